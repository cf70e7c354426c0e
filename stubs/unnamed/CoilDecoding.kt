// Coil stand-in: the pieces of Coil's BitmapFactory and GIF decoders that DispatchTask's decode bodies
// (kinds 8 and 20) call, under the names the code gives them: the decode request and its options
// (with their extras keys), the source and its error-catching and peeking wrappers, Exif reading
// (on android.media.ExifInterface), the decoded image and the GIF drawable (on android.graphics.Movie).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.ColorSpace
import android.graphics.Movie
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.os.SystemClock
import android.util.Size
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.nio.ByteOrder

/** An extras key of the decode options, with the value used when the options have none. */
class OptionKey<T>(@JvmField val name: String, @JvmField val default: T)

/** How the target size is met: fill it (the larger scale) or fit inside it (the smaller). */
enum class ImageScale { FILL, FIT }

/** Whether the decoded size must match the request exactly. */
enum class PrecisionMode { EXACT, INEXACT, AUTOMATIC }

/**
 * The decode options: the context, the target size (null: the source's own size), how it is met,
 * the precision, and the extras (config, colour space, GIF repeat count...).
 */
class ImageOptions(
    @JvmField val context: Context,
    @JvmField val size: Size? = null,
    @JvmField val scale: ImageScale = ImageScale.FIT,
    @JvmField val precision: PrecisionMode = PrecisionMode.INEXACT,
    @JvmField val extras: Map<OptionKey<*>, Any?> = emptyMap(),
)

/** The value of [key] in the options' extras, else the key's default. */
object OptionsLookup {
    @JvmStatic
    fun get(options: ImageOptions, key: OptionKey<*>): Any? =
        if (options.extras.containsKey(key)) options.extras[key] else key.default
}

/** The bitmap decoder's extras keys. */
object DecodeOptionKeys {
    @JvmField val BITMAP_CONFIG = OptionKey<Bitmap.Config>("coil#bitmap_config", Bitmap.Config.ARGB_8888)
    @JvmField val COLOR_SPACE = OptionKey<ColorSpace?>("coil#color_space", null)
    @JvmField val PREMULTIPLIED = OptionKey("coil#premultiplied_alpha", true)
    @JvmField val ALLOW_RGB565 = OptionKey("coil#allow_rgb565", false)

    @JvmStatic
    fun getColorSpace(options: ImageOptions): ColorSpace? = OptionsLookup.get(options, COLOR_SPACE) as ColorSpace?

    @JvmStatic
    fun getBitmapConfig(options: ImageOptions): Bitmap.Config = OptionsLookup.get(options, BITMAP_CONFIG) as Bitmap.Config
}

/** The largest bitmap a decode may produce (null: no limit). */
object ScaleConstraints {
    @JvmField val MAX_SIZE = OptionKey<SizeSpec?>("coil#max_bitmap_size", null)
}

/** A source of image bytes. */
fun interface ByteSource {
    fun inputStream(): InputStream
}

/** A decode's source: its bytes, closed after the decode. */
class SourceHolder(private val bytes: ByteSource) : Closeable {
    private var opened: InputStream? = null

    fun source(): ByteSource = ByteSource { bytes.inputStream().also { opened = it } }

    override fun close() {
        opened?.close()
    }
}

/** Source helpers. */
object SourceUtils {
    /** The holder as it is: its streams are read through whole. */
    @JvmStatic
    fun ensureBuffered(holder: SourceHolder, @Suppress("UNUSED_PARAMETER") peek: Boolean): SourceHolder = holder
}

/** How Exif orientation is honoured: mode 0 only for formats that carry it, else always. */
class OrientationPolicy(@JvmField val mode: Int = 0)

/** The bitmap decode's input: the source, the options and the Exif policy. */
class ImageRequest(
    @JvmField val source: SourceHolder,
    @JvmField val options: ImageOptions,
    @JvmField val orientationPolicy: OrientationPolicy = OrientationPolicy(),
)

/**
 * Reads a source and keeps the first IOException in [exception] instead of throwing it (so that
 * BitmapFactory's swallowed errors can be checked after each pass); a failed read ends the stream.
 */
class ErrorCapture(source: ByteSource) : InputStream() {
    private val stream: InputStream = source.inputStream()

    @JvmField
    var exception: Exception? = null

    override fun read(): Int = try {
        stream.read()
    } catch (e: IOException) {
        exception = e
        -1
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int = try {
        stream.read(b, off, len)
    } catch (e: IOException) {
        exception = e
        -1
    }

    override fun close() = stream.close()
}

/** A stream that can be read ahead ([peek]) without consuming: the bytes are read once and kept. */
class PeekableSource(source: InputStream) : InputStream() {
    private val bytes: ByteArray = source.use { it.readBytes() }
    private val stream = ByteArrayInputStream(bytes)

    fun peek(): InputStream = ByteArrayInputStream(bytes, bytes.size - stream.available(), stream.available())

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()
}

/** The Paint bitmaps are drawn with when transformed. */
object PaintDefaults {
    @JvmField val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
}

/** The Exif stream of a source. */
class ExifStream(@JvmField val stream: InputStream) : InputStream() {
    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
}

/** One Exif attribute's text. */
class ExifAttribute(private val value: String) {
    fun getIntValue(@Suppress("UNUSED_PARAMETER") byteOrder: Any?): Int = value.trim().toInt()
}

/** The Exif attributes of a stream (android.media.ExifInterface). */
class ExifReader(stream: ExifStream) {
    private val exif = ExifInterface(stream)

    @JvmField
    val byteOrder: Any? = ByteOrder.BIG_ENDIAN

    fun getAttribute(tag: String): ExifAttribute? = exif.getAttribute(tag)?.let { ExifAttribute(it) }
}

/** How an image is stored: mirrored, and turned clockwise by [rotationDegrees]. */
class ExifOrientation(@JvmField val flipped: Boolean, @JvmField val rotationDegrees: Int) {
    companion object {
        @JvmField val NONE = ExifOrientation(false, 0)
    }
}

/** BitmapFactory.Options' colour space (API 26). */
object Builder {
    @JvmStatic
    fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
        options.inPreferredColorSpace = colorSpace
    }
}

/** A decoded drawable as an image. */
class ImageWrapper(@JvmField val drawable: Drawable)

object DrawableFactory {
    @JvmStatic
    fun wrap(drawable: Drawable): ImageWrapper = ImageWrapper(drawable)
}

/** A decode's result: the image and whether it was sampled or scaled from the source's size. */
class DecodedImage(@JvmField val image: ImageWrapper, @JvmField val isSampled: Boolean)

/** A GIF decode's input. */
class GifSource(@JvmField val source: SourceHolder, @JvmField val options: ImageOptions)

/** Callbacks at an animation's start and end. */
class AnimationCallbackPair(@JvmField val onStart: Function0<*>?, @JvmField val onEnd: Function0<*>?)

/** How a transformation changes a drawable's opacity. */
enum class TintMode { UNCHANGED, TRANSLUCENT, OPAQUE }

/**
 * A GIF drawn frame by frame from a Movie: it plays [repeatCount] more times (-1: for ever), at its
 * own size in [config].
 */
class AnimatedGifDrawable(
    @JvmField val movie: Movie,
    @JvmField val config: Bitmap.Config,
    @JvmField val scale: ImageScale,
) : Drawable() {
    @JvmField var repeatCount: Int = -1
    @JvmField val callbacks: MutableList<AnimationCallbackPair> = ArrayList()
    @JvmField var transformation: Any? = null
    @JvmField var opacityMode: TintMode = TintMode.UNCHANGED
    @JvmField var hasTransformation: Boolean = false
    private var startTime = 0L

    override fun draw(canvas: Canvas) {
        val duration = movie.duration()
        val now = SystemClock.uptimeMillis()
        if (startTime == 0L) startTime = now
        movie.setTime(if (duration > 0) ((now - startTime) % duration).toInt() else 0)
        movie.draw(canvas, bounds.left.toFloat(), bounds.top.toFloat())
    }

    override fun getIntrinsicWidth(): Int = movie.width()

    override fun getIntrinsicHeight(): Int = movie.height()

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = if (movie.isOpaque && opacityMode != TintMode.TRANSLUCENT) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT
}

/** A path not supported by the decoder (an animated transformation). */
object FailFast {
    @JvmStatic
    fun fail(): Nothing = throw NotImplementedError("An operation is not implemented: animated transformations are not supported.")
}
