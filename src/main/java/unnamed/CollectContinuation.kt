package unnamed

suspend fun collectOnce(wait: et6, that: xb5): Any? {
    val result = ov6.i(wait, that)
    return result
}

/**
 * Never returns normally; only an exception or cancellation ends the loop.
 */
suspend fun collectLoop(result: et6, emitAndContinue: cd1) {
    var pair = result.c(xb5.Initial)
    do {
        emitAndContinue(!v46.a(pair))
        pair = result.c(xb5.Initial)
    } while (true)
}
