/*
 * Dialog that shows one day's historical trend for a stock, with buttons that step to the previous
 * or next trading day. requestHistroyTrend does not load anything itself; it sends
 * KLINE_MSG_HISTROY_TREND with a day offset to the handler given to setHandler. Results come back
 * through setHistroyTrendData, which updates the date label on that handler's thread and passes
 * the packet to the chart. setHandler and setStock must be called before show and before any data
 * arrives.
 */
package cn.ixrelor.sdk.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.model.Stock;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.sdk.common.busi.quote.QuoteHisTrendPacket;

/**
 * 历史分时dialog
 * 
 * 
 */
public class HistroyTrendDialog extends Dialog {

	private ColligateFenshiView fenshiView;
	private TextView dateText;
	private Stock stock;
	private Handler handler;
	/**
	 * Stays -1 until a packet with a positive date arrives, and keeps the last valid date when a
	 * later packet has none.
	 */
	private long currentDate = -1;
	private boolean isLeadTrend = false;

	/**
	 * Prev and next send offsets of -1 and +1 relative to the date shown.
	 */
	private View.OnClickListener prevNextClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.histroy_trend_prev) {
				requestHistroyTrend(-1);
			} else if (id == R.id.histroy_trend_next) {
				requestHistroyTrend(1);
			}
		}
	};

	public HistroyTrendDialog(Context context) {
		super(context, R.style.menuDialog);
		View layout = getLayoutInflater().inflate(R.layout.quote_histroy_trend_view, null);
		setContentView(layout);
		layout.findViewById(R.id.histroy_trend_prev).setOnClickListener(prevNextClickListener);
		layout.findViewById(R.id.histroy_trend_next).setOnClickListener(prevNextClickListener);
		dateText = (TextView) layout.findViewById(R.id.date_tv);
		fenshiView = (ColligateFenshiView) layout.findViewById(R.id.fenshi_view);
		fenshiView.setHistroyTrend(true);

		setWindowLayout();
	}

	@Override
	public void show() {
		// Requests the current day (offset 0) as the dialog opens.
		requestHistroyTrend(0);
		super.show();
	}

	/**
	 * 设置窗口的大小
	 */
	private void setWindowLayout() {
		setCanceledOnTouchOutside(true);

		Display display = getWindow().getWindowManager().getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();

		Window mWindow = getWindow();
		WindowManager.LayoutParams p = mWindow.getAttributes();
		p.x = 0;
		p.y = 0;

		int margin = Tool.dpToPx(10);
		// Landscape uses the screen height minus 70dp; portrait bases the height on the width. For
		// example, a 1080x1920 portrait screen at density 3 gives a 1050 by 870 window.
		if (screenWidth > screenHeight) {
			p.height = screenHeight - Tool.dpToPx(60) - margin;
			p.width = screenWidth - margin;

		} else {
			// 竖屏
			p.height = screenWidth - Tool.dpToPx(60) - margin;
			p.width = screenWidth - margin;
		}

		p.gravity = Gravity.CENTER;
		mWindow.setAttributes(p);

	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public void setStock(Stock stock) {
		if (fenshiView == null) {
			return;
		}
		// Copies into a new Stock so the later setPrevClosePrice call does not change the caller's
		// object.
		this.stock = new Stock();
		this.stock.setCodeInfo(stock.getCodeInfo());
		this.stock.setNewPrice(stock.getNewPrice());
		this.stock.setPrevClosePrice(stock.getPrevClosePrice());
		fenshiView.setStock(this.stock);
	}

	/**
	 * 请求历史分时<br>
	 * 
	 * @param type
	 *            0：当前,-1前一个交易日，1后一个交易日
	 */
	public void requestHistroyTrend(int type) {
		if (handler == null) {
			return;
		}
		// 避免重复的请求顺序乱
		handler.removeMessages(KlineView.KLINE_MSG_HISTROY_TREND);
		// arg1 carries the day offset: 0 for the current day, -1 for the previous day, 1 for the
		// next.
		Message msg = new Message();
		msg.what = KlineView.KLINE_MSG_HISTROY_TREND;
		msg.arg1 = type;
		handler.sendMessage(msg);
	}

	/**
	 * 设置历史分时数据<br>
	 * 
	 * @param packet
	 */
	public void setHistroyTrendData(QuoteHisTrendPacket packet) {
		final long date = packet.getDate();
		com.wellebex.armo.quote.CodeInfo code = packet.getAnsInfo();

		if (Tool.isLeadTrend(code)) {
			isLeadTrend = true;
		} else {
			isLeadTrend = false;
		}

		// A date of 0 or less means there is no data, so currentDate is left unchanged.
		if (date > 0) {
			currentDate = date;
		}
		// 显示日期
		if (handler != null) {
			// The label update and the clear run on the handler's thread rather than the caller's.
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (date <= 0) {
						// 没有数据就清空
						fenshiView.clear();
					}
					dateText.setText(String.valueOf(currentDate));
				}
			});
		}
		if (date <= 0) {
			// 已经是最后了的日期了
			return;
		}

		// The stock's previous close is updated from the packet before the chart draws it.
		stock.setPrevClosePrice(packet.getPreClosedPrice());
		// 开始显示
		fenshiView.setHistroyTrendData(packet, stock.getCodeInfo(), isLeadTrend);
		fenshiView.postInvalidate();
	}

	public long getCurrentDate() {
		return currentDate;
	}

	public void setCurrentDate(long currentDate) {
		this.currentDate = currentDate;
	}
}
