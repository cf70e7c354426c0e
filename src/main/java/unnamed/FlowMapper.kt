package unnamed

import com.android.commonlib.utils.DateUtil
import com.android.mobilevpn.vpn.db.roomdb.db.entity.AllowedUrlEntity
import com.android.mobilevpn.vpn.db.roomdb.db.entity.CustomBlockUrlEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The tag picks the one mapping that emit applies. Each branch casts the value to the type it
 * expects, so a value of another type throws a ClassCastException.
 * The tags not built here stand unchanged in FlowMapperInternals.kt.
 */
class FlowMapper(val upstream: FlowCollector<Any?>, val tag: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            11 -> {
                upstream.emit(
                    (value as List<*>)
                        .map { it as AllowedUrlEntity }
                        .map { BlockedUrlItem(it, false, DateUtil.formatTime(it.time)) }
                        .toMutableList()
                )
            }
            12 -> {
                upstream.emit(
                    (value as List<*>)
                        .map { it as CustomBlockUrlEntity }
                        .map(::CustomBlockUrlUiModel)
                        .toMutableList()
                )
            }
            else -> throw IllegalStateException("FlowMapper tag $tag is in FlowMapperInternals")
        }
    }
}
