/*
 * Drives LockActivity against a local BrokerStubServer. The test opens a trade link, marks it
 * connected, and stores a locked session for the screen to show. A wrong password must clear the
 * field and show the error toast, keeping the session locked and the screen open. The session's
 * own password must unlock it and finish the screen. tearDown clears the static managers so no
 * link stays behind for later tests.
 */
package cn.ixrelor.sdk.common.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.model.Session;
import cn.ixrelor.sdk.common.network.MacsNetManager;
import cn.ixrelor.sdk.common.network.QuoteRequestTest;
import cn.ixrelor.sdk.core.SdkApi;
import cn.ixrelor.sdk.core.SdkApiInvocationHandler;
import cn.ixrelor.sdk.core.SdkImpl;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.net.NetworkFactory;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.stub.BrokerStubServer;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The trade lock screen: a wrong password keeps it locked, the session's password unlocks it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockActivityTest {

    private BrokerStubServer server;

    /**
     * Writes a private static field through reflection; the null target is allowed because the
     * field is static.
     */
    private static void setStatic(Class<?> clz, String name, Object value) throws Exception {
        Field field = clz.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Builds a single-column row for the server to answer with.
     */
    private static Map<String, String> row(String key, String value) {
        Map<String, String> row = new HashMap<>();
        row.put(key, value);
        return row;
    }

    /**
     * The managers are class-level statics; without this reset, the next test would find this
     * test's link and its connected flag.
     */
    @After
    public void tearDown() throws Exception {
        ((NetworkService) NetworkFactory.getStaticNetManager()).terminate();
        setStatic(NetworkFactory.class, "manager", null);
        setStatic(MacsNetManager.class, "staticNetManager", null);
        setStatic(MacsNetManager.class, "tradeNetManager", null);
        setStatic(MacsNetManager.class, "tradeConnected", false);
        DtkConfig.getInstance().getNetworkAddrs().clear();
        server.stop();
    }

    @Test
    public void unlocksOnlyWithTheSessionPassword() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkApi sdk = (SdkApi) new SdkApiInvocationHandler(new SdkImpl()).createProxy();
        sdk.setSdkParams("app", "secret");
        sdk.init(app);
        Session session = new Session();
        session.setAccountName("资金账号");
        session.setAccountContent("1001");
        session.setPassword("135790");
        session.setLock(true);
        // The session is added as the current one so the lock screen shows its account name and
        // value.
        WinnerApplication.getInstance().getTradeConfig().addSessions(session, true);

        // trade screens need the broker link; the stand-in broker refuses every licence, so the tests alone pass the login
        DtkConfig.getInstance().setApplicationContext(app);
        server = new BrokerStubServer();
        int port = server.start();
        // The server answers that request with a row whose op_station field is empty.
        server.putRow(104, 233, row("op_station", ""));
        NetworkService service = new QuoteRequestTest.LoggedInService();
        service.setNetworkAddrList(DtkConfig.getInstance().getNetworkAddrs());
        setStatic(NetworkFactory.class, "manager", service);
        // Asserting the connection here means a failure shows up at the link and not later in the
        // UI.
        assertTrue(MacsNetManager.initConnection("127.0.0.1:1:" + port + ":1:1:stub", 1));
        // The quote service doubles as the trade manager and is marked connected, so the lock
        // screen finds a trade link.
        setStatic(MacsNetManager.class, "tradeNetManager", service);
        setStatic(MacsNetManager.class, "tradeConnected", true);

        // setup runs the activity through create, start and resume, so its views are filled before
        // the asserts.
        ActivityController<LockActivity> controller = Robolectric.buildActivity(LockActivity.class).setup();
        LockActivity lock = controller.get();
        assertEquals("资金账号:", ((TextView) lock.findViewById(R.id.tv_fund_account)).getText().toString());
        assertEquals("1001", ((TextView) lock.findViewById(R.id.tv_fund_account_content)).getText().toString());
        EditText password = lock.findViewById(R.id.et_login_input_password_content);
        TextView unlock = lock.findViewById(R.id.tv_unlock);

        password.setText("000000");
        unlock.performClick();
        // The toast is posted on the main looper, so the looper is idled before the toast text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        // After a wrong password, the input is cleared, the session stays locked, and the activity
        // is not finishing.
        assertEquals("", password.getText().toString());
        assertTrue(session.isLock());
        assertFalse(lock.isFinishing());

        password.setText("135790");
        // The correct password unlocks at once: the asserts run without idling the looper.
        unlock.performClick();
        assertFalse(session.isLock());
        assertTrue(lock.isFinishing());
    }
}
