/*
 * encrypt and decrypt are inverses over UTF-8 text and Base64 without line breaks, and each call
 * builds its own cipher from the key and IV strings. Neither throws on a crypto failure: both log
 * and return "", and the receiving listeners skip an empty result.
 */
package com.example.anuo.immodule.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES/CBC/PKCS5 with Base64 text, the encryption of the chat server's payloads. */
public class AESUtils {

    public static String encrypt(String data, String key, String iv) {
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            LogUtils.e("AESUtils", "encrypt failed: " + e);
            return "";
        }
    }

    /** The plain text of {@code data}, or "" when it is not a payload of this key. */
    public static String decrypt(String data, String key, String iv) {
        try {
            // Malformed Base64 throws IllegalArgumentException, and a wrong key or damaged data
            // fails the padding check; either way the result is "".
            byte[] bytes = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(data, Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            LogUtils.e("AESUtils", "decrypt failed: " + e);
            return "";
        }
    }

    private static Cipher cipher(int mode, String key, String iv) throws GeneralSecurityException {
        // A fresh Cipher for each call, because a cipher holds state between init and doFinal and
        // the listeners decrypt on the socket's thread.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Key and IV are taken as UTF-8 bytes, so the key must come to 16, 24 or 32 bytes and the
        // IV to 16; otherwise init throws and the caller returns "".
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
