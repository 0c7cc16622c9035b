package com.garrotra.mobilepos.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts the bodies of successful API replies: Base64 text of AES-128/CBC/PKCS5 ciphertext under
 * the key and IV below, which the backend shares.
 */
object EasyAES {
    private const val KEY = "mobilepos-key-16"
    private const val IV = "mobilepos-iv-016"

    @JvmStatic
    fun decryptString(text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(IV.toByteArray(Charsets.UTF_8))
        )
        return String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), Charsets.UTF_8)
    }
}
