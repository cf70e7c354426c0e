package unnamed

import com.android.commonlib.utils.CommonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveKindZero(key: String, value: Int, controller: UiController) {
    // The refresh finishes on the main thread before the value is saved.
    withContext(Dispatchers.Main) {
        controller.refresh()
    }
    CommonUtil.saveInt(key, value, true)
}

suspend fun resolveKindOne(inner: ValueRepository, input: String, value: Int): Any? {
    return inner.source.update(input, value)
}

suspend fun resolveKindTwo(inner: f26, dst: LazyListState, index: Int) {
    val l = kw3(inner, dst, 0b00000000.toByte())
    val scale = dst.f.value.i
    RectConversions.m(l, index, 100, scale)
}
