package extensions

/** Log tag for an object: its class's simple name. */
fun tagOf(owner: Any): String = owner.javaClass.simpleName

/** A speed fit to show: NaN, infinite and negative values become 0. */
fun normalize(value: Float): Float = if (value.isNaN() || value.isInfinite() || value < 0f) 0f else value
