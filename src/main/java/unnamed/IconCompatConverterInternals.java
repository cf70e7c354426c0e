package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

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


/** Members of IconCompatConverter that nothing calls (library internals and unused composables), kept aside unchanged. */
public abstract class IconCompatConverterInternals {

    public static String processName;
    public static int myPid;
    public static Boolean cachedFlag;

    public static final boolean isDirectionBoundary(b17 layout, int offset) {
        hi4 multiParagraph = layout.b;
        int line = multiParagraph.d(offset);
        if (offset != layout.h(line) && offset != multiParagraph.c(line, false)
                ? layout.a(offset) != layout.a(offset - 1)
                : layout.i(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * These are Character general categories. 20 is dash, 21 start, 22 end, 23 connector, 24
     * other, 29 initial-quote and 30 final-quote punctuation.
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * 160 is U+00A0, the no-break space, which Character.isWhitespace does not count.
     */
    public static final boolean isWhitespace(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isNonLineBreakWhitespace(int i) {
        if (isWhitespace(i)) {
            int type = Character.getType(i);
            // Excludes the LINE_SEPARATOR (13) and PARAGRAPH_SEPARATOR (14) categories and '\n'
            // (10). Carriage return and tab still count.
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNotClassFile(l65 path) {
        return !StringsKt.endsWith(path.b(), ".class", true);
    }

    public static float lerp(float start, float stop, float fraction) {
        return t1.c(stop, start, fraction, start);
    }

    /**
     * A null value shares the String type. Any class not listed here returns null.
     */
    public static final do4 typeOf(Object obj) {
        if (obj instanceof Integer) {
            return do4.b;
        }
        if (obj instanceof int[]) {
            return do4.c;
        }
        if (obj instanceof Long) {
            return do4.d;
        }
        if (obj instanceof long[]) {
            return do4.e;
        }
        if (obj instanceof Float) {
            return do4.f;
        }
        if (obj instanceof float[]) {
            return do4.g;
        }
        if (obj instanceof Boolean) {
            return do4.h;
        }
        if (obj instanceof boolean[]) {
            return do4.i;
        }
        if ((obj instanceof String) || obj == null) {
            return do4.j;
        }
        return null;
    }

    public static final Object parseAndPut(do4 type, Bundle bundle, String key, String value) {
        // A null key fails with NullPointerException before anything is parsed or stored.
        key.getClass();
        Object parsed = type.d(value);
        type.e(bundle, key, parsed);
        return parsed;
    }

    /**
     * Only a key already present in the bundle is updated, with value parsed against previous by
     * type.c. Otherwise the message goes to j82.m and null is returned.
     */
    public static final Object parseAndPutWithPrevious(do4 type, Bundle bundle, String key, String value, Object previous) {
        if (bundle.containsKey(key)) {
            Object parsed = type.c(previous, value);
            type.e(bundle, key, parsed);
            return parsed;
        }
        j82.m("There is no previous value in this savedState.");
        return null;
    }

    public static LayoutModifier pullRefresh(LayoutModifier modifier, vk5 state) {
        oe onPull = new oe(1, state, vk5.class, "onPull", "onPull$material(F)F", 0, (byte) 4);
        rk5 onRelease = new rk5(2, state, vk5.class, "onRelease", "onRelease$material(F)F", 4);
        return np1.F(modifier, new tk5(onPull, onRelease), null);
    }

    public static l65 relativeTo(l65 path, l65 base) {
        path.getClass();
        String baseString = base.a.p();
        l65 root = fs5.f_2;
        String relative = dq6.T(path.a.p(), baseString).replace('\\', '/');
        relative.getClass();
        return root.e(relative);
    }

    public static final LayoutModifier scale(LayoutModifier modifier, float scaleX, float scaleY) {
        // A scale of exactly 1 on both axes returns the modifier itself, so nothing is chained.
        return (scaleX == 1.0f && scaleY == 1.0f) ? modifier : yh4.F(modifier, scaleX, scaleY, 0.0f, 0.0f, null, 524284);
    }

    public static void setWindowLayoutType(PopupWindow window) {
        // 2 is WindowManager.LayoutParams.TYPE_APPLICATION.
        window.setWindowLayoutType(2);
    }

    /**
     * Integer.MAX_VALUE passes through unchanged, and any other result is clamped at 0. (10, 3)
     * gives 7 and (5, 8) gives 0.
     */
    public static final int subtractClamped(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        if (result < 0) {
            return 0;
        }
        return result;
    }

    /**
     * Always throws ze4, naming each index whose bit is set in goldenMask but not in seen. seen =
     * 0b101 and goldenMask = 0b111 leave 0b010, so only index 1 is reported.
     */
    public static final void throwMissingFieldException(int seen, int goldenMask, o66 descriptor) {
        descriptor.getClass();
        ArrayList arrayList = new ArrayList<>();
        int missing = (~seen) & goldenMask;
        for (int i = 0; i < 32; i++) {
            if ((missing & 1) != 0) {
                arrayList.add(descriptor.g(i));
            }
            // The shift is unsigned, so a set bit 31 does not refill the mask. All 32 indices are
            // visited in any case.
            missing >>>= 1;
        }
        throw new ze4(descriptor.a(), arrayList);
    }

    /**
     * Converts an IconCompat to a platform Icon according to mType. Type -1 already wraps an Icon
     * and is returned untouched, which skips the tint step at the end. Unknown types and URI icons
     * that cannot be opened return null.
     */
    public static Icon toPlatformIcon(IconCompat iconCompat, Context context) {
        int type = iconCompat.mType;
        String resPackage = null;
        Icon icon;
        switch (type) {
            case -1:
                return (Icon) iconCompat.mObj1;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                break;
            case 2:
                if (type == -1) {
                    Object obj = iconCompat.mObj1;
                    if (Build.VERSION.SDK_INT >= 28) {
                        resPackage = ru.j(obj);
                    } else {
                        try {
                            resPackage = (String) obj.getClass().getMethod("getResPackage", null).invoke(obj, null);
                        } catch (IllegalAccessException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        } catch (InvocationTargetException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        } catch (NoSuchMethodException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        }
                    }
                } else {
                    if (type != 2) {
                        gb4.y(iconCompat, "called getResPackage() on ");
                        return null;
                    }
                    // The package is mString1 when that is non-empty. Otherwise it is the text
                    // before the first ':' of the name in mObj1, so "pkg:drawable/icon" gives
                    // "pkg".
                    String packageName = iconCompat.mString1;
                    resPackage = packageName != null && !TextUtils.isEmpty(packageName)
                            ? iconCompat.mString1
                            : ((String) iconCompat.mObj1).split(":", -1)[0];
                }
                icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                break;
            case 3:
                icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                break;
            case 5:
                // Type 5 is an adaptive bitmap. API 26 and later go through ic1.b, while older
                // releases get a plain bitmap icon built by IconCompat.a.
                if (Build.VERSION.SDK_INT >= 26) {
                    icon = ic1.b((Bitmap) iconCompat.mObj1);
                    break;
                }
                icon = Icon.createWithBitmap(IconCompat.a((Bitmap) iconCompat.mObj1, false));
                break;
            case 6:
                // Below API 30, type 6 loads the bitmap here, and opening the URI needs a Context.
                // Without one the method returns null.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = jc1.b(iconCompat.getUri());
                    break;
                }
                if (context == null) {
                    yr0.o(iconCompat.getUri(), "Context is required to resolve the file uri of the icon: ");
                    return null;
                }
                Uri uri = iconCompat.getUri();
                String scheme = uri.getScheme();
                InputStream inputStream = null;
                // content and file URIs are opened through the ContentResolver, and any other
                // scheme treats mObj1 as a file path. Open failures are only logged and lead to
                // the null return below.
                if (!"content".equals(scheme) && !"file".equals(scheme)) {
                    try {
                        inputStream = new FileInputStream(new File((String) iconCompat.mObj1));
                    } catch (FileNotFoundException e) {
                        Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                    }
                } else {
                    try {
                        inputStream = context.getContentResolver().openInputStream(uri);
                    } catch (Exception e2) {
                        Log.w("IconCompat", "Unable to load image from URI: " + uri, e2);
                    }
                }
                if (inputStream != null) {
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(inputStream);
                    } finally {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            Log.w("IconCompat", "Unable to close image stream: " + uri, e);
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 26) {
                        icon = ic1.b(decoded);
                        break;
                    }
                    icon = Icon.createWithBitmap(IconCompat.a(decoded, false));
                    break;
                }
                f82.m(iconCompat.getUri(), "Cannot load adaptive icon from uri: ");
                return null;
            default:
                j82.m("Unknown type");
                return null;
        }
        // The tint list is copied only when it is set. The mode is copied only when it differs
        // from IconCompat.k.
        ColorStateList tintList = iconCompat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = iconCompat.mTintMode;
        if (tintMode != IconCompat.k) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits. Masking y stops
     * a negative y from sign-extending over x. x = 1.0f and y = 2.0f give 0x3F80000040000000.
     */
    public static final long packOffset(PointF pointF) {
        return ((long) Float.floatToRawIntBits(pointF.x) << 32) | (Float.floatToRawIntBits(pointF.y) & 0xffffffffL);
    }

    public static final tl6 currentStyle(kh4 key, Composer composer) {
        return styleFor((jh4) composer.j(ha4.a), key);
    }

    /**
     * Integer mean of the items' p, plus measureResult.q. Sizes 10 and 11 give 21 / 2 = 10 before
     * q is added. An empty list returns 0 and does not add q.
     */
    public static final int averageItemSize(iw3 measureResult) {
        List items = measureResult.k;
        boolean isEmpty = items.isEmpty();
        if (isEmpty) {
            return 0;
        }
        int size = items.size();
        int sum = 0;
        for (int i = 0; i < size; i++) {
            sum += ((jw3) items.get(i)).p;
        }
        return (sum / items.size()) + measureResult.q;
    }

    /**
     * Writes the map as a flat JSON object in iteration order. An empty map gives "{}", and a null
     * value is written as the bare literal null.
     */
    public static void appendJsonMap(StringBuilder sb, HashMap hashMap) {
        sb.append("{");
        Set<String> keySet = hashMap.keySet();
        boolean first = true;
        for (String key : keySet) {
            if (!first) {
                sb.append(",");
            }
            String value = (String) hashMap.get(key);
            t1.q(sb, "\"", escapeJson(key), "\":");
            if (value == null) {
                sb.append("null");
            } else {
                t1.q(sb, "\"", escapeJson(value), "\"");
            }
            first = false;
        }
        sb.append("}");
    }

    private static String escapeJson(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format(Locale.US, "\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    public static final void DrawStatusLabel(String text, boolean isEnable, Composer composer, int $changed) {
        composer.d0(599907801);
        // dirty keeps bit 0 plus three bits per parameter. text sits in bits 1-3 (0xe, value 4 or
        // 2) and isEnable in bits 4-6 (0x70, value 32 or 16). isEnable is examined only when
        // $changed leaves bits 4-5 clear.
        int dirty = (composer.f(text) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(isEnable) ? 32 : 16;
        }
        // 0x13 selects bits 0, 1 and 4. The result equals 18 (2 + 16) only when both slots hold
        // their lower value and bit 0 is clear, and only then does composer.S receive false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long background;
            if (isEnable) {
                composer.b0(494496939);
                background = ColorCompanion.b(yh4.y(composer).b(), 0.12F);
                composer.p(false);
            } else {
                composer.b0(494564519);
                background = ColorCompanion.b(yh4.y(composer).i(), 0.12F);
                composer.p(false);
            }
            long contentColor;
            if (isEnable) {
                composer.b0(494668927);
                contentColor = yh4.y(composer).b();
                composer.p(false);
            } else {
                composer.b0(494716667);
                contentColor = yh4.y(composer).i();
                composer.p(false);
            }
            w87.c(null, RoundedCornerShapeKt.b(DimensionResources.q(10, composer)), background, 0L, null, DimensionResources.q(0, composer),
                    ek3.G(-59735300, new tb(text, contentColor, (byte) 8), composer), composer, 1572864, 25);
        } else {
            composer.V();
        }
        ScopeUpdateRecord lastUpdate = composer.t();
        if (lastUpdate != null) {
            lastUpdate.d = new ua2(text, $changed, isEnable);
        }
    }

    /**
     * Unless bit 0 of $changed is set and composer.B() is false, the modifier and all three colors
     * are replaced with theme values before drawing.
     */
    public static final void ShieldIcon(String str, LayoutModifier modifier, long textColor, long iconColor, long accentColor, Composer composer, int $changed) {
        str.getClass();
        composer.d0(1174301934);
        int dirty = $changed | (composer.d(R.drawable.shield_cross) ? 4 : 2) | (composer.f(str) ? 32 : 16) | 0x6592d80;
        LayoutModifier modifier2;
        // The test is false only when bit 0 is clear and the lower bit of every slot from bits 1
        // to 25 is set, which gives 38347922.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.X();
            ModifierCompanion companion = ModifierCompanionHolder.b;
            int dirty2;
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty2 = dirty & 0xfe381fff;
                modifier2 = modifier;
            } else {
                u32 colors = ThemeColorsLocal.a;
                textColor = AppThemeKt.d((vz0) composer.j(colors));
                iconColor = ColorCompanion.b(((vz0) composer.j(colors)).i(), 0.5F);
                accentColor = ((vz0) composer.j(colors)).i();
                dirty2 = dirty & 0xfe381fff;
                modifier2 = companion;
            }
            composer.q();
            LayoutModifier rowModifier = SizeKt.d(modifier2, 1.0F);
            cw5 measurePolicy = RowPolicyHolder.a(ArrangementCompanion.a, AlignmentCompanion.y, composer, 0);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            j95 localMap = composer.l();
            LayoutModifier materialized = w87.I(composer, rowModifier);
            t41.k.getClass();
            y51 constructor = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(ComposeUiNodeCompanion.f, composer, measurePolicy);
            zs5.j(ComposeUiNodeCompanion.e, composer, localMap);
            Integer valueOf = Integer.valueOf(compositeKey);
            zs5.j(ComposeUiNodeCompanion.g, composer, valueOf);
            zs5.h(composer, ComposeUiNodeCompanion.h);
            zs5.j(ComposeUiNodeCompanion.d, composer, materialized);
            IconVariants.b(ek3.E(R.drawable.shield_cross, dirty2 & 0xe, composer), "safe", SizeKt.m(companion, DimensionResources.q(12, composer)),
                    iconColor, composer, 56, 0);
            SpacerKt.n(4, composer, companion, composer);
            TextStyleSpec textStyle = TextStyleCopy.a(TypographySmallStyles.a((ThemeTypography) composer.j(TypographyLocal.b)), textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            MaterialTextKt.b(str, new vs3(1.0F, false), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty2 >> 3 & 0xe, 0, 65532);
            composer.b0(1730102136);
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
            modifier2 = modifier;
        }
        ScopeUpdateRecord lastUpdate = composer.t();
        if (lastUpdate != null) {
            lastUpdate.d = new oc(str, modifier2, textColor, iconColor, accentColor, $changed, (byte) 2);
        }
    }

    /**
     * visibleItems, timestamp, offset and store are created only while their slot holds b51.a. All
     * four go to the bz7.k effect keyed on qb7.a, together with items and jobRef.
     */
    public static final void ScannedItemList(LayoutModifier modifier, List items, Composer composer, int $changed) {
        items.getClass();
        composer.d0(-882086200);
        to5 jobRef = new to5();
        composer.c0(-492369756);
        Object itemsState = composer.P();
        h88 empty = b51.a;
        if (itemsState == empty) {
            itemsState = MutableStateKt.g(kotlin.collections.CollectionsKt.emptyList());
            composer.l0(itemsState);
        }
        composer.p(false);
        DispatchHandler visibleItems = (DispatchHandler) itemsState;
        composer.c0(-492369756);
        Object timestampState = composer.P();
        if (timestampState == empty) {
            timestampState = MutableStateKt.g(0L);
            composer.l0(timestampState);
        }
        composer.p(false);
        DispatchHandler timestamp = (DispatchHandler) timestampState;
        composer.c0(-492369756);
        Object offsetState = composer.P();
        if (offsetState == empty) {
            offsetState = MutableStateKt.g(new zc1(0.0F, 0.0F));
            composer.l0(offsetState);
        }
        composer.p(false);
        DispatchHandler offset = (DispatchHandler) offsetState;
        composer.c0(-492369756);
        Object storeState = composer.P();
        if (storeState == empty) {
            storeState = new fc3();
            new LinkedHashMap<>();
            composer.l0(storeState);
        }
        composer.p(false);
        fc3 store = (fc3) storeState;
        bz7.k(new lr(jobRef, items, store, timestamp, visibleItems, offset, null), composer, Unit.INSTANCE);
        composer.c0(1157296644);
        boolean offsetChanged = composer.f(offset);
        Object offsetListener = composer.P();
        // offsetListener is rebuilt whenever composer.f(offset) returns true.
        if (offsetChanged || offsetListener == empty) {
            offsetListener = new mh(offset, (byte) 11);
            composer.l0(offsetListener);
        }
        composer.p(false);
        os.d(ek3.D(modifier, (Function1) offsetListener), new DeferredFutureCompleter(visibleItems, store, (byte) 5), composer, 0);
        ScopeUpdateRecord lastUpdate = composer.t();
        if (lastUpdate == null) {
            return;
        }
        lastUpdate.d = new sl(modifier, items, $changed, (byte) 2);
    }

    public static final void ActionCard(boolean visible, Function0 onClick, String str, String str2, String str3, Composer composer, int ctx) {
        onClick.getClass();
        composer.d0(-2059594065);
        int dirty = ctx | (composer.g(visible) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(str) ? 256 : 128)
                | (composer.f(str2) ? 2048 : 1024) | (composer.f(str3) ? 16384 : 8192);
        // 0x2493 covers bits 0, 1, 4, 7, 10 and 13, and 9362 = 2 + 16 + 128 + 1024 + 8192.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            vy7.c(visible, null, null, null, null, ek3.G(-1533282601, new y44(str3, str, onClick, str2), composer), composer,
                    dirty & 0xe | 0x30000, 30);
        } else {
            composer.V();
        }
        ScopeUpdateRecord lastUpdate = composer.t();
        if (lastUpdate != null) {
            lastUpdate.d = new k00(visible, onClick, str, str2, str3, ctx);
        }
    }

    /**
     * When StringsKt.isBlank(content) is true, the body shows ai_notification_no_content_available instead of
     * the content.
     */
    public static final void NotificationCard(MailNotification notification, Function0 onDismiss, Composer composer, int $changed) {
        String reason = notification.f;
        boolean blocked = notification.e;
        onDismiss.getClass();
        composer.d0(226054020);
        int dirty = $changed | (composer.f(notification) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            dn5 loader = jf6.a(context);
            composer.b0(-1805411047);
            String content = notification.d;
            String body = StringsKt.isBlank(content) ? zs5.k(R.string.ai_notification_no_content_available, composer) : content;
            composer.p(false);
            ModifierCompanion companion = ModifierCompanionHolder.b;
            LayoutModifier cardModifier = ia4.a0(SizeKt.d(companion, 1.0F), DimensionResources.q(14, composer), DimensionResources.q(12, composer));
            HorizontalAlignment startAlignment = AlignmentCompanion.B;
            VerticalArrangement topArrangement = ArrangementCompanion.c;
            zz0 columnPolicy = ColumnPolicyHolder.a(topArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            j95 columnLocalMap = composer.l();
            LayoutModifier columnModifier = w87.I(composer, cardModifier);
            t41.k.getClass();
            y51 constructor = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, composer, columnPolicy);
            qq setLocalMap = ComposeUiNodeCompanion.e;
            zs5.j(setLocalMap, composer, columnLocalMap);
            Integer valueOf = Integer.valueOf(columnKey);
            qq setCompositeKey = ComposeUiNodeCompanion.g;
            zs5.j(setCompositeKey, composer, valueOf);
            zk applyKey = ComposeUiNodeCompanion.h;
            zs5.h(composer, applyKey);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, composer, columnModifier);
            LayoutModifier headerModifier = SizeKt.d(companion, 1.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.y;
            cw5 headerPolicy = RowPolicyHolder.a(ArrangementCompanion.g, centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.compoundKeyHash);
            j95 headerLocalMap = composer.l();
            LayoutModifier headerMaterialized = w87.I(composer, headerModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, headerPolicy);
            zs5.j(setLocalMap, composer, headerLocalMap);
            ud1.w(headerKey, composer, setCompositeKey, composer, applyKey);
            vs3 weight = ud1.g(composer, headerMaterialized, setModifier, 1.0F, true);
            VerticalAlignment centerAlignment = AlignmentCompanion.z;
            cw5 appPolicy = RowPolicyHolder.a(ArrangementCompanion.a, centerAlignment, composer, 48);
            int appKey = Long.hashCode(composer.compoundKeyHash);
            j95 appLocalMap = composer.l();
            LayoutModifier appMaterialized = w87.I(composer, weight);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, appPolicy);
            zs5.j(setLocalMap, composer, appLocalMap);
            ud1.w(appKey, composer, setCompositeKey, composer, applyKey);
            zs5.j(setModifier, composer, appMaterialized);
            CoilRequestBuilder imageRequestBuilder = new CoilRequestBuilder(context);
            imageRequestBuilder.c = new AppIconRequest(notification.a);
            zb3.a(imageRequestBuilder);
            ia4.c(imageRequestBuilder.a(), notification.b, loader, SizeKt.m(companion, DimensionResources.q(36, composer)), null, dc1.a,
                    composer, 12582912, 0, 3952);
            SpacerLayout.a(composer, SizeKt.m(companion, DimensionResources.q(10, composer)));
            zz0 textPolicy = ColumnPolicyHolder.a(topArrangement, startAlignment, composer, 0);
            int textKey = Long.hashCode(composer.compoundKeyHash);
            j95 textLocalMap = composer.l();
            LayoutModifier textMaterialized = w87.I(composer, companion);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, textPolicy);
            zs5.j(setLocalMap, composer, textLocalMap);
            ud1.w(textKey, composer, setCompositeKey, composer, applyKey);
            zs5.j(setModifier, composer, textMaterialized);
            String appName = notification.b;
            TextStyleSpec appNameStyle = yh4.C(composer).j;
            MaterialTextKt.b(appName, null, AppThemeKt.d(yh4.y(composer)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    appNameStyle, composer, 0, 0, 65530);
            nl2.x(2, composer, companion, composer);
            String title = notification.c;
            TextStyleSpec titleStyle = yh4.C(composer).i;
            MaterialTextKt.b(title, null, yh4.y(composer).c(), 0L, FontWeightCompanion.v, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 196608, 3120, 55258);
            composer.p(true);
            composer.p(true);
            PainterHolder icon = ek3.E(R.drawable.ic_baseline_close_24, 0, composer);
            String contentDescription = zs5.k(R.string.close, composer);
            long tint = AppThemeKt.d(yh4.y(composer));
            LayoutModifier closeModifier = SizeKt.m(companion, DimensionResources.q(20, composer));
            int dismissBits = dirty & 0x70;
            // The close action is rebuilt when the onDismiss slot reads 32 or its slot still holds
            // b51.a.
            boolean dismissChanged = dismissBits == 32;
            Object dismissAction = composer.P();
            h88 empty = b51.a;
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ForwardClickLambda(onDismiss, (byte) 20);
                composer.l0(dismissAction);
            }
            IconVariants.b(icon, contentDescription, ClickableKt.M(closeModifier, false, null, (Function0) dismissAction, 15), tint, composer, 8, 0);
            SpacerLayout.a(composer, t1.g(12, composer, composer, companion, true));
            LayoutModifier chipsModifier = SizeKt.d(companion, 1.0F);
            float chipSpacing = DimensionResources.q(8, composer);
            cw5 chipsPolicy = RowPolicyHolder.a(new SpacedByArrangement(chipSpacing, true, new j82((byte) 3)), centerVertically, composer, 0);
            int chipsKey = Long.hashCode(composer.compoundKeyHash);
            j95 chipsLocalMap = composer.l();
            LayoutModifier chipsMaterialized = w87.I(composer, chipsModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, chipsPolicy);
            zs5.j(setLocalMap, composer, chipsLocalMap);
            ud1.w(chipsKey, composer, setCompositeKey, composer, applyKey);
            zs5.j(setModifier, composer, chipsMaterialized);
            DrawStatusLabel(blocked
                    ? nl2.j(composer, 1136226000, R.string.ai_notification_chip_blocked, composer, false)
                    : nl2.j(composer, 1136324208, R.string.ai_notification_chip_allowed, composer, false), blocked, composer, 0);
            // The reason chip appears only when StringsKt.isBlank(reason) is false, and it is always drawn
            // with isEnable false.
            if (!StringsKt.isBlank(reason)) {
                composer.b0(1136524065);
                DrawStatusLabel(zs5.l(R.string.ai_notification_reason_format, new Object[]{reason}, composer), false, composer, 48);
                composer.p(false);
            } else {
                composer.b0(1136720109);
                composer.p(false);
            }
            SpacerLayout.a(composer, t1.g(10, composer, composer, companion, true));
            TextStyleSpec bodyStyle = TypographySmallStyles.a(yh4.C(composer));
            MaterialTextKt.b(body, null, yh4.y(composer).c(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            nl2.x(24, composer, companion, composer);
            sv5 buttonShape = RoundedCornerShapeKt.b(DimensionResources.q(12, composer));
            long buttonColor = AppThemeKt.f(yh4.y(composer));
            float elevation = DimensionResources.q(0, composer);
            LayoutModifier fillMaxWidth = SizeKt.d(companion, 1.0F);
            // The click action is rebuilt when the context differs, when the notification slot
            // reads 4 or when the onDismiss slot reads 32.
            boolean clickChanged = composer.h(context) | (dirty & 0xe) == 4 | dismissBits == 32;
            Object clickAction = composer.P();
            if (clickChanged || clickAction == empty) {
                clickAction = new iz(context, notification, onDismiss, (byte) 21);
                composer.l0(clickAction);
            }
            w87.c(ClickableKt.M(fillMaxWidth, false, null, (Function0) clickAction, 15), buttonShape, buttonColor, 0L, null, elevation,
                    ek3.G(-133310883, new bk1(notification, (byte) 25), composer), composer, 1572864, 24);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord lastUpdate = composer.t();
        if (lastUpdate != null) {
            lastUpdate.d = new LogsSheetRestart(notification, onDismiss, $changed, (byte) 15);
        }
    }

    public static final void OptionRow(PainterHolder painter, String title, long iconTint, String description, float iconSize, long iconBackground, Function0 onClick, Composer composer, int $changed) {
        painter.getClass();
        title.getClass();
        description.getClass();
        onClick.getClass();
        composer.d0(1661245408);
        int dirty = $changed | (composer.h(painter) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.e(iconTint) ? 256 : 128)
                | (composer.f(description) ? 2048 : 1024) | 0x2000;
        // 0x92493 adds bits 16 and 19 to the five-slot mask, and 599186 = 9362 + 65536 + 524288.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            int dirty2;
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty2 = dirty & ~0xe000;
            } else {
                // In the defaults branch, iconSize is always reset to DimensionResources.q(32, composer),
                // whatever value was passed.
                iconSize = DimensionResources.q(32, composer);
                dirty2 = dirty & ~0xe000;
            }
            composer.q();
            boolean clickChanged = composer.h(onClick);
            Object clickAction = composer.P();
            if (clickChanged || clickAction == b51.a) {
                clickAction = new ForwardClickLambda(onClick, (byte) 22);
                composer.l0(clickAction);
            }
            Function0 onRowClick = (Function0) clickAction;
            ModifierCompanion companion = ModifierCompanionHolder.b;
            LayoutModifier rowModifier = ClickableKt.M(companion, false, null, onRowClick, 15);
            float spacing = DimensionResources.q(12, composer);
            cw5 rowPolicy = RowPolicyHolder.a(new SpacedByArrangement(spacing, true, new j82((byte) 3)), AlignmentCompanion.y, composer, 0);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            j95 rowLocalMap = composer.l();
            LayoutModifier rowMaterialized = w87.I(composer, rowModifier);
            t41.k.getClass();
            y51 constructor = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, composer, rowPolicy);
            qq setLocalMap = ComposeUiNodeCompanion.e;
            zs5.j(setLocalMap, composer, rowLocalMap);
            Integer valueOf = Integer.valueOf(rowKey);
            qq setCompositeKey = ComposeUiNodeCompanion.g;
            zs5.j(setCompositeKey, composer, valueOf);
            zk applyKey = ComposeUiNodeCompanion.h;
            zs5.h(composer, applyKey);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, composer, rowMaterialized);
            IconVariants.b(painter, "Options",
                    ia4.Z(BackgroundKt.d(ek3.n(SizeKt.m(companion, iconSize), ((ac6) composer.j(cc6.a)).b), iconBackground, bz7.d),
                            DimensionResources.q(8, composer)),
                    iconTint, composer, dirty2 << 3 & 0x1c00 | (0x38 | dirty2 & 0xe), 0);
            zz0 columnPolicy = ColumnPolicyHolder.a(new SpacedByArrangement(4.0F, true, new j82((byte) 3)), AlignmentCompanion.B, composer, 6);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            j95 columnLocalMap = composer.l();
            LayoutModifier columnMaterialized = w87.I(composer, companion);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, columnPolicy);
            zs5.j(setLocalMap, composer, columnLocalMap);
            ud1.w(columnKey, composer, setCompositeKey, composer, applyKey);
            zs5.j(setModifier, composer, columnMaterialized);
            u32 typography = TypographyLocal.b;
            TextStyleSpec titleStyle = ((ThemeTypography) composer.j(typography)).i;
            u32 colors = ThemeColorsLocal.a;
            MaterialTextKt.b(title, null, ((vz0) composer.j(colors)).c(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty2 >> 3 & 0xe, 0, 65530);
            TextStyleSpec descriptionStyle = ((ThemeTypography) composer.j(typography)).j;
            MaterialTextKt.b(description, null, AppThemeKt.d((vz0) composer.j(colors)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, composer, dirty2 >> 9 & 0xe, 0, 65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord lastUpdate = composer.t();
        if (lastUpdate != null) {
            lastUpdate.d = new y05(painter, title, iconTint, description, iconSize, iconBackground, onClick, $changed);
        }
    }

    public static final void InputField(String str, int labelRes, boolean enabled, Function1 onChange, Composer composer, int ctx) {
        str.getClass();
        onChange.getClass();
        composer.d0(-1849306166);
        int dirty = (composer.f(str) ? 4 : 2) | ctx | (composer.d(labelRes) ? 32 : 16);
        // onChange is compared only when ctx leaves bits 10-11 (0xc00) clear.
        if ((ctx & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        // 0x493 covers bits 0, 1, 4, 7 and 10, and 1170 = 2 + 16 + 128 + 1024.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            if ((ctx & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            Object visibleState = composer.P();
            h88 empty = b51.a;
            if (visibleState == empty) {
                visibleState = MutableStateKt.g(Boolean.FALSE);
                composer.l0(visibleState);
            }
            DispatchHandler passwordVisible = (DispatchHandler) visibleState;
            boolean readOnly = !enabled;
            TextStyleSpec style = TextStyleCopy.a(yh4.C(composer).i, yh4.y(composer).c(), 0L, null, null, 0L, 0L, null, null, 16777214);
            // A visible password selects TextFieldDefaults.N. Otherwise a new k65 is created on each call.
            pj7 visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? TextFieldDefaults.N : new k65();
            KeyboardOptions keyboard = new KeyboardOptions(7, 123);
            long textColor = yh4.y(composer).c();
            long placeholderColor = AppThemeKt.d(yh4.y(composer));
            long containerColor = yh4.y(composer).a();
            long disabledContainerColor = yh4.y(composer).a();
            long transparent = ColorCompanion.i;
            TextFieldColors fieldColors = TextFieldDefaults.r(textColor, placeholderColor, containerColor, disabledContainerColor,
                    yh4.y(composer).i(), transparent, transparent, composer);
            long borderColor = yh4.y(composer).i();
            sv5 shape = RoundedCornerShapeKt.b(DimensionResources.q(6, composer));
            LayoutModifier fieldModifier = SizeKt.d(np1.e(ModifierCompanionHolder.b, 1.0F, borderColor, shape), 1.0F);
            boolean changeCallbackChanged = (dirty & 0x1c00) == 2048;
            Object changeCallback = composer.P();
            if (changeCallbackChanged || changeCallback == empty) {
                changeCallback = new FieldValueChange(onChange, (byte) 12);
                composer.l0(changeCallback);
            }
            p86.c(str, (Function1) changeCallback, fieldModifier, false, readOnly, style,
                    ek3.G(1497756549, new FieldLeadingIcon(labelRes, (byte) 3), composer), null,
                    ek3.G(1915645251, new nh0(passwordVisible, (byte) 13), composer), visualTransformation, keyboard, null,
                    true, 0, 0, null, fieldColors, composer, dirty & 0xe | 0x30c00000, 12779520, 4013384);
        } else {
            composer.V();
        }
        ScopeUpdateRecord lastUpdate = composer.t();
        if (lastUpdate != null) {
            lastUpdate.d = new n63(str, labelRes, enabled, onChange, ctx);
        }
    }

    /**
     * ctx1 flags defaulted parameters. Bit 0 gives null keyboardActions, bit 1 the TextKt.a style,
     * bits 2 and 3 one line each, bit 5 "Add E-mail to track" and bit 9 KeyboardOptions(1, 123). The defaults
     * branch also replaces onRemove with the si5 action and forces enabled to true.
     */
    public static final void EmailField(KeyboardActions keyboardActions, TextStyleSpec textStyle, int maxLines, int minLines, String value, String placeholder, Function2 onFocusChanged, Function0 onRemove, boolean enabled, KeyboardOptions keyboardOptions, Composer composer, int ctx, int ctx1) {
        value.getClass();
        onFocusChanged.getClass();
        composer.d0(86998335);
        int styleBits;
        TextStyleSpec textStyle2;
        if ((ctx1 & 2) == 0) {
            textStyle2 = textStyle;
            if (composer.f(textStyle)) {
                styleBits = 32;
            } else {
                styleBits = 16;
            }
        } else {
            textStyle2 = textStyle;
            styleBits = 16;
        }
        int dirty = styleBits | ctx;
        int maxLinesDefault = ctx1 & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((ctx & 0x180) == 0) {
            dirty |= composer.d(maxLines) ? 256 : 128;
        }
        int minLinesDefault = ctx1 & 8;
        if (minLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((ctx & 0xc00) == 0) {
            dirty |= composer.d(minLines) ? 2048 : 1024;
        }
        int dirty2 = dirty | (composer.f(value) ? 16384 : 8192);
        int placeholderDefault = ctx1 & 0x20;
        String placeholder2;
        if (placeholderDefault != 0) {
            dirty2 |= 0x30000;
            placeholder2 = placeholder;
        } else if ((ctx & 0x30000) == 0) {
            placeholder2 = placeholder;
            dirty2 |= composer.f(placeholder) ? 131072 : 65536;
        } else {
            placeholder2 = placeholder;
        }
        if ((ctx & 0x180000) == 0) {
            dirty2 |= composer.h(onFocusChanged) ? 1048576 : 524288;
        }
        int dirty3 = 0x6c00000 | dirty2;
        int optionsDefault = ctx1 & 0x200;
        KeyboardOptions keyboardOptions2;
        if (optionsDefault != 0) {
            dirty3 = 0x36c00000 | dirty2;
            keyboardOptions2 = keyboardOptions;
        } else if ((ctx & 0x30000000) == 0) {
            keyboardOptions2 = keyboardOptions;
            dirty3 |= composer.f(keyboardOptions) ? 536870912 : 268435456;
        } else {
            keyboardOptions2 = keyboardOptions;
        }
        KeyboardActions keyboardActions2;
        boolean enabled2;
        Function0 onRemove2;
        // 0x12492491 leaves bit 1 out. 306783376 is the sum of the lower value of each slot from
        // bit 4 to bit 28.
        if (composer.S(dirty3 & 1, (dirty3 & 0x12492491) != 306783376)) {
            composer.X();
            h88 empty = b51.a;
            Function0 removeAction;
            if ((ctx & 1) != 0 && !composer.B()) {
                composer.V();
                if ((ctx1 & 2) != 0) {
                    dirty3 &= ~0x70;
                }
                keyboardActions2 = keyboardActions;
                removeAction = onRemove;
            } else {
                keyboardActions2 = (ctx1 & 1) != 0 ? null : keyboardActions;
                if ((ctx1 & 2) != 0) {
                    textStyle2 = (TextStyleSpec) composer.j(TextKt.a);
                    dirty3 &= ~0x70;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                placeholder2 = placeholderDefault != 0 ? "Add E-mail to track" : placeholder2;
                Object defaultRemove = composer.P();
                if (defaultRemove == empty) {
                    defaultRemove = new si5((byte) 4);
                    composer.l0(defaultRemove);
                }
                removeAction = (Function0) defaultRemove;
                keyboardOptions2 = optionsDefault != 0 ? new KeyboardOptions(1, 123) : keyboardOptions2;
                enabled = true;
            }
            composer.q();
            Object focusedState = composer.P();
            if (focusedState == empty) {
                focusedState = MutableStateKt.g(Boolean.FALSE);
                composer.l0(focusedState);
            }
            DispatchHandler focused = (DispatchHandler) focusedState;
            pk6 focusManager = (pk6) composer.j(FocusManagerLocal.q);
            boolean readOnly = !enabled;
            // A maxLines of 1 or less makes the field single-line.
            boolean singleLine = maxLines < 2;
            u32 colors = ThemeColorsLocal.a;
            long textColor = ((vz0) composer.j(colors)).c();
            long placeholderColor = AppThemeKt.d((vz0) composer.j(colors));
            long containerColor = ((vz0) composer.j(colors)).a();
            long disabledContainerColor = ((vz0) composer.j(colors)).a();
            long transparent = ColorCompanion.i;
            TextFieldColors fieldColors = TextFieldDefaults.r(textColor, placeholderColor, containerColor, disabledContainerColor,
                    ((vz0) composer.j(colors)).i(), transparent, transparent, composer);
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.b0(2001091144);
                borderColor = ((vz0) composer.j(colors)).i();
            } else {
                composer.b0(2001092292);
                borderColor = AppThemeKt.d((vz0) composer.j(colors));
            }
            composer.p(false);
            sv5 shape = RoundedCornerShapeKt.b(DimensionResources.q(6, composer));
            LayoutModifier borderedModifier = SizeKt.d(np1.e(ModifierCompanionHolder.b, 1.0F, borderColor, shape), 1.0F);
            Object focusListener = composer.P();
            if (focusListener == empty) {
                focusListener = new SingleStateCallback(focused, (byte) 14);
                composer.l0(focusListener);
            }
            LayoutModifier fieldModifier = zg3.q(borderedModifier, (Function1) focusListener);
            boolean changeCallbackChanged = (dirty3 & 0x380000) == 1048576;
            Object changeCallback = composer.P();
            if (changeCallbackChanged || changeCallback == empty) {
                changeCallback = new g63(onFocusChanged, (byte) 1);
                composer.l0(changeCallback);
            }
            Function1 onValueChange = (Function1) changeCallback;
            LambdaHolder placeholderContent = ek3.G(1147602724, new TextBlockLambda(placeholder2, (byte) 16), composer);
            enabled2 = enabled;
            onRemove2 = removeAction;
            LambdaHolder trailingContent = ek3.G(-637800538, new k00(value, enabled, onFocusChanged, removeAction, focused), composer);
            int shiftedRight = dirty3 >> 12;
            int shiftedLeft = dirty3 << 18;
            p86.c(value, onValueChange, fieldModifier, false, readOnly, textStyle2, placeholderContent, null, trailingContent,
                    null, keyboardOptions2, null, singleLine, maxLines, minLines, null, fieldColors, composer,
                    shiftedRight & 0xe | 0x30c00000 | dirty3 << 12 & 0x70000,
                    shiftedRight & 0x70000 | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000, 3243336);
        } else {
            composer.V();
            keyboardActions2 = keyboardActions;
            enabled2 = enabled;
            onRemove2 = onRemove;
        }
        ScopeUpdateRecord lastUpdate = composer.t();
        if (lastUpdate != null) {
            lastUpdate.d = new h36(keyboardActions2, textStyle2, maxLines, minLines, value, placeholder2, onFocusChanged,
                    onRemove2, enabled2, keyboardOptions2, ctx, ctx1);
        }
    }

    /**
     * If the future is already done, its result is unwrapped at once and no continuation is
     * created.
     */
    public static final Object await(b14 future, vc1 continuation) {
        try {
            if (future.isDone()) {
                return a2.f(future);
            }
        } catch (ExecutionException e) {
            // The wrapped cause is rethrown without being declared. An ExecutionException with no
            // cause becomes kq3 instead.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            kq3 exception = new kq3();
            ek3.H(exception, ek3.class.getName());
            throw exception;
        }
        wr0 cancellable = new wr0(1, np1.B(continuation));
        future.addListener(new w37(future, cancellable, (byte) 1), lw1.INSTANCE);
        cancellable.v(new mh(future, (byte) 12));
        return cancellable.r();
    }

    /**
     * Merges the first list ahead of the second, dropping null and duplicate locales while keeping
     * first-seen order. [en, fr] and [fr, de] give [en, fr, de]. A null first list, or one for
     * which c() is true, returns u24.b and ignores second.
     */
    public static u24 combineLocales(u24 first, u24 second) {
        if (first == null || first.c()) {
            return u24.b;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (int i = 0; i < first.d() + second.d(); i++) {
            Locale locale = i < first.d() ? first.b(i) : second.b(i - first.d());
            if (locale != null) {
                linkedHashSet.add(locale);
            }
        }
        return u24.e(new LocaleList((Locale[]) linkedHashSet.toArray(new Locale[linkedHashSet.size()])));
    }

    /**
     * Maps value from inputStart..inputEnd onto outputStart..outputEnd. The fraction is clamped to
     * 0..1, and equal input bounds use 0 instead of dividing. mapRange(0, 100, 10, 20, 15) passes
     * 0.5 to lerp, and a value of 25 passes 1.
     */
    public static float mapRange(float outputStart, float outputEnd, float inputStart, float inputEnd, float value) {
        return lerp(outputStart, outputEnd, Math.max(0.0f, Math.min(1.0f, inputStart == inputEnd ? 0.0f : (value - inputStart) / (inputEnd - inputStart))));
    }

    /**
     * Returns an array of length newLength that starts with source's elements and is padded with
     * zeros. [1, 2, 3] with 5 gives [1, 2, 3, 0, 0], and with 2 gives [1, 2]. A negative length
     * returns null after gb4.x.
     */
    public static float[] copyOf(float[] source, int newLength) {
        if (newLength < 0) {
            gb4.x();
            return null;
        }
        int length = source.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        float[] result = new float[newLength];
        System.arraycopy(source, 0, result, 0, Math.min(newLength, length));
        return result;
    }

    /**
     * Splits path data into one m75 per command letter, holding the letter as its type and the
     * numbers after it as values. "M10-5L.5.5z" yields M [10, -5], L [0.5, 0.5] and z []. If any
     * number fails to parse, the whole call returns null.
     */
    public static m75[] parsePath(String pathData) {
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        // start marks the first character of the current segment. end begins at 1 so the letter at
        // index 0 never ends its own segment.
        for (end = 1; end < pathData.length(); end++) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents.
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                // (c - 'Z') * (c - 'A') <= 0 holds exactly when c is in 'A'..'Z', and the same
                // holds for lowercase. e and E are excluded so that "1e-3" stays in one segment.
                if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                // Close commands (z, Z) carry no numbers. Every other segment is tokenized from
                // index 1, past its command letter.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // A segment of n characters can hold at most n numbers, so this array
                        // never overflows. copyOf trims it to count afterwards.
                        float[] results = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        int startPosition = 1;
                        while (startPosition < length) {
                            boolean previousIsExponent = false;
                            boolean seenPeriod = false;
                            boolean endOfNumber = false;
                            boolean startsNextNumber = false;
                            int position;
                            for (position = startPosition; position < segment.length(); position++) {
                                char current = segment.charAt(position);
                                if (current != ' ') {
                                    if (current != 'E' && current != 'e') {
                                        switch (current) {
                                            case ',':
                                                previousIsExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // A minus sign ends the current number and opens the
                                                // next one. The exceptions are a minus that is the
                                                // number's first character ("-3") and one right
                                                // after an exponent marker ("1e-3"). So "2-3" reads
                                                // as 2 and -3.
                                                if (position != startPosition && !previousIsExponent) {
                                                    previousIsExponent = false;
                                                    endOfNumber = true;
                                                    startsNextNumber = true;
                                                    break;
                                                }
                                                previousIsExponent = false;
                                                break;
                                            case '.':
                                                // A second period inside one number starts a new
                                                // number, so ".5.5" reads as 0.5 and 0.5.
                                                if (!seenPeriod) {
                                                    previousIsExponent = false;
                                                    seenPeriod = true;
                                                    break;
                                                }
                                                previousIsExponent = false;
                                                endOfNumber = true;
                                                startsNextNumber = true;
                                                break;
                                            default:
                                                previousIsExponent = false;
                                                break;
                                        }
                                    } else {
                                        previousIsExponent = true;
                                    }
                                } else {
                                    previousIsExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Adjacent separators such as ", " leave an empty token, which is
                            // skipped rather than parsed.
                            if (startPosition < position) {
                                results[count] = Float.parseFloat(segment.substring(startPosition, position));
                                count++;
                            }
                            // A sign or period that ended a number belongs to the next one, so
                            // scanning restarts on it instead of after it.
                            if (startsNextNumber) {
                                startPosition = position;
                            } else {
                                startPosition = position + 1;
                            }
                        }
                        values = copyOf(results, count);
                    } catch (NumberFormatException e) {
                        gb4.p(ud1.k("error in parsing \"", segment, "\""), e);
                        return null;
                    }
                } else {
                    values = new float[0];
                }
                char type = segment.charAt(0);
                list.add(new m75(type, values));
            }
            start = end;
        }
        // A command letter in the very last position is not added by the loop, so it is added here
        // with no values. This also covers a one-character input, where the loop never runs.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] values = new float[0];
            list.add(new m75(type, values));
        }
        return (m75[]) list.toArray(new m75[0]);
    }

    public static final boolean isSame(int value, int other) {
        return value == other;
    }

    /**
     * Ordinals 0 to 5 map to jh4.b through jh4.g, and typography is only null-checked. Any other
     * ordinal calls yr0.e and returns null.
     */
    public static final tl6 styleFor(jh4 typography, kh4 key) {
        int ordinal = key.ordinal();
        if (ordinal == 0) {
            typography.getClass();
            tl6 style = jh4.b;
            style.getClass();
            return style;
        } else if (ordinal == 1) {
            typography.getClass();
            tl6 style = jh4.c;
            style.getClass();
            return style;
        } else if (ordinal == 2) {
            typography.getClass();
            tl6 style = jh4.d;
            style.getClass();
            return style;
        } else if (ordinal == 3) {
            typography.getClass();
            tl6 style = jh4.e;
            style.getClass();
            return style;
        } else if (ordinal == 4) {
            typography.getClass();
            tl6 style = jh4.f;
            style.getClass();
            return style;
        } else if (ordinal == 5) {
            typography.getClass();
            tl6 style = jh4.g;
            style.getClass();
            return style;
        } else {
            yr0.e();
            return null;
        }
    }

    public static Intent permissionScreenIntent(Context ctx) {
        ctx.getClass();
        return new Intent(ctx, PermissionScreen.class);
    }

    /**
     * Returns C when holder.B() is an sr3, and null for any other result, including null.
     */
    public static final Object extractValue(ka4 holder) {
        sr3 stateHolder;
        Object state = holder.B();
        if (state instanceof sr3) {
            stateHolder = (sr3) state;
        } else {
            stateHolder = null;
        }
        if (stateHolder != null) {
            return stateHolder.C;
        }
        return null;
    }

    /**
     * Unpacks the same x-high, y-low layout as packOffset. Returns -1 unless y lies within
     * f(line)..b(line) and x within 0..d, with every bound widened by config.g(). With no config
     * the bounds are exact. With a tolerance of 4, a y 3 units above f(line) still hits.
     */
    public static final int lineAtPosition(hi4 multiParagraph, long position, ii7 config) {
        float tolerance;
        if (config != null) {
            tolerance = config.g();
        } else {
            tolerance = 0.0f;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = multiParagraph.e(Float.intBitsToFloat(yBits));
        int xBits = (int) (position >> 32);
        if (Float.intBitsToFloat(yBits) < multiParagraph.f(line) - tolerance
                || Float.intBitsToFloat(yBits) > multiParagraph.b(line) + tolerance
                || Float.intBitsToFloat(xBits) < -tolerance
                || Float.intBitsToFloat(xBits) > multiParagraph.d + tolerance) {
            return -1;
        }
        return line;
    }

    /**
     * Reads one half of the long from e(). A Vertical orientation takes the low 32 bits and any
     * other takes the high 32 bits.
     */
    public static final int mainAxisOffset(q35 placement) {
        return (int) (placement.e == j15.Vertical ? placement.e() & 0xffffffffL : placement.e() >> 32);
    }

    /**
     * Returns this process's name and caches it in processName. A null cache means the name is not
     * known yet, so a failed read is retried on the next call.
     */
    public static String getCurrentProcessName() {
        String name = processName;
        if (name == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return processName = Application.getProcessName();
            }
            int pid = myPid;
            // A myPid of 0 means the pid has not been fetched. Only a positive pid is used to
            // build the /proc path.
            if (pid == 0) {
                pid = android.os.Process.myPid();
                myPid = pid;
            }
            String result = null;
            if (pid > 0) {
                BufferedReader reader = null;
                try {
                    // The capacity is the pid's digit count plus 14, which is "/proc/" (6) and
                    // "/cmdline" (8). Pid 1234 gives 18.
                    String cmdlineFilename = new StringBuilder(String.valueOf(pid).length() + 14)
                            .append("/proc/").append(pid).append("/cmdline").toString();
                    // Only the open is exempt from the StrictMode disk-read check. The previous
                    // policy is restored even if the open throws.
                    StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        reader = new BufferedReader(new FileReader(cmdlineFilename));
                    } finally {
                        StrictMode.setThreadPolicy(originalPolicy);
                    }
                    String line = reader.readLine();
                    wl1.u(line);
                    // trim also strips NUL bytes at either end, because String.trim removes every
                    // character up to U+0020.
                    result = line.trim();
                } catch (IOException e) {
                    // The name stays null when the cmdline file cannot be read.
                } finally {
                    wl1.z(reader);
                }
            }
            processName = result;
            return result;
        }
        return name;
    }

    /**
     * Returns -1 when the layout result, its paragraphs, the coordinates or a hit line is missing.
     * Otherwise the position is converted with coordinates.K, and the offset is looked up at the
     * midpoint of f(line) and b(line); 20 and 40 give 30.
     */
    public static final int offsetAtPosition(nx3 layoutHolder, long position, ii7 config) {
        c17 layoutResult = layoutHolder.d();
        if (layoutResult != null) {
            hi4 multiParagraph = layoutResult.a.b;
            if (multiParagraph != null) {
                nr3 coordinates = layoutHolder.c();
                if (coordinates != null) {
                    long local = coordinates.K(position);
                    int line = lineAtPosition(multiParagraph, local, config);
                    if (line != -1) {
                        float top = multiParagraph.f(line);
                        return multiParagraph.g(hx4.a(local, (multiParagraph.b(line) + top) / 2.0f, 1));
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Returns o17.b when there is no layout result or no coordinates.
     */
    public static final long rangeAt(nx3 layoutHolder, ComposeRect area, int granularity) {
        yr0 strategy = TextFieldDefaults.L;
        c17 layoutResult = layoutHolder.d();
        hi4 multiParagraph;
        if (layoutResult != null) {
            multiParagraph = layoutResult.a.b;
        } else {
            multiParagraph = null;
        }
        nr3 coordinates = layoutHolder.c();
        if (multiParagraph != null && coordinates != null) {
            return multiParagraph.h(area.i(coordinates.K(0L)), granularity, strategy);
        }
        return o17.b;
    }

    /**
     * The start comes from the high 32 bits of the range at startArea and the end from the low 32
     * bits of the range at endArea. If either lookup satisfies o17.c, the result is o17.b. Ranges
     * 5..7 and 10..12 give 5..12.
     */
    public static final long rangeBetween(nx3 layoutHolder, ComposeRect startArea, ComposeRect endArea, int granularity) {
        long startRange = rangeAt(layoutHolder, startArea, granularity);
        if (o17.c(startRange)) {
            return o17.b;
        }
        long endRange = rangeAt(layoutHolder, endArea, granularity);
        if (o17.c(endRange)) {
            return o17.b;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return RememberSaveableHolder.a(min, Math.max(end, end));
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
