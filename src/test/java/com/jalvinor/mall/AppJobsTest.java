/*
 * Robolectric tests of app start-up, run against the MallTestSupport server. One test checks what
 * the application set up when it started. The others drive SplashActivity through the consent
 * dialog, the advert request and the hand-off to MainActivity. The test that removes the advert
 * from the server's config puts it back in finally, so later tests see it again.
 */
package com.jalvinor.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.net.http.HttpResponseCache;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvinor.module_comm.utils.SpUtils;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.ui.activity.MainActivity;
import com.jalvinor.module_main.ui.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;

/** The app's start: APP-1 (MallApplication) and APP-2 (splash, privacy consent, advert, then the main screen). */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    @Before
    public void setUp() {
        // Touches the MallTestSupport server before each test body, so every test runs against it.
        MallTestSupport.server();
    }

    /** APP-1: the application joins ARouter's route tables, the module inits, Retrofit, the Rx handler and the cache. */
    @Test
    public void app1_applicationStartsTheFrameworks() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MallApplication);
        // completion finds MainActivity for this path only if the application has loaded ARouter's
        // route tables.
        Postcard main = ARouter.getInstance().build("/main/main");
        LogisticsCenter.completion(main);
        assertEquals(MainActivity.class, main.getDestination());
        assertNotNull(RxJavaPlugins.getErrorHandler());
        assertNotNull(HttpResponseCache.getInstalled());
        // On a fresh start the privacy flag is still false, so no consent has been stored yet.
        assertFalse("SDKs wait for consent", SpUtils.getInstance().getBoolean("common_privacy", false));
    }

    /** APP-2: first run asks for consent; confirming stores it, fetches the advert and goes on to /main/main. */
    @Test
    public void app2_splashAsksConsentThenOpensMain() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = MallTestSupport.shownDialog();
        assertNotNull("privacy dialog on first run", privacy);
        // Clicking the dialog's submit button is the user accepting; the stored flag is then
        // checked.
        privacy.findViewById(R.id.submit).performClick();
        assertTrue(SpUtils.getInstance().getBoolean("common_privacy", false));
        // Polls until the server has logged an advert request, since the splash sends it only
        // after consent.
        MallTestSupport.await("the advert request", () -> MallTestSupport.server().requests().stream()
                .anyMatch(r -> r.contains("shop/home/advert")));
        Activity next = MallTestSupport.nextActivity();
        assertEquals(MainActivity.class, next.getClass());
        // The splash must finish itself when it hands over to the main screen.
        assertTrue(splash.isFinishing());
    }

    /** APP-2: once consent is stored, the splash shows no dialog and counts down to the main screen. */
    @Test
    public void app2_laterStartSkipsTheDialog() {
        // Storing consent before the activity starts makes the splash take the later-start path.
        SpUtils.getInstance().put("common_privacy", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(MallTestSupport.shownDialog());
        assertEquals(MainActivity.class, MallTestSupport.nextActivity().getClass());
    }

    /** APP-2: with no advert configured, a tap on the splash goes on to the main screen. */
    @Test
    public void app2_tapWithoutAdvertOpensMain() {
        SpUtils.getInstance().put("common_privacy", true);
        JsonObject config = MallTestSupport.server().state().config();
        JsonElement advert = config.remove("advert");
        try {
            // mark records how many requests exist now, so the await below counts only requests
            // made after this point.
            int mark = MallTestSupport.mark();
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            MallTestSupport.await("the advert request", () -> MallTestSupport.server().requests().stream()
                    .skip(mark).anyMatch(r -> r.contains("shop/home/advert")));
            MallTestSupport.quiet();
            MallTestSupport.click(MallTestSupport.binding(splash).getRoot());
            assertEquals(MainActivity.class, MallTestSupport.nextActivity().getClass());
            assertTrue(splash.isFinishing());
        } finally {
            // Runs even if an assertion fails, because config is the server's live config and the
            // removal would otherwise remain.
            config.add("advert", advert);
        }
    }
}
