/*
 * Each test starts a local BrokerStubServer holding one quote for code 600000 and connects
 * MacsNetManager's quote link to it through LoggedInService. Tests then send requests through
 * RequestAPI, SdkUtils or the views, and check the parsed packets or the text the views show.
 * Answers sent to `handler` arrive as messages on the paused main looper, so every wait idles that
 * looper in a loop with a 10 s limit. The asserts show that prices given to the server in
 * thousandths read back as decimals, for example 10200 as 10.2. tearDown drops the static managers
 * so each test connects anew.
 */
package cn.ixrelor.sdk.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.model.Stock;
import cn.ixrelor.sdk.common.view.ColligateFenshiView;
import cn.ixrelor.sdk.common.view.FenshiMainView;
import cn.ixrelor.sdk.common.view.FenshiView;
import cn.ixrelor.sdk.common.view.FivePriceInfoView;
import cn.ixrelor.sdk.common.view.HistroyTrendDialog;
import cn.ixrelor.sdk.common.view.KlineView;
import cn.ixrelor.sdk.common.view.KlineViewMain;
import cn.ixrelor.sdk.common.view.QuoteObjectStockView;
import cn.ixrelor.sdk.core.SdkApi;
import cn.ixrelor.sdk.core.SdkApiInvocationHandler;
import cn.ixrelor.sdk.core.SdkImpl;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteHisTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.net.NetworkFactory;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.impl.net.NetChannel;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stub.BrokerStubServer;

import cn.ixrelor.sdk.common.sdk.IStockSearchListener;
import cn.ixrelor.sdk.common.sdk.SdkUtils;

import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Quote requests and the code search go out through MacsNetManager's quote link and come back from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuoteRequestTest {

    /**
     * This code gets a quote in setUp, so the server can answer for it.
     */
    private static final CodeInfo PUFA = new CodeInfo("600000", 0x1101);
    /**
     * This code is never given to the server, so no answer holds a record for it.
     */
    private static final CodeInfo UNKNOWN = new CodeInfo("999999", 0x1101);

    private BrokerStubServer server;
    /**
     * The handler fills this queue on the main thread and the test thread drains it; a blocking
     * queue keeps that handoff thread-safe.
     */
    private final LinkedBlockingQueue<INetworkEvent> answers = new LinkedBlockingQueue<>();
    /**
     * Robolectric's main looper is paused, so handleMessage runs only when a test idles the
     * looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            answers.add((INetworkEvent) msg.obj);
        }
    };

    /** The stand-in server refuses every licence, as the real one would without the vendor's key: the tests pass the login here alone. */
    public static class LoggedInService extends NetworkService {
        /**
         * Public and static so LockActivityTest can build the same logged-in link for its trade
         * screen.
         */
        @Override
        public boolean doLogin(NetChannel.RecvRunnable recvrunable) {
            return true;
        }
    }

    /**
     * Same reflective static-field writer as in LockActivityTest.
     */
    private static void setStatic(Class<?> clz, String name, Object value) throws Exception {
        Field field = clz.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both application holders are set before connecting, so configuration lookups made while
        // connecting have a context.
        WinnerApplication.getInstance().setApplication(app);
        DtkConfig.getInstance().setApplicationContext(app);
        server = new BrokerStubServer();
        // start returns the port the server listens on, which goes into the connection string
        // below.
        int port = server.start();
        // The view asserts later read these back as open 10.05, high 10.30, low 9.95 and last
        // 10.20, against a previous close of 10.00.
        server.putQuote(PUFA, 10000, 10050, 10300, 9950, 10200, 120000, 1.224e9f);
        LoggedInService service = new LoggedInService();
        service.setNetworkAddrList(DtkConfig.getInstance().getNetworkAddrs());
        setStatic(NetworkFactory.class, "manager", service);
        assertTrue(MacsNetManager.initConnection("127.0.0.1:1:" + port + ":1:1:stub", 1));
    }

    @After
    public void tearDown() throws Exception {
        ((NetworkService) NetworkFactory.getStaticNetManager()).terminate();
        setStatic(NetworkFactory.class, "manager", null);
        setStatic(MacsNetManager.class, "staticNetManager", null);
        DtkConfig.getInstance().getNetworkAddrs().clear();
        server.stop();
    }

    /**
     * The loop idles the main looper every 10 ms for up to 10 s, because the handler runs only
     * during an idle. A missing answer fails here with "no answer".
     */
    private INetworkEvent next() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        INetworkEvent answer = answers.poll();
        assertNotNull("no answer", answer);
        return answer;
    }

    @Test
    public void realtimeAndTrendOfAHeldCode() throws Exception {
        RequestAPI.getColligateRealTime(PUFA, handler);
        QuoteRealTimePacket realtime = new QuoteRealTimePacket(next().getMessageBody());
        // setAnsCodeInfo returns true only when the answer holds a record for the code;
        // unknownCodeGetsNoQuote checks the false case.
        assertTrue(realtime.setAnsCodeInfo(PUFA));
        // 10200 and 10300 from setUp read back as 10.2 and 10.3.
        assertEquals(10.2f, realtime.getNewPrice(), 1e-4);
        assertEquals(10.3f, realtime.getMaxDealPrice(), 1e-4);

        // Two trades give the trend answer at least one point.
        server.trade(PUFA, 10250, 100);
        server.trade(PUFA, 10300, 200);
        RequestAPI.requestTrend(PUFA, handler);
        QuoteTrendPacket trend = new QuoteTrendPacket(next().getMessageBody());
        assertTrue(trend.getDataSize() >= 1);
    }

    @Test
    public void codeSearchReportsTheFirstMatch() throws Exception {
        Map<String, String> pufa = new HashMap<>();
        pufa.put("code", "600000");
        pufa.put("stock_code", "600000");
        pufa.put("stock_name", "浦发银行");
        pufa.put("exchange_type", "1");
        pufa.put("stock_type", "4353");
        // This row answers the code search's query, so an input matching 600000 finds it.
        server.putRow(104, MacsStockExQuery.FUNCTION_ID, pufa);
        final List<CodeInfo> found = new ArrayList<>();
        IStockSearchListener listener = new IStockSearchListener() {
            @Override
            public void onCodeSearched(CodeInfo ci) {
                found.add(ci);
            }
        };

        // The surrounding spaces are trimmed before the search. "123456" has no row, so the
        // listener receives null for it, in second place.
        SdkUtils.doAfterCodeResearch(" 600000 ", listener);
        SdkUtils.doAfterCodeResearch("123456", listener);
        long end = System.currentTimeMillis() + 10000;
        // The listener is called asynchronously, so the test idles the looper until both results
        // have arrived.
        while (found.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(2, found.size());
        assertEquals(PUFA, found.get(0));
        assertNull(found.get(1));

        // Blank input is rejected at once with a toast, and the listener is not called; the count
        // stays at 2.
        SdkUtils.doAfterCodeResearch("  ", listener);
        assertEquals("股票代码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(2, found.size());
    }

    @Test
    public void unknownCodeGetsNoQuote() throws Exception {
        RequestAPI.getColligateRealTime(UNKNOWN, handler);
        QuoteRealTimePacket realtime = new QuoteRealTimePacket(next().getMessageBody());
        assertFalse(realtime.setAnsCodeInfo(UNKNOWN));
    }

    @Test
    public void marketInitThenKlineWithTheExRightsUpToServerTime() throws Exception {
        // The third argument, 3, is what getDecimalPointSize reports for the code. The four times
        // of 0x1101 come back as two open/close pairs.
        server.putSecuType(0x1101, "上证A股", 3, 570, 690, 780, 900);
        server.putSecuType(0x2101, "上期所", 0, 540, 690);
        // Only 0x1000 and 0x5000 are requested, and type 0x2101, though put on the server, is
        // expected to be missing from the answer.
        RequestAPI.initQuoteData(Arrays.asList((short) 0x1000, (short) 0x5000), handler);
        QuoteSimpleInitPacket init = new QuoteSimpleInitPacket(next().getMessageBody());
        assertEquals(3, QuoteSimpleInitPacket.getDecimalPointSize(PUFA));
        assertEquals(2, init.getOpenCloseTime(0x1101).size());
        assertNull(init.getSecuType(0x2101));

        long now = System.currentTimeMillis() / 1000;
        // 30 * 86400 seconds is 30 days, so one ex-rights item lies before the current time and
        // one after.
        server.putExRight(PUFA, (int) (now - 30 * 86400), 0.3f, 0, 0, 0.5f);
        server.putExRight(PUFA, (int) (now + 30 * 86400), 0.1f, 0, 0, 0.2f);
        // Two bars are put, so the kline packet must hold exactly 2 records.
        server.putBar(PUFA, 20261201, 10000, 10300, 9900, 10200, 1000000, 100000);
        server.putBar(PUFA, 20261202, 10200, 10400, 10100, 10350, 1200000, 110000);
        SdkApi sdk = (SdkApi) new SdkApiInvocationHandler(new SdkImpl()).createProxy();
        sdk.setSdkParams("app", "secret");
        sdk.init(RuntimeEnvironment.getApplication());
        KlineViewMain main = new KlineViewMain(RuntimeEnvironment.getApplication());
        main.initView(false);
        main.setCurStock(new Stock(PUFA));
        main.updateKlinePeriod(R.string.PeriodDay);
        KlineView kline = main.getKlineView();
        long end = System.currentTimeMillis() + 10000;
        // The test waits for the ex-rights data the kline view loads on its own after the day
        // period is chosen, then checks both packets.
        while (!kline.hasXRData() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(2, kline.getQuoteKlinePacket().getDataSize());
        // the ex-rights item after the server's time is dropped
        assertEquals(1, kline.getQuoteSimpleXR().getAnsXRData(PUFA).xrItemList.size());
    }

    /**
     * Reads the text of a TextView found by id under the given view.
     */
    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void fivePricesAndTrendDrawnFromTheServersAnswers() throws Exception {
        server.putSecuType(0x1101, "上证A股", 2, 570, 690, 780, 900);
        RequestAPI.initQuoteData(Arrays.asList((short) 0x1000), handler);
        new QuoteSimpleInitPacket(next().getMessageBody());
        // Five buy price/volume pairs followed by five sell pairs. The asserts read 10190 as buy1
        // 10.19, 500 as buy2 amount 5, and 400 as sell1 amount 4.
        server.putLevels(PUFA, 10190, 300, 10180, 500, 10170, 200, 10160, 100, 10150, 800,
                10210, 400, 10220, 100, 10230, 600, 10240, 200, 10250, 900);
        Stock stock = new Stock(PUFA);
        stock.setPrevClosePrice(10f);
        FivePriceInfoView five = new FivePriceInfoView(RuntimeEnvironment.getApplication());
        FivePriceInfoView none = new FivePriceInfoView(RuntimeEnvironment.getApplication());

        RequestAPI.getColligateRealTime(PUFA, handler);
        QuoteRealTimePacket realtime = new QuoteRealTimePacket(next().getMessageBody());
        five.setRealTimeData(stock, realtime);
        // a code the answer does not hold leaves the table at "--"
        none.setRealTimeData(new Stock(UNKNOWN), realtime);
        // Idling runs any UI updates the views posted before their text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10.19", text(five, R.id.buy1_price_tv));
        assertEquals("10.15", text(five, R.id.buy5_price_tv));
        assertEquals("10.21", text(five, R.id.sell1_price_tv));
        assertEquals("10.25", text(five, R.id.sell5_price_tv));
        // in hands of 100 shares
        assertEquals("5", text(five, R.id.buy2_amount_tv));
        assertEquals("4", text(five, R.id.sell1_amount_tv));
        assertEquals("--", text(none, R.id.buy1_price_tv));
        assertEquals("--", text(none, R.id.sell5_amount_tv));

        // Against a previous close of 10, the high 10.50 is 0.50 away and the low 9.80 only 0.20
        // away, so 0.50 sets the axis range: 9.5 to 10.5.
        server.trade(PUFA, 10500, 300);

        server.trade(PUFA, 9800, 100);
        RequestAPI.requestTrend(PUFA, handler);
        QuoteTrendPacket trend = new QuoteTrendPacket(next().getMessageBody());
        ColligateFenshiView fenshi = new ColligateFenshiView(RuntimeEnvironment.getApplication());
        fenshi.setStock(stock);
        fenshi.setGeneralTrendData(trend, PUFA);
        // The view is given a size before drawing; the price range checked below is read, through
        // reflection, after draw.
        fenshi.layout(0, 0, 480, 300);
        fenshi.draw(new Canvas(Bitmap.createBitmap(480, 300, Bitmap.Config.ARGB_8888)));
        // the price axis is symmetric about the previous close: the high 10.5 sets both ends
        Field max = ColligateFenshiView.class.getDeclaredField("maxPrice");
        Field min = ColligateFenshiView.class.getDeclaredField("minPrice");
        max.setAccessible(true);
        min.setAccessible(true);
        assertEquals(10.5f, max.getFloat(fenshi), 1e-4);
        assertEquals(9.5f, min.getFloat(fenshi), 1e-4);
        Field minutes = ColligateFenshiView.class.getDeclaredField("tradeMinutes");
        minutes.setAccessible(true);
        // 240 equals (690-570) + (900-780), from the times given to putSecuType.
        assertEquals(240, minutes.getInt(fenshi));
    }

    /** Native graphics decode the chart's art as a device does: a drawable that is no image gives no bitmap. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void intradayChartShowsTheLastPriceOfTheTrendAnswer() throws Exception {
        server.putSecuType(0x1101, "上证A股", 2, 570, 690, 780, 900);
        RequestAPI.initQuoteData(Arrays.asList((short) 0x1000), handler);
        new QuoteSimpleInitPacket(next().getMessageBody());
        // The last trade is at 10300, which becomes the title label 10.30.
        server.trade(PUFA, 10250, 100);
        server.trade(PUFA, 10300, 200);
        Application app = RuntimeEnvironment.getApplication();
        final FenshiMainView main = new FenshiMainView(app);
        main.initView(app, false, false);
        main.setCurrentCodeInfo(PUFA);
        Stock stock = new Stock(PUFA);
        stock.setPrevClosePrice(10f);
        FenshiView fenshi = main.getFenShiView();
        fenshi.setStock(stock);
        // the host puts the chart's latest price and average, reported on each redraw, into the title row
        fenshi.setMsgHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Only the no-press message carries the latest price and average for the title
                // row.
                if (msg.what == FenshiView.FENSHI_NO_PRESS) {
                    main.setTitlecurrentPriceAndAveragePrice(msg.getData().getString(FenshiView.FENSHI_PRICE),
                            msg.getData().getString(FenshiView.FENSHI_AVERAGE), msg.getData().getFloat("prevClosePrice"));
                }
            }
        });
        RequestAPI.requestTrend(PUFA, handler);
        fenshi.setGeneralTrendData(new QuoteTrendPacket(next().getMessageBody()), PUFA);
        // The unspecified height lets the view choose its own height, and the bitmap is made that
        // size.
        main.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        main.layout(0, 0, 480, main.getMeasuredHeight());
        main.draw(new Canvas(Bitmap.createBitmap(480, main.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
        // The redraw's message reaches the title row only after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10.30", text(main, R.id.quote_trend_label_price));
    }

    /**
     * Waits up to 10 s for the text without asserting; callers assert afterwards so a timeout
     * shows the actual text.
     */
    private static void waitForText(android.view.View view, int id, String want) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!want.equals(text(view, id)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void quoteObjectViewShowsTheFieldsAnswerOfItsCode() throws Exception {
        server.putSecuType(0x1101, "上证A股", 2, 570, 690, 780, 900);
        RequestAPI.initQuoteData(Arrays.asList((short) 0x1000), handler);
        new QuoteSimpleInitPacket(next().getMessageBody());
        QuoteObjectStockView view = new QuoteObjectStockView(RuntimeEnvironment.getApplication());
        QuoteObjectStockView none = new QuoteObjectStockView(RuntimeEnvironment.getApplication());
        // Setting a stock is enough to make each view request its own data; no answer goes to the
        // test's handler.
        view.setStock(new Stock(PUFA));
        none.setStock(new Stock(UNKNOWN));
        waitForText(view, R.id.new_price, "10.20");
        assertEquals("10.20", text(view, R.id.new_price));
        assertEquals("10.30", text(view, R.id.high_data));
        assertEquals("9.95", text(view, R.id.low_data));
        assertEquals("10.05", text(view, R.id.open_data));
        // +0.20 is 10.20 minus 10.00, and 0.20 / 10.00 gives +2.00%.
        assertEquals("+0.20  +2.00%", text(view, R.id.rise_and_ratio_tv));
        // the answer holds no record of a code the server lacks: that view, timed already, stays empty
        long end = System.currentTimeMillis() + 10000;
        // A filled time field shows that this view got its answer; its price stays empty because
        // the answer holds no record for that code.
        while (text(none, R.id.time_tv).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(text(none, R.id.time_tv).isEmpty());
        assertEquals("", text(none, R.id.new_price));

        server.trade(PUFA, 10500, 300);
        Message again = Message.obtain();
        again.what = 9998;
        // After the 10.50 trade, handing the view this message is followed by a new answer showing
        // 10.50.
        view.setPressData(again);
        waitForText(view, R.id.new_price, "10.50");
        assertEquals("10.50", text(view, R.id.high_data));
        // +0.50 is 10.50 minus 10.00, and 0.50 / 10.00 gives +5.00%.
        assertEquals("+0.50  +5.00%", text(view, R.id.rise_and_ratio_tv));
        // Each view's status service is cancelled so its refreshing does not outlive the test.
        view.statusService.cancel();
        none.statusService.cancel();
    }

    @Test
    public void historyTrendOfTheFocusedBarAndOfADayWithout() throws Exception {
        server.putSecuType(0x1101, "上证A股", 2, 570, 690, 780, 900);
        RequestAPI.initQuoteData(Arrays.asList((short) 0x1000), handler);
        new QuoteSimpleInitPacket(next().getMessageBody());
        // Today's date as a yyyymmdd integer, the same form as the bar dates.
        int today = Integer.parseInt(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
        server.putBar(PUFA, 20200102, 10000, 10300, 9900, 10200, 1000000, 100000);
        server.putBar(PUFA, today, 10200, 10400, 9800, 10350, 1200000, 110000);
        // Trades at 10100 and 10400 build today's intraday trend; the history answer's high is
        // expected at 10.4.
        server.trade(PUFA, 10100, 100);
        server.trade(PUFA, 10400, 300);
        SdkApi sdk = (SdkApi) new SdkApiInvocationHandler(new SdkImpl()).createProxy();
        sdk.setSdkParams("app", "secret");
        sdk.init(RuntimeEnvironment.getApplication());
        KlineViewMain main = new KlineViewMain(RuntimeEnvironment.getApplication());
        main.initView(false);
        main.setCurStock(new Stock(PUFA));
        main.updateKlinePeriod(R.string.PeriodDay);
        KlineView kline = main.getKlineView();
        long end = System.currentTimeMillis() + 10000;
        // The test waits until both bars have loaded, so index 1 exists.
        while (kline.getQuoteKlinePacket().getDataSize() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // Bar 1 is the second bar put, today's, which has the trades above.
        kline.showFocusFenshiDialog(1);
        HistroyTrendDialog dialog = (HistroyTrendDialog) ShadowDialog.getLatestDialog();
        TextView date = (TextView) dialog.findViewById(R.id.date_tv);
        Field packet = ColligateFenshiView.class.getDeclaredField("historyTrendPacket");
        packet.setAccessible(true);
        Object fenshi = dialog.findViewById(R.id.fenshi_view);
        end = System.currentTimeMillis() + 10000;
        // The dialog's chart receives its packet asynchronously; the test watches its private
        // field through reflection.
        while (packet.get(fenshi) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(today), date.getText().toString());
        QuoteHisTrendPacket trend = (QuoteHisTrendPacket) packet.get(fenshi);
        // The previous close of 10.0 comes from the 10000 in setUp.
        assertEquals(10.0f, trend.getPreClosedPrice(), 1e-4);
        assertEquals(10.4f, trend.getMaxPrice(), 1e-4);

        // the bar before has no trend on the server: the chart is cleared, the day asked for is shown
        dialog.requestHistroyTrend(-1);
        end = System.currentTimeMillis() + 10000;
        while (packet.get(fenshi) != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(packet.get(fenshi));
        assertEquals("20200102", date.getText().toString());
    }

    @Test
    public void historyTrendClearedOverTheLiveTrendStillDraws() throws Exception {
        server.putSecuType(0x1101, "上证A股", 2, 570, 690, 780, 900);
        RequestAPI.initQuoteData(Arrays.asList((short) 0x1000), handler);
        new QuoteSimpleInitPacket(next().getMessageBody());
        server.trade(PUFA, 10100, 100);
        server.trade(PUFA, 10400, 300);
        RequestAPI.requestTrend(PUFA, handler);
        QuoteTrendPacket trend = new QuoteTrendPacket(next().getMessageBody());
        // The history trend for today is requested directly and passed to the view by the test.
        QuoteHisTrendPacket ask = new QuoteHisTrendPacket();
        ask.setDate(Integer.parseInt(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)));
        ask.setReqCodeInfo(PUFA);
        MacsNetManager.sendRequest(ask, handler);
        QuoteHisTrendPacket history = new QuoteHisTrendPacket(next().getMessageBody());
        Stock stock = new Stock(PUFA);
        stock.setPrevClosePrice(10f);
        ColligateFenshiView fenshi = new ColligateFenshiView(RuntimeEnvironment.getApplication());
        fenshi.setStock(stock);
        fenshi.setGeneralTrendData(trend, PUFA);
        fenshi.setHistroyTrendData(history, PUFA, true);
        // After clear, drawing falls back to the live trend: its trades at 10.1 and 10.4 leave the
        // high at 10.4.
        fenshi.clear();
        fenshi.layout(0, 0, 480, 300);
        fenshi.draw(new Canvas(Bitmap.createBitmap(480, 300, Bitmap.Config.ARGB_8888)));
        Field max = ColligateFenshiView.class.getDeclaredField("maxPrice");
        max.setAccessible(true);
        assertEquals(10.4f, max.getFloat(fenshi), 1e-4);
    }

    @Test
    public void trendAnswerBeforeAnyStockDoesNotCrash() throws Exception {
        // A fresh FenshiView has no stock; the test checks that a trend answer is applied without
        // crashing and without creating one.
        server.trade(PUFA, 10300, 200);
        RequestAPI.requestTrend(PUFA, handler);
        FenshiView fenshi = new FenshiView(RuntimeEnvironment.getApplication());
        fenshi.setGeneralTrendData(new QuoteTrendPacket(next().getMessageBody()), PUFA);
        assertNull(fenshi.getStock());
    }

    /**
     * Requests one field for one code and returns the parsed answer.
     */
    private QuoteFieldsPacket preClose(CodeInfo code) throws InterruptedException {
        QuoteFieldsPacket ask = new QuoteFieldsPacket();
        ask.addCodeInfo(code);
        ask.addField((byte) 2);
        MacsNetManager.sendRequest(ask, handler);
        return new QuoteFieldsPacket(next().getMessageBody());
    }

    @Test
    public void klineSwitchedToAnotherCodeKeepsThatCodesPreviousClose() throws Exception {
        server.putSecuType(0x1101, "上证A股", 2, 570, 690, 780, 900);
        RequestAPI.initQuoteData(Arrays.asList((short) 0x1000), handler);
        new QuoteSimpleInitPacket(next().getMessageBody());
        CodeInfo other = new CodeInfo("600004", 0x1101);
        // 20000 is the previous close, which reads back as 20.
        server.putQuote(other, 20000, 20100, 20300, 19900, 20200, 50000, 1.0e9f);
        SdkApi sdk = (SdkApi) new SdkApiInvocationHandler(new SdkImpl()).createProxy();
        sdk.setSdkParams("app", "secret");
        sdk.init(RuntimeEnvironment.getApplication());
        KlineViewMain main = new KlineViewMain(RuntimeEnvironment.getApplication());
        main.initView(false);
        main.setCurStock(new Stock(PUFA));
        main.setQuoteFieldsPacket(preClose(PUFA));
        Stock second = new Stock(other);
        // Switching to the second code and then handing the view that code's fields must leave the
        // second stock with its own previous close.
        main.setCurStock(second);
        main.setQuoteFieldsPacket(preClose(other));
        RequestAPI.getColligateRealTime(other, handler);
        main.setQuoteRealTimePacket(new QuoteRealTimePacket(next().getMessageBody()));
        // Sending 9998 to the view's handler and idling runs its update; 20 from the second code
        // must win over the first code's 10.
        main.handler.sendEmptyMessage(9998);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20f, second.getPrevClosePrice(), 1e-4);
    }
}
