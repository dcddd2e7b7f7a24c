/*
 * Tests the wallet, commission, recharge help, notices, address book, area picker, vehicle, post
 * and surplus screens end to end. Results are checked on views and on JSON rows read through
 * MallTestSupport.server().state() and where. Navigation drains recorded intents: a route's
 * navigation() records an intent, next() builds and sets up that activity, and every controller
 * goes through keep so closeScreens in tearDown can reach it. Pickers answer through RxBus, so
 * those tests subscribe before opening the picker and dispose in finally. freshUser stores its
 * mobile in a static field that post and the later checks read, so it runs first in such tests.
 */
package com.jalvinor.module_mine;

import static com.jalvinor.mall.MallTestSupport.alertShown;
import static com.jalvinor.mall.MallTestSupport.binding;
import static com.jalvinor.mall.MallTestSupport.boundView;
import static com.jalvinor.mall.MallTestSupport.click;
import static com.jalvinor.mall.MallTestSupport.closeScreens;
import static com.jalvinor.mall.MallTestSupport.confirm;
import static com.jalvinor.mall.MallTestSupport.count;
import static com.jalvinor.mall.MallTestSupport.find;
import static com.jalvinor.mall.MallTestSupport.first;
import static com.jalvinor.mall.MallTestSupport.keep;
import static com.jalvinor.mall.MallTestSupport.layout;
import static com.jalvinor.mall.MallTestSupport.loggedInUser;
import static com.jalvinor.mall.MallTestSupport.nextIntent;
import static com.jalvinor.mall.MallTestSupport.num;
import static com.jalvinor.mall.MallTestSupport.ok;
import static com.jalvinor.mall.MallTestSupport.row;
import static com.jalvinor.mall.MallTestSupport.rowWith;
import static com.jalvinor.mall.MallTestSupport.rows;
import static com.jalvinor.mall.MallTestSupport.str;
import static com.jalvinor.mall.MallTestSupport.tabList;
import static com.jalvinor.mall.MallTestSupport.userId;
import static com.jalvinor.mall.MallTestSupport.where;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jalvinor.mall.MallTestSupport;
import com.jalvinor.module_comm.entity.requirement.PostRequirementEntity;
import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.utils.PriceUtils;
import com.jalvinor.module_mine.ui.activity.AddAddressActivity;
import com.jalvinor.module_mine.ui.activity.AddVehicleActivity;
import com.jalvinor.module_mine.ui.activity.AreaSelectorActivity;
import com.jalvinor.module_mine.ui.activity.MsgNoticeActivity;
import com.jalvinor.module_mine.ui.activity.SurplusDetailsActivity;
import com.jalvinor.module_mine.ui.activity.WalletBillActivity;
import com.jalvinor.module_mine.ui.activity.WithdrawalActivity;
import com.jalvinor.module_order.ui.activity.BuyerOrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.ActRechargeHelperBinding;
import unnamed.AddressSelection;
import unnamed.MarketApi;
import unnamed.MineActAddAddressBinding;
import unnamed.MineActAddVehicleBinding;
import unnamed.MineActAddressListBinding;
import unnamed.MineActCommissionBinding;
import unnamed.MineActWalletBillBinding;
import unnamed.MineFragmentBinding;
import unnamed.MineWalletBinding;
import unnamed.RxBus;
import unnamed.SurplusDetailsBinding;
import unnamed.VehicleApi;
import unnamed.VehicleItem;
import unnamed.VehicleListBinding;
import unnamed.WithdrawalBinding;

/**
 * The money, message, address, vehicle, post and surplus jobs of the mine module, MINE-7 to MINE-19 (JOBS.md), each
 * opened by its route with the extras its callers send, driven through its views, and checked on the screen and in the
 * mall-server replacement. What a test changes is its own: a user registered for the test, a row it adds, or a small
 * withdrawal checked against the balance read just before.
 */
@RunWith(RobolectricTestRunner.class)
public class MineMoneyJobsTest {

    /**
     * Existing accounts shared by every test, so a test that changes one either restores it, as
     * with freezeAmount, or keeps the change small.
     */
    static final String BUYER = "13800000001";
    static final String SELLER = "13800000002";
    static final String AGENT = "13800000003";

    @Before
    public void setUp() {
        // Reached before each test, so state(), where and rows read the same server object.
        MallTestSupport.server();
    }

    @After
    public void tearDown() {
        MallTestSupport.quiet();
        closeScreens();
    }

    /** MINE-7: the wallet shows balance (what withdrawal offers), frozen amount and points; the two tabs list the records. */
    @Test
    public void mine7_walletShowsAmountsAndBothRecordTabs() {
        MallTestSupport.login(BUYER);
        JsonObject wallet = MallTestSupport.server().state().wallet(BUYER);
        // Amounts are in hundredths: 12300 frozen shows as 123.00 below, and 20.00 typed in mine9
        // takes 2000 off the balance.
        wallet.addProperty("freezeAmount", 12300); // frozen for this test only, unlike the amount in withdrawal (0)
        // finally puts freezeAmount back to 0 even if an assertion fails, because BUYER's wallet
        // is shared with mine9.
        try {
            Activity screen = open("/mine/wallet");
            MineWalletBinding b = binding(screen);
            // awaitText waits for the loaded balance, formatted with PriceUtils in the same way as
            // the expected value.
            awaitText(b.availableText, PriceUtils.formatPrice(num(wallet, "amount")));
            assertEquals("123.00", b.exportText.getText().toString());
            assertEquals(PriceUtils.formatPrice(num(wallet, "integralAmount")), b.recordText.getText().toString());
            click(b.withdrawText); // what the wallet shows as 可用余额 is what can be withdrawn
            WithdrawalBinding form = binding(next());
            awaitText(form.nameText, "中国工商银行");
            // The withdrawal form's hint must contain the wallet's available text, which ties both
            // screens to the same amount.
            assertTrue(String.valueOf(form.inputEdit.getHint()).contains(b.availableText.getText()));
            // get(0) is the first record the server lists for BUYER, and it must appear in row 0
            // of tab 0; the same holds for points on tab 1.
            JsonObject flow = where("accountRecords", "_userId", userId(BUYER)).get(0);
            assertNotNull(find(row(tabList(screen, 0), 0), str(flow, "remark")));
            JsonObject points = where("integralRecords", "_userId", userId(BUYER)).get(0);
            assertNotNull(find(row(tabList(screen, 1), 0), str(points, "remark")));
        } finally {
            wallet.addProperty("freezeAmount", 0);
        }
    }

    /** MINE-8: a trade record (business type 6/7/8) on the account tab opens its bill: amount, type, order no. */
    @Test
    public void mine8_tradeRecordOpensItsBill() {
        MallTestSupport.login(SELLER);
        List<JsonObject> records = where("accountRecords", "_userId", userId(SELLER));
        int at = 0;
        // Moves to the first record whose businessType is 6, 7 or 8; if there is none, get runs
        // past the end and the test fails. The index found is also the row clicked, so the tab
        // must list records in server order.
        while (num(records.get(at), "businessType") < 6 || num(records.get(at), "businessType") > 8) {
            at++;
        }
        JsonObject record = records.get(at);
        click(row(tabList(open("/mine/wallet"), 0), at));
        Activity bill = next();
        assertEquals(WalletBillActivity.class, bill.getClass());
        MineActWalletBillBinding b = binding(bill);
        // The bill shows the amount with a plus sign; for example, 5000 is shown as +50.00.
        assertEquals("+" + PriceUtils.formatPrice(num(record, "amount")), b.amountText.getText().toString());
        assertEquals(str(record, "remark"), b.typeText.getText().toString());
        assertEquals(str(record, "orderNo"), b.toText.getText().toString());
        assertFalse(b.timeText.getText().toString().isEmpty());
    }

    /** MINE-9: from the wallet, the form shows payee and card, fills the maximum; a confirmed amount leaves the balance. */
    @Test
    public void mine9_withdrawFromTheWallet() {
        MallTestSupport.login(BUYER);
        JsonObject wallet = MallTestSupport.server().state().wallet(BUYER);
        long balance = num(wallet, "amount");
        // The wallet is held through its controller so it can be paused and resumed at the end to
        // reload the balance.
        ActivityController<? extends Activity> walletScreen = controller(ARouter.getInstance().build("/mine/wallet"));
        MineWalletBinding w = binding(walletScreen.get());
        awaitText(w.availableText, PriceUtils.formatPrice(balance));
        click(w.withdrawText);
        Activity screen = next();
        assertEquals(WithdrawalActivity.class, screen.getClass());
        // Type 1 comes from the wallet, while mine10 expects type 2 from the commission centre.
        assertEquals(1, screen.getIntent().getIntExtra("type", 0));
        WithdrawalBinding b = binding(screen);
        awaitText(b.nameText, "中国工商银行");
        assertEquals("南京示例建设工程有限公司", b.labelText.getText().toString());
        assertEquals("6222000000000000011", b.amountText.getText().toString());
        assertTrue(String.valueOf(b.inputEdit.getHint()).contains(PriceUtils.formatPrice(balance)));
        // Tapping the balance text fills the input with the whole balance, which is the maximum.
        click(b.balanceText);
        assertEquals(PriceUtils.formatPrice(balance), b.inputEdit.getText().toString());
        // 20.00 replaces the maximum; once confirmed, it must take 2000 off amount and put a
        // businessType 2 record of 2000 at the head of accountRecords.
        b.inputEdit.setText("20.00");
        click(b.submitButton);
        confirm("请确认是否立即提现");
        MallTestSupport.await("the withdrawal on the server", () -> num(wallet, "amount") == balance - 2000);
        JsonObject record = where("accountRecords", "_userId", userId(BUYER)).get(0);
        assertEquals(2, num(record, "businessType"));
        assertEquals(2000, num(record, "amount"));
        // The processing alert is checked after the server change is seen, and the form must then
        // finish by itself.
        alertShown("提现处理中");
        MallTestSupport.await("the form closed", screen::isFinishing);
        // Resuming reloads the wallet, which now shows balance - 2000; for example, a balance of
        // 10000 then shows 80.00.
        walletScreen.pause().resume();
        awaitText(w.availableText, PriceUtils.formatPrice(balance - 2000));
    }

    /** MINE-10: the commission centre shows the four amounts and the records; withdraw opens type 2. */
    @Test
    public void mine10_commissionCentreShowsAmountsAndRecords() {
        MallTestSupport.login(AGENT);
        // The commission amounts are kept in the user's _commission object on the server.
        JsonObject commission = MallTestSupport.server().state().userByMobile(AGENT).getAsJsonObject("_commission");
        Activity screen = open("/mine/commission");
        MineActCommissionBinding b = binding(screen);
        // As asserted, todayCommissionText shows usableAmount, totalCommissionText shows
        // withdrawAmount, withdrawableText shows deductAmount and withdrawingText shows
        // freezeAmount.
        awaitText(b.todayCommissionText, PriceUtils.formatPrice(num(commission, "usableAmount")));
        assertEquals(PriceUtils.formatPrice(num(commission, "withdrawAmount")), b.totalCommissionText.getText().toString());
        assertEquals(PriceUtils.formatPrice(num(commission, "deductAmount")), b.withdrawableText.getText().toString());
        assertEquals(PriceUtils.formatPrice(num(commission, "freezeAmount")), b.withdrawingText.getText().toString());
        JsonObject record = where("commissionRecords", "_userId", userId(AGENT)).get(0);
        assertNotNull(find(row(first(b.getRoot(), RecyclerView.class), 0),
                PriceUtils.formatPrice(num(record, "usableAmount"))));
        click(b.withdrawButton);
        Activity withdraw = next();
        assertEquals(WithdrawalActivity.class, withdraw.getClass());
        assertEquals(2, withdraw.getIntent().getIntExtra("type", 0));
        WithdrawalBinding w = binding(withdraw);
        // Awaited because the form fills its hint after opening; the hint must offer the
        // commission's usableAmount.
        MallTestSupport.await("the commission available", () -> String.valueOf(w.inputEdit.getHint())
                .contains(PriceUtils.formatPrice(num(commission, "usableAmount"))));
    }

    /** MINE-11: recharge help lists the payee's details, the tip names the reserve bank no., a row copies its value. */
    @Test
    public void mine11_rechargeHelpCopiesTheAccount() {
        // The expected account and reserve number come from the server's config, and no user is
        // logged in for this test.
        JsonObject help = MallTestSupport.server().state().config().getAsJsonObject("rechargeHelp");
        Activity screen = open("/mine/Recharge/helper");
        ActRechargeHelperBinding b = binding(screen);
        // rowWith finds the row whose text includes the receiving account; the first ImageView in
        // that row is clicked to copy.
        View account = rowWith(first(b.getRoot(), RecyclerView.class), str(help, "receiveAccount"));
        assertTrue(b.tipTextView.getText().toString().endsWith("(备付金行号:" + str(help, "standbyNo") + ")"));
        click(first(account, ImageView.class));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must then hold exactly the account text.
        assertEquals(str(help, "receiveAccount"), String.valueOf(clipboard.getText()));
    }

    /** MINE-12: a new user's mine tab shows the unread badge; the notice list shows the message; back, no badge. */
    @Test
    public void mine12_noticesListAndUnreadBadge() {
        // A new user is used so the system notice is still unread and the badge starts visible.
        freshUser();
        Fragment tab = (Fragment) ARouter.getInstance().build("/mine/mine").navigation();
        ActivityController<FragmentActivity> host = keep(Robolectric.buildActivity(FragmentActivity.class).setup());
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // getBinding on the fragment's view gives the generated binding, and boundView reads its
        // mboundView2, the badge view.
        MineFragmentBinding b = DataBindingUtil.getBinding(tab.getView());
        View badge = boundView(b, "mboundView2");
        MallTestSupport.await("the unread badge", () -> badge.getVisibility() == View.VISIBLE);
        click(b.imageFirst);
        Activity notices = next();
        assertEquals(MsgNoticeActivity.class, notices.getClass());
        // The first message row with _userId 0 is the one whose title the notice list must show.
        JsonObject system = where("messages", "_userId", 0).get(0);
        rowWith(first(notices.getWindow().getDecorView(), RecyclerView.class), str(system, "title"));
        // Resuming the tab's host after the list was opened reloads the unread state, and the
        // badge must go.
        host.pause().resume();
        MallTestSupport.await("the badge cleared", () -> badge.getVisibility() == View.GONE);
    }

    /** MINE-13: opened to pick (isLook false, as the order form does), a tapped address is posted as type 5. */
    @Test
    public void mine13_addressBookPicksAnAddress() {
        MallTestSupport.login(BUYER);
        List<AddressSelection> picked = new ArrayList<>();
        // Subscribed before the list opens so the AddressSelection posted on the tap is not
        // missed, and disposed in finally so it collects nothing in later tests.
        Disposable sub = RxBus.getDefault().toObservable(AddressSelection.class).subscribe(picked::add);
        try {
            // isLook false opens the book for picking, so a tap posts the row and closes the list.
            Activity list = open(ARouter.getInstance().build("/mine/address/list").withBoolean("isLook", false));
            click(boundView(DataBindingUtil.getBinding(
                    rowWith(first(list.getWindow().getDecorView(), RecyclerView.class), "长桥街道工地2号门")), "container"));
            MallTestSupport.await("the address posted", () -> !picked.isEmpty());
            assertEquals(5, picked.get(0).getType());
            // The tapped row must come back as type 5 with address id 802.
            assertEquals(802, picked.get(0).getAddressBean().getAddressId());
            MallTestSupport.await("the list closed", list::isFinishing);
        } finally {
            sub.dispose();
        }
    }

    /** MINE-14: a new address with its area picked over four levels reaches the server, and the list shows it. */
    @Test
    public void mine14_addAddressWithFourLevelArea() {
        freshUser();
        Activity list = open("/mine/address/list");
        click(((MineActAddressListBinding) binding(list)).button);
        Activity form = next();
        assertEquals(AddAddressActivity.class, form.getClass());
        MineActAddAddressBinding b = binding(form);
        // Going by the server checks below, phoneEdit carries the consignee name, addressEdit the
        // mobile and nameEdit the detail.
        b.phoneEdit.setText("张收货");
        b.addressEdit.setText("13912345678");
        b.nameEdit.setText("玄武大道88号仓库");
        // labelOne opens the area picker with maxNum 4, so four levels are tapped before it
        // closes.
        click(b.labelOne);
        Activity area = next();
        assertEquals(AreaSelectorActivity.class, area.getClass());
        assertEquals(4, area.getIntent().getIntExtra("maxNum", 0));
        // clickText waits for each level's text, because each level's list appears only after the
        // previous pick.
        for (String level : new String[]{"江苏省", "南京市", "玄武区", "玄武门街道"}) {
            clickText(area, level);
        }
        MallTestSupport.await("the picker closed", area::isFinishing);
        // The four picked names are joined with single spaces into labelOne.
        assertEquals("江苏省 南京市 玄武区 玄武门街道", b.labelOne.getText().toString());
        click(b.saveButton);
        MallTestSupport.await("the address on the server", () -> !where("addresses", "_userId", userId(mobile)).isEmpty());
        JsonObject saved = where("addresses", "_userId", userId(mobile)).get(0);
        // The saved areaCode is the nine-digit 320102002 for the four-level pick, while the
        // three-level pick in mine15 posts the six-digit 320115.
        assertEquals(320102002, num(saved, "areaCode"));
        assertEquals("张收货", str(saved, "name"));
        assertEquals("玄武大道88号仓库", str(saved, "detail"));
        MallTestSupport.await("the form closed", form::isFinishing);
        // The list behind the form must show the new detail without being reopened.
        rowWith(first(list.getWindow().getDecorView(), RecyclerView.class), "玄武大道88号仓库");
    }

    /** MINE-15: opened with three levels (as identity and publishing do), the picked area is posted as type 3 with its names. */
    @Test
    public void mine15_areaSelectorPostsTheChosenArea() {
        List<AddressSelection> picked = new ArrayList<>();
        Disposable sub = RxBus.getDefault().toObservable(AddressSelection.class).subscribe(picked::add);
        try {
            // maxNum 3 means three taps post the choice and close the picker.
            Activity area = open(ARouter.getInstance().build("/mine/address/area").withInt("maxNum", 3));
            for (String level : new String[]{"江苏省", "南京市", "江宁区"}) {
                clickText(area, level);
            }
            MallTestSupport.await("the area posted", () -> !picked.isEmpty());
            assertEquals(3, picked.get(0).getType());
            assertEquals("江苏省", picked.get(0).getAddressBean().getProvinceName());
            assertEquals("南京市", picked.get(0).getAddressBean().getCityName());
            assertEquals("江宁区", picked.get(0).getAddressBean().getDistrictName());
            // The posted code belongs to the third level picked: 320115 for 江宁区.
            assertEquals(320115, picked.get(0).getAddressBean().getAreaCode());
            MallTestSupport.await("the picker closed", area::isFinishing);
        } finally {
            sub.dispose();
        }
    }

    /** MINE-16: the seller's vehicles are listed; opened to pick (isLook false, as shipping does), a tap posts type 3. */
    @Test
    public void mine16_vehicleListPicksForShipping() {
        MallTestSupport.login(SELLER);
        List<VehicleItem> picked = new ArrayList<>();
        // Subscribed to VehicleItem before the list opens, and disposed in finally.
        Disposable sub = RxBus.getDefault().toObservable(VehicleItem.class).subscribe(picked::add);
        try {
            Activity list = open(ARouter.getInstance().build("/mine/vehicle/list").withBoolean("isLook", false));
            RecyclerView rows = ((VehicleListBinding) binding(list)).recyclerView;
            // Waiting for the first plate ensures the list has loaded before the second row is
            // tapped.
            rowWith(rows, "苏A12345");
            // vehicleLayout in the row binding takes the tap; picking the second plate posts a
            // type 3 item whose car id is 902.
            click(boundView(DataBindingUtil.getBinding(rowWith(rows, "皖E67890")), "vehicleLayout"));
            MallTestSupport.await("the vehicle posted", () -> !picked.isEmpty());
            assertEquals(3, picked.get(0).getType());
            assertEquals("902", picked.get(0).getVehicleEntity().getCarId());
            MallTestSupport.await("the list closed", list::isFinishing);
        } finally {
            sub.dispose();
        }
    }

    /** MINE-16: a vehicle deleted from its row stays gone after a plate search is typed and cleared. */
    @Test
    public void mine16_deletedVehicleStaysGoneAfterSearch() {
        freshUser();
        // Two cars are added straight through VehicleApi for the new user, bypassing the form.
        VehicleApi api = ApiClient.getInstance().create(VehicleApi.class);
        ok(api.onAddVehicle(car("苏B11111")));
        ok(api.onAddVehicle(car("苏B22222")));
        Activity list = open("/mine/vehicle/list");
        VehicleListBinding b = binding(list);
        rowWith(b.recyclerView, "苏B22222");
        // The row's mboundView7 is the delete control; afterwards the server must hold one car and
        // the list one row.
        click(boundView(DataBindingUtil.getBinding(rowWith(b.recyclerView, "苏B11111")), "mboundView7"));
        MallTestSupport.await("the car deleted on the server", () -> where("cars", "_userId", userId(mobile)).size() == 1);
        MallTestSupport.await("the row gone", () -> count(b.recyclerView) == 1);
        // Typing 222 leaves the remaining plate, and clicking imageView then clears the search;
        // the deleted plate must not come back.
        b.searchInput.setText("222");
        rowWith(b.recyclerView, "苏B22222");
        click(b.imageView);
        rowWith(b.recyclerView, "苏B22222");
        // text looks only at visible views, so a row that is present but hidden does not count.
        assertFalse("the deleted car is listed again", text(b.recyclerView, "苏B11111"));
        assertEquals(1, count(b.recyclerView));
    }

    /** MINE-17: a vehicle added from the list reaches the server and shows; edited from its row, the row shows the change. */
    @Test
    public void mine17_addAndEditVehicle() {
        freshUser();
        Activity list = open("/mine/vehicle/list");
        VehicleListBinding b = binding(list);
        click(b.actionButton);
        Activity form = next();
        assertEquals(AddVehicleActivity.class, form.getClass());
        MineActAddVehicleBinding v = binding(form);
        // Going by the server checks below, nameEdit holds the driver, phoneEdit the mobile and
        // plateNumberEdit the plate.
        v.nameEdit.setText("周师傅");
        v.plateNumberEdit.setText("苏A77777");
        v.phoneEdit.setText("13911112222");
        click(v.submitButton);
        MallTestSupport.await("the car on the server", () -> !where("cars", "_userId", userId(mobile)).isEmpty());
        JsonObject car = where("cars", "_userId", userId(mobile)).get(0);
        assertEquals("周师傅", str(car, "name"));
        assertEquals("13911112222", str(car, "mobile"));
        MallTestSupport.await("the form closed", form::isFinishing);

        // The row's mboundView6 opens the edit form with isEdit true and the plate already filled
        // in.
        click(boundView(DataBindingUtil.getBinding(rowWith(b.recyclerView, "苏A77777")), "mboundView6"));
        Activity edit = next();
        assertTrue(edit.getIntent().getBooleanExtra("isEdit", false));
        MineActAddVehicleBinding e = binding(edit);
        assertEquals("苏A77777", e.plateNumberEdit.getText().toString());
        e.plateNumberEdit.setText("苏A88888");
        click(e.submitButton);
        // car is the live server row, so the wait sees the edit change plateNumber on that same
        // object.
        MallTestSupport.await("the car edited on the server", () -> "苏A88888".equals(str(car, "plateNumber")));
        MallTestSupport.await("the form closed", edit::isFinishing);
        rowWith(b.recyclerView, "苏A88888");
    }

    /** MINE-18: my posts list a user's posts; a showing post is taken off the shelf and another deleted, after confirms. */
    @Test
    public void mine18_myPostsUnshelveAndDelete() {
        freshUser();
        // The two category ids give the rows titled 求购 机制砂 and 求购 碎石 found on tab 0.
        JsonObject sand = post(11);
        JsonObject stone = post(13);
        Activity screen = open("/mine/supply/demand_list");
        RecyclerView all = tabList(screen, 0);
        View sandRow = rowWith(all, "求购 机制砂");
        assertNotNull(find(sandRow, "展示中"));
        // iconView on a showing row takes the post off the shelf after the confirm, which sets
        // status 3 on the server row.
        click(boundView(DataBindingUtil.getBinding(sandRow), "iconView"));
        confirm("确认下架当前供需信息吗");
        MallTestSupport.await("the post off the shelf", () -> num(sand, "status") == 3);
        // optionLayout on the other row deletes that post after its own confirm, so the object
        // must leave rows of requirements.
        click(boundView(DataBindingUtil.getBinding(rowWith(all, "求购 碎石")), "optionLayout"));
        confirm("确认删除当前供需信息吗");
        MallTestSupport.await("the post deleted", () -> !rows("requirements").contains(stone));
    }

    /** MINE-19: a surplus record opens its detail (record no., order no.); the order no. opens the buyer's order. */
    @Test
    public void mine19_surplusRecordOpensDetailAndOrder() {
        MallTestSupport.login(BUYER);
        List<JsonObject> records = new ArrayList<>();
        // Only records not marked _used count, and a missing _used counts as unused; the first
        // such record must be row 0 of the list.
        for (JsonObject x : where("surplusRecords", "_userId", userId(BUYER))) {
            if (!x.has("_used") || !x.get("_used").getAsBoolean()) {
                records.add(x);
            }
        }
        JsonObject record = records.get(0);
        Activity list = open("/mine/surplus/goods");
        click(row(first(list.getWindow().getDecorView(), RecyclerView.class), 0));
        Activity detail = next();
        assertEquals(SurplusDetailsActivity.class, detail.getClass());
        SurplusDetailsBinding b = binding(detail);
        assertEquals(str(record, "surplusGoodsRecordId"), b.detailText9.getText().toString());
        assertEquals(str(record, "purchaseOrderNo"), b.detailText7.getText().toString());
        click(b.detailText7);
        Activity order = next();
        assertEquals(BuyerOrderDetailActivity.class, order.getClass());
        // The order number opens BuyerOrderDetailActivity with the record's purchaseOrderId as the
        // orderId extra.
        assertEquals(str(record, "purchaseOrderId"), order.getIntent().getStringExtra("orderId"));
    }

    // ------------------------------------------------------------------ helpers (test data through the app's API)

    /** The user made by the last {@link #freshUser}. */
    static String mobile;

    /** Registers a new user through the app's API (SMS code, register) and logs it in; its rows are its own. */
    static String freshUser() {
        // loggedInUser registers and logs in a new user, and the static field lets post and the
        // address, vehicle and car checks find this test's rows.
        mobile = loggedInUser();
        return mobile;
    }

    /** A showing (auto-approved) buying post of the logged-in user in a category; returns its live server row. */
    static JsonObject post(int categoryId) {
        // Type 1 with the static mobile as contact, so freshUser must have run first.
        PostRequirementEntity post = new PostRequirementEntity();
        post.setType(1);
        post.setCategoryId(String.valueOf(categoryId));
        post.setContactName("测试");
        post.setContactMobile(mobile);
        post.setDistrictCode(320102);
        post.setAddress("玄武大道1号");
        post.setGoodsInfo("测试货品");
        post.setInformation("测试信息");
        post.setPrice(9000);
        post.setQuantity("100");
        ok(ApiClient.getInstance().create(MarketApi.class).saveRequirement(post));
        // Returns the first of the user's requirements rows as the live object, so later status
        // changes appear on it.
        return where("requirements", "_userId", userId(mobile)).get(0);
    }

    /** A vehicle with a plate, a driver and a phone, as the add form sends it. */
    static VehicleEntity car(String plate) {
        VehicleEntity car = new VehicleEntity();
        car.setPlateNumber(plate);
        car.setName("王师傅");
        car.setMobile("13911113333");
        return car;
    }

    // ------------------------------------------------------------------ helpers (server state)

    // ------------------------------------------------------------------ helpers (screens)

    /** Opens a route and keeps its controller, for screens that reload on resume. */
    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> controller(Postcard route) {
        // navigation() records the intent, and start builds that activity with its controller
        // kept.
        route.navigation();
        return start(nextIntent());
    }

    /** Builds and resumes the activity an intent names, as the system would, and keeps it for {@link MallTestSupport#closeScreens}. */
    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> start(Intent intent) {
        try {
            // The activity class comes from the intent's component, and an unknown class name
            // fails the test as an AssertionError.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Robolectric's setup runs create, start, resume and makes the activity visible, so
            // the screen is showing when returned.
            return keep(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app started (startActivity or an ARouter route), set up. */
    static Activity next() {
        // Takes the next recorded intent, so calls must follow the order in which the app started
        // screens.
        return start(nextIntent()).get();
    }

    /** Opens a route with its extras the way the app does and returns the started activity. */
    static Activity open(Postcard route) {
        route.navigation();
        return next();
    }

    /** Opens a route the way the app does (ARouter), hosting a fragment route in a plain activity. */
    static Activity open(String route) {
        // A fragment route returns the Fragment itself; any other result is treated as an activity
        // route and picked up through next().
        Object target = ARouter.getInstance().build(route).navigation();
        if (target instanceof Fragment) {
            FragmentActivity host = keep(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
            // commitNow attaches the fragment at once, so its views exist when the host is
            // returned.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) target).commitNow();
            return host;
        }
        return next();
    }

    /** Clicks the shown text (or the nearest parent that takes clicks), waiting until the screen shows it. */
    static void clickText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        final TextView[] found = new TextView[1];
        // layout runs on every poll so newly bound rows are measured and searchable, and the match
        // is stored through the one-element array the lambda can write.
        MallTestSupport.await("\"" + text + "\" shown", () -> {
            layout(root);
            return (found[0] = find(root, text)) != null;
        });
        View target = found[0];
        // Climbs from the text to the first ancestor with a click listener; if none has one, the
        // topmost view reached is clicked.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        click(target);
    }

    /**
     * Waits until the whole text equals the expected value, not merely contains it.
     */
    static void awaitText(TextView view, String text) {
        MallTestSupport.await("\"" + text + "\" in the view", () -> text.equals(view.getText().toString()));
    }

    /** Whether a shown text view under root contains the text. */
    static boolean text(View root, String part) {
        // A null or non-VISIBLE view ends the branch, so text inside a gone or invisible parent is
        // never matched.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first, and the first match ends the walk.
                if (text(group.getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }
}
