/*
 * Shows a one-stock quote header (name and code, price, change, open, high, low, volume, money,
 * turnover rate, suspension status and quote time) and keeps it current. setStock stores the stock
 * and calls requestQuoteData, which sends a fields request and a time request; every reply comes
 * back to the single handler, which dispatches on the reply's function id. The fields reply must
 * set prevClosePrice and hasPreClose before the price views or push updates will draw, and the
 * time reply starts a Timer that moves the shown minute forward from the server time. Push packets
 * arrive through setAutoPushData, and chart press messages through setPressData switch between
 * live and focus display. The arrow buttons cycle through the shared stock list, and the close
 * button returns the stock and index to the hosting Activity.
 */
package cn.ixrelor.sdk.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.model.Stock;
import cn.ixrelor.sdk.common.network.MacsNetManager;
import cn.ixrelor.sdk.common.network.RequestAPI;
import cn.ixrelor.sdk.common.tools.ColorUtils;
import cn.ixrelor.sdk.common.tools.HsHandler;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.OptionInfo;
import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimeExtPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 股票对象行情页面
 */
public class QuoteObjectStockView extends LinearLayout{
	
	/**
	 * setStock appends the current code on every call, including arrow navigation;
	 * requestQuoteData builds its own local list instead of reading this one.
	 */
	private List<CodeInfo> codeInfoList;// info集合
	
	/**
	 * Set in setFieldData and already multiplied by 10000 there; used as the divisor when turnover
	 * rate is computed in the real-time replies and in focus mode.
	 */
	private float capitalization;// 流通量

	private TextView stockNameCodeText;// 股票名字代码
	private TextView tradeStatusText;// 股票交易状态
	private TextView timeView;// 交易时间
	private TextView newPriceView;// 最新价
	private TextView riseRatioView;// 涨跌 涨跌幅
	private TextView openView;// 今开
	private TextView highView;// 最高
	private TextView lowView; // 最低
	private TextView changeHandView;// 换手
	private TextView moneyView;// 成交额
	private TextView volumeView;// 成交量
	ImageView stockHzhIcon,stockHhgtIcon;
	Context context;
	private TextView title_tv;// 标题，主要是显示创新或者CDR
	
	/**
	 * -1 marks "not yet known": updateQuoteData and the posted body of updateRealTimeData both
	 * return without drawing while it holds -1.
	 */
	private float prevClosePrice = -1;//昨收(不会小于零) 
	/**
	 * Becomes true on the first matching fields reply; until then setAutoPushData drops every push
	 * packet.
	 */
	private boolean hasPreClose=false;//昨收标志
	/**
	 * Prices are multiplied by this in setFieldData and divided by it again in updateQuoteData,
	 * e.g. 12.34 * 1000 gives "12340.0", which parses back to 12.34. A reply with unit 0 leaves
	 * the previous value in place.
	 */
	private int optionUnit =1000;

	/**
	 * True only while a K-line focus message is shown; it blocks push updates and makes the change
	 * text use the up/down colour instead of grey.
	 */
	private boolean focusMode ;
	/**
	 * Cleared by a time-share long press and set again by any other press message.
	 */
	private boolean isAutoPush=true;//显示推送结果
	
	private String stopFlagText;
	private Stock stock ;
	private DecimalFormat priceFormat;

	
	private ImageButton leftBtn;
	private ImageButton rightBtn;

	
	/**
	 * Stored from the fields reply; the status text itself is driven by stock.getStopFlag() in
	 * updateStopFlagStatus.
	 */
	int stopFlag;
	private String timeStr;
	
	Calendar calendar = Calendar.getInstance();
	
	/**
	 * Replaced on each time reply; the previous timer is cancelled first so only one ticks at a
	 * time.
	 */
	public Timer statusService ;
	
	/**
	 * Seconds to add at the next tick: the gap to the next whole minute for the first tick, then
	 * 60.
	 */
	private int secondsOffset;
	/** stock　status*/
	private String stockStatus="";
	
	public QuoteObjectStockView(Context context) {
		super(context);
		this.context = context;
		initViews();
	}
	
	public QuoteObjectStockView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();

	}

	private void initViews(){
		codeInfoList = new ArrayList<CodeInfo>();
		inflate(getContext(), R.layout.stock_object_view, this);
		// The arrows are shown only when the shared list has entries at inflate time; the click
		// handler reads the list again on each click.
		final List<Stock> stockInfoList = WinnerApplication.getInstance().getActivityShareData().getStockList();
		leftBtn = (ImageButton) findViewById(R.id.left_forward_btn);
		rightBtn = (ImageButton) findViewById(R.id.right_forward_btn);
		
		if (stockInfoList == null || stockInfoList.size() == 0) {
			leftBtn.setVisibility(View.GONE);
			rightBtn.setVisibility(View.GONE);
		}else{
			leftBtn.setVisibility(View.VISIBLE);
			rightBtn.setVisibility(View.VISIBLE);
			OnClickListener onClickListener = new OnClickListener() {
				@Override
				public void onClick(View v) {
					final List<Stock> stockInfoList = WinnerApplication.getInstance().getActivityShareData().getStockList();
					int index = 0;
					//获取当前索引号
					if (stockInfoList != null && stock != null) {
						
						// If the current stock is not in the list, index stays 0, so the right
						// arrow goes to item 1 and the left arrow to the last item.
						for (int i = 0; i < stockInfoList.size(); i++) {
							if (stockInfoList.get(i).getCodeInfo().equals(stock.getCodeInfo())) {
								index = i;	
								break;
							}
						}
					}
					if (stockInfoList != null) {
						Stock stockTmp = stock;
						int id = v.getId();
						if (id == R.id.right_forward_btn) {
							index++;
							stockTmp = stockInfoList.get(index % stockInfoList.size());
						} else if (id == R.id.left_forward_btn) {
							// Adding size-1 before the modulo steps back one place without going
							// negative: with 5 stocks at index 0, (0+4)%5 gives 4, the last item;
							// the right arrow gives (0+1)%5 = 1.
							index += stockInfoList.size() - 1;
							stockTmp = stockInfoList.get(index % stockInfoList.size());
						}
						setStock(stockTmp);
					}
				}
			};
			leftBtn.setOnClickListener(onClickListener);
			rightBtn.setOnClickListener(onClickListener);	
		}
		

		title_tv = (TextView) findViewById(R.id.title_hk);
		stockHzhIcon = (ImageView) findViewById(R.id.rong_iv);
		stockHhgtIcon = (ImageView) findViewById(R.id.tong_iv);
		stockNameCodeText = (TextView) findViewById(R.id.stock_name_code_tv);
		tradeStatusText = (TextView) findViewById(R.id.trade_status_tv);
		timeView = (TextView) findViewById(R.id.time_tv);
		newPriceView = (TextView) findViewById(R.id.new_price);
		riseRatioView = (TextView) findViewById(R.id.rise_and_ratio_tv);
		openView = (TextView) findViewById(R.id.open_data);
		highView = (TextView) findViewById(R.id.high_data);
		lowView = (TextView) findViewById(R.id.low_data);
		changeHandView = (TextView) findViewById(R.id.change_hand_ratio_data);
		moneyView = (TextView) findViewById(R.id.money_data);
		volumeView = (TextView) findViewById(R.id.volume_data);
		
		// Returns the current stock in the result Intent and passes the view's index as the result
		// code.
		findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Activity activity = (Activity) getContext();
				Intent intentData = new Intent();
				intentData.putExtra("stock_key",stock);

				boolean is_show_five_day = 	WinnerApplication.getInstance().getParamConfig().getConfig("is_show_five_day").equals("true");
				
				// The index is lowered by one only when it is above 1 and either the five-day
				// config is not "true" or the code type is not a stock; e.g. index 3 with five-day
				// off returns 2.
				if((index > 1)&&((!is_show_five_day)||(!Tool.isStock(stock.getCodeType())))){   
	        		index--;
	        	}
				
				activity.setResult(index,intentData);
				activity.finish();
				
			}
		});
	}
	
	/**
	 * Each call, including arrow navigation, picks a new price format and sends fresh requests;
	 * the views are redrawn only as the replies arrive.
	 */
	public void setStock(Stock stock) {
		this.stock = stock;
		priceFormat = QuoteSimpleInitPacket.getDecimalFormat(stock.getCodeInfo());
		codeInfoList.add(this.stock.getCodeInfo());
		Tool.isHKIndex(stock.getCodeType());
		if(Tool.isLeadTrend(stock.getCodeInfo())|| Tool.isIndex(stock.getCodeInfo().getCodeType())|| Tool.isHKIndex(stock.getCodeInfo().getCodeType())){
		}
		requestQuoteData();
	}
	
	/**
	 * 根据特殊标记更新融、通、CDR、创新标识
	 * @param stock
	 */
	private void updateMarkIcons(Stock stock) {
		//标记是否在中港通下
		boolean isHgtOrSgt=false; 

		//该股票属于沪港通或者深港通
		if(Tool.isSmForHgt(stock.getSpecial_marker())){
			//将 stockHhgtIcon置为可见
			stockHhgtIcon.setVisibility(View.VISIBLE);
			isHgtOrSgt = true;
		}else{
			stockHhgtIcon.setVisibility(View.GONE);
		}
		//该股票属于两融
		if(Tool.isSmForMargin(stock.getSpecial_marker())){
			stockHzhIcon.setVisibility(View.VISIBLE);
			stockHzhIcon.setBackgroundResource(R.drawable.rong_flag_icon);
		}else{
			stockHzhIcon.setVisibility(View.GONE);
			//如果标记为沪港通或者深港通则修改icon的margin
			if(isHgtOrSgt){
				 // With the margin icon hidden, the connect icon gets a 12.5dp right margin in its
				 // place; the params object is changed and then set back so the layout picks up
				 // the change.
				 LinearLayout.LayoutParams layoutParams = 
						(LinearLayout.LayoutParams)stockHhgtIcon.getLayoutParams();
				//创建左上右下对应的margin
				layoutParams.setMargins(0,0,Tool.dpToPx(12.5f), 0);
				stockHhgtIcon.setLayoutParams(layoutParams);
			}
		}
		//沪港通
		if((this.stock.getCodeType() & 0xff00) ==  9728){
			// These code-type checks run after the margin branch, so for these types the code type
			// decides stockHzhIcon's drawable and visibility even when the margin marker is
			// absent.
			stockHzhIcon.setVisibility(View.VISIBLE);
			stockHzhIcon.setBackgroundResource(R.drawable.stock_hk_light_hugangtong);
		//深港通
		}else if((this.stock.getCodeType() & 0xff00) ==  9984){
			stockHzhIcon.setVisibility(View.VISIBLE);
			stockHzhIcon.setBackgroundResource(R.drawable.stock_hk_light_shengangtong);
		}
		//CDR标识
		if(Tool.isSmForCdr(this.stock.getSpecial_marker())){
			// title_tv is only ever made visible here; when both markers are present, the later
			// innovation branch overwrites the text and background.
			title_tv.setVisibility(View.VISIBLE);
			title_tv.setBackgroundResource(R.drawable.mark_border_shape_cdr);
			title_tv.setText("CDR");    
		}
		//创新标识
		if(Tool.isSmForEis(this.stock.getSpecial_marker())){
			title_tv.setVisibility(View.VISIBLE);
			title_tv.setBackgroundResource(R.drawable.mark_border_shape_eis);
			title_tv.setText("创新");
		}
	}
	
	/**
	 * 股票查询参数
	 */
	private void requestQuoteData() {
		
		List<CodeInfo> codeInfoList = new ArrayList<CodeInfo>();
		codeInfoList.add(this.stock.getCodeInfo());
	
		// Requested field ids, sent as a byte list; the reply comes back to handler, which picks
		// its parser by function id.
		final byte[] fieldIdsRtd = { 49, 50, 51, 1, 46, 47, 48, 72, 2, 12, 14, 8, 77, 117, 118, -9 };
		
		List<Byte> rtdList = new ArrayList<Byte>();
		for (byte codeId : fieldIdsRtd) {
			rtdList.add(codeId);
		}
		RequestAPI.getColligate(this.stock.getCodeInfo(), rtdList, null, handler,
				false);
		//请求行情时间
		QuoteTimePacket getLastTotalTimeHK = new QuoteTimePacket();
		getLastTotalTimeHK.setReqCodeInfo(this.stock.getCodeInfo());
		MacsNetManager.sendRequest(getLastTotalTimeHK, handler);
	}


	/**
	 * 自动推送数据
	 * @param rtdAutoPacket
	 */
	public void setAutoPushData(QuoteRtdAutoPacket rtdAutoPacket) {
		QuoteRtdAutoPacket packet = rtdAutoPacket;
		// Push data is ignored until the previous close is known, while a long press has paused
		// pushes, and in focus mode, so the focused bar is not overwritten.
		if (hasPreClose && isAutoPush && !focusMode) {
			// Continues only when the packet holds the current stock's code.
			if (packet.setAnsCodeInfo(stock.getCodeInfo())) {
				updateRealTimeData(packet, packet.getNewPrice(), prevClosePrice,
						packet.getTotalAmountOfMoneyStr(), packet.getTotalDealAmountStr());
			}
		}
	}
	
	
	/** 
	 * 设置部分显示的字段数据
	 * @param fieldsPacket
	 */
	private void setFieldData(QuoteFieldsPacket fieldsPacket) {
		final QuoteFieldsPacket packet1 = fieldsPacket;
		// Skips packets that carry no entry for the current code.
		if (packet1.setAnsCodeInfo(stock.getCodeInfo())) {	
			//停牌
			this.stopFlag = packet1.getStopFlag();
			// 流通量
			if(this.stock.getCodeInfo().getKind() == 2){
				this.capitalization = packet1.getCapitalizationB();
			}else{
				if(Tool.isHK(stock.getCodeType())){
					this.capitalization = packet1.getCapitalizationTotal() * 100;
				}else{
					this.capitalization = packet1.getCapitalizationPassA();
				}
			}
			this.capitalization = capitalization*10000;
			OptionInfo optionInfo = packet1.getOptionInfo(); 
			// A zero unit from the packet keeps whatever unit was set before.
			if(optionInfo.getOptionUnit() != 0){
				optionUnit = optionInfo.getOptionUnit(); 
			}
			String stockName = packet1.getStockName() + "  "+ stock.getCode();
			// The prices become strings scaled by optionUnit; updateQuoteData parses them and
			// divides by the same unit.
			String curr = String.valueOf(packet1.getNewPrice() * optionUnit);
			String high = String.valueOf(packet1.getMaxPrice() * optionUnit);
			String low = String.valueOf(packet1.getMinPrice() * optionUnit);
			String open = String.valueOf(packet1.getOpenPrice() * optionUnit);
			String money = Tool.numberToStringWithUnit(String.valueOf(packet1.getMoney()), 2);
			
			
			int unit = QuoteTool.getDefaultHand(stock.getCodeInfo());
			/** 沪深港指数的成交量没有除以手数，如果是0就设为1*/
			if(unit == 0 || Tool.isHKIndex(stock.getCodeType()) ){
				unit=1;
			}
			//显示单位为手
			long l_volume = packet1.getVolume()/unit;
			String volume = Tool.numberToStringWithUnit(String.valueOf(l_volume), 2);
			//涨跌
			String range = "";
			// The change is taken from the Stock object's own new and previous prices, not from
			// the packet; a zero new price shows "--".
			float nprice = stock.getNewPrice();
			if(Tool.isFloatZero(nprice)){
				range = "--";
			}else{
				float pprice = stock.getPrevClosePrice();
				float priceSub = nprice - pprice;
				String s = "";
				if(priceSub > 0)
					s = "+";
				//涨跌幅
				if (Tool.isStockOption(stock.getCodeType()) || Tool.isFutures(stock.getCodeType())){
					// Options and futures get the percent format with "%"; the other branch
					// formats the percent with the price format and no "%". Example: 10.5 against
					// 10 gives a change of 0.5 and 5.
					String sarray = Tool.getPersentDecimalFormat().format(priceSub * 100 / pprice) + "%";
					range = s + priceFormat.format(priceSub) + "  " + s + sarray;
				}else{
					range = s + priceFormat.format(priceSub) + "  " + s
							+ priceFormat.format((priceSub * 100) / pprice);
				}
				
			}
			// updateQuoteData writes this change text first, then replaces it with its own range
			// computed from the packet prices.
			updateQuoteData(stockName,null, range,  curr, high,  low,  open,  money,  volume, optionUnit);
		}
	}
	
	/** 最后更新行情时间*/
	Date lastTime;
	/**
	 * Synchronized with advanceMinute, which runs on the Timer thread and shares lastTime and
	 * secondsOffset.
	 */
	private synchronized void setStatusAndTimeFirst(Date date) {
		DateFormat df = new SimpleDateFormat("MM-dd HH:mm");   
		// Times are always shown in GMT+8, whatever the device zone.
		df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		lastTime = date;
		//每分钟更新行情信息
		updateStopFlagStatus();
		
		 timeStr = df.format(date);
		// The TextView update is posted to handler so it runs on the handler's thread.
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				timeView.setText(timeStr);
				
			}
		});
		
		Calendar nowTime = Calendar.getInstance();
		nowTime.setTime(date);
		secondsOffset = 60;
		// Aligns the first tick to the next whole minute: a quote time of 10:15:42 gives 18, so
		// the first tick comes 18 seconds later.
		secondsOffset = 60 - nowTime.get(Calendar.SECOND);
		nowTime.add(Calendar.SECOND, secondsOffset);
		
		if(statusService != null){
			statusService.cancel();
			statusService.purge();
		}
		statusService = new Timer();
		MyTimerTask task = new MyTimerTask(this);
		// The first run comes after the offset in milliseconds, then every 60 seconds.
		statusService.schedule(task, secondsOffset * 1000, 60000L); 
		
	}
	
	
	/**
	 * Holds the view only through a WeakReference, so a pending task does not keep it reachable;
	 * once it is collected, each tick does nothing.
	 */
	private static class MyTimerTask extends TimerTask {  
		
		WeakReference<View> viewRef;
        public MyTimerTask(View view) {  
            viewRef = new WeakReference<View>(view);
        }  
  
        @Override  
        public void run() {
        	if(viewRef != null && viewRef.get() != null){
        		((QuoteObjectStockView)viewRef.get()).advanceMinute();
        	}
        }
    }  
	
	
	/**
	 * stopFlagText is set on the calling thread, but the TextView is updated only through a
	 * handler post, and only while timeView is visible.
	 */
	private void updateStopFlagStatus(){
		if(stock.getStopFlag() != 0){
			stopFlagText = "停牌中";
		}else{
			stopFlagText = "";
		}
		if(timeView.getVisibility() == View.VISIBLE){
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					tradeStatusText.setText(stopFlagText);
					
				}
			});
		}
	}
	
	/**
	 * 分钟变动
	 */
	private synchronized void advanceMinute() {
		// Moves the stored server time forward, not the device clock: 10:15:42 plus 18 gives
		// 10:16:00, and every later tick adds 60.
		Calendar nowTime = Calendar.getInstance();
		nowTime.setTime(lastTime);
		nowTime.add(Calendar.SECOND, secondsOffset);
		lastTime = nowTime.getTime();

		secondsOffset = 60;
		updateTimeText();
	}
	
	/** 更新分钟文本*/
	private void updateTimeText(){
		//每分钟更新行情信息
		updateStopFlagStatus();
		// Formats the advanced minute in GMT+8 like setStatusAndTimeFirst and posts it to the time
		// view.
		DateFormat df = new SimpleDateFormat("MM-dd HH:mm");
		df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		timeStr = df.format(lastTime);
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				timeView.setText(timeStr);
				
			}
		});
	}

	/**
	 * The whole body runs in a posted Runnable, using the previous close passed in rather than the
	 * field.
	 */
	private void updateRealTimeData(QuoteRealTimePacket realTimePacket, final float newPrice, final float prevClosePrice,
			final String money, final String dealAmount) {
		final QuoteRealTimePacket packet = realTimePacket;
		handler.post(new Runnable() {
			
			
			@Override
			public void run() { 
				// Draws nothing until a fields reply has replaced the -1 placeholder.
				if (prevClosePrice == -1) {
					return;
				}
				String nowPrice = priceFormat.format(newPrice);
				int color = ColorUtils.getColor(newPrice, prevClosePrice);
				newPriceView.setText(nowPrice);
				newPriceView.setTextColor(color);
				String range = "0.00";
				String rangePersent = "0.00%";
				//设置涨跌
				if (QuoteTool.isFloatZero(prevClosePrice) || newPrice == 0) {
					rangePersent = "0.00%";
					range = "+0.00";
				} else {
					String s = "";
					// Only rises get a "+"; falls keep the formatter's minus, e.g. 9.5 against 10
					// gives "-0.50  -5.00%".
					if (newPrice - prevClosePrice > 0){
						s = "+";
					}
					//涨跌百分比
					if (Tool.isStockOption(stock.getCodeType()) || Tool.isFutures(stock.getCodeType()))
						rangePersent =Tool.getPersentDecimalFormat().format(((newPrice - prevClosePrice) * 100)/prevClosePrice) + "%"; 
					else
						rangePersent = s + priceFormat.format(((newPrice - prevClosePrice) * 100) / prevClosePrice)	+ "%";
					range = s + priceFormat.format(newPrice - prevClosePrice);
				}
				riseRatioView.setText(range + "  " + rangePersent);// 涨跌+涨跌幅
				
				if (focusMode) {
					riseRatioView.setTextColor(color);
				} else {
					riseRatioView.setTextColor(0xFF9B9B9C);
				}
				//成交额
				String stringMoney=Tool.numberToStringWithUnit(money, 2);
				moneyView.setText(stringMoney);

				
				int unit = QuoteTool.getDefaultHand(stock.getCodeInfo());
				
				/** 沪深港指数的成交量没有除以手数，如果是0就设为1*/
				if(unit == 0 || Tool.isHKIndex(stock.getCodeType()) ){
					unit=1;
				}  
				// A "--" amount leaves the volume text unchanged; otherwise the digits are parsed
				// as a long and divided into hands.
				if(!"--".equals(dealAmount)){
					long d_dealAmount = Long.parseLong(dealAmount) / unit;
					volumeView.setText(Tool.numberToStringWithUnit(d_dealAmount + "" , 2)); // 成交量
				}
				
				// Reads the field from setFieldData through the outer instance, since the Runnable
				// runs later.
				float capitalization = QuoteObjectStockView.this.capitalization;
				String hand = "--";
				if (Tool.isIndex(stock.getCodeType())) {
					hand = "--";
				} else {
					hand = packet.getChangedHand(capitalization);
				}
				changeHandView.setText(hand);//换手率
			}
		});

	}
	
	private void updateQuoteData(String stockName, String goodsName, String change, String sNewPrice,
			String sHighPrice,String sLowPrice,String sOpenPrice,String moneyString,String volumeString, final int optionUnit) {
		// Waits for the previous close, because every colour below is measured against it.
		if (prevClosePrice == -1) {
            return;
        }
        // Divides away the optionUnit scaling applied in setFieldData.
        float newPrice = Float.parseFloat(sNewPrice)/optionUnit;
        float highPrice = Float.parseFloat(sHighPrice)/optionUnit;
        float lowPrice = Float.parseFloat(sLowPrice)/optionUnit;
        float openPrice = Float.parseFloat(sOpenPrice)/optionUnit;
        if (!TextUtils.isEmpty(stockName)) {
            stockNameCodeText.setText(stockName);
        }
        
        int color = ColorUtils.getColor(newPrice, prevClosePrice);
        riseRatioView.setText(change);
        if (focusMode) {
            riseRatioView.setTextColor(color);
        } else {
            riseRatioView.setTextColor(0xFF9B9B9C);
        }
        newPriceView.setText(priceFormat.format(newPrice));
		newPriceView.setTextColor(color);
		
		highView.setText(priceFormat.format(highPrice));
		int sellColor1 = ColorUtils.getColor(highPrice, prevClosePrice);
		highView.setTextColor(sellColor1);
		int purchaseColor1 = ColorUtils.getColor(lowPrice, prevClosePrice);
		lowView.setText(priceFormat.format(lowPrice));
		lowView.setTextColor(purchaseColor1);
		int openColor = ColorUtils.getColor(openPrice, prevClosePrice);
		openView.setText( priceFormat.format(openPrice));
		openView.setTextColor(openColor);
		
		// Reset to "--" here; the 513 and 527 replies fill in the real turnover rate later.
		changeHandView.setText("--");
		// Indexes keep their money text, which the real-time reply branches write in currency
		// units.
		if (!Tool.isIndex(stock.getCodeType())) {
			moneyView.setText(moneyString);
		}
		
		volumeView.setText(volumeString); // 成交量
		String rangePersent = "0.00%";
		String range = "0.00";

		//设置涨跌
		if (QuoteTool.isFloatZero(prevClosePrice) || newPrice == 0) {
			rangePersent = "0.00%";
			range = "0.00";
		} else {
			String s = "";
			if (newPrice - prevClosePrice > 0){
				s = "+";
			}
			if (Tool.isStockOption(stock.getCodeType()) || Tool.isFutures(stock.getCodeType()))
				rangePersent =Tool.getPersentDecimalFormat().format(((newPrice - prevClosePrice) * 100)/prevClosePrice) + "%"; 
			else
				rangePersent = s + priceFormat.format(((newPrice - prevClosePrice) * 100) / prevClosePrice)	+ "%";
			range = s + priceFormat.format(newPrice - prevClosePrice);
		}
		riseRatioView.setText(range + "  " + rangePersent);// 涨跌+涨跌幅
	}
	
	
	
	/**
	 * Copies pre-formatted strings and colours from a K-line focus Bundle straight into the views.
	 */
	private void setTopFoucusChangedData(Bundle data){
		openView.setText(data.getString("openPrice"));
		openView.setTextColor(data.getInt("openPriceColor"));
		highView.setText(data.getString("maxPrice"));
		highView.setTextColor(data.getInt("maxPriceColor"));
		lowView.setText(data.getString("minPrice"));
		lowView.setTextColor(data.getInt("minPriceColor"));
		newPriceView.setText(data.getString("closePrice"));
		newPriceView.setTextColor(data.getInt("closePriceColor"));
		riseRatioView.setText(data.getString("range"));
		riseRatioView.setTextColor(data.getInt("rangeColor"));
		
		data.getString("time");
		
		moneyView.setText(data.getString("money"));
		volumeView.setText(data.getString("amount"));

		// Turnover = deal amount × hand ÷ capitalization × 100, e.g. 20000 × 100 ÷ 10000000 × 100
		// = 20, shown as "20.00%".
		float totalDealAmount = data.getLong("TotalDealAmount");
		float capitalization = QuoteObjectStockView.this.capitalization;
		
			String hand = "--";
			if (Tool.isIndex(stock.getCodeType())) {
				hand = "--";
			}else if (capitalization != 0) {
					hand = QuoteSimpleInitPacket.DECIMALFORMAT_2.format(totalDealAmount * stock.getHand() / capitalization*100) + "%";
			}
		
			changeHandView.setText(hand);//换手率
	}

	
	/**
	 * 网络应答处理
	 */
	private Handler handler = new HsHandler() {
		@Override
		public void hsHandleMessage(Message msg) {
			final INetworkEvent msgObj = (INetworkEvent) msg.obj;
			// Fields reply: ignored if it has no data or no entry for the current code.
			if (1039 == msgObj.getFunctionId()) {
				QuoteFieldsPacket contentPacket = new QuoteFieldsPacket(msgObj.getMessageBody());
				if(contentPacket==null || contentPacket.getAnsDataObj() == null || contentPacket.setAnsCodeInfo(stock.getCodeInfo())==false){
				}
				else{
					QuoteFieldsPacket fieldsPacket = contentPacket;
					// Options and futures use the previous settlement price in place of the
					// previous close.
					QuoteObjectStockView.this.prevClosePrice = fieldsPacket.getPreClosePrice();
					if(Tool.isStockOption(stock.getCodeType()))//期权或者期货，要求显示结算价。
					{
						QuoteObjectStockView.this.prevClosePrice=fieldsPacket.getPrevSettlementPrice();
					}
					if(Tool.isFutures(stock.getCodeType()))   //如果是期货显示结算价。
					{
						QuoteObjectStockView.this.prevClosePrice=fieldsPacket.getPrevSettlementPrice();
					}
					// Must be set before setFieldData, because updateQuoteData returns early while
					// prevClosePrice is -1 and pushes are dropped while this is false.
					hasPreClose = true;
					
					// 查询股票的相关数据
					RequestAPI.getColligateRealTime(stock.getCodeInfo(), handler);
					setFieldData(fieldsPacket);
					// Stored on the stock first, since updateMarkIcons reads the marker from
					// this.stock.
					stock.setSpecial_marker(fieldsPacket.getSpecialMarker());
					updateMarkIcons(stock);
				}

			}else if (msgObj.getFunctionId() == 513) {
				// Real-time reply: indexes show money in currency units; other codes show the
				// turnover rate from the stored capitalization.
				QuoteRealTimePacket contentPacket = new QuoteRealTimePacket(msgObj.getMessageBody());
				if(contentPacket.getAnsDataObj() == null || !contentPacket.setAnsCodeInfo(stock.getCodeInfo())){//如果为空或者代码不对
				}
				else {	
					QuoteRealTimePacket realTimePacket = contentPacket;
					String hand = "--";
					if (Tool.isIndex(stock.getCodeType())) {
						//当为指数时 成交额显示单位为货币单位（元）不用再除以 每手股数 且显示单位为亿或者万（如 23.56亿）
					 float dMoney = Float.valueOf(realTimePacket.getTotalAmountOfMoney());
					 moneyView.setText(Tool.numberToStringWithUnit(dMoney +"", 2));
					 hand = "--";
					} else{
						hand = realTimePacket.getChangedHand(capitalization);
					}			
					changeHandView.setText(hand);
				}
			}else if (msgObj.getFunctionId() == 527) {
				// The extended real-time reply does the same work but posts it, and leaves the
				// turnover at "--" for indexes.
				final QuoteRealTimeExtPacket realTimeExtPacket= new QuoteRealTimeExtPacket(msgObj.getMessageBody());
				if(realTimeExtPacket.getAnsDataObj() == null || !realTimeExtPacket.setAnsCodeInfo(stock.getCodeInfo())){//如果为空或者代码不对
				}
				else {
					post(new Runnable() {

						@Override
						public void run() {
							String hand = "--";
							if (Tool.isIndex(stock.getCodeType())) {
								//当为指数时 成交额显示单位为货币单位（元）不用再除以 每手股数 且显示单位为亿或者万（如 23.56亿）
							 float dMoney = Float.valueOf(realTimeExtPacket.getTotalAmountOfMoney());
							 moneyView.setText(Tool.numberToStringWithUnit(dMoney +"", 2));
							} else{
								hand = realTimeExtPacket.getChangedHand(capitalization);
							}
							changeHandView.setText(hand);
							
						}
					});
					
				}	
			}else if(msgObj.getFunctionId() == 2306){
				final QuoteTimePacket timePacket = new QuoteTimePacket(msgObj.getMessageBody());
				// The timestamp is in seconds and is turned into milliseconds for Date.
				long timeStamp = timePacket.getTimeStamp() * 1000L;
				Date quoteTime = new Date(timeStamp);
				
				//每分钟更新行情信息
				setStatusAndTimeFirst(quoteTime);
				
				SimpleDateFormat sdf_first = new SimpleDateFormat("yyyyMMdd");
				sdf_first.setTimeZone(TimeZone.getTimeZone("GMT+8"));
				//发送交易日信息请求
				TablePacket pack = new TablePacket(104, 306);
				// Asks whether the quote date (yyyyMMdd in GMT+8) is a trading day for this code
				// type.
				pack.setInfoByParam("q_day", sdf_first.format(quoteTime));
				pack.setInfoByParam("market_type",String.valueOf(stock.getCodeType()));
				RequestAPI.sendJYrequest(pack, handler, true);
			}else if(msgObj.getFunctionId() == 306){
				final TablePacket tp = new TablePacket(msgObj.getMessageBody());
				String queryDay = tp.getInfoByParam("market_type");
				String isTradeDay = tp.getInfoByParam("istrade_day");
				// The answer is kept only when the returned market type matches the current code
				// type; otherwise tradeDay is cleared.
				if(queryDay.equals(String.valueOf(stock.getCodeType()))){
					tradeDay = isTradeDay;
				}else{
					tradeDay = "";
				}
				
				//每分钟更新行情信息
				updateStopFlagStatus();
			}
		}

		// Failed requests are ignored, and the views keep their last values.
		@Override
		public void errorResult() {

		}

	};

	String tradeDay;

	/**
	 * 根据消息切换推送与焦点显示
	 * @param msg
	 */
	public void setPressData(Message msg) {
		// Focus mode is cleared on every message and set again only for a K-line focus message.
		focusMode = false;
		// A long press pauses pushes without sending a new request.
		if (msg.what == FenshiView.FENSHI_lONG_PRESS) {
			isAutoPush = false;
		} else if (msg.what == KlineView.KLINE_MSG_FOCUS) {
			focusMode = true;
			setTopFoucusChangedData(msg.getData());
		} else if (msg.what == KlineView.KLINE_MSG_CLEAR) {
			// Clearing focus, like any other message, resumes pushes and re-requests data, so the
			// live values replace the focused ones.
			isAutoPush = true;
			requestQuoteData();
		} else {
			isAutoPush = true;
			requestQuoteData();
		}

	}
	
	public void setIndex(int index){
		this.index=index;
	}
	
	public int getIndex(){
		return index;
	}
	/**
	 * Starts at 1; only setIndex changes it here, and the close button may lower it by one before
	 * returning it as the result code.
	 */
	private int index = 1;
}
