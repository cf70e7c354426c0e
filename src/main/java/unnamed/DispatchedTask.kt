package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Blocks CoroutineAction runs on another dispatcher (withContext), by variant: 10 counts the vault's
 * encrypted files (".encrypted" under [VaultFileManager.getVaultPath]) and their total size into the
 * storage tab's two holders (CoroutineAction mode 12, the encrypted storage card's count and size).
 * Variant 3 (the microphone settings' task) is not written yet.
 */
class DispatchedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    /** The variant's body, on the caller's thread. */
    fun run(): Any? {
        when (variant.toInt()) {
            10 -> {
                var count = 0
                var size = 0L
                File(VaultFileManager().getVaultPath()).walkTopDown().forEach { file ->
                    if (file.isFile && file.name.endsWith(".encrypted")) {
                        count++
                        size += file.length()
                    }
                }
                (first as CountHolder).value = count
                (second as LongHolder).value = size
            }
            else -> throw IllegalStateException("DispatchedTask variant $variant has no body")
        }
        return Unit
    }
}
