package unnamed

/** The generated equals/hashCode/toString helpers of the app's event and state classes. */
object ObjectHashUtils {
    /** Folds an object's hash (0 for null) into a running hash: hash * multiplier + hash(value). */
    @JvmStatic
    fun addObject(hash: Int, multiplier: Int, value: Any?): Int = hash * multiplier + (value?.hashCode() ?: 0)

    /** prefix + value + suffix, as a data class's toString writes a field. */
    @JvmStatic
    fun describe(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix
}
