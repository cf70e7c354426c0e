package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.math.PI
import kotlin.math.cos

/**
 * Computes the hashes of one image file: decodes it downsampled, then
 * - dHash: scaled to 9x8 grey, one bit per pixel brighter than its right neighbour;
 * - pHash: scaled to 32x32 grey, 2D DCT, the 8x8 lowest frequencies (DC term excluded from the
 *   median) compared with their median, one bit each.
 * Returns null when the file cannot be decoded as an image.
 */
class HashCalculator(private val file: File) {

    operator fun invoke(): HashRecord? {
        val bitmap = decode(file) ?: return null
        try {
            return HashRecord(differenceHash(bitmap), perceptualHash(bitmap))
        } finally {
            bitmap.recycle()
        }
    }

    companion object {
        private const val DCT_SIZE = 32
        private const val LOW_SIZE = 8

        /** Decodes with a power-of-two sample size so the short side stays at or above 64 px. */
        fun decode(file: File, minSide: Int = 64): Bitmap? {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            file.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= minSide && bounds.outHeight / (sample * 2) >= minSide) {
                sample *= 2
            }
            val options = BitmapFactory.Options().apply {
                inSampleSize = sample
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            return file.inputStream().use { BitmapFactory.decodeStream(it, null, options) }
        }

        /** Grey levels (0..255) of the bitmap scaled to width x height, row by row. */
        fun greyPixels(bitmap: Bitmap, width: Int, height: Int): DoubleArray {
            val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
            val pixels = IntArray(width * height)
            scaled.getPixels(pixels, 0, width, 0, 0, width, height)
            if (scaled !== bitmap) scaled.recycle()
            return DoubleArray(pixels.size) { i ->
                val p = pixels[i]
                0.299 * ((p shr 16) and 0xff) + 0.587 * ((p shr 8) and 0xff) + 0.114 * (p and 0xff)
            }
        }

        fun differenceHash(bitmap: Bitmap): Long {
            val grey = greyPixels(bitmap, 9, 8)
            var hash = 0L
            var bit = 0
            for (y in 0 until 8) {
                for (x in 0 until 8) {
                    if (grey[y * 9 + x] > grey[y * 9 + x + 1]) hash = hash or (1L shl bit)
                    bit++
                }
            }
            return hash
        }

        fun perceptualHash(bitmap: Bitmap): Long {
            val n = DCT_SIZE
            val grey = greyPixels(bitmap, n, n)
            // cos((2x + 1) u pi / 2n), shared by rows and columns
            val cosTable = Array(LOW_SIZE) { u -> DoubleArray(n) { x -> cos((2 * x + 1) * u * PI / (2 * n)) } }
            val rows = Array(n) { DoubleArray(LOW_SIZE) }
            for (y in 0 until n) {
                for (u in 0 until LOW_SIZE) {
                    var sum = 0.0
                    for (x in 0 until n) sum += grey[y * n + x] * cosTable[u][x]
                    rows[y][u] = sum
                }
            }
            val low = DoubleArray(LOW_SIZE * LOW_SIZE)
            for (v in 0 until LOW_SIZE) {
                for (u in 0 until LOW_SIZE) {
                    var sum = 0.0
                    for (y in 0 until n) sum += rows[y][u] * cosTable[v][y]
                    low[v * LOW_SIZE + u] = sum
                }
            }
            val median = low.drop(1).sorted().let { it[it.size / 2] }
            var hash = 0L
            for (i in low.indices) {
                if (low[i] > median) hash = hash or (1L shl i)
            }
            return hash
        }
    }
}
