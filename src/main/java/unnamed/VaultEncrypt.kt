package unnamed

import com.android.commonlib.utils.CustomPreferenceManager
import java.io.File

/**
 * Encrypts [file] into the vault folder [path] (relative to the vault; "" is its root) as
 * "<name>.encrypted", with a key from [password] (UiHelpers.encryptFile: gzip, AES-CBC, PBKDF2).
 * The original is deleted when the vault's settings say so ("key_delete_original_file"). A failed
 * encryption leaves no vault file and keeps the original.
 */
fun VaultFileManager.encrypt(path: String, password: String, file: File): File {
    val dir = File(getVaultPath() + path).apply { if (!exists()) mkdirs() }
    val target = File(dir, FileUtil.getEncryptedName(file))
    try {
        UiHelpers.encryptFile(file, target, password)
    } catch (e: Exception) {
        target.delete()
        throw e
    }
    if (CustomPreferenceManager.getBoolean("key_delete_original_file", false)) file.delete()
    return target
}
