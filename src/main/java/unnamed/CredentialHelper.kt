package unnamed

import android.content.Context as wv
import android.os.CancellationSignal
import androidx.credentials.CreateCredentialResponse as pg1
import androidx.credentials.CreatePasswordRequest as xg1
import androidx.credentials.CredentialManager as si0
import androidx.credentials.GetCredentialRequest as zw2
import androidx.credentials.GetPasswordOption as hx2
import androidx.credentials.PasswordCredential as w55
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException as lg1
import androidx.credentials.exceptions.GetCredentialCancellationException as ww2
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException as yw2
import androidx.credentials.exceptions.NoCredentialException as rs4
import kotlinx.coroutines.suspendCancellableCoroutine

class CredentialHelper(val context: wv) {

    val manager = si0.create(context)

    suspend fun getCredential(): w55? {
        return try {
            val option = hx2()
            val request = zw2(listOf(option))
            // Only these three exception types map to null; any other propagates.
            val result = manager.getCredential(context, request)
            result?.credential as? w55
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

            val callback = CreateCredentialCallback(continuation)
            val executor = CredentialDirectExecutor(1.toByte())
            val registered: Unit? = manager.createCredentialAsync(context, credentialRequest, cancellationSignal, executor, callback)
            // Without a provider the callback gets an error, so the continuation resumes instead
            // of waiting forever.
            if (registered == null) {
                callback.onError(lg1("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"))
            }
        }
    }
}
