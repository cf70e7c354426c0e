package com.android.commonlib.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The storage vault's password, kept encrypted: AES/GCM under a key named "storage_encryption_password";
 * the settings hold the IV ("key_encryption_password_iv") and the ciphertext
 * ("key_encryption_password_secret"), both Base64. The key lives in the Android key store; where the
 * device has none, in the app's private settings.
 */
object SecurityUtils {
    const val KEY_ALIAS = "storage_encryption_password"
    private const val KEY_IV = "key_encryption_password_iv"
    private const val KEY_SECRET = "key_encryption_password_secret"
    private const val KEY_FALLBACK_KEY = "key_encryption_local_key"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"

    @JvmStatic
    fun getSecretKey(): SecretKey = getSecretKey(KEY_ALIAS)

    private fun getSecretKey(alias: String): SecretKey {
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            return generator.generateKey()
        } catch (e: Exception) {
            // No Android key store on this device: a key of our own in the private settings
            val prefKey = KEY_FALLBACK_KEY + "_" + alias
            val saved = CustomPreferenceManager.getString(prefKey, "")
            if (saved.isNotEmpty()) {
                return SecretKeySpec(Base64.decode(saved, Base64.DEFAULT), "AES")
            }
            val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
            CustomPreferenceManager.putString(prefKey, Base64.encodeToString(key.encoded, Base64.DEFAULT))
            return key
        }
    }

    /** Encrypts [plainText] under the key [alias]: (iv, ciphertext). */
    @JvmStatic
    fun encrypt(alias: String, plainText: String): Pair<ByteArray, ByteArray> {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(alias))
        return Pair(cipher.iv, cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)))
    }

    /** The stored (encrypted, Base64) vault password; empty when none was set. */
    @JvmStatic
    fun getStoredKey(): String = CustomPreferenceManager.getString(KEY_SECRET, "")

    /** The vault password's hash as stored under "key_storage_encryption_password_hash" (SHA-256, hex). */
    @JvmStatic
    fun hashPassword(password: String): String =
        MessageDigest.getInstance("SHA-256").digest(password.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** True when [password] is the vault password whose hash is stored. */
    @JvmStatic
    fun checkPassword(password: String): Boolean {
        val stored = CustomPreferenceManager.getString("key_storage_encryption_password_hash", "")
        return stored.isNotEmpty() && stored == hashPassword(password)
    }

    /** The vault password in plain text; empty when none was set or it cannot be read. */
    @JvmStatic
    fun getPassword(): String {
        val secret = getStoredKey()
        val iv = CustomPreferenceManager.getString(KEY_IV, "")
        if (secret.isEmpty() || iv.isEmpty()) return ""
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(128, Base64.decode(iv, Base64.DEFAULT)))
            String(cipher.doFinal(Base64.decode(secret, Base64.DEFAULT)), Charsets.UTF_8)
        } catch (e: Exception) {
            CommonUtil.remoteLogs.logError(e.message, "getPassword()")
            ""
        }
    }
}
