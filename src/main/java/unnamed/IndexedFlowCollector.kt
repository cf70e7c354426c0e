/*
 * Wraps each emitted value with this collector's fixed index and sends it into a shared channel,
 * suspending while the channel cannot accept it.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * 将收到的值连同索引发送到通道
 */
class IndexedFlowCollector(
    private val channel: Channel<IndexedValue<Any?>>,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val indexedValue = IndexedValue(index, value)
        channel.send(indexedValue)
        // 让出执行，使各上游轮流发送
        yield()
    }
}
