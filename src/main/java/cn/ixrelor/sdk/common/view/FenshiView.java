/*
 * Draws an intraday price chart for one stock. It has a price line with a filled area under it, an
 * average or lead-indicator line, an optional overlay line, volume bars, and time or date labels,
 * in either single-day or five-day mode. Data packets arrive through the set...TrendData methods
 * and live pushes through setAutoData. setStock derives the trading sessions, the minute count
 * that scales the x axis, the time labels and the text metrics. onDraw asks
 * getQuoteTrendAbstractPacket for the active packet and calls drawTrendChart, which also records
 * the chart bounds used for touch hit-testing, then drawVolumeBars and drawTimeLabels. Touch,
 * trackball and key input set focusIndex, where 0 means no cursor and otherwise a 1-based point
 * index. Focus and latest values are reported to msgHandler as Messages keyed by the public
 * constants.
 */
package cn.ixrelor.sdk.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetrics;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.model.Stock;
import cn.ixrelor.sdk.common.tools.ColorUtils;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.quote.trend.OneTrendDataInt64;
import com.wellebex.armo.quote.trend.StockCompHistoryInt64Data;
import com.wellebex.armo.sdk.common.busi.quote.QuoteHisTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLeadTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMulitiTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendAbstractPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 分时分析个股分时图表的绘制
 */
public class FenshiView extends View {

    /**
     * Used when the view is created in code; onDraw draws nothing until both a trend packet and a
     * stock have been supplied.
     */
    public FenshiView(Context context) {

        super(context);
        this.context = context;
        initView();
    }

    /**
     * Used when the view is inflated from a layout with attributes; it does the same setup as the
     * single-argument constructor.
     */
    public FenshiView(Context context, AttributeSet attrs) {

        super(context, attrs);
        this.context = context;
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Only delegates to View; the pulse timer started by startBring is stopped by stopBring, not
     * here.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /** 基准值的索引 */
    private final int baseIndex = 0;

    /** 成交量区域高度 */
    private int volumeHeight = 40;
    /** 5日分时 */
    private final int fiveDayCount = 5;
    /** 一天中的有效交易总分钟数 */
    private final int minutesPerDay = 241;
    /** 表头标签 */
    private final String[] headerLabels = new String[]{"时间", "现价", "涨跌", "幅度", "均价"};
    /** 默认的固定的时间索引字符串 */
    private final String[] defaultTimeLabels = new String[]{"9:30", "10:30", "11:30|13:00", "14:00",
            "15:00"};

    /** 当前的Context */
    private Context context = null;
    /** 当前的股票 */
    private Stock stock = null;
    /** 普通分时数据 */
    private QuoteTrendPacket generalTrendPacket = null;
    /** 领先指标分时数据 */
    private QuoteLeadTrendPacket leadTrendPacket = null;
    /** 历史分时数据 */
    private QuoteHisTrendPacket historyTrendPacket = null;
    /** 5日分时走势 */
    private QuoteMulitiTrendPacket fiveTrendPacket = null;

    /**
     * Dash of 4 px followed by a 2 px gap, shared by the grid lines of the trend area and the
     * middle line of the volume area.
     */
    private DashPathEffect dashEffect = new DashPathEffect(new float[]{4, 2}, 0);

    /** 数据量 */
    private int dataSize = 0;
    /**
     * Denominator of every x-position formula. It starts at 241, setStock recomputes it from the
     * session lengths, and setFiveTrendData sets it to 242 × 5; setStock replaces a computed zero
     * with 241.
     */
    private int totalMinutes = minutesPerDay;
    /** 行情数据显示的字体大小 */
    private int priceTextSize = 14;
    /** 指定的行文字高度 */
    private int fontHeight = 0;
    /** 左侧价格标签所占像素宽度 */
    private int leftAxisWidth = 0;
    /** 涨幅标签所占像素宽度 */
    private int rightAxisWidth = 0;
    /** 数据区宽度 */
    private int dataWidth = 80;

    private NinePatch focusNinePatch;
    /**
     * Marker bitmap drawn at the focus point; getRedpointBitmap recycles the previous instance
     * before decoding a new one on every focused draw.
     */
    private Bitmap redPointBitmap;
    /**
     * X coordinate of the vertical focus line from the last focused draw, used by
     * isPointInCursorMiddle as the centre of the hit band.
     */
    private float cursorX = 0;
    /**
     * Selects the lead-indicator packet instead of the general one when no history packet and no
     * five-day data are active.
     */
    private boolean isLead = false;
    /**
     * Labels built by buildTimeLabels; drawTimeLabels falls back to defaultTimeLabels while this
     * is null.
     */
    private String[] timeLabels = null;
    /**
     * 今天的开闭市的时间段
     */
    private List<SecuTypeTime> openCloseTimes = null;

    /** 手机屏幕焦点的索引 */
    public int focusIndex = 0;
    private GestureDetector gestureDetector;
    /** 叠加线中收盘价格 */
    private float overlapClosePrice = 0;

    /**
     * Told on each draw whether the average-price text applies; drawTrendChart calls it without a
     * null check, so setFenshiMainView must run before the first draw with data.
     */
    private FenshiMainView mainView = null;
    /**
     * Half-width in pixels of the band around cursorX that isPointInCursorMiddle treats as
     * touching the cursor.
     */
    private final float cursorHitRange = 50;

    // summerTimeFlag当前时间使用的是1是夏令时0不是夏令时
    private int summerTimeFlag = 0;
    // timeZoneOffset 格林威治(GMT)时间的时区间隔，负数是西边的时区，正数是东边的时区
    private int timeZoneOffset = 1;
    // 判断是否横屏
    private boolean isLand = false;

    /**
     * 推送数据时的闪烁提示相关变量
     */
    private int bringX = -1;
    /**
     * Together with bringX, this is set by drawTrendChart to the last point of the price line;
     * while either is -1 the timer task skips its animation step.
     */
    private int bringY = -1;
    /**
     * Grows by 5 on each timer tick and is reset to 10 when the alpha wraps, so the pulse ring
     * expands and then restarts.
     */
    private int bringRadius = 10;
    /**
     * Drops by 50 per tick; once it goes below zero it and the radius are reset, so
     * 200→150→100→50→0 and then back to 200 on the fifth tick.
     */
    private int bringAlpha = 200;
    /**
     * Volatile because the timer thread writes its shader and alpha while onDraw reads it on the
     * UI thread; null means no pulse is drawn.
     */
    private volatile Paint bringPaint = null;
    /**
     * Non-null while the pulse runs; startBring uses it as the "already started" check.
     */
    private Timer bringTimer = null;
    private TimerTask bringTask;

    boolean isTouchEnabled = true;

    /**
     * Five-day mode flag. setFiveTrendData sets it, and the general, lead and history setters
     * clear it; it decides which packet, axis scale and drawing branch are used.
     */
    public boolean isFive = false;
    /**
     * 是否按时区换算开闭市时间
     */
    private boolean useTimeZoneOffset = true;
    /**
     * 是否有时区
     */
    private boolean hasTimeZone = true;

    /**
     * Cursor behaviour for gesture callbacks: a press or drag inside the chart moves the cursor to
     * the column under the finger, and a long press near an existing cursor hides it.
     */
    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.OnGestureListener() {
        private boolean isShowPressed;

        // Clears the press flag and reports the down event as handled.
        @Override
        public boolean onDown(MotionEvent e) {

            isShowPressed = false;
            return true;
        }

        // Moves an already visible cursor with the finger; while no cursor is shown, scrolling
        // leaves focusIndex unchanged.
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {

            // Without a stock there is no chart to move over, so the event is consumed without
            // changing anything.
            if (stock == null)
                return true;
            float upX = e2.getX();
            stock.getCodeInfo();

            if (isCursorShow()) {
                focusIndex = findCursorIndex(upX);
                repaint();

            }
            return true;
        }

        // Marks the press and, if a cursor is already visible, jumps it to the press position.
        @Override
        public void onShowPress(MotionEvent e) {

            isShowPressed = true;
            float x = e.getX();
            if (isCursorShow()) {
                focusIndex = findCursorIndex(x);
                repaint();
            }
        }

        // Forwards a tap as FENSHI_CLICK to the owner; without a handler the tap is reported as
        // not handled.
        @Override
        public boolean onSingleTapUp(MotionEvent e) {

            if (msgHandler != null) {
                Message msg = new Message();
                msg.what = FENSHI_CLICK;
                msgHandler.sendMessage(msg);
                return true;
            } else {
                return false;
            }
        }

        // Reports the fling as consumed only while a cursor is visible, leaving flings without a
        // cursor to others.
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {

            return focusIndex != baseIndex;
        }

        // Long press inside the trend area shows the cursor at the finger if none is shown; on an
        // existing cursor it either hides it or moves it.
        @Override
        public void onLongPress(MotionEvent e) {

            float x = e.getX();
            float y = e.getY();

            // Long presses over the volume bars, labels or axes are ignored.
            if(!isInTrendArea(x, y)) return;

            if (!isCursorShow()) {
                focusIndex = findCursorIndex(x);
                repaint();
                return;
            }
            if (isCursorShow()) {
                // Pressing on or near the cursor hides it: focusIndex returns to baseIndex and the
                // owner is told with FENSHI_lONG_RELEASE.
                if (isPointInCursorMiddle(x, y)) {
                    // 长按光标中间的时候取消光标显示
                    focusIndex = baseIndex;
                    touchStateU = baseIndex;
                    touchStateV = baseIndex;
                    touchStateW = baseIndex;
                    touchStateX = baseIndex;
                    if (msgHandler != null) {
                        Message msg = new Message();
                        msg.what = FENSHI_lONG_RELEASE;
                        msgHandler.sendMessage(msg);
                    }
                    repaint();
                    return;
                }
                // A long press away from the cursor re-targets it to the new column.
                focusIndex = findCursorIndex(x);
                repaint();
                return;

            }
        }

    };
    private int touchStateU;
    private int touchStateV;
    private int touchStateW;
    private int touchStateX;
    /**
     * Carries the delayed "show cursor" runnable posted on ACTION_DOWN; UP, CANCEL and the first
     * MOVE clear all its callbacks.
     */
    private Handler longPressHandler = new Handler();
    private final float dragThreshold = 30;
    /**
     * Starts as the press point; once the cursor is tracking, each MOVE overwrites it, so
     * totalMoveX and totalMoveY add up per-step distances rather than the distance from the first
     * press.
     */
    float touchDownX = 0;
    float touchDownY = 0;
    private float totalMoveX = 0;
    private float totalMoveY = 0;
    /**
     * Accumulated movement in both axes must stay below this many pixels (3 dp) for ACTION_UP to
     * count as a click.
     */
    private final float tapSlop = Tool.dpToFloatPx(3);
    /**
     * Maximum press duration in milliseconds, from down time to up time, for ACTION_UP to count as
     * a click.
     */
    private final int tapTimeout = 500;
    /**
     * True from ACTION_DOWN until the first ACTION_MOVE, which cancels the delayed cursor display.
     */
    private boolean isPendingLongPress = false;
    /**
     * Once a move before the cursor appeared has been handed to the parent, every later MOVE of
     * that gesture returns false.
     */
    private boolean isHandedToParent = false;
    /**
     * Minimum finger travel (0.6 dp) that Tool.isRealMoveEvent needs before a pre-cursor move is
     * passed to the parent.
     */
    private final float moveThreshold = Tool.dpToFloatPx(0.6f);
    /** 按下位置处切换光标显示 */
    private Runnable cursorToggleRunnable = new Runnable() {

        // Toggles the cursor at the stored touch-down point. It shows the cursor if hidden, hides
        // it when the point is on the cursor, and otherwise moves it there, mirroring onLongPress.
        @Override
        public void run() {

            float x = touchDownX;
            float y = touchDownY;
            isInTrendArea(x, y);
            if (!isCursorShow()) {
                focusIndex = findCursorIndex(x);
                repaint();
            } else if (isCursorShow()) {
                if (isPointInCursorMiddle(x, y)) {
                    focusIndex = baseIndex;
                    touchStateU = baseIndex;
                    touchStateV = baseIndex;
                    touchStateW = baseIndex;
                    touchStateX = baseIndex;
                    repaint();
                } else {
                    focusIndex = findCursorIndex(x);
                    repaint();
                }
            }
        }
    };

    /**
     * Shared setup for both constructors; the view is made focusable so onKeyDown and
     * onTrackballEvent can move the cursor.
     */
    private void initView() {

        // This single Paint is reused by every draw helper, and each helper sets the colour, style
        // and size it needs before drawing.
        paint = new Paint();
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        gestureDetector = new GestureDetector(gestureListener);
        // Text size and volume height come from dimension resources so they follow screen density.
        priceTextSize = getResources().getDimensionPixelSize(R.dimen.fenshi_price_text_size);
        volumeHeight = (int) getResources().getDimension(R.dimen.space_chengjiaoliang_height);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.s_focus_bgd);
        // Builds a nine-patch from the decoded bitmap's own chunk so it can be stretched.
        focusNinePatch = new NinePatch(bitmap, bitmap.getNinePatchChunk(), null);
    }

    /**
     * Starts the pulse on the last price point; repeated calls create nothing new while the timer
     * exists.
     */
    public void startBring() {

        if (bringPaint == null) {
            bringPaint = new Paint();
        }
        if (bringTimer == null) {
            bringTimer = new Timer();
            // Runs on the Timer's background thread, so it only mutates the paint and asks for a
            // redraw through postInvalidate, which may be called off the UI thread.
            bringTask = new TimerTask() {

                @Override
                public void run() {

                    // Reads the volatile field once so a concurrent stopBring that nulls it cannot
                    // make this tick dereference null halfway through.
                    Paint pulsePaint = bringPaint;
                    if (pulsePaint != null && bringX > -1 && bringY > -1) {
                        bringAlpha = bringAlpha - 50;
                        bringRadius = bringRadius + 5;
                        if (bringAlpha < 0) {
                            bringAlpha = 200;
                            bringRadius = 10;
                        }
                        // The gradient is rebuilt each tick because its radius changes; it is
                        // centred on the last price point.
                        RadialGradient rg = new RadialGradient(bringX, bringY, bringRadius,
                                0x7fffffff, 0xff328deb, TileMode.REPEAT);
                        pulsePaint.setShader(rg);
                        pulsePaint.setAlpha(bringAlpha);
                        // Only a 60 px square around the point is invalidated, large enough for a
                        // radius that peaks at 30.
                        FenshiView.this.postInvalidate(bringX - 30, bringY - 30, bringX + 30, bringY + 30);
                    }
                }
            };
            // First tick after 100 ms, then every 400 ms, so one grow-and-reset cycle of five
            // ticks lasts 2 seconds.
            bringTimer.schedule(bringTask, 100, 400);

        }

    }

    /**
     * Cancels both timer and task and nulls the paint so onDraw stops drawing circles; because
     * bringTimer becomes null, a later startBring builds a new timer.
     */
    public void stopBring() {

        if (bringTimer != null) {
            bringTimer.cancel();
            bringTimer = null;
        }
        if (bringTask != null) {
            bringTask.cancel();
            bringTask = null;
        }
        bringPaint = null;
        // Redraws the area around the last pulse position so the remaining circle is erased.
        FenshiView.this.postInvalidate(bringX - 20, bringY - 20, bringX + 20, bringY + 20);

    }

    /**
     * 更新分时的自动推送数据
     *
     * @param autoPacket
     * @param codeInfo
     */
    public void setAutoData(final QuoteRtdAutoPacket autoPacket, final CodeInfo codeInfo) {

        // Work is posted to the UI thread so the packet mutation and the dataSize update happen on
        // the same thread as onDraw.
        post(new Runnable() {

            @Override
            public void run() {

                if (autoPacket == null || codeInfo == null) {
                    return;
                }
                // setAnsCodeInfo returning false means the push does not belong to this code, so
                // it is dropped before any state changes.
                if (!autoPacket.setAnsCodeInfo(codeInfo)) {
                    return;
                }
                // Any accepted push starts the pulse; startBring does nothing if it is already
                // running.
                startBring();
                // The five-day packet is used without a null check, so setFiveTrendData must have
                // run before pushes arrive while isFive is true.
                if (isFive) {
                    fiveTrendPacket.updateAutoPushData(autoPacket);
                    fiveTrendPacket.setAnsCodeInfo(codeInfo);
                    dataSize = fiveTrendPacket.getTotalDataSize();
                } else if (isLead && leadTrendPacket != null) {
                    leadTrendPacket.updateAutoPushData(autoPacket);
                    leadTrendPacket.setAnsCodeInfo(codeInfo);
                    dataSize = leadTrendPacket.getDataSize();
                    repaint();
                } else if (!isLead && generalTrendPacket != null) {
                    generalTrendPacket.updateAutoPushData(autoPacket);
                    generalTrendPacket.setAnsCodeInfo(codeInfo);
                    dataSize = generalTrendPacket.getDataSize();
                }

                repaint();

            }
        });

    }

    /**
     * Priority order: five-day packet when isFive, else the history packet if one is set, else the
     * lead or general packet chosen by isLead; any of them may be null.
     */
    private QuoteTrendAbstractPacket getQuoteTrendAbstractPacket() {

        if (isFive) {
            return fiveTrendPacket;
        } else {
            if (historyTrendPacket != null) {
                return historyTrendPacket;
            }
            if (isLead) {
                return leadTrendPacket;
            } else {
                return generalTrendPacket;
            }
        }

    }

    /**
     * 初始化走势回话
     *
     * @param trendPacket 对象名称：QuoteTrendPacket
     * @param codeInfo
     */
    public void setGeneralTrendData(QuoteTrendPacket trendPacket, CodeInfo codeInfo) {

        // Both arguments are required; a null packet or code leaves every field unchanged.
        if (trendPacket != null && codeInfo != null) {
            generalTrendPacket = trendPacket;
            generalTrendPacket.setAnsCodeInfo(codeInfo);
            isLead = false;
            dataSize = trendPacket.getDataSize();
            isFive = false;
            // Re-running setStock with the current stock recomputes totalMinutes and the session
            // labels, which matters after five-day mode set totalMinutes to 1210.
            setStock(stock);
        }
    }

    /**
     * 设置领先指标分时数据
     *
     * @param trendPacket 对象名称：QuoteLeadTrendPacket
     * @param codeInfo
     */
    public void setLeadTrendData(QuoteLeadTrendPacket trendPacket, CodeInfo codeInfo) {

        // The lead packet resets totalMinutes to 241 directly rather than through setStock, so
        // session-derived scaling is not recomputed here.
        if (trendPacket != null && codeInfo != null) {
            leadTrendPacket = trendPacket;
            leadTrendPacket.setAnsCodeInfo(codeInfo);
            isLead = true;
            dataSize = trendPacket.getDataSize();
            totalMinutes = minutesPerDay;
            isFive = false;
        }
    }

    /**
     * 设置历史分时数据
     *
     * @param trendPacket 对象名称：QuoteHisTrendPacket
     * @param codeInfo
     */
    public void setHistroyTrendData(QuoteHisTrendPacket trendPacket, CodeInfo codeInfo) {

        // Like the lead setter, this resets the scale to 241 minutes; once set, the history packet
        // takes priority over lead and general data until clear() drops it.
        if (trendPacket != null && codeInfo != null) {
            historyTrendPacket = trendPacket;
            historyTrendPacket.setAnsCodeInfo(codeInfo);
            isLead = false;
            dataSize = trendPacket.getDataSize();
            totalMinutes = minutesPerDay;
            isFive = false;
        }
    }

    /**
     * 设置5日行情数据
     *
     * @param trendPacket 对象名称：QuoteMulitiTrendPacket
     * @param codeInfo
     */
    public void setFiveTrendData(QuoteMulitiTrendPacket trendPacket, CodeInfo codeInfo) {

        if (trendPacket != null && codeInfo != null) {
            fiveTrendPacket = trendPacket;
            fiveTrendPacket.setAnsCodeInfo(codeInfo);
            isFive = true;
            dataSize = trendPacket.getTotalDataSize();
            // Each day is scaled as 242 minutes, so five days give 1210 minutes across the full
            // chart width, and each day occupies one fifth of it.
            totalMinutes = 242 * fiveDayCount;
        }
    }

    /**
     * 设置FenshiMainView
     *
     * @param mainView
     */
    public void setFenshiMainView(FenshiMainView mainView) {

        // drawTrendChart reports average-text availability to this view on every draw.
        this.mainView = mainView;
    }

    /** *****************************叠加线数据接口******************************************* */
    private QuoteTrendAbstractPacket overlapPacket;

    /**
     * 接收叠加线初始化数据
     *
     * @param overlapDate
     */
    public void setOverlapData(QuoteTrendAbstractPacket overlapDate) {

        // Passing null removes the overlay line; postInvalidate lets this be called off the UI
        // thread.
        overlapPacket = overlapDate;
        postInvalidate();
    }

    /**
     * 设置叠加线的推送数据
     * @param autoPacket
     * @param codeInfo
     */
    public void setOverlapAutoData(final QuoteRtdAutoPacket autoPacket, final CodeInfo codeInfo) {

        // Pushes are ignored until an overlay packet exists; the code check runs later on the UI
        // thread.
        if (autoPacket == null || overlapPacket == null) {
            return;
        }
        post(new Runnable() {

            @Override
            public void run() {

                if (!autoPacket.setAnsCodeInfo(codeInfo)) {
                    return;
                }
                // The pushed values are merged but no repaint is requested here; the overlay
                // updates on the next redraw.
                overlapPacket.updateAutoPushData(autoPacket);
            }
        });
    }

    /**
     * 设置叠加线的昨收盘价格
     *
     * @param closePrice
     */
    public void setOverlapPrcClosePrice(float closePrice) {

        // Centre of the overlay's own price scale; drawTrendChart derives its ±1% default range
        // and its percentage span from this value.
        overlapClosePrice = closePrice;
    }

    public Stock getStock() {

        return stock;
    }

    /**
     * Stores the stock and, outside five-day mode, rebuilds sessions, totalMinutes, time-zone
     * shift and time labels from the initialisation packet, then remeasures the text.
     */
    public void setStock(Stock stock) {

        this.stock = stock;
        if (this.stock == null) {
            return;
        }
        CodeInfo codeInfo = this.stock.getCodeInfo();

        // The price format is taken before the null check on the code info, so drawFocusPrice
        // always has the latest format once a stock is set.
        priceFormat = QuoteSimpleInitPacket.getDecimalFormat(this.stock.getCodeInfo());
        if (codeInfo == null) {
            return;
        }
        // Five-day mode keeps its own 1210-minute scale and draws date labels, so the session work
        // is skipped.
        if (!isFive) {
            if (this.stock != null && QuoteSimpleInitPacket.getInstance() != null) {

                List<SecuTypeTime> mtimes = new ArrayList<SecuTypeTime>();

                List<SecuTypeTime> list = QuoteSimpleInitPacket.getInstance().getOpenCloseTime(
                        this.stock.getCodeType());

                // totalMinutes is reset only when sessions are listed; with a null or empty list
                // it keeps its previous value and mtimes stays empty.
                if (list != null && list.size() > 0) {
                    totalMinutes = 0;

                    // 三个交易时段时按原时段处理
                    if (list.size() == 3) {
                        for (int i = 0; i < list.size(); i++) {
                            SecuTypeTime s = list.get(i);

                            // 总有效时间
                            totalMinutes += (s.getCloseTime() - s.getOpenTime());
                            SecuTypeTime oc = new SecuTypeTime(s.getOpenTime(), s.getCloseTime());
                            mtimes.add(oc);
                        }
                        // 其余情况每个交易时段拆为两半
                    } else {
                        // Any other count splits each session at its midpoint; for example, open
                        // 600 and close 720 become 600–660 and 660–720 and add 120 minutes.
                        for (int i = 0; i < list.size(); i++) {
                            SecuTypeTime s = list.get(i);
                            totalMinutes += (s.getCloseTime() - s.getOpenTime());
                            mtimes.add(new SecuTypeTime(s.getOpenTime(), (short) ((s.getCloseTime() + s.getOpenTime()) / 2)));
                            mtimes.add(new SecuTypeTime((short) ((s.getCloseTime() + s
                                    .getOpenTime()) / 2), s.getCloseTime()));
                        }
                    }
                }
                // Reached when the listed sessions sum to zero minutes; the zero-length sessions
                // are discarded and two fixed sessions with a 241-minute scale take their place.
                if (totalMinutes == 0) {
                    // 开闭市时间为0兼容处理
                    totalMinutes = 241;
                    mtimes.clear();
                    SecuTypeTime OC = new SecuTypeTime((short) 570, (short) 690);
                    mtimes.add(OC);
                    OC = new SecuTypeTime((short) 780, (short) 900);
                    mtimes.add(OC);
                }
                // A result of -1 means the market has no time zone. Otherwise the value is in
                // hour-and-minute form and is converted to minutes: 800 → 8·60+0 = 480, 530 → 330,
                // and -500 → -5·60+0 = -300 under Java's truncating division.
                int timeZone = QuoteSimpleInitPacket.getInstance().getTimeZone(stock.getCodeInfo());

                if (-1 != timeZone) {
                    hasTimeZone = true;

                    timeZone = timeZone / 100 * 60 + timeZone % 100;
                    timeZoneOffset = timeZone;
                    summerTimeFlag = QuoteSimpleInitPacket.getInstance().getSummerTimeFlag(
                            this.stock.getCodeInfo());
                } else {
                    hasTimeZone = false;
                }

                // openCloseTimes must be assigned before buildTimeLabels, which reads it together
                // with the time-zone fields set just above.
                openCloseTimes = mtimes;

                buildTimeLabels();
            }
        }
        // Runs even in five-day mode because axis widths and fontHeight are needed for every
        // layout.
        updateTextMetrics();

    }

    public List<SecuTypeTime> getOpenCloseTimeList() {

        return openCloseTimes;
    }

    /**
     * Converts a session minute for display: shifted by time zone and summer time when both are
     * enabled, otherwise only wrapped into one day.
     */
    private int toLocalMinute(int openCloseTime) {

        if (useTimeZoneOffset && hasTimeZone) {
            return toTimeZoneMinute(openCloseTime);
        } else {
            return normalizeMinute(openCloseTime);
        }
    }

    /**
     * Wraps into 0–1439 for inputs from -1440 upward: -30 → 1410, and 1500 → 60.
     */
    private int normalizeMinute(int openCloseTime) {

        if (openCloseTime < 0)
            openCloseTime += 24 * 60;
        openCloseTime %= 24 * 60;
        return openCloseTime;
    }

    /**
     * Subtracts the market's offset (plus 60 when summer time is on) from 480. For example, offset
     * -300 with summer time gives a shift of -240, so minute 600 becomes 480+240+600 = 1320.
     */
    private int toTimeZoneMinute(int openCloseTime) {

        // 换算到东八区时间(480分钟)，并考虑夏令时
        int summerTime = timeZoneOffset + (summerTimeFlag * 60);
        openCloseTime = 480 - summerTime + openCloseTime;
        if (openCloseTime < 0) {
            openCloseTime += 1440;
        }
        openCloseTime %= 1440;

        return openCloseTime;
    }

    /**
     * Builds the axis labels from the first four sessions. Session 0 contributes its open, session
     * 1 its open and remembers its close, session 2 contributes "close1/open2" and its close, and
     * session 3 its close. With four sessions this yields five labels; with three it yields four.
     */
    private void buildTimeLabels() {

        if (openCloseTimes == null || openCloseTimes.size() <= 0) {
            return;
        }
        int mopenCloseTimesize = openCloseTimes.size();
        // 时间集合
        List<String> timers = new ArrayList<String>();
        // 中间的收盘时间
        String midTime = "";
        for (int i = 0; i < mopenCloseTimesize; i++) {
            SecuTypeTime s = openCloseTimes.get(i);
            // 开盘
            int openHour = toLocalMinute(s.getOpenTime()) / 60;
            int openMin = toLocalMinute(s.getOpenTime()) % 60;
            // 收盘
            int closeHour = toLocalMinute(s.getCloseTime()) / 60;
            int closeMin = toLocalMinute(s.getCloseTime()) % 60;

            if (i == 0) {
                if (openMin < 10) {
                    timers.add(openHour + ":" + "0" + openMin);
                } else {
                    timers.add(openHour + ":" + openMin);
                }
            } else if (i == 1) {
                if (openMin < 10) {
                    timers.add(openHour + ":" + "0" + openMin);
                } else {
                    timers.add(openHour + ":" + openMin);
                }

                if (closeMin < 10) {
                    midTime = closeHour + ":" + "0" + closeMin;
                } else {
                    midTime = closeHour + ":" + closeMin;
                }
            } else if (i == 2) {
                if (openMin < 10) {
                    timers.add(midTime + "/" + openHour + ":" + "0" + openMin);
                } else {
                    timers.add(midTime + "/" + openHour + ":" + openMin);
                }
                if (closeMin < 10) {
                    timers.add(closeHour + ":" + "0" + closeMin);
                } else {
                    timers.add(closeHour + ":" + closeMin);
                }
            } else if (i == 3) {
                if (closeMin < 10) {
                    timers.add(closeHour + ":" + "0" + closeMin);
                } else {
                    timers.add(closeHour + ":" + closeMin);
                }
            }
        }
        // 如果只有一个开闭市时间段
        if (2 == mopenCloseTimesize) {
            // With exactly two sessions, the remembered close of the second session becomes the
            // final label, so there are three labels: two opens and one close.
            timers.add(midTime);
        }

        // Defaults are kept only if no label was produced.
        String[] mtimeLabels = defaultTimeLabels;
        int count = timers.size();
        if (count > 0) {
            mtimeLabels = new String[count];
            for (int i = 0; i < count; i++) {
                mtimeLabels[i] = timers.get(i);
            }
        }
        timeLabels = mtimeLabels;

    }

    // ///////////////////////// 绘图
    private Paint paint;

    /**
     * Lays out and draws the whole chart on each invalidate; nothing is drawn until a packet and a
     * stock exist.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        QuoteTrendAbstractPacket trendPacket = getQuoteTrendAbstractPacket();
        if (trendPacket == null || stock == null) {
            return;
        }

        int topHeight = fontHeight;
        int width = getWidth();
        int height = getHeight();

        paint.setAntiAlias(true);
        paint.setTextSize(priceTextSize);
        if (REGULAR_TEXT_FONT != null) {
            paint.setTypeface(REGULAR_TEXT_FONT);
        }

        // /////////// 计算走势区、时间栏和成交量区的位置
        int middleEnd = height * 7 / 10;
        int gutterTop = middleEnd;
        int gutterHeight = height * 3 / 10 - topHeight;
        int velocityTop = middleEnd + topHeight;
        int bottomTop = gutterHeight + velocityTop;
        // For Hong Kong indexes the trend area grows to just above a final label strip, and the
        // volume area's top moves to the bottom edge of the view.
        if (Tool.isHKIndex(stock.getCodeType())) {
            middleEnd = height - topHeight;
            bottomTop = height;
            gutterTop = middleEnd;
            velocityTop = height;
        }

        paint.setStrokeWidth(2);
        // Landscape reserves rightAxisWidth for the percentage labels; portrait uses the full
        // width and draws its labels over the chart.
        int rightWidth = isLand ? width - rightAxisWidth : width;
        // Portrait paints a background band for the time labels in the strip just above the volume
        // area.
        if (!isLand) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ColorUtils.getColor(R.color.back_color));
            canvas.drawRect(new RectF(0, velocityTop - topHeight, rightWidth, velocityTop), paint);
        }

        // The trend chart is drawn first because it records trendLeft, trendTop, trendWidth,
        // trendHeight and the pulse position, and sends the focus or latest-price message.
        drawTrendChart(canvas, paint, 0, 0, rightWidth, middleEnd, focusIndex);
        drawVolumeBars(canvas, paint, 0, velocityTop, rightWidth, gutterHeight, focusIndex);
        // Single-day mode gets time labels whose baseline sits 5 px above the volume area;
        // five-day dates are drawn by drawAverageLine.
        if (!isFive) {
            drawTimeLabels(canvas, paint, 0, 0, rightWidth, velocityTop - 5, gutterTop,
                    velocityTop, bottomTop, focusIndex);
        }
        // The focus time box is drawn only in landscape and only while a cursor is shown.
        if (focusIndex != baseIndex && isLand) {
            drawFocusTime(canvas, paint, 0, gutterTop, rightWidth, focusIndex);
        }
        // 画推送的闪烁效果
        if (bringPaint != null) {
            // The pulse is drawn last so it sits on top. The animated gradient circle and a fixed
            // 10 px dot mark the last price point.
            canvas.drawCircle(bringX, bringY, bringRadius, bringPaint);
            paint.setColor(0x9f328deb);
            canvas.drawCircle(bringX, bringY, 10, paint);
        }
    }

    /**
     * 绘制时间标题
     *
     * @param canvas
     * @param paint
     * @param x      画图的起始坐标
     * @param y      画图的起始坐标
     * @param width  画图的宽度
     * @param height 画图的高度
     */
    private void drawTimeLabels(Canvas canvas, Paint paint, int x, int y, int width, int height,
                                int right, int bottom, int bottomTop, int focusIndex) {

        // Without sessions there is nothing to place, so no labels are drawn.
        if (openCloseTimes == null) return;

        int timesizs = openCloseTimes.size();
        paint.setColor(ColorUtils.OPENCLOSE_COLOR);

        if (timeLabels == null) {
            timeLabels = defaultTimeLabels;
        }

        // All labels share one baseline at y + height.
        int j = y + height;
        int left = 1;

        if (isLand) {
            left = x + leftAxisWidth;
        }
        int countlength = timeLabels.length;
        int count = 0;
        // The first label is left-aligned at the start, the last is right-aligned, and the rest
        // are centred on the accumulated session boundary.
        for (int i = 0; i < countlength; i++) {
            if (i == 0) {
                paint.setTextAlign(Align.LEFT);
            } else if ((timeLabels.length - 1) == i) {
                paint.setTextAlign(Align.RIGHT);
            } else {
                paint.setTextAlign(Align.CENTER);
            }
            // A combined "a/b" label is shortened to "a", the close of the earlier session.
            int index = timeLabels[i].indexOf("/");
            String shortTimeLable = timeLabels[i];

            if (index != -1) {
                shortTimeLable = shortTimeLable.substring(0, index);
            }
            // The advance after label i uses session i's length; labels with no matching session
            // advance by 0.
            int minLength = i < timesizs ? openCloseTimes.get(i).getCloseTime() - openCloseTimes.get(i).getOpenTime() : 0;

            // With six or more labels only the first, second and last are drawn, so crowded axes
            // stay readable.
            if (countlength >= 6) {
                // 时间过多时只显示首、次、尾三个时间
                if (i == 0 || i == 1 || i == countlength - 1) {
                    canvas.drawText(shortTimeLable, left + count, j, paint);
                }
            } else {
                canvas.drawText(shortTimeLable, left + count, j, paint);
            }

            if (i > 0 && i < countlength - 1 && !(countlength >= 4 && i == countlength - 2)) {
                paint.setColor(ColorUtils.BORDER_COLOR);
                paint.setColor(ColorUtils.OPENCLOSE_COLOR);
            }

            // Integer maths in percent steps. For width 1000, no left axis, 241 minutes and a
            // 120-minute session: 100000/241 = 414, then 414·120/100 = 496 px.
            count += (width - leftAxisWidth) * 100 / totalMinutes * minLength / 100;

        }

    }

    /**
     * 画成交量
     *
     * @param canvas
     * @param paint
     * @param x      起始x坐标
     * @param top    起始y坐标
     * @param right  区域的宽
     * @param height 区域的高
     * @param focus  焦点索引
     */
    private void drawVolumeBars(Canvas canvas, Paint paint, int x, int top, int right,
                                int height, int focus) {

        // Draws the volume bars, a dashed midline, the scale labels and, in landscape, the volume
        // readout and focus line.
        QuoteTrendAbstractPacket trendPacket = getQuoteTrendAbstractPacket();
        if (trendPacket == null) {
            return;
        }
        float max = 0;
        float lastPrice = 0;
        // Lot size used to turn raw per-minute totals into lots.
        final int defaultHand = QuoteTool.getDefaultHand(stock.getCodeInfo());
        // Five-day mode scans every minute of all five days so the bars of every day share one
        // scale.
        if (isFive) {
            // 先找出五日中的最大值
            for (int i = 0; i < fiveDayCount; i++) {
                ((QuoteMulitiTrendPacket) trendPacket).setDataIndex(i);
                for (int j = 0; j < trendPacket.getDataSize(); j++) {
                    trendPacket.setIndex(j);
                    float total = ((QuoteMulitiTrendPacket) trendPacket)
                            .getCurrentCompHistoryInt64Data().getTotalPerMin() / defaultHand;
                    if (max < total) {
                        max = total;
                    }
                }
            }

        } else {

            // Single-day mode takes the maximum straight from the packet.
            max = trendPacket.getTopDealAmountDuringPointedTimes();
        }
        // Shifts past the left price axis; right becomes the drawable width minus 1 px for the
        // border.
        x += leftAxisWidth;
        right -= (1 + leftAxisWidth);

        paint.setColor(this.getResources().getColor(R.color.divide_line));
        paint.setStyle(Paint.Style.STROKE);

        paint.setAntiAlias(false);
        paint.setStrokeWidth(1);
        // 先画边框
        canvas.drawLine(x, top, x + right, top, paint);
        canvas.drawLine(x, top + height, x + right, top + height, paint);
        if (isLand) {
            canvas.drawLine(x, top, x, top + height, paint);
            canvas.drawLine(x + right, top, x + right, top + height, paint);
        }
        // 中间的虚线
        PathEffect paintPathEffect = paint.getPathEffect();
        paint.reset();
        paint.setTextSize(priceTextSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        paint.setPathEffect(dashEffect);

        paint.setColor(0xffdcdcdc);
        Path path = new Path();
        canvas.drawPath(path, paint);
        // Midline y uses integer halving of the inner height plus the top offset.
        float vertical = (height - 2) / 2 + top;
        path.moveTo(x, vertical);
        path.lineTo(x + right, vertical);
        canvas.drawPath(path, paint);

        paint.setPathEffect(paintPathEffect);

        // /////////// 画成交量
        x += 1;
        top = top + 1;
        int height2 = height - 2;
        if (isLand) {
            right = right - 2;
        }

        int color = ColorUtils.UPDOWN_COLOR[1];
        trendPacket.setIndex(0);
        trendPacket.getCurrentTotal2();
        int pricesize = dataSize;

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ColorUtils.AMOUNT_COLOR);
        paint.setStrokeWidth(2);
        int i = 0;
        if (isFive) {
            // Bar x is day j's fifth of the width plus the minute offset. For right 1000 and 1210
            // minutes, minute 100 of day 2 lands at x + 400 + 82.6.
            for (int j = 0; j < fiveDayCount; j++) {

                ((QuoteMulitiTrendPacket) trendPacket).setDataIndex(j);
                i = 0;
                for (; i < trendPacket.getDataSize(); i++) {
                    trendPacket.setIndex(i);
                    // The first bar of each day is compared with the previous close; later bars
                    // with the last price that produced a bar, so equal prices use the up colour.
                    if (i == 0) {
                        lastPrice = trendPacket.getCurrentPrice();
                        if (stock.getPrevClosePrice() > trendPacket.getCurrentPrice()) {
                            paint.setColor(ColorUtils.UPDOWN_NEW_COLOR[1]);
                            color = ColorUtils.UPDOWN_NEW_COLOR[1];
                        } else {
                            paint.setColor(ColorUtils.UPDOWN_NEW_COLOR[0]);
                            color = ColorUtils.UPDOWN_NEW_COLOR[0];
                        }
                    } else {
                        // 量柱颜色按与上一价格的比较设置
                        if (lastPrice > trendPacket.getCurrentPrice()) {
                            paint.setColor(ColorUtils.UPDOWN_NEW_COLOR[1]);
                            color = ColorUtils.UPDOWN_NEW_COLOR[1];
                        } else {
                            paint.setColor(ColorUtils.UPDOWN_NEW_COLOR[0]);
                            color = ColorUtils.UPDOWN_NEW_COLOR[0];
                        }
                    }

                    long nowHand = ((QuoteMulitiTrendPacket) trendPacket)
                            .getCurrentCompHistoryInt64Data().getTotalPerMin()
                            / defaultHand;
                    // Minutes with zero volume draw nothing and do not update lastPrice.
                    if (nowHand > 0) {
                        float vX = (right / fiveDayCount)
                                * j
                                + x
                                + (float) right * i
                                / (totalMinutes);
                        // Bar height is proportional to the volume over the maximum, measured down
                        // from the top; the bottom edge is fixed at top + height2.
                        canvas.drawLine(vX, top
                                + height2 * (max - nowHand) / max, vX, top
                                + height2, paint);
                        lastPrice = trendPacket.getCurrentPrice();
                    }
                }
            }
        } else {
            for (int j = 0; j < trendPacket.getDataSize(); j++) {
                trendPacket.setIndex(j);
                if (j == 0) {
                    lastPrice = trendPacket.getCurrentPrice();
                    if (stock.getPrevClosePrice() > trendPacket.getCurrentPrice()) {
                        paint.setColor(ColorUtils.UPDOWN_NEW_COLOR[1]);
                        color = ColorUtils.UPDOWN_NEW_COLOR[1];
                    } else {
                        paint.setColor(ColorUtils.UPDOWN_NEW_COLOR[0]);
                        color = ColorUtils.UPDOWN_NEW_COLOR[0];
                    }
                } else {
                    // 量柱颜色按与上一价格的比较设置
                    if (lastPrice > trendPacket.getCurrentPrice()) {
                        paint.setColor(ColorUtils.UPDOWN_NEW_COLOR[1]);
                        color = ColorUtils.UPDOWN_NEW_COLOR[1];
                    } else {
                        paint.setColor(ColorUtils.UPDOWN_NEW_COLOR[0]);
                        color = ColorUtils.UPDOWN_NEW_COLOR[0];
                    }
                }

                // Single-day mode uses the packet's own per-minute total without dividing by the
                // lot size.
                long nowHand = trendPacket.getCurrentTotal2();
                if (nowHand > 0) {
                    // Minute j sits at right·j/totalMinutes; the bar top is shifted 2 px down.
                    float pointX = (float) right * j / totalMinutes + x;
                    canvas.drawLine(pointX, top + height2 * (max - nowHand) / max + 2, pointX, top + height2, paint);
                    lastPrice = trendPacket.getCurrentPrice();
                }
            }
        }

        // /////////////成交量刻度
        paint.setColor(0xff9b9b9c);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Align.RIGHT);
        paint.setAntiAlias(true);
        int left = x - 5;
        if (!isLand) {
            paint.setTextAlign(Align.LEFT);
            left = 1;
        }

        String upright = "0(\u624B)";

        // Hong Kong stocks and indexes switch the bottom label to the share unit and multiply the
        // maximum by the per-hand amount, so the scale is in shares.
        if (stock != null
                && (Tool.isHK(stock.getCodeInfo()) || Tool.isHKIndex(stock.getCodeType()))) {
            upright = "0(\u80A1)";
            max = max * (float) trendPacket.getPerHandAmount();
        }
        String max2String = Tool.numberToStringWithUnit("" + max, 2);
        String pm2Stirng = Tool.numberToStringWithUnit("" + max / 2, 2);
        // If the top label is taller than a third of the inner height, the text is shrunk to a
        // quarter of it (for example, 200 px inner height gives size 50). Otherwise the size
        // follows the label length.
        if (true != TextUtils.isEmpty(max2String)) {
            Rect bounds = new Rect();
            paint.getTextBounds(max2String, 0, max2String.length(), bounds);
            if (bounds.height() > ((height2 - 2) / 3)) {
                paint.setTextSize(height2 / 4);
            } else {
                paint.setTextSize(getAdaptiveTextSize(max2String, ""));
            }
        } else {
            paint.setTextSize(getAdaptiveTextSize(max2String, ""));
        }

        canvas.drawText(max2String, left, top + 0 + (int) paint.measureText("0") + 4, paint);
        canvas.drawText(pm2Stirng, left, top + 0 + (height2 - 2) / 2, paint);
        canvas.drawText(upright, left, top + 0 + height2 - 2, paint);
        paint.setTextSize(priceTextSize);
        // 成交量相关
        int index = trendPacket.getDataSize() - 1;
        if (index < 0)
            return;
        trendPacket.setIndex(index);
        if (focus != 0) {
            index = focus - 1;
            trendPacket.setIndex(index);
        }
        long totalS = 0;
        if (isLand) {
            // 设置成交量颜色
            paint.setColor(0xff454545);
            if (isFive) {
                // Five-day mode indexes across all days combined: the focused point, or the very
                // last point when no cursor is shown.
                int indexx = focus > 0 ? focus - 1 : ((QuoteMulitiTrendPacket) trendPacket)
                        .getTotalDataSize() - 1;
                StockCompHistoryInt64Data currentCompHistoryInt64Data = ((QuoteMulitiTrendPacket) trendPacket)
                        .getTotalCurrentData(indexx);

                if (currentCompHistoryInt64Data != null) {
                    long total = currentCompHistoryInt64Data.getTotalPerMin();
                    totalS = total / defaultHand;
                }
            } else {
                totalS = trendPacket.getCurrentTotal2();
            }
            String s = "";
            // A negative total is shown as "--".
            if (totalS < 0) {
                s = "成交量  --";
            } else {
                s = "成交量  " + Tool.formatAmount(totalS);
            }
            // With right alignment, adding the text's own width plus 5 dp to x makes the text
            // start about 5 dp inside the left edge.
            canvas.drawText(s, x + paint.measureText(s) + Tool.dpToPx(5f), Tool.dpToPx(15) + top, paint);
        }

        if (focus != 0) {
            // 画焦点竖线
            paint.setStrokeWidth(1);
            paint.setColor(0xff454545);
            // Uses the same focus − 1 over totalMinutes mapping as the trend chart, so the two
            // focus lines line up.
            float cuX = x + (float) (focus - 1) * right / (totalMinutes);
            canvas.drawLine(cuX, top, cuX, top + height2, paint);
            paint.setAntiAlias(true);
        }
    }

    /**
     * Trend area bounds after the left-axis shift and before the 1 px inset; findCursorIndex and
     * isInTrendArea read them, so they reflect the last draw and are zero before the first.
     */
    private int trendLeft, trendTop, trendWidth, trendHeight;

    /**
     * 画走势图
     *
     * @param canvas
     * @param paint
     * @param x
     * @param y
     * @param width
     * @param height
     * @param focus
     */
    private void drawTrendChart(Canvas canvas, Paint paint, int x, int y, int width, int height,
                                int focus) {

        QuoteTrendAbstractPacket trendPacket = getQuoteTrendAbstractPacket();
        if (trendPacket == null) {
            return;
        }
        // Five-day mode needs at least two points in total before a line can be drawn.
        if (isFive) {
            if (((QuoteMulitiTrendPacket) trendPacket).getTotalDataSize() <= 1) {
                return;
            }
        }
        // Moves the chart right of the price axis; width drops by that axis plus 1 px.
        x += leftAxisWidth;
        width -= (1 + leftAxisWidth);

        paint.setColor(this.getResources().getColor(R.color.divide_line));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        // 边框线
        paint.setAntiAlias(false);
        if (isLand) {
            canvas.drawLine(x, y, x, y + height, paint);
            canvas.drawLine(x + width, y, x + width, y + height, paint);
            canvas.drawLine(x, y, x + width, y, paint);
        }
        if (isLand) {
            canvas.drawLine(x, y + 1, x + width, y + 1, paint);
        }
        canvas.drawLine(x, y + height + 1, x + width, y + height + 1, paint);
        trendLeft = x;
        trendTop = y;
        trendWidth = width;
        trendHeight = height;

        x += 1;
        y = y + 1;
        height = height - 2;
        if (isLand) {
            width -= 2;
        }

        paint.setAntiAlias(true);
        // 设置 前收盘价格
        float curClose;
        // The five-day packet receives the close as is, while the general packet receives it
        // multiplied by its price unit.
        if(isFive){
            ((QuoteMulitiTrendPacket)trendPacket).setPreClosePrice(stock.getPrevClosePrice());
        }else if(trendPacket instanceof QuoteTrendPacket){
            ((QuoteTrendPacket)trendPacket).setPreClosePrice(stock.getPrevClosePrice()*trendPacket.getPriceUint());
        }
        curClose = stock.getPrevClosePrice();
        double maxPrice = trendPacket.getMaxPrice();// 最大价格
        double minPrice = trendPacket.getMinPrice();// 最小价格
        double closePrice = stock.getPrevClosePrice();// 昨收
        // 差值相等保证中间位置是昨收
        double dValue = Math.abs(maxPrice - closePrice);
        double iValue = Math.abs(minPrice - closePrice);

        if (maxPrice != closePrice && minPrice != closePrice) {
            if (dValue > iValue) {
                minPrice = closePrice - dValue;
            } else {
                maxPrice = closePrice + iValue;
            }
        } else {
            // When the high or low equals the close, that side is padded by two steps of the last
            // shown decimal (2 decimals → 0.02), or by 2/priceUnit when no decimals are shown,
            // with priceUnit falling back to 1000.
            int maximumFractionDigitsSize = QuoteSimpleInitPacket
                    .getDecimalFormat(stock.getCodeInfo()).getMaximumFractionDigits();
            float priceUnit = 1000;
            if (trendPacket.getPriceUint() > 0) {
                priceUnit = trendPacket.getPriceUint();

            }
            double valueMax;
            if (maximumFractionDigitsSize > 0) {
                valueMax = 2.0 / Math.pow(10, maximumFractionDigitsSize);
            } else {
                valueMax = 2.0f / priceUnit;
            }
            if (maxPrice == closePrice) {
                maxPrice = maxPrice + valueMax;
            }
            if (minPrice == closePrice) {
                minPrice = minPrice - valueMax;
            }

        }

        // Lead values are offsets in ten-thousandths from the close: (n + 10000)·close/10000, so n
        // = 150 with close 10 gives 10.15. The range grows to include them and is then made
        // symmetric again.
        if (isLead && !isFive) {
            QuoteLeadTrendPacket leadTrendPacke = (QuoteLeadTrendPacket) trendPacket;
            float noMax = (float) ((leadTrendPacke.getTopNLead() + 10000f)
                    * closePrice / 10000.0);
            if (noMax > maxPrice) {
                maxPrice = noMax;
            }
            float noMin = (float) ((leadTrendPacke.getBottomNLead() + 10000f)
                    * closePrice / 10000.0);
            if (noMin < minPrice) {
                minPrice = noMin;
            }
            double leadUp = maxPrice - closePrice;
            double leadDown = closePrice - minPrice;
            if (leadUp > leadDown) {
                minPrice = closePrice - leadUp;
            } else {
                maxPrice = closePrice + leadDown;
            }
        }

        // Re-symmetrises after padding. For close 10, max 10.02 and min 9.9 the distances are 0.02
        // and 0.1, so max becomes 10.1.
        double dcl = maxPrice - closePrice;
        double icl = closePrice - minPrice;
        if (dcl > icl) {
            minPrice = closePrice - dcl;
        } else {
            maxPrice = closePrice + icl;
        }

        double ratio = -1;
        double ratioMax = 0;
        double ratioMin = 0;
        // 如果是叠加线最大值和最小值重新计算
        if (overlapPacket != null && !isFive) {

            double proportionMax = maxPrice - closePrice;
            ratioMax = proportionMax / closePrice;
            double topMax = overlapPacket.getMaxPrice();
            double belowMin = overlapPacket.getMinPrice();
            // 叠加线最大值最小值没有值时按昨收上下1%处理
            if (topMax == 0) {
                topMax = overlapClosePrice + overlapClosePrice * 0.01;
            }
            if (belowMin == 0) {
                belowMin = overlapClosePrice - overlapClosePrice * 0.01;
            }
            // An overlay that is flat at its close gets a 0.1 upper span so the ratio is not zero.
            if (topMax == belowMin && topMax == overlapClosePrice) {
                topMax = 0.1 + overlapClosePrice;
            }
            // The upper span is made at least as large as the lower one, so ratioMin covers both
            // sides.
            if (!(topMax - overlapClosePrice > overlapClosePrice - belowMin)) {
                topMax = overlapClosePrice - belowMin + overlapClosePrice;
            }

            ratioMin = (topMax - overlapClosePrice) / overlapClosePrice;
            // 防止为0错误(除数不能为0)
            if (ratioMax != 0 && ratioMin != 0) {
                ratio = ratioMin / ratioMax;
            } else {
                ratio = -1;
            }

            // When the overlay moves more, the main range is stretched. Overlay 8% against main 5%
            // gives ratio 1.6, so close 10 and max 10.5 become 9.2–10.8.
            if (ratio > 1) {
                minPrice = closePrice - (closePrice - minPrice) * ratio;
                maxPrice = proportionMax * ratio + closePrice;
            }
        }

        Path path = new Path();
        Path path1 = new Path();
        float lineKXvalue = 0;
        if (isFive) {
            QuoteMulitiTrendPacket quoteTrendPacket = (QuoteMulitiTrendPacket) trendPacket;
            int day = quoteTrendPacket.getCountDay();
            for (int i = 0; i < day; i++) {
                quoteTrendPacket.setDataIndex(i);
                trendPacket.setIndex(0);
                StockCompHistoryInt64Data currentCompHistoryInt64Data = quoteTrendPacket
                        .getCurrentCompHistoryInt64Data();
                float startPrice = currentCompHistoryInt64Data.getNewPrice()
                        / trendPacket.getPriceUint();
                // A zero first price is replaced by the previous close, and this is written back
                // into the packet's data.
                if (startPrice == 0) {
                    startPrice = stock.getPrevClosePrice();
                    currentCompHistoryInt64Data
                            .setNewPrice(trendPacket.getPriceUint() * startPrice);
                }
                float y0;
                // A collapsed range pins the point to the top or bottom edge instead of dividing
                // by zero.
                if (maxPrice == minPrice) {
                    if (maxPrice > closePrice) {
                        y0 = y;
                    } else {
                        y0 = y + height;
                    }
                } else {
                    y0 = (float) (y + height
                            * (maxPrice - startPrice) / (maxPrice - minPrice));
                }
                // x0 is the start of day i (integer width/5·i). Points step by width/totalMinutes,
                // so 242 minutes span one fifth of the width; for width 1000 that is about 0.826
                // px per minute, or 200 px per day.
                float x0 = x + width / fiveDayCount * i;
                float dayWidth = width;
                lineKXvalue = dayWidth * 1.0f / totalMinutes + x0;

                // 画起始点
                path.moveTo(lineKXvalue, y0);
                path1.moveTo(lineKXvalue, y0 + 1);
                boolean isAvgEvent = false;
                for (int j = 1; j < trendPacket.getDataSize(); j++) {
                    trendPacket.setIndex(j);
                    lineKXvalue = (j + 1) * dayWidth / totalMinutes + x0;
                    currentCompHistoryInt64Data = quoteTrendPacket
                            .getCurrentCompHistoryInt64Data();
                    double newPrice = currentCompHistoryInt64Data.getNewPrice()
                            / trendPacket.getPriceUint();
                    // A zero price takes the previous minute's price, which is also written into
                    // the data; after the day, initAveragePrice recomputes the averages from the
                    // patched values.
                    if (0 == newPrice) {
                        // 没有价格时沿用上一点的价格
                        trendPacket.setIndex(j - 1);
                        StockCompHistoryInt64Data preData = quoteTrendPacket
                                .getCurrentCompHistoryInt64Data();
                        newPrice = preData.getNewPrice() / trendPacket.getPriceUint();
                        trendPacket.setIndex(j);
                        currentCompHistoryInt64Data.setNewPrice(preData.getNewPrice());
                        isAvgEvent = true;
                    }
                    y0 = (float) (y + height
                            * (maxPrice - newPrice)
                            / (maxPrice - minPrice));
                    path.lineTo(lineKXvalue, y0);
                    path1.lineTo(lineKXvalue, y0 + 1);
                }
                if (isAvgEvent) {
                    quoteTrendPacket.initAveragePrice();
                }

                // Overwritten per day, so the pulse ends on the last day's final point.
                bringX = (int) lineKXvalue;
                bringY = (int) y0;

                paint.setAntiAlias(true);
                // Drops path1 to the chart bottom and back to the day start, closing the area to
                // be filled.
                path1.lineTo(lineKXvalue, trendHeight + 1);
                path1.lineTo(x0, trendHeight + 1);
            }

        } else {
            // Single-day mode starts at the left edge with the first price, or with the previous
            // close if that price is zero.
            trendPacket.setIndex(0);
            float yClose = trendPacket.getCurrentPrice();
            if (0 == yClose) {
                yClose = curClose;
            }
            float yClose0;
            if (maxPrice == minPrice) {
                if (maxPrice > closePrice) {
                    yClose0 = y;
                } else {
                    yClose0 = y + height;
                }
            } else {
                yClose0 = (float) (y + height * (maxPrice - yClose)
                        / (maxPrice - minPrice));
            }
            float xClose0 = x;
            path.moveTo(xClose0, yClose0);
            path1.moveTo(xClose0, yClose0 + 1);
            lineKXvalue = xClose0;
            for (int i = 1; i < dataSize; i++) {
                trendPacket.setIndex(i);
                // Steps by width/(totalMinutes − 1), so with 241 minutes and width 960 each minute
                // is 4 px and minute 240 lands at the right edge.
                lineKXvalue = (float) i * width / (totalMinutes - 1) + xClose0;
                double closePx = trendPacket.getCurrentPrice();
                float yClose1;
                if (maxPrice == minPrice) {
                    if (maxPrice > closePrice) {
                        yClose1 = y;
                    } else {
                        yClose1 = y + height;
                    }
                } else {
                    yClose1 = (float) (y + height * (maxPrice - closePx)
                            / (maxPrice - minPrice));
                }
                // 没有价格时沿用上一点
                if (0 != closePx) {
                    yClose0 = yClose1;
                }
                path.lineTo(lineKXvalue, yClose0);
                path1.lineTo(lineKXvalue, yClose0 + 1);
            }
            bringX = (int) lineKXvalue;
            bringY = (int) yClose0;

            paint.setAntiAlias(true);
            path1.lineTo(lineKXvalue, trendHeight + 1);
            path1.lineTo(xClose0, trendHeight + 1);
        }

        // 价格线下方的填充色
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, this.trendHeight, new int[]{0xffdcebf7, 0xffdcebf7}, null, TileMode.CLAMP);

        // The shape's nominal size equals the drawable bounds set below, so the path is drawn
        // without scaling.
        PathShape shape = new PathShape(path1, (int) lineKXvalue - x, trendHeight);

        ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        shapeDrawable.getPaint().setShader(linearGradient);
        shapeDrawable.getPaint().setAntiAlias(true);
        shapeDrawable.setBounds(0, 0, (int) lineKXvalue - x, trendHeight);
        shapeDrawable.draw(canvas);

        // The average line and the five-day dates are drawn before the price line, so the price
        // line sits on top.
        drawAverageLine(canvas, paint, x, y, width, height, trendPacket, maxPrice, minPrice);

        // 价格线
        paint.setColor(ColorUtils.TREND_PRICE_LINE_COLOR);
        paint.setStrokeWidth(Tool.dpToPx(1f));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawPath(path, paint);
        // Grid spacing is a quarter of the inner height. Single-day mode adds vertical lines at
        // quarter widths; five-day mode adds them at day boundaries.
        int currentCoordinates = height / 4;
        PathEffect paintPathEffect = paint.getPathEffect();
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        paint.setPathEffect(dashEffect);

        paint.setColor(0xffdcdcdc);
        path = new Path();
        if (isFive) {
            for (int i = 1; i < fiveDayCount; i++) {
                float pathX = (float) width * i / 5.0f + x;
                path.moveTo(pathX, y);
                path.lineTo(pathX, y + height);
                float yCoord = i * currentCoordinates + y;
                path.moveTo(x, yCoord);
                path.lineTo(x + width, yCoord);
            }
        } else {
            for (int i = 1; i < 4; i++) {
                float pathX = (float) width * i / 4.0f + x;
                path.moveTo(pathX, y);
                path.lineTo(pathX, y + height);
                float yCoord = i * currentCoordinates + y;
                path.moveTo(x, yCoord);
                path.lineTo(x + width, yCoord);
            }
        }
        canvas.drawPath(path, paint);
        paint.setPathEffect(paintPathEffect);

        // Five price labels: max at the top, the max–close midpoint, the close, the min–close
        // midpoint and min at the bottom. With an overlay and a zero main span they come from the
        // overlay's percentage span instead.
        double closePrice1 = minPrice;
        double closePrice2 = maxPrice;
        if (overlapPacket != null && ratioMax == 0) {
            closePrice2 = (ratioMin + 1) * closePrice;
            closePrice1 = (1 - ratioMin) * closePrice;
        }
        paint.setColor(0xff454545);
        paint.setTextAlign(Align.RIGHT);
        paint.setStyle(Paint.Style.FILL);
        DecimalFormat closeParaFormat = QuoteSimpleInitPacket
                .getDecimalFormat(stock.getCodeInfo());
        String closeStr1 = closeParaFormat.format(closePrice2);

        String closeStr2 = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(
                closePrice1);
        if (isLand) {
            paint.setTextSize(getAdaptiveTextSize(closeStr1, closeStr2));
        }
        String closeStr3 = "--";

        if (0 != closePrice) {
            closeStr3 = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(
                    closePrice);
        }

        int left = x - 5;
        paint.setTextAlign(Align.RIGHT);
        if (!isLand) {
            paint.setTextAlign(Align.LEFT);
            left = 1;
        }
        // Landscape puts the percentages just right of the chart; portrait insets them from the
        // view's right edge, left-aligned over the chart.
        int rightTextLeft = width + x + rightAxisWidth;
        if (!isLand) {
            rightTextLeft = this.getWidth() - rightAxisWidth;
        }
        // 价格字符串过长时字体减小4个px
        if (closeStr1.length() > 7) {
            paint.setTextSize(priceTextSize - 4);
        } else {
            paint.setTextSize(priceTextSize);

        }

        paint.setColor(ColorUtils.UPDOWN_NEW_COLOR[0]);
        canvas.drawText(closeStr1, left, y + fontHeight * 2 / 3, paint);
        canvas.drawText(formatRangePercent(closePrice2), rightTextLeft, y + fontHeight * 2 / 3, paint);
        DecimalFormat closeParaFormat2 = QuoteSimpleInitPacket
                .getDecimalFormat(stock.getCodeInfo());
        String closeStr4 = closeParaFormat2.format((closePrice2 + closePrice) / 2);
        canvas.drawText(closeStr4, left, y + currentCoordinates, paint);
        canvas.drawText(formatRangePercent((closePrice2 + closePrice) / 2), rightTextLeft, y
                + currentCoordinates, paint);

        paint.setColor(0xff9b9b9c);
        float middleY = y + height / 2;
        canvas.drawText(closeStr3, left, middleY, paint);
        canvas.drawText("0.00%", rightTextLeft, middleY, paint);
        paint.setColor(ColorUtils.UPDOWN_NEW_COLOR[1]);
        DecimalFormat closeParaFormats = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo());
        String closeStr2s = closeParaFormats.format((closePrice1 + closePrice) / 2);
        float lowY = height * 3 / 4 + y;
        canvas.drawText(closeStr2s, left, lowY, paint);
        canvas.drawText(formatRangePercent((closePrice1 + closePrice) / 2), rightTextLeft, lowY, paint);
        if (isLand) {
            canvas.drawText(closeStr2, left, y + height - fontHeight / 2, paint);
            canvas.drawText(formatRangePercent(closePrice1), rightTextLeft, y + height - fontHeight / 2,
                    paint);
        } else {
            canvas.drawText(closeStr2, left, y + height - 3, paint);
            canvas.drawText(formatRangePercent(closePrice1), rightTextLeft, y + height - 3, paint);
        }
        paint.setAntiAlias(false);
        paint.setStyle(Paint.Style.STROKE);
        // The lead-indicator line is drawn only for lead data on codes Tool.isLeadTrend accepts;
        // the main view is told when the average legend does not apply.
        if (isLead && trendPacket instanceof QuoteLeadTrendPacket && !isFive) {
            if (true == Tool.isLeadTrend(stock.getCodeInfo())) {
                QuoteLeadTrendPacket leadTrendPacke = (QuoteLeadTrendPacket) trendPacket;
                leadTrendPacke.setIndex(0);
                paint.setColor(ColorUtils.TREND_AVERAGE_LINE_COLOR);
                path = new Path();
                float tmp = (float) ((leadTrendPacke.getCurrentNLead() + 10000f)
                        * closePrice / 10000.0);
                float y1 = (float) ((maxPrice - tmp) * height / (maxPrice - minPrice) + y);
                float y2;
                path.moveTo(x, y1);
                for (int i = 1; i < dataSize; i++) {
                    leadTrendPacke.setIndex(i);
                    float x1 = (float) i * width / totalMinutes + x;
                    tmp = (float) ((leadTrendPacke.getCurrentNLead() + 10000f)
                            * closePrice / 10000.0);
                    y2 = (float) ((maxPrice - tmp) * height / (maxPrice - minPrice) + y);
                    // Points above the top edge are pinned near the bottom, and zero values repeat
                    // the previous y.
                    if (y2 < 0) {
                        y2 = y + height - 3;
                    }
                    if (0f == tmp) {
                        y2 = y1;
                    }
                    path.lineTo(x1, y2);
                    y1 = y2;
                }
                canvas.drawPath(path, paint);
                mainView.setAvgTextAva(true);
            } else {
                mainView.setAvgTextAva(false);
            }
        } else {
            mainView.setAvgTextAva(true);
        }

        // 画叠加线
        if (overlapPacket != null && !isFive) {
            double maxValue = overlapPacket.getMaxPrice();
            double minValue = overlapPacket.getMinPrice();

            if ((maxValue - overlapClosePrice) > (overlapClosePrice - minValue)) {

                minValue = overlapClosePrice - (maxValue - overlapClosePrice);
            } else {

                maxValue = overlapClosePrice + (overlapClosePrice - minValue);
            }
            if (Double.compare(ratio, -1) != 0 && ratio <= 1) {
                maxValue = (maxValue - overlapClosePrice) / ratio + overlapClosePrice;
                minValue = overlapClosePrice - (overlapClosePrice - minValue) / ratio;
            }

            paint.setColor(ColorUtils.TREND_OVERLAY_LINE_COLOR);
            path = new Path();
            overlapPacket.setIndex(0);
            float startColse = overlapPacket.getCurrentPrice();
            // A zero first overlay price starts from the main stock's previous close; later zero
            // prices repeat the previous y.
            if (0 == startColse) {
                startColse = stock.getPrevClosePrice();
            }

            float overlapY = (float) ((maxValue - startColse) * height / (maxValue - minValue) + y);
            float coordinatesX = x;
            path.moveTo(coordinatesX, overlapY);

            for (int i = 1; i < dataSize; i++) {
                overlapPacket.setIndex(i);
                float pointX = (float) i * width / totalMinutes + coordinatesX;
                double cuurentPrice = overlapPacket.getCurrentPrice();

                float pointY = (float) (y + (maxValue - cuurentPrice) * height
                        / (maxValue - minValue));

                if (0 == cuurentPrice) {
                    pointY = overlapY;
                }
                path.lineTo(pointX, pointY);
                overlapY = pointY;
            }
            canvas.drawPath(path, paint);

        }
        paint.setStrokeWidth(1);
        // Focus is clamped to the available points, and inext is its 0-based index.
        if (focus != 0) {
            // 画焦点标记
            if (isFive) {
                if (focus > ((QuoteMulitiTrendPacket) trendPacket).getTotalDataSize()) {
                    focus = ((QuoteMulitiTrendPacket) trendPacket).getTotalDataSize();
                }
            } else {
                if (focus > trendPacket.getDataSize()) {
                    focus = trendPacket.getDataSize();
                }

                trendPacket.setIndex(focus - 1);
            }
            int inext = focus - 1;
            trendPacket.setIndex(inext);
            paint.setAntiAlias(true);
            paint.setColor(0xff454545);

            float focusX = x;
            // The focus x uses inext·width/totalMinutes, the same mapping as the volume focus
            // line.
            cursorX = (float) inext * width / totalMinutes + focusX;
            paint.setStrokeWidth(1);
            canvas.drawLine(cursorX, y, cursorX, y + height, paint);

            double currentPrice = trendPacket.getCurrentPrice();
            if (isFive) {
                currentPrice = (((QuoteMulitiTrendPacket) trendPacket)
                        .getTotalCurrentData(inext).getNewPrice()
                        / trendPacket.getPriceUint());

            }
            float coordinatesY = middleY;
            // Five-day mode maps price linearly. Single-day mode scales above and below the close
            // separately around the middle line, and a zero price stays on the middle line.
            if (isFive) {
                coordinatesY = (float) (y + height * (maxPrice - currentPrice)
                        / (maxPrice - minPrice));
            } else {
                // 以昨收所在的中线为基准计算焦点的纵坐标
                float focusY;
                if (currentPrice > closePrice) {
                    focusY = (float) (middleY - (middleY - y) * (currentPrice - closePrice) / (maxPrice - closePrice));
                } else if (currentPrice < closePrice) {
                    focusY = (float) (middleY + (y + height - middleY) * (closePrice - currentPrice) / (closePrice - minPrice));
                } else {
                    focusY = middleY;
                }
                if (currentPrice != 0) {
                    coordinatesY = focusY;
                }
            }
            canvas.drawLine(focusX, coordinatesY, x + width, coordinatesY, paint);
            // The marker bitmap is reloaded each focused draw, and its bounds are kept for
            // isPointInCursorMiddle.
            redPointBitmap = getRedpointBitmap();
            this.redPointLeft = cursorX - redPointBitmap.getWidth() / 2;
            this.redPointTop = coordinatesY - redPointBitmap.getHeight() / 2;
            this.redPointWidth = redPointBitmap.getWidth();
            this.redPointHeight = redPointBitmap.getHeight();

            canvas.drawBitmap(redPointBitmap,
                    cursorX - redPointBitmap.getWidth() / 2,
                    coordinatesY - redPointBitmap.getHeight() / 2, paint);
            if (isLand) {
                drawFocusPrice(canvas, paint, left, coordinatesY, trendPacket, rightTextLeft);
            }
            // While focused, every draw sends the focused point's details as FENSHI_lONG_PRESS.
            if (msgHandler != null) {
                sendFocusMessage();
            }
        } else {
            Message msg = new Message();
            msg.what = FENSHI_NO_PRESS;
            Bundle data = new Bundle();
            data.putFloat("prevClosePrice", stock.getPrevClosePrice());
            String tmpFindPrice = "";
            String tmpAveragePrice = "";
            if (isFive) {
                QuoteMulitiTrendPacket fivePacket = (QuoteMulitiTrendPacket) getQuoteTrendAbstractPacket();
                int lastFocusIndex = fivePacket.getTotalDataSize() - 1;
                tmpFindPrice = ""
                        + fivePacket.getTotalCurrentData(lastFocusIndex).getNewPrice()
                        / trendPacket.getPriceUint();
                tmpAveragePrice = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo())
                        .format(((QuoteMulitiTrendPacket) trendPacket)
                                .getCurrentTotalAveragePrice(lastFocusIndex));
            } else {
                QuoteTrendAbstractPacket lastPacket = getQuoteTrendAbstractPacket();
                int index = lastPacket.getDataSize() - 1;
                lastPacket.setIndex(index);
                tmpFindPrice = lastPacket.getCurrentPriceStr();
                tmpAveragePrice = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo())
                        .format(trendPacket.getCurrentAveragePrice());
                if (isLead && trendPacket instanceof QuoteLeadTrendPacket) {
                    tmpAveragePrice = ""
                            + QuoteSimpleInitPacket.getDecimalFormat(trendPacket.getCodeInfo())
                            .format((((QuoteLeadTrendPacket) trendPacket)
                                    .getCurrentNLead() + 10000f) * stock
                                    .getPrevClosePrice() / 10000f);
                }
            }
            // 分时界面没有焦点时发送最新数据
            if (null == tmpFindPrice || null == tmpAveragePrice || msgHandler == null) {
                return;
            }
            data.putString("fenshi_price", tmpFindPrice);
            data.putString("fenshi_average_price", tmpAveragePrice);
            msg.setData(data);
            msgHandler.sendMessage(msg);
        }
    }

    /**
     * 绘制均线
     *
     * @param canvas
     * @param paint
     * @param x
     * @param y
     * @param width
     * @param height
     * @param trendPacket
     * @param max         最大值
     * @param min         最小值
     */
    private void drawAverageLine(Canvas canvas, Paint paint, int x, int y, int width, int height,
                                 QuoteTrendAbstractPacket trendPacket, double max, double min) {

        // 画图表下方的五日分时的日期
        if (isFive) {
            // Each day's date is centred in its fifth of the width, with the baseline placed below
            // the chart by the font's top metric; the loop stops at the first day without data.
            for (int i = 0; i < 5; i++) {
                QuoteMulitiTrendPacket packet = (QuoteMulitiTrendPacket) trendPacket;
                packet.setDataIndex(i);
                OneTrendDataInt64 oneTrendData = packet.getCurrentOneTrendData();

                if (oneTrendData == null) {
                    break;
                }
                paint.setColor(ColorUtils.BORDER_COLOR);
                paint.setStrokeWidth(1);
                paint.setStyle(Paint.Style.FILL);
                paint.setTextAlign(Align.CENTER);
                String str = Tool.getMonthAndDayByStr("" + oneTrendData.getM_lDate());
                int xX = width / 5 * i + x;
                float currentPoint = width / 10;
                float xL = xX + currentPoint;
                float yL = y + height - paint.getFontMetrics().top;
                canvas.drawText(str, xL, yL, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);

        if (trendPacket == null) {
            return;
        }
        // The average line is skipped for lead data and for indexes, including Hong Kong indexes.
        if (!isLead &&
                !Tool.isIndex(stock.getCodeType()) && !Tool.isHKIndex(stock.getCodeType())
                ) {
            paint.setColor(ColorUtils.TREND_AVERAGE_LINE_COLOR);
            paint.setStrokeWidth(Tool.dpToPx(1));
            paint.setAntiAlias(true);
            Path avepath = new Path();
            if (isFive) {
                // 画图表的五日分时的均线
                for (int i = 0; i < 5; i++) {
                    paint.setColor(ColorUtils.TREND_AVERAGE_LINE_COLOR);
                    paint.setAntiAlias(true);
                    avepath = new Path();
                    QuoteMulitiTrendPacket packet = (QuoteMulitiTrendPacket) trendPacket;
                    packet.setDataIndex(i);
                    List<Float> list = packet.getCurrentAvgList();
                    // A missing average list ends drawing for this and all later days.
                    if (null == list) {
                        return;
                    }

                    trendPacket.setIndex(0);
                    float startAverage = trendPacket.getCurrentAveragePrice();
                    if (0 == startAverage) {
                        startAverage = stock.getPrevClosePrice();
                    }
                    float currentY = (float) ((max - startAverage) * height
                            / (max - min) + y);
                    // 设置X轴起点
                    int tmpSize = width / 5 * i;
                    float startX = x + tmpSize;
                    avepath.moveTo(startX, currentY);
                    for (int j = 1; j < list.size(); j++) {
                        // The average point j sits at (j + 1)·width/totalMinutes from the day
                        // start, the same mapping as the five-day price line.
                        float x2 = (float) (j + 1) * width / totalMinutes + startX;
                        float y2 = (float) ((max - list.get(j)) * height / (max - min) + y);
                        // Non-positive averages repeat the previous y so gaps stay flat.
                        if (0 >= list.get(j)) {
                            y2 = currentY;
                        }
                        avepath.lineTo(x2, y2);
                        currentY = y2;
                    }
                    canvas.drawPath(avepath, paint);
                }
            } else {
                trendPacket.setIndex(0);
                float startAverage = trendPacket.getCurrentAveragePrice();
                if (0 == startAverage) {
                    startAverage = stock.getPrevClosePrice();
                }
                float currentY = (float) ((max - startAverage) * height / (max - min) + y);
                // 设置X轴的起点坐标
                float startX = x;
                avepath.moveTo(startX, currentY);
                for (int i = 1; i < dataSize; i++) {
                    trendPacket.setIndex(i);
                    float x2 = ((float) i) * width / (totalMinutes) + startX;
                    float y2 = (float) ((max - trendPacket.getCurrentAveragePrice()) * height
                            / (max - min) + y);
                    // 没有均价时沿用上一点
                    if (!(0 >= trendPacket.getCurrentAveragePrice())) {
                        currentY = y2;
                    }
                    avepath.lineTo(x2, currentY);
                }
                canvas.drawPath(avepath, paint);
            }

        }
    }

    /**
     * && binds tighter than ||, so this is true when x lies within the marker's width, when y lies
     * within its height, or when x is within 50 px of cursorX.
     */
    protected boolean isPointInCursorMiddle(float upX, float upY) {

        if (upX > redPointLeft
                && upX < (redPointLeft + redPointWidth)
                || upY > redPointTop
                && upY < (redPointTop + redPointHeight)
                || upX >= cursorX - cursorHitRange
                && upX <= cursorX + cursorHitRange) {
            return true;
        }
        return false;
    }

    /**
     * Draws the focused time in a box centred on the focus x, kept inside the chart.
     */
    private void drawFocusTime(Canvas canvas, Paint paint, int x, int y, int width, int focus) {

        QuoteTrendAbstractPacket trendPacket = getQuoteTrendAbstractPacket();
        if (trendPacket == null) {
            return;
        }

        int chartWidth = width - (leftAxisWidth + 1);
        int index = focus - 1;
        float nextX = x + (float) (index) * chartWidth / (totalMinutes) + leftAxisWidth;
        // 获取焦点数据的时间
        String focusTime = "";
        if (isFive) {
            QuoteMulitiTrendPacket packet = (QuoteMulitiTrendPacket) trendPacket;
            StockCompHistoryInt64Data data = packet.getTotalCurrentData(index);
            // Five-day mode formats date and time from the combined data; single-day mode asks the
            // packet.
            focusTime = Tool.getDateByStr("" + data.getDate(), data.getTime());
        } else {
            focusTime = trendPacket.getFocusTime(index);
        }

        paint.setTextAlign(Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(ColorUtils.TREND_FOCUSDATA_BG_COLOR);
        FontMetrics fontMetrics = paint.getFontMetrics();
        int fontTotalHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.top) + 2;
        float distance = paint.measureText(focusTime);
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.FILL);
        RectF showTimeRectF = new RectF();

        showTimeRectF.left = nextX - (distance / 2) - 10;
        showTimeRectF.top = y;
        showTimeRectF.right = nextX + (distance / 2) + 10;
        showTimeRectF.bottom = y + fontTotalHeight;

        // 判断到边缘的时候设置X坐标
        int right = width;

        // Boxes past the right edge shift left to end 2 px inside. For nextX 995, text 60 and
        // width 1000: right 1035 becomes 998 and left 918.
        if (right < showTimeRectF.right) {
            float value = showTimeRectF.right - right + 2;
            showTimeRectF.right = showTimeRectF.right - value;
            showTimeRectF.left = showTimeRectF.left - value;
        } else if (leftAxisWidth > showTimeRectF.left) {
            float value = leftAxisWidth - showTimeRectF.left;
            showTimeRectF.right = showTimeRectF.right + value - 3;

            showTimeRectF.left = showTimeRectF.left + value - 3;
        }

        // 画边框
        RectF rect = new RectF(showTimeRectF.left + 1, showTimeRectF.top - 1,
                showTimeRectF.right - 1, showTimeRectF.bottom + 1);
        paint.setColor(ColorUtils.TREND_FOCUSDATA_BG_COLOR);
        paint.setAlpha(255);
        canvas.drawRect(rect, paint);
        paint.setColor(ColorUtils.TREND_FOCUSDATA_BORDER_COLOR);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        paint.setAlpha(255);
        canvas.drawRect(rect, paint);
        paint.setColor(0xff454545);
        paint.setStrokeWidth(0);
        // 画时间文字
        canvas.drawText(focusTime, (showTimeRectF.left + showTimeRectF.right) / 2,
                showTimeRectF.bottom - fontTotalHeight / 4, paint);

    }

    /**
     * Line height from the font top to the descent, rounded up, plus 2 px padding.
     */
    private int getTextHeight(Paint paint) {

        FontMetrics fontMetrics = paint.getFontMetrics();
        return (int) Math.ceil(fontMetrics.descent - fontMetrics.top) + 2;
    }

    private float redPointLeft;
    private float redPointTop;
    private int redPointWidth;
    private int redPointHeight;
    /**
     * Set by setStock and used only for the five-day focus price text.
     */
    DecimalFormat priceFormat;

    /**
     * 画价格和涨跌参数的焦点参数
     *
     * @param canvas
     * @param paint
     * @param x             绘制画图的起始X坐标
     * @param y             绘制画图的起始Y坐标
     * @param trendPacket   数据获取的包
     * @param rightTextLeft 绘制右侧涨跌幅的X坐标
     */
    private void drawFocusPrice(Canvas canvas, Paint paint, float x, float y,
                                QuoteTrendAbstractPacket trendPacket, int rightTextLeft) {

        // Draws the focused price by the left axis and its change percentage by the right axis,
        // each in a filled, bordered box.
        float priceSize = paint.getTextSize();
        String value = trendPacket.getCurrentPriceStr();
        if (isFive) {
            value = priceFormat.format((((QuoteMulitiTrendPacket) trendPacket)
                    .getTotalCurrentData(focusIndex - 1)
                    .getNewPrice() / trendPacket.getPriceUint()));
        }

        paint.setTextSize(getAdaptiveTextSize(value, ""));
        paint.setTextAlign(Align.RIGHT);
        paint.setAntiAlias(true);
        // 获取字符高度
        int fontTotalHeight = getTextHeight(paint);
        float distance = paint.measureText(value);
        RectF currentPriceRectF = new RectF();
        currentPriceRectF.left = x - 10 - distance - 2;

        currentPriceRectF.top = y - fontTotalHeight / 2;
        currentPriceRectF.right = x - Tool.dpToPx(2);
        currentPriceRectF.bottom = y + fontTotalHeight / 2;
        // A box that would start above the view is moved down to top 1 with its height kept.
        if (currentPriceRectF.top < 0) {
            float top = currentPriceRectF.top;
            currentPriceRectF.top = 1;
            currentPriceRectF.bottom = currentPriceRectF.bottom - (top - 1);
        }
        paint.setStrokeWidth(1);
        paint.setColor(ColorUtils.TREND_FOCUSDATA_BG_COLOR);
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.FILL);

        // 画现价边框
        RectF bottomFloatPublicRectF = new RectF(currentPriceRectF.left - 2, currentPriceRectF.top
                - 1, currentPriceRectF.right + 2, currentPriceRectF.bottom + 1);
        canvas.drawRect(bottomFloatPublicRectF, paint);
        paint.setColor(ColorUtils.TREND_FOCUSDATA_BORDER_COLOR);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(255);
        canvas.drawRect(bottomFloatPublicRectF, paint);
        double closePrice = stock.getPrevClosePrice();
        // 涨跌幅
        String ds = "";

        // Values containing a minus sign, such as a dash placeholder, are not parsed and show
        // "--".
        if (value.contains("-")) {
            ds = "--";
        } else {
            ds = formatRangePercent(Float.parseFloat(value));
        }
        currentPriceRectF.left = rightTextLeft - 10 - paint.measureText(ds) + Tool.dpToPx(1);
        currentPriceRectF.right = rightTextLeft - 2;

        // 画涨跌幅边框
        bottomFloatPublicRectF = new RectF(currentPriceRectF.left,
                currentPriceRectF.top - 1, currentPriceRectF.right + 2,
                currentPriceRectF.bottom + 1);
        paint.setColor(ColorUtils.TREND_FOCUSDATA_BG_COLOR);
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(bottomFloatPublicRectF, paint);
        paint.setColor(ColorUtils.TREND_FOCUSDATA_BORDER_COLOR);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(255);
        canvas.drawRect(bottomFloatPublicRectF, paint);
        paint.setStrokeWidth(0);
        int color = 0xff454545;
        // The text is coloured up or down against the previous close; equal or unparsed values use
        // the neutral grey.
        if (!value.contains("-") && Float.parseFloat(value) > closePrice) {
            color = ColorUtils.UPDOWN_COLOR[0];
        } else if (!value.contains("-") && Float.parseFloat(value) < closePrice) {
            color = ColorUtils.UPDOWN_COLOR[1];
        }

        paint.setColor(color);
        if (isLand) {
            canvas.drawText(value, x - 5, currentPriceRectF.bottom - fontTotalHeight / 4, paint);
        } else {
            // Portrait draws the price right-aligned 60 px right of x, since the portrait axis
            // starts at 1.
            canvas.drawText(value, x + 60, currentPriceRectF.bottom - fontTotalHeight / 4, paint);
        }
        canvas.drawText(ds, rightTextLeft, currentPriceRectF.bottom - fontTotalHeight / 4, paint);

        // Restores the caller's text size, which was replaced by the adaptive one.
        paint.setTextSize(priceSize);

    }

    /**
     * Packs the focused point into a FENSHI_lONG_PRESS Bundle: time, price, average, change,
     * volume and their colours.
     */
    private void sendFocusMessage() {

        int defaultHand = QuoteTool.getDefaultHand(stock.getCodeInfo());
        DecimalFormat priceFormat = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo());
        DecimalFormat intFormat = new DecimalFormat("0.00");

        if (isFive) {
            float closePrice = stock.getPrevClosePrice();
            QuoteMulitiTrendPacket packet = (QuoteMulitiTrendPacket) getQuoteTrendAbstractPacket();
            StockCompHistoryInt64Data data = packet.getTotalCurrentData(focusIndex - 1);
            Message msg = new Message();
            msg.what = FENSHI_lONG_PRESS;
            Bundle data2 = new Bundle();
            // Five-day mode passes an empty date, so only the time part is formatted.
            String date = Tool.getDateByStr("", data.getTime());
            data2.putString(FENSHI_TIME, date);
            data2.putString(FENSHI_PRICE, priceFormat.format((data.getNewPrice() / packet.getPriceUint())));
            int color = ColorUtils.getColor(data.getNewPrice() / packet.getPriceUint(), closePrice);
            data2.putInt(FENSHI_PRICE_COLOR, color);
            data2.putFloat("prevClosePrice", stock.getPrevClosePrice());
            String average = priceFormat.format(packet.getCurrentTotalAveragePrice(focusIndex - 1));
            data2.putString(FENSHI_AVERAGE, average);
            float averageFloat = 0f;
            try {
                averageFloat = Float.valueOf(average);
            } catch (Exception e) {
                averageFloat = 0f;
            }
            data2.putInt(FENSHI_AVERAGE_COLOR, ColorUtils.getColor(averageFloat, closePrice));

            float stockChange = (data.getNewPrice() / packet.getPriceUint()) - closePrice;
            String raise = "";
            if (stockChange > 0) {
                raise = "+";
            }
            // The change is a percentage of the close with two decimals, for example "+2.50%";
            // "--" is used when the packet's current price is zero.
            double chineseText = stockChange * 100 / closePrice;
            raise = raise + intFormat.format(chineseText) + "%";
            data2.putString(RANGE, Tool.isFloatZero(packet.getCurrentPrice()) ? "--" : raise);
            data2.putInt(RANGE_COLOR,
                    ColorUtils.getColor(data.getNewPrice() / packet.getPriceUint(), closePrice));
            String amount = "";
            // Negative totals show "--". Hong Kong codes show the raw total as shares, and others
            // show lots as total divided by the lot size.
            if(data.getTotalPerMin()<0){
                amount = "--";
            }else{
                long ct = data.getTotalPerMin()/QuoteTool.getDefaultHand(stock.getCodeInfo());
                if (stock != null
                        && (Tool.isHK(stock.getCodeInfo()) || Tool.isHKIndex(stock.getCodeType()))) {
                    amount = Tool.numberToStringWithUnit(data.getTotalPerMin() + "", 2) + "股";
                } else {
                    amount = Tool.numberToStringWithUnit(ct + "", 2) + "手";
                }
            }

            data2.putString(AMOUNT, amount);
            msg.setData(data2);
            msgHandler.sendMessage(msg);
        } else {
            float closePrice = stock.getPrevClosePrice();
            QuoteTrendAbstractPacket trendPacket = getQuoteTrendAbstractPacket();
            Message msg = new Message();
            msg.what = FENSHI_lONG_PRESS;
            Bundle data = new Bundle();
            String focusTime = trendPacket.getFocusTime(focusIndex - 1);
            data.putString(FENSHI_TIME, focusTime);
            data.putString(FENSHI_PRICE, priceFormat.format(trendPacket.getCurrentPrice()));
            int color = ColorUtils.getColor(trendPacket.getCurrentPrice(), closePrice);
            data.putInt(FENSHI_PRICE_COLOR, color);
            data.putFloat("prevClosePrice", stock.getPrevClosePrice());
            String average = priceFormat.format(trendPacket.getCurrentAveragePrice());
            if (isLead && trendPacket instanceof QuoteLeadTrendPacket) {
                average = priceFormat
                        .format((((QuoteLeadTrendPacket) trendPacket).getCurrentNLead() + 10000f)
                                * stock.getPrevClosePrice() / 10000f);
            }

            data.putString(FENSHI_AVERAGE, average);
            float averageFloat = 0f;
            try {
                averageFloat = Float.valueOf(average);
            } catch (Exception e) {
                averageFloat = 0f;
            }
            data.putInt(FENSHI_AVERAGE_COLOR, ColorUtils.getColor(averageFloat, closePrice));

            float stockChange = trendPacket.getCurrentPrice() - closePrice;
            String raise = "";
            if (stockChange > 0) {
                raise = "+";
            }
            // Single-day change reads as absolute then percent. For close 10 and price 10.25 it is
            // "+0.25  +2.50%".
            String chineseText = intFormat.format(100 * stockChange / closePrice);
            String one = priceFormat.format(stockChange);
            String two = raise + one + "  ";
            String three = raise + chineseText + "%";
            String four = two + three;
            // RANGE_COLOR is added only when a price exists.
            if (Tool.isFloatZero(trendPacket.getCurrentPrice())) {
                four = "--";
            } else {
                data.putInt(RANGE_COLOR,
                        ColorUtils.getColor(trendPacket.getCurrentPrice(), closePrice));
            }
            data.putString(RANGE, four);
            // 成交量
            String amount = "";
            if (trendPacket.getCurrentTotal2() < 0) {
                amount = "--";
            } else {
                long total = trendPacket.getCurrentTotal2();
                if (stock != null
                        && (Tool.isHK(stock.getCodeInfo()) || Tool.isHKIndex(stock.getCodeType()))) {
                    // Hong Kong codes use getCurrentTotal with the share unit; others use
                    // getCurrentTotal2 with the lot unit.
                    amount = Tool.numberToStringWithUnit(trendPacket.getCurrentTotal() + "", 2)
                            + "股";
                } else {
                    amount = Tool.numberToStringWithUnit(total + "", 2) + "手";
                }
            }

            data.putString(AMOUNT, amount);

            msg.setData(data);
            msgHandler.sendMessage(msg);
        }
    }

    /**
     * Returns "0.00%" when the close is zero. Otherwise it passes the fractional change to
     * Tool.formatPrecent, so 10.5 against 10 passes 0.05.
     */
    private String formatRangePercent(double currentPrice) {

        double closePrice = stock.getPrevClosePrice();
        double tmp = currentPrice - closePrice;
        String zdRate = "0.00%";
        if (closePrice == 0) {
            return zdRate;
        }
        zdRate = Tool.formatPrecent(tmp / closePrice);
        return zdRate;
    }

    /**
     * Measures axis widths from sample strings at the price text size and reads layout heights
     * from resources.
     */
    private void updateTextMetrics() {

        Paint paint = new Paint();
        paint.setTextSize(priceTextSize);
        if (REGULAR_TEXT_FONT != null) {
            paint.setTypeface(REGULAR_TEXT_FONT);
        }
        if (isLand) {
            // Landscape reserves room for a price label on the left; portrait sets it to 0 because
            // its labels overlay the chart.
            leftAxisWidth = (int) paint.measureText("9999.99") + 3;
            rightAxisWidth = (int) paint.measureText("-00.00%");
        } else {
            leftAxisWidth = 0;
            rightAxisWidth = (int) paint.measureText("-00.00%");
        }
        dataWidth = context.getResources().getDimensionPixelSize(R.dimen.fenshidata_datawidth);
        fontHeight = context.getResources().getDimensionPixelSize(
                R.dimen.fenshidata_fontheight);
    }

    /**
     * 焦点处十字摇摆线红点位图更新
     */
    private Bitmap getRedpointBitmap() {

        // The previous bitmap is recycled before a new one is decoded, so references to older
        // instances must not be drawn again.
        if (redPointBitmap != null) {
            redPointBitmap.recycle();
        }
        redPointBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.graypoint);
        return redPointBitmap;
    }

    public boolean isCursorShow() {

        return focusIndex != baseIndex;
    }

    // 根据坐标找出焦点的索引号
    protected int findCursorIndex(float upX) {

        // Maps x to a 1-based index: (x − left)·(totalMinutes − 1)/(width − 1), with 0 raised to
        // 1. For left 0, width 961 and 241 minutes, x 480 gives 120. Positions right of the area
        // give dataSize, results above dataSize are clamped, and left of the area the current
        // focusIndex is kept.
        int mIndex = focusIndex;
        if (upX >= trendLeft && upX <= trendLeft + trendWidth) {
            mIndex = (int) ((upX - trendLeft) * (totalMinutes - 1) / (trendWidth - 1));
            if (mIndex == 0) {
                mIndex = 1;
            }
        }
        if (upX >= trendLeft + trendWidth) {
            mIndex = dataSize;
        }
        if (mIndex > dataSize) {
            mIndex = dataSize;
        }
        return mIndex;
    }

    /**
     * Inclusive bounds check against the trend area recorded by the last drawTrendChart.
     */
    private boolean isInTrendArea(float upX, float upY) {
        boolean rtn = false;
        if (upX >= trendLeft && upX <= trendLeft + trendWidth
                && upY >= trendTop && upY <= trendTop + trendHeight) {
            rtn = true;
        }
        return rtn;
    }

    /**
     * Handles the touch sequence itself: a press held still for 600 ms shows the cursor, a drag
     * then moves it, and release or cancel hides it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                totalMoveX = 0;
                totalMoveY = 0;
                isPendingLongPress = true;
                isHandedToParent = false;
                // Any earlier cursor is cleared on each new press.
                focusIndex = baseIndex;
                // 按住一段时间后显示光标
                longPressHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        focusIndex = findCursorIndex(touchDownX);
                        repaint();
                    }
                }, 600);
                break;
            case MotionEvent.ACTION_UP:
                // A short press with little accumulated motion is reported as FENSHI_CLICK.
                longPressHandler.removeCallbacksAndMessages(null);
                if (msgHandler != null &&
                        event.getEventTime() - event.getDownTime() < tapTimeout &&
                        totalMoveX < tapSlop &&
                        totalMoveY < tapSlop) {
                    Message msg = new Message();
                    msg.what = FENSHI_CLICK;
                    msgHandler.sendMessage(msg);
                }
                // Releasing with a visible cursor hides it and sends FENSHI_lONG_RELEASE.
                if (focusIndex != baseIndex) {
                    if (msgHandler != null) {
                        Message msg = new Message();
                        msg.what = FENSHI_lONG_RELEASE;
                        msgHandler.sendMessage(msg);
                    }
                    focusIndex = baseIndex;
                    repaint();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (isHandedToParent) {
                    return false;
                }
                // The first move before the cursor appears cancels the delayed display. If it is a
                // real move, the parent may intercept and this gesture is dropped; otherwise later
                // moves go straight to cursor tracking.
                if (isPendingLongPress && focusIndex == baseIndex) {
                    longPressHandler.removeCallbacksAndMessages(null);
                    isPendingLongPress = false;
                    // 光标显示前的滑动交给父控件处理
                    if (Tool.isRealMoveEvent(event, touchDownX, touchDownY, moveThreshold)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        isHandedToParent = true;
                        return false;
                    }
                    break;
                }

                // Movement is summed per step, and the reference point advances for the next step.
                totalMoveX += Math.abs(event.getX() - touchDownX);
                totalMoveY += Math.abs(event.getY() - touchDownY);
                touchDownX = event.getX();
                touchDownY = event.getY();
                focusIndex = findCursorIndex(event.getX());
                repaint();


                break;

            // Cancel behaves like release without the click check.
            case MotionEvent.ACTION_CANCEL:
                longPressHandler.removeCallbacksAndMessages(null);
                if (focusIndex != baseIndex) {
                    if (msgHandler != null) {
                        Message msg = new Message();
                        msg.what = FENSHI_lONG_RELEASE;
                        msgHandler.sendMessage(msg);
                    }
                    focusIndex = baseIndex;
                    repaint();
                }
                break;
        }
        return true;
    }

    /**
     * Horizontal trackball motion (y equal to 0) steps the cursor by one point.
     */
    @Override
    public boolean onTrackballEvent(MotionEvent event) {

        float x = event.getX();
        if (0 == event.getY()) {
            if (x > 0) {
                moveCursorForward();
            } else if (x < 0) {
                moveCursorBack();
            }
            invalidate();
            return true;
        }
        return super.onTrackballEvent(event);
    }

    /**
     * Steps back with wrap-around: from 1 it wraps to dataSize, and from 0 (no cursor) it goes to
     * dataSize − 1.
     */
    private void moveCursorBack() {

        if (dataSize == 0) {
            return;
        }

        focusIndex -= 1;
        if (focusIndex <= 0) {
            focusIndex = dataSize + focusIndex;
        }
    }

    /**
     * Steps forward: from dataSize it wraps to 1, and from 0 (no cursor) it goes to 1.
     */
    private void moveCursorForward() {

        if (dataSize == 0) {
            return;
        }

        if (focusIndex == dataSize) {
            focusIndex = 1;
        } else {
            focusIndex += 1;
        }
    }

    /**
     * Left and right D-pad keys step the cursor like the trackball and consume the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) { // 左边的方向键
            moveCursorBack();
            invalidate();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) { // 右边的方向键
            moveCursorForward();
            invalidate();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 重绘
     */
    public void repaint() {

        // postInvalidate, so callers on any thread can request a redraw.
        postInvalidate();
    }

    /**
     * 获取指定字符串Size
     *
     * @param currentString
     * @param endingString
     * @return
     */
    private int getAdaptiveTextSize(String currentString, String endingString) {

        // Scales the price text by 6 over the longer string's length. With size 14 and a
        // 9-character string the result is 14·6/9 = 9; strings of up to 6 characters keep the full
        // size.
        int size = priceTextSize;
        String tmp = "999.99";
        int tmpSize = tmp.length();
        float vClipPer = 1;
        float tmpCurrent = currentString.length();

        if (currentString.length() < endingString.length()) {
            tmpCurrent = endingString.length();
        }

        vClipPer = tmpCurrent / tmpSize;
        if (vClipPer > 1) {
            size = (int) (priceTextSize * tmpSize / tmpCurrent);
        }
        return size;
    }

    /** ***************************************************************************** */

    // 控制当前Event是否由本控件处理
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // While a cursor is shown, the parent may not intercept, so scrolling containers do not
        // steal the drag.
        if (isCursorShow()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Axis widths are recomputed only in updateTextMetrics, so this must be called before setStock
     * for the layout to change.
     */
    public void setLand(boolean isLand) {

        this.isLand = isLand;
    }

    private Handler msgHandler;

    public void setMsgHandler(Handler msgHandler) {

        // Receives every focus, no-focus, click and release message; with no handler set these are
        // not sent.
        this.msgHandler = msgHandler;
    }

    /**
     * 清除历史分时数据和股票
     */
    public void clear() {

        historyTrendPacket = null;
        stock = null;
        invalidate();
    }

    /**
     * Style 0 is the normal style of the default typeface, used for all price text.
     */
    public static final Typeface REGULAR_TEXT_FONT = Typeface.create(Typeface.DEFAULT, 0);

    /**
     * 外部获取分时view数据用的键
     */
    public final static String FENSHI_TIME = "fenshi_time";
    /**
     * Bundle keys for the focus messages sent by sendFocusMessage.
     */
    public final static String FENSHI_PRICE = "fenshi_price";
    public final static String FENSHI_PRICE_COLOR = "fenshi_price_color";
    public final static String FENSHI_AVERAGE = "fenshi_average_price";
    public final static String FENSHI_AVERAGE_COLOR = "fenshi_average_price_color";
    public final static String RANGE = "range";
    public final static String RANGE_COLOR = "rangeColor";
    public final static String AMOUNT = "amount";
    public final static String AMOUNT_COLOR = "amountColor";
    public final static String MONEY = "money";
    public final static String MONEY_COLOR = "moneyColor";
    /**
     * Message what codes: focus details, cursor hidden, click, and latest values without focus.
     */
    public final static int FENSHI_lONG_PRESS = 987;
    public final static int FENSHI_lONG_RELEASE = 988;
    public final static int FENSHI_CLICK = 989;
    public final static int FENSHI_NO_PRESS = 990;

    /**
     * 最大值、最小值、开盘价相关的键
     */
    public final static String MAX_PRICE = "maxPrice";
    public final static String MIN_PRICE = "minPrice";
    public final static String OPEN_PRICE = "openPrice";
    public final static String MAX_PRICE_COLOR = "maxPriceColor";
    public final static String MIN_PRICE_COLOR = "minPriceColor";
    public final static String OPEN_PRICE_COLOR = "openPriceColor";

    public final static String FENSHI_AMOUNT = "fenshi_amount";

}
