/*
 * Wraps a downstream collector and, per emitted value, builds a new list chosen by tag before
 * passing it on. Each branch casts the value to a List and each element to its expected entity,
 * then maps, filters or sorts it into display items. Tags outside the when throw
 * IllegalStateException and forward nothing.
 */
package unnamed

import com.android.commonlib.utils.DateUtil
import com.android.mobilevpn.vpn.db.roomdb.db.entity.AllowedUrlEntity
import com.android.mobilevpn.vpn.db.roomdb.db.entity.CustomBlockUrlEntity
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.db.entities.CameraAccessLogEntity

/**
 * The tag picks the one mapping that emit applies. Each branch casts the value to the type it
 * expects, so a value of another type throws a ClassCastException.
 * The tags not built here stand unchanged in FlowMapperInternals.kt.
 */
class FlowMapper(val upstream: FlowCollector<Any?>, val tag: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The list operations are eager, so a failing cast throws before upstream.emit runs, and
        // the upstream collector receives nothing for that value.
        when (tag.toInt()) {
            5 -> {
                // The camera logs' rows: each logged access with its app's icon.
                val context: Context = LApplication.appContext
                upstream.emit(
                    (value as List<*>).map { it as CameraAccessLogEntity }
                        .map { log ->
                            val icon = try {
                                // getPackageInfo throws for a package that is not installed; the
                                // catch turns that into a null icon, so the row is still built
                                // instead of the whole list failing.
                                context.packageManager?.getPackageInfo(log.packageName, 0)
                                    ?.applicationInfo?.loadIcon(context.packageManager)
                            } catch (e: Exception) { null }
                            CameraRow(
                                log = log,
                                icon = icon,
                                bitmap = FileUtil.drawableToBitmap(icon)
                            )
                        }
                )
            }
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
            // Tags 3 and 4 apply opposite filters, so given the same list they yield disjoint
            // parts that together hold every entry; for example, 5 entries with 2 checked give 2
            // here and 3 under tag 4.
            3 -> {
                upstream.emit(
                    (value as List<*>)
                        .map { it as AppEntry }
                        .filter { it.checked }
                        .sortedWith(SelectorComparator(SortSelector(10), 4))
                )
            }
            4 -> {
                upstream.emit(
                    (value as List<*>)
                        .map { it as AppEntry }
                        .filter { !it.checked }
                        .sortedWith(SelectorComparator(SortSelector(9), 3))
                )
            }
            else -> throw IllegalStateException("FlowMapper tag $tag is in FlowMapperInternals")
        }
    }
}
