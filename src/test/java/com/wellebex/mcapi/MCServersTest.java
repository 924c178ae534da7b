/*
 * Exercises the mcapi client MCServers against a BrokerStubServer on loopback. The flow is MCInit
 * over a connected NetworkService, then GetSubscriber, topic subscription, filtered pushes from
 * the server's publish, cancellation, and GetTopic over rows put into the server. A further test
 * checks that MCBlockingQueue wakes one waiting thread for each item added. setUp starts the
 * server before Broker.connect uses its port, and tearDown destroys MCServers before it terminates
 * the link and stops the server.
 */
package com.wellebex.mcapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import com.wellebex.armo.sdk.common.net.Broker;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.t2sdk.common.share.dataset.DatasetService;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.mcapi.exception.MCException;
import com.wellebex.mcapi.interfaces.ISubCallback;
import com.wellebex.mcapi.interfaces.ISubscriber;
import com.wellebex.mcapi.subscribe.MCSubscribeParameter;
import com.wellebex.mcapi.util.MCBlockingQueue;
import com.wellebex.mcapi.util.MCFilter;
import com.wellebex.mcapi.util.MCTopicServer;
import com.wellebex.stub.BrokerStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** mcapi topic subscription on a logged-in link to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MCServersTest {
	private BrokerStubServer server;
	private NetworkService service;

	@Before
	public void setUp() throws Exception {
		Broker.useThisMachine();
		server = new BrokerStubServer();
		server.start();
		// Connects to the port the server bound; every MCInit with a non-null service in these
		// tests runs over this link.
		service = Broker.connect(Broker.tcpAddr(server.getPort()), 1);
	}

	@After
	public void tearDown() throws Exception {
		// MCServers is used only through static calls, so Destroy resets it between tests, and it
		// does so before the link it uses is terminated.
		MCServers.Destroy();
		service.terminate();
		server.stop();
	}

	@Test
	public void subscribedTopicIsPushedUntilCancelled() throws Exception {
		// MCInit must reject a null NetworkService by throwing MCException; reaching fail() means
		// it did not.
		try {
			MCServers.MCInit(null, 1);
			fail();
		} catch (MCException expected) {
		}
		MCServers.MCInit(service, 1);
		final LinkedBlockingQueue<IDataset> received = new LinkedBlockingQueue<IDataset>();
		ISubscriber subscriber = MCServers.GetSubscriber("quote", new ISubCallback() {
			public void OnReceived(ISubscriber sub, int index, IDataset data) {
				received.add(data);
			}
		}, 1);
		assertNotNull(subscriber);
		// A second GetSubscriber for the same name returns the subscriber already made, even when
		// the callback passed is null.
		assertSame(subscriber, MCServers.GetSubscriber("quote", null, 1));

		MCFilter filter = new MCFilter();
		filter.SetFilter("stock_code", "600000");
		// The server numbers each session's subscriptions from 1 (its nextIndex), so the first
		// subscription gets index 1.
		int index = subscriber.SubscribeTopic(new MCSubscribeParameter("quote.level1", filter, null), 100);
		assertEquals(1, index);
		// An empty topic name gets -101, the same number the server gives when topic_name is
		// missing.
		assertEquals(-101, subscriber.SubscribeTopic(new MCSubscribeParameter("", filter, null), 100));
		// An empty dataset for GetSubcribeTopic to fill; only the accepted subscription shows up
		// in it, giving one row.
		IDataset topics = DatasetService.getDefaultInstance().getDataset();
		subscriber.GetSubcribeTopic(topics);
		assertEquals(1, topics.getRowCount());

		// the 000333 row does not pass the filter: the first row received is 600000's
		server.publish("quote.level1", Map.of("stock_code", "000333", "price", "60.10"));
		server.publish("quote.level1", Map.of("stock_code", "600000", "price", "10.35"));
		// poll waits up to 10 seconds for the callback to hand over the pushed dataset; null here
		// would mean no push arrived.
		IDataset data = received.poll(10, TimeUnit.SECONDS);
		assertNotNull(data);
		assertEquals("10.35", data.getString("price"));

		// The first cancel returns 0. The index is then gone, so a second cancel of it gets -129.
		assertEquals(0, subscriber.CancelSubscribeTopic(index));
		assertEquals(-129, subscriber.CancelSubscribeTopic(index));
		server.publish("quote.level1", Map.of("stock_code", "600000", "price", "10.40"));
		// After cancelling, a row that would pass the filter must not be delivered; 500 ms with no
		// data is taken as no push.
		assertNull(received.poll(500, TimeUnit.MILLISECONDS));
	}

	@Test
	public void getTopicAnswersTheKeptTopic() throws Exception {
		// A row kept for subsystem 0 and the topic-query function. The server answers with the
		// kept rows whose fields match the non-empty fields of the request, here topic_no.
		server.putRow(0, MCTopicServer.FUNC_GET_TOPIC, Map.of("topic_no", "0", "topic_name", "quote.level1"));
		MCServers.MCInit(service, 2);
		IDataset topic = MCServers.GetTopic(true, 0);
		assertEquals(1, topic.getRowCount());
		assertEquals("quote.level1", topic.getString("topic_name"));
		// topic_no 1 matches no kept row, so the server answers with an empty dataset rather than
		// an error.
		assertEquals(0, MCServers.GetTopic(true, 1).getRowCount());
	}

	@Test
	public void eachItemAddedWakesAWaitingConsumer() throws Exception {
		// A queue of capacity 4; two consumer threads each poll it with a 5000 ms timeout and
		// record what they get.
		final MCBlockingQueue<String> queue = new MCBlockingQueue<String>(4);
		final LinkedBlockingQueue<String> taken = new LinkedBlockingQueue<String>();
		Thread[] consumers = new Thread[2];
		for (int i = 0; i < 2; i++) {
			consumers[i] = new Thread() {
				public void run() {
					try {
						String item = queue.poll(5000);
						if (item != null)
							taken.add(item);
					} catch (InterruptedException e) {
					}
				}
			};
			consumers[i].start();
		}
		// Waits until both consumers are parked in the timed poll, so that both adds below meet
		// two waiting threads.
		for (Thread t : consumers)
			while (t.getState() != Thread.State.TIMED_WAITING)
				Thread.sleep(10);
		// The private m_lock field is read by reflection so the test can synchronize on that same
		// object around the two adds.
		Field lock = MCBlockingQueue.class.getDeclaredField("m_lock");
		lock.setAccessible(true);
		synchronized (lock.get(queue)) { // both items land before either consumer runs
			queue.add("a");
			queue.add("b");
		}
		// Each consumer must get an item within a second, which shows the two adds woke two
		// waiters, not just one.
		assertNotNull(taken.poll(1, TimeUnit.SECONDS));
		assertNotNull(taken.poll(1, TimeUnit.SECONDS));
	}
}
