/*
 * Starts a local broker server, connects a NetworkService to it, and puts that service into
 * MacsNetManager's static trade fields by reflection, so that RequestAPI trade calls go over this
 * link. Each reply reaches the HsHandler on the main looper. The handler queues either a
 * TablePacket built from the event body or the string "error", and next() runs the looper until
 * one item is queued. setUp must finish connecting before those fields are set, and tearDown
 * clears them before shutting the service and the server down.
 */
package cn.ixrelor.sdk.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Message;

import cn.ixrelor.sdk.common.tools.HsHandler;
import cn.ixrelor.sdk.core.SdkApi;
import cn.ixrelor.sdk.core.SdkApiInvocationHandler;
import cn.ixrelor.sdk.core.SdkImpl;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkStatusListener;
import com.wellebex.stub.BrokerStubServer;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Trade requests of RequestAPI (entrust, fund query) over the trade link, answered by the stand-in broker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TradeRequestTest {

    /**
     * Holds the rows that replies are built from, queued by putRow with a subsystem, a function id
     * and the row's fields.
     */
    private BrokerStubServer server;
    private NetworkService service;
    /**
     * Answers queue here in arrival order, and each call to next() takes exactly one.
     */
    private final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
    /**
     * Bound to the main looper, so its callbacks run only while next() idles that looper.
     */
    private final HsHandler handler = new HsHandler(Looper.getMainLooper()) {
        @Override
        public void hsHandleMessage(Message msg) {
            // The message object is taken as an INetworkEvent, and its body is wrapped as a table
            // for the assertions.
            results.add(new TablePacket(((INetworkEvent) msg.obj).getMessageBody()));
        }

        @Override
        public void errorResult() {
            // A plain string marker, so a test can tell the error path apart from any table
            // answer.
            results.add("error");
        }
    };

    /**
     * Writes a static field of MacsNetManager by name, with a null target because the field is
     * static. A renamed field makes getDeclaredField throw, which fails setup.
     */
    private static void setStatic(String name, Object value) throws Exception {
        Field field = MacsNetManager.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Takes alternating keys and values: row("a", "1", "b", "2") gives {a=1, b=2}. An odd count
     * throws on the last key, and a repeated key keeps its later value.
     */
    private static Map<String, String> row(String... kv) {
        Map<String, String> row = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            row.put(kv[i], kv[i + 1]);
        }
        return row;
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK is set up through its proxy before DtkConfig and the network are touched.
        SdkApi sdk = (SdkApi) new SdkApiInvocationHandler(new SdkImpl()).createProxy();
        sdk.setSdkParams("app", "secret");
        sdk.init(app);
        DtkConfig.getInstance().setApplicationContext(app);
        server = new BrokerStubServer();
        // start() returns the port it listens on, which goes into the address below.
        int port = server.start();

        // the stand-in server refuses every licence: the tests alone get the trade link past the login
        service = new QuoteRequestTest.LoggedInService();
        // Released only by a successful onConnect. A failed connect leaves it at one, so the await
        // times out after 10 seconds and setup fails.
        final CountDownLatch up = new CountDownLatch(1);
        service.setNetworkStatusListener(new NetworkStatusListener() {
            public void onConnect(NetworkManager manager, boolean ok) {
                if (ok) {
                    up.countDown();
                }
            }

            public void onClose(NetworkManager manager) {
            }

            public void onAuthenticate(int code) {
            }
        });
        service.addNetworkAddr(new NetworkAddr("127.0.0.1:1:" + port + ":1:1:stub"));
        service.establishConnection(1);
        assertTrue(up.await(10, TimeUnit.SECONDS));
        // Set only after the connection is up, so the requests in the tests go out over a live
        // link.
        setStatic("tradeNetManager", service);
        setStatic("tradeConnected", true);
    }

    @After
    public void tearDown() throws Exception {
        // Cleared first, so this test's service does not stay in static state for later tests in
        // the same JVM.
        setStatic("tradeNetManager", null);
        setStatic("tradeConnected", false);
        service.terminate();
        server.stop();
    }

    /**
     * Waits up to 10 seconds. Every 10 ms it idles the main looper so posted handler messages get
     * delivered. If nothing arrives, the assertNotNull fails with "no answer".
     */
    private Object next() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Object result = results.poll();
        assertNotNull("no answer", result);
        return result;
    }

    @Test
    public void entrustGetsItsNumberAndQueriesGetTheirRows() throws Exception {
        // Two rows are queued for the entrust function. The request names 600036, and the
        // assertions expect one row with entrust_no 99, which is the matching row rather than
        // both.
        server.putRow(103, EntrustConfirmPacket.FUNCTION_ID, row("stock_code", "600000", "entrust_no", "88"));
        server.putRow(103, EntrustConfirmPacket.FUNCTION_ID, row("stock_code", "600036", "entrust_no", "99"));
        EntrustConfirmPacket entrust = new EntrustConfirmPacket();
        entrust.setInfoByParam("stock_code", "600036");
        entrust.setEntrustBs("1");
        entrust.setEntrustAmount("100");
        entrust.setEntrustPrice("35.10");
        RequestAPI.stockDoTrade(entrust, handler);
        TablePacket answer = (TablePacket) next();
        assertEquals(1, answer.getRowCount());
        assertEquals("99", answer.getInfoByParam("entrust_no"));

        // The fund query sets no filter, so both rows for function 9602 are expected back, giving
        // a count of 2.
        server.putRow(103, 9602, row("fund_account", "1001", "current_balance", "5000.00"));
        server.putRow(103, 9602, row("fund_account", "1002", "current_balance", "120.50"));
        RequestAPI.getAccoFundInfoQuery(handler);
        assertEquals(2, ((TablePacket) next()).getRowCount());

        // the stock capital query (subsystem 103) gets its row, not the margin one (112) of the same function
        server.putRow(103, 405, row("money_type", "0", "current_balance", "5000.00"));
        server.putRow(112, 405, row("money_type", "0", "assure_asset", "8000.00"));
        RequestAPI.queryMoney(handler);
        TablePacket money = (TablePacket) next();
        assertEquals(1, money.getRowCount());
        assertEquals("5000.00", money.getInfoByParam("current_balance"));
    }

    @Test
    public void functionTheServerLacksEndsInTheErrorPath() throws Exception {
        // No row is queued for this query's function, and the expected toast text names it as
        // 9601.
        RequestAPI.getAccoBankInfoTradeQuery(handler);
        assertEquals("error", next());
        // The test expects the error path both to call errorResult and to show the server's
        // message as a toast, which ShadowToast reads.
        assertEquals("function 9601 not served", ShadowToast.getTextOfLatestToast());
    }
}
