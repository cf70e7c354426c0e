/*
 * Static helpers for a Jetpack Compose UI and its supporting screens. Vector icons are built once
 * and kept in static fields. Button colors and elevations have defaults, and the cached default
 * colors live on the scheme object. Several composable rows and blocks (folder, file, selectable
 * checkbox, letter avatar, consent content, animated reveal, auto-sizing text) share one pattern:
 * a dirty bitmask, handlers remembered in composer slots, and a restart record stored on the scope
 * at the end. The non-UI utilities label export candidates by month, year, type or detected
 * events, encode styled text into a clipboard entry, step through an Editable by code points, read
 * file sizes and metadata, drop SQLite triggers and wrap a Deferred in a future. groupCandidates
 * relies on formatYearMonth for its month labels, and buttonColors falls back to getColorScheme
 * for unspecified entries.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Annotation;
import android.text.BoringLayout;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;

import com.android.antivirus.screens.exporthelper.ExportCandidate;
import com.android.antivirus.screens.exporthelper.ExportGrouping;
import com.android.antivirus.screens.exporthelper.ExportRule;
import com.android.commonlib.utils.PremiumManager;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

public abstract class AssortedUiHelpers {
    /**
     * Each icon builder below checks its own field first and builds the icon only when the field
     * is null, storing the result so every later call returns that same object.
     */
    public static VectorIcon cameraAltIconCache;
    public static VectorIcon checkIconCache;
    public static VectorIcon auxIconCache;
    public static VectorIcon deleteIconCache;
    public static VectorIcon extraIconCache;

    /**
     * Treats holder as a wl and reads its b field as a Collection of strings; getClass() throws
     * NullPointerException for a null holder before any cast. Passing a zero-length array lets
     * toArray allocate a String array of exactly the collection's size, so an empty collection
     * gives an empty array.
     */
    public static final String[] toStringArray(hc1 holder) {
        holder.getClass();
        return (String[]) ((Collection) ((wl) holder).b).toArray(new String[0]);
    }

    /**
     * Builds the default enabled and disabled button colors once and stores them on
     * scheme.defaultButtonColors, so later calls with the same scheme return that ls0 without
     * rebuilding. The container color comes from token dn0.a0. The content color and the disabled
     * content color (the latter passed through ColorCompanion.b with 0.38F) are derived from it
     * through ColorSchemeFunctions.a, and the disabled container combines token dn0.c0 with it
     * through yy7.p.
     */
    public static ls0 getColorScheme(ButtonColorScheme scheme) {
        ls0 colors = scheme.defaultButtonColors;
        if (colors == null) {
            ColorSchemeKeyTokens containerToken;
            return scheme.defaultButtonColors = new ls0(ColorSchemeFunctions.c(scheme, containerToken = dn0.a0),
                    ColorSchemeFunctions.a(scheme, ColorSchemeFunctions.c(scheme, containerToken)),
                    yy7.p(ColorCompanion.b(ColorSchemeFunctions.c(scheme, dn0.c0), dn0.d0), ColorSchemeFunctions.c(scheme, containerToken)),
                    ColorCompanion.b(ColorSchemeFunctions.a(scheme, ColorSchemeFunctions.c(scheme, containerToken)), 0.38F));
        }
        return colors;
    }

    /**
     * Returns the Outlined.CameraAlt icon, building it only on the first call. The path commands
     * form three groups, each ending in a call to path.a(). The second group starts at (12, 7) and
     * the third at (12, 15), with offsets of 5 and 3 units around the point (12, 12).
     */
    public static final VectorIcon cameraAltIcon() {
        VectorIcon cached = AssortedUiHelpers.cameraAltIconCache;
        if (cached != null) {
            return cached;
        }
        hc3 builder = new hc3("Outlined.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.a;
        sk6 fill = new sk6(ColorCompanion.b);
        n65 path = new n65((byte) 0);
        path.i(20.0F, 4.0F);
        path.f(-3.17F);
        path.g(15.0F, 2.0F);
        path.g(9.0F, 2.0F);
        path.g(7.17F, 4.0F);
        path.g(4.0F, 4.0F);
        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.n(12.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(16.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.g(22.0F, 6.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        ud1.y(path, 20.0F, 18.0F, 4.0F, 18.0F);
        path.g(4.0F, 6.0F);
        path.f(4.05F);
        path.h(1.83F, -2.0F);
        path.f(4.24F);
        path.h(1.83F, 2.0F);
        path.g(20.0F, 6.0F);
        path.n(12.0F);
        path.a();
        path.i(12.0F, 7.0F);
        path.c(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.k(2.24F, 5.0F, 5.0F, 5.0F);
        path.k(5.0F, -2.24F, 5.0F, -5.0F);
        path.k(-2.24F, -5.0F, -5.0F, -5.0F);
        path.a();
        path.i(12.0F, 15.0F);
        path.c(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.k(1.35F, -3.0F, 3.0F, -3.0F);
        path.k(3.0F, 1.35F, 3.0F, 3.0F);
        path.k(-1.35F, 3.0F, -3.0F, 3.0F);
        path.a();
        // hc3.a receives the command list accumulated in path.a together with the fill; the result
        // of builder.b() is both stored in the cache field and returned.
        hc3.a(builder, path.a, fill);
        return AssortedUiHelpers.cameraAltIconCache = builder.b();
    }

    /**
     * True only for 7; every other value, negatives included, gives false.
     */
    public static final boolean isCheckedState(int state) {
        return state == 7;
    }

    /**
     * Builds Filled.Check on first use from explicit node objects rather than n65. It starts at
     * (9, 16.17), goes to (4.83, 12), takes a relative step of (-1.42, 1.41), goes to (9, 19) and
     * then (21, 7), takes a relative step of (-1.41, -1.41), and ends with PathNodeClose.c. The
     * list's capacity of 32 leaves room beyond the seven nodes added.
     */
    public static final VectorIcon checkIcon() {
        VectorIcon cached = AssortedUiHelpers.checkIconCache;
        if (cached != null) {
            return cached;
        }
        hc3 builder = new hc3("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.a;
        sk6 fill = new sk6(ColorCompanion.b);
        ArrayList list = new ArrayList<>(32);
        list.add(new MoveToNode(9.0F, 16.17F));
        list.add(new LineToNode(4.83F, 12.0F));
        list.add(new RelativeLineToNode(-1.42F, 1.41F));
        list.add(new LineToNode(9.0F, 19.0F));
        list.add(new LineToNode(21.0F, 7.0F));
        list.add(new RelativeLineToNode(-1.41F, -1.41F));
        list.add(PathNodeClose.c);
        hc3.a(builder, list, fill);
        return AssortedUiHelpers.checkIconCache = builder.b();
    }

    /**
     * Builds Filled.Delete on first use with two command groups, one starting at (6, 19) and one
     * at (19, 4), each ending in a call to path.a(). It uses the same 24.0F builder dimensions as
     * the other icons.
     */
    public static final VectorIcon deleteIcon() {
        VectorIcon cached = AssortedUiHelpers.deleteIconCache;
        if (cached != null) {
            return cached;
        }
        hc3 builder = new hc3("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.a;
        sk6 fill = new sk6(ColorCompanion.b);
        n65 path = new n65((byte) 0);
        path.i(6.0F, 19.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(8.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(7.0F);
        path.e(6.0F);
        path.n(12.0F);
        path.a();
        path.i(19.0F, 4.0F);
        path.f(-3.5F);
        path.h(-1.0F, -1.0F);
        path.f(-5.0F);
        path.h(-1.0F, 1.0F);
        path.e(5.0F);
        path.n(2.0F);
        path.f(14.0F);
        path.m(4.0F);
        path.a();
        hc3.a(builder, path.a, fill);
        return AssortedUiHelpers.deleteIconCache = builder.b();
    }

    /**
     * Formats a millisecond timestamp as a four-digit year, a dash and a two-digit month, in the
     * default time zone. Locale.US keeps the digits ASCII whatever the user's locale, so labels
     * from different devices compare equal. A new SimpleDateFormat is made per call, so no
     * formatter instance is shared between threads.
     */
    public static String formatYearMonth(long timeMs) {
        String s = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date(timeMs));
        s.getClass();
        return s;
    }

    /**
     * Maps each candidate's path to a group label chosen by the rule's grouping mode, and returns
     * an empty map for an empty list or for NONE. Keys are paths, so two candidates with the same
     * path leave one entry carrying the later label. LinkedHashMap keeps list order. The initial
     * capacity is the MapCapacity.O result when that is at least 16, otherwise 16. context is only
     * null-checked except on the premium SMART_EVENTS path, where it and callback go to
     * SmartEventGrouper.group.
     */
    public static Map groupCandidates(Context context, ExportRule rule, List candidateList, Function1 callback) {
        context.getClass();
        boolean empty = candidateList.isEmpty();
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        Object fallback = emptyMap;
        if (!empty) {
            ExportGrouping grouping = rule.getGrouping();
            switch (grouping) {
                // NONE leaves the switch and reaches the final return of the empty map.
                case NONE:
                    break;
                case SMART_EVENTS:
                    {
                        int minCapacity = 16;
                        // Without premium, smart grouping produces exactly the month labels
                        // BY_MONTH would, and SmartEventGrouper is not called.
                        if (!PremiumManager.isPremium()) {
                            int capacity = MapCapacity.O(yy0.s(candidateList, 10));
                            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                            Map byMonth = new LinkedHashMap<>(initialCapacity);
                            for (ExportCandidate candidate : (List<ExportCandidate>) candidateList) {
                                byMonth.put(candidate.getPath(), formatYearMonth(candidate.getCapturedAtMs()));
                            }
                            return byMonth;
                        }
                        Object result;
                        // Any Throwable from the grouper is caught and wrapped as a Kotlin Result
                        // failure instead of propagating, so this branch still returns a map when
                        // grouping fails.
                        try {
                            result = SmartEventGrouper.group(context, candidateList, callback);
                        } catch (Throwable t) {
                            result = kotlin.ResultKt.createFailure(t);
                        }
                        Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                        if (failure != null) {
                            failure.getMessage();
                        }
                        // On failure the empty map becomes the event lookup, so the loop below
                        // labels every candidate by month. On success, paths missing from the
                        // returned map also get a month label, and entries for paths not in
                        // candidateList are never read.
                        Map events = (Map) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
                        events.size();
                        candidateList.size();
                        int capacity = MapCapacity.O(yy0.s(candidateList, 10));
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        Map grouped = new LinkedHashMap<>(initialCapacity);
                        for (ExportCandidate candidate : (List<ExportCandidate>) candidateList) {
                            String path = candidate.getPath();
                            // candidates without an event fall back to their month
                            String group = (String) events.get(candidate.getPath());
                            if (group == null) {
                                group = formatYearMonth(candidate.getCapturedAtMs());
                            }
                            grouped.put(path, group);
                        }
                        return grouped;
                    }
                case BY_MONTH:
                    {
                        // Each path gets formatYearMonth of its capture time; the map is built the
                        // same way as in the non-premium smart path.
                        int capacity = MapCapacity.O(yy0.s(candidateList, 10));
                        int initialCapacity = capacity >= 16 ? capacity : 16;
                        Map byMonth = new LinkedHashMap<>(initialCapacity);
                        for (ExportCandidate candidate : (List<ExportCandidate>) candidateList) {
                            byMonth.put(candidate.getPath(), formatYearMonth(candidate.getCapturedAtMs()));
                        }
                        return byMonth;
                    }
                case BY_YEAR:
                    {
                        int capacity = MapCapacity.O(yy0.s(candidateList, 10));
                        int initialCapacity = capacity >= 16 ? capacity : 16;
                        Map byYear = new LinkedHashMap<>(initialCapacity);
                        for (ExportCandidate candidate : (List<ExportCandidate>) candidateList) {
                            // A fresh Calendar is taken per candidate in the default time zone;
                            // field 1 is Calendar.YEAR, so the label is just the year number with
                            // no month part.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(candidate.getCapturedAtMs());
                            int year = calendar.get(1);
                            byYear.put(candidate.getPath(), String.valueOf(year));
                        }
                        return byYear;
                    }
                case BY_TYPE:
                    {
                        int capacity = MapCapacity.O(yy0.s(candidateList, 10));
                        int initialCapacity = capacity >= 16 ? capacity : 16;
                        Map byType = new LinkedHashMap<>(initialCapacity);
                        for (ExportCandidate candidate : (List<ExportCandidate>) candidateList) {
                            String path = candidate.getPath();
                            String typeName = candidate.getType().name();
                            Locale locale = Locale.ROOT;
                            String s = typeName.toLowerCase(locale);
                            s.getClass();
                            if (s.length() > 0) {
                                String s1 = String.valueOf(s.charAt(0));
                                s1.getClass();
                                String s2 = s1.toUpperCase(locale);
                                s2.getClass();
                                s = s2 + s.substring(1);
                            }
                            byType.put(path, s);
                        }
                        return byType;
                    }
                // Any other grouping value calls yr0.e() and then returns null, so the caller
                // receives null rather than a map.
                default:
                    yr0.e();
                    return null;
            }
        }
        return emptyMap;
    }

    /**
     * Passes key and size straight to Bundle.putSize; putSizeF below does the same for SizeF.
     */
    public static final void putSize(Bundle bundle, String key, Size size) {
        bundle.putSize(key, size);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF size) {
        bundle.putSizeF(key, size);
    }

    /**
     * Maps a 0..1 opacity to the paint's 0..255 alpha. Values below 0 are raised to 0 and values
     * above 1 cut to 1, then the value is scaled by 255 and rounded: 0.5 gives round(127.5) = 128,
     * 1.7 gives 255 and -0.2 gives 0. NaN skips the update and leaves the paint's alpha as it was.
     */
    public static final void setPaintAlpha(TextPaint paint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0F) {
                f = 0.0F;
            }
            paint.setAlpha(Math.round((f > 1.0F ? 1.0F : f) * 255.0F));
        }
    }

    /**
     * Renders a drawable into a bitmap of w by h pixels. Bit 1 of type replaces w with the
     * intrinsic width and bit 2 replaces h with the intrinsic height, so type 3 uses both
     * intrinsic sizes and type 0 keeps the given ones. A BitmapDrawable is not drawn: a null
     * bitmap calls j82.m and yields null, matching dimensions return getBitmap() unchanged, and
     * any other size returns a filtered scaled bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int w, int h, int type) {
        if ((type & 1) != 0) {
            w = drawable.getIntrinsicWidth();
        }
        if ((type & 2) != 0) {
            h = drawable.getIntrinsicHeight();
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                j82.m("bitmap is null");
                return null;
            }
            if (w == bitmapDrawable.getBitmap().getWidth() && h == bitmapDrawable.getBitmap().getHeight()) {
                return bitmapDrawable.getBitmap();
            }
            return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), w, h, true);
        }
        // Intrinsic sizes are -1 for drawables that have none, and createBitmap rejects sizes of
        // zero or less, so callers setting bit 1 or 2 need a drawable that reports a size.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // ARGB_8888 keeps transparency. The old bounds are saved before setBounds and restored
        // after draw, so the drawable keeps its position for anything else that shows it.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    // Each span style is written to a parcel and attached as a Base64 annotation.
    public static final ClipEntry toClipEntry(zt annotated) {
        // Reads the text from annotated.b and the styled ranges from annotated.c, treating a null
        // list like an empty one. With no ranges, the original CharSequence goes straight into the
        // clip.
        List spanStyles = annotated.c;
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        List ranges = spanStyles == null ? emptyList : spanStyles;
        CharSequence text = annotated.b;
        if (!ranges.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            ClipboardSpanEncoder encoder = new ClipboardSpanEncoder((byte) 13);
            encoder.b = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                // Each element is a yt whose a field holds the style and whose b and c fields give
                // the start and end offsets the annotation will cover.
                yt range = (yt) spanStyles.get(index);
                ClipboardSpanStyle style = (ClipboardSpanStyle) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) encoder.b).recycle();
                // The previous parcel is recycled and a new one obtained at the start of every
                // range, so each Base64 string holds only this range's fields and nothing left
                // from the one before.
                encoder.b = Parcel.obtain();
                TextForegroundStyle foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long color = foreground.b();
                long unspecifiedColor = ColorCompanion.j;
                // Each field is written only when set: a tag passed to encoder.r, followed by that
                // field's data. The tags are 1 color, 2 font size, 3 weight, 4 style, 5 synthesis,
                // 6 feature settings, 7 letter spacing, 8 baseline shift, 9 geometric transform,
                // 10 background, 11 decoration mask and 12 shadow. A reader must expect the same
                // tags in the same order, and a style with nothing set yields an empty parcel.
                if (!ColorEquals.a(color, unspecifiedColor)) {
                    encoder.r((byte) 1);
                    long colorValue = style.a.b();
                    ((Parcel) encoder.b).writeLong(colorValue);
                }
                long unspecifiedUnit = TextUnitHelpers.c;
                boolean fontSizeUnspecified = TextUnitHelpers.a(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.r((byte) 2);
                    encoder.u(fontSize);
                }
                FontWeightCompanion fontWeight = style.c;
                if (fontWeight != null) {
                    encoder.r((byte) 3);
                    int weight = ((FontWeight) fontWeight).weight;
                    ((Parcel) encoder.b).writeInt(weight);
                }
                FontStyle fontStyle = style.d;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    encoder.r((byte) 4);
                    // Only a style value of 1 is written as 1; 0 and every other value are written
                    // as 0.
                    encoder.r(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = style.e;
                if (fontSynthesis != null) {
                    // Synthesis values map to codes as follows: 0 gives 0, 65535 gives 1, 1 keeps
                    // the initial 2, 2 gives 3, and anything else gives 0. For example, a value of
                    // 1 passes the first two tests, skips the inner branches and writes 2.
                    int synthesisValue = fontSynthesis.a;
                    encoder.r((byte) 5);
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.r((byte) synthesisCode);
                }
                String fontFeatureSettings = style.g;
                if (fontFeatureSettings != null) {
                    encoder.r((byte) 6);
                    ((Parcel) encoder.b).writeString(fontFeatureSettings);
                }
                if (!TextUnitHelpers.a(letterSpacing, unspecifiedUnit)) {
                    encoder.r((byte) 7);
                    encoder.u(letterSpacing);
                }
                BaselineShift baselineShift = style.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.r((byte) 8);
                    encoder.t(shift);
                }
                TextGeometricTransform geometricTransform = style.j;
                if (geometricTransform != null) {
                    encoder.r((byte) 9);
                    encoder.t(geometricTransform.a);
                    encoder.t(geometricTransform.b);
                }
                if (!ColorEquals.a(background, unspecifiedColor)) {
                    encoder.r((byte) 10);
                    ((Parcel) encoder.b).writeLong(background);
                }
                TextDecoration decoration = style.m;
                if (decoration != null) {
                    encoder.r((byte) 11);
                    int mask = decoration.a;
                    ((Parcel) encoder.b).writeInt(mask);
                }
                TextShadow shadow = style.n;
                if (shadow != null) {
                    encoder.r((byte) 12);
                    long shadowColor = shadow.a;
                    ((Parcel) encoder.b).writeLong(shadowColor);
                    long offset = shadow.b;
                    // The shadow offset packs two floats into one long: the upper 32 bits hold the
                    // first float's bits and the lower 32 bits the second's. Both are unpacked
                    // with intBitsToFloat and written after the shadow color, followed by
                    // shadow.c.
                    encoder.t(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.t(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.t(shadow.c);
                }
                // Base64 flag 0 is DEFAULT. Span flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the
                // annotation covers exactly start to end and does not grow over text inserted at
                // either edge.
                String encoded = Base64.encodeToString(((Parcel) encoder.b).marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        // The clip carries the spannable when at least one range was encoded and the original text
        // otherwise, under the label plain text.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        return new ClipEntry(clipData);
    }

    /**
     * Composable row for a folder. It holds a click and long-click area with a tinted folder icon,
     * a 28.0F spacer, and a weighted column with the folder name and an optional file-count line.
     * When maxSelectionState is true it adds content built from VaultRowCheckbox. selectedCount is
     * merged into the dirty mask, and bit 8 of maxSelection marks isSelectionMode as not supplied,
     * in which case a remembered DefaultNoOpClick is used instead.
     */
    public static final void FolderRow(int selectedCount, int maxSelection, VaultItem folder, Function0 isSelectionMode,
            Function2 onSelect, Composer context8, boolean maxSelectionState) {
        folder.getClass();
        String fileCount = folder.fileCount;
        onSelect.getClass();
        context8.d0(683417166);
        // Each argument owns a bit group in dirty: folder 4 or 2, maxSelectionState 32 or 16,
        // onSelect 256 or 128 and the click callback 2048 or 1024, the higher value chosen when
        // the composer check returns true. S receives true unless dirty & 0x493 equals 1170
        // (0x492), that is, unless every group sits at its lower value and bit 1 is clear.
        int dirtyBase = selectedCount | (context8.h(folder) ? 4 : 2) | (context8.g(maxSelectionState) ? 32 : 16)
                | (context8.h(onSelect) ? 256 : 128);
        int clickDefault = maxSelection & 8;
        int dirty;
        Function0 onClick;
        if (clickDefault != 0) {
            // Forcing 0xc00 makes the click group look unchanged both in the skip test and in the
            // 2048 check that decides whether the tap handler is rebuilt.
            dirty = dirtyBase | 0xc00;
            onClick = isSelectionMode;
        } else {
            onClick = isSelectionMode;
            dirty = dirtyBase | (context8.h(isSelectionMode) ? 2048 : 1024);
        }
        if (context8.S(dirty & 1, (dirty & 0x493) != 1170)) {
            h88 empty = b51.a;
            if (clickDefault != 0) {
                // The no-op click is created and stored with l0 only when P() returns b51.a, so
                // the same default object is reused on later passes.
                Object remembered = context8.P();
                if (remembered == empty) {
                    remembered = new DefaultNoOpClick((byte) 28);
                    context8.l0(remembered);
                }
                onClick = (Function0) remembered;
            }
            ModifierCompanion base = ModifierCompanionHolder.b;
            LayoutModifier rowModifier = ia4.d0(SizeKt.d(base, 1.0F), 0.0F, 12.0F, 12.0F, 0.0F, 9);
            // The tap handler is rebuilt only when the click group reads 2048 or its slot holds
            // empty. The long-click handler captures folder and onSelect and is rebuilt when the
            // onSelect group reads 256 or the folder check is true; the non-short-circuit | runs
            // that folder check on every pass.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = context8.P();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new VaultRowClick(onClick, (byte) 29);
                context8.l0(clickHandler);
            }
            Function0 onTap = (Function0) clickHandler;
            boolean selectChanged = (dirty & 0x380) == 256 | context8.h(folder);
            Object longClickHandler = context8.P();
            if (selectChanged || longClickHandler == empty) {
                longClickHandler = new VaultRowLongClick((byte) 1, folder, onSelect);
                context8.l0(longClickHandler);
            }
            LayoutModifier clickableModifier = ClickableKt.P(rowModifier, onTap, (Function0) longClickHandler);
            VerticalAlignment centerVertically = AlignmentCompanion.y;
            cw5 rowPolicy = RowPolicyHolder.a(ArrangementCompanion.a, centerVertically, context8, 48);
            // The node setup below repeats for every layout node in this file. It reads the
            // compound key hash and local map and materializes the modifier, then calls
            // k(nodeFactory) when inserting is true and o0() otherwise. After that it passes
            // measure policy, local map, key and modifier to zs5 in that order.
            int compositeKey = Long.hashCode(context8.compoundKeyHash);
            j95 localMap = context8.l();
            LayoutModifier materialized = w87.I(context8, clickableModifier);
            t41.k.getClass();
            y51 nodeFactory = ComposeUiNodeCompanion.b;
            context8.f0();
            if (context8.inserting) {
                context8.k(nodeFactory);
            } else {
                context8.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, context8, rowPolicy);
            qq setLocalMap = ComposeUiNodeCompanion.e;
            zs5.j(setLocalMap, context8, localMap);
            Integer keyValue = compositeKey;
            qq setCompositeKey = ComposeUiNodeCompanion.g;
            zs5.j(setCompositeKey, context8, keyValue);
            zk applyKey = ComposeUiNodeCompanion.h;
            zs5.h(context8, applyKey);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, context8, materialized);
            u32 colorsLocal = ThemeColorsLocal.a;
            // The icon tint is the theme's i() color passed through ColorCompanion.b with 0.6F,
            // and the icon's content description is an empty string.
            long iconTint = ColorCompanion.b(((vz0) context8.j(colorsLocal)).i(), 0.6F);
            IconVariants.b(ek3.E(R.drawable.baseline_folder_24, 0, context8), "", SizeKt.m(base, 24.0F), iconTint, context8, 440, 0);
            SpacerLayout.a(context8, SizeKt.q(base, 28.0F));
            // The check on 1.0F always passes and the clamp keeps 1.0F, so vs3 receives 1.0F and
            // true.
            if (!(1.0F > 0.0)) {
                RequirementFail.a("invalid weight; must be greater than zero");
            }
            vs3 weightModifier = new vs3(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            zz0 columnPolicy = ColumnPolicyHolder.a(ArrangementCompanion.c, AlignmentCompanion.B, context8, 0);
            int columnKey = Long.hashCode(context8.compoundKeyHash);
            j95 columnLocalMap = context8.l();
            LayoutModifier columnModifier = w87.I(context8, weightModifier);
            context8.f0();
            if (context8.inserting) {
                context8.k(nodeFactory);
            } else {
                context8.o0();
            }
            zs5.j(setMeasurePolicy, context8, columnPolicy);
            zs5.j(setLocalMap, context8, columnLocalMap);
            ud1.w(columnKey, context8, setCompositeKey, context8, applyKey);
            zs5.j(setModifier, context8, columnModifier);
            String title = folder.name;
            u32 typographyLocal = TypographyLocal.b;
            // The overflow, softWrap and maxLines positions (as named in AutoSizeText's call)
            // receive 2, false and 1, so the name stays on one line.
            MaterialTextKt.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyleCopy.a(((ThemeTypography) context8.j(typographyLocal)).i, ((vz0) context8.j(colorsLocal)).c(), 0L, null, null, 0L,
                    0L, null, null, 16777214), context8, 0, 3120, 55294);
            // The count line is added only when fileCount has characters. A value of 12 reads 12
            // files, and a value of 1 reads 1 files, since there is no singular form.
            if (fileCount.length() > 0) {
                SpacerLayout.a(context8, nl2.e(context8, 328541546, 4, context8, base));
                MaterialTextKt.b(fileCount.concat(" files"), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyleCopy.a(TypographySmallStyles.a((ThemeTypography) context8.j(typographyLocal)), AppThemeKt.d((vz0) context8.j(colorsLocal)), 0L, null,
                        null, 0L, 0L, null, null, 16777214), context8, 0, 3120, 55294);
                context8.p(false);
            } else {
                context8.b0(328895194);
                context8.p(false);
            }
            context8.p(true);
            // The VaultRowCheckbox content appears only in selection mode. dirty & 0x70 passes
            // maxSelectionState's own bits through unchanged because that flag already sits in the
            // 0x70 group here.
            if (maxSelectionState) {
                context8.b0(262465911);
                vy7.b(maxSelectionState, null, null, null, null,
                        ek3.G(-1506011099, new VaultRowCheckbox((byte) 0, folder, onSelect), context8), context8,
                        0x180006 | dirty & 0x70);
                context8.p(false);
            } else {
                context8.b0(262705200);
                context8.p(false);
            }
            context8.p(true);
        } else {
            context8.V();
        }
        // The restart record stores onClick as it stands at this point: the remembered default
        // when the body ran with bit 8 set, otherwise the isSelectionMode callback as passed.
        ScopeUpdateRecord scope = context8.t();
        if (scope != null) {
            scope.d = new VaultRowRestart(folder, maxSelectionState, onSelect, onClick, selectedCount, maxSelection);
        }
    }

    /**
     * Consent-denied block: a full-width column holding the gdpr_denied_message text in the
     * theme's i typography style. Below it come two rows separated by nl2.y with 12.0F, each with
     * one yy7.a button using RoundedCornerShapeKt.a(20) and FilledButtonDefaults colors built from
     * the theme's i() color, labelled by ConsentSingletons.x and .y. Both buttons wrap onChoice in
     * ValueClick and differ only in the byte 11 or 12. onChoice is the only argument whose bits (4
     * or 2) affect skipping.
     */
    public static final void GdprDeniedContent(Function1 onChoice, Composer context, int value) {
        context.d0(1152876428);
        int dirty = value | (context.h(onChoice) ? 4 : 2);
        if (context.S(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanionHolder.b;
            LayoutModifier fillWidth = SizeKt.d(base, 1.0F);
            zz0 columnPolicy = ColumnPolicyHolder.a(ArrangementCompanion.c, AlignmentCompanion.B, context, 0);
            int compositeKey = Long.hashCode(context.compoundKeyHash);
            j95 localMap = context.l();
            LayoutModifier materialized = w87.I(context, fillWidth);
            t41.k.getClass();
            y51 nodeFactory = ComposeUiNodeCompanion.b;
            context.f0();
            if (context.inserting) {
                context.k(nodeFactory);
            } else {
                context.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, context, columnPolicy);
            qq setLocalMap = ComposeUiNodeCompanion.e;
            zs5.j(setLocalMap, context, localMap);
            Integer keyValue = compositeKey;
            qq setCompositeKey = ComposeUiNodeCompanion.g;
            zs5.j(setCompositeKey, context, keyValue);
            zk applyKey = ComposeUiNodeCompanion.h;
            zs5.h(context, applyKey);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, context, materialized);
            String message = zs5.k(R.string.gdpr_denied_message, context);
            LayoutModifier messageModifier = SizeKt.d(base, 1.0F);
            TextStyleSpec bodyStyle = ((ThemeTypography) context.j(TypographyLocal.b)).i;
            u32 colorsLocal = ThemeColorsLocal.a;
            MaterialTextKt.b(message, messageModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleCopy.a(bodyStyle, ((vz0) context.j(colorsLocal)).c(), 0L, null, null, 0L, 0L, null, null, 16777214),
                    context, 48, 0, 65532);
            LayoutModifier rowModifier = nl2.f(base, 16.0F, context, base, 1.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.y;
            AlignmentCompanion arrangement = ArrangementCompanion.e;
            cw5 rowPolicy = RowPolicyHolder.a(arrangement, centerVertically, context, 6);
            int rowKey = Long.hashCode(context.compoundKeyHash);
            j95 rowLocalMap = context.l();
            LayoutModifier rowMaterialized = w87.I(context, rowModifier);
            context.f0();
            if (context.inserting) {
                context.k(nodeFactory);
            } else {
                context.o0();
            }
            zs5.j(setMeasurePolicy, context, rowPolicy);
            zs5.j(setLocalMap, context, rowLocalMap);
            ud1.w(rowKey, context, setCompositeKey, context, applyKey);
            zs5.j(setModifier, context, rowMaterialized);
            // Both button handlers are rebuilt when onChoice's bits read 4 or their slot holds
            // empty; otherwise each keeps the onChoice it captured earlier.
            int callbackBits = dirty & 0xe;
            int firstChanged = callbackBits == 4 ? 1 : 0;
            Object firstHandler = context.P();
            h88 empty = b51.a;
            if (firstChanged != 0 || firstHandler == empty) {
                firstHandler = new ValueClick(onChoice, (byte) 11);
                context.l0(firstHandler);
            }
            Function0 firstClick = (Function0) firstHandler;
            LayoutModifier firstButtonModifier = SizeKt.t(base, null, 3);
            sv5 buttonShape = RoundedCornerShapeKt.a(20);
            ButtonDefaultsInstance buttonDefaults = FilledButtonDefaults.a;
            yy7.a(firstClick, firstButtonModifier, false, null, buttonShape, null,
                    FilledButtonDefaults.a(0, 14, ((vz0) context.j(colorsLocal)).i(), 0L, 0L, 0L, context), null, ConsentSingletons.x, context,
                    805306416, 348);
            nl2.y(context, true, base, 12.0F, context);
            LayoutModifier secondRowModifier = SizeKt.d(base, 1.0F);
            cw5 secondRowPolicy = RowPolicyHolder.a(arrangement, centerVertically, context, 6);
            int secondRowKey = Long.hashCode(context.compoundKeyHash);
            j95 secondRowLocalMap = context.l();
            LayoutModifier secondRowMaterialized = w87.I(context, secondRowModifier);
            context.f0();
            if (context.inserting) {
                context.k(nodeFactory);
            } else {
                context.o0();
            }
            zs5.j(setMeasurePolicy, context, secondRowPolicy);
            zs5.j(setLocalMap, context, secondRowLocalMap);
            ud1.w(secondRowKey, context, setCompositeKey, context, applyKey);
            zs5.j(setModifier, context, secondRowMaterialized);
            int secondChanged = callbackBits == 4 ? 1 : 0;
            Object secondHandler = context.P();
            if (secondChanged != 0 || secondHandler == empty) {
                secondHandler = new ValueClick(onChoice, (byte) 12);
                context.l0(secondHandler);
            }
            yy7.a((Function0) secondHandler, SizeKt.t(base, null, 3), false, null, RoundedCornerShapeKt.a(20), null,
                    FilledButtonDefaults.a(0, 14, ((vz0) context.j(colorsLocal)).i(), 0L, 0L, 0L, context), null, ConsentSingletons.y, context,
                    805306416, 348);
            context.p(true);
            context.p(true);
        } else {
            context.V();
        }
        ScopeUpdateRecord scope = context.t();
        if (scope != null) {
            scope.d = new ConsentBlocks(onChoice, value, (byte) 7);
        }
    }

    /**
     * Calls zg3.b with a DefaultNoOpClick handler that is created once and remembered, plus
     * ConsentSingletons u, v and w, content from ConsentBlocks with callback and byte 5, and the
     * theme's a() color. callback's 4 or 2 bits are the only input to skipping, and the restart
     * record re-invokes this method with the original changed value.
     */
    public static final void HeaderContent(Function1 callback, Composer context, int changed) {
        callback.getClass();
        context.d0(1410411257);
        int dirty = changed | (context.h(callback) ? 4 : 2);
        if (context.S(dirty & 1, (dirty & 3) != 2)) {
            long containerColor = ((vz0) context.j(ThemeColorsLocal.a)).a();
            Object dismissHandler = context.P();
            if (dismissHandler == b51.a) {
                dismissHandler = new DefaultNoOpClick((byte) 29);
                context.l0(dismissHandler);
            }
            zg3.b((Function0) dismissHandler, ConsentSingletons.u, null, ConsentSingletons.v, ConsentSingletons.w, ek3.G(-922051898, new ConsentBlocks(callback, (byte) 5), context),
                    null, containerColor, 0L, 0L, 0L, null, context, 1772598, 16020);
        } else {
            context.V();
        }
        ScopeUpdateRecord scope = context.t();
        if (scope != null) {
            scope.d = new ConsentBlocks(callback, changed, (byte) 6);
        }
    }

    /**
     * A 24.0F clickable box holding a 24.0F checkbox that shows selected. The modifier group is
     * always marked 0x30, so modifier never affects skipping. The restart record receives the base
     * modifier when the body ran and the passed modifier when it was skipped.
     */
    public static final void SelectableRow(boolean selected, LayoutModifier modifier, Function1 onToggle, Composer context6, int changed) {
        onToggle.getClass();
        context6.d0(1267235508);
        int dirty = changed | (context6.g(selected) ? 4 : 2) | 0x30 | (context6.h(onToggle) ? 256 : 128);
        LayoutModifier actualModifier;
        if (context6.S(dirty & 1, (dirty & 0x93) != 146)) {
            long checkColor;
            // Selected boxes use the scheme color i(), while unselected ones use ColorCompanion.d.
            if (selected) {
                context6.b0(-1957383139);
                checkColor = ((vz0) context6.j(ThemeColorsLocal.a)).i();
                context6.p(false);
            } else {
                context6.b0(-1957382472);
                context6.p(false);
                checkColor = ColorCompanion.d;
            }
            ModifierCompanion base = ModifierCompanionHolder.b;
            LayoutModifier boxSize = SizeKt.m(base, 24.0F);
            int selectedBits = dirty & 0xe;
            // The toggle handler captures both onToggle and selected. It is rebuilt when the
            // selected group reads 4, the onToggle group reads 256 or the slot holds empty, so it
            // never passes on an outdated selected value.
            int inputsChanged = (selectedBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggleHandler = context6.P();
            if (inputsChanged != 0 || toggleHandler == b51.a) {
                toggleHandler = new SelectableRowToggle(onToggle, selected, (byte) 1);
                context6.l0(toggleHandler);
            }
            LayoutModifier clickableModifier = ClickableKt.M(boxSize, false, null, (Function0) toggleHandler, 15);
            oa4 boxPolicy = BoxLayoutKt.c(AlignmentCompanion.f, false);
            int compositeKey = Long.hashCode(context6.compoundKeyHash);
            j95 localMap = context6.l();
            LayoutModifier materialized = w87.I(context6, clickableModifier);
            t41.k.getClass();
            y51 nodeFactory = ComposeUiNodeCompanion.b;
            context6.f0();
            if (context6.inserting) {
                context6.k(nodeFactory);
            } else {
                context6.o0();
            }
            zs5.j(ComposeUiNodeCompanion.f, context6, boxPolicy);
            zs5.j(ComposeUiNodeCompanion.e, context6, localMap);
            Integer keyValue = compositeKey;
            zs5.j(ComposeUiNodeCompanion.g, context6, keyValue);
            zs5.h(context6, ComposeUiNodeCompanion.h);
            zs5.j(ComposeUiNodeCompanion.d, context6, materialized);
            // checkColor fills both of the first two color positions of rp.m. selectedBits | 0x1b0
            // gives the checkbox the selected flag's change bits with fixed bits for its other
            // parameters.
            CheckboxColors checkboxColors = rp.m(checkColor, checkColor, ColorCompanion.e, context6, 384, 24);
            dq.d(selected, null, SizeKt.m(base, 24.0F), false, checkboxColors, context6, selectedBits | 0x1b0, 24);
            context6.p(true);
            actualModifier = base;
        } else {
            context6.V();
            actualModifier = modifier;
        }
        ScopeUpdateRecord scope = context6.t();
        if (scope != null) {
            scope.d = new SelectableRowRestart(selected, actualModifier, onToggle, changed, (byte) 10);
        }
    }

    public static final boolean isOneOrTwo(int value) {
        return value == 1 || value == 2;
    }

    /**
     * Returns null for text the heuristic classifies as right-to-left over its whole length, so
     * such text never reaches the boring-layout path. Otherwise BoringLayout.isBoring decides, and
     * it returns null itself when the text does not qualify. The null third argument makes
     * isBoring allocate new metrics rather than fill an existing object.
     */
    public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint,
            TextDirectionHeuristic heuristic) {
        if (!heuristic.isRtl(text, 0, text.length())) {
            return BoringLayout.isBoring(text, paint, null);
        }
        return null;
    }

    /**
     * The array is boxed to Integer, so contains compares value against 2, 3 and 5 as boxed
     * integers; the two predicates below work the same way with their own value sets.
     */
    public static final boolean isTwoThreeOrFive(int value) {
        return u40.p0(new Integer[]{2, 3, 5}).contains(value);
    }

    public static final boolean isZero(int value) {
        return value == 0;
    }

    public static final boolean isSixOrMinusOne(int value) {
        return u40.p0(new Integer[]{6, -1}).contains(value);
    }

    public static final boolean isFourMinusTwoEightOrOne(int value) {
        return u40.p0(new Integer[]{4, -2, 8, 1}).contains(value);
    }

    public static final float clamp(float value, float min, float max) {
        return vy7.F(value, min, max);
    }

    /**
     * Shows content with enter and exit transitions driven by visible, and durationMillis sets the
     * timing of all four transition parts. Bit 2 of defaults substitutes the base modifier and bit
     * 4 a duration of 200. A defaulted argument marks its whole dirty group (0x30 or 0x180), so it
     * reads as unchanged.
     */
    public static final void AnimatedReveal(boolean visible, LayoutModifier modifier, int durationMillis, LambdaHolder content,
            Composer composer, int changed, int defaults) {
        composer.d0(-1961564598);
        int dirty;
        // A group already filled in changed is taken as given; the composer check runs only when
        // changed leaves it at 0. For example, changed & 6 == 0 triggers the check on visible.
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int durationDefault = defaults & 4;
        if (durationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(durationMillis) ? 256 : 128;
        }
        LayoutModifier actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanionHolder.b;
            }
            if (durationDefault != 0) {
                durationMillis = 200;
            }
            // Each transition joins two EnterExitTransitions factories with a(), and each part
            // gets its own yh4.Y(durationMillis, 6, null) spec, so one duration value changes all
            // four parts.
            EnterTransition enter = EnterExitTransitions.c(yh4.Y(durationMillis, 6, null), 2).a(EnterExitTransitions.b(yh4.Y(durationMillis, 6, null), 14));
            ExitTransition exit = EnterExitTransitions.d(yh4.Y(durationMillis, 6, null), 2).a(EnterExitTransitions.f(yh4.Y(durationMillis, 6, null), 14));
            LambdaHolder wrappedContent = ek3.G(-1435253134, new AnimatedRevealContent(content, (byte) 1), composer);
            actualModifier = modifier;
            vy7.c(visible, actualModifier, enter, exit, null, wrappedContent, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70, 16);
        } else {
            composer.V();
            actualModifier = modifier;
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.d = new AnimatedRevealRestart(visible, actualModifier, durationMillis, content, changed, defaults);
        }
    }

    /**
     * Draws text at a font size held in remembered state seeded from sizing.b. The draw-gate
     * modifier is built from SingleStateCallback with readyToDraw, and the layout callback
     * receives sizing together with both states. The remaining arguments go to MaterialTextKt.b
     * after default substitution.
     */
    public static final void AutoSizeText(String text, AutoSizeSteps sizing, LayoutModifier modifier, long color, long fontSize,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, TextStyleSpec style, Composer composer,
            int changed, int changed1, int defaults) {
        text.getClass();
        composer.d0(-1894880626);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.f(sizing) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        LayoutModifier actualModifier;
        if (modifierDefault != 0) {
            dirtyBase |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirtyBase |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirtyBase |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.e(color) ? 2048 : 1024;
        }
        // The fixed 0x6db6000 marks the five groups between color and textAlign as settled, so
        // only text, sizing, modifier, color and textAlign in dirty, and overflow, maxLines and
        // style in dirty1, are ever checked.
        int dirty = dirtyBase | 0x6db6000;
        int alignDefault = defaults & 0x200;
        TextAlign actualAlign;
        if (alignDefault != 0) {
            dirty = dirtyBase | 0x36db6000;
            actualAlign = textAlign;
        } else if ((0x30000000 & changed) == 0) {
            actualAlign = textAlign;
            dirty |= composer.f(textAlign) ? 536870912 : 268435456;
        } else {
            actualAlign = textAlign;
        }
        // dirty1 starts with its first group fixed at 6. Overflow is checked in 0x30 and maxLines
        // in 0xc00, with 0x180 fixed between them, and style in 0x6000 unless changed1 already set
        // it.
        int dirty1Base = changed1 | 6;
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1Base = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.d(overflow) ? 32 : 16;
        }
        int dirty1Partial = dirty1Base | 0x180;
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1Partial = dirty1Base | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.d(maxLines) ? 2048 : 1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? dirty1Partial | (composer.f(style) ? 16384 : 8192) : dirty1Partial;
        int changedValue = 1;
        // The skip test needs both masks to match: 306783378 is 0x12492492, every dirty group at
        // its lower value with bit 1 clear, and 9362 is 0x2492, the same condition for dirty1.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.X();
            // When changed bit 1 is set and composer.B() returns false, the arguments stay as
            // passed and V() is called. Otherwise each default bit swaps in the base modifier, the
            // ColorCompanion.j color, a null alignment, overflow 2 or Integer.MAX_VALUE maxLines.
            // On this path fontSize, lineHeight and softWrap are overwritten whatever the caller
            // passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanionHolder.b;
                }
                color = colorDefault != 0 ? ColorCompanion.j : color;
                fontSize = TextUnitHelpers.c;
                actualAlign = alignDefault != 0 ? null : actualAlign;
                if (overflowDefault != 0) {
                    overflow = 2;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                softWrap = true;
                lineHeight = fontSize;
            }
            composer.q();
            // Two states are remembered across passes: the current font size, seeded from sizing.b
            // through TextUnitHelpers.c, and readyToDraw, seeded false. Each is created only when
            // its slot holds empty, so later passes keep the values the callbacks have set rather
            // than resetting them.
            Object fontSizeSlot = composer.P();
            h88 empty = b51.a;
            if (fontSizeSlot == empty) {
                fontSizeSlot = MutableStateKt.g(TextUnitHelpers.c(sizing.b));
                composer.l0(fontSizeSlot);
            }
            DispatchHandler fontSizeState = (DispatchHandler) fontSizeSlot;
            Object readySlot = composer.P();
            if (readySlot == empty) {
                readySlot = MutableStateKt.g(Boolean.FALSE);
                composer.l0(readySlot);
            }
            DispatchHandler readyToDraw = (DispatchHandler) readySlot;
            // currentFontSize is rebuilt on every pass from the state's float value through
            // SpUnits.k, so a change to that state changes the size handed to the text.
            long currentFontSize = SpUnits.k(4294967296L, ((Number) fontSizeState.getValue()).floatValue());
            Object drawGate = composer.P();
            if (drawGate == empty) {
                drawGate = new SingleStateCallback(readyToDraw, (byte) 2);
                composer.l0(drawGate);
            }
            LayoutModifier textModifier = yy7.v(actualModifier, (Function1) drawGate);
            // The layout callback is rebuilt when the sizing group shows a change. That happens
            // when its bits flipped against 0x30 exceed 32 and the composer check on sizing is
            // true, or when the group reads exactly 32. Otherwise the stored callback and the
            // states it captured are reused.
            int sizingChanged = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.f(sizing)) && (dirty & 0x30) != 32 ? 0
                    : changedValue;
            Object onLayout = composer.P();
            if (sizingChanged != 0 || onLayout == empty) {
                onLayout = new AutoSizeLayoutCallback(sizing, readyToDraw, fontSizeState, (byte) 7);
                composer.l0(onLayout);
            }
            // The packed masks move this method's groups to the positions MaterialTextKt.b uses.
            // For example, dirty >> 3 & 0x380 moves the color group from 0x1c00 to 0x380, the slot
            // of the third argument, while dirty & 0xe keeps text in place.
            MaterialTextKt.b(text, textModifier, color, currentFontSize, null, null, fontSize, null, actualAlign, lineHeight,
                    overflow, softWrap, maxLines, 0, (Function1) onLayout, style, composer,
                    dirty & 0xe | dirty >> 3 & 0x380 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                    | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                    dirty1 & 0x1ffe | dirty1 << 6 & 0x380000, 16384);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.d = new AutoSizeTextRestart(text, sizing, actualModifier, color, fontSize, actualAlign, lineHeight, overflow, softWrap,
                    maxLines, style, changed, changed1, defaults);
        }
    }

    /**
     * CancellationException has no constructor taking a cause, so the cause is attached afterwards
     * with initCause. A null cause leaves the exception without one.
     */
    public static final CancellationException cancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * A 40.0F box whose background is one palette color, with label centered over it in the theme
     * typography's l style, the ColorCompanion.e color and TextAlign(3). label's 4 or 2 bits are
     * the only input to skipping.
     */
    public static final void LetterAvatar(String label, Composer composer, int changed) {
        composer.d0(-518538699);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanionHolder.b;
            LayoutModifier sizeModifier = SizeKt.m(base, 40.0F);
            // Six fixed palette entries, one of which is chosen at random as the circle's
            // background.
            ColorCompanion[] palette = new ColorCompanion[6];
            long firstColor = yy7.d(4284586482L);
            palette[0] = new ColorCompanion(firstColor);
            long secondColor = yy7.d(4283005570L);
            palette[1] = new ColorCompanion(secondColor);
            long thirdColor = yy7.d(4294093921L);
            palette[2] = new ColorCompanion(thirdColor);
            long fourthColor = yy7.d(4286596983L);
            palette[3] = new ColorCompanion(fourthColor);
            long fifthColor = yy7.d(4292925536L);
            palette[4] = new ColorCompanion(fifthColor);
            long sixthColor = yy7.d(4291911904L);
            palette[5] = new ColorCompanion(sixthColor);
            List colors = yy0.O(palette);
            Object shape = Shapes.CIRCLE;
            // The color is picked with Random.Default each time this body runs and is not derived
            // from label, so the same label can show different colors across passes.
            LayoutModifier background = BackgroundKt.d(sizeModifier, ((ColorCompanion) kotlin.collections.CollectionsKt.random(colors, kotlin.random.Random.Default)).a, RoundedCornerShapeKt.a);
            oa4 boxPolicy = BoxLayoutKt.c(AlignmentCompanion.b, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            j95 localMap = composer.l();
            LayoutModifier materialized = w87.I(composer, background);
            t41.k.getClass();
            y51 nodeFactory = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            zs5.j(ComposeUiNodeCompanion.f, composer, boxPolicy);
            zs5.j(ComposeUiNodeCompanion.e, composer, localMap);
            Integer keyValue = compositeKey;
            zs5.j(ComposeUiNodeCompanion.g, composer, keyValue);
            zs5.h(composer, ComposeUiNodeCompanion.h);
            zs5.j(ComposeUiNodeCompanion.d, composer, materialized);
            BoxLayoutScope boxScope = BoxLayoutScope.b;
            long textColor = ColorCompanion.e;
            LayoutModifier centered = boxScope.e(base, AlignmentCompanion.f);
            TextStyleSpec textStyle = TextStyleCopy.a(((ThemeTypography) composer.j(TypographyLocal.b)).l, ColorCompanion.b, 0L, null, null, 0L, 0L, null, null, 16777214);
            MaterialTextKt.b(label, centered, textColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle,
                    composer, 384, 0, 65016);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.d = new TextBlockLambda((byte) 6, changed, label);
        }
    }

    /**
     * Wraps a one-element Kotlin set holding value in a wl, the type whose b field toStringArray
     * reads back as a Collection.
     */
    public static final wl singletonOf(String value) {
        return new wl(kotlin.collections.SetsKt.setOf(value));
    }

    /**
     * Same row layout as FolderRow but for a file. The icon depends on item.kind, the column shows
     * item.name and item.details on one line each, and selectionMode decides whether the
     * VaultRowCheckbox content appears. Here selectionMode owns the first bit group (4 or 2) and
     * item the second (32 or 16), the reverse of FolderRow, and bit 8 of defaults again swaps in a
     * remembered no-op click.
     */
    public static final void FileRow(int changed, int defaults, VaultItem item, Function0 onClick, Function2 onSelect,
            Composer composer, boolean selectionMode) {
        item.getClass();
        VaultItemKind kind = item.kind;
        onSelect.getClass();
        composer.d0(1059385544);
        int dirtyBase = changed | (composer.g(selectionMode) ? 4 : 2) | (composer.h(item) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        int clickDefault = defaults & 8;
        int dirty;
        Function0 actualOnClick;
        if (clickDefault != 0) {
            dirty = dirtyBase | 0xc00;
            actualOnClick = onClick;
        } else {
            actualOnClick = onClick;
            dirty = dirtyBase | (composer.h(onClick) ? 2048 : 1024);
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            h88 empty = b51.a;
            if (clickDefault != 0) {
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new DefaultNoOpClick((byte) 27);
                    composer.l0(remembered);
                }
                actualOnClick = (Function0) remembered;
            }
            // ImageKind and VideoKind select their own drawables; any other kind falls through to
            // ic_files_icon.
            int iconRes = ek3.h(kind, ImageKind.INSTANCE) ? R.drawable.ic_image_thumbnail
                    : ek3.h(kind, VideoKind.INSTANCE) ? R.drawable.ic_video : R.drawable.ic_files_icon;
            ModifierCompanion base = ModifierCompanionHolder.b;
            LayoutModifier rowModifier = ia4.d0(SizeKt.d(base, 1.0F), 0.0F, 12.0F, 12.0F, 0.0F, 9);
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composer.P();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new VaultRowClick(actualOnClick, (byte) 28);
                composer.l0(clickHandler);
            }
            Function0 onTap = (Function0) clickHandler;
            // As in FolderRow, the non-short-circuit | runs the check on item on every pass, and
            // the long-click handler captures both item and onSelect.
            boolean selectChanged = (dirty & 0x380) == 256 | composer.h(item);
            Object longClickHandler = composer.P();
            if (selectChanged || longClickHandler == empty) {
                longClickHandler = new VaultRowLongClick((byte) 0, item, onSelect);
                composer.l0(longClickHandler);
            }
            LayoutModifier clickableModifier = ClickableKt.P(rowModifier, onTap, (Function0) longClickHandler);
            VerticalAlignment verticalAlignment = AlignmentCompanion.z;
            cw5 rowPolicy = RowPolicyHolder.a(ArrangementCompanion.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            j95 localMap = composer.l();
            LayoutModifier materialized = w87.I(composer, clickableModifier);
            t41.k.getClass();
            y51 nodeFactory = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, composer, rowPolicy);
            qq setLocalMap = ComposeUiNodeCompanion.e;
            zs5.j(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            qq setCompositeKey = ComposeUiNodeCompanion.g;
            zs5.j(setCompositeKey, composer, keyValue);
            zk applyKey = ComposeUiNodeCompanion.h;
            zs5.h(composer, applyKey);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, composer, materialized);
            u32 colorsLocal = ThemeColorsLocal.a;
            long iconTint = ColorCompanion.b(((vz0) composer.j(colorsLocal)).i(), 0.6F);
            PainterHolder painter = ek3.E(iconRes, 0, composer);
            LayoutModifier iconModifier = SizeKt.m(base, 24.0F);
            float weight = 1.0F;
            IconVariants.b(painter, "", iconModifier, iconTint, composer, 440, 0);
            SpacerLayout.a(composer, SizeKt.q(base, 28.0F));
            if (!(1.0F > 0.0)) {
                RequirementFail.a("invalid weight; must be greater than zero");
            }
            vs3 weightModifier = new vs3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            zz0 columnPolicy = ColumnPolicyHolder.a(ArrangementCompanion.c, AlignmentCompanion.B, composer, 0);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            j95 columnLocalMap = composer.l();
            LayoutModifier columnModifier = w87.I(composer, weightModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, columnPolicy);
            zs5.j(setLocalMap, composer, columnLocalMap);
            ud1.w(columnKey, composer, setCompositeKey, composer, applyKey);
            zs5.j(setModifier, composer, columnModifier);
            String title = item.name;
            u32 typographyLocal = TypographyLocal.b;
            MaterialTextKt.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyleCopy.a(((ThemeTypography) composer.j(typographyLocal)).i, ((vz0) composer.j(colorsLocal)).c(), 0L, null, null, 0L,
                    0L, null, null, 16777214), composer, 0, 3120, 55294);
            MaterialTextKt.b(item.details, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyleCopy.a(TypographySmallStyles.b((ThemeTypography) composer.j(typographyLocal)), AppThemeKt.d((vz0) composer.j(colorsLocal)), 0L, null, null,
                    0L, 0L, null, null, 16777214), composer, 0, 3120, 55294);
            composer.p(true);
            if (selectionMode) {
                composer.b0(1190479445);
                // dirty << 3 & 0x70 moves selectionMode's bits from 0xe into the 0x70 position, so
                // a value of 4 becomes 32. FolderRow passes dirty & 0x70 directly because its flag
                // already sits there.
                vy7.b(selectionMode, null, null, null, null,
                        ek3.G(2000122975, new VaultRowCheckbox((byte) 1, item, onSelect), composer), composer,
                        0x180006 | dirty << 3 & 0x70);
                composer.p(false);
            } else {
                composer.b0(1190726422);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // The record takes selectionMode first and item second, matching this method's
            // parameter order, and actualOnClick is the remembered default only when the body ran
            // with bit 8 of defaults set.
            scope.d = new VaultRowRestart(selectionMode, item, onSelect, actualOnClick, changed, defaults);
        }
    }

    /**
     * Wraps a Deferred in a SafeFuture. The completer holds a new ResolvableFuture in c and the
     * SafeFuture in b, and a DeferredFutureCompleter given the completer and the deferred is
     * registered through invokeOnCompletion. completer.a first holds ud1.class and is replaced by
     * the tag string only after registration succeeds. If registration throws, the exception goes
     * to future.b.j and the same future is still returned.
     */
    public static SafeFuture asListenableFuture(kotlinx.coroutines.Deferred deferred) {
        FutureCompleter completer = new FutureCompleter();
        completer.c = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.b = future;
        completer.a = ud1.class;
        try {
            deferred.invokeOnCompletion(new DeferredFutureCompleter(completer, deferred, (byte) 4));
            completer.a = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            future.b.j(e);
            return future;
        }
    }

    /**
     * Sums file lengths under dir, descending into each subdirectory. A path that does not exist
     * or is a plain file gives 0, as does a directory whose listFiles returns null. Each level
     * catches its own exceptions, so a failing subdirectory hands its partial sum to the parent,
     * which keeps counting its remaining children.
     */
    public static long directorySize(File dir) {
        boolean exists = dir.exists();
        long total = 0L;
        if (exists && dir.isDirectory()) {
            try {
                File[] children = dir.listFiles();
                if (children != null) {
                    for (File child : children) {
                        total += child.isDirectory() ? directorySize(child) : child.length();
                    }
                }
            } catch (Exception e) {
                // on failure the size counted so far is returned
            }
        }
        return total;
    }

    /**
     * Builds button colors from explicit values and fills any unspecified entry from
     * getColorScheme's cached defaults. Bit 2 of defaults replaces contentColor with
     * ColorSchemeFunctions.b(containerColor, composer). The disabled container starts as
     * ColorCompanion.j and the disabled content as contentColor through ColorCompanion.b with
     * 0.38F. Each of the four values is resolved on its own, so a caller can override some and
     * inherit the rest.
     */
    public static ls0 buttonColors(int changed, int defaults, long containerColor, long contentColor, Composer composer) {
        if ((defaults & 2) != 0) {
            contentColor = ColorSchemeFunctions.b(containerColor, composer);
        }
        long disabledContainer = ColorCompanion.j;
        long disabledContent = ColorCompanion.b(contentColor, 0.38F);
        ls0 base = getColorScheme((ButtonColorScheme) composer.j(ColorSchemeFunctions.a));
        // 16L marks an unspecified color, which falls back to the scheme default
        long resolvedContainer = containerColor == 16L ? base.containerColor : containerColor;
        long resolvedContent = contentColor == 16L ? base.contentColor : contentColor;
        long resolvedDisabledContainer = disabledContainer == 16L ? base.disabledContainerColor : disabledContainer;
        long resolvedDisabledContent = disabledContent == 16L ? base.disabledContentColor : disabledContent;
        return new ls0(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
    }

    /**
     * Bit 1 of defaults forces the first elevation to 0.0F whatever was passed. The second, third
     * and sixth values are always 0.0F, and the fourth and fifth come from dn0.f0 and dn0.e0.
     */
    public static ButtonElevationSpec buttonElevation(float elevation, int defaults) {
        float resolved = (defaults & 1) != 0 ? 0.0F : elevation;
        float fourthElevation = dn0.f0;
        float fifthElevation = dn0.e0;
        return new ButtonElevationSpec(resolved, 0.0F, 0.0F, fourthElevation, fifthElevation, 0.0F);
    }

    /**
     * Returns the sign of k37.a applied to the two a fields, through Long.compare against 0, so
     * the result is negative, zero or positive. A null second throws NullPointerException from
     * getClass().
     */
    public static int compareValues(k37 first, k37 second) {
        second.getClass();
        return Long.compare(k37.a(first.a, second.a), 0L);
    }

    /**
     * Builds a StackTraceElement whose class is _COROUTINE. followed by vq7's simple name, with
     * method _ and the file name and line of the top frame of a newly created Exception, which is
     * the frame of this method.
     */
    public static void createArtificialFrame() {
        Throwable marker = new Exception();
        String simpleName = vq7.class.getSimpleName();
        StackTraceElement top = marker.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", top.getFileName(), top.getLineNumber());
    }

    /**
     * The fixed spacing multiplier 1.0F and extra 0.0F keep the font's own line spacing. metrics
     * should come from getBoringMetrics or BoringLayout.isBoring for the same text and paint.
     */
    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width,
            Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize,
                ellipsizedWidth);
    }

    /**
     * Lists every trigger in sqlite_master, then drops those whose names begin with
     * room_fts_content_sync_; the false flag makes that prefix test case-sensitive. All names are
     * collected and the statement handed to w87.r before any DROP runs, so no schema change
     * happens while the query is still stepping. If stepping throws, w87.r receives the throwable
     * and it is rethrown, so no trigger is dropped.
     */
    public static final void dropFtsSyncTriggers(SqliteDriverConnection connection) {
        connection.getClass();
        ListBuilder triggerNames = yy0.v();
        SqliteDriverStatement statement = connection.d0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.Y()) {
                triggerNames.add(statement.L(0));
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                w87.r(statement, t);
            }
        }
        w87.r(statement, null);
        ListIterator iterator = yy0.l(triggerNames).listIterator(0);
        while (true) {
            ListBuilderIterator names = (ListBuilderIterator) iterator;
            if (!names.hasNext()) {
                return;
            }
            String name = (String) names.next();
            // Only names that pass the startsWith check against this prefix are dropped; all other
            // triggers stay.
            if (kotlin.text.StringsKt.startsWith(name, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the statement from failing when a trigger with that name is
                // already gone.
                SQLiteExec.e("DROP TRIGGER IF EXISTS ".concat(name), connection);
            }
        }
    }

    /**
     * All values except the first come from fixed dk3 fields. Unlike buttonElevation there is no
     * defaults flag, so the caller's elevation is used as given.
     */
    public static ButtonElevationSpec elevatedButtonElevation(float elevation) {
        float secondElevation = dk3.a0;
        float thirdElevation = dk3.Y;
        float fourthElevation = dk3.Z;
        float fifthElevation = dk3.X;
        float sixthElevation = dk3.W;
        return new ButtonElevationSpec(elevation, secondElevation, thirdElevation, fourthElevation, fifthElevation, sixthElevation);
    }

    // Moves back by the given number of code points; -1 for invalid input or a broken surrogate pair.
    public static int offsetBackwardByCodePoints(Editable editable, int offset, int count) {
        // Example with text a, a high surrogate H and a low surrogate L (length 3): from offset 3
        // with count 1, L is read and waitingForHigh becomes 1, then H at 1 completes the pair and
        // 1 is returned. Running out of text with count left returns 0, or -1 when a low surrogate
        // is still waiting. Meeting a high surrogate first while moving back means it has no low
        // half after it, which also gives -1.
        int length = editable.length();
        if (offset >= 0 && length >= offset && count >= 0) {
            while (true) {
                int waitingForHigh = 0;
                while (true) {
                    if (count == 0) {
                        return offset;
                    }
                    if (--offset < 0) {
                        if (waitingForHigh != 0) {
                            return -1;
                        }
                        return 0;
                    }
                    char ch = editable.charAt(offset);
                    if (waitingForHigh != 0) {
                        if (!Character.isHighSurrogate(ch)) {
                            return -1;
                        }
                        count--;
                        // break leaves the inner loop so the outer loop restarts it with
                        // waitingForHigh reset to 0 for the next code point.
                        break;
                    }
                    if (!Character.isSurrogate(ch)) {
                        count--;
                        continue;
                    }
                    if (Character.isHighSurrogate(ch)) {
                        return -1;
                    }
                    waitingForHigh = 1;
                }
            }
        }
        return -1;
    }

    // Moves forward by the given number of code points; -1 for invalid input or a broken surrogate pair.
    public static int offsetForwardByCodePoints(Editable editable, int offset, int count) {
        // With the same text a, H, L: from offset 1 with count 1, H moves offset to 2 and sets
        // waitingForLow, then L completes the pair and 3 is returned. Reaching the end with count
        // left returns length, or -1 when still inside a pair. Offset may equal length, which
        // returns length at once for any count above 0.
        int length = editable.length();
        if (offset >= 0 && length >= offset && count >= 0) {
            while (true) {
                int waitingForLow = 0;
                while (true) {
                    if (count == 0) {
                        return offset;
                    }
                    if (offset >= length) {
                        if (waitingForLow != 0) {
                            return -1;
                        }
                        return length;
                    }
                    char ch = editable.charAt(offset);
                    if (waitingForLow != 0) {
                        if (!Character.isLowSurrogate(ch)) {
                            return -1;
                        }
                        count--;
                        offset++;
                        break;
                    }
                    if (!Character.isSurrogate(ch)) {
                        count--;
                        offset++;
                        continue;
                    }
                    if (Character.isLowSurrogate(ch)) {
                        return -1;
                    }
                    offset++;
                    waitingForLow = 1;
                }
            }
        }
        return -1;
    }

    /**
     * Collects absolute path, name, size, directory flag, modification time and extension into a
     * FileInfo along with the File itself. Size is the length for regular files and 0 otherwise,
     * and only regular files get an extension.
     */
    public static FileInfo toFileInfo(File file) {
        file.getClass();
        String absolutePath = file.getAbsolutePath();
        absolutePath.getClass();
        String name = file.getName();
        name.getClass();
        long size = file.isFile() ? file.length() : 0L;
        boolean directory = file.isDirectory();
        long lastModified = file.lastModified();
        boolean isFile = file.isFile();
        String extension = "";
        if (isFile) {
            String fileName = file.getName();
            fileName.getClass();
            int dotIndex = fileName.lastIndexOf('.');
            // The last dot must be neither the first nor the final character: photo.JPG gives jpg,
            // .nomedia and archive. give no extension, and a.tar.gz gives gz. Locale.ROOT keeps
            // the lower-casing the same in every user locale.
            if (dotIndex > 0 && dotIndex < fileName.length() - 1) {
                dotIndex++;
                extension = fileName.substring(dotIndex).toLowerCase(Locale.ROOT);
                extension.getClass();
            }
        }
        return new FileInfo(absolutePath, name, size, file, directory, lastModified, extension);
    }

    /**
     * Rebuilds the cause as the same kind of exception with source and message: a yg1 cause gives
     * a new yg1 and a jx2 cause a new jx2. Any other cause, null included since instanceof is
     * false for null, makes the method throw gt2 instead of returning.
     */
    public static Exception wrapException(q source, String message, Exception cause) throws gt2 {
        if (cause instanceof yg1) {
            return new yg1(source, message);
        }
        if (!(cause instanceof jx2)) {
            throw new gt2();
        }
        return new jx2(source, message);
    }

    /**
     * Text(text, autoSize, modifier, color, fontSize, fontWeight, letterSpacing, overflow, softWrap,
     * maxLines, style) with a step-based auto size: on the UI stand-in the text keeps its style's size.
     */
    public static void autoSizeText(String text, AutoSizeRange autoSize, Object modifier, long color, long fontSize,
            Object fontWeight, long letterSpacing, int overflow, boolean softWrap, int maxLines, TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        // Every argument except autoSize is forwarded in order to UiWidgets.text, with null or 0L
        // in the positions this signature has no value for. changed and changed1 pass through as
        // given, and 0 goes where defaults would be.
        UiWidgets.text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, null, 0L, overflow, softWrap,
                maxLines, 0, null, style, composer, changed, changed1, 0);
    }
}
