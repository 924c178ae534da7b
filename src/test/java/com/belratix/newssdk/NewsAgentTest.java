/*
 * Robolectric tests of the news SDK against a local NewsFeedServer whose base URL NewsAgent reads
 * from a system property. NewsAgentUtil.requestNews pages a channel by rec_time. The newest page
 * it fetches is kept, so it can still be returned later when the server fails. HttpDownload saves
 * a PDF and opens it through a content URI. On failure it closes its dialog and shows a toast.
 * Each test gets fresh server items from setUp, and tearDown stops the server and clears the
 * property.
 */
package com.belratix.newssdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.belratix.newssdk.custom.CustomDialog;
import com.belratix.newssdk.tools.HttpDownload;
import com.lordavan.efamily.launcher.manager.news.NewsAgentUtil;
import com.lordavan.efamily.launcher.ui.home.news.model.NewsList;
import com.qualerix.funbox.network.News;
import com.sun.net.httpserver.HttpServer;

import newsfeed.NewsFeedServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsAgentTest {
    /**
     * Five items, c1 to c5, are added to this channel with rec_time 1000 to 5000, so newer items
     * have larger times.
     */
    private static final String CHANNEL = "cebbankcloudcaifu";

    private final NewsFeedServer server = new NewsFeedServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The property points NewsAgent at the local server. tearDown clears it so it does not
        // reach other test classes.
        System.setProperty(NewsAgent.SERVER_SETTING, server.baseUrl());
        for (int i = 1; i <= 5; i++) {
            server.add(CHANNEL, new JSONObject().put("itemId", "c" + i).put("title", "财富" + i).put("rec_time", 1000L * i));
        }
        server.add("cebbankcloudtouzi", new JSONObject().put("itemId", "t1").put("title", "投资").put("rec_time", 9000L));
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(NewsAgent.SERVER_SETTING);
    }

    @Test
    public void initSendsTheManifestAppKeyWithRequests() {
        Bundle meta = new Bundle();
        meta.putString(NewsAgent.APPKEY_META, "efamily-key");
        // The app key is put into the package's application meta-data, which NewsAgent.init reads.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = meta;

        NewsAgent.init(context);
        new NewsAgentUtil(context).requestNews(CHANNEL, 1);

        // The first query carries both the manifest app key and the channel as adspot.
        assertTrue(server.queries().get(0).contains("appkey=efamily-key"));
        assertTrue(server.queries().get(0).contains("adspot=" + CHANNEL));
    }

    @Test
    public void requestNewsPagesByRecTimeAndKeepsTheNewestPage() {
        NewsAgentUtil util = new NewsAgentUtil(context);

        // The newest page of 2 is c5 and c4. Passing c4's rec_time of 4000 gives the next older
        // page, c3 and c2. A rec_time of 2000 leaves only c1. With -1 the "touzi" channel returns
        // its single item.
        NewsList newest = util.requestNews(CHANNEL, 2);
        assertEquals(Arrays.asList("c5", "c4"), ids(newest));
        assertEquals(Arrays.asList("c3", "c2"), ids(util.requestNews(CHANNEL, 2, newest.result_list.get(1).getRec_time())));
        assertEquals(Arrays.asList("c1"), ids(util.requestNews(CHANNEL, 2000L)));
        assertEquals(Arrays.asList("t1"), ids(util.requestNews("cebbankcloudtouzi", 3, -1)));
        // 0 reads the channel's newest page kept from the server, cut to the size asked for
        assertEquals(Arrays.asList("c5"), ids(util.requestNews(CHANNEL, 1, 0)));
    }

    @Test
    public void requestNewsGivesTheKeptPageOnlyForTheNewestWhenTheServerFails() {
        NewsAgentUtil util = new NewsAgentUtil(context);
        // Before any fetch nothing is kept, so 0 gives a null list.
        assertNull(util.requestNews(CHANNEL, 3, 0).result_list);
        // The -1 fetch both returns and keeps the newest page of 3: c5, c4 and c3.
        util.requestNews(CHANNEL, 3, -1);

        server.stop();
        // With the server stopped, -1 falls back to the kept page cut to 2. An older page (4000)
        // and a channel that was never fetched give null, and the status is FAILED.
        assertEquals(Arrays.asList("c5", "c4"), ids(util.requestNews(CHANNEL, 2, -1)));
        assertNull(util.requestNews(CHANNEL, 2, 4000L).result_list);
        assertNull(util.requestNews("cebbankcloudtouzi", 3, -1).result_list);
        assertEquals(RAgentIDA.FAILED, RAgentIDA.getInstance().getDefaultRecomStatus());
    }

    @Test
    public void downloadedPdfOpensThroughTheFileProvider() throws Exception {
        // A JDK HttpServer on a loopback ephemeral port answers every path with the 8 bytes of
        // "%PDF-1.4".
        HttpServer pdf = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pdf.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 8);
            exchange.getResponseBody().write("%PDF-1.4".getBytes());
            exchange.close();
        });
        pdf.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new File(Environment.getExternalStorageDirectory(), "download").mkdirs();
        try {
            // run() is called directly on the test thread, so the download is finished before the
            // asserts.
            new HttpDownload(activity, "http://127.0.0.1:" + pdf.getAddress().getPort() + "/doc/a.pdf", new CustomDialog(activity)).run();
        } finally {
            pdf.stop(0);
        }

        Intent open = shadowOf(activity).getNextStartedActivity();
        // The PDF is opened through a content URI with read permission granted, so the viewer can
        // read it without file access.
        assertEquals("content", open.getData().getScheme());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void failedPdfDownloadClosesTheDialogAndTellsTheUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomDialog dialog = new CustomDialog(activity);
        // The dialog is shown first so that its dismissal on failure can be checked.
        dialog.show();
        // the feed server answers 400 for a path it does not serve
        new HttpDownload(activity, server.baseUrl() + "/doc/a.pdf", dialog).run();
        // Idling runs the posted dismiss and toast before they are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("pdf下载失败", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Maps a page to its item ids in order. It reads result_list directly, so it is only used on
     * pages whose list is not null.
     */
    private static List<String> ids(NewsList list) {
        List<String> ids = new ArrayList<String>();
        for (News news : list.result_list) {
            ids.add(news.getItemId());
        }
        return ids;
    }
}
