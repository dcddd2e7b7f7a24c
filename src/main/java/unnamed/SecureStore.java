/*
 * Keeps single string values in a named preferences file in encrypted form. Values are encrypted
 * with ValueCipher under ValueCipher.getKey() before PrefsUtils stores them, and decrypted the
 * same way on load. Both methods lock on the class, so a save and a load never interleave. Blank
 * names, a null context or any thrown error make save do nothing and load return null.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SecureStore {
    public static void saveSecureValue(final Context context, final String prefsName, final String key, final String value) {
        synchronized(SecureStore.class) {
            if (StringUtils.isBlank(prefsName) || StringUtils.isBlank(key) || context == null) {
                return;
            }

            try {
                final String encodedPublicKey = ValueCipher.encrypt(ValueCipher.getKey(), value);
                final Map<String, String> values = new HashMap<>();
                values.put(key, encodedPublicKey);
                PrefsUtils.putStrings(context, prefsName, values);
            } catch (final Throwable e) {
                // Ignore
            }
        }
    }

    public static String loadSecureValue(final Context context, final String prefsName, final String key) {
        synchronized(SecureStore.class) {
            if (context == null || StringUtils.isBlank(prefsName) || StringUtils.isBlank(key)) {
                return null;
            }

            try {
                // The default "" is blank, so a key that was never saved returns null without
                // trying to decrypt.
                final String encodedKey = PrefsUtils.getString(context, prefsName, key, "");
                if (!StringUtils.isBlank(encodedKey)) {
                    final String publicKey = ValueCipher.decrypt(ValueCipher.getKey(), encodedKey);
                    return publicKey;
                }
            } catch (final Throwable e) {
                // Ignore
            }
        }

        return null;
    }
}
