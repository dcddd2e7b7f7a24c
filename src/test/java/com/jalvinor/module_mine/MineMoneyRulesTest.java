/*
 * Drives the mine module's screens under Robolectric against the shared test server, and checks
 * their rules by comparing what the screens show with the server's stored rows and request counts.
 * Most tests log in or create a user, seed rows through the app's own API clients or directly in
 * the server's tables, open a route, act on the bound views, and then wait for the screen or the
 * tables to agree. Request counts taken before an action and again after it prove that a check ran
 * on the device and sent nothing. The static helpers at the end build addresses, vehicles and the
 * area event, and pace load-more calls.
 */
package com.jalvinor.module_mine;

import static com.jalvinor.mall.MallTestSupport.binding;
import static com.jalvinor.mall.MallTestSupport.boundView;
import static com.jalvinor.mall.MallTestSupport.click;
import static com.jalvinor.mall.MallTestSupport.confirm;
import static com.jalvinor.mall.MallTestSupport.count;
import static com.jalvinor.mall.MallTestSupport.findAlert;
import static com.jalvinor.mall.MallTestSupport.first;
import static com.jalvinor.mall.MallTestSupport.nextIntent;
import static com.jalvinor.mall.MallTestSupport.num;
import static com.jalvinor.mall.MallTestSupport.ok;
import static com.jalvinor.mall.MallTestSupport.refreshLayoutOf;
import static com.jalvinor.mall.MallTestSupport.requests;
import static com.jalvinor.mall.MallTestSupport.row;
import static com.jalvinor.mall.MallTestSupport.rowWith;
import static com.jalvinor.mall.MallTestSupport.rows;
import static com.jalvinor.mall.MallTestSupport.str;
import static com.jalvinor.mall.MallTestSupport.tabList;
import static com.jalvinor.mall.MallTestSupport.userId;
import static com.jalvinor.mall.MallTestSupport.where;
import static com.jalvinor.module_mine.MineMoneyJobsTest.AGENT;
import static com.jalvinor.module_mine.MineMoneyJobsTest.BUYER;
import static com.jalvinor.module_mine.MineMoneyJobsTest.awaitText;
import static com.jalvinor.module_mine.MineMoneyJobsTest.controller;
import static com.jalvinor.module_mine.MineMoneyJobsTest.freshUser;
import static com.jalvinor.module_mine.MineMoneyJobsTest.mobile;
import static com.jalvinor.module_mine.MineMoneyJobsTest.next;
import static com.jalvinor.module_mine.MineMoneyJobsTest.open;
import static com.jalvinor.module_mine.MineMoneyJobsTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jalvinor.mall.MallTestSupport;
import com.jalvinor.module_comm.entity.address.AddAddressRequest;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.entity.mine.WithdrawEntity;
import com.jalvinor.module_comm.entity.supplyDemand.RequirementIdEntity;
import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_mine.ui.activity.AddAddressActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import unnamed.AddressApi;
import unnamed.AddressSelection;
import unnamed.MineActAddAddressBinding;
import unnamed.MineActAddVehicleBinding;
import unnamed.MineActCommissionBinding;
import unnamed.MineApi;
import unnamed.MineWalletBinding;
import unnamed.RxBus;
import unnamed.TypeHolder;
import unnamed.VehicleApi;
import unnamed.VehicleListBinding;
import unnamed.WithdrawalBinding;

/**
 * The rules the mine module's money, address, vehicle and post jobs rest on: the session, which records open a bill,
 * the withdrawal amount checks, the commission path, paging to the last page, the form checks, editing and deleting
 * from the lists, the on-device plate search, the post status tabs and the reload after publishing.
 */
@RunWith(RobolectricTestRunner.class)
public class MineMoneyRulesTest {

    @Before
    public void setUp() {
        // Calls MallTestSupport.server() before each test, so every test runs against it; the
        // tests read its state later through the same call.
        MallTestSupport.server();
    }

    @After
    public void tearDown() {
        // Runs quiet() and then closes the opened screens, so no activity or pending work carries
        // over into the next test.
        MallTestSupport.quiet();
        MallTestSupport.closeScreens();
    }

    // ------------------------------------------------------------------ wallet and withdrawal

    /** Without a session the server answers 10000: the wallet sends the user to /mine/login and keeps its "--". */
    @Test
    public void walletWithoutSessionGoesToLogin() {
        MallTestSupport.login(BUYER);
        // Logs in, then drops the cookies, so the wallet's first request goes out without a
        // session.
        ApiClient.getInstance().clearAllcookies();
        MineWalletBinding b = binding(open("/mine/wallet"));
        // completion() resolves the route's destination class, which is then compared with the
        // component of the intent the wallet started.
        Postcard login = ARouter.getInstance().build("/mine/login");
        LogisticsCenter.completion(login);
        assertEquals(login.getDestination().getName(), nextIntent().getComponent().getClassName());
        // The available amount keeps its placeholder because no wallet data ever arrived.
        assertEquals("--", b.availableText.getText().toString());
    }

    /** Only trade records (business type 6/7/8) open a bill: a withdrawal or recharge row shows no arrow and opens nothing. */
    @Test
    public void onlyTradeRecordsOpenABill() {
        MallTestSupport.login(BUYER);
        List<JsonObject> records = where("accountRecords", "_userId", userId(BUYER));
        int at = 0;
        // Skips records whose business type is 6 to 8, so at ends on the first withdrawal or
        // recharge record; the test needs at least one such record in the user's list.
        while (num(records.get(at), "businessType") >= 6 && num(records.get(at), "businessType") <= 8) {
            at++;
        }
        View plain = row(tabList(open("/mine/wallet"), 0), at);
        // A plain row hides its arrow icon, and tapping it starts no activity within 300 ms.
        assertEquals(View.GONE, boundView(DataBindingUtil.getBinding(plain), "iconImage").getVisibility());
        click(plain);
        assertNull(MallTestSupport.nextActivityOrNull(300));
    }

    /** The amount is checked before asking: empty, not above the minimum (10 yuan), or above what is available. */
    @Test
    public void withdrawalChecksTheAmountFirst() {
        MallTestSupport.login(BUYER);
        JsonObject wallet = MallTestSupport.server().state().wallet(BUYER);
        long available = num(wallet, "amount");
        int asked = requests("POST payment/withdraw/applyWithdraw");
        // Type 1 opens the ordinary wallet withdrawal; the test first waits for the bank name so
        // the card has loaded before it submits.
        WithdrawalBinding b = binding(open(ARouter.getInstance().build("/mine/withdrawal").withInt("type", 1)));
        awaitText(b.nameText, "中国工商银行");
        click(b.submitButton);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        b.inputEdit.setText("10.00");
        click(b.submitButton);
        // 10.00 is not above the 10-yuan minimum, so the check refuses it and no confirmation
        // dialog appears.
        assertEquals("提现金额必须大于10元", ShadowToast.getTextOfLatestToast());
        assertNull(findAlert("请确认是否立即提现", true));
        // Amounts are kept in fen, so available + 100 is one yuan more than the balance; the field
        // clears itself as the text is typed and shows a toast, without any submit.
        b.inputEdit.setText(PriceUtils.formatPrice(available + 100));
        assertEquals("", b.inputEdit.getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("最多可提现"));
        MallTestSupport.settle(200);
        // None of the three refusals sent a withdraw request.
        assertEquals(asked, requests("POST payment/withdraw/applyWithdraw"));
    }

    /** A commission withdrawal (type 2) takes from the usable commission, and the centre shows it when back. */
    @Test
    public void commissionWithdrawalShowsInTheCentre() {
        MallTestSupport.login(AGENT);
        JsonObject commission = MallTestSupport.server().state().userByMobile(AGENT).getAsJsonObject("_commission");
        long usable = num(commission, "usableAmount");
        ActivityController<? extends Activity> centre = controller(ARouter.getInstance().build("/mine/commission"));
        MineActCommissionBinding c = binding(centre.get());
        // The centre's today field shows the usable commission, formatted as yuan.
        awaitText(c.todayCommissionText, PriceUtils.formatPrice(usable));
        click(c.withdrawButton);
        Activity screen = next();
        WithdrawalBinding w = binding(screen);
        // The withdrawal form opened from the centre puts the usable commission into its hint.
        MallTestSupport.await("the commission available", () -> String.valueOf(w.inputEdit.getHint())
                .contains(PriceUtils.formatPrice(usable)));
        w.inputEdit.setText("10.01");
        click(w.submitButton);
        confirm("请确认是否立即提现");
        // 10.01 yuan is 1001 fen, so the server's usable amount must drop by exactly 1001.
        MallTestSupport.await("the commission withdrawn", () -> num(commission, "usableAmount") == usable - 1001);
        // The newest commission record is the withdrawal, and it has type 2.
        assertEquals(2, num(where("commissionRecords", "_userId", userId(AGENT)).get(0), "type"));
        MallTestSupport.await("the form closed", screen::isFinishing);
        // Pausing and resuming the centre makes it load again, which brings in the lowered amount.
        centre.pause().resume();
        awaitText(c.todayCommissionText, PriceUtils.formatPrice(usable - 1001));
    }

    /** The account tab loads 20 records a page; loading more appends the next page and stops after the last. */
    @Test
    public void accountRecordsPageByTwentyAndStopAtTheLast() {
        MallTestSupport.login(BUYER);
        // Each withdrawal of 1001 adds one account record, so the loop runs until there are at
        // least 25 records, enough for a second page.
        while (where("accountRecords", "_userId", userId(BUYER)).size() < 25) {
            ok(ApiClient.getInstance().create(MineApi.class).postWithdraw(new WithdrawEntity(1001, 1, "分页")));
        }
        int total = where("accountRecords", "_userId", userId(BUYER)).size();
        RecyclerView list = tabList(open("/mine/wallet"), 0);
        MallTestSupport.await("the first page", () -> count(list) == 20);
        SmartRefreshLayout refresh = refreshLayoutOf(list);
        // (total + 19) / 20 is the page count rounded up: with 25 records that is 2 pages, and
        // page 2 shows min(40, 25) = 25 rows.
        for (int page = 2; page <= (total + 19) / 20; page++) {
            int shown = Math.min(20 * page, total);
            loadMore(refresh);
            MallTestSupport.await("page " + page, () -> count(list) == shown);
        }
        int asked = requests("GET payment/pageAccountRecord");
        // One more load after the last page must send no request and must leave the row count as
        // it was.
        loadMore(refresh);
        MallTestSupport.settle(300);
        assertEquals(asked, requests("GET payment/pageAccountRecord"));
        assertEquals(total, count(list));
    }

    /** Notices load 16 a page; loading more appends the next page (the first stays) and stops after the last. */
    @Test
    public void noticesLoadMoreAppendsUpToTheLastPage() {
        freshUser();
        List<JsonObject> messages = MallTestSupport.server().state().table("messages");
        // Twenty notices go straight into the user's message table. Each id adds userId × 100 to
        // keep it apart from other users' ids, and each createTime is one millisecond older than
        // the one before.
        for (int i = 1; i <= 20; i++) { // messages have no route that makes them: the platform sends them
            JsonObject m = new JsonObject();
            m.addProperty("messageId", 90000 + userId(mobile) * 100 + i);
            m.addProperty("_userId", userId(mobile));
            m.addProperty("title", "通知" + i);
            m.addProperty("content", "测试通知");
            m.addProperty("type", 2);
            m.addProperty("createTime", 1717200000000L - i);
            messages.add(m);
        }
        // Messages stored under user id 0 also show in the list, so the expected total counts them
        // together with the 20 seeded ones; both pages must hold it, which means at most 32 rows.
        int total = where("messages", "_userId", 0).size() + 20;
        Activity screen = open("/mine/msg/notice");
        RecyclerView list = first(screen.getWindow().getDecorView(), RecyclerView.class);
        MallTestSupport.await("the first page", () -> count(list) == 16);
        loadMore(refreshLayoutOf(list));
        MallTestSupport.await("both pages", () -> count(list) == total);
        // The first message under user id 0 is still found after the append, so the first page was
        // kept and not replaced.
        rowWith(list, str(where("messages", "_userId", 0).get(0), "title"));
        int asked = requests("GET user/message/userMessageList");
        loadMore(refreshLayoutOf(list));
        MallTestSupport.settle(300);
        assertEquals(asked, requests("GET user/message/userMessageList"));
        assertEquals(total, count(list));
    }

    // ------------------------------------------------------------------ addresses

    /** The form checks name, mobile, area and a detail of five characters or more before it sends anything. */
    @Test
    public void addressFormChecksBeforeSending() {
        freshUser();
        int asked = requests("POST user/address/add");
        Activity form = open("/mine/address/add/edit");
        MineActAddAddressBinding b = binding(form);
        click(b.saveButton);
        // An empty form fails on its first check and shows the name hint.
        assertEquals(form.getString(R.string.address_name_hint), ShadowToast.getTextOfLatestToast());
        b.phoneEdit.setText("张收货");
        b.addressEdit.setText("13912345678");
        // Each binding field gets the value the later checks expect; nameEdit carries the detail
        // line, as the later detail check and the edit test both show.
        b.nameEdit.setText("玄武大道88号");
        click(b.saveButton);
        assertEquals(form.getString(R.string.address_area_hint), ShadowToast.getTextOfLatestToast());
        // Sends the area picker's last-level event over RxBus, which fills the area so the next
        // check in line is the detail.
        RxBus.getDefault().post(new AddressSelection(4, area()));
        // 88号 has three characters, fewer than five, so the detail hint appears and nothing is
        // sent.
        b.nameEdit.setText("88号");
        click(b.saveButton);
        assertEquals(form.getString(R.string.address_detail_hint), ShadowToast.getTextOfLatestToast());
        MallTestSupport.settle(200);
        assertEquals(asked, requests("POST user/address/add"));
        assertFalse(form.isFinishing());
    }

    /** From the book (isLook true), a tapped row opens its edit form and the saved change shows in place; delete removes. */
    @Test
    public void addressBookEditsAndDeletes() {
        freshUser();
        address("仓库一号门口");
        address("仓库二号门口");
        Activity list = open("/mine/address/list");
        RecyclerView rows = first(list.getWindow().getDecorView(), RecyclerView.class);
        // Taps the row's container view, which the address book opens as the edit form for that
        // address.
        click(boundView(DataBindingUtil.getBinding(rowWith(rows, "仓库一号门口")), "container"));
        Activity form = next();
        assertEquals(AddAddressActivity.class, form.getClass());
        MineActAddAddressBinding b = binding(form);
        assertEquals("仓库一号门口", b.nameEdit.getText().toString());
        b.nameEdit.setText("仓库一号新门口");
        click(b.saveButton);
        MallTestSupport.await("the form closed", form::isFinishing);
        // The server now holds the changed detail, and the list row shows it without the list
        // being opened again.
        assertNotNull(byDetail("仓库一号新门口"));
        rowWith(rows, "仓库一号新门口");
        JsonObject other = byDetail("仓库二号门口");
        // mboundView9 is the row's delete view; the test waits until the server's row is gone and
        // one row is left in the list.
        click(boundView(DataBindingUtil.getBinding(rowWith(rows, "仓库二号门口")), "mboundView9"));
        MallTestSupport.await("the address deleted", () -> !rows("addresses").contains(other));
        MallTestSupport.await("the row gone", () -> count(rows) == 1);
    }

    // ------------------------------------------------------------------ vehicles

    /** The plate search filters the list on the device (either letter case); clearing it brings all back; delete removes. */
    @Test
    public void vehicleListSearchesAndDeletes() {
        freshUser();
        car("苏A11111");
        car("皖E22222");
        VehicleListBinding b = binding(open("/mine/vehicle/list"));
        MallTestSupport.await("both vehicles", () -> count(b.recyclerView) == 2);
        int asked = requests("GET user/car/list");
        // Lower-case e2 matches the plate 皖E22222, so the filter ignores letter case.
        b.searchInput.setText("e2");
        MallTestSupport.await("the search", () -> count(b.recyclerView) == 1);
        rowWith(b.recyclerView, "皖E22222");
        b.searchInput.setText("");
        MallTestSupport.await("all again", () -> count(b.recyclerView) == 2);
        // Neither filtering nor clearing sent another car list request, so the search works on the
        // rows already loaded.
        assertEquals(asked, requests("GET user/car/list"));
        // Deletes the user's first stored car through the delete view, mboundView7, of the row
        // that shows its plate.
        JsonObject gone = where("cars", "_userId", userId(mobile)).get(0);
        click(boundView(DataBindingUtil.getBinding(rowWith(b.recyclerView, str(gone, "plateNumber"))), "mboundView7"));
        MallTestSupport.await("the car deleted", () -> !rows("cars").contains(gone));
        MallTestSupport.await("the row gone", () -> count(b.recyclerView) == 1);
    }

    /** The form needs a plate before sending; a mobile the server refuses leaves the form open with its message. */
    @Test
    public void vehicleFormRefusals() {
        freshUser();
        Activity form = open("/mine/add/vehicle");
        MineActAddVehicleBinding v = binding(form);
        v.nameEdit.setText("周师傅");
        v.phoneEdit.setText("13911112222");
        click(v.submitButton);
        // With a name and a mobile but no plate, the form stops at the plate hint.
        assertEquals(form.getString(R.string.hint_vehicle_card_no), ShadowToast.getTextOfLatestToast());
        v.plateNumberEdit.setText("苏A99999");
        // 12345 gets past the form's own checks and reaches the server, whose refusal message
        // shows as a toast; no car row is written and the form stays open.
        v.phoneEdit.setText("12345");
        click(v.submitButton);
        MallTestSupport.await("the server's refusal", () -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(where("cars", "_userId", userId(mobile)).isEmpty());
        assertFalse(form.isFinishing());
    }

    // ------------------------------------------------------------------ my posts

    /** A status tab (展示中, index 4) lists only its status; a post published on the home side reloads 全部. */
    @Test
    public void myPostsTabFiltersAndReloadsOnPublish() {
        freshUser();
        post(11);
        JsonObject off = post(12);
        // Takes the second post down through the API, so the tab at index 4 holds only the first
        // post.
        ok(ApiClient.getInstance().create(MineApi.class).downSupplyDemand(new RequirementIdEntity(str(off, "requirementId"))));
        Activity screen = open(ARouter.getInstance().build("/mine/supply/demand_list").withInt("index", 4));
        RecyclerView shelf = tabList(screen, 4);
        rowWith(shelf, "求购 机制砂");
        assertEquals(1, count(shelf));
        // Switching the pager to index 0 shows 全部, which lists both posts whatever their status.
        first(screen.getWindow().getDecorView(), ViewPager.class).setCurrentItem(0);
        RecyclerView all = tabList(screen, 0);
        MallTestSupport.await("全部 lists both", () -> count(all) == 2);
        post(13);
        // A TypeHolder(1) on RxBus is what publishing sends; 全部 reloads on it and picks up the
        // third post.
        RxBus.getDefault().post(new TypeHolder(1));
        rowWith(all, "求购 碎石");
        assertEquals(3, count(all));
    }

    /** Back from my posts goes to the main screen's mine tab (index 3), as the code sends it. */
    @Test
    public void backFromMyPostsOpensTheMineTab() {
        freshUser();
        Activity screen = open("/mine/supply/demand_list");
        // Back finishes the screen and starts /main/main; getIntExtra defaults to 0, so an intent
        // without the extra fails the check against 3.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        Intent main = nextIntent();
        Postcard route = ARouter.getInstance().build("/main/main");
        LogisticsCenter.completion(route);
        assertEquals(route.getDestination().getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("index", 0));
    }

    // ------------------------------------------------------------------ helpers

    /** A new address of the logged-in (fresh) user in 玄武区, made through the app's API. */
    static void address(String detail) {
        // Area code 320102 is the district given in the comment above; a user must already be
        // logged in, and ok() requires the call to succeed.
        AddAddressRequest a = new AddAddressRequest();
        a.setAreaCode(320102);
        a.setName("测试收货");
        a.setMobile("13912345678");
        a.setDetail(detail);
        ok(ApiClient.getInstance().create(AddressApi.class).onAddAddress(a));
    }

    /**
     * Returns the first of the fresh user's stored addresses whose detail matches exactly, or null
     * when none does.
     */
    static JsonObject byDetail(String detail) {
        for (JsonObject a : where("addresses", "_userId", userId(mobile))) {
            if (detail.equals(str(a, "detail"))) {
                return a;
            }
        }
        return null;
    }

    /** A vehicle of the logged-in (fresh) user, made through the app's API. */
    static void car(String plate) {
        // The fixed driver name and a valid mobile pass the server's checks, so only the plate
        // differs from one car to the next.
        VehicleEntity car = new VehicleEntity();
        car.setName("测试司机");
        car.setMobile("13911112222");
        car.setPlateNumber(plate);
        ok(ApiClient.getInstance().create(VehicleApi.class).onAddVehicle(car));
    }

    /** What the area picker posts at its last level: names and code (江苏省 南京市 玄武区 梅园新村街道). */
    static AddressBean area() {
        AddressBean a = new AddressBean();
        a.setProvinceName("江苏省");
        a.setCityName("南京市");
        a.setDistrictName("玄武区");
        a.setStreetName("梅园新村街道");
        // The street-level code is the one the form sends along with the names when it saves.
        a.setAreaCode(320102001);
        return a;
    }

    /** Pulls up for more as a user would, once the list's last load has finished (its footer is back at rest). */
    static void loadMore(SmartRefreshLayout refresh) {
        // Each check idles the main looper for 500 ms, then passes once the footer is at rest, so
        // an earlier load can't merge with this one.
        MallTestSupport.await("the list at rest", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return refresh.getState() == RefreshState.None;
        });
        // autoLoadMore starts the same load a pull-up does, asking for exactly one further page.
        refresh.autoLoadMore();
    }
}
