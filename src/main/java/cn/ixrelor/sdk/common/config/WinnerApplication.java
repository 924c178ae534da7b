/*
 * Keeps one process-wide object that holds the app's configuration objects, the shared activity
 * data and the trade and quote site names, and drives start-up requests and shutdown. The
 * configuration objects are handed in through setters. setApplication must run before init,
 * showExitDialog and the init methods that build configs from the application. Network replies
 * arrive on one Handler: function 300 goes to paramConfig, 232 fills the site names, 5006 is
 * logged and 654 is parsed. exitApplication finishes all activities, saves runtime state and
 * unregisters the receiver that init registered, then ends the process.
 */
package cn.ixrelor.sdk.common.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.manage.HsActivityManager;
import cn.ixrelor.sdk.common.model.ActivityShareData;
import cn.ixrelor.sdk.common.model.FunctionItem;
import cn.ixrelor.sdk.common.model.Stock;
import cn.ixrelor.sdk.common.network.MacsNetManager;
import cn.ixrelor.sdk.common.network.RequestAPI;
import cn.ixrelor.sdk.common.tools.AutoPushUtil;
import cn.ixrelor.sdk.common.tools.SiteOffer;
import cn.ixrelor.sdk.common.tools.TradeAlertDialog;
import cn.ixrelor.sdk.common.utils.LogUtils;

import com.wellebex.armo.sdk.common.busi.macs.MacsLayerInfoPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsSiteInfoePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.NetworkDataWorker;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.util.List;

public class WinnerApplication {

	public static Context curContext;
	/**
	 * Both site names start empty and are set from site-info replies in the handler; getInfoSite
	 * treats an empty value as not yet known.
	 */
	public static String quote_site = "";
	public static String trade_site = "";

	// //////////////////////////配置工具////////////////////////////////
	// 运行时配置
	private RuntimeConfig runtimeConfig = null;
	// 参数配置
	private ParamConfig paramConfig;
	// 账户相关信息配置
	private TradeInfoConfig tradeInfoConfig;

	private RequirmentConfig requirmentConfig;
	// 交易配置信息
	private TradeSysConfig tradeSysConfig;
	// 扩展行情配置信息
	private QuoteMoreConfig quoteMoreConfig;
	
	private ServiceConfig serviceConfig;
	
	private UCDataConfig ucDataConfig;
	
	private HomeDataConfig homeDataConfig;

	private Application application;

	/**
	 * Event ids of the pending site-info requests, or -1 when none is pending; the handler
	 * compares each reply's event id against them to tell the trade reply from the quote reply.
	 */
	private int tradeSiteEventId = -1;
	private int quoteSiteEventId = -1;

	private NetCastReciver netCastReciver;

	private ActivityShareData activityShareData;

	private boolean initSuccess;
	
	/**
	 * The holder class is loaded on the first call, so the instance, and with it the handler
	 * field, is created then. The JVM's class initialization makes that creation happen only once.
	 */
	public static WinnerApplication getInstance() {
		return Holder.INSTANCE;
	}

	private static class Holder {
		public static WinnerApplication INSTANCE = new WinnerApplication();
	}

	public String getAppType() {
		return getParamConfig().getConfig("app_type");
	}

	public Application getApplication() {
		return application;
	}

	public void setApplication(Application application) {
		this.application = application;
	}

	/**
	 * Registers the network receiver on the application, so setApplication must have been called
	 * first; releaseResources later unregisters this same receiver.
	 */
	public void init() {
		registerNetReceiver();
	}

	/**
	 * Builds the confirm dialog on the given activity but takes its texts from the application's
	 * resources; only the right button leads to exitApplication.
	 */
	public void showExitDialog(Activity activity) {
		new TradeAlertDialog.Builder(activity)
				.setMessage(
						"确定退出" + application.getResources().getString(R.string.app_name) + "?")
				.setLeftButton(Html.fromHtml(application.getResources().getString(R.string.dialog_cancel)),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						})
				.setRightButton("确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								exitApplication();
								dialog.dismiss();
							}
						}).create().show();
	}

	/**
	 * 程序退出
	 */
	public void exitApplication() {
		// Activities are finished, state is saved and services are stopped first, because the
		// process ends right after.
		DtkConfig.getInstance().setLogPacketJug(false);
		// 销毁activity
		HsActivityManager.getInstance().finishAllActivity(true);
		WinnerApplication.getInstance().releaseResources();
		System.exit(0);
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * Needs tradeInfoConfig, runtimeConfig and the receiver from init to be set, since each is
	 * used without a null check.
	 */
	private void releaseResources() {
		Log.d(WinnerApplication.class.getSimpleName(), "onDestroy");
		SiteOffer.getInstance().save();
		tradeInfoConfig.offAllStockTrade();
		// 统计流量
		long flow = runtimeConfig.getConfigInt("flow_history")
				+ MacsNetManager.getFlux();
		// Traffic is added up across runs: a stored flow_history of 1000 plus 250 from getFlux
		// gives 1250, saved as the string "1250".
		runtimeConfig.setConfig("flow_history",
				String.valueOf(flow));
		runtimeConfig.setConfig("first_time", "false");
		// Runs after the two settings above so they are saved with the rest of the runtime config.
		saveConfig();
		// 停止推送
		AutoPushUtil.destory();
		NetworkDataWorker.getInstance().destroy();
		application.unregisterReceiver(netCastReciver);
	}

	/**
	 * 保存配置
	 */
	public void saveConfig() {
		// Saves the code history first, then the rest of the runtime configuration; runtimeConfig
		// must have been set.
		runtimeConfig.saveHistoryCode();
		runtimeConfig.saveConfig();
	}

	/**
	 * @param stockList
	 *            活动之间共享的stocklist
	 */
	public void setShareDataStockList(List<Stock> stockList) {
		// Writes into the shared object, so setActivityShareData must have been called first.
		this.activityShareData.stockList = stockList;
	}

	/**
	 * 请求交易和行情站点信息
	 */
	public void getInfoSite() {
		// Requests are sent only while either site name is still empty, and then both are
		// requested again. Each request's event id is kept so the handler can match the reply to
		// it.
		if (trade_site.equals("") || quote_site.equals("")) {
			tradeSiteEventId = RequestAPI.requestMacsSiteInfo(handler, true);
			quoteSiteEventId = RequestAPI.requestMacsSiteInfo(handler, false);
		}
	}

	/**
	 * 初始化交易配置
	 */
	public void initTradeSysConfig() {
		// Does nothing until a TradeSysConfig has been handed in through setTradeSysConfig.
		if (tradeSysConfig != null) {
			tradeSysConfig.loadTradeConfigXml();
		}
	}
	
	/**
	 * 初始化服务页面数据
	 */
	public void initServiceConfig(){
		// Does nothing until a ServiceConfig has been handed in through setServiceConfig.
		if (serviceConfig != null) {
			serviceConfig.initData();
		}
	}
	
	/**
	 * 初始化用户中心页面数据
	 */
	public void initUCDataConfig(){
		// The UCDataConfig constructor already loads the data, so initData is called only when an
		// instance exists, which avoids loading twice on the first call.
		if(ucDataConfig==null){
			ucDataConfig = new UCDataConfig(application);
		}else{
			ucDataConfig.initData();
		}
	}
	
	/**
	 * 初始化首页数据
	 */
	public void initHomeDataConfig(){
		// Creates the config on the first call and reloads it on later calls, as initUCDataConfig
		// does.
		if(homeDataConfig==null){
			homeDataConfig = new HomeDataConfig(application);
		}else{
			homeDataConfig.initData();
		}
	}
	
	/**
	 * 初始化行情配置
	 */
	public void initQuoteCofig(){
		// Unlike the two methods above, initData runs on every call, including the first one right
		// after construction.
		if (quoteMoreConfig == null) {
			quoteMoreConfig = new QuoteMoreConfig(application);
		}
		quoteMoreConfig.initData();
		
		// Stops at the first function item whose activity id is 1-48, so the layer-info request
		// and the notice-listener registration happen at most once per call.
		for(FunctionItem item : quoteMoreConfig.getFunctionItems()){
			if("1-48".equals(item.getActivityId())){
				RequestAPI.requestLayerInfo(handler);
				MacsNetManager.setmNoticeListener(handler);
				break;
			}
		}
	}

	/**
	 * 注册广播
	 */
	private void registerNetReceiver() {
		netCastReciver = new NetCastReciver();
		IntentFilter netfilter = new IntentFilter();
		// Listens for wifi state and connectivity changes; the receiver is unregistered only in
		// releaseResources.
		netfilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
		netfilter.addAction("android.net.wifi.STATE_CHANGE");
		netfilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		application.registerReceiver(netCastReciver, netfilter);
	}

	public RuntimeConfig getRuntimeConfig() {
		return runtimeConfig;
	}

	public void setRuntimeConfig(RuntimeConfig runtimeConfig) {
		this.runtimeConfig = runtimeConfig;
	}

	public ParamConfig getParamConfig() {
		return paramConfig;
	}

	public void setParamConfig(ParamConfig paramConfig) {
		this.paramConfig = paramConfig;
	}

	public TradeInfoConfig getTradeConfig() {
		return tradeInfoConfig;
	}

	public void setTradeConfig(TradeInfoConfig tradeInfoConfig) {
		this.tradeInfoConfig = tradeInfoConfig;
	}

	public RequirmentConfig getRequirmentConfig() {
		return requirmentConfig;
	}

	public void setRequirmentConfig(RequirmentConfig requirmentConfig) {
		this.requirmentConfig = requirmentConfig;
	}

	public TradeSysConfig getTradeSysConfig() {

		return tradeSysConfig;
	}

	public void setTradeSysConfig(TradeSysConfig tradeSysConfig) {
		this.tradeSysConfig = tradeSysConfig;
	}

	public QuoteMoreConfig getQuoteMoreConfig() {
		return quoteMoreConfig;
	}

	public void setQuoteMoreConfig(QuoteMoreConfig quoteMoreConfig) {
		this.quoteMoreConfig = quoteMoreConfig;
	}

	public ServiceConfig getServiceConfig() {
		return serviceConfig;
	}

	public void setServiceConfig(ServiceConfig serviceConfig) {
		this.serviceConfig = serviceConfig;
	}

	public UCDataConfig getUcDataConfig() {
		return ucDataConfig;
	}

	public void setUcDataConfig(UCDataConfig ucDataConfig) {
		this.ucDataConfig = ucDataConfig;
	}

	public HomeDataConfig getHomeDataConfig() {
		return homeDataConfig;
	}

	public void setHomeDataConfig(HomeDataConfig homeDataConfig) {
		this.homeDataConfig = homeDataConfig;
	}

	public ActivityShareData getActivityShareData() {

		return activityShareData;
	}

	public void setActivityShareData(ActivityShareData activityShareData) {
		this.activityShareData = activityShareData;
	}

	public boolean isInitSuccess() {
		return initSuccess;
	}

	public void setInitSuccess(boolean initSuccess) {
		this.initSuccess = initSuccess;
	}

	/**
	 * 消息处理Handler
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The handler was made with the no-argument Handler constructor, so it runs on the
			// looper of the thread that first called getInstance. Messages without an object are
			// ignored.
			if (msg.obj == null) {
				return;
			}
			if (msg.obj instanceof INetworkEvent) {
				INetworkEvent event = (INetworkEvent) msg.obj;
				// 5006 is checked on its own, outside the chain below; it only logs the number of
				// markets in the init packet, or "null" when the list is missing.
				if (event.getFunctionId() == 5006) {
					QuoteSimpleInitPacket quoteSimpleInitPacket = new QuoteSimpleInitPacket(
							event.getMessageBody());

					LogUtils.i(
							"初始化 市场数量",
							quoteSimpleInitPacket.getSecuMarketList() != null ? ""
									+ quoteSimpleInitPacket.getSecuMarketList()
											.size() : "null");
				}
				if (event.getFunctionId() == 300) {
					// paramConfig must be set before replies with function id 300 arrive.
					paramConfig.receiveData(event);
				}else if (232 == event.getFunctionId()) {
					MacsSiteInfoePacket packet = new MacsSiteInfoePacket(event.getMessageBody());
					String site = packet.getSiteName();
					// A reply is applied only if its event id matches a pending request, and that
					// id is then reset to -1 so it cannot match again. For example, with
					// tradeSiteEventId 7, a reply with event id 7 sets trade_site and leaves
					// quoteSiteEventId pending. A reply that matches neither id is dropped.
					if (event.getEventId() == tradeSiteEventId) {
						tradeSiteEventId = -1;
						trade_site = site;
					} else if (event.getEventId() == quoteSiteEventId) {
						quoteSiteEventId = -1;
						quote_site = site;
					}
				}else if(654 == event.getFunctionId()){
					new MacsLayerInfoPacket(event.getMessageBody());
				}
			}
		};
	};
}
