/*
 * Runs trade-side queries through NetworkService against two stub servers, one plain and one SSL,
 * both seeded in setUp with position rows for two accounts. Rows are registered per subsystem
 * number and function id. The tests expect an answer to contain only the rows that match the
 * fields the packet sends. Answers are read back through the dataset getters of the packet
 * classes. Two error cases are also covered: an unserved function's error answer, and a timeout
 * from a server that takes the link but never replies.
 */
package com.wellebex.armo.sdk.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.wellebex.armo.sdk.common.busi.customer.CustomerClientInfoQuery;
import com.wellebex.armo.sdk.common.busi.fund.archive.FundArchivezcpzxxPacket;
import com.wellebex.armo.sdk.common.busi.ifs.otc.IFSOtcSecuQuoteQuery;
import com.wellebex.armo.sdk.common.busi.message.MsgListQuery;
import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.sdk.common.busi.trade.blocktrade.BlockTradeEntrustQuery;
import com.wellebex.armo.sdk.common.busi.trade.blocktrade.BlockTradeHisEntrustQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockPositionQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stub.BrokerStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/** A trade packet sent on a logged-in link, over TCP and SSL: its dataset answer, an error answer, a timeout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TradeQueryTest {
	private BrokerStubServer tcp;
	private BrokerStubServer ssl;
	private NetworkService service;
	/**
	 * The bytes from Broker.makeBks, shared by the SSL server and by every SSL address the tests
	 * build.
	 */
	private byte[] bks;

	@Before
	public void setUp() throws Exception {
		Broker.useThisMachine();
		bks = Broker.makeBks();
		tcp = new BrokerStubServer();
		ssl = Broker.sslServer(bks);
		for (BrokerStubServer server : new BrokerStubServer[] { tcp, ssl }) {
			server.start();
			// enough positions on account 1001 for the answer to go zlib-compressed
			for (int i = 0; i < 12; i++)
				server.putRow(103, StockPositionQuery.FUNCTION_ID, position("1001", String.valueOf(600000 + i), 100 * (i + 1)));
			// Account 1002 holds a single row, so its answer shows whether the server filtered by
			// account.
			server.putRow(103, StockPositionQuery.FUNCTION_ID, position("1002", "000001", 500));
		}
	}

	@After
	public void tearDown() throws Exception {
		if (service != null)
			service.terminate();
		tcp.stop();
		ssl.stop();
	}

	/**
	 * Builds one position row; LinkedHashMap keeps the columns in insertion order.
	 */
	private static Map<String, String> position(String account, String code, int amount) {
		Map<String, String> row = new LinkedHashMap<String, String>();
		row.put("fund_account", account);
		row.put("stock_code", code);
		row.put("current_amount", String.valueOf(amount));
		row.put("cost_price", "10.50");
		return row;
	}

	/**
	 * Sends a position query for one account. It fails unless the answer carries the request's
	 * event id and return code 0.
	 */
	private StockPositionQuery query(String account) throws InterruptedException {
		StockPositionQuery packet = new StockPositionQuery();
		packet.setFundAccount(account);
		INetworkEvent event = EventFactory.getEvent();
		event.setBizPacket(packet);
		Broker.Answers answers = new Broker.Answers();
		service.postEvent(event, answers);
		INetworkEvent answer = answers.next();
		assertEquals(event.getEventId(), answer.getEventId());
		assertEquals(0, answer.getReturnCode());
		return new StockPositionQuery(answer.getMessageBody());
	}

	@Test
	public void positionQueryAnswersTheAccountsRows() throws Exception {
		service = Broker.connect(Broker.tcpAddr(tcp.getPort()), 1);
		StockPositionQuery answer = query("1001");
		assertEquals(12, answer.getRowCount());
		// beforeFirst followed by next puts the dataset on its first row before the getters read
		// it.
		answer.getDataset().beforeFirst();
		answer.getDataset().next();
		assertEquals("600000", answer.getStockCode());
		assertEquals("100", answer.getCurrentAmount());
		service.terminate();

		// Type 3 links over SSL to the second server, after the TCP service was terminated.
		service = Broker.connect(Broker.sslAddr(ssl.getPort(), bks), 3);
		answer = query("1002");
		assertEquals(1, answer.getRowCount());
		assertEquals("000001", answer.getStockCode());
		assertEquals("500", answer.getCurrentAmount());
	}

	@Test
	public void blockTradeEntrustQueryAnswersTheAskedOrder() throws Exception {
		// Both functions get rows 501 and 502. Each query below asks for 502 and must get only
		// that row.
		for (int fn : new int[] { BlockTradeEntrustQuery.FUNCTION_ID, BlockTradeHisEntrustQuery.FUNCTION_ID }) {
			for (String no : new String[] { "501", "502" }) {
				Map<String, String> row = new LinkedHashMap<String, String>();
				row.put("entrust_no", no);
				row.put("stock_code", "600000");
				tcp.putRow(103, fn, row);
			}
		}
		service = Broker.connect(Broker.tcpAddr(tcp.getPort()), 1);
		BlockTradeEntrustQuery today = new BlockTradeEntrustQuery();
		today.setEntrustNo("502");
		BlockTradeHisEntrustQuery history = new BlockTradeHisEntrustQuery();
		history.setEntrustNo("502");
		for (TradePacket packet : new TradePacket[] { today, history }) {
			// The history answer is also decoded with BlockTradeEntrustQuery.
			BlockTradeEntrustQuery rows = new BlockTradeEntrustQuery(ask(packet).getMessageBody());
			assertEquals(1, rows.getRowCount());
			assertEquals("502", rows.getEntrustNo());
		}
	}

	@Test
	public void errorAnswerReachesTheListener() throws Exception {
		service = Broker.connect(Broker.tcpAddr(tcp.getPort()), 1);
		INetworkEvent event = EventFactory.getEvent();
		// No row was registered for this function, so the stub answers with an error instead of a
		// dataset.
		event.setBizPacket(new StockholderQuery());
		Broker.Answers answers = new Broker.Answers();
		service.postEvent(event, answers);
		INetworkEvent answer = answers.next();
		assertEquals(event.getEventId(), answer.getEventId());
		assertEquals(1, answer.getReturnCode());
		assertEquals("-10404", answer.getErrorNo());
		assertEquals("function 407 not served", answer.getErrorInfo());
		service.terminate();

		// a server that takes the link and never answers: the request times out (the SDK looks at
		// its pending requests when a 10 s socket read times out); the SDK's ports are shorts
		ServerSocket silent = null;
		// Starts at a random port between 20000 and 31999 and moves up after each busy port,
		// wrapping from 32767 back to 20000, until a bind succeeds.
		for (int p = 20000 + new Random().nextInt(12000); silent == null; p = p >= 32767 ? 20000 : p + 1) {
			try {
				// Backlog 1 on the loopback address. accept is never called, but the backlog still
				// completes the client's connection.
				silent = new ServerSocket(p, 1, InetAddress.getByName("127.0.0.1"));
			} catch (IOException busy) {
			}
		}
		try {
			service = Broker.connect(Broker.tcpAddr(silent.getLocalPort()), 1);
			event = EventFactory.getEvent();
			event.setBizPacket(new StockholderQuery());
			// A one-second event timeout. The 15-second poll leaves room for the 10-second read
			// timeout that triggers the check.
			event.setEventTimeOut(1000);
			answers = new Broker.Answers();
			service.postEvent(event, answers);
			answer = answers.events.poll(15, TimeUnit.SECONDS);
			assertNotNull("no timeout answer", answer);
			assertEquals(event.getEventId(), answer.getEventId());
			assertEquals(1, answer.getReturnCode());
			assertEquals("-10200", answer.getErrorNo());
		} finally {
			// Closed in finally so that the port is freed even when an assertion fails.
			silent.close();
		}
	}

	/**
	 * Unlike query, this checks only the return code, not the event id.
	 */
	private INetworkEvent ask(IBizPacket packet) throws InterruptedException {
		INetworkEvent event = EventFactory.getEvent();
		event.setBizPacket(packet);
		Broker.Answers answers = new Broker.Answers();
		service.postEvent(event, answers);
		INetworkEvent answer = answers.next();
		assertEquals(0, answer.getReturnCode());
		return answer;
	}

	@Test
	public void fundArchiveAndMessageListReachTheirOwnFunctions() throws Exception {
		// Both rows share subsystem 105 and function 210 and differ only in op. The archive packet
		// must bring back just the zcpz row.
		tcp.putRow(105, 210, row("op", "getfundarchivezcfzb", "code", "000001", "value", "zcfzb"));
		tcp.putRow(105, 210, row("op", "getfundarchivezcpz", "code", "000001", "value", "zcpz"));
		// The message list row lives under its own subsystem and function, separate from the
		// archive rows.
		tcp.putRow(100, 731003, row("push_user_id", "u1", "push_msg_title", "hello"));
		service = Broker.connect(Broker.tcpAddr(tcp.getPort()), 1);
		FundArchivezcpzxxPacket archive = new FundArchivezcpzxxPacket();
		archive.setCode("000001");
		archive.setgetReportDate("20091231");
		assertEquals("zcpz", new FundArchivezcpzxxPacket(ask(archive).getMessageBody()).getValue());
		MsgListQuery list = new MsgListQuery();
		list.setPushUserId("u1");
		assertEquals("hello", new MsgListQuery(ask(list).getMessageBody()).getPushMsgTitle());
	}

	@Test
	public void answerGettersReadTheirOwnColumns() throws Exception {
		// The row has another column besides c_sex; getClientSex must read c_sex and give "1".
		tcp.putRow(101, CustomerClientInfoQuery.FUNCTION_ID, row("vc_password", "secret", "c_sex", "1"));
		IFSOtcSecuQuoteQuery quote = new IFSOtcSecuQuoteQuery();
		// Registered under the packet's own subsystem number, so the row sits wherever the packet
		// will ask.
		tcp.putRow(quote.getSubSystemNo(), IFSOtcSecuQuoteQuery.FUNCTION_ID, row("open_price", "10.55"));
		service = Broker.connect(Broker.tcpAddr(tcp.getPort()), 1);
		assertEquals("1", new CustomerClientInfoQuery(ask(new CustomerClientInfoQuery()).getMessageBody()).getClientSex());
		assertEquals(10.55, new IFSOtcSecuQuoteQuery(ask(quote).getMessageBody()).getOpenPrice(), 1e-9);
	}

	/**
	 * Takes alternating column names and values. An odd count throws
	 * ArrayIndexOutOfBoundsException when it reaches the last name.
	 */
	private static Map<String, String> row(String... pairs) {
		Map<String, String> row = new LinkedHashMap<String, String>();
		for (int i = 0; i < pairs.length; i += 2)
			row.put(pairs[i], pairs[i + 1]);
		return row;
	}
}
