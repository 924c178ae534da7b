/*
 * Keeps the state of one logged-in trading user. Login details sit in a string map, `userInfo`,
 * that the typed getters and setters share, and every setter creates that map on first use. Each
 * account setter takes a query packet and rebuilds a set of collections keyed by exchange type:
 * the account lists, the seat numbers, the delisting status triples and the holder rights.
 * `getStockAccounts` and the seat and account lookups read those collections, so they return null
 * until an account setter has run. Two static members, a risk-name cache and a one-shot refresh
 * flag, are shared by every Session instance.
 */
package cn.ixrelor.sdk.common.model;

import android.text.TextUtils;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginCorssSysSeatInfoPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginStockAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.option.DerivativesContractAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.otc.OTCQYAccountInfoQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 登录用户信息
 */
public class Session
{
	public static final String KEY_USERCODE = "UserCode";
	public static final String KEY_ACCOUNTCONTENT = "account_content";
	public static final String KEY_PASSWORD = "password";
	public static final String KEY_CLIENTVER = "client_ver";
	public static final String KEY_CPUID = "cpuid";
	public static final String KEY_MACADDR = "mac_addr";
	public static final String KEY_USER_PARAM_1 = "UserParam1";
	public static final String KEY_USER_PARAM_2 = "UserParam2";
	public static final String KEY_USER_PARAM_3 = "UserParam3";
	public static final String KEY_BRANCHNO = "branch_no";
	public static final String KEY_OPBRANCHNO = "op_branch_no";
	public static final String KEY_CLIENTID = "client_id";
	public static final String KEY_WEB_CLIENTID = "web_client_id";
	public static final String KEY_CLIENT_NAME = "client_name";
	// 资金帐号
	public static final String KEY_FUNDACCOUNT = "fund_account";
	public static final String KEY_OPTION_FUNDACCOUNT_COMM = "fund_account_comm";
	public static final String KEY_OPTION_FUNDACCOUNT_OPT = "fund_account_opt";
	public static final String KEY_STRAIT_FUTUACCOUNT_COMM = "futu_account_comm";
	public static final String KEY_ENTRUSTSAFETY = "entrust_safety";
	public static final String KEY_ENTRUSTWAY = "entrust_way";
	public static final String KEY_OPENTRUSTWAY = "op_entrust_way";
	public static final String KEY_OPSTATION = "op_station";
	public static final String KEY_SERVTICKET_ID = "servticket_id";
	public static final String KEY_INPUTCONTENT = "input_content";
	public static final String KEY_CONTENTTYPE = "content_type";
	public static final String KEY_USER_TICKET = "ticket";
	public static final String KEY_INTERNALIP = "internal_ip";
	public static final String KEY_INITDATE = "init_date";
	public static final String KEY_LOGINDATE = "login_date";
	public static final String KEY_GRANTTICKET_ID = "grantticket_id";
	// 授权类型
	public static final String KEY_AUTH_ID = "auth_id";
	/**
	 * Holds the same string as KEY_MACADDR, so both constants read and write one `userInfo` entry.
	 */
	public static final String KEY_MAC_ADDR = "mac_addr";
	public static final String KEY_DISKSERIALID = "disk_serial_id";
	public static final String KEY_IMEI_CODE = "imei_code";
	public static final String KEY_MACHINE_CODE = "machine_code";
	public static final String KEY_SAFETYINFO = "safety_info";
	public static final String KEY_CLIENT_RIGHTS = "client_rights";
	public static final String KEY_ETCCONVENTION_RIGHTS = "etcconvention_rights";
	//企业风险等级
	public static final String KEY_CORP_RISK_LEVEL = "corp_risk_level";
	// 企业风险等级名称
	public static final String KEY_CORP_RISKLEVEL_NAME = "corp_risklevel_name";
	//基金风险等级
	public static final String KEY_FUND_RISK_LEVEL = "client_risklevel";
	//基金有效期
	public static final String KEY_FUND_VALIG_FLAG = "valid_flag";
	//基金风险等级名称
	public static final String KEY_FUND_RISK_LEVEL_NAME = "client_risklevel_name";
	public static final String KEY_SIGN_OTC_AGREEMENT = "sign_otc_agreement";
	// 企业有效期
	public static final String KEY_CORP_END_DATE = "corp_end_date";
	// 用户保留信息
	public static final String KEY_USER_RESERVE_MESG = "user_reserve_mesg";
	// 最后操作IP
	public static final String KEY_LAST_OP_IP = "last_op_ip";
	// 最后操作MAC地址
	public static final String KEY_LAST_MAC_ADDR = "last_mac_addr";
	// 最近登录信息
	public static final String KEY_LAST_LOGIN_REGION="last_login_region";
	public static final String KEY_SESSIONNO = "SessionNo";
	
	public static final String KEY_MOBILEUUID = "mobile_uuid";
	
	public static final String KEY_TERMINAL_OS = "terminal_os";
	
	//基金风险是否超过一个月未进行风险评测
	public static final String KEY_FUND_RISK_FLAG = "corp_valid_flag";
	//基金风险"超过一个月"评测标识
	public static final String KEY_FUND_RISK_FLAG_EXCEED = "2";
	
	public static final String KEY_FUND_VALID_FLAG_VALUE_0 = "0";
	public static final String KEY_FUND_VALID_FLAG_VALUE_1 = "1";
	
	//基金销售管理办法状态
	public static final String KEY_FUND_RULES_STATUS = "fund_rules_status";
	public static final String KEY_FUND_RULES_STATUS_DEFAULT = "2";
	public static final String KEY_FUND_RULES_STATUS_OK = "1";
	public static final String KEY_FUND_RULES_STATUS_OUTTIME = "3";
	public static final String KEY_FUND_RULES_STATUS_NEVER = "0";
	
	// 判断用户风险等级数据是否已经在本地，在本地，返回值为“用户基金风险等级数据已在本地”
	public static final String KEY_FUND_RISK_LEVEL_HAS_DONE = "用户基金风险等级数据已在本地";
	//基金风险是否超一个月标识
	public static final String KEY_VALID_FLAG = "corp_valid_flag";
	/**
	 * KEY_VALID_FLAG just above and KEY_FUND_RISK_FLAG further up hold the same key string, so
	 * either one addresses the same entry.
	 */
	public static final String KEY_VALID_FLAG_OK="0";
	public static final String KEY_VALID_FLAG_OUTTIME = "1";
	public static final String KEY_VALID_FLAG_NEVER = "2";
	//基金是否选开通基金报单
	public static final String KEY_FUND_IS_CHOICE="is_choice";
	
  	public static final String KEY_FUND_VALIG_FLAG_JSD = "op_status";
	
	/**
	 * These two byte values are the only selectors that `getBankBodies`, `getAllBankNames` and
	 * `getAllBankNosAndNames` accept. Any other int makes those methods return null. The
	 * comparison widens the byte, so passing the int 1 or 2 works.
	 */
	public static final byte MULTI_BANK_YZ = 2;

	public static final byte COMMON_YZ = 1;
	// 保存校验串(网银快速登录)
	public static final String KEY_CHECK_STRING = "check_string";

	/**风险等级名称缓存，由risk_test_questions配置解析而来**/
	private static Map<String,String> riskQuestionCache;

	/**
	 * Looks up a display name for a risk level id. When the `risk_test_questions` parameter is
	 * empty, it delegates to `Tool.getCorpRiskName`. Otherwise it parses that parameter into a map
	 * once and serves every later call from that static map.
	 */
	public static String getRiskName(String id)
	{
		String config = WinnerApplication.getInstance().getParamConfig().getConfig("risk_test_questions");
		if(Tool.isEmpty(config))
		{
			return Tool.getCorpRiskName(id);
		}
		// The map is built only on the first call that finds a non-empty config. A config value
		// that changes afterwards is not reparsed for the life of the process, because nothing
		// here resets `riskQuestionCache`.
		if(riskQuestionCache == null)
		{
			synchronized(Session.class)
			{
				if(riskQuestionCache == null)
				{
					riskQuestionCache = Tool.parseData(config);
				}
			}
		}
		// An id that the parsed config does not contain yields whatever the map returns for a
		// missing key. It does not fall back to `Tool.getCorpRiskName`.
		return riskQuestionCache.get(id);
	}
	
    /*标记是否需要刷新*/
    private static boolean needRequest = false;

    /**
     * Works as a one-shot latch shared by all sessions. The first call after `setNeedReq` returns
     * true and clears the flag, so a second call returns false until `setNeedReq` runs again.
     */
    public static boolean isNeedReq()
    {
        if(needRequest)
        {
            needRequest = false;
            return true;
        }
        return false;
    }

    /**
     * Arms the static latch that `isNeedReq` consumes. Several calls before one `isNeedReq` still
     * produce only one true result.
     */
    public static void setNeedReq()
    {
        needRequest = true;
    }

    /**
     * 当前帐号
     */
	private String accountName;

	/**
	 * 当前帐号类型
	 */
	private String accountType;

	/**
	 * 当前交易帐号类型
	 */
	private TradeType tradeType;

	/**
	 * 登录用户信息
	 */
	private Map<String, String> userInfo;
	/**
	 * Bank lists for the two selectors. `getBankBodies` returns `multiBankBodies` for
	 * MULTI_BANK_YZ and `commBankBodies` for COMMON_YZ, and each array is stored exactly as its
	 * setter received it.
	 */
	private BankBody[] multiBankBodies;
	private BankBody[] commBankBodies;
	
	// 股票帐号
	private Map<String, List<String>> stockAccountMap;
	/**
	 * Another Session that is only stored and returned here. Nothing in this class reads its
	 * fields.
	 */
	private Session stockSession;
	/**
	 * Lazily built result of `getStockAccounts`. Every account setter sets it back to null, so the
	 * next call rebuilds it from the new `stockAccountMap`.
	 */
	private CharSequence[][] stockAccountsCache;
	/**
	 * Maps an exchange type to the account and seat pairs loaded by the account setters, one
	 * SeatModel per packet row, in row order.
	 */
	private Map<String, List<SeatModel>> seatModelMap;
	/**
	 * Each entry is a list of [exchangeType, account, status]. The lookups below skip any entry
	 * whose size is not 3, and `setDelistStatus` replaces entries that match on the first two
	 * elements.
	 */
	private ArrayList<ArrayList<String>> delistStatusList = new ArrayList<ArrayList<String>>();
	private ArrayList<ArrayList<String>> delistRiskStatusList = new ArrayList<ArrayList<String>>();

	/**
	 * Keyed by exchange type + "_" + account. For example, exchange type "1" with account "A100"
	 * gives the key "1_A100". Only the StockholderQuery and MarginStockAccountQuery setters
	 * rebuild this map.
	 */
	private Map<String, String> holderRightsMap;
	/**
	 * A flag that only `isLock` and `setLock` touch. This class does not act on it.
	 */
	private boolean lock = false;
	//已经获取的信息的缓存
	public HashMap<String,String> straitInfo;
	
	public String getAccountType()
	{
		return accountType;
	}

	public void setAccountType(String accountType)
	{
		this.accountType = accountType;
	}

	public String getAccountName()
	{
		return accountName;
	}

	public void setAccountName(String accountName)
	{
		this.accountName = accountName;
	}

	/**
	 * Linear scan for the first entry whose exchange type and account both match; it returns that
	 * entry's third element. It returns null when nothing matches, including when a list built by
	 * `setCurCutrualStockAccount` holds only two-element entries. `exchangeType` and
	 * `stockAccount` may be null, because they are the arguments to `equals`.
	 */
	public String getDelistRiskStatus(String exchangeType, String stockAccount)
	{
		for (int i = 0; i < delistRiskStatusList.size(); i++)
		{
			ArrayList<String> stockStatus = delistRiskStatusList.get(i);
			// Entries without exactly three elements are ignored rather than read. This protects
			// the get(2) below from an IndexOutOfBoundsException.
			if (stockStatus == null || stockStatus.size() != 3)
				continue;
			if (stockStatus.get(0).equals(exchangeType)
					&& stockStatus.get(1).equals(stockAccount))
			{
				return stockStatus.get(2);
			}
		}
		return null;
	}

	/**
	 * Same scan as `getDelistRiskStatus`, run over `delistStatusList`.
	 */
	public String getDelistStatus(String exchangeType, String stockAccount)
	{
		for (int i = 0; i < delistStatusList.size(); i++)
		{
			ArrayList<String> stockStatus = delistStatusList.get(i);
			if (stockStatus == null || stockStatus.size() != 3)
				continue;
			if (stockStatus.get(0).equals(exchangeType)
					&& stockStatus.get(1).equals(stockAccount))
			{
				return stockStatus.get(2);
			}
		}
		return null;
	}

	/**
	 * Upserts the status for one exchange type and account pair. All existing entries with that
	 * pair are removed first, so after the call the list holds exactly one entry for the pair,
	 * appended at the end.
	 */
	public void setDelistStatus(String exchangeType, String stockAccount,
			String delistStatus)
	{
		// Iterating from the end means removing index i does not shift the indexes still to be
		// visited. A forward loop would skip the element that follows each removal.
		for (int i = delistStatusList.size() - 1; i >= 0; i--)
		{
			ArrayList<String> stockStatus = delistStatusList.get(i);
			if (stockStatus.get(0).equals(exchangeType)
					&& stockStatus.get(1).equals(stockAccount))
			{
				delistStatusList.remove(i);
			}
		}
		ArrayList<String> stockStatus = new ArrayList<String>();
		stockStatus.add(exchangeType);
		stockStatus.add(stockAccount);
		stockStatus.add(delistStatus);
		delistStatusList.add(stockStatus);
	}

	/**
	 * Same upsert as `setDelistStatus`, applied to `delistRiskStatusList`.
	 */
	public void setDelistRiskStatus(String exchangeType, String stockAccount,
			String delistStatus)
	{
		for (int i = delistRiskStatusList.size() - 1; i >= 0; i--)
		{
			ArrayList<String> stockStatus = delistRiskStatusList.get(i);
			if (stockStatus.get(0).equals(exchangeType)
					&& stockStatus.get(1).equals(stockAccount))
			{
				delistRiskStatusList.remove(i);
			}
		}
		ArrayList<String> stockStatus = new ArrayList<String>();
		stockStatus.add(exchangeType);
		stockStatus.add(stockAccount);
		stockStatus.add(delistStatus);
		delistRiskStatusList.add(stockStatus);
	}

	private TablePacket bjhgPinZhongPacket;

	public TablePacket getBjhgPinZhong()
	{
		return bjhgPinZhongPacket;
	}

	public void setBjhgPinZhong(TablePacket bjhgPinZhong)
	{
		this.bjhgPinZhongPacket = bjhgPinZhong;
	}

	public Session getStockSession()
	{
		return stockSession;
	}

	public void setStockSession(Session stockSession)
	{
		this.stockSession = stockSession;
	}

	/**
	 * Returns null both when `userInfo` is missing or empty and when the `client_risklevel` key is
	 * absent, so callers cannot tell those cases apart.
	 */
	public String getFundRiskLevel()
	{
		if (userInfo == null)
			return null;
		if (userInfo.size() <= 0)
		{
			return null;
		}
		return userInfo.get(KEY_FUND_RISK_LEVEL);
	}

	public String getFundValidFlag()
	{
		if (userInfo == null)
			return null;
		if (userInfo.size() <= 0)
		{
			return null;
		}
		return userInfo.get(KEY_FUND_VALIG_FLAG);
	}

	/**
	 * Generic writer into `userInfo`. It accepts any key, including keys that the typed getters
	 * never read.
	 */
	public void setUserInfoString(String key, String value)
	{
		if (userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(key, value);
	}

	public Map<String, String> getUserInfo()
	{
		return userInfo;
	}

	/**
	 * Replaces the whole map with the caller's instance. Later typed setters write straight into
	 * that same map object.
	 */
	public void setUserInfo(Map<String, String> userInfo)
	{
		this.userInfo = userInfo;
	}

	private TablePacket queryUserInfo;

	public TablePacket getQueryUserInfo()
	{
		return queryUserInfo;
	}

	/**
	 * A null packet is ignored, so the previously stored packet stays in place. A non-null packet
	 * is modified before it is stored.
	 */
	public void setQueryUserInfo(TablePacket queryUserInfo)
	{
		if (queryUserInfo == null)
		{
			return;
		}
		// When `client_type` is empty but `organ_prop` is present, `organ_prop` is copied into
		// `client_type`. `getClientType` then returns it, and so does any other code that holds
		// the same packet.
		String clienttype = queryUserInfo
				.getInfoByParam("client_type");
		if (TextUtils.isEmpty(clienttype))
		{
			// 客户类型为空时用机构性质代替
			String tmpType = queryUserInfo
					.getInfoByParam("organ_prop");
			if (!TextUtils.isEmpty(tmpType))
			{
				queryUserInfo.setInfoByParam("client_type",
						tmpType);
			}
		}
		this.queryUserInfo = queryUserInfo;
	}

	/**
	 * Reads `client_type` from the stored packet. That value may have been filled from
	 * `organ_prop` by `setQueryUserInfo`.
	 */
	public String getClientType()
	{
		if (queryUserInfo != null)
		{
			return queryUserInfo
					.getInfoByParam("client_type");
		} else
		{
			return null;
		}
	}

	public Map<String, List<String>> getStockAccountMap()
	{
		if (stockAccountMap != null)
		{
			return stockAccountMap;
		} else
		{
			return null;
		}
	}

	/**
	 * Returns the account at a position within one exchange type's list. Position 0 is the main
	 * account whenever the loading setter honours the main flag. Only the upper bound is checked,
	 * so `index` must not be negative.
	 */
	public String getStockAccount(String exchangeTypeName, int index)
	{
		if (stockAccountMap == null)
		{
			return null;
		}
		List<String> acclist = stockAccountMap.get(exchangeTypeName);
		if (acclist == null || acclist.size() == 0 || index >= acclist.size())
		{
			return null;
		} else
		{
			return acclist.get(index);
		}
	}

	/**
	 * Loads accounts from a cross-system seat packet. It keeps rows in packet order and ignores
	 * any main flag. It also records both agreement statuses per row as three-element entries.
	 */
	public void setCurStockAccount(MarginCorssSysSeatInfoPacket packet)
	{
		// Every collection derived from accounts is replaced before the null check. A null packet
		// therefore leaves the session with empty maps instead of stale accounts.
		// `holderRightsMap` is not reset here and keeps its earlier contents.
		stockAccountMap = new HashMap<String, List<String>>();
		stockAccountsCache = null;
		seatModelMap = new HashMap<String, List<SeatModel>>();
		delistStatusList = new ArrayList<ArrayList<String>>();
		delistRiskStatusList = new ArrayList<ArrayList<String>>();
		if (packet == null)
		{
			return;
		}
		// Rewinds the cursor so that the first `nextRow` lands on row 0. The loop counts
		// `getRowCount` rows and reads the current row after each advance.
		packet.beforeFirst();
		for (int i = 0; i < packet.getRowCount(); i++)
		{
			packet.nextRow();
			List<String> list = stockAccountMap.get(packet.getExchangeType());
			if (list == null)
			{
				list = new ArrayList<String>(1);
			}
			list.add(packet.getStockAccount());
			stockAccountMap.put(packet.getExchangeType(), list);
			List<SeatModel> seatList = seatModelMap.get(packet
					.getExchangeType());
			if (seatList == null)
			{
				seatList = new ArrayList<Session.SeatModel>();
			}
			seatList.add(new SeatModel(packet.getStockAccount(), packet
					.getSeatNo()));
			seatModelMap.put(packet.getExchangeType(), seatList);
			{
				ArrayList<String> stockStatus = new ArrayList<String>();
				stockStatus.add(packet.getExchangeType());
				stockStatus.add(packet.getStockAccount());
				stockStatus.add(packet
						.getInfoByParam("delist_agreement_status"));
				delistStatusList.add(stockStatus);
			}
			{
				ArrayList<String> stockStatus = new ArrayList<String>();
				stockStatus.add(packet.getExchangeType());
				stockStatus.add(packet.getStockAccount());
				stockStatus.add(packet.getInfoByParam("risk_agreement_status"));
				delistRiskStatusList.add(stockStatus);
			}
		}
	}

	/**
	 * Loads OTC accounts the same way as the stockholder setter, but it stores no agreement
	 * status. The delisting lists therefore end up with two-element entries, which both getters
	 * skip, so they return null for these accounts.
	 */
	public void setCurCutrualStockAccount(OTCQYAccountInfoQuery packet)
	{
		stockAccountMap = new HashMap<String, List<String>>();
		stockAccountsCache = null;
		seatModelMap = new HashMap<String, List<SeatModel>>();
		delistStatusList = new ArrayList<ArrayList<String>>();
		delistRiskStatusList = new ArrayList<ArrayList<String>>();
		if (packet == null)
		{
			return;
		}
		packet.beforeFirst();
		for (int i = 0; i < packet.getRowCount(); i++)
		{
			packet.nextRow();
			String exchangetype = packet.getExchangeType();
			List<String> list = stockAccountMap.get(exchangetype);
			if (list == null)
			{
				list = new ArrayList<String>(1);
			}
			// A main flag of "1" inserts the account at index 0. With two main-flag rows for one
			// exchange type, the later row ends up first. Any other value, or a blank flag,
			// appends the account.
			String mainflag = packet.getMainFlag();
			if (!Tool.isTrimEmpty(mainflag) && mainflag.equals("1"))
			{
				// 放在首位
				list.add(0, packet.getStockAccount());
			} else
			{
				list.add(packet.getStockAccount());
			}

			stockAccountMap.put(exchangetype, list);
			List<SeatModel> seatList = seatModelMap.get(packet
					.getExchangeType());
			if (seatList == null)
			{
				seatList = new ArrayList<Session.SeatModel>();
			}
			seatList.add(new SeatModel(packet.getStockAccount(), packet
					.getSeatNo()));
			seatModelMap.put(packet.getExchangeType(), seatList);
			{
				// These entries carry only the exchange type and the account. `setDelistStatus`
				// and `setDelistRiskStatus` can still match them and replace them with full
				// triples.
				ArrayList<String> stockStatus = new ArrayList<String>();
				stockStatus.add(exchangetype);
				stockStatus.add(packet.getStockAccount());
				delistStatusList.add(stockStatus);
			}
			{
				ArrayList<String> stockStatus = new ArrayList<String>();
				stockStatus.add(exchangetype);
				stockStatus.add(packet.getStockAccount());
				delistRiskStatusList.add(stockStatus);
			}
		}
	}
	
	public Map<String, String> getCurHolderRightsMap()
	{
		return this.holderRightsMap;
	}

	/**
	 * Loads stock holder accounts. It resets every account-derived collection, including
	 * `holderRightsMap`, and then for each row records the account (main first), the holder
	 * rights, the seat and both agreement statuses.
	 */
	public void setCurStockAccount(StockholderQuery packet)
	{
		stockAccountMap = new HashMap<String, List<String>>();
		stockAccountsCache = null;
		seatModelMap = new HashMap<String, List<SeatModel>>();
		delistStatusList = new ArrayList<ArrayList<String>>();
		delistRiskStatusList = new ArrayList<ArrayList<String>>();
		holderRightsMap = new HashMap<String, String>();
		if (packet == null)
		{
			return;
		}
		packet.beforeFirst();
		for (int i = 0; i < packet.getRowCount(); i++)
		{
			packet.nextRow();
			String exchangetype = packet.getExchangeType();
			List<String> list = stockAccountMap.get(exchangetype);
			if (list == null)
			{
				list = new ArrayList<String>(1);
			}
			String mainflag = packet.getMainFlag();
			if (!Tool.isTrimEmpty(mainflag) && mainflag.equals("1"))
			{
				// 放在首位
				list.add(0, packet.getStockAccount());
			} else
			{
				list.add(packet.getStockAccount());
			}

			stockAccountMap.put(exchangetype, list);

			// Duplicate rows with the same exchange type and account overwrite each other here,
			// but they still add separate list entries, seats and status triples.
			holderRightsMap.put(packet.getExchangeType() + "_" + packet.getStockAccount(), packet.getInfoByParam("holder_rights"));

			List<SeatModel> seatList = seatModelMap.get(packet
					.getExchangeType());
			if (seatList == null)
			{
				seatList = new ArrayList<Session.SeatModel>();
			}
			seatList.add(new SeatModel(packet.getStockAccount(), packet
					.getSeatNo()));
			seatModelMap.put(packet.getExchangeType(), seatList);
			{
				ArrayList<String> stockStatus = new ArrayList<String>();
				stockStatus.add(exchangetype);
				stockStatus.add(packet.getStockAccount());
				stockStatus.add(packet.getDelistAgreementStatus());
				delistStatusList.add(stockStatus);
			}
			{
				ArrayList<String> stockStatus = new ArrayList<String>();
				stockStatus.add(exchangetype);
				stockStatus.add(packet.getStockAccount());
				stockStatus.add(packet.getRiskAgreementStatus());
				delistRiskStatusList.add(stockStatus);
			}
		}
	}

	/**
	 * Loads option contract accounts into the same `stockAccountMap` and `seatModelMap`. The
	 * delisting lists and `holderRightsMap` are not reset, so they keep the values from the
	 * previous account load.
	 */
	public void setOptionAccount(DerivativesContractAccountQuery packet)
	{
		stockAccountMap = new HashMap<String, List<String>>();
		stockAccountsCache = null;
		seatModelMap = new HashMap<String, List<SeatModel>>();
		if (packet == null)
		{
			return;
		}
		packet.beforeFirst();
		// This loop runs until `nextRow` reports no further row, instead of counting rows like the
		// other setters.
		while (packet.nextRow())
		{
			String exchangetype = packet.getExchangeType();
			List<String> list = stockAccountMap.get(exchangetype);
			if (list == null)
			{
				list = new ArrayList<String>(1);
			}
			String mainflag = packet.getMainFlag();
			if (!Tool.isTrimEmpty(mainflag) && mainflag.equals("1"))
			{
				// 放在首位
				list.add(0, packet.getOptionAccount());
			} else
			{
				list.add(packet.getOptionAccount());
			}

			stockAccountMap.put(exchangetype, list);

			List<SeatModel> seatList = seatModelMap.get(packet
					.getExchangeType());
			if (seatList == null)
			{
				seatList = new ArrayList<Session.SeatModel>();
			}
			seatList.add(new SeatModel(packet.getOptionAccount(), packet
					.getSeatNo()));
			seatModelMap.put(packet.getExchangeType(), seatList);
		}
	}

	/**
	 * Same flow as the StockholderQuery setter, using the margin account packet: it resets every
	 * account-derived collection, orders main accounts first, and records holder rights, seats and
	 * both statuses.
	 */
	public void setMarginStockAccount(MarginStockAccountQuery packet)
	{
		stockAccountMap = new HashMap<String, List<String>>();
		stockAccountsCache = null;
		seatModelMap = new HashMap<String, List<SeatModel>>();
		delistStatusList = new ArrayList<ArrayList<String>>();
		delistRiskStatusList = new ArrayList<ArrayList<String>>();
		holderRightsMap = new HashMap<String, String>();
		if (packet == null)
		{
			return;
		}
		packet.beforeFirst();
		for (int i = 0; i < packet.getRowCount(); i++)
		{
			packet.nextRow();
			List<String> list = stockAccountMap.get(packet.getExchangeType());
			if (list == null)
			{
				list = new ArrayList<String>(1);
			}
			String mainflag = packet.getMainFlag();
			if (!Tool.isTrimEmpty(mainflag) && mainflag.equals("1"))
			{
				// 放在首位
				list.add(0, packet.getStockAccount());
			} else
			{
				list.add(packet.getStockAccount());
			}
			stockAccountMap.put(packet.getExchangeType(), list);
			holderRightsMap.put(packet.getExchangeType() + "_" + packet.getStockAccount(), packet.getInfoByParam("holder_rights"));
			List<SeatModel> seatList = seatModelMap.get(packet
					.getExchangeType());
			if (seatList == null)
			{
				seatList = new ArrayList<Session.SeatModel>();
			}
			seatList.add(new SeatModel(packet.getStockAccount(), packet
					.getSeatNo()));
			seatModelMap.put(packet.getExchangeType(), seatList);
			{
				ArrayList<String> stockStatus = new ArrayList<String>();
				stockStatus.add(packet.getExchangeType());
				stockStatus.add(packet.getStockAccount());
				stockStatus.add(packet.getDelistAgreementStatus());
				delistStatusList.add(stockStatus);
			}
			{
				ArrayList<String> stockStatus = new ArrayList<String>();
				stockStatus.add(packet.getExchangeType());
				stockStatus.add(packet.getStockAccount());
				stockStatus.add(packet.getRiskAgreementStatus());
				delistRiskStatusList.add(stockStatus);
			}
		}
	}

	/**
	 * Loads futures accounts under the futures exchange type. Rows are addressed with `setIndex`
	 * instead of the rewind-and-advance cursor. The delisting lists are not reset, so new triples
	 * are appended after any existing ones.
	 */
	public void setCurStockAccount(FutsAccountQuery packet)
	{
		stockAccountMap = new HashMap<String, List<String>>();
		stockAccountsCache = null;
		seatModelMap = new HashMap<String, List<SeatModel>>();
		if (packet == null)
		{
			return;
		}
		for (int i = 0; i < packet.getRowCount(); i++)
		{
			packet.setIndex(i);
			String exchangetype = packet.getFutuExchType();
			List<String> list = stockAccountMap.get(exchangetype);
			if (list == null)
			{
				list = new ArrayList<String>(1);
			}
			String mainflag = packet.getMainFlag();
			if (!Tool.isTrimEmpty(mainflag) && mainflag.equals("1"))
			{
				// 放在首位
				list.add(0, packet.getFuturesAccount());
			} else
			{
				list.add(packet.getFuturesAccount());
			}

			stockAccountMap.put(exchangetype, list);

			List<SeatModel> seatList = seatModelMap.get(packet
					.getFutuExchType());
			if (seatList == null)
			{
				seatList = new ArrayList<Session.SeatModel>();
			}
			seatList.add(new SeatModel(packet.getFuturesAccount(), packet
					.getSeatNo()));
			seatModelMap.put(packet.getFutuExchType(), seatList);
			{
				ArrayList<String> stockStatus = new ArrayList<String>();
				stockStatus.add(packet.getFutuExchType());
				stockStatus.add(packet.getFuturesAccount());
				// Only the delisting status is recorded for futures rows. `delistRiskStatusList`
				// gets nothing from this setter.
				stockStatus.add(packet.getInfoByParam("delist_agreement_status"));
				delistStatusList.add(stockStatus);
			}
		}
	}

	/**
	 * Each of these four checks compares `getTypeValue` with a different constant, so at most one
	 * of them returns true. All four return false when no trade type has been set.
	 */
	public boolean isStockType()
	{
		if (tradeType == null)
		{
			return false;
		} else
		{
			return 1 == tradeType
					.getTypeValue();
		}
	}

	public boolean isFuturesType()
	{
		if (tradeType == null)
		{
			return false;
		} else
		{
			return 2 == tradeType
					.getTypeValue();
		}
	}

	public boolean isMarginType()
	{
		if (tradeType == null)
		{
			return false;
		} else
		{
			return 3 == tradeType
					.getTypeValue();
		}
	}

	public boolean isOptionType()
	{
		if (tradeType == null)
		{
			return false;
		} else
		{
			return 4 == tradeType
					.getTypeValue();
		}
	}

	/**
	 * Builds the account picker arrays on the first call that finds a non-null account map, then
	 * returns the same arrays on later calls until an account setter reloads the map. Each account becomes one slot, so
	 * an exchange type appears once per account it holds.
	 */
	public CharSequence[][] getStockAccounts()
	{
		// The cache is rebuilt only when it was cleared by an account setter and a map exists.
		// Before any account setter has run, the method returns null.
		if (stockAccountsCache == null && stockAccountMap != null)
		{
			Iterator<Map.Entry<String, List<String>>> iter = stockAccountMap
					.entrySet().iterator();
			List<CharSequence> typeList = new ArrayList<CharSequence>(
					stockAccountMap.size());
			List<CharSequence> accountList = new ArrayList<CharSequence>(
					stockAccountMap.size());
			List<String> accountlist = null;
			Map.Entry<String, List<String>> entry = null;
			// Holds the first character of the current exchange type key, which is the only value
			// used for ordering. Keys must be non-null and at least one character long, or
			// `charAt` throws.
			char order = 0;
			int index = 0;
			while (iter.hasNext())
			{
				entry = iter.next();
				accountlist = entry.getValue();
				order = entry.getKey().charAt(0);
				// The accounts of one key are visited in list order. Each one is inserted after
				// every slot whose key starts with an equal or smaller character, so the
				// main-first order within a key is preserved.
				for (String accountCode : accountlist)
				{
					if (typeList.size() == 0)
					{
						typeList.add(entry.getKey());
						accountList.add(accountCode);
					} else
					{
						// 按市场类型首字符排序插入
						index = typeList.size() - 1;
						// Walks back from the end past slots whose first character is greater than
						// `order`. On the first slot that is not greater, it steps one place right
						// and stops. Example: types ["1","2"] with new key "1" — index 1 holds
						// '2', which is greater, so the walk continues; index 0 holds '1', which
						// is not greater, so index becomes 1 and the result is ["1","1","2"].
						for (; index > -1; index--)
						{
							if (typeList.get(index).charAt(0) > order)
							{
								continue;
							}
							index++;
							break;
						}
						// If every slot starts with a greater character, the loop ends at -1
						// without breaking, and the clamp puts the new entry at the front.
						index = index < 0 ? 0 : index;

						typeList.add(index, entry.getKey());
						accountList.add(index, accountCode);
					}
				}
			}
			// Row 0 holds the exchange types and row 1 the accounts. The two arrays are parallel
			// and have the same length, one slot per account.
			stockAccountsCache = new CharSequence[2][];
			stockAccountsCache[0] = typeList.toArray(new CharSequence[0]);
			stockAccountsCache[1] = accountList.toArray(new CharSequence[0]);
		}
		return stockAccountsCache;
	}

	public TradeType getTradeType()
	{
		return tradeType;
	}

	public void setTradeType(TradeType tradeType)
	{
		this.tradeType = tradeType;
	}

	/**
	 * Returns the stored array itself for a known selector, or null for any other selector or when
	 * nothing was set. Callers therefore share that array with this session.
	 */
	public BankBody[] getBankBodies(int multiBankType)
	{
		if(multiBankType == COMMON_YZ)
		{
			return commBankBodies;
		}
		
		else if(multiBankType == MULTI_BANK_YZ)
		{
			return multiBankBodies;
		}
		
		return null;
	}

	public void setCommBankBodies(BankBody[] commBankBodyPacket)
	{
		this.commBankBodies = commBankBodyPacket;
	}
	
	/**
	 * Builds one name per bank, in array order. It returns null for an unknown selector or a
	 * missing array, and an empty array when the stored array has no elements.
	 */
	public String[] getAllBankNames(int multiBankType)
	{
		BankBody[] current = null;
		if (multiBankType == COMMON_YZ)
		{
			current = this.commBankBodies;
		} else if (multiBankType == MULTI_BANK_YZ)
		{
			current = this.multiBankBodies;
		}else
		{
			return null;
		}

		if (current == null)
		{
			return null;
		}
		String[] banknames = new String[current.length];
		for (int i = 0; i < current.length; i++)
		{
			banknames[i] = current[i].getBankName();
		}
		return banknames;
	}

	/**
	 * Same selection as `getAllBankNames`, but each element is the bank number and the name joined
	 * by a hyphen. For example, number "01" with name "Bank" gives "01-Bank".
	 */
	public String[] getAllBankNosAndNames(int multiBankType)
	{
		BankBody[] current = null;
		if (multiBankType == COMMON_YZ)
		{
			current = this.commBankBodies;
		} else if (multiBankType == MULTI_BANK_YZ)
		{
			current = this.multiBankBodies;
		}else
		{
			return null;
		}

		if (current == null)
		{
			return null;
		}
		String[] banknames = new String[current.length];
		for (int i = 0; i < current.length; i++)
		{
			banknames[i] = current[i].getBankNo() + "-" + current[i].getBankName();
		}
		return banknames;
	}
	
	/**
	 * Returns the stored list for that exchange type, or null when no seats are loaded or the type
	 * is unknown. Callers share that list with this session.
	 */
	public List<SeatModel> getSeatNo(String exchangetype)
	{
		if (seatModelMap == null)
			return null;
		if (seatModelMap.size() <= 0)
		{
			return null;
		}
		return seatModelMap.get(exchangetype);
	}

	/**
	 * Returns the seat of the first pair whose account equals `stockAccount`. The results differ
	 * by case: null when no seats are loaded at all, and an empty string when the exchange type or
	 * the account is not found.
	 */
	public String getSeatNo(String exchangetype, String stockAccount)
	{
		if (seatModelMap == null)
			return null;
		if (seatModelMap.size() <= 0)
		{
			return null;
		}
		List<SeatModel> listSeatModels = seatModelMap.get(exchangetype);
		if (listSeatModels == null || listSeatModels.size() <= 0)
		{
			return "";
		}
		for (int i = 0; i < listSeatModels.size(); i++)
		{
			SeatModel seatModel = listSeatModels.get(i);
			if (seatModel != null
					&& seatModel.getStockAccount().equals(stockAccount))
			{
				return seatModel.getSeatNo();
			}
		}
		return "";
	}

	/**
	 * Like every typed getter below, this returns null both when `userInfo` has never been created
	 * and when its key is absent. The matching setter creates the map on first write.
	 */
	public String getFundAccount()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_FUNDACCOUNT);
	}
	
	public void setFundAccount( String fundAccount)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_FUNDACCOUNT, fundAccount);
	}

	public String getUserName()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_CLIENT_NAME);
	}

	public String getPassword()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_PASSWORD);
	}
	
	public void setPassword( String password)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_PASSWORD, password);
	}

	public String getBranchNo()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_BRANCHNO);
	}
	
	public void setBranchNo(String branchNo)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_BRANCHNO, branchNo);
	}

	public String getOpBranchNo()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_OPBRANCHNO);
	}
	
	public void setOpBranchNo(String opBranchNo)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_OPBRANCHNO, opBranchNo);
	}

	public String getLoginDate()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_LOGINDATE);
	}
	
	public void setLoginDate(String loginDate)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_LOGINDATE, loginDate);
	}

	public String getAccountContent()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_ACCOUNTCONTENT);
	}
	
	public void setAccountContent(String accountContent)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_ACCOUNTCONTENT, accountContent);
	}

	public String getClientId()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_CLIENTID);
	}
	
	public void setClientId(String clientId)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_CLIENTID, clientId);
	}

	public String getWebClientId()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_WEB_CLIENTID);
	}
	
	public void setWebClientId(String webClientId)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_WEB_CLIENTID, webClientId);
	}

	public void setMultiBankBodies(BankBody[] multiBankBodyPacket)
	{
		this.multiBankBodies = multiBankBodyPacket;
	}

	public String getCorpRiskLevel()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_CORP_RISK_LEVEL);
	}

	public void setCorpRiskLevel(String corpriskLevel)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_CORP_RISK_LEVEL, corpriskLevel);
	}
	
	public String getCorpRiskLevelName()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_CORP_RISKLEVEL_NAME);
	}

	public void setCorpRiskLevelName(String riskLevelName)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_CORP_RISKLEVEL_NAME, riskLevelName);
	}
	
	public String getCorpEndDate()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_CORP_END_DATE);
	}

	public void setCorpEndDate(String corpEndDate)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_CORP_END_DATE,corpEndDate);
	}
	
	public String getUserReserveMesg()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_USER_RESERVE_MESG);
	}
	
	public void setUserReserveMesg(String userReserveMesg)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_USER_RESERVE_MESG, userReserveMesg);
	}
	
	public String getLastOpIp()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_LAST_OP_IP);
	}

	public void setLastOpIp(String lastOpIp)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_LAST_OP_IP,lastOpIp);
	}

	public String getLastMacAddr()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_LAST_MAC_ADDR);
	}

	public void setLastMacAddr(String lastMacAddr)
	{
		if (userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_LAST_MAC_ADDR, lastMacAddr);
	}
	
	public String getLastLoginRegion()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_LAST_LOGIN_REGION);
	}
	
	public void setLastLoginRegion(String lastLoginRegion)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_LAST_LOGIN_REGION, lastLoginRegion);
	}
	
	public String getSessionNo()
	{
		if(userInfo == null)
		{
			return null;
		}
		return userInfo.get(KEY_SESSIONNO);
	}
	
	public void setSessionNo(String sessionNo)
	{
		if(userInfo == null)
		{
			userInfo = new HashMap<String, String>();
		}
		userInfo.put(KEY_SESSIONNO, sessionNo);
	}
	
	public boolean isLock() {
		return lock;
	}

	public void setLock(boolean lock) {
		this.lock = lock;
	}

	/**
	 * An inner class, so each instance keeps a reference to the Session that created it. The
	 * account setters create one per packet row, pairing the account with its seat number.
	 */
	public class SeatModel {
		private String stockAccount;
		private String seatNo;

		public SeatModel(String stockAccount, String seatNo) {
			this.stockAccount = stockAccount;
			this.seatNo = seatNo;
		}

		public String getStockAccount() {
			return stockAccount;
		}

		public String getSeatNo() {
			return seatNo;
		}
	}
	/*判断缓存中是否存在该类型的信息*/
	public Boolean istraitInfoExist(String type)
	{
		// Returns a boxed Boolean that is false when the cache has never been created. Otherwise
		// it reports whether the key exists, even if the stored value is null.
		if(straitInfo == null)
		{
			return false;
		}else
		{
			return straitInfo.containsKey(type);
		}
	}
	//存储数据，已存在的不覆盖
	 public void setStraitInfo(String type, String value)
	{
		// First write wins. A later call with an existing type is ignored, so changing a cached
		// value needs direct access to the public `straitInfo` map.
		if (straitInfo == null)
		{
			straitInfo = new HashMap<String,String>();
		}	
		if(!straitInfo.containsKey(type))
		{
			straitInfo.put(type, value);
		}
			
	}
	 //根据type获取缓存信息
	public String getStraitInfo(String type)
	{
		// Returns an empty string when the cache is missing or the type is absent. A type that was
		// stored with a null value still returns null.
		if (straitInfo == null)
		{
			return "";
		}
		if (!straitInfo.containsKey(type))
		{
			return "";
		}
		return straitInfo.get(type);
	}
}
