/*
 * Draws an intraday price chart for one stock on an Android view. It has a price area with a grid,
 * a price line over a gradient fill, and either an average-price line or a second indicator line,
 * plus an optional volume-bar area below. Setters store one of three trend packets and its point
 * count in dataSize, and getQuoteTrendAbstractPacket picks the packet onDraw reads. setStock has
 * to come before data is drawn, since the drawing reads the previous close from the stock and uses
 * the tradeMinutes it derives as the horizontal scale.
 */
package cn.ixrelor.sdk.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.listener.ColligateComponent;
import cn.ixrelor.sdk.common.model.Stock;
import cn.ixrelor.sdk.common.tools.ColorUtils;
import cn.ixrelor.sdk.common.tools.SortListFactory;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.sdk.common.busi.quote.QuoteHisTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLeadTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendAbstractPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;

import java.util.List;

/**
 * Packets are read through a cursor, so each drawing loop moves it with setIndex before every
 * read. Work from other threads reaches the view only through post, the handler or postInvalidate.
 */
public class ColligateFenshiView extends View implements ColligateComponent {
    /**
     * INDEX swaps the border, average line, lead line, price line and shade colours for the
     * home_index resources. COLLIGATE, the default, uses the ColorUtils trend colours.
     */
    public enum FenshiType {
        COLLIGATE, INDEX
    }
    /**
     * 是否历史分时
     */
    private boolean historyTrend;
    /**
     * Recomputed from chartHeight on every onDraw, so a change to drawAmount takes effect on the
     * next redraw.
     */
    private int priceAreaHeight;
    private int amountAreaHeight;
    private Paint paint;
    /**
     * A price range symmetric about the previous close. drawPriceTrend writes it on each pass that
     * has a packet, and the history axis labels in onDraw read it later in the same pass.
     */
    private float maxPrice;
    private float minPrice;
    /**
     * Rebuilt on each drawPriceTrend, because its colours depend on fenshiType and its span on
     * chartHeight.
     */
    private LinearGradient shader;
    private int viewWidth;
    // 上面的留白
    private final int margin = 5;
    // 价格偏移
    private final int baseOffset = 0;
    // 默认点数
    private final int defaultTradeMinutes = 241;

    /**
     * Field initializers, including context = null and the Handler declared further down, run
     * before this body, so the context assigned here is the one that remains.
     */
    public ColligateFenshiView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ColligateFenshiView(Context context, AttributeSet attr) {
        super(context, attr);
        this.context = context;
        initView();
    }

    /**
     * Only the price text size is read once here; loadDimensions reloads the other sizes on every
     * draw.
     */
    private void initView() {
        this.paint = new Paint();
        this.setClickable(true);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.priceTextSize = this.getResources().getDimensionPixelSize(R.dimen.fenshi_price_text_size);
    }

    private boolean showText = true;

    public void setShowText(boolean showText) {
        this.showText = showText;
    }

    // 上下文
    private Context context = null;
    // 股票代码
    private Stock stock = null;

    // 实时分时
    private QuoteTrendPacket trendPacket = null;
    // 领先
    private QuoteLeadTrendPacket leadTrendPacket = null;
    // 历史分时
    private QuoteHisTrendPacket historyTrendPacket = null;
    // 虚线
    private DashPathEffect dashEffect = new DashPathEffect(new float[]{2, 1}, 0);
    // 数据个数
    private int dataSize = 0;

    /**
     * 设置数据自动推送
     *
     * @param packet
     * @param info
     */
    public void setAutoData(final QuoteRtdAutoPacket packet, final CodeInfo info) {
        // The update runs later on the UI thread through post, so the packet merge and invalidate
        // happen there whatever thread calls this. The null checks are made inside the Runnable,
        // when it runs.
        this.post(new Runnable() {

            @Override
            public void run() {
                if (null == packet || null == info) {
                    return;
                }

                // A push is applied only when the packet accepts the code info; a false return
                // drops it without a redraw.
                if (!packet.setAnsCodeInfo(info)) {
                    return;
                }
                // Only the packet for the current mode takes the push. If that packet was never
                // set, nothing is merged, but the view is still invalidated.
                if (leadMode && leadTrendPacket != null) {
                    leadTrendPacket.updateAutoPushData(packet);
                    leadTrendPacket.setAnsCodeInfo(info);
                    // dataSize is read again after the merge so the drawing loops cover any points
                    // the merge added.
                    dataSize = leadTrendPacket.getDataSize();
                } else if (leadMode == false && trendPacket != null) {
                    trendPacket.updateAutoPushData(packet);
                    trendPacket.setAnsCodeInfo(info);
                    dataSize = trendPacket.getDataSize();
                }
                invalidate();
            }
        });
    }

    /**
     * A history packet takes precedence over both others until clear sets it to null. Otherwise
     * leadMode, set by whichever of setGeneralTrendData and setLeadTrendData ran last, chooses
     * between lead and realtime.
     */
    private QuoteTrendAbstractPacket getQuoteTrendAbstractPacket() {
        return historyTrendPacket != null ? historyTrendPacket
                : (leadMode ? leadTrendPacket : trendPacket);
    }

    /**
     * 设置实时分时数据
     *
     * @param packet
     * @param info
     */
    public void setGeneralTrendData(QuoteTrendPacket packet, CodeInfo info) {
        // A null argument leaves the previous packet, mode and dataSize unchanged.
        if (null == packet || null == info) {
            return;
        }
        trendPacket = packet;
        trendPacket.setAnsCodeInfo(info);
        priceUnit = trendPacket.getPriceUint();
        // Turning leadMode off lets drawPriceTrend draw the average-price line instead of the lead
        // line, unless historyMode is also on.
        leadMode = false;
        dataSize = packet.getDataSize();
    }

    /**
     * 设置领先指标数据
     *
     * @param packet
     * @param info
     */
    public void setLeadTrendData(QuoteLeadTrendPacket packet, CodeInfo info) {
        // 这地方没有判断退没退市了
        if (null == packet || null == info) {
            return;
        }
        leadTrendPacket = packet;
        leadTrendPacket.setAnsCodeInfo(info);
        // In lead mode the price scale also covers the packet's lead bounds, and the average line
        // is not drawn.
        leadMode = true;
        dataSize = packet.getDataSize();
    }

    /**
     * 设置历史分时数据
     *
     * @param packet
     * @param info
     * @param isRefesh
     */
    public void setHistroyTrendData(QuoteHisTrendPacket packet, CodeInfo info, boolean isRefesh) {
        // 这地方没有判断退没退市了
        if (null == packet || null == info || packet.getDataSize() == 0) {
            return;
        }
        // Null or empty input is rejected above, which keeps any earlier history packet in place.
        historyTrendPacket = packet;
        historyTrendPacket.setAnsCodeInfo(info);
        // isRefesh feeds historyMode, which widens the price scale by the history deal amounts and
        // draws them as a second line. It is separate from historyTrend, which turns on the axis
        // labels and hides the limit text.
        historyMode = isRefesh;
        dataSize = packet.getDataSize();
    }

    @Override
    public void setStock(Stock stock) {
        // The stock is stored even when it has no code info. In that case, and when there is no
        // init packet instance, tradeMinutes keeps its previous value.
        this.stock = stock;
        if (this.stock.getCodeInfo() == null) {
            return;
        }
        // 这个来自于SecuType的配置文件 QuoteSimpleInitPacket
        if (null != QuoteSimpleInitPacket.getInstance()) {
            // 从暂用配置来取分时开盘交易时间
            List<SecuTypeTime> timeList = QuoteSimpleInitPacket.getInstance().getOpenCloseTime(
                    this.stock.getCodeType());
            // 一开始tradeMinutes =241
            if (timeList != null && timeList.size() > 0 && timeList.size() <= 3) {
                // tradeMinutes becomes the sum of close minus open over one to three sessions; two
                // sessions whose difference is 120 each give 240. Any other session count falls
                // back to 241. Every line and bar uses this count as the x-axis denominator.
                tradeMinutes = 0;
                for (int i = 0; i < timeList.size(); i++) {
                    SecuTypeTime secuTypeTime = timeList.get(i);
                    tradeMinutes += (secuTypeTime.getCloseTime() - secuTypeTime.getOpenTime());
                }
            } else {
                tradeMinutes = defaultTradeMinutes;
            }
        }

    }

    // 交易分钟数
    private int tradeMinutes = 241;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sizes are reloaded first so fontHeight is current before drawPriceTrend and
        // drawLimitText use it.
        loadDimensions();
        viewWidth = this.getWidth();
        chartHeight = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();

        paint.setAntiAlias(true);
        fillBackground(canvas, paint, 0, 0, viewWidth, chartHeight);

        paint.setTextSize(priceTextSize);
        paint.setStrokeWidth(2);

        // With the amount area on, a chartHeight of 300 splits into 200 for prices and 100 for
        // bars. Without it, the price area takes all but one pixel.
        if (drawAmount) {
            priceAreaHeight = chartHeight * 2 / 3;
            amountAreaHeight = chartHeight / 3;
        } else {
            priceAreaHeight = chartHeight - 1;
            amountAreaHeight = 0;
        }
        // The price area starts margin pixels down. This call fills labelYs[0..4] and
        // maxPrice/minPrice, which the label code below reads, so it has to run before that code.
        drawPriceTrend(canvas, paint, 0, margin, viewWidth, priceAreaHeight - margin,
                focueIndex);
        if (drawAmount) {
            drawAmountBars(canvas, paint, 0, baseOffset + priceAreaHeight,
                    viewWidth, amountAreaHeight - margin, focueIndex);
            // Rows 5 and 6 are the middle and bottom of the bar area, where the half-peak and zero
            // volume labels go.
            labelYs[5] = 0 + priceAreaHeight + amountAreaHeight / 2 - margin;
            labelYs[6] = 0 + priceAreaHeight + amountAreaHeight - margin;
        }
        QuoteTrendAbstractPacket trendPacket = getQuoteTrendAbstractPacket();
        // Without a packet or a stock only the empty grid is drawn, and the labels below are
        // skipped.
        if (null == trendPacket || this.stock == null) {
            return;
        }
        int fontheight = 0;
        // Axis labels appear only in history-trend display. Each of the five grid rows gets a
        // price on the left and its change against the previous close on the right, coloured by
        // ColorUtils.getColor from that price and the close.
        if (historyTrend) {
            CodeInfo codeinfo = trendPacket.getCodeInfo();

            float prevClosePrice = this.stock.getPrevClosePrice(); // 抬头股票的前收盘
            // The range is split into four equal steps that match the grid rows; max 10.4 and min
            // 9.6 give steps of 0.2 and labels 10.4, 10.2, 10.0, 9.8 and 9.6.
            float size = (maxPrice - minPrice) / 4;
            // size 就是差距数
            paint.setTextAlign(Align.LEFT);
            paint.setStyle(Style.FILL);
            fontheight = getFontHeight(paint);
            int color = ColorUtils.getColor(maxPrice, prevClosePrice);
            paint.setColor(color);

            String upPercent = SortListFactory.getUpDownPercent(maxPrice, prevClosePrice);
            paint.setTextAlign(Align.RIGHT);
            // viewWidth + 2 - 4 right-aligns the text two pixels in from the right edge. The top
            // row drops half a font height so it stays inside the border.
            canvas.drawText(upPercent, viewWidth + 2 - 4, labelYs[0] + fontheight / 2, paint);
            paint.setTextAlign(Align.LEFT);
            String currentPrice = Tool.formatPrice(codeinfo, maxPrice);
            canvas.drawText(currentPrice, 2, labelYs[0] + fontheight / 2, paint);

            /*-----涨跌百分比-----*/
            int color1 = ColorUtils.getColor(maxPrice - size, prevClosePrice);
            paint.setColor(color1);
            String upPercent1 = SortListFactory.getUpDownPercent(maxPrice - size, prevClosePrice);
            paint.setTextAlign(Align.RIGHT);
            // The middle rows drop by a third of the font height so the text sits across its
            // dashed line.
            canvas
                    .drawText(upPercent1, viewWidth + 2 - 4 , labelYs[1] + fontheight / 3, paint);

            paint.setTextAlign(Align.LEFT);
            canvas.drawText(Tool.formatPrice(codeinfo, maxPrice - size), 2, labelYs[1]
                    + fontheight / 3, paint);

            int color2 = ColorUtils.getColor(maxPrice - 2 * size, prevClosePrice);
            paint.setColor(color2);
            String upPercent2 = SortListFactory.getUpDownPercent(maxPrice - 2 * size, prevClosePrice);
            paint.setTextAlign(Align.RIGHT);
            canvas.drawText(upPercent2, viewWidth + 2 - 4, labelYs[2] + fontheight / 3,
                    paint);

            paint.setTextAlign(Align.LEFT);
            canvas.drawText(Tool.formatPrice(codeinfo, maxPrice - 2 * size), 2, labelYs[2]
                    + fontheight / 3, paint);

            int color3 = ColorUtils.getColor(maxPrice - 3 * size, prevClosePrice);
            paint.setColor(color3);
            String upPercent3 = SortListFactory.getUpDownPercent(maxPrice - 3 * size, prevClosePrice);
            paint.setTextAlign(Align.RIGHT);
            canvas.drawText(upPercent3, viewWidth + 2 - 4, labelYs[3] + fontheight / 3,
                    paint);

            paint.setTextAlign(Align.LEFT);
            canvas.drawText(Tool.formatPrice(codeinfo, maxPrice - 3 * size), 2, labelYs[3]
                    + fontheight / 3, paint);

            int color4 = ColorUtils.getColor(minPrice, prevClosePrice);
            paint.setColor(color4);
            String upPercent4 = SortListFactory.getUpDownPercent(minPrice, prevClosePrice);
            paint.setTextAlign(Align.RIGHT);
            // The bottom row uses labelYs[4] unchanged as its baseline, so the text stays above
            // the bottom edge of the price area.
            canvas.drawText(upPercent4, viewWidth + 2 - 4, labelYs[4], paint);

            paint.setTextAlign(Align.LEFT);
            canvas.drawText(Tool.formatPrice(codeinfo, minPrice), 2, labelYs[4], paint);

            paint.setColor(ColorUtils.AMOUNT_COLOR);
            // The volume labels show the peak deal amount under the price area, half of it at the
            // bar midline and 0 at the bar bottom, which matches the scale drawAmountBars uses.
            float topDealAmount = trendPacket.getTopDealAmountDuringPointedTimes();
            // 柱状部分 最大值
            canvas.drawText(Tool.amountToString((int) topDealAmount, 0L), 2, labelYs[4]
                    + fontheight, paint);
            canvas.drawText(Tool.amountToString((int) (topDealAmount / 2), 0L), 2, labelYs[5]
                    + fontheight / 3, paint);
            canvas.drawText("0", 2, labelYs[6], paint);

        }
    }

    /**
     * FontMetrics.top is negative, so descent - top is the full glyph height. For example, top
     * -15.2 and descent 3.9 give ceil(19.1) + 2 = 22 pixels.
     */
    public int getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.top) + 2;
    }

    private boolean drawAmount = true;

    public void setDrawAmount(boolean drawAmount) {
        this.drawAmount = drawAmount;
    }

    /**
     * 清空ColligateFenshiView
     */
    public void clear() {
        // Only the history packet is dropped. If a realtime or lead packet was set, the next draw
        // shows it, because getQuoteTrendAbstractPacket falls back to those packets.
        this.historyTrendPacket = null;
        invalidate();
    }

    /**
     * 绘制成交量柱、分隔线
     *
     * @param canvas 画布控制
     * @param left   绘制区域左
     * @param top    绘制区域顶
     * @param width  绘制区域宽
     * @param height 绘制区域高
     */
    private void drawAmountBars(Canvas canvas, Paint paint, int left, int top, int width,
                                int height, int rect) {
        QuoteTrendAbstractPacket trendPacket = getQuoteTrendAbstractPacket();
        if (null == trendPacket) {
            return;
        }
        float topDealAmount = trendPacket.getTopDealAmountDuringPointedTimes();

        left += 0;
        top += 0;
        // The border is drawn one pixel narrower, and the inner area then shrinks by a pixel on
        // each side so bars and grid stay inside the border.
        width--;

        paint.setColor(ColorUtils.BORDER_COLOR);
        paint.setStyle(Style.STROKE);
        paint.setAntiAlias(false);
        canvas.drawRect(left, top, left + width, top + height, paint);

        left++;
        top++;
        width -= 2;
        height -= 2;
        int labelCount = 2;
        int blocks = 4;
        PathEffect old = paint.getPathEffect();
        paint.setPathEffect(dashEffect);
        // labelCount 2 gives one dashed horizontal line at half height, and blocks 4 gives three
        // dashed verticals at quarter widths.
        for (int i = 1; i < labelCount; i++) {
            float y = top + height * i / (float) labelCount;
            canvas.drawLine(left, y, left + width, y, paint);
        }
        int blockWidth = width / blocks;
        for (int i = 1; i < blocks; i++) {
            float x = left + blockWidth * i;
            canvas.drawLine(x, top, x, top + height, paint);
        }
        paint.setAntiAlias(true);
        // The previous path effect is restored so later strokes on this shared paint are solid.
        paint.setPathEffect(old);

        // 画量线
        int lastColor = ColorUtils.UPDOWN_COLOR[1];
        // 上一个点的价格
        float lastPirce = 0;
        // 得到开始点的总量
        trendPacket.setIndex(0);
        trendPacket.getCurrentTotal2();
        int end = dataSize;
        long curTotal = 0;

        paint.setStyle(Style.STROKE);
        paint.setColor(ColorUtils.AMOUNT_COLOR);
        float x, y;
        int firstIndex = 0;
        // Bar colour follows price direction. The first point is compared with the previous close,
        // and later points with the last point that drew a bar. An unchanged price keeps the last
        // colour.
        for (int i = firstIndex; i < end; i++) {
            trendPacket.setIndex(i);
            if (i == firstIndex) {
                // 得到初始价格
                lastPirce = trendPacket.getCurrentPrice();
                if (this.stock.getPrevClosePrice() > trendPacket.getCurrentPrice()) {
                    // 前收盘大于开盘价
                    paint.setColor(ColorUtils.UPDOWN_COLOR[1]);
                    lastColor = ColorUtils.UPDOWN_COLOR[1];
                } else {
                    paint.setColor(ColorUtils.UPDOWN_COLOR[0]);
                    lastColor = ColorUtils.UPDOWN_COLOR[0];
                }
            } else {
                if (lastPirce > trendPacket.getCurrentPrice()) {
                    paint.setColor(ColorUtils.UPDOWN_COLOR[1]);
                    lastColor = ColorUtils.UPDOWN_COLOR[1];
                } else if (lastPirce == trendPacket.getCurrentPrice()) {
                    paint.setColor(lastColor);
                } else if (lastPirce < trendPacket.getCurrentPrice()) {
                    paint.setColor(ColorUtils.UPDOWN_COLOR[0]);
                    lastColor = ColorUtils.UPDOWN_COLOR[0];
                }
            }
            // 当前的总额
            curTotal = trendPacket.getCurrentTotal2();
            // 如果得到的总额小于或者等于0 不绘画
            if (curTotal > 0) {
                // Bars are scaled to the peak amount. With topDealAmount 1000, curTotal 250,
                // height 98 and top 201, y is 201 + 98 × 750 / 1000 = 274.5, so the bar runs from
                // there down to 299. Points with no volume draw nothing and leave lastPirce
                // unchanged.
                x = (float) left + ((float) i) * width / tradeMinutes;
                y = (float) top + (float) height * (topDealAmount - curTotal) / topDealAmount;
                canvas.drawLine(x, y, x, top + height, paint);
                lastPirce = trendPacket.getCurrentPrice(); // 上一个点的价格
            }
        }
        // A solid baseline is drawn last, over the feet of the bars.
        paint.setColor(ColorUtils.BORDER_COLOR);
        canvas.drawLine(left, top + height, left + width, top + height, paint);
    }

    private void fillBackground(Canvas canvas, Paint paint, int left, int top, int width,
                                int height) {
        // The colour is transparent, so whatever lies under the view shows through; the paint is
        // left in FILL style for the next user.
        paint.setColor(Color.TRANSPARENT);
        paint.setStyle(Style.FILL);
        canvas.drawRect(left, top, left + width, top + height, paint);
    }

    private static final String UPLIMIT = "涨停:";
    private static final String DOWNLIMIT = "跌停:";

    // 是否领先模式
    private boolean leadMode = false;
    // 是否历史走势模式
    private boolean historyMode = false;
    private String[] openCloseTimeArray;
    private List<SecuTypeTime> openCloseTimeList;
    // 取数据位置
    public int focueIndex = 0;
    private int chartHeight;
    private int numWidth = 0;
    private int dataWidth = 80;
    private int fontHeight = 0;
    private int priceTextSize = 14;
    /**
     * Y positions shared between draw steps: 0 is the top of the price area, 1 to 3 its dashed
     * quarter lines, 4 its bottom, and 5 and 6 the middle and bottom of the bar area.
     */
    private float[] labelYs = new float[7];
    // 分时类型
    private FenshiType fenshiType = FenshiType.COLLIGATE;
    /**
     * Divides raw limit prices into display prices. setFiledData replaces it with
     * Tool.getPriceUnit for the stock before dividing.
     */
    private float priceUnit = 1000;

    /**
     * 绘制分时线
     *
     * @param canvas 画布
     * @param paint  笔触
     * @param left   左
     * @param top    顶
     * @param width  宽
     * @param height 高
     */
    private void drawPriceTrend(final Canvas canvas, final Paint paint, int left, int top,
                                int width, int height, int focueIndex) {
        QuoteTrendAbstractPacket packet = getQuoteTrendAbstractPacket();
        left += 0;
        width--;
        if (fenshiType == FenshiType.INDEX) {
            paint.setColor(ColorUtils.getColor(R.color.home_index_border));
        } else {
            paint.setColor(ColorUtils.BORDER_COLOR);
        }
        paint.setStyle(Style.STROKE);
        paint.setStrokeWidth(0);
        paint.setAntiAlias(false);
        // The border is drawn even without data. Then top, width and height move inside it by one
        // pixel on each side.
        canvas.drawRect(left, top, left + width, top + height - 1, paint);
        top++;
        labelYs[0] = top;
        height -= 2;
        width -= 2;

        left++;
        int labelCount = 4;
        // Y的分界点
        int blockHeight = height / labelCount;
        paint.setPathEffect(dashEffect);
        for (int i = 1; i < labelCount; i++) {
            labelYs[i] = top + blockHeight * i;
            canvas.drawLine(left, labelYs[i], left + width, labelYs[i], paint);
        }
        labelYs[4] = top + height;
        paint.setPathEffect(null);
        // A solid line is drawn at exactly half height, over or next to the middle dashed line.
        canvas.drawLine(left, top + height / 2, left + width, top
                + height / 2, paint);
        for (int i = 1; i < 4; i++) {
            float x = left + width / 4 * i;
            canvas.drawLine(x, top, x, top + height, paint);
        }
        // Limit-price text goes in the top-left corner, and plotting then starts fontHeight lower
        // so the lines stay under the text.
        drawLimitText(canvas, left, top);
        top += fontHeight;
        height -= fontHeight;
        if (null == packet) {
            return;
        }

        paint.setAntiAlias(true);

        double max = packet.getMaxPrice(); // 最高价格
        // 找到最低价格
        double min = packet.getMinPrice(); // 最低价格
        double prePrice = this.stock.getPrevClosePrice(); // 抬头股票的前收盘价

        // 最高价格为0时取前收盘上浮1%
        if (max == 0) {
            // With no high yet, the top becomes 1% above the previous close; a close of 10 gives
            // 10.1.
            max += prePrice * 0.01 + prePrice;
        }
        // 同样的，如果都没有则为0.01的上下限
        if (min == 0) {
            // min is 0 here, so subtracting prePrice * 0.01 - prePrice leaves prePrice * 0.99,
            // which is 9.9 for a close of 10.
            min -= prePrice * 0.01 - prePrice;
        }
        // 如果都没有
        if ((max == min) && (max == prePrice)) {
            // 往上面加0.1
            max += 0.1;
        }
        if (leadMode && packet instanceof QuoteLeadTrendPacket) {
            QuoteLeadTrendPacket lead = (QuoteLeadTrendPacket) packet;
            // A lead value n becomes a price as (n + 10000) × close / 10000, so n 150 with a close
            // of 10 gives 10.15. The long cast then truncates this toward zero, to 10, before it
            // is compared with max.
            double topNLead = (long) ((lead.getTopNLead() + 10000L) * prePrice / 10000.0);
            if (topNLead > max) {
                max = topNLead;
            }
            // 最低如果小于min
            double bottomNLead = (long) ((lead.getBottomNLead() + 10000L) * prePrice / 10000.0);
            if (bottomNLead < min) {
                min = bottomNLead;
            }

        }
        // In historyMode the range also takes in the packet's top and bottom deal amounts,
        // converted with the same (n + 10000) × close / 10000 formula and truncated the same way.
        if (historyMode && packet instanceof QuoteHisTrendPacket) {
            QuoteHisTrendPacket leadhistory = (QuoteHisTrendPacket) packet;
            double maxHis = (float) (long) ((leadhistory.getTopDealAmount() + 10000.0F) * prePrice / 10000.0);
            if (maxHis > max) {
                max = maxHis;
            }
            // 最低如果小于min
            double minHis = (float) (long) ((leadhistory.getBottomDealAmount() + 10000.0F) * prePrice / 10000.0);
            if (minHis < min) {
                min = minHis;
            }
        }

        // 以前收盘为中心，上下限对称
        if ((max - prePrice) > (prePrice - min)) {
            // The range is made symmetric about the previous close using the larger of the two
            // distances. With a close of 10, max 10.3 and min 9.9, min becomes 9.7, and the close
            // lands on the middle grid line.
            min = prePrice - (max - prePrice);
        } else {
            max = prePrice + (prePrice - min);
        }
        // 上下限相同时，下限减0.01
        if (max == min) {
            // Equal bounds would make max - min zero in every y division below; lowering min by
            // 0.01 keeps the scale finite.
            min -= 0.01;
        }

        // 设置最大值和最小值
        maxPrice = (float) max;
        minPrice = (float) min;

        paint.setAntiAlias(false);
        float x = 0, y = 0;
        if (leadMode && packet instanceof QuoteLeadTrendPacket) {
            // The lead line is drawn only for the two codes compared here. Other codes in lead
            // mode show only the price line.
            if (stock.getCode().compareTo("1A0001") == 0 || stock.getCode().compareTo("2A01") == 0) {
                double tempMax = max;
                double tempMin = min;
                QuoteLeadTrendPacket leadePacket = (QuoteLeadTrendPacket) packet;
                leadePacket.setIndex(0);
                // 领先指标线
                if (fenshiType == FenshiType.INDEX) {
                    paint.setColor(ColorUtils.getColor(R.color.home_index_lead_line));
                } else {
                    paint.setColor(ColorUtils.TREND_AVERAGE_LINE_COLOR);
                }
                // 波浪线路径
                final Path leadPath = new Path();
                float leadPrice = (float) ((leadePacket.getCurrentNLead() + 10000.0F) * prePrice / 10000.0D);
                // y轴起点
                float lastY = y = (float) ((tempMax - leadPrice) * height / (tempMax - tempMin) + top);

                leadPath.moveTo(left, lastY);
                for (int i = 1; i < dataSize; i++) {
                    leadePacket.setIndex(i);
                    // left是起点，i是点数，tradeMinutes是总点数
                    x = left + (float) i * width / (float) tradeMinutes;
                    leadPrice = (float) ((leadePacket.getCurrentNLead() + 10000.0F) * prePrice / 10000.0D);
                    y = (float) ((tempMax - leadPrice) * height / (tempMax - tempMin) + top);
                    // A y above the view is moved to just above the bottom. A zero lead value
                    // repeats the previous y instead of dropping far below the chart.
                    if (y < 0) {
                        y = top + height - 3;
                    }
                    if (0 == leadPrice) {
                        y = lastY;
                    }
                    leadPath.lineTo(x, y);
                    lastY = y;
                }
                canvas.drawPath(leadPath, paint);
            }
        }
        if (historyMode && packet instanceof QuoteHisTrendPacket) {
            if (stock.getCode().compareTo("1A0001") == 0 || stock.getCode().compareTo("2A01") == 0) {
                QuoteHisTrendPacket leadhistory = (QuoteHisTrendPacket) packet;
                leadhistory.setIndex(0);
                // 领先指标线
                paint.setColor(ColorUtils.TREND_AVERAGE_LINE_COLOR);
                // 波浪线路径
                final Path leadPath = new Path();
                // The history line applies the same conversion to each point's deal amount and
                // uses the final max and min for scale.
                float leadPrice = (float) ((leadhistory.getDealAmount() + 10000.0F) * prePrice / 10000.0D);
                float lastY = y = (float) ((max - leadPrice) * height / (max - min) + top);
                leadPath.moveTo(left, lastY);
                for (int i = 1; i < dataSize; i++) {
                    leadhistory.setIndex(i);
                    x = left + (float) i * width / tradeMinutes;
                    leadPrice = (float) ((leadhistory.getDealAmount() + 10000.0F) * prePrice / 10000.0D);
                    y = (float) ((max - leadPrice) * height / (max - min) + top);
                    if (y < 0) {
                        y = top + height - 3;
                    }
                    if (0 == leadPrice) {
                        y = lastY;
                    }
                    leadPath.lineTo(x, y);
                    lastY = y;
                }
                canvas.drawPath(leadPath, paint);
            }
        }
        // 均价线
        if (null != packet && !leadMode && !historyMode) {
            if (fenshiType == FenshiType.INDEX) {
                paint.setColor(ColorUtils.getColor(R.color.home_index_lead_line));
            } else {
                paint.setColor(ColorUtils.TREND_AVERAGE_LINE_COLOR);
            }
            paint.setStrokeWidth(1);
            final Path averagePath = new Path();
            packet.setIndex(0);
            float avgPrice = packet.getCurrentAveragePrice();
            // A missing first average falls back to the open price and then to the previous close,
            // so the path has a defined start.
            if (0 == avgPrice) {
                avgPrice = packet.getOpenPrice();
            }
            if (0 == avgPrice) {
                avgPrice = this.stock.getPrevClosePrice();
            }
            float lastY = y = (float) ((max - avgPrice) * height / (max - min) + top);
            averagePath.moveTo(left, lastY);
            for (int i = 1; i < dataSize; i++) {
                packet.setIndex(i);
                x = left + (float) i * width / (float) tradeMinutes;
                y = (float) ((max - packet.getCurrentAveragePrice()) * height / (max - min) + top);
                // Points whose average is zero repeat the last valid y, so the line stays flat
                // across them.
                if (0 != packet.getCurrentAveragePrice()) {
                    // 中间过渡
                    lastY = y;
                }

                averagePath.lineTo(x, lastY);
            }
            canvas.drawPath(averagePath, paint);
        }
        // 成交价
        final Path path = new Path();
        // The two paths are built together. path is the stroked price line, and fillPatg follows
        // it one pixel lower and is later closed down to the chart bottom for the gradient fill.
        final Path fillPatg = new Path();
        // 初始点
        packet.setIndex(0);
        // 初始价格
        float currPrice = packet.getCurrentPrice();
        // 未成交时，依次用开盘价、前收盘价代替
        if (0 == currPrice) {
            currPrice = packet.getOpenPrice();
        }
        if (0 == currPrice) {
            currPrice = this.stock.getPrevClosePrice();
        }

        float lastY = y = (float) ((max - currPrice) * height / (max - min) + top);

        path.moveTo(left, lastY);
        fillPatg.moveTo(left, lastY + 1);
        if (fenshiType == FenshiType.INDEX) {
            int color1 = ColorUtils.getColor(R.color.home_index_shade);
            int color2 = ColorUtils.getColor(R.color.home_index_shade_lucency);
            // The gradient runs vertically from margin to chartHeight - margin in view
            // coordinates, and CLAMP keeps the end colours outside that span.
            shader = new LinearGradient(0, margin, 0, chartHeight - margin, new int[]{color1, color2},
                    null, Shader.TileMode.CLAMP);//指定一个线性渐变
        } else {
            shader = new LinearGradient(0, margin, 0, chartHeight - margin, new int[]{-13936009, 2841207}, null,
                    Shader.TileMode.CLAMP);//指定一个线性渐变
        }
        for (int i = 1; i < dataSize; i++) {
            packet.setIndex(i);
            x = left + (float) i * width / tradeMinutes;
            y = (float) ((max - packet.getCurrentPrice()) * height / (max - min) + top);
            // A zero price repeats the previous y, so untraded minutes leave no gap in the line.
            if (0 == packet.getCurrentPrice()) {
                y = lastY;
            }
            path.lineTo(x, y);
            // 收集填充线图形
            fillPatg.lineTo(x, y + 1);
            lastY = y;
        }

        // The shader is cleared from the stroke paint; the gradient goes only on the
        // ShapeDrawable's own paint below.
        paint.setShader(null);
        // 绘制分时线 成交线
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        if (fenshiType == FenshiType.INDEX) {
            paint.setColor(ColorUtils.getColor(R.color.home_index_line));
        } else {
            paint.setColor(ColorUtils.TREND_PRICE_LINE_COLOR);
        }
        canvas.drawPath(path, paint);

        // x still holds the last point's position, so the fill drops straight down from there to
        // just below the chart bottom and returns to left. When dataSize is below 2, no loop sets
        // x and it stays 0.
        fillPatg.lineTo(x, this.chartHeight - margin + 1);
        fillPatg.lineTo(left, this.chartHeight - margin + 1);
        // The shape's standard size equals the bounds set below, so the path is drawn in its own
        // coordinates without scaling.
        PathShape pathShape = new PathShape(fillPatg, (int) x, chartHeight - margin);
        ShapeDrawable shapeDrawable = new ShapeDrawable(pathShape);
        Paint mpaint = shapeDrawable.getPaint();
        mpaint.setShader(shader);
        mpaint.setAntiAlias(true);

        shapeDrawable.setBounds(0, 0, (int) x, chartHeight - margin);
        shapeDrawable.draw(canvas);
    }

    /**
     * 绘制涨停、跌停价格
     *
     * @param canvas 画布
     * @param x      X轴基准点
     * @param y      Y轴基准点
     */
    private void drawLimitText(Canvas canvas, int x, int y) {
        if (stock == null) {
            return;
        }
        // The limit text is skipped when text is off, the code has no info or kind 0,
        // history-trend display is on, or Tool.isHK accepts the code type.
        if (!showText || stock.getCodeInfo() == null || stock.getCodeInfo().getKind() == 0 || historyTrend
                || Tool.isHK(stock.getCodeType())) {
            return;
        }
        Paint paint = new Paint();
        paint.setAlpha(0xff);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Align.LEFT);
        paint.setAntiAlias(true);
        paint.setTextSize(getResources().getDimension(R.dimen.font_smaller));
        //-2是减去边距
        canvas.drawText(UPLIMIT, x + 2, y + fontHeight - 2, paint);
        // Each piece is placed after the measured widths of the pieces before it, with two extra
        // spaces after the upper value as a gap.
        float ux = paint.measureText(UPLIMIT) + 2;
        paint.setColor(0xfff24957);
        // For kind 3 the stored text is overwritten with the placeholder, and it stays that way
        // until setFiledData or setRealTimeData sets it again.
        if (stock.getCodeInfo().getKind() == 3) {
            upperLimitText = "  --  ";
        }
        canvas.drawText(upperLimitText, x + ux, y + fontHeight - 2, paint);
        ux = ux + paint.measureText(upperLimitText + "  ");
        paint.setColor(Color.WHITE);
        canvas.drawText(DOWNLIMIT, x + ux, y + fontHeight - 2, paint);
        ux = ux + paint.measureText(DOWNLIMIT);
        paint.setColor(0xff07a75a);
        if (stock.getCodeInfo().getKind() == 3) {
            lowerLimitText = "  --  ";
        }
        canvas.drawText(lowerLimitText, x + ux, y + fontHeight - 2, paint);
    }

    private void loadDimensions() {
        // Read on every draw; fontHeight from here sets both the gap above the price lines and the
        // baseline of the limit text.
        numWidth = context.getResources().getDimensionPixelSize(R.dimen.fenshidata_numwidth);
        dataWidth = context.getResources().getDimensionPixelSize(R.dimen.fenshidata_datawidth);
        fontHeight = context.getResources().getDimensionPixelSize(R.dimen.fenshidata_fontheight);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view, so
     * repaint runs invalidate on that thread.
     */
    private Handler handler = new Handler();

    /**
     * 重绘分时
     */
    public void repaint() {
        // Callers on any thread can ask for a redraw through this post.
        handler.post(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }

    public void setHistroyTrend(boolean histroyTrend) {
        // Turns on the axis labels in onDraw and hides the limit text; it does not change which
        // packet is drawn.
        this.historyTrend = histroyTrend;
    }

    @Override
    public void clearData() {

    }

    @Override
    public void setRealTimeData(Stock stock, Bundle bundle) {

    }

    @Override
    public void addNeedRequestField(Stock stock, List<Byte> mustReqFildList) {
    }

    private String upperLimitText = "  --  ";
    private String lowerLimitText = "  --  ";

    @Override
    public void setFiledData(Stock stock, QuoteFieldsPacket packet) {
        packet.setAnsCodeInfo(stock.getCodeInfo());
        // Raw limits are divided by the stock's price unit and formatted with its decimal format;
        // an up limit of 11000 with a unit of 1000 gives 11 before formatting. postInvalidate lets
        // this run from any thread.
        priceUnit = Tool.getPriceUnit(stock.getCodeInfo());
        upperLimitText = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(
                packet.getUpLimit() / priceUnit);
        lowerLimitText = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(
                packet.getDownLimit() / priceUnit);
        postInvalidate();
    }

    /**
     * 用实时行情的涨跌停价更新显示
     *
     * @param stock
     * @param packet
     */
    @Override
    public void setRealTimeData(Stock stock, QuoteRealTimePacket packet) {
        // Realtime limits are used only while no limit is set, meaning the text is still the
        // placeholder or parses to zero. The placeholder test comes first, so the placeholder
        // itself is never parsed as a float.
        if (upperLimitText.equals("  --  ") || Tool.isFloatZero(Float.valueOf(upperLimitText))) {
            // Both texts are replaced together, and only when the packet's upper limit is
            // non-zero.
            if (!Tool.isFloatZero(packet.getUpperLim())) {
                upperLimitText = packet.getUpperLimStr();
                lowerLimitText = packet.getLowerLimStr();
                postInvalidate();
            }
        }
    }

    @Override
    public void setprice(String highprice, String lowprice, String float_value, String low_ratio,
                         String upper_ratio) {

    }

    @Override
    public void setReceiveAutoData(boolean flag) {

    }

    public String[] getOpenCloseTime() {
        return openCloseTimeArray;
    }

    public void setOpenCloseTime(String[] openCloseTimeArray) {
        this.openCloseTimeArray = openCloseTimeArray;
    }

    public List<SecuTypeTime> getOpenCloseTimeList() {
        return openCloseTimeList;
    }

    public void setOpenCloseTimeList(List<SecuTypeTime> list) {
        this.openCloseTimeList = list;
    }

    public void setFenshiType(FenshiType fenshiType) {
        this.fenshiType = fenshiType;
    }
}
