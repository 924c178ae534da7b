package com.lordavan.efamily.start.main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belratix.newssdk.NewsAgent;
import com.lordavan.efamily.GatewayTestBase;
import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.ui.me.view.PersonalInfoActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.WeChatLoginActivity;
import com.lordavan.efamily.launcher.ui.treasure.adapter.TreasureMoreAdapter;
import com.lordavan.efamily.launcher.updateApp.UpdateDialog;
import com.lordavan.efamily.start.main.view.MainActivity;
import com.qualerix.funbox.network.Retrofits;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

import mgs.gateway.UpgradeOperations;
import newsfeed.NewsFeedServer;

/** MainActivity's update check and its treasure and me tabs, against the loopback gateway. */
public class MainJobsTest extends GatewayTestBase {
    private final NewsFeedServer news = new NewsFeedServer();

    /** The home tab's news lists ask the news feed: the stand-in on loopback. */
    @Before
    public void startNews() throws Exception {
        news.start();
        System.setProperty(Retrofits.BASE_URL_SETTING, news.baseUrl() + "/");
        System.setProperty(NewsAgent.SERVER_SETTING, news.baseUrl());
    }

    @After
    public void stopNews() {
        news.stop();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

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
        await(() -> shown(UpdateDialog.class, null) != null);
        Dialog update = shown(UpdateDialog.class, null);
        assertEquals("版本 1.0.0.5", ((TextView) update.findViewById(R.id.version_tv)).getText().toString());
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
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView view = main.getSupportFragmentManager().findFragmentByTag("treasure").getView()
                .findViewById(R.id.recyclerview);
        TreasureMoreAdapter grid = (TreasureMoreAdapter) view.getAdapter();
        await(() -> grid.getData().get(0).getName() != null);
        assertEquals("证券开户", grid.getData().get(0).getName());
        assertEquals(8, grid.getData().size());
    }

    @Test
    public void meTabAsksToSignInThenOpensPersonalInfo() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.main_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录/注册", ((TextView) main.findViewById(R.id.user_name_tv)).getText().toString());
        main.findViewById(R.id.head_iv).performClick();
        assertEquals(WeChatLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        login("u3");
        main.findViewById(R.id.main_home).performClick();
        main.findViewById(R.id.main_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13800000001", ((TextView) main.findViewById(R.id.user_name_tv)).getText().toString());
        main.findViewById(R.id.head_iv).performClick();
        assertEquals(PersonalInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
