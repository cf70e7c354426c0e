// Stand-in for the callback androidx.credentials' CredentialManager.createCredential hands to
// createCredentialAsync (an internal lambda class of the library): it
// resumes the waiting coroutine with the response or the error.
package unnamed

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class CreateCredentialCallback(
    private val continuation: CancellableContinuation<CreateCredentialResponse>,
) : CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> {
    override fun onResult(result: CreateCredentialResponse) {
        if (continuation.isActive) continuation.resume(result)
    }

    override fun onError(e: CreateCredentialException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}
