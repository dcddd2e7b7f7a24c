/*
 * Drives the mine module's account screens and its two tabs under Robolectric. Each test opens a
 * screen by its ARouter route through MallTestSupport, types into fields found by their hint, and
 * clicks buttons found by their text. It then checks toasts, the next started intent or activity,
 * stored user info, and request counters read through MallTestSupport. setUp clears cookies, so
 * every test starts without a session and logs in itself where it needs one. Tests that expect no
 * request read an endpoint's counter before the click and compare it after a short settle.
 */
package com.jalvinor.module_mine;

import static com.jalvinor.mall.MallTestSupport.binding;
import static com.jalvinor.mall.MallTestSupport.click;
import static com.jalvinor.mall.MallTestSupport.count;
import static com.jalvinor.mall.MallTestSupport.field;
import static com.jalvinor.mall.MallTestSupport.freshMobile;
import static com.jalvinor.mall.MallTestSupport.layout;
import static com.jalvinor.mall.MallTestSupport.newUser;
import static com.jalvinor.mall.MallTestSupport.nextIntent;
import static com.jalvinor.mall.MallTestSupport.num;
import static com.jalvinor.mall.MallTestSupport.requests;
import static com.jalvinor.mall.MallTestSupport.str;
import static com.jalvinor.module_mine.MineAccountJobsTest.AGENT;
import static com.jalvinor.module_mine.MineAccountJobsTest.BUYER;
import static com.jalvinor.module_mine.MineAccountJobsTest.all;
import static com.jalvinor.module_mine.MineAccountJobsTest.awaitLike;
import static com.jalvinor.module_mine.MineAccountJobsTest.awaitShown;
import static com.jalvinor.module_mine.MineAccountJobsTest.button;
import static com.jalvinor.module_mine.MineAccountJobsTest.find;
import static com.jalvinor.module_mine.MineAccountJobsTest.first;
import static com.jalvinor.module_mine.MineAccountJobsTest.fragmentRoot;
import static com.jalvinor.module_mine.MineAccountJobsTest.root;
import static com.jalvinor.module_mine.MineAccountJobsTest.shown;
import static com.jalvinor.module_mine.MineAccountJobsTest.type;
import static com.jalvinor.module_mine.MineAccountJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvinor.mall.MallTestSupport;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.utils.CountDownManager;
import com.jalvinor.module_main.ui.activity.MainActivity;
import com.jalvinor.module_main.ui.activity.WebViewActivity;
import com.jalvinor.module_mine.ui.activity.EnterpriseCertificationActivity;
import com.jalvinor.module_mine.ui.activity.LoginActivity;
import com.jalvinor.module_mine.ui.activity.RealNameActivity;
import com.jalvinor.module_order.ui.activity.BuyerOrderListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.MineActRegisterBinding;
import unnamed.MineApi;
import unnamed.UserInfoStorage;

/**
 * The rules the account jobs and the two tabs rest on: the form checks made before a request, the server's
 * refusals shown to the user, the step-back of the multi-page forms, the 10000 → login redirect, and the tabs'
 * branches for a user who is not yet verified or certified.
 */
@RunWith(RobolectricTestRunner.class)
public class MineAccountRulesTest {

    @Before
    public void setUp() {
        // Reached before any screen opens, because tests read SMS codes and users through this
        // same server() object.
        MallTestSupport.server();
        // Without cookies the app has no session, so each test that needs one calls
        // MallTestSupport.login, and realNameWithoutASessionGoesToLogin clears them again partway
        // through.
        ApiClient.getInstance().clearAllcookies();
    }

    @After
    public void tearDown() {
        // CountDownManager is reached through getInstance, so a code timer started by a get-code
        // click would otherwise outlive the test that started it.
        CountDownManager.getInstance().cacelCallback();
    }

    // ------------------------------------------------------------------ login

    /** The button lights up with an 11-digit mobile and 6+ characters; a malformed mobile sends nothing. */
    @Test
    public void passwordLoginChecksTheFormFirst() {
        View root = root(MallTestSupport.open("/mine/login"));
        TextView login = (TextView) button(root, "登录");
        // Ten digits, one short of the eleven the button needs, with a valid six-character
        // password, so only the mobile keeps the button from being lit.
        type(root, "请输入手机号", "1380000000");
        type(root, "请输入密码（不少于6位）", "123456");
        assertFalse(lit(login));
        // The counter is read before the click and compared after a 300 ms settle, so a request
        // sent shortly after the click would still fail the test.
        int before = requests("POST user/login/password");
        click(login);
        MallTestSupport.settle(300);
        assertEquals(before, requests("POST user/login/password"));
        type(root, "请输入手机号", BUYER);
        // With the 11-digit BUYER mobile, five characters keeps the button dark and six lights it,
        // which places the boundary at exactly 6.
        type(root, "请输入密码（不少于6位）", "12345");
        assertFalse(lit(login));
        type(root, "请输入密码（不少于6位）", "123456");
        assertTrue(lit(login));
    }

    /** A wrong password: the server's refusal is shown, nothing is stored, the screen stays. */
    @Test
    public void wrongPasswordShowsTheRefusal() {
        Activity screen = MallTestSupport.open("/mine/login");
        View root = root(screen);
        type(root, "请输入手机号", BUYER);
        type(root, "请输入密码（不少于6位）", "654321");
        click(button(root, "登录"));
        // await polls until the latest toast is the server's refusal text; the next checks prove
        // no screen starts within 300 ms, no user info is stored and the login screen is not
        // finishing.
        MallTestSupport.await("the refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(MallTestSupport.nextActivityOrNull(300));
        assertNull(UserInfoStorage.getUserInfo());
        assertFalse(screen.isFinishing());
    }

    /** Code login: an unknown mobile gets no code (and no count-down); a wrong code is refused. */
    @Test
    public void smsLoginRefusesUnknownMobilesAndWrongCodes() {
        View root = root(MallTestSupport.open("/mine/login"));
        // Switches the same screen to code login; the hint and text lookups below then reach the
        // code fields.
        click(button(root, "验证码登录"));
        type(root, "请输入手机号", freshMobile());
        click(button(root, "获取验证码"));
        MallTestSupport.await("the refusal", () -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // The wait gives a count-down that had wrongly started time to take over the button; an
        // enabled get-code button afterwards shows none did.
        MallTestSupport.settle(1200);
        assertTrue(shown(root, "获取验证码").isEnabled());

        // AGENT is registered, so the code is sent and the button's label becomes the resend
        // count-down matched by the regex, digits in parentheses.
        type(root, "请输入手机号", AGENT);
        click(button(root, "获取验证码"));
        awaitLike(root, "重新发送\\(\\d+\\)");
        // Relies on 000000 not matching the code just sent; the refusal arrives as a toast after
        // the login request.
        type(root, "请输入验证码", "000000");
        click(button(root, "登录"));
        MallTestSupport.await("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(MallTestSupport.nextActivityOrNull(300));
        assertNull(UserInfoStorage.getUserInfo());
    }

    // ------------------------------------------------------------------ register

    /** No code without the agreement ticked; a registered mobile is refused and the code page stays hidden. */
    @Test
    public void registerNeedsTheAgreementAndANewMobile() {
        View root = root(MallTestSupport.open("/mine/register"));
        String mobile = freshMobile();
        type(root, "请输入手机号", mobile);
        // The agreement box is still unticked, so the refusal toast is already there without
        // waiting, and no SMS code is recorded for the mobile.
        click(button(root, "获取验证码"));
        assertEquals("请阅读并勾选同意服务协议！", ShadowToast.getTextOfLatestToast());
        MallTestSupport.settle(300);
        assertNull(MallTestSupport.server().lastSmsCode(mobile));

        // The first CheckBox on the screen is the agreement; once it is ticked, BUYER's registered
        // mobile is refused by the server and the code page's sent-to line must not appear.
        first(root, CheckBox.class).setChecked(true);
        type(root, "请输入手机号", BUYER);
        click(button(root, "获取验证码"));
        MallTestSupport.await("the refusal", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(find(root, "验证码已发送至 +86 " + BUYER));
        assertNotNull(find(root, "获取验证码"));
    }

    /** The agreement line carries two links, 《用户协议》 and 《隐私政策》, each opening its web page. */
    @Test
    public void registerAgreementLinksOpenTheirPages() {
        Activity screen = MallTestSupport.open("/mine/register");
        // The agreement line is found by the text of its string resource, and its text must be a
        // Spanned that carries ClickableSpans.
        TextView line = (TextView) shown(root(screen), screen.getString(R.string.agreement));
        Spanned text = (Spanned) line.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] pages = {"/#/userAgreement", "/#/privacyAgreement"};
        String[] labels = {"《用户协议》", "《隐私政策》"};
        // Span i must cover label i and open a WebViewActivity whose url extra ends with page i:
        // the first link goes to /#/userAgreement, the second to /#/privacyAgreement.
        for (int i = 0; i < 2; i++) {
            assertEquals(labels[i], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(line);
            android.content.Intent page = nextIntent();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra("url").endsWith(pages[i]));
        }
    }

    /** A password under 6 characters is refused by the server: no user, the password page stays. */
    @Test
    public void registerRefusesAShortPassword() {
        String mobile = freshMobile();
        Activity screen = MallTestSupport.open("/mine/register");
        // toPasswordPage leaves the screen on the password page for a fresh mobile that is not yet
        // registered.
        View root = toPasswordPage(screen, mobile);
        // Five characters: the register screen still sends them, and the refusal comes back from
        // the server, unlike reset, which stops a short password before sending.
        type(root, "请输入密码（不少于6位）", "abc12");
        click(button(root, "注册"));
        MallTestSupport.await("the refusal", () -> "密码至少6位".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(user(mobile));
        assertFalse(screen.isFinishing());
        assertNotNull(find(root, "设置登录密码"));
    }

    /** Back walks the register pages one at a time, clearing the page left, and leaves from the first. */
    @Test
    public void registerBackGoesOneStepAtATime() {
        String mobile = freshMobile();
        Activity screen = MallTestSupport.open("/mine/register");
        View root = toPasswordPage(screen, mobile);
        // The binding gives direct access to inputs whose emptiness a find by text cannot check.
        MineActRegisterBinding b = binding(screen);
        type(root, "请输入密码（不少于6位）", "abc123");
        // First back goes from the password page to the code page, and the input the binding names
        // phoneEdit must now be empty.
        back(screen);
        assertNotNull(find(root, "输入验证码"));
        assertNull(find(root, "设置登录密码"));
        assertEquals("", b.phoneEdit.getText().toString());
        // Second back goes from the code page to the mobile page and empties passwordInput; the
        // screen keeps running until a third back on the first page finishes it.
        back(screen);
        assertNotNull(find(root, "获取验证码"));
        assertNull(find(root, "输入验证码"));
        assertEquals("", b.passwordInput.getText().toString());
        assertFalse(screen.isFinishing());
        back(screen);
        assertTrue(screen.isFinishing());
        // Nothing was submitted, so no user exists for the mobile.
        assertNull(user(mobile));
    }

    /**
     * Walks a new mobile to the password page. The agreement is ticked first because no code is
     * sent without it. The code is then requested, and the test waits for the sent-to line.
     * Finally it types the code the server last recorded for that mobile. Typing the code is
     * enough to move on, because the password page is asserted with no button pressed.
     */
    private static View toPasswordPage(Activity screen, String mobile) {
        View root = root(screen);
        type(root, "请输入手机号", mobile);
        first(root, CheckBox.class).setChecked(true);
        click(button(root, "获取验证码"));
        awaitShown(root, "验证码已发送至 +86 " + mobile);
        type(root, "请输入验证码", MallTestSupport.server().lastSmsCode(mobile));
        assertNotNull(find(root, "设置登录密码"));
        return root;
    }

    // ------------------------------------------------------------------ reset password

    /** Reset: a mobile is needed, a new password under 6 is stopped in the app, a wrong code by the server. */
    @Test
    public void resetChecksTheFormAndTheCode() {
        // newUser gives a registered mobile whose stored password is 123456, which is checked
        // unchanged at the end.
        String mobile = newUser();
        Activity screen = MallTestSupport.open("/mine/forget/psd");
        View root = root(screen);
        // Next with an empty mobile is stopped in the app with a toast, before any code is
        // requested.
        click(button(root, "下一步"));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(root, "请输入注册手机号", mobile);
        click(button(root, "下一步"));
        awaitShown(root, "验证码已发送至 +86 " + mobile);
        type(root, "请输入验证码", "000000");
        // A five-character new password is stopped locally: the toast comes at once, and the
        // resetPassword counter is unchanged after 300 ms.
        type(root, "请输入新密码（不少于6位）", "12345");
        int before = requests("POST user/resetPassword");
        click(button(root, "确定"));
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast());
        MallTestSupport.settle(300);
        assertEquals(before, requests("POST user/resetPassword"));
        // With a valid password the request does go out, and the wrong code is refused by the
        // server, leaving _password at 123456.
        type(root, "请输入新密码（不少于6位）", "newpass1");
        click(button(root, "确定"));
        MallTestSupport.await("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("123456", str(user(mobile), "_password"));
        assertFalse(screen.isFinishing());
    }

    // ------------------------------------------------------------------ identity

    /** Submit asks for an identity, then for an area, before anything is sent. */
    @Test
    public void identityNeedsAnIdentityAndAnArea() {
        MallTestSupport.login(newUser());
        View root = root(MallTestSupport.open("/mine/identity/select"));
        // Read before both refused submits: neither an empty identity nor an identity with no area
        // may send confirmIdentity.
        int before = requests("POST user/confirmIdentity");
        click(button(root, "提交"));
        assertEquals("请选择身份", ShadowToast.getTextOfLatestToast());
        click(button(root, "选择身份"));
        // The identity picker is an AlertDialog, and pressing its positive button as opened is
        // enough to pass the identity check and reach the area check.
        click(((AlertDialog) MallTestSupport.shownDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        click(button(root, "提交"));
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        MallTestSupport.settle(300);
        assertEquals(before, requests("POST user/confirmIdentity"));
    }

    /** A user who chose before sees the stored identity, its hint and area. */
    @Test
    public void identityScreenShowsTheStoredChoice() {
        // BUYER already has an identity and an area, so the screen shows all three texts on open
        // without any picking.
        MallTestSupport.login(BUYER);
        View root = root(MallTestSupport.open("/mine/identity/select"));
        shown(root, "采购方");
        shown(root, "商户站、项目部、个体户、贸易公司等");
        shown(root, "江苏省南京市玄武区");
    }

    // ------------------------------------------------------------------ real name

    /** The form is checked in order (name, ID card, phone, phone format) before anything is sent. */
    @Test
    public void realNameChecksEachFieldInOrder() {
        MallTestSupport.login(newUser());
        View root = root(MallTestSupport.open("/mine/real/name"));
        // Each submit below must stop on the next missing or bad field, in the order name, ID
        // card, mobile, mobile format, and the counter proves none of them sent anything.
        int before = requests("POST user/identity/certify");
        click(button(root, "提交"));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(root, "请输入真实姓名", "张三");
        click(button(root, "提交"));
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        type(root, "请输入身份证号码", "11010119900101123X");
        click(button(root, "提交"));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits starting with 2, so the mobile is present and passes the empty check but
        // fails the format check.
        type(root, "请输入手机号", "2380000000");
        click(button(root, "提交"));
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        MallTestSupport.settle(300);
        assertEquals(before, requests("POST user/identity/certify"));
    }

    /** A malformed ID card is refused by the server: the user stays unverified and the form open. */
    @Test
    public void realNameShowsTheServerRefusal() {
        String mobile = newUser();
        MallTestSupport.login(mobile);
        Activity screen = MallTestSupport.open("/mine/real/name");
        // The ID card 12345 gets past the app and is refused by the server, as the toast text
        // below shows.
        fillRealName(root(screen), mobile, "12345");
        MallTestSupport.await("the refusal", () -> "身份证号格式错误".equals(ShadowToast.getTextOfLatestToast()));
        // Both the server row and the locally stored user info keep identityCertify at 0.
        assertEquals(0, num(user(mobile), "identityCertify"));
        assertEquals(0, UserInfoStorage.getUserInfo().getIdentityCertify());
        // Advances the main looper 1.5 s, so any delayed finish would already have run; the form
        // must still be open.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(screen.isFinishing());
    }

    /** A lost session (code 10000) sends the user to the login screen; nothing is marked verified. */
    @Test
    public void realNameWithoutASessionGoesToLogin() {
        String mobile = newUser();
        MallTestSupport.login(mobile);
        Activity screen = MallTestSupport.open("/mine/real/name");
        // Cookies are cleared after the screen opens, so the submit goes out without a session and
        // the reply must start LoginActivity.
        ApiClient.getInstance().clearAllcookies();
        fillRealName(root(screen), mobile, "11010119900101123X");
        assertEquals(LoginActivity.class, MallTestSupport.nextActivity().getClass());
        assertEquals(0, num(user(mobile), "identityCertify"));
        assertEquals(0, UserInfoStorage.getUserInfo().getIdentityCertify());
    }

    /**
     * Fills the real-name form with a fixed name, the given ID card and the user's own 11-digit
     * mobile, which passes the format check, then submits.
     */
    private static void fillRealName(View root, String mobile, String idCard) {
        type(root, "请输入真实姓名", "张三");
        type(root, "请输入身份证号码", idCard);
        type(root, "请输入手机号", mobile);
        click(button(root, "提交"));
    }

    // ------------------------------------------------------------------ certification entry

    /** Leaving the certification entry (back key or title arrow) always goes to the main screen. */
    @Test
    public void certificationEntryBackGoesToMain() {
        // Back on the entry screen must start MainActivity, which is read from the next started
        // intent.
        MallTestSupport.login(AGENT);
        Activity screen = MallTestSupport.open("/mine/enterprise/certification");
        back(screen);
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ tabs

    /** A new user's mine tab: not verified / not certified, the default menu with the real-name entry; both badges lead on. */
    @Test
    public void mineTabForANewUserOffersVerification() {
        // A newly registered user has neither real-name nor enterprise status, so both badges show
        // their not-yet labels.
        MallTestSupport.login(newUser());
        View root = fragmentRoot(MallTestSupport.open("/mine/mine"));
        awaitShown(root, "未实名");
        shown(root, "未认证");
        shown(root, "您尚未完善从业者信息");
        RecyclerView menu = first(root, RecyclerView.class);
        // The menu loads after the tab shows, and 8 items is the default menu; layout then binds
        // the rows so find can see their texts.
        MallTestSupport.await("the default menu", () -> count(menu) == 8);
        layout(menu);
        assertNotNull(find(menu, "我的富余"));
        assertNotNull(find(menu, "实名认证"));
        // Each badge is clickable: 未实名 starts RealNameActivity and 未认证 starts
        // EnterpriseCertificationActivity.
        click(button(root, "未实名"));
        assertEquals(RealNameActivity.class.getName(), nextIntent().getComponent().getClassName());
        click(button(root, "未认证"));
        assertEquals(EnterpriseCertificationActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    /** The unread dot follows user/message/unreadCount each time the tab shows again. */
    @Test
    public void mineTabUnreadDotFollowsTheServer() {
        MallTestSupport.login(newUser());
        // The tab is hosted by hand rather than through open, so the controller stays available
        // for pause and resume.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment tab = (Fragment) ARouter.getInstance().build("/mine/mine").navigation();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The dot has no named field in the binding, so reflection reads the generated mboundView2
        // from the tab's binding field.
        View dot = (View) field(field(tab, "binding"), "mboundView2");
        MallTestSupport.await("the dot for the unread system notice", () -> dot.getVisibility() == View.VISIBLE);
        // Fetching notice page 1, 20 per page, straight through MineApi is what the test then
        // expects to leave nothing unread; no screen is involved.
        Map<String, Object> page = new HashMap<>();
        page.put("pageNum", 1);
        page.put("pageSize", 20);
        MallTestSupport.ok(ApiClient.getInstance().create(MineApi.class).getNoticeMsg(page));
        // Pausing and resuming the host makes the tab ask for the unread count again, and the dot
        // must follow the new answer.
        host.pause().resume();
        MallTestSupport.await("the dot gone once all is read", () -> dot.getVisibility() == View.GONE);
    }

    /** A new user's order tab: not certified, the default (buyer) shortcuts; the certification tab leads to it. */
    @Test
    public void orderTabForANewUserOffersCertification() {
        MallTestSupport.login(newUser());
        View root = fragmentRoot(MallTestSupport.open("/mine/order/tab"));
        awaitShown(root, "未认证");
        // 5 shortcuts plus 4 tab items gives 9 adapter items summed over every RecyclerView under
        // the root, so the wait ends only when all have loaded.
        MallTestSupport.await("5 shortcuts and 4 tabs", () -> all(root, RecyclerView.class).stream()
                .mapToInt(MallTestSupport::count).sum() == 9);
        for (RecyclerView list : all(root, RecyclerView.class)) {
            layout(list);
        }
        // The to-pay shortcut opens BuyerOrderListActivity with index 2; getIntExtra's default of
        // 0 would fail the check if the extra were missing.
        click(button(root, "待付款"));
        android.content.Intent toPay = nextIntent();
        assertEquals(BuyerOrderListActivity.class.getName(), toPay.getComponent().getClassName());
        assertEquals(2, toPay.getIntExtra("index", 0));
        click(button(root, "企业认证"));
        assertEquals(EnterpriseCertificationActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    /** The system back key, and the screen's redraw after it. */
    private static void back(Activity screen) {
        // onBackPressed is called directly on the activity, and settle(0) then lets the screen
        // redraw before the next find.
        screen.onBackPressed();
        MallTestSupport.settle(0);
    }

    /** The login button in its ready look (the colours the binding gives a valid form). */
    private static boolean lit(TextView button) {
        // Only the exact color_21 value counts as lit; any other colour, including the disabled
        // look, is false.
        return button.getCurrentTextColor() == ContextCompat.getColor(button.getContext(), R.color.color_21);
    }
}
