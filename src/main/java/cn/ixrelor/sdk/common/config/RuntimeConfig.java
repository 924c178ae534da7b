/*
 * Keeps the app's runtime settings as a map of named ConfigItem entries, each registered with a
 * default by initDefaultConfig. Values from the bundled properties file are layered on top, then
 * values from the "runtime_config" SharedPreferences file. initConfig must run before any getter
 * or setter, because the map stays empty until then: getConfig returns null for unregistered
 * names, and setConfig and loadSavedConfig ignore them. setConfig updates an item in memory and
 * also writes it to preferences when the item's getSave() is 1. The watchlist lives under
 * "my_stocks" as comma-separated "codeType-code" entries; setMyStockTempList turns it into the
 * tempMyStockList cache of CodeInfo objects. The search history is kept as an in-memory list and
 * only reaches "histroy_stocks" through saveHistoryCode.
 */
package cn.ixrelor.sdk.common.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.Log;

import cn.ixrelor.sdk.common.model.ConfigItem;
import cn.ixrelor.sdk.common.model.SaleDepartmentModel;
import cn.ixrelor.sdk.common.model.Stock;
import cn.ixrelor.sdk.common.tools.DeviceUtils;
import cn.ixrelor.sdk.common.tools.FileUtils;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.quote.CodeInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class RuntimeConfig {
	public static final String RUNTIME_CONFIG_SP_NAME="runtime_config";
	
	
	/**
	 * Registry of every known setting. A name must be put here by initDefaultConfig before any
	 * read or write of it has an effect.
	 */
	private HashMap<String, ConfigItem> configItems = new HashMap<String, ConfigItem>();
	/**
	 * Recent codes as "codeType-code" strings, oldest first. addHistoryCode caps the list at
	 * HISTORY_COUNT, and it changes only in memory until saveHistoryCode copies it into
	 * "histroy_stocks".
	 */
	private ArrayList<String> historyCodes = new ArrayList<String>();
	/**
	 * Cache of CodeInfo objects parsed from "my_stocks". It is cleared and refilled in place by
	 * setMyStockTempList, which each watchlist writer and getTempMyStockList call.
	 */
	private ArrayList<CodeInfo> tempMyStockList = new ArrayList<CodeInfo>();
	/**
	 * Upper bound on historyCodes; addHistoryCode drops the oldest entry once the list would hold
	 * more than this.
	 */
	public static final int HISTORY_COUNT = 20;
	
	public final static String KEY_HS_FOR_TCP_LIST_ALL = "site_tcp_list_all";
	public final static String KEY_HS_FOR_SSL_LIST_ALL = "site_ssl_list_all";
	public final static String KEY_HS_MARKET_SERVER_LIST_EDIT = "site_market";
	public final static String KEY_HS_TRADE_SERVER_LIST_EDIT = "site_trade";
	public final static String KEY_HS_FOR_IS_USE_SET_SITE = "site_is_use_set";
	public final static String KEY_HS_FOR_SET_SITE_OF_SSL = "site_ssl_set";
	public final static String KEY_HS_FOR_SET_SITE_OF_TCP = "site_tcp_set";
	public final static String KEY_HS_FOR_SITE_SSL_LIST = "site_ssl_list";
	public final static String KEY_HS_FOR_SITE_TCP_LIST = "site_tcp_list";
	public final static String KEY_HS_FOR_SITE_TCP_PUSH_LIST = "site_tcp_push_list";
	public static final String KEY_AUTH_TICKET = "auth_ticket";
	public final static String KEY_SESSION_ID = "session_id";
	public final static String KEY_AUTH_TICKET_GET_TIME = "auth_ticket_get_time";// 获取ticket的时间
	public final static String KEY_TERMINAL_OS = "terminal_os";// 设备系统和版本
	public final static String KEY_MAC_ADDR = "mac_addr";// 本地mac
	public final static String KEY_UUID = "uuid";
	public final static String KEY_INTERNAL_IP = "internal_ip"; // ip

	public final static String KEY_PHONE_IMEI = "phone_imei";

	public final static String KEY_IMEI_CODE = "imei_code";// 设备号
	public final static String KEY_IS_COME_RECOMMEND = "is_come_recommend";
	public final static String KEY_IP = "ip";
	public final static String KEY_MY_STOCKS = "my_stocks";

	public static final String DEFALUE_MY_STOCK_DOWNLOAD = "false";

	public final static String KEY_MACHINE_CODE = "machine_code";
	public final static String KEY_FLOW_RESET_TIME = "flow_reset_time";
	public final static String KEY_FLOW_HISTORY = "flow_history";
	/**判断是否是第一次使用，而不是新版本跟新*/
	public static final String KEY_FIRST_TIME = "first_time";
	public static final String KEY_FIRST_SETTING_HOME_PAGE = "first_setting_home_page";
	public final static String KEY_TRADE_TIME_INTERVAL = "trade_timeinterval";
	public final static String KEY_USER_TELEPHONE = "user_telephone";// 用户手机号
	public final static String KEY_USER_CERT = "user_cert";// 用户证书
	public final static String KEY_IS_REGISTED = "is_registed";

	public final static String KEY_NETWORK_TYPE = "network_type";// 网络类型

	public final static String KEY_SITE_CURRENT_ADDR = "site_current";// 当前行情服务
	public final static String KEY_SITE_CURRENT_TYPE = "site_type";// 当前类型是否为用户手工选择的
	public final static String KEY_SITE_SELECT_SHOW = "site_select_show";// 是否显示服务器列表切换按钮
	// 我的账号，包括交易账号
	public final static String KEY_MY_ACCOUNTS = "my_accounts";
	public final static String KEY_HIS_STOCKS = "histroy_stocks";// 行情搜索历史

	public final static String KEY_USER_MACS_MYSTOCKS = "use_macs_mystocks";
	public final static String KEY_MYSTOCK_CHANGE_JUG = "mystock_change_jug";
	public static final String KEY_MY_STOCK_DOWNLOAD_SUC_FLAG = "mystock_download_suc_flag";

	public final static String KEY_MC_BIND_MOBILE = "messagecenter_bind_mobile";// 绑定的手机号码

	public final static String KEY_SAFE_LAST_TIME = "last_sacnner_time";
	
	//消息中心相关设置
	public final static String KEY_IS_COMMON_NOTICE_SWITCH_OPEN = "is_common_notice_switch_open";//用于表示个人动态推送消息开关开启或关闭状态。
	public final static String KEY_PREVIOUS_NOTICE_DAY = "previous_notice_day";//用于保存最近一次公共消息的日期。
	public final static String KEY_HOME_NOTICE_INDEXS = "key_home_notice_indexs";//用于保存当前消息中心页面所有显示的公共消息ID列表。
	//关闭MsgCenter服务
	public final static String KEY_DISABLE_MESSAGE_SERVICE = "disable_message_service";// 关闭msgcenter
	
	public final static String KEY_SHOW_ORDINARY_XGZQ_TOAST = "show_ordinary_xgzq_toast";//是否显示 ‘普通的新股申购不需要配售资格’ 提示栏			
	public final static String KEY_SHOW_MARGIN_XGZQ_TOAST = "show_margin_xgzq_toast";//	是否显示 ‘融资融券账户的新股申购需要配售资格’提示项
	public final static String KEY_IS_INVESTMENT_ENTRUST = "is_investment_entrust";//是否是投顾委托
	
	public final static String KEY_TRADE_ACCOUNT_FUTURES = "trade_account_futs";
	public final static String KEY_TRADE_ACCOUNT_MARGIN = "trade_account_margin";
	public final static String KEY_TRADE_ACCOUNT_SECU = "trade_account_secu";
	public final static String KEY_TRADE_AVAILABLE_AMOUNT = "trade_available_amount";
	
	//K线
	public final static String KEY_KLINE_SET_MA1 = "kline_set_ma1";//k线设置MA的三个周期取值
	public final static String KEY_KLINE_SET_MA2 = "kline_set_ma2";
	public final static String KEY_KLINE_SET_MA3 = "kline_set_ma3";
	
	// MACD
	public final static String KEY_KLINE_INDEX_MACD1 = "kline_index_macd1";//k线设置MACD三个周期数
	public final static String KEY_KLINE_INDEX_MACD2 = "kline_index_macd2";
	public final static String KEY_KLINE_INDEX_MACD3 = "kline_index_macd3";
	
	public final static String KEY_KLINE_INDEX_BIAS1 = "kline_index_bias1";//BIAS
	public final static String KEY_KLINE_INDEX_BIAS2 = "kline_index_bias2";
	public final static String KEY_KLINE_INDEX_BIAS3 = "kline_index_bias3";
	
	public final static String KEY_KLINE_INDEX_VOLHS1 = "kline_index_volhs1";
	public final static String KEY_KLINE_INDEX_VOLHS2 = "kline_index_volhs2";
	public final static String KEY_KLINE_INDEX_VOLHS3 = "kline_index_volhs3";
	
	public final static String KEY_KLINE_INDEX_BOLL1 = "kline_index_boll1";//BOLL
	public final static String KEY_KLINE_INDEX_BOLL2 = "kline_index_boll2";
	
	public final static String KEY_KLINE_INDEX_DMA1 = "kline_index_dma1";   //DMA
	public final static String KEY_KLINE_INDEX_DMA2 = "kline_index_dma2";
	public final static String KEY_KLINE_INDEX_DMA3 = "kline_index_dma3";
	
	public final static String KEY_KLINE_INDEX_VR1 = "kline_index_vr1";   //VR
	
	public final static String KEY_KLINE_INDEX_DMI1 = "kline_index_dmi1";   //DMI
	public final static String KEY_KLINE_INDEX_DMI2 = "kline_index_dmi2";
	
	public final static String KEY_KLINE_INDEX_CCI1 = "kline_index_cci1";   //CCI
	
	 // RSI
	public final static String KEY_KLINE_INDEX_RSI1 = "kline_index_rsi1";//k线设置RSI三个周期数
	public final static String KEY_KLINE_INDEX_RSI2 = "kline_index_rsi2";
	public final static String KEY_KLINE_INDEX_RSI3 = "kline_index_rsi3";
	// KDJ
	public final static String KEY_KLINE_INDEX_KDJ1 = "kline_index_kdj1";//k线设置KDJ三个周期数 
	public final static String KEY_KLINE_INDEX_KDJ2 = "kline_index_kdj2";
	public final static String KEY_KLINE_INDEX_KDJ3 = "kline_index_kdj3";

	// W&R
	public final static String KEY_KLINE_INDEX_WR1 = "kline_index_wr1";//k线设置WR两个周期数
	public final static String KEY_KLINE_INDEX_WR2 = "kline_index_wr2";

	// PSY
	public final static String KEY_KLINE_INDEX_PSY1 = "kline_index_psy1";//k线设置PSY两个周期数 
	public final static String KEY_KLINE_INDEX_PSY2 = "kline_index_psy2";
	public final static String KEY_KLINE_TYPE = "key_kline_type";
	
	public final static String KEY_HOLDER_SHOW_MODE = "key_holder_show_mode";//持仓显示模式
	
	public static final String KEY_IS_SHOW_TRADE_HOME_GUIDE = "is_show_trade_home_guide";//判断交易首页弹出框是否需要显示

	private Context context;

	private ParamConfig paramConfig;

	public static final String KEY_CLIENTVERSION = "clientversion";

	public final static String KEY_SYSTEM_TEXT_SCALE="key_system_text_size";//记录字体缩放比率

	public final static String KEY_SYSTEM_FONT_SCALE = "system_font_scale";

	/**
	 * Lazy holder idiom: Holder is initialised, and the no-argument constructor runs, only on the
	 * first call. That constructor needs WinnerApplication to be ready at that moment.
	 */
	public static RuntimeConfig getInstance() {
		return Holder.INSTANCE;
	}

	private static class Holder {
		public static RuntimeConfig INSTANCE = new RuntimeConfig();
	}

	/**
	 * Takes its context and ParamConfig from WinnerApplication. It does not call initConfig, so
	 * configItems stays empty until the caller does.
	 */
	public RuntimeConfig() {
		this.context = WinnerApplication.getInstance().getApplication();
		this.paramConfig = WinnerApplication.getInstance().getParamConfig();
	}

	/**
	 * Lets the caller supply the context and ParamConfig instead of reading them from
	 * WinnerApplication. As with the default constructor, initConfig must still be called.
	 */
	public RuntimeConfig(Context context, ParamConfig paramConfig) {
		this.context = context;
		this.paramConfig = paramConfig;
	}

	/**
	 * Moves a repeated code to the end instead of storing it twice. With 20 entries, adding a new
	 * code makes 21, so index 0 (the oldest) is dropped. Re-adding a code that is already present
	 * keeps the size at 20.
	 */
	public void addHistoryCode(Stock stock) {
		// Builds the same "codeType-code" form that loadHistoryCode splits and saveHistoryCode
		// joins.
		String str = stock.getCodeType() + "-" + stock.getCode();
		if (this.historyCodes.contains(str)) {
			this.historyCodes.remove(str);
		}

		this.historyCodes.add(str);

		if (this.historyCodes.size() > HISTORY_COUNT) {
			this.historyCodes.remove(0);
		}

	}

	/**
	 * Applies the bundled properties file as local values, but only for keys already registered.
	 * If opening or loading the file fails, the error is only printed, and whatever was loaded
	 * (possibly nothing) is still applied.
	 */
	private void loadLocalConfig() {
		Properties props = new Properties();
		InputStream in = null;
		try {
			in = FileUtils.getWinnerConfig(context);
			props.load(in);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		Enumeration<?> en = props.keys();
		while (en.hasMoreElements()) {
			Object key = en.nextElement();
			if (this.configItems.containsKey(key)) {
				try {
					// Properties.load(InputStream) reads bytes as ISO 8859-1. Turning the value
					// back into bytes and decoding them as UTF-8 restores multi-byte text such as
					// Chinese values.
					String config = new String(props
							.getProperty(key.toString().trim())
							.getBytes("ISO8859-1"), "UTF-8");
					this.configItems.get(key).setLocalConfig(config.trim());
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The stored value is a comma-joined list in the order accounts were added. A null value, or
	 * one of at most one character, is replaced by the new account rather than appended to.
	 */
	public void addMyAccount(String account) {
		String accountString = getConfig("my_accounts");
		if ((accountString == null) || (accountString.length() <= 1))
			setConfig("my_accounts", account);
		else
			setConfig("my_accounts", accountString + "," + account);
	}

	/**
	 * Deletes any existing entry first, so the stock ends up at the front. Example:
	 * "1-600000,2-000001" plus type 1 code 600519 gives "1-600519,1-600000,2-000001". Leading
	 * commas are stripped so the joined string never starts with an empty entry.
	 */
	public boolean addMyStock(CodeInfo code) {
		if (code == null) {
			return false;
		}
		deleteMyStock(code);
		String stock = getConfig("my_stocks");
		Log.e("add", "before--" + stock);
		String stockNew = null;
		if (stock.length() <= 1) {
			stockNew = code.getCodeType() + "-" + code.getCode();
		} else {
			while (stock.startsWith(",")) {
				stock = stock.substring(1);
			}
			stockNew = code.getCodeType() + "-" + code.getCode() + "," + stock;
		}
		Log.e("add", "after--" + stockNew);
		// Every watchlist write also sets the change flag to "true" and rebuilds tempMyStockList,
		// so later readers see the new order.
		setConfig("my_stocks", stockNew);
		setConfig("mystock_change_jug", "true");
		setMyStockTempList();
		return true;
	}

	/**
	 * Clears only the in-memory history. The stored "histroy_stocks" value stays as it is until
	 * saveHistoryCode runs.
	 */
	public void clearLatestScan() {
		if ((this.historyCodes == null) || (this.historyCodes.size() == 0)) {
			return;
		}

		this.historyCodes.clear();
	}

	/**
	 * 清理shardPreferences中的用户数据
	 */
	public void clearUserInfoInSp() {
		// Every item except uuid loses its user value in memory, and every stored key except uuid
		// is removed from the preference file. uuid keeps both its in-memory and stored value.
		SharedPreferences sp = this.context.getSharedPreferences(RUNTIME_CONFIG_SP_NAME,Context.MODE_PRIVATE);
		for(String key : this.configItems.keySet()){
			if(key.equals(KEY_UUID))
				continue;
			
			this.configItems.get(key).setUserConfig(null);
		}
		SharedPreferences.Editor editor = sp.edit();
		for (String key : sp.getAll().keySet()) {
			if (!key.equals(KEY_UUID))
				editor.remove(key);
		}
		// commit writes synchronously, so the preference file is already cleared when this method
		// returns.
		editor.commit();
	}

	/**
	 * Removes one account from the comma list. A match at position 0 is handled directly: "A,B,C"
	 * minus "A" gives "B,C". Any other match is removed with a regex: "A,B,C" minus "B" gives
	 * "A,C".
	 */
	public void deleteMyAccount(String account) {
		String accountString = getConfig("my_accounts");
		int index = accountString.indexOf(account);
		if (index == -1)
			return;
		// Position 0 counts as a whole entry only when the account fills the string or is followed
		// by a comma. For "AB,A" minus "A" this fails, so the regex removes ",A" instead and
		// leaves "AB".
		if (index == 0 && (accountString.length() == account.length()
				|| accountString.charAt(account.length()) == ',')) {
			if (accountString.length() == account.length())
				accountString = "";
			else
				accountString = accountString.substring(account.length() + 1);
		} else {
			// Pattern.quote makes regex characters in the account match literally. The lookahead
			// makes only a whole entry match.
			accountString = accountString.replaceAll("," + java.util.regex.Pattern.quote(account) + "(?=,|$)", "");
		}

		setConfig("my_accounts", accountString);
	}

	/**
	 * Cuts from the comma before the first match to the comma after it. "1-A,1-B,1-C" minus "1-B"
	 * has index 4, previous comma at 3 and next comma at 7, giving "1-A,1-C". Removing the first
	 * entry skips its trailing comma, and a sole entry leaves "".
	 */
	public boolean deleteMyStock(CodeInfo code) {
		String codeStrs = getConfig("my_stocks");
		String codeStr = Tool.getCodeInfoStr(code);
		int index = codeStrs.indexOf(codeStr);
		if (index == -1) {
			return false;
		}
		int lastIndex = codeStrs.lastIndexOf(",", index);
		int nextIndx = codeStrs.indexOf(",", index);
		String codesNew = "";
		if (lastIndex != -1) {
			codesNew = codesNew + codeStrs.substring(0, lastIndex);
		}
		if (nextIndx != -1) {
			codesNew = codesNew
					+ codeStrs.substring(lastIndex == -1 ? nextIndx + 1
							: nextIndx);
		}
		setConfig("my_stocks", codesNew);
		setConfig("mystock_change_jug", "true");
		setMyStockTempList();
		return true;
	}

	/**
	 * Finds the raw code as a substring of the stored list and removes its whole entry.
	 * "1-600000,2-000001" minus "000001" has index 11, previous comma at 8 and no next comma,
	 * giving "1-600000".
	 */
	public boolean deleteMyStock(String code) {
		String codes = getConfig("my_stocks");
		int index = codes.indexOf(code);
		if (index == -1)
			return false;

		int last = codes.lastIndexOf(",", index);
		int next = codes.indexOf(",", index);
		String codesNew = "";
		if (last != -1) {
			codesNew += codes.substring(0, last);
		}
		if (next != -1)
			codesNew += codes.substring(last != -1 ? next : next + 1);
		// Drops the first cached CodeInfo with this code before the list is rebuilt from the new
		// stored value.
		for (int i = 0; i < this.tempMyStockList.size(); i++) {
			if (this.tempMyStockList.get(i).getCode().equals(code)) {
				this.tempMyStockList.remove(i);
				break;
			}
		}
		setConfig("my_stocks", codesNew);
		setConfig("mystock_change_jug", "true");
		setMyStockTempList();
		return true;
	}

	/**
	 * 改变自选股的排序
	 * 
	 * @param index
	 *            此股票被置顶的下标
	 * @return true
	 */
	public boolean changeMyStockSort(int index) {
		// Moves the entry at index to the front: "a,b,c" with index 2 gives "c,a,b". An index
		// outside the split array throws ArrayIndexOutOfBoundsException. Each entry is followed by
		// a comma, and the last one is cut off at the end.
		String stocks = getConfig("my_stocks");
		String[] ss = stocks.split(",");
		String temp = ss[index];
		List<String> result = new ArrayList<String>(Arrays.asList(ss));
		result.remove(index);
		result.add(0, temp);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < result.size(); i++) {
			sb.append(result.get(i));
			sb.append(",");
		}
		String s = sb.toString();
		s = s.substring(0, s.length() - 1);
		setConfig("my_stocks", s);
		setConfig("mystock_change_jug", "true");
		setMyStockTempList();
		return true;
	}

	/**
	 * Returns true only when the stored string contains the account wrapped in '&' on both sides.
	 */
	public boolean existMyAccount(String account) {
		String myAccount = getConfig("my_accounts");
		if (myAccount == null)
			return false;
		return myAccount.contains("&" + account + "&");
	}

	/**
	 * Compares whole entries, and only those that split on '-' into exactly two parts, against
	 * Tool.getCodeInfoStr(code).
	 */
	public boolean existMyStock(CodeInfo code) {
		String codes = getConfig("my_stocks");
		if (codes.trim().length() == 0) {
			return false;
		}
		String[] codeStrs = codes.split(",");
		for (String codeStr : codeStrs)
			if (codeStr.split("-").length == 2) {
				if (codeStr.equals(Tool.getCodeInfoStr(code))) {
					return true;
				}
			}
		return false;
	}

	/**
	 * Maps each code to its type, so the code matches under any type. Entries that do not split
	 * into exactly two parts on '-' are ignored.
	 */
	public boolean existMyStock(String code) {
		String codes = getConfig("my_stocks");
		if (codes.trim().length() == 0) {
			return false;
		}
		String[] codeStrs = codes.split(",");
		HashMap<String, String> maps = new HashMap<String, String>();
		for (String codeStr : codeStrs) {
			String[] s = codeStr.split("-");
			if (s.length == 2) {
				maps.put(s[1], s[0]);
			}
		}
		return maps.get(code) != null;
	}

	/**
	 * Returns null for names that were never registered. For a registered name, the returned value
	 * comes from ConfigItem.getConfig.
	 */
	public String getConfig(String name) {
		ConfigItem item = this.configItems.get(name);
		if (item == null) {
			return null;
		}
		return item.getConfig();
	}

	/**
	 * Returns false for an unregistered name or a blank value. Otherwise Boolean.parseBoolean is
	 * used, so only "true" in any letter case gives true.
	 */
	public boolean getConfigBoolean(String name) {
		ConfigItem item = this.configItems.get(name);
		if ((item == null) || (Tool.isTrimEmpty(item.getConfig()))) {
			return false;
		}
		return Boolean.parseBoolean(item.getConfig().trim());
	}

	/**
	 * The name must be registered and hold a non-null value, since both are dereferenced directly.
	 * The trade interval is scaled by 1000: its default "60" gives 60000. Other keys come back
	 * unscaled, with 0 passed to Tool.stringToInt as the fallback.
	 */
	public int getConfigInt(String name) {
		int beishu = 1;
		if (name.equals(KEY_TRADE_TIME_INTERVAL)) {
			beishu = 1000;
		}
		int value = Tool.stringToInt(
				this.configItems.get(name).getConfig().trim(), 0);
		return value * beishu;
	}

	/**
	 * Returns the live list rather than a copy, so a caller's changes alter the history that
	 * saveHistoryCode will store.
	 */
	public ArrayList<String> getHistoryCode() {
		return this.historyCodes;
	}

	public String getImei() {
		return getConfig("phone_imei");
	}

	public String getIp() {
		return getConfig("ip");
	}

	/**
	 * Reverses the stored order so the newest account comes first: "A,B,C" gives [C, B, A].
	 */
	public String[] getMyAccount() {
		String accountString = getConfig("my_accounts");
		if ((accountString == null) || (accountString.length() == 0))
			return null;
		String[] accounts = accountString.split(",");
		int length = accounts.length;
		String[] result = new String[length];
		for (int i = 0; i < length; i++)
			result[i] = accounts[(length - i - 1)];
		return result;
	}

	/**
	 * Keeps the accounts that end with type, copies them over the front of the split array, then
	 * reverses that prefix. For "1A,2B,3A" and type "A", the matches are [1A, 3A] and the result
	 * is [3A, 1A]. Array a serves only for its length.
	 */
	public String[] getMyAccountByType(String type) {
		String accountString = getConfig("my_accounts");
		if ((accountString == null) || (accountString.length() == 0))
			return null;

		String[] accounts = accountString.split(",");
		ArrayList<String> array = new ArrayList();
		for (int i = 0; i < accounts.length; i++) {
			if (accounts[i].endsWith(type)) {
				array.add(accounts[i]);
			}
		}
		int[] a = new int[array.size()];
		for (int j = 0; j < a.length; j++) {
			accounts[j] = array.get(j);
		}
		int length = a.length;
		String[] result = new String[length];
		for (int i = 0; i < length; i++)
			result[i] = accounts[(length - i - 1)];
		return result;
	}

	/**
	 * Returns null only when the stored value is null. An empty value gives the one-element array
	 * [""].
	 */
	public String[] getMyStock() {
		String codes = getConfig("my_stocks");
		if (codes == null) {
			return null;
		}
		return codes.split(",");
	}

	public String getMyStockStrings() {
		return getConfig("my_stocks");
	}

	/**
	 * Entries that Tool.getLimitCodeInfo turns into null are skipped, so the result can be shorter
	 * than the stored list.
	 */
	public ArrayList<CodeInfo> getMyStockList() {
		String[] ss = getMyStock();
		Log.d("RuntimeConfig", "MyStocks==null : " + (ss == null));
		ArrayList<CodeInfo> result = new ArrayList();
		for (String s : ss) {
			CodeInfo code = Tool.getLimitCodeInfo(s);
			if (code != null) {
				result.add(code);
			}

		}

		return result;
	}
	/**
	 * Replaces the list with the given stocks in order, joined without a trailing comma.
	 * tempMyStockList is not rebuilt here, but getTempMyStockList rebuilds it on its next call.
	 */
	public void setMyStockList(List<Stock> codes){
		String codesTemp = "";
		for(int i  = 0 ;i < codes.size();i ++){
			if(i == codes.size() -1){
				codesTemp += codes.get(i).getCodeType()+"-"+codes.get(i).getCode();
			}else{
				codesTemp += codes.get(i).getCodeType()+"-"+codes.get(i).getCode() + ",";
			}
		}
		setConfig("my_stocks", codesTemp);
		setConfig("mystock_change_jug", "true");
	}

	public String getUserCert() {
		return getConfig("user_cert");
	}

	public String getUserTelephone() {
		return getConfig("user_telephone");
	}

	/**
	 * Counts as registered only when both a telephone number and a certificate are stored as
	 * non-null values.
	 */
	public boolean hasRegister() {
		return ((getUserTelephone() != null) && (getUserCert() != null));
	}

	/**
	 * Reads through the RuntimeConfig held by WinnerApplication rather than this instance. Returns
	 * true when "is_registed" is not "true" and the ParamConfig flag "perfect_user_info" is set.
	 */
	public boolean isNeedPerfectUserInfo() {
		return ((!"true".equals(WinnerApplication.getInstance()
				.getRuntimeConfig().getConfig("is_registed"))) && (WinnerApplication
				.getInstance().getParamConfig()
				.getConfigBoolean("perfect_user_info")));
	}

	/**
	 * The order matters. Defaults come first so that both loaders find registered keys. Local
	 * properties come next, and saved preferences are applied on top as user values. History is
	 * parsed after the saved "histroy_stocks" value is in place. Last, the change flag is reset to
	 * "false" and persisted.
	 */
	public void initConfig() {
		initDefaultConfig();
		loadLocalConfig();
		loadSavedConfig();
		loadHistoryCode();
		setConfig("mystock_change_jug", "false");
	}

	/**
	 * Registers every known key with its default. Calling this again would replace each item and
	 * drop values loaded earlier.
	 */
	private void initDefaultConfig() {
		this.configItems.put("site_tcp_list", new ConfigItem("site_tcp_list",
				null, 0, 1));
		this.configItems.put("site_ssl_list", new ConfigItem("site_ssl_list",
				null, 0, 1));
		this.configItems.put("site_tcp_push_list", new ConfigItem(
				"site_tcp_push_list", null, 0, 1));
		this.configItems.put(KEY_HS_MARKET_SERVER_LIST_EDIT, new ConfigItem(KEY_HS_MARKET_SERVER_LIST_EDIT,
				null, 0, 1));
		this.configItems.put(KEY_HS_TRADE_SERVER_LIST_EDIT, new ConfigItem(KEY_HS_TRADE_SERVER_LIST_EDIT,
				null, 0, 1));
		this.configItems.put(KEY_HS_FOR_IS_USE_SET_SITE, new ConfigItem(KEY_HS_FOR_IS_USE_SET_SITE,
				"0", 0, 1));
		this.configItems.put(KEY_HS_FOR_SET_SITE_OF_TCP, new ConfigItem(KEY_HS_FOR_SET_SITE_OF_TCP,
				null, 0, 1));
		this.configItems.put(KEY_HS_FOR_SET_SITE_OF_SSL, new ConfigItem(KEY_HS_FOR_SET_SITE_OF_SSL,
				null, 0, 1));
		this.configItems.put(KEY_FIRST_TIME, new ConfigItem(KEY_FIRST_TIME,
				"true", 0, 1));
		this.configItems.put(KEY_UUID, new ConfigItem(KEY_UUID, "", 0, 1));
		this.configItems.put(KEY_FIRST_SETTING_HOME_PAGE, new ConfigItem(KEY_FIRST_SETTING_HOME_PAGE,
				"true", 0, 1));
		this.configItems.put("use_macs_mystocks", new ConfigItem(
				"use_macs_mystocks", "true", 0, 1));
		this.configItems.put("mystock_change_jug", new ConfigItem(
				"mystock_change_jug", "false", 0, 1));
		this.configItems.put("mystock_download_suc_flag", new ConfigItem(
				"mystock_download_suc_flag", DEFALUE_MY_STOCK_DOWNLOAD, 0, 1));
		this.configItems.put("my_stocks", new ConfigItem("my_stocks", "", 0, 1));
		this.configItems.put("my_accounts", new ConfigItem("my_accounts", null,
				0, 1));
		this.configItems.put("flow_history", new ConfigItem("flow_history", "0",
				0, 1));
		this.configItems.put("flow_reset_time", new ConfigItem(
				"flow_reset_time", "无数据!", 0, 1));
		this.configItems.put("user_telephone", new ConfigItem(
				"user_telephone", null, 0, 1));
		this.configItems.put("user_cert", new ConfigItem("user_cert", null, 0,
				1));
		this.configItems.put("is_registed", new ConfigItem(
				"is_registed", null, 0, 1));
		
		// A result of 0 is PackageManager.PERMISSION_GRANTED. Without that permission "imei_code"
		// is never registered, so getConfig returns null for it and setConfig ignores it.
		if ((ActivityCompat.checkSelfPermission(this.context,
				"android.permission.READ_PHONE_STATE") == 0)){
				this.configItems.put("imei_code",
						new ConfigItem("imei_code",
								((TelephonyManager) this.context
										.getSystemService("phone"))
										.getDeviceId(), 0, 1));
		}

		// Stores the value as manufacturer and model joined by '#'.
		this.configItems.put("machine_code", new ConfigItem("machine_code",
				Build.MANUFACTURER + "#" + Build.MODEL, 0, 0));
		this.configItems.put("terminal_os", new ConfigItem("terminal_os",
				Build.VERSION.RELEASE + "#C3", 0, 1));
		String macAddress = DeviceUtils.getMacAddress();
		this.configItems.put("mac_addr", new ConfigItem("mac_addr", macAddress, 0, 1));
		this.configItems.put("ip",
				new ConfigItem("ip", Tool
						.getLocalIpAddress(this.context), 0, 1));
		this.configItems.put("histroy_stocks", new ConfigItem(
				"histroy_stocks", "", 0, 1));
		this.configItems.put("network_type", new ConfigItem("network_type",
				"tcp", 0, 1));
		this.configItems.put("site_current",
				new ConfigItem("site_current", "", 0, 1));
		this.configItems.put("site_type",
				new ConfigItem("site_type", String.valueOf(1), 0, 1));
		this.configItems.put("site_select_show",
				new ConfigItem("site_select_show", Boolean.toString(true), 0, 1));
		this.configItems.put("my_sale_department", new ConfigItem(
				"my_sale_department", null, 0, 1));
		this.configItems.put(KEY_KLINE_SET_MA1, new ConfigItem(KEY_KLINE_SET_MA1, "5", 0, 1));
		this.configItems.put(KEY_KLINE_SET_MA2, new ConfigItem(KEY_KLINE_SET_MA2, "10", 0, 1));
		this.configItems.put(KEY_KLINE_SET_MA3, new ConfigItem(KEY_KLINE_SET_MA3, "30", 0, 1));

		this.configItems.put(KEY_KLINE_INDEX_MACD1, new ConfigItem(
				KEY_KLINE_INDEX_MACD1, "12", 0,
				1));
		this.configItems.put(KEY_KLINE_INDEX_MACD2, new ConfigItem(
				KEY_KLINE_INDEX_MACD2, "26", 0,
				1));
		this.configItems.put(KEY_KLINE_INDEX_MACD3, new ConfigItem(
				KEY_KLINE_INDEX_MACD3, "9", 0,
				1));

		this.configItems.put(KEY_KLINE_INDEX_RSI1, new ConfigItem(
				KEY_KLINE_INDEX_RSI1, "6", 0,
				1));
		this.configItems.put(KEY_KLINE_INDEX_RSI2, new ConfigItem(
				KEY_KLINE_INDEX_RSI2, "12", 0,
				1));
		this.configItems.put(KEY_KLINE_INDEX_RSI3, new ConfigItem(
				KEY_KLINE_INDEX_RSI3, "24", 0,
				1));

		this.configItems.put(KEY_KLINE_INDEX_WR1, new ConfigItem(
				KEY_KLINE_INDEX_WR1, "14", 0,   1));
		this.configItems.put(KEY_KLINE_INDEX_WR2, new ConfigItem(
				KEY_KLINE_INDEX_WR2, "28", 0,   1));
		this.configItems.put(KEY_KLINE_INDEX_KDJ1, new ConfigItem(
				KEY_KLINE_INDEX_KDJ1, "9", 0,   1));
		this.configItems.put(KEY_KLINE_INDEX_KDJ2, new ConfigItem(
				KEY_KLINE_INDEX_KDJ2, "3", 0,   1));
		this.configItems.put(KEY_KLINE_INDEX_KDJ3, new ConfigItem(
				KEY_KLINE_INDEX_KDJ3, "3", 0,   1));

		this.configItems.put(KEY_KLINE_INDEX_PSY1, new ConfigItem(
				this.KEY_KLINE_INDEX_PSY1, "12", 0,
				1));
		this.configItems.put(this.KEY_KLINE_INDEX_PSY2, new ConfigItem(
				this.KEY_KLINE_INDEX_PSY2, "6", 0,
				1));
		this.configItems.put(this.KEY_IS_COMMON_NOTICE_SWITCH_OPEN,
				new ConfigItem(this.KEY_IS_COMMON_NOTICE_SWITCH_OPEN, "true", 0, 1));
		this.configItems.put(this.KEY_PREVIOUS_NOTICE_DAY, new ConfigItem(this.KEY_PREVIOUS_NOTICE_DAY,
				null, 0, 1));
		this.configItems.put(this.KEY_HOME_NOTICE_INDEXS, new ConfigItem(this.KEY_HOME_NOTICE_INDEXS,
				"", 0, 1));
		this.configItems.put(this.KEY_DISABLE_MESSAGE_SERVICE, new ConfigItem(this.KEY_DISABLE_MESSAGE_SERVICE, "false", 0, 1));
		this.configItems.put(this.KEY_IS_COME_RECOMMEND, new ConfigItem(this.KEY_IS_COME_RECOMMEND, "false", 0, 1));
		this.configItems.put(this.KEY_IS_INVESTMENT_ENTRUST, new ConfigItem(this.KEY_IS_INVESTMENT_ENTRUST, "false", 0, 0));
		this.configItems.put(this.KEY_SYSTEM_TEXT_SCALE, new ConfigItem(this.KEY_SYSTEM_TEXT_SCALE,
				"", 0, 1));

		this.configItems.put(KEY_KLINE_INDEX_BIAS1, new ConfigItem(
				KEY_KLINE_INDEX_BIAS1, "6", 0, 1));
		this.configItems.put(KEY_KLINE_INDEX_BIAS2, new ConfigItem(
				KEY_KLINE_INDEX_BIAS2, "12", 0, 1));
		this.configItems.put(KEY_KLINE_INDEX_BIAS3, new ConfigItem(
				KEY_KLINE_INDEX_BIAS3, "24", 0, 1));

		this.configItems.put(KEY_KLINE_INDEX_VOLHS1, new ConfigItem(
				KEY_KLINE_INDEX_VOLHS1, "5", 0, 1));
		this.configItems.put(KEY_KLINE_INDEX_VOLHS2, new ConfigItem(
				KEY_KLINE_INDEX_VOLHS2, "10", 0, 1));
		this.configItems.put(KEY_KLINE_INDEX_VOLHS3, new ConfigItem(
				KEY_KLINE_INDEX_VOLHS3, "20", 0, 1));

		this.configItems.put(KEY_KLINE_INDEX_BOLL1, new ConfigItem(
				KEY_KLINE_INDEX_BOLL1, "26", 0, 1));
		this.configItems.put(KEY_KLINE_INDEX_BOLL2, new ConfigItem(
				KEY_KLINE_INDEX_BOLL2, "2", 0, 1));

		this.configItems.put(KEY_KLINE_INDEX_DMA1, new ConfigItem(
				KEY_KLINE_INDEX_DMA1, "10", 0, 1));
		this.configItems.put(KEY_KLINE_INDEX_DMA2, new ConfigItem(
				KEY_KLINE_INDEX_DMA2, "50", 0, 1));
		this.configItems.put(KEY_KLINE_INDEX_DMA3, new ConfigItem(
				KEY_KLINE_INDEX_DMA3, "10", 0, 1));

		this.configItems.put(KEY_KLINE_INDEX_VR1, new ConfigItem(
				KEY_KLINE_INDEX_VR1, "26", 0, 1));

		this.configItems.put(KEY_KLINE_INDEX_DMI1, new ConfigItem(
				KEY_KLINE_INDEX_DMI1, "14", 0, 1));
		this.configItems.put(KEY_KLINE_INDEX_DMI2, new ConfigItem(
				KEY_KLINE_INDEX_DMI2, "6", 0, 1));

		this.configItems.put(KEY_KLINE_INDEX_CCI1, new ConfigItem(
				KEY_KLINE_INDEX_CCI1, "14", 0, 1));
		this.configItems.put(KEY_MC_BIND_MOBILE, new ConfigItem(
				KEY_MC_BIND_MOBILE, "", 0, 1));
		this.configItems.put(this.KEY_TRADE_TIME_INTERVAL, new ConfigItem(
				this.KEY_TRADE_TIME_INTERVAL, "60", 0, 1));
		
		this.configItems.put(this.KEY_KLINE_TYPE, new ConfigItem(
				this.KEY_KLINE_TYPE, "0", 1, 1));

		// "phone_imei" is always registered, with a null default. Reading the device id is tried
		// regardless of permission: any exception is swallowed, and an empty id is ignored, so in
		// both cases the item keeps its null value.
		this.configItems.put(KEY_PHONE_IMEI, new ConfigItem(KEY_PHONE_IMEI, null, 0, 1));
		try {
			String imei = ((TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
			if ((imei != null) && (imei.length() > 0))
				this.configItems.get("phone_imei").setLocalConfig(imei);
		} catch (Exception localException) {
		}
		this.configItems.put(KEY_SAFE_LAST_TIME, new ConfigItem(
				KEY_SAFE_LAST_TIME, null, 0, 1));
		this.configItems.put("trade_available_amount", new ConfigItem(
				"trade_available_amount", null, 0, 1));
		this.configItems.put(KEY_AUTH_TICKET, new ConfigItem(
				KEY_AUTH_TICKET, "", 0, 1));
		this.configItems.put(KEY_SESSION_ID, new ConfigItem(
				KEY_SESSION_ID, "", 0, 1));
		this.configItems.put(KEY_AUTH_TICKET_GET_TIME, new ConfigItem(
				KEY_AUTH_TICKET_GET_TIME, "", 0, 1));
		// Records the font scale from the application configuration once, when the defaults are
		// built.
		this.configItems.put(KEY_SYSTEM_FONT_SCALE, new ConfigItem(
				KEY_SYSTEM_FONT_SCALE, String.valueOf(WinnerApplication
						.getInstance().getApplication().getResources()
						.getConfiguration().fontScale), 0, 1));

		this.configItems.put(KEY_SHOW_ORDINARY_XGZQ_TOAST, new ConfigItem(
				KEY_SHOW_ORDINARY_XGZQ_TOAST, "", 0, 1));
		this.configItems.put(KEY_SHOW_MARGIN_XGZQ_TOAST, new ConfigItem(
				KEY_SHOW_MARGIN_XGZQ_TOAST, "", 0, 1));
		
		this.configItems.put(KEY_IS_SHOW_TRADE_HOME_GUIDE, new ConfigItem(
				KEY_IS_SHOW_TRADE_HOME_GUIDE, "false", 0, 1));
		
		this.configItems.put(KEY_CLIENTVERSION, new ConfigItem(
				KEY_CLIENTVERSION, "0", 0, 1));
		
		this.configItems.put(this.KEY_HOLDER_SHOW_MODE, new ConfigItem(
				KEY_HOLDER_SHOW_MODE, "", 0, 1));
	}

	/**
	 * Rebuilds the in-memory list from the stored comma string. No HISTORY_COUNT cap is applied
	 * while loading.
	 */
	public void loadHistoryCode() {
		String codes = getConfig("histroy_stocks");
		if ((codes == null) || (codes.equals(""))) {
			this.historyCodes.clear();
		} else {
			this.historyCodes.clear();
			String[] codeStrs = codes.split(",");
			for (int i = 0; i < codeStrs.length; i++)
				this.historyCodes.add(codeStrs[i]);
		}
	}

	/**
	 * Only keys already registered and holding a non-null value are applied, as user strings.
	 * Other stored keys stay in the file but are not read.
	 */
	protected void loadSavedConfig() {

		SharedPreferences sp = this.context.getSharedPreferences(RUNTIME_CONFIG_SP_NAME,Context.MODE_PRIVATE);
		Map<String, ?> saved = sp.getAll();
		Set<String> keyset = saved.keySet();
		for (String key : keyset) {
			if (!this.configItems.containsKey(key))
				continue;
			Object stored = saved.get(key);
			// setConfig(String, boolean) stores a Boolean, and String.valueOf turns it back into
			// "true" or "false" so both kinds of stored value load as strings.
			String value = stored == null ? null : String.valueOf(stored);
			if (value == null)
				continue;
			this.configItems.get(key).setUserConfig(value);
		}
	}

	/**
	 * Writes the user value of every item whose getSave() is 1. In SharedPreferences, putString
	 * with a null value removes the key.
	 */
	public void saveConfig() {
		SharedPreferences sp=this.context.getSharedPreferences(RUNTIME_CONFIG_SP_NAME,Context.MODE_PRIVATE);
		Iterator<ConfigItem> iterator = this.configItems.values().iterator();
		SharedPreferences.Editor edit=sp.edit();
		while (iterator.hasNext()) {
			ConfigItem configItem = iterator.next();

			if (configItem.getSave() != 1)
				continue;
			edit.putString(configItem.getName(), configItem
					.getUserConfig());
		}
		edit.commit();
	}

	/**
	 * Joins the history with commas and drops the trailing one: ["1-A", "2-B"] gives "1-A,2-B". An
	 * empty list stores "".
	 */
	public void saveHistoryCode() {
		StringBuffer codes = new StringBuffer();
		int size = this.historyCodes.size();
		for (int i = 0; i < size; i++) {
			codes.append(this.historyCodes.get(i));
			codes.append(",");
		}
		if (codes.length() > 1) {
			codes.deleteCharAt(codes.length() - 1);
		}

		setConfig("histroy_stocks", codes.toString());
	}

	/**
	 * Stores the given string as the whole watchlist without checking it, then flags the change
	 * and rebuilds the cache.
	 */
	public void saveMyStock(String codes) {
		setConfig("my_stocks", codes);
		setConfig("mystock_change_jug", "true");
		setMyStockTempList();
	}

	/**
	 * Names that were never registered are ignored both in memory and on disk. commit blocks until
	 * the write completes.
	 */
	public void setConfig(String name, String value) {
		if (name == null)
			return;

		if (this.configItems.containsKey(name)) {
			ConfigItem item = this.configItems.get(name);
			item.setUserConfig(value);
			
			if (item.getSave() == 1) {
				
				SharedPreferences sp=this.context.getSharedPreferences(RUNTIME_CONFIG_SP_NAME,Context.MODE_PRIVATE);
				SharedPreferences.Editor edit=sp.edit();
				edit.putString(name, value);
				edit.commit();
			}
		}
	}

	/**
	 * Unlike the string overload, this stores a real boolean and uses apply, so the disk write
	 * happens asynchronously.
	 */
	public void setConfig(String name, boolean value) {
		if (name == null)
			return;

		if (this.configItems.containsKey(name)) {
			ConfigItem item = this.configItems.get(name);
			item.setUserConfig(value);
			if (item.getSave() == 1) {
				
				SharedPreferences sp=this.context.getSharedPreferences(RUNTIME_CONFIG_SP_NAME,Context.MODE_PRIVATE);
				SharedPreferences.Editor edit=sp.edit();
				edit.putBoolean(name, value);
				edit.apply();
			}
		}
	}

	/**
	 * Expects up to five ';'-separated fields. With fewer, such as "Name;123", the
	 * ArrayIndexOutOfBoundsException is swallowed after the name and telephone are set, and the
	 * remaining fields keep their defaults.
	 */
	public SaleDepartmentModel getMySaleDepartment() {
		String oldData = getConfig("my_sale_department");
		if (oldData == null) {
			return null;
		}
		SaleDepartmentModel departmentModel = new SaleDepartmentModel();
		String[] data = oldData.split("\\;");
		try {
			departmentModel.deparmentName = data[0];
			departmentModel.telno = data[1];
			departmentModel.address = data[2];
			departmentModel.baiduMapAddress = data[3];
			departmentModel.url = data[4];
		} catch (Exception localException) {
		}
		return departmentModel;
	}
	
	/**
	 * An empty stored scale means none was saved, so the display's scaledDensity is used instead
	 * of a parsed value.
	 */
	public float getSystemTextScale() {
		if ("".equals(this.getConfig(KEY_SYSTEM_TEXT_SCALE)) ) {
			return this.context.getResources().getDisplayMetrics().scaledDensity;
		} else {
			return Float.parseFloat(this.getConfig(KEY_SYSTEM_TEXT_SCALE));
		}
	}
	
	public void saveSystemTextScale(String value) {
		this.setConfig(KEY_SYSTEM_TEXT_SCALE,value);
	}
	
	/**
	 * Rebuilds the cache from "my_stocks" on every call and returns the live list.
	 */
	public ArrayList<CodeInfo> getTempMyStockList() {
		setMyStockTempList();
		return this.tempMyStockList;
	}

	/**
	 * setMyStockTempList clears and refills whichever list is held, so a list passed in here gets
	 * overwritten by the next rebuild.
	 */
	public void setTempMyStockList(ArrayList<CodeInfo> tempMyStockList) {
		this.tempMyStockList = tempMyStockList;
	}

	/**
	 * Parses each "codeType-code" entry: "1-600000" gives CodeInfo("600000", 1). An entry with no
	 * '-' or a non-numeric type throws, is printed and skipped, so "" leaves the list empty.
	 */
	public void setMyStockTempList() {
		this.tempMyStockList.clear();
		String myStocks = getConfig("my_stocks");
		String[] myStockArr = myStocks.split(",");
		for (String item : myStockArr) {
			String[] temp = item.split("-");
			try {
				this.tempMyStockList.add(new CodeInfo(temp[1],Integer.valueOf(temp[0]).shortValue()));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Replaces the context used for every later preference access and resource lookup.
	 */
	public void setContxt(Context context) {
		this.context = context;
	}

}
