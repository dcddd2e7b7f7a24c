/*
 * Robolectric tests that open order screens by their ARouter paths against the test server from
 * MallTestSupport, then check both what the screen shows (rows, toasts, alerts, binding fields)
 * and what the server holds (records read with where, num and str). Each test logs in as one of
 * the OrderJobsTest roles, builds its data with the OrderJobsTest helpers, drives the screen and
 * waits with MallTestSupport.await for the asynchronous result. The JsonObjects those helpers
 * return are read again after each action and show the server's changes, so status checks follow
 * the live record. Order matters: data is created by whoever is logged in, so tests that call
 * shipTruck log in as the buyer again before opening a buyer screen.
 */
package com.jalvinor.module_order;

import static com.jalvinor.mall.MallTestSupport.alert;
import static com.jalvinor.mall.MallTestSupport.alertShown;
import static com.jalvinor.mall.MallTestSupport.awaitDialogWith;
import static com.jalvinor.mall.MallTestSupport.awaitShown;
import static com.jalvinor.mall.MallTestSupport.binding;
import static com.jalvinor.mall.MallTestSupport.boundView;
import static com.jalvinor.mall.MallTestSupport.click;
import static com.jalvinor.mall.MallTestSupport.confirm;
import static com.jalvinor.mall.MallTestSupport.count;
import static com.jalvinor.mall.MallTestSupport.find;
import static com.jalvinor.mall.MallTestSupport.findAlert;
import static com.jalvinor.mall.MallTestSupport.first;
import static com.jalvinor.mall.MallTestSupport.layout;
import static com.jalvinor.mall.MallTestSupport.nextIntent;
import static com.jalvinor.mall.MallTestSupport.num;
import static com.jalvinor.mall.MallTestSupport.ok;
import static com.jalvinor.mall.MallTestSupport.open;
import static com.jalvinor.mall.MallTestSupport.refreshLayoutOf;
import static com.jalvinor.mall.MallTestSupport.row;
import static com.jalvinor.mall.MallTestSupport.rowWith;
import static com.jalvinor.mall.MallTestSupport.shown;
import static com.jalvinor.mall.MallTestSupport.str;
import static com.jalvinor.mall.MallTestSupport.tabList;
import static com.jalvinor.mall.MallTestSupport.userId;
import static com.jalvinor.mall.MallTestSupport.where;
import static com.jalvinor.module_order.OrderJobsTest.AGENT;
import static com.jalvinor.module_order.OrderJobsTest.BUYER;
import static com.jalvinor.module_order.OrderJobsTest.POINTS_SKU;
import static com.jalvinor.module_order.OrderJobsTest.SAND_SKU;
import static com.jalvinor.module_order.OrderJobsTest.SELLER;
import static com.jalvinor.module_order.OrderJobsTest.agentOrder;
import static com.jalvinor.module_order.OrderJobsTest.awaitingAudit;
import static com.jalvinor.module_order.OrderJobsTest.car;
import static com.jalvinor.module_order.OrderJobsTest.controller;
import static com.jalvinor.module_order.OrderJobsTest.login;
import static com.jalvinor.module_order.OrderJobsTest.newOrder;
import static com.jalvinor.module_order.OrderJobsTest.orderApi;
import static com.jalvinor.module_order.OrderJobsTest.paidOrder;
import static com.jalvinor.module_order.OrderJobsTest.picked;
import static com.jalvinor.module_order.OrderJobsTest.requestedWith;
import static com.jalvinor.module_order.OrderJobsTest.shipTruck;
import static com.jalvinor.module_order.OrderJobsTest.shippedPointsOrder;
import static com.jalvinor.module_order.OrderJobsTest.signContract;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jalvinor.mall.MallTestSupport;
import com.jalvinor.module_comm.entity.order.BuyerOrder;
import com.jalvinor.module_comm.entity.order.DeliverySubOrderDTOEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.utils.CountDownManager;
import com.jalvinor.module_comm.weight.RoundRectProgressBar;
import com.jalvinor.module_order.ui.activity.BuyerOrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.BuyerOrderDetailBinding;
import unnamed.OnlineDeliveryActBinding;
import unnamed.OnlineSigningBinding;
import unnamed.OrderPayActBinding;
import unnamed.OrderStatusItemViewModel;
import unnamed.RxBus;
import unnamed.SignContractActBinding;
import unnamed.VehicleItem;

/**
 * The rules the order jobs rest on: the login redirect, tab filters and paging of the lists, the refresh events
 * between screens, wrong-state answers from the server, and the checks of pay, contract, delivery, signing and the
 * points exchange. Helpers and test data as in {@link OrderJobsTest}.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {

    @Before
    public void setUp() {
        // Called first in every test, ahead of the login and data helpers that use this server.
        MallTestSupport.server();
    }

    /** What the contract screen's onDestroy does (test activities are not destroyed): stop the SMS count-down. */
    @After
    public void tearDown() {
        // The send_code click in the SMS test starts the count-down that keeps that button
        // disabled; the name cacelCallback is used as it stands.
        CountDownManager.getInstance().cacelCallback();
    }

    // ------------------------------------------------------------------ lists

    /** Without a session the server answers 10000 and the list sends the user to /mine/login; no rows. */
    @Test
    public void loggedOutListGoesToLogin() {
        login(BUYER);
        // Dropping the cookies right after logging in leaves the client with no session, which is
        // the case under test.
        ApiClient.getInstance().clearAllcookies();
        Activity list = MallTestSupport.open("/order/buyer/order/list");
        Postcard login = ARouter.getInstance().build("/mine/login");
        // completion fills the postcard's destination from the route table, so the expected class
        // of /mine/login comes from ARouter instead of being written out.
        LogisticsCenter.completion(login);
        assertEquals(login.getDestination().getName(), nextIntent().getComponent().getClassName());
        // The refused request must leave tab 0 with no rows.
        assertEquals(0, count(tabList(list, 0)));
    }

    /** A tab asks for its status only (here 待付款, opened with index 2 as the order menu does). */
    @Test
    public void buyerTabShowsItsStatusOnly() {
        login(BUYER);
        // Makes sure at least one unpaid order exists for the row lookup below.
        JsonObject unpaid = newOrder(SAND_SKU, 10, 2);
        Activity list = open(ARouter.getInstance().build("/order/buyer/order/list").withInt("index", 2));
        RecyclerView tab = tabList(list, 2);
        View row = rowWith(tab, "采购订单：" + str(unpaid, "orderNo"));
        assertTrue(find(row, "待付款") != null);
        // The expected count is every purchase order of this buyer with status 2, capped at one
        // page of 12: 15 such orders give 12 rows, 5 give 5.
        int expected = 0;
        for (JsonObject o : where("purchaseOrders", "_buyerId", userId(BUYER))) {
            expected += num(o, "status") == 2 ? 1 : 0;
        }
        assertEquals(Math.min(12, expected), count(tab));
        // Checks that the request itself carried the tab's status filter, not only that the rows
        // happen to match.
        assertTrue(requestedWith("GET order/purchase/pagePurchaseOrder?", "status=2"));
    }

    /** The list loads 12 orders a page; loading more appends the next page. */
    @Test
    public void buyerListPagesByTwelve() {
        login(SELLER);
        // Orders are made until this user owns at least 14, so a second page is sure to exist.
        while (where("purchaseOrders", "_buyerId", userId(SELLER)).size() < 14) {
            newOrder("1004", 10, 2);
        }
        int total = where("purchaseOrders", "_buyerId", userId(SELLER)).size();
        Activity list = MallTestSupport.open("/order/buyer/order/list");
        RecyclerView tab = tabList(list, 0);
        // Position 11 is the twelfth row, the last one of the first page.
        row(tab, 11);
        assertEquals(12, count(tab));
        // autoLoadMore starts the load-more of the list's refresh layout; the expected count is
        // min(24, total), so 14 orders give 14 rows and 30 give 24.
        refreshLayoutOf(tab).autoLoadMore();
        MallTestSupport.await("the second page", () -> count(tab) == Math.min(24, total));
        assertTrue(requestedWith("GET order/purchase/pagePurchaseOrder?", "pageNum=2"));
    }

    /** Cancelling from the detail posts the refresh event: the 待审核 tab behind it reloads without the order. */
    @Test
    public void cancelReloadsTheWaitingTab() {
        login(BUYER);
        // awaitingAudit wraps the order creation and hands back the order in the state whose
        // detail shows 请等待审核~.
        JsonObject audit = awaitingAudit(() -> newOrder(SAND_SKU, 10, 2));
        // Index 1 opens the 待审核 tab, the one that must reload.
        Activity list = open(ARouter.getInstance().build("/order/buyer/order/list").withInt("index", 1));
        RecyclerView tab = tabList(list, 1);
        rowWith(tab, "采购订单：" + str(audit, "orderNo")).performClick();
        // nextActivity gives the screen started by the row click.
        Activity detail = MallTestSupport.nextActivity();
        assertEquals(BuyerOrderDetailActivity.class, detail.getClass());
        // Waits for the detail to load, since the 取消订单 button in the title bar is read from the
        // loaded order.
        awaitShown(detail.getWindow().getDecorView(), "请等待审核~");
        click(shown(((BuyerOrderDetailBinding) binding(detail)).titleView, "取消订单"));
        confirm("确定取消订单");
        // tab still belongs to the list activity behind the detail, so its reload is what proves
        // the event arrived.
        MallTestSupport.await("the tab reloaded without the cancelled order",
                () -> !showsText(tab, "采购订单：" + str(audit, "orderNo")));
        // The server record has moved to status 11 after the cancel.
        assertEquals(11, num(audit, "status"));
    }

    /** A points row waiting for receipt signs after a confirm (order/integral/signOrder) and then shows 已完成. */
    @Test
    public void pointsRowSignsAfterConfirm() {
        login(BUYER);
        JsonObject order = shippedPointsOrder();
        Activity list = MallTestSupport.open("/order/integral/order/list");
        View row = rowWith(tabList(list, 0), "订单编号：" + str(order, "orderNo"));
        click(shown(row, "确认签收"));
        confirm("是否确认签收");
        MallTestSupport.await("signed on the server", () -> num(order, "status") == 4);
        // The row is looked up afresh through tabList instead of reusing row, so the check follows
        // whichever view now shows that order number.
        MallTestSupport.await("the row shows 已完成",
                () -> find(rowWith(tabList(list, 0), "订单编号：" + str(order, "orderNo")), "已完成") != null);
    }

    // ------------------------------------------------------------------ details

    /** A stale detail: the server refuses to cancel an order already cancelled, the app shows its message. */
    @Test
    public void cancelOfAnAlreadyCancelledOrderShowsTheServerRefusal() {
        login(BUYER);
        JsonObject audit = awaitingAudit(() -> newOrder(SAND_SKU, 10, 2));
        Activity detail = open(ARouter.getInstance().build("/order/order/buyer/detail")
                .withString("orderId", str(audit, "purchaseOrderId")));
        awaitShown(detail.getWindow().getDecorView(), "请等待审核~");
        // Cancels through the API behind the open screen: the detail still offers 取消订单 while the
        // server already has the order cancelled.
        ok(orderApi().onBuyerClearOrder(new BuyerOrder(str(audit, "purchaseOrderId"))));
        click(shown(((BuyerOrderDetailBinding) binding(detail)).titleView, "取消订单"));
        confirm("确定取消订单");
        MallTestSupport.await("the refusal shown", () -> ShadowToast.showedToast("订单当前状态不可取消"));
        // No success alert may exist after the refusal.
        assertNull(findAlert("订单取消成功", false));
        // The refused cancel must leave the detail screen open.
        assertFalse(detail.isFinishing());
    }

    /** An order in delivery gets its progress bar at the layout's height, which leaves room for the tip and percentage under the bar. */
    @Test
    public void deliveryProgressBarKeepsItsLayoutHeight() {
        login(BUYER);
        JsonObject order = paidOrder(SAND_SKU, 10);
        // Puts 4 of the 10 tons on a truck, which is what brings deliverySchedule to 40 below.
        shipTruck(order, 4);
        login(BUYER);
        Activity detail = open(ARouter.getInstance().build("/order/order/buyer/detail")
                .withString("orderId", str(order, "purchaseOrderId")));
        BuyerOrderDetailBinding b = binding(detail);
        MallTestSupport.await("the progress loaded", () -> b.getViewModel().deliverySchedule.get() == 40);
        // Forces measure and layout so getHeight returns the laid-out size instead of 0.
        layout(detail.getWindow().getDecorView());
        RoundRectProgressBar bar = first(detail.getWindow().getDecorView(), RoundRectProgressBar.class);
        // The layout height is 64dp in pixels: at density 1.5 that is Math.round(96.0) = 96.
        assertEquals(Math.round(64 * detail.getResources().getDisplayMetrics().density), bar.getHeight());
    }

    /** A finished order with invoiceStatus 1 offers "申请开票"; applying sets it to 2 and the button says so. */
    @Test
    public void finishedOrderAppliesForInvoice() {
        login(BUYER);
        JsonObject order = paidOrder(SAND_SKU, 10);
        JsonObject truck = shipTruck(order, 10);
        login(BUYER);
        // Signs for the whole truck through the API, 10 delivered and 10 signed, which finishes
        // the order and gives status 4.
        ok(orderApi().onlineSigningSure(new DeliverySubOrderDTOEntity(str(truck, "subOrderId"), 10, 10,
                str(truck, "deliveryPound"), str(truck, "deliveryPicture"))));
        assertEquals(4, num(order, "status"));
        Activity detail = open(ARouter.getInstance().build("/order/order/buyer/detail")
                .withString("orderId", str(order, "purchaseOrderId")));
        click(awaitShown(detail.getWindow().getDecorView(), "申请开票"));
        // The button tap must reach the server before the label is checked.
        MallTestSupport.await("invoice applied on the server", () -> num(order, "invoiceStatus") == 2);
        awaitShown(detail.getWindow().getDecorView(), "已申请开票");
    }

    /** The seller detail reloads on every resume (a truck shipped meanwhile lights 待签收) and keeps one set of steps. */
    @Test
    public void sellerDetailReloadsOnResumeWithOneSetOfSteps() {
        login(BUYER);
        JsonObject order = paidOrder(SAND_SKU, 10);
        login(SELLER);
        ActivityController<? extends Activity> detail = controller(ARouter.getInstance()
                .build("/order/order/seller/detail").withString("orderId", str(order, "deliveryOrderId")));
        RecyclerView steps = (RecyclerView) boundView(binding(detail.get()), "statusRecyclerView");
        MallTestSupport.await("four steps", () -> count(steps) == 4);
        // Before any truck ships, step 1 is not lit.
        assertFalse(step(steps, 1).isLight.get());
        shipTruck(order, 2);
        // pause then resume runs the activity's onResume again, the only reload trigger in this
        // test.
        detail.pause().resume();
        MallTestSupport.await("reloaded on resume: 待签收 lit", () -> count(steps) > 1 && step(steps, 1).isLight.get());
        // Still four steps after the reload: the steps are replaced, not appended a second time.
        assertEquals(4, count(steps));
    }

    /**
     * Reads the view model behind a step row straight from the adapter; the cast assumes the list
     * is backed by a BindingRecyclerViewAdapter and throws ClassCastException otherwise.
     */
    static OrderStatusItemViewModel step(RecyclerView steps, int position) {
        return (OrderStatusItemViewModel) ((BindingRecyclerViewAdapter<?>) steps.getAdapter()).getAdapterItem(position);
    }

    // ------------------------------------------------------------------ pay and contract

    /** A balance below the price (SKU 1004: 85 yuan a ton) offers the recharge help instead; the order stays unpaid. */
    @Test
    public void shortBalanceOffersRecharge() {
        login(SELLER);
        long balance = num(MallTestSupport.server().state().wallet(SELLER), "amount");
        // Integer division, then ten tons more, so the price is always above the balance: a
        // balance of 100000 gives 11 + 10 = 21 tons, priced 21 × 8500 = 178500.
        int tons = (int) (balance / 8500) + 10;
        JsonObject order = newOrder("1004", tons, 2);
        signContract(order);
        ActivityController<? extends Activity> pay = controller(ARouter.getInstance().build("/order/online/pay")
                .withString("orderId", str(order, "purchaseOrderId")));
        OrderPayActBinding b = binding(pay.get());
        MallTestSupport.await("the price and the signed contract",
                () -> b.getViewModel().contractSigned.get() && b.getViewModel().payPrice.get() == tons * 8500L);
        click(b.payButton);
        confirm("账户余额不足，是否立即充值");
        Postcard help = ARouter.getInstance().build("/mine/Recharge/helper");
        LogisticsCenter.completion(help);
        assertEquals(help.getDestination().getName(), nextIntent().getComponent().getClassName());
        assertEquals(2, num(order, "status"));
        // The shortfall must stop the app before any pay request for this order is sent.
        assertFalse(requestedWith("POST order/purchase/pay", str(order, "purchaseOrderId")));
    }

    /** Mode 4 (集采) confirms "paid offline" and pays without touching the balance. */
    @Test
    public void modeFourPaysOffline() {
        login(BUYER);
        JsonObject order = newOrder(SAND_SKU, 10, 4);
        signContract(order);
        // Read before paying, so the equality check after payment shows nothing was taken from the
        // balance.
        long balance = num(MallTestSupport.server().state().wallet(BUYER), "amount");
        ActivityController<? extends Activity> pay = controller(ARouter.getInstance().build("/order/online/pay")
                .withString("orderId", str(order, "purchaseOrderId")));
        OrderPayActBinding b = binding(pay.get());
        MallTestSupport.await("the signed contract", () -> b.getViewModel().contractSigned.get());
        MallTestSupport.await("the offline mode", () -> b.getViewModel().specialPayMode.get());
        click(b.payButton);
        confirm("请确认集采订单，线下已支付");
        // Status 3 is what the server record holds once paid.
        MallTestSupport.await("paid on the server", () -> num(order, "status") == 3);
        assertEquals(balance, num(MallTestSupport.server().state().wallet(BUYER), "amount"));
        alertShown("支付成功");
    }

    /** A wrong SMS code is refused by the server: the contract stays unsigned and the code dialog stays open. */
    @Test
    public void wrongSmsCodeLeavesTheContractUnsigned() {
        login(BUYER);
        JsonObject order = newOrder(SAND_SKU, 10, 2);
        SignContractActBinding b = binding(open(ARouter.getInstance().build("/order/sign/contract")
                .withString("orderId", str(order, "purchaseOrderId")).withBoolean("isDelivery", false)));
        MallTestSupport.await("the contract to sign", () -> b.getViewModel().contractTitle.get() != null);
        // OrderJobsTest.pageFinished signals the contract page as loaded on b.webView before
        // linearLayout is tapped.
        OrderJobsTest.pageFinished(b.webView);
        click(b.linearLayout);
        Dialog code = awaitDialogWith(R.id.send_code);
        click(code.findViewById(R.id.send_code));
        // A disabled send_code shows the count-down started, so a code has been sent.
        MallTestSupport.await("the SMS code sent (send button counting down)", () -> !code.findViewById(R.id.send_code).isEnabled());
        // Picks a code that differs from the one last sent: if that was 000000 the test types
        // 111111, otherwise 000000.
        String wrong = "000000".equals(MallTestSupport.server().lastSmsCode(BUYER)) ? "111111" : "000000";
        // No button is pressed after typing; the refusal awaited next follows from the typed code
        // alone.
        MallTestSupport.type(code.findViewById(android.R.id.content), R.id.code, wrong);
        MallTestSupport.await("the refusal shown", () -> ShadowToast.showedToast("验证码错误"));
        // contractStatus keeps its unsigned value 0 after the refusal.
        assertEquals(0, num(order, "contractStatus"));
        assertTrue(code.isShowing());
        assertEquals(View.VISIBLE, b.linearLayout.getVisibility());
        // The clear button is the only way the dialog is closed in this test.
        click(code.findViewById(R.id.clear));
        assertFalse(code.isShowing());
    }

    // ------------------------------------------------------------------ delivery, signing, points exchange

    /** Delivery asks for the missing input first, and refuses a weight above what is left to ship. */
    @Test
    public void deliveryChecksTheFormAndTheWeightLeft() throws IOException {
        login(BUYER);
        JsonObject order = paidOrder(SAND_SKU, 10);
        login(SELLER);
        OnlineDeliveryActBinding b = binding(open(ARouter.getInstance().build("/order/online/delivery")
                .withString("deliveryOrderId", str(order, "deliveryOrderId"))));
        // Waits until the 10 tons left to ship appear in surplusText.
        MallTestSupport.await("surplus shown", () -> b.getViewModel().surplusText.get().contains("10"));
        // checkStatusLayout is the view that submits the delivery.
        View submit = boundView(b, "checkStatusLayout");
        click(submit);
        assertTrue(ShadowToast.showedToast("请输入发货数量"));
        // 11 tons is one more than the 10 left to ship.
        b.editText.setText("11");
        // Chooses a vehicle by posting a VehicleItem on RxBus.
        RxBus.getDefault().post(new VehicleItem(3, car("901", "苏A12345")));
        click(submit);
        assertTrue(ShadowToast.showedToast("请上传发货磅单"));
        // Two images are supplied, slots 1 and 2; after that the form reports canSubmit.
        b.getViewModel().getOSSConfig(picked(), 1);
        b.getViewModel().getOSSConfig(picked(), 2);
        MallTestSupport.await("form complete", () -> b.getViewModel().canSubmit.get());
        click(submit);
        alert("未配送重量不足，请确认发货重量");
        // With too much weight, the confirm alert for 11 tons must never appear.
        assertNull(findAlert("请确认发货重量 11", false));
        // No sub-order may exist for this purchase order after the refusal.
        assertTrue(where("subOrders", "_purchaseOrderId", num(order, "purchaseOrderId")).isEmpty());
    }

    /**
     * The signed net weight field refuses more than the truck delivered (MaxNumFilter with the server's weight),
     * and a weight left as "." (typed "1.", then the 1 deleted) is refused on 确认签收 with nothing sent.
     */
    @Test
    public void signedWeightAboveDeliveredOrADotIsRefused() throws IOException {
        JsonObject order = agentOrder();
        JsonObject truck = shipTruck(order, 2);
        login(AGENT);
        OnlineSigningBinding b = binding(open(ARouter.getInstance().build("/order/online/signing")
                .withString("deliveryOrderId", str(order, "deliveryOrderId"))
                .withString("subOrderId", str(truck, "subOrderId"))));
        // deliveryWeight is the limit the field checks against, so it must be loaded before
        // typing.
        MallTestSupport.await("the truck loaded", () -> b.getViewModel().signingState.deliveryWeight.getValue() != null);
        // 2.5 is above the 2 tons on the truck: a toast is shown and the field is emptied.
        b.remarkInput.setText("2.5");
        assertTrue(ShadowToast.showedToast("签收净重不可大于发货重量"));
        assertEquals("", b.remarkInput.getText().toString());
        b.remarkInput.setText("2");
        // The accepted value is copied into the view model's signedWeight.
        assertEquals("2", b.getViewModel().signedWeight.get());

        b.signerNameInput.setText("2");
        // Typing "1." and then deleting the first character leaves ".", which the field lets
        // through.
        b.remarkInput.setText("1.");
        b.remarkInput.getText().delete(0, 1);
        assertEquals(".", b.getViewModel().signedWeight.get());
        b.getViewModel().getOSSConfig(picked(), 1);
        b.getViewModel().getOSSConfig(picked(), 2);
        // msgComplete is true even with "." as the weight, so the check happens only on the tap.
        MallTestSupport.await("form complete", () -> b.getViewModel().msgComplete.get());
        // The text view is inside the button, so its parent is clicked.
        click((View) shown(b.getRoot(), "确认签收").getParent());
        assertTrue(ShadowToast.showedToast("请输入正确的重量"));
        assertNull(findAlert("请确认签收净重", false));
        assertFalse(requestedWith("POST order/delivery/signDeliverySubOrder", str(truck, "subOrderId")));
        // The truck keeps status 1, unsigned.
        assertEquals(1, num(truck, "status"));
    }

    /** Without an address an ordinary order asks for one and makes no purchase order. */
    @Test
    public void orderNeedsAnAddress() {
        login(AGENT);
        Activity submit = open(ARouter.getInstance().build("/order/submit/order")
                .withString("goodsId", SAND_SKU).withInt("restriction", 12).withInt("payType", 1));
        // The goods name appearing shows the screen has loaded its goods.
        awaitShown(submit.getWindow().getDecorView(), "机制砂 中砂 0-4.75mm");
        click(shown(submit.getWindow().getDecorView(), "提交订单"));
        assertTrue(ShadowToast.showedToast("请选择地址"));
        assertNull(findAlert("订单提交成功", false));
        // No purchase order may exist for this user.
        assertTrue(where("purchaseOrders", "_buyerId", userId(AGENT)).isEmpty());
    }

    /** Without an address the points exchange asks for one and sends nothing. */
    @Test
    public void pointsExchangeNeedsAnAddress() {
        login(AGENT);
        Activity submit = open(ARouter.getInstance().build("/order/integral/submit/order")
                .withString("goodsId", POINTS_SKU).withInt("restriction", 1));
        awaitShown(submit.getWindow().getDecorView(), "劳保手套（10双装）");
        // The submit button is read from the screen's binding, fully qualified since it is not
        // imported.
        click(((unnamed.IntegralSubmitOrderBinding) binding(submit)).submitButton);
        assertTrue(ShadowToast.showedToast("请选择地址"));
        // No 确认支付 alert may be found after the refusal.
        assertNull(findAlert("确认支付", true));
        // No points order may exist for this user.
        assertTrue(where("integralOrders", "_userId", userId(AGENT)).isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    static boolean showsText(RecyclerView list, String text) {
        // Lays the list out first so its children reflect the adapter's current data. Only
        // attached children are searched, so a row scrolled off screen does not count, and an
        // empty list returns false.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return true;
            }
        }
        return false;
    }
}
