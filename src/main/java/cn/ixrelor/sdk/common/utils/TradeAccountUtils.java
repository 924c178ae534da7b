/*
 * Reads the current trading session's two-row account table (row 0 holds market codes, row 1 the
 * matching account numbers) and turns it into spinner adapters, lists, indexes and
 * "market-account" display strings. It also fetches that table and the user info from the server
 * when the session lacks them. All loading goes through one shared handler and three static
 * fields: loading blocks new requests, pendingReplies counts outstanding replies, and
 * notifications queues callbacks that run once the last reply has been stored in the session. A
 * pipe-separated history of login accounts is kept in the local database and read back, optionally
 * filtered by trade type. The remaining helpers read the session's account, password, user-info
 * flags and delisting sign-off status.
 */
package cn.ixrelor.sdk.common.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Message;
import android.widget.ArrayAdapter;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.TradeInfoConfig;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.model.Session;
import cn.ixrelor.sdk.common.network.RequestAPI;
import cn.ixrelor.sdk.common.tools.DBUtils;
import cn.ixrelor.sdk.common.tools.HsHandler;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.sdk.common.busi.margin.MarginCustomerInfoQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginStockAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.option.DerivativesContractAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.option.OptionFundAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.otc.OTCQYAccountInfoQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.UserInfoQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members, so its loading state and callback queue are shared by every caller in
 * the process.
 */
public final class TradeAccountUtils {
	/**
	 * True while a request started here is awaiting its reply; further load calls only queue their
	 * callback and return.
	 */
	private static boolean loading = false;

	/**
	 * Puts entries whose market equals first at the top, in table order, and appends the rest in
	 * reverse order. Example: table markets [1, 2, 1] for accounts [A, B, C] with first "1" gives
	 * A, C, B.
	 */
	public static ArrayAdapter<CharSequence> getStockAccountsAdapter(
			Context context, String first) {
		CharSequence[][] stockAccounts = getStockAccounts();
		// A missing table and an empty one both yield a null adapter, so callers must check for
		// null before binding.
		if (stockAccounts == null || stockAccounts[0].length == 0) {
			return null;
		}
		int size = stockAccounts[0].length;

		ArrayList<CharSequence> account = new ArrayList<CharSequence>();
		// Walking backwards and inserting matches at index 0 keeps the matches in their original
		// order.
		for (int i = size - 1; i >= 0; i--) {
			if (first.equals(String.valueOf(stockAccounts[0][i]))) {
				account.add(0, Tool.getMarketName(stockAccounts[0][i]) + "-"
						+ stockAccounts[1][i]);
			} else {
				account.add(Tool.getMarketName(stockAccounts[0][i]) + "-"
						+ stockAccounts[1][i]);
			}
		}

		ArrayAdapter<CharSequence> adapter1 = new ArrayAdapter<CharSequence>(
				context, R.layout.spinner_item, account);
		adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
		return adapter1;
	}

	/**
	 * Keeps the table's order. Filling each slot by its own index makes the backward loop
	 * irrelevant to the result.
	 */
	public static ArrayAdapter<CharSequence> getStockAccountsAdapter(
			Context context) {
		CharSequence[][] stockAccounts = getStockAccounts();
		if (stockAccounts == null || stockAccounts[0].length == 0) {
			return null;
		}
		int size = stockAccounts[0].length;

		CharSequence[] account = new CharSequence[size];
		for (int i = size - 1; i >= 0; i--) {
			account[i] = Tool.getMarketName(stockAccounts[0][i]) + "-"
					+ stockAccounts[1][i];
		}

		ArrayAdapter<CharSequence> adapter1 = new ArrayAdapter<CharSequence>(
				context, R.layout.spinner_item, account);
		adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
		return adapter1;
	}

	/**
	 * Same entries and order as the overload above, but it uses the market-buy item layout and the
	 * platform's drop-down layout.
	 */
	public static ArrayAdapter<CharSequence> getStockAccountAdapter(
			Context context) {
		CharSequence[][] stockAccounts = getStockAccounts();
		if (stockAccounts == null || stockAccounts[0].length == 0) {
			return null;
		}
		int size = stockAccounts[0].length;

		CharSequence[] account = new CharSequence[size];
		for (int i = size - 1; i >= 0; i--) {
			account[i] = Tool.getMarketName(stockAccounts[0][i]) + "-"
					+ stockAccounts[1][i];
		}

		ArrayAdapter<CharSequence> adapter1 = new ArrayAdapter<CharSequence>(
				context, R.layout.spinner_item_mktbuy, account);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter1;
	}

	/**
	 * Lists only accounts of market first, in table order. If nothing matches, the adapter is
	 * empty rather than null.
	 */
	public static ArrayAdapter<CharSequence> getStockAccountByExchange(
			Context context, String first) {
		CharSequence[][] stockAccounts = getStockAccounts();
		if (stockAccounts == null || stockAccounts[0].length == 0) {
			return null;
		}
		int size = stockAccounts[0].length;

		ArrayList<CharSequence> account = new ArrayList<CharSequence>();
		for (int i = 0; i < size; i++) {
			if (first.equals(String.valueOf(stockAccounts[0][i]))) {
				account.add(Tool.getMarketName(stockAccounts[0][i]) + "-"
						+ stockAccounts[1][i]);
			}
		}

		ArrayAdapter<CharSequence> adapter1 = new ArrayAdapter<CharSequence>(
				context, R.layout.spinner_item_mktbuy, account);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter1;
	}

	/**
	 * Same ordering as getStockAccountsAdapter(context, first) (matches first in table order, the
	 * rest reversed), but with the market-buy layouts.
	 */
	public static ArrayAdapter<CharSequence> getStockAccountAdapter(
			Context context, String first) {
		CharSequence[][] stockAccounts = getStockAccounts();
		if (stockAccounts == null || stockAccounts[0].length == 0) {
			return null;
		}
		int size = stockAccounts[0].length;

		ArrayList<CharSequence> account = new ArrayList<CharSequence>();
		for (int i = size - 1; i >= 0; i--) {
			if (first.equals(String.valueOf(stockAccounts[0][i]))) {
				account.add(0, Tool.getMarketName(stockAccounts[0][i]) + "-"
						+ stockAccounts[1][i]);
			} else {
				account.add(Tool.getMarketName(stockAccounts[0][i]) + "-"
						+ stockAccounts[1][i]);
			}
		}

		ArrayAdapter<CharSequence> adapter1 = new ArrayAdapter<CharSequence>(
				context, R.layout.spinner_item_mktbuy, account);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter1;
	}

	/**
	 * Any exception along the application-config-session chain, such as a missing session, is
	 * printed and reported as null.
	 */
	public static CharSequence[][] getStockAccounts() {
		try {
			return  WinnerApplication.getInstance()
					.getTradeConfig().getCurrentSession()
					.getStockAccounts();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static ArrayAdapter<CharSequence> getNewStockAccountAdapter(
			Context context) {
		CharSequence[][] stockAccounts = getStockAccounts();
		if (stockAccounts == null || stockAccounts[0].length == 0) {
			return null;
		}
		int size = stockAccounts[0].length;

		CharSequence[] account = new CharSequence[size];
		for (int i = size - 1; i >= 0; i--) {
			account[i] = Tool.getMarketName(stockAccounts[0][i]) + "-"
					+ stockAccounts[1][i];
		}

		ArrayAdapter<CharSequence> adapter1 = new ArrayAdapter<CharSequence>(
				context, R.layout.new_spinner_item_mktbuy, account);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter1;
	}
	
	/**
	 * Both groups keep table order, unlike getStockAccountAdapter(context, first). Example:
	 * markets [1, 2, 3, 1] for accounts [A, B, C, D] with first "1" gives A, D, B, C.
	 */
	public static ArrayAdapter<CharSequence> getNewStockAccountAdapter(
			Context context,String first) {
		CharSequence[][] stockAccounts = getStockAccounts();
		if (stockAccounts == null || stockAccounts[0].length == 0) {
			return null;
		}
		int size = stockAccounts[0].length;
		ArrayList<CharSequence> account = new ArrayList<CharSequence>();
		ArrayList<CharSequence> account2 = new ArrayList<CharSequence>();
		for (int i = 0; i < size; i++) {
			if (first.equals(String.valueOf(stockAccounts[0][i]))) {
				account.add(Tool.getMarketName(stockAccounts[0][i]) + "-"
						+ stockAccounts[1][i]);
			} else {
				account2.add(Tool.getMarketName(stockAccounts[0][i]) + "-"
						+ stockAccounts[1][i]);
			}
		}
		
		account.addAll(account2);
		ArrayAdapter<CharSequence> adapter1 = new ArrayAdapter<CharSequence>(
				context, R.layout.new_spinner_item_mktbuy, account);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter1;
	}

	/**
	 * Maps a bare account number to "market-account" using the first table row whose account
	 * equals it. A blank input, a missing table or no match returns the input unchanged.
	 */
	public static String convertAccountToDisplay(String account) {
		if (!Tool.isTrimEmpty(account)) {
			CharSequence[][] stocks = getStockAccounts();
			if (stocks == null || stocks[0].length == 0) {
				return account;
			}
			int size = stocks[0].length;
			for (int i = 0; i < size; i++) {
				if (account.equals(stocks[1][i])) {
					account = Tool.getMarketName(stocks[0][i]) + "-"
							+ stocks[1][i];
					return account;
				}
			}
		}
		return account;
	}

	/**
	 * Reverses convertAccountToDisplay by dropping everything up to and including the first
	 * hyphen. Example: "M-12345" gives "12345". A string with no hyphen, or one that starts with a
	 * hyphen, is returned whole.
	 */
	public static String reConvertAccountToDisplay(String title) {
		if (!Tool.isTrimEmpty(title)) {
			int idx = title.indexOf("-");
			if (idx > 0)
				title = title.substring(idx + 1);

		}
		return title;
	}

	/**
	 * Returns every account number, with those of market bType first in table order and the others
	 * after them in reverse. A blank bType or a missing table gives an empty list.
	 */
	public static ArrayList<String> getStockAccountByExchangeType(
			String bType) {
		ArrayList<String> stringList = new ArrayList<String>();
		if (Tool.isTrimEmpty(bType)) {
			return stringList;
		}
		CharSequence[][] stockAccounts = getStockAccounts();
		if (null != stockAccounts) {
			if (null != stockAccounts && stockAccounts.length > 0) {
				int len = stockAccounts[0].length;
				for (int i = len - 1; i >= 0; i--) {
					if (bType.equals(String.valueOf(stockAccounts[0][i]))) {
						stringList.add(0, String.valueOf(stockAccounts[1][i]));
					} else {
						stringList.add(String.valueOf(stockAccounts[1][i]));
					}
				}
			}
		}
		return stringList;
	}

	/**
	 * Gives the table position of the first account in market bType, or -1 when bType is blank,
	 * the table is missing or nothing matches.
	 */
	public static int getStockAccountIndexByExchangeType(String bType) {
		int result = -1;
		if (Tool.isTrimEmpty(bType)) {
			return result;
		}
		CharSequence[][] stockAccounts = getStockAccounts();
		if (null != stockAccounts) {
			if (null != stockAccounts && stockAccounts.length > 0) {
				int len = stockAccounts[0].length;
				for (int i = 0; i < len; i++) {
					if (bType.equals(String.valueOf(stockAccounts[0][i]))) {
						result = i;
						break;
					}
				}
			}
		}

		return result;
	}


	/**
	 * Returns null both for a blank market and for a missing table, but an empty list when the
	 * table has no account in that market.
	 */
	public static ArrayList<String> getAccountByExchange(String market) {
		ArrayList<String> stringList = new ArrayList<String>();
		if (Tool.isTrimEmpty(market)) {
			return null;
		}

		CharSequence[][] stockAccounts = getStockAccounts();
		if (stockAccounts != null && stockAccounts.length > 0) {
			for (int i = 0; i < stockAccounts[0].length; i++) {
				if (market.equals(String.valueOf(stockAccounts[0][i]))) {
					stringList.add(String.valueOf(stockAccounts[1][i]));
				}
			}
		} else {
			return null;
		}
		return stringList;
	}

	/**
	 * Created on the first queued callback and set back to null by clearNotifications, so a null
	 * list just means nothing is waiting.
	 */
	private static ArrayList<ICompletedNotification> notifications;

	/**
	 * Set to 2 only when trade type 4 sends its two queries. Every other load leaves it at 0, so
	 * its first reply ends the load.
	 */
	private static int pendingReplies = 0;

	/**
	 * Parses each reply by its function id and stores the result in the current session. Replies
	 * with id 415 are stored only for trade types 1 and 3, and ids this handler does not know are
	 * ignored.
	 */
	private static HsHandler responseHandler = new HsHandler() {

		@Override
		public void hsHandleMessage(Message msg) {
			// Queued callbacks are run and cleared only once every reply of the current load has
			// arrived. When trade type 4 sends two queries, callbacks wait for both answers.
			if (pendingReplies > 0) pendingReplies--;
			loading = pendingReplies > 0;
			INetworkEvent event = (INetworkEvent) msg.obj;
			if (event.getReturnCode() == 0) {
				byte[] data = event.getMessageBody();
				if (data != null) {
					int fun = event.getFunctionId();
					int tradeType = WinnerApplication.getInstance().getTradeConfig()
							.getCurrentSession().getTradeType().getTypeValue();
					// For id 407 the session's kind picks the parser: stock and futures results go
					// to setCurStockAccount, margin results to setMarginStockAccount.
					if (fun == 407) {
						if (WinnerApplication.getInstance().getTradeConfig()
								.getCurrentSession().isStockType()) {
							StockholderQuery intent = new StockholderQuery(data);
							WinnerApplication
									.getInstance()
									.getTradeConfig()
									.getCurrentSession()
									.setCurStockAccount(intent);
						} else if (WinnerApplication.getInstance()
								.getTradeConfig().getCurrentSession()
								.isMarginType()) {
							MarginStockAccountQuery intent = new MarginStockAccountQuery(
									data);
							WinnerApplication
									.getInstance()
									.getTradeConfig()
									.getCurrentSession()
									.setMarginStockAccount(intent);
						} else if (WinnerApplication.getInstance()
								.getTradeConfig().getCurrentSession()
								.isFuturesType()) {
							FutsAccountQuery intent = new FutsAccountQuery(data);
							WinnerApplication
									.getInstance()
									.getTradeConfig()
									.getCurrentSession()
									.setCurStockAccount(intent);	
						}
					} else if (fun == 1500) {
						FutsAccountQuery intent = new FutsAccountQuery(data);
						WinnerApplication.getInstance().getTradeConfig()
								.getCurrentSession().setCurStockAccount(intent);
					} else if (fun == 13016) {
						OTCQYAccountInfoQuery intent = new OTCQYAccountInfoQuery(
								data);
						WinnerApplication.getInstance().getTradeConfig()
								.getCurrentSession()
								.setCurCutrualStockAccount(intent);
					} else if (1 == tradeType && fun == 415) {
						UserInfoQuery intent = new UserInfoQuery(data);

						WinnerApplication.getInstance().getTradeConfig()
								.getCurrentSession().setQueryUserInfo(intent);
					} else if (3 == tradeType && fun == 415) {
						MarginCustomerInfoQuery intent = new MarginCustomerInfoQuery(
								data);
						WinnerApplication.getInstance().getTradeConfig()
								.getCurrentSession().setQueryUserInfo(intent);
					} else if (28511 == fun) {
						DerivativesContractAccountQuery intent = new DerivativesContractAccountQuery(
								data);
						WinnerApplication.getInstance().getTradeConfig()
								.getCurrentSession().setOptionAccount(intent);
					} else if (602 == fun) {
						// Only rows whose main flag is "1" are used. Asset property "0" stores the
						// fund account as fund_account_comm, "B" stores it as fund_account_opt,
						// and any other value is skipped.
						OptionFundAccountQuery intent = new OptionFundAccountQuery(
								data);
						intent.beforeFirst();
						while (intent.nextRow()) {
							String mainFlag = intent.getMainFlag();
							if (!mainFlag.equals("1")) {
								continue;
							}
							String prop = intent.getAssetProp();
							if (prop.equals("0")) {
								// TradeAccountUtils.getCurrentSession returns null when there is
								// no session, so a row reaching this call needs a live session.
								TradeAccountUtils.getCurrentSession().setUserInfoString(
										"fund_account_comm",
										intent.getFundAccount());
							} else if (prop.equals("B")) {
								TradeAccountUtils.getCurrentSession().setUserInfoString(
										"fund_account_opt",
										intent.getFundAccount());
							}
						}
					}

					// Callbacks run only after a successful reply with a body, and only when no
					// other reply is still due.
					if (!loading) notifyCompleted();
				}
			} else {
				// A failed reply shows the server's error text. Queued callbacks are not run for
				// it, and if it was the last reply due they are dropped below.
				Tool.showToast(event.getErrorInfo());
			}
			// loading is read again here, after the callbacks ran, so a callback that started a
			// new load keeps the queue for that load.
			if (!loading) clearNotifications();
		}

		@Override
		public void errorResult() {

			// A transport error ends the whole load at once: the reply count and busy flag are
			// reset and queued callbacks are dropped without being called.
			pendingReplies = 0;
			loading = false;
			clearNotifications();
		}

	};

	/**
	 * Queues the callback, then starts at most one step: the account table if the session lacks
	 * it, otherwise the user info for trade types 1 and 3. Once a reply completes the load the
	 * queued callbacks run, so user info is fetched only by a call made after the table is
	 * present. When nothing is missing the callbacks run at once.
	 */
	public static void loadStockAccountAndUserInfo(
			ICompletedNotification completedNotification) {
		if (completedNotification != null) {
			if (notifications == null) {
				notifications = new ArrayList<ICompletedNotification>();
			}

			notifications.add(completedNotification);
		}
		// While a load is running, the callback just joins the queue and runs when that load's
		// last reply is handled.
		if (loading) {
			return;
		}
		// Returning here leaves the callback queued and loading untouched, so it runs only after a
		// later load completes.
		if (WinnerApplication.getInstance()== null) {
			return;
		}
		TradeInfoConfig config = WinnerApplication.getInstance().getTradeConfig();
		if (config == null) {
			return;
		}
		Session session = config.getCurrentSession();
		int tradeType = -1;
		if (session != null) {
			tradeType = session.getTradeType().getTypeValue();
		}
		if (session != null && session.getStockAccountMap() == null) {
			loading = true;
			if (tradeType == 4) {
				// The count is set before sending, so the first of the two replies does not end
				// the load.
				pendingReplies = 2;
				RequestAPI.sendJYrequest(new DerivativesContractAccountQuery(),
						responseHandler);
						RequestAPI.sendJYrequest(new OptionFundAccountQuery(),
						responseHandler);
			} else {
				RequestAPI.getStockAccount(responseHandler, tradeType);
			}

			return;
		}
		if (session != null && session.getQueryUserInfo() == null) {
			loading = true;
			// For trade types other than 1 and 3 no user-info query exists; execution falls
			// through and completes immediately.
			if (tradeType == 3) {
				RequestAPI.queryMarginUserInfo(responseHandler);
				return;
			}
			if (tradeType == 1) {
				RequestAPI.queryUserInfo(responseHandler);
				return;
			}
		}
		notifyCompleted();
		loading = false;
		clearNotifications();
	}

	/**
	 * Requests the account table even when the session already has one. It queues no callback, so
	 * only callbacks queued by earlier calls are run when it completes.
	 */
	public static void loadStockAccount() {
		if (loading) {
			return;
		}
		int tradeType = WinnerApplication.getInstance().getTradeConfig()
				.getCurrentSession().getTradeType().getTypeValue();
		loading = true;
		RequestAPI.getStockAccount(responseHandler, tradeType);
	}

	/**
	 * Entries are "account,tradeType" joined by "|". Only entries of the given type are returned,
	 * each account once, in stored order. Example: "111,1|222,3|111,1" with type 1 gives ["111"].
	 * An entry without a comma or with a non-numeric type makes this method throw.
	 */
	public static String[] loadHisAccountsByTradeType(int tradeType) {
		DBUtils dbUtils = DBUtils.getInstance(WinnerApplication.getInstance()
				.getApplication());
		if (null != dbUtils) {
			String stringValue = dbUtils.getContent("account_his_list");
			if (!Tool.isTrimEmpty(stringValue)) {
				String[] accountHisList = stringValue.split("\\|");
				ArrayList<String> stringList = new ArrayList<String>();
				// Used only as a seen-set so repeated accounts are skipped.
				HashMap<String, String> arrayMap = new HashMap<String, String>();
				for (String _account : accountHisList) {
					String[] accounts = _account.split(",");
					int acType = Integer.parseInt(accounts[1]);
					if (acType == tradeType) {
						if (!arrayMap.containsKey(accounts[0])) {
							stringList.add(accounts[0]);
							arrayMap.put(accounts[0], accounts[0]);
						}
					}

				}
				return stringList
						.toArray(new String[0]);
			}
		}

		return null;
	}

	/**
	 * Removes every entry exactly equal to the account; other entries are kept in order.
	 * Example: "a|b|c" minus "b" gives "a|c"; minus "a" gives "b|c".
	 */
	private static String removeAccount(String accountHistory, String account) {
		String lastHistory = accountHistory;
		// A blank history is returned unchanged, and removing every entry yields an empty string.
		if (!Tool.isTrimEmpty(accountHistory)) {
			StringBuilder builder = new StringBuilder();
			for (String entry : accountHistory.split("\\|")) {
				if (!entry.equals(account)) {
					if (builder.length() > 0) builder.append("|");
					builder.append(entry);
				}
			}
			lastHistory = builder.toString();
		}
		return lastHistory;
	}

	/**
	 * Keeps the history in most-recent-first order. Adding moves the entry to the front: "a|b|c"
	 * plus "b" becomes "b|a|c". Removing deletes the row once nothing is left. The account string
	 * is stored and matched as a whole entry.
	 */
	public static void saveAccountToHistoryList(DBUtils dbUtils,
			String account, boolean isAddOrFalse) {
		if (isAddOrFalse) {
			String accountHistory = dbUtils
					.getContent("account_his_list");
			SQLiteDatabase database = dbUtils.getDataBase();
			// With no stored row, a new one is inserted holding just this entry.
			if (null == accountHistory) {
				database.beginTransaction();
				dbUtils.insertData("account_his_list", account, null);
				database.setTransactionSuccessful();
				database.endTransaction();
			} else {
				String lastHistory = removeAccount(accountHistory, account);
				// If removing the entry left nothing, this gives "b|"; split("\\|") drops the
				// trailing empty piece when it is read back.
				lastHistory = account + "|" + lastHistory;
				database.beginTransaction();
				dbUtils.replace("account_his_list", lastHistory, null);
				database.setTransactionSuccessful();
				database.endTransaction();
			}
		} else {
			String accountHistory = dbUtils
					.getContent("account_his_list");
			SQLiteDatabase database = dbUtils.getDataBase();
			accountHistory = removeAccount(accountHistory, account);
			if (Tool.isTrimEmpty(accountHistory)) {
				database.beginTransaction();
				dbUtils.deleteData("account_his_list");
				database.setTransactionSuccessful();
				database.endTransaction();
			} else {
				database.beginTransaction();
				// The row is deleted before being written again with the remaining entries, inside
				// one transaction.
				dbUtils.deleteData("account_his_list");
				dbUtils.replace("account_his_list", accountHistory, null);
				database.setTransactionSuccessful();
				database.endTransaction();
			}
		}
	}
	
	/**
	 * Returns the account part of every entry in stored order. Duplicates and entries of every
	 * trade type are kept. Gives null when the history is blank or the database helper is
	 * unavailable.
	 */
	public static String[] loadHisAccounts() {
		DBUtils dbUtils = DBUtils.getInstance(WinnerApplication.getInstance()
				.getApplication());
		if (null != dbUtils) {
			String stringValue = dbUtils.getContent("account_his_list");
			if (!Tool.isTrimEmpty(stringValue)) {
				String[] accountHisList = stringValue.split("\\|");
				String[] accountStringList = new String[accountHisList.length];
				for (int i = 0; i < accountHisList.length; i++) {
					// each entry is "account,tradeType"
					accountStringList[i] = accountHisList[i].split(",")[0];
				}

				return accountStringList;
			}
		}

		return null;
	}

	private static void notifyCompleted() {
		if (notifications != null && notifications.size() > 0) {
			// Iterating over a copy lets a callback queue another callback without changing the
			// list being walked.
			ArrayList<ICompletedNotification> temp = (ArrayList<ICompletedNotification>) notifications
					.clone();
			for (ICompletedNotification callback : temp) {
				callback.onCompleted();
			}
		}
	}

	/**
	 * Nulling the list lets the next queued callback start a fresh one.
	 */
	private static void clearNotifications() {
		if (notifications != null) {
			notifications.clear();
			notifications = null;
		}
	}

	/**
	 * Trade type 3 is treated as margin trading here and by the user-info query in
	 * loadStockAccountAndUserInfo.
	 */
	public static boolean isMarginTrade() {
		Session session = WinnerApplication.getInstance().getTradeConfig()
				.getCurrentSession();
		int tradeType = session.getTradeType().getTypeValue();
		return tradeType == 3;
	}

	public static boolean isStockTrade() {
		Session session = WinnerApplication.getInstance().getTradeConfig()
				.getCurrentSession();
		int tradeType = session.getTradeType().getTypeValue();
		return tradeType == 1;
	}

	/**
	 * Any exception while reaching the session, such as a missing session, turns into an empty
	 * string; getCurrentPassword does the same.
	 */
	public static String getCurrentAccount() {
		try {
			Session session = WinnerApplication.getInstance().getTradeConfig()
					.getCurrentSession();
			return session.getAccountContent();
		} catch (Exception e) {
			return "";
		}
	}

	public static String getCurrentPassword() {
		try {
			Session session = WinnerApplication.getInstance().getTradeConfig()
					.getCurrentSession();
			return session.getPassword();
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Returns null unless the application, its trade config and a current session all exist.
	 */
	public static Session getCurrentSession() {
		Session session = null;
		if (hasCurrentSession()) {
			session = WinnerApplication.getInstance().getTradeConfig()
					.getCurrentSession();
		}
		return session;
	}
	
	/**
	 * Returns false only when corp_valid_flag is "1" or "2". A missing session, a missing
	 * user-info map or a missing flag all count as valid.
	 */
	public static boolean isAccountRiskValid() {
		Session session = getCurrentSession();
		if (session != null) {
			Map<String, String> userInfoMap = session.getUserInfo();
			if (userInfoMap != null) {
				String isRisValid = userInfoMap.get("corp_valid_flag");
				return !("1".equals(isRisValid) || "2"
						.equals(isRisValid));
			}
		}
		return true;
	}
	

	public static boolean hasCurrentSession() {
		return WinnerApplication.getInstance() != null
				&& WinnerApplication.getInstance().getTradeConfig() != null
				&& WinnerApplication.getInstance().getTradeConfig()
						.getCurrentSession() != null;
	}

	public static boolean isCurrentSessionHasUserInfo() {
		return WinnerApplication.getInstance() != null
				&& WinnerApplication.getInstance().getTradeConfig() != null
				&& WinnerApplication.getInstance().getTradeConfig()
						.getCurrentSession() != null
				&& WinnerApplication.getInstance().getTradeConfig()
						.getCurrentSession().getUserInfo() != null;
	}

	/**
	 * Both "Y" and "I" count as signed, and setSignedForDelist writes "Y". The risk variant below
	 * uses the same rule.
	 */
	public static boolean isSignedForDelist(String market, String stockCode) {
		boolean result = false;
		if (hasCurrentSession()) {
			String delistStatus = getCurrentSession().getDelistStatus(market,
					stockCode);
			result = ("Y".equals(delistStatus) || "I".equals(delistStatus));
		}
		return result;
	}

	public static boolean isSignedForRiskDelist(String market, String stockCode) {
		boolean result = false;
		if (hasCurrentSession()) {
			String delistStatus = getCurrentSession().getDelistRiskStatus(
					market, stockCode);
			result = ("Y".equals(delistStatus) || "I".equals(delistStatus));
		}
		return result;
	}

	public static void setSignedForDelist(String market, String stockCode) {
		if (hasCurrentSession()) {
			getCurrentSession().setDelistStatus(market, stockCode, "Y");
		}
	}

	public static void setSignedForDelistRisk(String market, String stockCode) {
		if (hasCurrentSession()) {
			getCurrentSession().setDelistRiskStatus(market, stockCode, "Y");
		}
	}

	/**
	 * Returns null unless every link down to the user-info map exists.
	 */
	public static Map<String, String> getCurrentSessionUserInfo() {
		if (isCurrentSessionHasUserInfo()) {
			return WinnerApplication.getInstance().getTradeConfig()
					.getCurrentSession().getUserInfo();
		}
		return null;
	}

	/**
	 * Joins the date and the HHMMSS-formatted time as "date/time". If only one of them is
	 * non-blank after formatting, that one is returned alone; if neither is, the result is "".
	 */
	public static String getLastLoginDateAndTime(String date, String time) {
		String lastLoginDate = "";
		String lastLoginTime = "";
		if (Tool.isTrimEmpty(time)) {
			lastLoginTime = "";
		} else {
			lastLoginTime = Tool.formatDateHHMMSS(time);
		}
		if (!Tool.isTrimEmpty(date) && !Tool.isTrimEmpty(lastLoginTime)) {
			lastLoginDate = date + "/" + lastLoginTime;
		} else if (!Tool.isTrimEmpty(date)) {
			lastLoginDate = date;
		} else if (!Tool.isTrimEmpty(lastLoginTime)) {
			lastLoginDate = lastLoginTime;
		} else {
			lastLoginDate = "";
		}

		return lastLoginDate;

	}

	/**
	 * Callback run by the loaders once the session holds the requested accounts or user info; it
	 * is not called for a reply that reports an error.
	 */
	public interface ICompletedNotification {
		void onCompleted();
	}
}
