/*
 * Draws an interactive candlestick chart: a main price panel with candles, three moving-average
 * lines and price labels, a volume panel or one selectable indicator panel below it, and a date
 * axis between them. Draw state is shared and is rebuilt on every frame. drawMainGrid fixes chart
 * bounds, visibleCount and (when it is -1) startIndex, and the later panels read those values, so
 * it must run before them. Touch, key and trackball input all change barWidth (zoom), startIndex
 * (pan) or focusIndex (cursor) and then call repaint. While a cursor is shown, the focused bar's
 * values go to msgHandler as a Bundle. Paging older bars goes through histroyListener, and the new
 * bars come back through setData. Ex-rights adjustment and markers use xrData or xrHkData.
 */
package cn.ixrelor.sdk.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.RuntimeConfig;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.listener.ColligateComponent;
import cn.ixrelor.sdk.common.listener.KlineHistroyListener;
import cn.ixrelor.sdk.common.model.Stock;
import cn.ixrelor.sdk.common.network.MacsNetManager;
import cn.ixrelor.sdk.common.tools.ColorUtils;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.sdk.common.busi.quote.QuoteHisTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRangDayKLinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleXR;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.AnsXR;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.XRItem;
import com.wellebex.armo.sdk.common.busi.quote.hk.AnsXRHK;
import com.wellebex.armo.sdk.common.busi.quote.hk.QuoteSimpleXRHK;
import com.wellebex.armo.sdk.common.busi.quote.hk.XRItemHK;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("deprecation")
public class KlineView extends View implements ColligateComponent
{

	/**
	 * Notified by releaseFocus with the current cursor state, which is always false there because
	 * focusIndex has just been cleared.
	 */
	public interface CursorShowListener
	{
		public void onCusorShow(boolean isShow);
	}

	/**
	 * SHAPE mode hands touches and an overlay drawing pass to shapeDrawer, but onDraw and
	 * onTouchEvent honour it only while shapeDrawer is set and the device is really in landscape.
	 */
	public void setPaintType(PaintType paintType)
	{
		this.paintType = paintType;
	}

	public PaintType getPaintType()
	{
		return paintType;
	}

	/**
	 * The drawer gets the canvas clipped to the main chart in onDraw and receives every touch
	 * while SHAPE mode is active.
	 */
	public void setShapeDrawer(ShapeDrawer shapeDrawer)
	{
		this.shapeDrawer = shapeDrawer;
	}

	/**
	 * Does nothing when no drawer has been set.
	 */
	public void clearShapePaint()
	{
		if (shapeDrawer != null)
		{
			shapeDrawer.clearCanvas();
		}
	}

	/**
	 * NORMAL keeps the chart's own pan, zoom and cursor gestures; SHAPE routes input to the shape
	 * drawer instead.
	 */
	public enum PaintType
	{
		NORMAL, SHAPE
	}

	public static final String LOG_TAG = "KlineView";

	/**
	 * Keys of the Bundle that sendFocusMessage posts with KLINE_MSG_FOCUS. Each value key has a
	 * matching colour key that holds an int colour.
	 */
	public static final String CLOSE_PRICE = "closePrice";
	public static final String OPEN_PRICE = "openPrice";
	public static final String MAX_PRICE = "maxPrice";
	public static final String MIN_PRICE = "minPrice";
	public static final String HAND = "hand";
	public static final String MONEY = "money";
	public static final String AMOUNT = "amount";
	public static final String PREV_CLOSE_PRICE = "prevClosePrice";
	public static final String PREV_SETTLEMENT_PRICE = "prevSettlementPrice";
	public static final String CLOSE_PRICE_COLOR = "closePriceColor";
	public static final String OPEN_PRICE_COLOR = "openPriceColor";
	public static final String MAX_PRICE_COLOR = "maxPriceColor";
	public static final String MIN_PRICE_COLOR = "minPriceColor";
	public static final String HAND_COLOR = "handColor";
	public static final String MONEY_COLOR = "moneyColor";
	public static final String AMOUNT_COLOR = "amountColor";
	public static final String PREV_CLOSE_PRICE_COLOR = "prevClosePriceColor";
	public static final String TIME = "time";
	public static final String RANGE = "range";
	public static final String RANGE_COLOR = "rangeColor";
	public static final String TotalDealAmount = "TotalDealAmount";
	/**
	 * NEW_PRICE and NEW_PRICE_COLOR hold the same strings as CLOSE_PRICE and CLOSE_PRICE_COLOR, so
	 * either name reads the single entry sendFocusMessage writes.
	 */
	public static final String NEW_PRICE = "closePrice";
	public static final String NEW_PRICE_COLOR = "closePriceColor";

	/**
	 * Starting value for requestSize and requestSizeBackup; in landscape setData replaces
	 * requestSize with the size of each received packet.
	 */
	public static final short REQUESTSIZE = 90;// 可编辑

	/**
	 * What codes sent to msgHandler: FOCUS comes from sendFocusMessage, CLEAR from releaseFocus
	 * and CLICK from a short tap in onTouchEvent.
	 */
	public static final int KLINE_MSG = 9999;
	/** 清除所有有关十字光标的Message */
	public static final int KLINE_MSG_CLEAR = 9998;
	/** k线光标选中的message */
	public static final int KLINE_MSG_FOCUS = 9997;
	/** 请求历史分时，显示分时明细 */
	public static final int KLINE_MSG_HISTROY_TREND = 9996;
	public static final int KLINE_MSG_XR = 9995;

	public static final int KLINE_MSG_SET_DISMISS = 9994;
	public static final int KLINE_MSG_CLICK = 9993;

	/**
	 * Adjustment modes accepted by doXR. MARK also takes an index, and CANCEL calls
	 * cancelRestoreXR on both the A-share and HK paths.
	 */
	public static final int XR_FORWARD = 0;
	public static final int XR_BACK = 1;
	public static final int XR_MARK = 2;
	public static final int XR_CANCEL = 3;

	// K线指标
	public static final int eVolume = -1;
	/**
	 * Indicator ids dispatched by the switch in drawIndicator. eVolume (-1) is not an indicator;
	 * setZhiBiaoTypeX turns it into the volume panel.
	 */
	public static final int eMACD = 0;
	public static final int eRSI = 1;
	public static final int eWR = 2;
	public static final int eKDJ = 3;
	public static final int ePSY = 4;
	public static final int eBIAS = 5;
	public static final int eBOLL = 6;
	public static final int eDMA = 7;
	public static final int eASI = 8;
	public static final int eVR = 9;
	public static final int eOBV = 10;
	public static final int eDMI = 11;
	public static final int eVOLHS = 12;
	public static final int eCCI = 13;

	/**
	 * Indexed by the price precision in setStock: precision 2 selects "0.00". A precision of 4 or
	 * more leaves decimalFormat unchanged.
	 */
	private static final String[] decimalPatterns = { "0", "0.0", "0.00", "0.000" };

	public final static Typeface TEXT_FONT = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
	public final static Typeface REGULAR_TEXT_FONT = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);

	/**
	 * Set through setShapeDrawer; used only when paintType is SHAPE and isLandscapeReal is true.
	 */
	private ShapeDrawer shapeDrawer;
	private final int defaultVisibleCount = 50;// 默认可见数
	private final int minVisibleCount = 5;// 手机可见最小数
	/**
	 * setLand makes this the inverse of landscape. When false, each panel is shifted right by
	 * rightOffset and its scale labels are right-aligned just left of the panel.
	 */
	public boolean isDrawIn = true;

	/**
	 * Holds every bar plus a current-position cursor. The no-argument getters read the bar chosen
	 * by the last setIndex call, so each loop calls setIndex(i) before reading, and a later
	 * setIndex changes what those getters return.
	 */
	private QuoteKlinePacket klinePacket = new QuoteKlinePacket();

	private Stock stock;

	private final int textSizeDefault = 14;
	private LinearLayout periodLayout;
	// 画笔(公共slave)
	Paint paint = new Paint();

	// 文字尺寸
	private int textSize = 14;

	// 指标绘制的参数
	/** 当前指标 */
	private int zhiBiaoType;
	/** 是否显示成交量 */
	private boolean showAmount = true;

	/**
	 * Set by setLand. Landscape draws full side borders, outer price labels, the cursor price box,
	 * the cursor date box, the zoom button and ex-rights markers; portrait drops the cursor when
	 * the finger lifts.
	 */
	private boolean landscape = false;

	/**
	 * Horizontal space kept left of the charts in landscape for price labels. Only
	 * updateDecimalPadding sets it, and only setStock calls that, so setLand must come before
	 * setStock to take effect.
	 */
	private int rightOffset = 0;

	/**
	 * Bound to the thread that constructed the view; repaint posts invalidate through it.
	 */
	private Handler repaintHandler = new Handler();

	private PaintType paintType = PaintType.NORMAL;

	/**
	 * Width of the view, recorded each frame in onDraw. moveCursor and zoomChart use viewWidth /
	 * 15 as the upper limit for barWidth.
	 */
	private float viewWidth;

	/**
	 * Vertical unit for text placement. initView sets it from a dimension, and drawPriceLabels
	 * overwrites it each frame with the height of "test" at textSizeSmall, which the panels drawn
	 * after it then use.
	 */
	private int textHeight;
	private int topPadding;
	// 成交量
	private int spaceToAmount;
	// 支撑位和阻力位至成交量的距离
	private int spaceToZhibiao;

	/**
	 * Width of the digit "0" at textSize. Indicator headers place each value at a character count
	 * times this width, not at the measured width of the earlier text.
	 */
	private float charWidth;

	/**
	 * Recomputed in onDraw: the sub panel gets a quarter of the height left after the fixed
	 * strips, and only one of volumeHeight or indicatorHeight stays non-zero.
	 */
	private int volumeHeight;
	private int indicatorHeight;
	private int mainChartHeight;

	/**
	 * Main chart bounds recorded by drawMainGrid. Touch hit tests (isInMainChart, indexAtX, cursor
	 * dragging) read them, so they reflect the last frame drawn.
	 */
	private float chartLeft;
	private float chartWidth;
	private int chartTop;

	private float subChartLeft;
	private float subChartTop;

	/**
	 * Chosen in setStock from the stock's precision. decimalFormatZs is the integer pattern for
	 * kind 0 codes and otherwise the same format.
	 */
	public DecimalFormat decimalFormat;
	public DecimalFormat decimalFormatZs;

	/**
	 * One-based slot of the cursor inside the visible window, with 0 meaning no cursor. The bar
	 * shown is at startIndex + focusIndex - 1: startIndex 40 and focusIndex 3 give bar 42.
	 */
	public int focusIndex;

	/**
	 * 设置k线页面显示的绘制类型
	 * 
	 * @param zhiBiaoType
	 *            0:默认指标 -1: 成交量
	 */
	public void setZhiBiaoType(int zhiBiaoType)
	{
		// A negative id is made positive and the result is taken modulo 14, so -1 becomes 1 (eRSI)
		// and 15 becomes 1. This method can never select the volume panel; setZhiBiaoTypeX does
		// that.
		if (zhiBiaoType < 0)
		{
			zhiBiaoType = 0 - zhiBiaoType;
		}
		this.zhiBiaoType = zhiBiaoType % 14;
	}

	/**
	 * 侧滑显示指标
	 */
	public Handler macdHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			String targetName = msg.obj.toString();
			int targetTypeN = parseZhiBiaoType(targetName);

			// Any name other than "均线" is saved under key_kline_type and applied at once. An
			// unrecognised name parses to -1, which is saved too and switches the view to the
			// volume panel.
			if (!targetName.equals("均线"))
			{
				WinnerApplication.getInstance().getRuntimeConfig().setConfig("key_kline_type", String.valueOf(targetTypeN));
				setZhiBiaoTypeX(targetTypeN);
			}

			// "均线" changes no type and only triggers a redraw.
			if (targetName.equals("均线"))
			{
				repaint();
				super.handleMessage(msg);
				return;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Maps a displayed indicator name to its id. An empty name, "成交量" and any unknown name all
	 * give -1, which setZhiBiaoTypeX reads as the volume panel. "VOL" maps to eVOLHS.
	 */
	private int parseZhiBiaoType(String targetName)
	{
		if (TextUtils.isEmpty(targetName))
			return -1;
		int targetTypeN = -1;
		if (!targetName.equals("成交量"))
		{
			if (targetName.equals("MACD"))
			{
				targetTypeN = eMACD;
			}
			else if (targetName.equals("RSI"))
			{
				targetTypeN = eRSI;
			}
			else if (targetName.equals("WR"))
			{
				targetTypeN = eWR;
			}
			else if (targetName.equals("KDJ"))
			{
				targetTypeN = eKDJ;
			}
			else if (targetName.equals("PSY"))
			{
				targetTypeN = ePSY;
			}
			else if (targetName.equals("BIAS"))
			{
				targetTypeN = eBIAS;
			}
			else if (targetName.equals("BOLL"))
			{
				targetTypeN = eBOLL;
			}
			else if (targetName.equals("DMA"))
			{
				targetTypeN = eDMA;
			}
			else if (targetName.equals("VR"))
			{
				targetTypeN = eVR;
			}
			else if (targetName.equals("DMI"))
			{
				targetTypeN = eDMI;
			}
			else if (targetName.equals("VOL"))
			{
				targetTypeN = eVOLHS;
			}
			else if (targetName.equals("CCI"))
			{
				targetTypeN = eCCI;
			}
			else if (targetName.equals("ASI"))
			{
				targetTypeN = eASI;
			}
			else if (targetName.equals("OBV"))
			{
				targetTypeN = eOBV;
			}
		}

		return targetTypeN;
	}

	/*
	 * 开始位置索引
	 */
	int startIndex = -1;// 可编辑
	/*
	 * 可见数量
	 */
	private int visibleCount;// 动态可见数量
	/**
	 * Centre x of the cursor slot from the last drawMainGrid. The date box and
	 * isPointInCursorMiddle use it.
	 */
	private float focusX = 0;

	private Context context = null;

	private PopupWindow setPopup = null;

	private TextView valueLabel;

	/**
	 * Created on the first ex-rights marker tap and reused afterwards. Touch release, cursor moves
	 * and releaseFocus dismiss it.
	 */
	private PopupWindow valuePopup = null;

	/**
	 * Receives FOCUS, CLEAR and CLICK messages; when null, none of them are sent.
	 */
	private Handler msgHandler;

	private CursorShowListener cursorShowListener;

	private KLineSetView setView;

	/**
	 * Set by setFiledData; nothing shown here reads it.
	 */
	private float capitalization;

	/**
	 * initView needs the context field, so it is assigned before initView is called.
	 */
	public KlineView(Context context)
	{
		super(context);
		this.context = context;
		initView();
	}

	public KlineView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
		initView();
	}

	/**
	 * Pixel width of one candle body. Each bar takes a slot of barWidth + 1 pixels. Zooming
	 * changes it, and drawMainGrid shrinks it by 2 whenever it exceeds a fifteenth of the chart
	 * width.
	 */
	int barWidth = 5;// 可编辑
	private int requestSize = REQUESTSIZE;// 有历史生效
	private int requestSizeBackup = REQUESTSIZE;

	private boolean buttonsAdded = false;

	/**
	 * Set by every non-null setData and cleared just before histroyListener is asked for older
	 * bars, so only one history request is made per data load.
	 */
	private boolean hasMoreHistory = false;

	/**
	 * Handler passed in with the data. It is handed to the settings view and the trend dialog and
	 * used for history-trend requests.
	 */
	private Handler dataHandler;

	/**
	 * While true, onDraw still runs the landscape button setup and super.onDraw but draws no
	 * chart.
	 */
	private boolean drawLocked = false;

	/**
	 * Bitmap drawn at the cursor's close price. getRedpointBitmap decodes it once on first use.
	 */
	private Bitmap redPointBitmap;// 图表的焦点红点

	/**
	 * Bounds of the cursor bitmap from the last frame, read by isPointInCursorMiddle.
	 */
	private float cursorBitmapLeft;
	private int cursorBitmapTop;
	private int cursorBitmapWidth;
	private int cursorBitmapHeight;

	// 标识最开始的startIndex,用于分页历史数据索引的计算
	public int preStartIndex = -1;

	/**
	 * Ex-rights data. drawXrFlags prefers xrData when it is set, and doXR uses the A-share path
	 * only while xrData has entries.
	 */
	private QuoteSimpleXR xrData;
	private QuoteSimpleXRHK xrHkData;

	/**
	 * When it is present and non-empty, forward and backward A-share adjustment use it together
	 * with period.
	 */
	private QuoteRangDayKLinePacket rangDayPacket;
	private KlineHistroyListener histroyListener;

	/**
	 * 分时明细历史交易
	 */
	private HistroyTrendDialog trendDialog;

	/**
	 * Distance between the two pointers at ACTION_POINTER_DOWN; the pinch ratio is measured
	 * against it.
	 */
	private float pinchStartDistance;

	double lastScale = 0.0;// 上次放大额度

	int scrollOffset = 0;// 手指滑动屏幕位移

	/**
	 * Price range of the main chart, set in drawMainGrid and reused by drawPriceLabels to place
	 * the low label.
	 */
	float chartTopPrice = 0;
	float chartBottomPrice = 0;
	float scaleRatio;
	int textSizeSmall = 10;

	/**
	 * setStock sets it from the security type map when one exists.
	 */
	protected float priceUnit = 1000f;

	/**
	 * Only read inside the two-pointer branch of onTouchEvent, where 1 means drag-zoom and 2 means
	 * pinch-zoom.
	 */
	private int touchMode = 0;// 没有触摸0,有单点（划线）操作1，双点（缩放）操作2
	private PointF firstPointer = new PointF();// 初始时第一点
	private PointF secondPointer = new PointF();// 初始时第二点

	/**
	 * Counts two-pointer move events. Pinch zoom-out fires only on every tenth one, while zoom-in
	 * fires on every qualifying move.
	 */
	int touchCount = 0; // 用于双指缩放操作时的时间延迟
	boolean isMultiTouch = false; // 是否为多点触摸

	private boolean isLandscapeReal = false;

	/**
	 * Bar period code. getPriceAt switches futures to the ratio series when it is 16, 128 or 144,
	 * and doXR passes it on with the range-day packet.
	 */
	private short period = 16;

	/**
	 * Pool of marker buttons added to the parent layout. drawVolumeBars hides them all and resets
	 * buttonCount each frame, and drawXrMarker reuses them in order, creating new ones only when
	 * the pool is short.
	 */
	LinkedList<Button> zoomButtons = new LinkedList<Button>();
	int buttonCount = 0;

	/**
	 * Delay in milliseconds before longPressRunnable runs; also the upper bound for a tap in
	 * ACTION_UP.
	 */
	private final int longPressTimeout = 500; // 长按超时时间
	private Handler longPressHandler = new Handler();
	/**
	 * Pixels of movement from the down point after which a pending long press is cancelled.
	 */
	private final float moveThreshold = 30;

	float downX = 0, downY = 0, lastX = 0, lastY = 0;
	long downTime = 0;
	float moveX = 0, moveY = 0;
	private float totalMoveX = 0;
	private float totalMoveY = 0;

	/**
	 * Total path length in both axes that a touch may travel and still count as a click.
	 */
	private final float clickSlop = Tool.dpToFloatPx(3);
	private final float hairlineWidth = Tool.dpToPx(0.5f);

	// 长按事件
	private Runnable longPressRunnable = new Runnable()
	{

		@Override
		public void run()
		{
			float x = downX;
			float y = downY;

			if (isInMainChart(x, y))
			{
				if (!isCursorShow())
				{
					focusIndex = indexAtX(x);
					repaint();
				}
				else if (isPointInCursorMiddle(x, y))
				{
					repaint();
				}
				else
				{
					int index = indexAtX(x);
					focusIndex = index;
					repaint();
				}
			}
		}
	};

	/**
	 * Button ids 0 and 1 map to zooming out and in through moveCursor; any other id does nothing.
	 */
	private View.OnClickListener zoomClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
			case 0:
				moveCursor(KeyEvent.KEYCODE_DPAD_DOWN);
				break;
			case 1:
				moveCursor(KeyEvent.KEYCODE_DPAD_UP);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Turns a packed bar time into text. Values below 100000000 are read as yyyyMMdd (daily bars).
	 * Larger values hold years since 1990 in the part above 100000000 and MMddHHmm below it, so a
	 * quotient of 34 gives year 2024 and the shorter "MM-dd HH:mm" form. A value of 0 gives the
	 * placeholder.
	 */
	private String formatDate(long date)
	{
		if (date == 0)
		{
			return "00-00 00:00";
		}
		else
		{

			// The remainder loses its leading zero for months below 10; the next step restores it
			// so the 8-digit pattern parses.
			String time = String.valueOf(date % 100000000);

			if (time.length() == 7)
			{
				time = "0" + time;
			}

			if ((int) (date / 100000000) == 0)
			{// 日线
				SimpleDateFormat formatS = new SimpleDateFormat("yyyyMMdd");
				SimpleDateFormat formatD = new SimpleDateFormat("yyyy-MM-dd");
				Date d = null;
				try
				{
					d = formatS.parse(time);
				}
				catch (ParseException e)
				{
					e.printStackTrace();
				}
				return formatD.format(d);
			}
			else
			{// 分时
				SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
				SimpleDateFormat formateS = new SimpleDateFormat("MM-dd HH:mm");
				Date d = null;
				try
				{
					// Rebuilds a yyyyMMddHHmm string by putting the year (quotient + 1990) in
					// front of the padded remainder.
					d = format.parse(((int) (date / 100000000) + 1990) + time);
				}
				catch (ParseException e)
				{
					e.printStackTrace();
				}
				return formateS.format(d);
			}
		}
	}

	// 设置数据
	public void setData(QuoteKlinePacket data, Handler handle, boolean increment)
	{

		if (data == null)
		{
			klinePacket = new QuoteKlinePacket();
			return;
		}

		if (increment)
		{// 增量数据

			// Older bars are prepended. startIndex becomes the count of new bars so the window
			// still shows the same bars: with startIndex 0 and 90 prepended bars, startIndex 90
			// points at the bar that was leftmost before.
			preStartIndex = startIndex;// 标识最开始的startIndex,用于分页历史数据索引的计算

			int preDataSize = data.getDataSize();
			klinePacket.addDataBefore(data);
			startIndex = preDataSize;
			if (landscape)
			{
				requestSize = data.getDataSize();
			}

		}
		else
		{
			// 横屏是请求数据size是当前packet包里size
			if (landscape)
				requestSize = data.getDataSize();
			// A full replacement sets startIndex to -1, so the next frame shows the newest bars.
			preStartIndex = startIndex;
			startIndex = -1;
			klinePacket = data;
		}

		dataHandler = handle;

		// Every non-null load allows one more history request from a left pan.
		hasMoreHistory = true;
	}

	@Override
	public void setStock(Stock stock)
	{
		this.stock = stock;
		if (stock.getCodeInfo() == null)
			return;
		int prec = QuoteSimpleInitPacket.getDecimalPointSize(stock.getCodeInfo());
		if (prec < decimalPatterns.length)
			decimalFormat = new DecimalFormat(decimalPatterns[prec]);
		if (stock.getCodeInfo().getKind() == 0)
		{
			decimalFormatZs = new DecimalFormat(decimalPatterns[0]);
		}
		else
		{
			decimalFormatZs = decimalFormat;
		}
		// priceUnit keeps its previous value when no security type is registered for the code
		// type.
		SimpleSecuType typemap = QuoteSimpleInitPacket.getInstance().getSecuType(this.stock.getCodeType());
		if (typemap != null)
		{
			priceUnit = typemap.priceUnit;
		}

		// Recomputes rightOffset for the current landscape flag; this is the only place it
		// changes.
		updateDecimalPadding();
	}

	/**
	 * Measures text metrics from resource dimensions and loads indicator parameters. The final
	 * textHeight comes from kline_text_size_s and charWidth is the measured width of "0",
	 * replacing the earlier values set here.
	 */
	private void initView()
	{
		textSize = getResources().getDimensionPixelSize(R.dimen.kline_text_size);
		Paint paint = new Paint();
		paint.setTextSize(textSize);
		paint.setTypeface(REGULAR_TEXT_FONT);
		paint.measureText("test");
		Rect rect = new Rect();
		paint.getTextBounds("test", 0, 4, rect);
		textHeight = rect.height();
		charWidth = 7;

		setBackgroundDrawable(null);
		textHeight = context.getResources().getDimensionPixelSize(R.dimen.kline_text_size_s);
		charWidth = paint.measureText("0");
		topPadding = context.getResources().getDimensionPixelSize(R.dimen.kline_M5height);
		spaceToAmount = context.getResources().getDimensionPixelSize(R.dimen.kline_spacetoamount_height);

		spaceToZhibiao = context.getResources().getDimensionPixelSize(R.dimen.kline_spacetozhibiao_height);

		barWidth = context.getResources().getDimensionPixelSize(R.dimen.kline_bar_width);

		textSizeSmall = context.getResources().getDimensionPixelSize(R.dimen.font_super_smallest);
		// 加载配置
		loadConfig();
	}

	public void setHistroyListener(KlineHistroyListener listener)
	{
		this.histroyListener = listener;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		Configuration config = getContext().getResources().getConfiguration();
		if (config.orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			isLandscapeReal = true;

			System.out.println("is land real");
		}
		else
		{
			isLandscapeReal = false;
			System.out.println("not real land");
		}

		if (shapeDrawer != null && isLandscapeReal)
		{
			shapeDrawer.onLandScapeSizeChanged(w, h);
		}

	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		if (landscape)
		{
			// Runs every landscape frame; addSmallLargeButton's own flag keeps the button setup to
			// once.
			addSmallLargeButton();
		}
		super.onDraw(canvas);
		if (drawLocked)
		{
			return;
		}
		if (stock != null && klinePacket != null)
		{
			int width = getWidth();
			float clipWidth = width;
			viewWidth = clipWidth;
			// Forced to zero on each frame, so the indicator drawers' spaceToZhibiao offsets add
			// nothing here.
			spaceToZhibiao = 0;
			paint.setTextSize(textSize);
			paint.setTypeface(REGULAR_TEXT_FONT);
			paint.setAntiAlias(true);
			drawMaLabels(0, (topPadding - textHeight) / 2, width, textHeight, canvas, paint);
			indicatorHeight = (getHeight() - topPadding - spaceToAmount - spaceToZhibiao) / 4;
			volumeHeight = indicatorHeight;
			// Only one sub panel is kept: showAmount selects the volume panel and zeroes the
			// indicator height, otherwise the volume height is zeroed.
			if (showAmount)
			{
				indicatorHeight = 0;
			}
			else
			{
				volumeHeight = 0;
			}
			mainChartHeight = getHeight() - topPadding - spaceToAmount - spaceToZhibiao - indicatorHeight - volumeHeight;
			// In portrait the strip between the main chart and the sub panel is filled with the
			// background colour before the date axis is drawn over it.
			if (!landscape)
			{
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(ColorUtils.getColor(R.color.back_color));
				canvas.drawRect(new RectF(0, topPadding + mainChartHeight, clipWidth, topPadding + mainChartHeight + spaceToAmount), paint);
			}
			drawMainGrid(0, topPadding, width, mainChartHeight, canvas, paint);
			drawPriceLabels(0, topPadding, canvas);
			if (showAmount)
			{
				drawVolumeGrid(0, topPadding + mainChartHeight + spaceToAmount, width, volumeHeight, canvas, paint);
			}
			else
			{
				subChartLeft = 0;
				subChartTop = topPadding + mainChartHeight + spaceToAmount + volumeHeight + spaceToZhibiao;
				drawIndicator(0, topPadding + mainChartHeight + spaceToAmount + volumeHeight, width, indicatorHeight + spaceToZhibiao, canvas, paint);
			}
			// The date axis sits in the spaceToAmount strip just below the main chart.
			drawDateAxis(0, topPadding + mainChartHeight + 3, width, textHeight, canvas, paint);
			// While a cursor is shown, the focused bar's values are posted on every frame.
			if (focusIndex != 0 && klinePacket.getDataSize() > 0)
			{
				sendFocusMessage();
			}
			// The overlay is clipped to the main chart, shifted right by rightOffset when labels
			// sit outside, so shapes cannot spill into other panels.
			if (paintType == PaintType.SHAPE && shapeDrawer != null && isLandscapeReal)
			{
				float clipLeft = 0;
				float clipTop = topPadding;
				float clipHeight = mainChartHeight;
				if (!isDrawIn)
				{
					clipLeft += rightOffset;
					clipWidth -= rightOffset;
				}
				canvas.save();
				canvas.clipRect(clipLeft, clipTop, clipWidth + clipLeft, clipHeight + clipTop);
				shapeDrawer.onShapeDraw(canvas);
				canvas.restore();
			}
		}
	}

	/**
	 * 期货主力强弱百分比计入读取
	 */
	private float getPriceAt(int index)
	{
		if (Tool.isFutures(stock.getCodeInfo()) && (period == 16 || period == 128 || period == 144))
			return klinePacket.getNationalDebtsRatio(index);
		else
			return klinePacket.getClosePrice(index);

	}

	/**
	 * 计算涨跌，涨跌率
	 */
	public double getUpDownPercent(int index)
	{
		if (index < 0)
		{
			return 0d;
		}
		if (index >= klinePacket.getDataSize())
		{
			return 0d;
		}
		double percent = 0d;

		if (index > 0)
		{
			if (getPriceAt(index - 1) > 0)
			{
				percent = ((klinePacket.getClosePrice(index) * 10000.0 / getPriceAt(index - 1)) - 10000.0);
			}
		}
		else if (index == 0)
		{
			percent = ((klinePacket.getClosePrice(index) * 10000.0 / klinePacket.getOpenPrice()) - 10000.0);
		}

		return percent / 100;
	}

	/**
	 * Absolute change, using the same bases and out-of-range rules as getUpDownPercent: close 11
	 * against base 10 gives 1.0.
	 */
	public double getUpDownVal(int index)
	{
		if (index < 0)
		{
			return 0d;
		}
		if (index >= klinePacket.getDataSize())
		{
			return 0d;
		}
		double val = 0d;

		if (index > 0)
		{
			if (getPriceAt(index - 1) > 0)
			{
				val = (double) klinePacket.getClosePrice(index) - getPriceAt(index - 1);
			}
		}
		else if (index == 0)
			val = (double) klinePacket.getClosePrice(index) - klinePacket.getOpenPrice();

		return val;
	}

	private void sendFocusMessage()
	{
		if (msgHandler != null)
		{
			// Moves the packet cursor to the focused bar, so the no-argument getters below read
			// that bar.
			klinePacket.setIndex(startIndex + focusIndex - 1);
			float preClosePrice = getPriceAt(startIndex + focusIndex - 1 <= 0 ? 0 : startIndex + focusIndex - 1 - 1);
			Message message = new Message();
			message.what = KLINE_MSG_FOCUS;
			Bundle b = new Bundle();
			b.putString(TIME, formatDate(klinePacket.getDate()));

			float openingPrice = klinePacket.getOpenPrice();
			// A zero open price is replaced by the previous close, and zero high or low values by
			// the open, matching how drawCandles draws such bars.
			if (Tool.isFloatZero(openingPrice))
			{
				openingPrice = klinePacket.getPreClosePrice();
			}

			b.putString(OPEN_PRICE, QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(openingPrice));
			b.putInt(OPEN_PRICE_COLOR, ColorUtils.getColor(openingPrice, preClosePrice));

			float maxPrice = klinePacket.getMaxPrice();
			float minPrice = klinePacket.getMinPrice();
			if (Tool.isFloatZero(minPrice))
			{
				minPrice = openingPrice;
			}
			if (Tool.isFloatZero(maxPrice))
			{
				maxPrice = openingPrice;
			}

			b.putString(MAX_PRICE, QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(maxPrice));
			b.putInt(MAX_PRICE_COLOR, ColorUtils.getColor(maxPrice, preClosePrice));
			String pre = "";
			// The "+" sign is added only for a positive percent and is put in front of both the
			// amount and the percent.
			if (getUpDownPercent(startIndex + focusIndex - 1) > 0)
			{
				pre = "+";
			}
			DecimalFormat df = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo());

			// The first bar has no previous bar, so its change colour compares bar 0's close with
			// its open price.
			if (startIndex + focusIndex - 1 <= 0)
			{
				String sub = pre + df.format(getUpDownVal(startIndex + focusIndex - 1));

				b.putString(RANGE, sub + "  " + pre + df.format(getUpDownPercent(startIndex + focusIndex - 1)) + "%");
				b.putInt(RANGE_COLOR, ColorUtils.getColor(klinePacket.getClosePrice(0), openingPrice));
			}
			else
			{
				String sub = pre + df.format(getUpDownVal(startIndex + focusIndex - 1));
				b.putString(RANGE, sub + "  " + pre + df.format(getUpDownPercent(startIndex + focusIndex - 1)) + "%");
				b.putInt(RANGE_COLOR, ColorUtils.getColor(klinePacket.getClosePrice(startIndex + focusIndex - 1), preClosePrice));
			}

			// Money and amount strings are shortened with a unit suffix to two decimals and given
			// a fixed colour.
			String money = klinePacket.getTotalDealAmountOfMoneyStr();
			b.putString(MONEY, Tool.numberToStringWithUnit(money, 2));
			b.putInt(MONEY_COLOR, -859136);

			b.putString(MIN_PRICE, QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(minPrice));
			b.putInt(MIN_PRICE_COLOR, ColorUtils.getColor(minPrice, preClosePrice));

			b.putString(AMOUNT, Tool.numberToStringWithUnit(klinePacket.getTotalDealAmountStr(), 2));
			b.putInt(AMOUNT_COLOR, -859136);

			b.putString(NEW_PRICE, QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(klinePacket.getClosePrice()));
			b.putInt(NEW_PRICE_COLOR, ColorUtils.getColor(klinePacket.getClosePrice(), preClosePrice));

			b.putString(PREV_CLOSE_PRICE, klinePacket.getPreClosePriceStr());
			b.putInt(PREV_CLOSE_PRICE_COLOR, -12237499);

			b.putLong(TotalDealAmount, klinePacket.getTotalDealAmount());

			message.setData(b);

			if (msgHandler != null)
			{
				msgHandler.sendMessage(message);
			}
		}
	}

	/** 绘制顶部均线数值 */
	private void drawMaLabels(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{
		paint.setColor(ColorUtils.MA_COLOR[0]);
		paint.setAntiAlias(true);
		paint.setTextSize(textSize);
		paint.setTextAlign(Paint.Align.LEFT);
		if (!isDrawIn){
			x += rightOffset;
		}

		float ma5 = 0f;
		float ma10 = 0f;
		float ma20 = 0f;
		if (null != klinePacket && klinePacket.getDataSize() > 0)
		{
			// getFocusIndex returns -1 only for an empty packet with no cursor, and that case is
			// already excluded by the size check.
			final int index = getFocusIndex();
			if (index >= 0)
			{
				klinePacket.setIndex(index);
			}

			RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();

			ma5 = klinePacket.getMA(config.getConfigInt("kline_set_ma1"));
			ma10 = klinePacket.getMA(config.getConfigInt("kline_set_ma2"));
			ma20 = klinePacket.getMA(config.getConfigInt("kline_set_ma3"));
		}
		// Despite its name, right holds the text baseline y (y + height).
		int left = x, right = y + height;
		final DecimalFormat df = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo());
		final int upscale = WinnerApplication.getInstance().getRuntimeConfig().getConfigInt("kline_set_ma1");
		final int midscale = WinnerApplication.getInstance().getRuntimeConfig().getConfigInt("kline_set_ma2");
		final int dnscale = WinnerApplication.getInstance().getRuntimeConfig().getConfigInt("kline_set_ma3");
		paint.setColor(ColorUtils.MA_COLOR[0]);
		canvas.drawText("MA" + upscale + "  " + df.format(ma5), left, right, paint);
		final float mw1 = paint.measureText("MA" + upscale + "  " + df.format(ma5)) + 12;
		paint.setColor(ColorUtils.MA_COLOR[1]);
		canvas.drawText("MA" + midscale + "  " + df.format(ma10), left + mw1, right, paint);
		final float mw2 = paint.measureText("MA" + midscale + "  " + df.format(ma10)) + 12;
		paint.setColor(ColorUtils.MA_COLOR[2]);
		canvas.drawText("MA" + dnscale + " " + df.format(ma20), left + mw1 + mw2, right, paint);
	}

	/**
	 * Decodes the cursor bitmap once and keeps it for later frames.
	 */
	private Bitmap getRedpointBitmap()
	{
		if (this.redPointBitmap == null)
		{
			redPointBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.graypoint);
		}

		return redPointBitmap;

	}

	/** 绘制主图：边框、蜡烛、均线、价格刻度及光标 */
	private void drawMainGrid(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{
		if (!isDrawIn){
			x += rightOffset;
			width -= rightOffset;
		}
		chartLeft = x;
		chartWidth = width;
		chartTop = y;
		// Shrinks bars by 2 px per frame while they are wider than a fifteenth of the chart: with
		// width 1000 the limit is 66, so a 70 px bar becomes 68 and then 66 on the next frame.
		if (barWidth > (width / 15))
		{
			barWidth -= 2;
		}
		// With width 1000 and barWidth 9, each slot is 10 px and 100 bars fit.
		visibleCount = width / (barWidth + 1);

		// 绘制外边框
		final int bordercolor = ColorUtils.getColor(R.color.divide_line);

		paint.setColor(bordercolor);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(1);
		paint.setAntiAlias(false);

		canvas.drawLine(x, y, x + width - 1, y, paint);
		canvas.drawLine(x, y + height, x + width - 1, y + height, paint);
		if (landscape)
		{
			canvas.drawLine(x, y, x, y + height, paint);
			canvas.drawLine(x + width - 1, y, x + width - 1, y + height, paint);
		}

		// 绘制等分虚线
		PathEffect tempPE = paint.getPathEffect();
		paint.reset();
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(1);
		paint.setAntiAlias(true);
		PathEffect pathEffect = new DashPathEffect(new float[] { 4, 2 }, 0);
		paint.setPathEffect(pathEffect);
		paint.setColor(0xffdcdcdc);
		Path path = new Path();
		// Draws dashed lines at one, two and three quarters of the height; the solid borders
		// already mark the top and bottom.
		for (int i = 0; i < 5; i++)
		{
			if (i == 0 || i == 4)
			{
				continue;
			}
			float yy = height * i / 4 + y;

			path.moveTo(x, yy);
			path.lineTo(x + width, yy);

		}

		canvas.drawPath(path, paint);
		paint.setPathEffect(tempPE);

		// 初始化
		if (-1 == startIndex)
		{
			if ((klinePacket.getDataSize() - visibleCount) > 0)
			{
				startIndex = klinePacket.getDataSize() - visibleCount;
			}
			else
			{
				startIndex = 0;
			}
		}
		int endIndex = getEndIndex();

		chartTopPrice = 0;
		chartBottomPrice = 0;

		// The scale covers both the bars' price range and the three moving-average ranges.
		// Moving-average minimums lower the bottom only when they are positive, so missing values
		// reported as 0 do not stretch the scale.
		chartTopPrice = (float) klinePacket.getTopPriceDuringPointedDays(startIndex, endIndex);

		chartBottomPrice = (float) klinePacket.getBottomPriceDuringPointedDays(startIndex, endIndex);

		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();

		float ma5TopValue = klinePacket.getMATopValue(config.getConfigInt("kline_set_ma1"), startIndex, endIndex);

		float ma10TopValue = klinePacket.getMATopValue(config.getConfigInt("kline_set_ma2"), startIndex, endIndex);

		float ma20TopValue = klinePacket.getMATopValue(config.getConfigInt("kline_set_ma3"), startIndex, endIndex);

		chartTopPrice = ma5TopValue > chartTopPrice ? ma5TopValue : chartTopPrice;

		chartTopPrice = ma10TopValue > chartTopPrice ? ma10TopValue : chartTopPrice;

		chartTopPrice = ma20TopValue > chartTopPrice ? ma20TopValue : chartTopPrice;

		float ma5BottomValue = klinePacket.getMABottomValue(config.getConfigInt("kline_set_ma1"), startIndex, endIndex);

		float ma10BottomValue = klinePacket.getMABottomValue(config.getConfigInt("kline_set_ma2"), startIndex, endIndex);

		float ma20BottomValue = klinePacket.getMABottomValue(config.getConfigInt("kline_set_ma3"), startIndex, endIndex);

		chartBottomPrice = ma5BottomValue < chartBottomPrice && ma5BottomValue > 0 ? ma5BottomValue : chartBottomPrice;

		chartBottomPrice = ma10BottomValue < chartBottomPrice && ma10BottomValue > 0 ? ma10BottomValue : chartBottomPrice;

		chartBottomPrice = ma20BottomValue < chartBottomPrice && ma20BottomValue > 0 ? ma20BottomValue : chartBottomPrice;

		// A flat range would divide by zero in the y mapping. Setting the top to 1 gives the range
		// a non-zero span.
		if (chartTopPrice == chartBottomPrice)
		{
			chartTopPrice = 1;
		}

		// In portrait, the plot area is inset by one text line plus 3 px at the top and bottom so
		// the scale labels do not overlap the candles; the inset is undone after the lines are
		// drawn.
		if (!landscape)
		{
			y += textHeight + 3;
			height -= 2 * (textHeight + 3);
		}
		// 绘制主图的蜡烛
		drawCandles(x, y, width, height, canvas, paint, chartTopPrice, chartBottomPrice);

		// 绘制均线
		paint.setStrokeWidth(1.5f);
		paint.setAntiAlias(true);
		int[] mas = new int[3];
		mas[0] = config.getConfigInt("kline_set_ma1");
		mas[1] = config.getConfigInt("kline_set_ma2");
		mas[2] = config.getConfigInt("kline_set_ma3");
		float ma5v1 = 0f;
		float ma10v1 = 0f;
		float ma20v1 = 0f;
		// Connects each bar's moving-average point to the previous bar's. A segment is skipped
		// when either value is 0, as happens before enough bars exist for that average.
		for (int i = startIndex; i < visibleCount + startIndex && i < klinePacket.getDataSize();)
		{
			klinePacket.setIndex(i);

			// Slot centre: with barWidth 5, x 0 and the fourth visible bar (offset 3), 6 * 3 + 0 +
			// 3 = 21.
			float pxOffsetX = (barWidth + 1) * (i - startIndex) + x + (barWidth + 1) / 2;

			float ma5v2 = klinePacket.getMA(mas[0]);
			float ma10v2 = klinePacket.getMA(mas[1]);
			float ma20v2 = klinePacket.getMA(mas[2]);
			if (i != startIndex)
			{
				if (0 != ma5v1 && 0 != ma5v2)
				{
					paint.setColor(ColorUtils.MA_COLOR[0]);
					// Price to pixel: y + height * (top - value) / (top - bottom). With top 20,
					// bottom 10 and height 200, a value of 15 lands 100 px below y.
					canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (chartTopPrice - ma5v1) / (chartTopPrice - chartBottomPrice)), pxOffsetX, (int) (y + height * (chartTopPrice - ma5v2) / (chartTopPrice - chartBottomPrice)), paint);
				}
				if (0 != ma10v1 && 0 != ma10v2)
				{
					paint.setColor(ColorUtils.MA_COLOR[1]);
					canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (chartTopPrice - ma10v1) / (chartTopPrice - chartBottomPrice)), pxOffsetX, (int) (y + height * (chartTopPrice - ma10v2) / (chartTopPrice - chartBottomPrice)), paint);
				}
				if (0 != ma20v1 && 0 != ma20v2)
				{
					paint.setColor(ColorUtils.MA_COLOR[2]);
					canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (chartTopPrice - ma20v1) / (chartTopPrice - chartBottomPrice)), pxOffsetX, (int) (y + height * (chartTopPrice - ma20v2) / (chartTopPrice - chartBottomPrice)), paint);
				}

			}

			ma5v1 = ma5v2;
			ma10v1 = ma10v2;
			ma20v1 = ma20v2;

			i++;
		}
		if (!landscape)
		{
			y -= textHeight + 3;
			height += 2 * (textHeight + 3);
		}
		paint.setStrokeWidth(0);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.RIGHT);
		paint.setAntiAlias(true);

		// 画外侧文字
		String topPriceStr = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(chartTopPrice);
		String bottomPriceStr = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(chartBottomPrice / 1.0f);
		paint.setColor(-6579300);
		final int tempAlignX;
		if (landscape)
		{
			tempAlignX = x - 5;
		}
		else
		{
			paint.setTextAlign(Paint.Align.LEFT);
			tempAlignX = x;
		}

		// Long price strings get a smaller font so they fit the label column; the size is restored
		// after the five scale labels.
		paint.setTextSize(textSizeFor(topPriceStr, bottomPriceStr));
		canvas.drawText(topPriceStr, tempAlignX, textHeight + y, paint);
		// Labels are drawn at the top, at three quarter points and at the bottom, matching the
		// dashed grid lines.
		float tempm = (chartTopPrice - chartBottomPrice) / 2f + chartBottomPrice;
		canvas.drawText(QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(tempm), tempAlignX, (height / 2) + y + textHeight / 2, paint);
		canvas.drawText(bottomPriceStr, tempAlignX, y + height, paint);

		canvas.drawText(QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format((chartTopPrice + tempm) / 2), tempAlignX, y + (height / 4) + textHeight / 2, paint);
		canvas.drawText(QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format((tempm + chartBottomPrice) / 2), tempAlignX, y + (height * 3 / 4) + textHeight / 2, paint);
		paint.setTextSize(textSize);

		// 指标线
		if (focusIndex > 0)
		{
			paint.setColor(-12237499);

			focusX = (focusIndex - 1) * (barWidth + 1) + x + ((barWidth + 1) / 2);
			paint.setStrokeWidth(1);
			canvas.drawLine(focusX, y + 1, focusX, y + height - 2, paint);
			float closePrice = klinePacket.getClosePrice(startIndex + focusIndex - 1);
			float hpx = (int) (y + height * (chartTopPrice - closePrice) / (chartTopPrice - chartBottomPrice));
			canvas.drawLine(x + 1, hpx, x + width - 2, hpx, paint);

			int y1 = (int) (y + height * (chartTopPrice - closePrice) / (chartTopPrice - chartBottomPrice));
			redPointBitmap = getRedpointBitmap();

			cursorBitmapLeft = focusX - redPointBitmap.getWidth() / 2;
			cursorBitmapTop = y1 - redPointBitmap.getHeight() / 2;
			cursorBitmapWidth = redPointBitmap.getWidth();
			cursorBitmapHeight = redPointBitmap.getHeight();

			canvas.drawBitmap(redPointBitmap, focusX - redPointBitmap.getWidth() / 2, y1 - redPointBitmap.getHeight() / 2, paint);
			if (landscape)
			{
				// Keeps the price box from rising above the chart top when the close price maps
				// above it.
				if (y1 < y)
				{
					y1 = y;
				}

				String priceStr = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo()).format(closePrice);
				float oldTextSize = paint.getTextSize();
				paint.setTextSize(textSizeFor(priceStr, ""));
				int width1 = (int) (paint.measureText(priceStr) + 2);
				Paint.FontMetrics fm = paint.getFontMetrics();
				int mHeight = (int) Math.ceil(fm.descent - fm.top) + 2;

				// In landscape the focused close is boxed in the label column just left of the
				// chart, sized from the measured text and font height.
				RectF rect = new RectF(x - 11 - width1, y1 - 1 - mHeight / 2, x + 1, y1 - 1 + mHeight / 2);
				paint.setColor(ColorUtils.TREND_FOCUSDATA_BORDER_COLOR);
				paint.setAlpha(255);
				canvas.drawRect(rect, paint);
				paint.setColor(ColorUtils.TREND_FOCUSDATA_BORDER_COLOR);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(0);
				paint.setAlpha(255);
				canvas.drawRect(rect, paint);
				paint.setColor(-12237499);
				canvas.drawText(priceStr, x - 6, y1 + textHeight / 2 - 1, paint);
				paint.setTextSize(oldTextSize);
			}
		}
	}

	/** 标注可见区间内的最高价和最低价 */
	private void drawPriceLabels(int x, int y, Canvas canvas)
	{
		if (!isDrawIn){
			x += rightOffset;
		}

		int i = startIndex;
		int idx_min = 0, idx_max = 0;
		// Float.MIN_VALUE is the smallest positive float, so any positive price replaces the
		// starting maximum; if none does, both extremes are later set to 0.
		float max_price = Float.MIN_VALUE, min_price = Float.MAX_VALUE;
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{
			klinePacket.setIndex(i);
			if (max_price < klinePacket.getClosePrice())
			{
				max_price = klinePacket.getClosePrice();
				idx_max = i;
			}

			if (max_price < klinePacket.getMaxPrice())
			{
				max_price = klinePacket.getMaxPrice();
				idx_max = i;
			}
			if (max_price < klinePacket.getOpenPrice())
			{
				max_price = klinePacket.getOpenPrice();
				idx_max = i;
			}

			if (min_price > klinePacket.getClosePrice() && klinePacket.getClosePrice() > 0)
			{
				min_price = klinePacket.getClosePrice();
				idx_min = i;
			}
			if (min_price > klinePacket.getMinPrice() && klinePacket.getMinPrice() > 0)
			{
				min_price = klinePacket.getMinPrice();
				idx_min = i;
			}
			if (min_price > klinePacket.getMaxPrice() && klinePacket.getMaxPrice() > 0)
			{
				min_price = klinePacket.getMaxPrice();
				idx_min = i;
			}
			if (min_price > klinePacket.getOpenPrice() && klinePacket.getOpenPrice() > 0)
			{
				min_price = klinePacket.getOpenPrice();
				idx_min = i;
			}

			i++;
		}

		if (max_price == Float.MIN_VALUE)
		{
			max_price = 0.0f;
		}
		if (min_price == Float.MAX_VALUE)
		{
			min_price = 0.0f;
		}

		// 最高价和最低价
		Paint paint = new Paint();
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setColor(-12237499);
		paint.setAntiAlias(true);
		paint.setTextSize(textSizeSmall);

		final String high = formatPriceLabel(idx_max, max_price);
		final String low = formatPriceLabel(idx_min, min_price);

		Rect rect = new Rect();
		paint.getTextBounds("test", 0, 4, rect);
		// Overwrites the shared textHeight with the height of "test" at the small text size, which
		// the panels drawn later in this frame use.
		textHeight = rect.height();
		drawPriceText(x, y + textHeight, high, idx_max, canvas, paint);
		// The low label's y uses mainChartHeight and the range stored by drawMainGrid.
		drawPriceText(x, (int) (y + mainChartHeight * (chartTopPrice - min_price) / (chartTopPrice - chartBottomPrice)), low, idx_min, canvas, paint);
	}

	/**
	 * Draws a label beside bar index. On the left half it starts one slot to the right of the
	 * bar's slot start; on the right half it ends at the slot start.
	 */
	private void drawPriceText(int x, int y, String price, int index, Canvas canvas, Paint paint)
	{
		x = x + ((index - startIndex) * (barWidth + 1));
		if (isRightHalf(index))
		{
			x = (int) (x - paint.measureText(price));
		}
		else
		{
			x = x + (barWidth + 1);
		}
		canvas.drawText(price, x, y, paint);
	}

	/**
	 * A bar counts as on the right when its slot offset passes half of the width left after
	 * rightOffset.
	 */
	private boolean isRightHalf(int index)
	{
		float maxWidth = (getWidth() - rightOffset);
		return ((index - startIndex) * (barWidth + 1)) > (maxWidth / 2);
	}

	/**
	 * Arrows point toward the bar: "<--" in front of a left-half label and "-->" after a
	 * right-half one.
	 */
	private String formatPriceLabel(int idx_max, float max_price)
	{
		DecimalFormat format = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo());
		String label = format.format(max_price);
		if (isRightHalf(idx_max))
		{
			label = label + "-->";
		}
		else
		{
			label = "<--" + label;
		}
		return label;
	}

	/** 绘制主图下面的成交量区域 */
	private void drawVolumeGrid(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{

		if (!isDrawIn){
			x += rightOffset;
			width -= rightOffset;
		}
		// 绘制外边框
		paint.setColor(ColorUtils.getColor(R.color.divide_line));

		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(1);
		paint.setAntiAlias(false);

		canvas.drawLine(x, y, x + width - 1, y, paint);
		canvas.drawLine(x, y + height - 1, x + width - 1, y + height - 1, paint);
		canvas.drawLine(x, y, x, y + height - 1, paint);
		canvas.drawLine(x + width - 1, y, x + width - 1, y + height - 1, paint);

		// 绘制等分虚线
		PathEffect tempPE = paint.getPathEffect();
		paint.reset();
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(1);
		paint.setAntiAlias(true);
		PathEffect pathEffect = new DashPathEffect(new float[] { 4, 2 }, 0);
		paint.setPathEffect(pathEffect);
		paint.setColor(0xffdcdcdc);
		Path path = new Path();

		float yy = (height) / 2 + y;

		path.moveTo(x, yy);
		path.lineTo(x + width - 1, yy);

		canvas.drawPath(path, paint);
		paint.setPathEffect(tempPE);

		final int endIndex = getEndIndex();

		// 获取绘制区间最大、最小量
		float topAmont = klinePacket.getTopDealAmountDuringPointedDays(startIndex, endIndex);
		float bottomAmont = klinePacket.getBottomDealAmountDuringPointedDays(startIndex, endIndex);

		// For Hong Kong index codes the panel shows traded money instead of volume, so the range
		// is taken from money.
		if (Tool.isHKIndex(stock.getCodeType()))
		{
			topAmont = (float) maxMoneyInRange(startIndex, endIndex);
			bottomAmont = minMoneyInRange(startIndex, endIndex);
		}

		// A top of 0 (no trading in view) is replaced by 100 so the bar arithmetic has a non-zero
		// divisor.
		drawVolumeBars(x, y, width, height - 1, canvas, paint, topAmont == 0 ? 100 : topAmont, bottomAmont, true);

		// 绘制价线
		if (focusIndex != 0)
		{
			paint.setColor(-12237499);
			float tempX = x + ((focusIndex - 1) * (barWidth + 1)) + ((barWidth + 1) / 2);
			canvas.drawLine(tempX, y + 1, tempX, y + height - 2, paint);
		}
	}

	/** 放置除权除息标志按钮，点击后弹出除权明细 */
	private void drawXrMarker(Canvas canvas, final int x, final int y, final int index, final XRItem item)
	{
		buttonCount++;
		Button zoomBtn;
		// buttonCount was reset for this frame in drawVolumeBars. A new button is created only
		// when the pool has fewer buttons than markers drawn so far in this frame.
		if (zoomButtons.size() < buttonCount){
			zoomBtn = new Button(context);
			zoomButtons.add(zoomBtn);
			zoomBtn.setText("q");
			zoomBtn.setTextSize(Tool.dpToPx(4));
			zoomBtn.setBackgroundResource(R.color.transparent);
			zoomBtn.setTextColor(getResources().getColor(R.color.red));

			zoomBtn.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			RelativeLayout xrParent = (RelativeLayout) getParent();
			xrParent.addView(zoomBtn);
		}else{
			zoomBtn = zoomButtons.get(buttonCount - 1);
		}

		zoomBtn.setVisibility(View.VISIBLE);
		zoomBtn.setX(x - 1);
		zoomBtn.setY(y - Tool.dpToPx(25));

		zoomBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				/*
				 *   fSg:送股
				 *   fPg:配股
				 *   fPgPrice:配股价
				 *   fGive:红利（分红）
				 */
				String str = index + "  每十股";
				// Holds the start and end offsets of each numeric part in the text so it can be
				// highlighted. A zero start or end means that part is absent.
				int [][] pos = new int[4][2];
				Float fSg = item.fSg;
				if (fSg.floatValue() != 0f)
				{
					str = str + "  送";
					pos[0][0] = str.length();
					// Per-share figures are multiplied by 10 to show the amount per ten shares, so
					// 0.3 becomes 3 before formatting.
					str = str + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(fSg.floatValue() * 10);
					pos[0][1] = str.length();
					str += "股";
				}

				Float fPg = item.fPg;
				if (fPg.floatValue() != 0f)
				{
					str = str + "  配股";
					pos[1][0] = str.length();
					str = str + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(fPg.floatValue() * 10);
					pos[1][1] = str.length();
					str += "股";
				}

				Float fPgPrice = item.fPgPrice;
				if (fPgPrice.floatValue() != 0f)
				{
					str = str + "  配股价";
					pos[2][0] = str.length();
					// The rights-issue price is shown as it is, without the ten-share scaling.
					str = str + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(fPgPrice);
					pos[2][1] = str.length();
					str += "元";
				}

				Float fGive = item.fGive;
				if (fGive.floatValue() != 0f)
				{
					str = str + "  红利";
					pos[3][0] = str.length();
					str = str + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(fGive.floatValue() * 10);
					pos[3][1] = str.length();
					str += "元";
				}

				SpannableString ssString = new SpannableString(str);
				// Colours each numeric part that was written.
				for (int i = 0; i < 4; i++)
				{
					if (pos[i][0] == 0 || pos[i][1] == 0)
						continue;

					ssString.setSpan(new ForegroundColorSpan(0xFFFFFF00), pos[i][0], pos[i][1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}

				// The popup width is the text width measured with the view's shared paint at
				// whatever text size it has when the tap happens.
				int textLen = (int) paint.measureText(str);
				Tool.dpToPx(25);
				// The popup and its label view are built once. Each tap dismisses, resizes and
				// shows the popup again near the marker.
				if (valuePopup == null)
				{
					View labelView = LayoutInflater.from(getContext()).inflate(R.layout.show_label, null);
					valueLabel = (TextView) labelView.findViewById(R.id.lavel_tv);
					valueLabel.setTextSize(10);
					PopupWindow popw = new PopupWindow(labelView);
					popw.setHeight(Tool.dpToPx(25));
					popw.setOutsideTouchable(true);
					valuePopup = popw;
				}
				valuePopup.dismiss();
				valuePopup.setWidth(textLen);
				valueLabel.setText(ssString);
				valuePopup.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.NO_GRAVITY, x + Tool.dpToPx(6) + rightOffset / 2 - textLen / 2, y + Tool.dpToPx(15));

			}
		});

	}

	/** 绘制除权除息标志 **/
	private void drawXrFlags(int index, int x, int y, Canvas canvas, Paint paint)
	{
		if (xrData == null && xrHkData == null)
		{
			return;
		}
		if (klinePacket == null)
		{
			return;
		}
		paint.setColor(ColorUtils.UPDOWN_COLOR[0]);

		// 当前指向的行情开始时间
		long preDate = -1;
		if (index > 0)
		{
			preDate = klinePacket.getDate(index - 1);
		}
		// 当前指向的行情结束时间
		long date = klinePacket.getDate(index);

		if (xrData != null)
		{// A股除权数据
			AnsXR ansXR = xrData.getAnsXRData(stock.getCodeInfo());
			if (ansXR == null)
			{
				return;
			}
			List<XRItem> items = ansXR.xrItemList;
			int date_i = 0;
			Calendar cal = Calendar.getInstance();

			paint.setTextSize(textSize);
			for (XRItem item : items)
			{
				// Item times are seconds; they are converted to milliseconds and packed as year *
				// 10000 + month * 100 + day so they compare directly with daily bar dates.
				cal.setTimeInMillis(item.time * 1000L);
				date_i = cal.get(Calendar.YEAR) * 10000 + (cal.get(Calendar.MONTH) + 1) * 100 + cal.get(Calendar.DAY_OF_MONTH);

				if (preDate == -1)
				{
					if (date == date_i)
					{
						drawXrMarker(canvas, x, y, date_i, item);
						return;
					}
				}
				else
				{
					if (date_i > preDate && date_i <= date)
					{
						drawXrMarker(canvas, x, y, date_i, item);
						return;
					}
				}
			}
		}
		else
		{// 港股除权数据
			AnsXRHK ansXR = xrHkData.getAnsXRData(stock.getCodeInfo());
			if (ansXR == null)
			{
				return;
			}
			List<XRItemHK> items = ansXR.xrItemList;
			int date_i = 0;

			// Hong Kong items already hold the date in packed form and are marked with drawn text
			// instead of a button.
			for (XRItemHK item : items)
			{
				date_i = item.exDate;
				if (preDate == -1)
				{
					if (date == date_i)
					{
						canvas.drawText("q", x, y, paint);
						break;
					}
				}
				else
				{
					if (date_i > preDate && date_i <= date)
					{
						canvas.drawText("q", x, y, paint);
						break;
					}
				}

			}

		}

	}

	/**
	 * Absolute index of the focused bar, or of the newest bar when no cursor is shown. startIndex
	 * 40 with focusIndex 3 gives 42; an empty packet with no cursor gives -1.
	 */
	private int getFocusIndex()
	{
		int index = 0;

		if (focusIndex == 0)
		{
			index = klinePacket.getDataSize();
		}
		else
		{
			index = focusIndex + startIndex;
		}
		index = index - 1;
		return index;

	}

	/**
	 * startIndex + visibleCount, capped at the last bar. With 100 bars, startIndex 60 and 50 slots
	 * this gives 99. This is the end passed to every range query.
	 */
	private int getEndIndex()
	{
		int index = 0;
		index = startIndex + visibleCount;
		if (index > klinePacket.getDataSize() - 1)
		{
			index = klinePacket.getDataSize() - 1;
		}
		return index;
	}

	/** 绘制MACD指标图 */
	private void drawMacd(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{

		paint.setStrokeWidth(0);

		final int index = getFocusIndex();
		klinePacket.setIndex(index);

		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.LEFT);
		int textY = textHeight + spaceToZhibiao + y;

		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();
		String macdstr = "MACD (" + config.getConfigInt("kline_index_macd1") + "," + config.getConfigInt("kline_index_macd2") + "," + config.getConfigInt("kline_index_macd3") + ")";
		canvas.drawText(macdstr, x, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);

		// Header parts are placed by character count times charWidth, with one blank slot between
		// the parts.
		int textPos = macdstr.length() + 1;
		String diffstr = "DIFF " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getMacdData().getDIFF(index));
		canvas.drawText(diffstr, x + textPos * charWidth, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);

		textPos += diffstr.length() + 1;
		String deastr = "DEA " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getMacdData().getDea(index));
		canvas.drawText(deastr, x + textPos * charWidth, textY + textHeight / 2, paint);

		textPos += deastr.length();
		canvas.drawText("MACD " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getMacdData().getMACD(index)), x + (textPos + 1) * charWidth, textY + textHeight / 2, paint);

		final int endIndex = getEndIndex();

		float maxMacd = klinePacket.getMacdData().getMACDTopValue(startIndex, endIndex);

		paint.setColor(ColorUtils.AMOUNT_COLOR);

		if (isDrawIn){
			paint.setTextAlign(Paint.Align.LEFT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(maxMacd), x, y + spaceToZhibiao + textHeight, paint);
		}
		else{
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(maxMacd), x-2, y + spaceToZhibiao + textHeight, paint);
		}
		float bottomValue = klinePacket.getMacdData().getMACDBottomValue(startIndex, endIndex);

		if (isDrawIn)
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(bottomValue), x, y + height, paint);
		else
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(bottomValue), x-2, y + height, paint);

		paint.setAntiAlias(false);

		// 绘制macd零轴
		float spaceMacd = maxMacd - bottomValue;
		// An almost flat range is given a middle zero line and spaceMacd 0, and the loop then
		// skips the DIFF and DEA segments.
		if (spaceMacd >= -0.0001 && spaceMacd <= 0.0001)
		{
			canvas.drawLine(x, (textHeight + height) / 2 + y, x + width, (textHeight + height) / 2 + y, paint);
			spaceMacd = 0;
		}
		else
		{
			// The zero axis is computed before y is shifted by spaceToZhibiao; that shift is zero
			// in onDraw.
			float zeroY = (int) (y + height * (maxMacd - 0) / spaceMacd);
			canvas.drawLine(x, zeroY, x + width, zeroY, paint);
		}

		// 绘制柱状和线状
		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		int i = startIndex;
		float valuePreDIFF = 0, valuePreDea = 0;
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{

			// 根据当前位置和绘制标志计算x坐标
			float pxOffsetX = (barWidth + 1) * (i - startIndex) + x + ((barWidth + 1) / 2);

			float topyMacd = 0;
			float downyMacd = 0;
			klinePacket.setIndex(i);

			float valueMACD = klinePacket.getMacdData().getMACD(i);
			float valueDIFF = klinePacket.getMacdData().getDIFF(i);
			float valueDea = klinePacket.getMacdData().getDea(i);
			if (spaceMacd != 0)
			{
				topyMacd = y + height * (maxMacd - 0) / spaceMacd;
				downyMacd = y + height * (maxMacd - valueMACD) / spaceMacd;
			}
			if (valueMACD > 0)
			{
				paint.setColor(ColorUtils.UPDOWN_COLOR[0]);
			}
			else
			{
				paint.setColor(ColorUtils.UPDOWN_COLOR[1]);
			}
			// Each histogram bar runs from the zero line to the bar's MACD value and is coloured
			// by its sign.
			canvas.drawLine(pxOffsetX, downyMacd, pxOffsetX, topyMacd, paint);

			if (i != startIndex)
			{
				if (0 != spaceMacd)
				{
					paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
					canvas.drawLine(pxOffsetX - barWidth - 1, y + height * (maxMacd - valuePreDIFF) / spaceMacd, pxOffsetX, y + height * (maxMacd - valueDIFF) / spaceMacd, paint);
				}
				if (0 != spaceMacd)
				{
					paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
					canvas.drawLine(pxOffsetX - barWidth - 1, y + height * (maxMacd - valuePreDea) / spaceMacd, pxOffsetX, y + height * (maxMacd - valueDea) / spaceMacd, paint);
				}

			}

			valuePreDIFF = valueDIFF;
			valuePreDea = valueDea;

			++i;
		}

	}

	/** 绘制RSI指标图 */
	private void drawRsi(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{

		final int index = getFocusIndex();
		final int endIndex = getEndIndex();

		klinePacket.setIndex(index);

		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.LEFT);

		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();

		int rsi1 = config.getConfigInt("kline_index_rsi1");
		int rsi2 = config.getConfigInt("kline_index_rsi2");
		int rsi3 = config.getConfigInt("kline_index_rsi3");

		int textY = y + textHeight + spaceToZhibiao;
		String macdstr = "RSI(" + rsi1 + "," + rsi2 + "," + rsi3 + ")";

		canvas.drawText(macdstr, x, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
		int textPos = macdstr.length();
		String rsi1Text = "RSI1 " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getRsiData().getRSI(rsi1, index));
		canvas.drawText(rsi1Text, x + textPos * charWidth, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
		textPos += rsi1Text.length();
		String rsi2Text = "RSI2 " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getRsiData().getRSI(rsi2, index));
		canvas.drawText(rsi2Text, x + textPos * charWidth, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[2]);
		textPos += rsi2Text.length();
		canvas.drawText("RSI3 " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getRsiData().getRSI(rsi3, index)), x + textPos * charWidth, textY + textHeight / 2, paint);

		float rsi1TopValue = klinePacket.getRsiData().getRSITopValue(rsi1, startIndex, endIndex);
		rsi1TopValue = (rsi1TopValue > 0) ? rsi1TopValue : 0;

		float rsi2TopValue = klinePacket.getRsiData().getRSITopValue(rsi2, startIndex, endIndex);

		rsi1TopValue = (rsi2TopValue > rsi1TopValue) ? rsi2TopValue : rsi1TopValue;

		float rsi3TopValue = klinePacket.getRsiData().getRSITopValue(rsi3, startIndex, endIndex);

		rsi1TopValue = (rsi3TopValue > rsi1TopValue) ? rsi3TopValue : rsi1TopValue;

		float rsi1BottomValue = klinePacket.getRsiData().getRSIBottomValue(rsi1, startIndex, endIndex);
		rsi1BottomValue = (rsi1BottomValue < Float.MAX_VALUE) ? rsi1BottomValue : Float.MAX_VALUE;

		float rsi2BottomValue = klinePacket.getRsiData().getRSIBottomValue(rsi2, startIndex, endIndex);
		rsi1BottomValue = (rsi2BottomValue < rsi1BottomValue) ? rsi2BottomValue : rsi1BottomValue;

		float rsi3BottomValue = klinePacket.getRsiData().getRSIBottomValue(rsi3, startIndex, endIndex);
		rsi1BottomValue = (rsi3BottomValue < rsi1BottomValue) ? rsi3BottomValue : rsi1BottomValue;

		paint.setColor(ColorUtils.AMOUNT_COLOR);
		if (isDrawIn){
			paint.setTextAlign(Paint.Align.LEFT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(rsi1TopValue), x, y + spaceToZhibiao + textHeight, paint);
		}
		else{
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(rsi1TopValue), x-2, y + spaceToZhibiao + textHeight, paint);
		}
		if (isDrawIn)
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(rsi1BottomValue), x, y + height, paint);
		else
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(rsi1BottomValue), x-2, y + height, paint);

		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		float valuePreRSI1 = 0;
		float valuePreRSI2 = 0;
		float valuePreRSI3 = 0;

		int i = startIndex;

		float difF = rsi1TopValue - rsi1BottomValue;
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{

			klinePacket.setIndex(i);
			int pxOffsetX = x + (barWidth + 1) * (i - startIndex) + ((barWidth + 1) / 2);

			float valueRsi1 = klinePacket.getRsiData().getRSI(rsi1, i);
			float valueRsi2 = klinePacket.getRsiData().getRSI(rsi2, i);
			float valueRsi3 = klinePacket.getRsiData().getRSI(rsi3, i);

			// A segment is skipped when either end is 0.
			if (i != startIndex)
			{
				if (0 != valuePreRSI1 && 0 != valueRsi1)
				{
					paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
					canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (rsi1TopValue - valuePreRSI1) / difF), pxOffsetX, (int) (y + height * (rsi1TopValue - valueRsi1) / difF), paint);
				}
				if (0 != valuePreRSI2 && 0 != valueRsi2)
				{
					paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
					canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (rsi1TopValue - valuePreRSI2) / difF), pxOffsetX, (int) (y + height * (rsi1TopValue - valueRsi2) / difF), paint);
				}
				if (0 != valuePreRSI3 && 0 != valueRsi3)
				{
					paint.setColor(ColorUtils.ZHIBIAO_COLOR[2]);
					canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (rsi1TopValue - valuePreRSI3) / difF), pxOffsetX, (int) (y + height * (rsi1TopValue - valueRsi3) / difF), paint);
				}

			}

			valuePreRSI1 = valueRsi1;
			valuePreRSI2 = valueRsi2;
			valuePreRSI3 = valueRsi3;

			i++;
		}
	}

	/** 绘制WR指标图 */
	private void drawWr(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{

		final int index = getFocusIndex();
		klinePacket.setIndex(index);

		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.LEFT);
		int textY = y + spaceToZhibiao + textHeight;

		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();

		int wr1 = config.getConfigInt("kline_index_wr1");
		int wr2 = config.getConfigInt("kline_index_wr2");

		String macdstr = "WR(" + wr1 + "," + wr2 + ")";
		canvas.drawText(macdstr, x, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.AMOUNT_COLOR);
		paint.setTextAlign(isDrawIn ? Paint.Align.LEFT : Paint.Align.RIGHT);
		if (isDrawIn)
			canvas.drawText("100", x, y + spaceToZhibiao + textHeight, paint);
		else
			canvas.drawText("100", x-2, y + spaceToZhibiao + textHeight, paint);

		if (isDrawIn)
			canvas.drawText("0", x, y + height, paint);
		else
			canvas.drawText("0", x-2, y + height, paint);

		paint.setTextAlign(Paint.Align.LEFT);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
		int textPos = macdstr.length() + 1;
		String wrstr = "WR1:" + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getWrData().getWR(wr1, index));
		canvas.drawText(wrstr, x + textPos * charWidth, textY + textHeight / 2, paint);

		textPos += wrstr.length();
		String wr2str = "WR2:" + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getWrData().getWR(wr2, index));
		paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
		canvas.drawText(wr2str, x + (textPos + 1) * charWidth, textY + textHeight / 2, paint);

		paint.setTextAlign(Paint.Align.LEFT);

		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		float valuePreWr1 = 0;
		float valuePreWr2 = 0;
		int i = startIndex;

		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{
			klinePacket.setIndex(i);
			float pxOffsetX = (barWidth + 1) * (i - startIndex) + x + ((barWidth + 1) / 2);

			float valueWr1 = klinePacket.getWrData().getWR(wr1, i);
			float valueWr2 = klinePacket.getWrData().getWR(wr2, i);

			if (i != startIndex)
			{
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
				// Value to pixel on the fixed scale: a WR of 25 lands (100 - 25) / 100 = 75
				// percent of the height below the top.
				canvas.drawLine(pxOffsetX - barWidth - 1, y + height * (100 - valuePreWr1) / 100, pxOffsetX, y + height * (100 - valueWr1) / 100, paint);

				paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
				canvas.drawLine(pxOffsetX - barWidth - 1, y + height * (100 - valuePreWr2) / 100, pxOffsetX, y + height * (100 - valueWr2) / 100, paint);

			}
			valuePreWr1 = valueWr1;
			valuePreWr2 = valueWr2;
			i++;
		}
	}

	/** 绘制日期时间轴 */
	private void drawDateAxis(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{

		if (null == klinePacket)
		{
			return;
		}

		int offset;
		if (!isDrawIn){
			offset = rightOffset;
			x += offset;
			width -= offset;
		}
		else
		{
			offset = 0;
		}

		paint.setColor(ColorUtils.K_DATE_COLOR);
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setTextSize(textSize);
		paint.setAntiAlias(true);
		Paint.FontMetrics fm = paint.getFontMetrics();
		// The baseline centres the text vertically within the spaceToAmount strip.
		int baseline = (int) (spaceToAmount * 0.5f + (fm.descent - fm.ascent) * 0.5 - fm.descent);
		if (null != klinePacket)
		{
			String strTime = "";
			try
			{
				strTime = formatDate(klinePacket.getDate(startIndex));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			canvas.drawText(strTime, x, y + baseline, paint);

			// Same end as getEndIndex, plus a floor of 0 so an empty packet still gives a valid
			// index.
			int endIndex = startIndex + visibleCount;
			if (endIndex > klinePacket.getDataSize() - 1)
			{
				endIndex = klinePacket.getDataSize() - 1;
			}

			if (endIndex >= klinePacket.getDataSize())
			{
				endIndex = klinePacket.getDataSize() - 1;
			}
			if (endIndex < 0)
			{
				endIndex = 0;
			}

			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(formatDate(klinePacket.getDate(endIndex)), x + width, y + height, paint);
		}

		if ((focusIndex > 0) && landscape)
		{
			// Moves the packet cursor to the focused bar for the no-argument getDate.
			klinePacket.setIndex(startIndex + focusIndex - 1);
			String str = formatDate(klinePacket.getDate());

			int width1 = (int) (paint.measureText(str) + 2) / 2;
			float dx = focusX;
			// Keeps the date box inside the chart: with a half-width of 40, offset 0 and focusX
			// 10, the box is centred at 40 instead.
			if (focusX < width1 + offset)
			{
				dx = width1 + offset;
			}
			else if (focusX > width - width1 + offset)
			{
				dx = width - width1 + offset;
			}

			paint.setAntiAlias(true);
			paint.setColor(-9208187);
			paint.setColor(ColorUtils.DATE_COLOR);
			paint.setStyle(Paint.Style.FILL);
			Paint.FontMetrics fontMetrics = paint.getFontMetrics();
			int height1 = (int) Math.ceil(fontMetrics.descent - fontMetrics.top) + 2;
			RectF rect = new RectF(dx - width1 - 5, y + height - height1 / 2, dx + width1 + 5, y + height + height1 / 2);
			paint.setColor(ColorUtils.TREND_FOCUSDATA_BORDER_COLOR);
			paint.setAlpha(153);
			canvas.drawRect(rect, paint);
			paint.setColor(ColorUtils.TREND_FOCUSDATA_BORDER_COLOR);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(0);
			paint.setAlpha(255);
			canvas.drawRect(rect, paint);
			paint.setColor(-1);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setAntiAlias(true);
			canvas.drawText(str, dx, y + height + 3, paint);

		}
	}

	/** 绘制公共副图指标 */
	private void drawIndicator(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{
		if (!isDrawIn){
			x += rightOffset;
			width -= rightOffset;
		}
		paint.setColor(ColorUtils.BORDER_COLOR);
		paint.setStyle(Paint.Style.STROKE);
		paint.setAntiAlias(true);

		paint.setColor(ColorUtils.BORDER_COLOR);
		canvas.drawRect(x, spaceToZhibiao + y, x + width, y + height, paint);

		int middle = spaceToZhibiao + y + (height - spaceToZhibiao) / 2;

		if (zhiBiaoType != eMACD)
		{
			canvas.drawLine(x, middle, x + width, middle, paint);
		}
		if (klinePacket.getDataSize() == 0)
		{
			return;
		}
		paint.setStyle(Paint.Style.FILL);
		switch (zhiBiaoType)
		{
		case eMACD:
			drawMacd(x, y, width, height, canvas, paint);
			break;
		case eRSI:
			drawRsi(x, y, width, height, canvas, paint);
			break;
		case eWR:
			drawWr(x, y, width, height, canvas, paint);
			break;
		case eKDJ:
			drawKdj(x, y, width, height, canvas, paint);
			break;
		case ePSY:
			drawPsy(x, y, width, height, canvas, paint);
			break;
		case eBIAS:
			drawBias(x, y, width, height, canvas, paint);
			break;
		case eBOLL:
			drawBoll(x, y, width, height, canvas, paint);
			break;
		case eDMA:
			drawDma(x, y, width, height, canvas, paint);
			break;
		case eASI:
			drawAsi(x, y, width, height, canvas, paint);
			break;
		case eVR:
			drawVr(x, y, width, height, canvas, paint);
			break;
		case eOBV:
			drawObv(x, y, width, height, canvas, paint);
			break;
		case eDMI:
			drawDmi(x, y, width, height, canvas, paint);
			break;
		case eVOLHS:
			drawVolhs(x, y, width, height, canvas, paint);
			break;
		case eCCI:
			drawCci(x, y, width, height, canvas, paint);
			break;
		default:
			break;
		}

		// 绘制价线
		if (focusIndex != 0)
		{

			paint.setColor(-12237499);
			float tempX = x + ((focusIndex - 1) * (barWidth + 1)) + ((barWidth + 1) / 2);

			canvas.drawLine(tempX, y + 1 + textHeight, tempX, y + height - 1, paint);
		}
	}

	/** 绘制KDJ指标图 */
	private void drawKdj(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{
		float tempPaintSize = paint.getStrokeWidth();
		paint.setStrokeWidth(0);

		final int index = getFocusIndex();
		final int endIndex = getEndIndex();

		klinePacket.setIndex(index);

		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.LEFT);

		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();
		int kdj1 = config.getConfigInt("kline_index_kdj1");
		int kdj2 = config.getConfigInt("kline_index_kdj2");
		int kdj3 = config.getConfigInt("kline_index_kdj3");
		String macdstr = "KDJ(" + kdj1 + "," + kdj2 + "," + kdj3 + ")";
		int textY = y + spaceToZhibiao + textHeight;
		canvas.drawText(macdstr, x, textY + textHeight / 2, paint);
		int textPos = macdstr.length() + 1;
		String KStr = "K " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getKdjData().getKData(index));
		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
		canvas.drawText(KStr, x + textPos * charWidth, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
		textPos += KStr.length() + 1;
		String DStr = "D " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getKdjData().getDData(index));

		canvas.drawText(DStr, x + textPos * charWidth, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[2]);
		textPos += DStr.length();

		canvas.drawText("J " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getKdjData().getJData(index)), x + (textPos + 1) * charWidth, textY + textHeight / 2, paint);

		float maxLine = klinePacket.getKdjData().getKDJTopValue(startIndex, endIndex);
		float minLine = klinePacket.getKdjData().getKDJBottomValue(startIndex, endIndex);
		paint.setColor(ColorUtils.AMOUNT_COLOR);

		if (isDrawIn)
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(maxLine), x, y + spaceToZhibiao + textHeight, paint);
		else{
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(maxLine), x-2, y + spaceToZhibiao + textHeight, paint);
		}

		if (isDrawIn)
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(minLine), x, y + height, paint);
		else
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(minLine), x-2, y + height, paint);

		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		float valuePreK = 0;
		float valuePreD = 0;
		float valuePreJ = 0;
		int i = startIndex;

		float difF = maxLine - minLine;
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{
			klinePacket.setIndex(i);
			// 根据当前位置和绘制标志计算x坐标
			int pxOffsetX = x + (barWidth + 1) * (i - startIndex) + ((barWidth + 1) / 2);

			float valueK = klinePacket.getKdjData().getKData(i);

			float valueD = klinePacket.getKdjData().getDData(i);

			float valueJ = klinePacket.getKdjData().getJData(i);

			if (i != startIndex)
			{
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (maxLine - valuePreK) / difF), pxOffsetX, (int) (y + height * (maxLine - valueK) / difF), paint);

				paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (maxLine - valuePreD) / difF), pxOffsetX, (int) (y + height * (maxLine - valueD) / difF), paint);

				paint.setColor(ColorUtils.ZHIBIAO_COLOR[2]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (maxLine - valuePreJ) / difF), pxOffsetX, (int) (y + height * (maxLine - valueJ) / difF), paint);
			}

			valuePreK = valueK;
			valuePreD = valueD;
			valuePreJ = valueJ;

			i++;
		}
		paint.setStrokeWidth(tempPaintSize);

	}

	/** 绘制PSY指标图 */
	private void drawPsy(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{

		final int index = getFocusIndex();
		final int endIndex = getEndIndex();

		klinePacket.setIndex(index);

		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.LEFT);

		int textY = y + spaceToZhibiao + textHeight;

		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();
		int psy1 = config.getConfigInt("kline_index_psy1");
		int psy2 = config.getConfigInt("kline_index_psy2");

		String macdstr = "PSY(" + psy1 + "," + psy2 + ")";
		canvas.drawText(macdstr, x, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
		int textPos = macdstr.length() + 1;
		String macdpsyStr = "PSY " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getPsyData().getPSY(index));
		canvas.drawText(macdpsyStr, x + textPos * charWidth, textY + textHeight / 2, paint);
		textPos += macdpsyStr.length();
		String psymaStr = "PSYMA " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getPsyData().getPSYMA(index));
		paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);

		canvas.drawText(psymaStr, x + (textPos + 1) * charWidth, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.AMOUNT_COLOR);
		float maxLine = Math.max(klinePacket.getPsyData().getPSYAndPSYMATopValue(startIndex, endIndex), klinePacket.getPsyData().getPSYAndPSYMABottomValue(startIndex, endIndex));
		float minLine = Math.min(klinePacket.getPsyData().getPSYAndPSYMABottomValue(startIndex, endIndex), klinePacket.getPsyData().getPSYAndPSYMABottomValue(startIndex, endIndex));

		if (isDrawIn)
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(maxLine), x, y + spaceToZhibiao + textHeight, paint);
		else{
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(maxLine), x-2, y + spaceToZhibiao + textHeight, paint);
		}

		if (isDrawIn)
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(minLine), x, y + height, paint);
		else
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(minLine), x-2, y + height, paint);

		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		// 上一点的屏幕坐标
		float prePsyX = 0;
		float prePsyY = 0;
		float prePsyMaX = 0;
		float prePsyMaY = 0;
		int i = startIndex;

		float difF = maxLine - minLine;
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{
			klinePacket.setIndex(i);

			// 根据当前位置和绘制标志计算x坐标
			float pxOffsetX = (barWidth + 1) * (i - startIndex) + x + ((barWidth + 1) / 2);

			float valuePsy = klinePacket.getPsyData().getPSY(i);

			float psyY = y + (maxLine - valuePsy) * height / difF;
			float psyMaY = y + height * (maxLine - klinePacket.getPsyData().getPSYMA(i)) / difF;

			if (i != startIndex)
			{
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
				canvas.drawLine(prePsyX, prePsyY, pxOffsetX, psyY, paint);
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
				canvas.drawLine(prePsyMaX, prePsyMaY, pxOffsetX, psyMaY, paint);

			}
			prePsyY = psyY;
			prePsyMaY = psyMaY;
			prePsyX = pxOffsetX;
			// Both lines share the same x, so the average's previous x is copied from the PSY x
			// set just above.
			prePsyMaX = prePsyX;

			i++;
		}
	}

	/** 绘制BIAS指标图 */
	private void drawBias(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{

		final int index = getFocusIndex();
		final int endIndex = getEndIndex();

		klinePacket.setIndex(index);

		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();
		int bias1 = config.getConfigInt("kline_index_bias1");
		int bias2 = config.getConfigInt("kline_index_bias2");
		int bias3 = config.getConfigInt("kline_index_bias3");

		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.LEFT);
		int textY = y + spaceToZhibiao + textHeight;

		String macdstr = "BIAS(" + bias1 + "," + bias2 + "," + bias3 + ")";
		canvas.drawText(macdstr, x, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);

		String biasStr = "BIAS1 " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getBiasData().getBIAS(bias1, index));
		canvas.drawText(biasStr, x + macdstr.length() * charWidth, textY + textHeight / 2, paint);
		paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
		String bias2Str = "BIAS2 " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getBiasData().getBIAS(bias2, index));
		canvas.drawText(bias2Str, x + (macdstr.length() + biasStr.length()) * charWidth, textY + textHeight / 2, paint);
		paint.setColor(ColorUtils.ZHIBIAO_COLOR[2]);
		canvas.drawText("BIAS3 " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getBiasData().getBIAS(bias3, index)), x + (macdstr.length() + biasStr.length() + bias2Str.length()) * charWidth, textY + textHeight / 2, paint);

		float maxLine = klinePacket.getBiasData().getBIASTopValue(bias1, startIndex, endIndex);
		maxLine = (maxLine > 0) ? maxLine : 0;

		float maxBias2 = klinePacket.getBiasData().getBIASTopValue(bias2, startIndex, endIndex);
		maxLine = (maxBias2 > maxLine) ? maxBias2 : maxLine;

		float maxBias3 = klinePacket.getBiasData().getBIASTopValue(bias3, startIndex, endIndex);
		maxLine = (maxBias3 > maxLine) ? maxBias3 : maxLine;

		float minLine = klinePacket.getBiasData().getBIASBottomValue(bias1, startIndex, endIndex);
		minLine = (minLine < Float.MAX_VALUE) ? minLine : Float.MAX_VALUE;

		float minBias2 = klinePacket.getBiasData().getBIASBottomValue(bias2, startIndex, endIndex);
		minLine = (minBias2 < minLine) ? minBias2 : minLine;

		float minBias3 = klinePacket.getBiasData().getBIASBottomValue(bias3, startIndex, endIndex);
		minLine = (minBias3 < minLine) ? minBias3 : minLine;

		paint.setColor(ColorUtils.AMOUNT_COLOR);
		if (isDrawIn){
			paint.setTextAlign(Paint.Align.LEFT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(maxLine), x, y + spaceToZhibiao + textHeight, paint);
		}
		else{
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(maxLine), x-2, y + spaceToZhibiao + textHeight, paint);
		}

		if (isDrawIn)
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(minLine), x, y + height, paint);
		else
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(minLine), x-2, y + height, paint);

		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		float valuePreBias1 = 0;
		float valuePreBias2 = 0;
		float valuePreBias3 = 0;
		int i = startIndex;

		float difF = maxLine - minLine;
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{

			klinePacket.setIndex(i);
			// 根据当前位置和绘制标志计算x坐标
			int pxOffsetX = x + (barWidth + 1) * (i - startIndex) + ((barWidth + 1) / 2);

			float valueBias1 = klinePacket.getBiasData().getBIAS(bias1, i);

			float valueBias2 = klinePacket.getBiasData().getBIAS(bias2, i);

			float valueBias3 = klinePacket.getBiasData().getBIAS(bias3, i);

			if (i != startIndex)
			{
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (maxLine - valuePreBias1) / difF), pxOffsetX, (int) (y + height * (maxLine - valueBias1) / difF), paint);
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (maxLine - valuePreBias2) / difF), pxOffsetX, (int) (y + height * (maxLine - valueBias2) / difF), paint);
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[2]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (maxLine - valuePreBias3) / difF), pxOffsetX, (int) (y + height * (maxLine - valueBias3) / difF), paint);

			}
			valuePreBias1 = valueBias1;
			valuePreBias2 = valueBias2;
			valuePreBias3 = valueBias3;

			i++;
		}
	}

	/** 绘制蜡烛 */
	private void drawCandles(int x, int y, int width, int height, Canvas canvas, Paint paint, float maxValue, float minValue)
	{

		// 无穷大
		if (maxValue == minValue)
		{
			minValue = (float) (minValue - 0.01);
		}

		float upPrice = maxValue;
		float downPrice = minValue;
		float space = upPrice - downPrice;

		for (int i = startIndex; i < visibleCount + startIndex && i < klinePacket.getDataSize(); i++)
		{

			klinePacket.setIndex(i);

			// 根据当前位置和绘制标志计算x坐标
			float pxOffsetX = x + ((barWidth + 1) * (i - startIndex)) + ((barWidth + 1) / 2);

			float opening_price = klinePacket.getOpenPrice();
			float closing_price = klinePacket.getClosePrice();
			// Zero prices are filled in: open and close from the previous close, then high and low
			// from the open, so missing values do not draw to the panel edge.
			if (Tool.isFloatZero(opening_price))
			{
				opening_price = klinePacket.getPreClosePrice();
			}
			if (Tool.isFloatZero(closing_price))
			{
				closing_price = klinePacket.getPreClosePrice();
			}

			float maxPrice = klinePacket.getMaxPrice();
			float minPrice = klinePacket.getMinPrice();
			if (Tool.isFloatZero(minPrice))
			{
				minPrice = opening_price;
			}
			if (Tool.isFloatZero(maxPrice))
			{
				maxPrice = opening_price;
			}

			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(2f);
			if (closing_price > opening_price)
			{// 涨

				paint.setColor(ColorUtils.UPDOWN_COLOR[0]);
				// Body height: with height 200, a range of 10, close 15 and open 13, (15 - 13) /
				// 10 * 200 = 40 px. A zero-height body is drawn 2 px tall so it stays visible.
				int realHeight = (int) ((height) * (closing_price - opening_price) / space);

				// 上影线
				float closeY = (int) (y + (height) * (upPrice - closing_price) / space);
				canvas.drawLine(pxOffsetX, (int) (y + (height) * (upPrice - maxPrice) / space), pxOffsetX, closeY, paint);

				// 下影线
				canvas.drawLine(pxOffsetX, closeY + realHeight, pxOffsetX, (int) (y + (height) * (upPrice - minPrice) / space), paint);

				if (barWidth > 1)
				{
					// 绘制实体
					float orixy = pxOffsetX - ((barWidth - 1) / 2);
					int bodyHeight = realHeight == 0 ? realHeight + 2 : realHeight;
					paint.setStyle(Paint.Style.FILL);
					canvas.drawRect(orixy, closeY, orixy + barWidth, closeY + bodyHeight, paint);
				}

				paint.setColor(ColorUtils.BORDER_COLOR);
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(ColorUtils.UPDOWN_COLOR[0]);

			}
			else if (closing_price == opening_price)
			{
				// 开盘价和收盘价相同则只画一条线，和昨天的收盘价比较判断涨跌
				if (i == 0)
				{
					paint.setColor(ColorUtils.UPDOWN_COLOR[1]);
				}
				else
				{
					float yestoday_price = klinePacket.getClosePrice(i - 1);
					if (closing_price < yestoday_price)
					{
						paint.setColor(ColorUtils.UPDOWN_COLOR[1]);
					}
					else
					{
						paint.setColor(ColorUtils.UPDOWN_COLOR[0]);
					}
				}

				// 影线
				canvas.drawLine(pxOffsetX, (int) (y + (height) * (upPrice - maxPrice) / space), pxOffsetX, (int) (y + (height) * (upPrice - minPrice) / space), paint);

				float lineX = pxOffsetX - (barWidth - 1) / 2;
				float lineY = (int) (y + (height) * (upPrice - opening_price) / space);
				canvas.drawLine(lineX, lineY, pxOffsetX + (barWidth - 1) / 2, lineY, paint);

			}
			else
			{

				paint.setColor(ColorUtils.UPDOWN_COLOR[1]);

				// 影线
				canvas.drawLine(pxOffsetX, (int) (y + (height) * (upPrice - maxPrice) / space), pxOffsetX, (int) (y + (height) * (upPrice - minPrice) / space), paint);

				if (barWidth > 1)
				{
					// 绘制实体
					paint.setStyle(Paint.Style.FILL);
					float orix = pxOffsetX - ((barWidth - 1) / 2);
					float oriy = (int) (y + (height) * (upPrice - opening_price) / space);
					int oriheght = (int) ((height) * (opening_price - closing_price) / space);

					if (oriheght == 0)
					{
						oriheght += 2;
					}

					canvas.drawRect(orix, oriy, orix + barWidth, oriy + oriheght, paint);

				}

			}
		}

		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(1f);
	}

	/** 绘制BOLL指标图 */
	private void drawBoll(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{

		final int index = getFocusIndex();
		final int endIndex = getEndIndex();

		klinePacket.setIndex(index);

		paint.measureText("0000000:");
		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.LEFT);
		int textY = y + spaceToZhibiao + textHeight;

		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();
		int boll1 = config.getConfigInt("kline_index_boll1");
		int boll2 = config.getConfigInt("kline_index_boll2");

		String macdstr = "BOLL(" + boll1 + "," + boll2 + ")";
		canvas.drawText(macdstr, x, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);

		int textPos = macdstr.length() + 1;
		String mpStr = "MID " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getBollData().getMPData(index) / klinePacket.getPriceUint());
		canvas.drawText(mpStr, x + textPos * charWidth, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);

		textPos += mpStr.length() + 1;
		String upStr = "UPPER " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getBollData().getUPData(index) / klinePacket.getPriceUint());

		canvas.drawText(upStr, x + textPos * charWidth, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[2]);

		textPos += upStr.length();
		canvas.drawText("LOWER " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getBollData().getDOWNData(index) / klinePacket.getPriceUint()), x + (textPos + 1) * charWidth, textY + textHeight / 2, paint);

		float chartTopPrice1 = (float) klinePacket.getTopPriceDuringPointedDays(startIndex, endIndex);

		float chartBottomPrice1 = (float) klinePacket.getBottomPriceDuringPointedDays(startIndex, endIndex);

		float ma5TopValue = klinePacket.getMATopValue(config.getConfigInt("kline_set_ma1"), startIndex, endIndex);

		float ma10TopValue = klinePacket.getMATopValue(config.getConfigInt("kline_set_ma2"), startIndex, endIndex);

		float ma20TopValue = klinePacket.getMATopValue(config.getConfigInt("kline_set_ma3"), startIndex, endIndex);

		chartTopPrice1 = ma5TopValue > chartTopPrice1 ? ma5TopValue : chartTopPrice1;

		chartTopPrice1 = ma10TopValue > chartTopPrice1 ? ma10TopValue : chartTopPrice1;

		chartTopPrice1 = ma20TopValue > chartTopPrice1 ? ma20TopValue : chartTopPrice1;

		float ma5BottomValue = klinePacket.getMABottomValue(config.getConfigInt("kline_set_ma1"), startIndex, endIndex);

		float ma10BottomValue = klinePacket.getMABottomValue(config.getConfigInt("kline_set_ma2"), startIndex, endIndex);

		float ma20BottomValue = klinePacket.getMABottomValue(config.getConfigInt("kline_set_ma3"), startIndex, endIndex);

		chartBottomPrice1 = ma5BottomValue < chartBottomPrice1 && ma5BottomValue > 0 ? ma5BottomValue : chartBottomPrice1;

		chartBottomPrice1 = ma10BottomValue < chartBottomPrice1 && ma10BottomValue > 0 ? ma10BottomValue : chartBottomPrice1;

		chartBottomPrice1 = ma20BottomValue < chartBottomPrice1 && ma20BottomValue > 0 ? ma20BottomValue : chartBottomPrice1;

		// 无穷大
		if (chartTopPrice1 == chartBottomPrice1)
		{
			chartBottomPrice1 = (float) (chartBottomPrice1 - 0.01);
		}

		float maxLine = Math.max(Math.max(klinePacket.getBollData().getUPTopValue(startIndex, endIndex), klinePacket.getBollData().getMBTopValue(startIndex, endIndex)), klinePacket.getBollData().getDOWNTopValue(startIndex, endIndex));

		float minLine = Math.min(Math.min(klinePacket.getBollData().getDOWNBottomValue(startIndex, endIndex), klinePacket.getBollData().getMBBottomValue(startIndex, endIndex)), klinePacket.getBollData().getUPBottomValue(startIndex, endIndex));

		float size = paint.getTextSize();

		// Long numbers shrink the font so the scale text fits; the size is restored right after.
		paint.setTextSize(textSizeFor(String.valueOf(maxLine), String.valueOf(minLine)));

		if (isDrawIn)
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(maxLine / klinePacket.getPriceUint()), x, y + spaceToZhibiao + textHeight, paint);
		else{
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(maxLine / klinePacket.getPriceUint()), x-2, y + spaceToZhibiao + textHeight, paint);
		}

		if (isDrawIn)
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(minLine / klinePacket.getPriceUint()), x, y + height, paint);
		else
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(minLine / klinePacket.getPriceUint()), x-2, y + height, paint);
		paint.setTextSize(size);

		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		drawCandles(x, y, width, height, canvas, paint, chartTopPrice1, chartBottomPrice1);

		float valuePreMp = 0;
		float valuePreDown = 0;
		float valuePreUp = 0;
		int i = startIndex;

		float difF = maxLine - minLine;

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{
			// 根据当前位置和绘制标志计算x坐标
			float pxOffsetX = (barWidth + 1) * (i - startIndex) + x + ((barWidth + 1) / 2);

			klinePacket.setIndex(i);

			float valueMp = klinePacket.getBollData().getMPData(i);

			float valueUp = klinePacket.getBollData().getUPData(i);

			float valueDown = klinePacket.getBollData().getDOWNData(i);

			if (i != startIndex)
			{
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (maxLine - valuePreUp) / difF), pxOffsetX, (int) (y + height * (maxLine - valueUp) / difF), paint);

				paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (maxLine - valuePreMp) / difF), pxOffsetX, (int) (y + height * (maxLine - valueMp) / difF), paint);

				paint.setColor(ColorUtils.ZHIBIAO_COLOR[2]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (maxLine - valuePreDown) / difF), pxOffsetX, (int) (y + height * (maxLine - valueDown) / difF), paint);

			}
			valuePreMp = valueMp;
			valuePreUp = valueUp;
			valuePreDown = valueDown;

			i++;
		}
	}

	/** 绘制DMA指标图 */
	private void drawDma(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{
		final int index = getFocusIndex();

		klinePacket.setIndex(index);

		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.LEFT);
		int mpWidth = (int) (paint.measureText("0000000:") * 2);
		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.LEFT);

		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();
		int dma1 = config.getConfigInt("kline_index_dma1");
		int dma2 = config.getConfigInt("kline_index_dma2");
		int dma3 = config.getConfigInt("kline_index_dma3");

		int textY = y + spaceToZhibiao + textHeight;
		String macdstr = "DMA(" + dma1 + "," + dma2 + "," + dma3 + ")";
		canvas.drawText(macdstr, x, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);

		canvas.drawText("DDD " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getDmaData().getDDDData(index)), x + 13 * charWidth, textY + textHeight / 2, paint);
		paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
		canvas.drawText("DMA " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getDmaData().getAMAData(index)), x + mpWidth + 11 * charWidth, textY + textHeight / 2, paint);

		final int endIndex = getEndIndex();
		float chartTopPrice1 = klinePacket.getDmaData().getDDDTopValue(startIndex, endIndex);
		chartTopPrice1 = chartTopPrice1 < klinePacket.getDmaData().getAMATopValue(startIndex, endIndex) ? klinePacket.getDmaData().getAMATopValue(startIndex, endIndex) : chartTopPrice1;
		paint.setColor(-12237499);
		if (isDrawIn)
		{
			paint.setTextAlign(Paint.Align.LEFT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(chartTopPrice1), x, y + spaceToZhibiao + textHeight, paint);
		}
		else
		{
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(chartTopPrice1), x-2, y + spaceToZhibiao + textHeight, paint);
		}

		float valueDDD = klinePacket.getDmaData().getDDDBottomValue(startIndex, endIndex);
		if (valueDDD > klinePacket.getDmaData().getAMABottomValue(startIndex, endIndex))
		{
			valueDDD = klinePacket.getDmaData().getAMABottomValue(startIndex, endIndex);
		}
		if (isDrawIn)
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(valueDDD), x, y + height - 3, paint);
		else
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(valueDDD), x-2, y + height - 3, paint);

		paint.setAntiAlias(false);

		final float difF = chartTopPrice1 - valueDDD;
		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		float valuePreDdd = 0;
		float valuePreAma = 0;

		int i = startIndex;
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{
			// 根据当前位置和绘制标志计算x坐标
			float pxOffsetX = (barWidth + 1) * (i - startIndex) + x + ((barWidth + 1) / 2);

			klinePacket.setIndex(i);
			float valueDdd = klinePacket.getDmaData().getDDDData(i);
			float valueAma = klinePacket.getDmaData().getAMAData(i);

			if (i != startIndex)
			{
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (chartTopPrice1 - valuePreDdd) / difF), pxOffsetX, (int) (y + height * (chartTopPrice1 - valueDdd) / difF), paint);
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (chartTopPrice1 - valuePreAma) / difF), pxOffsetX, (int) (y + height * (chartTopPrice1 - valueAma) / difF), paint);
			}
			valuePreDdd = valueDdd;
			valuePreAma = valueAma;

			i++;
		}
	}

	/** 绘制ASI指标图 */
	private void drawAsi(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{
		final int index = getFocusIndex();
		klinePacket.setIndex(index);
		paint.setColor(-12237499);
		int mpWidth = (int) (paint.measureText("0000000:") * 2);
		paint.setTextAlign(Paint.Align.LEFT);
		int textY = y + spaceToZhibiao + textHeight;
		String macdstr = "ASI ";
		canvas.drawText(macdstr, x, textY + textHeight / 2, paint);

		paint.setColor(-12237499);
		canvas.drawText("ASI " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getAsiData().getASIData(index)), x + 5 * charWidth, textY + textHeight / 2, paint);
		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
		canvas.drawText("MASI " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getAsiData().getASIMAData(index)), x + mpWidth + 5 * charWidth, textY + textHeight / 2, paint);

		final int endIndex = getEndIndex();

		paint.setTextSize(textSizeSmall);
		float topValue = Math.max(klinePacket.getAsiData().getASITopValue(startIndex, endIndex), klinePacket.getAsiData().getASIMATopValue(startIndex, endIndex));
		paint.setColor(-12237499);
		if (isDrawIn)
		{
			paint.setTextAlign(Paint.Align.LEFT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(topValue), x, y + spaceToZhibiao + textHeight, paint);
		}
		else
		{
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(topValue), x-2, y + spaceToZhibiao + textHeight, paint);
		}

		float bottomValue = Math.min(klinePacket.getAsiData().getASIBottomValue(startIndex, endIndex), klinePacket.getAsiData().getASIMABottomValue(startIndex, endIndex));
		if (isDrawIn)
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(bottomValue), x, y + height - 3, paint);
		else
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(bottomValue), x-2, y + height - 3, paint);

		paint.setAntiAlias(false);

		final float difF = topValue - bottomValue;
		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		float valuePreAsi = 0;
		float valuePreAsiMa = 0;

		int i = startIndex;
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{
			// 根据当前位置和绘制标志计算x坐标
			float pxOffsetX = (barWidth + 1) * (i - startIndex) + x + ((barWidth + 1) / 2);

			klinePacket.setIndex(i);

			float valueAsi = klinePacket.getAsiData().getASIData(i);

			float valueAsiMa = klinePacket.getAsiData().getASIMAData(i);

			if (i != startIndex)
			{
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (topValue - valuePreAsi) / difF), pxOffsetX, (int) (y + height * (topValue - valueAsi) / difF), paint);

				paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (topValue - valuePreAsiMa) / difF), pxOffsetX, (int) (y + height * (topValue - valueAsiMa) / difF), paint);

			}
			valuePreAsi = valueAsi;
			valuePreAsiMa = valueAsiMa;

			i++;
		}
	}

	/** 绘制VR指标图 */
	private void drawVr(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{
		final int index = getFocusIndex();

		klinePacket.setIndex(index);

		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.LEFT);
		int textY = y + spaceToZhibiao + textHeight;

		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();
		int vr1 = config.getConfigInt("kline_index_vr1");

		String macdstr = "VR(" + vr1 + ")";
		canvas.drawText(macdstr, x, textY + textHeight / 4, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
		canvas.drawText("VR " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getVrData().getVRData(index)), x + 7 * charWidth, textY + textHeight / 4, paint);

		final int endIndex = getEndIndex();
		float topValue = klinePacket.getVrData().getVRTopValue(startIndex, endIndex);

		paint.setColor(-12237499);

		if (isDrawIn)
		{
			paint.setTextAlign(Paint.Align.LEFT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(topValue), x, y + spaceToZhibiao + textHeight, paint);
		}
		else
		{
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(topValue), x-2, y + spaceToZhibiao + textHeight, paint);
		}

		float bottomValue = klinePacket.getVrData().getVRBottomValue(startIndex, endIndex);

		if (isDrawIn)
		{
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(bottomValue), x, y + height - 3, paint);
		}
		else
		{
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(bottomValue), x-2, y + height - 3, paint);
		}

		paint.setAntiAlias(false);

		final float difF = topValue - bottomValue;
		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		float valuePreVr = 0;

		int i = startIndex;
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{
			// 根据当前位置和绘制标志计算x坐标
			float pxOffsetX = (barWidth + 1) * (i - startIndex) + x + ((barWidth + 1) / 2);

			klinePacket.setIndex(i);

			float valueVr = klinePacket.getVrData().getVRData(i);

			if (i != startIndex)
			{
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (topValue - valuePreVr) / difF), pxOffsetX, (int) (y + height * (topValue - valueVr) / difF), paint);

			}
			valuePreVr = valueVr;

			i++;
		}
	}

	/** 绘制OBV指标图 */
	private void drawObv(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{
		final int index = getFocusIndex();

		klinePacket.setIndex(index);
		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.LEFT);
		int textY = y + spaceToZhibiao + textHeight;
		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
		canvas.drawText("OBV " + Tool.numberToStringWithUnit(String.valueOf(klinePacket.getObvData().getOBVData(index)), 2), x, textY + textHeight / 2, paint);

		final int endIndex = getEndIndex();
		float chartTopPrice1 = klinePacket.getObvData().getOBVTopValue(startIndex, endIndex);

		String chartTopPricestr = QuoteSimpleInitPacket.DECIMALFORMAT_2.format(chartTopPrice1);

		float bottomValue = klinePacket.getObvData().getOBVBottomValue(startIndex, endIndex);

		String chartBottomPricestr = QuoteSimpleInitPacket.DECIMALFORMAT_2.format(bottomValue);

		// The font is sized from the two-decimal strings, though the drawn text is the shorter
		// unit form, and it is restored to textSize afterwards.
		paint.setTextSize(textSizeFor(chartTopPricestr, chartBottomPricestr));

		paint.setColor(-12237499);
		if (isDrawIn)
		{
			paint.setTextAlign(Paint.Align.LEFT);
			canvas.drawText(Tool.numberToStringWithUnit(String.valueOf(chartTopPrice1), 2), x, y + spaceToZhibiao + textHeight, paint);
		}
		else
		{
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(Tool.numberToStringWithUnit(String.valueOf(chartTopPrice1), 2), x-2, y + spaceToZhibiao + textHeight, paint);
		}

		if (isDrawIn)
		{
			canvas.drawText(Tool.numberToStringWithUnit(String.valueOf(bottomValue), 2), x, y + height - 3, paint);
		}
		else
		{
			canvas.drawText(Tool.numberToStringWithUnit(String.valueOf(bottomValue), 2), x-2, y + height - 3, paint);
		}
		paint.setTextSize(textSize);

		paint.setAntiAlias(false);

		final float difF = chartTopPrice1 - bottomValue;
		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		float valuePreObv = 0;

		int i = startIndex;
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{
			// 根据当前位置和绘制标志计算x坐标
			float pxOffsetX = (barWidth + 1) * (i - startIndex) + x + ((barWidth + 1) / 2);

			klinePacket.setIndex(i);

			float valueObv = klinePacket.getObvData().getOBVData(i);

			if (i != startIndex)
			{
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (chartTopPrice1 - valuePreObv) / difF), pxOffsetX, (int) (y + height * (chartTopPrice1 - valueObv) / difF), paint);

			}
			valuePreObv = valueObv;

			i++;
		}
	}

	/** 绘制成交量柱及其刻度 */
	private void drawVolumeBars(int x, int y, int width, int height, Canvas canvas, Paint paint, float topAmount, float bottomAmount, boolean needDrawPriceInfo)
	{
		buttonCount = 0;
		for (int b = 0; b < zoomButtons.size(); b++){
			zoomButtons.get(b).setVisibility(View.GONE);
		}
		for (int i = startIndex; i < visibleCount + startIndex && i < klinePacket.getDataSize(); i++)
		{

			klinePacket.setIndex(i);

			int pxOffsetX = x + ((barWidth + 1) * (i - startIndex)) + ((barWidth + 1) / 2);

			long deal_amount = klinePacket.getTotalDealAmount();
			if (Tool.isHKIndex(stock.getCodeType()))
			{
				deal_amount = klinePacket.getTotalDealAmountOfMoney();
			}
			// Negative amounts are drawn as empty bars.
			if (deal_amount < 0)
			{
				deal_amount = 0;
			}

			double opening_price = klinePacket.getOpenPrice();
			double closing_price = klinePacket.getClosePrice();

			paint.setStyle(Paint.Style.STROKE);

			int barTop;
			// Bars grow from the bottom in proportion to topAmount: height 100, top 1000 and
			// amount 250 give barTop 75 - 1 = 74. A flat range draws every bar almost full height.
			if (topAmount != bottomAmount)
			{
				barTop = (int) (height * (topAmount - deal_amount) / topAmount) - 1;
			}
			else
			{
				barTop = 1;
			}
			int orixy = pxOffsetX - (barWidth - 1) / 2;
			int rectTop = y + barTop;
			int rectBottom = rectTop + height - barTop;
			// Colours follow the candle rules, except that a first bar with equal open and close
			// is coloured up here.
			if (closing_price > opening_price)
			{
				paint.setColor(ColorUtils.UPDOWN_COLOR[0]);
				paint.setStyle(Paint.Style.FILL);
				canvas.drawRect(orixy, rectTop, orixy + barWidth - 1, rectBottom, paint);
			}
			else if (closing_price == opening_price)
			{
				// 开盘价和收盘价相同时和昨天的收盘价比较判断涨跌
				if (i == 0)
				{
					paint.setColor(ColorUtils.UPDOWN_COLOR[0]);
					paint.setStyle(Paint.Style.FILL);
					canvas.drawRect(orixy, rectTop, orixy + barWidth, rectBottom, paint);
				}
				else if (closing_price < klinePacket.getClosePrice(i - 1))
				{
					paint.setColor(ColorUtils.UPDOWN_COLOR[1]);
					paint.setStyle(Paint.Style.FILL);
					canvas.drawRect(orixy, rectTop, orixy + barWidth, rectBottom, paint);
				}
				else
				{
					paint.setColor(ColorUtils.UPDOWN_COLOR[0]);
					paint.setStyle(Paint.Style.FILL);
					canvas.drawRect(orixy, rectTop, orixy + barWidth - 1, rectBottom, paint);
				}
			}
			else
			{
				paint.setColor(ColorUtils.UPDOWN_COLOR[1]);
				paint.setStyle(Paint.Style.FILL);
				canvas.drawRect(orixy, rectTop, orixy + barWidth, rectBottom, paint);
			}

			// Markers are drawn in landscape only, and not when the bars belong to the VOLHS
			// indicator.
			if (zhiBiaoType != eVOLHS && landscape)
			{
				drawXrFlags(i, pxOffsetX - Tool.dpToPx(8), y - 2, canvas, paint);
			}
		}

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(ColorUtils.AMOUNT_COLOR);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(-6579300);
		paint.setTextAlign(Paint.Align.RIGHT);
		paint.setAntiAlias(true);
		long combine = (long) topAmount;

		final String maxstr = Tool.numberToStringWithUnit("" + combine, 2);
		String midstr = Tool.numberToStringWithUnit("" + (combine / 2), 2);
		paint.setTextSize(textSizeFor(maxstr, ""));
		// The unit label starts as "手", becomes "股" for Hong Kong codes and "元" for Hong Kong
		// index codes, which show money.
		String minstr = "手";
		if (stock != null && Tool.isHK(stock.getCodeInfo()))
		{
			minstr = "股";
		}

		if (stock != null && Tool.isHKIndex(stock.getCodeType()))
		{
			minstr = "元";
		}

		final int x1;
		if (landscape)
		{
			x1 = x - 5;
		}
		else
		{
			paint.setTextAlign(Paint.Align.LEFT);
			x1 = 1;
		}

		canvas.drawText(maxstr, x1, y + textHeight, paint);

		paint.setTextSize(textSizeFor(midstr, ""));
		canvas.drawText(midstr, x1, y + height / 2, paint);
		paint.setTextSize(textSize);
		canvas.drawText(minstr, x1, y + height - 2, paint);
		paint.setColor(-12237499);
		// 指标线
		if (focusIndex != 0 && landscape)
		{
			klinePacket.setIndex(startIndex + focusIndex - 1);
			final long total = klinePacket.getTotalDealAmount();
			String tipmsg = "成交量 " + Tool.numberToStringWithUnit("" + ((stock != null && Tool.isHKIndex(stock.getCodeType())) ? klinePacket.getTotalDealAmountOfMoney() : total), 2) + minstr;
			int twidth = (int) (paint.measureText(tipmsg) + 2);
			if (needDrawPriceInfo)
			{
				paint.setColor(ColorUtils.AMOUNT_COLOR);
				canvas.drawText(tipmsg, x + twidth + Tool.dpToPx(5), y + textHeight + Tool.dpToPx(10), paint);
			}
		}

	}

	/**
	 * Largest traded money between the two indexes, inclusive. Indexes outside the data are
	 * skipped, and if none is inside, the result is 0.
	 */
	private long maxMoneyInRange(int startIndex, int endIndex)
	{
		long money = 0;
		for (int i = startIndex; i <= endIndex; ++i)
		{

			if (i >= 0 && i < klinePacket.getDataSize())
			{
				klinePacket.setIndex(i);
				if (money < klinePacket.getTotalDealAmountOfMoney())
				{
					money = klinePacket.getTotalDealAmountOfMoney();
				}

			}
		}
		return money;
	}

	/**
	 * Smallest traded money between the two indexes. The start is clamped into the data and the
	 * scan stops at the last bar; an empty packet gives 0.
	 */
	private float minMoneyInRange(int startIndex, int endIndex)
	{
		if (klinePacket.getDataSize() <= 0)
		{
			return 0;
		}

		if (startIndex < 0)
		{
			startIndex = 0;
		}

		if (startIndex >= klinePacket.getDataSize())
		{
			startIndex = klinePacket.getDataSize() - 1;
		}

		klinePacket.setIndex(startIndex);
		float money = klinePacket.getTotalDealAmountOfMoney();
		for (int i = startIndex; i <= endIndex && i < klinePacket.getDataSize(); ++i)
		{

			klinePacket.setIndex(i);

			if (money > klinePacket.getTotalDealAmountOfMoney())
			{
				money = klinePacket.getTotalDealAmountOfMoney();
			}
		}
		return money;
	}

	/** 绘制VOLHS指标图 */
	private void drawVolhs(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{

		final int index = getFocusIndex();
		final int endIndex = getEndIndex();

		klinePacket.setIndex(index);

		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();
		final int volhs1 = config.getConfigInt("kline_index_volhs1");
		final int volhs2 = config.getConfigInt("kline_index_volhs2");

		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.LEFT);
		int textY = y + (spaceToZhibiao - textHeight) / 2;
		String volhsStr = "VOL(" + volhs1 + "," + volhs2 + ")";
		canvas.drawText(volhsStr, x, textY + textHeight * 2, paint);
		paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
		canvas.drawText("VOL:" + Tool.numberToStringWithUnit(String.valueOf(klinePacket.getTotalDealAmount()), 2), x + 9 * charWidth, textY + textHeight * 2, paint);

		String amountStr = Tool.numberToStringWithUnit(String.valueOf(klinePacket.getVolhsData().getMaVol5Value(index)), 2);
		canvas.drawText("MA" + volhs1 + ": " + amountStr, x + 21 * charWidth, textY + textHeight * 2, paint);
		String amountStr2 = Tool.numberToStringWithUnit(String.valueOf(klinePacket.getVolhsData().getMaVol10Value(index)), 2);

		canvas.drawText("MA" + volhs2 + ": " + amountStr2, x + 35 * charWidth, textY + textHeight * 2, paint);

		float chartTopPrice1 = Math.max(klinePacket.getVolhsData().getVOL5TopValue(startIndex, endIndex), klinePacket.getVolhsData().getVOL10TopValue(startIndex, endIndex));
		float chartBottomPrice1 = Math.min(klinePacket.getVolhsData().getVOL5BottomValue(startIndex, endIndex), klinePacket.getVolhsData().getVOL10BottomValue(startIndex, endIndex));

		float topAmont = klinePacket.getTopDealAmountDuringPointedDays(startIndex, endIndex);
		float bottomAmont = klinePacket.getBottomDealAmountDuringPointedDays(startIndex, endIndex);
		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		if (Tool.isHKIndex(stock.getCodeType()))
		{
			topAmont = (float) maxMoneyInRange(startIndex, endIndex);
			bottomAmont = minMoneyInRange(startIndex, endIndex);
		}
		drawVolumeBars(x, y, width, height, canvas, paint, topAmont, bottomAmont, false);

		final float difF = chartTopPrice1 - chartBottomPrice1;

		float valuePreMa5 = 0;
		float valuePreMa10 = 0;

		int i = startIndex;
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{
			klinePacket.setIndex(i);
			int pxOffsetX = x + (barWidth + 1) * (i - startIndex) + ((barWidth + 1) / 2);

			float valueMa5 = klinePacket.getVolhsData().getMaVol5Value(i);
			float valueMa10 = klinePacket.getVolhsData().getMaVol10Value(i);

			// A segment is skipped while either end is 0, before enough bars exist for the
			// average.
			if (i != startIndex)
			{
				if (0 != valuePreMa5 && 0 != valueMa5)
				{
					paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
					canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (chartTopPrice1 - valuePreMa5) / difF), pxOffsetX, (int) (y + height * (chartTopPrice1 - valueMa5) / difF), paint);
				}
				if (0 != valuePreMa10 && 0 != valueMa10)
				{
					paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
					canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (chartTopPrice1 - valuePreMa10) / difF), pxOffsetX, (int) (y + height * (chartTopPrice1 - valueMa10) / difF), paint);
				}
			}
			valuePreMa5 = valueMa5;
			valuePreMa10 = valueMa10;

			i++;
		}
	}

	/** 绘制DMI指标图 */
	private void drawDmi(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{
		final int index = getFocusIndex();
		final int endIndex = getEndIndex();

		klinePacket.setIndex(index);

		paint.setColor(-12237499);
		paint.setTextAlign(Paint.Align.LEFT);
		int textY = y + spaceToZhibiao + textHeight;
		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();

		int dmi1 = config.getConfigInt("kline_index_dmi1");
		int dmi2 = config.getConfigInt("kline_index_dmi2");

		String macdstr = "DMI(" + dmi1 + "," + dmi2 + ")";
		canvas.drawText(macdstr, x, textY + textHeight / 2, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
		int textPos = macdstr.length() + 1;
		String pdiStr = "PDI " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getDmiData().getPDIData(index));
		canvas.drawText(pdiStr, x + textPos * charWidth, textY + textHeight / 2, paint);
		paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
		textPos += pdiStr.length() + 1;
		String mdiStr = "MDI " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getDmiData().getMDIData(index));
		canvas.drawText(mdiStr, x + textPos * charWidth, textY + textHeight / 2, paint);
		paint.setColor(ColorUtils.ZHIBIAO_COLOR[2]);
		textPos += mdiStr.length() + 1;
		String adxStr = "ADX " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getDmiData().getADXData(index));
		canvas.drawText(adxStr, x + textPos * charWidth, textY + textHeight / 2, paint);
		paint.setColor(ColorUtils.ZHIBIAO_COLOR[3]);
		textPos += adxStr.length();
		canvas.drawText("ADXR " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getDmiData().getADXRData(index)), x + (textPos + 1) * charWidth, textY + textHeight / 2, paint);

		float chartTopPrice1 = klinePacket.getDmiData().getDMITopValue(startIndex, endIndex);
		float chartBottomPrice1 = klinePacket.getDmiData().getDMIBottomValue(startIndex, endIndex);

		paint.setColor(-12237499);
		if (isDrawIn)
		{
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(chartTopPrice1), x, y + spaceToZhibiao + textHeight, paint);
		}
		else
		{
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(chartTopPrice1), x-2, y + spaceToZhibiao + textHeight, paint);
		}

		if (isDrawIn)
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(chartBottomPrice1), x, y + height, paint);
		else
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(chartBottomPrice1), x-2, y + height, paint);

		final float difF = chartTopPrice1 - chartBottomPrice1;
		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		float valuePreMa1 = 0;
		float valuePreMa2 = 0;

		float valuePreMa3 = 0;
		float valuePreMa4 = 0;
		int i = startIndex;
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{
			klinePacket.setIndex(i);
			// 根据当前位置和绘制标志计算x坐标
			int pxOffsetX = x + (barWidth + 1) * (i - startIndex) + ((barWidth + 1) / 2);

			float valueMa1 = klinePacket.getDmiData().getPDIData(i);

			float valueMa2 = klinePacket.getDmiData().getMDIData(i);

			float valueMa3 = klinePacket.getDmiData().getADXData(i);

			float valueMa4 = klinePacket.getDmiData().getADXRData(i);

			if (i != startIndex)
			{
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (chartTopPrice1 - valuePreMa1) / difF), pxOffsetX, (int) (y + height * (chartTopPrice1 - valueMa1) / difF), paint);
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[1]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (chartTopPrice1 - valuePreMa2) / difF), pxOffsetX, (int) (y + height * (chartTopPrice1 - valueMa2) / difF), paint);
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[2]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (chartTopPrice1 - valuePreMa3) / difF), pxOffsetX, (int) (y + height * (chartTopPrice1 - valueMa3) / difF), paint);
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[3]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (chartTopPrice1 - valuePreMa4) / difF), pxOffsetX, (int) (y + height * (chartTopPrice1 - valueMa4) / difF), paint);

			}
			valuePreMa1 = valueMa1;
			valuePreMa2 = valueMa2;
			valuePreMa3 = valueMa3;
			valuePreMa4 = valueMa4;

			i++;
		}
	}

	/** 绘制CCI指标图 */
	private void drawCci(int x, int y, int width, int height, Canvas canvas, Paint paint)
	{
		final int index = getFocusIndex();

		klinePacket.setIndex(index);

		paint.setColor(ColorUtils.CHAR_COLOR);

		paint.setTextAlign(Paint.Align.LEFT);
		int textY = y + spaceToZhibiao + textHeight;
		String macdstr = "CCI  ";

		canvas.drawText(macdstr, x, textY + textHeight, paint);

		paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
		canvas.drawText("CCI " + QuoteSimpleInitPacket.DECIMALFORMAT_2.format(klinePacket.getCciData().getCCIData(index)), x + 5 * charWidth, textY + textHeight / 2, paint);

		final int endIndex = getEndIndex();
		float chartTopPrice1 = klinePacket.getCciData().getCCITopValue(startIndex, endIndex);
		paint.setColor(-12237499);

		if (isDrawIn)
		{
			paint.setTextAlign(Paint.Align.LEFT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(chartTopPrice1), x, y + spaceToZhibiao + textHeight / 2, paint);
		}
		else
		{
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(chartTopPrice1), x-2, y + spaceToZhibiao + textHeight / 2, paint);
		}

		float chartBottomPrice1 = klinePacket.getCciData().getCCIBottomValue(startIndex, endIndex);

		if (isDrawIn)
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(chartBottomPrice1), x, y + height - 3, paint);
		else
			canvas.drawText(QuoteSimpleInitPacket.DECIMALFORMAT_2.format(chartBottomPrice1), x-2, y + height - 3, paint);

		paint.setAntiAlias(false);

		final float difF = chartTopPrice1 - chartBottomPrice1;
		y = y + spaceToZhibiao;
		height = height - spaceToZhibiao;

		float valuePreCci = 0;

		int i = startIndex;
		while (i < visibleCount + startIndex && i < klinePacket.getDataSize())
		{
			// 根据当前位置和绘制标志计算x坐标
			float pxOffsetX = (barWidth + 1) * (i - startIndex) + x + ((barWidth + 1) / 2);

			klinePacket.setIndex(i);

			float valueCci = klinePacket.getCciData().getCCIData(i);

			if (i != startIndex)
			{
				paint.setColor(ColorUtils.ZHIBIAO_COLOR[0]);
				canvas.drawLine(pxOffsetX - barWidth - 1, (int) (y + height * (chartTopPrice1 - valuePreCci) / difF), pxOffsetX, (int) (y + height * (chartTopPrice1 - valueCci) / difF), paint);
			}
			valuePreCci = valueCci;

			i++;
		}
	}

	/**
	 * 获取背景色
	 */
	public int getBackgroundColor()
	{
		return ColorUtils.K_BG_COLOR;
	}

	/**
	 * Posts invalidate through repaintHandler, so it may be called from any thread; the redraw
	 * runs on the thread that created the view.
	 */
	public void repaint()
	{
		repaintHandler.post(new Runnable()
		{
			@Override
			public void run()
			{
				invalidate();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{

		if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT && keyCode != KeyEvent.KEYCODE_DPAD_DOWN && keyCode != KeyEvent.KEYCODE_DPAD_UP)
		{
			return super.onKeyDown(keyCode, event);
		}
		moveCursor(keyCode);

		invalidate();
		return true;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{

		if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT && keyCode != KeyEvent.KEYCODE_DPAD_DOWN && keyCode != KeyEvent.KEYCODE_DPAD_UP)
		{
			return super.onKeyUp(keyCode, event);
		}
		return true;
	}

	/**
	 * Up and down zoom by 2 px per bar, within 1 px and a fifteenth of the width, and reset
	 * startIndex so the window snaps to the newest bars. Left and right move the cursor. At either
	 * edge slot they scroll the window instead. At the oldest bar, a left move asks for history
	 * once per data load.
	 */
	private void moveCursor(int keyCode)
	{
		if (KeyEvent.KEYCODE_DPAD_UP == keyCode)
		{

			startIndex = -1;
			if (barWidth + 2 < (viewWidth / 15))
			{
				barWidth += 2;
			}

		}
		else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN)
		{

			startIndex = -1;
			if (barWidth - 2 > 0)
			{
				barWidth -= 2;
			}

		}
		else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT)
		{
			if (null == klinePacket)
			{
				return;
			}
			// The first left press with no cursor places it on the rightmost visible bar, or on
			// the last bar when the data is shorter than the window.
			if (focusIndex == 0)
			{
				if (visibleCount > klinePacket.getDataSize())
				{
					focusIndex = klinePacket.getDataSize();
				}
				else
				{
					focusIndex = visibleCount;
				}
			}
			else
			{
				if (focusIndex == 1)
				{
					if (startIndex > 0)
					{
						--startIndex;
					}
					else
					{
						if (hasMoreHistory)
						{
							hasMoreHistory = false;
							// Passes the current bar count to the listener as the basis for
							// requesting older bars.
							histroyListener.histroy(klinePacket.getDataSize());
						}

					}
				}
				else
				{
					--focusIndex;
				}
			}

		}
		else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)
		{// 右键
			if (null == klinePacket)
			{
				return;
			}
			if (focusIndex == visibleCount)
			{
				if (startIndex + visibleCount < klinePacket.getDataSize())
				{
					++startIndex;
				}
			}
			else
			{
				// Stops at the last bar: with startIndex 50 and 60 bars, focusIndex cannot go past
				// 10.
				if (startIndex + focusIndex < klinePacket.getDataSize())
				{
					++focusIndex;
				}

			}
		}
		repaint();
	}

	/**
	 * Euclidean distance between the first two pointers.
	 */
	private float spanDistance(MotionEvent event)
	{
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	/**
	 * 计算中点 坐标在 point
	 */
	private void computeMidpoint(PointF point, MotionEvent event)
	{
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		point.set(x / 2, y / 2);
	}

	/**
	 * Removes the cursor, reports the change to the listener, tells msgHandler to clear its cursor
	 * display and dismisses the marker popup. It does not repaint by itself.
	 */
	public void releaseFocus()
	{
		if (focusIndex != 0)
		{
			focusIndex = 0;
		}
		if (cursorShowListener != null)
		{
			cursorShowListener.onCusorShow(isCursorShow());
		}

		Message message = new Message();
		message.what = KLINE_MSG_CLEAR;

		if (msgHandler != null)
		{
			msgHandler.sendMessage(message);
		}
		if (valuePopup != null)
		{
			valuePopup.dismiss();
		}

	}

	public void onRelease()
	{
		if (valuePopup != null)
		{
			valuePopup.dismiss();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (paintType == PaintType.SHAPE && shapeDrawer != null && isLandscapeReal)
		{
			return shapeDrawer.onDrawTouchEvent(event);
		}

		final int pointerCount = event.getPointerCount();
		event.getAction();

		if (pointerCount == 2)
		{
			this.isMultiTouch = true;
			switch (event.getAction() & MotionEvent.ACTION_MASK)
			{
			case MotionEvent.ACTION_DOWN:
				firstPointer.set(event.getX(), event.getY());
				touchMode = 1;
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				this.focusIndex = 0;
				touchMode = 0;
				break;
			case MotionEvent.ACTION_MOVE:
				touchCount++;
				if (touchMode == 1)
				{ // 检测是否有重画的必要
					// Drag-zoom compares the current point with firstPointer: more than 50 px
					// right or down zooms in, more than 50 px left or up zooms out, on every move
					// event.
					if (event.getX() - firstPointer.x > 50 || event.getY() - firstPointer.y > 50)
					{
						zoomChart(KeyEvent.KEYCODE_DPAD_UP, lastScale);
					}
					else if (event.getX() - firstPointer.x < -50 || event.getY() - firstPointer.y < -50)
					{
						zoomChart(KeyEvent.KEYCODE_DPAD_DOWN, lastScale);
					}
				}
				else if (touchMode == 2)
				{
					float newDis = spanDistance(event);
					// Pinches are ignored while the fingers are 200 px apart or less. A spread
					// beyond 1.05 times the start distance zooms in, and a squeeze below 0.95
					// zooms out on every tenth move.
					if (newDis > 200)
					{ // 最小缩放范围
						scaleRatio = newDis / pinchStartDistance;
						if (scaleRatio > 1.05)
						{
							zoomChart(KeyEvent.KEYCODE_DPAD_UP, lastScale);
						}
						else if (scaleRatio < 0.95 && touchCount % 10 == 0)
						{
							zoomChart(KeyEvent.KEYCODE_DPAD_DOWN, lastScale);
						}
					}
				}

				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				pinchStartDistance = spanDistance(event);
				// Pinch mode starts only when the fingers begin more than 200 px apart.
				if (pinchStartDistance > 200)
				{ // 最小缩放范围
					computeMidpoint(secondPointer, event);
					touchMode = 2;

				}
				break;
			default:
				break;
			}
			return true;
		}

		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downY = event.getY();
			lastX = event.getX();
			lastY = event.getY();
			totalMoveX = 0;
			totalMoveY = 0;
			// Starts the long-press timer; movement beyond moveThreshold or lifting the finger
			// cancels it.
			longPressHandler.postDelayed(longPressRunnable, longPressTimeout);

			downTime = SystemClock.uptimeMillis();
			moveX = event.getX();
			moveY = event.getY();
			break;

		case MotionEvent.ACTION_UP:
			downX = 0;
			downY = 0;
			moveX = 0;
			moveY = 0;

			longPressHandler.removeCallbacks(longPressRunnable);

			if (focusIndex != 0)
				this.repaint();

			if (msgHandler != null)
			{
				long touchTime = event.getEventTime() - event.getDownTime();
				// A short touch that barely moved is reported as a click, and the method returns
				// before the popup and cursor clean-up below.
				if (touchTime < longPressTimeout && totalMoveX < clickSlop && totalMoveY < clickSlop)
				{
					Message message = new Message();
					message.what = KLINE_MSG_CLICK;
					msgHandler.sendMessage(message);
					return true;
				}
			}

			if (valuePopup != null)
			{
				valuePopup.dismiss();
			}

			// In portrait the cursor lasts only while the finger is down; landscape keeps it after
			// the finger lifts.
			if (!landscape && focusIndex != 0)
			{
				focusIndex = 0;
				releaseFocus();
				this.repaint();
			}

			break;

		case MotionEvent.ACTION_CANCEL:
			longPressHandler.removeCallbacks(longPressRunnable);
			if (focusIndex != 0)
			{
				focusIndex = 0;
				releaseFocus();
				this.repaint();
			}
			break;

		case MotionEvent.ACTION_MOVE:
			totalMoveX += Math.abs(event.getX() - moveX);
			totalMoveY += Math.abs(event.getY() - moveY);
			moveX = event.getX();
			moveY = event.getY();
			boolean aboveThreshold = Math.abs(event.getX() - downX) > moveThreshold || Math.abs(event.getY() - downY) > moveThreshold;
			if (aboveThreshold)
			{
				longPressHandler.removeCallbacks(longPressRunnable);
			}
			// Without a cursor, each move event pans by one bar regardless of distance: moving
			// left shows newer bars, moving right shows older ones. Reaching the oldest bar
			// triggers one history request per data load.
			if (focusIndex == 0)
			{
				if (event.getX() < lastX)
				{// 左翻
					lastX = event.getX();
					if (startIndex + visibleCount < klinePacket.getDataSize())
					{
						++startIndex;
					}
				}
				else if (event.getX() > lastX)
				{// 右翻
					lastX = event.getX();
					if (startIndex > 0)
					{
						--startIndex;
					}
					else
					{
						startIndex = 0;

						if (histroyListener != null && hasMoreHistory)
						{
							hasMoreHistory = false;
							histroyListener.histroy(klinePacket.getDataSize());
						}
					}
				}
				repaint();

			}
			else
			{
				if (null == klinePacket)
				{
					return false;
				}

				if (isCursorShow())
				{
					float currX = event.getX();
					int tempFocus = focusIndex;
					if (currX >= chartLeft && currX <= (chartLeft + chartWidth))
					{
						// The value set here is replaced by the slot-based value below whenever x
						// is more than 2 px inside the right edge.
						focusIndex = (int) ((currX - chartLeft) * 241 / (chartWidth));
					}

					if (currX >= chartLeft && currX < chartLeft + chartWidth - 2)
					{
						// One-based slot under the finger: with chartLeft 0 and barWidth 5, x 20
						// gives 20 / 6 + 1 = 4.
						focusIndex = (int) ((currX - chartLeft) / (barWidth + 1) + 1);
					}

					if (focusIndex > visibleCount)
					{
						focusIndex = visibleCount;
					}
					// Keeps the cursor on real data when the window runs past the last bar.
					if (focusIndex + startIndex > klinePacket.getDataSize() && klinePacket.getDataSize() > startIndex)
					{
						focusIndex = (klinePacket.getDataSize() - startIndex);
					}

					if (tempFocus != focusIndex)
					{
						if (valuePopup != null)
						{
							valuePopup.dismiss();
						}
					}

					repaint();
				}

			}
			break;

		default:
			break;
		}
		return true;
	}

	public void setPeriodLinearLayout(LinearLayout layout)
	{
		this.periodLayout = layout;
	}

	/*
	 * 点击指标
	 */
	public void showSetDialog(View v, int curPosition)
	{
		if (null != setPopup && !setPopup.isShowing())
		{
			WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
			lp.alpha = 0.5f;
			((Activity) context).getWindow().setAttributes(lp);
			setPopup.setOnDismissListener(new PopupWindow.OnDismissListener()
			{

				@Override
				public void onDismiss()
				{
					WindowManager.LayoutParams wl = ((Activity) context).getWindow().getAttributes();

					wl.alpha = 1f;

					((Activity) context).getWindow().setAttributes(wl);
				}
			});
			// The picker's list is offset by one from the caller's position.
			setView.selectItem(curPosition + 1);
			setPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
			return;
		}

		if (null == setView)
		{
			setView = new KLineSetView(context);
			setView.setHandler(dataHandler);
			setView.setHandlerX(macdHandler);
			setView.show();
			PopupWindow pop = new PopupWindow(setView.getMainView());
			pop.setFocusable(true);
			pop.setWidth(v.getWidth());
			pop.setHeight(getContext().getResources().getDimensionPixelSize(R.dimen.pop_height));
			pop.setBackgroundDrawable(new ColorDrawable(0));

			WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
			lp.alpha = 0.5f;
			((Activity) context).getWindow().setAttributes(lp);
			pop.setOnDismissListener(new PopupWindow.OnDismissListener()
			{

				@Override
				public void onDismiss()
				{
					WindowManager.LayoutParams wl = ((Activity) context).getWindow().getAttributes();

					wl.alpha = 1f;

					((Activity) context).getWindow().setAttributes(wl);
				}
			});

			pop.setOutsideTouchable(true);

			setView.selectItem(curPosition + 1);
			setPopup = pop;
			int[] location = new int[2];
			v.getLocationInWindow(location);
			setPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
			setView.setPopupWindow(pop);

		}

	}

	/**
	 * True when x lies within the cursor bitmap's column, or y within its row, or x within 50 px
	 * of the cursor line; any one condition is enough.
	 */
	protected boolean isPointInCursorMiddle(float x, float y)
	{
		return (x > cursorBitmapLeft && x < cursorBitmapLeft + cursorBitmapWidth) || (y > cursorBitmapTop && y < cursorBitmapTop + cursorBitmapHeight) || (x >= focusX - 50 && x <= focusX + 50);
	}

	/**
	 * One-based slot at x, capped at visibleCount and at the last bar: with chartLeft 0 and
	 * barWidth 5, x 20 gives slot 4.
	 */
	private int indexAtX(float x)
	{
		int index = (int) ((x - chartLeft) / (barWidth + 1) + 1);
		if (index > visibleCount)
		{
			index = visibleCount;
		}

		if (index + startIndex > klinePacket.getDataSize() && klinePacket.getDataSize() > startIndex)
		{
			index = klinePacket.getDataSize() - startIndex;
		}

		return index;
	}

	/**
	 * Uses the bounds from the last frame, so it is accurate only after a frame has been drawn.
	 */
	private boolean isInMainChart(float x, float y)
	{
		return x > chartLeft && x < chartLeft + chartWidth && y > chartTop && y < chartTop + mainChartHeight;
	}

	/**
	 * -1 switches to the volume panel, and any other value selects that indicator. The id is
	 * stored as given, unlike setZhiBiaoType, which folds it into 0 to 13.
	 */
	public void setZhiBiaoTypeX(int zhiBiaoType)
	{
		if (zhiBiaoType == -1)
		{
			setHasShowAmount(true);
		}
		else
		{
			setHasShowAmount(false);
		}
		this.zhiBiaoType = zhiBiaoType;

		repaint();
	}

	@Override
	public boolean onTrackballEvent(MotionEvent event)
	{
		final float x_axis = event.getX();
		final float y_axis = event.getY();
		if (y_axis == 0)
		{
			if (x_axis > 0)
			{
				moveCursor(KeyEvent.KEYCODE_DPAD_RIGHT);
			}
			else if (x_axis < 0)
			{
				moveCursor(KeyEvent.KEYCODE_DPAD_LEFT);
			}
			invalidate();
			return true;
		}
		else if (x_axis == 0)
		{
			if (y_axis < 0)
			{
				moveCursor(KeyEvent.KEYCODE_DPAD_UP);
			}
			else if (y_axis > 0)
			{
				moveCursor(KeyEvent.KEYCODE_DPAD_DOWN);
			}
			return true;
		}
		else
		{
			return super.onTrackballEvent(event);
		}
	}

	/**
	 * 光标是否显示
	 */
	public boolean isCursorShow()
	{
		return (focusIndex != 0);
	}

	/**
	 * Opens the history trend dialog on bar index. The window is moved to the newest bars and the
	 * cursor set on index: 100 bars and 50 slots give startIndex 51, so index 80 becomes
	 * focusIndex 30. The call returns early when the dialog is already showing.
	 */
	public void showFocusFenshiDialog(int index)
	{
		if (null == trendDialog)
		{
			trendDialog = new HistroyTrendDialog(context);
		}
		else
		{
			if (trendDialog.isShowing())
			{
				return;
			}
		}
		trendDialog.setHandler(dataHandler);
		trendDialog.setStock(stock);

		startIndex = klinePacket.getDataSize() - visibleCount + 1;
		if (startIndex < 0)
		{
			startIndex = 0;
		}
		focusIndex = index - startIndex + 1;

		// The stock is given the previous close and the focused bar's close before the dialog
		// shows.
		this.stock.setPrevClosePrice(klinePacket.getPreClosePrice());
		this.stock.setNewPrice(klinePacket.getClosePrice(startIndex + focusIndex - 1));

		trendDialog.show();

	}

	/**
	 * Moves the cursor one bar when direction is -1 or 1, then requests the intraday history of
	 * the focused bar's day through dataHandler. The dialog must already exist, and no request is
	 * sent when it already shows that day.
	 */
	public void requestFocusFenshi(short period, int direction)
	{
		if (direction == -1)
		{
			moveCursor(KeyEvent.KEYCODE_DPAD_LEFT);
		}
		else if (direction == 1)
		{
			moveCursor(KeyEvent.KEYCODE_DPAD_RIGHT);
		}

		klinePacket.setIndex(startIndex + focusIndex - 1);
		long currDate = klinePacket.getDate();

		// Intraday bar times are reduced to a day: dividing by 10000 leaves years-since-1990 *
		// 10000 + MMdd, and adding 19900000 gives yyyyMMdd.
		if (currDate > 100000000L)
		{
			currDate = currDate / 10000L + 19900000L;
		}
		QuoteHisTrendPacket histroyPacket = new QuoteHisTrendPacket();
		if (trendDialog.getCurrentDate() == currDate)
		{
			return;
		}

		trendDialog.setCurrentDate(currDate);
		histroyPacket.setDate((int) currDate);
		histroyPacket.setReqCodeInfo(stock.getCodeInfo());

		MacsNetManager.sendRequest(histroyPacket, dataHandler);
	}

	/**
	 * 设置历史分时数据包
	 */
	public void setHistroyTrendData(QuoteHisTrendPacket trendPacket)
	{
		trendDialog.setHistroyTrendData(trendPacket);
	}

	/**
	 * 设置不可绘制图形
	 * 
	 * @param value
	 */
	public void setDrawLock(boolean value)
	{
		this.drawLocked = value;
	}

	public void setXRData(QuoteSimpleXR value)
	{
		this.xrData = value;
	}

	public boolean hasXRData()
	{
		return (xrData != null);
	}

	public void setXRHKData(QuoteSimpleXRHK value)
	{
		this.xrHkData = value;
	}

	public boolean hasXRHKData()
	{
		return (xrHkData != null);
	}

	/**
	 * 除权计算 type 除权方式 index 除权标志
	 */
	public void doXR(int type, int index)
	{
		if (xrData == null && xrHkData == null)
		{
			return;
		}
		if (xrData != null && xrData.getSize() > 0)
		{ // A股数据
			switch (type)
			{

			case XR_FORWARD:
			{
				if (rangDayPacket != null && rangDayPacket.getDataSize() > 0)
				{
					klinePacket.fowardRestoreXR(xrData, rangDayPacket, period);
				}
				else
				{
					klinePacket.fowardRestoreXR(xrData);
				}

			}
				break;
			case XR_BACK:
			{
				if (rangDayPacket != null && rangDayPacket.getDataSize() > 0)
				{
					klinePacket.backwardRestoreXR(xrData, rangDayPacket, period);
				}
				else
				{
					klinePacket.backwardRestoreXR(xrData);
				}
			}
				break;
			case XR_MARK:
			{
				klinePacket.fixedRestoreXR(xrData, index);
			}
				break;
			case XR_CANCEL:
			{
				klinePacket.cancelRestoreXR();
			}
				break;
			default:
				break;
			}

		}
		else
		{
			switch (type)
			{

			case XR_FORWARD:
			{
				klinePacket.fowardRestoreXRHK(xrHkData);

			}
				break;
			case XR_BACK:
			{
				klinePacket.backwardRestoreXRHK(xrHkData);
			}
				break;
			case XR_MARK:
			{
				klinePacket.fixedRestoreXRHK(xrHkData, index);
			}
				break;
			case XR_CANCEL:
			{
				klinePacket.cancelRestoreXR();
			}
				break;
			default:
				break;
			}
		}
		repaint();
	}

	/**
	 * Reads every indicator parameter from runtime config into the packet class's static settings,
	 * which every packet shares. It then recomputes the current packet so lines drawn afterwards
	 * use the new parameters.
	 */
	public void loadConfig()
	{
		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();
		QuoteKlinePacket.setParam_MA(new int[] { config.getConfigInt("kline_set_ma1"), config.getConfigInt("kline_set_ma2"), config.getConfigInt("kline_set_ma3") });

		QuoteKlinePacket.setParam_MACD(new int[] { config.getConfigInt("kline_index_macd1"), config.getConfigInt("kline_index_macd2"), config.getConfigInt("kline_index_macd3") });

		QuoteKlinePacket.setParam_RSI(new int[] { config.getConfigInt("kline_index_rsi1"), config.getConfigInt("kline_index_rsi2"), config.getConfigInt("kline_index_rsi3") });

		QuoteKlinePacket.setParam_WR(new int[] { config.getConfigInt("kline_index_wr1"), config.getConfigInt("kline_index_wr2") });

		QuoteKlinePacket.setParam_KDJ(new int[] { config.getConfigInt("kline_index_kdj1"), config.getConfigInt("kline_index_kdj2"), config.getConfigInt("kline_index_kdj3") });

		QuoteKlinePacket.setParam_PSY(new int[] { config.getConfigInt("kline_index_psy1"), config.getConfigInt("kline_index_psy2") });

		QuoteKlinePacket.setParam_BIAS(new int[] { config.getConfigInt("kline_index_bias1"), config.getConfigInt("kline_index_bias2"), config.getConfigInt("kline_index_bias3") });

		QuoteKlinePacket.setParam_VOLHS(new int[] { config.getConfigInt("kline_index_volhs1"), config.getConfigInt("kline_index_volhs2") });

		QuoteKlinePacket.setParam_BOLL(new int[] { config.getConfigInt("kline_index_boll1"), config.getConfigInt("kline_index_boll2") });

		QuoteKlinePacket.setParam_DMA(new int[] { config.getConfigInt("kline_index_dma1"), config.getConfigInt("kline_index_dma2"), config.getConfigInt("kline_index_dma3") });

		QuoteKlinePacket.setParam_VR(new int[] { config.getConfigInt("kline_index_vr1") });

		QuoteKlinePacket.setParam_DMI(new int[] { config.getConfigInt("kline_index_dmi1"), config.getConfigInt("kline_index_dmi2") });

		QuoteKlinePacket.setParam_CCI(new int[] { config.getConfigInt("kline_index_cci1") });

		if (klinePacket != null)
		{
			klinePacket.initData();
		}
	}

	/**
	 * 缩放按钮需要重新设置
	 */
	public void needRefreshButtons()
	{
		buttonsAdded = false;
	}

	/**
	 * Sets up the zoom button once, until needRefreshButtons clears the flag. The parent must be a
	 * RelativeLayout containing zoom_btn. In landscape, pressing the top half zooms in and the
	 * bottom half zooms out; in portrait the button is hidden.
	 */
	public void addSmallLargeButton()
	{
		ViewParent parent = getParent();

		if (!buttonsAdded && parent instanceof RelativeLayout)
		{
			// 求出k线指标线的最下方
			indicatorHeight = (getHeight() - topPadding - spaceToAmount - spaceToZhibiao - textHeight) / 5;
			ImageButton largeBtn = (ImageButton) ((RelativeLayout) parent).findViewById(R.id.zoom_btn);
			if (landscape){
				largeBtn.setVisibility(View.VISIBLE);
				largeBtn.setOnTouchListener(new View.OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						int height = v.getHeight();
						// 上半部分放大，下半部分缩小
						boolean isUp = !(event.getY() > height / 2);
						switch (event.getAction()){
						case MotionEvent.ACTION_DOWN:
							if (isUp){
								((ImageButton) v).setBackgroundResource(R.drawable.zoom_large_btns);
								moveCursor(KeyEvent.KEYCODE_DPAD_UP);
							}else{
								((ImageButton) v).setBackgroundResource(R.drawable.zoom_small_btns);
								moveCursor(KeyEvent.KEYCODE_DPAD_DOWN);
							}
							break;
						case MotionEvent.ACTION_UP:
							((ImageButton) v).setBackgroundResource(R.drawable.zoom_normal_btns);
							break;
						default:
							break;
						}
						return true;
					}
				});
			}else{
				largeBtn.setVisibility(View.GONE);
			}

			buttonsAdded = true;
		}
	}

	// 请求完基本数据
	@Override
	public void setFiledData(Stock stock, QuoteFieldsPacket data)
	{
		if (stock.getCodeInfo().getKind() == 2)
		{
			capitalization = data.getCapitalizationB() * 10000;
		}
		else
		{
			capitalization = data.getCapitalizationPassA() * 10000;
		}
	}

	/**
	 * Finds the bar whose day equals date (yyyyMMdd), converting intraday times as
	 * requestFocusFenshi does. It returns the index, -1 when date is before the first bar, -2 when
	 * after the last, and -3 when no bar matches or there are no bars.
	 */
	public int checkHisTrendDate(int date)
	{
		if (klinePacket == null)
		{
			return -1;
		}
		for (int i = 0; i < klinePacket.getDataSize(); i++)
		{
			long itemDate = klinePacket.getDate(i);
			if (itemDate / 100000000L > 0)
			{
				itemDate = itemDate / 10000L + 19900000L;
			}
			if (i == 0 && date < itemDate)
			{
				return -1;
			}
			if (date == itemDate)
			{
				return i;
			}
			if (i == klinePacket.getDataSize() - 1 && date > itemDate)
			{
				return -2;
			}
		}
		return -3;
	}

	/** 横屏时为左侧价格刻度预留宽度 */
	private void updateDecimalPadding()
	{
		Paint paint = new Paint();
		paint.setTextSize(textSize);
		paint.setTypeface(REGULAR_TEXT_FONT);
		if (landscape)
		{
			rightOffset = (int) paint.measureText("999.99") + 7;
		}
		else
		{
			rightOffset = 0;
		}
	}

	/** 按文字长度缩小字号，超过4个字符时按比例缩小 */
	private int textSizeFor(String first, String second)
	{
		int size = textSize;
		int baseLength = "9999".length();
		float longest = first.length() < second.length() ? second.length() : first.length();
		return longest / baseLength > 1 ? (int) (textSize * baseLength / longest) : size;
	}

	/**
	 * Date of the focused bar; with no cursor it reads the bar just left of the window, so callers
	 * should check isCursorShow first.
	 */
	public long getCurrentDate()
	{
		return klinePacket.getDate(startIndex + focusIndex - 1);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event)
	{
		if (isCursorShow())
		{
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		else
		{
			getParent().requestDisallowInterceptTouchEvent(false);
		}
		return super.dispatchTouchEvent(event);
	}

	public void setHasShowAmount(boolean showAmount)
	{
		this.showAmount = showAmount;
	}

	/**
	 * isDrawIn becomes the inverse, but rightOffset changes only on the next setStock.
	 */
	public void setLand(boolean landscape)
	{
		this.landscape = landscape;
		isDrawIn = !landscape;
	}

	public void setMsgHandler(Handler handler)
	{
		this.msgHandler = handler;
	}

	public void setCursorShowListener(CursorShowListener listener)
	{
		this.cursorShowListener = listener;
	}

	public QuoteSimpleXR getQuoteSimpleXR()
	{
		return xrData;
	}

	public QuoteKlinePacket getQuoteKlinePacket()
	{
		return klinePacket;
	}

	public QuoteRangDayKLinePacket getQuoteRangDayKLinePacket()
	{
		return rangDayPacket;
	}

	public void setQuoteRangDayKLinePacket(QuoteRangDayKLinePacket packet)
	{
		this.rangDayPacket = packet;
	}

	/**
	 * Zooming in doubles barWidth below 15 px (1 becomes 2, 4 becomes 8) and above that grows it
	 * by a tenth while under a fifteenth of the view width. Zooming out halves it but never below
	 * 1. startIndex is left unchanged.
	 */
	private void zoomChart(int zoomFlag, double scale)
	{
		if (KeyEvent.KEYCODE_DPAD_UP == zoomFlag)
		{

			if (barWidth == 1)
			{
				barWidth = 2;
			}
			else if (barWidth < 15)
			{
				barWidth = barWidth * 2;
			}
			else if (barWidth * 1.1 < (viewWidth / 15))
			{
				barWidth = (int) (barWidth * 1.1);
			}

		}
		else if (zoomFlag == KeyEvent.KEYCODE_DPAD_DOWN && barWidth / 2 > 0)
		{
			barWidth = barWidth / 2;
		}
		repaint();
	}

	/**
	 * Affects the futures price base in getPriceAt and the range-day adjustment in doXR.
	 */
	public void setPeriod(short p)
	{
		period = p;
	}

	/**
	 * These interface callbacks are empty, so field requests, clears and real-time pushes do not
	 * change this chart.
	 */
	@Override
	public void addNeedRequestField(Stock stock, List<Byte> list)
	{
	}

	@Override
	public void clearData()
	{
	}

	@Override
	public void setRealTimeData(Stock stock, Bundle bundle)
	{
	}

	@Override
	public void setRealTimeData(Stock stock, QuoteRealTimePacket packet)
	{
	}

	@Override
	public void setReceiveAutoData(boolean receive)
	{
	}

	@Override
	public void setprice(String s, String s1, String s2, String s3, String s4)
	{
	}
}
