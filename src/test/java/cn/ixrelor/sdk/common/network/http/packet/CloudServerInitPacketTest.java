/*
 * Points the cloud sign-in at a given URL through the param config, sends a CloudServerInitPacket,
 * and waits up to five seconds for its listener's onError. The two cases use a port with no
 * listener and a local HTTP server whose /hashmac reply carries only hash_key. onResponse does
 * nothing, so a success leaves the latch at one and the test fails on timeout.
 */
package cn.ixrelor.sdk.common.network.http.packet;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.core.SdkApi;
import cn.ixrelor.sdk.core.SdkApiInvocationHandler;
import cn.ixrelor.sdk.core.SdkImpl;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Cloud sign-in: a failed step reaches the listener's error callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudServerInitPacketTest {

    @Before
    public void setUp() {
        // Runs before each test so the SDK is set up before signInFails reads its config.
        SdkApi sdk = (SdkApi) new SdkApiInvocationHandler(new SdkImpl()).createProxy();
        sdk.setSdkParams("app", "secret");
        sdk.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns true only if onError arrives within five seconds, and false on a timeout.
     */
    private boolean signInFails(String serverUrl) throws Exception {
        // The URL is set before the packet is built, and each test gives its own.
        WinnerApplication.getInstance().getParamConfig().setConfig("cloud_server_url", serverUrl);
        final CountDownLatch failed = new CountDownLatch(1);
        CloudServerInitPacket packet = new CloudServerInitPacket();
        packet.setCloudServerListener(new CloudServerInitPacket.CloudServerListener() {
            @Override
            public void onResponse(String accessToken) {
            }

            @Override
            public void onError(Exception exception) {
                failed.countDown();
            }
        });
        packet.send();
        return failed.await(5, TimeUnit.SECONDS);
    }

    @Test
    public void unreachableServerReportsAnError() throws Exception {
        int closedPort;
        // Binding to port 0 gets a free port. The try-with-resources then closes the socket,
        // leaving that port with no listener, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertTrue(signInFails("http://127.0.0.1:" + closedPort));
    }

    @Test
    public void hashReplyWithoutItsValueReportsAnError() throws Exception {
        // Port 0 picks a free port, and a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hashmac", exchange -> {
            // The reply holds hash_key and nothing else, so sign-in has no value to carry on with.
            byte[] body = "{\"hash_key\":\"k1\"}".getBytes("UTF-8");
            // The declared length must match the body's byte count, or the client would read a
            // truncated or hanging body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            assertTrue(signInFails("http://127.0.0.1:" + server.getAddress().getPort()));
        } finally {
            // Runs in finally, so the server is stopped even when the assertion fails.
            server.stop(0);
        }
    }
}
