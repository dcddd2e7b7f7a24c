/*
 * Looks up the subscription id used for mobile data. On API 24 and above it asks
 * SubscriptionManager directly. Below that, it finds the default data SIM slot by calling hidden
 * SubscriptionManager methods through reflection, then maps that slot back to a subscription id.
 * Each failure is printed and swallowed, so callers get 0, -1 or a slot id instead of an
 * exception. getInstance hands out a lazily created instance that holds no state.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.lang.reflect.Method;

public class DataSubscriptionHelper {


    /**
     * Created on the first getInstance call; the static lookups never read it.
     */
    private static DataSubscriptionHelper instance;

    /**
     * Returns 0 if any lookup throws; otherwise the API 24+ default id, or whatever getDataSubId
     * yields, which may be a slot id or -1 when no slot was found.
     */
    public static int dataSubId(Context context) {
        int dataSubId = 0;
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                dataSubId = SubscriptionManager.getDefaultDataSubscriptionId();
            } else {
                dataSubId = getDataSubId(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataSubId;
    }

    private DataSubscriptionHelper() {

    }

    /**
     * Converts the default data slot into a subscription id by calling the hidden static
     * getSubId(int) reflectively; a null result or any exception returns the slot id itself.
     */
    private static int getDataSubId(Context context) {
        int slotId = getDefaultDataSlotId(context);

        try {
            Class<?> subscriptionManager = Class.forName("android.telephony.SubscriptionManager");
            Method method = subscriptionManager.getDeclaredMethod("getSubId", int.class);
            Object subId = method.invoke(null, slotId);

            if (subId != null) {
                // The result is cast to long[] on API 21 and to int[] otherwise, and only its
                // first element is taken.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                    return (int) ((long[]) subId)[0];
                } else {
                    return ((int[]) subId)[0];
                }
            } else {
                return slotId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return slotId;
    }

    /**
     * Finds the SIM slot of the default data subscription, returning -1 when it cannot be found.
     */
    private static int getDefaultDataSlotId(Context context) {
        // API 22+: calls getDefaultDataSubscriptionInfo reflectively on the manager's runtime
        // class and reads the slot index from the returned SubscriptionInfo; a null info or any
        // exception falls through to -1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            SubscriptionManager subscriptionManager = SubscriptionManager.from(context.getApplicationContext());

            if (subscriptionManager != null) {
                try {
                    //noinspection JavaReflectionMemberAccess
                    Method method = Class.forName(subscriptionManager.getClass().getName()).getMethod
                            ("getDefaultDataSubscriptionInfo");
                    SubscriptionInfo sub = (SubscriptionInfo) method.invoke(subscriptionManager);

                    if (sub != null) {
                        return sub.getSimSlotIndex();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return -1;
        }
        else {
            // Older levels: reads the default data sub id through getDefaultDataSubId, trying
            // getDefaultDataSubscriptionId when the first name is absent, then asks getSlotId for
            // its slot.
            try {
                Class<?> subscriptionManager = Class.forName("android.telephony.SubscriptionManager");
                Method m;
                try {
                    m = subscriptionManager.getDeclaredMethod("getDefaultDataSubId");
                }
                catch (NoSuchMethodException e) {
                    m = subscriptionManager.getDeclaredMethod("getDefaultDataSubscriptionId");
                }
                int subId = ((Number) m.invoke(null)).intValue();

                int slotId;
                
                // On API 21 getSlotId is looked up with a long parameter, so the id is widened;
                // other levels use int.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                    slotId = (int)subscriptionManager.getDeclaredMethod("getSlotId", long.class).invoke(null, (long)subId);
                }
                else {
                    slotId = (int)subscriptionManager.getDeclaredMethod("getSlotId", int.class).invoke(null, subId);
                }
                
                return slotId;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        return -1;
    }

    public static DataSubscriptionHelper getInstance() {
        if (instance == null) {
            instance = new DataSubscriptionHelper();
        }
        return instance;
    }


}
