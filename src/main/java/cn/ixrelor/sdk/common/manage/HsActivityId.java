/*
 * Collects identifier strings as public static final constants, with no methods and no mutable
 * state. Most values are hyphen-separated numeric paths where a child extends its parent by one
 * segment, as in "1-21", "1-21-4" and "1-21-4-1"; a few are plain words such as "general" or
 * "trade". Each field is a compile-time constant, so javac copies its value into every class that
 * reads it, and a changed value reaches those classes only when they are recompiled. Several names
 * share one value; such pairs compare equal and cannot both be case labels in one switch.
 */
package cn.ixrelor.sdk.common.manage;

/**
 * Activity Id.
 *
 */
public class HsActivityId {

    /**
     * Holds the same value as FUTURES_SET_MAIN, declared further down, so equals cannot tell the
     * two names apart and a switch over these ids can list only one of them as a case label.
     */
    public static final String FUTURES_HOME = "2-3";
    /**
     * Acts as the shared prefix of FUTURES_MYSTOCK "2-4-1" and of FUTURES_MARKET_ZZ through
     * FUTURES_MARKET_SH, "2-4-2" to "2-4-5", each of which adds one segment to this value.
     */
    public static final String FUTURES_KEYBOARD = "2-4";
    /**
     * Three names carry "2-6": this one, FUTURES_TRADE_LIST and FUTURES_TRADE. FUTURES_QUOTE_TREND
     * through FUTURES_QUOTE_TICK extend it as "2-6-1" to "2-6-4".
     */
    public static final String FUTURES_QUOTE = "2-6";

    /**
     * 模块id
     */
    public static final String GENERAL = "general";
    /**
     * The module ids here are single lowercase words rather than hyphenated paths, so splitting
     * them on a hyphen yields one segment, and matching under String.equals is case-sensitive:
     * "Option" would not equal OPTION.
     */
    public static final String OPTION = "option";
    public static final String FUTURES = "futures";
    public static final String MARGIN = "margin";
    /**
     * Contains an underscore, not a hyphen, so code that splits ids on "-" keeps this value whole
     * as one token.
     */
    public static final String ACCOUNT_MANAGER = "account_manager";
    // 柜台匹配id
    /**
     * 一般证券普通查询
     */
    public static final String GENERAL_STOCK_QUERY = "general_stock_query";

    /**
     * 一般证券相应特殊功能
     */
    public static final String GENERAL_STOCK_OTHER = "general_stock_other";
    /**
     * 沪港通
     */
    public static final String GENERAL_HUGANGTONG_TRADE = "general_hugangtong_trade";
    /**
     * Pairs with GENERAL_HUGANGTONG_TRADE; both share the lowercase "general_hugangtong_" stem and
     * differ only in the final word.
     */
    public static final String GENERAL_HUGANGTONG_QUERY = "general_hugangtong_query";
    /**
     * Unlike its two lowercase siblings, this value is written in capitals, so String.equals
     * against "general_hugangtong_entrust" returns false; only equalsIgnoreCase treats the two
     * spellings as one.
     */
    public static final String GENERAL_HUGANGTONG_ENTRUST = "GENERAL_HUGANGTONG_ENTRUST";
    /**
     * 深港通
     */
    public static final String GENERAL_SHENGANGTONG_TRADE = "general_shengangtong_trade";
    /**
     * Follows the same stem-plus-word pattern as the hugangtong query id, with "shengangtong" in
     * place of "hugangtong".
     */
    public static final String GENERAL_SHENGANGTONG_QUERY = "general_shengangtong_query";
    /**
     * Capitalized like GENERAL_HUGANGTONG_ENTRUST, so it matches only its exact uppercase spelling
     * under a case-sensitive comparison.
     */
    public static final String GENERAL_SHENGANGTONG_ENTRUST = "GENERAL_SHENGANGTONG_ENTRUST";

    /** 在线开户 **/
    public static final String Open_Account_Activity = "kaihu";

    /** 反馈 **/
    public static final String Feed_Back_Activity = "1-5-1";

    /**
     * 2-*
     */
    /** 欢迎页 **/
    public static final String FUTURES_LOADING = "2-1-1";
    /** 单项选择页面 **/
    public static final String FUTURES_SPLASH = "2-1";
    /** 期货登入登出设置首页面 **/
    public static final String FUTURES_SET_MAIN = "2-3";
    /** F系统主页 **/
    public static final String FUTURES_HOME_MAIN = "2-3-1";
    /** F系统引导 **/
    public static final String FUTURES_SET_HELP = "2-10";
    /** 期货登陆*/
    public static final String FUTURES_TRADE_LOGIN = "2-8-1";
    /** 期货委托*/
    public static final String FUTURES_TRADE_ENTRUST = "2-8-3";
    /** 期货银期首页 **/
    public static final String FUTURES_BANK_MAIN = "2-8-11";
    /** 期货银期流水 **/
    public static final String FUTURES_BANK_FLOW = "2-8-12";
    /** 期货银期余额 **/
    public static final String FUTURES_BANK_BANLANCE = "2-8-13";
    /** 期货银期手机或确认密码 **/
    public static final String FUTURES_PASSWORD = "2-8-14";
    /** 期货摇摇首页 **/
    public static final String FUTURES_LOGIN = "2-2";
    /**
     * Extends FUTURES_LOGIN "2-2" by one segment, as does FUTURES_USER_MESSAGE "2-2-3", so a
     * prefix test on "2-2-" picks up both.
     */
    public static final String FUTURES_ACTIVATE = "2-2-2";
    /** 摇摇设置首页使用中的帮助 **/
    public static final String FUTURES_HELP_MAIN = "2-10-3";
    /**
     * FUTURES_HELP_MAIN through FUTURES_HELP_ABOUT number "2-10-3" to "2-10-6" under
     * FUTURES_SET_HELP "2-10"; FUTURES_HELP_LIST is "2-7" and lies outside that branch.
     */
    public static final String FUTURES_HELP_SERVICE = "2-10-4";
    /**
     * Sits between FUTURES_HELP_SERVICE "2-10-4" and FUTURES_HELP_ABOUT "2-10-6", taking the fifth
     * child slot of "2-10".
     */
    public static final String FUTURES_HELP_MZ = "2-10-5";
    /** 摇摇设置设置中帮助和服务列表 **/
    public static final String FUTURES_HELP_LIST = "2-7";
    /** 摇摇关于插件化 **/
    public static final String FUTURES_HELP_ABOUT = "2-10-6";
    /** 摇摇服务通知 **/
    public static final String FUTURES_INFO_MAIN = "2-9";
    /**
     * Children of FUTURES_INFO_MAIN "2-9": the detail id is "2-9-2" and the list id declared after
     * it is "2-9-1"; declaration order has no effect on the values.
     */
    public static final String FUTURES_INFO_DETAIL = "2-9-2";
    public static final String FUTURES_INFO_LIST = "2-9-1";
    /** 摇摇用户免责声明首页 **/
    public static final String FUTURES_USER_MESSAGE = "2-2-3";
    /** 摇摇自选 **/
    public static final String FUTURES_MYSTOCK = "2-4-1";
    /**
     * Its value "2-5-2" sits under "2-5", not under "2-4" where FUTURES_MYSTOCK and
     * FUTURES_MYSTOCK_LIST live, so a prefix test on "2-4-" will not catch this id.
     */
    public static final String FUTURES_MYSTOCK_EDIT = "2-5-2";
    /**
     * Equal to FUTURES_MYSTOCK "2-4-1"; either name yields the same string, so code that branches
     * on the value treats them as one id.
     */
    public static final String FUTURES_MYSTOCK_LIST = "2-4-1";

    /**
     * Although grouped with the futures ids, its value begins with "1-" rather than "2-", and it
     * equals STOCK_FUTRUES_QUOTE "1-13" near the end of the class.
     */
    public static final String FUTURES_MARKET = "1-13";
    /**
     * FUTURES_MARKET_ZZ to FUTURES_MARKET_SH take consecutive child slots 2 to 5 under
     * FUTURES_KEYBOARD "2-4"; slot 1 holds the FUTURES_MYSTOCK value.
     */
    public static final String FUTURES_MARKET_ZZ = "2-4-2";
    public static final String FUTURES_MARKET_DL = "2-4-3";
    public static final String FUTURES_MARKET_ZJ = "2-4-4";
    public static final String FUTURES_MARKET_SH = "2-4-5";

    /** 期货交易分时 **/
    public static final String FUTURES_QUOTE_TREND = "2-6-1";
    /** 期货交易日k **/
    public static final String FUTURES_QUOTE_KLINE = "2-6-2";
    /** 期货交易价格 **/
    public static final String FUTURES_QUOTE_PRICE = "2-6-3";
    /** 期货交易Tick **/
    public static final String FUTURES_QUOTE_TICK = "2-6-4";
    /** 期货交易登录 **/
    public static final String FUTURES_TRADE_LIST = "2-6";
    /**
     * Same string as FUTURES_TRADE_LIST and FUTURES_QUOTE. FUTURES_TRADE_LOGIN,
     * FUTURES_TRADE_ENTRUST and FUTURES_TRADE_WITHDRAW are "2-8-1", "2-8-3" and "2-8-4", so they
     * do not share this "2-6" prefix.
     */
    public static final String FUTURES_TRADE = "2-6";
    /** 期货交易撤单 **/
    public static final String FUTURES_TRADE_WITHDRAW = "2-8-4";
    /** 期货交易期货资金 **/
    public static final String FUTURES_TRADE_MONEY = "2-8-7";
    /** 期货交易持仓 **/
    public static final String FUTURES_TRADE_HOLD = "2-8-8";
    /** 期货历史成交 **/
    public static final String FUTURES_TRADE_HIS_DEAL = "2-8-10";
    /** 期货历史委托 **/
    public static final String FUTURES_TRADE_HIS_ENTRUST = "2-8-9";
    /** 期货当日成交 **/
    public static final String FUTURES_TRADE_TODAY_DEAL = "2-8-6";
    /** 期货当日委托 **/
    public static final String FUTURES_TRADE_TODAY_ENTRUST = "2-8-5";

    /**
     * The futures ids run from "2-1" up to "2-11" in their first child segment; this is the
     * highest such segment in the class apart from HOME_TOP_BTN_WEB "2-15".
     */
    public static final String FUTURES_STOCK_MARKET = "2-11";

    /** 证券开户首页 **/
    public static final String STOCK_REGISTER = "1-3";
    /** 证券-公告 **/
    public static final String STOCK_USER_MESSAGE = "1-3-1";
    /** 证券登录界面 **/
    public static final String STOCK_TRADE_LOGIN = "1-21-1";
    /** 证券登录界面的密码找回问答界面 **/
    public static final String STOCK_TRADE_LOGIN_QUESTION_ANSWER = "1-21-1-1";
    /** 证券首页面 **/
    public static final String STOCK_TRADE_STOCK_HOME = "1-21-4-0";
    /** 证券首页面 更多 **/
    public static final String STOCK_TRADE_STOCK_HOME_MORE = "1-21-4-0-1";


    /** 证券的深沪vote特殊功能 **/
    public static final String STOCK_VOTE_DETAILS = "1-21-4-37";

    /** 证券的深沪vote特殊功能，进入后进入到保证金界面 **/
    public static final String STOCK_VOTE_MEETING = "1-21-4-36";

    /** 证券的深圳vote特殊功能 **/
    public static final String STOCK_SZ_VOTE_DETAILS = "1-21-4-37-2";

    /** 证券的上海vote特殊功能 **/
    public static final String STOCK_SH_VOTE_DETAILS = "1-21-4-37-1";
    /** 证券栏目 **/
    public static final String STOCK_TRADE = "1-21";
    /** 证券交易密码首页面 **/
    public static final String STOCK_TRADE_PASSWORD = "1-21-2";
    /**
     * This id and STOCK_TRADE_PASSWORD "1-21-2" are direct children of STOCK_TRADE "1-21",
     * alongside STOCK_TRADE_LOGIN "1-21-1".
     */
    public static final String STOCK_TRADE_LOGINOUT = "1-21-3";
    /**
     * Parent of the largest branch in the class. A prefix test must include the trailing hyphen,
     * because "1-21-4-1" is also a plain string prefix of "1-21-4-10" through "1-21-4-19":
     * startsWith("1-21-4-1") returns true for STOCK_TODAY_DEAL "1-21-4-10" as well as for
     * STOCK_BUY.
     */
    public static final String STOCK_TRADE_STOCKLIST = "1-21-4";
    /**
     * Seventh child of "1-21-4"; the neighbouring slots hold STOCK_HOLD "1-21-4-6" and
     * STOCK_MONEY_FLOW "1-21-4-8".
     */
    public static final String STOCK_TRADE_MONEY = "1-21-4-7";
    /** 证券历史委托 **/
    public static final String STOCK_HIS_ENTRUST = "1-21-4-11";
    /** 证券历史委托详情 **/
    public static final String STOCK_HIS_ENTRUST_DETAIL = "1-21-4-11-1";
    /** 证券历史成交 **/
    public static final String STOCK_HIS_DEAL = "1-21-4-12";
    /** 证券历史成交详情 **/
    public static final String STOCK_HIS_DEAL_DETAIL = "1-21-4-12-1";
    /** 证券轮回 **/
    public static final String STOCK_ZQ = "1-21-4-14";
    /** 证券轮回详情 **/
    public static final String STOCK_ZQ_DETAIL = "1-21-4-14-1";

    /** 配号详情 **/
    public static final String STOCK_PEIHAO_DETAIL = "1-21-4-13-1";

    /**
     * STOCK_LOFT_SUBSCRIBE owns one child, STOCK_LOFT_RENGOU "1-21-4-17-1", while
     * STOCK_LOFT_REDEEM is the next sibling "1-21-4-18" rather than a child.
     */
    public static final String STOCK_LOFT_SUBSCRIBE = "1-21-4-17";
    public static final String STOCK_LOFT_RENGOU= "1-21-4-17-1";
    public static final String STOCK_LOFT_REDEEM = "1-21-4-18";

    /*证券加载页面*/
    public static final String STOCK_QUOTE_LIST = "1-21-31-1";

    /** 证券逆回购 **/
    public static final String STOCK_BOND_REPURCHASE = "1-21-4-26";
    /** 证券逆回购查询 **/
    public static final String STOCK_BOND_QUERY = "1-21-4-26-1";
    /** 证券债券购 **/
    public static final String STOCK_BOND_PURCHASE = "1-21-4-28";

    /**
     * Identical to STOCK_ETF_SUBSCRIBE "1-21-4-19", so the two names are interchangeable wherever
     * the value alone is compared.
     */
    public static final String STOCK_ETF = "1-21-4-19";
    /** ETF申购 **/
    public static final String STOCK_ETF_SUBSCRIBE = "1-21-4-19";
    /** ETF赎回 **/
    public static final String STOCK_ETF_REDEEM = "1-21-4-20";
    /** ETF认购 **/
    public static final String STOCK_ETF_WITHDRAW = "1-21-4-21";
    /** ETF认购具体 **/
    public static final String STOCK_ETF_WITHDRAW_DETAIL = "1-21-4-21-1";
    /** ETF查询 **/
    public static final String STOCK_ETF_QUERY = "1-21-4-22";
    /** ETF查询具体 **/
    public static final String STOCK_ETF_QUERY_DETAIL = "1-21-4-22-1";
    /** ETF历史查询 **/
    public static final String STOCK_ETF_HIS_Q = "1-21-4-23";
    /** ETF历史查询具体 **/
    public static final String STOCK_ETF_HIS_QD = "1-21-4-23-1";
    /** 融资融券APP登录 **/
    public static final String STOCK_MARGIN_COLLATERAL_TRANSACTIONS_LOGIN = "1-21-9-4-6";
    /** 融资融券无交易划转查询 **/
    public static final String STOCK_MARGIN_COLLATERAL_TRANSACTIONS_NONE_TRADE_TRANSFER_QUERY = "1-21-9-4-5";
    /** 融资融券 **/
    public static final String STOCK_MARGIN = "1-21-9";
    /** 融资融券首页 **/
    public static final String STOCK_MARGIN_HOME = "1-21-9-0";
    /** 融资融券首页 **/
    public static final String STOCK_MARGIN_HOME_MORE = "1-21-9-0-1";
    /** 融资融券首页面 共用交易**/
    public static final String STOCK_MARGIN_COMMON_TRADE = "1-21-9-1";
    /** 融资融券首页面 买入**/
    public static final String STOCK_MARGIN_COMMON_TRADE_BUY = "1-21-9-1-1";
    /** 融资融券首页面 卖出**/
    public static final String STOCK_MARGIN_COMMON_TRADE_SELL = "1-21-9-1-2";
    /** 融资融券首页面 撤单**/
    public static final String STOCK_MARGIN_COMMON_TRADE_WITHDRAW = "1-21-9-1-5";
    /** 融资融券首页面 市价买入**/
    public static final String STOCK_MARGIN_COMMON_TRADE_MARKET_BUY = "1-21-9-1-3";
    /** 融资融券首页面 市价卖出**/
    public static final String STOCK_MARGIN_COMMON_TRADE_MARKET_SELL = "1-21-9-1-4";
    /** 融资融券首页面 资金信息**/
    public static final String STOCK_MARGIN_COMMON_TRADE_FUNDS_QUERY = "1-21-9-1-6";
    /** 融资融券首页面 持仓信息**/
    public static final String STOCK_MARGIN_COMMON_TRADE_STOCK_HODING = "1-21-9-1-7";
    /** 融资融券首页面 当日委托**/
    public static final String STOCK_MARGIN_COMMON_TRADE_TODAY_ENTRUST = "1-21-9-1-8";
    /** 融资融券首页面 当日成交**/
    public static final String STOCK_MARGIN_COMMON_TRADE_TODAY_DEAL = "1-21-9-1-9";
    /** 融资融券首页面 历史委托**/
    public static final String STOCK_MARGIN_COMMON_TRADE_HISTORY_ENTRUST = "1-21-9-1-10";
    /** 融资融券首页面 历史成交**/
    public static final String STOCK_MARGIN_COMMON_TRADE_HISTORY_DEAL = "1-21-9-1-11";
    /** 融资融券首页面 站点查询**/
    public static final String STOCK_MARGIN_COMMON_TRADE_BILL = "1-21-9-1-12";
    /** 融资融券首页面 历史成交**/
    public static final String STOCK_MARGIN_COMMON_TRADE_HISTORY_DEAL_COL = "1-21-9-1-13";
    /** 融资融券首页面 当日成交**/
    public static final String STOCK_MARGIN_COMMON_TRADE_TODAY_DEAL_COL = "1-21-9-1-14";
    /** 融资融券首页面 新股申购**/
    public static final String STOCK_MARGIN_NEWSTOCKS_ZQ = "1-21-9-1-18";
    /** 融资融券首页面 债券认购**/
    public static final String STOCK_MARGIN_NEWSTOCKS_GUITAI= "1-21-9-1-19";
    /** 融资融券首页面 配股**/
    public static final String STOCK_MARGIN_NEWSTOCKS_RATION = "1-21-9-1-15";
    /** 融资融券首页面 缴款查询**/
    public static final String STOCK_MARGIN_NEWSTOCKS_PAY_QUERY = "1-21-9-1-20";
    /** 融资融券首页面 当日申购**/
    public static final String STOCK_MARGIN_NEWSTOCKS_TODAY_PURCHASE = "1-21-9-1-21";

    /** 融资融券首页面 融资**/
    public static final String STOCK_MARGIN_FINANCING = "1-21-9-2";
    /** 融资融券首页面 融资买入**/
    public static final String STOCK_MARGIN_FINANCING_BUY = "1-21-9-2-1";
    /** 融资融券班保券还**/
    public static final String STOCK_MARGIN_FINANCING_SELL_PAYBACK = "1-21-9-2-2";
    /** 融资融券现金还款**/
    public static final String STOCK_MARGIN_FINANCING_MONEY_PAYBACK = "1-21-9-2-3";
    /** 融资融券可融负债证券**/
    public static final String STOCK_MARGIN_FINANCING_AVIL_TARGET = "1-21-9-2-4";
    /** 融资融券融资负债明细查询**/
    public static final String STOCK_MARGIN_FINANCING_DEBT_DETAIL_QUERY = "1-21-9-2-5";
    /** 融资融券融资负债查询**/
    public static final String STOCK_MARGIN_FINANCING_DEBT_ALL_QUERY = "1-21-9-2-6";
    /** 融资融券融资负债涉及证券查询**/
    public static final String STOCK_MARGIN_FINANCING_DEBT_ALL_STOCKS_QUERY = "1-21-9-2-7";
    /** 融资融券融资负债未还详细查询**/
    public static final String STOCK_MARGIN_FINANCING_DEBT_UNFINISH_DETAIL_QUERY = "1-21-9-2-9";
    /** 融资融券融资负债已还详细查询**/
    public static final String STOCK_MARGIN_FINANCING_DEBT_FINISH_DETAIL_QUERY = "1-21-9-2-10";

    /** 融资融券首页面 融券**/
    public static final String STOCK_MARGIN_SECURITIES_LOAN = "1-21-9-3";
    /** 融资融券首页面 证券借出**/
    public static final String STOCK_MARGIN_SECURITIES_LOAN_SELL = "1-21-9-3-1";
    /** 融资融券首页面 买券还券**/
    public static final String STOCK_MARGIN_SECURITIES_LOAN_BUY_BOND_PAYBACK = "1-21-9-3-2";
    /** 融资融券首页面 现券还券**/
    public static final String STOCK_MARGIN_SECURITIES_LOAN_NOW_BOND_PAYBACK = "1-21-9-3-3";
    /** 融资融券首页面 融券可卖券**/
    public static final String STOCK_MARGIN_SECURITIES_LOAN_AVIL_TARGET = "1-21-9-3-4";
    /** 融资融券首页面 融券负债明细查询**/
    public static final String STOCK_MARGIN_SECURITIES_LOAN_DEBT_DETAIL_QUERY = "1-21-9-3-5";
    /** 融资融券首页面 融券负债查询**/
    public static final String STOCK_MARGIN_SECURITIES_LOAN_DEBT_ALL_QUERY = "1-21-9-3-6";
    /** 融资融券首页面 融券负债涉及证券查询**/
    public static final String STOCK_MARGIN_SECURITIES_LOAN_DEBT_ALL_STOCKS_QUERY = "1-21-9-3-7";
    /** 融资融券首页面 可融券客户资产查询**/
    public static final String STOCK_MARGIN_SECURITIES_LOAN_CLIENT_AVIL_TARGET = "1-21-9-3-8";
    /** 融资融券首页面 融券负债未还详细查询**/
    public static final String STOCK_MARGIN_SECURITIES_LOAN_DEBT_UNFINISH_DETAIL_QUERY = "1-21-9-3-10";
    /** 融资融券首页面 融券负债已还详细查询**/
    public static final String STOCK_MARGIN_SECURITIES_LOAN_DEBT_FINISH_DETAIL_QUERY = "1-21-9-3-11";
    /** 融资融券首页面 归还**/
    public static final String STOCK_MARGIN_REPAYMENT = "1-21-9-3-12";
    /** 融资融券首页面 充值**/
    public static final String STOCK_MARGIN_COUPON = "1-21-9-3-13";
    /** 融资融券首页面 资产查询**/
    public static final String STOCK_MARGIN_ASSETS= "1-21-9-5-22";
    /** 融资融券首页面 担保农补登记**/
    public static final String STOCK_MARGIN_ASSURE = "1-21-9-4";
    /**
     * Shares "1-21-9-4" with STOCK_MARGIN_ASSURE. Its children are spread through the class:
     * SUBMIT, BACK and WITHDRAW take slots 1 to 3, MARGIN_ASSURE_QUERY near the end takes 4, and
     * the NONE_TRADE_TRANSFER_QUERY and LOGIN ids near the start of the margin block take 5 and 6.
     */
    public static final String STOCK_MARGIN_COLLATERAL_TRANSACTIONS = "1-21-9-4";
    /** 融资融券首页面 提交**/
    public static final String STOCK_MARGIN_COLLATERAL_TRANSACTIONS_SUBMIT = "1-21-9-4-1";
    /** 融资融券首页面 回执查询**/
    public static final String STOCK_MARGIN_COLLATERAL_TRANSACTIONS_BACK = "1-21-9-4-2";
    /** 融资融券首页面 撤单**/
    public static final String STOCK_MARGIN_COLLATERAL_TRANSACTIONS_WITHDRAW = "1-21-9-4-3";
    /** 融资融券首页面 其他**/
    public static final String STOCK_MARGIN_OTHER = "1-21-9-5";
    /** 融资融券首页面 信用负债流水查询**/
    public static final String STOCK_MARGIN_OTHER_CREDIT_DEBT_FLOW = "1-21-9-5-1";
    /** 融资融券首页面 信用客户合约信息查询**/
    public static final String STOCK_MARGIN_OTHER_CREDIT_CONTRACT_INFO = "1-21-9-5-2";
    /** 融资融券首页面 信用客户合约协议详情查询**/
    public static final String STOCK_MARGIN_OTHER_CREDIT_AGREEMENT_INFO = "1-21-9-5-3";
    /** 融资融券首页面 信用合约未到期协议查询**/
    public static final String STOCK_MARGIN_OTHER_UNFINISH_AGREEMENT_QUERY = "1-21-9-5-5";
    /** 融资融券首页面 信用合约已到期协议查询**/
    public static final String STOCK_MARGIN_OTHER_ALLREADY_FINISH_AGREEMENT_QUERY = "1-21-9-5-4";
    /** 融资融券首页面 信用负债资金查询**/
    public static final String STOCK_MARGIN_OTHER_DEBT_ALL_INFO = "1-21-9-5-6";
    /** 融资融券首页面 帐户资金留存信息查询**/
    public static final String STOCK_MARGIN_OTHER_ACCOUNT_CASH_DEPOSIT_INFO = "1-21-9-5-7";
    /** 融资融券首页面 融资融券利用率查询**/
    public static final String STOCK_MARGIN_OTHER_DEBT_UPPER_LIMIT_QUERY = "1-21-9-5-8";
    /** 融资融券首页面 融资融券头寸查询**/
    public static final String STOCK_MARGIN_OTHER_DEBT_ASSETS_QUERY = "1-21-9-5-9";
    /** 融资融券首页面 融资融券未还利息计算信息**/
    public static final String STOCK_MARGIN_OTHER_CASH_WILL_PACKBACK_QUERY = "1-21-9-5-10";
    /** 融资融券首页面 融资融券未还利息计算信息**/
    public static final String STOCK_MARGIN_OTHER_INTEREST_INFO_QUERY = "1-21-9-5-11";
    /**
     * STOCK_MARGIN_OTHER_CREDIT_STOCKHOLDER_QUERY through STOCK_MARGIN_OTHER_RATE_MESSAGE fill
     * slots 12 to 15 under STOCK_MARGIN_OTHER "1-21-9-5"; STOCK_CREDIT_OBJECTS "1-21-9-5-20" and
     * STOCK_MARGIN_ASSETS "1-21-9-5-22" are children of the same id declared elsewhere.
     */
    public static final String STOCK_MARGIN_OTHER_CREDIT_STOCKHOLDER_QUERY = "1-21-9-5-12";
    /**
     * The field name mixes cases as written, so references must spell
     * STOCK_MARGIN_OTHER_CrEADIT_STOCK_QUERY exactly; Java identifiers are case-sensitive.
     */
    public static final String STOCK_MARGIN_OTHER_CrEADIT_STOCK_QUERY = "1-21-9-5-13";
    public static final String STOCK_MARGIN_OTHER_TODAY_CONTRACT = "1-21-9-5-14";
    public static final String STOCK_MARGIN_OTHER_RATE_MESSAGE = "1-21-9-5-15";
    /** 融资融券首页面 融资融券担保资金流水查询**/
    public static final String STOCK_MARGIN_OTHER_MONEY_FLOW = "1-21-9-5-16";
    /** 融资融券首页面 融资融券担保品、授信、负债综合查询**/
    public static final String STOCK_MARGIN_OTHER_DEBT_COMPREHEN_QUERY = "1-21-9-5-17";
    /** 融资融券首页面 密码工具**/
    public static final String STOCK_MARGIN_PASSWORD_TRADE = "1-21-9-6-1";
    /**
     * Second of three password ids under "1-21-9-6", between the trade id ending in 1 and the one
     * ending in 3.
     */
    public static final String STOCK_MARGIN_PASSWORD_FUND = "1-21-9-6-2";
    public static final String STOCK_MARGIN_PASSWORD_COMMUN = "1-21-9-6-3";
    /** 融资融券首页面 合约信息**/
    public static final String STOCK_MARGIN_CONTRACT = "1-21-9-7";

    /** 证券 */
    public static final String STOCK_MYACCOUNT = "1-53";
    /** 我的股票账户详情 */
    public static final String STOCK_MYACCOUNT_STOCK = "1-53-1";
    /** 我的资金账户详情 */
    public static final String STOCK_MYACCOUNT_FUND = "1-53-2";
    /** 证券买入 **/
    public static final String STOCK_BUY = "1-21-4-1";
    /** 证券今日委托 **/
    public static final String STOCK_TODAY_ENTRUST = "1-21-4-9";
    /** 证券今日委托撤单 **/
    public static final String STOCK_WITHDRAW = "1-21-4-5";
    /** 证券API定单 **/
    public static final String STOCK_TODAY_ENTRUST_DETAIL = "1-21-4-9-1";
    /** 证券今日成交 **/
    public static final String STOCK_TODAY_DEAL = "1-21-4-10";
    /** 证券今日成交 **/
    public static final String STOCK_TODAY_DEAL_DETAIL = "1-21-4-10-1";
    /** 证券卖出 **/
    public static final String STOCK_SELL = "1-21-4-2";
    /** 证券持仓 **/
    public static final String STOCK_HOLD = "1-21-4-6";
    /** 证券持仓详情 **/
    public static final String STOCK_HOLD_DETAIL = "1-21-4-6-1";
    /** 证券ADI股市明细 **/
    public static final String STOCK_MONEY_FLOW = "1-21-4-8";
    /** 证券ADI股市明细 **/
    public static final String STOCK_MONEYFLOW_DETAIL = "1-21-4-8-1";

    /**
     * Fifteenth child of "1-21-4"; it has no children in this class, unlike its numeric neighbour
     * STOCK_ZQ "1-21-4-14", which has seven.
     */
    public static final String STOCK_WARRANT = "1-21-4-15";

    //预缴分类的详情
    public static final String STOCK_BUYBACK = "1-21-11";
    /**
     * The STOCK_BUYBACK_ children of "1-21-11" are numbered 1 to 19 in declaration order, and
     * STOCK_EARLY_BUYBACK takes 21 without the STOCK_BUYBACK_ prefix, so a new child needs a
     * number not already among these.
     */
    public static final String STOCK_BUYBACK_XKHG = "1-21-11-1";
    public static final String STOCK_BUYBACK_TQGH = "1-21-11-2";
    public static final String STOCK_BUYBACK_TQGHYYCX = "1-21-11-3";
    /**
     * Differs from STOCK_BUYBACK_TQGHYYCX only in its final segment, 4 instead of 3.
     */
    public static final String STOCK_BUYBACK_TQGHYYCXCX = "1-21-11-4";
    public static final String STOCK_BUYBACK_ZQTZ = "1-21-11-5";
    public static final String STOCK_BUYBACK_WDQ = "1-21-11-6";
    public static final String STOCK_BUYBACK_ZYK = "1-21-11-7";
    public static final String STOCK_BUYBACK_DRWT = "1-21-11-8";
    public static final String STOCK_BUYBACK_LSWT = "1-21-11-9";
    public static final String STOCK_BUYBACK_LSCJ = "1-21-11-10";
    /**
     * Slots 11 to 14 keep the same parent "1-21-11"; the names change style but the values keep
     * counting by one.
     */
    public static final String STOCK_BUYBACK_CASH_UNFINISH = "1-21-11-11";
    public static final String STOCK_BUYBACK_AGENCY_ENTRUST = "1-21-11-12";
    public static final String STOCK_BUYBACK_AGENCY_TRANSFER = "1-21-11-13";
    public static final String STOCK_BUYBACK_AGENCY_TRANSFER_HIS = "1-21-11-14";
    public static final String STOCK_BUYBACK_AGENCY_APPLY = "1-21-11-15";//约定购回提前购回申报
    public static final String STOCK_BUYBACK_BUZAIYUYUE = "1-21-11-16";
    public static final String STOCK_BUYBACK_SECTION_SEARCH= "1-21-11-17";
    public static final String STOCK_BUYBACK_HQCX= "1-21-11-18";//购回合约查询
    public static final String STOCK_BUYBACK_OPEN= "1-21-11-19";//预约开通
    /**
     * Shares the "1-21-11-" prefix with the STOCK_BUYBACK_ ids, so code that selects by that
     * prefix includes it even though its name starts differently.
     */
    public static final String STOCK_EARLY_BUYBACK = "1-21-11-21";//约定购回提前购回

    // 银证转账
    /** 证券-银证转账-主页面 **/
    public static final String STOCK_BANK_MAIN = "1-21-6";
    /**
     * A child of STOCK_BANK_MAIN, not a duplicate of it: "1-21-6-6" adds the segment 6, so equals
     * on the two returns false.
     */
    public static final String STOCK_BANK_MAIN1 = "1-21-6-6";
    /** 证券-银证转账-银证转账入金 **/
    public static final String STOCK_BANK_IN = "1-21-6-1";
    /**
     * The bank ids use children 1 to 7 of "1-21-6" out of declaration order: IN 1, OUT 2,
     * TODAY_FLOW 3, BALANCE 4, HIS_FLOW 5, MAIN1 6 and BANK_SECURITIES_TRANSFER_ACCOUNT 7.
     */
    public static final String STOCK_BANK_TODAY_FLOW = "1-21-6-3";
    public static final String STOCK_BANK_HIS_FLOW = "1-21-6-5";
    public static final String STOCK_BANK_OUT = "1-21-6-2";
    public static final String STOCK_BANK_BALANCE = "1-21-6-4";
    /**
     * Named without the STOCK_ prefix but valued under "1-21-6", so it falls in the same branch as
     * the STOCK_BANK_ ids.
     */
    public static final String BANK_SECURITIES_TRANSFER_ACCOUNT = "1-21-6-7";

    //证券-多银行转账
    public static final String STOCK_MULTIBANK_MAIN = "1-21-7";
    /**
     * The STOCK_MULTIBANK_ ids extend STOCK_MULTIBANK_MAIN "1-21-7" with children 1 to 8, three of
     * which carry a further "-1" detail child: ACCOUNT, TODAY and TRANSFER.
     */
    public static final String STOCK_MULTIBANK_IN = "1-21-7-2";
    public static final String STOCK_MULTIBANK_ZPHZ = "1-21-7-4";
    public static final String STOCK_MULTIBANK_YJHJ = "1-21-7-5";
    public static final String STOCK_MULTIBANK_TODAY = "1-21-7-6";
    /**
     * One level below STOCK_MULTIBANK_TODAY "1-21-7-6"; a prefix test on "1-21-7-6-" returns only
     * this id in the class.
     */
    public static final String STOCK_MULTIBANK_TODAY_DETAIL = "1-21-7-6-1";
    public static final String STOCK_MULTIBANK_TRANSFER = "1-21-7-7";
    public static final String STOCK_MULTIBANK_TRANSFER_DETAIL = "1-21-7-7-1";
    public static final String STOCK_MULTIBANK_BALANCE = "1-21-7-8";
    /**
     * Declared near the end of its group but holds the first child slot, "1-21-7-1"; declaration
     * order plays no part in the numbering.
     */
    public static final String STOCK_MULTIBANK_ACCOUNT = "1-21-7-1";
    public static final String STOCK_MULTIBANK_ACCOUNT_DETAIL = "1-21-7-1-1";
    /**
     * Completes slots 1 to 8: ACCOUNT 1, IN 2, this one 3, ZPHZ 4, YJHJ 5, TODAY 6, TRANSFER 7,
     * BALANCE 8.
     */
    public static final String STOCK_MULTIBANK_OUT = "1-21-7-3";
    //证券-转账密码
    public static final String STOCK_COMMUN_PASSWORD = "1-21-16";

    //延期订购产品列表
    public static final String STOCK_MULTIFINAN_PRODUCT_MORE_LIST = "1-50_3";

    /** 证券-签约 **/
    public static final String STOCK_OTC = "1-21-21";

    /** 证券-签约-银行 **/
    public static final String STOCK_OTC_BANK = "1-21-21-3";
    /**
     * STOCK_OTC_BANK_ ids run consecutively from "1-21-21-3-1" to "1-21-21-3-14" in declaration
     * order under STOCK_OTC_BANK.
     */
    public static final String STOCK_OTC_BANK_OPEN = "1-21-21-3-1";
    public static final String STOCK_OTC_BANK_INFO = "1-21-21-3-2";
    public static final String STOCK_OTC_BANK_SUBSCRIPTION = "1-21-21-3-3";
    public static final String STOCK_OTC_BANK_PURCHASE = "1-21-21-3-4";
    public static final String STOCK_OTC_BANK_REDEEM = "1-21-21-3-5";
    public static final String STOCK_OTC_BANK_EARMARK_REDEEM = "1-21-21-3-6";
    /**
     * Seventh child of the bank branch; the affiance branch has its own SHARE id, "1-21-21-2-4",
     * which is a different string.
     */
    public static final String STOCK_OTC_BANK_SHARE = "1-21-21-3-7";
    public static final String STOCK_OTC_BANK_PR_ENTRUST = "1-21-21-3-8";
    public static final String STOCK_OTC_BANK_PR_WITHDRAW = "1-21-21-3-9";
    /**
     * The HISTROY ids in this branch take slots 10, 12, 13 and 14, with TRADE_ENTRUST alone at 11;
     * the suffix is spelled HISTROY in every such field name, and references must use that
     * spelling.
     */
    public static final String STOCK_OTC_BANK_PR_ENTRUST_HISTROY = "1-21-21-3-10";
    public static final String STOCK_OTC_BANK_TRADE_ENTRUST = "1-21-21-3-11";
    public static final String STOCK_OTC_BANK_TRADE_ENTRUST_HISTROY = "1-21-21-3-12";
    public static final String STOCK_OTC_BANK_TRADE_DEAL_HISTROY = "1-21-21-3-13";
    /**
     * Last of the fourteen bank children; the securities branch goes further, up to 26.
     */
    public static final String STOCK_OTC_BANK_DELIVERY_HISTROY = "1-21-21-3-14";

    /** 证券-签约-证券 **/
    public static final String STOCK_OTC_SECURITIES = "1-21-21-1";
    /**
     * STOCK_OTC_SECURITIES_ ids occupy "1-21-21-1-1" to "1-21-21-1-26" in declaration order,
     * making this the first branch numerically even though the bank branch, slot 3, is declared
     * first.
     */
    public static final String STOCK_OTC_SECURITIES_OPEN = "1-21-21-1-1";
    public static final String STOCK_OTC_SECURITIES_INFO = "1-21-21-1-2";
    public static final String STOCK_OTC_SECURITIES_SUBSCRIPTION = "1-21-21-1-3";
    public static final String STOCK_OTC_SECURITIES_PURCHASE = "1-21-21-1-4";
    public static final String STOCK_OTC_SECURITIES_REDEEM = "1-21-21-1-5";
    public static final String STOCK_OTC_SECURITIES_MONEY = "1-21-21-1-6";
    public static final String STOCK_OTC_SECURITIES_PR_ENTRUST = "1-21-21-1-7";
    public static final String STOCK_OTC_SECURITIES_PR_WITHDRAW = "1-21-21-1-8";
    public static final String STOCK_OTC_SECURITIES_PR_ENTRUST_HISTROY = "1-21-21-1-9";
    public static final String STOCK_OTC_SECURITIES_TRADE_ENTRUST = "1-21-21-1-10";
    public static final String STOCK_OTC_SECURITIES_TRADE_ENTRUST_HISTROY = "1-21-21-1-11";
    /**
     * Equal suffixes across branches do not mean equal slots: TRADE_ENTRUST_HISTROY is 11 here but
     * 12 in the bank branch, because this branch adds a plain TRADE_DEAL at 12.
     */
    public static final String STOCK_OTC_SECURITIES_TRADE_DEAL = "1-21-21-1-12";
    public static final String STOCK_OTC_SECURITIES_TRADE_DEAL_HISTROY = "1-21-21-1-13";
    public static final String STOCK_OTC_SECURITIES_DELIVERY_HISTROY = "1-21-21-1-14";
    /**
     * Slots 15 to 20 form buy and sale pairs, INTENTION 15 and 16, DEFINITE 17 and 18, PRICE 19
     * and 20, each BUY on the odd number.
     */
    public static final String STOCK_OTC_SECURITIES_INTENTION_BUY = "1-21-21-1-15";
    public static final String STOCK_OTC_SECURITIES_INTENTION_SALE = "1-21-21-1-16";
    public static final String STOCK_OTC_SECURITIES_DEFINITE_BUY = "1-21-21-1-17";
    public static final String STOCK_OTC_SECURITIES_DEFINITE_SALE = "1-21-21-1-18";
    public static final String STOCK_OTC_SECURITIES_PRICE_BUY = "1-21-21-1-19";
    public static final String STOCK_OTC_SECURITIES_PRICE_SALE = "1-21-21-1-20";
    public static final String STOCK_OTC_SECURITIES_WITHDRAW = "1-21-21-1-21";
    public static final String STOCK_OTC_SECURITIES_QUOTE = "1-21-21-1-22";
    /**
     * The four SUBSCRIBE_ ids take the last slots 23 to 26 and remain direct children of
     * STOCK_OTC_SECURITIES, not of a separate subscribe branch.
     */
    public static final String STOCK_OTC_SECURITIES_SUBSCRIBE_SUBSCRIPTION = "1-21-21-1-23";
    public static final String STOCK_OTC_SECURITIES_SUBSCRIBE_PURCHASE = "1-21-21-1-24";
    public static final String STOCK_OTC_SECURITIES_SUBSCRIBE_REDEEM = "1-21-21-1-25";
    public static final String STOCK_OTC_SECURITIES_SUBSCRIBE_WITHDRAW = "1-21-21-1-26";

    /** 证券-签约-基金公司 **/
    public static final String STOCK_OTC_AFFIANCE = "1-21-21-2";
    /**
     * STOCK_OTC_AFFIANCE_ ids are children 1 to 8 of "1-21-21-2", the second slot under STOCK_OTC
     * "1-21-21".
     */
    public static final String STOCK_OTC_AFFIANCE_OPEN = "1-21-21-2-1";
    public static final String STOCK_OTC_AFFIANCE_INFO = "1-21-21-2-2";
    public static final String STOCK_OTC_AFFIANCE_SUBSCRIPTION = "1-21-21-2-3";
    public static final String STOCK_OTC_AFFIANCE_SHARE = "1-21-21-2-4";
    public static final String STOCK_OTC_AFFIANCE_ENTRUST = "1-21-21-2-5";
    public static final String STOCK_OTC_AFFIANCE_WITHDRAW = "1-21-21-2-6";
    public static final String STOCK_OTC_AFFIANCE_ENTRUST_HISTROY = "1-21-21-2-7";
    /**
     * Highest child of the affiance branch; each of the four STOCK_OTC branches restarts its
     * numbering at 1.
     */
    public static final String STOCK_OTC_AFFIANCE_DELIVERY = "1-21-21-2-8";

    /** 证券-签约-运营 **/
    public static final String STOCK_OTC_SERVICE = "1-21-21-4";
    /**
     * STOCK_OTC_SERVICE_ ids take children 1 to 6 of "1-21-21-4". Across STOCK_OTC the branch
     * slots are SECURITIES 1, AFFIANCE 2, BANK 3 and SERVICE 4, declared in the order 3, 1, 2, 4.
     */
    public static final String STOCK_OTC_SERVICE_ENTRUST = "1-21-21-4-1";
    public static final String STOCK_OTC_SERVICE_UNSUBSCRIBE = "1-21-21-4-2";
    public static final String STOCK_OTC_SERVICE_CANCEL = "1-21-21-4-3";
    public static final String STOCK_OTC_SERVICE_HOLDQUERY = "1-21-21-4-4";
    public static final String STOCK_OTC_SERVICE_BUYFLOWQUERY = "1-21-21-4-5";
    public static final String STOCK_OTC_SERVICE_HISTORY_BUYFLOWQUERY = "1-21-21-4-6";

    /** 证券-新股 **/
    public static final String STOCK_NEWSTOCK = "1-21-52";
    /** 证券-新股-ipo列表 **/
    public static final String STOCK_NEWSTOCKS_RATION = "1-21-4-32";
    /**
     * Sibling of STOCK_NEWSTOCKS_RATION "1-21-4-32" under "1-21-4"; neither value extends
     * STOCK_NEWSTOCK "1-21-52", so a prefix test on that id excludes both.
     */
    public static final String STOCK_NEWSTOCKS_RATION_QUERY = "1-21-4-33";

    /** 证券-签约-证券-业务办理列表特别模块 **/
    public static final String STOCK_ASSIGN_TRADE = "1-21-4-34";

    /** 证券-十大动态密码同步**/
    public static final String DYNAMIC_PWD_SYN = "1-21-20-3";
    /** 证券-下单预约 **/
    public static final String STOCK_PRICE = "1-21-55";
    /** 证券-下单预约-买入 **/
    public static final String STOCK_PRICE_TRADE = "1-21-55-1";
    /** 证券-撤单轮回,委托轮回列表,撤单轮回**/
    public static final String NEEQ_STOCK_MAIN_ACTIVITY = "1-21-30-1-1";
    /**证券-定价转让列表**/
    public static final String NEEQ_NEWTHRIDMARKET_FIXPRICE_BUY = "1-21-30-1-2";
    /**证券-定价转让列表**/
    public static final String NEEQ_NEWTHRIDMARKET_FIXPRICE_SELL = "1-21-30-1-3";
    /**证券-定价转让列表**/
    public static final String NEEQ_NEWTHRIDMARKET_FIXPRICE_sell = "1-21-30-1-3";
    /**证券-确定性买入**/
    public static final String NEEQ_NEWTHRID_MARKET_CONFIRM_BUY = "1-21-30-1-4";
    /**证券-确定性卖出**/
    public static final String NEEQ_NEWTHRID_MARKET_CONFIRM_SELL = "1-21-30-1-5";
    /**证券-分并转让买入**/
    public static final String NEEQ_SHARE_TRANSFEREACH_BUY = "1-21-30-1-6";
    /**证券-分并转让卖出**/
    public static final String NEEQ_SHARE_TRANSFEREACH_SELL = "1-21-30-1-7";
    /**证券-股份报价转让撤单委托**/
    public static final String NEEQ_DECLARE_QUERY = "1-21-30-1-1-3";
    /** 证券-成份股 具体详情 */
    public static final String STOCK_VOTE_DETAILS_GUANG_DA = "1-6-7";
    /**
     * 证券交易
     */
    public static final String TRADE_LOCK = "5-1";
    /**
     *一般证券普通查询
     **/
    public static final String TRADE_GENERAL_QUERY = "1-80";
    /**
     * 证券逆回购签约
     */
    public static final String STOCK_XJB = "1-21-17";
    /** 证券现金宝日收益率*/
    public static final String STOCK_XJB_EARNING_RATE = "1-21-17-1";
    /** 证券现金宝近一周收益*/
    public static final String STOCK_XJB_POSITION_BENEFITS = "1-21-17-2";
    /** 证券现金宝历史收益*/
    public static final String STOCK_XJB_HISTORY_EARNING = "1-21-17-3";
    /** 证券现金宝敬请关注*/
    public static final String STOCK_XJB_ARREENMENT_STATUS = "1-21-17-4";
    /** 证券现金宝撤单*/
    public static final String STOCK_XJB_RESERVE_WITHDRAW = "1-21-17-5";
    /**
     * 证券现金宝查询持仓
     */
    public static final String STOCK_XJB_RESERVE_POSITON = "1-21-17-6";
    /**
     * 证券现金宝签约
     */
    public static final String STOCK_XJB_REGISTER = "1-21-17-7";

    /**
     * 证券现金宝查询
     */
    public static final String STOCK_XJB_QUERY = "1-21-17-8";

    /**
     * 证券现金宝赎回
     */
    public static final String STOCK_XJB_REDEEM = "1-21-17-9";

    /**
     * 流畅模式专属首页模块
     */
    public static final String SYSTEM_DEFALUET_HOME = "1-95";


    /** 自选股 */
    public static final String STOCK_MY_INFORMATION = "1-33";
    /** 站内信消息 */
    public static final String STOCK_MESSAGE_CENTER = "1-22";

    /** 收益/亏损页面的详情页**/
    public static final String USER_INFO_GROUP_MORE = "1-55-33";
    /** 视频直播 */
    public static final String STOCK_PRODUCT_CENTER = "1-34";


    /** 产品详情 */
    public static final String STOCK_PRODUCT_DETAIL = "1-50_1";
    /** 股东排序 */
    public static final String STOCK_SHARE_TRANSFER_SORT = "1-48";
    /** 产品列表 */
    public static final String STOCK_PRODUCT_MORE_LIST = "1-50_2";
    /** 投顾决策-主界面 */
    public static final String STOCK_NEW_TRADE = "1-21-33";
    /**
     * 投顾决策--补充协议
     */
    public static final String STOCK_NEW_TRADE_AGGREMENT ="1-21-33-0";
    /**
     * 投顾决策--补充协议查询
     */
    public static final String STOCK_NEW_TRADE_AGGREMENT_QUESTION ="1-21-33-0-0";
    /**
     * 投顾决策--补充协议查看
     */
    public static final String STOCK_NEW_TRADE_AGGREMENT_VIEW ="1-21-33-0-1";
    /** 投顾决策-质押式回购 */
    public static final String STOCK_NEW_TRADE_RONGZI_QUERY = "1-21-33-11";
    /** 投顾决策-查看标的 */
    public static final String STOCK_NEW_TRADE_BIAO_QUERY = "1-21-33-10";
    /** 投顾决策-历史结果查询 */
    public static final String STOCK_NEW_TRADE_HISTORY_QUERY = "1-21-33-9";
    /** 投顾决策-当前结果查询 */
    public static final String STOCK_NEW_TRADE_CURRENT_QUERY = "1-21-33-8";
    /** 投顾决策-质押合约查询 */
    public static final String STOCK_NEW_TRADE_ZHIYA_QUERY = "1-21-33-7";
    /** 投顾决策-还款合约查询 */
    public static final String STOCK_NEW_TRADE_NEW_QUERY = "1-21-33-6";
    /** 投顾决策-买券还券 */
    public static final String STOCK_NEW_TRADE_NEWBUY = "1-21-33-5";
    /** 投顾决策-撤单 */
    public static final String STOCK_NEW_TRADE_CHEDAN = "1-21-33-4";
    /** 投顾决策-赎回 */
    public static final String STOCK_NEW_TRADE_BACK = "1-21-33-3";
    /** 投顾决策-短期融资 */
    public static final String STOCK_NEW_TRADE_DAN = "1-21-33-2";
    /** 投顾决策-质押式回购 */
    public static final String STOCK_NEW_TRADE_ZHIYA = "1-21-33-1";

    /** 极速交易-主界面 */
    public static final String STOCK_QUICK_TRADE = "1-21-34";
    /** 极速交易-主界面-协议 */
    public static final String STOCK_QUICK_TRADE_AGGREMENT = "1-21-34-0";
    /** 极速交易-逆回购初始化 */
    public static final String STOCK_QUICK_TRADE_INIT = "1-21-34-1";
    /** 极速交易-补充返回 */
    public static final String STOCK_QUICK_TRADE_BUCHONG = "1-21-34-2";
    /** 极速交易-返回查询 */
    public static final String STOCK_QUICK_TRADE_BACK = "1-21-34-3";
    /** 极速交易-新股购买 */
    public static final String STOCK_QUICK_TRADE_NEWBUY = "1-21-34-5";
    /** 极速交易-已结查询 */
    public static final String STOCK_QUICK_TRADE_END_QUERY = "1-21-34-9";
    /** 极速交易-未结查询 */
    public static final String STOCK_QUICK_TRADE_NOEND_QUERY = "1-21-34-8";
    /** 极速交易-撤单 */
    public static final String STOCK_QUICK_TRADE_CHEDAN = "1-21-34-4";
    /** 极速交易-融资查询 */
    public static final String STOCK_QUICK_TRADE_RONGZI_QUERY = "1-21-34-11";
    /** 极速交易-标的查询 */
    public static final String STOCK_QUICK_TRADE_BIAO_QUERY = "1-21-34-10";
    /** 极速交易-质押合约查询 */
    public static final String STOCK_QUICK_TRADE_ZHIYA_QUERY = "1-21-34-7";
    /** 极速交易-合约查询 */
    public static final String STOCK_QUICK_TRADE_NEW_QUERY = "1-21-34-6";
    /** 首页功能配置 */
    public static final String STOCK_HOME_SETTING = "1-4-1";
    /**
     * 协议回传
     **/
    public static final String STOCK_HISTROY_QUERY_MAIN = "1-21-4-5-4";
    /**
     * 路演
     */
    public static final String STOCK_COMMUNITY = "1-71";
    /**
     * Top-level id with a single segment after "1-"; no other constant in the class extends
     * "1-45".
     */
    public static final String STOCK_MYSTOCK_INFO = "1-45";
    /** 设置首页 */
    public static final String STOCK_SET = "1-20";

    /** 安全设置首页 */
    public static final String STOCK_SECURITY_SETTINGS = "1-20-1";
    /**
     * STOCK_SAFE "1-31" is the parent of the three ids that follow, numbered "1-31-1" to "1-31-3".
     */
    public static final String STOCK_SAFE = "1-31";
    public static final String STOCK_SAFE_SCANNER_QUICK = "1-31-1";
    public static final String STOCK_SAFE_SCANNER_ALL = "1-31-2";
    /**
     * The third child; STOCK_SECURITY_SETTINGS is "1-20-1" under STOCK_SET and is not part of this
     * "1-31" branch.
     */
    public static final String STOCK_SAFE_UPDATER = "1-31-3";

    /**
     * 选股
     */
    public static final String STOCK_INDEX = "1-8";
    /**
     * 服务通告
     */
    public static final String STOCK_INFORESEARCH_MAIN = "1-25";

    /**
     * 自定义版块
     */
    public static final String STOCK_CUSTOM_PLATE = "1-11";
    /**
     * 板块指数
     */
    public static final String STOCK_BLOCK = "1-10";
    /**
     * 板块指数详情
     */
    public static final String STOCK_BLOCK_DETAIL = "1-10-1";
    /**
     * 板块+指数
     */
    public static final String STOCK_WITH_BLOCK = "1-6-6";
    /**
     * 外部版块
     */
    public static final String STOCK_OUTER_PLATE = "1-15";
    /**
     * 外部版块
     */
    public static final String STOCK_OUTER_PLATE_DETAIL = "1-15-1";
    /**
     * 外部板块(8通道)
     */
    public static final String STOCK_OUTER_EXCHANGE = "1-16";
    /**
     * 基金公司页面
     */
    public static final String STOCK_FUND_COMPANY = "1-17-1";
    /**
     * 交易日期页面
     */
    public static final String STOCK_MONEY_EVERYDAY = "1-21-23";
    /**
     * STOCK_MONEY_EVERYDAY_ ids are children 1 to 13 of "1-21-23", numbered in declaration order,
     * with BUY_DETAIL as the sole grandchild at "1-21-23-1-1".
     */
    public static final String STOCK_MONEY_EVERYDAY_BUY = "1-21-23-1";
    /**
     * Nested under STOCK_MONEY_EVERYDAY_BUY, so a test on the "1-21-23-1-" prefix picks this id
     * alone.
     */
    public static final String STOCK_MONEY_EVERYDAY_BUY_DETAIL = "1-21-23-1-1";
    public static final String STOCK_MONEY_EVERYDAY_WITHDRAW = "1-21-23-2";
    public static final String STOCK_MONEY_EVERYDAY_ENTRUST_QUERY = "1-21-23-3";
    public static final String STOCK_MONEY_EVERYDAY_EARLY_STOP = "1-21-23-4";
    public static final String STOCK_MONEY_EVERYDAY_ORDER_STOP = "1-21-23-5";
    public static final String STOCK_MONEY_EVERYDAY_ORDER_CANCEL = "1-21-23-6";
    public static final String STOCK_MONEY_EVERYDAY_CASH_ORDER = "1-21-23-7";
    public static final String STOCK_MONEY_EVERYDAY_CASH_CANCEL = "1-21-23-8";
    /**
     * Ninth child; it is followed by the two HIS_ queries at 10 and 11 and the two SIGN ids at 12
     * and 13.
     */
    public static final String STOCK_MONEY_EVERYDAY_UNFINISH_CONTRACT = "1-21-23-9";
    public static final String STOCK_MONEY_EVERYDAY_HIS_ENTRUST_QUERY = "1-21-23-10";
    public static final String STOCK_MONEY_EVERYDAY_HIS_PRODUCT_QUERY = "1-21-23-11";
    public static final String STOCK_MONEY_EVERYDAY_AGREEMENT_SIGN = "1-21-23-12";
    public static final String STOCK_MONEY_EVERYDAY_AUTOMATIC_SIGN = "1-21-23-13";
    /**
     * 用户信息
     */
    public static final String USER_INFO = "1-55";
    /**
     * 行情分类列表(选股)
     */
    public static final String STOCK_SORT = "1-9";
    /**
     * Parent of STOCK_HOME_SETTING "1-4-1", declared much earlier, and of the two ids below at
     * "1-4-2" and "1-4-3".
     */
    public static final String STOCK_HOME = "1-4";
    public static final String STOCK_HOME_SALE_DEPARTMENT = "1-4-2";
    public static final String STOCK_HOME_HYBRID = "1-4-3";
    /**
     * 历史行情
     */
    public static final String STOCK_HISTORY = "1-12";
    /**
     * 选股结果页面
     */
    public static final String STOCK_MULTISCREEN = "1-6-1";
    /**
     * 行情界面
     */
    public static final String STOCK_MARKET = "1-6";
    /**
     * K线图界面
     */
    public static final String STOCK_KLINE = "1-6-3";
    /**
     * 分时图
     */
    public static final String STOCK_TREND = "1-6-2";
    /**
     * F10
     */
    public static final String STOCK_F10 = "1-6-5";

    /**
     * 分笔行情
     */
    public static final String STOCK_TICK = "1-6-4";
    /**
     * 期权
     */
    public static final String STOCK_OPTION = "1-21-24";
    /**
     * STOCK_OPTION_GENERAL "1-21-24-1" heads the next five ids, "1-21-24-1-1" to "1-21-24-1-5",
     * including STOCK_OPTION_NOTRADE_WITHDRAW although GENERAL is absent from its name.
     */
    public static final String STOCK_OPTION_GENERAL = "1-21-24-1";
    public static final String STOCK_OPTION_GENERAL_ENTRUST = "1-21-24-1-1";
    public static final String STOCK_OPTION_GENERAL_EXERCISE = "1-21-24-1-2";
    public static final String STOCK_OPTION_GENERAL_TRANSFER = "1-21-24-1-3";
    public static final String STOCK_OPTION_GENERAL_WITHDRAW = "1-21-24-1-4";
    public static final String STOCK_OPTION_NOTRADE_WITHDRAW = "1-21-24-1-5";
    /**
     * STOCK_OPTION_QUERY "1-21-24-2" heads the QUERY_ ids, whose last segments are 1 to 6 and 8 to
     * 10 as declared.
     */
    public static final String STOCK_OPTION_QUERY = "1-21-24-2";
    public static final String STOCK_OPTION_QUERY_TODAY_ENTRUST = "1-21-24-2-1";
    public static final String STOCK_OPTION_QUERY_TODAY_DEAL = "1-21-24-2-2";
    public static final String STOCK_OPTION_QUERY_CONTRACT_HOLD = "1-21-24-2-3";
    public static final String STOCK_OPTION_QUERY_CONVERT_HOLD = "1-21-24-2-4";
    public static final String STOCK_OPTION_QUERY_MONEY = "1-21-24-2-5";
    public static final String STOCK_OPTION_QUERY_CODE = "1-21-24-2-6";
    public static final String STOCK_OPTION_QUERY_HISTORY_ENTRUST = "1-21-24-2-8";
    public static final String STOCK_OPTION_QUERY_HISTORY_DEAL = "1-21-24-2-9";
    public static final String STOCK_OPTION_QUERY_EXERCISE = "1-21-24-2-10";
    /**
     * STOCK_OPTION_QUOTE and its detail list live at "1-35" and "1-35-1", outside the "1-21-24"
     * branch, so a prefix test on STOCK_OPTION does not return them.
     */
    public static final String STOCK_OPTION_QUOTE = "1-35";
    public static final String STOCK_OPTION_QUOTE_DETAIL_LIST = "1-35-1";
    /**
     * Holds "1-70", the same value as STOCK_KEFU declared later, so the two names compare equal
     * and only one can be a case label in a switch.
     */
    public static final String STOCK_OPTION_SETTING = "1-70";
    /**
     * 自选股行列编辑
     */
    public static final String STOCK_EDITSTOCK = "1-7-1";
    /**
     * 使用帮助
     */
    public static final String STOCK_HELP_MAIN = "1-19";
    /**
     * 使用帮助 操作指南
     */
    public static final String STOCK_HELP_OPERATE = "1-19-1";
    /**
     * 使用帮助 快捷键
     */
    public static final String STOCK_HELP_SHORTCUTKEYS = "1-19-2";
    /**
     * 行情
     */
    public static final String STOCK_INFO_MAIN = "1-18";
    /**
     * 资讯g首页
     */
    public static final String STOCK_INFO_LIST = "1-18-1";
    /**
     * 资讯详情页
     */
    public static final String STOCK_INFO_DETAIL = "1-18-2";
    /**
     * 标题
     */
    public static final String STOCK_INFO_TITLE_LIST = "1-18-3";

    /**
     * 准入
     */
    public static final String STOCK_INFO_FZ = "1-18-4";
    /**
     * 准入详情页
     */
    public static final String STOCK_INFO_DETAIL_FZ = "1-18-5";

    /** LOF基金 */
    public static final String STOCK_LOF_FUND = "1-21-51";
    /** LOF基金 - 认购 */
    public static final String STOCK_LOF_FUND_SUBSCRIBE = "1-21-51-1";
    /** LOF基金 - 申购 */
    public static final String STOCK_LOF_FUND_PURCHASE = "1-21-51-2";
    /** LOF基金 - 赎回 */
    public static final String STOCK_LOF_FUND_REDEEM = "1-21-51-3";
    /** LOF基金 - 转托管 */
    public static final String STOCK_LOF_FUND_ZTG = "1-21-51-4";
    /** LOF基金 - 分拆 */
    public static final String STOCK_LOF_FUND_SPLIT = "1-21-51-5";
    /** LOF基金 - 合并 */
    public static final String STOCK_LOF_FUND_MERGE = "1-21-51-6";
    /** LOF基金 - 当日查询 */
    public static final String STOCK_LOF_FUND_QUERY = "1-21-51-7";
    /** LOF基金 - 当日成交查询 */
    public static final String STOCK_LOF_FUND_DEAL_QUERY = "1-21-51-8";
    /** LOF基金 - 历史查询 */
    public static final String STOCK_LOF_FUND_HIS_QUERY = "1-21-51-9";
    /** LOF基金 - 历史成交查询 */
    public static final String STOCK_LOF_FUND_HIS_DEAL_QUERY = "1-21-51-10";
    /**
     * 个人账户
     */
    public static final String STOCK_KAIHU = "1-60";
    /**
     * 投诉建议
     */
    public static final String STOCK_KEFU = "1-70";
    /** 智能投顾 */
    public static final String INTELLIGENT_INVESTMENT = "1-72";
    /**
     * 快捷入口
     */
    public static final String HOME_TOP_BTN_WEB = "2-15";
    /**
     * 股市资料
     */
    public static final String STOCK_DATA = "1-93";
    /**
     * Neighbours STOCK_DATA "1-93" and STOCK_ABOUT "1-91" among the top-level ids in the nineties.
     */
    public static final String STOCK_INFORMATION = "1-92";
    /**
     * 权限配置
     */
    public static final String STOCK_QUESTION_ANSWER = "1-21-66";
    /**
     * 关于
     */
    public static final String STOCK_ABOUT = "1-91";
    /**
     * 下单预约
     */
    public static final String STOCK_INFORMATION_EXCHANGE = "1-21-4-37-23";
    /**
     * 行情网页使用帮助
     */
    public static final String STOCK_FUNCTION_GUIDE_QUOTE = "1-21-31";

    /**
     * 交易网页使用帮助
     */
    public static final String STOCK_FUNCTION_GUIDE_TRADE = "1-21-32";
    /**
     * 证券 主页快捷支付
     */
    public static final String STOCK_QUANSHANGLICAI = "1-29";
    /**
     * 交易日历
     */
    public static final String NEW_STOCK_CALENDAR = "1-64";
    /**
     * 闪贷首页
     */
    public static final String EBBBANK_PAY = "1-56-8";
    /**
     * ETF逆回购
     */
    public static final String STOCK_FUND_ETF_MONETARY_FUND = "1-21-13-4";
    /**
     * ETF逆回购直接申购
     */
    public static final String STOCK_ETF_MONETARY_FUND_SUBSCRIBE = "1-21-13-4-7";
    /**
     * ETF逆回购直接赎回
     */
    public static final String STOCK_ETF_MONETARY_FUND_REDEEM = "1-21-13-4-8";
    /**
     * ETF逆回购风险评测
     */
    public static final String STOCK_ETF_MONETARY_FUND_SSCC = "1-21-13-4-9";
    /**
     * ETF逆回购实时查询
     */
    public static final String STOCK_FUND_ETF_DEAL_QUERY = "1-21-13-4-5";
    /**
     * ETF逆回购实时成交
     */
    public static final String STOCK_FUND_ETF_ENTRUST_QUERY = "1-21-13-4-4";

    /**
     * 融资融券-普通证券交易的多项服务
     */
    public static final String MARGIN_NEW_STOCK_APPLY_FOR_PURCHASE = "1-21-94";

    /**
     *  在线开户期货
     */
    public static final String STOCK_ACCOUNT_OPEN = "1-46";

    /**
     * Root of the STOCK_FUND_ETF branch "1-21-13", which has four children: SINGLE_MARKET 1,
     * CROSS_MARKET 2, CROSS_BORDER 3 and STOCK_FUND_ETF_MONETARY_FUND 4, the last declared earlier
     * in the class.
     */
    public static final String STOCK_FUND_ETF = "1-21-13";
    public static final String STOCK_FUND_ETF_SINGLE_MARKET = "1-21-13-1";
    /**
     * CODE_STATE, RG, SUBSCRIBE, REDEEM and SSCC under STOCK_FUND_ETF_SINGLE_MARKET take children
     * 1 to 5 of "1-21-13-1".
     */
    public static final String STOCK_FUND_ETF_CODE_STATE = "1-21-13-1-1";
    public static final String STOCK_FUND_ETF_RG = "1-21-13-1-2";
    public static final String STOCK_FUND_ETF_SUBSCRIBE = "1-21-13-1-3";
    public static final String STOCK_FUND_ETF_REDEEM = "1-21-13-1-4";
    public static final String STOCK_FUND_ETF_SSCC = "1-21-13-1-5";
    /**
     * STOCK_FUND_ETF_CROSS_MARKET uses children 1 to 8 of "1-21-13-2"; SSCC is its fourth child,
     * whereas under STOCK_FUND_ETF_SINGLE_MARKET it is fifth, so equal suffixes do not give equal
     * final segments.
     */
    public static final String STOCK_FUND_ETF_CROSS_MARKET = "1-21-13-2";
    public static final String STOCK_FUND_ETF_CROSS_MARKET_RG = "1-21-13-2-1";
    public static final String STOCK_FUND_ETF_CROSS_MARKET_SUBSCRIBE = "1-21-13-2-2";
    public static final String STOCK_FUND_ETF_CROSS_MARKET_REDEEM = "1-21-13-2-3";
    public static final String STOCK_FUND_ETF_CROSS_MARKET_SSCC = "1-21-13-2-4";
    public static final String STOCK_FUND_ETF_CROSS_MARKET_GFHG = "1-21-13-2-5";
    public static final String STOCK_FUND_ETF_CROSS_MARKET_XJRG = "1-21-13-2-6";
    public static final String STOCK_FUND_ETF_CROSS_MARKET_HGCC = "1-21-13-2-7";
    public static final String STOCK_FUND_ETF_CROSS_MARKET_RGCC = "1-21-13-2-8";
    /**
     * The CROSS_BORDER branch "1-21-13-3" keeps SUBSCRIBE, REDEEM and SSCC as 1, 2 and 3.
     */
    public static final String STOCK_FUND_ETF_CROSS_BORDER = "1-21-13-3";
    public static final String STOCK_FUND_ETF_CROSS_BORDER_SUBSCRIBE = "1-21-13-3-1";
    public static final String STOCK_FUND_ETF_CROSS_BORDER_REDEEM = "1-21-13-3-2";
    public static final String STOCK_FUND_ETF_CROSS_BORDER_SSCC = "1-21-13-3-3";
    /**
     * Children of "1-21-13-4" come from three separate runs: 1 to 3 declared a little further
     * down, 4, 5 and 7 to 9 earlier, and 6 and 10 to 12 here. This id ends in 11, while the
     * similarly named STOCK_FUND_ETF_DEAL_QUERY ends in 5.
     */
    public static final String STOCK_ETF_MONETARY_FUND_DEAL_QUERY = "1-21-13-4-11";
    public static final String STOCK_ETF_MONETARY_FUND_ENTRUST_QUERY = "1-21-13-4-10";
    public static final String STOCK_ETF_MONETARY_FUND_HIS_ENTRUST_QUERY = "1-21-13-4-12";
    /**
     * Ends in 6, not 12; the 12 slot belongs to STOCK_ETF_MONETARY_FUND_HIS_ENTRUST_QUERY just
     * above, so the two history query names are separate ids.
     */
    public static final String STOCK_FUND_ETF_HIS_ENTRUST_QUERY = "1-21-13-4-6";

    /**
     * Root of the STOCK_FUND branch "1-21-5"; its direct children in this class run 1 to 19, and
     * several also own a "-1" detail child.
     */
    public static final String STOCK_FUND = "1-21-5";
    public static final String STOCK_FUND_ACCOUNT = "1-21-5-10";
    /**
     * Detail ids add "-1" to their parent: ACCOUNT "1-21-5-10" becomes "1-21-5-10-1", and the same
     * rule gives the MESSAGE, TODAY, LOT, HIS_DEAL, WITHDRAW and HIS details.
     */
    public static final String STOCK_FUND_ACCOUNT_DETAIL = "1-21-5-10-1";
    public static final String STOCK_FUND_FH = "1-21-5-4";
    public static final String STOCK_FUND_MESSAGE = "1-21-5-11";
    public static final String STOCK_FUND_MESSAGE_DETAIL = "1-21-5-11-1";
    public static final String STOCK_FUND_TODAY = "1-21-5-7";
    public static final String STOCK_FUND_TODAY_DETAIL = "1-21-5-7-1";
    public static final String STOCK_FUND_LOT = "1-21-5-6";
    public static final String STOCK_FUND_LOT_DETAIL = "1-21-5-6-1";
    public static final String STOCK_FUND_HIS = "1-21-5-8";
    public static final String STOCK_FUND_NEW_RULE = "1-21-5-13";
    public static final String STOCK_FUND_MORE_ACCOUNT = "1-21-5-15";
    public static final String STOCK_FUND_HIS_DEAL = "1-21-5-9";
    public static final String STOCK_FUND_HIS_DEAL_DETAIL = "1-21-5-9-1";
    /**
     * Despite the STOCK_FUND_ prefix, these three belong to the "1-21-13-4" branch as its children
     * 1 to 3, not to "1-21-5".
     */
    public static final String STOCK_FUND_ETF_MONETARY_FUND_SUBSCRIBE = "1-21-13-4-1";
    public static final String STOCK_FUND_ETF_MONETARY_FUND_REDEEM = "1-21-13-4-2";
    public static final String STOCK_FUND_ETF_MONETARY_FUND_SSCC = "1-21-13-4-3";
    public static final String STOCK_FUND_REDEEM = "1-21-5-3";
    public static final String STOCK_FUND_SUBSCRIBE = "1-21-5-2";
    public static final String STOCK_FUND_WITHDRAW = "1-21-5-5";
    public static final String STOCK_FUND_WITHDRAW_DETAIL = "1-21-5-5-1";
    /**
     * STOCK_FUND_COMBINED "1-21-4-25" and STOCK_FUND_SPLIT "1-21-4-24" sit under "1-21-4", so
     * selecting the fund ids by the "1-21-5-" prefix leaves them out.
     */
    public static final String STOCK_FUND_COMBINED = "1-21-4-25";
    public static final String STOCK_FUND_SPLIT = "1-21-4-24";
    public static final String STOCK_FUND_RG = "1-21-5-1";
    public static final String STOCK_FUND_HIS_DETAIL = "1-21-5-8-1";
    public static final String STOCK_FUND_CONVERT = "1-21-5-12";
    public static final String STOCK_FUND_MAX_REDEEM = "1-21-5-14";
    public static final String STOCK_FUND_RISK_EVALUATION = "1-21-5-16";
    public static final String STOCK_FUND_OPEN_ACCOUNT_DEAL = "1-21-5-17";
    /**
     * Takes slot 19 of "1-21-5"; the field name is spelled CAHNGWAI as written.
     */
    public static final String STOCK_CAHNGWAI_FUND_OPEN_ACCOUNT = "1-21-5-19";
    /**
     * Value "1-21-60" is a direct child of STOCK_TRADE and unrelated by prefix to STOCK_FUND
     * "1-21-5"; the same holds for STOCK_FUND_PASSWORD "1-21-12".
     */
    public static final String STOCK_FUND_MAIN = "1-21-60";
    public static final String STOCK_FUND_PASSWORD = "1-21-12";
    /**
     * Top-level "1-17", parent of STOCK_FUND_COMPANY "1-17-1" declared earlier.
     */
    public static final String STOCK_FUND_QUOTE = "1-17";

    /**
     * STOCK_FUND_ETC_CONTRAT "1-21-15" heads the eight ids that follow, numbered 1 to 8 in
     * declaration order.
     */
    public static final String STOCK_FUND_ETC_CONTRAT = "1-21-15";
    public static final String STOCK_FUND_ETC_CONTRAT_SIGN = "1-21-15-1";
    public static final String STOCK_FUND_ETC_CONTRAT_SUPPLEMENT_SIGN = "1-21-15-2";
    public static final String STOCK_FUND_ETC_CONTRAT_TODAY = "1-21-15-3";
    public static final String STOCK_FUND_ETC_CONTRAT_HISTROY = "1-21-15-4";
    public static final String STOCK_FUND_ETC_CONTRAT_RESERVE_CASH = "1-21-15-5";
    public static final String STOCK_FUND_ETC_CONTRAT_UNSIGN = "1-21-15-6";
    /**
     * ACCOUNT_OPEN and AGREEMENT_SIGN take 7 and 8, after UNSIGN at 6.
     */
    public static final String STOCK_FUND_ETC_ACCOUNT_OPEN = "1-21-15-7";
    public static final String STOCK_FUND_ETC_AGREEMENT_SIGN = "1-21-15-8";

    /**
     * Top-level "1-43"; its neighbours by value are STOCK_REALTIME_INFO "1-44" and
     * STOCK_MYSTOCK_INFO "1-45".
     */
    public static final String STOCK_CLIENT_SERVER = "1-43";

    public static final String STOCK_OFUND_MAIN = "1-21-61";

    /**
     * Parent of LAST_ECHO_INFO "1-21-20-1", RESERVED_INFO_EDIT "1-21-20-2" and DYNAMIC_PWD_SYN
     * "1-21-20-3"; RESERVED_INFO_EDIT in turn owns "1-21-20-2-1".
     */
    public static final String UNIFIED_AUTHENTICATION = "1-21-20";

    /**
     * STOCK_HK_QUOTE "1-14" owns STOCK_HK_AH "1-14-1"; STOCK_HK_SH_QUOTE and STOCK_HK_SZ_QUOTE are
     * "1-36" and "1-68", not children of this id.
     */
    public static final String STOCK_HK_QUOTE = "1-14";
    public static final String STOCK_HK_AH = "1-14-1";
    /**
     * STOCK_DEBTSWAP, STOCK_DEBTSWAP_REPURCHASE and STOCK_FUND_PANHOU_WITHDRAW fill slots 39 to 41
     * of "1-21-4", after STOCK_VOTE_DETAILS at 37.
     */
    public static final String STOCK_DEBTSWAP = "1-21-4-39";
    public static final String STOCK_DEBTSWAP_REPURCHASE = "1-21-4-40";
    public static final String STOCK_FUND_PANHOU_WITHDRAW = "1-21-4-41";

    /**
     * Equal to STOCK_TWO_FINANCIAL_PERIODS further down; both take slot 24 of "1-21-4-37", the
     * last slot in a run where slots 1 to 24 are each assigned.
     */
    public static final String STOCK_CDR = "1-21-4-37-24";

    /**
     * STOCK_HK_SH_SZ_MAIN "1-21-59" has two children, SH_MORE at 1 and SZ_MORE at 2.
     */
    public static final String STOCK_HK_SH_SZ_MAIN = "1-21-59";
    public static final String STOCK_HK_SH_MORE = "1-21-59-1";
    public static final String STOCK_HK_SZ_MORE = "1-21-59-2";

    /**
     * The SH group pairs a top-level quote id "1-36" with a trade branch "1-21-39"; the two share
     * no prefix beyond "1-".
     */
    public static final String STOCK_HK_SH_QUOTE = "1-36";
    public static final String STOCK_HK_SH_TRADE = "1-21-39";
    public static final String STOCK_HK_SH_TRADE_BUY = "1-21-39-1";
    public static final String STOCK_HK_SH_TRADE_SELL = "1-21-39-2";
    public static final String STOCK_HK_SH_TRADE_WITHDRAW = "1-21-39-3";
    /**
     * VOTE_DECLARATION is 4 here but 25 under STOCK_HK_SZ_TRADE, and TAB_ENTRUST_TODAY is 6 here
     * but 5 there, so an SZ id cannot be built from an SH one by swapping only the "39" segment
     * for "58".
     */
    public static final String STOCK_HK_SH_TRADE_VOTE_DECLARATION = "1-21-39-4";
    public static final String STOCK_HK_SH_TRADE_COMAPNY_ACTION_DECLARATION = "1-21-39-5";
    public static final String STOCK_HK_SH_TRADE_TAB_ENTRUST_TODAY = "1-21-39-6";
    public static final String STOCK_HK_SH_TRADE_TAB_ENTRUST_HISTORY = "1-21-39-7";
    public static final String STOCK_HK_SH_TRADE_FUNDS_QUERY = "1-21-39-8";
    public static final String STOCK_HK_SH_TRADE_TAB_HOLD = "1-21-39-9";
    /**
     * FRACTION_SELL takes 21 and FRACTION_BUY 22, declared sell first; AMOUNT_QUERY and
     * EXCHANGE_RATE_QUERY below take 14 and 15.
     */
    public static final String STOCK_HK_SH_TRADE_FRACTION_SELL = "1-21-39-21";
    public static final String STOCK_HK_SH_TRADE_FRACTION_BUY = "1-21-39-22";
    public static final String STOCK_HK_SH_TRADE_AMOUNT_QUERY = "1-21-39-14";
    public static final String STOCK_HK_SH_TRADE_EXCHANGE_RATE_QUERY = "1-21-39-15";

    /**
     * The SZ group mirrors SH with "1-68" for the quote id and "1-21-58" for the trade branch,
     * with its own child numbers.
     */
    public static final String STOCK_HK_SZ_QUOTE = "1-68";
    public static final String STOCK_HK_SZ_TRADE = "1-21-58";
    public static final String STOCK_HK_SZ_TRADE_BUY = "1-21-58-1";
    public static final String STOCK_HK_SZ_TRADE_SELL = "1-21-58-2";
    public static final String STOCK_HK_SZ_TRADE_WITHDRAW = "1-21-58-3";
    public static final String STOCK_HK_SZ_TRADE_VOTE_DECLARATION = "1-21-58-25";
    public static final String STOCK_HK_SZ_TRADE_COMAPNY_ACTION_DECLARATION = "1-21-58-26";
    public static final String STOCK_HK_SZ_TRADE_TAB_ENTRUST_TODAY = "1-21-58-5";
    public static final String STOCK_HK_SZ_TRADE_TAB_ENTRUST_HISTORY = "1-21-58-6";
    /**
     * TAB_HOLD is 8 here and 9 in the SH branch; each value has to be checked rather than copying
     * slot numbers across the two groups.
     */
    public static final String STOCK_HK_SZ_TRADE_TAB_HOLD = "1-21-58-8";
    public static final String STOCK_HK_SZ_TRADE_FRACTION_SELL = "1-21-58-27";
    /**
     * COMPANY_WITHDRAW 32 and VOTE_WITHDRAW 31 are the highest children of "1-21-58" in the class,
     * declared in reverse numeric order.
     */
    public static final String STOCK_HK_SZ_COMPANY_WITHDRAW = "1-21-58-32";
    public static final String STOCK_HK_SZ_VOTE_WITHDRAW = "1-21-58-31";
    /**
     * Top-level "1-66"; the ids from here to STOCK_FUND_FEN_HONG_DEAL belong to different branches
     * and are grouped only by declaration.
     */
    public static final String STOCK_SCHOOL = "1-66";
    public static final String STOCK_NATIONAL_DEBT = "1-21-65";
    public static final String STOCK_USER_INFO_CHANGE = "1-21-4-37-20";
    /**
     * Child of STOCK_MESSAGE_CENTER "1-22", declared far earlier in the class.
     */
    public static final String STOCK_IM_MESSAGE_CENTER = "1-22-1";
    /**
     * Fourth child of STOCK_MARGIN_COLLATERAL_TRANSACTIONS "1-21-9-4", named without the STOCK_
     * prefix.
     */
    public static final String MARGIN_ASSURE_QUERY = "1-21-9-4-4";
    /**
     * Slot 5 of "1-21-4-37", between STOCK_RISK_TEST at 4 and STOCK_PERSONAL_MODIFY at 6.
     */
    public static final String STOCK_HK_SIGN = "1-21-4-37-5";
    public static final String STOCK_CREDIT_OBJECTS = "1-21-9-5-20";
    /**
     * Slot 18 of STOCK_FUND "1-21-5", just before STOCK_CAHNGWAI_FUND_OPEN_ACCOUNT at 19.
     */
    public static final String STOCK_FUND_FEN_HONG_DEAL ="1-21-5-18";
    /**
     * STOCK_SHARE_MAIN "1-21-30" owns children 3 to 17 in this group plus the NEEQ_ ids, which sit
     * one level lower under "1-21-30-1".
     */
    public static final String STOCK_SHARE_MAIN = "1-21-30";
    public static final String STOCK_SHARE_SSALE = "1-21-30-6";
    public static final String STOCK_SHARE_DBUY = "1-21-30-3";
    public static final String STOCK_SHARE_HOLD_QUERY = "1-21-30-14";
    public static final String STOCK_SHARE_EACH_BUY = "1-21-30-12";
    public static final String STOCK_SHARE_EACH_SELL = "1-21-30-13";
    public static final String STOCK_SHARE_QUOTE = "1-21-30-8";
    public static final String STOCK_SHARE_SBUY = "1-21-30-5";
    public static final String STOCK_SHARE_DSALE = "1-21-30-4";
    public static final String STOCK_SHARE_ENTRUST = "1-21-30-7";
    /**
     * Detail ids add "-1" to their parent here too: QUOTE at 8 gives QUOTE_DETAIL "1-21-30-8-1",
     * and ENTRUST and WITHDRAW follow the same rule.
     */
    public static final String STOCK_SHARE_QUOTE_DETAIL = "1-21-30-8-1";
    public static final String STOCK_SHARE_LIMIT_BUY = "1-21-30-10";
    public static final String STOCK_SHARE_LIMIT_SELL = "1-21-30-11";
    public static final String STOCK_SHARE_ENTRUST_DETAIL = "1-21-30-7-1";
    public static final String STOCK_SHARE_WITHDRAW = "1-21-30-9";
    public static final String STOCK_SHARE_WITHDRAW_DETAIL = "1-21-30-9-1";
    public static final String STOCK_SHARE_DEAL_QUERY = "1-21-30-15";
    /**
     * The LIANGWANG pair takes 16 and 17, after DEAL_QUERY at 15, closing the run of children of
     * "1-21-30".
     */
    public static final String STOCK_SHARE_LIMIT_LIANGWANG_BUY = "1-21-30-16";
    public static final String STOCK_SHARE_LIMIT_LIANGWANG_SELL = "1-21-30-17";

    /**
     * STOCK_THREE_MAIN "1-21-8" has children 1 to 9. Slots 3 to 9 carry the same suffixes as the
     * STOCK_SHARE_ group, DBUY 3, DSALE 4, SBUY 5, SSALE 6, ENTRUST 7, QUOTE 8, WITHDRAW 9, so
     * those ids differ only in the "8" versus "30" segment.
     */
    public static final String STOCK_THREE_MAIN = "1-21-8";
    /**
     * YBUY and YSALE take slots 1 and 2, which no STOCK_SHARE_ id in this class uses.
     */
    public static final String STOCK_THREE_YBUY = "1-21-8-1";
    public static final String STOCK_THREE_YSALE = "1-21-8-2";
    public static final String STOCK_THREE_DBUY = "1-21-8-3";
    public static final String STOCK_THREE_DSALE = "1-21-8-4";
    public static final String STOCK_THREE_SBUY = "1-21-8-5";
    public static final String STOCK_THREE_SSALE = "1-21-8-6";
    public static final String STOCK_THREE_ENTRUST = "1-21-8-7";
    public static final String STOCK_THREE_ENTRUST_DETAIL = "1-21-8-7-1";
    public static final String STOCK_THREE_QUOTE = "1-21-8-8";
    public static final String STOCK_THREE_QUOTE_DETAIL = "1-21-8-8-1";
    public static final String STOCK_THREE_WITHDRAW = "1-21-8-9";
    /**
     * Grandchild of "1-21-8"; STOCK_SHARE_WITHDRAW_DETAIL holds the matching "1-21-30-9-1".
     */
    public static final String STOCK_THREE_WITHDRAW_DETAIL = "1-21-8-9-1";

    /**
     * STOCK_PRODUCT "1-50" sits beside "1-50_1", "1-50_2" and "1-50_3", which use an underscore; a
     * prefix test on "1-50-" matches none of them, while one on "1-50" alone matches all three.
     */
    public static final String STOCK_PRODUCT = "1-50";
    /**
     * HOME_HOT and HOME_NEW are children 6 and 5 of STOCK_SITE "1-1", which is declared near the
     * end of the class.
     */
    public static final String HOME_HOT = "1-1-6";
    public static final String HOME_NEW = "1-1-5";
    /**
     * The USER_INFO_ ids are children of USER_INFO "1-55" with slots up to 41, collected from
     * several places in the class.
     */
    public static final String USER_INFO_MORE = "1-55-1";
    public static final String USER_INFO_COMMUNITY = "1-55-11";
    public static final String USER_INFO_FOCUS = "1-55-8";
    public static final String USER_INFO_FANS = "1-55-16";
    public static final String USER_INFO_ORDER = "1-55-6";
    public static final String USER_INFO_INVITERFRIENNDS = "1-55-15";
    public static final String USER_INFO_TUCAO = "1-55-14";
    /**
     * Holds "1-55-13", the same value as USER_INFO_YWBL_WEBVIEW declared below, so equals treats
     * the two as one id and a switch can list only one.
     */
    public static final String USER_INFO_BUSINESS = "1-55-13";
    public static final String USER_INFO_SUGGESTION = "1-55-5";
    /**
     * Although it sits among the user ids, its value "1-18-6" is a child of STOCK_INFO_MAIN
     * "1-18".
     */
    public static final String DFZX = "1-18-6";
    public static final String USER_INFO_WENDA = "1-55-10";
    public static final String USER_INFO_COMBINATION = "1-55-9";
    public static final String USER_INFO_COLLECTION = "1-55-12";
    public static final String STOCK_WEB_VIEW = "1-90";
    /**
     * The "1-56-" ids, USER_INFO_WEBVIEW 1, USER_INFO_REGISTER_WEBVIEW 2, USER_INFO_LOGIN_WEBVIEW
     * 3, USER_INFO_ZNTG_WEBVIEW 4 and HOME_BANER_WEBVIEW 6, form a branch separate from "1-55",
     * joined by EBBBANK_PAY at 8.
     */
    public static final String USER_INFO_WEBVIEW = "1-56-1";
    public static final String USER_INFO_EVERBRIGHTBANK = "1-55-26";
    public static final String USER_INFO_HNA = "1-55-27";
    public static final String USER_INFO_LMLC = "1-55-28";
    public static final String USER_INFO_NETEASE = "1-55-25";
    public static final String STOCK_REPURCHASE = "1-51";
    /**
     * Child of STOCK_INDEX "1-8"; STOCK_MULTISCREEN, with a similar name, is "1-6-1" under
     * STOCK_MARKET instead.
     */
    public static final String STOCK_INDEX_MULTISCREEN = "1-8-1";
    public static final String USER_INFO_CIRCLEOFFRIENDS = "1-55-21";
    public static final String USER_INFO_ZNYH = "1-55-23";
    public static final String USER_INFO_ZTZH = "1-55-24";
    public static final String USER_INFO_REGISTER_WEBVIEW = "1-56-2";
    public static final String USER_INFO_SHUOSHUO = "1-55-20";
    public static final String USER_INFO_HDWD = "1-55-17";
    public static final String USER_INFO_GAME = "1-55-18";
    public static final String USER_INFO_ZCPZ = "1-55-22";
    public static final String USER_INFO_ZHAOTOUGU = "1-55-19";
    public static final String USER_INFO_LOGIN_WEBVIEW = "1-56-3";
    public static final String USER_INFO_ZNTG_WEBVIEW = "1-56-4";
    public static final String USER_INFO_AGREEMENT = "1-55-36";
    public static final String HOME_BANER_WEBVIEW = "1-56-6";
    public static final String USER_INFO_ADD_SERVICE = "1-55-35";
    public static final String USER_INFO_EQUITY_EARNING = "1-55-34";
    public static final String USER_INFO_SELECT_MORE = "1-55-32";
    public static final String USER_INFO_BIND_ACCOUNT = "1-55-38";
    /**
     * Equal to USER_INFO_BUSINESS "1-55-13"; whichever name callers use, a comparison by value
     * cannot tell them apart.
     */
    public static final String USER_INFO_YWBL_WEBVIEW = "1-55-13";
    public static final String USER_INFO_STOCK_GAME = "1-55-37";
    public static final String USER_INFO_WEALTH_PLAN = "1-55-39";
    public static final String USER_INFO_HOME_VALUE_ADDED = "1-55-40";
    /**
     * The ME_ ids carry no USER_INFO_ prefix but take slots 29 to 31 of "1-55", so they match a
     * "1-55-" prefix test.
     */
    public static final String ME_ASSET_MAIN = "1-55-29";
    public static final String ME_MONEY_LIST = "1-55-30";
    public static final String ME_MONEY_DETAILS = "1-55-31";
    public static final String USER_INFO_HOME_LEVEL2 = "1-55-41";
    /**
     * The PERSONAL_ ids take slots 2 to 4 of "1-55", next to USER_INFO_MORE at 1 and
     * USER_INFO_SUGGESTION at 5.
     */
    public static final String PERSONAL_CASH = "1-55-2";
    public static final String PERSONAL_HOLD = "1-55-3";
    public static final String PERSONAL_FRNANCE_HOLD = "1-55-4";


    /**
     * The single segment "1" that begins every id in the first tree; startsWith(GUIDE) is also
     * true for any string beginning with the digit 1, such as "12", so checking the prefix "1-" is
     * what separates this tree.
     */
    public static final String GUIDE = "1";
    /**
     * Word-valued like the module ids at the top of the class, so it never shares a prefix with
     * the hyphenated ids.
     */
    public static final String TRADE = "trade";
    public static final String DELIST_BLOCK = "1-27";
    public static final String STOCK_QUANYOUHUI = "1-52";
    /**
     * Root of the STOCK_REFINANCE branch, which splits into LOAN "1-21-22-1", CONVENTION
     * "1-21-22-2" and SPECIAL "1-21-22-3".
     */
    public static final String STOCK_REFINANCE = "1-21-22";

    public static final String BROWSER_HYBIRD = "1-26";
    /**
     * QUOTE_DDE "1-23-1" is the child of QUOTE_DDE_LIST "1-23" declared right after it;
     * declaration order does not matter for a static final literal.
     */
    public static final String QUOTE_DDE = "1-23-1";
    public static final String QUOTE_DDE_LIST="1-23";
    public static final String STOCK_REFINANCE_LOAN = "1-21-22-1";
    public static final String STOCK_REFINANCE_CONVENTION = "1-21-22-2";
    public static final String STOCK_REFINANCE_LOAN_TRADE = "1-21-22-1-1";
    /**
     * LOAN children 1 to 11 appear in the order 1, 2, 4, 3, 5 onward: AHEAD_RETURN is 2, WITHDRAW
     * 4 and AGREE_REFER 3.
     */
    public static final String STOCK_REFINANCE_LOAN_AHEAD_RETURN = "1-21-22-1-2";
    public static final String STOCK_REFINANCE_LOAN_WITHDRAW = "1-21-22-1-4";
    public static final String STOCK_REFINANCE_LOAN_AGREE_REFER = "1-21-22-1-3";
    public static final String STOCK_REFINANCE_LOAN_CONTRACT = "1-21-22-1-5";
    public static final String STOCK_REFINANCE_LOAN_TODAY_ENTRUST = "1-21-22-1-6";
    public static final String STOCK_REFINANCE_LOAN_TODAY_DEAL = "1-21-22-1-7";
    public static final String STOCK_REFINANCE_LOAN_HIS_CONTRACT = "1-21-22-1-8";
    public static final String STOCK_REFINANCE_LOAN_HIS_ENTRUST = "1-21-22-1-9";
    public static final String STOCK_REFINANCE_LOAN_HIS_DEAL = "1-21-22-1-10";
    public static final String STOCK_REFINANCE_LOAN_USER_MESSAGE = "1-21-22-1-11";
    /**
     * CONVENTION ids use children 1 to 10 of "1-21-22-2" in declaration order, RZ at 1 through
     * HIS_CONTRACT at 10.
     */
    public static final String STOCK_REFINANCE_CONVENTION_RZ = "1-21-22-2-1";
    public static final String STOCK_REFINANCE_CONVENTION_RQ = "1-21-22-2-2";
    public static final String STOCK_REFINANCE_CONVENTION_ENTRUST = "1-21-22-2-3";
    public static final String STOCK_REFINANCE_CONVENTION_WITHDRAW = "1-21-22-2-4";
    public static final String STOCK_REFINANCE_CONVENTION_REFER = "1-21-22-2-5";
    public static final String STOCK_REFINANCE_CONVENTION_RETURN = "1-21-22-2-6";
    public static final String STOCK_REFINANCE_CONVENTION_EXCHANGE = "1-21-22-2-7";
    public static final String STOCK_REFINANCE_CONVENTION_CONTRACT = "1-21-22-2-8";
    public static final String STOCK_REFINANCE_CONVENTION_HIS_ENTRUST = "1-21-22-2-9";
    public static final String STOCK_REFINANCE_CONVENTION_HIS_CONTRACT = "1-21-22-2-10";
    /**
     * SPECIAL "1-21-22-3" has four children, BUY, SELL, MONEY_QUERY and STOCK_QUERY, numbered 1 to
     * 4.
     */
    public static final String STOCK_REFINANCE_SPECIAL = "1-21-22-3";
    public static final String STOCK_REFINANCE_SPECIAL_BUY = "1-21-22-3-1";
    public static final String STOCK_REFINANCE_SPECIAL_SELL = "1-21-22-3-2";
    public static final String STOCK_REFINANCE_SPECIAL_MONEY_QUERY = "1-21-22-3-3";
    public static final String STOCK_REFINANCE_SPECIAL_STOCK_QUERY = "1-21-22-3-4";
    /**
     * Same value as STOCK_CDR "1-21-4-37-24", so the two names are indistinguishable once compared
     * by value.
     */
    public static final String STOCK_TWO_FINANCIAL_PERIODS = "1-21-4-37-24";

    /**
     * APP_INTEGRATION "1-63" and ASSET_ALLOCATION "1-73" are top-level ids that no other constant
     * in the class extends.
     */
    public static final String APP_INTEGRATION = "1-63";
    public static final String ASSET_ALLOCATION = "1-73";
    /**
     * The CULTURAL_ ids are direct children of STOCK_TRADE at 40, 41, 43 and 44, not a branch of
     * their own.
     */
    public static final String CULTURAL_DELIVERY_APPLICATION = "1-21-40";
    public static final String CULTURAL_DELIVERY_APPLICATION_QUERY = "1-21-41";
    public static final String CULTURAL_TRADE_BUY = "1-21-43";
    public static final String CULTURAL_TRADE_SELL = "1-21-44";
    public static final String FRIEND_RECOMMEND = "1-28";
    public static final String GLOBAL_INDEX = "1-32";
    /**
     * LAST_ECHO_INFO and the two RESERVED_INFO_EDIT ids below belong to UNIFIED_AUTHENTICATION
     * "1-21-20".
     */
    public static final String LAST_ECHO_INFO = "1-21-20-1";
    public static final String RESERVED_INFO_EDIT = "1-21-20-2";
    public static final String RESERVED_INFO_EDIT_QUESTION_ANSWER = "1-21-20-2-1";
    public static final String SELECT_STOCK = "1-65";
    /**
     * STOCK_1 to STOCK_9 follow one rule: STOCK_n holds "1-21-4-37-" followed by n + 9, so STOCK_1
     * is slot 10 and STOCK_4 is slot 13, from 4 + 9.
     */
    public static final String STOCK_1 = "1-21-4-37-10";
    public static final String STOCK_2 = "1-21-4-37-11";
    public static final String STOCK_3 = "1-21-4-37-12";
    public static final String STOCK_4 = "1-21-4-37-13";
    public static final String STOCK_5 = "1-21-4-37-14";
    public static final String STOCK_6 = "1-21-4-37-15";
    public static final String STOCK_7 = "1-21-4-37-16";
    public static final String STOCK_8 = "1-21-4-37-17";
    /**
     * STOCK_9 ends the run at 18, from 9 + 9; slot 19 goes to STOCK_DOCUMENT_INFORMATION_MODIFY.
     */
    public static final String STOCK_9 = "1-21-4-37-18";
    /**
     * STOCK_ADEQUACY "1-21-4-27" owns QUESTIONNAIRE at "-1" and QUERY at "-2".
     */
    public static final String STOCK_ADEQUACY = "1-21-4-27";
    public static final String STOCK_ADEQUACY_QUESTIONNAIRE = "1-21-4-27-1";
    public static final String STOCK_ADEQUACY_QUERY = "1-21-4-27-2";
    /**
     * STOCK_BILL "1-21-4-16" has a single detail child at "1-21-4-16-1".
     */
    public static final String STOCK_BILL = "1-21-4-16";
    public static final String STOCK_BILL_DETAIL = "1-21-4-16-1";
    /**
     * STOCK_ENTRUST_DETAIL, STOCK_COMMON_DETAIL and STOCK_QUERY_MAIN are children 1 to 3 of
     * STOCK_WITHDRAW "1-21-4-5", and STOCK_HISTROY_QUERY_MAIN takes 4.
     */
    public static final String STOCK_ENTRUST_DETAIL = "1-21-4-5-1";
    public static final String STOCK_COMMON_DETAIL = "1-21-4-5-2";
    public static final String STOCK_QUERY_MAIN = "1-21-4-5-3";
    /**
     * STOCK_MARKET_BUY 3 and STOCK_MARKET_SELL 4 sit between STOCK_SELL at 2 and STOCK_WITHDRAW at
     * 5 in the "1-21-4" numbering.
     */
    public static final String STOCK_MARKET_BUY = "1-21-4-3";
    public static final String STOCK_MARKET_SELL = "1-21-4-4";
    /**
     * Slots 30 and 31 of "1-21-4", next to STOCK_NEWSTOCKS_RATION at 32 and
     * STOCK_NEWSTOCKS_RATION_QUERY at 33.
     */
    public static final String STOCK_HIS_DEL_COL = "1-21-4-30";
    public static final String STOCK_TODAY_DEL_COL = "1-21-4-31";
    /**
     * From here to STOCK_GEM_EXCHANGE the ids are children of STOCK_VOTE_DETAILS "1-21-4-37";
     * together with the ones declared elsewhere, slots 1 to 24 under that id are each taken.
     */
    public static final String STOCK_GUANGDA_XJB = "1-21-4-37-3";
    public static final String STOCK_RISK_TEST = "1-21-4-37-4";
    public static final String STOCK_PERSONAL_MODIFY = "1-21-4-37-6";
    public static final String STOCK_RISK_LIMIT = "1-21-4-37-7";
    public static final String STOCK_DELIST_LIMIT = "1-21-4-37-8";
    public static final String STOCK_GEM_TRANSFER_TO_SIGN = "1-21-4-37-9";
    public static final String STOCK_DOCUMENT_INFORMATION_MODIFY = "1-21-4-37-19";
    public static final String STOCK_INFO_BUYBACK_OPEN = "1-21-4-37-21";
    public static final String STOCK_GEM_EXCHANGE = "1-21-4-37-22";
    /**
     * These IPO ids extend STOCK_ZQ "1-21-4-14" at slots 2 to 7, slot 1 being STOCK_ZQ_DETAIL.
     */
    public static final String STOCK_IPO_STOCK_PAY = "1-21-4-14-2";
    public static final String STOCK_IPO_STOCK_CANCEL = "1-21-4-14-3";
    public static final String STOCK_IPO_STOCK_PAY_QUERY = "1-21-4-14-4";
    public static final String STOCK_IPO_STOCK_RILI = "1-21-4-14-5";
    public static final String STOCK_IPO_CURRENT_TODAY_PURCHASE = "1-21-4-14-6";
    public static final String STOCK_IPO_CALENDAR_GUITAI = "1-21-4-14-7";
    /**
     * STOCK_IPO_CALENDAR "1-94" is top-level and unrelated by prefix to the "1-21-4-14-" ids
     * above; its children are the next two.
     */
    public static final String STOCK_IPO_CALENDAR = "1-94";
    public static final String STOCK_IPO_STOCK_DETAIL = "1-94-1";
    public static final String STOCK_IPO_STOCK_PURCASE_ALL = "1-94-2";
    /**
     * Its value "1-91-1" makes it a child of STOCK_ABOUT "1-91", while STOCK_DAILYTRADER_MAIN is
     * "1-24", so the two DAILYTRADER ids share no branch.
     */
    public static final String STOCK_DAILYTRADER_LOGIN = "1-91-1";
    public static final String STOCK_DAILYTRADER_MAIN = "1-24";
    /**
     * Equal to FUTURES_MARKET "1-13" from the futures block, and parent of STOCK_FUTRUES_LIST
     * "1-13-1" below.
     */
    public static final String STOCK_FUTRUES_QUOTE = "1-13";
    public static final String STOCK_FUTRUES_LIST = "1-13-1";
    /**
     * Direct child of STOCK_TRADE at slot 10, next to STOCK_BUYBACK at 11.
     */
    public static final String STOCK_MULTIACCOUNT = "1-21-10";
    /**
     * Parent of STOCK_EDITSTOCK "1-7-1" declared earlier.
     */
    public static final String STOCK_MYSTOCK = "1-7";
    public static final String STOCK_REALTIME_INFO = "1-44";
    public static final String STOCK_SERACH = "1-5";
    /**
     * Parent of HOME_NEW "1-1-5" and HOME_HOT "1-1-6".
     */
    public static final String STOCK_SITE = "1-1";
    public static final String STOCK_SPLASH = "1-2";
    public static final String STOCK_STORE = "1-69";
    /**
     * Top-level "1-62"; no constant in the class extends it, so it has no child ids here.
     */
    public static final String STOCK_ZHANGTING = "1-62";
}
