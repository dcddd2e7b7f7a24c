// The mall-server replacement for tests and the start command (stubs/), not the real server:
// catalogue routes: categories, goods (platform and store), delivery areas, points goods, home,
// news, supply/demand posts, sand fields (stone places) and mix stations.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class MarketRoutes {
    private MarketRoutes() {
    }

    static void register(MallServer s, Store st) {
        // ------------------------------------------------------------ categories
        s.on("goods/category/listCategory", false, r -> {
            String type = r.param("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("categories", "pid", r.param("pid") == null ? "0" : r.param("pid"))) {
                if (type == null || hasType(c, type)) out.add(c);
            }
            return J.array(out);
        });

        // ------------------------------------------------------------ goods
        s.on("goods/pageGoods", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.table("goods")) {
                if (J.lng(g, "status") == 1 && goodsMatches(st, g, r)) out.add(listItem(g));
            }
            return Store.page(out, r, true);
        });
        s.on("goods/detail", false, r -> detail(st.get("goods", "goodsId", r.need("goodsId", "商品ID不能为空"), "商品")));
        s.on("goods/viewGoods", true, r -> detail(ownGoods(st, r)));
        s.on("goods/my/pageGoods", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            String status = r.param("status");
            for (JsonObject g : st.where("goods", "_sellerId", r.userId())) {
                if ((status == null || J.same(g, "status", status)) && goodsMatches(st, g, r)) out.add(listItem(g));
            }
            return Store.page(out, r, true);
        });
        s.on("goods/my/sellCount", true, r -> {
            int n = 0;
            for (JsonObject g : st.where("goods", "_sellerId", r.userId())) if (J.lng(g, "status") == 1) n++;
            return String.valueOf(n);
        });
        s.on("goods/addGoods", true, r -> {
            if (J.lng(r.user, "role") != 2 || J.lng(r.user, "certifyStatus") != 3) throw new ApiError(500, "请先完成供应商认证");
            JsonObject g = J.obj("goodsId", st.nextId(), "_sellerId", r.userId(), "type", 2, "salesVolume", 0,
                    "createTime", Store.now(), "companyName", J.str(r.user, "companyName"), "payMethod", 1, "deliveryTimeLimit", 3,
                    "minPurchaseQuantity", 1, "unit", "吨", "transportList", J.el(Arrays.asList(1)));
            editGoods(st, r, g);
            st.table("goods").add(0, g);
            return null;
        });
        s.on("goods/editGoods", true, r -> {
            editGoods(st, r, ownGoods(st, r));
            return null;
        });
        s.on("goods/delete", true, r -> {
            st.table("goods").remove(ownGoods(st, r));
            return null;
        });
        s.on("goods/unshelve", true, r -> {
            JsonObject g = ownGoods(st, r);
            g.addProperty("status", 3);
            g.addProperty("auditStatus", 3);
            return null;
        });
        s.on("goods/goodsArea/list", false, r -> {
            Set<Long> codes = new LinkedHashSet<>();
            for (JsonObject g : st.table("goods")) if (J.lng(g, "status") == 1) codes.addAll(deliveryDistricts(st, g));
            return areaTree(st, codes);
        });
        s.on("goods/goodsArea/listGoodsDeliveryArea", false, r ->
                areaTree(st, deliveryDistricts(st, st.get("goods", "goodsId", r.need("goodsId", "商品ID不能为空"), "商品"))));

        // ------------------------------------------------------------ points goods
        s.on("integralGoods/pageIntegralGoods", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            String cat = r.param("secondCategoryId");
            for (JsonObject g : st.table("integralGoods")) {
                if (J.lng(g, "status") == 1 && (cat == null || J.same(g, "secondCategoryId", cat) || J.same(g, "firstCategoryId", cat))) {
                    out.add(listItem(g));
                }
            }
            return Store.page(out, r, true);
        });
        s.on("integralGoods/detail", false, r ->
                detail(st.get("integralGoods", "integralGoodsId", r.need("integralGoodsId", "商品ID不能为空"), "商品")));

        // ------------------------------------------------------------ home and news
        s.on("shop/home", false, r -> {
            List<JsonObject> news = st.table("informations");
            return J.obj("categories", new JsonArray(), "headBanners", J.array(st.table("banners")),
                    "informations", J.array(news.subList(0, Math.min(3, news.size()))));
        });
        s.on("basic/information/page", false, r -> Store.page(st.table("informations"), r, false));

        // ------------------------------------------------------------ supply / demand posts
        s.on("goods/requirement/page", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : st.table("requirements")) if (J.lng(q, "status") == 1 && requirementMatches(st, q, r)) out.add(q);
            out.sort(Comparator.comparing((JsonObject q) -> !J.bool(q, "top")).thenComparing(q -> -J.lng(q, "createTime")));
            return Store.page(out, r, false);
        });
        s.on("goods/requirement/get", false, r -> st.get("requirements", "requirementId", r.need("requirementId", "需求ID不能为空"), "供需信息"));
        s.on("goods/requirement/getSecretNo", true, r -> {
            JsonObject q = st.get("requirements", "requirementId", r.need("requirementId", "需求ID不能为空"), "供需信息");
            JsonObject tel = st.config().getAsJsonObject("customerService").deepCopy();
            tel.addProperty("secretNo", J.str(q, "contactMobile"));
            return tel;
        });
        s.on("goods/requirement/save", true, r -> {
            String id = r.param("requirementId");
            JsonObject q = id == null ? null : AccountRoutes.own(st, "requirements", "requirementId", id, r, "供需信息");
            if (q == null) {
                long newId = st.nextId();
                q = J.obj("requirementId", newId, "_userId", r.userId(), "userId", r.userId(), "mobile", J.str(r.user, "mobile"),
                        "code", "GX" + newId, "createTime", Store.now(), "top", false, "valid", true);
                saveRequirement(st, r, q);
                st.table("requirements").add(0, q);
            } else {
                saveRequirement(st, r, q);
            }
            return null;
        });
        s.on("goods/requirement/mypage", true, r -> {
            String status = r.param("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : st.where("requirements", "_userId", r.userId())) {
                if (status == null || "99".equals(status) || J.same(q, "status", status)) out.add(q);
            }
            return Store.page(out, r, false);
        });
        s.on("goods/requirement/delete", true, r -> {
            st.table("requirements").remove(AccountRoutes.own(st, "requirements", "requirementId", r.param("requirementId"), r, "供需信息"));
            return null;
        });
        s.on("goods/requirement/unshelve", true, r -> {
            AccountRoutes.own(st, "requirements", "requirementId", r.param("requirementId"), r, "供需信息").addProperty("status", 3);
            return null;
        });

        // ------------------------------------------------------------ sand fields and mix stations
        places(s, st, "user/stonePlace", "stonePlaces", "stonePlaceId", "砂场");
        places(s, st, "user/mixStation", "mixStations", "mixStationId", "商混站");
    }

    // ---------------------------------------------------------------- goods helpers

    private static boolean hasType(JsonObject c, String type) {
        if (c.has("_types")) {
            for (JsonElement t : J.arr(c, "_types")) if (t.getAsString().equals(type)) return true;
            return false;
        }
        return J.same(c, "type", type);
    }

    private static boolean goodsMatches(Store st, JsonObject g, Req r) {
        String type = r.param("type"), cat = r.param("secondCategoryId"), name = r.param("name");
        if (type != null && !J.same(g, "type", type)) return false;
        if (cat != null && !J.same(g, "secondCategoryId", cat) && !J.same(g, "firstCategoryId", cat)) return false;
        if (name != null && !String.valueOf(J.str(g, "name")).contains(name)) return false;
        for (String k : new String[]{"ticketRate", "stonePlaceId"}) if (r.param(k) != null && !J.same(g, k, r.param(k))) return false;
        if (r.param("waterWash") != null && J.bool(g, "waterWash") != Boolean.parseBoolean(r.param("waterWash"))) return false;
        long county = r.num("countyCode", 0);
        if (county > 0) {
            boolean ok = false;
            for (long d : deliveryDistricts(st, g)) ok |= st.inArea(d, county) || st.inArea(county, d);
            if (!ok) return false;
        }
        return true;
    }

    /** The list row of a goods or points goods (GoodsEntity / CommodityPageEntity.RecordsDTO). */
    private static JsonObject listItem(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.remove("goodsSkus");
        o.remove("goodsAttributes");
        JsonArray images = J.arr(g, "images");
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : images) sb.append(sb.length() == 0 ? "" : ",").append(e.getAsString());
        o.addProperty("images", sb.toString());
        o.addProperty("image", images.size() > 0 ? images.get(0).getAsString() : null);
        long stock = 0, min = Long.MAX_VALUE;
        for (JsonObject sku : J.objs(J.arr(g, "goodsSkus"))) {
            stock += J.lng(sku, "stock");
            min = Math.min(min, J.lng(sku, "salesPrice"));
        }
        o.addProperty("stock", String.valueOf(stock));
        o.addProperty("minSalesPrice", min == Long.MAX_VALUE ? J.lng(g, "price") : min);
        o.remove("transportList");
        return o;
    }

    /** The detail of a goods or points goods (GoodsDetailEntity / StoreGoodsEntity). */
    private static JsonObject detail(JsonObject g) {
        JsonObject o = g.deepCopy();
        long stock = 0, min = Long.MAX_VALUE;
        for (JsonObject sku : J.objs(J.arr(g, "goodsSkus"))) {
            stock += J.lng(sku, "stock");
            min = Math.min(min, J.lng(sku, "salesPrice"));
        }
        o.addProperty("minSalesPrice", min == Long.MAX_VALUE ? J.lng(g, "price") : min);
        o.addProperty("image", J.arr(g, "images").size() > 0 ? J.arr(g, "images").get(0).getAsString() : null);
        o.addProperty("buyFlag", stock > 0 && J.lng(g, "status") == 1);
        if (!o.has("goodsId") && o.has("integralGoodsId")) o.add("goodsId", o.get("integralGoodsId"));
        return o;
    }

    private static JsonObject ownGoods(Store st, Req r) {
        JsonObject g = st.get("goods", "goodsId", r.need("goodsId", "商品ID不能为空"), "商品");
        if (J.lng(g, "_sellerId") != r.userId()) throw new ApiError(500, "商品不存在");
        return g;
    }

    private static void editGoods(Store st, Req r, JsonObject g) {
        String name = r.need("name", "请输入商品名称");
        JsonObject second = st.get("categories", "categoryId", r.need("secondCategoryId", "请选择商品分类"), "分类");
        JsonObject first = st.find("categories", "categoryId", J.str(second, "pid"));
        JsonObject place = st.find("stonePlaces", "stonePlaceId", r.param("stonePlaceId"));
        if (place == null || J.lng(place, "_userId") != r.userId()) throw new ApiError(500, "请选择所属砂场");
        JsonObject skuIn = r.body.has("goodsSkus") && r.body.get("goodsSkus").isJsonObject() ? r.body.getAsJsonObject("goodsSkus")
                : J.objs(J.arr(r.body, "goodsSkus")).isEmpty() ? null : J.objs(J.arr(r.body, "goodsSkus")).get(0);
        if (skuIn == null || J.lng(skuIn, "salesPrice") <= 0) throw new ApiError(500, "请输入销售价格");
        if (J.lng(skuIn, "stock") <= 0) throw new ApiError(500, "请输入库存");
        JsonArray skus = J.arr(g, "goodsSkus");
        JsonObject sku = skus.size() > 0 ? skus.get(0).getAsJsonObject() : J.obj("goodsSkuId", st.nextId(), "status", 1,
                "skuCode", "SKU" + st.nextId(), "createTime", Store.now());
        sku.addProperty("goodsId", J.lng(g, "goodsId"));
        J.copy(skuIn, sku, "specName", "specValues", "salesPrice", "stock", "purchaseQuantity");
        if (!J.has(sku, "specName")) sku.addProperty("specName", "规格");
        if (!J.has(sku, "specValues")) sku.addProperty("specValues", name);
        sku.addProperty("updateTime", Store.now());
        g.add("goodsSkus", J.el(Collections.singletonList(sku)));
        g.addProperty("name", name);
        g.addProperty("secondCategoryId", J.lng(second, "categoryId"));
        g.addProperty("secondCategoryName", J.str(second, "name"));
        g.addProperty("firstCategoryId", first == null ? 0 : J.lng(first, "categoryId"));
        g.addProperty("firstCategoryName", first == null ? null : J.str(first, "name"));
        g.addProperty("stonePlaceId", J.lng(place, "stonePlaceId"));
        g.addProperty("location", J.str(place, "location"));
        g.addProperty("price", J.lng(sku, "salesPrice"));
        g.addProperty("minPurchaseQuantity", Math.max(1, J.lng(sku, "purchaseQuantity")));
        st.fillArea(g, J.lng(place, "areaCode"), true);
        g.add("_deliveryAreas", J.el(Collections.singletonList(J.lng(place, "areaCode"))));
        J.copy(r.body, g, "crushValue", "density", "moistureContent", "ticketRate", "video", "waterWash", "images");
        if (r.body.has("remarks")) g.add("remark", r.body.get("remarks"));
        if (!g.has("images")) g.add("images", new JsonArray());
        if (!g.has("goodsAttributes")) g.add("goodsAttributes", new JsonArray());
        g.addProperty("status", st.autoApprove ? 1 : 2);
        g.addProperty("auditStatus", st.autoApprove ? 1 : 0); // 0 waiting, 1 approved, 2 rejected, 3 taken down
        g.addProperty("updateTime", Store.now());
    }

    /** District codes a goods delivers to (its _deliveryAreas, city/province codes expanded). */
    private static Set<Long> deliveryDistricts(Store st, JsonObject g) {
        Set<Long> out = new LinkedHashSet<>();
        JsonArray areas = J.arr(g, "_deliveryAreas");
        if (areas.size() == 0 && J.lng(g, "countyCode") > 0) areas.add(J.lng(g, "countyCode"));
        for (JsonElement e : areas) {
            for (JsonObject a : st.table("areas")) {
                if (J.lng(a, "level") == 3 && st.inArea(J.lng(a, "code"), e.getAsLong())) out.add(J.lng(a, "code"));
            }
        }
        return out;
    }

    /** AreaBasicEntity: {list:[province{code,level,name,list:[city{code,name,list:[district]}]}]}. */
    private static JsonObject areaTree(Store st, Set<Long> districts) {
        JsonArray provinces = new JsonArray();
        for (JsonObject p : st.where("areas", "level", 1)) {
            JsonArray cities = new JsonArray();
            for (JsonObject c : st.where("areas", "parentCode", J.lng(p, "code"))) {
                JsonArray ds = new JsonArray();
                for (JsonObject d : st.where("areas", "parentCode", J.lng(c, "code"))) {
                    if (districts.contains(J.lng(d, "code"))) ds.add(J.obj("code", J.lng(d, "code"), "name", J.str(d, "name")));
                }
                if (ds.size() > 0) cities.add(J.obj("code", J.lng(c, "code"), "name", J.str(c, "name"), "list", ds));
            }
            if (cities.size() > 0) {
                provinces.add(J.obj("code", J.lng(p, "code"), "level", 1, "name", J.str(p, "name"), "list", cities,
                        "city", cities.get(0)));
            }
        }
        return J.obj("list", provinces);
    }

    // ---------------------------------------------------------------- supply / demand helpers

    private static boolean requirementMatches(Store st, JsonObject q, Req r) {
        String type = r.param("type"), code = r.param("code"), cat = r.param("categoryId");
        if (type != null && !J.same(q, "type", type)) return false;
        if (code != null) return J.str(q, "code").toUpperCase().contains(code.toUpperCase());
        if (cat != null && !J.same(q, "categoryId", cat)) return false;
        long city = r.num("cityCode", 0);
        if (city > 0 && !st.inArea(J.lng(q, "districtCode"), city)) return false;
        long day = r.num("day", 0);
        return day <= 0 || Store.now() - J.lng(q, "createTime") <= day * 86400000L;
    }

    private static void saveRequirement(Store st, Req r, JsonObject q) {
        long type = r.num("type", J.lng(q, "type"));
        if (type != 1 && type != 2) throw new ApiError(500, "请选择供需类型");
        JsonObject cat = st.get("categories", "categoryId", r.need("categoryId", "请选择品类"), "品类");
        String contact = r.need("contactMobile", "请输入联系电话");
        if (!contact.matches("1\\d{10}")) throw new ApiError(500, "请输入正确的联系电话");
        long district = r.num("districtCode", J.lng(q, "districtCode"));
        if (st.area(district) == null) throw new ApiError(500, "请选择地区");
        q.addProperty("type", type);
        q.addProperty("categoryId", J.lng(cat, "categoryId"));
        q.addProperty("categoryName", J.str(cat, "name"));
        q.addProperty("districtCode", district);
        for (String k : new String[]{"provinceName", "cityName", "districtName"}) q.remove(k);
        st.fillArea(q, district, false);
        q.addProperty("contactMobile", contact);
        J.copy(r.body, q, "contactName", "address", "location", "goodsInfo", "information", "price", "quantity",
                "deliveryDay", "transportType", "video", "scene", "images");
        for (String k : new String[]{"price", "quantity", "deliveryDay", "transportType", "scene"}) {
            if (J.has(q, k)) q.addProperty(k, Math.round(J.dbl(q, k))); // whole numbers: the list entity reads some as int
        }
        JsonArray images = J.arr(q, "images");
        q.add("images", images);
        q.addProperty("image", images.size() > 0 ? images.get(0).getAsString() : J.str(r.body, "image"));
        q.addProperty("status", st.autoApprove ? 1 : 0);
        q.addProperty("auditTime", st.autoApprove ? Store.now() : 0);
        q.addProperty("refuseReason", (String) null);
    }

    // ---------------------------------------------------------------- sand fields / mix stations

    private static void places(MallServer s, Store st, String base, String table, String idKey, String what) {
        s.on(base + "/page", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            String status = r.param("status"), company = r.param("companyName");
            long area = r.num("areaCode", 0);
            for (JsonObject p : st.table(table)) {
                if (status != null && !J.same(p, "status", status)) continue;
                if (company != null && !String.valueOf(J.str(p, "companyName")).contains(company)) continue;
                if (area > 0 && !st.inArea(J.lng(p, "areaCode"), area)) continue;
                if (r.param("secondCategoryId") != null && !J.same(p, "secondCategoryId", r.param("secondCategoryId"))) continue;
                if (r.param("ticketRate") != null && !J.same(p, "ticketRate", r.param("ticketRate"))) continue;
                out.add(place(st, p));
            }
            return Store.page(out, r, false);
        });
        s.on(base + "/mypage", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            String status = r.param("status");
            for (JsonObject p : st.where(table, "_userId", r.userId())) {
                if (status == null || "99".equals(status) || J.same(p, "status", status)) out.add(place(st, p));
            }
            return Store.page(out, r, false);
        });
        s.on(base + "/get", false, r -> place(st, st.get(table, idKey, r.need(idKey, what + "ID不能为空"), what)));
        s.on(base + "/add", true, r -> {
            JsonObject p = J.obj(idKey, st.nextId(), "_userId", r.userId(), "userId", r.userId(),
                    "mobile", J.str(r.user, "mobile"), "createTime", Store.now(), "valid", true);
            editPlace(st, r, p, what);
            st.table(table).add(0, p);
            return null;
        });
        s.on(base + "/edit", true, r -> {
            editPlace(st, r, AccountRoutes.own(st, table, idKey, r.param(idKey), r, what), what);
            return null;
        });
        s.on(base + "/delete", true, r -> {
            st.table(table).remove(AccountRoutes.own(st, table, idKey, r.param(idKey), r, what));
            return null;
        });
    }

    private static JsonObject place(Store st, JsonObject p) {
        JsonObject o = p.deepCopy();
        if (p.has("stonePlaceId")) o.addProperty("sellCount", String.valueOf(st.where("goods", "stonePlaceId", J.lng(p, "stonePlaceId")).size()));
        return o;
    }

    private static void editPlace(Store st, Req r, JsonObject p, String what) {
        String company = r.need("companyName", "请输入" + what + "名称");
        long area = r.num("areaCode", J.lng(p, "areaCode"));
        if (st.area(area) == null) throw new ApiError(500, "请选择所在地区");
        String mobile = r.need("contactMobile", "请输入联系电话");
        if (!mobile.matches("1\\d{10}")) throw new ApiError(500, "请输入正确的联系电话");
        p.addProperty("companyName", company);
        p.addProperty("areaCode", area);
        p.addProperty("contactMobile", mobile);
        J.copy(r.body, p, "address", "businessCard", "contactName", "images", "location", "remark", "secondCategoryId",
                "secondCategoryName", "taxNumber", "ticketRate", "validPeriod", "video", "productLine");
        if (!p.has("images")) p.add("images", new JsonArray());
        p.addProperty("status", st.autoApprove ? 3 : 2);
        p.addProperty("auditTime", st.autoApprove ? Store.now() : 0);
        p.addProperty("refuseReason", (String) null);
    }
}
