@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.android.commonlib.utils.CustomPreferenceManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * CacheScreenKt.cacheCleanContent's launched effect: reads the bytes freed by all cleaner runs so far
 * (the cleaner adds each run to the preference "key_lifetime_cleaned_bytes") and puts them into the
 * screen's long state, which the "You saved ... of storage" line shows.
 */
@Suppress("UNCHECKED_CAST")
internal class StorageUsageLoader(
    private val savedBytes: MutableLongState<*>,
    value: Continuation<Any?>?
) : SuspendLambda(2, value), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        p0.getOrThrow()
        savedBytes.setLongValue(CustomPreferenceManager.getLifetimeCleanedBytes())
        return Unit
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return StorageUsageLoader(savedBytes, continuation as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, value: Continuation<Unit>): Any? {
        return (create(p1, value) as StorageUsageLoader).invokeSuspend(Result.success(Unit))
    }
}
