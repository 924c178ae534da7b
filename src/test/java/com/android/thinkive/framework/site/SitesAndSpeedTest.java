/*
 * Robolectric tests of the Thinkive site list and socket speed test, each run after
 * ThinkiveInitializer has set up ConfigManager. GenericDynamicSiteHelper fetches the site list
 * from the update URL and stores it in the "update_site" preferences. The HttpAddressBean only
 * picks the list up on the following call. SpeedHelper times a connection to every address of a
 * socket server, reporting 10000 for an address that fails. It then chooses the fastest address
 * and saves it on the bean and in the "thinkive" preferences. Local TkHttpServer and
 * TkSocketServer instances stand in for the remote ends.
 */
package com.android.thinkive.framework.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.config.AddressConfigBean;
import com.android.thinkive.framework.config.ConfigManager;
import com.android.thinkive.framework.config.HttpAddressBean;
import com.android.thinkive.framework.site.speed.PrioritySpeedCallBack;
import com.android.thinkive.framework.site.speed.SpeedHelper;
import com.android.thinkive.framework.site.speed.SpeedResponseListener;
import com.android.thinkive.standin.TkHttpServer;
import com.android.thinkive.standin.TkSocketServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** Dynamic site list (funcNo 1108007) and the socket speed test choosing the fastest address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SitesAndSpeedTest {
    private Application app;

    @Before
    public void init() {
        // Initialising before every test gives each one the ConfigManager beans the asserts read.
        app = RuntimeEnvironment.getApplication();
        ThinkiveInitializer.getInstance().initialze(app);
    }

    /**
     * Binds an ephemeral port and closes it at once. The returned address then has nothing
     * listening, so connections to it are refused.
     */
    private static String closedAddress() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return "127.0.0.1:" + s.getLocalPort();
        }
    }

    /**
     * Waits up to tries × 30 ms for the key, idling the main looper each pass. It returns silently
     * on timeout, leaving the caller's assert to decide.
     */
    private void waitFor(SharedPreferences sp, String key, int tries) throws Exception {
        for (int i = 0; i < tries && !sp.contains(key); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void siteListIsFetchedThenAppliedOnTheNextRun() throws Exception {
        TkHttpServer server = new TkHttpServer();
        server.start();
        try {
            // server_ip holds two addresses separated by "|", and main_site "1" marks this site as
            // main.
            server.addSite(new JSONObject().put("protocol", "HTTP").put("server_room", "sz").put("server_name", "H5")
                    .put("server_ip", "127.0.0.1:8081|127.0.0.1:8082").put("main_site", "1").put("room_state", "")
                    .put("description", "深圳"));
            server.addSite(new JSONObject().put("protocol", "SOCKET").put("server_name", "TK_SOCKET")
                    .put("server_domain", "").put("server_ip", "127.0.0.1:9201"));
            HttpAddressBean http = ConfigManager.getInstance().getHttpAddressBean();
            SharedPreferences sp = app.getSharedPreferences("update_site", Context.MODE_PRIVATE);

            // Replacing "127" turns the closed address into an http URL on 127.0.0.1. The fetch
            // fails, and after about 0.9 s nothing has been stored.
            http.setUpdateUrl(closedAddress().replace("127", "http://127") + "/servlet/json");
            GenericDynamicSiteHelper.getInstance().getDynamicSiteInfo();
            waitFor(sp, "dynamic_site_info", 30);
            assertTrue(!sp.contains("dynamic_site_info"));

            // Against the live server the fetch stores dynamic_site_info. The room list is still
            // empty afterwards, because the fetched list is not applied on the same run.
            http.setUpdateUrl(server.baseUrl() + "servlet/json");
            GenericDynamicSiteHelper.getInstance().getDynamicSiteInfo();
            waitFor(sp, "dynamic_site_info", 300);
            assertEquals(0, http.getRoomList().size());

            // The next call applies the stored list: one room "sz" whose state is 1.
            GenericDynamicSiteHelper.getInstance().getDynamicSiteInfo();
            assertEquals(1, http.getRoomList().size());
            HttpAddressBean.Room room = http.getPriorityRoom();
            assertEquals("sz", room.getName());
            assertEquals(1, room.getState());
            AddressConfigBean h5 = room.getServerList().get(0);
            // The "|" separated server_ip becomes two values, and the priority value is one of
            // them.
            assertEquals(Arrays.asList("127.0.0.1:8081", "127.0.0.1:8082"), h5.getValue());
            assertTrue(h5.getValue().contains(h5.getPriorityValue()));
            // The SOCKET site fills the socket bean's server list with its single address, marked
            // as a route.
            AddressConfigBean socket = ConfigManager.getInstance().getSocketAddressBean().getServerList().get(0);
            assertEquals(Collections.singletonList("127.0.0.1:9201"), socket.getValue());
            assertTrue(socket.isRoute());
        } finally {
            server.stop();
        }
    }

    @Test
    public void speedTestTimesEveryAddressAndPicksTheOneThatAnswers() throws Exception {
        TkSocketServer server = new TkSocketServer(new byte[0], null, Collections.<String, String>emptyMap(), false);
        String live = "127.0.0.1:" + server.start();
        String dead = closedAddress();
        try {
            AddressConfigBean bean = ConfigManager.getInstance().getAddressConfigBean("TRADE_SOCKET");
            // The dead address comes first, so picking the live one shows the choice is made by
            // time, not by order.
            bean.setValue(new ArrayList<String>(Arrays.asList(dead, live)));
            final BlockingQueue<JSONObject> times = new ArrayBlockingQueue<JSONObject>(1);
            SpeedHelper.startSpeedSocket("TRADE_SOCKET", new SpeedResponseListener() {
                @Override
                public void onResponseSpeedTime(JSONObject speedTimes) {
                    times.add(speedTimes);
                }
            });
            JSONObject result = times.poll(10, TimeUnit.SECONDS);
            // A refused address is reported as 10000 ms, and the one that answers comes in under
            // that.
            assertEquals(10000, result.getLong(dead));
            assertTrue(result.getLong(live) < 10000);

            final BlockingQueue<String> chosen = new ArrayBlockingQueue<String>(1);
            // Choosing the priority address sets it on the bean and persists it under the server
            // name plus "_PriorityValue".
            SpeedHelper.getPrioritySocketAddress("TRADE_SOCKET", new PrioritySpeedCallBack() {
                @Override
                public void onPriorityAddressSelected(String selectedAddress) {
                    chosen.add(selectedAddress);
                }
            });
            assertEquals(live, chosen.poll(10, TimeUnit.SECONDS));
            assertEquals(live, bean.getPriorityValue());
            assertEquals(live, app.getSharedPreferences("thinkive", Context.MODE_PRIVATE).getString("TRADE_SOCKET_PriorityValue", null));

            // An unknown server name with a null listener returns without throwing and creates no
            // bean for that name.
            SpeedHelper.startSpeedSocket("NO_SUCH_SERVER", null);
            assertNull(ConfigManager.getInstance().getAddressConfigBean("NO_SUCH_SERVER"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void speedTestReportsAnAddressThatClosesWithoutAnswering() throws Exception {
        // This server accepts one connection and only shuts its output, so the peer sees the
        // stream close without any answer.
        final ServerSocket silent = new ServerSocket(0);
        new Thread() {
            @Override
            public void run() {
                try {
                    silent.accept().shutdownOutput();
                } catch (Exception ignored) {
                }
            }
        }.start();
        try {
            String address = "127.0.0.1:" + silent.getLocalPort();
            ConfigManager.getInstance().getAddressConfigBean("TRADE_SOCKET").setValue(new ArrayList<String>(Collections.singletonList(address)));
            final BlockingQueue<JSONObject> times = new ArrayBlockingQueue<JSONObject>(1);
            SpeedHelper.startSpeedSocket("TRADE_SOCKET", new SpeedResponseListener() {
                @Override
                public void onResponseSpeedTime(JSONObject speedTimes) {
                    times.add(speedTimes);
                }
            });
            // Closing without answering is reported as 10000 ms, the same as a refused connection.
            assertEquals(10000, times.poll(10, TimeUnit.SECONDS).getLong(address));
        } finally {
            silent.close();
        }
    }
}
