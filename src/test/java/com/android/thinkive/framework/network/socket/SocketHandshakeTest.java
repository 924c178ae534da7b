/*
 * Drives the client socket handshake against a local TkSocketServer built from a certificate
 * resource, a private key, an account map and a trade flag. connect starts the server and writes
 * its port into the named address config. It then builds a ConnectManager from that entry and
 * polls until the client authenticates or records an error. Tests then check the negotiated AES
 * key or the failure. init must run first so ConfigManager holds the address configs, and stop
 * closes client and server after each test.
 */
package com.android.thinkive.framework.network.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.config.ConfigManager;
import com.android.thinkive.framework.util.EncryptUtil;
import com.android.thinkive.standin.TkSocketServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Collections;
import java.util.Map;

/** Socket handshake: certificate verify -> random number / AES key -> session -> login (-> AES for trade). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocketHandshakeTest {
    /**
     * The one account the server accepts; the wrong-password test replaces only its password.
     */
    private static final Map<String, String> ACCOUNTS = Collections.singletonMap("<AUTH_USER_NAME>", "<AUTH_PASSWORD>");
    private TkSocketServer server;
    private ConnectManager cm;

    @Before
    public void init() {
        ThinkiveInitializer.getInstance().initialze(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() throws Exception {
        if (cm != null) {
            cm.close();
        }
        // server is assigned in connect, which every test here calls, so it is set by the time
        // this runs.
        server.stop();
    }

    private static byte[] resource(String name) throws Exception {
        // Resources are read from /thinkive on the test classpath; a missing one leaves in null,
        // and readAllBytes then throws.
        try (InputStream in = SocketHandshakeTest.class.getResourceAsStream("/thinkive/" + name)) {
            return in.readAllBytes();
        }
    }

    private ConnectManager connect(PrivateKey serverKey, Map<String, String> accounts, boolean trade,
                                   SocketType type, String configName) throws Exception {
        server = new TkSocketServer(resource("server_cer.der"), serverKey, accounts, trade);
        String address = "127.0.0.1:" + server.start();
        // Overwrites the first address of the config entry so the client built next, which reads
        // that same entry, dials the server just started.
        ConfigManager.getInstance().getAddressConfigBean(configName).getValue().set(0, address);
        cm = new ConnectManager(RuntimeEnvironment.getApplication(),
                ConfigManager.getInstance().getAddressConfigBean(configName).getValue().get(0), type);
        cm.connect();
        // Polls up to 200 × 50 ms = 10 s, but stops early on success or on the first recorded
        // error, so a failing handshake does not wait out the full time.
        for (int i = 0; i < 200 && !cm.isAuthed() && cm.getLastError() == null; i++) {
            Thread.sleep(50);
        }
        return cm;
    }

    private static PrivateKey serverKey() throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(resource("server_key.der")));
    }

    @Test
    public void thinkiveServerHandshakeAgreesOnAnAesKey() throws Exception {
        ConnectManager cm = connect(serverKey(), ACCOUNTS, false, SocketType.TK_SOCKET, "TK_SOCKET");
        // The last error is used as the assertion message, so a broken handshake reports why it
        // failed.
        assertTrue(String.valueOf(cm.getLastError()), cm.isAuthed());
        String key = TKSocketHelper.getInstance().getAESKey(cm.getAddress());
        assertNotNull(key);
        // For TK_SOCKET the key is looked up by address; it is 32 characters and begins with TK.
        assertTrue(key.startsWith("TK") && key.length() == 32);
    }

    @Test
    public void tradeServerHandshakeEndsWithTheAesAgreement() throws Exception {
        ConnectManager cm = connect(serverKey(), ACCOUNTS, true, SocketType.TRADE, "TRADE_SOCKET");
        assertTrue(String.valueOf(cm.getLastError()), cm.isAuthed());
        // For TRADE the helper holds one key that is not looked up by address.
        assertEquals(32, TradeSocketHelper.getInstance().getAESKey().length());
    }

    @Test
    public void wrongPasswordFailsTheLogin() throws Exception {
        ConnectManager cm = connect(serverKey(), Collections.singletonMap("<AUTH_USER_NAME>", "other"), false,
                SocketType.TK_SOCKET, "TK_SOCKET");
        assertFalse(cm.isAuthed());
        // The server's login failure reaches the client as this exact message.
        assertEquals("认证失败!", cm.getLastError().getMessage());
    }

    @Test
    public void serverWithoutThePinnedKeyIsRefused() throws Exception {
        // a server whose private key does not belong to the pinned certificate cannot read the client's packet
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A fresh 1024-bit key that has no relation to server_cer.der, so the server cannot
        // decrypt what the client encrypts for the pinned certificate.
        generator.initialize(1024);
        ConnectManager cm = connect(generator.generateKeyPair().getPrivate(), ACCOUNTS, false, SocketType.TK_SOCKET, "TK_SOCKET");
        assertFalse(cm.isAuthed());
        assertNotNull(cm.getLastError());
    }
}
