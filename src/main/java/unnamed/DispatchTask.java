/*
 * Carries out one of many small actions, picked by the kind byte, against one stored target
 * object, acting as a Kotlin Function0 that callers invoke later. invoke casts the target to the
 * type its kind expects, so a mismatched pair fails with ClassCastException when invoked, not when
 * constructed. Side-effect branches return Unit, lookup branches return the value they compute,
 * and the longest branch decodes an image into a wrapped drawable, applying Exif orientation and
 * sample-size scaling. Any throwable, including checked exceptions, leaves invoke unchanged
 * through rethrow.
 */
package unnamed;
import com.android.antivirus.LApplication;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.android.antivirus.screens.home.AiActiveProtectionUiTestActivity;
import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.RemoteLogger;
import com.starstudio.android.mobilesecurity.antivirus.R;

public final class DispatchTask implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value treats
     * target as a Function0 to call.
     */
    public final byte kind;
    /**
     * Not checked at construction; each branch casts it to the type that branch needs.
     */
    public final Object target;

    public DispatchTask(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Throws the given throwable unchecked. T is erased, so the cast does nothing at run time, and
     * checked exceptions pass out of invoke without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            // z starts false and is the Boolean answer for cases 10 and 22.
            boolean z = false;
            // Stays null unless the GIF branch builds a drawable, so a failed GIF decode returns
            // null.
            DecodedImage decodedImage = null;
            Unit unitValue = Unit.INSTANCE;
            Object obj = this.target;
            switch (b) {
                case 0:
                    String str = (String) obj;
                    CommonUtil commonUtil = CommonUtil.INSTANCE;
                    // Inserts str as-is as the SKU value of the store subscription page address;
                    // nothing encodes it.
                    String strB = BuilderAppendUtils.concat("https://play.google.com/store/account/subscriptions?sku=", str, "&package=com.android.commonlib");
                    try {
                        Uri uri = Uri.parse(strB);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                        // an activity is started from an application context rather than an
                        // activity.
                        intent.setFlags(268435456);
                        Context context = LApplication.context;
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // When no app handles the view intent, the error is only logged, and the
                        // branch still returns Unit.
                        RemoteLogger.RemoteLogs.log(CommonUtil.TAG, e.getMessage(), "openManageSubscription", false, 12);
                    }
                    return unitValue;
                case 1:
                    AiActiveProtectionUiTestActivity aiActiveProtectionUiTestActivity = (AiActiveProtectionUiTestActivity) obj;
                    int i = AiActiveProtectionUiTestActivity.STABILITY;
                    aiActiveProtectionUiTestActivity.finish();
                    return unitValue;
                case 2:
                    ((TextSearchHolder) obj).run();
                    return unitValue;
                case 3:
                    return ((ValueSupplier) obj).get();
                case 4:
                    return new ArrayIterator((Object[]) obj);
                case 5:
                    BaseViewModel processingViewModel = (BaseViewModel) obj;
                    // Returns as soon as the job is launched; ProcessingJob's work runs later in
                    // the view model's scope.
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(processingViewModel), null, null, new ProcessingJob(processingViewModel, null, (byte) 1), 3);
                    return unitValue;
                case 6:
                    // Kinds 6 and 9 return the target itself, after the cast checks its type.
                    return (StateCell) obj;
                case 7:
                    CacheScanViewModel cacheScanViewModel = (CacheScanViewModel) obj;
                    // getClass() makes a null target fail with NullPointerException before
                    // anything is launched.
                    cacheScanViewModel.getClass();
                    // Only starts the scan work on the IO dispatcher in the view model's scope;
                    // this branch does not wait for it.
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(cacheScanViewModel), BackgroundDispatchers.IO, null, new CoroutineTask((byte) 23, null, cacheScanViewModel), 2);
                    return unitValue;
                case 8:
                    ImageRequest imageRequest = (ImageRequest) obj;
                    // Decodes in three reads: a bounds-only pass, an Exif pass for orientation,
                    // then the real decode, with sample size and density scaling chosen from the
                    // bounds.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageOptions imageOptions = imageRequest.options;
                    ByteSource byteSource = imageRequest.source.source();
                    // ErrorCapture records exceptions raised while the byte source is read; they
                    // are checked and rethrown after each of the three reads.
                    ErrorCapture errorCapture = new ErrorCapture(byteSource);
                    PeekableSource peekableSource = new PeekableSource(errorCapture);
                    // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight and
                    // outMimeType without building a bitmap. This pass and the Exif pass read from
                    // peek(), and only the final decode reads peekableSource itself.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new SourceInputStream(peekableSource.peek(), (byte) 1), null, options);
                    Exception exc = (Exception) errorCapture.exception;
                    // Fails early if the bounds pass hit a read error.
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintDefaults.bitmapPaint;
                    String str2 = options.outMimeType;
                    // Mode 0 reads the Exif orientation only for formats that usually carry it.
                    ExifOrientation exifOrientation;
                    // Any mode other than 0 reads Exif whatever the type; under mode 0 a null MIME
                    // type skips it.
                    if (imageRequest.orientationPolicy.mode == 0 ? str2 != null && (str2.equals("image/jpeg") || str2.equals("image/webp") || str2.equals("image/heic") || str2.equals("image/heif")) : true) {
                        ExifReader exifReader = new ExifReader(new ExifStream(new SourceInputStream(peekableSource.peek(), (byte) 1)));
                        ExifAttribute flipAttribute = exifReader.getAttribute("Orientation");
                        int flipOrientation;
                        // A missing or unparsable Orientation tag counts as 1, the upright value,
                        // which gives no flip and no rotation.
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException nfe) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // Exif orientations 2, 4, 5 and 7 include a mirror; 5 and 7 also rotate,
                        // so an image can be both flipped and turned.
                        boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException nfe) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int rotationDegrees;
                        // Example: orientation 6 gives 90 degrees with no flip, and orientation 7
                        // gives 90 degrees plus a flip.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }
                        exifOrientation = new ExifOrientation(flipped, rotationDegrees);
                    } else {
                        exifOrientation = ExifOrientation.NONE;
                    }
                    int i3 = exifOrientation.rotationDegrees;
                    boolean z2 = exifOrientation.flipped;
                    // Checks again for read errors, this time from the Exif pass.
                    Exception exc2 = (Exception) errorCapture.exception;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    // The preferred color space option exists only from API 26, and it is set only
                    // when the options carry one.
                    if (Build.VERSION.SDK_INT >= 26 && DecodeOptionKeys.getColorSpace(imageOptions) != null) {
                        Builder.setPreferredColorSpace(options, (ColorSpace) OptionsLookup.get(imageOptions, DecodeOptionKeys.COLOR_SPACE));
                    }
                    boolean premultiplied = ((Boolean) OptionsLookup.get(imageOptions, DecodeOptionKeys.PREMULTIPLIED)).booleanValue();
                    Context context2 = imageOptions.context;
                    options.inPremultiplied = premultiplied;
                    Bitmap.Config config = (Bitmap.Config) OptionsLookup.get(imageOptions, DecodeOptionKeys.BITMAP_CONFIG);
                    // The transform step below draws onto a software Canvas, so when a flip or
                    // rotation is needed, a missing or hardware config becomes ARGB_8888.
                    if ((z2 || i3 > 0) && (config == null || DensityConverter.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha channel, so when the option allows it, an ARGB_8888
                    // request is narrowed to RGB_565 for JPEG only.
                    if (((Boolean) OptionsLookup.get(imageOptions, DecodeOptionKeys.ALLOW_RGB565)).booleanValue() && config == Bitmap.Config.ARGB_8888 && ObjectsUtil.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // From API 26, a source whose bounds pass reported RGBA_F16 keeps that config
                    // unless a hardware bitmap was requested.
                    options.inPreferredConfig = (Build.VERSION.SDK_INT < 26 || options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) ? config : Bitmap.Config.RGBA_F16;
                    int i4 = options.outWidth;
                    int i5;
                    // If the bounds pass gave no positive size, the else branch decodes unscaled
                    // at sample size 1.
                    if (i4 > 0 && (i5 = options.outHeight) > 0) {
                        // Width and height swap places when the image is turned by a quarter.
                        int srcWidth;
                        int srcHeight;
                        if (i3 != 90 && i3 != 270) {
                            srcWidth = i4;
                            srcHeight = i5;
                        } else {
                            srcWidth = i5;
                            srcHeight = i4;
                        }
                        SizeSpec sizeSpec = (SizeSpec) OptionsLookup.get(imageOptions, ScaleConstraints.MAX_SIZE);
                        // computeTargetSize returns the target width in the high 32 bits and the
                        // target height in the low 32 bits of one long, unpacked below.
                        long jR = ObjectsUtil.computeTargetSize(srcWidth, srcHeight, imageOptions.size, imageOptions.scale, sizeSpec);
                        int i6 = (int) (jR >> 32);
                        int i7 = (int) (jR & 4294967295L);
                        // Sample sizes are powers of two, because highestOneBit rounds each ratio
                        // down. Example: 4000x3000 into 800x600 gives ratios 5 and 5, and both
                        // become 4.
                        int iHighestOneBit = Integer.highestOneBit(srcWidth / i6);
                        int iHighestOneBit2 = Integer.highestOneBit(srcHeight / i7);
                        int scaleOrdinal = imageOptions.scale.ordinal();
                        // Scale ordinal 0 takes the smaller sample and ordinal 1 the larger; any
                        // other ordinal ends in noWhenBranchMatched and a null result.
                        if (scaleOrdinal == 0) {
                            iHighestOneBit = Math.min(iHighestOneBit, iHighestOneBit2);
                        } else if (scaleOrdinal == 1) {
                            iHighestOneBit = Math.max(iHighestOneBit, iHighestOneBit2);
                        } else {
                            WhenGuard.noWhenBranchMatched();
                            return null;
                        }
                        // A target larger than the source gives an integer ratio of 0, whose
                        // highestOneBit is 0, so the sample is raised to 1.
                        if (iHighestOneBit < 1) {
                            iHighestOneBit = 1;
                        }
                        options.inSampleSize = iHighestOneBit;
                        double d = iHighestOneBit;
                        // d2 and d3 are the scale still needed after subsampling. Continuing the
                        // example: 800 / (4000 / 4) = 0.8 and 600 / (3000 / 4) = 0.8.
                        double d2 = i6 / (srcWidth / d);
                        double d3 = i7 / (srcHeight / d);
                        int scaleOrdinal2 = imageOptions.scale.ordinal();
                        double dMax;
                        // Here the ordinals choose the other way round: ordinal 0 takes the larger
                        // factor and ordinal 1 the smaller.
                        if (scaleOrdinal2 == 0) {
                            dMax = Math.max(d2, d3);
                        } else if (scaleOrdinal2 == 1) {
                            dMax = Math.min(d2, d3);
                        } else {
                            WhenGuard.noWhenBranchMatched();
                            return null;
                        }
                        // INEXACT precision never upscales, so factors above 1 are clamped to 1.
                        if (imageOptions.precision == PrecisionMode.INEXACT && dMax > 1.0d) {
                            dMax = 1.0d;
                        }
                        boolean z3 = dMax == 1.0d;
                        // BitmapFactory scales by inTargetDensity / inDensity, and holding one
                        // side at Integer.MAX_VALUE keeps the factor close to full int precision.
                        // For 0.8, the target density becomes round(2147483647 * 0.8) =
                        // 1717986918.
                        options.inScaled = !z3;
                        if (!z3) {
                            if (dMax > 1.0d) {
                                // Upscaling divides instead, so inDensity drops below the maximum:
                                // a factor of 2 gives an inDensity of about 1073741824.
                                options.inDensity = ResourceCloser.roundToInt(Integer.MAX_VALUE / dMax);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = ResourceCloser.roundToInt(2.147483647E9d * dMax);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmapDecodeStream;
                    try {
                        // If decoding throws, the source goes to closeSuppressed with the original
                        // throwable, and that throwable is rethrown; on success the source is
                        // closed normally just below.
                        bitmapDecodeStream = BitmapFactory.decodeStream(new SourceInputStream(peekableSource, (byte) 1), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ResourceCloser.closeSuppressed(peekableSource, th);
                        }
                    }
                    peekableSource.close();
                    // Errors recorded during the final read are thrown even when a bitmap came
                    // back.
                    Exception exc3 = (Exception) errorCapture.exception;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (bitmapDecodeStream != null) {
                        // Setting the bitmap density to the display's densityDpi keeps
                        // BitmapDrawable from rescaling its intrinsic size for these resources.
                        bitmapDecodeStream.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
                        if (z2 || i3 > 0) {
                            // The matrix first mirrors horizontally about the centre, then rotates
                            // about the same centre.
                            Matrix matrix = new Matrix();
                            float centerX = bitmapDecodeStream.getWidth() / 2.0f;
                            float centerY = bitmapDecodeStream.getHeight() / 2.0f;
                            if (z2) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (i3 > 0) {
                                matrix.postRotate(i3, centerX, centerY);
                            }
                            // Mapping the original bounds shows where the transformed image lands,
                            // and translating by its left and top moves it back to the origin.
                            // Example: 400x300 turned 90 degrees about (200, 150) maps to left 50
                            // and top -50, so it shifts by (-50, 50) into a 300x400 area.
                            RectF bounds = new RectF(0.0f, 0.0f, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                            matrix.mapRect(bounds);
                            if (bounds.left != 0.0f || bounds.top != 0.0f) {
                                matrix.postTranslate(-bounds.left, -bounds.top);
                            }
                            Bitmap rotatedBitmap;
                            // Quarter turns swap the output's width and height; ARGB_8888 is used
                            // when the source reports no config.
                            if (i3 != 90 && i3 != 270) {
                                Bitmap.Config sourceConfig = bitmapDecodeStream.getConfig();
                                rotatedBitmap = Bitmap.createBitmap(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig);
                            } else {
                                Bitmap.Config sourceConfig = bitmapDecodeStream.getConfig();
                                rotatedBitmap = Bitmap.createBitmap(bitmapDecodeStream.getHeight(), bitmapDecodeStream.getWidth(), sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig);
                            }
                            new Canvas(rotatedBitmap).drawBitmap(bitmapDecodeStream, matrix, PaintDefaults.bitmapPaint);
                            // The decoded bitmap is recycled once drawn, and only the transformed
                            // copy is used from here on.
                            bitmapDecodeStream.recycle();
                            bitmapDecodeStream = rotatedBitmap;
                        }
                        Resources resources = context2.getResources();
                        ImageWrapper imageWrapper = DrawableFactory.wrap(new BitmapDrawable(resources, bitmapDecodeStream));
                        // Flagged as sampled when subsampling or density scaling changed the size,
                        // whether it shrank or grew.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodedImage(imageWrapper, sampled);
                    }
                    // A null bitmap with no recorded error reaches this report; null is returned
                    // if the report call returns.
                    CoroutineErrors.report("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                case 9:
                    return (ValueBox) obj;
                case 10:
                    CacheCleanerStateV2 cacheCleanerStateV2 = (CacheCleanerStateV2) obj;
                    // True when any of the four counts is positive; if all are zero or negative,
                    // the result is false.
                    if (cacheCleanerStateV2.cacheCount > 0 || cacheCleanerStateV2.junkCount > 0 || cacheCleanerStateV2.apkCount > 0 || cacheCleanerStateV2.tempCount > 0) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 11:
                    return ((Iterable) obj).iterator();
                case 12:
                    // Calls the callback only if one is set; this branch breaks out of the switch,
                    // so it returns Boolean.TRUE instead of Unit.
                    Function0 blockingBlock = ((CallbackHolder) obj).callback;
                    if (blockingBlock != null) {
                        blockingBlock.invoke();
                    }
                    break;
                case 13:
                    return ((DatabaseOpener) obj).open(":memory:");
                case 14:
                    return ((ValueSequence) obj).produce();
                case 15:
                    return new OrientationAnim((OrientationState) obj, 0.0f);
                case 16:
                    ((ClosableResource) obj).close();
                    return unitValue;
                case 17:
                    DensityProvider densityProvider = (DensityProvider) obj;
                    ScreenDensity densityScaler = densityProvider.density();
                    FloatConstant defaultConstant = DimensionConstants.DEFAULT;
                    // Returns 400 converted to pixels with the provider's current density.
                    return densityScaler.toPx(400.0f);
                case 18:
                    return ((ScanRequest) obj).payload;
                case 19:
                    CleanupAction cleanupAction = (CleanupAction) obj;
                    // Navigation cleanup actions get the stop label, and every other action gets
                    // close.
                    return cleanupAction instanceof CleanupActionNavigate ? R.string.stop : R.string.close;
                case 20:
                    GifSource gifSource = (GifSource) obj;
                    SourceHolder sourceHolder = gifSource.source;
                    ImageOptions imageOptions2 = gifSource.options;
                    // The source is buffered before Movie.decodeStream reads it, and it is closed
                    // on both the failure path and the success path.
                    SourceHolder bufferedHolder = SourceUtils.ensureBuffered(sourceHolder, true);
                    Movie movieDecodeStream;
                    try {
                        movieDecodeStream = Movie.decodeStream(bufferedHolder.source().inputStream());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CoroutineLauncher.closeFinally(bufferedHolder, th);
                        }
                    }
                    CoroutineLauncher.closeFinally(bufferedHolder, null);
                    // A null movie, or one with zero width or height, is reported as a failed GIF
                    // decode, and the branch then returns null.
                    if (movieDecodeStream != null && movieDecodeStream.width() > 0 && movieDecodeStream.height() > 0) {
                        // Picks RGB_565 for an opaque movie when that option allows it, ARGB_8888
                        // when a hardware config was requested, and the requested config
                        // otherwise.
                        Bitmap.Config config2 = movieDecodeStream.isOpaque() && ((Boolean) OptionsLookup.get(imageOptions2, DecodeOptionKeys.ALLOW_RGB565)).booleanValue() ? Bitmap.Config.RGB_565 : DensityConverter.isHardware(DecodeOptionKeys.getBitmapConfig(imageOptions2)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) OptionsLookup.get(imageOptions2, DecodeOptionKeys.BITMAP_CONFIG);
                        AnimatedGifDrawable animatedGifDrawable = new AnimatedGifDrawable(movieDecodeStream, config2, imageOptions2.scale);
                        int iIntValue = ((Number) OptionsLookup.get(imageOptions2, AllowlistFilter.REPEAT_COUNT)).intValue();
                        // Repeat counts below -1 are rejected through throwIllegalArgument; -1 and
                        // above are stored on the drawable.
                        if (iIntValue >= -1) {
                            animatedGifDrawable.repeatCount = iIntValue;
                            Function0 blockingBlock2 = (Function0) OptionsLookup.get(imageOptions2, AllowlistFilter.START_CALLBACK);
                            Function0 blockingBlock3 = (Function0) OptionsLookup.get(imageOptions2, AllowlistFilter.END_CALLBACK);
                            // Start and end callbacks are registered together as one pair, and
                            // only if at least one of them is set.
                            if (blockingBlock2 != null || blockingBlock3 != null) {
                                animatedGifDrawable.callbacks.add(new AnimationCallbackPair(blockingBlock2, blockingBlock3));
                            }
                            // Only when no transformation option is set is the drawable reset to
                            // no transformation, invalidated and wrapped as a result that is not
                            // sampled.
                            if (OptionsLookup.get(imageOptions2, AllowlistFilter.TRANSFORMATION) == null) {
                                animatedGifDrawable.transformation = null;
                                animatedGifDrawable.opacityMode = TintMode.UNCHANGED;
                                animatedGifDrawable.hasTransformation = false;
                                animatedGifDrawable.invalidateSelf();
                                ImageWrapper imageWrapper2 = DrawableFactory.wrap(animatedGifDrawable);
                                decodedImage = new DecodedImage(imageWrapper2, false);
                            } else {
                                FailFast.fail();
                            }
                        } else {
                            ArgumentErrors.throwIllegalArgument(HashCombiner.withPrefix(iIntValue, "Invalid repeatCount: "));
                        }
                    } else {
                        CoroutineErrors.report("Failed to decode GIF.");
                    }
                    return decodedImage;
                case 21:
                    ((ContentPicker) obj).pick("image/*");
                    return unitValue;
                case 22:
                    LockMode lockMode = ((LockScreenState) obj).mode;
                    // True only for the set and confirm lock modes.
                    if (ObjectsUtil.areEqual(lockMode, SetLockMode.INSTANCE) || ObjectsUtil.areEqual(lockMode, ConfirmLockMode.INSTANCE)) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 23:
                    return SpacerCompose.from(((ScopeOwner) obj).scopeContext());
                case 24:
                    // Takes the input method service from the host view's context; getClass()
                    // turns a null service into a NullPointerException before the cast.
                    Object systemService = ((View) ((DatabaseOpener) obj).host).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 25:
                    Job scanJobHolder = ((ScanJobOwner) obj).job;
                    if (scanJobHolder != null) {
                        // Cancels the owner's job when there is one; without a job, nothing
                        // happens.
                        CollectionUtils.cancelJob(scanJobHolder);
                    }
                    return unitValue;
                case 26:
                    // The false argument tells BaseInputConnection that it is not a full editor.
                    return new BaseInputConnection(((InputConnectionHolder) obj).view, false);
                case 27:
                    ((ClickHolder) obj).onClick.invoke();
                    return unitValue;
                case 28:
                    // 125 density units converted to pixels and boxed as a Float.
                    return Float.valueOf(((ScreenDensity) obj).toPx(125.0f));
                default:
                    ((Function0) obj).invoke();
                    return unitValue;
            }
            // Only kind 12 reaches here, through its break.
            return Boolean.TRUE;
        } catch (Throwable th2) {
            // rethrow never returns; putting throw in front lets the catch block end without a
            // return value.
            throw rethrow(th2);
        }
    }
}
