/*
 * Drives each module_home screen end to end under Robolectric. A test opens a route through
 * ARouter and builds the started activity, or hosts the fragment, then waits for its requests in
 * the server's log and its rows in the view models. It acts through the views and checks the next
 * intent or bus event together with the rows the server holds. The helpers keep every activity
 * controller and bus subscription a test makes, and tearDown ends them, so later tests start
 * without live screens or listeners. Tests that change data first copy a seed row under a fresh
 * id, so the seed rows stay as other tests expect them.
 */
package com.jalvinor.module_home;

import static com.jalvinor.mall.MallTestSupport.await;
import static com.jalvinor.mall.MallTestSupport.click;
import static com.jalvinor.mall.MallTestSupport.field;
import static com.jalvinor.mall.MallTestSupport.first;
import static com.jalvinor.mall.MallTestSupport.keep;
import static com.jalvinor.mall.MallTestSupport.mark;
import static com.jalvinor.mall.MallTestSupport.nextIntent;
import static com.jalvinor.mall.MallTestSupport.num;
import static com.jalvinor.mall.MallTestSupport.routeClass;
import static com.jalvinor.mall.MallTestSupport.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvinor.mall.MallTestSupport;
import com.jalvinor.module_comm.utils.SpUtils;
import com.jalvinor.module_comm.weight.video.IVideoView;
import com.jalvinor.module_home.viewModel.SandFieldDetailViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import unnamed.ActionCommand;
import unnamed.BankNameEvent;
import unnamed.CityInfo;
import unnamed.RxBus;

/**
 * The module_home jobs (HOME-1 to HOME-19), each through its route, its views and the server replacement.
 * The static helpers here are shared with {@link HomeRulesTest}.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() {
        MallTestSupport.server();
    }

    @After
    public void tearDown() {
        // Calls this class's closeScreens, which also disposes the bus listeners.
        closeScreens();
    }

    /** HOME-1: the home tab loads its news from shop/home and a grid tile opens its screen. */
    @Test
    public void home1_homeTabShowsNewsAndGridOpensItsScreen() {
        // fragment hosts the home fragment in a kept activity; its binding's categoryList holds
        // the news.
        Fragment home = fragment(ARouter.getInstance().build("/home/Home"));
        RecyclerView news = field(binding(home), "categoryList");
        List<JsonObject> informations = table("informations");
        // At most three news rows are shown: with five seeded news the wait is for three rows,
        // with two for two.
        await("the news rows", () -> news.getAdapter() != null && news.getAdapter().getItemCount() == Math.min(3, informations.size()));
        assertTrue(shows(row(news, 0), str(informations.get(0), "title")));

        RecyclerView grid = field(binding(home), "goodsList");
        assertTrue(shows(row(grid, 0), "找砂场"));
        // The first grid tile is expected to open the sand field page route.
        row(grid, 0).performClick();
        assertEquals(routeClass("/home/sand/field/page"), nextIntentClass());
    }

    /** HOME-2: the supply/demand list page asks for its tab's type and a row opens the detail. */
    @Test
    public void home2_supplyDemandListLoadsAndRowOpensDetail() {
        // Marked before the fragment is built, so its first list request is found.
        int mark = mark();
        Fragment page = fragment(ARouter.getInstance().build("/home/supplydemand").withInt("index", 0).withBoolean("refresh", true));
        assertTrue(awaitRequest(mark, "goods/requirement/page").contains("type=2"));
        // The expected ids are the approved (status 1) type-2 posts, compared as sets, so row
        // order is not checked.
        java.util.Set<String> expected = table("requirements").stream()
                .filter(q -> num(q, "status") == 1 && num(q, "type") == 2).map(q -> str(q, "requirementId")).collect(Collectors.toSet());
        List<Fragment> tab = java.util.Collections.singletonList(page);
        await("the approved posts of that type", () -> new java.util.HashSet<>(rowIds(tab)).equals(expected));
        RecyclerView list = field(binding(page), "recyclerView");
        row(list, 0).performClick();
        Intent detail = nextIntent();
        assertEquals(routeClass("/home/supply/detail"), detail.getComponent().getClassName());
        // The extra's type is not assumed; both sides are compared as strings.
        assertEquals(rowIds(tab).get(0), String.valueOf(detail.getExtras().get("requirementId")));
    }

    /** HOME-3: the hall's code search reaches the list query of both tabs and shows that post only. */
    @Test
    public void home3_hallSearchesByCode() {
        Activity hall = route(ARouter.getInstance().build("/home/supply/demand"));
        Object b = binding(hall);
        // Both SupplyDemandFragment tabs must have loaded rows before the search, so the requests
        // after the mark are the searches.
        List<Fragment> tabs = ((FragmentActivity) hall).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.jalvinor.module_home.ui.fragment.SupplyDemandFragment).collect(Collectors.toList());
        assertEquals(2, tabs.size());
        await("the first rows of both tabs", () -> tabs.stream().allMatch(t -> !((List<?>) field(vm(t), "items")).isEmpty()));
        type(field(b, "mSearchEdit"), "GX501");
        int mark = mark();
        click(field(b, "mTvAttrTitle"));
        // Each tab sends its own list query. since decodes the query, so code=GX501 is seen as
        // typed.
        await("both tabs searching by code", () -> since(mark).stream().filter(r -> r.contains("goods/requirement/page") && r.contains("code=GX501")).count() >= 2);
        // Across both tabs, only the post with id 501 is left.
        await("the post found", () -> rowIds(tabs).equals(java.util.Collections.singletonList("501")));
    }

    /** HOME-4: the detail shows the post; call asks goods/requirement/getSecretNo and dials that number. */
    @Test
    public void home4_detailShowsPostAndCallsItsPoster() {
        MallTestSupport.login("13800000001");
        Activity detail = route(ARouter.getInstance().build("/home/supply/detail").withString("requirementId", "501"));
        JsonObject post = row("requirements", "requirementId", 501);
        await("the post", () -> shows(detail, str(post, "goodsInfo")));
        assertTrue(shows(detail, "GX501"));
        assertTrue(shows(detail, str(post, "information")));
        int mark = mark();
        // The order button asks the server for the number to call; the dialog then offers the
        // poster's contact mobile.
        click(field(binding(detail), "mOrderButton"));
        assertTrue(awaitRequest(mark, "goods/requirement/getSecretNo").contains("requirementId=501"));
        // The dialog line is matched by its exact text, and clickable climbs to the view that
        // takes the tap.
        clickable(dialogText("呼叫 " + str(post, "contactMobile"))).performClick();
        Intent dial = nextIntent();
        // ACTION_DIAL opens the dialer with the number and places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + str(post, "contactMobile"), dial.getDataString());
    }

    /** HOME-5: publish a post: category, delivery time, quantity, price, area, details; save, then the form closes. */
    @Test
    public void home5_publishPost() {
        MallTestSupport.login("13800000001");
        Activity form = route(ARouter.getInstance().build("/home/release/information"));
        Object b = binding(form);
        click(field(b, "specificationModelText"));
        pickCategory("砂石骨料", "河砂");
        click(field(b, "deliveryTimeLimitText"));
        // Wheel index 4 is expected to end up as deliveryDay 5 in the saved row.
        pickOption(4);
        type(field(b, "homeQuantityEdit"), "120");
        type(field(b, "homePriceEdit"), "95");
        String details = "求购河砂 " + unique();
        type(field(b, "informationDescriptionEdit"), details);
        click(field(b, "homeAreaText"));
        Activity selector = next();
        // The form asks the selector for up to three levels, matching the three names picked next.
        assertEquals(3, selector.getIntent().getIntExtra("maxNum", 0));
        pickArea(selector, "江苏省", "南京市", "江宁区");
        await("the area", () -> shows((View) field(b, "homeAreaText"), "江苏省-南京市-江宁区"));
        // Listening starts just before submit, so only the reload event the save sends is counted.
        List<unnamed.TypeHolder> reloads = listen(unnamed.TypeHolder.class);
        int mark = mark();
        click(field(b, "submitButton"));
        awaitRequest(mark, "goods/requirement/save");
        await("the form closes", form::isFinishing);
        assertEquals(1, reloads.size());
        assertEquals(1, reloads.get(0).getType());
        // The unique text in the details finds this post among the seeded ones.
        JsonObject saved = table("requirements").stream().filter(q -> details.equals(str(q, "information"))).findFirst().orElse(null);
        assertNotNull(saved);
        assertEquals(1, num(saved, "type"));
        assertEquals("河砂", str(saved, "categoryName"));
        assertEquals(320115, num(saved, "districtCode"));
        assertEquals(120, num(saved, "quantity"));
        // The typed price 95 is expected as 9500 in the saved row, while the quantity stays 120 as
        // typed.
        assertEquals(9500, num(saved, "price"));
        assertEquals(5, num(saved, "deliveryDay"));
        assertEquals("13800000001", str(saved, "contactMobile"));
    }

    /** HOME-6: the news list loads basic/information/page and a row opens the web page of that news. */
    @Test
    public void home6_newsListOpensWebPage() {
        int mark = mark();
        Activity news = route(ARouter.getInstance().build("/home/article/list"));
        assertTrue(awaitRequest(mark, "basic/information/page").contains("pageNum=1"));
        RecyclerView list = field(binding(news), "articleList");
        JsonObject first = table("informations").get(0);
        // A page holds at most ten news.
        await("the news rows", () -> list.getAdapter().getItemCount() == Math.min(10, table("informations").size()));
        assertTrue(shows(row(list, 0), str(first, "title")));
        row(list, 0).performClick();
        Intent web = nextIntent();
        assertEquals(routeClass("/main/web/view"), web.getComponent().getClassName());
        // The web page's url is expected to end with the news id.
        assertTrue(web.getStringExtra("url").endsWith("informationId=" + str(first, "informationId")));
    }

    /** HOME-7: tapping a district stores it as the common city, posts CityInfo and closes the picker. */
    @Test
    public void home7_deliveryAreaPickStoresCity() {
        int mark = mark();
        Activity picker = route(ARouter.getInstance().build("/home/receive/area"));
        awaitRequest(mark, "goods/goodsArea/list");
        // Listening starts after the district list request, so only the pick is counted.
        List<CityInfo> posted = listen(CityInfo.class);
        RecyclerView list = field(binding(picker), "recyclerView");
        await("the districts", () -> list.getAdapter().getItemCount() > 0);
        // The tap goes to the nearest clickable view around the district's text.
        clickable(viewWithText(rowWithText(list, "江宁区"), "江宁区")).performClick();
        assertEquals("江宁区", SpUtils.getInstance().getString("common_city_name"));
        assertEquals(320115, SpUtils.getInstance().getInt("common_city_code"));
        assertEquals(1, posted.size());
        assertEquals("江宁区", posted.get(0).getCityName());
        assertTrue(picker.isFinishing());
    }

    /** HOME-8: browsing sand fields: rows load, the invoice filter reaches the query, a row opens its detail. */
    @Test
    public void home8_browseSandFieldsWithFilter() {
        Activity page = route(ARouter.getInstance().build("/home/sand/field/page"));
        Object b = binding(page);
        List<?> items = field(vm(page), "items");
        // The first ten sand fields in table order are expected as the first page.
        List<String> all = table("stonePlaces").stream().limit(10).map(p -> str(p, "companyName")).collect(Collectors.toList());
        await("the first page of sand fields", () -> names(items, "companyName").equals(all));
        int mark = mark();
        // regionLayout opens the invoice wheel; index 1 is expected to send ticketRate=3 and to
        // show 3%.
        click(field(b, "regionLayout"));
        pickOption(1);
        assertTrue(awaitRequest(mark, "user/stonePlace/page").contains("ticketRate=3"));
        List<String> expected = table("stonePlaces").stream().filter(p -> num(p, "ticketRate") == 3)
                .map(p -> str(p, "companyName")).collect(Collectors.toList());
        assertTrue(shows(page, "3%"));
        await("the 3% sand fields", () -> names(items, "companyName").equals(expected));
        RecyclerView list = field(b, "listView");
        // The detail is expected to open for the first 3% field in table order.
        String id = str(table("stonePlaces").stream().filter(p -> num(p, "ticketRate") == 3).findFirst().get(), "stonePlaceId");
        row(list, 0).performClick();
        Intent detail = nextIntent();
        assertEquals(routeClass("/home/sand/field/detail"), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("stonePlaceId"));
    }

    /** HOME-9: the sand field detail shows user/stonePlace/get; its products button opens that field's products. */
    @Test
    public void home9_sandFieldDetailOpensItsProducts() {
        int mark = mark();
        Activity detail = route(ARouter.getInstance().build("/home/sand/field/detail").withString("stonePlaceId", "201"));
        assertTrue(awaitRequest(mark, "user/stonePlace/get").contains("stonePlaceId=201"));
        JsonObject place = row("stonePlaces", "stonePlaceId", 201);
        await("the sand field", () -> shows(detail, str(place, "companyName")));
        assertTrue(shows(detail, str(place, "secondCategoryName")));
        assertTrue(shows(detail, str(place, "address")));
        click(field(binding(detail), "mPhoneIcon"));
        // next builds and keeps the products activity that the button started.
        Activity products = next();
        assertEquals(routeClass("/home/commodity/page"), products.getClass().getName());
        assertEquals("201", products.getIntent().getStringExtra("sandFieldId"));
        // The mark is from before the detail, so any products request since then is matched.
        assertTrue(awaitRequest(mark, "goods/pageGoods").contains("stonePlaceId=201"));
    }

    /** HOME-9: a sand field whose banner is a video loads again; the rebound banner keeps one player. */
    @Test
    public void home9_videoBannerRebindsOnReload() {
        long id = newId();
        // A copy of field 201 under a new id, with an empty image list and a video, so the banner
        // shows the video.
        JsonObject place = copyRow("stonePlaces", "stonePlaceId", 201, id);
        place.add("images", new com.google.gson.JsonArray());
        place.addProperty("video", "{base}oss/seed/place201.mp4");
        int mark = mark();
        Activity detail = route(ARouter.getInstance().build("/home/sand/field/detail").withString("stonePlaceId", String.valueOf(id)));
        awaitRequest(mark, "user/stonePlace/get");
        View banner = field(binding(detail), "banner");
        await("the video banner", () -> first(banner, VideoView.class) != null);
        // The view model's load is called again directly, as a reload would be, and the second
        // request is awaited.
        int again = mark();
        ((SandFieldDetailViewModel) vm(detail)).getRequirement(String.valueOf(id));
        awaitRequest(again, "user/stonePlace/get");
        // quiet waits until no call runs and the rebinding posted to the main looper is done.
        MallTestSupport.quiet();
        IVideoView video = first(banner, IVideoView.class);
        // After the reload, the banner's IVideoView holds two children with a VideoView first.
        assertEquals(2, video.getChildCount());
        assertTrue(video.getChildAt(0) instanceof VideoView);
    }

    /** HOME-10: browsing mix stations: rows load, the invoice filter reaches the query, a row opens its detail. */
    @Test
    public void home10_browseMixStationsWithFilter() {
        Activity page = route(ARouter.getInstance().build("/home/concrete/page"));
        Object b = binding(page);
        List<?> items = field(vm(page), "items");
        List<String> all = table("mixStations").stream().limit(10).map(p -> str(p, "companyName")).collect(Collectors.toList());
        await("the first page of mix stations", () -> names(items, "companyName").equals(all));
        int mark = mark();
        // mboundView7 is the binding's private view for the invoice filter.
        click(field(b, "mboundView7"));
        pickOption(1);
        assertTrue(awaitRequest(mark, "user/mixStation/page").contains("ticketRate=3"));
        List<JsonObject> expected = table("mixStations").stream().filter(p -> num(p, "ticketRate") == 3).collect(Collectors.toList());
        await("the 3% mix stations", () -> names(items, "companyName")
                .equals(expected.stream().map(p -> str(p, "companyName")).collect(Collectors.toList())));
        row((RecyclerView) field(b, "recyclerView"), 0).performClick();
        Intent detail = nextIntent();
        assertEquals(routeClass("/home/concrete/detail"), detail.getComponent().getClassName());
        assertEquals(str(expected.get(0), "mixStationId"), detail.getStringExtra("mixStationId"));
    }

    /** HOME-11: the mix station detail shows user/mixStation/get; call (logged in) dials its contact. */
    @Test
    public void home11_mixStationDetailCallsContact() {
        MallTestSupport.login("13800000001");
        int mark = mark();
        Activity detail = route(ARouter.getInstance().build("/home/concrete/detail").withString("mixStationId", "401"));
        assertTrue(awaitRequest(mark, "user/mixStation/get").contains("mixStationId=401"));
        JsonObject station = row("mixStations", "mixStationId", 401);
        await("the mix station", () -> shows(detail, str(station, "companyName")));
        assertTrue(shows(detail, str(station, "productLine")));
        // mboundView15 is the call control.
        click(field(binding(detail), "mboundView15"));
        clickable(dialogText("呼叫 " + str(station, "contactMobile"))).performClick();
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + str(station, "contactMobile"), dial.getDataString());
    }

    /** HOME-12: my sand fields in pick mode list the approved ones; a tap posts the pick and closes. */
    @Test
    public void home12_mySandFieldsPickOne() {
        MallTestSupport.login("13800000002");
        int mark = mark();
        // In pick mode the list asks only for status 3.
        Activity mine = route(ARouter.getInstance().build("/home/sand/field").withBoolean("select", true));
        assertTrue(awaitRequest(mark, "user/stonePlace/mypage").contains("status=3"));
        List<unnamed.SandFieldSelectedEvent> picked = listen(unnamed.SandFieldSelectedEvent.class);
        // Expected: the rows of seed user 2 with status 3, in table order.
        List<String> approved = table("stonePlaces").stream().filter(p -> num(p, "_userId") == 2 && num(p, "status") == 3)
                .map(p -> str(p, "companyName")).collect(Collectors.toList());
        List<?> items = field(vm(mine), "items");
        await("my approved sand fields", () -> names(items, "companyName").equals(approved));
        row((RecyclerView) field(binding(mine), "recyclerView"), 0).performClick();
        // Runs the posted pick and finish.
        idle();
        assertEquals(1, picked.size());
        assertEquals(approved.get(0), picked.get(0).getName());
        assertTrue(mine.isFinishing());
    }

    /** HOME-13: editing a rejected sand field loads it, and the changed form goes out as user/stonePlace/edit. */
    @Test
    public void home13_editSandField() {
        MallTestSupport.login("13800000002");
        long id = newId();
        // A copy of field 201 marked status 1, with a refuse reason and three images.
        JsonObject place = copyRow("stonePlaces", "stonePlaceId", 201, id);
        place.addProperty("status", 1);
        place.addProperty("refuseReason", "营业执照不清晰");
        JsonArray images = new JsonArray();
        for (String image : new String[]{"place201", "place201b", "place201c"}) {
            images.add("{base}oss/seed/" + image + ".png");
        }
        place.add("images", images);
        Activity form = route(ARouter.getInstance().build("/home/add/sand_field").withString("stonePlaceId", String.valueOf(id)));
        Object b = binding(form);
        // The form counts as loaded once the name field holds the copy's company name.
        await("the loaded form", () -> str(place, "companyName").equals(((TextView) field(b, "sandFieldEdit")).getText().toString()));
        assertTrue(shows(form, "营业执照不清晰"));
        String name = "改名砂石场" + unique();
        type(field(b, "sandFieldEdit"), name);
        // The map pick sets the area code checked below.
        pickOnMap();
        click(field(b, "validityValue"));
        idle();
        // The validity field opens a date dialog; its positive button keeps the preselected date,
        // which is expected to be today.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, ((ObservableField<?>) field(vm(form), "validPeriod")).get());
        // Deleting the first photo leaves two of the three images.
        click(row(field(b, "listPhotos"), 0).findViewById(com.jalvinor.module_comm.R.id.iv_delete));
        idle();
        int mark = mark();
        click(field(b, "actionText"));
        String edit = awaitRequest(mark, "user/stonePlace/edit");
        assertTrue(edit.contains("\"stonePlaceId\":\"" + id + "\""));
        assertTrue(edit.contains("\"validPeriod\":\"" + today + "\""));
        // The request string ends with the raw JSON body, so parsing from the first brace reads
        // it.
        JsonArray sent = JsonParser.parseString(edit.substring(edit.indexOf('{'))).getAsJsonObject().getAsJsonArray("images");
        assertEquals(edit, 2, sent.size());
        sent.forEach(image -> assertTrue(edit, image.getAsString().endsWith(".png")));
        // place is the row object the test added to the server's table, so the server's edit is
        // read back from it.
        await("the saved name", () -> name.equals(str(place, "companyName")));
        assertEquals(today, str(place, "validPeriod"));
        assertEquals(2, place.getAsJsonArray("images").size());
        assertEquals(330109, num(place, "areaCode"));
        // Fields the form did not touch keep the seed row's values.
        assertEquals(str(row("stonePlaces", "stonePlaceId", 201), "taxNumber"), str(place, "taxNumber"));
        assertTrue(str(place, "businessCard").endsWith("oss/seed/card201.png"));
        await("the review notice", () -> shows(form, "【等待审核】"));
    }

    /** HOME-14: my mix stations list user/mixStation/mypage with the count; an approved row opens its detail. */
    @Test
    public void home14_myMixStations() {
        MallTestSupport.login("13800000002");
        Activity mine = route(ARouter.getInstance().build("/home/concrete"));
        List<JsonObject> own = table("mixStations").stream().filter(p -> num(p, "_userId") == 2).collect(Collectors.toList());
        List<?> items = field(vm(mine), "items");
        await("my mix stations", () -> names(items, "companyName").equals(own.stream().map(p -> str(p, "companyName")).collect(Collectors.toList())));
        await("the count", () -> shows(mine, "当前共有" + own.size() + "家商混站"));
        // Finds the index of the first approved (status 3) station in own's order; at least one
        // must exist.
        int approved = 0;
        while (num(own.get(approved), "status") != 3) {
            approved++;
        }
        row((RecyclerView) field(binding(mine), "recyclerView"), approved).performClick();
        Intent detail = nextIntent();
        assertEquals(routeClass("/home/concrete/detail"), detail.getComponent().getClassName());
        assertEquals(str(own.get(approved), "mixStationId"), detail.getStringExtra("mixStationId"));
    }

    /** HOME-15: editing a rejected mix station loads it, and the changed form goes out as user/mixStation/edit. */
    @Test
    public void home15_editMixStation() {
        MallTestSupport.login("13800000002");
        long id = newId();
        JsonObject station = copyRow("mixStations", "mixStationId", 401, id);
        station.addProperty("status", 1);
        station.addProperty("refuseReason", "照片不清晰");
        Activity form = route(ARouter.getInstance().build("/home/add/concrete").withString("mixStationId", String.valueOf(id)));
        Object b = binding(form);
        // remarkInput is the binding field that holds the company name on this form.
        await("the loaded form", () -> str(station, "companyName").equals(((TextView) field(b, "remarkInput")).getText().toString()));
        String name = "改名商混站" + unique();
        type(field(b, "remarkInput"), name);
        pickOnMap();
        int mark = mark();
        // statusText is the control that submits.
        click(field(b, "statusText"));
        assertTrue(awaitRequest(mark, "user/mixStation/edit").contains("\"mixStationId\":\"" + id + "\""));
        await("the saved name", () -> name.equals(str(station, "companyName")));
        assertEquals(330109, num(station, "areaCode"));
        assertEquals(str(row("mixStations", "mixStationId", 401), "productLine"), str(station, "productLine"));
        assertTrue(str(station, "businessCard").endsWith("oss/seed/card401.png"));
    }

    /** HOME-16: my store products list goods/my/pageGoods with the count; an on-sale row opens its store page. */
    @Test
    public void home16_myStoreProducts() {
        MallTestSupport.login("13800000002");
        int mark = mark();
        Activity mine = route(ARouter.getInstance().build("/home/commodity"));
        awaitRequest(mark, "goods/my/pageGoods");
        // Seed user 2's goods, in table order.
        List<JsonObject> own = table("goods").stream().filter(g -> num(g, "_sellerId") == 2).collect(Collectors.toList());
        List<?> items = field(vm(mine), "items");
        // The first page holds at most ten.
        await("my products", () -> items.size() == Math.min(10, own.size()));
        await("the count", () -> shows(mine, "当前共有" + own.size() + "个产品"));
        assertEquals(str(own.get(0), "name"), names(items, "name").get(0));
        int onSale = 0;
        // Finds the first on-sale (status 1) product.
        while (num(own.get(onSale), "status") != 1) {
            onSale++;
        }
        row((RecyclerView) field(binding(mine), "recyclerView"), onSale).performClick();
        Intent store = nextIntent();
        assertEquals(routeClass("/main/store/goods/detail"), store.getComponent().getClassName());
        assertEquals(str(own.get(onSale), "goodsId"), store.getStringExtra("goodsId"));
    }

    /** HOME-17: editing a taken-down product loads goods/viewGoods, and the changed form goes out as goods/editGoods. */
    @Test
    public void home17_editStoreProduct() {
        MallTestSupport.login("13800000002");
        long id = newId();
        JsonObject goods = copyRow("goods", "goodsId", 105, id);
        // deepCopy copied the SKU too, so changing it leaves the seed goods alone; it gets its own
        // id and points at the copy.
        goods.getAsJsonArray("goodsSkus").get(0).getAsJsonObject().addProperty("goodsSkuId", newId());
        goods.getAsJsonArray("goodsSkus").get(0).getAsJsonObject().addProperty("goodsId", id);
        Activity form = route(ARouter.getInstance().build("/home/add/store_commodity").withString("commodityId", String.valueOf(id)));
        Object b = binding(form);
        await("the loaded form", () -> str(goods, "name").equals(((TextView) field(b, "nameEdit")).getText().toString()));
        assertTrue(shows(form, "【已下架】"));
        String name = "改名碎石" + unique();
        type(field(b, "nameEdit"), name);
        int mark = mark();
        click(field(b, "submitButton"));
        assertTrue(awaitRequest(mark, "goods/editGoods").contains("\"goodsId\":\"" + id + "\""));
        await("the saved name", () -> name.equals(str(goods, "name")));
        // The product stays linked to sand field 201.
        assertEquals(201, num(goods, "stonePlaceId"));
        await("the review notice", () -> shows(form, "【等待审核】"));
    }

    /** HOME-18: browsing store products: type-2 goods load, the wash filter reaches the query, a row opens its page. */
    @Test
    public void home18_browseStoreProductsWithFilter() {
        int mark = mark();
        Activity page = route(ARouter.getInstance().build("/home/commodity/page"));
        assertTrue(awaitRequest(mark, "goods/pageGoods").contains("type=2"));
        Object b = binding(page);
        List<?> items = field(vm(page), "items");
        await("the first rows", () -> !items.isEmpty());
        int filtered = mark();
        click(field(b, "searchLayout"));
        // Wheel index 0 is expected to send waterWash=false.
        pickOption(0);
        assertTrue(awaitRequest(filtered, "goods/pageGoods").contains("waterWash=false"));
        // getAsBoolean throws for a goods row without waterWash.
        List<JsonObject> expected = table("goods").stream()
                .filter(g -> num(g, "type") == 2 && num(g, "status") == 1 && !g.get("waterWash").getAsBoolean()).collect(Collectors.toList());
        await("the unwashed store products", () -> items.size() == expected.size());
        assertTrue(shows(row((RecyclerView) field(b, "recyclerView"), 0), str(expected.get(0), "name")));
        row((RecyclerView) field(b, "recyclerView"), 0).performClick();
        Intent store = nextIntent();
        assertEquals(routeClass("/main/store/goods/detail"), store.getComponent().getClassName());
        assertEquals(str(expected.get(0), "goodsId"), store.getStringExtra("goodsId"));
    }

    /** HOME-19: typed pinyin finds the city; picking a city posts CityInfo with its name and closes the screen. */
    @Test
    public void home19_pickCity() {
        Activity picker = route(ARouter.getInstance().build("/home/pick/city"));
        ((androidx.appcompat.widget.SearchView) field(binding(picker), "searchView")).setQuery("su", false);
        // The query set just before, without submitting, filters this search fragment's list.
        RecyclerView found = field(binding(((FragmentActivity) picker).getSupportFragmentManager().findFragmentById(R.id.search_fragment)), "recyclerView");
        int all = picker.getResources().getStringArray(R.array.city_array).length;
        // The list counts as filtered when it holds some, but not all, of the cities.
        await("the cities found by pinyin", () -> {
            idle();
            return found.getAdapter().getItemCount() > 0 && found.getAdapter().getItemCount() < all;
        });
        // Fails after 10 s if no row shows that city.
        rowWithText(found, "苏州");
        List<CityInfo> posted = listen(CityInfo.class);
        // The first RecyclerView inside the indexable list.
        RecyclerView cities = firstList(field(binding(picker), "indexableList"));
        clickable(viewWithText(rowWithText(cities, "南京"), "南京")).performClick();
        idle();
        assertEquals(1, posted.size());
        assertEquals("南京", posted.get(0).getCityName());
        assertTrue(picker.isFinishing());
    }

    // ------------------------------------------------------------------ helpers (also used by HomeRulesTest)

    private static final io.reactivex.disposables.CompositeDisposable LISTENERS = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Seeded from the clock so that runs differ; unique and newId share it. newId adds 9,000,000,
     * so with a seed of 123456 the first newId is 9123457, far above the seed ids (105 to 501)
     * that the tests copy.
     */
    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() % 1_000_000);

    /** Destroys the activities a test started, so their view models leave the bus before the next test. */
    static void closeScreens() {
        MallTestSupport.closeScreens();
        // Disposes every bus subscription that listen made.
        LISTENERS.clear();
    }

    /** What the app posts on the bus of that type from now on (until the test ends). */
    static <T> List<T> listen(Class<T> type) {
        // A copy-on-write list, so the test can read it while bus deliveries append.
        List<T> posted = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The subscription stays until closeScreens clears LISTENERS.
        LISTENERS.add(RxBus.getDefault().toObservable(type).subscribe(posted::add));
        return posted;
    }

    /** What the map screen (MAIN-8) posts on the bus for a picked place: its 萧山 building-materials company. */
    static void pickOnMap() {
        // A fixed place whose adCode 330109 is the areaCode the edit tests expect, posted as the
        // BankNameEvent the map screen posts.
        PoiInfo place = new PoiInfo();
        place.name = "萧山建筑材料公司";
        place.address = "浙江省杭州市萧山区市心中路300号";
        place.adCode = 330109;
        place.location = new LatLng(30.1842, 120.2645);
        RxBus.getDefault().post(new BankNameEvent(place));
        idle();
    }

    static String unique() {
        return String.valueOf(IDS.incrementAndGet());
    }

    static long newId() {
        return 9_000_000L + IDS.incrementAndGet();
    }

    @SuppressWarnings("unchecked")
    static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Kept, so closeScreens ends it after the test.
            return keep(Robolectric.buildActivity(type, intent)).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String nextIntentClass() {
        return nextIntent().getComponent().getClassName();
    }

    /** The next activity the app asked for, started as the system would. */
    static Activity next() {
        return launch(nextIntent());
    }

    /** Opens an activity route the way the app does. */
    static Activity route(Postcard postcard) {
        // navigation starts the activity; next takes its intent from the queue and builds it.
        postcard.navigation();
        return next();
    }

    /** Opens a fragment route the way its callers do, hosted in an activity. */
    static Fragment fragment(Postcard postcard) {
        // For a fragment route, navigation returns the fragment; the cast fails for any other
        // route.
        Fragment target = (Fragment) postcard.navigation();
        FragmentActivity host = keep(Robolectric.buildActivity(FragmentActivity.class)).setup().get();
        // commitNow attaches it at once, then idle runs its posted work.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, target).commitNow();
        idle();
        return target;
    }

    static Object call(Object owner, String method) {
        try {
            // Public no-argument methods only, inherited ones included.
            return owner.getClass().getMethod(method).invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static <T> T binding(Object screen) {
        // Screens are expected to hold fields named binding and viewModel.
        return field(screen, "binding");
    }

    static <T> T vm(Object screen) {
        return field(screen, "viewModel");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * idle lets listeners posted by the text change run.
     */
    static void type(View edit, String text) {
        ((TextView) edit).setText(text);
        idle();
    }

    static void execute(ActionCommand<?> command) {
        command.execute();
        idle();
    }

    // ---- what the user sees

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Only the TextView's own visibility is checked, and the walk also enters hidden groups,
        // unlike MallTestSupport.find.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static boolean shows(View root, String text) {
        // Substring match: shows(v, "3%") is also true for a view reading 13%.
        return texts(root).stream().anyMatch(t -> t.contains(text));
    }

    static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    static View viewWithText(View root, String text) {
        // Exact text; visibility is ignored.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view showing the text in the dialog shown last, waited for. */
    static View dialogText(String text) {
        final View[] found = new View[1];
        await("a dialog showing " + text, () -> {
            // Only the dialog shown last is searched.
            android.app.Dialog dialog = MallTestSupport.shownDialog();
            return dialog != null && (found[0] = viewWithText(dialog.getWindow().getDecorView(), text)) != null;
        });
        return found[0];
    }

    /** The view itself or its nearest ancestor that reacts to a click. */
    static View clickable(View view) {
        assertNotNull("no such view", view);
        // Stops at the top view, whose parent is not a View.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        throw new AssertionError("nothing clickable around " + view);
    }

    /** The item view at an adapter position, laid out if its list is not on screen (dialogs). */
    static View row(RecyclerView list, int position) {
        await("row " + position, () -> {
            // Lays the list out only when it has no size yet or the row has no holder. It uses up
            // to 4000 tall and at least 1 px, so a list in a dialog also gets rows.
            if (list.getWidth() == 0 || list.findViewHolderForAdapterPosition(position) == null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1));
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first row of a list that shows the text. */
    static View rowWithText(RecyclerView list, String text) {
        final View[] found = new View[1];
        await("a row showing " + text, () -> {
            // row lays out and waits for each position in turn; the first row containing the text
            // wins.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                if (shows(row(list, i), text)) {
                    found[0] = row(list, i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Chooses a row in the one-column wheel dialog (OptionsPickerView) shown last and confirms it. */
    static void pickOption(int index) {
        idle();
        // The latest AlertDialog must be showing; its first NumberPicker is the wheel.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("a picker", dialog);
        assertTrue(dialog.isShowing());
        NumberPicker wheel = firstWheel(dialog.getWindow().getDecorView());
        wheel.setValue(index);
        // The positive button confirms the wheel's value.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static NumberPicker firstWheel(View v) {
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks a category in the SortDialog shown last: a group on the left, then one of its categories. */
    static void pickCategory(String group, String category) {
        idle();
        android.app.Dialog dialog = MallTestSupport.shownDialog();
        assertNotNull("the category dialog", dialog);
        RecyclerView groups = dialog.findViewById(R.id.group_recycler);
        // The group tap fills the category list, which is read only after idle.
        clickable(viewWithText(rowWithText(groups, group), group)).performClick();
        idle();
        RecyclerView categories = dialog.findViewById(R.id.sort_recycler);
        clickable(viewWithText(rowWithText(categories, category), category)).performClick();
        idle();
    }

    /** Picks province, city (and district) in the area selector (/mine/address/area) the way its rows do. */
    static void pickArea(Activity selector, String... names) {
        Object selectorModel = vm(selector);
        // pages grows as levels are picked.
        List<?> pages = field(selectorModel, "pages");
        for (int level = 0; level < names.length; level++) {
            final int page = level;
            final String name = names[level];
            final Object[] item = new Object[1];
            await("the area " + name, () -> {
                // Waits until the page for this level exists, then for an item whose area's
                // getName equals the name.
                if (pages.size() <= page) {
                    return false;
                }
                List<?> items = field(pages.get(page), "items");
                for (Object it : items) {
                    androidx.databinding.ObservableField<?> area = field(it, "area");
                    if (name.equals(call(area.get(), "getName"))) {
                        item[0] = it;
                        return true;
                    }
                }
                return false;
            });
            // Runs the item's select command as a tap would; the next level's page is awaited on
            // the next pass.
            execute(field(item[0], "selectCommand"));
        }
    }

    // ---- the server replacement

    /** Requests since the mark, their query strings decoded. */
    static List<String> since(int mark) {
        List<String> all = MallTestSupport.server().requests();
        List<String> out = new ArrayList<>();
        // A mark beyond the log's end gives an empty list.
        for (String r : all.subList(Math.min(mark, all.size()), all.size())) {
            // The head ends at the second space (method, then path with query). Only the head is
            // URL-decoded, so %3D becomes =, while the body after it stays raw.
            int space = r.indexOf(' ', r.indexOf(' ') + 1);
            String head = space < 0 ? r : r.substring(0, space);
            try {
                out.add(URLDecoder.decode(head, "UTF-8") + (space < 0 ? "" : r.substring(space)));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
        return out;
    }

    /** Waits for a request to the path after the mark and returns it (query decoded, body raw). */
    static String awaitRequest(int mark, String path) {
        final String[] found = new String[1];
        await("a request to " + path, () -> {
            for (String r : since(mark)) {
                // p is the request from the path onward, after the method.
                String p = r.substring(r.indexOf(' ') + 1);
                // The path must match whole: goods/pageGoods matches goods/pageGoods?type=2, but
                // not goods/pageGoodsList or goods/my/pageGoods.
                if (p.equals(path) || p.startsWith(path + "?") || p.startsWith(path + " ")) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static List<JsonObject> table(String name) {
        // The live list, not a copy; adding to it changes the server's data.
        return MallTestSupport.server().state().table(name);
    }

    static JsonObject row(String table, String key, long id) {
        // Takes the first row whose number key equals id, and fails the test when none does.
        return table(table).stream().filter(o -> num(o, key) == id).findFirst()
                .orElseThrow(() -> new AssertionError("no " + table + " " + id));
    }

    /** A copy of a seed row under a new id, added to the server's table (for tests that change rows). */
    static JsonObject copyRow(String table, String key, long seedId, long newId) {
        // deepCopy leaves the seed row untouched.
        JsonObject copy = row(table, key, seedId).deepCopy();
        copy.addProperty(key, newId);
        // Inserted first, so the copy leads every table-ordered list.
        table(table).add(0, copy);
        return copy;
    }

    /** An observable text field of each row view model, in list order. */
    static List<String> names(List<?> items, String fieldName) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            androidx.databinding.ObservableField<?> value = field(item, fieldName);
            // A null value comes out as the string null.
            out.add(String.valueOf(value.get()));
        }
        return out;
    }

    static RecyclerView firstList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The requirement ids the supply/demand tabs show. */
    static List<String> rowIds(List<Fragment> tabs) {
        List<String> ids = new ArrayList<>();
        // Ids of all tabs in tab order, then in row order.
        for (Fragment tab : tabs) {
            List<?> items = field(vm(tab), "items");
            for (Object item : items) {
                androidx.databinding.ObservableField<?> id = field(item, "requirementId");
                ids.add(String.valueOf(id.get()));
            }
        }
        return ids;
    }
}
