/*
 * Helpers the network tests share for reaching BrokerStubServer on loopback. Tests call
 * useThisMachine in setUp to give DtkConfig the Robolectric application before any service exists.
 * tcpAddr and sslAddr build addresses for a port, and connect brings a LoggedInService to a live
 * link. Answers queues replies for a test to wait on. For TLS, makeBks produces one BKS store
 * whose bytes go both to sslServer for the server key and to sslAddr for the client.
 */
package com.wellebex.armo.sdk.common.net;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.impl.net.NetChannel;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;
import com.wellebex.armo.sdk.interfaces.net.NetworkStatusListener;
import com.wellebex.stub.BrokerStubServer;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/** Test links to the stand-in broker server on loopback. */
public final class Broker {
	/**
	 * One password serves keytool, both key stores, every key entry and the client's SSL setting,
	 * so all of these must change together.
	 */
	static final String PASSWORD = "111111";

	/**
	 * A service whose link counts as logged in. The stand-in server, like the real one without a
	 * vendor licence, refuses every login; the tests of what follows login pass the check here, in
	 * the tests alone.
	 */
	public static class LoggedInService extends NetworkService {
		@Override
		public boolean doLogin(NetChannel.RecvRunnable recvrunable) {
			return true;
		}
	}

	/** Collects answers. */
	static class Answers extends NetworkListener {
		/**
		 * onNetResponse fills this thread-safe queue and the test thread drains it; QuoteTest also
		 * polls it directly with a shorter timeout.
		 */
		final LinkedBlockingQueue<INetworkEvent> events = new LinkedBlockingQueue<INetworkEvent>();

		@Override
		public void onNetResponse(INetworkEvent event) {
			events.add(event);
		}

		INetworkEvent next() throws InterruptedException {
			// Waits at most 10 seconds; a timeout yields null, which fails the test with "no
			// answer".
			INetworkEvent event = events.poll(10, TimeUnit.SECONDS);
			assertNotNull("no answer", event);
			return event;
		}
	}

	public static void useThisMachine() {
		DtkConfig.getInstance().setApplicationContext(RuntimeEnvironment.getApplication());
	}

	public static NetworkAddr tcpAddr(int port) {
		// In the full form ip:wap:net:https:ssl:name the port lands in the net slot, and every
		// other port is set to 1.
		return new NetworkAddr("127.0.0.1:1:" + port + ":1:1:stub");
	}

	static NetworkAddr sslAddr(int port, byte[] bks) {
		// In the SSL form the port lands in the ssl slot; the store bytes and PASSWORD are then
		// attached for the TLS handshake.
		NetworkAddr addr = new NetworkAddr("127.0.0.1:" + port + ":stub", true);
		addr.setKeyBytes(bks);
		addr.setSSLPWD(PASSWORD);
		return addr;
	}

	/** Connects a logged-in service of the given type to addr and waits for the link. */
	public static NetworkService connect(NetworkAddr addr, int type) throws InterruptedException {
		NetworkService service = new LoggedInService();
		final CountDownLatch up = new CountDownLatch(1);
		// The listener is set before the address and connection calls, so it is already in place
		// when onConnect fires. Only a successful connect opens the latch, so a failed one shows
		// up as "no link" after 10 seconds.
		service.setNetworkStatusListener(new NetworkStatusListener() {
			public void onConnect(NetworkManager manager, boolean ok) {
				if (ok)
					up.countDown();
			}

			public void onClose(NetworkManager manager) {
			}

			public void onAuthenticate(int code) {
			}
		});
		service.addNetworkAddr(addr);
		service.establishConnection(type);
		assertTrue("no link", up.await(10, TimeUnit.SECONDS));
		return service;
	}

	/** A BKS store holding a fresh key pair and its self-signed certificate (made with keytool). */
	static byte[] makeBks() throws Exception {
		// The BKS store type comes from BouncyCastle, which is registered under the name "BC" only
		// if it is not there yet.
		if (Security.getProvider("BC") == null)
			Security.addProvider(new BouncyCastleProvider());
		File p12 = File.createTempFile("stub", ".p12");
		// Only the unique name is kept; keytool creates the PKCS12 file itself.
		p12.delete();
		String keytool = System.getProperty("java.home") + "/bin/keytool";
		Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
				"-dname", "CN=127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore", p12.getPath(),
				"-storepass", PASSWORD, "-keypass", PASSWORD).inheritIO().start();
		// A nonzero exit code means keytool failed and no store was written.
		assertTrue(p.waitFor() == 0);
		KeyStore pk = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(p12)) {
			pk.load(in, PASSWORD.toCharArray());
		}
		p12.delete();
		Key key = pk.getKey("stub", PASSWORD.toCharArray());
		KeyStore bks = KeyStore.getInstance("BKS");
		bks.load(null, null);
		// The key is stored with its certificate as the chain, and the certificate is stored again
		// on its own as a trusted entry, so the one store can act as both key store and trust
		// store.
		bks.setKeyEntry("stub", key, PASSWORD.toCharArray(), new Certificate[] { pk.getCertificate("stub") });
		bks.setCertificateEntry("stub-cert", pk.getCertificate("stub"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bks.store(out, PASSWORD.toCharArray());
		return out.toByteArray();
	}

	static BrokerStubServer sslServer(byte[] bks) throws Exception {
		KeyStore store = KeyStore.getInstance("BKS");
		store.load(new ByteArrayInputStream(bks), PASSWORD.toCharArray());
		KeyManagerFactory kmf = KeyManagerFactory.getInstance("X509");
		kmf.init(store, PASSWORD.toCharArray());
		SSLContext ctx = SSLContext.getInstance("TLS");
		// Only key managers are supplied; the null trust managers and null random make the TLS
		// context use its defaults.
		ctx.init(kmf.getKeyManagers(), null, null);
		return new BrokerStubServer(ctx);
	}

	/**
	 * The class holds only static helpers, so it has no instances.
	 */
	private Broker() {
	}
}
