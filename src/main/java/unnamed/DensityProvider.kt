package unnamed

/** Something that knows the screen density (a pager's, kind 17 of DispatchTask: its fling threshold). */
fun interface DensityProvider {
    fun density(): ScreenDensity
}
