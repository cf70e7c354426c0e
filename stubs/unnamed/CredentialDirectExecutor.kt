// Stand-in for the executor androidx.credentials' CredentialManager.createCredential passes on
// (an internal lambda class of the library, here in its byte-variant
// form): it runs each task at once on the calling thread.
package unnamed

import java.util.concurrent.Executor

class CredentialDirectExecutor(@Suppress("UNUSED_PARAMETER") variant: Byte) : Executor {
    override fun execute(command: Runnable) = command.run()
}
