/*
 * Exercises home-tab features against the loopback gateway of GatewayTestBase. Covered are the
 * view model's applet grid and hot products, saved applets, the message center with read marking,
 * search with its history, the more-apps editor with its minimum count and drag reordering,
 * hot-product clicks, and the city picker fed by a shadowed location client. Each test builds only
 * what it needs (view model, adapter or activity). Replies arrive asynchronously, so tests wait
 * with await and afterwards read gateway tables or the gateway call log to check what the app
 * sent. Each test that logs in uses its own user id.
 */
package com.lordavan.efamily.launcher.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.FrameLayout;

import com.alipay.mobilelbs.testing.ShadowAMapLocationClient;
import com.amap.api.location.AMapLocation;
import com.lordavan.efamily.GatewayTestBase;
import com.lordavan.efamily.launcher.action.LocationAction;
import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.api.client.RxNetClient;
import com.lordavan.efamily.launcher.api.enity.HotProductEnity;
import com.lordavan.efamily.launcher.api.response.enity.MessageEnity;
import com.lordavan.efamily.launcher.common.data.UserUtil;
import com.lordavan.efamily.launcher.manager.smallapp.AppletManager;
import com.lordavan.efamily.launcher.model.Applet;
import com.lordavan.efamily.launcher.model.ClickCondition;
import com.lordavan.efamily.launcher.ui.home.adapter.HomeHotTjAdapter;
import com.lordavan.efamily.launcher.ui.MessageActivity;
import com.lordavan.efamily.launcher.ui.MessageDetailActivity;
import com.lordavan.efamily.launcher.ui.MessageListActivity;
import com.lordavan.efamily.launcher.ui.home.location.AmapLocationUtil;
import com.lordavan.efamily.launcher.ui.home.location.LocationActivity;
import com.lordavan.efamily.launcher.ui.home.more.view.MoreActivity;
import com.lordavan.efamily.launcher.ui.life.view.TravelActivity;
import com.lordavan.efamily.launcher.ui.treasure.insurancelist.InsuranceListActivity;
import com.lordavan.efamily.launcher.uitls.function.RxBusDefault;
import com.zaaach.citypicker.CityPicker;
import com.lordavan.efamily.launcher.ui.home.search.ListDataSave;
import com.lordavan.efamily.launcher.ui.home.search.SearchActivity;
import com.lordavan.efamily.launcher.ui.home.search.mSearchLayout;
import com.lordavan.efamily.launcher.ui.home.viewmodel.HomeFragmentVM;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/** Home tab jobs through the app's view model, RPC client and user store, against the loopback gateway. */
public class HomeJobsTest extends GatewayTestBase {
    /**
     * Maps applets to their names in list order, so assertions can compare positions.
     */
    private static List<String> names(List<Applet> applets) {
        List<String> out = new ArrayList<>();
        for (Applet a : applets) {
            out.add(a.getName());
        }
        return out;
    }

    @Test
    public void homeGridAndHotProducts() throws Exception {
        HomeFragmentVM vm = new HomeFragmentVM();
        // initData loads both the grid and the hot products through the RPC client. Both values
        // fill later, so the wait needs a non-empty grid and a non-null product list.
        vm.initData(new RxNetClient(activity), nature);
        await(() -> vm.getAppletList().getValue().size() > 0 && vm.getProductList().getValue() != null);

        List<String> grid = names(vm.getAppletList().getValue());
        // The default grid holds eight entries, 证券开户 first and 更多 last.
        assertEquals(8, grid.size());
        assertEquals("证券开户", grid.get(0));
        assertEquals("更多", grid.get(7));
        List<HotProductEnity> products = vm.getProductList().getValue();
        // Six hot products, the first belonging to 帮帮忙.
        assertEquals(6, products.size());
        assertEquals("帮帮忙", products.get(0).getItemBelongto());
    }

    @Test
    public void savedMyAppletsAreTheHomeGrid() throws Exception {
        login("u1");
        CompositeDisposable disposables = new CompositeDisposable();
        // Saves ids 3001 and 2001 as u1's applets. The gateway's myApplets table gains a u1 key
        // once the save arrives.
        new AppletManager().updateSmallApp("3001,2001", 0, new RxNetClient(activity), nature, disposables);
        await(() -> gateway.table("myApplets").containsKey("u1"));

        HomeFragmentVM vm = new HomeFragmentVM();
        vm.initData(new RxNetClient(activity), nature);
        await(() -> vm.getAppletList().getValue().size() > 0);
        // The saved ids come back first and in saved order: 3001 as 看电影, then 2001 as 水费. The grid
        // then holds three entries, one more than the two saved.
        List<String> grid = names(vm.getAppletList().getValue());
        assertEquals("看电影", grid.get(0));
        assertEquals("水费", grid.get(1));
        assertEquals(3, grid.size());
    }

    @Test
    public void unreadMessagesAreKept() throws Exception {
        login("u2");
        // initMessage fetches the message center into UserUtil; the reply comes asynchronously.
        UserUtil.initMessage(new RxNetClient(activity), nature);
        await(() -> UserUtil.getMessageCenter() != null);
        // u2 starts with two unread messages.
        assertEquals(2, UserUtil.getMessageCenter().data.unreadTotal);

        // The first message of the first type is read directly through nature, and the detail
        // reply's readFlag is 1.
        String id = UserUtil.getMessageCenter().data.message.get(0).messageList.get(0).id;
        assertEquals(1, nature.queryMessageDetailByUserId(new com.lordavan.efamily.launcher.api.request.BaseReq(
                detail(id))).data.readFlag);
        // A second fetch reports one unread, so read state is kept on the server and shows on
        // refresh.
        UserUtil.initMessage(new RxNetClient(activity), nature);
        await(() -> UserUtil.getMessageCenter().data.unreadTotal == 1);
    }

    @Test
    public void searchShowsTheMatchingGroupsAndKeepsTheHistory() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        mSearchLayout bar = search.findViewById(R.id.msearchlayout);
        // bar.search runs a query as if typed; its result groups appear asynchronously.
        bar.search("保险");
        await(() -> search.findViewById(R.id.bbm_search_layout).getVisibility() == View.VISIBLE);
        // For 保险 the bbm and service groups show, the jst group stays hidden, and the bbm list
        // holds two matches.
        assertEquals(View.VISIBLE, search.findViewById(R.id.service_search_layout).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.jst_search_layout).getVisibility());
        assertEquals(2, ((RecyclerView) search.findViewById(R.id.bbm_rc)).getAdapter().getItemCount());

        bar.search("口罩");
        // For 口罩 the search_tv view shows and the bbm group hides.
        await(() -> search.findViewById(R.id.search_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.bbm_search_layout).getVisibility());
        // The history saved under "yang" and key "string" lists the newest query first.
        assertEquals(Arrays.asList("口罩", "保险"), new ListDataSave(search, "yang").getDataList("string"));
    }

    @Test
    public void signedOutUserAsksForNoMessages() throws Exception {
        UserUtil.initMessage(new RxNetClient(activity), nature);
        // Without a login nothing may be sent. The sleep gives a background request time to reach
        // the gateway, and the looper is drained before the message center and the log are
        // checked.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserUtil.getMessageCenter());
        assertEquals(0, gateway.log.size());
    }

    /** The row at an adapter position, after laying the list out. */
    private static View row(RecyclerView list, int position) {
        // Scrolls to the position, then measures and lays out at a fixed 1080x4000, so the layout
        // manager has attached a view for it. findViewByPosition finds only views placed by that
        // layout pass.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void messageListAndDetailMarkTheMessageRead() throws Exception {
        login("u5");
        UserUtil.initMessage(new RxNetClient(activity), nature);
        await(() -> UserUtil.getMessageCenter() != null);
        MessageActivity center = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // u5's message center has two types, shown as two rows.
        assertEquals(2, ((RecyclerView) center.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // The second row opens the list screen with key 1, the index of that type.
        row(center.findViewById(R.id.recyclerview), 1).performClick();
        Intent open = shadowOf(center).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("key", -1));

        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, open).setup().get();
        assertEquals("活动消息", list.getTitle().toString());
        View first = row(list.findViewById(R.id.recyclerview), 0);
        // Clicking the first message twice counts it as read only once: the overall unread total
        // drops to 1 and this type's total to 0.
        first.performClick();
        first.performClick();
        assertEquals(1, UserUtil.getMessageCenter().data.unreadTotal);
        assertEquals(0, UserUtil.getMessageCenter().data.message.get(1).unreadTotal);

        // Each click starts the detail screen with the message bean as a serializable extra.
        Intent detail = shadowOf(list).getNextStartedActivity();
        MessageEnity.MessageBean.MessageListBean msg = (MessageEnity.MessageBean.MessageListBean) detail.getSerializableExtra("key");
        MessageDetailActivity page = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        assertEquals("本月缴费满100元可抽奖。", ((android.widget.TextView) page.findViewById(R.id.msg_content)).getText().toString());
        // Opening the detail marks the message read in the gateway's messages table.
        await(() -> gateway.table("messages").get(msg.id).getIntValue("readFlag") == 1);

        // a type without messages shows the empty page
        gateway.table("messages").values().removeIf(m -> "2".equals(m.getString("type")));
        // Refreshing after removing every type-2 message leaves the second type's list empty.
        UserUtil.initMessage(new RxNetClient(activity), nature);
        await(() -> UserUtil.getMessageCenter().data.message.get(1).messageList.isEmpty());
        // The same intent opens that type again, now showing the empty text with the list hidden.
        MessageListActivity empty = Robolectric.buildActivity(MessageListActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.msg_empty_tv).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.recyclerview).getVisibility());
    }

    @Test
    public void allAppsAndEditingMyApps() throws Exception {
        login("u6");
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // u6's screen starts with seven of its own apps and category lists of 5, 9 and 5.
        await(() -> more.getMyAdapter().objectList.size() == 7 && more.getJiaofeiAdapter().getItemCount() == 5);
        assertEquals(9, more.getCaifuAdapter().getItemCount());
        assertEquals(5, more.getLifeAdapter().getItemCount());

        // edit_tv enters edit mode, where each row's use button adds or removes the app.
        more.findViewById(R.id.edit_tv).performClick();
        row(more.findViewById(R.id.jiaofei), 1).findViewById(R.id.use).performClick(); // add 水费
        // After the add, the own grid holds eight. Three deletes bring it to the minimum of five,
        // so the fourth is refused.
        View delete = row(more.findViewById(R.id.my_app), 1).findViewById(R.id.use);
        delete.performClick();
        delete.performClick();
        delete.performClick();
        delete.performClick(); // refused: five are kept
        assertEquals("最少保留5个应用", ShadowToast.getTextOfLatestToast());
        // right_tv saves the edited list. What is stored is the four kept ids, then 2001 for the
        // added 水费.
        more.findViewById(R.id.right_tv).performClick();
        await(() -> gateway.table("myApplets").containsKey("u6"));
        assertEquals(Arrays.asList("1004", "1005", "1006", "1007", "2001"),
                gateway.table("myApplets").get("u6").getJSONArray("ids").toJavaList(String.class));

        MoreActivity again = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // A fresh screen reads the five back, with 水费 last.
        await(() -> again.getMyAdapter().objectList.size() == 5);
        assertEquals("水费", again.getMyAdapter().objectList.get(4).getName());

        // 保险 and 旅游出行 open their own screens (and become recent applets)
        int calls = gateway.log.size();
        // Position 2 of the caifu list opens the insurance list; position 2 of the life list opens
        // travel.
        row(again.findViewById(R.id.caifu), 2).findViewById(R.id.layout).performClick();
        assertEquals(InsuranceListActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        row(again.findViewById(R.id.life), 2).findViewById(R.id.layout).performClick();
        assertEquals(TravelActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        await(() -> gateway.log.size() == calls + 2);
    }

    @Test
    public void draggingAnAppOneStepDownIsSavedInThatOrder() throws Exception {
        login("u8");
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        await(() -> more.getMyAdapter().objectList.size() == 7);
        List<String> expected = new ArrayList<>();
        for (Applet a : more.getMyAdapter().objectList) {
            expected.add(a.getId());
        }
        // The expected order is the initial ids with index 1 moved to the front (a, b, c becomes
        // b, a, c), then 2001 appended for the add below.
        expected.add(0, expected.remove(1));
        expected.add("2001");
        more.findViewById(R.id.edit_tv).performClick();
        row(more.findViewById(R.id.jiaofei), 1).findViewById(R.id.use).performClick(); // add 水费
        RecyclerView grid = more.findViewById(R.id.my_app);
        // Laying out through position 2 creates the view holders that the move needs.
        row(grid, 2);
        // ItemTouchHelper keeps its callback in a private field. Reflection reaches it so onMove
        // can be called directly instead of simulating a drag.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(more.getItemTouchHelper())).onMove(grid,
                grid.findViewHolderForAdapterPosition(1), grid.findViewHolderForAdapterPosition(2));
        more.findViewById(R.id.right_tv).performClick();
        await(() -> gateway.table("myApplets").containsKey("u8"));
        assertEquals(expected, gateway.table("myApplets").get("u8").getJSONArray("ids").toJavaList(String.class));
    }

    @Test
    public void hotProductWithoutQueryOpensItsApp() throws Exception {
        HotProductEnity product = new HotProductEnity();
        product.setItemBelongto("嘉事堂");
        product.setKeywords("药品");
        // An empty click condition with a clickUrl of the form appId/path.
        product.setClickCondition(new ClickCondition("", 0));
        product.setClickUrl("80000201/cachet/goodsDetail.html");
        HomeHotTjAdapter adapter = new HomeHotTjAdapter(activity, Arrays.asList(product));
        HomeHotTjAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        // A click opens the app: the part of clickUrl before the first slash becomes appId, and
        // the rest, slash included, becomes url.
        holder.getImg().performClick();
        Intent h5 = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("80000201", h5.getStringExtra("appId"));
        assertEquals("/cachet/goodsDetail.html", h5.getStringExtra("url"));
    }

    @Test
    @Config(shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
    public void cityPickShowsTheLocatedCity() throws Exception {
        // Reset runs before any activity is built, so the start count asserted at the end covers
        // only this test's two screens.
        ShadowAMapLocationClient.reset();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> actions = new ArrayList<>();
        // Each LocationAction on the bus is recorded as its action, a space and the city name,
        // with an empty name when data is null.
        RxBusDefault.getDefault().toObserverable(LocationAction.class).subscribe(a -> actions.add(a.action + " " + (a.data == null ? "" : a.data.getName())));

        // no fix: the picker keeps "locating", a cancel closes it
        LocationActivity failed = Robolectric.buildActivity(LocationActivity.class).setup().get();
        // Error 12 delivers a failed fix, so the picker's first city stays 定位中.
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.error(12));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("定位中", CityPicker.from(failed).getCities().get(0).getName());
        // Cancelling the picker dialog finishes the screen and posts the close action recorded
        // first.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(failed.isFinishing());

        LocationActivity pick = Robolectric.buildActivity(LocationActivity.class).setup().get();
        AMapLocation fix = ShadowAMapLocationClient.fix(30.27, 120.15, 20f);
        fix.setCity("杭州市");
        fix.setProvince("浙江省");
        fix.setCityCode("0571");
        // A fix carrying city, province and city code reaches the second screen.
        ShadowAMapLocationClient.deliver(fix);
        shadowOf(Looper.getMainLooper()).idle();
        // The city code lands in a static field of AmapLocationUtil.
        assertEquals("0571", AmapLocationUtil.CITYCODE);
        assertEquals("杭州市", CityPicker.from(pick).getCities().get(0).getName());
        // Selecting the located city finishes the screen; the amap and pick actions follow the
        // earlier close.
        CityPicker.from(pick).select(0);
        assertTrue(pick.isFinishing());
        assertEquals(Arrays.asList("close ", "amap 杭州市", "pick 杭州市"), actions);
        // Each of the two screens started the location client once.
        assertEquals(2, ShadowAMapLocationClient.starts);
    }

    /**
     * Builds the detail request for one message id.
     */
    private static com.lordavan.efamily.launcher.api.request.MessageDetailReq detail(String id) {
        com.lordavan.efamily.launcher.api.request.MessageDetailReq req = new com.lordavan.efamily.launcher.api.request.MessageDetailReq();
        req.msgId = id;
        return req;
    }
}
