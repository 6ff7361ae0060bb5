/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, taking the key either
 * as a string turned into UTF-8 bytes or as raw bytes, and the IV as a string. Each call builds
 * and initialises its own Cipher, so no cipher state carries over between calls, and every crypto
 * failure is thrown to the caller rather than handled here.
 */
package com.galrenex.basic.common.utils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class QuecAESUtils {
    //AES密钥
    public final static String KEY="YOUR_AES_KEY_16B";
    //AES矢量
    public final static String IV="YOUR_AES_IV_16BY";

    public static byte[] decrypt(byte[] source, String key, String iv) throws UnsupportedEncodingException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException
    {
        // The UTF-8 byte length of the key picks the AES variant and must be 16, 24 or 32, or init
        // throws InvalidKeyException; a 16-character ASCII key gives AES-128.
        byte[] raw = key.getBytes("utf-8");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//"算法/模式/补码方式"
        // CBC needs a 16-byte IV; any other length from iv.getBytes() makes init throw
        // InvalidAlgorithmParameterException.
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));

        // A ciphertext whose length is not a multiple of 16 throws IllegalBlockSizeException, and
        // a wrong key or IV usually surfaces as BadPaddingException.
        return cipher.doFinal(source);
    }

    public static byte[] encrypt(byte[] source, String key, String iv) throws UnsupportedEncodingException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException
    {
        byte[] raw = key.getBytes("utf-8");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//"算法/模式/补码方式"
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));

        // Padding always adds 1 to 16 bytes, so a 20-byte input yields 32 bytes and a 16-byte
        // input also yields 32.
        return cipher.doFinal(source);
    }

    public static byte[] decrypt(byte[] source, byte[] raw, String iv) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException
    {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//"算法/模式/补码方式"
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));

        return cipher.doFinal(source);
    }

    public static byte[] encrypt(byte[] source, byte[] raw, String iv) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException
    {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//"算法/模式/补码方式"
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));

        return cipher.doFinal(source);
    }

}
