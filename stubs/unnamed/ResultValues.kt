// Stands in for kotlin.Result's boxing and its exceptionOrNull, which compiled Java reaches as
// Result.box-impl / exceptionOrNull-impl (names Java source cannot call); hands on to kotlin.Result.
package unnamed

object ResultValues {
    /** The boxed Result around a raw result value (a value, or a failure from ResultKt.createFailure). */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    /** The failure's exception of a raw result value, or null for a success. */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = (box(value) as Result<*>).exceptionOrNull()
}
