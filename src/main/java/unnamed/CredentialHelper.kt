package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.suspendCancellableCoroutine

class CredentialHelper(val context: wv) {

    val manager = si0(context, 1.toByte())

    suspend fun getCredential(): w55? {
        return try {
            val option = hx2()
            val request = zw2(listOf(option))
            // Only these three exception types map to null; any other propagates.
            val result = si0.a(manager, context, request)
            result?.a as? w55
        } catch (e: ww2) {
            null
        } catch (e: rs4) {
            null
        } catch (e: yw2) {
            null
        }
    }

    suspend fun createCredential(username: String, password: String) {
        val credentialRequest = xg1(username, password)
        suspendCancellableCoroutine<pg1> { continuation ->
            val cancellationSignal = CancellationSignal()
            // Cancelling the coroutine also cancels the pending request.
            continuation.invokeOnCancellation { cancellationSignal.cancel() }

            val callback = fh1(continuation)
            val executor = t30(1.toByte())
            val registered = kh1.a(kh1(manager.a))?.onCreateCredential(context, credentialRequest, cancellationSignal, executor, callback)
            // Without a provider the callback gets an error, so the continuation resumes instead
            // of waiting forever.
            if (registered == null) {
                callback.a(lg1("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                    "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"))
            }
        }
    }
}
