package com.jalvinor.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvinor.module_comm.entity.mine.LoginEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.BaseResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import mallserver.MallServer;
import okhttp3.OkHttpClient;
import unnamed.MineApi;
import unnamed.UserInfoStorage;

/**
 * Test support: the mall-server replacement (stubs/src) on the port of the {@code mall.baseUrl} property that the
 * app reads, waiting while the main looper and the Rx threads work, and following the screens the app starts.
 */
public final class MallTestSupport {

    private static MallServer server;
    private static Object lastApplication;

    private MallTestSupport() {
    }

    /** The server replacement, started once per test JVM on the port the app's base URL names. */
    public static synchronized MallServer server() {
        if (server == null) {
            String url = System.getProperty("mall.baseUrl");
            server = MallServer.start(Integer.parseInt(url.replaceAll(".*:(\\d+)/?$", "$1")));
        }
        if (lastApplication != RuntimeEnvironment.getApplication()) {
            // First call of a new test: answers still in flight from the test before land here; let them land,
            // then forget the screens they asked for.
            lastApplication = RuntimeEnvironment.getApplication();
            quiet();
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        }
        return server;
    }

    /** Logs a seed user in (password 123456) through the app's own API client and stores the user as the login does. */
    public static void login(String mobile) {
        server();
        LoginEntity login = new LoginEntity();
        login.setMobile(mobile);
        login.setPassword("123456");
        MineApi api = ApiClient.getInstance().create(MineApi.class);
        BaseResponse<?> answer = api.onLogin(login).blockingFirst();
        if (answer.getCode() != 200) {
            throw new AssertionError("login of " + mobile + " failed: " + answer.getMessage());
        }
        UserInfoStorage.saveUserInfo(api.getUserInfo().blockingFirst().getResult());
    }

    /** Waits until the app's HTTP client has no call in flight, running main-looper work meanwhile. */
    public static void quiet() {
        OkHttpClient client;
        try {
            Field field = ApiClient.class.getDeclaredField("okHttpClient");
            field.setAccessible(true);
            client = (OkHttpClient) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        int calm = 0;
        long end = System.currentTimeMillis() + 10_000;
        while (calm < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            calm = client == null || client.dispatcher().runningCallsCount() == 0 ? calm + 1 : 0;
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs main-looper work until the condition holds; fails after 10 s. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            sleep(15);
        }
    }

    /** Lets main-looper work and network calls run for a while, for things that must NOT happen. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(15);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started (startActivity or an ARouter route), waited for and set up. */
    public static Activity nextActivity() {
        final Intent[] next = new Intent[1];
        await("a started activity", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    /** The activity the app started next, or null if it starts none within the time given. */
    public static Activity nextActivityOrNull(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return start(intent);
            }
            sleep(15);
        }
        return null;
    }

    /** Builds and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a route the way the app does (ARouter), hosting a fragment route in a plain activity. */
    public static Activity open(String route) {
        Object target = ARouter.getInstance().build(route).navigation();
        if (target instanceof Fragment) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) target).commitNow();
            return host;
        }
        return nextActivity();
    }

    /** The dialog shown last, if it is showing. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
