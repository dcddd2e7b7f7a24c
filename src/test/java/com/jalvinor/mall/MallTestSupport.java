/*
 * Shared harness for Robolectric tests of the app. It starts one mall server per JVM on the port
 * of the mall.baseUrl property, drives the main looper while network calls and posted work finish,
 * and follows the activities the app starts by taking intents from Robolectric's started-activity
 * queue and building them. server() must come first in every test, because it also drains answers
 * left from the previous test and empties that queue. The other methods read and wait on the
 * server's tables and request log, find views, rows and dialogs by text or id, and end kept
 * activity controllers after a test. Every wait polls on the test thread with short sleeps.
 */
package com.jalvinor.mall;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jalvinor.module_comm.entity.comm.VerificationCodeEntity;
import com.jalvinor.module_comm.entity.mine.LoginEntity;
import com.jalvinor.module_comm.entity.mine.RegisterEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.BaseResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import mallserver.MallServer;
import okhttp3.OkHttpClient;
import unnamed.MineApi;
import unnamed.UserInfoStorage;

/**
 * Test support: the mall-server replacement (stubs/src) on the port of the {@code mall.baseUrl} property that the
 * app reads, waiting while the main looper and the Rx threads work, and following the screens the app starts.
 */
public final class MallTestSupport {

    /**
     * Shared by every test in the JVM; it is created and read under server()'s lock on the class.
     */
    private static MallServer server;
    /**
     * The Robolectric application seen on the last server() call; a different one marks the start
     * of a new test.
     */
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
        // The password is fixed, so only users created with 123456 can log in through here.
        LoginEntity login = new LoginEntity();
        login.setMobile(mobile);
        login.setPassword("123456");
        MineApi api = ApiClient.getInstance().create(MineApi.class);
        // blockingFirst waits on the test thread, so the login has answered before the user info
        // is asked for.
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
            // The client is read from ApiClient's private static field okHttpClient; if that field
            // is renamed, the test fails here.
            Field field = ApiClient.class.getDeclaredField("okHttpClient");
            field.setAccessible(true);
            client = (OkHttpClient) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // calm counts consecutive checks with no running call. Three in a row, about 60 ms in all,
        // are needed; any running call resets it to 0, and a null client counts as calm.
        int calm = 0;
        long end = System.currentTimeMillis() + 10_000;
        // After 10 s the loop ends without failing, unlike await.
        while (calm < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            calm = client == null || client.dispatcher().runningCallsCount() == 0 ? calm + 1 : 0;
            sleep(20);
        }
        // One more idle delivers the work that the last answers posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs main-looper work until the condition holds; fails after 10 s. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked right after the looper idles and before the deadline, so a
            // condition that holds on the last pass still succeeds.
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
        // Always spends the full time, even when nothing is pending.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(15);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started (startActivity or an ARouter route), waited for and set up. */
    public static Activity nextActivity() {
        final Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from Robolectric's queue, so each intent is
        // taken only once. The one-slot array carries it out of the lambda.
        await("a started activity", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    /** The activity the app started next, or null if it starts none within the time given. */
    public static Activity nextActivityOrNull(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Returns as soon as an intent appears, so the wait is often shorter than millis.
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
            // The intent must name an explicit component. The activity is created, started,
            // resumed and made visible, but not kept, so closeScreens does not end it.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a route the way the app does (ARouter), hosting a fragment route in a plain activity. */
    public static Activity open(String route) {
        // A fragment route yields the fragment object itself. Anything else is treated as an
        // activity start and waited for in the started-activity queue.
        Object target = ARouter.getInstance().build(route).navigation();
        if (target instanceof Fragment) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // commitNow attaches the fragment before returning, so its views exist when the host
            // is handed back.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) target).commitNow();
            return host;
        }
        return nextActivity();
    }

    /** The dialog shown last, if it is showing. */
    public static Dialog shownDialog() {
        // Only the latest dialog is checked; an older dialog that is still showing is not
        // returned.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * The view with that id must be a TextView under root; a missing id ends in an exception.
     */
    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * performClick's result is ignored here, unlike in click(View).
     */
    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same lookup as type, so the same view-type rule holds.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // ------------------------------------------------------------------ test data

    private static final AtomicInteger MOBILES = new AtomicInteger();

    /** A mobile no user has yet (13710 4xx xxxx). */
    public static String freshMobile() {
        while (true) {
            // The counter is shared by all tests in the JVM, so its first call gives 13710400001.
            // A number that a seed or earlier user already holds is skipped.
            String mobile = String.format("137104%05d", MOBILES.incrementAndGet());
            if (server().state().userByMobile(mobile) == null) {
                return mobile;
            }
        }
    }

    /** Registers a new user (password 123456) through the app's API client, as the register screen does. */
    public static String newUser() {
        String mobile = freshMobile();
        MineApi api = ApiClient.getInstance().create(MineApi.class);
        // The code must be sent first, because lastSmsCode reads the code the server issued for
        // that mobile.
        ok(api.onSendRegisterCode(new VerificationCodeEntity(mobile, 1)));
        ok(api.onRegister(new RegisterEntity(mobile, "123456", server().lastSmsCode(mobile))));
        return mobile;
    }

    /** A {@link #newUser}, logged in; its rows are its own. */
    public static String loggedInUser() {
        String mobile = newUser();
        login(mobile);
        return mobile;
    }

    /** Sends one request through the app's client, fails unless the server answers 200, and returns the result. */
    public static <T> T ok(Observable<? extends BaseResponse> call) {
        // blockingFirst waits for the one answer. A code other than 200 fails with the server's
        // message as the assertion text.
        BaseResponse answer = call.blockingFirst();
        assertEquals(answer.getMessage(), 200, answer.getCode());
        // Unchecked cast to whatever the caller assigns; a wrong type fails only later, where the
        // caller uses it.
        @SuppressWarnings("unchecked") T result = (T) answer.getResult();
        return result;
    }

    // ------------------------------------------------------------------ server state

    /** A snapshot of a server table. */
    public static List<JsonObject> rows(String table) {
        // Copies while holding the live list's monitor, so the caller keeps a list that later
        // server writes leave unchanged.
        List<JsonObject> live = server().state().table(table);
        synchronized (live) {
            return new ArrayList<>(live);
        }
    }

    /** The rows of a table whose number key has that value. */
    public static List<JsonObject> where(String table, String key, long value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(table)) {
            // Rows without the key, or with null, are skipped; a value that is not a number throws
            // in getAsLong.
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsLong() == value) {
                out.add(o);
            }
        }
        return out;
    }

    public static long userId(String mobile) {
        // Throws when no user has that mobile, since num then reads from a null row.
        return num(server().state().userByMobile(mobile), "userId");
    }

    /** A number of a row; 0 when it is missing or null. */
    public static long num(JsonObject o, String key) {
        // A stored 0 and a missing value look the same.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
    }

    /** A text of a row; null when it is missing or null. */
    public static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** The server's request count so far, to look at the requests after it. */
    public static int mark() {
        // Pass the result to since or awaitRequest so that only later requests are looked at.
        return server().requests().size();
    }

    /** How many requests so far start with the prefix (method and path). */
    public static int requests(String prefix) {
        int n = 0;
        // Counts over a copy of the log taken at this moment.
        for (String r : new ArrayList<>(server().requests())) {
            n += r.startsWith(prefix) ? 1 : 0;
        }
        return n;
    }

    // ------------------------------------------------------------------ screens

    private static final List<ActivityController<? extends Activity>> SCREENS = new ArrayList<>();

    /** Keeps a screen's controller so that {@link #closeScreens} can end it after the test. */
    public static <C extends ActivityController<? extends Activity>> C keep(C controller) {
        // SCREENS is static, so closeScreens must run after every test that keeps controllers.
        SCREENS.add(controller);
        return controller;
    }

    /**
     * Ends the screens a test kept (pause, stop, destroy), so that their view models leave the one bus and stop
     * their work before the next test (Robolectric never destroys them by itself).
     */
    public static void closeScreens() {
        // Newest first, so a screen opened from another ends before the one that opened it.
        for (int i = SCREENS.size() - 1; i >= 0; i--) {
            try {
                // A controller that is already destroyed throws; that is ignored so the remaining
                // screens still end.
                SCREENS.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already ended
            }
        }
        SCREENS.clear();
        // Runs the work that the lifecycle calls posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app asked for, without starting it. */
    public static Intent nextIntent() {
        final Intent[] next = new Intent[1];
        // Takes the intent off the queue without building it, so the test can check its extras or
        // start it itself.
        await("a started activity", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens a route with its extras the way the app does and returns the started activity. */
    public static Activity open(Postcard route) {
        // For activity routes only: navigation starts the activity, and its intent is then taken
        // and built.
        route.navigation();
        return nextActivity();
    }

    /** The class a route names. */
    public static String routeClass(String route) {
        Postcard card = ARouter.getInstance().build(route);
        // completion fills in the postcard's destination from the route table without navigating.
        LogisticsCenter.completion(card);
        return card.getDestination().getName();
    }

    /** The data binding of an activity's layout. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the layout the activity set. A layout not inflated
        // through data binding gives null.
        return (T) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** A field of an object (a screen's binding or view model, a binding's view), read by reflection. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        // Walks up from the runtime class, so a field declared in a subclass hides a field of the
        // same name in a superclass.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + owner.getClass());
    }

    /** A view a binding holds privately (controls that carry neither an id nor a text). */
    public static View boundView(ViewDataBinding binding, String name) {
        return field(binding, name);
    }

    /** Clicks a view (it must take the click) and runs the main-looper work that follows. */
    public static void click(View view) {
        assertNotNull("nothing to click", view);
        // performClick returns true only when a click listener ran, so a view without one fails
        // here.
        assertTrue("not clickable: " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view under root whose text is exactly the given text, or null. */
    public static TextView find(View root, String text) {
        // A view that is INVISIBLE or GONE hides its whole subtree, so text inside a hidden group
        // is not found.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Exact text only, not substrings; the search is depth-first in child order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view with that text; fails if there is none. */
    public static TextView shown(View root, String text) {
        TextView view = find(root, text);
        assertNotNull("no shown \"" + text + "\"", view);
        return view;
    }

    /** The shown view with that text, waited for (laying root out, for lists that show rows once laid out). */
    public static TextView awaitShown(View root, String text) {
        await("\"" + text + "\" shown", () -> {
            // Lays root out on every pass, since list rows only appear after a layout.
            layout(root);
            return find(root, text) != null;
        });
        return find(root, text);
    }

    /** The first view of a type under root (root included), or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        // The root itself counts, and the search is depth-first, so the outermost match in child
        // order wins.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Measures and lays a view out as on a phone screen (1080 wide, as tall as it wants, at least 1920). */
    public static void layout(View view) {
        // Measured at exactly 1080 wide and up to 20000 tall, then laid out at least 1920 tall. A
        // view measuring 800 is laid out 1920 tall; one measuring 3000 keeps 3000.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 1920));
    }

    // ------------------------------------------------------------------ lists

    /** The list of a tab (page) of a tabbed screen (its view pager's page). */
    public static RecyclerView tabList(Activity activity, int page) {
        ViewPager pager = first(activity.getWindow().getDecorView(), ViewPager.class);
        // The adapter must be a FragmentPagerAdapter. The wait holds until the fragment that
        // getItem returns for that page has a view.
        Fragment tab = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        await("tab " + page + "'s view", () -> tab.getView() != null);
        return first(tab.getView(), RecyclerView.class);
    }

    /** The refresh layout around a list. */
    public static SmartRefreshLayout refreshLayoutOf(View view) {
        // Starts from the view's parent, so the view itself is never returned.
        for (Object p = view.getParent(); p != null; p = ((View) p).getParent()) {
            if (p instanceof SmartRefreshLayout) {
                return (SmartRefreshLayout) p;
            }
        }
        throw new AssertionError("no refresh layout around the list");
    }

    public static int count(RecyclerView list) {
        // A list without an adapter counts as empty.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at a position, once the list has it, laid out as on a phone screen. */
    public static View row(RecyclerView list, int position) {
        // Waits until the adapter holds the position, then lays out the whole list so that the row
        // gets a view holder.
        await("row " + position, () -> count(list) > position);
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }

    /** The row that shows a text, waited for. */
    public static View rowWith(RecyclerView list, String text) {
        final View[] found = new View[1];
        await("a row with " + text, () -> {
            layout(list);
            // Only attached children are searched, so a row must fit within the layout height to
            // be found.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    // ------------------------------------------------------------------ dialogs

    /** The alert (UIAlertView) showing a message that contains the text, waited for. */
    public static Dialog alert(String message) {
        final Dialog[] found = new Dialog[1];
        await("an alert \"" + message + "\"", () -> (found[0] = findAlert(message)) != null);
        return found[0];
    }

    /**
     * An alert with that message was shown (count-down alerts close themselves at once here: Robolectric runs
     * animations with a zero duration scale, so their "N 秒后自动跳转" action follows straight away).
     */
    public static void alertShown(String message) {
        // Passes false, so an alert that already closed itself still counts.
        await("an alert \"" + message + "\" shown", () -> findAlert(message, false) != null);
    }

    public static Dialog findAlert(String message) {
        return findAlert(message, true);
    }

    /** The last alert whose message contains the text, if showing (or, unless asked so, ever shown), or null. */
    public static Dialog findAlert(String message, boolean showing) {
        // getShownDialogs lists the dialogs shown so far, oldest first, so walking back returns
        // the newest match.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            // With showing true, a dismissed dialog is skipped. A dialog without the message view
            // is always skipped.
            TextView text = d.isShowing() || !showing ? (TextView) d.findViewById(R.id.message) : null;
            if (text != null && text.getText().toString().contains(message)) {
                return d;
            }
        }
        return null;
    }

    /** Presses the confirm button of the alert with that message. */
    public static void confirm(String message) {
        // Waits for a showing alert; the click fails if the confirm button takes no click.
        click(alert(message).findViewById(R.id.confirm_btn));
    }

    /** The showing dialog that has a view with that id, waited for. */
    public static Dialog awaitDialogWith(int viewId) {
        final Dialog[] found = new Dialog[1];
        await("a dialog with view " + viewId, () -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                // The newest showing dialog that has the id wins.
                if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(viewId) != null) {
                    found[0] = dialogs.get(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the polling loops then carry on until their own limit.
            Thread.currentThread().interrupt();
        }
    }
}
