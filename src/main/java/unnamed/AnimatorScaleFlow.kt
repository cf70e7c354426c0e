/*
 * Registers a content observer, then for each element received from the source channel reads the
 * global animator duration scale and emits it to the collector, using 1 when the setting has no
 * value. Nothing is emitted before the first element arrives. The observer is unregistered when
 * the channel closes or when collection fails or is cancelled.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 每次收到变更通知时发出当前的动画时长缩放值
 */
class AnimatorScaleFlow(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val source: Channel<*>,
    private val context: Context
) {
    suspend operator fun invoke(sink: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            val ticker = source.iterator()
            while (ticker.hasNext()) {
                ticker.next()
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                sink.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
