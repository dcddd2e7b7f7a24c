/*
 * Central table of route path strings, grouped into four nested classes for the main, home, mine
 * and order areas. Each class joins its private prefix to a sub-path, so every constant in a group
 * starts with that group's prefix. All values are compile-time constants, so Java copies them into
 * the code that reads them; after changing one, recompile every user or it keeps the old string.
 */
package unnamed;

public class Routes {

    /**
     * Paths under /main; for example, main resolves to /main/main and goodsDetail to
     * /main/goods/detail.
     */
    public static class MainRoutes {
        /**
         * Private, so callers use the full constants; editing it changes every path below in this
         * class.
         */
        private final static String prefix = "/main";

        public static final String main = prefix + "/main";
        public final static String goodsDetail = prefix + "/goods/detail";
        public static final String storeGoodsDetail = prefix + "/store/goods/detail";
        public final static String integralGoodsDetail = prefix + "/integral/goods/detail";
        public static final String goodsList = prefix + "/goods/list";
        public static final String integralWaresList = prefix + "/integral/wares/list";
        public final static String webView = prefix + "/web/view";
        public final static String baiduMap = prefix + "/baidu/map";
        /**
         * Keeps its capital letter, resolving to /main/purchaser/Real, so an exact string
         * comparison with /main/purchaser/real would not match it.
         */
        public static final String purchaserReal = prefix + "/purchaser/Real";
        public static final String entrustTaxAgent = prefix + "/entrust/tax/agent";
        public static final String payTaxation = prefix + "/pay/taxation";
        public static final String setting = prefix + "/setting";
        public static final String feedback = prefix + "/feedback";
        public static final String changePassword = prefix + "/change/password";
        public static final String addBank = prefix + "/add/bank";
    }

    /**
     * Paths under /home; pickCity is /home/pick/city. Some sub-paths use underscores, as in
     * addSandField, which is /home/add/sand_field.
     */
    public static class HomeRoutes {
        private final static String prefix = "/home";
        public static final String pickCity = prefix + "/pick/city";
        public static final String receiveArea = prefix + "/receive/area";
        public final static String releaseInformation = prefix + "/release/information";
        public final static String supplyDemand = prefix + "/supply/demand";
        public final static String supplyDetail = prefix + "/supply/detail";
        public final static String articleList = prefix + "/article/list";
        public final static String sandField = prefix + "/sand/field";
        public static final String commodity = prefix + "/commodity";
        public static final String addSandField = prefix + "/add/sand_field";
        public static final String addStoreCommodity = prefix + "/add/store_commodity";
        public static final String concrete = prefix + "/concrete";
        public static final String addConcrete = prefix + "/add/concrete";
        /**
         * The page and detail paths nest under /home/sand/field, /home/concrete and
         * /home/commodity, but each is a separate constant with its own full value.
         */
        public static final String sandFieldPage = prefix + "/sand/field/page";
        public static final String sandFieldDetail = prefix + "/sand/field/detail";
        public static final String concretePage = prefix + "/concrete/page";
        public static final String concreteDetail = prefix + "/concrete/detail";
        public static final String commodityPage = prefix + "/commodity/page";
    }

    /**
     * Paths under /mine; register is /mine/register. Deeper paths such as addressAddEdit,
     * /mine/address/add/edit, share no extra prefix constant.
     */
    public static class MineRoutes {
        private final static String prefix = "/mine";
        public static final String register = prefix + "/register";
        public static final String login = prefix + "/login";

        public static final String enterpriseCertification = prefix + "/enterprise/certification";
        public static final String identitySelect = prefix + "/identity/select";

        public static final String forgetPsd = prefix + "/forget/psd";

        public static final String addressList = prefix + "/address/list";
        public static final String addressAddEdit = prefix + "/address/add/edit";
        public static final String addressArea = prefix + "/address/area";
        public static final String vehicleList = prefix + "/vehicle/list";
        public static final String addVehicle = prefix + "/add/vehicle";
        public static final String msgNotice = prefix + "/msg/notice";
        public static final String wallet = prefix + "/wallet";

        public static final String walletBill = prefix + "/wallet/bill";
        public static final String withdrawal = prefix + "/withdrawal";
        /**
         * Also keeps a capital letter, resolving to /mine/Recharge/helper.
         */
        public static final String rechargeHelper = prefix + "/Recharge/helper";
        public static final String surplusGoods = prefix + "/surplus/goods";
        public static final String surplusDetails = prefix + "/surplus/details";
        public static final String commission = prefix + "/commission";
        public static final String realName = prefix + "/real/name";

        public static final String supplyDemandList = prefix + "/supply/demand_list";
    }

    /**
     * Paths under /order; submitOrder is /order/submit/order.
     */
    public static class OrderRoutes {
        private final static String prefix = "/order";
        public static final String submitOrder = prefix + "/submit/order";
        public static final String integralSubmitOrder = prefix + "/integral/submit/order";

        /**
         * The sub-path itself begins with order, so this resolves to /order/order/buyer/detail.
         * The same holds for orderIntegralDetail, orderAgentDetail and orderSellerDetail.
         */
        public static final String orderBuyerDetail = prefix + "/order/buyer/detail";
        /**
         * The distribution and order list paths are built per role, as in
         * /order/buyer/distribution/list versus /order/seller/distribution/list, so each role has
         * its own constant.
         */
        public static final String buyerDistributionList = prefix + "/buyer/distribution/list";
        public static final String sellerDistributionList = prefix + "/seller/distribution/list";
        public static final String agentDistributionList = prefix + "/agent/distribution/list";
        public static final String buyerOrderList = prefix + "/buyer/order/list";
        public static final String sellerOrderList = prefix + "/seller/order/list";
        public static final String agentOrderList = prefix + "/agent/order/list";
        public final static String integralOrderList = prefix + "/integral/order/list";
        public final static String orderIntegralDetail = prefix + "/order/integral/detail";
        public final static String orderAgentDetail = prefix + "/order/agent/detail";

        public final static String orderSellerDetail = prefix + "/order/seller/detail";
        public static final String onlineDelivery = prefix + "/online/delivery";

        public final static String onlineSigning = prefix + "/online/signing";
        public final static String onlinePay = prefix + "/online/pay";

        public final static String signContract = prefix + "/sign/contract";
    }

}
