/*
 * Runs NetworkService under Robolectric against a local BrokerStubServer, which is started fresh
 * for each test and stopped, together with any service, afterwards. The first test checks that a
 * refused login, over both TCP and SSL, reaches the status listener after a dead address was tried
 * first. The second checks that terminate ends the send thread started by a failing link. The
 * third checks that the client answers the server's heartbeat probes.
 */
package com.wellebex.armo.sdk.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.armo.sdk.interfaces.net.NetworkManager;
import com.wellebex.armo.sdk.interfaces.net.NetworkStatusListener;
import com.wellebex.stub.BrokerStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Connecting, the refused login with its move to the next address, and the heartbeat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkServiceTest {
	private BrokerStubServer server;
	private NetworkService service;

	@Before
	public void setUp() throws Exception {
		// Points the Broker helpers at this machine before any server or address is created.
		Broker.useThisMachine();
		server = new BrokerStubServer();
		server.start();
	}

	@After
	public void tearDown() throws Exception {
		// service is still null when a test fails before connecting, and tearDown must still stop
		// the server.
		if (service != null)
			service.terminate();
		server.stop();
	}

	@Test
	public void refusedLoginIsReportedAndEveryAddressTried() throws Exception {
		BrokerStubServer gone = new BrokerStubServer();
		// Starting and then stopping a server leaves a port with nothing listening; it serves as
		// the address that fails first.
		int closedPort = gone.start();
		gone.stop();
		byte[] bks = Broker.makeBks();
		BrokerStubServer ssl = Broker.sslServer(bks);
		ssl.start();
		try {
			// Type 1 links over plain TCP and type 3 over SSL using the bks bytes; each pass
			// builds its own service and listener.
			for (int type : new int[] { 1, 3 }) {
				BrokerStubServer target = type == 1 ? server : ssl;
				service = (NetworkService) NetworkFactory.getNetManager();
				service.setMaxSecond(1);
				// Listener callbacks arrive on the service's own threads. The codes therefore go
				// into a copy-on-write list, and the failure is signalled through a latch.
				final List<Integer> auth = new CopyOnWriteArrayList<Integer>();
				final CountDownLatch failed = new CountDownLatch(1);
				service.setNetworkStatusListener(new NetworkStatusListener() {
					public void onConnect(NetworkManager manager, boolean ok) {
						if (!ok)
							failed.countDown();
					}

					public void onClose(NetworkManager manager) {
					}

					public void onAuthenticate(int code) {
						auth.add(code);
					}
				});
				// a closed port first, then the server, which refuses the login
				service.addNetworkAddr(type == 1 ? Broker.tcpAddr(closedPort) : Broker.sslAddr(closedPort, bks));
				service.addNetworkAddr(type == 1 ? Broker.tcpAddr(target.getPort()) : Broker.sslAddr(target.getPort(), bks));
				service.establishConnection(type);

				assertTrue(failed.await(20, TimeUnit.SECONDS));
				// The target records exactly one login, with an empty licence, so the service
				// moved past the closed port to the second address. The listener got exactly one
				// authentication code, -106.
				assertEquals(Arrays.asList(""), target.getLoginLicences());
				assertEquals(Arrays.asList(-106), auth);
				// With the limit set to one second, the service is expected to have reached it by
				// the time the failed connect is reported.
				assertTrue(service.isReachAutoRecMaxTime());
				service.terminate();
			}
		} finally {
			ssl.stop();
		}
	}

	@Test
	public void terminateEndsTheSendThreadOfAnUnreachableLink() throws Exception {
		BrokerStubServer gone = new BrokerStubServer();
		int closedPort = gone.start();
		gone.stop();
		// Threads that existed before the service are excluded, so only threads the service
		// started can be counted.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		service = (NetworkService) NetworkFactory.getNetManager();
		service.setMaxSecond(1);
		service.addNetworkAddr(Broker.tcpAddr(closedPort));
		service.establishConnection(1);
		// the link gives up on the address
		long end = System.currentTimeMillis() + 20000;
		// Polls for up to 20 seconds until the link gives up on its only address.
		while (!service.isReachAutoRecMaxTime() && System.currentTimeMillis() < end)
			Thread.sleep(20);
		assertTrue(service.isReachAutoRecMaxTime());
		List<Thread> senders = new ArrayList<Thread>();
		for (Thread t : Thread.getAllStackTraces().keySet())
			if ("send_thread".equals(t.getName()) && !before.contains(t))
				senders.add(t);
		// Exactly one new thread named send_thread must be alive at this point.
		assertEquals(1, senders.size());

		service.terminate();
		// join waits at most 5 seconds. If the thread is still alive after that, terminate did not
		// end it.
		senders.get(0).join(5000);
		assertFalse("send thread still waits", senders.get(0).isAlive());
	}

	@Test
	public void heartbeatProbeIsAnswered() throws Exception {
		service = Broker.connect(Broker.tcpAddr(server.getPort()), 1);
		// the client's link is up once the server's backlog takes it; the server's session comes
		// with its accept thread, and a probe sent before that reaches no one
		long end = System.currentTimeMillis() + 5000;
		while (server.getSessionCount() < 1 && System.currentTimeMillis() < end)
			Thread.sleep(20);
		server.probe();
		server.probe();
		end = System.currentTimeMillis() + 5000;
		// Each of the two probes must draw one heart answer; the loop waits up to 5 seconds for
		// both.
		while (server.getHeartAnswers() < 2 && System.currentTimeMillis() < end)
			Thread.sleep(20);
		assertEquals(2, server.getHeartAnswers());
	}
}
