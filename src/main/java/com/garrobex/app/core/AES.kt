package com.garrobex.app.core

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * AES-256 in CBC mode with PKCS5 padding, the key being the SHA-256 of the given key text. A
 * ciphertext is the Base64 text of a random 16-byte IV followed by the encrypted bytes.
 */
class AES @Inject constructor(key: String) {

    private val secretKey = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES")

    /**
     * A null text gives null.
     */
    fun encrypt(text: String?): String? = text?.let { String(encrypt(it.toByteArray())!!) }

    /**
     * Returns the Base64 text as bytes, ready to be sent as a body.
     */
    fun encrypt(bytes: ByteArray): ByteArray? {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(iv))
        return Base64.encode(iv + cipher.doFinal(bytes), Base64.NO_WRAP)
    }

    fun decrypt(text: String): String? {
        val data = Base64.decode(text, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(data, 0, 16))
        return String(cipher.doFinal(data, 16, data.size - 16))
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    }
}
