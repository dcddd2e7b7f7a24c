package com.jalvinor.module_main;

import static com.jalvinor.mall.MallTestSupport.awaitDialogWith;
import static com.jalvinor.mall.MallTestSupport.awaitShown;
import static com.jalvinor.mall.MallTestSupport.binding;
import static com.jalvinor.mall.MallTestSupport.click;
import static com.jalvinor.mall.MallTestSupport.confirm;
import static com.jalvinor.mall.MallTestSupport.count;
import static com.jalvinor.mall.MallTestSupport.loggedInUser;
import static com.jalvinor.mall.MallTestSupport.mark;
import static com.jalvinor.mall.MallTestSupport.nextIntent;
import static com.jalvinor.mall.MallTestSupport.num;
import static com.jalvinor.mall.MallTestSupport.open;
import static com.jalvinor.mall.MallTestSupport.routeClass;
import static com.jalvinor.mall.MallTestSupport.rowWith;
import static com.jalvinor.mall.MallTestSupport.shown;
import static com.jalvinor.mall.MallTestSupport.str;
import static com.jalvinor.module_main.MainJobsTest.BUYER;
import static com.jalvinor.module_main.MainJobsTest.SELLER;
import static com.jalvinor.module_main.MainJobsTest.awaitDialog;
import static com.jalvinor.module_main.MainJobsTest.awaitRequest;
import static com.jalvinor.module_main.MainJobsTest.awaitText;
import static com.jalvinor.module_main.MainJobsTest.awaitToast;
import static com.jalvinor.module_main.MainJobsTest.bankCard;
import static com.jalvinor.module_main.MainJobsTest.feedbackOf;
import static com.jalvinor.module_main.MainJobsTest.newTaxOrder;
import static com.jalvinor.module_main.MainJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvinor.mall.MallTestSupport;
import com.jalvinor.module_comm.entity.mine.LoginEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.SpUtils;
import com.jalvinor.module_comm.weight.dialog.DialogGoodsSku;
import com.jalvinor.module_comm.weight.navgation.CustomNavBar;
import com.jalvinor.module_main.ui.activity.IntegralWaresListActivity;
import com.jalvinor.module_main.ui.activity.MainActivity;
import com.jalvinor.module_main.ui.activity.WebViewActivity;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.GoodsListBinding;
import unnamed.MineApi;
import unnamed.PayCodeDialog;
import unnamed.UserInfoStorage;
import unnamed.VersionUpdateDialog;

/**
 * The rules the main-module jobs rest on: the login guards (tabs, buying, the 10000 answer), the version check's
 * other branch, the tab index callers send, category types, paging and the city filter of the goods list, the checks
 * of the SKU dialog, points exchange, map, bank card, tax payment, settings, password and feedback, and the server's
 * wrong-state answers. Helpers and test data as in {@link MainJobsTest}.
 */
@RunWith(RobolectricTestRunner.class)
public class MainRulesTest {

    @Before
    public void setUp() {
        MallTestSupport.server();
        MainJobsTest.loggedOut();
    }

    // ------------------------------------------------------------------ APP-3 main frame

    /** Without a stored user the 订单 and 我的 tabs send the user to /mine/login and the home tab stays. */
    @Test
    public void app3_loggedOutOrderAndMineTabsGoToLogin() {
        Activity main = MallTestSupport.open("/main/main");
        CustomNavBar nav = main.findViewById(R.id.nav_bar);
        for (String tab : new String[]{"订单", "我的"}) {
            tap(shown(nav, tab));
            assertEquals(routeClass("/mine/login"), nextIntent().getComponent().getClassName());
            assertEquals(0, nav.getCurrentIndex());
        }
        tap(shown(nav, "分类"));
        assertEquals(1, nav.getCurrentIndex());
    }

    /** The index extra its callers send (settings 0, seller order list 2, ...) selects that tab on the running frame. */
    @Test
    public void app3_indexExtraSelectsTab() {
        MallTestSupport.login(BUYER);
        ARouter.getInstance().build("/main/main").navigation();
        ActivityController<MainActivity> frame = Robolectric.buildActivity(MainActivity.class, nextIntent()).setup();
        CustomNavBar nav = frame.get().findViewById(R.id.nav_bar);
        ARouter.getInstance().build("/main/main").withInt("index", 2).navigation();
        frame.newIntent(nextIntent());
        assertEquals(2, nav.getCurrentIndex());
        ARouter.getInstance().build("/main/main").withInt("index", 0).navigation();
        frame.newIntent(nextIntent());
        assertEquals(0, nav.getCurrentIndex());
    }

    /** The server's version (the seed's 1.0.0) is not newer than the app's: no update dialog. */
    @Test
    public void app3_noDialogWhenServerVersionIsNotNewer() {
        int mark = mark();
        MallTestSupport.open("/main/main");
        String asked = awaitRequest(mark, "GET basic/appVersion/latest?");
        assertTrue(asked, asked.contains("appType=1") && asked.contains("version="));
        MallTestSupport.settle(500);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof VersionUpdateDialog && d.isShowing());
        }
    }

    /** A stored user whose session has ended: the server answers 10000 and the screen sends the user to log in. */
    @Test
    public void endedSessionGoesToLogin() {
        MallTestSupport.login(SELLER);
        ApiClient.getInstance().clearAllcookies();
        open(ARouter.getInstance().build("/main/entrust/tax/agent"));
        assertEquals(routeClass("/mine/login"), nextIntent().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ MAIN-1, MAIN-2 lists

    /** A category of type 2 (积分商品) opens the points goods list instead of the goods list. */
    @Test
    public void main1_pointsCategoryOpensPointsList() {
        Activity host = MallTestSupport.open("/main/sort");
        tap(awaitShown(host.getWindow().getDecorView(), "积分商品"));
        tap(awaitShown(host.getWindow().getDecorView(), "劳保用品"));
        Activity list = MallTestSupport.nextActivity();
        assertEquals(IntegralWaresListActivity.class, list.getClass());
        assertEquals("32", list.getIntent().getStringExtra("sortId"));
    }

    /** The goods list loads 16 a page; loading more asks for page 2 and appends it; a refresh shows page 1 again. */
    @Test
    public void main2_goodsListPagesBySixteen() {
        String category = String.valueOf(990000 + SEQ.incrementAndGet());
        for (int i = 0; i < 17; i++) {
            addGoodsLike101(category, "分页商品" + i);
        }
        int mark = mark();
        Activity list = open(ARouter.getInstance().build("/main/goods/list").withString("sortId", category));
        RecyclerView rows = list.findViewById(R.id.main_goods_list);
        MallTestSupport.await("the first page", () -> count(rows) == 16);
        GoodsListBinding b = binding(list);
        b.refreshLayout.autoLoadMore();
        MallTestSupport.await("the second page", () -> count(rows) == 17);
        assertTrue(awaitRequest(mark, "GET goods/pageGoods?").contains("pageNum=1"));
        assertTrue(anyRequestWith(mark, "pageNum=2"));
        rows.scrollToPosition(16);
        rowWith(rows, "分页商品16");
        b.refreshLayout.finishLoadMore(0);
        int again = mark();
        b.refreshLayout.autoRefresh();
        awaitRequest(again, "GET goods/pageGoods?");
        MallTestSupport.quiet();
        assertEquals(16, count(rows));
        assertTrue(anyRequestWith(again, "pageNum=1"));
    }

    /** A chosen city (common_city_code) filters by county: goods 101, delivered to Nanjing only, is not in Suzhou. */
    @Test
    public void main2_storedCityFiltersByCounty() {
        SpUtils.getInstance().put("common_city_name", "姑苏区");
        SpUtils.getInstance().put("common_city_code", 320508);
        int mark = mark();
        Activity list = open(ARouter.getInstance().build("/main/goods/list").withString("sortId", "11"));
        assertTrue(awaitRequest(mark, "GET goods/pageGoods?").contains("countyCode=320508"));
        GoodsListBinding b = binding(list);
        MallTestSupport.await("the empty view", () -> b.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, count(list.findViewById(R.id.main_goods_list)));
        assertEquals("姑苏区", MallTestSupport.text(list.getWindow().getDecorView(), R.id.main_goods_city));
    }

    /** A location fix without an ad code (a failed fix) neither crashes the goods list nor changes the stored city. */
    @Test
    public void main2_failedLocationKeepsStoredCity() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SpUtils.getInstance().put("common_city_code", 320115);
        System.setProperty("baidu.location.adcode", "");
        try {
            Activity list = open(ARouter.getInstance().build("/main/goods/list").withString("sortId", "11"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(320115, SpUtils.getInstance().getInt("common_city_code"));
            assertFalse(list.isFinishing());
        } finally {
            System.clearProperty("baidu.location.adcode");
        }
    }

    // ------------------------------------------------------------------ MAIN-3, MAIN-4, MAIN-6 buying

    /** Buying needs a login (else /mine/login) and the buyer role (a seller is told so); neither opens the SKU dialog. */
    @Test
    public void main3_buyNeedsLoginAndBuyerRole() {
        Activity guest = open(ARouter.getInstance().build("/main/goods/detail").withString("goodsId", "101"));
        awaitText(guest, R.id.main_goods_name, "机制砂 中砂 0-4.75mm");
        click(guest.findViewById(R.id.main_buy));
        assertEquals(routeClass("/mine/login"), nextIntent().getComponent().getClassName());

        MallTestSupport.login(SELLER);
        Activity seller = open(ARouter.getInstance().build("/main/goods/detail").withString("goodsId", "101"));
        awaitText(seller, R.id.main_goods_name, "机制砂 中砂 0-4.75mm");
        click(seller.findViewById(R.id.main_buy));
        awaitToast("抱歉，您没有采购权限");
        assertNoSkuDialog();
    }

    /** The SKU dialog asks for a quantity and refuses one below the SKU's minimum (10 t); nothing is ordered. */
    @Test
    public void main3_skuDialogChecksQuantity() {
        MallTestSupport.login(BUYER);
        Activity detail = open(ARouter.getInstance().build("/main/goods/detail").withString("goodsId", "101"));
        awaitText(detail, R.id.main_goods_name, "机制砂 中砂 0-4.75mm");
        click(detail.findViewById(R.id.main_buy));
        Dialog sku = awaitDialog(DialogGoodsSku.class);
        click(sku.findViewById(R.id.btn_buy));
        assertTrue(ShadowToast.showedToast("请输入购买数量"));
        MallTestSupport.type(sku.getWindow().getDecorView(), R.id.tv_restriction, "5");
        click(sku.findViewById(R.id.btn_buy));
        assertTrue(ShadowToast.showedToast("购买数量不能小于起购量"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(sku.isShowing());
    }

    /** Points exchange needs a role (a new user has none) and the goods' buy flag (a sold-out goods has none). */
    @Test
    public void main6_exchangeNeedsRoleAndBuyFlag() {
        loggedInUser();
        Activity first = open(ARouter.getInstance().build("/main/integral/goods/detail").withString("goodsId", "301"));
        awaitText(first, R.id.main_goods_name, "劳保手套（10双装）");
        click(first.findViewById(R.id.main_buy));
        awaitToast("抱歉，您没有采购权限");

        MallTestSupport.login(BUYER);
        JsonObject soldOut = addSoldOutPointsGoods();
        Activity second = open(ARouter.getInstance().build("/main/integral/goods/detail")
                .withString("goodsId", str(soldOut, "integralGoodsId")));
        awaitText(second, R.id.main_goods_name, str(soldOut, "name"));
        click(second.findViewById(R.id.main_buy));
        awaitToast("砂石商品，每月限购一单!");
        assertNoSkuDialog();
    }

    // ------------------------------------------------------------------ MAIN-7 web page

    /** A link to another site opens in the browser, away from the jsCallBack bridge; the page's own site loads in place. */
    @Test
    public void main7_webPageKeepsOtherSitesOut() {
        String url = System.getProperty("mall.baseUrl") + "h5/#/taxList";
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url)).setup();
        com.tencent.smtt.sdk.WebView x5 = web.get().findViewById(R.id.web_view);
        android.webkit.WebView page = MainJobsTest.systemView(x5);
        assertTrue(x5.getWebViewClient().shouldOverrideUrlLoading(x5, request("https://other.example/pay")));
        Intent browser = nextIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/pay", browser.getDataString());
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        String own = System.getProperty("mall.baseUrl") + "h5/#/payRecord";
        assertTrue(x5.getWebViewClient().shouldOverrideUrlLoading(x5, request(own)));
        assertEquals(own, shadowOf(page).getLastLoadedUrl());
        web.pause().stop().destroy();
    }

    private static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> "getUrl".equals(method.getName()) ? Uri.parse(url) : null);
    }

    // ------------------------------------------------------------------ MAIN-8 map

    /** Confirming the map without a tapped place is refused; the screen stays. */
    @Test
    public void main8_confirmNeedsAPlace() {
        Activity map = open(ARouter.getInstance().build("/main/baidu/map"));
        click(map.findViewById(R.id.main_map_confirm));
        assertTrue(ShadowToast.showedToast("请选择地址"));
        assertFalse(map.isFinishing());
    }

    /** A new search that finds nothing empties the list of the search before. */
    @Test
    public void main8_searchWithoutMatchesClearsThePlaces() {
        Activity map = open(ARouter.getInstance().build("/main/baidu/map"));
        RecyclerView list = map.findViewById(R.id.main_poi_list);
        MallTestSupport.type(map.getWindow().getDecorView(), R.id.search_edit, "建筑材料");
        click(map.findViewById(R.id.main_map_search));
        MallTestSupport.await("one place found", () -> count(list) == 1);
        MallTestSupport.type(map.getWindow().getDecorView(), R.id.search_edit, "没有这个地方");
        click(map.findViewById(R.id.main_map_search));
        MallTestSupport.await("no place left", () -> count(list) == 0);
    }

    // ------------------------------------------------------------------ MAIN-10, MAIN-11 tax

    /** "代开发票" for a user without real name: an alert whose confirm opens /mine/real/name. */
    @Test
    public void main10_actingInvoiceNeedsRealName() {
        loggedInUser();
        Activity hub = open(ARouter.getInstance().build("/main/entrust/tax/agent"));
        click(hub.findViewById(R.id.main_tax_acting_invoice));
        confirm("抱歉，您尚未实名认证");
        assertEquals(routeClass("/mine/real/name"), nextIntent().getComponent().getClassName());
    }

    /** Bank-card pay: the card row, a confirm, then the SMS code of payment/pay/create confirms the payment. */
    @Test
    public void main11_payByBankCardWithSmsCode() {
        MallTestSupport.login(SELLER);
        JsonObject order = newTaxOrder(SELLER, 12300);
        long balance = num(MallTestSupport.server().state().wallet(SELLER), "amount");
        Activity pay = open(ARouter.getInstance().build("/main/pay/taxation")
                .withString("taxOrderNo", str(order, "orderNo")).withString("callBack", "payDone"));
        awaitText(pay, R.id.main_pay_amount, "123.00");
        tap(rowWith(pay.findViewById(R.id.main_pay_bank_list), "中国建设银行****0022"));
        int mark = mark();
        click(pay.findViewById(R.id.main_pay_submit));
        confirm("是否确认支付");
        Dialog code = awaitDialog(PayCodeDialog.class);
        String created = awaitRequest(mark, "POST payment/pay/create");
        assertTrue(created, created.contains("\"payWay\":4") && created.contains("\"userBankId\":\"951\""));
        MallTestSupport.await("the create answer", () -> ShadowToast.showedToast("验证码发送成功，请注意查收"));
        MallTestSupport.type(code.getWindow().getDecorView(), R.id.code, MallTestSupport.server().lastSmsCode(SELLER));
        click(code.findViewById(R.id.submit));
        MallTestSupport.await("tax order paid on the server", () -> num(order, "status") == 2);
        String confirmed = awaitRequest(mark, "POST payment/pay/confirm");
        assertTrue(confirmed, confirmed.contains("\"serialNumber\":\"PAY"));
        assertEquals(balance, num(MallTestSupport.server().state().wallet(SELLER), "amount"));
        awaitToast("支付成功，等待开票！");
    }

    /** Pay needs a pay way; an order already paid is refused by the server, and the screen stays. */
    @Test
    public void main11_payRefusals() {
        MallTestSupport.login(SELLER);
        JsonObject order = newTaxOrder(SELLER, 5000);
        order.addProperty("status", 2);
        Activity pay = open(ARouter.getInstance().build("/main/pay/taxation")
                .withString("taxOrderNo", str(order, "orderNo")).withString("callBack", "payDone"));
        awaitText(pay, R.id.main_pay_amount, "50.00");
        click(pay.findViewById(R.id.main_pay_submit));
        assertTrue(ShadowToast.showedToast("请选择支付方式"));
        awaitShown(pay.findViewById(R.id.main_pay_balance), MainJobsTest.balanceText(SELLER));
        click(pay.findViewById(R.id.main_pay_balance));
        click(pay.findViewById(R.id.main_pay_submit));
        confirm("是否确认支付");
        awaitToast("订单" + str(order, "orderNo") + "不是待支付状态");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    // ------------------------------------------------------------------ MAIN-12 bank card

    /** The form checks the mobile and the bank before asking for a code; a wrong SMS code binds no card. */
    @Test
    public void main12_bankCardChecks() {
        MallTestSupport.login(BUYER);
        String card = "6217" + String.format("%015d", System.nanoTime() % 1_000_000_000_000_000L);
        Activity screen = open(ARouter.getInstance().build("/main/add/bank"));
        View root = screen.getWindow().getDecorView();
        MallTestSupport.type(root, R.id.main_bank_mobile, "12345");
        MallTestSupport.type(root, R.id.main_bank_card, card);
        click(screen.findViewById(R.id.main_bank_submit));
        assertTrue(ShadowToast.showedToast("手机号码格式错误"));
        MallTestSupport.type(root, R.id.main_bank_mobile, BUYER);
        click(screen.findViewById(R.id.main_bank_submit));
        assertTrue(ShadowToast.showedToast("请选择银行"));
        assertNull(dialogWithSendCode());

        click(screen.findViewById(R.id.main_bank_name));
        Dialog banks = awaitDialogWith(R.id.max_recycler);
        tap(rowWith(banks.findViewById(R.id.max_recycler), "中国建设银行"));
        click(banks.findViewById(R.id.submit));
        int mark = mark();
        click(screen.findViewById(R.id.main_bank_submit));
        Dialog code = awaitDialogWith(R.id.send_code);
        awaitRequest(mark, "POST payment/bankcard/presign");
        awaitToast("验证码发送成功，请注意查收");
        String right = MallTestSupport.server().lastSmsCode(BUYER);
        MallTestSupport.type(code.getWindow().getDecorView(), R.id.code, "000000".equals(right) ? "111111" : "000000");
        click(code.findViewById(R.id.submit));
        awaitToast("验证码错误");
        assertNull(bankCard(BUYER, card));
        assertFalse(screen.isFinishing());
    }

    // ------------------------------------------------------------------ MAIN-13, MAIN-14, MAIN-15

    /** "注销账号" after a confirm: user/forbid ends the account, the user is cleared, and it can no longer log in. */
    @Test
    public void main13_closeAccount() {
        String mobile = loggedInUser();
        Activity settings = open(ARouter.getInstance().build("/main/setting"));
        tap(rowWith(settings.findViewById(R.id.main_setting_list), "注销账号"));
        confirm("确认注销账号吗");
        assertEquals(routeClass("/mine/login"), nextIntent().getComponent().getClassName());
        assertTrue(MallTestSupport.server().state().userByMobile(mobile).get("_forbidden").getAsBoolean());
        assertNull(UserInfoStorage.getUserInfo());
        LoginEntity login = new LoginEntity();
        login.setMobile(mobile);
        login.setPassword("123456");
        BaseResponse<?> answer = ApiClient.getInstance().create(MineApi.class).onLogin(login).blockingFirst();
        assertEquals("账号已注销", answer.getMessage());
    }

    /** The 实名认证 row of a user without real name opens /mine/real/name marked as coming from the settings. */
    @Test
    public void main13_realNameRowOpensRealName() {
        loggedInUser();
        Activity settings = open(ARouter.getInstance().build("/main/setting"));
        tap(rowWith(settings.findViewById(R.id.main_setting_list), "实名认证"));
        Intent realName = nextIntent();
        assertEquals(routeClass("/mine/real/name"), realName.getComponent().getClassName());
        assertTrue(realName.getBooleanExtra("fromSetting", false));
    }

    /** A new password under 6 characters keeps submit off; a wrong old password is refused and nothing changes. */
    @Test
    public void main14_passwordChecks() {
        String mobile = loggedInUser();
        Activity screen = open(ARouter.getInstance().build("/main/change/password"));
        View root = screen.getWindow().getDecorView();
        MallTestSupport.type(root, R.id.main_old_password, "123456");
        MallTestSupport.type(root, R.id.main_new_password, "65432");
        assertFalse(screen.findViewById(R.id.main_password_submit).isEnabled());
        MallTestSupport.type(root, R.id.main_old_password, "abcdef");
        MallTestSupport.type(root, R.id.main_new_password, "654321");
        click(screen.findViewById(R.id.main_password_submit));
        awaitToast("原密码错误");
        assertEquals("123456", str(MallTestSupport.server().state().userByMobile(mobile), "_password"));
        assertFalse(screen.isFinishing());
        assertTrue(UserInfoStorage.getUserInfo() != null);
    }

    /** Feedback without text is refused by the server; the screen stays open and nothing is stored. */
    @Test
    public void main15_emptyFeedbackRefused() {
        String mobile = loggedInUser();
        Activity screen = open(ARouter.getInstance().build("/main/feedback"));
        click(screen.findViewById(R.id.main_feedback_submit));
        awaitToast("请输入反馈内容");
        assertNull(feedbackOf(mobile));
        assertFalse(screen.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    private static final AtomicLong SEQ = new AtomicLong(System.nanoTime() % 9000);

    /** A type-1 goods like 101 in its own category (what a seller's approved goods would be), added to the table. */
    private static void addGoodsLike101(String category, String name) {
        JsonObject goods = null;
        for (JsonObject g : MallTestSupport.server().state().table("goods")) {
            if (num(g, "goodsId") == 101) {
                goods = g.deepCopy();
            }
        }
        goods.addProperty("goodsId", 9_000_000 + SEQ.incrementAndGet());
        goods.addProperty("name", name);
        goods.addProperty("secondCategoryId", Long.parseLong(category));
        for (JsonElement sku : goods.getAsJsonArray("goodsSkus")) {
            sku.getAsJsonObject().addProperty("goodsSkuId", 9_000_000 + SEQ.incrementAndGet());
        }
        MallTestSupport.server().state().table("goods").add(goods);
    }

    /** A points goods like 302 with no stock left, in its own category, added to the table. */
    private static JsonObject addSoldOutPointsGoods() {
        JsonObject goods = null;
        for (JsonObject g : MallTestSupport.server().state().table("integralGoods")) {
            if (num(g, "integralGoodsId") == 302) {
                goods = g.deepCopy();
            }
        }
        long id = 9_000_000 + SEQ.incrementAndGet();
        goods.addProperty("integralGoodsId", id);
        goods.addProperty("goodsId", id);
        goods.addProperty("name", "售罄保温杯" + id);
        goods.addProperty("secondCategoryId", 990000 + SEQ.incrementAndGet());
        for (JsonElement sku : goods.getAsJsonArray("goodsSkus")) {
            sku.getAsJsonObject().addProperty("goodsSkuId", 9_000_000 + SEQ.incrementAndGet());
            sku.getAsJsonObject().addProperty("stock", 0);
        }
        MallTestSupport.server().state().table("integralGoods").add(goods);
        return goods;
    }

    private static boolean anyRequestWith(int mark, String part) {
        java.util.List<String> all = new java.util.ArrayList<>(MallTestSupport.server().requests());
        for (int i = mark; i < all.size(); i++) {
            if (all.get(i).startsWith("GET goods/pageGoods?") && all.get(i).contains(part)) {
                return true;
            }
        }
        return false;
    }

    private static void assertNoSkuDialog() {
        MallTestSupport.settle(200);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("SKU dialog shown", d instanceof DialogGoodsSku && d.isShowing());
        }
    }

    private static Dialog dialogWithSendCode() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.send_code) != null) {
                return d;
            }
        }
        return null;
    }
}
