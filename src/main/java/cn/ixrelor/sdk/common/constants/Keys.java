/*
 * Holds the shared constants that the SDK's screens and requests refer to. They are string keys
 * for putting values into, and reading them back from, extras, bundles, preferences and response
 * records; integer function numbers that pick a backend query or operation; and small sizes, sort
 * codes and one-character code values. Only USE_GESTURE has a computed initializer, and it runs
 * once when the class is first loaded. Final fields of primitive or String type are compile-time
 * constants that are copied into every class using them, so changing one means recompiling those
 * callers. The non-final fields are read live and can be reassigned at runtime.
 */
package cn.ixrelor.sdk.common.constants;

import android.os.Build;

/**
 * Every member is static, so values are reached as Keys.NAME without an instance. Several keys and
 * function numbers share one value, so a value alone does not always show which constant produced
 * it.
 */
public class Keys {
    /**
     * As a final boolean constant, a test such as if (Keys.DEBUG) is resolved when the reading
     * class is compiled, so switching it to false takes effect only after those classes are
     * rebuilt.
     */
    public final static boolean DEBUG = true;

    /**
     * Inlined into callers in the same way as DEBUG, so branches guarded by it are fixed at
     * compile time.
     */
    public static final boolean HAS_PAGE_BUTTON = false;

    /**
     * 获取搜索框显示货币类型
     */
    public static final String MONEY_TYPE_KEY = "money_type_key";

    public static final String QUOTE_STOCK_TIME = "quote_stock_time";

    /**
     * 当前选具体的货币类型人民币
     */
    public static final int MONEY_TYPE_RMB = 0;
    /**
     * 当前选具体的货币类型美元
     */
    public static final int MONEY_TYPE_MEIYUAN = 1;
    /**
     * 当前选具体的货币类型港币
     */
    public static final int MONEY_TYPE_GANGBI = 2;

    /**
     * Like the keys that follow, this is only a name for a stored value; sender and receiver must
     * use the same constant, because a Bundle lookup under any other spelling returns null.
     */
    public static final String FUND_SEARCH_TYPE_KEY = "fund_search_type_key";

    /**
     * ACTIVITY_TITLE_KEY, CONTENT_TITLE_KEY and PAGE_TITLE are three different strings, so a title
     * stored under one is not visible through the others.
     */
    public static final String ACTIVITY_TITLE_KEY = "activity_title_key";
    public static final String CONTENT_TITLE_KEY = "content_title_key";
    public static final String CONTENT_KEY = "content_key";
    public static final String PAGE_TITLE = "page_title";
    public static final String PAGE_MARKET = "page_market";
    public static final String STOCK_TYPE = "stock_type";
    public static final String STOCK_KEY = "stock_key";
    public static final String STOCK_PRICE_KEY = "stock_price_key";
    public static final String TITLE = "title";

    public final static String TZYJ_CLIENT_TYPE = "Aph";
    public static final String STOCK_DETAIL_LANDSCAPE_TYPE = "stock_detail_landscape_type";
    public static final String SHOW_FENSHI_DETAIL_KEY = "fenshi_detail_key";

    // 退市整理股票查询 功能号
    public static final int FUNC_DELIST_QUERY_FUNC = 105;

    public static final int STOCK_RZDX_BIAODI = 9002;

    /**
     * KEY_ACTION_IN_OPEN and KEY_ACTION_IN_ADD are the two int values defined for the extra named
     * by KEY_ACTIONIN; a reader that calls getIntExtra with a default of 0 treats a missing extra
     * as KEY_ACTION_IN_OPEN.
     */
    public static final int KEY_ACTION_IN_OPEN = 0;
    public static final int KEY_ACTION_IN_ADD = 1;
    public static final String KEY_ACTIONIN = "action_in";
    //标识是否是退市整理单卖
    public static final String THIRDMARKET_CONFIRM_BUYORSELL_KEY = "thirdmarket_confirm_buyorsell_key";
    //标识是交易买入还是卖出
    /**
     * true 交易买入
     * false 交易卖出
     */
    public static final String TRADE_IS_BUY_KEY = "trade_is_buy_key";
    /**
     * Like TRADE_IS_BUY_KEY above, this is only a key name; the boolean it carries is chosen by
     * the code that stores it.
     */
    public static final String TRADE_IS_MARKET_KEY = "trade_is_market_key";
    public static final String KEY_THIRD_MARKET_TRADE = "key_third_market_trade";
    /**
     * The constant is named StockIndex but its value is trade_view_index, so code reading the
     * extra by literal text must use the value, not the field name.
     */
    public static final String StockIndex = "trade_view_index";
    /**
     * Kept as a String rather than an int so it can be compared with equals against the text read
     * under KEY_ERRORNO without parsing; leading zeros or spaces in that text would make the
     * comparison fail.
     */
    public static final String TRADE_SAFETY_ERROR_NO = "716044";

    public final static String WEB_URL = "web_url";
    public static final String PREFS_SHOUCANG = "zixun_shoucang";
    /**
     * FIELD_MARGIN_COMPACT_ID holds the same string as KEY_COMPACT_ID, and FIELD_MARGIN_SERIAL_NO
     * the same as KEY_SERIALNO, so in one map or bundle each pair addresses a single entry and a
     * later put under either replaces the earlier value.
     */
    public static final String FIELD_MARGIN_COMPACT_ID = "compact_id";
    public static final String FIELD_MARGIN_CONTRACT_ID = "contract_id";
    public static final String FIELD_MARGIN_CRDTPRODUCT_ID = "crdtproduct_id";
    public static final String FIELD_MARGIN_SERIAL_NO = "serial_no";
    public static final String FIELD_MARGIN_PC_ID = "pc_id";
    public static final String FIELD_DEBIT_AMOUNT = "debit_amount";
    public static final String FIELD_DEBIT_BALANCE = "debit_balance";
    public static final String FIELD_REAL_COMPACT_BALANCE = "real_compact_balance";
    public static final String FIELD_REAL_COMPACT_FARE = "real_compact_fare";
    public static final String FIELD_REAL_COMPACT_INTEREST = "real_compact_interest";

    public static final String LOGINMODE = "loginmode";

    // 登录
    public final static String LOGIN_ACCOUNT_TYPE = "login_account_type";
    public final static String LOGIN_ACCOUNT = "login_account";
    /**
     * LOGIN_ACCOUNT_TYPE and LOGIN_TRADE_TYPE are separate names, so account type and trade type
     * can be stored side by side in one bundle.
     */
    public final static String LOGIN_TRADE_TYPE = "login_trade_type";

    /**
     * The default text size is a String, not a number, so it can serve directly as the fallback of
     * a string preference read under PREF_CONTENT_TEXT_SIZE_KEY; arithmetic needs Integer.parseInt
     * first, which turns "16" into 16.
     */
    public final static String DEFAULT_CONTENT_TEXT_SIZE = "16";
    public final static String PREF_CONTENT_TEXT_SIZE_KEY = "pref_content_text_size_key";

    /**
     * 公共apk配置文件标识,用于查询公共apk配置信息
     */
    public final static String GENERALAPKFILETAG = "general_apk_file_tag";
    /**
     * Differs from GENERALAPKFILETAG only by the missing apk part of its value, so the two tags
     * name separate entries.
     */
    public final static String GENERALFILETAG = "general_file_tag";
    /**
     * 公共配置文件标志
     */
    public final static String INITDATA_CONFIG = "initDataConfig";
    public final static String INITCRC_CONFIG = "initCrcConfig";

    public final static String F10ContentText = "F10Content_key";
    public final static String KEYURL = "key_url";
    public final static String KEYCONTENT = "key_content";
    public final static String KEYMARGINTYPE = "keymargin";
    public final static String ENCRYPT_FOR_TEL_TAG = "wt";
    /**
     * The flag value is the text "true", not a boolean; a stored value under ENCRYPT_FOR_TEL_TAG
     * matches only through equals, and Boolean.parseBoolean would also accept "TRUE", which equals
     * does not.
     */
    public final static String ENCRYPT_FOR_TEL_TAG_TRUE = "true";

    /**
     * INFO_DATA_MODE_JRES and INFO_DATA_MODE_DB are not final, so they are not inlined and any
     * assignment at runtime changes what every later reader compares against; compare with equals,
     * since "1" and "0" are strings.
     */
    public static String INFO_DATA_MODE_JRES = "1";
    public static String INFO_DATA_MODE_DB = "0";

    public final static String INFO_PART_KEY = "info_part";
    public final static String INFO_KEY = "info_key";
    public final static String INFO_SITE_KEY = "info_site";
    public final static String INFO_CONTENT_KEY = "info_content_key";
    public final static String INFO_CODE = "info_code";
    public final static String INFO_INDEX = "info_index";
    public final static String INFO_ISSTOCK = "info_isstock";
    public final static String INFO_CGROUP = "info_cgroup";
    public final static String INFO_DATE = "info_date";
    public final static String INFO_VCFILEPATH = "info_vcfilepath";
    public final static String INFO_SERVICE_DATA = "info_service_data";
    public final static String INFO_SERIALNO = "info_serial";
    public final static String INFO_SERVICENO = "info_service";
    /**锁定标志*/
    public final static String INFO_LOCK_FLAG = "info_lock_flag";
    public final static String INDEX_NO = "index_no";
    public final static String SERVICESITE = "servicesite";
    public final static String R_STRING_ID = "r_string_id";


    /**
     * The value contains tcode while the name says CODE, so only the constant, not a hand-typed
     * key, is guaranteed to match.
     */
    public final static String FUND_COMPANY_CODE_KEY = "fund_company_tcode_key";

    public final static String SUMMARY_KEY = "summary_key";

    public final static String KEY_IMACCOUNT = "vc_im_account";
    public final static String KEY_MENULEVEL = "menu_level";

    public final static String KEY_CLEINTTYPE = "client_type";
    public final static String KEY_QUERYDIRECTION = "query_direction";//查询方向

    public final static String KEY_L_LOGIN_DATA = "l_login_data";
    public final static String KEY_L_LOGIN_SESSION = "l_login_session";
    public final static String KEY_CLIENTINFO = "clientInfo";
    public final static String KEY_FUNCRESID = "key_funcresid";
    public final static String KEY_TITLERESID = "tid";

    /**
     * Unlike prefixed keys such as STOCK_KEY, these values are bare snake_case field names, so the
     * same string can name a record field and the extra that carries it.
     */
    public final static String KEY_EXCHTYPE = "exchange_type";//交易场所代码
    public final static String KEY_STOCKCODE = "stock_code";//证券代码
    public final static String KEY_STOCKNAME = "stock_name";//证券名称
    public final static String KEY_FUNDCOMPANY = "fund_company";//基金公司代码
    public final static String KEY_FUNDCODE = "fund_code";//基金代码
    public final static String KEY_FUNDNAME = "fund_name";//基金名称
    public final static String KEY_ENTRUSTNO = "entrust_no";//委托编号
    public final static String KEY_BSNAME = "bs_name";//买卖方向名称
    public final static String KEY_ETFCODE_TYPE = "etfcode_type";//标明是否上海或深圳
    public final static String KEY_SERIALNO = "serial_no";//流水号
    public final static String KEY_ALLOT_NO = "allot_no";


    public static final String KEY_PROP_SEAT_NO = "prop_seat_no";//席位
    public static final String KEY_DESTADDR = "destaddr";//通讯地址
    public static final String KEY_MOBILECODE = "mobile_code";//手机号码
    public static final String KEY_FUND_ACCOUNT = "fund_account";
    public static final String KEY_NEWPRICE = "key_newprice";
    public static final String KEY_NEWPRICE_PREVCLOSEPRICE = "key_newprice_prevcloseprice";
    public static final String KEY_PREVCLOSEPRICE = "prevcloseprice";
    public static final String KEY_SERVCODE = "serv_code";
    public static final String KEY_STATUS = "status";//状态
    public static final String KEY_STATUSNAME = "status_name";//状态名称
    public static final String KEY_MENU = "menuid";//菜单id
    public static final String KEY_MONEYTYPE = "money_type";
    public static final String KEY_OCCURAMOUNT = "occur_amount";//发生数量
    public static final String KEY_OCCURBALANCE = "occur_balance";//发生金额
    public static final String KEY_CURRENTAMOUNT = "current_amount";//当前数量
    public static final String KEY_CHARGETYPE = "charge_type";
    public static final String KEY_BUSINESSPRICE = "business_price";//成交价格
    public static final String KEY_ENTRUSTBALANCE = "entrust_balance";
    public static final String KEY_ENABLESHARES = "enable_shares";
    /**
     * Same text as FIELD_MARGIN_COMPACT_ID, so either constant reads the entry the other wrote.
     */
    public static final String KEY_COMPACT_ID = "compact_id";
    public static final String KEY_REFPREAPPLY_ID = "refpreapply_id";
    public static final String KEY_CASHCOMPACT_ID = "cashcompact_id";
    public static final String KEY_DYNPWD = "dyn_pwd";
    public static final String KEY_COMPACT_AMOUNT = "compact_amount";
    public static final String KEY_COMPACT_BALANCE = "compact_balance";
    public static final String KEY_REALAMOUNT = "real_amount";
    public static final String KEY_ENABLEAMOUNT = "enable_amount";
    public static final String KEY_ENABLEBALANCE = "enable_balance";
    public static final String KEY_DIVIDENDMETHOD = "dividendmethod";
    public static final String KEY_REQUEST_NUM = "request_num";
    public static final String KEY_ENTRUSTAMOUNT = "entrust_amount";//委托数量
    public static final String KEY_ENTRUSTDATE = "entrust_date";
    public static final String KEY_INITDATE = "init_date";
    public static final String KEY_ENTRUSTPRICE = "entrust_price";//委托价格
    public static final String KEY_ENTRUSTBS = "entrust_bs";//买卖方向
    public static final String KEY_ENTRUSTNAME = "entrust_name";
    public static final String KEY_ENTRUSTPROP = "entrust_prop";//委托属性
    public static final String KEY_ENTRUSTSTATUS = "entrust_status";//委托状态
    public static final String KEY_HOLDPROFIT = "hold_profit";
    public static final String KEY_SHARES = "shares";
    public static final String KEY_AMOUNT = "amount";

    public static final String KEY_WITHDRAWABLE = "withdrawable";

    //查询账户历史列表
    public static final String KEY_DB_ACCOUNT_HIS_LIST = "account_his_list";

    public static final String KEY_LASTUPDATEDATE = "lastupdatedate";

    public static final String KEY_YXMMLB = "yxmmlb";

    public static final String KEY_BALANCE = "balance";

    //用于登陆
    public static final String KEY_ISREGIESTSMS = "isregiestsms";

    public static final String KEY_RZWLJ = "rzwlj";
    public static final String KEY_RQWLJ = "rqwlj";

    /**
     * 市场状态
     */
    public static final String SHICHANGTYPE = "HKShiChangType";

    public static final String KEY_CONTRACTCODE = "contract_code";
    public static final String KEY_CONTRACTNAME = "contract_name";
    public static final String KEY_CONTRACTTYPE = "contract_type";
    public static final String KEY_VALIDDATE = "valid_date";

    //银行存管
    public static final String KEY_BANK = "key_bank";
    public static final String KEY_BANK_PASSWORD_REQUIRE = "bank_password_require";
    public static final String KEY_BANK_ACCOUNT = "bank_account";
    public static final String KEY_MSGINDEX = "msg_index";
    public static final String KEY_TRANSACCOUNT = "trans_account";
    public static final String KEY_TRANS_TYPE = "trans_type";
    public static final String KEY_DBW = "dbw";
    public static final String KEY_DBWLOGIN = "dbw_login";
    /**
     * The quote-repurchase numbers 7700 to 7707 run in the order of their comments, while the
     * cancel query and cancel pair sit at 28351 and 28352; all fourteen BJHG values are distinct,
     * so together they can serve as case labels in one switch.
     */
    public static final int BJHG_PIN_ZHONG_QUERY = 7700;//品种查询
    public static final int BJHG_USABLE_MONEY_QUERY = 7701;//可用金额查询
    public static final int BJHG_BAO_JIA_HUI_GOU = 7702;//报价回购
    public static final int BJHG_BAO_JIA_HUI_GOU_CHE_DAN = 7703;//报价回购撤单
    public static final int BJHG_TI_QIAN_GOU_HUI = 7704;//提前购回
    public static final int BJHG_YU_YUE_GOU_HUI = 7705;//预约购回
    public static final int BJHG_ZHAN_QI_BIAN_GENG = 7706;//展期变更
    public static final int BJHG_ZHI_YA_KU = 7707;//质押库


    public static final int BJHG_TI_QIAN_GOU_HUI_YU_YUE_CHA_XUN = 28351;//提前购回及预约购回撤单查询
    public static final int BJHG_TI_QIAN_GOU_HUI_YU_YUE_CHE_XIAO = 28352;//提前购回及预约购回撤单

    public static final int BJHG_HISTORY_ENTRUST = 7750;//历史委托
    public static final int BJHG_ZHAN_QI_TIAO_ZHENG = 7727;//展期调整

    public static final int BJHG_WEI_TUO_CHA_XUN = 7720;//委托查询

    public static final int BJHG_WEI_DAO_QI = 7721;//未到期查询

    public final static String KEY_HELP_TITLE = "help_title";

    public final static String KEY_SHOW_PASSWORD = "showpassword";
    public final static String KEY_SPLASHOUTTIME = "splash_outtime";

    //主页配置
    public static final String KEY_HOMELOGOACTION = "homelogoaction";//点击logo是否进入主页的个人信息的key
    /**
     * The home-page keys are plain configuration names; KEY_HOMEMARQUEE's value ends in srvno, so
     * text-based lookups must use the value, not the constant's name.
     */
    public static final String KEY_HOMECONFIG = "homeconfig";
    public static final String KEY_HOMEMARQUEE = "homemarqueesrvno";
    public static final String KEY_HOMEFUNCTIONS = "homefunctions";
    public static final String KEY_TUIJIANCONTENT = "tuijiancontent";
    public static final String KEY_NEWSTABS = "newswidgettabs";
    public static final String KEY_DATASET_INDEX = "dataset_index";

    public static final String KEY_STARTDATE = "start_date";
    public static final String KEY_ENDDATE = "end_date";
    public static final String KEY_DEFENDTYPE = "mystockdefendtype";

    /**
     * KEY_BEGINDATE (begin_date) is a separate string from KEY_STARTDATE (start_date), so a value
     * stored under one is not found by a reader using the other.
     */
    public static final String KEY_BEGINDATE = "begin_date";

    public static final String KEY_PWDTYPE = "pwdtype";
    public static final String KEY_PWD = "key_pwd";

    //上海港
    public static final String KEY_SH_HK_ENTRUST_INDEX = "KEY_SH_HK_ENTRUST_INDEX";
    //深圳港
    public static final String KEY_SZ_HK_ENTRUST_INDEX = "KEY_SZ_HK_ENTRUST_INDEX";

    //期货系列功能号
    public final static int FUNC_FUTRUES_HOLD = 1503;//期货持仓查询功能号
    /**
     * The futures numbers share values with the FUNC_STRAIT_* group below (1503, 1504, 1506, 1507,
     * 1508 and 1510), so a handler keyed on the number alone cannot tell a futures request from a
     * Shanghai/Shenzhen–Hong Kong connect one; the screen or account context must decide.
     */
    public final static int FUNC_FUTRUES_TODAY_ENTRUST = 1504;//期货当日委托查询功能号
    public final static int FUNC_FUTRUES_HIS_ENTRUST = 1505;//期货历史委托查询功能号
    public final static int FUNC_FUTRUES_TODAY_DEAL = 1506;//期货当日成交查询功能号
    public final static int FUNC_FUTRUES_HIS_DEAL = 1507;//期货历史成交查询功能号
    public final static int FUNC_FUTRUES_MONEY = 1508;//期货资金信息查询功能号
    public final static int FUNC_FUTRUES_CONTRACT = 1510;//期货合约信息查询功能号
    /**
     * FUNC_FUTRUES_BANK_FLOW and FUNC_STRAIT_BANK_FLOW are both 1012; Java rejects two case labels
     * with the same constant value in one switch, so only one of these names can appear there.
     */
    public final static int FUNC_FUTRUES_BANK_FLOW = 1012;//银期转账即期流水查询功能号
    public final static int FUNC_STRAIT_BANK_FLOW = 1012;//期货银证转账流水查询

    //沪（港）、深（港）通 功能菜单(交易) 持仓查询 ：
    public final static int FUNC_STRAIT_HOLD = 1503;
    //沪（港）、深（港）通 资金流水查询：
    public final static int FUNC_STRAIT_BILL = 1521;
    //沪（港）、深（港）通 资金交收明细：
    public final static int FUNC_STRAIT_MONEY = 1508;
    //沪（港）、深（港）通 历史成交 查询：
    public final static int FUNC_STRAIT_HIS_BARGAIN = 1507;
    //沪（港）、深（港）通 股票信息
    public final static int FUNC_STRAIT_INFOS = 1510;
    //沪（港）、深（港）通 当日成交 查询 ：
    public final static int FUNC_STRAIT_DEAL = 1506;
    //沪（港）、深（港）通 当日委托 查询：
    public final static int FUNC_STRAIT_ENTRUST = 1504;

    /**
     * The stock function numbers are not listed in numeric order (302 before 300, 421 before 411),
     * so a value is found by its name, not by its position in the file.
     */
    public final static int FUNC_STOCK_ENTRUST_FUNC = 302;
    public final static int FUNC_STOCK_SELLABLE = 300;
    //账单查询 功能号
    public final static int FUNC_STOCK_BILL = 308;
    //历史委托 功能号
    public final static int FUNC_STOCK_HIS_ENTRUST = 421;
    //历史成交 功能号
    public final static int FUNC_STOCK_HIS_BARGAIN = 411;
    //资金流水
    public final static int FUNC_STOCK_FUND_FLOW = 412;
    //银行流水
    public final static int FUNC_STOCK_BANK_FLOW = 501;
    //银行流水（分段） 功能号
    public final static int FUNC_STOCK_BANK_FLOW_SERIOL = 502;
    //银行历史流水
    public final static int FUNC_STOCK_BANK_HISTORY_FLOW = 418;
    public final static int FUNC_STOCK_BOND_QUERY = 408;
    //当日成交功能号
    public final static int FUNC_STOCK_DEAL = 402;
    //当日委托功能号
    public final static int FUNC_STOCK_ENTRUST = 401;
    public final static int FUNC_STOCK_FUND_TODAY_FLOW = 404;
    //股票持仓
    public final static int FUNC_STOCK_HOLD = 403;
    //资金余额
    public final static int FUNC_STOCK_MONEY = 405;
    //配号查询功能号
    public final static int FUNC_STOCK_PEIHAO = 406;
    public final static int FUNC_STOCK_MARKET_VALUE = 28003;
    /**
     * FUNC_MARGIN_MONEY_FLOW just below is 412, the same number as FUNC_STOCK_FUND_FLOW, so the
     * number alone does not show which of the two flows a request came from.
     */
    public final static int FUNC_MARGIN_CRIDIT_STOCKHOLDER = 407;
    //两融现金流水
    public final static int FUNC_MARGIN_MONEY_FLOW = 412;
    public final static int FUNC_SERVE_TICKET_QUERY = 840;


    //融资融券普通融资额度计算功能号
    public final static int FUNC_MARGIN_CREDIT_MONEY = 28324;
    //融资融券普通融券额度计算功能号
    public final static int FUNC_MARGIN_CREDIT_LIMIT = 28325;
    //汇总债务明细查询 功能号
    public final static int FUNC_MARGIN_CONFLUENCE_DEBT = 705;
    //融资融券负债股票及融资标的股票持仓
    public final static int FUNC_MARGIN_STOCKS_OBJECT_DETAILS = 706;
    //融资融券磐后买入资金申请查询功能号
    public final static int FUNC_FUND_PANHOU_TODAY_APPLY = 7630;
    //融资融券磐后买入资金撤单功能号
    public final static int FUNC_FUND_PANHOU_WITHDRAW = 7607;
    //融资融券担保物提交查询功能号
    public final static int FUNC_MARGIN_DAN_BAO_WU_CHE_DAN_QUERY = 713;
    //融资融券担保物提交撤单
    public final static int FUNC_MARGIN_DAN_BAO_WU_CHE_DAN = 719;
    //普通账户担保率标的查询
    public final static int FUNC_MARGIN_DAN_BAO_WU_BIAO_DI_QUERY = 714;
    //融资融券投资者融资标的物查询功能号
    public final static int FUNC_MARGIN_FINANCE_OBJECT = 715;
    //融资融券券源维护票据持仓功能号
    public final static int FUNC_MARGIN_CREDIT_STOCKS_OBJECT = 716;
    //融资融券普通账户负债详细资金 功能号
    public final static int FUNC_MARGIN_FINANCE_OBJECT_DETAILS = 720;
    //融资融券投资者每日合约负债汇总功能号
    public final static int FUNC_MARGIN_FINAANCING_DEBT = 721;
    //融京融券投资者每日立即、融券偿还负债明细查询功能号
    public final static int FUNC_MARGIN_SLOAN_DEBT = 722;
    //融资融券投资者普通账户每日所持的担保标的功能号
    public final static int FUNC_MARGIN_CREDIT_TREATY = 731;
    //融资融券普通账户合约信息查询完整版 功能号
    public final static int FUNC_MARGIN_CREDIT_COMPACT = 730;
    //融资融券普通账户合约信息查询完整版(加注) 功能号
    public final static int FUNC_MARGIN_CREDIT_COMPACT_JZ = 28035;
    //融资融券普通账户合约信息完成情况
    public final static int FUNC_MARGIN_TREATY_FINISH_EVER = 28501;
    //融资融券融资比例折算功能号
    public final static int FUNC_MARGIN_RATE_INFO = 729;
    //融资融券普通账户负债变化流水查询功能号
    public final static int FUNC_MARGIN_DEBT_CHANGE_FLOW = 728;
    /**
     * Unlike its int neighbours, this is a String key: it names where a function id is stored, not
     * a function number itself.
     */
    public final static String FUNC_ID = "func_id";
    //融资融券账户融资比例变动信息
    public final static int FUNC_MARGIN_RATE_MESSAGE_UTF = 28502;
    public final static int STOCK_USER_RATION_QUERY = 28525;

    /**
     * Five-digit numbers such as this one and FUNC_STOCK_MARKET_VALUE still fit easily in an int,
     * so all function numbers share one type.
     */
    public final static int FUNC_STOCK_ATOTAL_ASSET = 28051;//总资产

    //基金系列功能号
    public final static int FUNC_FUND_TODAY_APPLY = 7410;//基金当日申请查询功能号
    public final static int FUNC_FUND_ACCOUNT = 7414;
    public final static int FUNC_FUND_QUOTATION = 7413;//基金行情查询功能号
    public final static int FUNC_FUND_HIS_APPLY = 7450;//基金历史申请查询功能号
    public static final int FUNC_FUND_LOT = 7411;//场内基金
    public static final int FUNC_FUND_OPEN_ACCOUNT = 7419;   //场外基金开户
    public static final int FUNC_FUND_ETC_CONTRACT_SIGN = 7437; //第一次进入签署折约
    public static final int FUNC_FUND_ETC_CONTRACT_RETROACTIVE_SIGN = 7438;    //第一次进入买入签署折约（追签）
    public static final int FUNC_FUND_ETC_CONTRACT_QUERY_SIGNED = 7439;       //查询折约（已签署）
    public static final int FUNC_FUND_ETC_CONTRACT_QUERY_HISTROY = 7453;        //查询折约（历史折约）
    /**
     * Shares 7439 with FUNC_FUND_ETC_CONTRACT_QUERY_SIGNED, so the signed contract query and the
     * fund contract query send the same function number and cannot be separate switch cases.
     */
    public static final int FUNC_FUND_ETC_CONTRACT_QUERY_FUND = 7439;            //查询基金折约
    public static final int FUNC_FUND_ETC_CONTRACT_QUERY_URL = 28016;           //查询折约（证券未签署）

    public final static int FUNC_FUND_ETC_CONTRACT_QUERY = 653;
    public static final int FUNC_FUND_HIS_DEAL = 7452;//查询基金交易明细

    /**
     * The block-trade numbers rise by one per operation from 13005 to 13013 after the buy/sell
     * number 13003, so all ten are distinct.
     */
    public final static int FUNC_DAHAN_BUYSELL = 13003;//大宗买卖
    public final static int FUNC_DAHAN_CHEDAN = 13005;//撤单
    public final static int FUNC_DAHAN_TODAY_ORDER = 13006;//当日委托查询
    public final static int FUNC_DAHAN_TODAY_DEAL = 13007;//当日成交查询

    public final static int FUNC_DAHAN_CHICANG = 13008;//持仓查询
    public final static int FUNC_DAHAN_JIAOGE = 13009;//交割单查询
    public final static int FUNC_DAHAN_PEIHAO = 13010;//配号查询
    public final static int FUNC_DAHAN_ZHONGQIAN = 13011;//中签查询
    public final static int FUNC_DAHAN_HIS_ORDER = 13012;//历史委托查询
    public final static int FUNC_DAHAN_HIS_DEAL = 13013;//历史成交查询


    /**
     * Both flag keys are CamelCase field names, and matching is case-sensitive, so "rengouflag"
     * would not find the entry.
     */
    public final static String LOF_RENGOU_FLAG = "RengouFlag";//是否可认购标志
    public final static String LOF_PURCHASE_FLAG = "PurchaseRedeemFlag";//是否可申购或赎回标志
    /**
     * The leading '#' is part of the token, so text searched with String.replace must contain
     * exactly "#servicetelephone" for the substitution to happen.
     */
    public static final String REPLACE_SERVICE_TELEPHONE = "#servicetelephone";


    public final static String STAIR_REGION_NAME = "stair_region_name";
    public final static String SECONDARY_REGION_NAME = "secondary_region_name";

    public static final int REFRESH_DELAY_TIME = 700;
    /**
     * Declared short, so it widens to int without a cast, but storing an int result such as
     * PAGE_SIZE * 2 back into a short needs an explicit cast.
     */
    public static final short PAGE_SIZE = 20;
    /**
     * Also a short, so the same widening rule applies; it has no numeric link to PAGE_SIZE in this
     * class.
     */
    public static final short CACHE_PAGE_SIZE = 5;
    /**
     * Build.VERSION.SDK is a String, so Integer.valueOf parses it once at class load; for example,
     * "4" gives false and "21" gives true. A non-numeric value would throw NumberFormatException
     * during class initialization. The field is not final and may be reassigned.
     */
    public static boolean USE_GESTURE = Integer.valueOf(Build.VERSION.SDK).intValue() >= 5;
    /**
     * The nine sort codes are 20, 1 to 7 and 100, all distinct; 20 also equals PAGE_SIZE
     * numerically, so a sort code and a page size must not share one field.
     */
    public static final short PAIXU_CODE = 20;
    public static final short PAIXU_ZHANGFU = 1;
    public static final short PAIXU_DIEFU = 2;
    public static final short PAIXU_JINE = 3;
    public static final short PAIXU_LIANGBI = 4;
    public static final short PAIXU_ZHENFU = 5;
    public static final short PAIXU_XIANJIA = 6;
    public static final short PAIXU_WEIBI = 7;
    public static final short PAIXU_CHENGJIAOLIANG = 100;
    /**
     * GONGGAO_PAGE_SIZE (15) and ZIXUN_PAGE_SIZE (20) are independent of PAGE_SIZE, even though
     * ZIXUN_PAGE_SIZE has the same value.
     */
    public static final short GONGGAO_PAGE_SIZE = 15;
    public static final short ZIXUN_PAGE_SIZE = 20;
    /**
     * The string default DEFAULT_CONTENT_TEXT_SIZE parses to 16, which lies inside the span from
     * MIN_INFO_CONTENT_SIZE (8) to this maximum of 24, so a clamp such as Math.max(8, Math.min(24,
     * 16)) leaves it unchanged.
     */
    public static final int MAX_INFO_CONTENT_SIZE = 24;
    public static final int MIN_INFO_CONTENT_SIZE = 8;

    public static final String RequestData_KEY = "request_key";
    /**
     * 委托 “柜台市场代号” keyStart
     */
    public static final String KEY_EN_BUSINESS_FLAG = "en_business_flag";
    /**
     * Exchange codes are strings, so "1".equals(value) matches Shanghai, while comparing with the
     * int 1 never does.
     */
    public static final String KEY_EXCHANGE_TYPE_SH = "1";                   //上海 (SH)
    public static final String KEY_EXCHANGE_TYPE_SZ = "2";                    //深圳 (SZ)
    /* 委托  “柜台市场代号”  keyEnd*/

    public static final String KEY_TYPE = "type";

    public static final String KEY_COMPONENT_NAME = "component_name";//选择银行里面的名称
    public static final String KEY_COMPONENT_CODE = "component_code";//选择银行里面的代码
//设置初始页面栏目的不同颜色
    public static final int FUNCTIONBAR_COLOR_STYLE_WHITE = 0;
    /**
     * The two style values 0 and 1 are ints; reading a missing setting with a default of 0 selects
     * FUNCTIONBAR_COLOR_STYLE_WHITE.
     */
    public static final int FUNCTIONBAR_COLOR_STYLE_BLACK = 1;

    /**
     * Being a String, it must be compared with equals, and Double.parseDouble("--") throws
     * NumberFormatException, so it has to be checked for before any numeric parsing.
     */
    public static final String NOPRICESIGN = "--";
    public static final String PRODUCT_PROD_ABBRNAME = "prod_abbrname";
    public static final String PRODUCT_PROD_PROFIT_MODE = "prod_profit_mode";
    public static final String PRODUCT_PROD_RISK_LEVEL = "prod_risk_level";
    public static final String PRODUCT_PROD_NAV = "prod_nav";
    public static final String PRODUCT_PROD_YEAR_YIELD_RATE = "prod_year_yield_rate";
    /**
     * The product modes are the strings "0", "1" and "2"; each is compared with equals, and a mode
     * value outside these three matches none of them.
     */
    public static final String PRODUCT_MODE_FUND_NAV = "0";//基金单位净值
    public static final String PRODUCT_MODE_FUND_CASH = "1";//基金现金
    public static final String PRODUCT_MODE_FINANCE = "2";//固定收益
    public static final String KEY_COMMON_WEBVIEW_URL = "KEY_COMMON_WEBVIEW_URL";
    public static final String KEY_COMMON_WEBVIEW_TITLE = "KEY_COMMON_WEBVIEW_TITLE";

    /**
     * Each product kind uses one code for both its detail page and its more-list page (for example
     * "3" for fund detail and fund more-list), so the code selects the product kind and the screen
     * must be chosen by other context.
     */
    public static final String KEY_PRODUCT_FINANCING_DETAIL = "1";//理财产品详情
    public static final String KEY_PRODUCT_FINANCING_MORE_LIST = "1";//理财产品更多列表
    public static final String PRODUCT_GAIN = "gain";//请求返回数据，用于获取区间收益率
    public static final String KEY_PRODUCT_FUND_DETAIL = "3";//基金产品详情
    public static final String KEY_PRODUCT_FUND_MORE_LIST = "3";//基金产品更多列表
    public static final String KEY_PRODUCT_FINANCE_DETAIL = "2";//固定收益产品详情
    public static final String KEY_PRODUCT_FINANCE_MORE_LIST = "2";//固定收益产品更多列表
    public static final String KEY_PRODUCT_BANKFINAN_DETAIL = "4";//银行理财产品详情
    public static final String KEY_PRODUCT_BANKFINAN_MORE_LIST = "4";//银行理财产品更多列表
    public static final String KEY_PRODUCT_SERVICE_DETAIL = "5";//增值服务产品详情
    public static final String KEY_PRODUCT_SERVICE_MORE_LIST = "5";//增值服务产品更多列表
    public static final String KEY_PRODUCT_INSURANCE_DETAIL = "6";//保险产品详情
    public static final String KEY_PRODUCT_INSURANCE_MORE_LIST = "6";//保险产品更多列表

    /**
     * Each PROP_ label goes with the PROP_VALUE_ code of the same suffix; for example, PROP_R's
     * text belongs to code "R".
     */
    public static final CharSequence PROP_R = "最优五档即时成交剩余转限价";
    public static final CharSequence PROP_U = "最优五档即时成交剩余撤销";
    public static final CharSequence PROP_Q = "对手方最优价格";
    public static final CharSequence PROP_S = "本方最优价格";
    public static final CharSequence PROP_T = "即时成交剩余撤销";
    public static final CharSequence PROP_V = "全额成交或撤单";
    public static final CharSequence PROP_0 = "限价委托";

    /**
     * Typed as CharSequence but holding String literals, so "R".equals(PROP_VALUE_R) is true,
     * while passing one where a String parameter is required needs toString().
     */
    public static final CharSequence PROP_VALUE_R = "R";
    public static final CharSequence PROP_VALUE_U = "U";
    public static final CharSequence PROP_VALUE_Q = "Q";
    public static final CharSequence PROP_VALUE_S = "S";
    public static final CharSequence PROP_VALUE_T = "T";
    public static final CharSequence PROP_VALUE_V = "V";
    public static final CharSequence PROP_VALUE_0 = "0";
    public static final CharSequence PROP_VALUE_7 = "7";
    public static final CharSequence PROP_VALUE_8 = "8";
    public static final CharSequence PROP_VALUE_4 = "4";

    /**
     * These are upper-case text identifiers, and all seven are distinct, so each one can be
     * matched with equals on its own.
     */
    public static final String VALUE_GOLDEN_IDEA_APPLY_CARD = "GOLDEN_IDEA_APPLY_CARD";//办理一张多少利率的金圳业务卡，查询服务：费率支持
    public static final String VALUE_GOLDEN_IDEA_JIU = "GOLDEN_IDEA_JINJIU";
    public static final String VALUE_GOLDEN_IDEA_DING = "GOLDEN_IDEA_JINDING";
    public static final String VALUE_GOLDEN_IDEA_ZUAN = "GOLDEN_IDEA_JINZUAN";
    public static final String VALUE_GOLDEN_IDEA_ZUN = "GOLDEN_IDEA_JINZUN";
    public static final String VALUE_GOLDEN_IDEA_JOIN = "GOLDEN_IDEA_JOIN";//加入CRM系统，查询服务：入网授权
    public static final String VALUE_GOLDEN_IDEA_UPDATE = "GOLDEN_IDEA_UPDATE";//查询用户信息，查询服务：生命周期服务

    public static final String KEY_GOLDEN_IDEA_DETAIL_TITLE = "golden_idea_detail_title";

    public static final String KEY_INSTRUCTION = "instruction";

    //第三方理财产品参数
    public static final String KEY_RISK_AGREEMENT_STATUS = "risk_agreement_status";//风险评测协议状态
    /**
     * The status read under KEY_DELIST_AGREEMENT_STATUS is compared against the one-letter strings
     * that follow; matching is case-sensitive, so "y" equals none of them.
     */
    public static final String KEY_DELIST_AGREEMENT_STATUS = "delist_agreement_status";//退市股计划交易协议状态
    public static final String Value_DELIST_AGREEMENT_STATUS_N = "N";
    public static final String Value_DELIST_AGREEMENT_STATUS_U = "U";
    public static final String Value_DELIST_AGREEMENT_STATUS_Y = "Y";
    /**
     * The delist status letters I, S and Z are a separate set from the agreement letters N, U and
     * Y, and S also appears as PROP_VALUE_S, so a lone letter does not show its group.
     */
    public static final String KEY_DELIST_FLAG = "delist_flag";//退市标志
    public static final String Value_DELIST_STATUS_I = "I";
    public static final String Value_DELIST_STATUS_S = "S";
    public static final String Value_DELIST_STATUS_Z = "Z";
    public static final String KEY_OFCASH_STATUS = "ofcash_status";//现金管理签约状态
    public static final String KEY_MACHPACE = "mach_pace";//投资进度
    public static final String KEY_MACHINVEST = "mach_invest";//投资总金额
    public static final String KEY_DELIST_DATE = "delist_date";
    /**
     * The key's value is shortsell_debit, not a form of its name, so records must be read with
     * this constant, not with text derived from the field name.
     */
    public static final String KEY_TOTALLIABLITIES = "shortsell_debit";//投资总计负债金额
    public static final String KEY_YINHUANAMOUNT = "shortsell_debit_amount";//应归还总金额

    public static final String KEY_COLLECT_BALANCE = "collect_balance";//本金及利息可领金额
    public static final String KEY_LOW_BALANCE = "low_balance";//保底金额
    public static final String KEY_INCOMEBALANCE = "income_balance";//已领取总收益
    public static final String KEY_PREEND_YEAR_RATE = "preend_year_rate";//历史利率
    public static final String KEY_EXPIRE_YEAR_RATE = "expire_year_rate";//预期利率
    public static final String KEY_OFCASHBALANCE = "ofcash_balance";//列表查询现金理财最新金额
    public static final String KEY_NAV = "nav";
    public static final String KEY_PERSONINVEST = "person_invest";/** 投资个人总额 */
    public static final String KEY_PERSONPACE = "person_pace";//投资进度
    public final static String KEY_ENTRUSTBSNAME = "entrust_bs_name";//业务类型
    public final static String KEY_CANCEL_FLAG = "cancel_flag";//Y-可撤单, N-不可撤单
    public static final String KEY_BUY_UNIT = "buy_unit";
    public static final String KEY_ENTRUSTTYPE = "entrust_type";

    public static final String KEY_CLIENTNAME = "client_name";
    public static final String KEY_FUNDRISKLEVELNAME = "ofund_risklevel_name";//基金风险名称
    public static final String KEY_FUND_RISKLEVEL = "fund_risklevel";//基金风险代码
    public static final String KEY_CONTENT = "content";
    public static final String KEY_OFUND_TYPE = "ofund_type";
    public static final String KEY_ONERECORDF10 = "f10isonerecord";
    public static final String KEY_RISK_NOTE = "risk_note";
    public static final String KEY_SEARCH_CODE = "search_code";
    public static final String KEY_SEARCH_ID = "search_id";
    public static final String KEY_SEARCH_FUCTION_NAME = "search_fuction_name";
    public static final String KEY_TOTAL_NAV = "total_nav";
    /**
     * KEY_ERRORNO and KEY_ERRORINFO name the error code and text fields; the code is compared as a
     * string, as with TRADE_SAFETY_ERROR_NO.
     */
    public static final String KEY_ERRORNO = "error_no";
    public static final String KEY_ERRORINFO = "error_info";
    public static final String KEY_EXCEEDFLAG = "exceedflag";//理财资金超额标识
    public static final String KEY_FINANCODE = "finance_code";//理财资金超额,风险等级
    /**
     * The NET_ and PORT values are held as strings, so code that needs a number must parse them,
     * for example Integer.parseInt("7002") gives 7002.
     */
    public static final String NET_PORT = "7002";
    public static final String NET_VOTE_TYPE_0 = "0";
    public static final String PORT1 = "7001";
    public static final String PORT3 = "7003";
    public static final String NET_VOTE_TYPE_1 = "1";
    public static final String PORT4 = "7004";
    public static final String KEY_DATASET = "ke_ds";

    public static final String KEY_BOND_TERM = "bond_term";//期限
    public static final String KEY_EXCHANGENAME = "exchange_name";//交易所
    public static final String KEY_STOCKACCOUNT = "stock_account";

    public static final String ATATTCH_NUM = "atattch_num";

    public static final String TRADE_ACCOUNT = "trade_account";

    /**
     * A fixed literal compiled into callers, not read from the installed package, so it changes
     * only when this source does.
     */
    public static final String VERSION_DEV = "5.7.3.0";
    public static final String KEY_FIRST = "var-first";
    //来源
    public static final String KEY_ACTIVITY_FROM = "activity_from";
    /**
     * Unlike PAGE_SIZE, this is a mutable int that is not inlined at compile time, so an
     * assignment anywhere changes the record count that every later reader sees.
     */
    public static int VALUE_MINGXI_SIZE = 20;   //请求交易明细记录数


    public static final String KEY_STIPULATION = "stipulation";

    public static final String KEY_QUERYTYPE = "query_type";

    /**
     * 第三方理财,委托,历史委托,查询类型
     */
    public static final String KEY_TRADE_HISTORY_QUERY_TIME_TYPE_DEFAULT = "0";//默认
    /**
     * The history query-time types are the strings "0" and "1"; since "0" is the default, a reader
     * that falls back to KEY_TRADE_HISTORY_QUERY_TIME_TYPE_DEFAULT behaves as if no time range was
     * chosen.
     */
    public static final String KEY_TRADE_HISTORY_QUERY_TIME_TYPE_ONE = "1";//最近一月

    public static final String BODYSTRING = "bodyString";

    public static final String INTENT_ADD_STOCK_ACCOUNT_LOGIN = "add_stock_account_login";

    public static final String F10ACTIVITY = "F10Activity";

    /**
     * Different text from KEY_ACTIVITY_FROM (activity_from), so the two keys address separate
     * extras, and a value put under one cannot be read through the other.
     */
    public static final String FROMACTIVITY = "fromActivity";

    //上次运行的版本号
    public static final String KEY_FIRST_RUN = "first_run_key";


}
