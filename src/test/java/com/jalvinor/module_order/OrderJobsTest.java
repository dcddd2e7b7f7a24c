/*
 * Drives each order screen of the module under Robolectric: a test opens a route through ARouter
 * with the extras its callers pass, acts on the views or view models, then checks both what the
 * screen shows and the rows in the test server's state. Helpers make the data a test needs through
 * the app's own API client as the logged-in seed user. They snapshot a table's keys before an
 * action and poll for the row that is new afterwards, so tests never rely on each other's
 * leftovers. The static login helper records the current user, which defaultAddressId and
 * signContract read, so the order of login calls matters. Server rows come back as live
 * JsonObjects, so awaiting a field on one sees the server's later changes.
 */
package com.jalvinor.module_order;

import static com.jalvinor.mall.MallTestSupport.alertShown;
import static com.jalvinor.mall.MallTestSupport.awaitDialogWith;
import static com.jalvinor.mall.MallTestSupport.awaitShown;
import static com.jalvinor.mall.MallTestSupport.binding;
import static com.jalvinor.mall.MallTestSupport.boundView;
import static com.jalvinor.mall.MallTestSupport.click;
import static com.jalvinor.mall.MallTestSupport.confirm;
import static com.jalvinor.mall.MallTestSupport.count;
import static com.jalvinor.mall.MallTestSupport.find;
import static com.jalvinor.mall.MallTestSupport.first;
import static com.jalvinor.mall.MallTestSupport.nextIntent;
import static com.jalvinor.mall.MallTestSupport.num;
import static com.jalvinor.mall.MallTestSupport.ok;
import static com.jalvinor.mall.MallTestSupport.open;
import static com.jalvinor.mall.MallTestSupport.row;
import static com.jalvinor.mall.MallTestSupport.rowWith;
import static com.jalvinor.mall.MallTestSupport.rows;
import static com.jalvinor.mall.MallTestSupport.shown;
import static com.jalvinor.mall.MallTestSupport.str;
import static com.jalvinor.mall.MallTestSupport.tabList;
import static com.jalvinor.mall.MallTestSupport.userId;
import static com.jalvinor.mall.MallTestSupport.where;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jalvinor.mall.MallTestSupport;
import com.jalvinor.module_comm.entity.order.BuyerOrder;
import com.jalvinor.module_comm.entity.order.DeliveryOrder;
import com.jalvinor.module_comm.entity.order.SubmitOrder;
import com.jalvinor.module_comm.entity.pay.PayResponse;
import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.utils.CountDownManager;
import com.jalvinor.module_order.ui.activity.AgentDistributionListActivity;
import com.jalvinor.module_order.ui.activity.AgentOrderDetailActivity;
import com.jalvinor.module_order.ui.activity.BuyerOrderDetailActivity;
import com.jalvinor.module_order.ui.activity.BuyerOrderListActivity;
import com.jalvinor.module_order.ui.activity.IntegralOrderListActivity;
import com.jalvinor.module_order.ui.activity.IntegralOrderDetailActivity;
import com.jalvinor.module_order.ui.activity.OnlineDeliveryActivity;
import com.jalvinor.module_order.ui.activity.OnlineSigningActivity;
import com.jalvinor.module_order.ui.activity.OrderPayActivity;
import com.jalvinor.module_order.ui.activity.SellerOrderDetailActivity;
import com.jalvinor.module_order.ui.activity.SignContractActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.BuyerDistributionListBinding;
import unnamed.BuyerOrderDetailBinding;
import unnamed.IntegralSubmitOrderBinding;
import unnamed.OnlineDeliveryActBinding;
import unnamed.OnlineSigningBinding;
import unnamed.OrderApi;
import unnamed.OrderApi2;
import unnamed.OrderPayActBinding;
import unnamed.RxBus;
import unnamed.SignContractActBinding;
import unnamed.SubmitOrderBinding;
import unnamed.VehicleItem;

/**
 * The order jobs ORDER-1 to ORDER-15 (JOBS.md), each opened by its route with the extras its callers send, driven
 * through its views, and checked on the screen and in the mall-server replacement. Orders a test changes are made by
 * the test itself through the app's own API client (or, for the seed's agent order, only get a new truck), so the
 * tests run in any order against the one server of the test JVM. Where another module's screen or a device part
 * would answer, the test stands in for it the way that part answers the app: the vehicle list's pick is posted on
 * RxBus (VehicleItem type 3), the picture picker's result goes to the screen's getOSSConfig (a real OSS upload to the
 * server), and the web view's page-finished callback is called (Robolectric has no web engine).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Mobiles of the seed buyer, seller and agent; login takes them, and userId turns them into
     * the ids the server rows carry in fields such as _buyerId and _agentId.
     */
    static final String BUYER = "13800000001";
    static final String SELLER = "13800000002";
    static final String AGENT = "13800000003";
    /** A SKU of the seller's goods 101 (95 yuan a ton, 10 t at least) and one of the points goods 301 (2000 points). */
    static final String SAND_SKU = "1001";
    static final String POINTS_SKU = "3001";

    @Before
    public void setUp() {
        // Touches the one server of the test JVM before each test; nothing here resets it between
        // tests, which is why each test makes its own orders.
        MallTestSupport.server();
    }

    /** What the contract screen's onDestroy does (test activities are not destroyed): stop the SMS count-down. */
    @After
    public void tearDown() {
        // The count-down that order13 starts by sending its code belongs to a singleton, so
        // without this it would outlive the test.
        CountDownManager.getInstance().cacelCallback();
    }

    /** ORDER-1: the buyer's list shows the newest order first; a row opens its detail with orderId. */
    @Test
    public void order1_buyerOrdersListAndOpenDetail() {
        login(BUYER);
        // The first of the buyer's rows is taken as the newest, to match row 0 of the first tab's
        // list read on the next line.
        JsonObject newest = where("purchaseOrders", "_buyerId", userId(BUYER)).get(0);
        View row = row(tabList(MallTestSupport.open("/order/buyer/order/list"), 0), 0);
        assertNotNull(find(row, "采购订单：" + str(newest, "orderNo")));
        // The click starts the detail; nextActivity returns the activity that start produced, so
        // its class and orderId extra can be checked.
        row.performClick();
        Activity detail = MallTestSupport.nextActivity();
        assertEquals(BuyerOrderDetailActivity.class, detail.getClass());
        assertEquals(str(newest, "purchaseOrderId"), detail.getIntent().getStringExtra("orderId"));
    }

    /** ORDER-2: the seller's list shows its delivery orders; a row opens the seller detail. */
    @Test
    public void order2_sellerOrdersListAndOpenDetail() {
        login(SELLER);
        View row = row(tabList(MallTestSupport.open("/order/seller/order/list"), 0), 0);
        // sellerSide rebuilds the seller's list from the server rows; its first element must match
        // the row at index 0 on screen.
        JsonObject first = sellerSide(userId(SELLER)).get(0);
        assertNotNull(find(row, "配送订单：" + str(first, "orderNo")));
        row.performClick();
        Activity detail = MallTestSupport.nextActivity();
        assertEquals(SellerOrderDetailActivity.class, detail.getClass());
        assertEquals(str(first, "deliveryOrderId"), detail.getIntent().getStringExtra("orderId"));
    }

    /** ORDER-3: the agent's list shows the delivery orders it represents; a row opens the agent detail. */
    @Test
    public void order3_agentOrdersListAndOpenDetail() {
        login(AGENT);
        View row = row(tabList(MallTestSupport.open("/order/agent/order/list"), 0), 0);
        // Row 0 of the agent's list is expected to be the seed order that agentOrder() finds.
        JsonObject agentOrder = agentOrder();
        assertNotNull(find(row, "配送订单：" + str(agentOrder, "orderNo")));
        row.performClick();
        Activity detail = MallTestSupport.nextActivity();
        assertEquals(AgentOrderDetailActivity.class, detail.getClass());
        assertEquals(str(agentOrder, "deliveryOrderId"), detail.getIntent().getStringExtra("orderId"));
    }

    /** ORDER-4: the points-order list shows the buyer's points orders; a row opens the points detail. */
    @Test
    public void order4_pointsOrdersListAndOpenDetail() {
        login(BUYER);
        View row = row(tabList(MallTestSupport.open("/order/integral/order/list"), 0), 0);
        JsonObject newest = where("integralOrders", "_userId", userId(BUYER)).get(0);
        assertNotNull(find(row, "订单编号：" + str(newest, "orderNo")));
        row.performClick();
        Activity detail = MallTestSupport.nextActivity();
        assertEquals(IntegralOrderDetailActivity.class, detail.getClass());
        assertEquals(str(newest, "integralOrderId"), detail.getIntent().getStringExtra("integralOrderId"));
    }

    /** ORDER-5: the detail shows the four steps; unpaid → "在线支付" opens pay; awaiting audit → cancel after a confirm. */
    @Test
    public void order5_buyerDetailPaysOrCancels() {
        login(BUYER);
        // A fresh unpaid order of 10 t in mode 2, so the detail offers online payment and no other
        // test's changes can reach it.
        JsonObject unpaid = newOrder(SAND_SKU, 10, 2);
        BuyerOrderDetailBinding b = binding(open(ARouter.getInstance().build("/order/order/buyer/detail")
                .withString("orderId", str(unpaid, "purchaseOrderId"))));
        // The status steps arrive asynchronously, so the test waits until goodsList holds all four
        // before reading the screen.
        MallTestSupport.await("four status steps", () -> count(b.goodsList) == 4);
        addressShown(b.getRoot());
        assertNull(find(b.getRoot(), "查看明细"));
        click(shown(b.getRoot(), "在线支付"));
        Activity pay = MallTestSupport.nextActivity();
        assertEquals(OrderPayActivity.class, pay.getClass());
        assertEquals(str(unpaid, "purchaseOrderId"), pay.getIntent().getStringExtra("orderId"));

        // awaitingAudit turns auto-approval off only while this order is made, so it stays in
        // status 1 and the detail shows the wait message and a cancel action instead of payment.
        JsonObject audit = awaitingAudit(() -> newOrder(SAND_SKU, 10, 2));
        Activity second = open(ARouter.getInstance().build("/order/order/buyer/detail")
                .withString("orderId", str(audit, "purchaseOrderId")));
        BuyerOrderDetailBinding c = binding(second);
        awaitShown(c.getRoot(), "请等待审核~");
        // The cancel action sits in the title bar, hence the search in titleView rather than the
        // page root.
        click(shown(c.titleView, "取消订单"));
        confirm("确定取消订单操作吗");
        // audit is the live server row, so polling its status sees the cancel land; 11 is the
        // status the cancel leaves.
        MallTestSupport.await("order cancelled on the server", () -> num(audit, "status") == 11);
        alertShown("订单取消成功");
        // Polled rather than asserted at once, as the detail closes itself after the cancel answer
        // and its alert.
        MallTestSupport.await("the detail closed", second::isFinishing);
    }

    /** ORDER-6: a paid order is to be shipped: the seller's status button opens online delivery for it. */
    @Test
    public void order6_sellerDetailOpensDelivery() {
        login(BUYER);
        // The buyer makes and pays the order, since paidOrder reads the buyer's default address
        // and contract code; only then does the seller open it.
        JsonObject order = paidOrder(SAND_SKU, 10);
        login(SELLER);
        // The purchase order row also carries the deliveryOrderId that the seller's screens take.
        Activity detail = open(ARouter.getInstance().build("/order/order/seller/detail")
                .withString("orderId", str(order, "deliveryOrderId")));
        // Both the text and the enabled state are awaited, since a shown but disabled button would
        // ignore the click.
        TextView button = awaitShown(detail.findViewById(R.id.bottom_layout), "在线配送");
        MallTestSupport.await("delivery enabled", button::isEnabled);
        addressShown(detail.getWindow().getDecorView());
        assertNull(find(detail.getWindow().getDecorView(), "查看明细"));
        click(button);
        Activity delivery = MallTestSupport.nextActivity();
        assertEquals(OnlineDeliveryActivity.class, delivery.getClass());
        assertEquals(str(order, "deliveryOrderId"), delivery.getIntent().getStringExtra("deliveryOrderId"));
    }

    /** ORDER-7: from the agent's row, a truck waiting to be signed makes "在线签收" open the agent's truck list. */
    @Test
    public void order7_agentDetailOpensTruckList() {
        // shipTruck logs in as the seller to ship, so the agent's login has to come after it.
        JsonObject order = agentOrder();
        // One ton shipped on the seed order leaves a truck waiting to be signed, which is what
        // makes 在线签收 appear on the agent detail.
        shipTruck(order, 1);
        login(AGENT);
        row(tabList(MallTestSupport.open("/order/agent/order/list"), 0), 0).performClick();
        Activity detail = MallTestSupport.nextActivity();
        TextView button = awaitShown(detail.findViewById(R.id.bottom_layout), "在线签收");
        MallTestSupport.await("signing enabled", button::isEnabled);
        addressShown(detail.getWindow().getDecorView());
        click(button);
        Activity trucks = MallTestSupport.nextActivity();
        assertEquals(AgentDistributionListActivity.class, trucks.getClass());
        assertEquals(str(order, "deliveryOrderId"), trucks.getIntent().getStringExtra("orderId"));
    }

    /** ORDER-8: a shipped points order is signed for after a confirm (order/integral/signOrder): status 4. */
    @Test
    public void order8_pointsDetailSignsReceipt() {
        login(BUYER);
        JsonObject order = shippedPointsOrder();
        Activity detail = open(ARouter.getInstance().build("/order/order/integral/detail")
                .withString("integralOrderId", str(order, "integralOrderId")));
        addressShown(detail.getWindow().getDecorView());
        click(awaitShown(detail.getWindow().getDecorView(), "立即签收"));
        confirm("是否确认签收");
        MallTestSupport.await("points order signed", () -> num(order, "status") == 4);
        assertTrue(requestedWith("POST order/integral/signOrder", str(order, "integralOrderId")));
        awaitShown(detail.getWindow().getDecorView(), "交易完成");
    }

    /** ORDER-9: the buyer's truck list shows each truck and the ordered / delivered / undelivered totals. */
    @Test
    public void order9_buyerTruckListShowsTrucksAndTotals() {
        login(BUYER);
        JsonObject order = paidOrder(SAND_SKU, 10);
        JsonObject truck = shipTruck(order, 4);
        // shipTruck left the seller logged in, so the buyer logs in again before opening the
        // buyer's truck list.
        login(BUYER);
        BuyerDistributionListBinding b = binding(open(ARouter.getInstance().build("/order/buyer/distribution/list")
                .withString("orderId", str(order, "purchaseOrderId"))));
        // The order is fresh, so its single truck is row 0 of the screen's first RecyclerView.
        View row = row(first(b.getRoot(), RecyclerView.class), 0);
        assertNotNull(find(row, str(truck, "orderNo")));
        assertNotNull(find(row, "已发货"));
        assertNotNull(find(row, "0吨"));
        addressShown(b.getRoot());
        // Totals for the 10 t order after one 4 t truck: ordered 10.0, delivered 4.0 and
        // undelivered 10 − 4 = 6.0, each with one decimal.
        assertNotNull(find(b.firstPicText, "10.0吨"));
        assertNotNull(find(b.secondPicText, "4.0吨"));
        assertNotNull(find(b.thirdPicText, "6.0吨"));
    }

    /** ORDER-9: on the agent's truck list, a shipped truck's "签收" opens signing for that truck. */
    @Test
    public void order9_agentTruckRowOpensSigning() {
        JsonObject order = agentOrder();
        JsonObject truck = shipTruck(order, 1);
        login(AGENT);
        Activity list = open(ARouter.getInstance().build("/order/agent/distribution/list")
                .withString("orderId", str(order, "deliveryOrderId")));
        // The row is found by the truck's orderNo, because the seed order also holds its rejected
        // truck and trucks shipped by other tests.
        click(shown(rowWith(first(list.getWindow().getDecorView(), RecyclerView.class), str(truck, "orderNo")), "签收"));
        Activity signing = MallTestSupport.nextActivity();
        assertEquals(OnlineSigningActivity.class, signing.getClass());
        assertEquals(str(order, "deliveryOrderId"), signing.getIntent().getStringExtra("deliveryOrderId"));
        assertEquals(str(truck, "subOrderId"), signing.getIntent().getStringExtra("subOrderId"));
    }

    /** ORDER-9: on the seller's truck list, a rejected truck's "重新配送" opens delivery with its subOrderId. */
    @Test
    public void order9_sellerRejectedTruckOpensDelivery() {
        JsonObject order = agentOrder();
        JsonObject rejected = null;
        // The seed order's trucks are sub-orders keyed by its purchase order id; the one in status
        // 4 is taken as the rejected truck. If several match, the loop keeps the last; if none
        // does, rejected stays null.
        for (JsonObject sub : where("subOrders", "_purchaseOrderId", num(order, "purchaseOrderId"))) {
            if (num(sub, "status") == 4) {
                rejected = sub;
            }
        }
        login(SELLER);
        Activity list = open(ARouter.getInstance().build("/order/seller/distribution/list")
                .withString("orderDeliveryId", str(order, "deliveryOrderId")));
        click(shown(rowWith(first(list.getWindow().getDecorView(), RecyclerView.class), str(rejected, "orderNo")), "重新配送"));
        Activity delivery = MallTestSupport.nextActivity();
        assertEquals(OnlineDeliveryActivity.class, delivery.getClass());
        assertEquals(str(order, "deliveryOrderId"), delivery.getIntent().getStringExtra("deliveryOrderId"));
        assertEquals(str(rejected, "subOrderId"), delivery.getIntent().getStringExtra("subOrderId"));
    }

    /** ORDER-10: opened as the goods detail does (SKU, int quantity and pay type), submit makes a purchase order. */
    @Test
    public void order10_submitOrderCreatesPurchaseOrder() {
        login(BUYER);
        // Keys before submitting, so awaitNew can pick out the row the submit adds.
        Set<String> before = ids("purchaseOrders", "purchaseOrderId");
        Activity submit = open(ARouter.getInstance().build("/order/submit/order")
                .withString("goodsId", SAND_SKU).withInt("restriction", 12).withInt("payType", 1));
        SubmitOrderBinding b = binding(submit);
        awaitShown(b.getRoot(), "机制砂 中砂 0-4.75mm");
        awaitShown(b.getRoot(), "中山路100号工地");
        click(shown(b.getRoot(), "提交订单"));
        JsonObject created = awaitNew("purchaseOrders", "purchaseOrderId", before);
        assertEquals(12, num(created, "quantity"));
        assertEquals(1, num(created, "mode"));
        assertEquals(userId(BUYER), num(created, "_buyerId"));
        alertShown("订单提交成功");
        // A successful submit starts the buyer's order list and finishes the submit screen.
        assertEquals(BuyerOrderListActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(submit.isFinishing());
    }

    /** ORDER-11: a points exchange to a picked address is confirmed, makes a points order there and takes the points. */
    @Test
    public void order11_submitPointsOrder() {
        login(BUYER);
        // Points before the exchange; 2 pieces at 2000 points each must take 4000.
        long points = num(MallTestSupport.server().state().wallet(BUYER), "integralAmount");
        Set<String> before = ids("integralOrders", "integralOrderId");
        Activity submit = open(ARouter.getInstance().build("/order/integral/submit/order")
                .withString("goodsId", POINTS_SKU).withInt("restriction", 2));
        IntegralSubmitOrderBinding b = binding(submit);
        awaitShown(b.goodsNameText, "劳保手套（10双装）");
        awaitShown(b.getRoot(), "中山路100号工地");
        // contentLayout opens the address book; a pick there is sent back to this screen, whose
        // address text the test then awaits.
        click(b.contentLayout);
        Activity book = MallTestSupport.nextActivity();
        // The row's data binding is fetched to reach its container view, the part of the row that
        // takes the pick.
        click(boundView(androidx.databinding.DataBindingUtil.getBinding(
                rowWith(first(book.getWindow().getDecorView(), RecyclerView.class), "长桥街道工地2号门")), "container"));
        awaitShown(b.addressDetailText, "长桥街道工地2号门");
        click(b.submitButton);
        confirm("确认支付");
        JsonObject created = awaitNew("integralOrders", "integralOrderId", before);
        assertEquals(2, num(created, "quantity"));
        assertTrue(str(created, "receiverAddress").endsWith("长桥街道工地2号门"));
        assertEquals(points - 4000, num(MallTestSupport.server().state().wallet(BUYER), "integralAmount"));
        alertShown("支付成功");
        assertEquals(IntegralOrderListActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(submit.isFinishing());
    }

    /** ORDER-12: an unsigned order goes to the contract first; once signed, pay after a confirm: status 3. */
    @Test
    public void order12_payOrderAfterContract() {
        login(BUYER);
        JsonObject order = newOrder(SAND_SKU, 10, 2);
        // Balance before payment; 10 t at 95 yuan shows as 950.00 and the wallet drops by 95000,
        // so the wallet's amount counts hundredths of the shown price.
        long balance = num(MallTestSupport.server().state().wallet(BUYER), "amount");
        // Built through controller rather than open, because the screen is later paused and
        // resumed to make it read the contract state again.
        ActivityController<? extends Activity> pay = controller(ARouter.getInstance().build("/order/online/pay")
                .withString("orderId", str(order, "purchaseOrderId")));
        OrderPayActBinding b = binding(pay.get());
        awaitShown(b.payPriceText, "950.00");
        // With the contract unsigned, the pay button leads to the contract screen instead of
        // paying.
        click(b.payButton);
        Activity contract = MallTestSupport.nextActivity();
        assertEquals(SignContractActivity.class, contract.getClass());
        assertEquals(str(order, "purchaseOrderId"), contract.getIntent().getStringExtra("orderId"));
        // The default given is true, so the assert holds only if the pay screen really sends
        // isDelivery as false.
        assertFalse(contract.getIntent().getBooleanExtra("isDelivery", true));

        // The contract is signed through the API here; signing on the screen itself is order13's
        // job.
        signContract(order);
        // Pause then resume runs the pay screen's resume handling, which is where it picks up the
        // signed contract.
        pay.pause().resume();
        MallTestSupport.await("the signed contract seen by the pay screen", () -> b.getViewModel().contractSigned.get());
        click(b.payButton);
        confirm("是否确认支付");
        MallTestSupport.await("order paid on the server", () -> num(order, "status") == 3);
        assertEquals(balance - 95000, num(MallTestSupport.server().state().wallet(BUYER), "amount"));
        alertShown("支付成功，请耐心等待发货");
        assertTrue(pay.get().isFinishing());
    }

    /** ORDER-13: the sign bar asks for the SMS code (order/contract/sendCode); the right code signs: contract 3. */
    @Test
    public void order13_signContractWithSmsCode() {
        login(BUYER);
        JsonObject order = newOrder(SAND_SKU, 10, 2);
        Activity screen = open(ARouter.getInstance().build("/order/sign/contract")
                .withString("orderId", str(order, "purchaseOrderId")).withBoolean("isDelivery", false));
        SignContractActBinding b = binding(screen);
        // String.valueOf turns a still-null title into text, so the wait keeps polling instead of
        // throwing before the contract arrives.
        MallTestSupport.await("the contract to sign (order/purchaseOrder/sign)",
                () -> String.valueOf(b.getViewModel().contractTitle.get()).endsWith("contract/" + str(order, "orderNo") + ".pdf"));
        // The sign bar is checked as visible only after the page-finished callback has run.
        pageFinished(b.webView);
        assertEquals(View.VISIBLE, b.linearLayout.getVisibility());
        click(b.linearLayout);
        // Clicking the bar opens a dialog that holds send_code.
        Dialog code = awaitDialogWith(R.id.send_code);
        click(code.findViewById(R.id.send_code));
        // The send button turning disabled marks that the count-down started after the code
        // request; tearDown stops that count-down.
        MallTestSupport.await("the SMS code sent (send button counting down)", () -> !code.findViewById(R.id.send_code).isEnabled());
        // The server keeps the last SMS code per mobile; no submit click follows the typing before
        // the wait for contract status 3.
        MallTestSupport.type(code.findViewById(android.R.id.content), R.id.code, MallTestSupport.server().lastSmsCode(BUYER));
        MallTestSupport.await("contract signed on the server", () -> num(order, "contractStatus") == 3);
        MallTestSupport.await("sign bar hidden", () -> b.linearLayout.getVisibility() == View.GONE);
    }

    /** ORDER-14: weight, vehicle (from the vehicle list), pound bill and photo through OSS, confirm: a new truck. */
    @Test
    public void order14_shipTruck() throws IOException {
        login(BUYER);
        JsonObject order = paidOrder(SAND_SKU, 10);
        login(SELLER);
        Set<String> before = ids("subOrders", "subOrderId");
        Activity screen = open(ARouter.getInstance().build("/order/online/delivery")
                .withString("deliveryOrderId", str(order, "deliveryOrderId")));
        OnlineDeliveryActBinding b = binding(screen);
        // A fresh 10 t order with nothing shipped yet, so the surplus text contains 10.
        MallTestSupport.await("surplus shown", () -> b.getViewModel().surplusText.get().contains("10"));
        addressShown(b.getRoot());
        b.editText.setText("3");
        // Posts the vehicle list's pick the way that list reaches this screen, a VehicleItem of
        // type 3 on RxBus; car id 901 comes back on the new truck row.
        RxBus.getDefault().post(new VehicleItem(3, car("901", "苏A12345")));
        // Hands the picker's result to the screen's upload; the second argument picks the slot,
        // and the two uploads are found later as deliveryPound and deliveryPicture.
        b.getViewModel().getOSSConfig(picked(), 1);
        b.getViewModel().getOSSConfig(picked(), 2);
        // Waiting on canSubmit lets the asynchronous uploads and the vehicle pick settle before
        // the click.
        MallTestSupport.await("form complete", () -> b.getViewModel().canSubmit.get());
        // The click goes to the parent of the 确认配送 text, the container around the label.
        click((View) shown(b.getRoot(), "确认配送").getParent());
        // The confirm text repeats the weight typed above, 3.
        confirm("请确认发货重量 3 吨");
        JsonObject truck = awaitNew("subOrders", "subOrderId", before);
        assertEquals(3, num(truck, "deliveryWeight"));
        assertEquals("901", str(truck, "carId"));
        assertTrue(uploaded(str(truck, "deliveryPound")));
        assertTrue(uploaded(str(truck, "deliveryPicture")));
        alertShown("配送成功");
        assertTrue(screen.isFinishing());
    }

    /** ORDER-15: the agent signs for a truck: weights, pound bill and photo, confirm: the truck is signed (2). */
    @Test
    public void order15_signForTruck() throws IOException {
        JsonObject order = agentOrder();
        // Two tons shipped as the seller; the agent then signs for that truck.
        JsonObject truck = shipTruck(order, 2);
        login(AGENT);
        OnlineSigningBinding b = binding(open(ARouter.getInstance().build("/order/online/signing")
                .withString("deliveryOrderId", str(order, "deliveryOrderId"))
                .withString("subOrderId", str(truck, "subOrderId"))));
        MallTestSupport.await("the truck loaded", () -> b.getViewModel().signingState.deliveryWeight.getValue() != null);
        addressShown(b.getRoot());
        // The inputs get 2 and 1.9; the confirm text and the stored signedWeight both carry 1.9,
        // the value typed into remarkInput.
        b.signerNameInput.setText("2");
        b.remarkInput.setText("1.9");
        b.getViewModel().getOSSConfig(picked(), 1);
        b.getViewModel().getOSSConfig(picked(), 2);
        MallTestSupport.await("form complete", () -> b.getViewModel().msgComplete.get());
        click((View) shown(b.getRoot(), "确认签收").getParent());
        confirm("请确认签收净重1.9吨");
        // truck is the live sub-order row, so its status and signedWeight show the server's
        // update.
        MallTestSupport.await("truck signed on the server", () -> num(truck, "status") == 2);
        assertEquals("1.9", str(truck, "signedWeight"));
        assertTrue(uploaded(str(truck, "receivingPound")));
        alertShown("签收成功");
    }

    // ------------------------------------------------------------------ helpers (test data through the app's API)

    private static String loggedIn;

    /** Logs a seed user in (MallTestSupport.login) and remembers who, for the test data made as that user. */
    static void login(String mobile) {
        MallTestSupport.login(mobile);
        // shipTruck calls this too, so after it the seller is the user remembered.
        loggedIn = mobile;
    }

    static OrderApi orderApi() {
        // A fresh OrderApi from the app's own ApiClient, so test data goes over the same client
        // the screens use.
        return ApiClient.getInstance().create(OrderApi.class);
    }

    /** A new purchase order of the logged-in user (to its default address); returns its live server row. */
    static JsonObject newOrder(String sku, int quantity, int mode) {
        Set<String> before = ids("purchaseOrders", "purchaseOrderId");
        SubmitOrder order = new SubmitOrder();
        order.setGoodsSkuId(sku);
        // The request takes the quantity as a string, so the int is converted here.
        order.setQuantity(String.valueOf(quantity));
        order.setMode(mode);
        // The logged-in user's default address, so login must have happened first.
        order.setAddressId(defaultAddressId());
        ok(orderApi().onSubmitOrder(order));
        // The row returned is the first one whose key was absent from the snapshot; tests later
        // poll fields on it.
        return awaitNew("purchaseOrders", "purchaseOrderId", before);
    }

    /** Runs an order creation while the platform leaves new orders awaiting audit (status 1). */
    static JsonObject awaitingAudit(java.util.function.Supplier<JsonObject> create) {
        // The flag lives on the shared server, so the finally below restores auto-approval even if
        // creation fails; otherwise orders made later by other tests would wait for audit too.
        MallTestSupport.server().state().autoApprove = false;
        try {
            return create.get();
        } finally {
            MallTestSupport.server().state().autoApprove = true;
        }
    }

    /** Signs the logged-in buyer's contract of an order with the SMS code the server sends. */
    static void signContract(JsonObject order) {
        // The code is requested first; lastSmsCode then reads the one the server just sent to
        // loggedIn.
        ok(orderApi().sendSignContractCode());
        ok(orderApi().checkSignContract(new BuyerOrder(str(order, "purchaseOrderId"),
                MallTestSupport.server().lastSmsCode(loggedIn))));
    }

    /** A new order of the logged-in buyer, contract signed and paid: the seller's "to ship" (status 3 buyer side). */
    static JsonObject paidOrder(String sku, int quantity) {
        JsonObject order = newOrder(sku, quantity, 2);
        signContract(order);
        // Paid through OrderApi2 with only the purchase order id; the same live row is returned,
        // and its fields follow the server.
        ok(ApiClient.getInstance().create(OrderApi2.class).orderPay(new PayResponse(str(order, "purchaseOrderId"))));
        return order;
    }

    /** The seller ships a truck of the given tons on a paid order (car 901); returns the new truck's row. */
    static JsonObject shipTruck(JsonObject order, int tons) {
        // Logs in as the seller and leaves it so; callers log in again as the user they need next.
        login(SELLER);
        Set<String> before = ids("subOrders", "subOrderId");
        DeliveryOrder truck = new DeliveryOrder();
        truck.setDeliveryOrderId(str(order, "deliveryOrderId"));
        truck.setCarId("901");
        truck.setDeliveryWeight(String.valueOf(tons));
        // The pound bill and photo point at seed files on the server's OSS path instead of new
        // uploads.
        truck.setDeliveryPound(MallTestSupport.server().baseUrl() + "oss/seed/pound.png");
        truck.setDeliveryPicture(MallTestSupport.server().baseUrl() + "oss/seed/truck.png");
        ok(orderApi().deliverySubOrder(truck));
        return awaitNew("subOrders", "subOrderId", before);
    }

    /** A new points order of the logged-in buyer that the platform has shipped (status 3; there is no route for it). */
    static JsonObject shippedPointsOrder() {
        Set<String> before = ids("integralOrders", "integralOrderId");
        SubmitOrder order = new SubmitOrder();
        order.setGoodsSkuId(POINTS_SKU);
        order.setQuantity("1");
        order.setAddressId(defaultAddressId());
        ok(orderApi().onIntegralSubmitOrder(order));
        JsonObject row = awaitNew("integralOrders", "integralOrderId", before);
        // The row is the server's own object, so setting status 3 here marks the order shipped on
        // the server without any request.
        row.addProperty("status", 3);
        return row;
    }

    /** The seed's delivery order that the agent represents (80 t of 1001, one rejected truck). */
    static JsonObject agentOrder() {
        for (JsonObject o : rows("purchaseOrders")) {
            // Not every row has _agentId, hence the has check before reading it.
            if (o.has("_agentId") && num(o, "_agentId") == userId(AGENT)) {
                return o;
            }
        }
        throw new AssertionError("no agent order in the seed");
    }

    /** A small picture as the picture picker hands it back (its result goes to the screen's getOSSConfig upload). */
    static List<LocalMedia> picked() throws IOException {
        // A temp file with a .png suffix and a few bytes, removed when the JVM exits; the upload
        // reads it through the real path set below.
        File file = File.createTempFile("order-test", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getAbsolutePath());
        return Collections.singletonList(media);
    }

    /** Whether a file URL (OSS host + "/" + key) names a file uploaded to the server's OSS host. */
    static boolean uploaded(String url) {
        // The key is what follows baseUrl + oss/, so a URL ending in oss/a/b.png is looked up as
        // a/b.png in the server's uploads; a null URL or one on another host gives false.
        String host = MallTestSupport.server().baseUrl() + "oss/";
        return url != null && url.startsWith(host) && MallTestSupport.server().state().uploads().containsKey(url.substring(host.length()));
    }

    static VehicleEntity car(String id, String plate) {
        VehicleEntity car = new VehicleEntity();
        car.setCarId(id);
        car.setPlateNumber(plate);
        car.setName("张师傅");
        car.setMobile("13900000001");
        return car;
    }

    /** The default address of the user last logged in through {@link #login}. */
    static String defaultAddressId() {
        for (JsonObject a : where("addresses", "_userId", userId(loggedIn))) {
            // Every address row read must carry isDefault, since getAsBoolean runs on each row
            // until a default is found.
            if (a.get("isDefault").getAsBoolean()) {
                return str(a, "addressId");
            }
        }
        throw new AssertionError("no default address for " + loggedIn);
    }

    // ------------------------------------------------------------------ helpers (server state)

    /** Delivery orders on the seller's (or agent's) side, as order/delivery/pageDeliveryOrder lists them. */
    static List<JsonObject> sellerSide(long user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows("purchaseOrders")) {
            // A row counts when the user is its seller or its agent; rows with status 10 or above,
            // such as a cancelled order at 11, are left out.
            boolean mine = num(o, "_sellerId") == user || (o.has("_agentId") && num(o, "_agentId") == user);
            // The first element is compared with the list's row 0, so this filter keeps rows in
            // the table's order.
            if (mine && num(o, "status") < 10) {
                out.add(o);
            }
        }
        return out;
    }

    static Set<String> ids(String table, String key) {
        Set<String> out = new HashSet<>();
        for (JsonObject o : rows(table)) {
            // Keys are compared as the strings str gives, whatever their JSON type.
            out.add(str(o, key));
        }
        return out;
    }

    static JsonObject awaitNew(String table, String key, Set<String> before) {
        // A one-element array lets the lambda hand back the row it found.
        final JsonObject[] found = new JsonObject[1];
        MallTestSupport.await("a new row in " + table, () -> {
            for (JsonObject o : rows(table)) {
                // The first row whose key was not in the snapshot wins; if one action adds several
                // rows, which one is taken follows the table's order.
                if (!before.contains(str(o, key))) {
                    found[0] = o;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Whether a request starting with the prefix (method and path) carried the part (query or body). */
    static boolean requestedWith(String prefix, String part) {
        // Walks a copy of the recorded requests, so requests the server records meanwhile do not
        // change the list being iterated.
        for (String r : new ArrayList<>(MallTestSupport.server().requests())) {
            // Each record is matched as text: it must start with method and path and contain the
            // part anywhere, such as the points order id in the POST body of order8.
            if (r.startsWith(prefix) && r.contains(part)) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ helpers (screens)

    /** The buyer's default address (801) as the order screens show it: region and detail apart. */
    static void addressShown(View root) {
        // The region is awaited because the address loads asynchronously; once it is there the
        // detail line is checked at once.
        awaitShown(root, "江苏省南京市玄武区");
        shown(root, "中山路100号工地");
    }

    /** Opens a route and keeps its controller, for screens that act on resume. */
    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> controller(Postcard route) {
        // navigation() starts the route; nextIntent takes the intent it produced.
        route.navigation();
        Intent intent = nextIntent();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() runs the activity up to resumed, and the controller is kept so the caller
            // can pause and resume it.
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** What the browser does once a page is in (Robolectric has no web engine): the page-finished callback. */
    static void pageFinished(com.tencent.smtt.sdk.WebView webView) {
        // Calls the client's own onPageFinished with the current URL, then idles the main looper
        // so any work it posts runs before the test reads the views.
        webView.getWebViewClient().onPageFinished(webView, webView.getUrl());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
