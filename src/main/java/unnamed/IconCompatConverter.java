/*
 * Holds four unrelated pieces of app code: two Compose screens, a vector icon built once and kept
 * in a static field, three abstract accessors, and a MediaStore query for trashed files. Both
 * composables follow the same sequence. They fold each argument into a dirty bitmask and pass it
 * to composer.S to decide between composing and calling composer.V. They keep objects across
 * passes by comparing composer.P() with the sentinel b51.a and storing fresh ones through
 * composer.l0. At the end they attach a restart object, holding their arguments, to the record
 * from composer.t(). The icon and the trash query do not depend on the composer at all.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.PopupWindow;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.IconCompat;

import com.android.antivirus.screens.permissionscreen.PermissionScreen;
import com.android.commonlib.utils.CustomPreferenceManager;
import com.android.commonlib.utils.coil.AppIconRequest;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;

/**
 * Subclasses must supply isEnabled, getValue and setValue, while the static members can be used
 * without any instance.
 */
public abstract class IconCompatConverter {
    /**
     * Null until getRuleIcon first runs, after which that call and every later one return this
     * stored object instead of rebuilding the path.
     */
    public static VectorIcon ruleIcon;

    /**
     * ctx1 flags defaulted parameters. Bit 1 gives placeholder "", bit 3 gives baseline_search_24,
     * bit 4 gives ColorCompanion.j and bit 5 gives a full-width modifier. The defaults branch sets maxLength
     * to 30 only when bit 2 is set.
     */
    public static final void SearchBar(String query, String placeholder, int maxLength, int iconRes, long background, LayoutModifier modifier, Function1 onSearch, Composer composer, int ctx, int ctx1) {
        // Throws NullPointerException for a null onSearch before any composer call, so a null
        // callback never opens a group.
        onSearch.getClass();
        composer.d0(860099321);
        // The query's bit pair is 4 when composer.f reports a change and 2 otherwise, and it is
        // read back later as dirty & 0xe.
        int dirty = ctx | (composer.f(query) ? 4 : 2);
        int placeholderDefault = ctx1 & 2;
        String str;
        if (placeholderDefault != 0) {
            // A defaulted placeholder writes 0x30 and skips composer.f, since the caller's value
            // will be replaced by "" anyway.
            dirty |= 0x30;
            str = placeholder;
        } else {
            str = placeholder;
            dirty |= composer.f(placeholder) ? 32 : 16;
        }
        // When bit 3 of ctx1 is set, composer.d is never called and the icon pair is 1024, the
        // same as an unchanged icon.
        if ((ctx1 & 8) == 0 && composer.d(iconRes)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        int backgroundDefault = ctx1 & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.e(background) ? 16384 : 8192;
        }
        int modifierDefault = ctx1 & 0x20;
        LayoutModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        dirty |= composer.h(onSearch) ? 1048576 : 524288;
        // With ctx = 0 and every check returning false, dirty is 2|16|1024|8192|65536|524288 =
        // 0x92412, which equals 599058 after masking, so the second argument is false. If the
        // query changes, its pair becomes 4, bit 1 clears and the argument becomes true.
        if (composer.S(dirty & 1, (0x92413 & dirty) != 599058)) {
            composer.X();
            // On this branch composer.V runs and none of the defaults are reassigned, so the
            // values from the caller are kept. Only the icon pair is still cleared when the icon
            // was defaulted.
            if ((ctx & 1) != 0 && !composer.B()) {
                composer.V();
                dirty = (ctx1 & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (placeholderDefault != 0) {
                    str = "";
                }
                if ((ctx1 & 8) != 0) {
                    dirty &= ~0x1c00;
                    iconRes = R.drawable.baseline_search_24;
                }
                if (backgroundDefault != 0) {
                    background = ColorCompanion.j;
                }
                if (modifierDefault != 0) {
                    modifier2 = SizeKt.d(ModifierCompanionHolder.b, 1.0F);
                }
                if ((ctx1 & 4) != 0) {
                    maxLength = 30;
                }
            }
            composer.q();
            Object focusedState = composer.P();
            h88 empty = b51.a;
            // The first pass creates the focus flag as false and stores it. On later passes, any
            // object other than b51.a is cast and used as it is.
            if (focusedState == empty) {
                focusedState = MutableStateKt.g(Boolean.FALSE);
                composer.l0(focusedState);
            }
            DispatchHandler focused = (DispatchHandler) focusedState;
            pk6 focusManager = (pk6) composer.j(FocusManagerLocal.q);
            long containerColor;
            // A background equal to ColorCompanion.j is replaced by the theme's a() color, so ColorCompanion.j selects
            // the theme container.
            if (ColorEquals.a(background, ColorCompanion.j)) {
                composer.b0(1921743235);
                // Only this branch reads ThemeColorsLocal, so the caller's own color is used
                // unchanged otherwise.
                containerColor = ((vz0) composer.j(ThemeColorsLocal.a)).a();
                composer.p(false);
            } else {
                composer.b0(1921743751);
                composer.p(false);
                containerColor = background;
            }
            KeyboardOptions defaultOptions = KeyboardOptions.e;
            KeyboardOptions keyboard = KeyboardOptions.a(1, 3);
            int searchBits = 0x380000 & dirty;
            int queryBits = dirty & 0xe;
            // The non-short-circuit | makes composer.f(focusManager) run on every pass, even when
            // a query or onSearch change is already known.
            boolean searchChanged = queryBits == 4 | searchBits == 1048576 | composer.f(focusManager);
            Object searchAction = composer.P();
            // Rebuilding whenever the query changes keeps the SearchImeAction from holding an old
            // query string.
            if (searchChanged || searchAction == empty) {
                searchAction = new SearchImeAction(onSearch, query, focusManager, (byte) 2);
                composer.l0(searchAction);
            }
            Function1 onSearchAction = (Function1) searchAction;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onSearchAction, 47);
            TextFieldColors fieldColors = TextFieldDefaults.q(composer);
            u32 colors = ThemeColorsLocal.a;
            long textColor = ((vz0) composer.j(colors)).c();
            long placeholderColor = AppThemeKt.d((vz0) composer.j(colors));
            long transparent = ColorCompanion.i;
            // containerColor fills two color slots and ColorCompanion.i fills two others, with
            // -6452 passed as the final argument.
            TextFieldColors searchColors = TextFieldColors.b(fieldColors, textColor, placeholderColor, containerColor, containerColor,
                    ((vz0) composer.j(colors)).i(), null, transparent, transparent, -6452);
            long borderColor;
            // The border takes the theme i() color while the flag is true and the placeholder
            // color while it is false. Either way the group is closed by the single p(false) that
            // follows.
            if ((Boolean) focused.getValue()) {
                composer.b0(1921809026);
                borderColor = ((vz0) composer.j(colors)).i();
            } else {
                composer.b0(1921810174);
                borderColor = AppThemeKt.d((vz0) composer.j(colors));
            }
            composer.p(false);
            // The modifier chain adds a 1.0F border with rounded corners sized by
            // DimensionResources.q(6, composer), then a containerColor background on top of
            // modifier2.
            LayoutModifier borderedModifier = BackgroundKt.d(np1.e(modifier2, 1.0F, borderColor, RoundedCornerShapeKt.b(DimensionResources.q(6, composer))), containerColor, bz7.d);
            Object focusListener = composer.P();
            if (focusListener == empty) {
                // Built only once around the focused state, because the state object itself never
                // changes between passes.
                focusListener = new SingleStateCallback(focused, (byte) 13);
                composer.l0(focusListener);
            }
            LayoutModifier fieldModifier = zg3.q(borderedModifier, (Function1) focusListener);
            // This callback captures only onSearch, so unlike searchAction it ignores query and
            // focusManager changes.
            boolean changeCallbackChanged = searchBits == 1048576;
            Object changeCallback = composer.P();
            if (changeCallbackChanged || changeCallback == empty) {
                changeCallback = new FieldValueChange(onSearch, (byte) 13);
                composer.l0(changeCallback);
            }
            // The three lambdas show the placeholder str, the icon iconRes, and a trailing part
            // that receives query, onSearch and focused. queryBits is forwarded inside the first
            // flags argument.
            p86.c(query, (Function1) changeCallback, fieldModifier, false, false, null,
                    ek3.G(-197523660, new TextBlockLambda(str, (byte) 15), composer),
                    ek3.G(-1854529901, new FieldLeadingIcon(iconRes, (byte) 2), composer),
                    ek3.G(783431154, new LogsScreenRestart(query, onSearch, focused, (byte) 9), composer), null, keyboard, keyboardActions,
                    true, 0, 0, null, searchColors, composer, queryBits | 0x36c00000, 12582912, 3964024);
        } else {
            composer.V();
        }
        // The restart object stores str and modifier2, so a pass that filled in defaults restarts
        // with those values alongside the original ctx and ctx1.
        ScopeUpdateRecord lastUpdate = composer.t();
        if (lastUpdate != null) {
            lastUpdate.d = new SearchBarRestart(query, str, maxLength, iconRes, background, modifier2, onSearch, ctx, ctx1);
        }
    }

    /**
     * Keeps a password string and a visibility flag across passes and draws the dialog only while
     * visible is true. Submission and unlocking are handed to VaultUnlockButton.
     */
    public static final void StoragePasswordDialog(boolean visible, Function1 onSubmit, Function0 onUnlock, Composer composer, int ctx) {
        onSubmit.getClass();
        onUnlock.getClass();
        composer.d0(266931144);
        // The three pairs are 4/2, 32/16 and 256/128. If nothing changed, dirty is 2|16|128 = 146,
        // which matches the 0x93 mask test below.
        int dirty = ctx | (composer.g(visible) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16) | (composer.h(onUnlock) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object passwordState = composer.P();
            h88 empty = b51.a;
            if (passwordState == empty) {
                passwordState = MutableStateKt.g("");
                composer.l0(passwordState);
            }
            DispatchHandler password = (DispatchHandler) passwordState;
            Object visibilityState = composer.P();
            if (visibilityState == empty) {
                visibilityState = MutableStateKt.g(Boolean.FALSE);
                composer.l0(visibilityState);
            }
            DispatchHandler passwordVisible = (DispatchHandler) visibilityState;
            Object storedHash = composer.P();
            if (storedHash == empty) {
                // The stored hash is read from preferences only when the slot is empty, and an
                // absent key gives "". Later edits to the preference are not seen while the slot
                // holds the old string.
                storedHash = CustomPreferenceManager.preferences.getString("key_storage_encryption_password_hash", "");
                composer.l0(storedHash);
            }
            String passwordHash = (String) storedHash;
            // Unlike the slot values above, firstAttempt is a new object on every call, starting
            // with element = true.
            kotlin.jvm.internal.Ref.BooleanRef firstAttempt = new kotlin.jvm.internal.Ref.BooleanRef();
            firstAttempt.element = true;
            Object scopeState = composer.P();
            if (scopeState == empty) {
                // The coroutine scope is created once from bz7.B and reused, so work launched from
                // the button can outlive a single pass.
                scopeState = bz7.B(composer);
                composer.l0(scopeState);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeState;
            // When visible is false, only an empty group is opened and closed, but the remembered
            // password and flag remain in their slots.
            if (visible) {
                composer.b0(-2133036279);
                long background = ((vz0) composer.j(ThemeColorsLocal.a)).a();
                Object dismissAction = composer.P();
                if (dismissAction == empty) {
                    dismissAction = new NoOpHandler((byte) 13);
                    composer.l0(dismissAction);
                }
                // The button lambda receives both callbacks, firstAttempt, the scope, the password
                // state and the stored hash. The content lambda receives the password and
                // visibility states.
                zg3.b((Function0) dismissAction, zg3.L, null,
                        ek3.G(-903622697, new VaultUnlockButton(onUnlock, firstAttempt, coroutineScope, password, passwordHash, onSubmit), composer),
                        zg3.O, ek3.G(-386380454, new LogsSheetRestart(password, passwordVisible, (byte) 12), composer), null, background,
                        0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.p(false);
            } else {
                composer.b0(-2126925094);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        ScopeUpdateRecord lastUpdate = composer.t();
        if (lastUpdate != null) {
            // The record uses SelectableRowRestart with tag 13, holding the three arguments and
            // ctx.
            lastUpdate.d = new SelectableRowRestart(visible, onSubmit, onUnlock, ctx, (byte) 13);
        }
    }

    /**
     * Builds a 24 by 24 outlined icon named "Outlined.Rule" from four subpaths, each closed by
     * pathBuilder.a(). The result is kept in ruleIcon so the coordinate calls run at most once per
     * stored value.
     */
    public static final VectorIcon getRuleIcon() {
        VectorIcon icon = ruleIcon;
        if (icon != null) {
            return icon;
        }
        hc3 iconBuilder = new hc3("Outlined.Rule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = PathFillTypes.a;
        // Every subpath shares this single fill, made from ColorCompanion.b.
        sk6 fill = new sk6(ColorCompanion.b);
        n65 pathBuilder = new n65((byte) 0);
        pathBuilder.i(16.54f, 11.0f);
        pathBuilder.g(13.0f, 7.46f);
        pathBuilder.h(1.41f, -1.41f);
        pathBuilder.h(2.12f, 2.12f);
        pathBuilder.h(4.24f, -4.24f);
        pathBuilder.h(1.41f, 1.41f);
        pathBuilder.g(16.54f, 11.0f);
        pathBuilder.a();
        pathBuilder.i(11.0f, 7.0f);
        pathBuilder.e(2.0f);
        pathBuilder.n(2.0f);
        pathBuilder.f(9.0f);
        pathBuilder.m(7.0f);
        pathBuilder.a();
        pathBuilder.i(21.0f, 13.41f);
        pathBuilder.g(19.59f, 12.0f);
        pathBuilder.g(17.0f, 14.59f);
        pathBuilder.g(14.41f, 12.0f);
        pathBuilder.g(13.0f, 13.41f);
        pathBuilder.g(15.59f, 16.0f);
        pathBuilder.g(13.0f, 18.59f);
        pathBuilder.g(14.41f, 20.0f);
        pathBuilder.g(17.0f, 17.41f);
        pathBuilder.g(19.59f, 20.0f);
        pathBuilder.g(21.0f, 18.59f);
        pathBuilder.g(18.41f, 16.0f);
        pathBuilder.g(21.0f, 13.41f);
        pathBuilder.a();
        pathBuilder.i(11.0f, 15.0f);
        pathBuilder.e(2.0f);
        pathBuilder.n(2.0f);
        pathBuilder.f(9.0f);
        pathBuilder.m(15.0f);
        pathBuilder.a();
        // The accumulated path list pathBuilder.a and the fill are added to iconBuilder before b()
        // produces the icon that is both cached and returned.
        hc3.a(iconBuilder, pathBuilder.a, fill);
        return ruleIcon = iconBuilder.b();
    }

    public abstract boolean isEnabled();

    public abstract void setValue(int value);

    public abstract int getValue();

    /**
     * Returns one RecyclerBinInfo per trashed entry in the external MediaStore files table that
     * has a positive size, and an empty list when the resolver returns a null cursor.
     */
    public static ArrayList queryTrashedFiles(ContentResolver resolver) {
        ArrayList arrayList = new ArrayList<>();
        String[] projection = {"_id", "_display_name", "_size", "date_expires", "mime_type", "date_modified"};
        Bundle bundle = new Bundle();
        // Value 3 under this key is MediaStore.MATCH_ONLY, so the query returns only trashed rows
        // rather than adding them to normal ones.
        bundle.putInt("android:query-arg-match-trashed", 3);
        Uri contentUri = MediaStore.Files.getContentUri("external");
        Cursor cursor = resolver.query(contentUri, projection, bundle, null);
        if (cursor != null) {
            try {
                // A missing column throws IllegalArgumentException here, which goes through the
                // catch below.
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                int expiresColumn = cursor.getColumnIndexOrThrow("date_expires");
                int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                int modifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    long size = cursor.getLong(sizeColumn);
                    // Rows with size 0 or below are dropped before any other column is read.
                    if (size > 0) {
                        // Each URI is the external content URI with the row _id appended, so it
                        // points at that single row.
                        Uri withAppendedId = ContentUris.withAppendedId(contentUri, id);
                        withAppendedId.getClass();
                        // MediaStore stores these times in seconds, so a date_modified of 5
                        // becomes 5000 milliseconds.
                        long modified = cursor.getLong(modifiedColumn) * 1000;
                        long expires = cursor.getLong(expiresColumn) * 1000;
                        String string = cursor.getString(nameColumn);
                        // A null name or MIME type becomes an empty string, so RecyclerBinInfo never
                        // receives null for either.
                        if (string == null) {
                            string = "";
                        }
                        String string2 = cursor.getString(mimeTypeColumn);
                        if (string2 == null) {
                            string2 = "";
                        }
                        arrayList.add(new RecyclerBinInfo(withAppendedId, string, size, modified, expires, string2));
                    }
                }
            } catch (Throwable e) {
                // On any throwable, ia4.s receives the cursor and the throwable, and the same
                // throwable is then rethrown. close() is reached only when the loop finishes
                // normally.
                ia4.s(cursor, e);
                throw e;
            }
            cursor.close();
        }
        return arrayList;
    }
}
