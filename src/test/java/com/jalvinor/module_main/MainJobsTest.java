/*
 * Robolectric tests of the main-module jobs. Each test starts logged out, then logs in as the
 * seeded BUYER or SELLER, or uses a fresh user from loggedInUser(), before opening its screen
 * through MallTestSupport. A test takes mark() before an action, and awaitRequest scans only the
 * server log entries from that index on for the first entry starting with a method and path.
 * Helpers at the end add rows to the server's live tables, wait for views, texts, toasts, dialogs
 * and started activities, and reach view models and X5 web views by reflection. Tests that change
 * the shared server config or FileProvider's static cache restore them in finally.
 */
package com.jalvinor.module_main;

import static com.jalvinor.mall.MallTestSupport.awaitDialogWith;
import static com.jalvinor.mall.MallTestSupport.awaitShown;
import static com.jalvinor.mall.MallTestSupport.click;
import static com.jalvinor.mall.MallTestSupport.confirm;
import static com.jalvinor.mall.MallTestSupport.count;
import static com.jalvinor.mall.MallTestSupport.field;
import static com.jalvinor.mall.MallTestSupport.find;
import static com.jalvinor.mall.MallTestSupport.loggedInUser;
import static com.jalvinor.mall.MallTestSupport.mark;
import static com.jalvinor.mall.MallTestSupport.nextIntent;
import static com.jalvinor.mall.MallTestSupport.num;
import static com.jalvinor.mall.MallTestSupport.open;
import static com.jalvinor.mall.MallTestSupport.routeClass;
import static com.jalvinor.mall.MallTestSupport.rowWith;
import static com.jalvinor.mall.MallTestSupport.shown;
import static com.jalvinor.mall.MallTestSupport.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.search.core.PoiInfo;
import com.google.gson.JsonObject;
import com.jalvinor.mall.MallTestSupport;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_comm.entity.goods.CommodityBody;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.weight.dialog.DialogGoodsSku;
import com.jalvinor.module_comm.weight.navgation.CustomNavBar;
import com.jalvinor.module_main.ui.activity.GoodsDetailActivity;
import com.jalvinor.module_main.ui.activity.GoodsListActivity;
import com.jalvinor.module_main.ui.activity.IntegralGoodsDetailActivity;
import com.jalvinor.module_main.ui.activity.MainActivity;
import com.jalvinor.module_main.ui.activity.PayTaxationActivity;
import com.jalvinor.module_main.ui.activity.WebViewActivity;
import com.jalvinor.module_main.viewModel.EntrustTaxAgentViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import unnamed.BankNameEvent;
import unnamed.JsBridge;
import unnamed.MarketApi;
import unnamed.RxBus;
import unnamed.UserInfoStorage;
import unnamed.VersionUpdateDialog;

/**
 * The main-module jobs APP-3 and MAIN-1 to MAIN-16 (JOBS.md), each opened by its route with the extras its callers
 * send, driven through its views, and checked on the screen and in the mall-server replacement. Rows a test changes
 * are its own: a user it registers, a tax order or bank card it adds; seed rows are only read (or, for the buyer's
 * certification, sent back unchanged), so the tests run in any order against the one server of the test JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * Mobile numbers of the seeded buyer and seller accounts. Helpers also use them to find those
     * users' server rows.
     */
    static final String BUYER = "13800000001";
    static final String SELLER = "13800000002";

    /**
     * Every test starts logged out, so a session from an earlier test never leaks into the next
     * one and each login is explicit.
     */
    @Before
    public void setUp() {
        MallTestSupport.server();
        loggedOut();
    }

    // ------------------------------------------------------------------ APP-3 main frame

    /** APP-3: the four tabs switch their fragments, user/info refreshes on resume, "客服" shows the phone dialog. */
    @Test
    public void app3_mainTabsUserRefreshAndServicePhone() {
        MallTestSupport.login(BUYER);
        // The mark is taken before the main screen opens, so the user/info and app-version
        // requests sent on start can be found.
        int mark = mark();
        Activity main = MallTestSupport.open("/main/main");
        assertEquals(MainActivity.class, main.getClass());
        CustomNavBar nav = main.findViewById(R.id.nav_bar);
        assertEquals(0, nav.getCurrentIndex());
        awaitRequest(mark, "GET user/info");
        awaitRequest(mark, "GET basic/appVersion/latest");

        // tap() climbs to the clickable tab around the label. The nav index and the fragment
        // content then confirm the switch.
        tap(shown(nav, "分类"));
        assertEquals(1, nav.getCurrentIndex());
        awaitShown(nav, "砂石骨料");
        tap(shown(nav, "我的"));
        assertEquals(3, nav.getCurrentIndex());

        click(main.findViewById(R.id.main_service_tel));
        // The service dialog is found by its call text. Tapping that text must hand a dial intent
        // carrying the tel: number to the system.
        Dialog phone = awaitDialogWithText("呼叫 4000000000");
        click(shown(phone.getWindow().getDecorView(), "呼叫 4000000000"));
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    /** APP-3: a newer version on the server shows the update dialog; confirming downloads the APK and installs it. */
    @Test
    public void app3_newVersionDownloadsAndInstalls() {
        // The seeded version is kept so finally can put it back, because the server config is
        // shared by every test in the JVM.
        JsonObject version = MallTestSupport.server().state().config().getAsJsonObject("version").getAsJsonObject("version");
        String seeded = version.get("version").getAsString();
        // Raising the server's version to 9.9.9 makes the app find an update on start and show its
        // update dialog.
        version.addProperty("version", "9.9.9");
        try {
            externalFilesAtApkPath();
            // Both storage permissions are granted up front so the download is not held at a
            // permission request.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int mark = mark();
            MallTestSupport.open("/main/main");
            Dialog update = awaitDialog(VersionUpdateDialog.class);
            awaitShown(update.getWindow().getDecorView(), "检测到新版本:V9.9.9");
            click(update.findViewById(R.id.submit));
            // The download request is matched by its path prefix only, whatever file name follows.
            awaitRequest(mark, "GET download/");
            Intent install = nextIntent();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The install intent points at the APK file, which must exist and be non-empty at
            // APK_PATH.
            assertTrue(new File(AppConfig.APK_PATH).length() > 0);
        } finally {
            version.addProperty("version", seeded);
            // The cache is cleared again so later tests resolve FileProvider roots against their
            // own external directory.
            clearFileProviderCache();
        }
    }

    // ------------------------------------------------------------------ MAIN-1 to MAIN-8

    /** MAIN-1: the first category's sub-categories fill the grid; a tap opens its goods list with sortId. */
    @Test
    public void main1_categoryOpensGoodsList() {
        Activity host = MallTestSupport.open("/main/sort");
        // The grid is only there once the category fragment has inflated and loaded, so the test
        // waits for the view before reading it.
        View grid = awaitView(host, R.id.main_sort_grid);
        awaitShown(grid, "机制砂");
        awaitShown(grid, "河砂");
        awaitShown(grid, "碎石");
        tap(shown(grid, "机制砂"));
        Activity list = MallTestSupport.nextActivity();
        assertEquals(GoodsListActivity.class, list.getClass());
        // The tapped sub-category passes its id as the sortId extra. The same id comes back as
        // secondCategoryId=11 in the goods list request.
        assertEquals("11", list.getIntent().getStringExtra("sortId"));
    }

    /** MAIN-2: the list asks goods/pageGoods for its category, shows goods 101, and a row opens the goods detail. */
    @Test
    public void main2_goodsListOpensDetail() {
        int mark = mark();
        Activity list = open(ARouter.getInstance().build("/main/goods/list").withString("sortId", "11"));
        View row = rowWith(list.findViewById(R.id.main_goods_list), "机制砂 中砂 0-4.75mm");
        assertNotNull(find(row, "95.00"));
        String asked = awaitRequest(mark, "GET goods/pageGoods?");
        // The whole request line is the assertion message, so a failure shows what was actually
        // sent.
        assertTrue(asked, asked.contains("secondCategoryId=11") && asked.contains("pageSize=16") && asked.contains("type=1"));
        tap(row);
        Activity detail = MallTestSupport.nextActivity();
        assertEquals(GoodsDetailActivity.class, detail.getClass());
        assertEquals("101", detail.getIntent().getStringExtra("goodsId"));
    }

    /** MAIN-3: the detail shows the goods; "立即购买" opens the SKU dialog, whose buy opens the order with SKU and quantity. */
    @Test
    public void main3_goodsDetailBuysThroughSkuDialog() {
        MallTestSupport.login(BUYER);
        Activity detail = open(ARouter.getInstance().build("/main/goods/detail").withString("goodsId", "101"));
        awaitText(detail, R.id.main_goods_name, "机制砂 中砂 0-4.75mm");
        click(detail.findViewById(R.id.main_buy));
        Dialog sku = awaitDialog(DialogGoodsSku.class);
        // When the SKU dialog opens, the batch pay type is highlighted in the app colour and the
        // all-money type is not.
        int marked = detail.getResources().getColor(R.color.app_color);
        assertEquals(marked, ((TextView) sku.findViewById(R.id.batch_money_type)).getCurrentTextColor());
        assertFalse(marked == ((TextView) sku.findViewById(R.id.all_money_type)).getCurrentTextColor());
        // The quantity typed into tv_restriction travels to the order screen as the restriction
        // extra.
        MallTestSupport.type(sku.getWindow().getDecorView(), R.id.tv_restriction, "12");
        click(sku.findViewById(R.id.btn_buy));
        Intent order = nextIntent();
        assertEquals(routeClass("/order/submit/order"), order.getComponent().getClassName());
        // The order is opened with the SKU id 1001, not goods id 101. payType 1 follows from the
        // batch type being the one selected.
        assertEquals("1001", order.getStringExtra("goodsId"));
        assertEquals(12, order.getIntExtra("restriction", 0));
        assertEquals(1, order.getIntExtra("payType", 0));
        assertFalse(sku.isShowing());
    }

    /** MAIN-4: the store goods detail links to its sand field (stonePlaceId) and buys its SKU through the dialog. */
    @Test
    public void main4_storeGoodsDetailSandFieldAndBuy() {
        MallTestSupport.login(BUYER);
        Activity detail = open(ARouter.getInstance().build("/main/store/goods/detail").withString("goodsId", "103"));
        awaitText(detail, R.id.main_goods_name, "碎石 1-2cm");
        // The sand-field link routes to the sand field detail with the goods' stonePlaceId, 201.
        click(detail.findViewById(R.id.main_sand_field));
        Intent field = nextIntent();
        assertEquals(routeClass("/home/sand/field/detail"), field.getComponent().getClassName());
        assertEquals("201", field.getStringExtra("stonePlaceId"));

        click(detail.findViewById(R.id.main_buy));
        Dialog sku = awaitDialog(DialogGoodsSku.class);
        MallTestSupport.type(sku.getWindow().getDecorView(), R.id.tv_restriction, "20");
        click(sku.findViewById(R.id.btn_buy));
        Intent order = nextIntent();
        assertEquals(routeClass("/order/submit/order"), order.getComponent().getClassName());
        assertEquals("1004", order.getStringExtra("goodsId"));
        assertEquals(20, order.getIntExtra("restriction", 0));

        // The seller adds a product straight through MarketApi, without the add form, and the
        // detail must open it too. The first goods row with _sellerId 2 is the one opened.
        MallTestSupport.login(SELLER); // a product the seller added in the app (HOME-17) opens too
        CommodityBody added = new CommodityBody();
        added.setName("新上架碎石");
        added.setSecondCategoryId("13");
        added.setStonePlaceId("201");
        added.setGoodsSkus(new CommodityBody.GoodsSkusDTO("粒径", "1-2cm", 8500, 100, 10));
        MallTestSupport.ok(ApiClient.getInstance().create(MarketApi.class).addCommodity(added));
        JsonObject made = MallTestSupport.where("goods", "_sellerId", 2).get(0);
        awaitText(open(ARouter.getInstance().build("/main/store/goods/detail").withString("goodsId", str(made, "goodsId"))),
                R.id.main_goods_name, "新上架碎石");
    }

    /** MAIN-5: the points list of a category shows its goods; a row opens the points detail with goodsId. */
    @Test
    public void main5_pointsGoodsListOpensDetail() {
        int mark = mark();
        Activity list = open(ARouter.getInstance().build("/main/integral/wares/list").withString("sortId", "32"));
        View row = rowWith(list.findViewById(R.id.main_wares_list), "劳保手套（10双装）");
        // A goods of another points category must not appear in this category's list.
        assertNull(find(list.getWindow().getDecorView(), "保温杯 500ml"));
        String asked = awaitRequest(mark, "GET integralGoods/pageIntegralGoods?");
        assertTrue(asked, asked.contains("secondCategoryId=32") && asked.contains("pageSize=16"));
        tap(row);
        Activity detail = MallTestSupport.nextActivity();
        assertEquals(IntegralGoodsDetailActivity.class, detail.getClass());
        assertEquals("301", detail.getIntent().getStringExtra("goodsId"));
    }

    /** MAIN-6: the points detail exchanges through the SKU dialog (no pay type) into the points order with the SKU. */
    @Test
    public void main6_pointsGoodsDetailExchanges() {
        MallTestSupport.login(BUYER);
        Activity detail = open(ARouter.getInstance().build("/main/integral/goods/detail").withString("goodsId", "301"));
        awaitText(detail, R.id.main_goods_name, "劳保手套（10双装）");
        click(detail.findViewById(R.id.main_buy));
        Dialog sku = awaitDialog(DialogGoodsSku.class);
        // Points goods have no pay-type choice, so the all-money option is hidden in the dialog.
        assertEquals(View.GONE, sku.findViewById(R.id.all_money_type).getVisibility());
        MallTestSupport.type(sku.getWindow().getDecorView(), R.id.tv_restriction, "2");
        click(sku.findViewById(R.id.btn_buy));
        Intent order = nextIntent();
        assertEquals(routeClass("/order/integral/submit/order"), order.getComponent().getClassName());
        assertEquals("3001", order.getStringExtra("goodsId"));
        assertEquals(2, order.getIntExtra("restriction", 0));
    }

    /** MAIN-7: the web page loads its url with the x-token cookie; jsCallBack.payTaxation pays, then runs the page's callback. */
    @Test
    public void main7_webPageCookieAndJsBridge() {
        MallTestSupport.login(SELLER);
        // The page URL is built from the mall.baseUrl system property, so the page is served by
        // the test server.
        String url = System.getProperty("mall.baseUrl") + "h5/#/taxList";
        Activity web = open(ARouter.getInstance().build("/main/web/view").withString("url", url));
        android.webkit.WebView page = systemView(web.findViewById(R.id.web_view));
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // The session token has to be set as the x-token cookie for the page's URL. The non-empty
        // check keeps the contains check from passing with an empty token.
        assertTrue(String.valueOf(CookieManager.getInstance().getCookie(url)).contains("x-token=" + ApiClient.getInstance().getCookieToken()));
        assertFalse(ApiClient.getInstance().getCookieToken().isEmpty());

        // 25000 cents is the amount the pay screen must show as 250.00.
        JsonObject order = newTaxOrder(SELLER, 25000);
        ((JsBridge) shadowOf(page).getJavascriptInterface("jsCallBack")).payTaxation(str(order, "orderNo"), "payDone");
        ShadowActivity.IntentForResult pay = awaitStartedForResult(web);
        assertEquals(1001, pay.requestCode);
        assertEquals(PayTaxationActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals(str(order, "orderNo"), pay.intent.getStringExtra("taxOrderNo"));
        assertEquals("payDone", pay.intent.getStringExtra("callBack"));

        // Robolectric records started activities instead of launching them, so the pay screen is
        // started by hand from the recorded intent.
        Activity payScreen = MallTestSupport.start(pay.intent);
        awaitText(payScreen, R.id.main_pay_amount, "250.00");
        awaitShown(payScreen.findViewById(R.id.main_pay_balance), balanceText(SELLER));
        click(payScreen.findViewById(R.id.main_pay_balance));
        click(payScreen.findViewById(R.id.main_pay_submit));
        confirm("是否确认支付");
        MallTestSupport.await("the paid result handed back", () -> shadowOf(payScreen).getResultIntent() != null);
        // The pay screen's result is fed back to the web activity, which must then load
        // javascript: plus the callback name with empty parentheses.
        shadowOf(web).receiveResult(pay.intent, shadowOf(payScreen).getResultCode(), shadowOf(payScreen).getResultIntent());
        assertEquals("javascript:payDone()", shadowOf(page).getLastLoadedUrl());
    }

    /** MAIN-8: a keyword search lists the matching places; the tapped place is posted as BankNameEvent on confirm. */
    @Test
    public void main8_mapPicksPlace() {
        List<PoiInfo> posted = new ArrayList<>();
        // The subscription collects posted places and is disposed in finally, so it never outlives
        // this test.
        Disposable listener = RxBus.getDefault().toObservable(BankNameEvent.class).subscribe(e -> posted.add(e.getInfo()));
        try {
            Activity map = open(ARouter.getInstance().build("/main/baidu/map"));
            RecyclerView list = map.findViewById(R.id.main_poi_list);
            MallTestSupport.type(map.getWindow().getDecorView(), R.id.search_edit, "建筑材料");
            click(map.findViewById(R.id.main_map_search));
            // The typed keyword must find exactly one place before a row is tapped.
            MallTestSupport.await("one place found", () -> count(list) == 1);
            tap(rowWith(list, "萧山建筑材料公司"));
            click(map.findViewById(R.id.main_map_confirm));
            // The event is checked right after confirm, with no wait, so it has to be posted
            // during the confirm click.
            assertEquals(1, posted.size());
            assertEquals("萧山建筑材料公司", posted.get(0).name);
            assertTrue(map.isFinishing());
        } finally {
            listener.dispose();
        }
    }

    // ------------------------------------------------------------------ MAIN-9 to MAIN-16

    /** MAIN-9: a new user uploads the licence (OCR fills the company), picks the area, completes and submits. */
    @Test
    public void main9_newUserCertifiesAsBuyer() throws IOException {
        // The returned mobile is reused as the contact mobile and to look the user up on the
        // server afterwards.
        String mobile = loggedInUser();
        Activity screen = open(ARouter.getInstance().build("/main/purchaser/Real").withInt("identityType", 1));
        View root = screen.getWindow().getDecorView();
        // Submit starts disabled and becomes enabled only once the whole form is filled.
        assertFalse(screen.findViewById(R.id.main_certify_submit).isEnabled());
        // All four photo slots are filled as their picker results would fill them. The licence
        // upload's recognition then fills the company and legal person fields.
        for (int slot = 1; slot <= 4; slot++) {
            uploadCertifyPhoto(screen, slot);
        }
        awaitText(screen, R.id.main_company_name_input, "识别示例建材有限公司");
        awaitText(screen, R.id.main_legal_person_input, "张三");
        click(screen.findViewById(R.id.main_area_input));
        Activity area = MallTestSupport.nextActivity();
        // maxNum 3 lets the pick reach the district, and the three names are joined into the area
        // field.
        assertEquals(3, area.getIntent().getIntExtra("maxNum", 0));
        for (String name : new String[]{"江苏省", "南京市", "玄武区"}) {
            tap(awaitShown(area.getWindow().getDecorView(), name));
        }
        awaitText(screen, R.id.main_area_input, "江苏省南京市玄武区");
        MallTestSupport.type(root, R.id.main_contact_name_input, "钱经办");
        MallTestSupport.type(root, R.id.main_contact_mobile_input, mobile);
        MallTestSupport.type(root, R.id.main_company_phone_input, "025-80000009");
        MallTestSupport.await("submit enabled by the complete form", () -> screen.findViewById(R.id.main_certify_submit).isEnabled());
        int mark = mark();
        click(screen.findViewById(R.id.main_certify_submit));
        String sent = awaitRequest(mark, "POST user/purchase/certify");
        // The picked district is sent as areaCode 320102 together with the recognised company
        // name.
        assertTrue(sent, sent.contains("\"companyName\":\"识别示例建材有限公司\"") && sent.contains("\"areaCode\":\"320102\""));
        awaitToast("提交成功，等待认证！");
        JsonObject user = MallTestSupport.server().state().userByMobile(mobile);
        // After certifying, the server stores role 1 and keeps the contact details under _certify.
        assertEquals(1, user.get("role").getAsInt());
        assertEquals("钱经办", user.getAsJsonObject("_certify").get("contactName").getAsString());
    }

    /** MAIN-10: the hub shows the default ticket account; "代开发票" for a certified, open seller opens its web page. */
    @Test
    public void main10_taxHubShowsAccountAndOpensInvoicing() {
        MallTestSupport.login(SELLER);
        Activity hub = open(ARouter.getInstance().build("/main/entrust/tax/agent"));
        awaitText(hub, R.id.main_tax_name, "江宁示例砂石有限公司");
        assertEquals("91320115MA00000002", MallTestSupport.text(hub.getWindow().getDecorView(), R.id.main_tax_number));
        assertEquals("企业", MallTestSupport.text(hub.getWindow().getDecorView(), R.id.main_taxer_type));
        EntrustTaxAgentViewModel hubModel = (EntrustTaxAgentViewModel) viewModel(hub);
        // The invoicing entry needs openStatus 2, which the view model reads from
        // user/userCertify, before the click below can open the page.
        MallTestSupport.await("the open status from user/userCertify", () -> hubModel.openStatus.get() == 2);
        click(hub.findViewById(R.id.main_tax_acting_invoice));
        Intent web = nextIntent();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The invoicing page URL is H5_DEBUG_URL plus the page path, opened with taxServiceShow
        // set.
        assertEquals(AppConfig.H5_DEBUG_URL + "/pages/actingInvoice/index", web.getStringExtra("url"));
        assertTrue(web.getBooleanExtra("taxServiceShow", false));
    }

    /** MAIN-11: a tax order paid by balance after a confirm: the order is paid, the wallet charged, back to the hub. */
    @Test
    public void main11_payTaxOrderByBalance() {
        MallTestSupport.login(SELLER);
        JsonObject order = newTaxOrder(SELLER, 25000);
        // The wallet amount before paying lets the test check that exactly 25000 cents are taken.
        long balance = num(MallTestSupport.server().state().wallet(SELLER), "amount");
        Activity pay = open(ARouter.getInstance().build("/main/pay/taxation")
                .withString("taxOrderNo", str(order, "orderNo")).withString("callBack", "payDone"));
        awaitText(pay, R.id.main_pay_amount, "250.00");
        awaitShown(pay.findViewById(R.id.main_pay_balance), balanceText(SELLER));
        click(pay.findViewById(R.id.main_pay_balance));
        click(pay.findViewById(R.id.main_pay_submit));
        confirm("是否确认支付");
        // Status 2 on the order row marks it paid on the server.
        MallTestSupport.await("tax order paid on the server", () -> num(order, "status") == 2);
        assertEquals(balance - 25000, num(MallTestSupport.server().state().wallet(SELLER), "amount"));
        awaitToast("支付成功，等待开票！");
        // The pay screen moves on to the tax hub after a delay, so the main looper is run for two
        // seconds before the route is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(routeClass("/main/entrust/tax/agent"), nextIntent().getComponent().getClassName());
    }

    /** MAIN-12: holder from the profile, bank from the dialog, SMS code from presign: the card is bound. */
    @Test
    public void main12_addBankCard() {
        MallTestSupport.login(BUYER);
        // The card number is "6228" followed by 15 digits from the clock, so each run binds a new
        // card. For example, a remainder of 42 gives 000000000000042.
        String card = "6228" + String.format("%015d", System.nanoTime() % 1_000_000_000_000_000L);
        Activity screen = open(ARouter.getInstance().build("/main/add/bank"));
        View root = screen.getWindow().getDecorView();
        // The holder's name comes from the stored profile and is not typed in.
        assertEquals("王采购", MallTestSupport.text(root, R.id.main_bank_holder));
        MallTestSupport.type(root, R.id.main_bank_mobile, BUYER);
        MallTestSupport.type(root, R.id.main_bank_card, card);
        click(screen.findViewById(R.id.main_bank_name));
        Dialog banks = awaitDialogWith(R.id.max_recycler);
        tap(rowWith(banks.findViewById(R.id.max_recycler), "中国农业银行"));
        click(banks.findViewById(R.id.submit));
        awaitText(screen, R.id.main_bank_name, "中国农业银行");
        int mark = mark();
        click(screen.findViewById(R.id.main_bank_submit));
        // Submitting opens the code dialog and calls presign, which makes the server issue an SMS
        // code. lastSmsCode reads that code back.
        Dialog code = awaitDialogWith(R.id.send_code);
        awaitRequest(mark, "POST payment/bankcard/presign");
        awaitToast("验证码发送成功，请注意查收");
        MallTestSupport.type(code.getWindow().getDecorView(), R.id.code, MallTestSupport.server().lastSmsCode(BUYER));
        click(code.findViewById(R.id.submit));
        MallTestSupport.await("card bound on the server", () -> bankCard(BUYER, card) != null);
        assertEquals("中国农业银行", str(bankCard(BUYER, card), "bankName"));
        awaitToast("绑定成功！");
        // The screen closes after a short delay following the success toast, so the looper is run
        // for a second before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
    }

    /** MAIN-13: settings list the items; logging out ends the session, clears the user and returns to tab 0. */
    @Test
    public void main13_settingsLogOut() {
        loggedInUser();
        Activity settings = open(ARouter.getInstance().build("/main/setting"));
        RecyclerView items = settings.findViewById(R.id.main_setting_list);
        // Looking each label up with rowWith is the check here. The returned rows are not used.
        for (String item : new String[]{"修改密码", "实名认证", "完善身份", "注册协议", "隐私政策", "在线反馈", "关于我们", "注销账号"}) {
            rowWith(items, item);
        }
        tap(rowWith(items, "修改密码"));
        assertEquals(routeClass("/main/change/password"), nextIntent().getComponent().getClassName());
        int mark = mark();
        click(settings.findViewById(R.id.main_logout));
        Intent main = nextIntent();
        awaitRequest(mark, "POST user/logout");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The default of -1 makes a missing index extra fail instead of matching 0.
        assertEquals(0, main.getIntExtra("index", -1));
        assertNull(UserInfoStorage.getUserInfo());
        assertEquals("", ApiClient.getInstance().getCookieToken());
    }

    /** MAIN-14: both passwords 6+ characters; user/modifyPassword; the user is cleared and sent to log in again. */
    @Test
    public void main14_changePassword() {
        String mobile = loggedInUser();
        Activity screen = open(ARouter.getInstance().build("/main/change/password"));
        View root = screen.getWindow().getDecorView();
        MallTestSupport.type(root, R.id.main_old_password, "123456");
        MallTestSupport.type(root, R.id.main_new_password, "654321");
        assertTrue(screen.findViewById(R.id.main_password_submit).isEnabled());
        click(screen.findViewById(R.id.main_password_submit));
        Intent login = nextIntent();
        assertEquals(routeClass("/mine/login"), login.getComponent().getClassName());
        // The server row must hold the new password, and the stored user must be cleared before
        // the login screen opens.
        assertEquals("654321", str(MallTestSupport.server().state().userByMobile(mobile), "_password"));
        assertTrue(ShadowToast.showedToast("修改密码成功"));
        assertNull(UserInfoStorage.getUserInfo());
        assertTrue(screen.isFinishing());
    }

    /** MAIN-15: text and a screenshot through OSS reach user/feedback/add; success toasts and closes the screen. */
    @Test
    public void main15_onlineFeedback() throws Exception {
        String mobile = loggedInUser();
        Activity screen = open(ARouter.getInstance().build("/main/feedback"));
        View root = screen.getWindow().getDecorView();
        MallTestSupport.type(root, R.id.main_feedback_content, "页面加载慢");
        // The counter shows the typed length against the 200-character limit: five characters give
        // 5/200.
        awaitShown(root, "5/200");
        Object viewModel = viewModel(screen);
        // getOSSConfig is called with one picked media and the count 1, as the picker result would
        // call it, which uploads the screenshot.
        viewModel.getClass().getMethod("getOSSConfig", LocalMedia.class, int.class).invoke(viewModel, media(), 1);
        awaitShown(root, "证据截图（1/3）");
        click(screen.findViewById(R.id.main_feedback_submit));
        MallTestSupport.await("the feedback stored", () -> feedbackOf(mobile) != null);
        JsonObject stored = feedbackOf(mobile);
        assertEquals("页面加载慢", str(stored, "content"));
        assertEquals(1, stored.getAsJsonArray("imageList").size());
        assertTrue(MallTestSupport.server().state().uploads()
                .containsKey(stored.getAsJsonArray("imageList").get(0).getAsString().replaceAll(".*/oss/", "")));
        awaitToast("反馈提交成功");
        assertTrue(screen.isFinishing());
    }

    /** MAIN-16: the partnership fragment loads the partner H5 page. */
    @Test
    public void main16_partnershipPage() {
        Activity host = MallTestSupport.open("/main/partnership");
        android.webkit.WebView page = systemView(host.findViewById(R.id.web_view));
        // The partnership page is loaded from H5_BASE_URL with the partner hash route.
        assertEquals(AppConfig.H5_BASE_URL + "/#/partner", shadowOf(page).getLastLoadedUrl());
    }

    // ------------------------------------------------------------------ helpers (test data)

    /** No stored user and no session cookie, as after a fresh install. */
    static void loggedOut() {
        UserInfoStorage.saveUserInfo(null);
        ApiClient.getInstance().clearAllcookies();
    }

    /** An unpaid tax order of a user (what the tax service would create), added to the server's table. */
    static JsonObject newTaxOrder(String mobile, long cents) {
        // The row is built with the fields the pay screen and the server read. Amounts are in
        // cents, and status 1 is unpaid.
        JsonObject order = new JsonObject();
        // nanoTime makes the order number unique across tests that share the server.
        order.addProperty("orderNo", "TX" + System.nanoTime());
        order.addProperty("_userId", num(MallTestSupport.server().state().userByMobile(mobile), "userId"));
        order.addProperty("payPrice", cents);
        order.addProperty("amount", cents);
        order.addProperty("status", 1);
        order.addProperty("createTime", System.currentTimeMillis());
        // The row goes into the server's table itself, so the server can later set its status to
        // paid on this same object.
        MallTestSupport.server().state().table("ticketOrders").add(order);
        return order;
    }

    /** The balance line of the pay screen: amount less withdrawAmount, in yuan. */
    static String balanceText(String mobile) {
        JsonObject wallet = MallTestSupport.server().state().wallet(mobile);
        // For example, an amount of 100000 and a withdrawAmount of 20000 give 800.00 yuan.
        return "可用余额：" + String.format("%.2f", (num(wallet, "amount") - num(wallet, "withdrawAmount")) / 100.0) + "元";
    }

    /**
     * Returns the first card with this user's _userId and number, or null. A copy of the table is
     * scanned because the server may add rows while the test reads it.
     */
    static JsonObject bankCard(String mobile, String number) {
        long userId = num(MallTestSupport.server().state().userByMobile(mobile), "userId");
        for (JsonObject card : new ArrayList<>(MallTestSupport.server().state().table("bankCards"))) {
            if (num(card, "_userId") == userId && number.equals(str(card, "cardNumber"))) {
                return card;
            }
        }
        return null;
    }

    /**
     * Returns the first feedback row of the user, or null until the server has stored one. It
     * scans a copy of the table, as bankCard does.
     */
    static JsonObject feedbackOf(String mobile) {
        long userId = num(MallTestSupport.server().state().userByMobile(mobile), "userId");
        for (JsonObject row : new ArrayList<>(MallTestSupport.server().state().table("feedback"))) {
            if (num(row, "_userId") == userId) {
                return row;
            }
        }
        return null;
    }

    /** A picked photo as the picture selector hands it over (a small PNG file). */
    static LocalMedia media() throws IOException {
        // A temporary file whose first four bytes are the PNG signature followed by a few filler
        // bytes, at a real path the upload can read.
        File file = File.createTempFile("main-test", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getAbsolutePath());
        return media;
    }

    /** A photo slot of the certification form filled as its picker result does (OSS signature, upload). */
    static void uploadCertifyPhoto(Activity screen, int slot) throws IOException {
        Object viewModel = viewModel(screen);
        try {
            // getOSSConfig is found by reflection with a list and a slot. A reflection failure is
            // rethrown as AssertionError so the test fails with its cause.
            viewModel.getClass().getMethod("getOSSConfig", List.class, int.class)
                    .invoke(viewModel, java.util.Collections.singletonList(media()), slot);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Robolectric gives each test its own external-files directory, while AppConfig.APK_PATH and FileProvider's
     * roots are fixed once per sandbox (static): point this test's external files where APK_PATH already points.
     */
    static void externalFilesAtApkPath() {
        // Climbs four directories up from the APK file and makes that the external storage root,
        // so this test's external files land where APK_PATH points.
        File root = new File(AppConfig.APK_PATH).getParentFile().getParentFile().getParentFile().getParentFile();
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        clearFileProviderCache();
    }

    static void clearFileProviderCache() {
        try {
            // FileProvider keeps the roots it has resolved in its static sCache map. Emptying it
            // makes the next lookup read the current directories.
            java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // ------------------------------------------------------------------ helpers (server requests)

    /** The first request since the mark that starts with the prefix, waited for. */
    static String awaitRequest(int mark, String prefix) {
        // A one-element array carries the found line out of the lambda, which cannot assign a
        // local variable.
        final String[] found = new String[1];
        MallTestSupport.await("request " + prefix, () -> (found[0] = requestSince(mark, prefix)) != null);
        return found[0];
    }

    static String requestSince(int mark, String prefix) {
        // The log is copied so that entries the server appends during the scan cannot break the
        // loop. Entries from index mark on are the ones logged after the mark.
        List<String> all = new ArrayList<>(MallTestSupport.server().requests());
        for (int i = mark; i < all.size(); i++) {
            // Matching by prefix also pins the method. For example, "GET goods/pageGoods?" matches
            // only a GET of that path that carries a query.
            if (all.get(i).startsWith(prefix)) {
                return all.get(i);
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ helpers (screens)

    static ShadowActivity.IntentForResult awaitStartedForResult(Activity activity) {
        // getNextStartedActivityForResult hands out each started intent once, so the first one
        // after the call site is returned.
        final ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        MallTestSupport.await("an activity started for a result", () ->
                (next[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        return next[0];
    }

    /** The activity's view model (BaseActivity.viewModel). */
    static Object viewModel(Activity activity) {
        // Reads the viewModel field by reflection, so callers get an untyped object and cast it or
        // call methods on it reflectively.
        return field(activity, "viewModel");
    }

    /** The system web view the X5 web view falls back to here. */
    static android.webkit.WebView systemView(View x5) {
        // The X5 WebView is wrapped around a system WebView here, and the shadow calls work on
        // that inner view.
        return (android.webkit.WebView) ((WebView) x5).getView();
    }

    static View awaitView(Activity activity, int id) {
        // The resource entry name of the id goes into the wait message, so a timeout names the
        // missing view.
        MallTestSupport.await("view " + activity.getResources().getResourceEntryName(id), () -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    static void awaitText(Activity activity, int id, String text) {
        MallTestSupport.await("\"" + text + "\" in " + activity.getResources().getResourceEntryName(id),
                () -> text.equals(((TextView) activity.findViewById(id)).getText().toString()));
    }

    static void awaitToast(String text) {
        MallTestSupport.await("toast \"" + text + "\"", () -> ShadowToast.showedToast(text));
    }

    /** Clicks a view or, when it has no click of its own, the row or item around it (as a finger would). */
    static void tap(View view) {
        assertNotNull("nothing to tap", view);
        View target = view;
        // Climbs from the view to the first ancestor that has a click listener. If none has one,
        // the topmost view is clicked.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        click(target);
    }

    static Dialog awaitDialog(Class<? extends Dialog> type) {
        final Dialog[] found = new Dialog[1];
        MallTestSupport.await("a " + type.getSimpleName(), () -> {
            // The first showing dialog of the type in the shadow's list is taken, and dismissed
            // dialogs are skipped.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(d) && d.isShowing()) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static Dialog awaitDialogWithText(String text) {
        final Dialog[] found = new Dialog[1];
        MallTestSupport.await("a dialog showing \"" + text + "\"", () -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // The list is scanned from the newest dialog back, so a dialog shown later wins over
            // an older one with the same text.
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                Dialog d = dialogs.get(i);
                if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
