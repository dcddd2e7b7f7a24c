/*
 * Encrypts a UTF-8 string with an RSA public key supplied as text. createPublicKey turns the text
 * into a PublicKey, and encryptWithPublicKey uses it with RSA/ECB/PKCS1Padding, encrypting the
 * bytes piece by piece and joining the ciphertexts. Any failure is caught, and null is returned
 * instead of an exception.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {

    /**
     * 非对称加密算法
     */
    public static final String ALGORITHM = "RSA";

    //公钥加密
    public static byte[] encryptWithPublicKey(String data, String pubKey) {
        // Declared outside the try block so that the finally block can close it.
        ByteArrayOutputStream bt = null;
        try {
            PublicKey publicKey = createPublicKey(ALGORITHM, pubKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] dataReturn = data.getBytes(StandardCharsets.UTF_8);
            // Chunk size for splitting the plaintext; each chunk is encrypted by its own doFinal
            // call, and the results are appended in order.
            int len = cipher.getBlockSize();
            bt = new ByteArrayOutputStream();
            int ismax;

            for (int i = 0; i < dataReturn.length; i += len) {
                // The last chunk takes only the remaining bytes: with a block size of 100 and 250
                // input bytes, the chunks are 100, 100 and 50.
                ismax = (dataReturn.length - i) > len ? len : dataReturn.length - i;
                bt.write(cipher.doFinal(dataReturn, i, ismax));
            }
            return bt.toByteArray();
        } catch (Exception e) {
            com.alipay.sdk.m.q.d.a(e);
        } finally {
            try {
                if (bt != null) {
                    bt.close();
                }
            } catch (IOException e) {
                com.alipay.sdk.m.q.d.a(e);
            }
        }
        // Reached only after an exception in the try block, so callers get null instead of a
        // thrown error.
        return null;
    }

    /**
     * Reads the text decoded by Base64Utils as X.509-encoded key bytes and builds the key with a
     * KeyFactory for the given algorithm; any failure propagates to the caller.
     */
    public static PublicKey createPublicKey(String algorithm, String publicKey) throws NoSuchAlgorithmException, Exception {
        byte[] keyBytes;
        keyBytes = Base64Utils.decode(publicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);

        return keyFactory.generatePublic(keySpec);
    }
}
