package kr.co.melronor.data.util

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AES256Cipher {
    private const val key = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER"

    /**
     * 16바이트의 비어있는 IV 벡터
     * **/
    private var iv: ByteArray = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00)

    /**
     * 복호화 하는 메서드
     * @param str 복호화 할 문자열
     * **/
    fun decrypt(str: String): String {
        val textBytes = Base64.decode(str, Base64.DEFAULT)
        val ivSpec = IvParameterSpec(iv)
        val newKey = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "AES")

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec)

        return String(cipher.doFinal(textBytes))
    }

    /**
     * 암호화 하는 메서드
     * @param str 암호화 할 문자열
     * **/
    fun encrypt(str: String): String {
        val textBytes = str.toByteArray(Charset.forName("UTF-8"))
        val ivSpec = IvParameterSpec(iv)
        val newKey = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "AES")

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec)

        return Base64.encodeToString(cipher.doFinal(textBytes), Base64.DEFAULT)
    }

    /**
     * 휴대폰 번호를 암호화 하는 메서드
     * @param phone 암호화 할 휴대폰 번호
     * **/
    fun encryptPhone(phone: String): String = encrypt(phone)
}
