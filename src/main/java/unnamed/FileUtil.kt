package unnamed

import java.io.File

/** Names of the vault's files. */
object FileUtil {
    const val ENCRYPTED_SUFFIX = ".encrypted"

    /** The name [file] had before it was encrypted (its name less ".encrypted"). */
    @JvmStatic
    fun getOriginalName(file: File): String = file.name.removeSuffix(ENCRYPTED_SUFFIX)

    /** The name a file gets in the vault. */
    @JvmStatic
    fun getEncryptedName(file: File): String = file.name + ENCRYPTED_SUFFIX
}
