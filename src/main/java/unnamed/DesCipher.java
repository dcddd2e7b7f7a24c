/*
 * Encrypts and decrypts with Triple-DES (DESede) in CBC mode with PKCS5 padding. The key comes
 * from the bytes of a string key, and the IV comes from IvUtils.createIv given the cipher and
 * vect. encrypt and decrypt work on raw bytes, while encryptToHex and decryptFromHex wrap them
 * with HexCodec and String conversion. Every method catches all exceptions and returns null
 * instead, so callers must null-check the result.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DesCipher {
    public static String DES_TRANSFORMATION = "DESede/CBC/PKCS5Padding";

    public static byte[] decrypt(String key, byte[] value, String vect) {
        byte[] originalData = null;

        try {
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "DESede");

            Cipher cipher = Cipher.getInstance(DES_TRANSFORMATION);
            byte[] bytes = IvUtils.createIv(cipher, vect);
            IvParameterSpec iv = new IvParameterSpec(bytes);

            // Mode 2 is Cipher.DECRYPT_MODE; encrypt uses 1, Cipher.ENCRYPT_MODE, with the same
            // key and IV setup.
            cipher.init(2, spec, iv);
            originalData = cipher.doFinal(value);
        } catch (Exception e) {
        }

        return originalData;
    }

    public static byte[] encrypt(String key, byte[] value, String vect) {
        byte[] encryptData = null;

        try {
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(DES_TRANSFORMATION);
            byte[] bytes = IvUtils.createIv(cipher, vect);

            IvParameterSpec iv = new IvParameterSpec(bytes);
            cipher.init(1, spec, iv);
            encryptData = cipher.doFinal(value);
        } catch (Exception e) {
        }

        return encryptData;
    }

    public static String decryptFromHex(String key, String value, String vect) {
        String decryptValue = null;

        try {
            byte[] decrypt = decrypt(key, HexCodec.decode(value), vect);
            // If decryption failed, decrypt is null, so new String throws and the catch turns that
            // into a null result.
            decryptValue = new String(decrypt);
        } catch (Exception e) {
        }

        return decryptValue;
    }

    public static String encryptToHex(String key, String value, String vect) {
        String encryptStr = null;

        try {
            byte[] encryptData = encrypt(key, value.getBytes(), vect);
            encryptStr = HexCodec.encode(encryptData);
        } catch (Exception e) {
        }

        return encryptStr;
    }

}
