/*
 * Holds the trade login setup and the list of logged-in trade sessions. loadTradeConfig builds one
 * TradeType for each enabled trade kind (values 1 to 4) from ParamConfig keys and parses each
 * kind's login-input spec. When a kind is not center-traded, it starts a department query; the
 * reply comes back through MyHandler and becomes the branch list given to every non-center type.
 * Sessions are kept in a list without duplicates, where two sessions count as equal when their
 * account, type name and account type match. currentSession is the active session, stockSession
 * and marginSession remember the last ones of those kinds, and removing the current session falls
 * back to another session of the same or paired kind.
 */
package cn.ixrelor.sdk.common.config;

import android.os.Handler;
import android.os.Message;

import cn.ixrelor.sdk.common.manage.HsActivityManager;
import cn.ixrelor.sdk.common.model.LoginInput;
import cn.ixrelor.sdk.common.model.Session;
import cn.ixrelor.sdk.common.model.TradeType;
import cn.ixrelor.sdk.common.network.MacsNetManager;
import cn.ixrelor.sdk.common.network.RequestAPI;
import cn.ixrelor.sdk.common.tools.HsHandler;
import cn.ixrelor.sdk.common.utils.MyCount;

import com.wellebex.armo.sdk.common.busi.macs.MacsBranchPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 交易登录配置
 *
 */
public class TradeInfoConfig {

    public static String userNo;
    public static boolean isCustomerLog = false;

	/**
	 * Logged-in sessions. addSessions keeps this list free of entries that indexOfSession treats
	 * as the same account.
	 */
	private List<Session> sessions;
	/**
	 * Built at field initialisation, so the handler already exists when loadTradeConfig passes it
	 * to the department query.
	 */
	public Handler mHandler = new MyHandler(this);
	private List<TradeType> tradeTypes;
	/**
	 * Set by the first non-center type and never reset in this class, so later loadTradeConfig
	 * calls on this instance send no further department queries.
	 */
	private boolean departmentQueried;
	/**
	 * Three rows with one column per branch: row 0 holds names, row 1 holds ids and row 2 holds an
	 * optional third field. It stays null until a department reply is parsed.
	 */
	private String[][] branchList;
	private ParamConfig paramConfig;
	/**
	 * Last stock and margin sessions set through setCurrentSession. getSessionByTradeType uses
	 * them only while they are still in sessions.
	 */
	private Session stockSession;
	private Session currentSession;
	private Session marginSession;
	private WinnerApplication app;

	/**
	 * Reads from the WinnerApplication singleton, so that singleton must be set up before this
	 * object is constructed, including through Holder.
	 */
	public TradeInfoConfig() {
        paramConfig = WinnerApplication.getInstance().getParamConfig();
		app = WinnerApplication.getInstance();
		sessions = new ArrayList<>();
		tradeTypes = new ArrayList<>();

	}

	public List<TradeType> getTradeTypes() {
		return tradeTypes;
	}

	/**
	 * Linear scan that returns the first type whose value matches. It returns null when the list
	 * is empty or nothing matches.
	 */
	public TradeType getTradeType(int type) {
		if (tradeTypes != null && tradeTypes.size() > 0) {
			for (int i = 0, len = tradeTypes.size(); i < len; i++) {
				TradeType tradeType = tradeTypes.get(i);
				if (tradeType.getTypeValue() == type) {
					return tradeType;
				}
			}
		}
		return null;
	}

	/**
	 * Each comma entry splits on ':'. With 3 parts all are used, with 2 parts the third is null,
	 * and any other count is skipped. For example, "x:y:z,p:q,r" gives LoginInput(x,y,z) and
	 * LoginInput(p,q,null), and drops "r". Null or blank input returns null rather than an empty
	 * list.
	 */
	private ArrayList<LoginInput> parseLoginInputs(String tradeValue) {

		if (tradeValue == null) {
			return null;
		}

		tradeValue = tradeValue.trim();

		if (tradeValue.length() == 0) {
			return null;
		}

		String[] entries = tradeValue.split(",");
		String[] parts;
		ArrayList<LoginInput> ls = new ArrayList<>();
		LoginInput loginObj = null;

		for (String s : entries) {
			parts = s.split(":");
			if (parts.length == 3) {
				loginObj = new LoginInput(parts[0], parts[1], parts[2]);
			} else if (parts.length == 2) {
				loginObj = new LoginInput(parts[0], parts[1], null);
			}

			if (loginObj != null) {
				ls.add(loginObj);
				// Reset so that a later entry with the wrong part count does not add the previous
				// object again.
				loginObj = null;
			}
		}
		return ls;
	}

	/**
	 * One column per comma entry. For example, "A:1,B:2:x" gives bl[0]={A,B}, bl[1]={1,2} and
	 * bl[2]={null,x}. Each entry needs at least one ':', because parts[1] is read unconditionally
	 * and throws ArrayIndexOutOfBoundsException without it.
	 */
	private String[][] parseBranchList(String branchList) {

		if (branchList == null) {
			return null;
		}

		String[] entries = branchList.split(",");
		String[] parts;
		String[][] bl = new String[3][entries.length];

		int num = 0;

		for (String s : entries) {
			parts = s.split(":");
			bl[0][num] = parts[0];
			bl[1][num] = parts[1];
			if (parts.length > 2) {
				bl[2][num] = parts[2];
			}
			num++;
		}

		return bl;
	}

	/**
	 * Center types always get a fixed one-entry list. Non-center types get the shared branchList
	 * only once it has been loaded; until then they keep whatever branch list they already had.
	 */
	private void applyBranchList() {
		TradeType tradeType = null;

		for (int i = 0; i < tradeTypes.size(); i++) {
			tradeType = tradeTypes.get(i);
			if (!tradeType.isCenter()) {
				if (branchList != null) {
					tradeType.setBranchList(branchList);
				}
			} else {
				tradeType.setBranchList(parseBranchList("集中交易:1001"));
			}
		}
	}

	/**
	 * Rebuilds tradeTypes from scratch on each call, in the order stock (1), futures (2), margin
	 * (3) and option (4). Margin and option are turned on by keys in the fun-add map rather than
	 * by RequirmentConfig flags. Only the first non-center kind found sends a department query,
	 * using that kind's name.
	 */
	public void loadTradeConfig() {
		String safety;
		String way;
		String input;
		boolean isCenter;

		TradeType tradeType;
		tradeTypes = new ArrayList<>();

		if (app.getRequirmentConfig().isSupportStockTrade()) {
			tradeType = new TradeType();

			way = paramConfig.getConfig("entrust_way_secu");
			safety = paramConfig.getConfig("trade_secu_safety");
			isCenter = paramConfig.getConfigBoolean("trade_secu_centertrade");
			tradeType.setCenter(isCenter);
			if (!isCenter && !departmentQueried) {
				departmentQueried = true;
				RequestAPI.queryBussiessDepartment("stock", mHandler);
			}

			input = paramConfig.getConfig("trade_secu_logininput");

			tradeType.setTypeName("普通交易");
			tradeType.setEntrustsafety(safety);
			if (way != null) {
				tradeType.setOpentrustway(way);
			}
			tradeType.setLoginInput(parseLoginInputs(input));
			tradeType.setTypeValue(1);
			tradeTypes.add(tradeType);
		}

		if (app.getRequirmentConfig().isSupportFutureTrade()) {
			tradeType = new TradeType();
			way = paramConfig.getConfig("entrust_way_futs");
			safety = paramConfig.getConfig("trade_futs_safety");
			isCenter = paramConfig.getConfigBoolean("trade_futs_centertrade");
			tradeType.setCenter(isCenter);
			if (!isCenter && !departmentQueried) {
				departmentQueried = true;
				RequestAPI.queryBussiessDepartment("futures", mHandler);
			}
			input = paramConfig.getConfig("trade_futs_logininput");

			tradeType.setTypeName("期货");
			tradeType.setEntrustsafety(safety);
			if (way != null) {
				tradeType.setOpentrustway(way);
			}
			tradeType.setLoginInput(parseLoginInputs(input));
			tradeType.setTypeValue(2);
			tradeTypes.add(tradeType);
		}
		
		HashMap<String, String> hashMap = app.getRequirmentConfig().getFunAddHashMap();
		if (hashMap != null && hashMap.containsKey("1-21-9")) {
			tradeType = new TradeType();
			way = paramConfig.getConfig("entrust_way_margin");
			safety = paramConfig.getConfig("trade_margin_safety");
			isCenter = paramConfig.getConfigBoolean("trade_margin_centertrade");
			tradeType.setCenter(isCenter);
			if (!isCenter && !departmentQueried) {
				departmentQueried = true;
				RequestAPI.queryBussiessDepartment("margin", mHandler);
			}

			input = paramConfig.getConfig("trade_margin_logininput");
			tradeType.setTypeName("融资融券");
			tradeType.setEntrustsafety(safety);
			if (way != null) {
				tradeType.setOpentrustway(way);
			}
			tradeType.setLoginInput(parseLoginInputs(input));
			tradeType.setTypeValue(3);
			tradeTypes.add(tradeType);
		}
		// The option type reuses the stock keys for entrust way, center flag and login input. Only
		// its safety key is its own.
		if (hashMap != null && hashMap.containsKey("1-21-24")) {
			tradeType = new TradeType();

			way = paramConfig.getConfig("entrust_way_secu");
			safety = paramConfig.getConfig("trade_option_safety");
			isCenter = paramConfig.getConfigBoolean("trade_secu_centertrade");
			tradeType.setCenter(isCenter);
			if (!isCenter && !departmentQueried) {
				departmentQueried = true;
				RequestAPI.queryBussiessDepartment("stock", mHandler);
			}

			input = paramConfig.getConfig("trade_secu_logininput");

			tradeType.setTypeName("股票期权");
			tradeType.setEntrustsafety(safety);
			if (way != null) {
				tradeType.setOpentrustway(way);
			}
			tradeType.setLoginInput(parseLoginInputs(input));
			tradeType.setTypeValue(4);
			tradeTypes.add(tradeType);
		}

		// Applies any branch list already loaded. If the query reply arrives later,
		// handleBranchMessage applies it again to these types.
		applyBranchList();
	}

	public Session getCurrentSession() {
		return currentSession;
	}

	/**
	 * A non-null session is remembered in the stock or margin slot that matches its kind. Passing
	 * null clears the slot of the kind of the session that was current until now.
	 */
	public void setCurrentSession(Session session) {
		if (session != null) {
			if (session.isStockType()) {
				this.stockSession = session;
			} else if (session.isMarginType()) {
				this.marginSession = session;
			}
		} else if (currentSession != null) {
			if (currentSession.isStockType()) {
				this.stockSession = null;
			} else if (currentSession.isMarginType()) {
				this.marginSession = null;
			}
		}
		this.currentSession = session;
	}

	public List<Session> getSessions() {
		return sessions;
	}

	/**
	 * @param tradeTypeValue 1普通交易 2期货 3融资融券 4股票期权
	 * @return 根据请求类型返回相应会话
	 */
	public Session getSessionByTradeType(int tradeTypeValue) {
		Session tempSession = null;

		if (currentSession != null && currentSession.getTradeType().getTypeValue() == tradeTypeValue) {
			tempSession = this.currentSession;
		} else if (1 == tradeTypeValue && stockSession != null && indexOfSession(stockSession) >= 0) {
			tempSession = this.stockSession;
		} else if (3 == tradeTypeValue && marginSession != null && indexOfSession(marginSession) >= 0) {
			tempSession = this.marginSession;
		} else if (sessions != null && !sessions.isEmpty()) {
			for (Session session : sessions) {
				if (session.getTradeType().getTypeValue() == tradeTypeValue) {
					tempSession = session;
					break;
				}
			}
		}

		return tempSession;
	}

	/**
	 * 添加会话
	 *
	 * @param session
	 * @param isCurrent 是否设为当前session
	 */
	public void addSessions(Session session, boolean isCurrent) {
		// A duplicate, as judged by indexOfSession, is not added again, but the given instance can
		// still become current while the listed one stays in the list.
		if (sessions != null && session != null) {
			int index = indexOfSession(session);

			if (index == -1) {
				this.sessions.add(session);
				if (isCurrent) {
					setCurrentSession(session);
				}
			} else if (isCurrent) {
				setCurrentSession(session);
			}
		}
	}

	/**
	 * The index check matches on account fields, but sessions.remove relies on Session.equals.
	 */
	public void removeSession(Session session) {
		int index = indexOfSession(session);
		boolean isCurSession = false;

		if (index >= 0) {
			sessions.remove(session);
			isCurSession = (currentSession != null && currentSession.equals(session));
			if (isCurSession) {
				int tradeTypeValue = currentSession.getTradeType().getTypeValue();
				setCurrentSession(null);

				// Picks a fallback current session. Stock (1) tries stock and then margin (3),
				// margin tries margin and then stock, and other types try only their own type. For
				// example, removing the current margin session clears marginSession, searches the
				// list for another margin session and, if there is none, picks the first listed
				// stock session.
				if (!sessions.isEmpty()) {
					Session getSession = null;
					getSession = getSessionByTradeType(1 == tradeTypeValue ? 1 : tradeTypeValue);
					if (getSession == null) {
						int tempTradeTypeValue = 1 == tradeTypeValue ? 3 : (3 == tradeTypeValue ? 1 : tradeTypeValue);
						getSession = getSessionByTradeType(tempTradeTypeValue);
					}

					if (getSession != null) {
						setCurrentSession(getSession);
					}
				}
			}
		}
	}

	/**
	 * Returns the position of the first listed session whose fund account or account content
	 * matches, and whose trade type name and account type also match. It returns -1 on a null
	 * session or no match. These fields of listed sessions must be non-null, because equals is
	 * called on them.
	 */
	private int indexOfSession(Session session) {
		int index = -1;
		boolean isContained = false;

		if (sessions != null && session != null) {
			for (int i = 0; i < sessions.size(); i++) {
				Session temp = sessions.get(i);
				isContained = ((temp.getFundAccount().equals(session.getFundAccount()) || temp.getAccountContent()
						.equals(session.getAccountContent()))
						&& temp.getTradeType().getTypeName().equals(session.getTradeType().getTypeName()) && temp
						.getAccountType().equals(session.getAccountType()));
				if (isContained) {
					index = i;
					break;
				}
			}
		}

		return index;
	}

	public synchronized boolean isLogin() {
		return currentSession != null;
	}

	/**
	 * Reads the session list from WinnerApplication's trade config rather than from this.sessions.
	 * It is true when any session has type value 1.
	 */
	public synchronized Boolean isStockLogin() {
		List<Session> temList = WinnerApplication.getInstance().getTradeConfig().getSessions();
		if (temList != null && temList.size() > 0) {
			for (int i = 0; i < temList.size(); i++) {
				Session session = temList.get(i);
				if (1 == session.getTradeType().getTypeValue()) {
                    return true;
				}
			}
		}
		return false;
	}

	public synchronized Boolean isMarginLogin() {
		List<Session> temList = WinnerApplication.getInstance().getTradeConfig().getSessions();
		if (temList != null && temList.size() > 0) {
			for (int i = 0; i < temList.size(); i++) {
				Session session = temList.get(i);
				if (3 == session.getTradeType().getTypeValue()) {
                    return true;
				}
			}
		}
		return false;
	}

	/**
	 * account must be non-null, since equals is called on it.
	 */
	public synchronized boolean isContains(String account) {
		List<Session> temList = WinnerApplication.getInstance().getTradeConfig().getSessions();
		if (temList != null && temList.size() > 0) {
			for (int i = 0; i < temList.size(); i++) {
				Session session = temList.get(i);
				if (account.equals(session.getFundAccount())) {
					return true;
				}
			}
		}
		return false;
	}

	public void logout() {
		offCurStockTrade();
	}

	/**
	 * The connection is stopped and the timer cancelled only when no fallback session became
	 * current. With no current session, removeSession does nothing and the connection is stopped
	 * at once.
	 */
	public void offCurStockTrade() {
		removeSession(currentSession);
		if (currentSession == null) {
			MacsNetManager.stopTradeConnection();
			MyCount.getInstance().cancel();
		}
	}

	/**
	 * Does nothing when no session is listed. Otherwise it also closes all activities tracked by
	 * HsActivityManager but the newest.
	 */
	public void offAllStockTrade() {
		if (sessions != null && sessions.size() > 0) {
			sessions.clear();
			// stockSession and marginSession keep their values here, but getSessionByTradeType
			// skips them once they are no longer in the cleared list.
			currentSession = null;

			MyCount.getInstance().cancel();
			HsActivityManager.getInstance().finishAllActivity(false);
			MyCount.getInstance().mActivity = null;
		}
	}

	/**
	 * Marks the current session locked and cancels the timer, while keeping every session in the
	 * list.
	 */
	public void lockAccount() {
		if (sessions != null) {
			if (currentSession != null) {
				currentSession.setLock(true);
			}
			MyCount.getInstance().cancel();
		}
	}

    /**
     * Acts only on a successful reply with function id 202. The rows are joined into the same
     * "name:id,name:id" form that parseBranchList reads; for example, two rows give "A:10,B:20".
     * That result then replaces branchList and is pushed to the types.
     */
    private void handleBranchMessage(Message message) {
        INetworkEvent event = (INetworkEvent) message.obj;
        if (event.getReturnCode() == 0) {
            int functionId = event.getFunctionId();
            byte[] databuffer = event.getMessageBody();
            if (functionId == 202) {
                MacsBranchPacket dataSet = new MacsBranchPacket(databuffer);
                if (dataSet.getAnsDataObj() != null) {
                    StringBuilder branch = new StringBuilder();
                    for (int i = 0; i < dataSet.getRowCount(); i++) {
                        if (i > 0) {
                            branch.append(",");
                        }
                        dataSet.setIndex(i);
                        branch.append(dataSet.getName());
                        branch.append(":");
                        branch.append(dataSet.getBranchId());
                    }
                    if (branch.toString().trim().length() > 0) {
                        branchList = parseBranchList(branch.toString());
                        applyBranchList();
                    }
                }
            }
        }
    }

    /**
     * Holds the config through a weak reference, so a pending query does not keep it alive.
     * Replies that arrive after it has been collected are dropped.
     */
    private static class MyHandler extends HsHandler {

        private WeakReference<TradeInfoConfig> configRef;

        private MyHandler(TradeInfoConfig tradeInfoConfig) {
            configRef = new WeakReference<>(tradeInfoConfig);
        }

        @Override
        public void hsHandleMessage(Message msg) {
            if (configRef != null && configRef.get() != null) {
                configRef.get().handleBranchMessage(msg);
            }
        }

        @Override
        public void errorResult() {

        }
    }

    /**
     * The instance is created on the first getInstance call. The constructor is public, so other
     * instances separate from this one can still exist.
     */
    private static class Holder {
        public static TradeInfoConfig INSTANCE = new TradeInfoConfig();
    }

    public static TradeInfoConfig getInstance() {
        return Holder.INSTANCE;
    }
}
