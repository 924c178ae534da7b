/*
 * Picks ARGB display colors for quote and trade screens by comparing a value with the previous
 * close, by reading the sign of a text value, or by summing order-book counts. It also holds the
 * palette that these methods and chart code use. The class reads the application's Resources when
 * it loads, so WinnerApplication must be initialized before any member is touched. A value above
 * its reference maps to red and one below to green; equal or zero values map to a neutral color.
 */
package cn.ixrelor.sdk.common.tools;

import android.content.res.Resources;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;

import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;

public class ColorUtils {

	// 页面背景色
	public static final int COLOR_APP = 0xFFF3F3F4;
	
	// 白色， 用于平盘价字体
	public static final int COLOR_WHITE = 0xffffffff;
	// 灰色
	public static final int COLOR_GRAY = 0xFFDCDCDC;
	// 默认
	public static final int COLOR_DEFAULT = 0xFF9B9B9C;
	public static final int COLOR_MORE_DEFAULT = 0xFF89898B;
	// 上涨或涨跌字体
	public static final int COLOR_RED = 0xFFF24957;
	// 下跌或涨跌字体
	public static final int COLOR_GREEN = 0xFF07A75A;
	// 持平字体颜色
	public static final int COLOR_BLACK = 0xFF454545;

	public static final int COLOR_YELLOW = 0xFFF2E400;

	public static final int FENSHILINE = 0xFF2A8EE3;

	/**
	 * Fields without final can be changed at runtime; the static block below does this for two of
	 * them.
	 */
	public static int DATE_COLOR = 0xBB000000;

	/**
	 * 报价分时上升色
	 */
	public static int TREND_PRICE_LINE_COLOR = 0xFF4885BE;

	/**
	 * 均价线
	 */
	public static int TREND_AVERAGE_LINE_COLOR = 0xFFEDD927;

	/**
	 * 报价分时背景色
	 */
	public static  int TREND_BG_COLOR = 0xFF132155;

    public static int PRE_PRICE_LINE_COLOR = 0xFFCD9697;

	/**
	 * 成交量数字背景色
	 */
	public static  int TREND_FOCUSDATA_BG_COLOR = 0x00F6F6F8;

	/**
	 * 成交量数字边框色
	 */
	public static  int TREND_FOCUSDATA_BORDER_COLOR = 0x00777777;

	/**
	 * 手指触摸到到数字背景色
	 */
	public static int FOCUSDATA_BG_COLOR = 0x75000000;

	/**
	 * 手指触摸到到线的颜色
	 */
	public static int FOCUS_LINE_COLOR = 0xffffffff;

	/**
	 * 边框颜色
	 */
	public static int BORDER_COLOR = 0xFF333333;

	/**
	 * 画坐标的颜色
	 */
	public static int CHAR_COLOR = 0xffffffff;

	public static int OPENCLOSE_COLOR = 0xFF1F518A;

	/**
	 * 拖动十字线时 显示的最新的文本颜色
	 */
	public static int AMOUNT_COLOR = 0xFF454545;

	/**
	 * 重叠线
	 */
	public static int TREND_OVERLAY_LINE_COLOR_RED = 0xFFF00000; // 红色
	public static int TREND_OVERLAY_LINE_COLOR = 0xFF5D8BA5;

	public static final int KLINE_NAV_BUTTON_COLOR = 0xFF000000;
	public static final int HOME_NAV_BUTTON_COLOR = 0xFF000000;

	/**
	 * k线右侧数字的颜色
	 */
	public static int K_DATE_COLOR = 0xFF1F518A;

	/**
	 * 查看左右滑动时候 最左侧的时间文本
	 */
	public static int K_FOCUS_DATE_COLOR = 0xFF91A5C6;

	/**
	 * k线区域的底色
	 */
	public static int K_BG_COLOR = 0xFF132155;

	/**
	 * 分时图右侧 成交量眼睛中对应的颜色
	 */
	public static int VOLUME_EYE_TEXT_COLOR = 0xff000000;
    public static int VOLUME_EYE_BORDER_COLOR = 0xFF333333;

	/**
	 * k线区域的背景条 聚焦时候的底色
	 */
	public static int KLINE_PERIOD_BG_COLOR = 0xFF00213F;

	/**
	 * 交易界面字体颜色
	 */
	public static int TRADEFONTCOLOR = 0xFF000000;
	/**
	 * 交易界面绿色字体颜色
	 */
	public static int TRADEGREEN = 0xFF097C25;
	/**
	 * 交易界面红色字体颜色
	 */
	public static int TRADERED = 0xFFC20A0B;

	public static final int INFO_TITLE_COLOR = 0xFF0042FF;

	// 设置启动页面的黑线颜色
	public static final int SETTING_TITLE_COLOR = 0xFF373737;
	public static final int LEFT_DATA_COLOR = 0xFF454545;

	/**
	 * 均线的三种颜色
	 */
	public static final int[] MA_COLOR = { 0xFFDE8D0E, 0xFFEC44AB, 0xFF068CE1, };

	/**
	 * 指标的四种颜色
	 */
	public static final int[] ZHIBIAO_COLOR = { 0xFFCD4A4C, 0xFF8B3139, 0xFF0E58A1, 0xFF44E2DC };

	/**
	 * 涨跌颜色
	 */
	public static int[] UPDOWN_NEW_COLOR ={0xFFF24957,0xFF00A934};
    public static int[] UPDOWN_COLOR ={0xFFF24957,0xFF00A934};

	static Resources resources = WinnerApplication.getInstance().getApplication().getResources();

	// 日期与开收文本颜色取自资源
	static {
		// When the class loads, this overwrites the hard-coded values of both fields with a single
		// resource color.
		OPENCLOSE_COLOR = K_DATE_COLOR = resources.getColor(R.color.colligate_detail_text_color);
	}

	/**
	 * 报价列表根据数据返回相应的颜色
	 *
	 * @param value
	 *            当前值
	 * @param preClose
	 *            昨收
	 * @return
	 */
	public static int getColor(float value, float preClose) {
		// A zero value counts as no data and gets the default color whatever preClose is; for
		// example, 10.5 against 10.0 gives red and 9.8 gives green.
		if (value != 0) {
			int result = Float.compare(value, preClose);
			if (result > 0) {
				return COLOR_RED;
			} else if (result == 0) {
				return COLOR_DEFAULT;
			} else {
				return COLOR_GREEN;
			}
		}
		return COLOR_DEFAULT;
	}

	/**
	 * 成交相关界面根据数据返回相应的颜色
	 *
	 * @param value
	 *            当前值
	 * @param pre_close
	 *            昨收
	 * @param isWhiteWhenZero
	 *            持平颜色是否白色
	 * @return
	 */
	public static int getTradeColor(float value, float pre_close, boolean isWhiteWhenZero) {
		// Zero and equal-to-close both resolve to white or black by the flag, so a missing value
		// looks the same as an unchanged one.
		if (value == 0.0) {
			if (isWhiteWhenZero) {
				return COLOR_WHITE;
			}
			return COLOR_BLACK;
		}

		// Float.compare ranks NaN above every number, so a NaN value shows red.
		int result = Float.compare(value, pre_close);
		if (result > 0) {
			return COLOR_RED;
		} else if (result == 0) {
			if (isWhiteWhenZero) {
				return COLOR_WHITE;
			}
			return COLOR_BLACK;
		} else {
			return COLOR_GREEN;
		}
	}
	
	/**
	 * 涨跌幅度颜色根据值返回相应的颜色
	 *
	 * @param value
	 * @return
	 */
	public static int getColor(String value) {
		float v = 0.0F;
		if (value != null) {
			// Only one trailing percent sign is removed, so "-1.25%" parses to -1.25 and returns
			// green.
			if (value.endsWith("%")) {
				value = value.substring(0, value.length() - 1);
			}
			try {
				v = Float.parseFloat(value);
			} catch (Exception e) {
				// Null or unparsable text falls back to 0 and therefore to white.
				v = 0.0F;
			}
		}
		if (v == 0) {
			return COLOR_WHITE;
		}
		if (v > 0) {
			return COLOR_RED;
		} else {
			return COLOR_GREEN;
		}
	}

	/**
	 * 委差/委比颜色
	 *
	 * @param packet
	 * @return
	 */
	public static int getWeiChaOrBiColor(QuoteRealTimePacket packet) {
		return getWeiChaOrBiColor(packet.getBuyCount1(), packet.getBuyCount2(), packet.getBuyCount3(),
				packet.getBuyCount4(), packet.getBuyCount5(), packet.getSellCount1(), packet.getSellCount2(),
				packet.getSellCount3(), packet.getSellCount4(), packet.getSellCount5());
	}

	/**
	 * 委差/委比颜色
	 *
	 * @return
	 */
	public static int getWeiChaOrBiColor(long buyCount1, long buyCount2, long buyCount3, long buyCount4, long buyCount5,
			long sellCount1, long sellCount2, long sellCount3, long sellCount4, long sellCount5) {
		// Net order volume over five levels: buys summing to 500 and sells to 300 give 200 and
		// red, while zero gives COLOR_MORE_DEFAULT.
		long weiCha = buyCount1 + buyCount2 + buyCount3 + buyCount4 + buyCount5 - sellCount1 - sellCount2 - sellCount3
				- sellCount4 - sellCount5;
		if (weiCha == 0l) {
			return ColorUtils.COLOR_MORE_DEFAULT;
		} else if (weiCha > 0) {
			return ColorUtils.COLOR_RED;
		} else {
			return ColorUtils.COLOR_GREEN;
		}

	}

	public static int getColor(int res){
		// Resolves a color resource id through the Resources read when the class loaded.
		return resources.getColor(res);
	}
}
