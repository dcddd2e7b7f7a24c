/*
 * Drives module_mine's account screens end to end under Robolectric. Each test opens a route
 * through MallTestSupport, types into fields found by their hint and taps controls found by their
 * visible text. It then checks the activity or intent that follows, the user kept in
 * UserInfoStorage and the user row on the server. The static helpers walk the view tree
 * recursively and skip any view that is not VISIBLE, along with its whole subtree, so only what a
 * user could see is matched. setUp and tearDown reset the cookies, the SMS count-down and the one
 * bus subscription around every test.
 */
package com.jalvinor.module_mine;

import static com.jalvinor.mall.MallTestSupport.click;
import static com.jalvinor.mall.MallTestSupport.count;
import static com.jalvinor.mall.MallTestSupport.field;
import static com.jalvinor.mall.MallTestSupport.freshMobile;
import static com.jalvinor.mall.MallTestSupport.layout;
import static com.jalvinor.mall.MallTestSupport.newUser;
import static com.jalvinor.mall.MallTestSupport.nextIntent;
import static com.jalvinor.mall.MallTestSupport.num;
import static com.jalvinor.mall.MallTestSupport.requests;
import static com.jalvinor.mall.MallTestSupport.row;
import static com.jalvinor.mall.MallTestSupport.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jalvinor.mall.MallTestSupport;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.utils.CountDownManager;
import com.jalvinor.module_main.ui.activity.MainActivity;
import com.jalvinor.module_main.ui.activity.PurchaserRealActivity;
import com.jalvinor.module_mine.ui.activity.AddressListActivity;
import com.jalvinor.module_mine.ui.activity.AreaSelectorActivity;
import com.jalvinor.module_mine.ui.activity.LoginActivity;
import com.jalvinor.module_order.ui.activity.SellerOrderListActivity;
import com.jalvinor.module_home.ui.activity.CommodityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import unnamed.RxBus;
import unnamed.TypeHolder4;
import unnamed.UserInfoStorage;

/**
 * The account jobs of module_mine (JOBS.md MINE-1 to MINE-6) and the two tabs MINE-20 and MINE-21: each screen is
 * opened by its route with the extras its callers send, driven through its views (found by the text, hint or
 * description the user sees), and checked on the screen and in the mall-server replacement. Tests that change a
 * user make their own (registered through the app's API), so they run in any order against the JVM's one server.
 */
@RunWith(RobolectricTestRunner.class)
public class MineAccountJobsTest {

    /**
     * Fixed mobiles that the tests only log in as or read, never change, so sharing them across
     * tests keeps the run order irrelevant.
     */
    static final String BUYER = "13800000001";
    static final String SELLER = "13800000002";
    static final String AGENT = "13800000003";

    /**
     * Set only by the real-name test; held in a field so tearDown can dispose it even when an
     * assertion fails partway through.
     */
    private Disposable busWatch;

    @Before
    public void setUp() {
        // Called before every test so each one finds the JVM's single server running.
        MallTestSupport.server();
        // Clears any session cookie an earlier test's login left, so no test starts already logged
        // in.
        ApiClient.getInstance().clearAllcookies();
    }

    @After
    public void tearDown() {
        // The SMS tests start a count-down; cancelling its callback keeps it from ticking into a
        // later test's views.
        CountDownManager.getInstance().cacelCallback();
        // Null for every test that did not subscribe to the bus.
        if (busWatch != null) {
            busWatch.dispose();
        }
    }

    /** MINE-1: password login posts user/login/password, stores user/info and opens the main screen. */
    @Test
    public void mine1_passwordLoginStoresTheUserAndOpensMain() {
        Activity login = MallTestSupport.open("/mine/login");
        View root = root(login);
        type(root, "请输入手机号", BUYER);
        type(root, "请输入密码（不少于6位）", "123456");
        // Counted before the tap, so the later check proves this login sent exactly one request,
        // whatever earlier tests posted.
        int before = requests("POST user/login/password");
        click(button(root, "登录"));
        assertEquals(MainActivity.class, MallTestSupport.nextActivity().getClass());
        assertEquals(BUYER, UserInfoStorage.getUserInfo().getMobile());
        assertEquals(before + 1, requests("POST user/login/password"));
        // Login must finish itself so that going back from the main screen does not return to it.
        assertTrue(login.isFinishing());
    }

    /** MINE-1: code login sends the SMS (type 2), counts down on the button, and logs in with the code. */
    @Test
    public void mine1_smsCodeLoginCountsDownAndLogsIn() {
        Activity login = MallTestSupport.open("/mine/login");
        View root = root(login);
        // Switches the form to code login before the phone number is typed.
        click(button(root, "验证码登录"));
        type(root, "请输入手机号", AGENT);
        click(button(root, "获取验证码"));
        // The pattern matches only a count from 50 to 59, so it proves the count-down is running
        // and still in its first stretch.
        TextView countDown = awaitLike(root, "重新发送\\(5\\d\\)");
        // While counting down the button is disabled, so a second code cannot be requested.
        assertFalse(countDown.isEnabled());
        // The code is read from the server's record of the last SMS sent to that number.
        type(root, "请输入验证码", MallTestSupport.server().lastSmsCode(AGENT));
        int before = requests("POST user/login/verificationCode");
        click(button(root, "登录"));
        assertEquals(MainActivity.class, MallTestSupport.nextActivity().getClass());
        assertEquals(AGENT, UserInfoStorage.getUserInfo().getMobile());
        assertEquals(before + 1, requests("POST user/login/verificationCode"));
        assertTrue(login.isFinishing());
    }

    /** MINE-2: phone (agreement ticked) → SMS code → password; user/register makes the user; back to login. */
    @Test
    public void mine2_registerInThreeSteps() {
        // A number no user has yet, so registering cannot collide with users made earlier in the
        // same JVM.
        String mobile = freshMobile();
        Activity register = MallTestSupport.open("/mine/register");
        View root = root(register);
        type(root, "请输入手机号", mobile);
        // The agreement box must be ticked before the code is sent; it is the first visible
        // CheckBox on the screen.
        first(root, CheckBox.class).setChecked(true);
        click(button(root, "获取验证码"));
        // This label appearing shows the screen has moved on to the code step.
        awaitShown(root, "验证码已发送至 +86 " + mobile);
        type(root, "请输入验证码", MallTestSupport.server().lastSmsCode(mobile));
        type(root, "请输入密码（不少于6位）", "abc123");
        click(button(root, "注册"));
        assertEquals(LoginActivity.class, MallTestSupport.nextActivity().getClass());
        assertTrue(register.isFinishing());
        // The server row keeps the password under "_password"; reading it proves the password
        // typed at the last step was stored.
        assertEquals("abc123", str(user(mobile), "_password"));
    }

    /** MINE-3: registered phone → SMS code (type 3) → new password; user/resetPassword changes it. */
    @Test
    public void mine3_resetAForgottenPassword() {
        // A fresh user, because the reset changes its password and must not touch the shared
        // mobiles.
        String mobile = newUser();
        Activity forget = MallTestSupport.open("/mine/forget/psd");
        View root = root(forget);
        type(root, "请输入注册手机号", mobile);
        click(button(root, "下一步"));
        awaitShown(root, "验证码已发送至 +86 " + mobile);
        type(root, "请输入验证码", MallTestSupport.server().lastSmsCode(mobile));
        type(root, "请输入新密码（不少于6位）", "newpass1");
        click(button(root, "确定"));
        // Awaited because the screen only finishes after the server replies; the toast is checked
        // once it has.
        MallTestSupport.await("the reset screen closed", forget::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass1", str(user(mobile), "_password"));
    }

    /** MINE-4: identity from the picker, area from /mine/address/area (3 levels), submitted and stored. */
    @Test
    public void mine4_chooseIdentityAndArea() {
        // A fresh user, because this test changes its identity and area.
        String mobile = newUser();
        MallTestSupport.login(mobile);
        Activity screen = MallTestSupport.open("/mine/identity/select");
        View root = root(screen);
        click(button(root, "选择身份"));
        // The identity choice is a dialog whose only input is a NumberPicker wheel.
        AlertDialog picker = (AlertDialog) MallTestSupport.shownDialog();
        pick(first(picker.getWindow().getDecorView(), NumberPicker.class), "运输方");
        click(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        shown(root, "运输方");
        // The description line under the identity confirms the dialog's choice reached the screen.
        shown(root, "船老大、车队长、货车司机等");
        click(button(root, "选择区域"));
        Activity area = MallTestSupport.nextActivity();
        assertEquals(AreaSelectorActivity.class, area.getClass());
        // maxNum is the number of levels the selector walks, matching the three taps below.
        assertEquals(3, area.getIntent().getIntExtra("maxNum", 0));
        for (String name : new String[]{"安徽省", "马鞍山市", "雨山区"}) {
            // Each tap loads the next level, so clickRow waits until the next name is on screen.
            clickRow(root(area), name);
        }
        MallTestSupport.await("the area picker closed", area::isFinishing);
        shown(root, "安徽省-马鞍山市-雨山区");
        click(button(root, "提交"));
        // Choosing the transport identity is expected to store userType 3 on the server.
        MallTestSupport.await("identity stored on the server", () -> num(user(mobile), "userType") == 3);
        assertEquals(340504, num(user(mobile), "areaCode"));
        // The app updates its stored user only after the server replies, so this is awaited too.
        MallTestSupport.await("identity stored in the app", () -> UserInfoStorage.getUserInfo().getUserType() == 3);
        assertEquals("安徽省-马鞍山市-雨山区", UserInfoStorage.getUserInfo().getAreaName());
        // Cast so assertEquals compares two longs whatever numeric type the getter returns.
        assertEquals(340504L, (long) UserInfoStorage.getUserInfo().getAreaCode());
        // The screen finishes some time after success; advancing the main looper 1.5 s runs that
        // delayed close.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(screen.isFinishing());
    }

    /** MINE-5: the purchaser and supplier choices open /main/purchaser/Real with identityType 1 and 2. */
    @Test
    public void mine5_certificationEntryOpensTheCertificationForm() {
        // Nothing is changed here, so a shared mobile is enough.
        MallTestSupport.login(AGENT);
        View root = root(MallTestSupport.open("/mine/enterprise/certification"));
        click(button(root, "采购商认证"));
        // nextIntent gives the started intent without creating the activity; only its target class
        // and extra are checked.
        Intent purchaser = nextIntent();
        assertEquals(PurchaserRealActivity.class.getName(), purchaser.getComponent().getClassName());
        assertEquals(1, purchaser.getIntExtra("identityType", 0));
        // The entry screen stays open, so the second choice is tapped on the same root.
        click(button(root, "供应商认证"));
        Intent supplier = nextIntent();
        assertEquals(PurchaserRealActivity.class.getName(), supplier.getComponent().getClassName());
        assertEquals(2, supplier.getIntExtra("identityType", 0));
    }

    /** MINE-6: name, ID card and phone reach user/identity/certify; the stored user is verified, the bus told. */
    @Test
    public void mine6_realNameVerifiesTheUser() {
        String mobile = newUser();
        MallTestSupport.login(mobile);
        // Collects every TypeHolder4 posted on the bus while the test runs.
        List<TypeHolder4> told = new ArrayList<>();
        busWatch = RxBus.getDefault().toObservable(TypeHolder4.class).subscribe(told::add);
        // Opened through ARouter directly, not open(), so the fromSetting extra can be set the way
        // its caller sets it.
        ARouter.getInstance().build("/mine/real/name").withBoolean("fromSetting", true).navigation();
        Activity screen = MallTestSupport.nextActivity();
        View root = root(screen);
        type(root, "请输入真实姓名", "张三");
        type(root, "请输入身份证号码", "11010119900101123X");
        type(root, "请输入手机号", mobile);
        click(button(root, "提交"));
        MallTestSupport.await("the user verified on the server", () -> num(user(mobile), "identityCertify") == 1);
        assertEquals("张三", str(user(mobile), "name"));
        MallTestSupport.await("the stored user verified", () -> UserInfoStorage.getUserInfo().getIdentityCertify() == 1);
        // Exactly one event shows the success is posted once, not on every update.
        assertEquals(1, told.size());
        assertTrue(told.get(0).isType());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // As in the identity test, the close is delayed, so the looper is advanced first.
        assertTrue(screen.isFinishing());
    }

    /** MINE-20: the seller's mine tab: masked mobile, supplier badge, the role's 7-entry menu; an entry opens its page. */
    @Test
    public void mine20_mineTabShowsProfileAndRoleMenu() {
        MallTestSupport.login(SELLER);
        // The mine tab is a fragment route, so the views come from the hosted fragment, not the
        // activity's window.
        View root = fragmentRoot(MallTestSupport.open("/mine/mine"));
        // SELLER 13800000002 is shown with its first three and last four digits kept: 138****0002.
        awaitShown(root, "138****0002");
        awaitShown(root, "供应商");
        // Plain shown() is enough here because the badge and mobile were awaited, so the profile
        // has loaded.
        shown(root, "已实名");
        shown(root, "江宁示例砂石有限公司");
        RecyclerView menu = first(root, RecyclerView.class);
        // The menu fills after a reply, so its row count is polled.
        MallTestSupport.await("the seller's menu", () -> count(menu) == 7);
        View projects = row(menu, 0);
        shown(projects, "我的商品");
        // Searching the menu's rows shows the seller's menu has no real-name entry.
        assertNull(find(menu, "实名认证"));
        // button() taps the label's clickable parent row, as a finger on the label would.
        click(button(projects, "我的商品"));
        assertEquals(CommodityActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    /** MINE-21: the seller's order tab: certified badge, 5 seller shortcuts and 4 tabs that open their pages. */
    @Test
    public void mine21_orderTabShowsShortcutsAndTabs() {
        MallTestSupport.login(SELLER);
        View root = fragmentRoot(MallTestSupport.open("/mine/order/tab"));
        awaitShown(root, "已认证");
        // Collected once; the same RecyclerView objects get their rows later, so the await below
        // can poll them.
        List<RecyclerView> lists = all(root, RecyclerView.class);
        // The two lists are told apart only by their counts, 5 shortcuts and 4 tabs.
        MallTestSupport.await("5 shortcuts and 4 tabs", () -> lists.stream().anyMatch(l -> count(l) == 5)
                && lists.stream().anyMatch(l -> count(l) == 4));
        for (RecyclerView list : lists) {
            // Laid out so their rows exist as child views that the text search can reach.
            layout(list);
        }
        click(button(root, "待发货"));
        Intent toShip = nextIntent();
        assertEquals(SellerOrderListActivity.class.getName(), toShip.getComponent().getClassName());
        // The to-ship shortcut opens the seller order list on index 1.
        assertEquals(1, toShip.getIntExtra("index", 0));
        click(button(root, "收货地址"));
        assertEquals(AddressListActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers (test data through the app's API)

    /** The live server row of a user. */
    static JsonObject user(String mobile) {
        // Reads the server's state directly, not through the app, so the test checks what was
        // really stored.
        return MallTestSupport.server().state().userByMobile(mobile);
    }

    // ------------------------------------------------------------------ helpers (screens)

    static View root(Activity activity) {
        // The decor view is the top of the whole window, so every visible view of the screen is
        // under it.
        return activity.getWindow().getDecorView();
    }

    /** The view of the fragment a route hosted (MallTestSupport.open puts fragment routes in a plain activity). */
    static View fragmentRoot(Activity host) {
        return fragment(host).getView();
    }

    static Fragment fragment(Activity host) {
        // Takes the first fragment the support manager holds; the host must be a FragmentActivity
        // for the cast.
        return ((FragmentActivity) host).getSupportFragmentManager().getFragments().get(0);
    }

    /** The view that takes the tap for a shown label: the label itself or the nearest parent with a click listener. */
    static View clickable(View label) {
        // Walks up while the parent is a View; the top of the window has a parent that is not,
        // which ends the walk with null.
        for (View v = label; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return null;
    }

    /** What the user taps to press the shown control with that text (or description): the first one that takes taps. */
    static View button(View root, String text) {
        // All matches are gathered because the same text can also appear on a label that takes no
        // taps.
        List<View> matches = new ArrayList<>();
        findAll(root, text, matches);
        for (View match : matches) {
            if (clickable(match) != null) {
                return clickable(match);
            }
        }
        throw new AssertionError("no shown control \"" + text + "\"");
    }

    /** Types into the shown field with that hint, as the keyboard would. */
    static void type(View root, String hint, String text) {
        TextView field = withHint(root, hint);
        assertNotNull("no shown field \"" + hint + "\"", field);
        // setText fires the field's text watchers just as typing does.
        field.setText(text);
        // Idling runs work the watchers posted, such as enabling a button, before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView withHint(View root, String hint) {
        // A hidden or gone view is skipped with its whole subtree, just as findAll and collect do.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The hint must match exactly; a view without a hint never matches.
        if (root instanceof TextView && ((TextView) root).getHint() != null
                && hint.equals(((TextView) root).getHint().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withHint(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view under root whose text (or, for icons, description) is exactly the given one, or null. */
    static View find(View root, String text) {
        List<View> matches = new ArrayList<>();
        findAll(root, text, matches);
        return matches.isEmpty() ? null : matches.get(0);
    }

    private static void findAll(View root, String text, List<View> out) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews match on their text only; other views on their content description, which
        // String.valueOf turns into "null" when unset.
        if (root instanceof TextView ? text.equals(((TextView) root).getText().toString())
                : text.equals(String.valueOf(root.getContentDescription()))) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                findAll(group.getChildAt(i), text, out);
            }
        }
    }

    static View shown(View root, String text) {
        View view = find(root, text);
        assertNotNull("no shown \"" + text + "\"", view);
        return view;
    }

    static View awaitShown(View root, String text) {
        // The view is looked up again after the wait because the condition only reports whether it
        // exists.
        MallTestSupport.await("\"" + text + "\" shown", () -> find(root, text) != null);
        return find(root, text);
    }

    /** Waits for a shown text that matches a pattern (e.g. a count-down label) and returns its view. */
    static TextView awaitLike(View root, String regex) {
        // A one-element array, because the lambda cannot assign a local variable but can fill an
        // array slot.
        final TextView[] found = new TextView[1];
        MallTestSupport.await("a text like " + regex, () -> {
            for (TextView t : all(root, TextView.class)) {
                if (t.getText().toString().matches(regex)) {
                    found[0] = t;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static <T extends View> T first(View root, Class<T> type) {
        List<T> found = all(root, type);
        // Depth-first, parent before children, so this is the outermost match, taking earlier
        // siblings first.
        return found.isEmpty() ? null : found.get(0);
    }

    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View root, Class<T> type, List<T> out) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }

    /** Turns a picker wheel to the entry showing the given text. */
    static void pick(NumberPicker wheel, String text) {
        String[] values = wheel.getDisplayedValues();
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(text)) {
                // Displayed values start at index 0 while the wheel's values start at its minimum:
                // with minimum 1, index 2 sets value 3.
                wheel.setValue(wheel.getMinValue() + i);
                return;
            }
        }
        // Fails loudly, so a missing choice is not mistaken for a wrong default.
        throw new AssertionError("no \"" + text + "\" on the wheel");
    }

    /** Taps the list row that shows a text, once a list on the screen has it. */
    static void clickRow(View root, String text) {
        // Lists are laid out inside each poll because rows that arrive later become child views
        // only after a layout.
        MallTestSupport.await("a row \"" + text + "\"", () -> {
            for (RecyclerView list : all(root, RecyclerView.class)) {
                layout(list);
            }
            return find(root, text) != null;
        });
        // Only reached once the row is on screen, so the search for the tap target cannot miss it.
        click(button(root, text));
    }
}
