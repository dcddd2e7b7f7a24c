/*
 * Supplies request JSON built only from the pair "cashier" and "main" through
 * JsonRequestBase.createJson.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierMainParams extends JsonRequestBase {
    @Override
    public JSONObject buildJson() throws JSONException {
        return JsonRequestBase.createJson("cashier", "main");
    }
}
