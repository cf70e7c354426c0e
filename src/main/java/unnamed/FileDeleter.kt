package unnamed

import java.io.File

/** Takes files out of the vault. */
object FileDeleter {

    /**
     * Decrypts the vault file [source] into [target] with a key from [password], then deletes
     * [source]. With a wrong password (or a damaged file) nothing is kept at [target], [source]
     * stays, and the error is thrown.
     */
    @JvmStatic
    fun decrypt(source: File, target: File, password: String) {
        try {
            UiHelpers.decryptFile(source, target, password)
        } catch (e: Exception) {
            target.delete()
            throw e
        }
        source.delete()
    }
}
