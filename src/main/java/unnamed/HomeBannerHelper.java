/*
 * Turns a tapped home banner into an ARouter navigation to the web view route, passing its link as
 * the "url" string extra.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvinor.module_comm.entity.home.HomeBannerEntity;

/**
 * Opens what a home banner links to: a banner with link type 1 and a link opens it in the web view,
 * as the splash advert does; any other banner does nothing.
 */
public class HomeBannerHelper {

    public static void onClickHomeBanner(HomeBannerEntity entity) {
        // A null entity, or a null or empty link, never navigates.
        if (entity != null && entity.getLinkType() == 1 && !TextUtils.isEmpty(entity.getLink())) {
            ARouter.getInstance().build("/main/web/view")
                    .withString("url", entity.getLink())
                    .navigation();
        }
    }
}
