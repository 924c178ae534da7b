/*
 * Robolectric tests exercise MainActivity and the screens reached from it: the update dialog, the
 * tabs, H5 container pages, deep links, OpenInstall wake-ups, and the insurance and news lists.
 * They run against the gateway from GatewayTestBase and a NewsFeedServer started before each test.
 * Replies arrive off the main thread, so tests poll with await and drain the main looper with
 * idle() after tab clicks. Robolectric only records started activities, so tests read the next
 * started intent and build the target themselves when they need to go on. Several tests repeat an
 * action before and after login() to show how signing in changes the same screen.
 */
package com.lordavan.efamily.start.main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.h5container.H5ContainerActivity;
import com.alipay.mobile.h5container.H5PageImpl;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.service.H5ServiceImpl;

import com.belratix.newssdk.NewsAgent;
import com.lordavan.efamily.GatewayTestBase;
import com.fm.openinstall.OpenInstall;
import com.lordavan.efamily.R;
import com.lordavan.efamily.SplashActivity;
import com.lordavan.efamily.launcher.api.response.RegautoRsp;
import com.lordavan.efamily.launcher.h5.EWebViewActivity;
import com.lordavan.efamily.launcher.h5.StartH5;
import com.lordavan.efamily.launcher.ui.OpenInstallActivity;
import com.lordavan.efamily.launcher.ui.home.news.view.NewsListActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.InputPhoneActivity;
import com.lordavan.efamily.launcher.ui.treasure.insurancelist.InsuranceListActivity;
import com.lordavan.efamily.launcher.ui.me.view.PersonalInfoActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.WeChatLoginActivity;
import com.lordavan.efamily.launcher.ui.treasure.adapter.TreasureMoreAdapter;
import com.lordavan.efamily.launcher.updateApp.UpdateDialog;
import com.lordavan.efamily.start.main.view.EWebSchemeViewActivity;
import com.lordavan.efamily.start.main.view.MainActivity;
import com.qualerix.funbox.network.Retrofits;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import mgs.gateway.UpgradeOperations;
import newsfeed.NewsFeedServer;

/** MainActivity's update check and its treasure and me tabs, against the loopback gateway. */
public class MainJobsTest extends GatewayTestBase {
    /**
     * Each test gets its own feed server. Tests add items to named channels and can read the
     * queries it received.
     */
    private final NewsFeedServer news = new NewsFeedServer();

    /** The home tab's news lists ask the news feed: the stand-in on loopback. */
    @Before
    public void startNews() throws Exception {
        news.start();
        // Both settings point the app's news clients at this server before any activity starts.
        // The Retrofit base URL gets the trailing slash Retrofit requires, while the news agent
        // takes the bare address.
        System.setProperty(Retrofits.BASE_URL_SETTING, news.baseUrl() + "/");
        System.setProperty(NewsAgent.SERVER_SETTING, news.baseUrl());
    }

    @After
    public void stopNews() {
        news.stop();
    }

    /**
     * Builds and resumes a new MainActivity on each call.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * getShownDialogs also lists dismissed dialogs, hence the isShowing check. A null title
     * matches any title. The result is null when nothing matches, and the await conditions rely on
     * that.
     */
    private static Dialog shown(Class<?> type, String title) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing() && (title == null || title.equals(shadowOf(d).getTitle()))) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void updateCheckOffersTheNewReleaseAndDownloadsIt() throws Exception {
        MainActivity main = start();
        // The check is asynchronous. The test awaits the dialog, then looks it up again to use it.
        await(() -> shown(UpdateDialog.class, null) != null);
        Dialog update = shown(UpdateDialog.class, null);
        assertEquals("版本 1.0.0.5", ((TextView) update.findViewById(R.id.version_tv)).getText().toString());
        // The activity title also reflects the outcome of the check.
        assertEquals("多次提醒", main.getTitle().toString());

        update.findViewById(R.id.update_btn).performClick();
        await(() -> shown(AlertDialog.class, "安装新版本") != null);
        String apk = shadowOf((AlertDialog) shown(AlertDialog.class, "安装新版本")).getMessage().toString();
        assertEquals("efamily-1.0.0.5 package", new String(Files.readAllBytes(Paths.get(apk)), UTF_8));

        UpgradeOperations.setRelease(gateway, "1.0.0.4", "", 203, new byte[0]);
        MainActivity current = start();
        // an up-to-date version: no dialog, the title says so
        await(() -> "未知状态".equals(String.valueOf(current.getTitle())));
    }

    @Test
    public void treasureTabShowsTheWealthPage() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.main_treasure).performClick();
        // idle() runs pending main-thread work, so the tab's fragment transaction is committed
        // before findFragmentByTag.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView view = main.getSupportFragmentManager().findFragmentByTag("treasure").getView()
                .findViewById(R.id.recyclerview);
        TreasureMoreAdapter grid = (TreasureMoreAdapter) view.getAdapter();
        // The first item has no name until the wealth data arrives. After that the grid holds 8
        // items, led by 证券开户.
        await(() -> grid.getData().get(0).getName() != null);
        assertEquals("证券开户", grid.getData().get(0).getName());
        assertEquals(8, grid.getData().size());
    }

    @Test
    public void meTabAsksToSignInThenOpensPersonalInfo() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.main_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Signed out, the me tab shows the sign-in prompt, and a tap on the avatar opens WeChat
        // login.
        assertEquals("登录/注册", ((TextView) main.findViewById(R.id.user_name_tv)).getText().toString());
        main.findViewById(R.id.head_iv).performClick();
        assertEquals(WeChatLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // After login, leaving and re-entering the me tab makes it show u3's phone, 13800000001.
        // The avatar now opens PersonalInfoActivity.
        login("u3");
        main.findViewById(R.id.main_home).performClick();
        main.findViewById(R.id.main_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13800000001", ((TextView) main.findViewById(R.id.user_name_tv)).getText().toString());
        main.findViewById(R.id.head_iv).performClick();
        assertEquals(PersonalInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static Intent nextStarted() {
        // Reading at the application level also catches starts made by static helpers such as
        // StartH5, which use no activity the test holds.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String loaded(H5Page page) {
        // This is the URL the page's WebView was last asked to load, as recorded by its shadow.
        return shadowOf((WebView) page.getContentView()).getLastLoadedUrl();
    }

    @Test
    public void h5PagesOpenAnAppIdOrAUrlAndAnswerTheJsBridge() throws Exception {
        StartH5.startH5App("80100011");
        Intent intent = nextStarted();
        assertEquals(H5ContainerActivity.class.getName(), intent.getComponent().getClassName());
        H5ContainerActivity container = Robolectric.buildActivity(H5ContainerActivity.class, intent).setup().get();
        H5PageImpl page = (H5PageImpl) H5ServiceImpl.get().getTopH5Page();
        // App id 80100011 loads the index page of its h5app host, with a Referer header sent
        // along.
        assertEquals("https://80100011.h5app.example/index.html", loaded(page));
        assertEquals("https://portal.example", shadowOf((WebView) page.getContentView()).getLastAdditionalHttpHeaders().get("Referer"));

        // signed out: the user info asks for a sign-in; "login" without a phone asks for the phone
        assertNull(page.callBridge("getUserInfoGD", new JSONObject()));
        // Signed out, getUserInfoGD returned null and started WeChat login. The next line shows
        // that login with an empty object starts InputPhoneActivity instead.
        assertEquals(WeChatLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        page.callBridge("login", new JSONObject());
        assertEquals(InputPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
        login("u7");
        // Signed in as u7, the bridge answers with a RegautoRsp under userInfo, and login now
        // starts WeChat login.
        assertEquals("u7", ((RegautoRsp) page.callBridge("getUserInfoGD", new JSONObject()).get("userInfo")).data.getUserId());
        page.callBridge("login", new JSONObject());
        assertEquals(WeChatLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // a page opens another in the app's own web view screen
        JSONObject open = new JSONObject();
        open.put("url", "https://shop.example/orders");
        open.put("title", "商城订单");
        open.put("busines", "shop");
        // startEWebview opens EWebViewActivity with the given title. The new page becomes the top
        // H5 page, and its WebView is the first child of web_frame.
        page.callBridge("startEWebview", open);
        EWebViewActivity web = Robolectric.buildActivity(EWebViewActivity.class, nextStarted()).setup().get();
        assertEquals("商城订单", ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertEquals("https://shop.example/orders", loaded(H5ServiceImpl.get().getTopH5Page()));
        assertSame(H5ServiceImpl.get().getTopH5Page().getContentView(), ((ViewGroup) web.findViewById(R.id.web_frame)).getChildAt(0));

        page.callBridge("closeWebview", new JSONObject());
        // closeWebview, called on the first page, finishes the container that hosts that page.
        assertTrue(container.isFinishing());
    }

    @Test
    public void deepLinkStartsTheAppUnlessItRuns() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("efamily://mobile/webView?params=id:7"));
        assertEquals(EWebSchemeViewActivity.class.getName(),
                activity.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // With no task reported, the scheme screen finishes and starts MainActivity.
        EWebSchemeViewActivity first = Robolectric.buildActivity(EWebSchemeViewActivity.class, link).setup().get();
        assertTrue(first.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        ActivityManager.RunningTaskInfo running = new ActivityManager.RunningTaskInfo();
        running.baseActivity = new ComponentName(activity.getPackageName(), MainActivity.class.getName());
        // The ActivityManager now reports one task whose base activity is MainActivity. With that,
        // the scheme screen finishes without starting anything.
        shadowOf(activity.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(running));
        EWebSchemeViewActivity again = Robolectric.buildActivity(EWebSchemeViewActivity.class, link).setup().get();
        assertTrue(again.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void openInstallWakeUpOpensTheProductPage() throws Exception {
        // OpenInstall is initialised with the base activity before any wake-up link is handled.
        OpenInstall.init(activity);
        // The data parameter is URL-encoded JSON holding a scene and an item id.
        String data = Uri.encode("{\"scene\":\"cachetItem\",\"id\":\"g7\"}");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("efamily://wakeup?channelCode=c1&data=" + data))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(OpenInstallActivity.class.getName(), activity.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        OpenInstallActivity woken = Robolectric.buildActivity(OpenInstallActivity.class, link).setup().get();
        assertTrue(woken.isFinishing());
        Intent h5 = nextStarted();
        // Scene cachetItem with id g7 becomes an H5 start for app 80000201 at the goods detail
        // page, with g7 as productId.
        assertEquals("80000201", h5.getStringExtra("appId"));
        assertEquals("/cachet/cachet/goodsDetail.html", h5.getStringExtra("url"));
        assertEquals("g7", h5.getStringExtra("productId"));

        // no scene: the normal start
        Robolectric.buildActivity(OpenInstallActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("efamily://wakeup?data=" + Uri.encode("{\"id\":\"g8\"}")))).setup();
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void wakeUpWithOnlyAChannelStartsTheSplash() throws Exception {
        OpenInstall.init(activity);
        Robolectric.buildActivity(OpenInstallActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("efamily://wakeup?channelCode=c1"))).setup();
        // A channel code alone, with no data, also leads to the splash screen.
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cloudPayTabShowsTheH5AppAndHomeComesBack() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.yunjiaofei).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the cloud pay tab is chosen, the radio group has no checked button, which
        // getCheckedRadioButtonId reports as -1.
        assertEquals(-1, ((RadioGroup) main.findViewById(R.id.menu_layout)).getCheckedRadioButtonId());
        Fragment cloudPay = main.getSupportFragmentManager().findFragmentByTag("guangliang");
        H5Page page = H5ServiceImpl.get().getTopH5Page();
        // The tab's fragment, tagged guangliang, hosts the H5 page of app 80100016 as the first
        // child of webview_container.
        assertEquals("https://80100016.h5app.example/ejr_eb/eb/eb.html", loaded(page));
        assertSame(page.getContentView(), ((ViewGroup) cloudPay.getView().findViewById(R.id.webview_container)).getChildAt(0));
        assertTrue(cloudPay.isVisible());

        main.findViewById(R.id.yunjiaofei).performClick(); // the shown tab again: nothing new
        shadowOf(Looper.getMainLooper()).idle();
        // The top page is the same object after the second click, so no new page was opened.
        assertSame(page, H5ServiceImpl.get().getTopH5Page());
        main.findViewById(R.id.main_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Going home hides the cloud pay fragment rather than removing it, and shows the home
        // fragment.
        assertTrue(cloudPay.isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("home").isVisible());
    }

    @Test
    public void insuranceListFoldsCardsAndOpensProducts() throws Exception {
        InsuranceListActivity list = Robolectric.buildActivity(InsuranceListActivity.class).setup().get();
        ImageView card = list.findViewById(R.id.image2);
        list.findViewById(R.id.image2_expand).performClick();
        // getCreatedFromResId tells which mipmap the card shows. The first click on image2_expand
        // shows the folded image, and the second shows the expanded one again.
        assertEquals(R.mipmap.baibingbao_fold, shadowOf(card.getDrawable()).getCreatedFromResId());
        list.findViewById(R.id.image2_expand).performClick();
        assertEquals(R.mipmap.baibingbao_expand, shadowOf(card.getDrawable()).getCreatedFromResId());

        card.performClick(); // signed out: sign in first
        assertEquals(WeChatLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        login("u8");
        // Signed in as u8, the card starts a page whose url extra is the product link with its
        // product and agent codes.
        card.performClick();
        assertEquals("https://shop.insurer.example/product/api/v1/weixin/product?productCode=HCT011&agentCom=EB0101",
                nextStarted().getStringExtra("url"));
    }

    private static RecyclerView page(ViewPager pager, int position) {
        // This relies on the adapter's getItem returning the fragment already attached to the
        // pager. A newly made fragment would have no view yet.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView().findViewById(R.id.recyclerview);
    }

    @Test
    public void newsListPagesTheDailyFeedAndTheAgentChannels() throws Exception {
        for (int i = 1; i <= 3; i++) {
            // Each of the two channels gets three items. The cebbankcloudcaifu items carry
            // rec_time 1000, 2000 and 3000.
            news.add("daily", new org.json.JSONObject().put("itemId", "d" + i).put("title", "日报" + i));
            news.add("cebbankcloudcaifu", new org.json.JSONObject().put("itemId", "c" + i).put("title", "财富" + i).put("rec_time", 1000L * i));
        }
        NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        ViewPager pager = list.findViewById(R.id.news_viewpager);
        // The pager has seven channel pages, and the third is titled 投资.
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals("投资", pager.getAdapter().getPageTitle(2).toString());
        await(() -> page(pager, 0).getAdapter().getItemCount() == 3 && page(pager, 1).getAdapter().getItemCount() == 3);
        // In each list the last item added, 日报3 and 财富3, comes first.
        assertEquals("日报3", ((com.lordavan.efamily.launcher.ui.home.news.adapter.NewsAdapter)
                page(pager, 0).getAdapter()).getDatalist().get(0).getTitle());
        assertEquals("财富3", ((com.lordavan.efamily.launcher.ui.home.news.adapter.NewsAdapter)
                page(pager, 1).getAdapter()).getDatalist().get(0).getTitle());

        // a pull on the channel after the feed gained an item: the item on top, none twice
        news.add("cebbankcloudcaifu", new org.json.JSONObject().put("itemId", "c4").put("title", "财富4").put("rec_time", 4000L));
        ((SmartRefreshLayout) ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.refreshLayout)).autoRefresh();
        await(() -> page(pager, 1).getAdapter().getItemCount() == 4);
        assertEquals("财富4", ((com.lordavan.efamily.launcher.ui.home.news.adapter.NewsAdapter)
                page(pager, 1).getAdapter()).getDatalist().get(0).getTitle());

        // a channel without news shows the empty page
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.root);
        // The page's root ends up with a single child while its list stays empty.
        await(() -> root.getChildCount() == 1);
        assertEquals(0, page(pager, 2).getAdapter().getItemCount());
    }

    @Test
    public void treasureFinanceNewsPager() throws Exception {
        for (int i = 1; i <= 2; i++) {
            // Only cebbankcloudcaifu gets items, two of them.
            news.add("cebbankcloudcaifu", new org.json.JSONObject().put("itemId", "c" + i).put("title", "财富" + i).put("rec_time", 1000L * i));
        }
        MainActivity main = start();
        main.findViewById(R.id.main_treasure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.getSupportFragmentManager().findFragmentByTag("treasure").getView().findViewById(R.id.viewpager);
        // The adapter is set once data is in. The first page then lists the two items and hides
        // its loading view.
        await(() -> pager.getAdapter() != null && page(pager, 0).getAdapter().getItemCount() == 2);
        assertEquals("热点财经", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("股市内参", pager.getAdapter().getPageTitle(1).toString());
        View loading0 = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.loading);
        assertEquals(View.GONE, loading0.getVisibility());
        // no securities news yet: the second page keeps its loading text
        await(() -> news.queries().stream().anyMatch(q -> q == null || !q.contains("adspot")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.loading).getVisibility());
        assertEquals(0, page(pager, 1).getAdapter().getItemCount());
    }
}
