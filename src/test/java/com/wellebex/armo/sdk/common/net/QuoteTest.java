/*
 * Runs NetworkService's quote requests end to end against a BrokerStubServer seeded in setUp with
 * two quotes and 25 daily bars for PUFA. Each request goes out as an event through send, which
 * waits for the answer carrying the same event id. The answer body is then decoded by the matching
 * packet class and checked against values worked out from the seeded numbers. Prices are held in
 * thousandths, so 10200 comes back as 10.2. Push is checked by subscribing, seeing one trade
 * pushed, cancelling, and then seeing nothing.
 */
package com.wellebex.armo.sdk.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.quote.initdata.SecuConstants;
import com.wellebex.armo.quote.initdata.SecuInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteInitDataPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteReportSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteStockTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.utils.QuoteConfig;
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

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Quote requests (realtime, report sort, trend, ticks, kline with its indicators, combo, init data) and push. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuoteTest {
	private static final CodeInfo PUFA = new CodeInfo("600000", 0x1101);
	private static final CodeInfo PINGAN = new CodeInfo("000001", 0x1201);
	/**
	 * Closing prices of the seeded daily bars, in thousandths. The indicator expectations below
	 * are recomputed from this array, so editing it moves them too.
	 */
	private static final int[] CLOSES = { 10000, 10200, 10100, 10400, 10300, 10600, 10500, 10800, 10700, 10650,
			10900, 11000, 10950, 11200, 11100, 11300, 11250, 11500, 11400, 11600, 11550, 11800, 11700, 11900, 12000 };

	private BrokerStubServer server;
	private NetworkService service;

	@Before
	public void setUp() throws Exception {
		Broker.useThisMachine();
		server = new BrokerStubServer();
		server.start();
		// The tests read this quote's 10200 back as the new price 10.2 and 10300 as the highest
		// price 10.3.
		server.putQuote(PUFA, 10000, 10050, 10300, 9950, 10200, 120000, 1.224e9f);
		server.putQuote(PINGAN, 12000, 12000, 12100, 11800, 11900, 80000, 9.5e8f);
		// Bar i opens 50 below its close, reaches 100 above and below it, and has volume 1000 + 10
		// × i; the OBV checks recompute with those same volumes.
		for (int i = 0; i < CLOSES.length; i++)
			server.putBar(PUFA, 20240101 + i, CLOSES[i] - 50, CLOSES[i] + 100, CLOSES[i] - 100, CLOSES[i], 1000000, 1000 + 10 * i);
		service = Broker.connect(Broker.tcpAddr(server.getPort()), 1);
	}

	@After
	public void tearDown() throws Exception {
		service.terminate();
		server.stop();
	}

	private INetworkEvent send(IBizPacket packet) throws InterruptedException {
		INetworkEvent event = EventFactory.getEvent();
		event.setBizPacket(packet);
		return send(event);
	}

	/**
	 * A fresh Answers per call, plus the event id check, ensures that the answer read belongs to
	 * this request.
	 */
	private INetworkEvent send(INetworkEvent event) throws InterruptedException {
		Broker.Answers answers = new Broker.Answers();
		service.postEvent(event, answers);
		INetworkEvent answer = answers.next();
		assertEquals(event.getEventId(), answer.getEventId());
		return answer;
	}

	private static QuoteKlinePacket klineRequest(short days) {
		QuoteKlinePacket kline = new QuoteKlinePacket();
		kline.setReqCodeInfo(PUFA);
		kline.setReqPeriod(QuoteKlinePacket.PERIOD_TYPE_DAY);
		kline.setReqDay(days);
		return kline;
	}

	@Test
	public void realtimeAnswersTheHeldCodes() throws Exception {
		QuoteRealTimePacket request = new QuoteRealTimePacket();
		request.setReqCodeInfo(PUFA);
		request.setReqCodeInfo(PINGAN);
		// The server holds no 999999, so the answer carries only two records.
		request.setReqCodeInfo(new CodeInfo("999999", 0x1101));
		INetworkEvent answer = send(request);
		assertEquals(0, answer.getReturnCode());

		QuoteRealTimePacket realtime = new QuoteRealTimePacket(answer.getMessageBody());
		assertEquals(2, realtime.getDataSize());
		// setAnsCodeInfo moves to the record for a code and returns false when the answer has none
		// for it.
		assertTrue(realtime.setAnsCodeInfo(PINGAN));
		assertEquals(11.9f, realtime.getNewPrice(), 1e-4);
		assertTrue(realtime.setAnsCodeInfo(PUFA));
		assertEquals(10.2f, realtime.getNewPrice(), 1e-4);
		assertEquals(10.3f, realtime.getMaxDealPrice(), 1e-4);
		assertFalse(realtime.setAnsCodeInfo(new CodeInfo("999999", 0x1101)));
	}

	@Test
	public void klineAnswerFeedsTheIndicators() throws Exception {
		// the indicator periods are shared settings (the stock SDK's K-line view sets BOLL to 26)
		QuoteKlinePacket.setParam_BOLL(new int[] { 20, 2 });
		// A day count of 0 asks for every bar; the request for 5 further down returns only five.
		INetworkEvent answer = send(klineRequest((short) 0));
		QuoteKlinePacket kline = new QuoteKlinePacket(answer.getMessageBody());
		int n = CLOSES.length;
		assertEquals(n, kline.getDataSize());

		// The BOLL middle line on the last bar is the mean of the last 20 closes, which matches
		// the period 20 set above.
		float mb = 0;
		for (int i = n - 20; i < n; i++)
			mb += CLOSES[i];
		assertEquals(mb / 20, kline.getBollData().getMPData(n - 1), 0.01);
		// OBV adds a bar's volume when the close rises and subtracts it when the close falls. An
		// unchanged close adds nothing, because signum is 0.
		float obv = 0;
		for (int i = 1; i < n; i++)
			obv += Math.signum(CLOSES[i] - CLOSES[i - 1]) * (1000 + 10 * i);
		assertEquals(obv, kline.getObvData().getOBVData(n - 1), 0.01);
		// At bar 1 the only move so far is a rise from 10000 to 10200, so RSI(6) there is 100.
		assertEquals(100f, kline.getRsiData().getRSI(6, 1), 0.01);
		assertTrue(kline.getMacdData().getDIFF(n - 1) > 0);

		answer = send(klineRequest((short) 5));
		assertEquals(5, new QuoteKlinePacket(answer.getMessageBody()).getDataSize());
	}

	@Test
	public void klineIndicatorsKeepToTheGapAndTheShownRange() throws Exception {
		// Bar 3's true range is the largest of 10.5 - 10.3 = 0.2, 10.5 - 10.1 = 0.4 and 10.3 -
		// 10.1 = 0.2.
		QuoteKlinePacket kline = new QuoteKlinePacket(send(klineRequest((short) 0)).getMessageBody());
		// bar 3: high 10.5, low 10.3, after a close of 10.1 the day before
		assertEquals(0.4f, kline.getATRData().getMTRData(3), 1e-4);
		// the chart scales to the bars shown, 0..4
		float obv = 0, top = 0;
		// The running sum over bars 1 to 4 steps by +1010, -1020, +1030 and -1040, giving 1010,
		// -10, 1020 and -20. The top is therefore 1020.
		for (int i = 1; i <= 4; i++)
			top = Math.max(top, obv += Math.signum(CLOSES[i] - CLOSES[i - 1]) * (1000 + 10 * i));
		assertEquals(top, kline.getObvData().getOBVTopValue(0, 4), 0.01);
	}

	@Test
	public void threeMinuteKlineKeepsTheLastCompleteBar() throws Exception {
		// Six days at a three-minute period. The test expects two bars back, the last one closing
		// at 12.0, which is the final entry of CLOSES.
		QuoteKlinePacket request = klineRequest((short) 6);
		request.setReqPeriod(QuoteKlinePacket.PERIOD_TYPE_MINUTE3);
		try {
			QuoteKlinePacket kline = new QuoteKlinePacket(send(request).getMessageBody());
			assertEquals(2, kline.getDataSize());
			assertEquals(12.0f, kline.getClosePrice(1), 1e-4);
		} finally {
			// The request is put back to the daily period even when an assertion above fails.
			request.setReqPeriod(QuoteKlinePacket.PERIOD_TYPE_DAY);
		}
	}

	@Test
	public void reportSortOrdersTheRecords() throws Exception {
		// Adds a third code. 600036 goes from 9000 to 9600, 600000 from 10000 to 10200, and 000001
		// from 12000 to 11900. Sorting by rise with order 0 therefore lists 600036 first and
		// 000001 last.
		server.putQuote(new CodeInfo("600036", 0x1101), 9000, 9100, 9700, 8900, 9600, 50000, 4.7e8f);
		QuoteReportSortPacket byRise = new QuoteReportSortPacket();
		byRise.setReqMarketType((short) 0x1000);
		byRise.setReqCount((short) 10);
		byRise.setReqOrder((byte) 0);
		byRise.setReqColId(QuoteReportSortPacket.COLUMN_HQ_BASE_RISE_RATIO);
		QuoteReportSortPacket sorted = new QuoteReportSortPacket(send(byRise).getMessageBody());
		assertEquals(3, sorted.getDataSize());
		String[] falling = { "600036", "600000", "000001" };
		for (int i = 0; i < 3; i++) {
			sorted.setIndex(i);
			assertEquals(falling[i], sorted.getCodeInfo().getCode());
		}

		QuoteReportSortPacket byPrice = new QuoteReportSortPacket();
		byPrice.setReqMarketType((short) 0x1100);
		// A begin of 1 with a count of 1 returns only the record at position 1 of the sorted list,
		// which is expected to be 600000.
		byPrice.setReqBegin((short) 1);
		byPrice.setReqCount((short) 1);
		byPrice.setReqOrder((byte) 1);
		byPrice.setReqColId(QuoteReportSortPacket.COLUMN_HQ_BASE_NEW_PRICE);
		sorted = new QuoteReportSortPacket(send(byPrice).getMessageBody());
		assertEquals(1, sorted.getDataSize());
		sorted.setIndex(0);
		assertEquals("600000", sorted.getCodeInfo().getCode());
		assertEquals(10.2f, sorted.getNewPrice(), 1e-4);
	}

	@Test
	public void comboCarriesRealtimeAndKline() throws Exception {
		QuoteRealTimePacket realtime = new QuoteRealTimePacket();
		realtime.setReqCodeInfo(PINGAN);
		QuoteComboPacket combo = new QuoteComboPacket();
		// Both sub-requests travel in one event, and their answers come back in the same order.
		combo.addReqPacket(realtime);
		combo.addReqPacket(klineRequest((short) 10));
		INetworkEvent answer = send(combo);
		assertEquals(0, answer.getReturnCode());

		QuoteComboPacket answers = new QuoteComboPacket(answer.getMessageBody());
		assertEquals(2, answers.getAnsSize());
		// Each sub-answer is a complete packet, so the factory picks the packet class from that
		// sub-answer's own head.
		QuotePacket first = QuoteReponsePacketFactory.getQuotePacket(answers.getAnsPacket(0));
		assertTrue(((QuoteRealTimePacket) first).setAnsCodeInfo(PINGAN));
		assertEquals(11.9f, ((QuoteRealTimePacket) first).getNewPrice(), 1e-4);
		QuotePacket second = QuoteReponsePacketFactory.getQuotePacket(answers.getAnsPacket(1));
		assertEquals(10, ((QuoteKlinePacket) second).getDataSize());
	}

	@Test
	public void trendAndTicksFollowTheTrades() throws Exception {
		// Two trades after the seeded quote. The tick answer lists them in order, and the trend's
		// last point carries the latest price, 10.3.
		server.trade(PUFA, 10250, 100);
		server.trade(PUFA, 10300, 200);
		QuoteStockTickPacket tickRequest = new QuoteStockTickPacket();
		tickRequest.setReqCodeInfo(PUFA);
		QuoteStockTickPacket ticks = new QuoteStockTickPacket(send(tickRequest).getMessageBody());
		assertEquals(2, ticks.getDataSize());
		ticks.setIndex(1);
		assertEquals(10.3f, ticks.getPrice(), 1e-4);
		assertEquals(200, ticks.getVolume());

		QuoteTrendPacket trendRequest = new QuoteTrendPacket();
		trendRequest.setReqCodeInfo(PUFA);
		QuoteTrendPacket trend = new QuoteTrendPacket(send(trendRequest).getMessageBody());
		assertTrue(trend.getDataSize() >= 1);
		trend.setIndex(trend.getDataSize() - 1);
		assertEquals(10.3f, trend.getCurrentPrice(), 1e-4);

		QuoteTrendPacket unknown = new QuoteTrendPacket();
		// A code the server does not hold comes back as an error event, with return code 1 and
		// error number -10002.
		unknown.setReqCodeInfo(new CodeInfo("999999", 0x1101));
		INetworkEvent answer = send(unknown);
		assertEquals(1, answer.getReturnCode());
		assertEquals("-10002", answer.getErrorNo());
	}

	@Test
	public void initDataFillsTheLocalDbForACodeSearch() throws Exception {
		// Only the 0x1101 code type is registered with the server, so the init data covers 600000
		// but not 000001.
		server.putSecuType(0x1101, "上证A股", 3, 570, 690, 780, 900);
		QuoteInitDataPacket request = new QuoteInitDataPacket(SecuConstants.CHARSET_GBK);
		request.setMarketCheckData((short) 0x1000);
		request.quoteInitDataPack();
		QuoteConfig config = QuoteConfig.getQuoteConfigInstance();
		config.addInitPacket(new QuoteInitDataPacket(send(request).getMessageBody()));
		// search matches the prefix against the local data filled by addInitPacket; "6000" matches
		// only 600000.
		List<StockInfo> found = config.search("6000", 0, 10, null);
		assertEquals(1, found.size());
		assertEquals("600000", found.get(0).getCode());
		assertEquals(0x1101, found.get(0).getCodeType());
		// 000001's type (0x1201) is not kept: no record of it
		assertTrue(config.search("000001", 0, 10, null).isEmpty());
	}

	@Test
	public void stockInfoTakesThePinyinOfTheSecurity() {
		SecuInfo pufa = new SecuInfo();
		// The pinyin forms fill the StockInfo slots in the order they were added; with two given,
		// the third stays null.
		pufa.addPinYin("PFYH");
		pufa.addPinYin("PFHH");
		StockInfo info = QuoteConfig.getQuoteConfigInstance().covertSecuInfoToStockInfo(pufa);
		assertEquals("PFYH", info.getStockPinyin1());
		assertEquals("PFHH", info.getStockPinyin2());
		assertNull(info.getStockPinyin3());
	}

	@Test
	public void pushFollowsTheSubscription() throws Exception {
		// Pushes are collected by the same Answers type, registered here as the push listener
		// instead of as a request's listener.
		Broker.Answers pushes = new Broker.Answers();
		service.addPushNetworkListener(pushes);
		INetworkEvent subscribe = EventFactory.getEvent();
		subscribe.setSubSystemNo(109);
		subscribe.setFunctionId(2561);
		subscribe.setQuoteSubscribe("101", "SH600000,");
		assertEquals(0, send(subscribe).getReturnCode());

		// PINGAN trades first but is not subscribed. The push read next holds one record, for
		// PUFA, with the traded price 10.35 as both new and highest price.
		server.trade(PINGAN, 11950, 100);
		server.trade(PUFA, 10350, 300);
		INetworkEvent push = pushes.next();
		// A push carries event id 0, whereas answers echo the id of their request.
		assertEquals(0, push.getEventId());
		QuoteRtdAutoPacket packet = new QuoteRtdAutoPacket(push.getMessageBody());
		assertEquals(1, packet.getDataSize());
		assertTrue(packet.setAnsCodeInfo(PUFA));
		assertEquals(10.35f, packet.getNewPrice(), 1e-4);
		assertEquals(10.35f, packet.getMaxDealPrice(), 1e-4);

		INetworkEvent cancel = EventFactory.getEvent();
		cancel.setSubSystemNo(109);
		cancel.setFunctionId(2561);
		// The cancel uses the same subsystem and function as the subscription, with an empty code
		// list.
		cancel.setQuoteSubscribe("100", "");
		assertEquals(0, send(cancel).getReturnCode());
		server.trade(PUFA, 10400, 100);
		// After the cancel, a further PUFA trade must bring no push within half a second.
		assertNull(pushes.events.poll(500, TimeUnit.MILLISECONDS));
	}
}
