// Stand-in for the Marketing Cloud SDK's encryption (com.salesforce.marketingcloud, served by no
// registry here): AES-GCM with a random 256-bit key per package name, kept in the app's private
// preferences. Output is Base64 of the 12-byte IV followed by the ciphertext.
package com.salesforce.marketingcloud.sfmcsdk.components.encryption

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Loads or creates the key on first use and keeps it for the instance. Each encrypt draws a fresh
 * IV, so equal texts give different output. Decrypt throws on altered input or on input no longer
 * than the IV.
 */
class EncryptionManager(context: Context, packageName: String) {
    private val prefs = context.getSharedPreferences("sfmc_encryption_$packageName", Context.MODE_PRIVATE)
    private val random = SecureRandom()
    private val key: SecretKeySpec by lazy { SecretKeySpec(loadOrCreateKey(), "AES") }

    fun encrypt(plain: String): String {
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        val sealed = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + sealed, Base64.NO_WRAP)
    }

    fun decrypt(encrypted: String): String {
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        require(bytes.size > IV_BYTES) { "not an encrypted value" }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
        return String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
    }

    @Synchronized
    private fun loadOrCreateKey(): ByteArray {
        prefs.getString(KEY_PREF, null)?.let { return Base64.decode(it, Base64.NO_WRAP) }
        val created = ByteArray(32).also { random.nextBytes(it) }
        prefs.edit().putString(KEY_PREF, Base64.encodeToString(created, Base64.NO_WRAP)).commit()
        return created
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_BYTES = 12
        const val TAG_BITS = 128
        const val KEY_PREF = "key"
    }
}
