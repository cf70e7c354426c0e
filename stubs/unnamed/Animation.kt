// UI stand-in: Compose foundation's ScrollScope as a fling sees it: scrollBy moves the scroll
// position and returns the distance consumed.
package unnamed

interface Animation {
    fun scrollBy(pixels: Float): Float
}
