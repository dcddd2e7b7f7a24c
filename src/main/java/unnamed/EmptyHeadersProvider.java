/*
 * Supplies no extra headers: each call returns a new empty HashMap and ignores its argument.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeadersProvider implements HeaderProvider {
    @Override
    public Map<String, String> addHeaders(String str) {
        return new HashMap<>();
    }
}
