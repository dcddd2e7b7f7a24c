// The mall-server replacement for tests and the start command (stubs/), not the real server:
// account, session, SMS, profile, certification, address, vehicle, message, wallet, payment,
// bank card, tax-order and app-level (advert, version, OSS signature, service) routes.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(MallServer s, Store st) {
        // ------------------------------------------------------------ app level (public)
        s.on("shop/home/advert", false, r -> st.config().get("advert"));
        s.on("basic/appVersion/latest", false, r -> st.config().get("version"));
        s.on("shop/customerService/info", false, r -> st.config().get("customerService"));
        s.on("payment/recharge/help", false, r -> st.config().get("rechargeHelp"));
        s.on("user/ticket/customerPhone", false, r -> J.str(st.config(), "ticketPhone"));
        s.on("basic/area/list", false, r -> {
            List<JsonObject> children = st.where("areas", "parentCode", r.num("code", 0));
            return children.isEmpty() ? null : J.array(children);
        });
        s.on("basic/oss/imageSignature", true, r -> ossSignature(st, r, "image"));
        s.on("basic/oss/videoSignature", true, r -> ossSignature(st, r, "video"));

        // ------------------------------------------------------------ SMS, login, register
        s.on("basic/sms/verificationCode/send", false, r -> {
            String mobile = mobile(r, "mobile", "phone");
            int type = (int) r.num("type", 2);
            JsonObject u = st.userByMobile(mobile);
            if (type == 1 && u != null) throw new ApiError(500, "该手机号已注册");
            if ((type == 2 || type == 3) && u == null) throw new ApiError(500, "该手机号未注册");
            st.issueSms(mobile);
            return null;
        });
        s.on("user/login/password", false, r -> {
            String mobile = mobile(r, "mobile");
            JsonObject u = st.userByMobile(mobile);
            if (u == null || !r.need("password", "请输入密码").equals(J.str(u, "_password"))) {
                throw new ApiError(500, "账号或密码错误");
            }
            return login(st, r, u);
        });
        s.on("user/login/verificationCode", false, r -> {
            String mobile = mobile(r, "mobile");
            JsonObject u = st.userByMobile(mobile);
            if (u == null) throw new ApiError(500, "该手机号未注册");
            st.checkSms(mobile, r.param("verificationCode", "code", "smsCode"));
            return login(st, r, u);
        });
        s.on("user/register", false, r -> {
            String mobile = mobile(r, "mobile", "phone");
            String password = r.need("password", "请输入密码");
            if (password.length() < 6) throw new ApiError(500, "密码至少6位");
            if (st.userByMobile(mobile) != null) throw new ApiError(500, "该手机号已注册");
            st.checkSms(mobile, r.param("verificationCode", "code", "smsCode"));
            long id = st.nextId();
            JsonObject u = J.obj("userId", id, "mobile", mobile, "nickname", "用户" + mobile.substring(7), "name", null,
                    "headImage", null, "role", 0, "userType", 0, "certifyStatus", 0, "certifyType", 0, "userCertifyType", 0,
                    "identityCertify", 0, "areaCode", 0, "areaName", null, "companyName", null, "bindId", 0, "_password", password);
            st.addUser(u);
            return null;
        });
        s.on("user/resetPassword", false, r -> {
            String mobile = mobile(r, "mobile", "phone");
            JsonObject u = st.userByMobile(mobile);
            if (u == null) throw new ApiError(500, "该手机号未注册");
            String password = r.need("password", "请输入新密码");
            if (password.length() < 6) throw new ApiError(500, "密码至少6位");
            st.checkSms(mobile, r.param("verificationCode", "code", "smsCode"));
            u.addProperty("_password", password);
            st.endSessions(J.lng(u, "userId"));
            return null;
        });
        s.on("user/logout", false, r -> {
            st.endSession(r.token);
            r.setToken = "";
            return null;
        });

        // ------------------------------------------------------------ profile
        s.on("user/info", true, r -> r.user);
        s.on("user/forbid", true, r -> {
            r.user.addProperty("_forbidden", true);
            st.endSessions(r.userId());
            r.setToken = "";
            return null;
        });
        s.on("user/modifyPassword", true, r -> {
            if (!r.need("oldPassword", "请输入原密码").equals(J.str(r.user, "_password"))) throw new ApiError(500, "原密码错误");
            String password = r.need("password", "请输入新密码");
            if (password.length() < 6) throw new ApiError(500, "密码至少6位");
            r.user.addProperty("_password", password);
            return null;
        });
        s.on("user/identity/certify", true, r -> {
            String name = r.need("name", "请输入姓名");
            String id = r.need("identity", "请输入身份证号");
            if (!id.matches("\\d{17}[\\dXx]|\\d{15}")) throw new ApiError(500, "身份证号格式错误");
            r.user.addProperty("name", name);
            r.user.addProperty("identityCertify", 1);
            r.user.addProperty("_identity", id);
            return null;
        });
        s.on("user/confirmIdentity", true, r -> {
            long userType = r.num("userType", 0);
            if (userType <= 0) throw new ApiError(500, "请选择身份");
            r.user.addProperty("userType", userType);
            long code = r.num("areaCode", 0);
            r.user.addProperty("areaCode", code);
            r.user.addProperty("areaName", r.param("areaName") != null ? r.param("areaName") : st.areaText(code));
            return null;
        });
        s.on("user/userCertify", true, r -> r.user.get("_certify"));
        s.on("user/purchase/certify", true, r -> certify(st, r, 1));
        s.on("user/supply/certify", true, r -> certify(st, r, 2));
        s.on("user/businessLicense/ocr", true, r -> {
            if (r.param("businessLicense") == null && r.files.isEmpty()) throw new ApiError(500, "请上传营业执照");
            return st.config().get("ocr");
        });
        s.on("user/feedback/add", true, r -> {
            String content = r.need("content", "请输入反馈内容");
            st.table("feedback").add(J.obj("feedbackId", st.nextId(), "_userId", r.userId(), "content", content,
                    "type", r.num("type", 0), "imageList", J.arr(r.body, "imageList"), "createTime", Store.now()));
            return null;
        });

        // ------------------------------------------------------------ addresses
        s.on("user/address/list", true, r -> {
            List<JsonObject> mine = st.where("addresses", "_userId", r.userId());
            List<JsonObject> sorted = new ArrayList<>();
            for (JsonObject a : mine) if (J.bool(a, "isDefault")) sorted.add(a);
            for (JsonObject a : mine) if (!J.bool(a, "isDefault")) sorted.add(a);
            return J.obj("list", J.array(sorted));
        });
        s.on("user/address/add", true, r -> {
            JsonObject a = J.obj("addressId", st.nextId(), "_userId", r.userId());
            editAddress(st, r, a);
            st.table("addresses").add(a);
            return null; // the app reads the answer as a bare BaseResponse: no result
        });
        s.on("user/address/edit", true, r -> editAddress(st, r, own(st, "addresses", "addressId", r.need("addressId", "地址ID不能为空"), r, "地址")));
        s.on("user/address/delete", true, r -> {
            st.table("addresses").remove(own(st, "addresses", "addressId", r.param("addressId", "id"), r, "地址"));
            return null;
        });

        // ------------------------------------------------------------ vehicles
        s.on("user/car/list", true, r -> J.obj("list", J.array(st.where("cars", "_userId", r.userId()))));
        s.on("user/car/get", true, r -> { // VehicleApi.getVehicle reads a bare BaseResponse: no result
            own(st, "cars", "carId", r.need("carId", "车辆ID不能为空"), r, "车辆");
            return null;
        });
        s.on("user/car/add", true, r -> {
            JsonObject c = J.obj("carId", st.nextId(), "_userId", r.userId(), "createTime", Store.now());
            editCar(st, r, c);
            st.table("cars").add(c);
            return null; // the app reads the answer as a bare BaseResponse: no result
        });
        s.on("user/car/edit", true, r -> editCar(st, r, own(st, "cars", "carId", r.need("carId", "车辆ID不能为空"), r, "车辆")));
        s.on("user/car/delete", true, r -> {
            st.table("cars").remove(own(st, "cars", "carId", r.need("carId", "车辆ID不能为空"), r, "车辆"));
            return null;
        });

        // ------------------------------------------------------------ messages
        s.on("user/message/userMessageList", true, r -> {
            List<JsonObject> list = messages(st, r);
            JsonObject page = Store.page(list, r, false);
            for (JsonElement e : page.getAsJsonArray("datas")) markRead(e.getAsJsonObject(), r.userId());
            return page;
        });
        s.on("user/message/unreadCount", true, r -> {
            int system = 0, user = 0;
            for (JsonObject m : messages(st, r)) {
                if (isRead(m, r.userId())) continue;
                if (J.lng(m, "_userId") == 0) system++;
                else user++;
            }
            return J.obj("systemMessageUnread", system, "userMessageUnread", user);
        });

        // ------------------------------------------------------------ wallet, commission, points
        s.on("payment/wallet", true, r -> st.wallet(r.user));
        s.on("payment/pageAccountRecord", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            long flow = r.num("flowType", 0), business = r.num("businessType", 0);
            for (JsonObject a : st.where("accountRecords", "_userId", r.userId())) {
                if ((flow <= 0 || J.lng(a, "flowType") == flow) && (business <= 0 || J.lng(a, "businessType") == business)) list.add(a);
            }
            return Store.page(list, r, true);
        });
        s.on("user/integral/page", true, r -> Store.page(st.where("integralRecords", "_userId", r.userId()), r, false));
        s.on("payment/commission/info", true, r -> r.user.get("_commission"));
        s.on("payment/commissionRecord/page", true, r -> Store.page(st.where("commissionRecords", "_userId", r.userId()), r, false));
        s.on("payment/withdraw/preWithdraw", true, r -> {
            boolean commission = r.num("type", 1) == 2;
            JsonObject w = commission ? r.user.getAsJsonObject("_commission") : st.wallet(r.user);
            long available = commission ? J.lng(w, "usableAmount") : J.lng(w, "amount");
            JsonObject card = defaultCard(st, r.userId());
            return J.obj("amount", Math.max(0, available), "freezeAmount", J.lng(w, "freezeAmount"),
                    "minAmount", J.lng(st.config(), "minWithdrawAmount"), "bankName", J.str(card, "bankName"),
                    "cardNumber", J.str(card, "cardNumber"), "companyName", J.str(r.user, "companyName"));
        });
        s.on("payment/withdraw/applyWithdraw", true, r -> {
            long amount = r.num("amount", 0);
            boolean commission = r.num("type", 1) == 2;
            if (amount <= J.lng(st.config(), "minWithdrawAmount")) {
                throw new ApiError(500, "提现金额必须大于" + J.lng(st.config(), "minWithdrawAmount") / 100 + "元");
            }
            if (defaultCard(st, r.userId()) == null) throw new ApiError(500, "请先绑定银行卡");
            String orderNo = "W" + st.nextId();
            if (commission) {
                JsonObject c = r.user.getAsJsonObject("_commission");
                long usable = J.lng(c, "usableAmount");
                if (amount > usable) throw new ApiError(500, "可提现余额不足");
                c.addProperty("usableAmount", usable - amount);
                c.addProperty("withdrawAmount", J.lng(c, "withdrawAmount") + amount);
                st.table("commissionRecords").add(0, J.obj("commissionRecordId", st.nextId(), "_userId", r.userId(), "type", 2,
                        "status", 1, "amount", amount, "usableAmount", usable - amount, "afterUsableAmount", usable - amount,
                        "freezeAmount", J.lng(c, "freezeAmount"), "afterFreezeAmount", J.lng(c, "freezeAmount"),
                        "deductAmount", 0, "afterDeductAmount", J.lng(c, "deductAmount"), "companyName", J.str(r.user, "companyName"),
                        "userId", r.userId(), "createTime", Store.now()));
            } else {
                JsonObject w = st.wallet(r.user);
                if (amount > J.lng(w, "amount")) throw new ApiError(500, "可提现余额不足");
                st.moveMoney(r.user, amount, 2, 2, orderNo, r.param("note", "remark") == null ? "提现" : r.param("note", "remark"));
            }
            return null;
        });

        // ------------------------------------------------------------ bank cards
        s.on("payment/bank/list", false, r -> J.obj("list", J.array(st.table("banks"))));
        s.on("payment/bankcard/list", true, r -> J.obj("list", J.array(st.where("bankCards", "_userId", r.userId()))));
        s.on("payment/bankcard/presign", true, r -> {
            String number = card(r);
            String mobile = mobile(r, "mobile");
            r.user.add("_presign", J.obj("cardNumber", number, "mobile", mobile)); // sign sends only the code
            st.issueSms(mobile);
            return null;
        });
        s.on("payment/bankcard/sign", true, r -> {
            JsonObject pre = r.user.getAsJsonObject("_presign");
            if (pre == null) throw new ApiError(500, "请先获取验证码");
            String number = J.str(pre, "cardNumber");
            String mobile = J.str(pre, "mobile");
            st.checkSms(mobile, r.param("checkCode", "code"));
            r.user.remove("_presign");
            for (JsonObject c : st.where("bankCards", "_userId", r.userId())) {
                if (number.equals(J.str(c, "cardNumber"))) throw new ApiError(500, "该银行卡已绑定");
            }
            JsonObject bank = st.table("banks").isEmpty() ? new JsonObject() : st.table("banks").get(0);
            for (JsonObject b : st.table("banks")) {
                for (JsonElement p : J.arr(b, "_bins")) if (number.startsWith(p.getAsString())) bank = b;
            }
            JsonObject c = J.obj("userBankId", st.nextId(), "_userId", r.userId(), "bankId", J.str(bank, "bankId"),
                    "bankName", J.str(bank, "bankName"), "icon", J.str(bank, "icon"), "cardNumber", number, "mobile", mobile);
            st.table("bankCards").add(c);
            return null; // the app reads the answer as a bare BaseResponse: no result
        });

        // ------------------------------------------------------------ tax agent orders and payment
        s.on("user/ticketAccount/defaultAccount", true, r -> {
            JsonObject def = null;
            for (JsonObject a : st.where("ticketAccounts", "_userId", r.userId())) if (def == null || J.bool(a, "defaultFlag")) def = a;
            return def;
        });
        s.on("user/ticketOrder/orderNo", true, r -> own(st, "ticketOrders", "orderNo", r.need("orderNo", "订单号不能为空"), r, "订单"));
        s.on("payment/pay/create", true, r -> {
            int payWay = (int) r.num("payWay", 0);
            if (payWay <= 0) throw new ApiError(500, "请选择支付方式");
            JsonArray items = J.arr(r.body, "items");
            if (items.size() == 0) throw new ApiError(500, "支付项不能为空");
            long total = 0;
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject it : J.objs(items)) {
                JsonObject o = own(st, "ticketOrders", "orderNo", J.str(it, "orderNo"), r, "订单");
                if (J.lng(o, "status") != 1) throw new ApiError(500, "订单" + J.str(o, "orderNo") + "不是待支付状态");
                total += J.lng(o, "payPrice");
                orders.add(o);
            }
            String serial = "PAY" + st.nextId();
            JsonObject pay = J.obj("serialNumber", serial, "_userId", r.userId(), "businessType", r.num("businessType", 3),
                    "payWay", payWay, "price", total, "userBankId", r.param("userBankId"), "status", 1,
                    "orderNos", J.array(new ArrayList<JsonElement>()));
            for (JsonObject o : orders) pay.getAsJsonArray("orderNos").add(J.str(o, "orderNo"));
            st.table("payments").add(pay);
            if (payWay == 1) {
                st.moveMoney(r.user, total, 2, 5, serial, "税费支付");
                finishPayment(st, pay);
            } else {
                JsonObject card = st.find("bankCards", "userBankId", r.param("userBankId"));
                st.issueSms(card != null ? J.str(card, "mobile") : J.str(r.user, "mobile"));
                pay.addProperty("_smsMobile", card != null ? J.str(card, "mobile") : J.str(r.user, "mobile"));
            }
            return J.obj("businessType", J.lng(pay, "businessType"), "payWay", payWay, "price", total, "serialNumber", serial);
        });
        s.on("payment/pay/confirm", true, r -> {
            JsonObject pay = own(st, "payments", "serialNumber", r.need("serialNumber", "支付流水号不能为空"), r, "支付单");
            if (J.lng(pay, "status") != 1) throw new ApiError(500, "该支付单已处理");
            st.checkSms(J.str(pay, "_smsMobile"), r.param("checkCode", "code"));
            finishPayment(st, pay);
            return null;
        });
    }

    // ---------------------------------------------------------------- helpers

    private static Object login(Store st, Req r, JsonObject u) {
        if (J.bool(u, "_forbidden")) throw new ApiError(500, "账号已注销");
        r.setToken = st.newSession(J.lng(u, "userId"));
        return null;
    }

    static String mobile(Req r, String... names) {
        String m = r.param(names);
        if (m == null || !m.trim().matches("1\\d{10}")) throw new ApiError(500, "请输入正确的手机号");
        return m.trim();
    }

    private static String card(Req r) {
        String n = r.need("cardNumber", "请输入银行卡号").replace(" ", "");
        if (!n.matches("\\d{12,19}")) throw new ApiError(500, "银行卡号格式错误");
        return n;
    }

    /** A row of the current user's, or a 500 error. */
    static JsonObject own(Store st, String table, String key, String id, Req r, String what) {
        JsonObject o = st.get(table, key, id, what);
        if (J.lng(o, "_userId") != r.userId()) throw new ApiError(500, what + "不存在");
        return o;
    }

    private static JsonObject defaultCard(Store st, long userId) {
        List<JsonObject> cards = st.where("bankCards", "_userId", userId);
        return cards.isEmpty() ? null : cards.get(0);
    }

    private static void finishPayment(Store st, JsonObject pay) {
        pay.addProperty("status", 2);
        for (JsonElement no : pay.getAsJsonArray("orderNos")) {
            JsonObject o = st.find("ticketOrders", "orderNo", no.getAsString());
            if (o != null) {
                o.addProperty("status", 2);
                o.addProperty("payTime", Store.now());
            }
        }
    }

    private static Object ossSignature(Store st, Req r, String kind) {
        String suffix = r.param("suffix") == null ? (kind.equals("video") ? "mp4" : "jpg") : r.param("suffix");
        String dir = kind + "/" + r.userId() + "/";
        String key = dir + st.nextId() + "." + suffix;
        // The access id, policy and signature here are fixed strings, and no key is used to make
        // them. Alibaba Cloud OSS's real form-upload signature is computed differently: it is an
        // HMAC of the policy under the account's access key secret, and OSS checks it when the
        // file is posted.
        return J.obj("accessid", "stub-access-id", "policy", "c3R1Yi1wb2xpY3k=", "signature", "stub-signature",
                "host", "{base}oss", "dir", dir, "key", key, "expire", Store.now() / 1000 + 3600);
    }

    private static Object certify(Store st, Req r, int role) {
        if (r.param("companyName") == null) throw new ApiError(500, "请填写企业名称");
        if (r.param("contactName") == null || r.param("contactMobile") == null) throw new ApiError(500, "请填写联系人信息");
        JsonObject c = r.body.deepCopy();
        long code = r.num("areaCode", 0);
        st.fillArea(c, code, false);
        boolean ok = st.autoApprove;
        c.addProperty("userCertifyId", st.nextId());
        c.addProperty("userId", r.userId());
        c.addProperty("mobile", J.str(r.user, "mobile"));
        c.addProperty("role", role);
        c.addProperty("certifyStatus", ok ? 3 : 1);
        c.addProperty("applyTime", Store.now());
        c.addProperty("auditTime", ok ? Store.now() : 0);
        c.addProperty("createTime", Store.now());
        c.addProperty("openStatus", ok ? 2 : 0);
        r.user.add("_certify", c);
        r.user.addProperty("role", role);
        r.user.addProperty("certifyStatus", ok ? 3 : 1);
        r.user.addProperty("certifyType", r.num("certifyType", 1));
        r.user.addProperty("userCertifyType", 1);
        r.user.addProperty("companyName", r.param("companyName"));
        return null;
    }

    private static Object editAddress(Store st, Req r, JsonObject a) {
        String name = r.param("name"), mobile = r.param("mobile"), detail = r.param("detail");
        if (name == null) throw new ApiError(500, "请输入收货人");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(500, "请输入正确的手机号");
        long code = r.num("areaCode", J.lng(a, "areaCode"));
        if (st.area(code) == null) throw new ApiError(500, "请选择所在地区");
        if (detail == null) throw new ApiError(500, "请输入详细地址");
        a.addProperty("name", name);
        a.addProperty("mobile", mobile);
        a.addProperty("detail", detail);
        a.addProperty("areaCode", code);
        for (String k : new String[]{"provinceName", "cityName", "districtName", "streetName", "countyName"}) a.remove(k);
        st.fillArea(a, code, false);
        boolean def = J.bool(r.body, "isDefault") || "true".equals(r.query.get("isDefault"));
        if (def || st.where("addresses", "_userId", r.userId()).isEmpty()) {
            for (JsonObject o : st.where("addresses", "_userId", r.userId())) o.addProperty("isDefault", false);
            a.addProperty("isDefault", true);
        } else {
            a.addProperty("isDefault", false);
        }
        return null; // user/address/edit is read as a bare BaseResponse: no result
    }

    private static Object editCar(Store st, Req r, JsonObject c) {
        String plate = r.need("plateNumber", "请输入车牌号");
        String mobile = r.param("mobile");
        if (mobile != null && !mobile.matches("1\\d{10}")) throw new ApiError(500, "请输入正确的手机号");
        c.addProperty("plateNumber", plate);
        c.addProperty("name", r.param("name"));
        c.addProperty("mobile", mobile);
        if (J.bool(r.body, "isDefault")) {
            for (JsonObject o : st.where("cars", "_userId", r.userId())) o.addProperty("isDefault", false);
        }
        c.addProperty("isDefault", J.bool(r.body, "isDefault"));
        return null; // user/car/edit is read as a bare BaseResponse: no result
    }

    private static List<JsonObject> messages(Store st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.table("messages")) {
            long to = J.lng(m, "_userId");
            if (to == 0 || to == r.userId()) out.add(m);
        }
        return out;
    }

    private static boolean isRead(JsonObject m, long userId) {
        for (JsonElement e : J.arr(m, "_readBy")) if (e.getAsLong() == userId) return true;
        return false;
    }

    private static void markRead(JsonObject m, long userId) {
        if (isRead(m, userId)) return;
        if (!m.has("_readBy")) m.add("_readBy", new JsonArray());
        m.getAsJsonArray("_readBy").add(userId);
    }
}
