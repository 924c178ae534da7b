/*
 * Hosts the K-line chart and drives its data: period and indicator choices become quote requests
 * sent through MacsNetManager, and one Handler receives both the network replies and the messages
 * KlineView posts back. A K-line request is bundled with ex-rights (XR) requests when the chart
 * has no XR data yet, and the combo reply is split by packet type and fed to KlineView. After
 * K-line data arrives, the stored fuquan_status setting decides whether ex-rights adjustment runs.
 * For weekly or monthly periods that adjustment first fetches daily bars around each ex-rights
 * date and finishes when that reply arrives. Many methods dereference klineView, which only
 * initView assigns, and period, fuquanType, xrArg and timeStamp are shared between the request
 * side and the handler.
 */
package cn.ixrelor.sdk.common.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.listener.ISetZhiBiaoListener;
import cn.ixrelor.sdk.common.listener.KlineHistroyListener;
import cn.ixrelor.sdk.common.listener.QuoteDataUpdateListener;
import cn.ixrelor.sdk.common.model.Stock;
import cn.ixrelor.sdk.common.network.MacsNetManager;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.kline.ReqDataRange;
import com.wellebex.armo.sdk.common.busi.quote.QuoteBigKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteHisTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRangDayKLinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleXR;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.AnsXR;
import com.wellebex.armo.sdk.common.busi.quote.hk.QuoteSimpleXRHK;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.util.Calendar;

public class KlineViewMain extends LinearLayout {

    private KlineView klineView;

    private Stock stock;
    private QuoteObjectStockView quoteObjectStockView;

    private QuoteRealTimePacket realTimePacket;

    private Context context;
    /**
     * 是否来自横屏
     */
    private boolean land;

    /**
     * 复权类型：3为不复权，1和0需要除权
     */
    private int fuquanType = 3;
    /**
     * Argument for ex-rights adjustment, passed with fuquanType to KlineView.doXR; it stays -1
     * until doXR is first called on this view.
     */
    private int xrArg = -1;

    private MyTabView tabView;
    private ISetZhiBiaoListener zhiBiaoListener;
    /**
     * 服务器时间，晚于此时间的除权信息不显示
     */
    private long timeStamp;
    /**
     * Previous close of the current stock, kept so the handler can put it back on the stock when
     * the chart cursor is cleared.
     */
    private float prevClosePrice;
    private QuoteDataUpdateListener dataUpdateListener;

    /**
     * Bars asked for per K-line request: shortReqDay in portrait, longReqDay in landscape.
     */
    private final short shortReqDay = 90;
    private final short longReqDay = 240;

    /**
     * Period code sent with each K-line request; updateKlinePeriod maps the period string ids to
     * these codes, and doXR treats 128 (week) and 144 (month) specially.
     */
    private short period = 16;//K线周期
    private int beginPosition = 0;//K线请求位置
    private boolean historyEnabled = true;//K线可以往历史请求
    /**
     * True while the latest request started past position 0, and passed to KlineView.setData with
     * the reply.
     */
    private boolean isLoadingMore = false;
    /**
     * Position of the selected indicator in the branch order of updateZhibiao, handed to the
     * settings dialog; -1 for an unrecognised id.
     */
    private int zhiBiaoIndex = 0;

    public KlineViewMain(Context context) {
        super(context);
        this.context = context;
    }

    public KlineViewMain(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setQuoteObjectStockView(QuoteObjectStockView quoteObjectStockView) {
        this.quoteObjectStockView = quoteObjectStockView;
    }

    /**
     * A different stock object resets prevClosePrice so setQuoteFieldsPacket takes the new stock's
     * value; the chart is given the stock even when it is the same object.
     */
    public void setCurStock(Stock stock) {
        if (stock != this.stock) {
            prevClosePrice = 0;
        }
        this.stock = stock;
    	if (klineView != null) {
            klineView.setStock(this.stock);
        }
    }

    public void setCollgateLandView(ISetZhiBiaoListener listener) {
        zhiBiaoListener = listener;
    }

    /**
     * Stores the live quote that the handler uses when the cursor is cleared, then asks for a
     * redraw.
     */
    public void setQuoteRealTimePacket(QuoteRealTimePacket realTimePacket) {
        this.realTimePacket = realTimePacket;
        klineView.postInvalidate();
    }

    public void setQuoteFieldsPacket(QuoteFieldsPacket quotePacket) {

        if (stock == null || klineView == null) {
            return;
        }

        quotePacket.setAnsCodeInfo(stock.getCodeInfo());

        klineView.setFiledData(stock, quotePacket);
        stock.setStockName(quotePacket.getStockName());
        stock.setPrevClosePrice(quotePacket.getPreClosePrice());
        // Only the first non-zero previous close of the current stock is kept. Later packets update
        // the stock but not this field.
        if (Tool.isFloatZero(prevClosePrice)) {
            prevClosePrice = quotePacket.getPreClosePrice();
        }

    }

    /**
     * Loads a K-line reply into the chart and then applies the configured ex-rights mode. It
     * returns false only when doXR sent a daily-range request, which the combo handler uses to
     * hold back the tab refresh; a missing stock, view or data returns true.
     */
    public Boolean setQuoteKlinePacket(QuoteKlinePacket quotePacket) {

        if (stock != null && klineView != null) {

            if (quotePacket != null && quotePacket.getAnsDataObj() != null) {
                klineView.setDrawLock(true);
                klineView.setData(quotePacket, handler, isLoadingMore);
                klineView.setStock(stock);
                klineView.setDrawLock(false);
            }
            else {
                // An empty reply still reaches the view as null, and the ex-rights step is
                // skipped.
                klineView.setData(null, handler, isLoadingMore);
                return true;
            }
        }
        else {
            return true;
        }

        // Empty, "3" or "0" give fuquanType 3 (no adjustment) and store "0"; "2" gives 1; any
        // other value gives 0 and is written back unchanged, so "1" yields type 0.
        String fuquan_status = WinnerApplication.getInstance().getParamConfig().getConfig("fuquan_status");

        if (!"".equals(fuquan_status) && !"3".equals(fuquan_status) && !"0".equals(fuquan_status)) {
            if ("2".equals(fuquan_status)) {
                fuquanType = 1;
            }
            else {
                fuquanType = 0;
            }
        }
        else {
            fuquan_status = "0";
            fuquanType = 3;
        }

        WinnerApplication.getInstance().getParamConfig().setConfig("fuquan_status", "" + fuquan_status);

        // Types 0 and 1 go through doXR, which may defer drawing; type 3 only redraws.
        if (fuquanType == 1 || fuquanType == 0) {
            return doXR(fuquanType, xrArg);
        }
        else {
            klineView.postInvalidate();
            return true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Inflates the layout into this view and wires the chart; land also picks the request size and
     * the touch rule in dispatchTouchEvent.
     */
    public void initView(boolean land) {
        inflate(context, R.layout.quote_kline_main_view, this);

        this.klineView = (KlineView) findViewById(R.id.kline_view);
        klineView.setLand(land);
        this.land = land;
        klineView.setHistroyListener(historyListener);
    }

    public KlineView getKlineView() {
        return klineView;
    }

    /**
     * 选择指标
     */
    public void updateZhibiao(int id) {
        // The volume id only turns the amount panel on and keeps the chart's current indicator
        // type; each other recognised id hides that panel and sets an indicator type code, and
        // zhiBiaoIndex counts the branches from 0 to 14.
        if (id == R.id.volume) {
            klineView.setHasShowAmount(true);
            zhiBiaoIndex = 0;
        }

        else if (id == R.id.macd) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(0);
            zhiBiaoIndex = 1;
        }
        else if (id == R.id.kdj) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(3);
            zhiBiaoIndex = 2;
        }
        else if (id == R.id.rsi) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(1);
            zhiBiaoIndex = 3;
        }
        else if (id == R.id.vol) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(12);
            zhiBiaoIndex = 4;
        }
        else if (id == R.id.boll) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(6);
            zhiBiaoIndex = 5;
        }
        else if (id == R.id.psy) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(4);
            zhiBiaoIndex = 6;
        }
        else if (id == R.id.obv) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(10);
            zhiBiaoIndex = 7;
        }
        else if (id == R.id.dmi) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(11);
            zhiBiaoIndex = 8;
        }
        else if (id == R.id.wr) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(2);
            zhiBiaoIndex = 9;
        }
        else if (id == R.id.asi) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(8);
            zhiBiaoIndex = 10;
        }
        else if (id == R.id.dma) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(7);
            zhiBiaoIndex = 11;
        }
        else if (id == R.id.bias) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(5);
            zhiBiaoIndex = 12;
        }
        else if (id == R.id.vr) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(9);
            zhiBiaoIndex = 13;
        }
        else if (id == R.id.cci) {
            klineView.setHasShowAmount(false);
            klineView.setZhiBiaoType(13);
            zhiBiaoIndex = 14;
        }else{
            // An unknown id leaves the chart as it is but clears the index to -1.
            zhiBiaoIndex = -1;
        }
        klineView.postInvalidate();
    }

    /**
     * 切换周期
     */
    public void updateKlinePeriod(int id) {
        if (id == R.string.PeriodDay) {
            period = 16;
        }
        else if (id == R.string.PeriodMonth) {
            period = 144;
        }
        else if (id == R.string.PeriodWeek) {
            period = 128;
        }
        else if (id == R.string.Period1Minute) {
            period = 192;
        }
        else if (id == R.string.Period5Minute) {
            period = 48;
        }
        else if (id == R.string.Period15Minute) {
            period = 64;
        }
        else if (id == R.string.Period30Minute) {
            period = 80;
        }
        else if (id == R.string.Period60Minute) {
            period = 96;
        }
        else {
            // Unknown ids fall back to 64, the same code as the 15-minute period.
            period = 64;
        }

        // A new period restarts from the newest data, so focus and request position go back to 0.
        klineView.focusIndex = 0;
        beginPosition = 0;

        klineView.setPeriod(period);

        /**
         * 请求stock所对应的服务器时间
         */
        QuoteTimePacket timePacket = new QuoteTimePacket();
        // Asks for the server time for this stock; the handler stores it in timeStamp to drop
        // later ex-rights items. The stock must already be set, since its code info is read here.
        timePacket.setReqCodeInfo(stock.getCodeInfo());
        MacsNetManager.sendRequest(timePacket, handler);

        if (land) {
            requestKline(beginPosition, longReqDay);
        }
        else {
            requestKline(beginPosition, shortReqDay);
        }

    }

    /**
     * 指标设置
     */
    public void showSetDialog(View view) {
        klineView.showSetDialog(view, zhiBiaoIndex);
    }

    /**
     * 点击日期弹出日期选择框
     */
    public void showDateDialog() {
        // A date of nine or more digits is divided by 10000 and 19900000 is added, e.g. 1501021030
        // becomes 150102 + 19900000 = 20050102, giving year 2005, month index 0 and day 2; the
        // month is made zero-based for DatePickerDialog.
        long date = klineView.getCurrentDate();

        if (date / 100000000 > 0) {
            date = date / 10000 + 19900000;
        }

        int y = (int) (date / 10000);
        int m = (int) (date % 10000 / 100 - 1);
        int d = (int) (date % 100);

        // onStop is overridden with an empty body, so the dialog's own stop handling does not run.
        Dialog ds = new DatePickerDialog(getContext(), getDateSetListener(), y, m, d) {
            @Override
            protected void onStop() {
                // 不调用super.onStop()
            }
        };
        ds.show();
    }

    /**
     * 获得DateSetListener
     */
    private DatePickerDialog.OnDateSetListener getDateSetListener() {
        return new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picked date is rebuilt as yyyymmdd, adding 1 back to the zero-based month,
                // so 2005, 0, 2 gives 20050102. A position of 0 or more opens the intraday dialog
                // for that bar; -1, -2 and -3 each show their own toast, and other negative values
                // do nothing.
                int pos = klineView.checkHisTrendDate(year * 10000 + (monthOfYear + 1) * 100 + dayOfMonth);

                if (pos >= 0) {
                    klineView.showFocusFenshiDialog(pos);
                }
                else if (pos == -1) {
                    Tool.showToast("您选择的时间不在当前历史K线");
                }
                else if (pos == -2) {
                    Tool.showToast("您选择的时间超过当前历史K线");
                }
                else if (pos == -3) {
                    Tool.showToast("您选择的时间为休假日");
                }
            }
        };
    }

    /**
     * KlineView calls this with a start position when it wants older bars; it reuses requestKline
     * with the same size rule as updateKlinePeriod unless historyEnabled is false.
     */
    private KlineHistroyListener historyListener = new KlineHistroyListener() {

        @Override
        public void histroy(int pos) {
            if (!historyEnabled) {
                return;
            }

            if (land) {
                requestKline(pos, longReqDay);
            }
            else {
                requestKline(pos, shortReqDay);
            }
        }
    };

    /**
     * 请求K线数据
     */
    private void requestKline(int position, short reqDay) {

        if (stock == null || klineView == null) {
            return;
        }

        // Any needed ex-rights packets travel in one combo request with the K-line packet, and the
        // handler unpacks the combo reply under function id 36862.
        QuoteComboPacket comboPacket = new QuoteComboPacket();

        // Ex-rights data is requested only when the chart has none; for Hong Kong codes a
        // QuoteSimpleXRHK request is added only if HK ex-rights data is also missing, otherwise a
        // QuoteSimpleXR request is added.
        if (!klineView.hasXRData()) {

            if (Tool.isHK(stock.getCodeInfo())) {

                if (!klineView.hasXRHKData()) {
                    QuoteSimpleXRHK simpleXRHK = new QuoteSimpleXRHK();
                    simpleXRHK.setReqCodeInfo(stock.getCodeInfo());
                    comboPacket.addReqPacket(simpleXRHK);
                }
            }
            else {
                QuoteSimpleXR simpleXR = new QuoteSimpleXR();
                simpleXR.setReqCodeInfo(stock.getCodeInfo());
                comboPacket.addReqPacket(simpleXR);
            }
        }

        QuoteKlinePacket quoteKlinePacket;

        // Index codes use the QuoteBigKlinePacket subclass; other codes use the plain packet.
        if (Tool.isIndex(stock.getCodeInfo().getCodeType())) {
            quoteKlinePacket = new QuoteBigKlinePacket();// 指数使用大K线包
        }
        else {
            quoteKlinePacket = new QuoteKlinePacket();
        }

        quoteKlinePacket.setReqBeginPosition(position);
        quoteKlinePacket.setReqCodeInfo(stock.getCodeInfo());
        quoteKlinePacket.setReqDay(reqDay);
        quoteKlinePacket.setReqPeriod(period);
        comboPacket.addReqPacket(quoteKlinePacket);

        // A position above 0 marks a history extension. The range-day packet is cleared so doXR
        // fetches daily bars again for the new data instead of reusing the old ones.
        isLoadingMore = (position > 0) ? true : false;
        klineView.setQuoteRangDayKLinePacket(null);

        MacsNetManager.sendRequest(comboPacket, handler);

    }

    /**
     * Cursor data is forwarded only when both a stock and the header view are set.
     */
    private void dispatchPressData(Message msg) {
        if (stock != null && quoteObjectStockView != null) {
            quoteObjectStockView.setPressData(msg);
        }
    }

    /**
     * Receives chart events posted by KlineView, told apart by their what codes, and network
     * replies carried as an INetworkEvent in obj, dispatched by function id; anything else with a
     * null obj is ignored.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == KlineView.KLINE_MSG_FOCUS) {
                dispatchPressData(msg);
            }
            else if (msg.what == KlineView.KLINE_MSG_CLEAR) {
                // Clearing the cursor restores the live price and the saved previous close on the
                // stock, then forwards a fresh clear message to the header view.
                if (realTimePacket != null) {
                    stock.setNewPrice(realTimePacket.getNewPrice());
                    stock.setPrevClosePrice(prevClosePrice);
                    stock.setAnyPersent(null);
                }
                if (quoteObjectStockView != null) {
                    Message m = new Message();
                    m.what = KlineView.KLINE_MSG_CLEAR;
                    quoteObjectStockView.setPressData(m);
                }
            }
            else if (msg.what == KlineView.KLINE_MSG_HISTROY_TREND) {
                int direction = msg.arg1;
                klineView.requestFocusFenshi(period, direction);
            }
            else if (msg.what == KlineView.KLINE_MSG_XR) {
                // arg1 is the ex-rights type and arg2 its argument; these locals shadow the
                // fields, which stay unchanged here.
                int fuquanType = msg.arg1;
                int xrArg = msg.arg2;
                klineView.doXR(fuquanType, xrArg);
            }
            else if (msg.what == KlineView.KLINE_MSG_SET_DISMISS) {
                // The label in obj decides the amount panel: "成交量" shows it, "均线" leaves it as it
                // is, and any other label hides it; the listener is told of every label except
                // "均线".
                if ("成交量".equals(String.valueOf(msg.obj))) {
                    klineView.setHasShowAmount(true);
                    zhiBiaoListener.setCurrentZhiBiao(String.valueOf(msg.obj));
                }
                else if (!"均线".equals(String.valueOf(msg.obj))) {// 指标横屏隐藏成交量
                    klineView.setHasShowAmount(false);
                    zhiBiaoListener.setCurrentZhiBiao(String.valueOf(msg.obj));
                }

                zhiBiaoIndex = msg.arg1;

                // The chart reloads its indicator settings after the dialog closes, then redraws.
                klineView.loadConfig();
                klineView.postInvalidate();
            }
            else {

                if (msg.obj == null) {
                    return;
                }

                if (msg.obj instanceof INetworkEvent) {

                    INetworkEvent networkEvent = (INetworkEvent) msg.obj;

                    switch (networkEvent.getFunctionId()) {

                        case 1026:

                            QuoteKlinePacket klinePacket = new QuoteKlinePacket(networkEvent.getMessageBody());

                            // A standalone K-line reply; its return value is not used because no
                            // tab refresh follows here.
                            setQuoteKlinePacket(klinePacket);

                            break;

                        case 1040:

                            // 收到区间日线包后都要进行除权
                            QuoteRangDayKLinePacket rangDayKLinePacket = new QuoteRangDayKLinePacket(networkEvent.getMessageBody());
                            // This answers the daily-range request sent by doXR for weekly or
                            // monthly bars; with the daily bars stored, the saved fuquanType and
                            // xrArg are applied and the tab view is refreshed, finishing what
                            // setQuoteKlinePacket deferred by returning false.
                            klineView.setQuoteRangDayKLinePacket(rangDayKLinePacket);
                            klineView.doXR(fuquanType, xrArg);

                            if (tabView != null) {
                                showTabView();
                            }

                            break;

                        case 772:

                            // 光标显示时收到历史分时走势包则更新
                            if (klineView.isCursorShow()) {
                                QuoteHisTrendPacket histrendPacket = new QuoteHisTrendPacket(networkEvent.getMessageBody());
                                // The reply is used only when setAnsCodeInfo accepts the current
                                // stock's code.
                                boolean ret = histrendPacket.setAnsCodeInfo(stock.getCodeInfo());
                                if (ret) {
                                    klineView.setHistroyTrendData(histrendPacket);
                                }

                            }

                            break;
                        case 2306:

                            QuoteTimePacket timePacket = new QuoteTimePacket(networkEvent.getMessageBody());

                            // Compared with ex-rights item times in the combo reply below; it
                            // stays 0 until this reply arrives.
                            timeStamp = timePacket.getTimeStamp();

                            break;


                        case 1037:

                            // A standalone ex-rights reply goes to the chart without the time
                            // filtering done in the combo case.
                            QuoteSimpleXR packetXR = new QuoteSimpleXR(networkEvent.getMessageBody());
                            klineView.setXRData(packetXR);

                            break;
                        case 5014:

                            QuoteSimpleXRHK packetXRHK = new QuoteSimpleXRHK(networkEvent.getMessageBody());
                            klineView.setXRHKData(packetXRHK);

                            break;

                        case 36862:

                            QuoteComboPacket quoteComboPacket = new QuoteComboPacket(networkEvent.getMessageBody());

                            if (quoteComboPacket == null || quoteComboPacket.getAnsDataObj() == null) {

                                break;
                            }

                            // Each sub-packet is rebuilt by the factory and routed by type. flag
                            // keeps the result of the last K-line sub-packet, so a deferred
                            // ex-rights request suppresses the tab refresh here.
                            int packetCount = quoteComboPacket.getAnsSize();
                            Boolean flag = true;

                            for (int index = 0; index < packetCount; index++) {
                                QuotePacket quotePacket = QuoteReponsePacketFactory.getQuotePacket(quoteComboPacket.getAnsPacket(index));

                                if (quotePacket instanceof QuoteKlinePacket) {

                                    QuoteKlinePacket quoteKlinePacket = (QuoteKlinePacket) quotePacket;
                                    flag = setQuoteKlinePacket(quoteKlinePacket);// 设置Kline的K线数据的
                                }
                                else if (quotePacket instanceof QuoteSimpleXR) {
                                    QuoteSimpleXR simpleXR = (QuoteSimpleXR) quotePacket;

                                    if (simpleXR != null) {
                                        AnsXR ansXR = simpleXR.getAnsXRData(simpleXR.getAnsInfo());
                                        if (ansXR != null && ansXR.xrItemList.size() > 0) {
                                            // 去掉晚于服务器时间的除权信息
                                            if (ansXR.xrItemList.size() > 0) {
                                                // Removes items dated after timeStamp, stepping the
                                                // index back after each removal so the item shifted
                                                // into that slot is checked too; with times 5, 9, 3
                                                // and timeStamp 6, the 9 is removed and the 3 is
                                                // then checked at the same index.
                                                for (int i = 0; i < ansXR.xrItemList.size(); i++) {
                                                    if (ansXR.xrItemList.get(i).time > timeStamp) {
                                                        ansXR.xrItemList.remove(i);
                                                        i--;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    klineView.setXRData(simpleXR);
                                }
                                else if (quotePacket instanceof QuoteSimpleXRHK) {
                                    QuoteSimpleXRHK simpleXRHK = (QuoteSimpleXRHK) quotePacket;
                                    klineView.setXRHKData(simpleXRHK);
                                }
                            }
                            if (tabView != null && flag) {
                                showTabView();
                            }

                            break;

                    }
                }

            }

        }
    };

    public void setTabView(MyTabView tabView) {
        this.tabView = tabView;
    }

    private void showTabView() {

        ((Activity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dataUpdateListener != null) {
                    dataUpdateListener.update();
                }
                else {
                    tabView.showView(KlineViewMain.this);
                }
            }
        });

    }

    public void setDataUpdateListener(QuoteDataUpdateListener dataUpdateListener) {
        this.dataUpdateListener = dataUpdateListener;
    }

    /**
     * 除权，需要先请求日线数据时返回false
     */
    public boolean doXR(int xrType, int xrArg) {



        // The mode is saved first so the range-day reply in the handler can apply it later.
        fuquanType = xrType;
        this.xrArg = xrArg;

        QuoteSimpleXR xr = klineView.getQuoteSimpleXR();

        // Adjustment is applied at once unless the period is weekly (128) or monthly (144), the
        // type is 0 or 1 and ex-rights data is present; only that case needs daily bars.
        if ((period != 128 && period != 144) || ((xrType != 1) && (xrType != 0)) || xr == null) {
            klineView.doXR(xrType, xrArg);
            return true;
        }

        // 已有区间日线数据，则直接除权
        if (klineView.getQuoteRangDayKLinePacket() != null) {
            klineView.doXR(xrType, xrArg);
            return true;
        }

        // 没有K线数据则不处理
        if (klineView.getQuoteKlinePacket() == null) {
            return true;
        }

        // 当前为周K线或月K线，请求除权日所在区间的日线数据
        AnsXR datas = null;
        CodeInfo codeInfo = stock.getCodeInfo();

        if (codeInfo != null) {
            datas = xr.getAnsXRData(codeInfo);
        }

        if (datas == null || datas.xrItemList == null) {
            return true;
        }

        // Each ex-rights date becomes one request range built from its date string and the current
        // period, so three ex-rights items give three ranges in one daily (period 16) request.
        ReqDataRange[] dataRanges = null;

        Calendar calendar = Calendar.getInstance();
        int length = datas.xrItemList.size();

        if (length > 0) {
            dataRanges = new ReqDataRange[length];

            for (int i = 0; i < length; i++) {
                ReqDataRange range = QuoteKlinePacket.getDataRanges(QuoteKlinePacket.getStringDate(calendar, datas.xrItemList.get(i).time, 0), period);
                dataRanges[i] = range;
            }
        }

        if (dataRanges != null) {
            QuoteRangDayKLinePacket rangDayKLINE = new QuoteRangDayKLinePacket();
            rangDayKLINE.setReqCodeInfo(stock.getCodeInfo());
            rangDayKLINE.setReqPeriod((short) 16);
            rangDayKLINE.setDataRange(dataRanges);

            MacsNetManager.sendRequest(rangDayKLINE, handler);

            // false tells the caller that drawing waits for the range reply handled under function
            // id 1040.
            return false;
        }
        // With no ex-rights items an empty range packet is stored, so the next doXR call takes the
        // direct path above instead of building ranges again.
        klineView.setQuoteRangDayKLinePacket(new QuoteRangDayKLinePacket());
        klineView.doXR(xrType, xrArg);
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        /**
         * 竖屏拦截多指触摸
         */
        if (ev.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN && !land) {
            return true;
        }
        else {
            return super.dispatchTouchEvent(ev);

        }
    }

}
