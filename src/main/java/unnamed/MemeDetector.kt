package unnamed

import android.graphics.Bitmap
import java.io.File

/**
 * Tells memes among the images of social apps: a picture with a caption band, a strip across the
 * top or bottom (a sixth of the height) that is almost all one plain light or dark colour with
 * text in the opposite tone. Decoded images are small (about 160 px); [close] drops the work
 * bitmap kept between calls.
 */
class MemeDetector {
    private var work: Bitmap? = null

    /** The caption bands found ("caption_band_top", "caption_band_bottom"), empty for no meme. */
    fun captionBands(file: File): List<String> {
        val bitmap = HashCalculator.decode(file, 160) ?: return emptyList()
        work?.recycle()
        work = bitmap
        val w = bitmap.width
        val h = bitmap.height
        if (w < 32 || h < 32) return emptyList()
        val band = h / 6
        val bands = ArrayList<String>()
        if (isCaptionBand(bitmap, 0, band)) bands.add("caption_band_top")
        if (isCaptionBand(bitmap, h - band, h)) bands.add("caption_band_bottom")
        return bands
    }

    private fun isCaptionBand(bitmap: Bitmap, fromY: Int, toY: Int): Boolean {
        val w = bitmap.width
        val pixels = IntArray(w * (toY - fromY))
        bitmap.getPixels(pixels, 0, w, 0, fromY, w, toY - fromY)
        var light = 0
        var dark = 0
        for (p in pixels) {
            val grey = (((p shr 16) and 0xff) * 299 + ((p shr 8) and 0xff) * 587 + (p and 0xff) * 114) / 1000
            if (grey >= LIGHT) light++ else if (grey <= DARK) dark++
        }
        val n = pixels.size.toFloat()
        val background = maxOf(light, dark) / n
        val text = minOf(light, dark) / n
        return background >= BACKGROUND_SHARE && text >= TEXT_SHARE
    }

    fun close() {
        work?.recycle()
        work = null
    }

    companion object {
        private const val LIGHT = 225
        private const val DARK = 30
        private const val BACKGROUND_SHARE = 0.6f
        private const val TEXT_SHARE = 0.03f
    }
}
