/*
 * Robolectric tests that open home-module screens through ARouter routes and check the branches
 * the main flows rely on: filters adding up, form checks, server rejections, editing under an
 * existing id, session guards, paging, area and city pickers, delete confirmations and digit-only
 * fields. Most tests take mark() before an action, then use requests or awaitRequest to look only
 * at requests logged since that point, so earlier loads are not counted. Rows are seeded by
 * copying a table row under a newId and a unique name, and the same tables are read back to see
 * what the server stored. The test server is fetched before each test, and screens are closed
 * after it.
 */
package com.jalvinor.module_home;

import static com.jalvinor.mall.MallTestSupport.await;
import static com.jalvinor.mall.MallTestSupport.click;
import static com.jalvinor.mall.MallTestSupport.field;
import static com.jalvinor.mall.MallTestSupport.mark;
import static com.jalvinor.mall.MallTestSupport.nextIntent;
import static com.jalvinor.mall.MallTestSupport.num;
import static com.jalvinor.mall.MallTestSupport.routeClass;
import static com.jalvinor.mall.MallTestSupport.str;
import static com.jalvinor.module_home.HomeJobsTest.awaitRequest;
import static com.jalvinor.module_home.HomeJobsTest.binding;
import static com.jalvinor.module_home.HomeJobsTest.clickable;
import static com.jalvinor.module_home.HomeJobsTest.copyRow;
import static com.jalvinor.module_home.HomeJobsTest.fragment;
import static com.jalvinor.module_home.HomeJobsTest.idle;
import static com.jalvinor.module_home.HomeJobsTest.listen;
import static com.jalvinor.module_home.HomeJobsTest.newId;
import static com.jalvinor.module_home.HomeJobsTest.next;
import static com.jalvinor.module_home.HomeJobsTest.pickArea;
import static com.jalvinor.module_home.HomeJobsTest.pickCategory;
import static com.jalvinor.module_home.HomeJobsTest.pickOption;
import static com.jalvinor.module_home.HomeJobsTest.route;
import static com.jalvinor.module_home.HomeJobsTest.row;
import static com.jalvinor.module_home.HomeJobsTest.rowWithText;
import static com.jalvinor.module_home.HomeJobsTest.shows;
import static com.jalvinor.module_home.HomeJobsTest.since;
import static com.jalvinor.module_home.HomeJobsTest.table;
import static com.jalvinor.module_home.HomeJobsTest.type;
import static com.jalvinor.module_home.HomeJobsTest.unique;
import static com.jalvinor.module_home.HomeJobsTest.viewWithText;
import static com.jalvinor.module_home.HomeJobsTest.vm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jalvinor.mall.MallTestSupport;
import com.jalvinor.module_comm.http.ApiClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.CityInfo;

/** The rules, branches and error paths the module_home jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    @Before
    public void setUp() {
        // Fetched before any screen opens, so the first requests of the route under test already
        // have a server to reach.
        MallTestSupport.server();
    }

    @After
    public void tearDown() {
        // Closes the screens this test opened, so no activity from one test is still running when
        // the next one starts.
        HomeJobsTest.closeScreens();
    }

    /** The hall's area (through the area selector), spec (SortDialog) and day filters add up in both tabs' query. */
    @Test
    public void hallFiltersAddUpInTheListQuery() {
        Activity hall = route(ARouter.getInstance().build("/home/supply/demand"));
        Object b = binding(hall);
        List<Fragment> tabs = supplyDemandTabs(hall);
        // Both tabs must finish their first load before any filter is touched; otherwise their
        // initial page requests could land after a mark and count as filtered ones.
        await("the first rows of both tabs", () -> tabs.stream().allMatch(t -> !((List<?>) field(vm(t), "items")).isEmpty()));

        click(field(b, "mLlRegion"));
        Activity selector = next();
        // The hall asks the selector for two levels, so only a province and a city are picked
        // below.
        assertEquals(2, selector.getIntent().getIntExtra("maxNum", 0));
        int area = mark();
        pickArea(selector, "江苏省", "南京市");
        // At least two, because each of the two tabs sends its own page request when the filter
        // changes.
        await("both tabs by city", () -> requests(area, "goods/requirement/page").stream().filter(r -> r.contains("cityCode=320100")).count() >= 2);
        assertTrue(shows(hall, "南京市"));

        click(field(b, "mLlSort"));
        int spec = mark();
        pickCategory("砂石骨料", "机制砂");
        // The city is still required alongside the category, which proves that a new filter adds
        // to the earlier one rather than replacing it.
        await("both tabs by city and category", () -> requests(spec, "goods/requirement/page").stream()
                .filter(r -> r.contains("cityCode=320100") && r.contains("categoryId=11")).count() >= 2);

        click(field(b, "mLlScreen"));
        int day = mark();
        // Option index 1 is the one the test expects to send day=15 and to be labelled 15天 in the
        // hall.
        pickOption(1);
        await("both tabs by city, category and days", () -> requests(day, "goods/requirement/page").stream()
                .filter(r -> r.contains("cityCode=320100") && r.contains("categoryId=11") && r.contains("day=15")).count() >= 2);
        assertTrue(shows(hall, "15天"));
    }

    /** A code search with no code warns and sends nothing. */
    @Test
    public void hallSearchWithoutCodeWarns() {
        Activity hall = route(ARouter.getInstance().build("/home/supply/demand"));
        List<Fragment> tabs = supplyDemandTabs(hall);
        await("the first rows of both tabs", () -> tabs.stream().allMatch(t -> !((List<?>) field(vm(t), "items")).isEmpty()));
        int mark = mark();
        // The search field is empty here, so this click takes the code-search path with no code.
        click(field(binding(hall), "mTvAttrTitle"));
        assertTrue(ShadowToast.showedToast("请输入供需编号"));
        // Gives any stray request time to reach the log before the test asserts that none was
        // sent.
        MallTestSupport.settle(300);
        assertTrue(requests(mark, "goods/requirement/page").isEmpty());
    }

    /** The publish form names the first missing field and sends nothing until the form is complete. */
    @Test
    public void publishFormNamesTheFirstMissingField() {
        MallTestSupport.login("13800000001");
        Activity form = route(ARouter.getInstance().build("/home/release/information"));
        int mark = mark();
        // The form is empty, and the expected toast names the spec field, which is the first one
        // checked.
        click(field(binding(form), "submitButton"));
        assertTrue(ShadowToast.showedToast("请选择规格型号"));
        MallTestSupport.settle(300);
        assertTrue(requests(mark, "goods/requirement/save").isEmpty());
        assertFalse(form.isFinishing());
    }

    /** A post the server rejects (a contact number that is no mobile number) shows its message and stays open. */
    @Test
    public void publishRejectedByServerKeepsTheForm() {
        MallTestSupport.login("13800000001");
        Activity form = route(ARouter.getInstance().build("/home/release/information"));
        Object b = binding(form);
        // Every field is filled with valid input except the contact number, so the server's check
        // on that number is the only thing that can refuse the post.
        click(field(b, "specificationModelText"));
        pickCategory("砂石骨料", "碎石");
        click(field(b, "deliveryTimeLimitText"));
        pickOption(0);
        type(field(b, "homeQuantityEdit"), "10");
        type(field(b, "homePriceEdit"), "80");
        // The unique suffix lets the final table check tell this attempt apart from any other row.
        String details = "号码错误 " + unique();
        type(field(b, "informationDescriptionEdit"), details);
        type(field(b, "contactTelEdit"), "23800000001");
        click(field(b, "homeAreaText"));
        pickArea(next(), "江苏省", "南京市", "玄武区");
        // The area text must show the district before submitting; a submit made earlier could go
        // out without the area.
        await("the area", () -> shows((View) field(b, "homeAreaText"), "玄武区"));
        int mark = mark();
        click(field(b, "submitButton"));
        // Confirms the client did send the save, so the refusal comes from the server and not from
        // a client-side check.
        awaitRequest(mark, "goods/requirement/save");
        await("the server's message", () -> ShadowToast.showedToast("请输入正确的联系电话"));
        assertFalse(form.isFinishing());
        // No stored row carries this description, so the refused post left nothing behind.
        assertTrue(table("requirements").stream().noneMatch(q -> details.equals(str(q, "information"))));
    }

    /** Opening one's rejected post shows the reason; saving it sends its id, so the same post changes. */
    @Test
    public void editingARejectedPostSavesUnderItsId() {
        MallTestSupport.login("13800000001");
        long id = newId();
        // A fresh copy of row 501 under a new id keeps the test from changing the shared seed row.
        JsonObject post = copyRow("requirements", "requirementId", 501, id);
        // The owner fields are set to 1 and status 2 with a refuseReason is added, making this a
        // rejected post of the logged-in account.
        post.addProperty("_userId", 1);
        post.addProperty("userId", 1);
        post.addProperty("type", 1);
        post.addProperty("code", "GX" + id);
        post.addProperty("status", 2);
        post.addProperty("refuseReason", "价格信息有误");
        // The row count taken before the edit shows afterwards that saving updated this row
        // instead of adding one.
        int posts = table("requirements").size();
        Activity form = route(ARouter.getInstance().build("/home/release/information").withString("requirementId", String.valueOf(id)));
        Object b = binding(form);
        // Waiting for price 90 means the stored row has loaded into the form.
        await("the post", () -> "90".equals(((android.widget.TextView) field(b, "homePriceEdit")).getText().toString()));
        assertTrue(shows(form, "【审核驳回】"));
        assertTrue(shows(form, "价格信息有误"));
        type(field(b, "homePriceEdit"), "88");
        int mark = mark();
        click(field(b, "submitButton"));
        // The id is sent as a JSON string, and its presence is what makes the server update the
        // existing post.
        assertTrue(awaitRequest(mark, "goods/requirement/save").contains("\"requirementId\":\"" + id + "\""));
        await("the form closes", form::isFinishing);
        // The stored price is in hundredths: typing 88 saves 8800, just as the loaded row showed
        // as 90.
        assertEquals(8800, num(post, "price"));
        // Saving a rejected post puts it back to status 1.
        assertEquals(1, num(post, "status"));
        assertEquals(posts, table("requirements").size());
    }

    /** The detail's call: logged out it goes to login without asking; a session the server no longer knows (10000) does too. */
    @Test
    public void callingAPosterNeedsASession() {
        Activity detail = route(ARouter.getInstance().build("/home/supply/detail").withString("requirementId", "501"));
        await("the post", () -> shows(detail, "GX501"));
        int mark = mark();
        click(field(binding(detail), "mOrderButton"));
        // Logged out, the tap goes straight to the login route without asking first.
        assertEquals(routeClass("/mine/login"), nextIntent().getComponent().getClassName());
        MallTestSupport.settle(200);
        // No number is requested while logged out.
        assertTrue(requests(mark, "goods/requirement/getSecretNo").isEmpty());

        MallTestSupport.login("13800000001");
        // The stored user stays but the cookies are gone, so the server no longer knows the
        // session.
        ApiClient.getInstance().clearAllcookies();
        int expired = mark();
        click(field(binding(detail), "mOrderButton"));
        // This time the request is sent; it is the server's answer that leads back to login.
        awaitRequest(expired, "goods/requirement/getSecretNo");
        assertEquals(routeClass("/mine/login"), nextIntent().getComponent().getClassName());
        // No dialog may be left open over the login redirect.
        await("no dialog left", () -> MallTestSupport.shownDialog() == null);
    }

    /** The news list loads the next page on load-more and stops when the last page is in. */
    @Test
    public void newsListPagesOnLoadMore() {
        List<JsonObject> news = table("informations");
        JsonObject seed = news.get(0);
        // Pads the table to at least 11 rows, so page one is full at 10 and a second page exists.
        // For example, with 3 seed rows the loop adds 8 to reach 11.
        while (news.size() <= 10) {
            JsonObject more = seed.deepCopy();
            // New ids and unique titles keep the copies distinct from the seed row and from each
            // other.
            more.addProperty("informationId", newId());
            more.addProperty("title", "行业快讯 " + unique());
            news.add(more);
        }
        int total = news.size();
        Activity list = route(ARouter.getInstance().build("/home/article/list"));
        List<?> items = field(vm(list), "items");
        await("the first page", () -> items.size() == 10);
        SmartRefreshLayout refresh = field(binding(list), "refreshLayout");
        int mark = mark();
        ((OnLoadMoreListener) field(refresh, "mLoadMoreListener")).onLoadMore(refresh);
        assertTrue(awaitRequest(mark, "basic/information/page").contains("pageNum=2"));
        // Page two adds at most 10 rows, so the list holds min(20, total); with 11 rows that is
        // 11.
        await("all news", () -> items.size() == Math.min(20, total));
        // The footer's no-more-data flag is set once the last page has come in.
        await("no more pages", () -> Boolean.TRUE.equals(field(refresh, "mFooterNoMoreData")));
    }

    /** A delivery area picked from the home tab's city becomes its city, and the picker offers it first next time. */
    @Test
    public void pickedAreaBecomesTheHomeCityAndIsOfferedAgain() {
        Fragment home = fragment(ARouter.getInstance().build("/home/Home"));
        click(field(binding(home), "mCityText"));
        Activity picker = next();
        RecyclerView areas = field(binding(picker), "recyclerView");
        // The click goes to the clickable view that holds the district text, found inside its row.
        clickable(viewWithText(rowWithText(areas, "玄武区"), "玄武区")).performClick();
        idle();
        // The home tab's city text now shows the picked district.
        await("the home city", () -> shows(home.getView(), "玄武区"));

        Activity again = route(ARouter.getInstance().build("/home/receive/area"));
        // The flow layout holds recent picks, so it must show the district picked before.
        View recent = field(binding(again), "flowLayout");
        assertTrue(shows(recent, "玄武区"));
        // Listens before the tap, so the CityInfo the picker posts is caught.
        List<CityInfo> posted = listen(CityInfo.class);
        clickable(viewWithText(recent, "玄武区")).performClick();
        idle();
        // A tap on a recent pick posts it with its city code and closes the picker.
        assertEquals(320102, posted.get(0).getCityCode());
        assertTrue(again.isFinishing());
    }

    /** Opened for a goods (its detail page's delivery area), the picker lists that goods' areas for display only. */
    @Test
    public void deliveryAreasOfAGoodsAreDisplayOnly() {
        int mark = mark();
        Activity picker = route(ARouter.getInstance().build("/home/receive/area").withString("goodsId", "102"));
        // Given a goodsId, the picker loads that goods' delivery areas instead of its usual list.
        assertTrue(awaitRequest(mark, "goods/goodsArea/listGoodsDeliveryArea").contains("goodsId=102"));
        assertTrue(shows(picker, "库存有货地区"));
        RecyclerView areas = field(binding(picker), "recyclerView");
        List<CityInfo> posted = listen(CityInfo.class);
        View district = viewWithText(rowWithText(areas, "马鞍山市"), "当涂县");
        assertNotNull(district);
        clickable(district).performClick();
        idle();
        // In this mode a tap posts no CityInfo and the picker stays open, so the list is for
        // display only.
        assertTrue(posted.isEmpty());
        assertFalse(picker.isFinishing());
    }

    /** In my sand fields a pending row opens the edit form, and delete asks first, then removes it on the server. */
    @Test
    public void mySandFieldPendingRowEditsAndDeleteAsksFirst() {
        MallTestSupport.login("13800000002");
        long id = newId();
        JsonObject place = copyRow("stonePlaces", "stonePlaceId", 202, id);
        // Status 2 in this table is shown as 待审核, the pending state whose row opens the edit form.
        place.addProperty("status", 2);
        String name = "待审砂场" + unique();
        place.addProperty("companyName", name);
        Activity mine = route(ARouter.getInstance().build("/home/sand/field"));
        RecyclerView list = field(binding(mine), "recyclerView");
        View row = rowWithText(list, name);
        assertTrue(shows(row, "待审核"));
        row.performClick();
        android.content.Intent edit = nextIntent();
        assertEquals(routeClass("/home/add/sand_field"), edit.getComponent().getClassName());
        // The edit form receives the sand field's id as a string extra.
        assertEquals(String.valueOf(id), edit.getStringExtra("stonePlaceId"));

        // The row's goodsImage view acts as its delete button and is reached through the row's
        // binding.
        click(field(rowBinding(list, name), "goodsImage"));
        Dialog ask = MallTestSupport.shownDialog();
        assertTrue(shows(ask.getWindow().getDecorView(), "确认删除当前砂场吗?"));
        int mark = mark();
        // Only the confirm button of the dialog sends the delete.
        click(ask.findViewById(R.id.confirm_btn));
        // The id goes in the body as a JSON string.
        assertTrue(awaitRequest(mark, "user/stonePlace/delete").contains("\"stonePlaceId\":\"" + id + "\""));
        List<?> items = field(vm(mine), "items");
        // The view model's items drop the deleted row, and the server table drops it too.
        await("the row gone", () -> !HomeJobsTest.names(items, "companyName").contains(name));
        assertTrue(table("stonePlaces").stream().noneMatch(p -> num(p, "stonePlaceId") == id));
    }

    /** In my store products an on-sale product can be taken down, and delete asks first, then removes it. */
    @Test
    public void myStoreProductTakeDownAndDelete() {
        MallTestSupport.login("13800000002");
        long id = newId();
        JsonObject goods = copyRow("goods", "goodsId", 103, id);
        String name = "在售碎石" + unique();
        goods.addProperty("name", name);
        Activity mine = route(ARouter.getInstance().build("/home/commodity"));
        RecyclerView list = field(binding(mine), "recyclerView");
        // A copy of goods 103 starts out on sale, shown as 已上架.
        assertTrue(shows(rowWithText(list, name), "已上架"));
        int down = mark();
        // In this row the secondImage view takes the product down.
        click(field(rowBinding(list, name), "secondImage"));
        assertTrue(awaitRequest(down, "goods/unshelve").contains("\"goodsId\":\"" + id + "\""));
        await("taken down", () -> shows(rowWithText(list, name), "已下架"));
        // Taking the product down stores status 3 on the server.
        assertEquals(3, num(goods, "status"));

        // In this row the thirdImage view asks to delete the product.
        click(field(rowBinding(list, name), "thirdImage"));
        Dialog ask = MallTestSupport.shownDialog();
        assertTrue(shows(ask.getWindow().getDecorView(), "确认删除当前产品吗?"));
        int delete = mark();
        click(ask.findViewById(R.id.confirm_btn));
        awaitRequest(delete, "goods/delete");
        List<?> items = field(vm(mine), "items");
        await("the row gone", () -> !HomeJobsTest.names(items, "name").contains(name));
        assertTrue(table("goods").stream().noneMatch(g -> num(g, "goodsId") == id));
    }

    /** The whole-number fields of the post and product forms take no decimal point, so saving an edited product reads them. */
    @Test
    public void formsTakeOnlyNumbersTheyRead() {
        MallTestSupport.login("13800000001");
        Object post = binding(route(ARouter.getInstance().build("/home/release/information")));
        for (String name : new String[]{"homeQuantityEdit", "homePriceEdit"}) {
            // Typed as key presses so the field's input rules apply. The period is dropped, so 1.5
            // becomes 15.
            keys(field(post, name), "1.5");
            assertEquals("15", ((TextView) field(post, name)).getText().toString());
        }
        MallTestSupport.login("13800000002");
        long id = newId();
        // Goods 105 is copied under a new id and opened in the product form by that id as
        // commodityId.
        JsonObject goods = copyRow("goods", "goodsId", 105, id);
        Activity form = route(ARouter.getInstance().build("/home/add/store_commodity").withString("commodityId", String.valueOf(id)));
        Object b = binding(form);
        // The name matching the row shows the loaded values are in place before the fields are
        // cleared.
        await("the loaded form", () -> str(goods, "name").equals(((TextView) field(b, "nameEdit")).getText().toString()));
        for (String name : new String[]{"stockEdit", "minLimitEdit"}) {
            ((TextView) field(b, name)).setText("");
            // Each field is cleared first, so the result holds only the typed digits: 2.5 becomes
            // 25.
            keys(field(b, name), "2.5");
            assertEquals("25", ((TextView) field(b, name)).getText().toString());
        }
        int mark = mark();
        click(field(b, "submitButton"));
        // The edited stock is sent as the number 25, not as text.
        assertTrue(awaitRequest(mark, "goods/editGoods").contains("\"stock\":25"));
    }

    /** Types each character as a key press, through the field's keyboard rules. */
    private static void keys(View edit, String text) {
        for (char c : text.toCharArray()) {
            // Only digits and '.' are handled: a digit maps to KEYCODE_0 plus its value, so '5'
            // gives KEYCODE_5.
            int code = c == '.' ? KeyEvent.KEYCODE_PERIOD : KeyEvent.KEYCODE_0 + (c - '0');
            // Each key is sent as a down and an up event, as a full key press.
            edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        // Runs pending main-thread work so the field's listeners have applied the keys before the
        // caller reads the text.
        idle();
    }

    /** The store-product form picks its sand field from my approved sand fields. */
    @Test
    public void productFormPicksItsSandField() {
        MallTestSupport.login("13800000002");
        Activity form = route(ARouter.getInstance().build("/home/add/store_commodity"));
        click(field(binding(form), "sandFieldNameValue"));
        Activity mine = next();
        // The product form opens my sand fields in select mode.
        assertTrue(mine.getIntent().getBooleanExtra("select", false));
        // Row 202 of the stonePlaces table is used here as the approved sand field to pick.
        JsonObject place = HomeJobsTest.row("stonePlaces", "stonePlaceId", 202);
        RecyclerView list = field(binding(mine), "recyclerView");
        rowWithText(list, str(place, "companyName")).performClick();
        idle();
        // In select mode a row tap closes the list instead of opening the edit form.
        assertTrue(mine.isFinishing());
        assertTrue(shows((View) field(binding(form), "sandFieldNameValue"), str(place, "companyName")));
        // The view model keeps the picked id as a string.
        assertEquals("202", ((androidx.databinding.ObservableField<?>) field(vm(form), "stonePlaceId")).get());
    }

    /** Browsing mix stations sends the category chosen in SortDialog. */
    @Test
    public void mixStationBrowseSendsTheChosenCategory() {
        Activity page = route(ARouter.getInstance().build("/home/concrete/page"));
        List<?> items = field(vm(page), "items");
        await("the first rows", () -> !items.isEmpty());
        // This view is taken from the binding's generated field; clicking it opens the category
        // dialog used next.
        click(field(binding(page), "mboundView5"));
        int mark = mark();
        pickCategory("混凝土", "C40混凝土");
        // The chosen second-level category is sent as secondCategoryId.
        assertTrue(awaitRequest(mark, "user/mixStation/page").contains("secondCategoryId=22"));
        assertTrue(shows(page, "C40混凝土"));
    }

    /** The city picker's search shows the matching cities, and a tap there posts the city and closes. */
    @Test
    public void citySearchPicksFromTheMatches() {
        Activity picker = route(ARouter.getInstance().build("/home/pick/city"));
        androidx.appcompat.widget.SearchView search = field(binding(picker), "searchView");
        // Sets the query without submitting, so the results come from typing alone.
        search.setQuery("南", false);
        idle();
        Fragment results = ((FragmentActivity) picker).getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        // The search fragment is shown once there is a query.
        assertFalse(results.isHidden());
        RecyclerView matches = field(binding(results), "recyclerView");
        List<CityInfo> posted = listen(CityInfo.class);
        View nanjing = rowWithText(matches, "南京");
        // The query matches 南京 but not 北京, which does not contain 南.
        assertFalse(shows(matches, "北京"));
        clickable(viewWithText(nanjing, "南京")).performClick();
        idle();
        // A tap on a match posts the city's name and closes the picker.
        assertEquals("南京", posted.get(0).getCityName());
        assertTrue(picker.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    private static List<String> requests(int mark, String path) {
        // Log entries are matched on the path after a space, followed by a query, the end of the
        // line, or a space. For example, "GET goods/requirement/page?cityCode=320100" matches
        // goods/requirement/page.
        return since(mark).stream().filter(r -> r.contains(" " + path + "?") || r.endsWith(" " + path) || r.contains(" " + path + " "))
                .collect(Collectors.toList());
    }

    private static List<Fragment> supplyDemandTabs(Activity hall) {
        // Keeps only the SupplyDemandFragment instances; the hall tests expect one per tab and
        // wait on both.
        return ((FragmentActivity) hall).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.jalvinor.module_home.ui.fragment.SupplyDemandFragment).collect(Collectors.toList());
    }

    /** The data binding of the row showing the text. */
    private static Object rowBinding(RecyclerView list, String text) {
        // The row's binding exposes its buttons by field name, as used in the delete and take-down
        // tests.
        return androidx.databinding.DataBindingUtil.getBinding(rowWithText(list, text));
    }
}
