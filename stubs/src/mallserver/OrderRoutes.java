// The mall-server replacement for tests and the start command (stubs/), not the real server:
// order routes. One purchase-order row serves both sides: the buyer sees it as a purchase order
// (purchaseOrderId) and the seller / agent as a delivery order (deliveryOrderId). Trucks are
// sub-orders. Points orders are kept apart. Amounts are in cents, weights in tons.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

final class OrderRoutes {
    private OrderRoutes() {
    }

    /** Buyer statuses. */
    static final int AUDIT = 1, UNPAID = 2, DELIVERING = 3, DONE = 4, BUYER_CANCELLED = 11;
    /** Sub-order statuses. */
    static final int SHIPPED = 1, SIGNED = 2, SETTLED = 3, REJECTED = 4, CANCELLED = 7;

    static void register(MallServer s, Store st) {
        // ------------------------------------------------------------ buyer
        s.on("order/purchase/preOrder", true, r -> {
            JsonObject[] gs = sku(st, "goods", r.need("goodsSkuId", "请选择规格"));
            double qty = quantity(r, gs[0], gs[1]);
            long unit = J.lng(gs[1], "salesPrice"), total = Math.round(unit * qty);
            double surplus = surplusFor(st, r.userId(), J.lng(gs[1], "goodsSkuId"));
            long surplusPrice = Math.min(total, Math.round(surplus * unit));
            return J.obj("address", defaultAddress(st, r.userId()), "goodsImage", firstImage(gs[0]), "goodsName", J.str(gs[0], "name"),
                    "goodsSku", skuText(gs[1]), "unit", J.str(gs[0], "unit"), "unitPrice", unit, "quantity", J.num(qty),
                    "totalPrice", total, "payPrice", total - surplusPrice, "surplusQuantity", J.num(surplus), "surplusPrice", surplusPrice,
                    "shippingAddress", shipping(st, gs[0]), "createTime", Store.now(), "useIntegral", 0);
        });
        s.on("order/purchase/submitOrder", true, r -> {
            if (J.lng(r.user, "certifyStatus") != 3) throw new ApiError(500, "请先完成企业认证");
            JsonObject[] gs = sku(st, "goods", r.need("goodsSkuId", "请选择规格"));
            JsonObject addr = AccountRoutes.own(st, "addresses", "addressId", r.need("addressId", "请选择收货地址"), r, "收货地址");
            create(st, r.user, gs, quantity(r, gs[0], gs[1]), (int) r.num("mode", 2), addr, r.param("remark"), false);
            return null; // the app reads the answer as a bare BaseResponse: no result
        });
        s.on("order/purchase/pagePurchaseOrder", true, r -> {
            String status = r.param("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.where("purchaseOrders", "_buyerId", r.userId())) {
                if (status == null || "0".equals(status) || J.same(o, "status", status)) out.add(buyerView(st, o));
            }
            return Store.page(out, r, true);
        });
        s.on("order/purchase/orderDetail", true, r -> buyerView(st, buyerOrder(st, r)));
        s.on("order/purchase/cancelOrder", true, r -> {
            JsonObject o = buyerOrder(st, r);
            int status = J.integer(o, "status");
            if (status != AUDIT && status != UNPAID) throw new ApiError(500, "订单当前状态不可取消");
            o.addProperty("status", BUYER_CANCELLED);
            o.addProperty("cancelTime", Store.now());
            JsonObject[] gs = sku(st, "goods", J.str(o, "goodsSkuId"));
            gs[1].addProperty("stock", J.dbl(gs[1], "stock") + J.dbl(o, "quantity"));
            return null;
        });
        s.on("order/purchase/applyInvoice", true, r -> {
            JsonObject o = buyerOrder(st, r);
            if (J.lng(o, "status") != DONE) throw new ApiError(500, "订单未完成，不能申请开票");
            if (J.lng(o, "invoiceStatus") != 1) throw new ApiError(500, "该订单已申请开票");
            o.addProperty("invoiceStatus", 2);
            return null;
        });
        s.on("order/purchase/preparePay", true, r -> {
            JsonObject o = buyerOrder(st, r);
            JsonObject w = st.wallet(r.user);
            return J.obj("purchaseOrderId", J.lng(o, "purchaseOrderId"), "mode", J.lng(o, "mode"), "payPrice", J.lng(o, "payPrice"),
                    "amount", J.lng(w, "amount"), "contractStatus", J.lng(o, "contractStatus"));
        });
        s.on("order/purchase/pay", true, r -> {
            JsonObject o = buyerOrder(st, r);
            if (J.lng(o, "status") != UNPAID) throw new ApiError(500, "订单不是待付款状态");
            if (J.lng(o, "contractStatus") != 3) throw new ApiError(500, "请先签署合同");
            pay(st, o, false);
            return null;
        });
        s.on("order/purchase/listSubOrderListByPurchase", true, r -> distribution(st, buyerOrder(st, r)));
        s.on("order/purchaseOrder/sign", true, r -> contract(st, buyerOrder(st, r)));
        s.on("order/purchaseOrder/codeSign", true, r -> signContract(st, r, buyerOrder(st, r)));
        s.on("order/contract/sendCode", true, r -> {
            st.issueSms(J.str(r.user, "mobile"));
            return null;
        });
        s.on("order/surplusGoodsRecord/page", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.where("surplusRecords", "_userId", r.userId())) if (!J.bool(x, "_used")) out.add(x);
            return Store.page(out, r, false);
        });

        // ------------------------------------------------------------ seller / agent
        s.on("order/delivery/pageDeliveryOrder", true, r -> {
            String status = r.param("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.table("purchaseOrders")) {
                if (!isSellerSide(o, r.userId()) || J.lng(o, "status") >= 10) continue;
                JsonObject v = sellerView(st, o);
                if (status == null || "0".equals(status) || J.same(v, "status", status)) out.add(v);
            }
            return Store.page(out, r, true);
        });
        s.on("order/delivery/orderDetail", true, r -> sellerView(st, sellerOrder(st, r)));
        s.on("order/delivery/listSubOrderListByDelivery", true, r -> distribution(st, sellerOrder(st, r)));
        s.on("order/deliveryOrder/sign", true, r -> contract(st, sellerOrder(st, r)));
        s.on("order/deliveryOrder/codeSign", true, r -> signContract(st, r, sellerOrder(st, r)));
        s.on("order/delivery/getDeliveryOrderInfo", true, r -> {
            JsonObject o = sellerOrder(st, r);
            JsonObject v = J.obj("surplusQuantity", J.num(surplus(st, o)), "contractStatus", J.lng(o, "contractStatus"),
                    "contractUrl", J.str(o, "contractUrl"));
            J.copy(o, v, "receiverName", "receiverMobile", "receiverAddress");
            JsonObject sub = r.param("subOrderId") == null ? null : findSub(st, r);
            if (sub != null) {
                J.copy(sub, v, "deliveryPicture", "deliveryPound", "rejectReason");
                v.addProperty("deliveryWeight", String.valueOf(J.num(J.dbl(sub, "deliveryWeight"))));
                v.add("car", J.el(st.find("cars", "carId", J.str(sub, "carId"))));
            }
            return v;
        });
        s.on("order/delivery/deliverySubOrder", true, r -> {
            JsonObject o = sellerOrder(st, r);
            if (J.lng(o, "status") != DELIVERING) throw new ApiError(500, "订单当前状态不可发货");
            if (J.lng(o, "contractStatus") != 3) throw new ApiError(500, "请先签署合同");
            JsonObject sub = J.obj("subOrderId", st.nextId(), "_purchaseOrderId", J.lng(o, "purchaseOrderId"));
            sub.addProperty("orderNo", "S" + J.lng(sub, "subOrderId"));
            ship(st, r, o, sub);
            st.table("subOrders").add(sub);
            return null;
        });
        s.on("order/delivery/updateDeliverySubOrder", true, r -> {
            JsonObject sub = findSub(st, r);
            JsonObject o = st.get("purchaseOrders", "purchaseOrderId", J.str(sub, "_purchaseOrderId"), "订单");
            if (!isSellerSide(o, r.userId())) throw new ApiError(500, "配送单不存在");
            int status = J.integer(sub, "status");
            if (status != SHIPPED && status != REJECTED) throw new ApiError(500, "配送单当前状态不可修改");
            sub.addProperty("status", CANCELLED); // leave it out of the surplus while re-checking the weight
            try {
                ship(st, r, o, sub);
            } catch (ApiError e) {
                sub.addProperty("status", status);
                throw e;
            }
            return null;
        });
        s.on("order/delivery/getDeliverySubOrderInfo", true, r -> {
            JsonObject sub = findSub(st, r);
            JsonObject o = st.get("purchaseOrders", "purchaseOrderId", J.str(sub, "_purchaseOrderId"), "订单");
            if (J.lng(o, "_buyerId") != r.userId() && !isSellerSide(o, r.userId())) throw new ApiError(500, "配送单不存在");
            JsonObject v = sub.deepCopy();
            J.copy(o, v, "goodsImage", "goodsName", "goodsSku", "unitPrice", "receiverName", "receiverMobile", "receiverAddress");
            v.addProperty("supplierCompany", J.str(o, "supplierCompany"));
            v.add("surplusWeight", J.num(surplus(st, o)));
            v.addProperty("signTime", J.lng(sub, "signTime") == 0 ? null : time(J.lng(sub, "signTime")));
            v.addProperty("checkTime", J.lng(sub, "checkTime") == 0 ? null : time(J.lng(sub, "checkTime")));
            return v;
        });
        s.on("order/delivery/signDeliverySubOrder", true, r -> {
            JsonObject sub = findSub(st, r);
            JsonObject o = st.get("purchaseOrders", "purchaseOrderId", J.str(sub, "_purchaseOrderId"), "订单");
            // the buyer, or the order's agent who signs on the buyer's side (agent detail → truck list → 签收)
            if (J.lng(o, "_buyerId") != r.userId() && J.lng(o, "_agentId") != r.userId()) throw new ApiError(500, "配送单不存在");
            if (J.lng(sub, "status") != SHIPPED) throw new ApiError(500, "配送单当前状态不可签收");
            double signed = r.dbl("signedWeight"), received = r.dbl("receivingWeight");
            if (signed <= 0) throw new ApiError(500, "请输入签收重量");
            if (signed > J.dbl(sub, "deliveryWeight")) throw new ApiError(500, "签收重量不能大于发货重量");
            sub.add("signedWeight", J.num(signed));
            sub.add("receivingWeight", J.num(received > 0 ? received : signed));
            J.copy(r.body, sub, "receivingPound", "receivingPicture");
            sign(st, o, sub, false);
            return null;
        });

        // ------------------------------------------------------------ points orders
        s.on("order/integral/preOrder", true, r -> {
            JsonObject[] gs = sku(st, "integralGoods", r.need("goodsSkuId", "请选择规格"));
            double qty = quantity(r, gs[0], gs[1]);
            long unit = J.lng(gs[1], "salesPrice"), total = Math.round(unit * qty);
            return J.obj("address", defaultAddress(st, r.userId()), "goodsImage", firstImage(gs[0]), "goodsName", J.str(gs[0], "name"),
                    "goodsSku", skuText(gs[1]), "unit", J.str(gs[0], "unit"), "unitPrice", unit, "quantity", J.num(qty),
                    "totalPrice", total, "payPrice", 0, "useIntegral", total, "surplusQuantity", 0, "surplusPrice", 0, "createTime", Store.now());
        });
        s.on("order/integral/submitOrder", true, r -> {
            JsonObject[] gs = sku(st, "integralGoods", r.need("goodsSkuId", "请选择规格"));
            JsonObject addr = AccountRoutes.own(st, "addresses", "addressId", r.need("addressId", "请选择收货地址"), r, "收货地址");
            createIntegral(st, r.user, gs, quantity(r, gs[0], gs[1]), addr, r.param("remark"), false);
            return null; // the app reads the answer as a bare BaseResponse: no result
        });
        s.on("order/integral/pageIntegralOrder", true, r -> {
            String status = r.param("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.where("integralOrders", "_userId", r.userId())) {
                if (status == null || "0".equals(status) || J.same(o, "status", status)) out.add(o);
            }
            return Store.page(out, r, true);
        });
        s.on("order/integral/orderDetail", true, r ->
                AccountRoutes.own(st, "integralOrders", "integralOrderId", r.need("integralOrderId", "订单ID不能为空"), r, "订单"));
        s.on("order/integral/signOrder", true, r -> {
            JsonObject o = AccountRoutes.own(st, "integralOrders", "integralOrderId", r.need("integralOrderId", "订单ID不能为空"), r, "订单");
            if (J.lng(o, "status") != 3) throw new ApiError(500, "订单当前状态不可签收");
            o.addProperty("status", 4);
            o.addProperty("signTime", Store.now());
            return null;
        });
    }

    // ---------------------------------------------------------------- creation and state changes

    static JsonObject create(Store st, JsonObject buyer, JsonObject[] gs, double qty, int mode, JsonObject addr, String remark, boolean seeding) {
        if (mode < 1 || mode > 4) mode = 2;
        if (J.dbl(gs[1], "stock") < qty) throw new ApiError(500, "库存不足");
        gs[1].addProperty("stock", J.dbl(gs[1], "stock") - qty);
        gs[0].addProperty("salesVolume", J.dbl(gs[0], "salesVolume") + qty);
        long id = st.nextId(), unit = J.lng(gs[1], "salesPrice"), total = Math.round(unit * qty);
        double surplus = seeding ? 0 : surplusFor(st, J.lng(buyer, "userId"), J.lng(gs[1], "goodsSkuId"));
        long surplusPrice = Math.min(total, Math.round(surplus * unit));
        if (surplus > 0) {
            for (JsonObject x : st.where("surplusRecords", "_userId", J.lng(buyer, "userId"))) {
                if (J.same(x, "goodsSkuId", J.lng(gs[1], "goodsSkuId"))) x.addProperty("_used", true);
            }
        }
        JsonObject seller = st.user(J.lng(gs[0], "_sellerId"));
        String orderNo = new SimpleDateFormat("yyyyMMdd").format(new Date()) + id;
        JsonObject o = J.obj("purchaseOrderId", id, "deliveryOrderId", id, "orderNo", orderNo, "_buyerId", J.lng(buyer, "userId"),
                "_sellerId", J.lng(gs[0], "_sellerId"), "purchaseUserId", J.lng(buyer, "userId"), "supplierUserId", J.lng(gs[0], "_sellerId"),
                "purchaseCompany", J.str(buyer, "companyName"), "mobile", J.str(buyer, "mobile"),
                "supplierCompany", seller == null ? J.str(gs[0], "companyName") : J.str(seller, "companyName"),
                "goodsId", J.lng(gs[0], "goodsId"), "goodsSkuId", J.lng(gs[1], "goodsSkuId"), "goodsImage", firstImage(gs[0]),
                "goodsName", J.str(gs[0], "name"), "goodsSku", skuText(gs[1]), "unit", J.str(gs[0], "unit"), "unitPrice", unit,
                "quantity", J.num(qty), "totalPrice", total, "goodsAmount", total, "freight", 0, "payPrice", total - surplusPrice,
                "surplusPrice", surplusPrice, "mode", mode, "status", st.autoApprove ? UNPAID : AUDIT, "contractStatus", 0,
                "contractUrl", null, "invoiceStatus", 0, "deliverySchedule", 0, "shippingAddress", shipping(st, gs[0]),
                "receiverName", J.str(addr, "name"), "receiverMobile", J.str(addr, "mobile"),
                "receiverAddress", st.areaText(J.lng(addr, "areaCode")) + "/" + J.str(addr, "detail"),
                "contactName", J.str(buyer, "name"), "contactMobile", J.str(buyer, "mobile"), "remark", remark,
                "createTime", Store.now(), "auditTime", st.autoApprove ? Store.now() : 0, "integral", 0);
        st.table("purchaseOrders").add(0, o);
        return o;
    }

    private static void pay(Store st, JsonObject o, boolean seeding) {
        if (!seeding && J.lng(o, "mode") != 4 && J.lng(o, "payPrice") > 0) {
            st.moveMoney(st.user(J.lng(o, "_buyerId")), J.lng(o, "payPrice"), 2, 5, J.str(o, "orderNo"), "订单支付");
        }
        o.addProperty("status", DELIVERING);
        o.addProperty("payTime", Store.now());
        o.addProperty("prepayTime", Store.now());
    }

    private static JsonObject contract(Store st, JsonObject o) {
        if (J.lng(o, "status") >= 10) throw new ApiError(500, "订单已取消");
        if (!J.has(o, "contractUrl")) o.addProperty("contractUrl", "{base}contract/" + J.str(o, "orderNo") + ".pdf");
        return J.obj("contractStatus", J.lng(o, "contractStatus"), "contractUrl", J.str(o, "contractUrl"));
    }

    private static JsonObject signContract(Store st, Req r, JsonObject o) {
        contract(st, o);
        st.checkSms(J.str(r.user, "mobile"), r.param("code", "checkCode", "verificationCode"));
        o.addProperty("contractStatus", 3);
        o.addProperty("contractTime", Store.now());
        return J.obj("contractStatus", 3, "contractUrl", J.str(o, "contractUrl"));
    }

    /** Fills a sub-order from the seller's DeliveryOrder body and marks it shipped. */
    private static void ship(Store st, Req r, JsonObject o, JsonObject sub) {
        double weight = r.dbl("deliveryWeight");
        if (weight <= 0) throw new ApiError(500, "请输入发货重量");
        if (weight > surplus(st, o) + 1e-9) throw new ApiError(500, "发货重量不能大于剩余数量");
        JsonObject car = AccountRoutes.own(st, "cars", "carId", r.need("carId", "请选择车辆"), r, "车辆");
        String pound = r.param("deliveryPound");
        if (pound == null) throw new ApiError(500, "请上传发货磅单");
        shipSub(st, o, sub, car, weight, pound, r.param("deliveryPicture"));
    }

    private static void shipSub(Store st, JsonObject o, JsonObject sub, JsonObject car, double weight, String pound, String picture) {
        sub.addProperty("carId", J.lng(car, "carId"));
        sub.addProperty("carNumber", J.str(car, "plateNumber"));
        sub.addProperty("driverName", J.str(car, "name"));
        sub.addProperty("driverMobile", J.str(car, "mobile"));
        sub.add("deliveryWeight", J.num(weight));
        sub.add("receivingWeight", J.num(0)); // until signed
        sub.addProperty("deliveryPound", pound);
        sub.addProperty("deliveryPicture", picture);
        sub.addProperty("deliveryTime", Store.now());
        sub.addProperty("goodsAmount", Math.round(weight * J.lng(o, "unitPrice")));
        sub.addProperty("taxUnitPrice", J.lng(o, "unitPrice"));
        sub.addProperty("status", SHIPPED);
        sub.addProperty("rejectReason", (String) null);
        if (J.lng(o, "deliveryTime") == 0) o.addProperty("deliveryTime", Store.now());
    }

    /** The buyer signs a truck: it is settled to the seller at once, and the order completes when all is in. */
    private static void sign(Store st, JsonObject o, JsonObject sub, boolean seeding) {
        long amount = Math.round(J.dbl(sub, "signedWeight") * J.lng(o, "unitPrice"));
        sub.addProperty("status", SIGNED);
        sub.addProperty("signTime", Store.now());
        sub.addProperty("checkTime", Store.now());
        sub.addProperty("auditingTime", Store.now());
        sub.addProperty("settlementAmount", amount);
        sub.addProperty("integral", 0);
        o.addProperty("signTime", Store.now());
        if (!seeding && J.lng(o, "mode") != 4 && amount > 0) {
            st.moveMoney(st.user(J.lng(o, "_sellerId")), amount, 1, 6, J.str(sub, "orderNo"), "交易收入");
        }
        double signed = 0;
        for (JsonObject x : subs(st, o)) {
            int status = J.integer(x, "status");
            if (status == SHIPPED || status == REJECTED || status == 5) return;
            if (status == SIGNED || status == SETTLED) signed += J.dbl(x, "signedWeight");
        }
        if (surplus(st, o) > 1e-9) return;
        for (JsonObject x : subs(st, o)) if (J.lng(x, "status") == SIGNED) x.addProperty("status", SETTLED);
        o.addProperty("status", DONE);
        o.addProperty("completeTime", Store.now());
        o.addProperty("invoiceStatus", 1);
        double left = J.dbl(o, "quantity") - signed;
        if (left > 1e-9) {
            st.table("surplusRecords").add(0, J.obj("surplusGoodsRecordId", st.nextId(), "_userId", J.lng(o, "_buyerId"),
                    "purchaseOrderId", J.lng(o, "purchaseOrderId"), "purchaseOrderNo", J.str(o, "orderNo"), "goodsName", J.str(o, "goodsName"),
                    "goodsSkuId", J.lng(o, "goodsSkuId"), "quantity", String.valueOf(J.num(left)), "total", String.valueOf(J.num(J.dbl(o, "quantity"))),
                    "createTime", Store.now(), "updateTime", Store.now()));
        }
    }

    static JsonObject createIntegral(Store st, JsonObject buyer, JsonObject[] gs, double qty, JsonObject addr, String remark, boolean seeding) {
        if (J.dbl(gs[1], "stock") < qty) throw new ApiError(500, "库存不足");
        long id = st.nextId(), unit = J.lng(gs[1], "salesPrice"), total = Math.round(unit * qty);
        String orderNo = "JF" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id;
        if (!seeding) st.moveIntegral(buyer, total, 2, orderNo, "积分兑换");
        gs[1].addProperty("stock", J.dbl(gs[1], "stock") - qty);
        JsonObject o = J.obj("integralOrderId", id, "_userId", J.lng(buyer, "userId"), "userId", J.lng(buyer, "userId"), "orderNo", orderNo,
                "integralGoodsId", J.lng(gs[0], "integralGoodsId"), "goodsSkuId", J.lng(gs[1], "goodsSkuId"), "goodsImage", firstImage(gs[0]),
                "goodsName", J.str(gs[0], "name"), "goodsSku", skuText(gs[1]), "unit", J.str(gs[0], "unit"), "unitPrice", unit,
                "quantity", J.num(qty), "totalPrice", total, "payPrice", 0, "useIntegral", total, "status", 2,
                "receiverName", J.str(addr, "name"), "receiverMobile", J.str(addr, "mobile"),
                "receiverAddress", st.areaText(J.lng(addr, "areaCode")) + "/" + J.str(addr, "detail"), "remark", remark,
                "mobile", J.str(buyer, "mobile"), "company", "示例平台积分商城", "contactName", "积分客服", "contactMobile", "4000000000",
                "deliveryType", 1, "createTime", Store.now(), "payTime", Store.now(), "proofList", new JsonArray());
        st.table("integralOrders").add(0, o);
        return o;
    }

    /** Builds the seed's orders through the same paths the routes use (no money moves while seeding). */
    static void seed(Store st, JsonObject seed) {
        for (JsonObject x : J.objs(J.arr(seed, "seedPurchaseOrders"))) {
            JsonObject buyer = st.userByMobile(J.str(x, "buyer"));
            JsonObject addr = st.where("addresses", "_userId", J.lng(buyer, "userId")).get(0);
            JsonObject o = create(st, buyer, sku(st, "goods", J.str(x, "goodsSkuId")), J.dbl(x, "quantity"), J.integer(x, "mode"), addr,
                    J.str(x, "remark"), true);
            if (J.has(x, "agent")) o.addProperty("_agentId", J.lng(st.userByMobile(J.str(x, "agent")), "userId"));
            String stage = J.str(x, "stage");
            if ("cancelled".equals(stage)) o.addProperty("status", BUYER_CANCELLED);
            if ("signed".equals(stage) || "paid".equals(stage)) contractSeed(o);
            if ("paid".equals(stage)) pay(st, o, true);
            for (JsonObject t : J.objs(J.arr(x, "trucks"))) {
                JsonObject seller = st.user(J.lng(o, "_sellerId"));
                JsonObject car = st.where("cars", "_userId", J.lng(seller, "userId")).get(0);
                JsonObject sub = J.obj("subOrderId", st.nextId(), "_purchaseOrderId", J.lng(o, "purchaseOrderId"));
                sub.addProperty("orderNo", "S" + J.lng(sub, "subOrderId"));
                shipSub(st, o, sub, car, J.dbl(t, "weight"), "{base}oss/seed/pound.png", "{base}oss/seed/truck.png");
                st.table("subOrders").add(sub);
                if (J.has(t, "reject")) {
                    sub.addProperty("status", REJECTED);
                    sub.addProperty("rejectReason", J.str(t, "reject"));
                } else if (J.has(t, "signed")) {
                    sub.add("signedWeight", J.num(J.dbl(t, "signed")));
                    sub.add("receivingWeight", J.num(J.dbl(t, "signed")));
                    sign(st, o, sub, true);
                }
            }
        }
        for (JsonObject x : J.objs(J.arr(seed, "seedIntegralOrders"))) {
            JsonObject buyer = st.userByMobile(J.str(x, "buyer"));
            JsonObject addr = st.where("addresses", "_userId", J.lng(buyer, "userId")).get(0);
            JsonObject o = createIntegral(st, buyer, sku(st, "integralGoods", J.str(x, "goodsSkuId")), J.dbl(x, "quantity"), addr, null, true);
            o.addProperty("status", J.integer(x, "status"));
            if (J.integer(x, "status") >= 3) {
                o.addProperty("deliveryTime", Store.now());
                o.addProperty("expressCompany", "顺丰速运");
                o.addProperty("expressNumber", "SF100" + J.lng(o, "integralOrderId"));
                o.add("expressVO", J.obj("expName", "顺丰速运", "expressNumber", "SF100" + J.lng(o, "integralOrderId"), "deliveryStatus", "1",
                        "expressDetailList", J.el(Collections.singletonList(J.obj("expressDetailId", 1,
                                "expressNumber", "SF100" + J.lng(o, "integralOrderId"), "detail", "快件已发出", "time", time(Store.now()))))));
            }
        }
    }

    private static void contractSeed(JsonObject o) {
        o.addProperty("contractStatus", 3);
        o.addProperty("contractTime", Store.now());
        o.addProperty("contractUrl", "{base}contract/" + J.str(o, "orderNo") + ".pdf");
    }

    // ---------------------------------------------------------------- lookups and views

    /** [goods, sku] for a goods SKU id in "goods" or "integralGoods". */
    static JsonObject[] sku(Store st, String table, String skuId) {
        synchronized (st.table(table)) {
            for (JsonObject g : st.table(table)) {
                for (JsonObject s : J.objs(J.arr(g, "goodsSkus"))) if (J.same(s, "goodsSkuId", skuId)) return new JsonObject[]{g, s};
            }
        }
        throw new ApiError(500, "商品规格不存在");
    }

    private static double quantity(Req r, JsonObject goods, JsonObject sku) {
        double q = r.dbl("quantity");
        if (q <= 0) throw new ApiError(500, "请输入购买数量");
        double min = Math.max(J.dbl(goods, "minPurchaseQuantity"), J.dbl(sku, "purchaseQuantity"));
        if (q < min) throw new ApiError(500, "最低起购量为" + J.num(min) + J.str(goods, "unit"));
        if (J.lng(goods, "status") != 1) throw new ApiError(500, "商品已下架");
        if (q > J.dbl(sku, "stock")) throw new ApiError(500, "库存不足");
        return q;
    }

    private static JsonObject buyerOrder(Store st, Req r) {
        String id = r.param("purchaseOrderId", "orderId", "id");
        JsonObject o = st.get("purchaseOrders", "purchaseOrderId", id, "订单");
        if (J.lng(o, "_buyerId") != r.userId()) throw new ApiError(500, "订单不存在");
        return o;
    }

    private static JsonObject sellerOrder(Store st, Req r) {
        String id = r.param("deliveryOrderId", "orderId", "id");
        JsonObject o = st.get("purchaseOrders", "deliveryOrderId", id, "订单");
        if (!isSellerSide(o, r.userId())) throw new ApiError(500, "订单不存在");
        return o;
    }

    private static boolean isSellerSide(JsonObject o, long userId) {
        return J.lng(o, "_sellerId") == userId || J.lng(o, "_agentId") == userId;
    }

    /** A sub-order by any of the ids the screens send (subOrderId, or its orderNo, in either query key). */
    private static JsonObject findSub(Store st, Req r) {
        for (String key : new String[]{"subOrderId", "deliveryOrderId"}) {
            String v = r.param(key);
            if (v == null) continue;
            JsonObject sub = st.find("subOrders", "subOrderId", v);
            if (sub == null) sub = st.find("subOrders", "orderNo", v);
            if (sub != null) return sub;
        }
        throw new ApiError(500, "配送单不存在");
    }

    private static List<JsonObject> subs(Store st, JsonObject o) {
        return st.where("subOrders", "_purchaseOrderId", J.lng(o, "purchaseOrderId"));
    }

    /** Tons not yet on a truck: rejected and cancelled trucks do not count. */
    private static double surplus(Store st, JsonObject o) {
        double sent = 0;
        for (JsonObject x : subs(st, o)) {
            int s = J.integer(x, "status");
            if (s != REJECTED && s != CANCELLED && s != 5) sent += J.dbl(x, "deliveryWeight");
        }
        return Math.max(0, J.dbl(o, "quantity") - sent);
    }

    private static int schedule(Store st, JsonObject o) {
        double q = J.dbl(o, "quantity");
        return q <= 0 ? 0 : (int) Math.round((q - surplus(st, o)) * 100 / q);
    }

    private static JsonObject buyerView(Store st, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.addProperty("deliverySchedule", schedule(st, o));
        v.addProperty("surplusQuantity", String.valueOf(J.num(surplus(st, o))));
        boolean signed = false;
        for (JsonObject x : subs(st, o)) signed |= J.integer(x, "status") == SIGNED || J.integer(x, "status") == SETTLED;
        v.addProperty("receiverItemized", signed ? "{base}contract/" + J.str(o, "orderNo") + "-receiving.pdf" : null);
        return v;
    }

    /** Seller statuses: 1 unpaid, 2 to ship, 3 to be signed, 4 to be re-checked, 5 done. */
    private static JsonObject sellerView(Store st, JsonObject o) {
        JsonObject v = o.deepCopy();
        int s = J.integer(o, "status"), status = 1;
        if (s == DONE) {
            status = 5;
        } else if (s == DELIVERING) {
            status = 2;
            for (JsonObject x : subs(st, o)) {
                if (J.lng(x, "status") == SHIPPED) status = 3;
                else if (J.lng(x, "status") == 6 && status == 2) status = 4;
            }
        }
        v.addProperty("status", status);
        v.addProperty("deliverySchedule", schedule(st, o));
        v.add("surplusQuantity", J.num(surplus(st, o)));
        v.addProperty("checkTime", J.lng(o, "signTime"));
        v.addProperty("billingTime", J.lng(o, "completeTime"));
        v.addProperty("tailpayTime", J.lng(o, "completeTime"));
        v.addProperty("dispatchBill", surplus(st, o) < J.dbl(o, "quantity") ? "{base}contract/" + J.str(o, "orderNo") + "-dispatch.pdf" : null);
        return v;
    }

    private static JsonObject distribution(Store st, JsonObject o) {
        JsonArray list = new JsonArray();
        for (JsonObject x : subs(st, o)) list.add(x);
        double q = J.dbl(o, "quantity"), left = surplus(st, o);
        JsonObject v = J.obj("totalQuantity", J.num(q), "alreadyQuantity", J.num(q - left), "surplusQuantity", J.num(left),
                "schedule", schedule(st, o), "subOrderList", list);
        J.copy(o, v, "receiverName", "receiverMobile", "receiverAddress");
        return v;
    }

    private static JsonElement defaultAddress(Store st, long userId) {
        JsonObject first = null;
        for (JsonObject a : st.where("addresses", "_userId", userId)) {
            if (J.bool(a, "isDefault")) return a;
            if (first == null) first = a;
        }
        return J.el(first);
    }

    private static double surplusFor(Store st, long userId, long skuId) {
        double sum = 0;
        for (JsonObject x : st.where("surplusRecords", "_userId", userId)) {
            if (!J.bool(x, "_used") && J.lng(x, "goodsSkuId") == skuId) sum += J.dbl(x, "quantity");
        }
        return sum;
    }

    private static String firstImage(JsonObject g) {
        JsonArray images = J.arr(g, "images");
        return images.size() > 0 ? images.get(0).getAsString() : null;
    }

    private static String skuText(JsonObject sku) {
        return J.str(sku, "specName") + ":" + J.str(sku, "specValues");
    }

    private static String shipping(Store st, JsonObject g) {
        JsonObject place = st.find("stonePlaces", "stonePlaceId", J.str(g, "stonePlaceId"));
        if (place != null) return st.areaText(J.lng(place, "areaCode")) + String.valueOf(J.str(place, "address"));
        return st.areaText(J.lng(g, "countyCode"));
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }
}
