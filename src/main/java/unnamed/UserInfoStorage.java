/*
 * Persists one UserInfoEntity as JSON under the "user_info" key through SpUtils, reading it back
 * with Gson.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalvinor.module_comm.entity.mine.UserInfoEntity;
import com.jalvinor.module_comm.utils.SpUtils;

/**
 * 用户信息的本地存储
 */
public class UserInfoStorage {

    public static UserInfoEntity getUserInfo() {
        UserInfoEntity userInfoEntity = null;
        try {
            String getUserInfo = SpUtils.getInstance().getString("user_info");
            // An empty string, which saveUserInfo(null) writes, counts as no user, so clearing and
            // never saving both yield null here; a JSON parse error is caught and also yields
            // null.
            if (!TextUtils.isEmpty(getUserInfo)) {
                Gson gson = new Gson();
                userInfoEntity = gson.fromJson(getUserInfo, UserInfoEntity.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return userInfoEntity;
    }

    public static void saveUserInfo(UserInfoEntity userInfoEntity) {
        try {
            if (userInfoEntity != null) {
                Gson gson = new Gson();
                SpUtils.getInstance().put("user_info", gson.toJson(userInfoEntity));
            } else {
                // Stores an empty string rather than removing the key.
                SpUtils.getInstance().put("user_info", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
