/*
 * Implements a single Function1 whose behaviour is picked once, by the byte kind given to the
 * constructor, from twenty-four numbered cases plus a default for every other kind value. Each
 * case reads target and the argument as the concrete types it needs, so a dispatcher only works
 * when it is built with the target type its kind expects and invoked with the matching argument
 * type. The cases share no state with one another. Any state they touch lives on the target, such
 * as the lazily built caches on ImageStyle in case 0 or the controller state restored in case 14.
 * Side-effect cases return Unit and the rest return a computed value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Canvas;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.android.commonlib.data.Routes;
import com.android.commonlib.utils.NetworkUtility;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Runs one of several small function bodies, chosen by {@code kind}, on {@code target} and the argument.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the case in invoke and never changes after construction. Values 0 through 23 have
     * their own case, and any other byte, including negative ones, runs the default case.
     */
    public final byte kind;
    /**
     * Receiver for the chosen case. Its runtime type must match what that case casts it to, or
     * invoke throws ClassCastException. In case 10 a null target is accepted and makes the result
     * true.
     */
    public final Object target;

    /**
     * Takes target before kind and stores the pair as given without checking it, so a mismatch
     * only shows up when invoke runs.
     */
    public ActionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Switches on kind and casts target and arg inside the chosen case. A null arg throws
     * NullPointerException in the cases that dereference or unbox it, for example 7, 9, 18, 21 and
     * 22.
     */
    @Override
    public final Object invoke(final Object arg) {
        switch (kind) {
            // Draws a border around the scope's drawing area. The width comes from style.scale and
            // the scope density. The outline comes from the painter that style.painterSource
            // creates for the current size and layout direction. Each of the three painter types
            // has its own drawing path, and an area with no positive size draws only an empty
            // drawable.
            case 0: {
                ImageStyle style = (ImageStyle) target;
                DrawScope scope = (DrawScope) arg;
                float scale = style.scale;
                DrawResult result;
                // Goes past EmptyDrawable only when the scaled width is not negative and the
                // smaller side of the area is positive. A 0 by 50 area, or a negative scale with
                // positive density, takes the else branch at the end.
                if (scope.density() * scale >= 0.0f && SizeUtils.minDimension(scope.drawContext.size()) > 0.0f) {
                    float strokeWidth;
                    // A scale of about zero still yields a width of 1. Otherwise the width is the
                    // scaled value rounded up: density 2 and scale 1.5 give ceil(3.0) = 3, and
                    // density 2.5 with scale 1.5 gives ceil(3.75) = 4.
                    if (FloatUtils.approxEquals(style.scale, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float currentScale = style.scale;
                        strokeWidth = (float) Math.ceil(scope.density() * currentScale);
                    }
                    // Caps the stroke at half the smaller side, rounded up. With a 100 by 40 area
                    // and width 3, ceil(40 / 2) = 20 and min stays 3. With a 100 by 5 area,
                    // ceil(2.5) = 3 caps a width of 4 down to 3.
                    float min = Math.min(strokeWidth, (float) Math.ceil(SizeUtils.minDimension(scope.drawContext.size()) / 2.0f));
                    float halfStroke = min / 2.0f;
                    // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                    // Shrinks the area by one full stroke width. Paired with topLeft at half a
                    // stroke in from each edge, this centres the inset rectangle in the area: a
                    // 100 by 40 area and min 3 give topLeft (1.5, 1.5) and insetSize (97, 37).
                    float insetWidth = Float.intBitsToFloat((int) (scope.drawContext.size() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (scope.drawContext.size() & 4294967295L)) - min;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 4294967295L;
                    float doubleStroke = min * 2.0f;
                    boolean strokeCoversShape = false;
                    // Marks the case where two strokes are wider than the smaller side, so no
                    // interior would remain. With min 3 this needs a side under 6, such as the 100
                    // by 5 area above, where 6 > 5.
                    if (doubleStroke > SizeUtils.minDimension(scope.drawContext.size())) {
                        strokeCoversShape = true;
                    }
                    // The type of the created painter decides the branch. BitmapPainter,
                    // VectorPainter and ShapePainter are handled, and any other type reaches
                    // CoroutineErrors.noBranch().
                    PainterHolder painterCreate = style.painterSource.create(scope.drawContext.size(), scope.drawContext.getLayoutDirection(), scope);
                    if (painterCreate instanceof BitmapPainter) {
                        BitmapPainter p = (BitmapPainter) painterCreate;
                        FillStyle colorFilter = style.colorFilter;
                        ImageBuffer bitmap = p.source;
                        // When the stroke would swallow the shape, the whole painter and the
                        // filter go to BorderDrawable, skipping the offscreen bitmap built below.
                        if (strokeCoversShape) {
                            result = scope.draw(new BorderDrawable(p, colorFilter, (byte) 10));
                        } else {
                            RenderFrame tint;
                            int config;
                            // Only a TintFilter gets a RenderFrame, built from its color forced to
                            // full alpha, and sets config to 1. Any other filter leaves tint null
                            // and config 0. config is later compared with the cached bitmap's
                            // config to decide reuse.
                            if (colorFilter instanceof TintFilter) {
                                long tintColor = ColorValues.withAlpha(((TintFilter) colorFilter).color, 1.0f);
                                tint = new RenderFrame(tintColor, 5);
                                config = 1;
                            } else {
                                tint = null;
                                config = 0;
                            }

                            // The offscreen bitmap covers only these bounds of the source outline.
                            // The left and top edges are kept for the translation applied while
                            // drawing.
                            Bounds bounds = bitmap.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;

                            // The cache and its path buffer are created on first use and stored on
                            // style, so later draws with the same style reuse them. The path is
                            // reset each time before it is rebuilt, so no earlier outline is
                            // carried over.
                            ImageCache imageCache = style.cache;
                            if (imageCache == null) {
                                imageCache = new ImageCache();
                                style.cache = imageCache;
                            }
                            ImageBuffer pathBuffer = imageCache.path;
                            if (pathBuffer == null) {
                                pathBuffer = ImageBuffers.create();
                                imageCache.path = pathBuffer;
                            }
                            pathBuffer.reset();
                            ImageBuffer.addBounds(pathBuffer, bounds);
                            // pathBuffer now holds the bounds rectangle combined with the source
                            // outline using operation 0. It is filled later, after the outline
                            // itself has been stroked.
                            pathBuffer.combine(pathBuffer, bitmap, 0);

                            SavedState workingBuffer = new SavedState();
                            // Rounds each side up so the bitmap never cuts off a fractional edge.
                            // Bounds from left 10 to right 30.2 and top 5 to bottom 25 give width
                            // ceil(20.2) = 21 and height ceil(20.0) = 20, packed as (21 << 32) |
                            // 20.
                            int width = (int) (float) Math.ceil(bounds.right - left);
                            // integer width in the high 32 bits, integer height in the low 32 bits
                            long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 4294967295L | (long) width << 32;

                            ImageCache masterCache = style.cache;
                            BitmapHolder masterBitmapHolder = masterCache.bitmapHolder;
                            CanvasHolder masterCanvasHolder = masterCache.canvasHolder;

                            // an existing bitmap can be reused when its config is 0 or equals the requested one
                            boolean configUnchanged = false;
                            // Traced: with no cached holder, configUnchanged stays false. With a
                            // holder whose config value is 0 it becomes true at once. Otherwise it
                            // is true only if config, 0 or 1 from the tint check, equals the
                            // holder's value.
                            if (masterBitmapHolder != null) {
                                ColorKey bitmapColorKey = new ColorKey(masterBitmapHolder.config());
                                if (bitmapColorKey.value == 0) configUnchanged = true;
                            }
                            if (!configUnchanged) {
                                ColorKey colorKey = null;
                                if (masterBitmapHolder != null) {
                                    colorKey = new ColorKey(masterBitmapHolder.config());
                                }
                                configUnchanged = (colorKey != null && config == colorKey.value);
                            }

                            // A new bitmap and canvas are made when either is missing, when the
                            // required bitmap size is larger than the cached bitmap in either dimension, or
                            // when the cached config can't be reused.
                            boolean needsAllocation = (masterBitmapHolder == null || masterCanvasHolder == null || (int) (bitmapSize >> 32) > masterBitmapHolder.bitmap.getWidth() || (int) (bitmapSize & 4294967295L) > masterBitmapHolder.bitmap.getHeight() || !configUnchanged);

                            // The new bitmap has exactly the required size, while a reused one may
                            // be larger than needed. bitmapSize, not the bitmap's own dimensions,
                            // is what goes on to ImageDrawable. The canvas is rebuilt together
                            // with the bitmap so the two stay paired in the cache.
                            if (needsAllocation) {
                                masterBitmapHolder = BitmapHolders.createBitmapHolder((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), config);
                                masterCache.bitmapHolder = masterBitmapHolder;
                                Canvas sharedCanvas = Canvases.shared;
                                masterCanvasHolder = new CanvasHolder();
                                Canvas nativeCanvas = new Canvas(BitmapCanvases.toBitmap(masterBitmapHolder));
                                masterCanvasHolder.canvas = nativeCanvas;
                                masterCache.canvasHolder = masterCanvasHolder;
                            }

                            // frameCache is created once per cache and reused. Its drawParams are
                            // borrowed for this draw and handed back afterwards.
                            FrameCache frameProcessor = masterCache.frameCache;
                            if (frameProcessor == null) {
                                frameProcessor = new FrameCache();
                                masterCache.frameCache = frameProcessor;
                            }

                            DrawTarget context = frameProcessor.drawContext;
                            FrameState state = frameProcessor.drawParams;

                            long sizeA = SizeOps.toSize(bitmapSize);
                            LayoutDirection layoutDirection = scope.drawContext.getLayoutDirection();
                            PaintScope paintScope = frameProcessor;

                            // Saves the current density, layout direction, canvas and size so they
                            // can be put back after drawing into the offscreen bitmap. Without the
                            // restore, the shared frameCache would keep pointing at this bitmap's
                            // canvas.
                            Density prevDensity = state.density;
                            LayoutDirection prevLayoutDir = state.layoutDirection;
                            DrawCanvas prevCanvas = state.canvas;
                            long prevSize = state.size;

                            state.density = scope;
                            state.layoutDirection = layoutDirection;
                            state.canvas = masterCanvasHolder;
                            state.size = sizeA;

                            // Saves the offscreen canvas so the restore after the try blocks
                            // undoes what is drawn on it from here.
                            masterCanvasHolder.save();

                            // Covers the whole bitmap from the origin (packed 0L) with
                            // ColorValues.background first. This keeps content from an earlier
                            // draw into a reused bitmap from showing through.
                            PaintScope.drawRect(paintScope, ColorValues.background, 0L, sizeA, 0.0f, null, null, 58);

                            // Translating by minus the bounds' top-left moves the outline to the
                            // bitmap's origin: bounds starting at (10, 5) are drawn after
                            // translate(-10, -5). The outer finally applies the opposite
                            // translation even if drawing throws.
                            float negLeft = -left;
                            float negTop = -top;
                            ((CanvasTarget) context.transform).translate(negLeft, negTop);

                            try {
                                // Strokes the source outline itself with width doubleStroke, twice
                                // min, so min 3 gives 6.
                                PaintScope.drawPath(paintScope, bitmap, colorFilter, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30), 52);

                                // The scale factors grow each side by one unit around the centre.
                                // For a 21 by 20 size they are 22 / 21 ≈ 1.048 and 21 / 20 = 1.05.
                                float scaleX = (Float.intBitsToFloat((int) (paintScope.size() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (paintScope.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (paintScope.size() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (paintScope.size() & 4294967295L));
                                long center = paintScope.center();

                                // The inner save and restore, with the size put back in its
                                // finally, confine the scaling to the one fill below.
                                long savedSize = context.getSize();
                                context.getCanvas().save();
                                try {
                                    ((CanvasTarget) context.transform).scale(scaleX, scaleY, center);

                                    // Fills the combined path from pathBuffer under that slight
                                    // enlargement, with the same filter and no stroke style.
                                    PaintScope.drawPath(paintScope, pathBuffer, colorFilter, 0.0f, null, 28);
                                } finally {
                                    context.getCanvas().restore();
                                    context.setSize(savedSize);
                                }
                            } finally {
                                ((CanvasTarget) context.transform).translate(-negLeft, -negTop);
                            }

                            // Undoes the canvas save made before drawing, then puts back the saved
                            // state fields.
                            masterCanvasHolder.restore();
                            state.density = prevDensity;
                            state.layoutDirection = prevLayoutDir;
                            state.canvas = prevCanvas;
                            state.size = prevSize;

                            // Prepares the bitmap for drawing and places it in a fresh SavedState.
                            // ImageDrawable receives that holder with the bounds, the packed size
                            // and the tint.
                            masterBitmapHolder.bitmap.prepareToDraw();
                            workingBuffer.value = masterBitmapHolder;

                            result = scope.draw(new ImageDrawable(bounds, workingBuffer, bitmapSize, tint, (byte) 0));
                        }
                    } else if (painterCreate instanceof VectorPainter) {
                        FillStyle colorFilter = style.colorFilter;
                        VectorBuffer vector = ((VectorPainter) painterCreate).source;
                        // A vector that Modifier.isSimple accepts is drawn directly by
                        // VectorDrawable from the precomputed values. These are its top-left
                        // corner radius, the half and full stroke width, the inset top-left and
                        // size, and a stroke style of width min.
                        if (Modifier.isSimple(vector)) {
                            result = scope.draw(new VectorDrawable(
                                strokeCoversShape,
                                colorFilter,
                                vector.topLeftRadius,
                                halfStroke,
                                min,
                                topLeft,
                                insetSize,
                                new StrokeStyle(min, 0.0f, 0, 0, null, 30)
                            ));
                        } else {
                            // Otherwise the outline is built as a path in the style's cache. As in
                            // the bitmap branch, the cache is created on first use and the path is
                            // reset before each rebuild.
                            ImageCache cache = style.cache;
                            if (cache == null) {
                                cache = new ImageCache();
                                style.cache = cache;
                            }

                            ImageBuffer outline = cache.path;
                            if (outline == null) {
                                outline = ImageBuffers.create();
                                cache.path = outline;
                            }
                            outline.reset();
                            ImageBuffer.addRounded(outline, vector);
                            // Unless the stroke covers the shape, a second rounded rectangle is
                            // combined into the outline with operation 0. It is inset by min, and
                            // each corner radius is shrunk by min through insetRadius. For a
                            // vector from (0, 0) to (100, 40) with min 3, the inner buffer gets 3,
                            // 3, 97, 37.
                            if (!strokeCoversShape) {
                                ImageBuffer pathBuffer = ImageBuffers.create();
                                float innerWidth = vector.right - vector.left - min;
                                float innerHeight = vector.bottom - vector.top - min;
                                long ctrl1 = BitmapHolders.insetRadius(vector.topLeftRadius, min);
                                long ctrl2 = BitmapHolders.insetRadius(vector.topRightRadius, min);
                                long end = BitmapHolders.insetRadius(vector.bottomLeftRadius, min);
                                long start = BitmapHolders.insetRadius(vector.bottomRightRadius, min);
                                // The radii go in as top-left, top-right, bottom-right,
                                // bottom-left. start holds the bottom-right radius and end holds
                                // the bottom-left.
                                ImageBuffer.addRounded(pathBuffer, new VectorBuffer(min, min, innerWidth, innerHeight, ctrl1, ctrl2, start, end));
                                outline.combine(outline, pathBuffer, 0);
                            }
                            result = scope.draw(new VectorFallback(outline, colorFilter, (byte) 1));
                        }
                    } else if (painterCreate instanceof ShapePainter) {
                        FillStyle colorFilter = style.colorFilter;
                        // A shape covered by its stroke is filled over the whole area from the
                        // origin. Otherwise it is stroked with width min over the inset rectangle
                        // at topLeft, for example (1.5, 1.5) and 97 by 37 for a 100 by 40 area
                        // with min 3.
                        result = scope.draw(new ShapeDrawable(colorFilter, strokeCoversShape ? 0L : topLeft, strokeCoversShape ? scope.drawContext.size() : insetSize, strokeCoversShape ? FillStyles.fill : new StrokeStyle(min, 0.0f, 0, 0, null, 30)));
                    } else {
                        // Any other painter type goes to noBranch(). result is set to null, and
                        // that null is returned if noBranch() returns normally.
                        CoroutineErrors.noBranch();
                        result = null;
                    }
                } else {
                    // Reached for an area with no positive size or a negative scaled width. The
                    // drawable is built with byte 25.
                    result = scope.draw(new EmptyDrawable((byte) 25));
                }
                return result;
            }
            // Registers 36 destinations on navBuilder in the order written, then finishes with
            // NavHomeRegistrar and returns Unit. Each destination gets a route string, a list of
            // named arguments and a LambdaHolder wrapping content built from hostNav.
            case 1: {
                NavHost hostNav = (NavHost) target;
                NavBuilder navBuilder = (NavBuilder) arg;

                LinkedHashMap linkedHashMap = EmptyMaps.map;
                // Routes with path parameters are made by appending a template to a route object's
                // name, so the scan route is ScanScreen's name followed by /{scan_type}. The
                // ScanScreen(0) instance here is used only for its name. This route is registered
                // with an empty argument list.
                final String scanRoute = FileNamesKt.joinRoute(new Routes.ScanScreen(0).getName(), "/{scan_type}");
                // Each AppScreenContent pairs hostNav with a byte. Across this case its 28 bytes
                // are all different, covering 0 through 28 with 27 unused, and they do not follow
                // registration order.
                AppScreenContent composableImpl = new AppScreenContent(hostNav, (byte) 0);
                // Each LambdaHolder gets an integer, the flag true and the content object. The
                // integers are passed through as given.
                LambdaHolder composableLambdaB2 = new LambdaHolder(-234465328, true, composableImpl);
                EmptyList noArguments = EmptyList.INSTANCE;
                NavRegistrar.register(navBuilder, scanRoute, noArguments, composableLambdaB2);
                final String name = Routes.DataBreachTracker.INSTANCE.getName();
                AppScreenContent composableImpl2 = new AppScreenContent(hostNav, (byte) 24);
                LambdaHolder composableLambdaB22 = new LambdaHolder(-390816519, true, composableImpl2);
                NavRegistrar.register(navBuilder, name, noArguments, composableLambdaB22);
                final String breachDetailsRoute = FileNamesKt.joinRoute(new Routes.DataBreachDetails("").getName(), "/{email}");
                AppScreenContent composableImpl3 = new AppScreenContent(hostNav, (byte) 25);
                LambdaHolder composableLambdaB23 = new LambdaHolder(-683202344, true, composableImpl3);
                NavRegistrar.register(navBuilder, breachDetailsRoute, noArguments, composableLambdaB23);
                // Query-style routes declare their parameters as named arguments. Here it is
                // initialQuery, built with BitmapHolders.namedArgument and an ArgTypeHolder byte.
                final String networkLogsRoute = FileNamesKt.joinRoute(new Routes.NetworkLogs(null).getName(), "?initialQuery={initialQuery}");
                List namedArguments2 = CollectionOps.listOf(BitmapHolders.namedArgument("initialQuery", new ArgTypeHolder((byte) 6)));
                AppScreenContent composableImpl4 = new AppScreenContent(hostNav, (byte) 26);
                LambdaHolder composableLambdaB24 = new LambdaHolder(-975588169, true, composableImpl4);
                NavRegistrar.register(navBuilder, networkLogsRoute, namedArguments2, composableLambdaB24);
                final String name6 = Routes.AiNotificationHome.INSTANCE.getName();
                AppScreenContent composableImpl5 = new AppScreenContent(hostNav, (byte) 1);
                LambdaHolder composableLambdaB25 = new LambdaHolder(-1267973994, true, composableImpl5);
                NavRegistrar.register(navBuilder, name6, noArguments, composableLambdaB25);
                final String name7 = Routes.AiActiveProtectionSetup.INSTANCE.getName();
                AppScreenContent composableImpl6 = new AppScreenContent(hostNav, (byte) 2);
                LambdaHolder composableLambdaB26 = new LambdaHolder(-1560359819, true, composableImpl6);
                NavRegistrar.register(navBuilder, name7, noArguments, composableLambdaB26);
                final String name8 = Routes.AiActiveProtectionViolations.INSTANCE.getName();
                AppScreenContent composableImpl7 = new AppScreenContent(hostNav, (byte) 3);
                LambdaHolder composableLambdaB27 = new LambdaHolder(-1852745644, true, composableImpl7);
                NavRegistrar.register(navBuilder, name8, noArguments, composableLambdaB27);
                final String appListRoute = FileNamesKt.joinRoute(new Routes.AiNotificationAppList(null).getName(), "?initialFilter={initialFilter}");
                List namedArguments3 = CollectionOps.listOf(BitmapHolders.namedArgument("initialFilter", new ArgTypeHolder((byte) 2)));
                AppScreenContent composableImpl8 = new AppScreenContent(hostNav, (byte) 4);
                LambdaHolder composableLambdaB28 = new LambdaHolder(-2145131469, true, composableImpl8);
                NavRegistrar.register(navBuilder, appListRoute, namedArguments3, composableLambdaB28);
                final String appDetailsRoute = FileNamesKt.joinRoute(new Routes.AiNotificationAppDetails("").getName(), "/{packageName}");
                AppScreenContent composableImpl9 = new AppScreenContent(hostNav, (byte) 10);
                LambdaHolder composableLambdaB29 = new LambdaHolder(1857450002, true, composableImpl9);
                NavRegistrar.register(navBuilder, appDetailsRoute, noArguments, composableLambdaB29);
                // This route takes three query parameters, each declared as a named argument in
                // the same order as in the template.
                final String historyRoute = FileNamesKt.joinRoute(new Routes.AiNotificationHistory(null, null, null).getName(), "?packageName={packageName}&initialChip={initialChip}&initialQuery={initialQuery}");
                List namedArguments4 = CollectionOps.listOfAll(new NamedNavArgument[]{BitmapHolders.namedArgument("packageName", new ArgTypeHolder((byte) 3)), BitmapHolders.namedArgument("initialChip", new ArgTypeHolder((byte) 4)), BitmapHolders.namedArgument("initialQuery", new ArgTypeHolder((byte) 5))});
                AppScreenContent composableImpl10 = new AppScreenContent(hostNav, (byte) 23);
                LambdaHolder composableLambdaB210 = new LambdaHolder(1565064177, true, composableImpl10);
                NavRegistrar.register(navBuilder, historyRoute, namedArguments4, composableLambdaB210);
                // cacheRoute is built before the infected screen is registered, but it is
                // registered after it. The same string is also given to the eight
                // CacheRouteContent entries that follow, which receive bytes 0 through 7.
                final String cacheRoute = FileNamesKt.joinRoute(new Routes.CacheScreen("QUICK").getName(), "/{scan_type}");
                final String name9 = Routes.InfectedScreen.INSTANCE.getName();
                AppScreenContent composableImpl11 = new AppScreenContent(hostNav, (byte) 5);
                LambdaHolder composableLambdaB211 = new LambdaHolder(-902332144, true, composableImpl11);
                NavRegistrar.register(navBuilder, name9, noArguments, composableLambdaB211);
                AppScreenContent composableImpl12 = new AppScreenContent(hostNav, (byte) 17);
                LambdaHolder composableLambdaB212 = new LambdaHolder(1075888825, true, composableImpl12);
                NavRegistrar.register(navBuilder, cacheRoute, noArguments, composableLambdaB212);
                final String name10 = Routes.CacheCleanResultScreen.INSTANCE.getName();
                CacheRouteContent composableImpl13 = new CacheRouteContent(hostNav, cacheRoute, (byte) 0);
                LambdaHolder composableLambdaB213 = new LambdaHolder(1549407768, true, composableImpl13);
                NavRegistrar.register(navBuilder, name10, noArguments, composableLambdaB213);
                final String name11 = Routes.DeepCleanScreen.INSTANCE.getName();
                CacheRouteContent composableImpl14 = new CacheRouteContent(hostNav, cacheRoute, (byte) 1);
                LambdaHolder composableLambdaB214 = new LambdaHolder(2022926711, true, composableImpl14);
                NavRegistrar.register(navBuilder, name11, noArguments, composableLambdaB214);
                final String name12 = Routes.DuplicateImagesScreen.INSTANCE.getName();
                CacheRouteContent composableImpl15 = new CacheRouteContent(hostNav, cacheRoute, (byte) 2);
                LambdaHolder composableLambdaB215 = new LambdaHolder(-1798521642, true, composableImpl15);
                NavRegistrar.register(navBuilder, name12, noArguments, composableLambdaB215);
                final String name13 = Routes.DuplicateVideosScreen.INSTANCE.getName();
                CacheRouteContent composableImpl16 = new CacheRouteContent(hostNav, cacheRoute, (byte) 3);
                LambdaHolder composableLambdaB216 = new LambdaHolder(-1325002699, true, composableImpl16);
                NavRegistrar.register(navBuilder, name13, noArguments, composableLambdaB216);
                final String name14 = Routes.DuplicateFilesScreen.INSTANCE.getName();
                CacheRouteContent composableImpl17 = new CacheRouteContent(hostNav, cacheRoute, (byte) 4);
                LambdaHolder composableLambdaB217 = new LambdaHolder(-851483756, true, composableImpl17);
                NavRegistrar.register(navBuilder, name14, noArguments, composableLambdaB217);
                final String name15 = Routes.BigFilesScreen.INSTANCE.getName();
                CacheRouteContent composableImpl18 = new CacheRouteContent(hostNav, cacheRoute, (byte) 5);
                LambdaHolder composableLambdaB218 = new LambdaHolder(-377964813, true, composableImpl18);
                NavRegistrar.register(navBuilder, name15, noArguments, composableLambdaB218);
                final String name16 = Routes.RecycleBinScreen.INSTANCE.getName();
                CacheRouteContent composableImpl19 = new CacheRouteContent(hostNav, cacheRoute, (byte) 6);
                LambdaHolder composableLambdaB219 = new LambdaHolder(95554130, true, composableImpl19);
                NavRegistrar.register(navBuilder, name16, noArguments, composableLambdaB219);
                final String name17 = Routes.UnusedAppsScreen.INSTANCE.getName();
                CacheRouteContent composableImpl20 = new CacheRouteContent(hostNav, cacheRoute, (byte) 7);
                LambdaHolder composableLambdaB220 = new LambdaHolder(569073073, true, composableImpl20);
                NavRegistrar.register(navBuilder, name17, noArguments, composableLambdaB220);
                final String name18 = Routes.SocialMediaCleaner.INSTANCE.getName();
                AppScreenContent composableImpl21 = new AppScreenContent(hostNav, (byte) 6);
                LambdaHolder composableLambdaB221 = new LambdaHolder(-220685231, true, composableImpl21);
                NavRegistrar.register(navBuilder, name18, noArguments, composableLambdaB221);
                final String categoryRoute = FileNamesKt.joinRoute(new Routes.SocialMediaCategory("").getName(), "/{category}");
                AppScreenContent composableImpl22 = new AppScreenContent(hostNav, (byte) 7);
                LambdaHolder composableLambdaB222 = new LambdaHolder(252833712, true, composableImpl22);
                NavRegistrar.register(navBuilder, categoryRoute, noArguments, composableLambdaB222);
                final String name19 = Routes.ExportHelper.INSTANCE.getName();
                AppScreenContent composableImpl23 = new AppScreenContent(hostNav, (byte) 8);
                LambdaHolder composableLambdaB223 = new LambdaHolder(726352655, true, composableImpl23);
                NavRegistrar.register(navBuilder, name19, noArguments, composableLambdaB223);
                // The rule builder and export preview templates carry parameters but, like the
                // other path templates, pass noArguments.
                final String ruleBuilderRoute = FileNamesKt.joinRoute(new Routes.ExportRuleBuilder("", "").getName(), "?ruleId={ruleId}&preset={preset}");
                AppScreenContent composableImpl24 = new AppScreenContent(hostNav, (byte) 9);
                LambdaHolder composableLambdaB224 = new LambdaHolder(1199871598, true, composableImpl24);
                NavRegistrar.register(navBuilder, ruleBuilderRoute, noArguments, composableLambdaB224);
                final String exportPreviewRoute = FileNamesKt.joinRoute(new Routes.ExportPreview("").getName(), "/{ruleId}");
                AppScreenContent composableImpl25 = new AppScreenContent(hostNav, (byte) 11);
                LambdaHolder composableLambdaB225 = new LambdaHolder(1673390541, true, composableImpl25);
                NavRegistrar.register(navBuilder, exportPreviewRoute, noArguments, composableLambdaB225);
                final String name20 = Routes.DisposeMail.INSTANCE.getName();
                AppScreenContent composableImpl26 = new AppScreenContent(hostNav, (byte) 12);
                LambdaHolder composableLambdaB226 = new LambdaHolder(2146909484, true, composableImpl26);
                NavRegistrar.register(navBuilder, name20, noArguments, composableLambdaB226);
                final String name21 = Routes.PermissionManger.INSTANCE.getName();
                AppScreenContent composableImpl27 = new AppScreenContent(hostNav, (byte) 13);
                LambdaHolder composableLambdaB227 = new LambdaHolder(-1674538869, true, composableImpl27);
                NavRegistrar.register(navBuilder, name21, noArguments, composableLambdaB227);
                final String name22 = Routes.PremiumScreenV2.INSTANCE.getName();
                AppScreenContent composableImpl28 = new AppScreenContent(hostNav, (byte) 14);
                LambdaHolder composableLambdaB228 = new LambdaHolder(-1201019926, true, composableImpl28);
                NavRegistrar.register(navBuilder, name22, noArguments, composableLambdaB228);
                final String name23 = Routes.PremiumUpsell.INSTANCE.getName();
                AppScreenContent composableImpl29 = new AppScreenContent(hostNav, (byte) 15);
                LambdaHolder composableLambdaB229 = new LambdaHolder(-727500983, true, composableImpl29);
                NavRegistrar.register(navBuilder, name23, noArguments, composableLambdaB229);
                final String name24 = Routes.Onboarding.INSTANCE.getName();
                AppScreenContent composableImpl30 = new AppScreenContent(hostNav, (byte) 16);
                LambdaHolder composableLambdaB230 = new LambdaHolder(-253982040, true, composableImpl30);
                NavRegistrar.register(navBuilder, name24, noArguments, composableLambdaB230);
                final String name25 = Routes.StorageVault.INSTANCE.getName();
                AppScreenContent composableImpl31 = new AppScreenContent(hostNav, (byte) 18);
                LambdaHolder composableLambdaB231 = new LambdaHolder(1573500114, true, composableImpl31);
                NavRegistrar.register(navBuilder, name25, noArguments, composableLambdaB231);
                final String name26 = Routes.VaultLogin.INSTANCE.getName();
                AppScreenContent composableImpl32 = new AppScreenContent(hostNav, (byte) 19);
                LambdaHolder composableLambdaB232 = new LambdaHolder(2047019057, true, composableImpl32);
                NavRegistrar.register(navBuilder, name26, noArguments, composableLambdaB232);
                final String name27 = Routes.StorageUtilHome.INSTANCE.getName();
                AppScreenContent composableImpl33 = new AppScreenContent(hostNav, (byte) 20);
                LambdaHolder composableLambdaB233 = new LambdaHolder(-1774429296, true, composableImpl33);
                NavRegistrar.register(navBuilder, name27, noArguments, composableLambdaB233);
                final String name28 = Routes.FileShredder.INSTANCE.getName();
                AppScreenContent composableImpl34 = new AppScreenContent(hostNav, (byte) 21);
                LambdaHolder composableLambdaB234 = new LambdaHolder(-1300910353, true, composableImpl34);
                NavRegistrar.register(navBuilder, name28, noArguments, composableLambdaB234);
                final String name29 = Routes.DNSManagerView.INSTANCE.getName();
                AppScreenContent composableImpl35 = new AppScreenContent(hostNav, (byte) 22);
                LambdaHolder composableLambdaB235 = new LambdaHolder(-827391410, true, composableImpl35);
                NavRegistrar.register(navBuilder, name29, noArguments, composableLambdaB235);
                final String name30 = Routes.HomeScreen.INSTANCE.getName();
                AppScreenContent composableImpl36 = new AppScreenContent(hostNav, (byte) 28);
                LambdaHolder composableLambdaB236 = new LambdaHolder(1824697250, true, composableImpl36);
                NavRegistrar.register(navBuilder, name30, noArguments, composableLambdaB236);
                // After all 36 routes, NavHomeRegistrar adds its own registrations with hostNav
                // and two null arguments.
                NavHomeRegistrar.register(navBuilder, hostNav, null, null);
                return Unit.INSTANCE;
            }
            // Marks the session closed when given the IOException. The exception itself is not
            // read, and the call returns Unit.
            case 2: {
                Session session = (Session) target;
                IOException exception = (IOException) arg;
                session.closed = true;
                return Unit.INSTANCE;
            }
            // Handles a corrupted data store by logging a warning with the exception. It then
            // returns replacement SessionData whose first field comes from
            // store.dataStore.load(null) and whose other two fields are null.
            case 3: {
                SessionStore store = (SessionStore) target;
                CorruptionError corruptionException = (CorruptionError) arg;
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                return new SessionData(store.dataStore.load(null), null, null);
            }
            case 4: {
                // Resolves a new event that keeps the original key, first, second and payload, and
                // returns the resolved entry's getValue().
                Store stateHolder = (Store) target;
                StateEvent state = (StateEvent) arg;
                EventKey key = state.key;
                int first = state.first;
                int second = state.second;
                Object payload = state.payload;
                // resolves a copy of the event without its first component
                return stateHolder.resolve(new StateEvent(null, key, first, second, payload)).getValue();
            }
            case 5: {
                // Event codes drive a two-step state. While inactive, only an event of type 11
                // starts it. While active, only action 3 is passed to handle with 1. Every other
                // event is ignored, and Unit is returned either way.
                ThrottleState state = (ThrottleState) target;
                ThrottleEvent event = (ThrottleEvent) arg;
                if (!state.active) {
                    if (event.type() == 11) {
                        state.start();
                    }
                } else if (state.active && event.action() == 3) {
                    state.handle(event, 1);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Returns a new Handler for the provider with byte 4. The event argument is cast
                // but not otherwise used.
                Provider p = (Provider) target;
                Event event = (Event) arg;
                return new Handler(p, (byte) 4);
            }
            // Checks only that the argument is a non-null Integer, throwing otherwise, and returns
            // target unchanged whatever the value.
            case 7: {
                ((Integer) arg).getClass();
                return target;
            }
            case 8: {
                // Turns the argument, which must be an Integer, into an item through pager.itemFor
                // using the pager's own options.
                Pager pager = (Pager) target;
                return pager.itemFor((Integer) arg, pager.options);
            }
            case 9: {
                // Applies a nested-scroll delta to a drag state and returns how much was consumed.
                // The incoming value is negated on entry and the consumed amount is negated again
                // on return, so the caller and the state use opposite signs.
                DragState state = (DragState) target;
                float nestedScrollDelta = -(Float) arg;
                float consumed = 0.0f;
                // A negative delta needs canScrollForward and a positive one needs
                // canScrollBackward. If the needed direction is blocked, nothing is consumed and 0
                // is returned. A zero delta passes both checks.
                if ((!(nestedScrollDelta < 0.0f) || state.canScrollForward()) && (!(nestedScrollDelta > 0.0f) || state.canScrollBackward())) {
                    // Any pending scroll above half a unit left at this point is reported through
                    // Logger, but processing continues.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Logger.report("entered drag with non-zero pending scroll");
                    }
                    state.dragStarted = true;

                    // The delta is added to pendingScroll first, and a remeasure is attempted only
                    // once the total exceeds half a unit. Small deltas therefore accumulate: 0.3
                    // then 0.3 give 0.6, which triggers one attempt.
                    if (Math.abs(state.pendingScroll += nestedScrollDelta) > 0.5f) {
                        float originalScrollPosition = state.pendingScroll;
                        // Rounds to whole units, so 10.4 becomes 10 and 0.6 becomes 1.
                        int spacing = Math.round(originalScrollPosition);

                        // Tries to shift the last measure result by spacing without a full
                        // remeasure. The second argument is the opposite of isLookingAhead.
                        MeasureScope measureScope = ((MeasureScope) state.measureResult.getValue()).copyWithScrollDelta(spacing, !state.isLookingAhead);
                        if (measureScope != null) {
                            MeasureScope approachScope = state.approachScope;
                            // When an approach scope exists it must be shifted as well. If that
                            // shift fails, the main result is discarded too, so the two results
                            // move together or not at all.
                            if (approachScope != null) {
                                MeasureScope measureScope2 = approachScope.copyWithScrollDelta(spacing, true);
                                if (measureScope2 != null) {
                                    state.approachScope = measureScope2;
                                } else {
                                    measureScope = null;
                                }
                            }
                        }
                        // On success the shifted result is applied and scrollTrigger is set to
                        // signal observers. notifyScrolled then receives the part of the original
                        // pending amount that applying the result removed from pendingScroll.
                        if (measureScope != null) {
                            state.applyMeasureResult(measureScope, state.isLookingAhead, true);
                            state.scrollTrigger.setValue(Unit.INSTANCE);
                            state.notifyScrolled(originalScrollPosition - state.pendingScroll, measureScope);
                        } else {
                            // Without a usable shifted result, overscroll, if present, is asked to
                            // force a remeasure. The listener is told the same difference against
                            // the current measure result.
                            Overscroll overscroll = state.overscroll;
                            if (overscroll != null) {
                                overscroll.forceRemeasure();
                            }
                            state.notifyScrolled(originalScrollPosition - state.pendingScroll, state.currentMeasureResult());
                        }
                    }

                    // Pending scroll beyond half a unit that was not applied counts as unconsumed:
                    // it is taken off the delta and cleared. For a delta of 10 with 4 still
                    // pending, 6 counts as consumed. If only 0.3 remains, the full 10 counts and
                    // the 0.3 stays pending.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        nestedScrollDelta -= state.pendingScroll;
                        state.pendingScroll = 0.0f;
                    }
                    consumed = nestedScrollDelta;
                }
                // Negated back to the caller's sign, so an argument of -10 that is fully consumed
                // returns -10.
                return -consumed;
            }
            case 10: {
                // A null predicate lets every argument through and returns true. Otherwise the
                // predicate's result is returned boxed.
                Predicate predicate = (Predicate) target;
                return predicate != null ? predicate.test(arg) : true;
            }
            case 11: {
                // True when the bundle has no entry for the key, so the check reports absence, not
                // presence.
                BaseBundle bundle = (Bundle) target;
                String key = (String) arg;
                return !bundle.containsKey(key);
            }
            case 12: {
                // The same absence test against the holder's key collection, true when the key is
                // missing.
                KeyHolder holder = (KeyHolder) target;
                String key = (String) arg;
                return !holder.keys().contains(key);
            }
            case 13: {
                // Also true when the holder has no bundle yet. Otherwise its value is cast to
                // Bundle and checked for the key.
                SavedState holder = (SavedState) target;
                String key = (String) arg;
                Object buf = holder.value;
                return buf == null || !((Bundle) buf).containsKey(key);
            }
            case 14: {
                // Restores navigation controller state from a saved bundle for the controller
                // found from ctx, and returns that controller. A null bundle skips all restoring,
                // so the controller comes back unchanged.
                Context ctx = (Context) target;
                Bundle bundle = (Bundle) arg;
                NavHost controller = BundleUtils.navHostOf(ctx);
                if (bundle != null) {
                    // The class loader is set before any parcelable values are read, so saved
                    // entries unmarshal with the classes of the controller's context.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                NavControllerState navctrl = controller.state;
                LinkedHashMap navigatorStates = navctrl.backStackStates;
                if (bundle != null) {
                    Bundle navigatorState = null;
                    // A key that is present but holds a null bundle is treated as an error through
                    // Checks.fail. An absent key leaves navigatorStateToRestore null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            Checks.fail("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    }
                    navctrl.navigatorStateToRestore = navigatorState;
                    // The back stack is kept as an array of entry bundles to restore later, or
                    // null when none was saved.
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        navctrl.backStackToRestore = (Bundle[]) BundleCompat.parcelableList(bundle, "android-support-nav:controller:backStack").toArray(new Bundle[0]);
                    } else {
                        navctrl.backStackToRestore = null;
                    }
                    // Saved per-stack states are cleared before refilling, so entries from an
                    // earlier restore do not remain.
                    navigatorStates.clear();
                    // Destination ids and stack ids are read only when both keys exist, and they
                    // are paired by position, ids[i] with uuids.get(i). uuids needs at least as
                    // many entries as ids, or get(i) throws.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] ids = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (ids == null) {
                            Checks.fail("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List uuids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (uuids == null) {
                            Checks.fail("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        for (int id : ids) {
                            Integer idKey = Integer.valueOf(id);
                            // An empty stored id becomes null in backStackMap, so ids [5, 7] with
                            // ["a", ""] record 5 → a and 7 → null.
                            String uuidVal = !ObjectUtils.areEqual(uuids.get(i), "") ? (String) uuids.get(i) : null;
                            navctrl.backStackMap.put(idKey, uuidVal);
                            i++;
                        }
                    }
                    // Each listed id whose own key exists becomes a deque of NavBackStackEntry
                    // objects in saved order. Ids without that key are skipped and get no entry.
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackIds == null) {
                            Checks.fail("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String id : backStackIds) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                List parcelableArraylist = BundleCompat.parcelableList(bundle, "android-support-nav:controller:backStackStates:" + id);
                                ArrayDeque arrayDeque = new ArrayDeque(parcelableArraylist.size());
                                int size = parcelableArraylist.size();
                                int index = 0;
                                while (index < size) {
                                    Bundle entryBundle = (Bundle) parcelableArraylist.get(index);
                                    index++;
                                    NavBackStackEntry navBackStackEntry = new NavBackStackEntry(entryBundle);
                                    arrayDeque.addLast(navBackStackEntry);
                                }
                                navigatorStates.put(id, arrayDeque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Traced: a missing key gives false, then true, so optional is null and the
                    // flag becomes false. A stored false gives false twice and stays false. A
                    // stored true is taken directly. The result is the stored value when present
                    // and false otherwise.
                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean optional;
                    // a missing key reads as false with the first default and true with the second
                    if (!deepLinkHandled) {
                        if (bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            optional = null;
                        } else {
                            optional = deepLinkHandled;
                        }
                    } else {
                        optional = deepLinkHandled;
                    }
                    controller.deepLinkHandled = optional != null ? optional.booleanValue() : false;
                }
                return controller;
            }
            case 15: {
                // Forwards the new connection state to the listener, which must also be a
                // ConnectionCallback or the cast throws.
                NetworkListener listener = (NetworkListener) target;
                NetworkUtility.ConnectionState connState = (NetworkUtility.ConnectionState) arg;
                ((ConnectionCallback) listener).onConnectionStateChanged(connState);
                return Unit.INSTANCE;
            }
            case 16: {
                // Hands the argument to the processor and returns Unit.
                Processor processor = (Processor) target;
                processor.accept(arg);
                return Unit.INSTANCE;
            }
            case 17: {
                // Runs when the recomposer's effect job completes. The throwable becomes the cause
                // of a CancellationException, and the shutdown steps run under stateLock so the
                // state and job fields change together.
                Recomposer recomposer = (Recomposer) target;
                Throwable throwable = (Throwable) arg;
                CancellationException cancellationException = FileSizeCalculator.cancellation("Recomposer effect job completed", throwable);
                synchronized (recomposer.stateLock) {
                    kotlinx.coroutines.Job job = recomposer.runnerJob;
                    // With a runner job still present, the state becomes ShuttingDown and the job
                    // is cancelled with that exception. The pending work continuation is dropped,
                    // and a RecomposerCloseHandler finishes the shutdown once the job completes.
                    if (job != null) {
                        MutableStateFlow stateFlow = recomposer.state;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.setValue(recomposerState);
                        job.cancel(cancellationException);

                        recomposer.workContinuation = null;
                        job.invokeOnCompletion(new RecomposerCloseHandler(recomposer, throwable, (byte) 8));
                    } else {
                        // With no runner job, the exception is recorded as the close cause and the
                        // state moves straight to ShutDown.
                        recomposer.closeCause = cancellationException;
                        MutableStateFlow stateFlow = recomposer.state;
                        RecomposerState recomposerState = RecomposerState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.setValue(recomposerState);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Creates the database open helper from the configuration. A null configuration
                // throws before the factory is called.
                DbFactory factory = (DbFactory) target;
                Configuration config = (Configuration) arg;
                config.getClass();
                return factory.createOpenHelper(config);
            }
            case 19: {
                // Follows the same rule as case 10, but reads the predicate from the holder, which
                // itself must be non-null.
                PredicateHolder p = (PredicateHolder) target;
                Predicate predicate = p.predicate;
                return predicate != null ? predicate.test(arg) : true;
            }
            case 20: {
                // Applies the group's matrix and origin to the packed offset value and wraps the
                // packed result in a new OffsetMath.
                Timing group = (Timing) target;
                OffsetMath offset = (OffsetMath) arg;
                long finalMatrix = group.apply(group.matrix, offset.packedValue, group.origin);
                return new OffsetMath(finalMatrix);
            }
            case 21: {
                // The argument must be non-null but is otherwise ignored. The result is whatever
                // the supplier returns.
                Function0 supplier = (Function0) target;
                arg.getClass();
                return supplier.invoke();
            }
            case 22: {
                // The argument must be a non-null Float and is otherwise ignored. The block's
                // result must be a Number and is returned as a float.
                Function0 block = (Function0) target;
                ((Float) arg).floatValue();
                return ((Number) block.invoke()).floatValue();
            }
            case 23: {
                // Collects watched objects for a single subscription. The first object is held
                // alone in soleWatchedObject. A second one moves both into a new WatchSet and
                // clears the sole slot, and later objects are added to the set. This case keeps at
                // most one of the two fields non-null, and logs through ErrorLogger if it finds
                // both set.
                SnapshotFlowManager managerState = (SnapshotFlowManager) target;
                ErrorEmitter flow = managerState.subscription;
                // subscription must be set, or getClass() throws.
                flow.getClass();
                if (!ObjectUtils.areEqual(managerState.subscription, flow)) {
                    ErrorLogger.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet workingSet = managerState.watchSet;
                Object soleObject = managerState.soleWatchedObject;
                if (managerState.watchSet == null) {
                    if (managerState.soleWatchedObject == null) {
                        managerState.soleWatchedObject = arg;
                    } else {
                        WatchSet watchSet = EmptySets.empty;
                        WatchSet newSet = new WatchSet();
                        newSet.add(soleObject);
                        newSet.add(arg);
                        managerState.watchSet = newSet;
                        managerState.soleWatchedObject = null;
                    }
                } else {
                    if (soleObject != null) {
                        ErrorLogger.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingSet.add(arg);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Under owner.lock, records arg as observed in the slot's current record for the
                // slot's key, creating and storing a record first if none exists. The slot and its
                // key must both be non-null.
                SnapshotOwner owner = (SnapshotOwner) target;
                synchronized (owner.lock) {
                    Slot slot = owner.slot;
                    slot.getClass();

                    Object key = slot.key;
                    key.getClass();
                    int count = slot.count;
                    Record record = slot.record;
                    // A new record is kept both on the slot and in slot.records under the same
                    // key, so later calls find it on the slot without creating another.
                    if (record == null) {
                        record = new Record();
                        slot.record = record;
                        slot.records.set(key, record);
                    }

                    // observe receives the argument together with the slot's count, key and record
                    // as they were read inside the lock.
                    slot.observe(arg, count, key, record);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
