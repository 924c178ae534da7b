/*
 * Keeps the app's named parameters in one process-wide instance: a map from key strings to
 * ConfigItem entries is first filled with built-in defaults, then layered with values from a
 * bundled properties file, a file store, SharedPreferences and a database table. init must run
 * first, because every loader and setConfig only touch keys that initDefaultConfigs already
 * registered. Readers use getConfig, getConfigInt or getConfigBoolean, and writers use setConfig,
 * which updates the entry and persists it according to the entry's flags. requestParamUpdate asks
 * the server for changes; receiveData writes the reply straight into the database, reloads the
 * stored values into the map and then signals dependent configs and an optional listener.
 */
package cn.ixrelor.sdk.common.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.ixrelor.sdk.common.model.ConfigItem;
import cn.ixrelor.sdk.common.network.RequestAPI;
import cn.ixrelor.sdk.common.tools.DBUtils;
import cn.ixrelor.sdk.common.tools.FileUtils;
import cn.ixrelor.sdk.common.tools.ShPrefUtils;
import cn.ixrelor.sdk.common.tools.SiteOffer;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.sdk.common.busi.macs.MacsParamUpdatePacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsQueryVersionPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * 参数配置类，管理配置项的默认值、本地配置文件、用户保存的配置以及远端下发的参数更新
 */
public class ParamConfig {

    /**
     * Consecutive int codes 0 through 4. Stored settings are always text, so a caller comparing
     * against these needs getConfigInt or its own parse first; for example the "0" default of
     * KEY_TRADE_DBW_ONE_STOCKACCOUNT parses to the value of VALUE_TRADE_DBW_ONE.
     */
    public static final int VALUE_TRADE_DBW_ONE = 0;
    public static final int VALUE_TRADE_DBW_TWO = 1;
    public static final int VALUE_TRADE_DBW_THREE = 2;
    public static final int VALUE_TRADE_DBW_FOUR = 3;
    public static final int VALUE_TRADE_DBW_FIVE = 4;
    /**
     * Int codes 0 through 3. KEY_TRADE_COUNTER_TYPE defaults to the text "1", which getConfigInt
     * turns into 1, the same number as VALUE_TRADE_COUNTER_JINSHIDA.
     */
    public static final int VALUE_TRADE_COUNTER_DEFAULT = 0;
    public static final int VALUE_TRADE_COUNTER_JINSHIDA = 1;
    public static final int VALUE_TRADE_COUNTER_JINZHENG = 2;
    public static final int VALUE_TRADE_COUNTER_DINGDIAN = 3;
    /**
     * The default registered for KEY_TRADE_BJHG_ENTRUST_MODE is built with Integer.toString from
     * the MONEY code, so an untouched install reads "0" through getConfig and 0 through
     * getConfigInt.
     */
    public static final int VALUE_TRADE_BJHG_ENTRUST_MODE_MONEY = 0;
    public static final int VALUE_TRADE_BJHG_ENTRUST_MODE_AMOUNT = 1;
    /**
     * Int codes 0 through 2. They are separate from the KEY_SITE_* entries, whose text values
     * saveSiteConfig joins with commas.
     */
    public static final int VALUE_SITE_TYPE_CM = 0;
    public static final int VALUE_SITE_TYPE_CT = 1;
    public static final int VALUE_SITE_TYPE_UN = 2;
    /**
     * Int codes 0 through 3. KEY_SHOW_TYPE_HOME and KEY_SHOW_TYPE_INFO default to
     * String.valueOf(0), which matches the NORMAL code once parsed.
     */
    public static final int VALUE_SHOW_TYPE_NORMAL = 0;
    public static final int VALUE_SHOW_TYPE_WEB = 1;
    public static final int VALUE_SHOW_TYPE_SIMPLE = 2;
    public static final int VALUE_SHOW_TYPE_CPSC = 3;
    /**
     * KEY_TRADE_NET_VOTE_TYPE defaults to VALUE_FLOW_STANDARD + "", which string concatenation
     * turns into the text "0".
     */
    public static final int VALUE_FLOW_STANDARD = 0;
    public static final int VALUE_FLOW_HAITONG_ZQ = 1;
    public static final int VALUE_TRADE_LOGIN_MODE_MORE = 1;
    /**
     * Safety modes are strings rather than ints, so they have to be compared with equals against
     * getConfig results. The four trade *_SAFETY keys all default to VALUE_TRADE_SAFETY_CODE.
     */
    public static final String VALUE_TRADE_SAFETY_NULL = "0";
    public static final String VALUE_TRADE_SAFETY_CODE = "1";
    public static final String VALUE_TRADE_SAFETY_COMM_PWD = "2";
    public static final String VALUE_TRADE_SAFETY_DYN_PWD = "3";
    public static final String VALUE_TRADE_SAFETY_SMS_PWD = "6";
    /**
     * Text forms of booleans used as defaults. getConfigBoolean reads them with
     * Boolean.parseBoolean, which gives true for "true" in any letter case and false for every
     * other text. The first-run check in loadLocalConfig compares with equals instead, so that
     * check is case sensitive.
     */
    public static final String VALUE_TRUE = "true";
    public static final String VALUE_FALSE = "false";

    /**
     * Each KEY_ constant names one entry in configItems, and the same name is used as the key in
     * the bundled properties file, SharedPreferences, the database table and the file store. Every
     * loader skips stored names that have no entry, so a new setting needs both a constant here
     * and a put in initDefaultConfigs before any stored value can reach it.
     */
    public static final String KEY_URL_SERVICE_STR = "url_service_str";
    public static final String KEY_URL_QUOTE_MOREITEM_CONFIG = "url_quote_moreitem_config";
    public static final String KEY_URL_SERVICE_CONFIG = "url_client_info_config";
    public static final String KEY_TRADE_CONFIG_STR = "trade_config_str";
    public static final String KEY_UC_DATA_SERVICE_STR = "uc_data_service_str";
    public static final String KEY_UC_DATA_SERVICE_CONFIG = "url_uc_data";
    public static final String KEY_HOME_DATA_SERVICE_STR = "home_data_service_str";
    public static final String KEY_HOME_DATA_SERVICE_CONFIG = "url_home_data";
    public static final String KEY_QUOTE_CONFIG_STR = "quote_config_str";
    public static final String KEY_URL_CPSC_HOME_FILE = "url_cpsc_home_file";
    public static final String KEY_PLATFROM_FULL_NAME = "platfrom_full_name";
    public static final String KEY_HOME_MODEL = "home_model";
    public static final String KEY_HOME_INDEXS = "home_indexs";
    public static final String KEY_HK_MARKET = "hk_market";
    public static final String KEY_FUTURES_MARKET = "futures_market";
    public static final String KEY_FOREIGN_EXCHANGE_DATA_SOURCE = "foreign_exchange_data_source";
    public static final String KEY_OUTER_DISC_FUTURES_DATA_SOURCE = "outer_disc_futures_data_source";
    public static final String KEY_SHOW_SHENGUTONG_QUOTE = "show_shengutong_quote";
    public static final String KEY_DDE_MARKET = "dde_market_type";
    public static final String KEY_BLOCK_MARKET = "block_market_type";
    public static final String KEY_EXIT_MARKET = "exit_market_type";
    public static final String KEY_SORT_MARKET = "sort_market";
    public static final String KEY_SZ_INDEXS = "sz_indexs";
    public static final String KEY_ZZ_INDEXS = "zz_indexs";
    public static final String KEY_PAGE_INDEXS = "page_indexs";
    public static final String KEY_COMPOSITE_INDEX = "composite_index";
    public static final String KEY_ABOUT = "about";
    public static final String KEY_COPY_RIGHT = "copy_right";
    public static final String KEY_VERSION_CLIENT = "version_client";
    public static final String KEY_APP_TYPE = "app_type";
    public static final String KEY_SIGNAHS = "bussignahs";
    public static final String KEY_BUSNETVOTEH = "busnetvoteh";
    public static final String KEY_BUSNETVOTES = "busnetvotes";
    public static final String KEY_MODIFYRINFO = "modifyperinfo";
    public static final String KEY_FPXJB = "fpxjb";
    public static final String KEY_RISKAPPRAISAL = "riskappraisal";
    public static final String KEY_VERSION_SERVER = "version_server";
    public static final String KEY_NEWS_LIVE_URL = "news_live_url";
    public static final String KEY_APP_URL_SHBANK = "app_url_shbank";
    public static final String KEY_URL_QYH_SHBANK_FUND = "url_qyh_shbank_fund";

    public static final String KEY_PDFREADER_APK = "pdf_reader_apk";
    public static final String KEY_CLIENT_NEWEST_VERSION = "c_newest_version";
    public static final String KEY_HDWD_URL = "hdwd_url";
    public static final String KEY_ZHIGU_SERVER = "zhigu_server";
    public static final String KEY_UNIFIED_ISMISS_VALUE = "unified_ismiss_value";
    /**
     * KEY_VERSION_SITE receives the version row of group 2 in a 300 reply, while the version row
     * of group 1 is stored under KEY_VERSION_CONFIG. This keeps the two version numbers from
     * overwriting each other in the database.
     */
    public static final String KEY_VERSION_SITE = "version_site";
    public static final String KEY_SITE_CT = "site_ct";
    public static final String KEY_SITE_CM = "site_cm";
    public static final String KEY_SITE_UN = "site_un";
    public static final String KEY_SITE_RANDOM_COUNT = "site_random_count";

    public static final String KEY_HOME_NOTICE = "homeaffiche";
    public static final String KEY_HOME_NOTICE_EX = "homeaffiche_ex";
    public static final String KEY_HOME_NOTICE_EX_NEW = "homeaffiche_ex_new";
    public static final String KEY_SHOW_MYSTOCK_INFO = "show_mystock_info";
    public static final String KEY_NEW_DESKTOP_FUNCTION = "new_desktop_function_str";
    public static final String KEY_HOMECONFIG_APPLY_FUNCTION = "homeconfig_apply_function";
    public static final String KEY_HOMECONFIG_QUOTE_FUNCTION = "homeconfig_quote_function";
    public static final String KEY_HOMECONFIG_TRADE_FUNCTION = "homeconfig_trade_function";
    public static final String KEY_HOMECONFIG_SPECIAL_FUNCTION = "homeconfig_special_function";
    public static final String KEY_BOTTOM_MENU_FUNCTION = "bottom_menu_function";
    public static final String KEY_COMMUNITY_URL = "community_url";
    public static final String KEY_TRADE_FUNCTION_CONFIG = "url_trade_function_config";
    public static final String KEY_QUOTE_FUNCTION = "quote_function";
    /**
     * 信用交易逐笔或头寸查询参数标识
     */
    public static final String KEY_MARGIN_CREDIT_DEBT_ISHISTORY = "margin_credit_debt_ishistory";
    /**
     * 信用交易了结合约头寸参数标识
     */
    public static final String KEY_MARGIN_FINISH_CONTRACT_ISHISTORY = "margin_finish_contract_ishistory";

    public static final String KEY_SOURCE_OF_INFORMATION = "source_of_information";

    public static final String KEY_ENCRYPT_FOR_TEL = "encrypt_for_tel";
    public static final String KEY_IS_SUPPORT_HK_MULTI_LEVEL = "is_support_hk_multi_level";
    public static final String KEY_HOME_RECOMMEND = "home_recommend_url";
    public static final String KEY_HOME_HOT_RECOMMEND = "home_hot_recommend_url";
    public static final String KEY_HOME_HOT_GROUP = "home_hot_group_url";
    public static final String KEY_HOME_GROUP_MORE = "hot_group_more_url";
    public static final String KEY_HOME_SELECT_NEWS = "home_selected_news_url";
    public static final String KEY_HOME_SELECT_NEWS_MORE = "selected_news_more_url";
    public static final String KEY_HOME_VIEW_POINT_URL = "view_point_url";
    public static final String KEY_HOME_VIEW_POINT_MORE = "view_point_more_url";
    public static final String KEY_ME_COLLECTION_VIEWPOINT_URL = "mycollection_community_url";
    public static final String KEY_ME_COLLECTION_MALL_URL = "mycollection_mall_url";
    public static final String KEY_ME_BILL_URL = "account_assets_banner_revenuereport_tourl";
    public static final String KEY_ME_BILL_BANNER_URL = "account_assets_banner_revenuereport_url";
    public static final String KEY_WEB_SERVER_ADDRS = "web_server_addrs";
    public static final String KEY_WEB_URL_HOME = "web_url_home";
    public static final String KEY_WEB_URL_INFO = "web_url_info";
    public static final String KEY_INFORMATIION_SOURCE_URL = "information_source_url";
    public static final String KEY_NEW_STOCK_CALENNAR_QUOTE_URL = "new_stock_calendar_quote_url";
    public static final String KEY_SHOW_TYPE_HOME = "show_type_home";
    public static final String KEY_SHOW_TYPE_INFO = "show_type_info";
    public static final String KEY_GET_CURRENT_TIME_URL = "get_current_time_url";
    public static final String KEY_TERMINAL_OS = "terminal_os";
    public static final String KEY_SHOW_SALE_DEPARTMENT = "sale_department_available";
    public static final String KEY_PERFECT_USER_INFO = "perfect_user_info";
    public static final String KEY_WEB_EVALUATION_URL = "web_evaluation_url";

    public static final String KEY_QUOTE_SITE = "setting_quotesite_show";
    public static final String KEY_TRADE_SITE = "setting_tradesite_show";
    public static final String KEY_TRADE_MARGIN_GUARANTEE_SUBMIT = "margin_guarantee_submit";
    public static final String KEY_TRADE_MARGIN_GUARANTEE_BACK = "margin_guarantee_back";
    public static final String KEY_MARGIN_RATE_CHARGE = "margin_rate_charge";

    /**
     * 基金新规参数
     */
    public static final String KEY_TRADE_FUND_NEW_RULE = "fund_new_rule";
    public static final String KEY_TRADE_CIRCUIT_BOND_REPO = "bond_repo_circuit";
    public static final String KEY_TRADE_MENU_ETF_NAME = "menu_etf_name";
    public static final String KEY_QUOTE_INIT_DATE = "quote_init_date";
    public static final String KEY_QUOTE_INIT_DATA = "quote_init_data";
    public static final String KEY_FILE_GOLDEN_IDEA = "file_golden_idea";


    /**启动页广告配置*/
    public static final String KEY_FIRST_ADVERTISEMENT = "first_advertisement";
    public static final String KEY_SPLASH_TEXT_COLOR = "splash_text_color";
    public static final String KEY_SPLASH_OUT_TIME = "splash_out_time";
    public static final String KEY_REFRESH_TIME = "refresh_time";

    /**
     * Read directly through ShPrefUtils in loadLocalConfig, with "true" assumed when nothing is
     * stored. It also has a default entry, which lets setConfig accept and persist the change to
     * "false".
     */
    public static final String IS_FIRST_RUNNING = "is_first_running";

    public static final String KEY_NEED_SYSTEM_KEYBOARD = "need_system_keyboard";

    /**
     * Application context taken from WinnerApplication when the instance is built.
     * WinnerApplication must therefore already hold its application before getInstance is first
     * called. Every file, preference and database helper used here receives this context.
     */
    private Context context = WinnerApplication.getInstance().getApplication();
    /**
     * Every setting known to this class, keyed by name. Only initDefaultConfigs adds keys;
     * everything else changes the items already present. A lookup of a name missing from the
     * defaults therefore returns null.
     */
    private HashMap<String, ConfigItem> configItems = new HashMap<String, ConfigItem>();
    /**
     * Used as a set: only its keys matter, and each value is the empty string. For these keys,
     * carriage returns and line feeds are removed both when values are loaded from
     * SharedPreferences or the database and when getConfig returns them. For example, a stored
     * "A-0x1,\r\nB-0x2" reads back as "A-0x1,B-0x2".
     */
    private HashMap<String, String> multiLineKeys = new HashMap<String, String>();
    /**
     * Set to true at the start of handling a 300 reply in receiveData. Nothing in this class sets
     * it back to false.
     */
    private boolean paramConfigUpdated;
    /**
     * Names already in the function table, fetched once at the start of each 300 reply.
     * saveFunctionData uses this list to choose between updating an existing row and inserting a
     * new one.
     */
    private List<String> functionKeys;
    /**
     * Called once a 300 reply has been committed and the dependent configs have been reloaded. It
     * may be null, in which case no callback is made.
     */
    private InitStateListener initStateListener;
    public static final String KEY_USER_ADD_SERVICE = "zzfw_webpage_url";
    public static final String KEY_ADD_SERVICE_DETAILS = "zzfw_detailpage_url";
    public static final String KEY_ADD_SERVICE_LEVE2_HOME_PAGE = "zzfw_level_two_index_url";

    public static final String KEY_SMS_COUNT_DOWN_TIME = "sms_count_down_time";
    /**
     * 逐笔极速行情注册Key
     */
    public static final String KEY_LEVEL_TWO_REGISTER_KEY = "level_two_register_key";
    /**
     * 逐笔数据拉取间隔
     */
    public static final String KEY_LEVEL_TWO_PULL_DATA_INTERVAL = "level_two_pull_data_interval";
    /**
     * 逐笔极速行情推送控制时间间隔
     */
    public static final String KEY_LEVEL_TWO_SERVER_POOLING_INTERVAL_KEY = "level_two_server_pooling_interval";
    /**
     * 设备外网IP查询链接及格式
     */
    public static final String DEVICE_WANIP_REQUEST_URL = "device_wanip_request_url";
    public static final String KEY_SHOW_SECURITIES_VALUE="show_securities_value";
    /**
     * ETF、LOF基金说明
     */
    public static final String KEY_ONSITE_FUND_EXPLAIN_LOF="onsite_fund_explain_lof";
    public static final String KEY_ONSITE_FUND_EXPLAIN_ETF="onsite_fund_explain_etf";
    /**
     * 销售人员手机号说明
     */
    public static final String KEY_SALE_MANAGE_PHONE_NUMBER_DESCRIPTION = "sale_manage_phone_number_description";

    public static final String APP_TYPE_GDZQ = "gdzq";
    /**
     * Default for KEY_DEFALUT_HOME. It has the same hyphen-joined shape as the entries of the
     * KEY_BOTTOM_MENU_FUNCTION default, whose first item is also "1-4".
     */
    public static final String DEFALUT_SYSTEM_HOME = "1-4";
    /**
     * Default for KEY_CERT_VERIFY_ERROR_NO. Like every value in configItems it is held as text, so
     * it must be compared as a string.
     */
    public static final String DEFAULT_CERT_VERIFY_ERROR_NO = "20215008";
    public static final String DEFAULT_ENCRYPT_FOR_TEL_0 = "0";
    public static final String DEFAULT_ENCRYPT_FOR_TEL_1 = "1";
    public static final String DEFAULT_IS_FIRST_RUNNING = "true";
    public static final String DEFAULT_IS_SHOW_HOME_VIEW_GUIDE = "true";
    public static final String DEFAULT_IS_SHOW_MY_STOCK_GUIDE = "true";
    public static final String DEFAULT_IS_SHOW_QUOTE_CROSS_SCREEN = "false";
    public static final String DEFAULT_MESSAGE_CENTER_SERVER = "203.0.113.1:7001";
    public static final String DEFAULT_REG_SUPPORT_SMS = "1";
    public static final String DEFAULT_REG_SUPPORT_VERIFY = "2";
    /**
     * Default risk table written as "number=name" pairs separated by semicolons. It is stored
     * whole, and splitting it is left to callers of getConfig.
     */
    public static final String DEFAULT_RISKLEVELNAMERELATIONSHIP = "0=保守型;1=相对保守型;2=稳健型;3=相对积极型;4=积极型";
    public static final String DEFAULT_SITE_CURRENT_ADDR = "";
    public static final String DEFAULT_SOFTKEYBOARD_DIG = "2";
    public static final String DEFAULT_SOFTKEYBOARD_ENG = "1";
    public static final String DEFAULT_SOFTKEYBOARD_NUM = "0";
    /**
     * Pipe-joined default for KEY_SOFTKEYBOARD_TYPE. Its two parts are the same texts as
     * DEFAULT_SOFTKEYBOARD_NUM and DEFAULT_SOFTKEYBOARD_ENG.
     */
    public static final String DEFAULT_SOFTKEYBOARD_TYPE = "0|1";
    public static final String DEFAULT_SORT_OPTION_TYPE_0 = "0";
    public static final String DEFAULT_SORT_OPTION_TYPE_1 = "1";
    public static final String DEFAULT_STOCK_STORE_URL = "";
    /**
     * Text values for KEY_TRADE_OTC_AISLE, compared as strings. DEFAULT_TRADE_AISLE_ADAPTER is the
     * registered default.
     */
    public static final String DEFAULT_TRADE_AISLE_ADAPTER = "adapter";
    public static final String DEFAULT_TRADE_AISLE_IFS = "ifs";
    /**
     * Int twin of the BJHG money mode. The registered default is built from
     * VALUE_TRADE_BJHG_ENTRUST_MODE_MONEY instead, which has the same value 0.
     */
    public static final int DEFAULT_TRADE_BJHG_ENTRUST_MODE_MONEY = 0;
    public static final String KEY_ABOUT_IXRELOR = "about_ixrelor";
    public static final String KEY_ADVERTISEMENT = "advertisement";
    public static final String KEY_APPROPRIATENESS_PRINCIPLE_RESULT_CONFIRM = "appropriateness_principle_result_confirm";
    public static final String KEY_APPROPRIATENESS_PRINCIPLE_RESULT_CONFIRM_NO = "appropriateness_principle_result_confirm_no";
    public static final String KEY_APPROPRIATENESS_PRINCIPLE_RESULT_CONFIRM_PDF = "sappropriateness_principle_waring_confirm_pdf";
    public static final String KEY_APPROPRIATENESS_PRINCIPLE_WARING_CONFIRM = "appropriateness_principle_waring_confirm";
    public static final String KEY_APPROPRIATENESS_PRINCIPLE_WARING_CONFIRM_NO = "appropriateness_principle_waring_confirm_no";
    public static final String KEY_ASSET_ALLOCATION_URL = "asset_allocation_url";
    public static final String KEY_BALANCE_ADDRESS_TYPE = "balance_address_type";
    public static final String KEY_BFD_SDK_HOST_PORT = "bfd_sdk_host_post";
    public static final String KEY_BIND_ACCOUNT_STATUS_URL = "check_bind_account_status_url";
    public static final String KEY_BIND_ACCOUNT_TIPS = "bind_account_tips";
    public static final String KEY_BIND_ACCOUNT_URL = "bind_account_url";
    public static final String KEY_BJHG_HISTORY_QUERY_TIME_SHOW = "bjhg_history_query_time_show";
    public static final String KEY_CASH_REGISTER_PROTOCOL_CONTENT = "cash_register_protocol_content";
    public static final String KEY_CERT_VERIFY_ERROR_NO = "cert_verify_error_no";
    public static final String KEY_CLIENT_NEWEST_URL = "c_newest_url";
    public static final String KEY_CLIENT_UPDATE_FORCE_VERSION = "c_update_force_ver";
    public static final String KEY_CLIENT_UPDATE_SUGGESTION_VERSION = "c_update_sug_ver";
    public static final String KEY_CLIENT_UPDATE_URL = "c_update_url";
    public static final String KEY_CLOUD_SERVER_URL = "cloud_server_url";
    public static final String KEY_DEFALUT_HOME = "defalue_home";
    public static final String KEY_DESKTOP_WEBURL = "desktop_weburl";
    public static final String KEY_DISCLAIMER = "disclaimer";
    public static final String KEY_DTK_HEARTBEAT_TIME = "dtk_heartbeart_time";
    public static final String KEY_DTK_LOG_PACKET_DEBUG = "dtk_log_packet_debug";
    public static final String KEY_EBRA_SDK_HOST_PORT = "ebra_sdk_host_port";
    public static final String KEY_ECONTRACT_CANCEL_PROMPT = "econtract_cancel_prompt";
    public static final String KEY_ECONTRACT_PREFUND_PROMPT = "econtract_prefund_prompt";
    public static final String KEY_EN_INVEST_KIND = "en_invest_kind";
    public static final String KEY_ETF_AVAILABLE_REDEMPTION_ENTUST = "etf_available_redemption_entrust_prop";
    public static final String KEY_FINANCIAL_COMMUNITY_AGREEMENT_URL = "financial_community_agreement_url";
    public static final String KEY_FINANCIAL_PRODUCT = "financial_products";
    public static final String KEY_FUND_SUPER_DANGER_PROMPT = "fund_super_danger_prompt";
    public static final String KEY_FUQUAN_STATUS = "fuquan_status";
    public static final String KEY_GUZHUAN_LIMIT_ENABLE_CODE_PREFIT = "guzhuan_limit_enable_code_prefix";
    public static final String KEY_GUZHUAN_SHARE_TRANS_CODE_PREFIX = "guzhuan_share_trans_code_prefix";
    public static final String KEY_HISTORY_ENTRUST_AND_DEAL_HINT = "history_entrust_and_deal_hint";
    public static final String KEY_HK_AISLE_TRADE_OVERNIGHT_INCREASE_ENABLE = "hk_aisle_trade_overnight_increase_enable";
    public static final String KEY_HOME_INDEX_SHOW_MODE = "home_index_show_mode";
    public static final String KEY_HOME_INFO_NO = "home_info_no";
    public static final String KEY_HOST_WHITE_ADDRESS = "host_white_address";
    public static final String KEY_HS_URL_ENVIRONMENT_INDEX = "hs_url_environment_index";
    public static final String KEY_INFO_ATTACHMENTS_DOWNLOAD_ADDS = "info_attachments_download_adds";
    public static final String KEY_INFO_DATA_MODE = "info_data_mode";
    public static final String KEY_INFO_SDK_HOST_URL = "info_sdk_host_port";
    public static final String KEY_INQUIRE_FUND_CUSTOMER_RISK_LEVEL_URL = "inquire_fund_customer_risk_level_url";
    public static final String KEY_INVESTMENT_MORE_URL = "investment_more_url";
    public static final String KEY_INVESTMENT_SHOW_URL = "investment_show_url";
    public static final String KEY_INVESTMENT_URL = "investment_url";
    public static final String KEY_IS_FIRST_ENTER_COMMUNITY = "is_first_enter_community";
    public static final String KEY_IS_FIRST_ENTER_INVESTMENT = "is_first_enter_investment";
    public static final String KEY_IS_FORBIDDEN_REG = "is_forbidden_reg";
    public static final String KEY_IS_LOGIN_SECURITY_SWITCH_OPEN = "trade_login_show_security_info";
    public static final String KEY_IS_NEED_SAFETY_INFO_MARGIN = "is_need_safety_info_margin";
    public static final String KEY_IS_OPEN_BDISDK = "is_open_bdisdk";
    public static final String KEY_IS_OPEN_IMSDK = "is_open_imsdk";
    public static final String KEY_IS_REGISTER_UNSYN_MY_STOCK = "key_is_register_unsyn_my_stock";
    public static final String KEY_IS_SHOW_FIVE_DAY = "is_show_five_day";
    public static final String KEY_IS_SHOW_HOME_VIEW_GUIDE = "is_show_home_stock_guide";
    public static final String KEY_IS_SHOW_MY_STOCK_GUIDE = "is_show_my_stock_guide";
    public static final String KEY_IS_SHOW_QUOTE_CROSS_SCREEN = "key_is_show_quote_cross_screen";
    public static final String KEY_IS_SHOW_STOCK_DETAIL_GUIDE = "is_show_stock_detail_guide";
    public static final String KEY_IS_UNSHOW_GUZHUAN_LAYERED_MORE = "is_unshow_guzhuan_layered_more";
    public static final String KEY_KEYBOARD_FUTURES = "keyboard_futures";
    public static final String KEY_LIST_SIZE = "list_size";
    public static final String KEY_LOGIN_STATUS_CHECK_TIMEINTERVAL = "login_status_check_timeinterval";
    public static final String KEY_MARQUEE = "marquee";
    public static final String KEY_MESSAGE_CENTER_MODE = "message_center_mode";
    public static final String KEY_MESSAGE_CENTER_SERVER = "message_center_server";
    public static final String KEY_MESSAGE_CENTER_T2HEART_TIME = "message_center_t2heart_time";
    public static final String KEY_MY_STOCKS = "my_stocks";
    public static final String KEY_MY_STOCK_FINANCIAL_PRODUCT = "my_stock_financial_products";
    public static final String KEY_MY_STOCK_INDEXS = "my_stock_indexs";
    public static final String KEY_NETWORK_SSL_TIMEOUT = "network_ssl_timeout";
    public static final String KEY_NETWORK_TIMEOUT = "network_timeout";
    public static final String KEY_NEWTHURDMARK_QUOTE_TYPE = "trade_newthridmarket_fix_limit_price_quote_type";
    public static final String KEY_NEW_STOCK_LUCKYNUM_REMIND_CONTENT = "newstock_luckynum_remind_content";
    public static final String KEY_NEW_STOCK_SUBSCRIBE_REMIND_CONTENT = "newstock_subscribe_remind_content";
    public static final String KEY_NEW_THIRD_HELP_MESSAGE = "new_third_help_message";
    public static final String KEY_OPEN_ACCOUNT = "open_service_url";
    public static final String KEY_OPTION_HOLD_DETAIL_PINGCHANG = "option_hold_detail_pingcang";
    public static final String KEY_OTC_SERVICE_PRODUCTS = "otc_service_products";
    public static final String KEY_PRE_STOCK_PRICE_URL = "pre_stock_price_url";
    public static final String KEY_PRODUCT_FINANCE_TYPE = "product_finance_type";
    public static final String KEY_PRODUCT_FUND_TYPE = "product_fund_type";
    public static final String KEY_PRODUCT_MALL_MODE = "products_mall_mode";
    public static final String KEY_QUESTION_ANSWER_OPERATION_HELP = "question_answer_operation_help";
    public static final String KEY_QUESTION_ANSWER_TIPS_LOGIN = "question_answer_tips_login";
    public static final String KEY_QUESTION_ANSWER_TIPS_RESERVED_MSG = "question_answer_tips_reserved_msg";
    public static final String KEY_REG_HELP = "reg_help";
    public static final String KEY_REG_HELP_ONEKEY = "reg_help_onekey";
    public static final String KEY_REG_HELP_SMS = "reg_help_sms";
    public static final String KEY_REG_NO = "reg_no";
    public static final String KEY_REG_PROTECT_TIME = "reg_protect_time";
    public static final String KEY_REG_RECOMMEND = "reg_recommend";
    public static final String KEY_REG_SUPPROT = "reg_support";
    public static final String KEY_REG_SUPPROT_WITH_TITLE = "reg_support_with_title";
    public static final String KEY_RISKLEVELNAMERELATIONSHIP = "risk_level_name_relationship";
    public static final String KEY_RISK_ASSESSMENT_URL = "risk_assessment_url";
    public static final String KEY_RISK_DISCLOSURE = "risk_disclosure";
    public static final String KEY_RISK_TEST_QUESTIONS = "risk_test_questions";
    public static final String KEY_RSA_PUBLIC_KEY = "rsa_public_key";
    public static final String KEY_SALE_MANAGE_URL = "sale_manage_url";
    public static final String KEY_SDK_VERIFY_URL = "sdk_verify_url";
    public static final String KEY_SECURITIES_COMPANY_APPKEY = "securities_company_AppKey";
    public static final String KEY_SECURITIES_COMPANY_APPSECRET = "securities_company_AppSecret";
    public static final String KEY_SERVICES_HELP = "serveices_help";
    public static final String KEY_SERVICES_TELEPHONE = "sercices_telephone";
    public static final String KEY_SHARE_TRANSFER_LAYER_INDEX = "share_transfer_layer_index";
    public static final String KEY_SHOW_ALL_HKCODE = "show_all_hkcode";
    public static final String KEY_SHOW_TREND_DATA_PACK = "show_trend_view";
    public static final String KEY_SITE_USE_LOAD_BALANCE_PROTOCOL = "site_use_load_balance_protocol";
    public static final String KEY_SOFTKEYBOARD_TYPE = "softkeyboard_type";
    public static final String KEY_SORT_OPTION_TYPE = "sort_option_type";
    public static final String KEY_SORT_SHARE_TRANSFER = "share_transfer_market";
    public static final String KEY_SPECIAL_BLOCK_SH_S = "special_block_sh_s";
    public static final String KEY_SPECIAL_BLOCK_SH_Z = "special_block_sh_z";
    public static final String KEY_SPECIAL_BLOCK_SZ_S = "special_block_sz_s";
    public static final String KEY_SPECIAL_BLOCK_SZ_Z = "special_block_sz_z";
    public static final String KEY_STORE_URL = "store_url";
    public static final String KEY_SYNC_MY_STOCK = "sync_my_stock";
    public static final String KEY_SZMARKET_CONTAIN_SANBAN = "szmarket_contain_sanban";
    public static final String KEY_TODAY_PROFIT_LOSS_VALUE_VISIBILITY = "today_profit_loss_value_visibility";
    public static final String KEY_TRADE_BJHG_ENTRUST_DATE = "bjhg_entrust_date";
    public static final String KEY_TRADE_BJHG_ENTRUST_MODE = "trade_bjhg_entrust_mode";
    public static final String KEY_TRADE_CASH_FINANCIAL_CONTRACT = "trade_cash_financial_contract";
    public static final String KEY_TRADE_CASH_PRODUCT_TYPE = "trade_cash_product_type";
    public static final String KEY_TRADE_COUNTER_TYPE = "counter_type";
    public static final String KEY_TRADE_DBW_ONE_STOCKACCOUNT = "trade_dbw_one_stockaccount";
    public static final String KEY_TRADE_DEFAULT_TAB_PAGE = "trade_default_tab_page";
    public static final String KEY_TRADE_ENABLE_DELIST = "trade_enable_delist";
    public static final String KEY_TRADE_ENTRUST_WAY_FUTURES = "entrust_way_futs";
    public static final String KEY_TRADE_ENTRUST_WAY_MARGIN = "entrust_way_margin";
    public static final String KEY_TRADE_ENTRUST_WAY_SECU = "entrust_way_secu";
    public static final String KEY_TRADE_ETC_AGREEMENT_DOC_DETAILS = "etc_agreement_doc_details";
    public static final String KEY_TRADE_ETC_AGREEMENT_RIGHT_TAG = "etc_agreement_right_tag";
    public static final String KEY_TRADE_ETC_CONTRACT_SIGN_TYPE = "trade_etc_contract_sign_type";
    public static final String KEY_TRADE_ETC_CONTRACT_URL = "trade_electronic_contract";
    public static final String KEY_TRADE_FORBIDDEN_SIGN = "trade_forbidden_sign";
    public static final String KEY_TRADE_FUND_DIVIDEND_FLAG = "fund_dividend_flag";
    public static final String KEY_TRADE_FUND_OPEN_ACCOUNT_DOC_DETAILS = "fund_open_account_doc_details";
    public static final String KEY_TRADE_FUND_RISK_EVALUATION_TYPE = "fund_riskevaluation_type";
    public static final String KEY_TRADE_FUND_RISK_EVALUATION_URL = "fund_riskevaluation_url";
    public static final String KEY_TRADE_FUND_RISK_NEVER_DONE = "fund_risk_never_done";
    public static final String KEY_TRADE_FUND_RULE_CLINET_LEVEL = "fundrule_clientlevel";
    public static final String KEY_TRADE_FUTS_CENTERTRADE = "trade_futs_centertrade";
    public static final String KEY_TRADE_FUTS_LOGININPUT = "trade_futs_logininput";
    public static final String KEY_TRADE_FUTS_SAFETY = "trade_futs_safety";
    public static final String KEY_TRADE_HISTORY_QUERY_TIME_TYPE = "trade_history_query_time_type";
    public static final String KEY_TRADE_HOLD_TO_HISTROY_DELL_TYPE = "trade_hold_to_histroy_deal";
    public static final String KEY_TRADE_KYR_AGREEMENT_URL = "kyr_agreement_url";
    /**
     * Holds the same text as KEY_TRADE_COUNTER_TYPE, so both constants address one entry. Its
     * default "1" is registered under KEY_TRADE_COUNTER_TYPE.
     */
    public static final String KEY_TRADE_LOF_COUNTER_TYPE_SUPPORT = "counter_type";
    public static final String KEY_TRADE_MARGIN_CENTERTRADE = "trade_margin_centertrade";
    public static final String KEY_TRADE_MARGIN_DEBT_CODE_QUERY = "trade_margin_debt_code_query";
    public static final String KEY_TRADE_MARGIN_LOGININPUT = "trade_margin_logininput";
    public static final String KEY_TRADE_MARGIN_MONEYDEBIT_DETAIL = "margin_moneydebit_detail";
    public static final String KEY_TRADE_MARGIN_MONEY_PAY_BACK_WAY = "margin_money_pay_back_way";
    public static final String KEY_TRADE_MARGIN_SAFETY = "trade_margin_safety";
    public static final String KEY_TRADE_MARGIN_STOCKDEBIT_DETAIL = "margin_stockdebit_detail";
    public static final String KEY_TRADE_MODE_SEAT = "trade_more_seat";
    public static final String KEY_TRADE_MULTIBANK_TRANSFER_ISHISTORY = "multibank_transfer_ishistory";
    public static final String KEY_TRADE_NET_VOTE_ROUTER_SYS_ID = "trade_net_vote_router_system_id";
    public static final String KEY_TRADE_NET_VOTE_TYPE = "trade_net_vote_type";
    public static final String KEY_TRADE_NET_VOTE_TYPE_F10_URL = "f10_source_url_hk";
    public static final String KEY_TRADE_OPEN_ACCOUNT_URL_NORMAL = "trade_open_account_url_normal";
    public static final String KEY_TRADE_OPEN_ACCOUNT_URL_THIRD = "trade_open_account_url_third";
    public static final String KEY_TRADE_OPTION_SAFETY = "trade_option_safety";
    public static final String KEY_TRADE_OTC_AISLE = "trade_otc_aisle";
    public static final String KEY_TRADE_REPURCHASE_REPAIR_QUERY_YTPE = "trade_repurchase_repair_query_type";
    public static final String KEY_TRADE_SAFE_INFO = "trade_safe_info";
    public static final String KEY_TRADE_SCHEMA_NAME = "trade_schema_name";
    public static final String KEY_TRADE_SECU_CENTERTRADE = "trade_secu_centertrade";
    public static final String KEY_TRADE_SECU_LOGININPUT = "trade_secu_logininput";
    public static final String KEY_TRADE_SECU_SAFETY = "trade_secu_safety";
    public static final String KEY_TRADE_SETTING_DEFAULT_TYPE = "hs_setting_default_trade_type";
    public static final String KEY_TRADE_TERMINAL_WAY = "terminal_way";
    public static final String KEY_TRADE_THIRDMARKET_QUOTE_SEARCH = "trade_thirdmarket_quote_search";
    public static final String KEY_TRADE_THRIDMARKET_ENTRUST_SHOW_QUOTE_YTPE = "trade_thirdmarket_entrust_show_quote_type";
    public static final String KEY_TRADE_TIME_INTERVAL = "trade_timeinterval";
    public static final String KEY_TRADE_TTLC_AGREEMENT_URL = "ttlc_agreement_url";
    public static final String KEY_TRADE_XYR_AGREEMENT_URL = "xyr_agreement_url";
    public static final String KEY_UNBIND_ACCOUNT_TIPS = "unbind_account_tips";
    public static final String KEY_UNBIND_ACCOUNT_URL = "unbind_account_url";
    public static final String KEY_URL_AGENCY_BUSINESS_PROTOCOL = "url_agency_business_protocol";
    public static final String KEY_URL_AGENCY_PROTOCOL = "url_agency_protocol";
    public static final String KEY_URL_AGENCY_RISK = "url_agency_risk";
    public static final String KEY_USER_HOLD_FINANCE = "user_hold_finance";
    public static final String KEY_USER_HOLD_FUND = "user_hold_fund";
    public static final String KEY_USER_HOLD_OTC = "user_hold_otc";
    public static final String KEY_USER_INFO_ADVERTISEMENT = "user_info_advertisement";
    public static final String KEY_USER_INFO_MODIFY = "user_info_modify";
    /**
     * KEY_VERSION_CONFIG serves three roles. It is the column read from a 204 reply, the key for
     * the version row of group 1, and the name under which version rows of function groups 3 and 4
     * are saved.
     */
    public static final String KEY_VERSION_CONFIG = "version";
    public static final String KEY_VERSION_UPDATE = "c_update_str";
    public static final String KEY_WAIVE_PAYMENT = "waive_payment";
    public static final String KEY_WEB_NATIVE_ADVERTISEMENT = "advertisement_web";
    public static final String KEY_WX_SHARE = "wx_share_url";
    public static final String KEY_XNHOME_INFO_NO = "xnhome_info_no";
    public static final String KEY_XNINFO_MARKET_TYPE = "xninfo_market_type";
    public static final String KEY_XNREALTIME_MARKET_TYPE = "xnrealtime_market_type";
    public static final String KEY_ZHAOTOUGU_URL = "zhaotougu_url";
    public static final String MARKET_WEBSOCKET_ADDRESS = "market_websockt_address";
    /**
     * Text default of KEY_TRADE_DEFAULT_TAB_PAGE. Callers that need a number go through
     * getConfigInt, which gives 0.
     */
    public static final String TRADE_DEFAULT_TRADE_TAB_PAGE = "0";
    public static final String VALUE_ETC_RIGHT_6 = "6";
    public static final String VALUE_ETC_RIGHT_7 = "7";
    /**
     * Default "N" for the ETF redemption switch. getConfigBoolean would read it as false, just
     * like any text other than "true", so callers that expect other letters must compare the raw
     * text.
     */
    public static final String VALUE_ETF_AVAILABLE_REDEMPTION_ENTUST = "N";
    public static final String VALUE_INFO_MAIN_URL = "http://203.0.113.2/operation_web/view";
    public static final String VALUE_MAIN_URL = "http://app.example/";
    public static final String VALUE_MESSAGE_CENTER_MODE_HS = "1";
    public static final String VALUE_MESSAGE_CENTER_MODE_XY = "2";
    public static final String VALUE_NETWORK_TYPE_HTTP = "http";
    public static final String VALUE_NETWORK_TYPE_TCP = "tcp";
    /**
     * Comma-separated "code-digit" entries, registered as the default of KEY_OTC_SERVICE_PRODUCTS.
     */
    public static final String VALUE_OTC_SERVICE_PRODUCTS = "tg0002-2,tg0001-2,tg0005-2,tg0004-1,tg0003-1,tg0006-2,tg0007-2,tg0009-1";
    /**
     * "digit:label" pairs for the product mall mode. KEY_PRODUCT_MALL_MODE defaults to
     * VALUE_PRODUCT_MALL_DH.
     */
    public static final String VALUE_PRODUCT_MALL_DH = "1:龙点金";
    public static final String VALUE_PRODUCT_MALL_HT = "2:金玉管家";
    public static final String VALUE_TRADE_CASH_PRODUCT_TYPE_0 = "0";
    public static final String VALUE_TRADE_CASH_PRODUCT_TYPE_1 = "1";
    public static final String VALUE_TRADE_ENTRUST_WAY_PHONE = "8";
    public static final String VALUE_TRADE_ETC_CONTRACT_SIGN_TYPE_0 = "0";
    public static final String VALUE_TRADE_ETC_CONTRACT_SIGN_TYPE_1 = "1";
    public static final String VALUE_TRADE_ETC_CONTRACT_SIGN_TYPE_2 = "2";
    public static final String VALUE_TRADE_THIRDMARKET_QUOTE_SEARCH = "1";

    /**
     * Lets callers tell whether a 300 reply has been handled in this process. The flag is set
     * before the reply's rows are written, not after they commit.
     */
    public boolean isParamConfigUpdate() {
        return paramConfigUpdated;
    }

    /**
     * Must run once before settings are read. It fills the multi-line key set, registers every
     * default, and then layers the bundled properties file and the file store over them. Values
     * saved in SharedPreferences and the database are not read here; loadUserConfig reads them,
     * and receiveData calls it after a parameter update.
     */
    public void init() {
        // Only these five market lists have line breaks removed. KEY_EXIT_MARKET is also a comma
        // list but is not included, so its value is returned exactly as stored.
        multiLineKeys.put(KEY_SORT_MARKET, "");
        multiLineKeys.put(KEY_HK_MARKET, "");
        multiLineKeys.put(KEY_FUTURES_MARKET, "");
        multiLineKeys.put(KEY_DDE_MARKET, "");
        multiLineKeys.put(KEY_BLOCK_MARKET, "");

        // 初始化默认配置
        initDefaultConfigs();
        // Both loaders only touch keys that already have an entry. If the defaults were not
        // registered first, every stored value would be silently ignored.
        loadLocalConfig();
        // Runs after the properties file and writes through setUserConfig rather than
        // setLocalConfig. Values that setConfig wrote earlier for items whose getCycle is 1
        // therefore sit in a different layer from the bundled file. Which layer getConfig finally
        // returns is decided inside ConfigItem.
        loadSDFile();
    }

    /**
     * 初始化默认配置值
     */
    private void initDefaultConfigs() {
        // Each put registers a setting as a name, a default value and two integers kept on the
        // item; setConfig later branches on getSave and getCycle. In this method the third
        // argument is 0 throughout and the fourth is 0 or 1. A null default makes getConfig return
        // null until another layer supplies a value.
        configItems.put(KEY_EN_INVEST_KIND, new ConfigItem(KEY_EN_INVEST_KIND, "", 0, 1));
        configItems.put(KEY_APPROPRIATENESS_PRINCIPLE_RESULT_CONFIRM_PDF, new ConfigItem(KEY_APPROPRIATENESS_PRINCIPLE_RESULT_CONFIRM_PDF, "", 0, 1));
        configItems.put(KEY_APPROPRIATENESS_PRINCIPLE_RESULT_CONFIRM_NO, new ConfigItem(KEY_APPROPRIATENESS_PRINCIPLE_RESULT_CONFIRM_NO, "", 0, 1));
        configItems.put(KEY_APPROPRIATENESS_PRINCIPLE_WARING_CONFIRM_NO, new ConfigItem(KEY_APPROPRIATENESS_PRINCIPLE_WARING_CONFIRM_NO, "", 0, 1));
        configItems.put(KEY_APPROPRIATENESS_PRINCIPLE_RESULT_CONFIRM, new ConfigItem(KEY_APPROPRIATENESS_PRINCIPLE_RESULT_CONFIRM, "", 0, 1));
        configItems.put(KEY_APPROPRIATENESS_PRINCIPLE_WARING_CONFIRM, new ConfigItem(KEY_APPROPRIATENESS_PRINCIPLE_WARING_CONFIRM, "", 0, 1));
        // Default home code, taken from DEFALUT_SYSTEM_HOME.
        configItems.put(KEY_DEFALUT_HOME, new ConfigItem(KEY_DEFALUT_HOME, DEFALUT_SYSTEM_HOME, 0, 0));
        configItems.put(KEY_IS_SUPPORT_HK_MULTI_LEVEL, new ConfigItem(KEY_IS_SUPPORT_HK_MULTI_LEVEL, VALUE_TRUE, 0, 0));
        configItems.put(KEY_HS_URL_ENVIRONMENT_INDEX, new ConfigItem(KEY_HS_URL_ENVIRONMENT_INDEX, "0", 0, 0));
        configItems.put(KEY_TRADE_NET_VOTE_TYPE_F10_URL, new ConfigItem(KEY_TRADE_NET_VOTE_TYPE_F10_URL, "", 0, 0));
        configItems.put(KEY_TODAY_PROFIT_LOSS_VALUE_VISIBILITY, new ConfigItem(KEY_TODAY_PROFIT_LOSS_VALUE_VISIBILITY, VALUE_TRUE, 0, 1));
        configItems.put(KEY_NEW_STOCK_SUBSCRIBE_REMIND_CONTENT, new ConfigItem(KEY_NEW_STOCK_SUBSCRIBE_REMIND_CONTENT, "", 0, 1));
        configItems.put(KEY_NEW_STOCK_LUCKYNUM_REMIND_CONTENT, new ConfigItem(KEY_NEW_STOCK_LUCKYNUM_REMIND_CONTENT, "", 0, 1));
        configItems.put(KEY_NEWTHURDMARK_QUOTE_TYPE, new ConfigItem(KEY_NEWTHURDMARK_QUOTE_TYPE, "", 0, 1));
        configItems.put(KEY_OPTION_HOLD_DETAIL_PINGCHANG, new ConfigItem(KEY_OPTION_HOLD_DETAIL_PINGCHANG, "0", 0, 0));
        configItems.put(KEY_NEW_STOCK_CALENNAR_QUOTE_URL, new ConfigItem(KEY_NEW_STOCK_CALENNAR_QUOTE_URL, "", 0, 1));
        // Boolean-like defaults are stored as the texts from VALUE_TRUE and VALUE_FALSE, so that
        // getConfigBoolean can parse them.
        configItems.put(KEY_SITE_USE_LOAD_BALANCE_PROTOCOL, new ConfigItem(KEY_SITE_USE_LOAD_BALANCE_PROTOCOL, VALUE_FALSE, 0, 0));
        configItems.put(KEY_BALANCE_ADDRESS_TYPE, new ConfigItem(KEY_BALANCE_ADDRESS_TYPE, "1", 0, 0));
        // The configuration version starts at "0". On its normal path, requestParamUpdate sends
        // this value to the server. receiveData overwrites the database row when group 1 of a 300
        // reply carries a version.
        configItems.put(KEY_VERSION_CONFIG, new ConfigItem(KEY_VERSION_CONFIG, "0", 0, 0));
        // Comma-separated "label-number" pairs. The first pair, for instance, splits at its hyphen
        // into a label and the number 8.
        configItems.put(KEY_HOME_INFO_NO, new ConfigItem(KEY_HOME_INFO_NO, "我的自选-8,众家论市-4050,全球股指-4060", 0, 0));
        configItems.put(KEY_MARQUEE, new ConfigItem(KEY_MARQUEE, null, 0, 0));
        // Futures keyboard layout as comma-separated groups, each written as "digit:" followed by
        // codes joined with hyphens. The first group, 0, lists nine codes from A to J, and the
        // last group, 3, lists only one.
        String value = "0:A-B-M-Y-C-L-P-V-J,1:SR-TA-CF-WS-WT-ER-RO-ME,2:CU-AL-ZN-RU-FU-AU-RB-WR-PB,3:IF";
        configItems.put(KEY_KEYBOARD_FUTURES, new ConfigItem(KEY_KEYBOARD_FUTURES, value, 0, 0));
        configItems.put(KEY_ZHIGU_SERVER, new ConfigItem(KEY_ZHIGU_SERVER, "", 0, 0));
        // These service and page config strings start as null and only get a value from a stored
        // layer. Until then getConfig returns null for them, so callers have to handle null.
        configItems.put(KEY_TRADE_FUNCTION_CONFIG, new ConfigItem(KEY_TRADE_FUNCTION_CONFIG, null, 0, 0));
        configItems.put(KEY_URL_QUOTE_MOREITEM_CONFIG, new ConfigItem(KEY_URL_QUOTE_MOREITEM_CONFIG, null, 0, 0));
        configItems.put(KEY_URL_SERVICE_STR, new ConfigItem(KEY_URL_SERVICE_STR, null, 0, 0));
        configItems.put(KEY_TRADE_CONFIG_STR, new ConfigItem(KEY_TRADE_CONFIG_STR, null, 0, 0));
        configItems.put(KEY_QUOTE_CONFIG_STR, new ConfigItem(KEY_QUOTE_CONFIG_STR, null, 0, 0));
        configItems.put(KEY_UC_DATA_SERVICE_STR, new ConfigItem(KEY_UC_DATA_SERVICE_STR, null, 0, 0));
        configItems.put(KEY_UC_DATA_SERVICE_CONFIG, new ConfigItem(KEY_UC_DATA_SERVICE_CONFIG, null, 0, 0));
        configItems.put(KEY_HOME_DATA_SERVICE_STR, new ConfigItem(KEY_HOME_DATA_SERVICE_STR, null, 0, 0));
        configItems.put(KEY_HOME_DATA_SERVICE_CONFIG, new ConfigItem(KEY_HOME_DATA_SERVICE_CONFIG, null, 0, 0));

        configItems.put(KEY_XNREALTIME_MARKET_TYPE, new ConfigItem(KEY_XNREALTIME_MARKET_TYPE, "金点子提醒-200101,金点子优选-200105", 0, 0));
        configItems.put(KEY_XNINFO_MARKET_TYPE, new ConfigItem(KEY_XNINFO_MARKET_TYPE, "金点子咨询-2001,营业部金点子-2002,西南研究-2003", 0, 0));
        configItems.put(KEY_XNHOME_INFO_NO, new ConfigItem(KEY_XNHOME_INFO_NO, "2001-200101,2001-200105", 0, 0));
        configItems.put(KEY_INFO_DATA_MODE, new ConfigItem(KEY_INFO_DATA_MODE, "1", 0, 0));
        configItems.put(KEY_IS_LOGIN_SECURITY_SWITCH_OPEN, new ConfigItem(KEY_IS_LOGIN_SECURITY_SWITCH_OPEN, "true", 0, 0));
        configItems.put(KEY_VERSION_CLIENT, new ConfigItem(KEY_VERSION_CLIENT, "5.7.3.0", 0, 0));
        configItems.put(KEY_VERSION_SERVER, new ConfigItem(KEY_VERSION_SERVER, "", 0, 0));
        configItems.put(KEY_CLIENT_NEWEST_VERSION, new ConfigItem(KEY_CLIENT_NEWEST_VERSION, "", 0, 0));
        configItems.put(KEY_CLIENT_UPDATE_SUGGESTION_VERSION, new ConfigItem(KEY_CLIENT_UPDATE_SUGGESTION_VERSION, "1.0.0.0", 0, 0));
        configItems.put(KEY_CLIENT_UPDATE_FORCE_VERSION, new ConfigItem(KEY_CLIENT_UPDATE_FORCE_VERSION, null, 0, 0));
        configItems.put(KEY_CLIENT_UPDATE_URL, new ConfigItem(KEY_CLIENT_UPDATE_URL, "", 0, 0));
        configItems.put(KEY_VERSION_UPDATE, new ConfigItem(KEY_VERSION_UPDATE, "有版本更新", 0, 0));
        configItems.put(KEY_CLIENT_NEWEST_URL, new ConfigItem(KEY_CLIENT_NEWEST_URL, "", 0, 0));
        // Stored in seconds. getConfigInt multiplies this key by 1000, so "15" comes back as
        // 15000.
        configItems.put(KEY_NETWORK_TIMEOUT, new ConfigItem(KEY_NETWORK_TIMEOUT, "15", 0, 0));
        configItems.put(KEY_PDFREADER_APK, new ConfigItem(KEY_PDFREADER_APK, "com.adobe.reader-http://wap.shouji.com.cn/wap/wdown/softversion?id=63085", 0, 0));
        // The site version starts at "0" and is replaced from the version row of group 2 in a 300
        // reply.
        configItems.put(KEY_VERSION_SITE, new ConfigItem(KEY_VERSION_SITE, "0", 0, 0));
        // The three site lists start empty. saveSiteConfig joins whichever of them are non-empty.
        // A 300 reply that writes any of them sets changeSites, so SiteOffer is told to update its
        // address.
        configItems.put(KEY_SITE_CM, new ConfigItem(KEY_SITE_CM, "", 0, 0));
        configItems.put(KEY_SITE_CT, new ConfigItem(KEY_SITE_CT, "", 0, 0));
        configItems.put(KEY_SITE_UN, new ConfigItem(KEY_SITE_UN, "", 0, 0));
        configItems.put(KEY_SITE_RANDOM_COUNT, new ConfigItem(KEY_SITE_RANDOM_COUNT, "0", 0, 0));
        // Notice text made of comma-separated fields; this default has four.
        configItems.put(KEY_HOME_NOTICE, new ConfigItem(KEY_HOME_NOTICE, "2013-08-16,N,11,http://www.baidu.com", 0, 0));
        configItems.put(KEY_HOME_NOTICE_EX, new ConfigItem(KEY_HOME_NOTICE_EX, "", 0, 0));
        configItems.put(KEY_HOME_NOTICE_EX_NEW, new ConfigItem(KEY_HOME_NOTICE_EX_NEW, "", 0, 0));
        configItems.put(KEY_SHOW_SALE_DEPARTMENT, new ConfigItem(KEY_SHOW_SALE_DEPARTMENT, VALUE_TRUE, 0, 0));
        configItems.put(KEY_SHOW_MYSTOCK_INFO, new ConfigItem(KEY_SHOW_MYSTOCK_INFO, VALUE_TRUE, 0, 0));
        configItems.put(KEY_NEW_DESKTOP_FUNCTION, new ConfigItem(KEY_NEW_DESKTOP_FUNCTION, "", 0, 0));
        // Comma-separated "path:label" entries, where each path is a hyphen-joined run of numbers.
        // The first entry's path is 1-55-3, and this default has fourteen entries.
        configItems.put(KEY_HOMECONFIG_APPLY_FUNCTION, new ConfigItem(KEY_HOMECONFIG_APPLY_FUNCTION,
                "1-55-3:股票持仓," + "1-55-29:我的资产," + "1-21-52:新股申购," + "1-69:理财," +
                        "1-60:开户," + "1-72:智投魔方,"
                        + "1-71:金融社区," + "1-73:资产配置,"
                        + "1-55-19:找投顾," + "1-55-32:看观点," + "1-55-33:选组合,"
                        + "1-55-17:问股票,"+"1-18:资讯,"
                        + "1-21-4-37-3:现金宝"
                , 0, 0));
        // Same "path:label" form as the apply list, with six entries here.
        configItems.put(KEY_HOMECONFIG_QUOTE_FUNCTION, new ConfigItem(KEY_HOMECONFIG_QUOTE_FUNCTION,
                "1-7:我的自选,1-8:指数行情,1-21-31:沪深,"
                        + "1-10:行业板块,1-36-1:沪港通,1-68-1:深港通"
                , 0, 0));
        // Five "path:label" entries. The last three paths also appear in the apply-function
        // default.
        configItems.put(KEY_HOMECONFIG_TRADE_FUNCTION, new ConfigItem(KEY_HOMECONFIG_TRADE_FUNCTION,
                "1-21-4-1:买入,1-21-4-2:卖出,"
                        + "1-55-3:股票持仓,1-55-29:我的资产,1-21-52:新股申购"
                , 0, 0));
        // Sixteen "path:label" entries. Two of them share a label but have different paths,
        // 1-21-4-37-1 and 1-21-4-37-2, so a label alone does not identify an entry.
        configItems.put(KEY_HOMECONFIG_SPECIAL_FUNCTION, new ConfigItem(KEY_HOMECONFIG_SPECIAL_FUNCTION,
                "1-60:开户,"
                        + "1-18:资讯,"
                        + "1-69:理财,"
                        + "1-21-4-37-1:网络投票,"
                        + "1-21-4-37-2:网络投票,"
                        + "1-21-4-37-3:现金宝,"
                        + "1-21-4-37-4:风险测评,"
                        + "1-21-4-37-5:深港签约," + "1-21-4-37-6:个人信息,"
                        + "1-71:金融社区," + "1-72:智投魔方,"
                        + "1-73:资产配置,"
                        + "1-55-19:找投顾," + "1-55-32:看观点," + "1-55-33:选组合,"
                        + "1-55-17:问股票"
                , 0, 0));
        configItems.put(KEY_SOURCE_OF_INFORMATION, new ConfigItem(KEY_SOURCE_OF_INFORMATION, VALUE_TRUE, 0, 0));
        // Comma list of two digits, stored as the text "0,1".
        configItems.put(KEY_SHOW_SHENGUTONG_QUOTE, new ConfigItem(KEY_SHOW_SHENGUTONG_QUOTE, "0,1", 0, 0));
        configItems.put(KEY_SHOW_ALL_HKCODE, new ConfigItem(KEY_SHOW_ALL_HKCODE, "1", 0, 0));

        configItems.put(KEY_HOME_MODEL, new ConfigItem(KEY_HOME_MODEL, null, 0, 0));
        // Index lists are comma-separated "number-code" items, and this default has two. getConfig
        // returns them as one string, and splitting is left to the caller.
        configItems.put(KEY_COMPOSITE_INDEX, new ConfigItem(KEY_COMPOSITE_INDEX, "4352-1A0001" + "," + "4608-2A01", 0, 0));
        // Bottom menu of five hyphen-joined codes separated by commas. The first code is the same
        // "1-4" as DEFALUT_SYSTEM_HOME.
        configItems.put(KEY_BOTTOM_MENU_FUNCTION, new ConfigItem(KEY_BOTTOM_MENU_FUNCTION, "1-4,1-7-3,1-21,1-18,1-55", 0, 0));
        configItems.put(KEY_ABOUT, new ConfigItem(KEY_ABOUT,
                "\u672c\u4ea7\u54c1\u7531\u793a\u4f8b\u79d1\u6280\u80a1\u4efd\u6709\u9650\u516c\u53f8\u63d0\u4f9b\u6280\u672f\u652f\u6301\u548c\u5ba2\u670d\u70ed\u7ebf\u3002\u6b22\u8fce\u4f7f\u7528\u8005\u8bbf\u95ee\u672c\u7f51\u7ad9\uff1awww.vendor.example\uff0c\u5e76\u63d0\u51fa\u4ea7\u54c1\u7684\u6539\u8fdb\u5efa\u8bae\uff0c\u4ee5\u53ca\u83b7\u53d6\u672c\u4ea7\u54c1\u7684\u6700\u65b0\u4fe1\u606f\u53ca\u5176\u4ed6\u4ea7\u54c1\u4fe1\u606f.",
                0, 0));
        // Twenty-six "number-code" items, each prefixed with either 4352 or 4608.
        configItems.put(KEY_PAGE_INDEXS, new ConfigItem(KEY_PAGE_INDEXS, "4352-1B0010" + "," + "4352-1B0016" + "," + "4352-1B0009" + "," + "4352-1A0001" + "," + "4608-2A01" + "," + "4352-1B0012" + "," + "4352-1B0011" + "," + "4352-1B0013" + "," + "4352-1A0002" + "," + "4608-2C01" + "," + "4352-1A0003" + "," + "4608-399006" + "," + "4608-2C02" + "," + "4608-2C03" + "," + "4352-1B0300" + "," + "4352-1B0007" + "," + "4608-399004" + "," + "4352-1B0905" + "," + "4608-399009" + "," + "4608-399010" + "," + "4608-399344" + "," + "4608-399011" + "," + "4608-399628" + "," + "4608-399630" + "," + "4608-399629" + "," + "4608-399631", 0, 0));
        configItems.put(KEY_ZZ_INDEXS, new ConfigItem(KEY_ZZ_INDEXS, "4352-1B0300" + "," + "4352-1B0903" + "," + "4352-1B0905" + "," + "4352-1B0906" + "," + "4352-1B0914" + "," + "4352-1B0902" + "," + "4352-1B0922", 0, 0));
        // Seven "number-code" items, each with the 4352 prefix.
        configItems.put(KEY_SZ_INDEXS, new ConfigItem(KEY_SZ_INDEXS, "4352-1B0010" + "," + "4352-1B0016" + "," + "4352-1B0009" + "," + "4352-1A0001" + "," + "4352-1B0012" + "," + "4352-1B0011" + "," + "4352-1B0013", 0, 0));
        configItems.put(KEY_REG_HELP, new ConfigItem(KEY_REG_HELP,
                "\u83b7\u53d6\u9a8c\u8bc1\u7801\u540e,\u60a8\u5c06\u6536\u5230\u4e00\u6761\u5305\u542b\u9a8c\u8bc1\u7801\u7684\u77ed\u4fe1,\u8be5\u4fe1\u606f\u514d\u8d39.", 0, 0));
        configItems.put(KEY_REG_HELP_SMS, new ConfigItem(KEY_REG_HELP_SMS,
                "\u83b7\u53d6\u9a8c\u8bc1\u7801\u540e,\u60a8\u5c06\u6536\u5230\u4e00\u6761\u5305\u542b\u9a8c\u8bc1\u7801\u7684\u77ed\u4fe1,\u8be5\u4fe1\u606f\u514d\u8d39.", 0, 0));
        configItems.put(KEY_REG_HELP_ONEKEY, new ConfigItem(KEY_REG_HELP_ONEKEY, "", 0, 0));
        configItems.put(KEY_REG_RECOMMEND, new ConfigItem(KEY_REG_RECOMMEND, VALUE_TRUE, 0, 0));
        // Comma-separated "digit:number:digit" triplets, with three entries in this default.
        configItems.put(KEY_REG_NO, new ConfigItem(KEY_REG_NO, "1:10086:11,2:10010:11,3:10000:11", 0, 0));
        // Registration support defaults to DEFAULT_REG_SUPPORT_VERIFY, the text "2".
        configItems.put(KEY_REG_SUPPROT, new ConfigItem(KEY_REG_SUPPROT, DEFAULT_REG_SUPPORT_VERIFY, 0, 0));
        configItems.put(KEY_CERT_VERIFY_ERROR_NO, new ConfigItem(KEY_CERT_VERIFY_ERROR_NO, DEFAULT_CERT_VERIFY_ERROR_NO, 0, 0));
        configItems.put(KEY_REG_SUPPROT_WITH_TITLE, new ConfigItem(KEY_REG_SUPPROT_WITH_TITLE, null, 0, 0));
        configItems.put(KEY_REG_PROTECT_TIME, new ConfigItem(KEY_REG_PROTECT_TIME, "0", 0, 0));
        configItems.put(KEY_SERVICES_TELEPHONE, new ConfigItem(KEY_SERVICES_TELEPHONE, "0571-00000000", 0, 0));
        configItems.put(KEY_SERVICES_HELP, new ConfigItem(KEY_SERVICES_HELP,
                "\u6b22\u8fce\u62e8\u6253\u5ba2\u670d\uff0c\u9009\u62e9\u4ee5\u4e0b\u5ba2\u670d\u70ed\u7ebf\u6211\u4eec\u5c06\u5e2e\u60a8\u62e8\u6253\u81f3\u5ba2\u670d\u4e2d\u5fc3\uff0c\u82e5\u62e8\u6253\u65e0\u6cd5\u6210\u529f\uff0c\u8bf7\u60a8\u624b\u52a8\u62e8\u6253\u8be5\u70ed\u7ebf\uff0c\u611f\u8c22\u60a8\u7684\u5408\u4f5c\uff01",
                0, 0));
        configItems.put(KEY_COPY_RIGHT, new ConfigItem(KEY_COPY_RIGHT, "示例证券股份有限公司", 0, 0));
        configItems.put(KEY_DISCLAIMER, new ConfigItem(KEY_DISCLAIMER,
                "\t\t\t\u672c\u7740\u5bf9\u6295\u8d44\u8005\u8d1f\u8d23\u7684\u6001\u5ea6\uff0c\u672c\u8f6f\u4ef6\u5728\u6b64\u90d1\u91cd\u63d0\u9192\u6295\u8d44\u8005\uff0c\u672c\u8f6f\u4ef6\u662f\u6307\u7528\u6237\u901a\u8fc7\u65e0\u7ebf\u4e92\u8054\u7f51\u7edc\uff0c\u7528\u624b\u673a\u7b49\u65e0\u7ebf\u7ec8\u7aef\u8fdb\u884c\u884c\u60c5\u6d4f\u89c8\uff0c\u81ea\u884c\u4e0b\u8fbe\u4ea4\u6613\u6307\u4ee4\u3001\u83b7\u53d6\u6210\u4ea4\u7ed3\u679c\u53ca\u5176\u4ed6\u76f8\u5173\u8d44\u8baf\u7684\u4e00\u79cd\u670d\u52a1\u65b9\u5f0f\u3002\n\n\t\t\t\u6295\u8d44\u8005\u5728\u5f97\u5230\u670d\u52a1\u7684\u540c\u65f6\u5b58\u5728\u7740\u4ee5\u4e0b\u98ce\u9669\uff1a\u7531\u4e8e\u65e0\u7ebf\u901a\u4fe1\u7f51\u3001\u4e92\u8054\u7f51\u4e0a\u5b58\u5728\u88ab\u6076\u610f\u653b\u51fb\u3001\u611f\u67d3\u75c5\u6bd2\u7684\u53ef\u80fd\u6027\uff0c\u65e0\u7ebf\u901a\u4fe1\u7f51\u3001\u4e92\u8054\u7f51\u670d\u52a1\u5668\u53ef\u80fd\u4f1a\u51fa\u73b0\u6545\u969c\u53ca\u5176\u4ed6\u4e0d\u53ef\u9884\u6d4b\u56e0\u7d20\uff0c\u4ea4\u6613\u6307\u4ee4\u53ef\u80fd\u4f1a\u51fa\u73b0\u4e2d\u65ad\u3001\u505c\u987f\u3001\u5ef6\u8fdf\u3001\u6570\u636e\u9519\u8bef\u7b49\u60c5\u51b5\uff1b\u884c\u60c5\u4fe1\u606f\u53ca\u5176\u4ed6\u4fe1\u606f\u53ef\u80fd\u4f1a\u51fa\u73b0\u9519\u8bef\u6216\u8005\u5ef6\u8fdf\uff1b\u624b\u673a\u5185\u7684\u4ea4\u6613\u3001\u8d44\u8baf\u4fe1\u606f\u53ca\u76f8\u5173\u4fe1\u606f\u53ef\u4ee5\u80fd\u88ab\u4ed6\u4eba\u83b7\u77e5\uff0c\u6295\u8d44\u8005\u5fc5\u987b\u8c28\u614e\u3002",
                0, 0));
        configItems.put(KEY_PERFECT_USER_INFO, new ConfigItem(KEY_PERFECT_USER_INFO, VALUE_FALSE, 0, 0));
        // List size is not one of the millisecond keys, so getConfigInt returns "20" as plain 20.
        configItems.put(KEY_LIST_SIZE, new ConfigItem(KEY_LIST_SIZE, "20", 0, 0));
        configItems.put(KEY_IS_FORBIDDEN_REG, new ConfigItem(KEY_IS_FORBIDDEN_REG, VALUE_FALSE, 0, 0));

        // Splash timeout is not one of the millisecond keys, so "30" comes back from getConfigInt
        // as 30. Refresh time is one of them, so its "5" comes back as 5000.
        configItems.put(KEY_SPLASH_OUT_TIME, new ConfigItem(KEY_SPLASH_OUT_TIME, "30", 0, 0));
        configItems.put(KEY_REFRESH_TIME, new ConfigItem(KEY_REFRESH_TIME, "5", 0, 0));
        // Advertisement defaults have three comma-separated fields: a digit, a link and a label.
        // KEY_MY_STOCK_FINANCIAL_PRODUCT uses the same three fields but separates them with
        // semicolons.
        configItems.put(KEY_FIRST_ADVERTISEMENT, new ConfigItem(KEY_FIRST_ADVERTISEMENT, "2,http://www.winner.example,投资赢家", 0, 0));
        configItems.put(KEY_USER_INFO_ADVERTISEMENT, new ConfigItem(KEY_USER_INFO_ADVERTISEMENT, "2,http://www.winner.example,投资赢家", 0, 0));
        configItems.put(KEY_ADVERTISEMENT, new ConfigItem(KEY_ADVERTISEMENT, "2,http://www.winner.example,投资赢家", 0, 0));
        configItems.put(KEY_FINANCIAL_PRODUCT, new ConfigItem(KEY_FINANCIAL_PRODUCT, "", 0, 0));
        configItems.put(KEY_MY_STOCK_FINANCIAL_PRODUCT, new ConfigItem(KEY_MY_STOCK_FINANCIAL_PRODUCT, "2;http://www.vendor.example/index.aspx;投资赢家", 0, 0));
        configItems.put(KEY_DESKTOP_WEBURL, new ConfigItem(KEY_DESKTOP_WEBURL, "http://wap.qq.com", 0, 0));
        // Hex color text given without a leading hash sign.
        configItems.put(KEY_SPLASH_TEXT_COLOR, new ConfigItem(KEY_SPLASH_TEXT_COLOR, "ffffff", 0, 0));
        configItems.put(KEY_HOME_INDEX_SHOW_MODE, new ConfigItem(KEY_HOME_INDEX_SHOW_MODE, "0", 0, 0));
        configItems.put(KEY_PLATFROM_FULL_NAME, new ConfigItem(KEY_PLATFROM_FULL_NAME, null, 0, 0));
        configItems.put(KEY_INFO_ATTACHMENTS_DOWNLOAD_ADDS, new ConfigItem(KEY_INFO_ATTACHMENTS_DOWNLOAD_ADDS, "http://203.0.113.3/front/info/getInfoAtattchContent.action", 0, 0));
        configItems.put(KEY_ENCRYPT_FOR_TEL, new ConfigItem(KEY_ENCRYPT_FOR_TEL, DEFAULT_ENCRYPT_FOR_TEL_0, 0, 0));
        configItems.put(KEY_SORT_OPTION_TYPE, new ConfigItem(KEY_SORT_OPTION_TYPE, DEFAULT_SORT_OPTION_TYPE_0, 0, 0));
        // Host-and-port text for the message center. Mode "1" is VALUE_MESSAGE_CENTER_MODE_HS.
        configItems.put(KEY_MESSAGE_CENTER_SERVER, new ConfigItem(KEY_MESSAGE_CENTER_SERVER, DEFAULT_MESSAGE_CENTER_SERVER, 0, 0));
        configItems.put(KEY_MESSAGE_CENTER_MODE, new ConfigItem(KEY_MESSAGE_CENTER_MODE, VALUE_MESSAGE_CENTER_MODE_HS, 0, 0));
        // Heartbeat in seconds. getConfigInt returns "30" as 30000.
        configItems.put(KEY_MESSAGE_CENTER_T2HEART_TIME, new ConfigItem(KEY_MESSAGE_CENTER_T2HEART_TIME, "30", 0, 0));
        // Seven "number-code" items. The last one has the prefix 17665, unlike the 4352 and 4608
        // items before it.
        configItems.put(KEY_HOME_INDEXS, new ConfigItem(KEY_HOME_INDEXS, "4352-1A0001" + "," + "4608-2A01" + "," + "4352-1A0002" + "," + "4608-399005" + "," + "4608-399006" + "," + "4352-1B0300" + "," + "17665-IF0001", 0, 0));
        // These two stock lists pass 1 as the fourth argument, unlike most entries. setConfig
        // decides through getSave and getCycle where such items are persisted.
        configItems.put(KEY_MY_STOCKS, new ConfigItem(KEY_MY_STOCKS, "4352-1A0001" + "," + "4608-2A01", 0, 1));
        configItems.put(KEY_MY_STOCK_INDEXS, new ConfigItem(KEY_MY_STOCK_INDEXS, "4352-1A0001" + "," + "4608-2A01" + "," + "4608-399006", 0, 1));
        // The three entrust-way defaults are "8", the same text as VALUE_TRADE_ENTRUST_WAY_PHONE.
        configItems.put(KEY_TRADE_ENTRUST_WAY_SECU, new ConfigItem(KEY_TRADE_ENTRUST_WAY_SECU, "8", 0, 1));
        configItems.put(KEY_TRADE_ENTRUST_WAY_FUTURES, new ConfigItem(KEY_TRADE_ENTRUST_WAY_FUTURES, "8", 0, 1));
        configItems.put(KEY_UNIFIED_ISMISS_VALUE, new ConfigItem(KEY_UNIFIED_ISMISS_VALUE, VALUE_TRUE, 0, 1));
        configItems.put(KEY_IS_NEED_SAFETY_INFO_MARGIN, new ConfigItem(KEY_IS_NEED_SAFETY_INFO_MARGIN, VALUE_FALSE, 0, 1));
        configItems.put(KEY_TRADE_ENTRUST_WAY_MARGIN, new ConfigItem(KEY_TRADE_ENTRUST_WAY_MARGIN, "8", 0, 1));
        // SSL timeout in seconds. getConfigInt returns "10" as 10000.
        configItems.put(KEY_NETWORK_SSL_TIMEOUT, new ConfigItem(KEY_NETWORK_SSL_TIMEOUT, "10", 0, 1));
        // Trade interval in seconds. getConfigInt returns "600" as 600000.
        configItems.put(KEY_TRADE_TIME_INTERVAL, new ConfigItem(KEY_TRADE_TIME_INTERVAL, "600", 0, 0));

        // All four safety defaults share VALUE_TRADE_SAFETY_CODE, so changing that constant
        // changes all four.
        configItems.put(KEY_TRADE_SECU_SAFETY, new ConfigItem(KEY_TRADE_SECU_SAFETY, VALUE_TRADE_SAFETY_CODE, 0, 1));
        configItems.put(KEY_TRADE_FUTS_SAFETY, new ConfigItem(KEY_TRADE_FUTS_SAFETY, VALUE_TRADE_SAFETY_CODE, 0, 1));
        configItems.put(KEY_TRADE_MARGIN_SAFETY, new ConfigItem(KEY_TRADE_MARGIN_SAFETY, VALUE_TRADE_SAFETY_CODE, 0, 1));
        configItems.put(KEY_TRADE_OPTION_SAFETY, new ConfigItem(KEY_TRADE_OPTION_SAFETY, VALUE_TRADE_SAFETY_CODE, 0, 1));
        configItems.put(KEY_TRADE_SECU_LOGININPUT, new ConfigItem(KEY_TRADE_SECU_LOGININPUT,
                "\u8d44\u91d1\u8d26\u53f7:1:0,\u5ba2\u6237\u7f16\u53f7:6:0,\u6df1\u8bc1A\u80a1:5:2,\u4e0a\u8bc1A\u80a1:5:1,\u6df1\u8bc1B\u80a1:5:H,\u4e0a\u8bc1B\u80a1:5:D,\u7528\u6237\u8d26\u53f7:1:0,\u4ea4\u6613\u5e10\u53f7:1:1",
                0, 1));
        // A single "label:digit:digit" triplet. The neighbouring login-input defaults are comma
        // lists of the same colon-separated shape.
        configItems.put(KEY_TRADE_FUTS_LOGININPUT, new ConfigItem(KEY_TRADE_FUTS_LOGININPUT, "资金账号:1:0", 0, 1));
        configItems.put(KEY_TRADE_MARGIN_LOGININPUT, new ConfigItem(KEY_TRADE_MARGIN_LOGININPUT,
                "\u8d44\u91d1\u8d26\u53f7:1:0,\u5ba2\u6237\u7f16\u53f7:6:0,\u6df1\u8bc1A\u80a1:5:2,\u4e0a\u8bc1A\u80a1:5:1,\u6df1\u8bc1B\u80a1:5:H,\u4e0a\u8bc1B\u80a1:5:D",
                0, 1));
        // The three center-trade switches default to VALUE_TRUE.
        configItems.put(KEY_TRADE_SECU_CENTERTRADE, new ConfigItem(KEY_TRADE_SECU_CENTERTRADE, VALUE_TRUE, 0, 1));
        configItems.put(KEY_TRADE_FUTS_CENTERTRADE, new ConfigItem(KEY_TRADE_FUTS_CENTERTRADE, VALUE_TRUE, 0, 1));
        configItems.put(KEY_TRADE_MARGIN_CENTERTRADE, new ConfigItem(KEY_TRADE_MARGIN_CENTERTRADE, VALUE_TRUE, 0, 1));
        configItems.put(KEY_TRADE_ETC_CONTRACT_URL, new ConfigItem(KEY_TRADE_ETC_CONTRACT_URL, null, 0, 0));
        configItems.put(KEY_TRADE_CASH_FINANCIAL_CONTRACT, new ConfigItem(KEY_TRADE_CASH_FINANCIAL_CONTRACT, null, 0, 0));
        configItems.put(KEY_ECONTRACT_CANCEL_PROMPT, new ConfigItem(KEY_ECONTRACT_CANCEL_PROMPT, "", 0, 0));
        configItems.put(KEY_ECONTRACT_PREFUND_PROMPT, new ConfigItem(KEY_ECONTRACT_PREFUND_PROMPT, "", 0, 0));
        configItems.put(KEY_FUND_SUPER_DANGER_PROMPT, new ConfigItem(KEY_FUND_SUPER_DANGER_PROMPT, "", 0, 0));
        configItems.put(KEY_TRADE_ENABLE_DELIST, new ConfigItem(KEY_TRADE_ENABLE_DELIST, VALUE_FALSE, 0, 0));
        configItems.put(KEY_TRADE_FORBIDDEN_SIGN, new ConfigItem(KEY_TRADE_FORBIDDEN_SIGN, "", 0, 0));
        configItems.put(KEY_TRADE_FUND_RISK_EVALUATION_URL, new ConfigItem(KEY_TRADE_FUND_RISK_EVALUATION_URL, "https://www.broker.example/jy/tzzyd/ipfxcp/login.jsp", 0, 0));
        configItems.put(KEY_TRADE_FUND_RISK_EVALUATION_TYPE, new ConfigItem(KEY_TRADE_FUND_RISK_EVALUATION_TYPE, "0", 0, 0));
        configItems.put(KEY_TRADE_FUND_DIVIDEND_FLAG, new ConfigItem(KEY_TRADE_FUND_DIVIDEND_FLAG, "0", 0, 0));
        // Integer.toString of the MONEY code gives "0", the text that getConfig returns for an
        // untouched install.
        configItems.put(KEY_TRADE_BJHG_ENTRUST_MODE, new ConfigItem(KEY_TRADE_BJHG_ENTRUST_MODE, Integer.toString(VALUE_TRADE_BJHG_ENTRUST_MODE_MONEY), 0, 0));
        configItems.put(KEY_TRADE_MODE_SEAT, new ConfigItem(KEY_TRADE_MODE_SEAT, VALUE_FALSE, 0, 0));
        configItems.put(KEY_TRADE_FUND_RULE_CLINET_LEVEL, new ConfigItem(KEY_TRADE_FUND_RULE_CLINET_LEVEL, "", 0, 0));
        configItems.put(KEY_TRADE_FUND_RISK_NEVER_DONE,new ConfigItem(KEY_TRADE_FUND_RISK_NEVER_DONE,"0",0,0));
        configItems.put(KEY_BJHG_HISTORY_QUERY_TIME_SHOW, new ConfigItem(KEY_BJHG_HISTORY_QUERY_TIME_SHOW, VALUE_FALSE, 0, 0));
        configItems.put(KEY_TRADE_BJHG_ENTRUST_DATE, new ConfigItem(KEY_TRADE_BJHG_ENTRUST_DATE, "", 0, 0));
        //ETF货币基金替代字符串
        configItems.put(KEY_TRADE_MENU_ETF_NAME,new ConfigItem(KEY_TRADE_MENU_ETF_NAME,"货币基金",0,0));
        //安全提示
        configItems.put(KEY_TRADE_SAFE_INFO, new ConfigItem(KEY_TRADE_SAFE_INFO,
                "\t\t\t1. \u4ec0\u4e48\u662f\u9884\u7559\u4fe1\u606f\uff1f\u9884\u7559\u4fe1\u606f\u6709\u4ec0\u4e48\u4f5c\u7528\uff1f\r\n\t\t\t \u7b54\uff1a\u9884\u7559\u4fe1\u606f\u5373\u60a8\u5728\u6211\u516c\u53f8\u7f51\u4e0a\u4ea4\u6613\u8f6f\u4ef6\u4e2d\u9884\u5148\u8bbe\u7f6e\u7684\u4e00\u6bb5\u6587\u5b57\u4fe1\u606f\u3002\u5f53\u60a8\u767b\u5f55\u6211\u516c\u53f8\u7f51\u4e0a\u4ea4\u6613\u8f6f\u4ef6\u65f6\uff0c\u8f6f\u4ef6\u4f1a\u663e\u793a\u8be5\u6bb5\u6587\u5b57\u4fe1\u606f\uff0c\u4ee5\u786e\u8ba4\u60a8\u767b\u5f55\u7684\u662f\u6211\u516c\u53f8\u5b89\u5168\u7684\u4ea4\u6613\u7ad9\u70b9\uff0c\u9632\u8303\u4e0d\u6cd5\u5206\u5b50\u5229\u7528\u975e\u6cd5\u7ad9\u70b9\u8fdb\u884c\u7f51\u4e0a\u8bc8\u9a97\u3002\u5982\u679c\u8f6f\u4ef6\u672a\u663e\u793a\u201c\u9884\u7559\u4fe1\u606f\u201d\u6216\u663e\u793a\u4fe1\u606f\u4e0e\u60a8\u9884\u7559\u7684\u4fe1\u606f\u4e0d\u7b26\uff0c\u8bf7\u4e0e\u6211\u516c\u53f8\u5168\u56fd\u7edf\u4e00\u5ba2\u670d\u7535\u8bdd00000\u8054\u7cfb\u3002\r\n\t\t\t2. \u5982\u4f55\u8bbe\u7f6e\u9884\u7559\u4fe1\u606f\uff1f\r\n\t\t\t\u7b54\uff1a\u767b\u5f55\u7f51\u4e0a\u4ea4\u6613\u8f6f\u4ef6\u540e\uff0c\u521d\u59cb\u9884\u7559\u4fe1\u606f\u4e3a\u7a7a\uff0c\u8bf7\u60a8\u70b9\u51fb\u201c\u5b89\u5168\u201d-\u201c\u8bbe\u7f6e\u9884\u7559\u4fe1\u606f\u201d\u83dc\u5355\uff0c\u8f93\u5165\u9884\u7559\u4fe1\u606f\uff0c\u70b9\u51fb\u201c\u786e\u5b9a\u4fee\u6539\u201d\u5373\u53ef\u3002\r\n\t\t\t3. \u5982\u4f55\u4fee\u6539\u9884\u7559\u4fe1\u606f\uff1f\r\n\t\t\t\u7b54\uff1a\u767b\u5f55\u7f51\u4e0a\u4ea4\u6613\u8f6f\u4ef6\u540e\uff0c\u201c\u5f53\u524d\u9884\u7559\u4fe1\u606f\u201d\u4f1a\u663e\u793a\u4f60\u6700\u8fd1\u4e00\u6b21\u8bbe\u7f6e\u7684\u9884\u7559\u4fe1\u606f\uff0c\u8bf7\u60a8\u70b9\u51fb\u201c\u5b89\u5168\u201d-\u201c\u8bbe\u7f6e\u9884\u7559\u4fe1\u606f\u201d\u83dc\u5355\uff0c\u8f93\u5165\u9884\u7559\u4fe1\u606f\uff0c\u70b9\u51fb\u201c\u786e\u5b9a\u4fee\u6539\u201d\u5373\u53ef\u3002",
                0,0));
        // 电子合同签署规则
        configItems.put(KEY_TRADE_ETC_AGREEMENT_RIGHT_TAG,new ConfigItem(KEY_TRADE_ETC_AGREEMENT_RIGHT_TAG,"e",0,0));
        configItems.put(KEY_TRADE_ETC_AGREEMENT_DOC_DETAILS, new ConfigItem(KEY_TRADE_ETC_AGREEMENT_DOC_DETAILS,
                "", 0, 0));
        // 开放基金开户协议
        configItems.put(KEY_TRADE_FUND_OPEN_ACCOUNT_DOC_DETAILS, new ConfigItem(KEY_TRADE_FUND_OPEN_ACCOUNT_DOC_DETAILS, "", 0, 0));
        // Terminal way defaults to the text "1201".
        configItems.put(KEY_TRADE_TERMINAL_WAY, new ConfigItem(KEY_TRADE_TERMINAL_WAY,
                "1201", 0, 0));
        // Two tokens separated by a semicolon, stored as one string.
        configItems.put(KEY_TERMINAL_OS, new ConfigItem(KEY_TERMINAL_OS,
                "MA;IMEI", 0, 0));
        configItems.put(KEY_TRADE_TTLC_AGREEMENT_URL, new ConfigItem(KEY_TRADE_TTLC_AGREEMENT_URL, null, 0, 0));
        configItems.put(KEY_TRADE_XYR_AGREEMENT_URL, new ConfigItem(KEY_TRADE_XYR_AGREEMENT_URL, null, 0, 0));
        configItems.put(KEY_TRADE_KYR_AGREEMENT_URL, new ConfigItem(KEY_TRADE_KYR_AGREEMENT_URL, null, 0, 0));
        configItems.put(KEY_URL_AGENCY_BUSINESS_PROTOCOL, new ConfigItem(KEY_URL_AGENCY_BUSINESS_PROTOCOL, null, 0, 0));
        configItems.put(KEY_URL_AGENCY_RISK, new ConfigItem(KEY_URL_AGENCY_RISK, null, 0, 0));
        configItems.put(KEY_URL_AGENCY_PROTOCOL, new ConfigItem(KEY_URL_AGENCY_PROTOCOL, null, 0, 0));
        configItems.put(KEY_TRADE_MULTIBANK_TRANSFER_ISHISTORY, new ConfigItem(KEY_TRADE_MULTIBANK_TRANSFER_ISHISTORY, VALUE_FALSE, 0, 0));
        configItems.put(KEY_TRADE_HISTORY_QUERY_TIME_TYPE, new ConfigItem(KEY_TRADE_HISTORY_QUERY_TIME_TYPE, "0", 0, 0));
        // 开户地址
        configItems.put(KEY_TRADE_OPEN_ACCOUNT_URL_NORMAL, new ConfigItem(KEY_TRADE_OPEN_ACCOUNT_URL_NORMAL, "", 0, 0));
        configItems.put(KEY_TRADE_OPEN_ACCOUNT_URL_THIRD, new ConfigItem(KEY_TRADE_OPEN_ACCOUNT_URL_THIRD, "", 0, 0));
        //模式后缀
        configItems.put(KEY_TRADE_SCHEMA_NAME, new ConfigItem(KEY_TRADE_SCHEMA_NAME, "", 0, 0));
        configItems.put(KEY_CASH_REGISTER_PROTOCOL_CONTENT, new ConfigItem(KEY_CASH_REGISTER_PROTOCOL_CONTENT, "", 0, 0));
        //ETF基金申购赎回一键委托开关
        configItems.put(KEY_ETF_AVAILABLE_REDEMPTION_ENTUST, new ConfigItem(KEY_ETF_AVAILABLE_REDEMPTION_ENTUST, VALUE_ETF_AVAILABLE_REDEMPTION_ENTUST, 0, 0));
        //电子协议签署方式
        configItems.put(KEY_TRADE_ETC_CONTRACT_SIGN_TYPE, new ConfigItem(KEY_TRADE_ETC_CONTRACT_SIGN_TYPE, "0", 0, 0));
        configItems.put(KEY_OTC_SERVICE_PRODUCTS, new ConfigItem(KEY_OTC_SERVICE_PRODUCTS, VALUE_OTC_SERVICE_PRODUCTS, 0, 0));
        configItems.put(KEY_TRADE_DBW_ONE_STOCKACCOUNT, new ConfigItem(KEY_TRADE_DBW_ONE_STOCKACCOUNT, "0", 0, 0));
        configItems.put(KEY_TRADE_CASH_PRODUCT_TYPE, new ConfigItem(KEY_TRADE_CASH_PRODUCT_TYPE, "0", 0, 0));
        //OTC通道 适配器和小伙伴分别为adapter ifs,默认是适配器
        configItems.put(KEY_TRADE_OTC_AISLE, new ConfigItem(KEY_TRADE_OTC_AISLE, DEFAULT_TRADE_AISLE_ADAPTER, 0, 0));
        //默认交易入口地址
        configItems.put(KEY_TRADE_SETTING_DEFAULT_TYPE, new ConfigItem(KEY_TRADE_SETTING_DEFAULT_TYPE, "1", 0, 0));
        //风险等级与名称对应关系
        configItems.put(KEY_RISKLEVELNAMERELATIONSHIP, new ConfigItem(KEY_RISKLEVELNAMERELATIONSHIP, DEFAULT_RISKLEVELNAMERELATIONSHIP, 0, 0));
        // 风险等级测试题目
        configItems.put(KEY_RISK_TEST_QUESTIONS, new ConfigItem(KEY_RISK_TEST_QUESTIONS, "", 0, 0));


        //交易默认选择页面
        configItems.put(KEY_TRADE_DEFAULT_TAB_PAGE, new ConfigItem(KEY_TRADE_DEFAULT_TAB_PAGE, TRADE_DEFAULT_TRADE_TAB_PAGE, 0, 0));
        // Integer.toString(0) produces "0", the same text as the plain "0" literals used nearby.
        configItems.put(KEY_TRADE_MARGIN_GUARANTEE_SUBMIT, new ConfigItem(KEY_TRADE_MARGIN_GUARANTEE_SUBMIT, Integer.toString(0), 0, 0));
        configItems.put(KEY_TRADE_MARGIN_GUARANTEE_BACK, new ConfigItem(KEY_TRADE_MARGIN_GUARANTEE_BACK, Integer.toString(0), 0, 0));
        configItems.put(KEY_TRADE_MARGIN_MONEYDEBIT_DETAIL, new ConfigItem(KEY_TRADE_MARGIN_MONEYDEBIT_DETAIL, Integer.toString(0), 0, 0));
        configItems.put(KEY_TRADE_MARGIN_STOCKDEBIT_DETAIL, new ConfigItem(KEY_TRADE_MARGIN_STOCKDEBIT_DETAIL, Integer.toString(0), 0, 0));
        // Four comma-separated "0" flags in one string.
        configItems.put(KEY_TRADE_MARGIN_MONEY_PAY_BACK_WAY, new ConfigItem(KEY_TRADE_MARGIN_MONEY_PAY_BACK_WAY, "0,0,0,0", 0, 0));
        configItems.put(KEY_TRADE_FUND_NEW_RULE, new ConfigItem(KEY_TRADE_FUND_NEW_RULE, Integer.toString(0), 0, 0));
        configItems.put(KEY_TRADE_CIRCUIT_BOND_REPO, new ConfigItem(KEY_TRADE_CIRCUIT_BOND_REPO, "0", 0, 0));
        configItems.put(KEY_TRADE_MARGIN_DEBT_CODE_QUERY, new ConfigItem(KEY_TRADE_MARGIN_DEBT_CODE_QUERY, "0", 0, 0));
        // Concatenating VALUE_FLOW_STANDARD with "" gives the text "0".
        configItems.put(KEY_TRADE_NET_VOTE_TYPE, new ConfigItem(KEY_TRADE_NET_VOTE_TYPE, VALUE_FLOW_STANDARD + "", 0, 0));
        configItems.put(KEY_TRADE_HOLD_TO_HISTROY_DELL_TYPE,new ConfigItem(KEY_TRADE_HOLD_TO_HISTROY_DELL_TYPE,"0",0,0));
        configItems.put(KEY_TRADE_THRIDMARKET_ENTRUST_SHOW_QUOTE_YTPE, new ConfigItem(KEY_TRADE_THRIDMARKET_ENTRUST_SHOW_QUOTE_YTPE, "1", 0, 0));
        //守约购回历史查询
        configItems.put(KEY_TRADE_REPURCHASE_REPAIR_QUERY_YTPE, new ConfigItem(KEY_TRADE_REPURCHASE_REPAIR_QUERY_YTPE, "0", 0, 0));
        //交易账户网络投票使用系统ID
        configItems.put(KEY_TRADE_NET_VOTE_ROUTER_SYS_ID, new ConfigItem(KEY_TRADE_NET_VOTE_ROUTER_SYS_ID, "9", 0, 0));
        // Counter type defaults to "1". KEY_TRADE_LOF_COUNTER_TYPE_SUPPORT names this same entry.
        configItems.put(KEY_TRADE_COUNTER_TYPE, new ConfigItem(KEY_TRADE_COUNTER_TYPE, "1", 0, 0));

        // 快速排序
        configItems.put(KEY_SORT_MARKET, new ConfigItem(KEY_SORT_MARKET,
                "沪深A股-0x1301,"
                        + "创业板-0x120d,"
                        + "中小板-0x1206,"
                        + "上证指数-0x1100,"
                        + "上证B股-0x1102,"
                        + "上证债券-0x1103,"
                        + "上证基金-0x1104,"
                        + "上证ETF-0x1109,"
                        + "上证其他-0x110f,"
                        + "深证指数-0x1200,"
                        + "深证B股-0x1202,"
                        + "深证债券-0x1203,"
                        + "深证基金-0x1204,"
                        + "LOF基金-0x1208,"
                        + "深证ETF-0x1209,"
                        + "深证其他-0x120f", 0, 1));
        // Nested list: '#' separates exchange groups, ':' separates a group name from its items,
        // and commas separate "name-hex" items. This default has four groups. Stored copies that
        // span lines are joined back into one line because this key is in multiLineKeys.
        configItems.put(KEY_FUTURES_MARKET, new ConfigItem(KEY_FUTURES_MARKET,
                "股指期货:股指期货-0x4501,国债期货-0x4504#"
                        + "上海:上海市场-0x4200,上海金属-0x4201,上海橡胶-0x4202,上海能源-0x4203,螺纹钢-0x4204,上海黄金-0x4205,铅期货-0x4206,白银期货-0x4207,上海其他-0x420f#"
                        + "大连:大连市场-0x4100,大连豆类-0x4101,大连玉米-0x4102,大连豆油-0x4106,聚乙烯-0x4107,棕榈油-0x4108,聚氯乙烯-0x4109,焦炭-0x410b#"
                        + "郑州:郑州市场-0x4300,郑州小麦-0x4301,郑州棉花-0x4302,郑州白糖-0x4303,PTA-0x4304,菜籽油-0x4305,早籼稻-0x4306,甲醇-0x4307,新麦-0x4308"
                , 0, 1));
        // Ten "label-hex" pairs. The code 0x2103 appears twice with different labels, so a code
        // alone does not identify a label.
        configItems.put(KEY_HK_MARKET, new ConfigItem(KEY_HK_MARKET, "港指-0x2300,主板-0x2103,创业板-0x2200,A/H对照-0x0001,债券-0x2101,股票-0x2103,信托-0x2104,Warrant-0x2105,ETS-0x2500,NTSD-0x2400", 0, 1));
        // Six "label-hex" pairs, the first with code 0x00. This key is one of the multi-line keys.
        configItems.put(KEY_DDE_MARKET,
                new ConfigItem(KEY_DDE_MARKET, "自选股-0x00,"
                        + "沪深A股-0x1301,"
                        + "上证A股-0x1101,"
                        + "深证A股-0x1201,"
                        + "创业板-0x120d,"
                        + "中小板-0x1206", 0, 1));
        // Five "label-hex" pairs, each with code prefix 0xa5. This key is one of the multi-line
        // keys.
        configItems.put(KEY_BLOCK_MARKET,
                new ConfigItem(KEY_BLOCK_MARKET, "地域板块-0xa501,"
                        + "概念板块-0xa502,"
                        + "证监会行业板块-0xa503,"
                        + "行业板块-0xa504,"
                        + "指数板块-0xa505", 0, 1));
        // Three "short-long" label pairs with no hex codes. This key is not in multiLineKeys, so
        // stored line breaks are kept.
        configItems.put(KEY_EXIT_MARKET,
                new ConfigItem(KEY_EXIT_MARKET, "上证退市-上证退市整理板,"
                        + "上证风险-上证风险警示板,"
                        + "深证退市-深证退市整理板", 0, 1));
        // String.valueOf turns 0 and 1 into the texts "0" and "1" for the two data-source
        // settings.
        configItems.put(KEY_FOREIGN_EXCHANGE_DATA_SOURCE, new ConfigItem(KEY_FOREIGN_EXCHANGE_DATA_SOURCE, String.valueOf(0), 0, 1));
        configItems.put(KEY_OUTER_DISC_FUTURES_DATA_SOURCE, new ConfigItem(KEY_OUTER_DISC_FUTURES_DATA_SOURCE, String.valueOf(1), 0, 1));
        configItems.put(KEY_SZMARKET_CONTAIN_SANBAN, new ConfigItem(KEY_SZMARKET_CONTAIN_SANBAN, VALUE_FALSE, 0, 1));
        // Four "label-hex" pairs whose hex digits are upper case, unlike most other market lists.
        configItems.put(KEY_SORT_SHARE_TRANSFER, new ConfigItem(KEY_SORT_SHARE_TRANSFER,
                "协议转让-0x1C05,"
                        + "做市转让-0x1C06,"
                        + "两网及退市-0x1C07,"
                        + "其它转让方式-0x1C0F", 0, 1));
        // Layer index defaults to "3".
        configItems.put(KEY_SHARE_TRANSFER_LAYER_INDEX, new ConfigItem(KEY_SHARE_TRANSFER_LAYER_INDEX, "3", 0, 1));
        // Both web home defaults point into the app's packaged assets rather than to a network
        // host.
        configItems.put(KEY_WEB_URL_HOME, new ConfigItem(KEY_WEB_URL_HOME, "file:///android_asset/www/fzzq/ANDROID/index/index.html", 0, 0));
        configItems.put(KEY_WEB_URL_INFO, new ConfigItem(KEY_WEB_URL_INFO, "file:///android_asset/www/fzzq/ANDROID/info/index.html", 0, 0));
        // Comma-separated "name=url" entries. The tokens {full_stock_code}, {app_type} and
        // {openid} are placeholders, left in the text for callers to replace.
        configItems.put(KEY_INFORMATIION_SOURCE_URL, new ConfigItem(KEY_INFORMATIION_SOURCE_URL,
                "f10_url=http://192.168.44.160/trade_dbzq/stock/stocks_business_app.html?stock_code={full_stock_code}&prod=tzyjhtml5&chnl=html5hczq&user_impType={app_type}&openid={openid},"
                        + "stock_info_url=http://192.168.44.160/trade_dbzq/stock/news_app.html?stock_code={full_stock_code}&prod=tzyjhtml5&chnl=html5hczq&user_impType={app_type}&openid={openid},"
                        + "capital_url=http://192.168.44.160/trade_dbzq/stock/capital_pie_chart_app.html?stock_code={full_stock_code}&prod=tzyjhtml5&chnl=html5hczq&user_impType={app_type}&openid={openid}", 0, 0));
        configItems.put(KEY_NEWS_LIVE_URL, new ConfigItem(KEY_NEWS_LIVE_URL,
                "", 0, 0));

        // Both show types default to String.valueOf(0), the text "0".
        configItems.put(KEY_SHOW_TYPE_HOME,
                new ConfigItem(KEY_SHOW_TYPE_HOME, String.valueOf(0), 0, 0));
        configItems.put(KEY_SHOW_TYPE_INFO,
                new ConfigItem(KEY_SHOW_TYPE_INFO, String.valueOf(0), 0, 0));
        configItems.put(KEY_WEB_SERVER_ADDRS, new ConfigItem(KEY_WEB_SERVER_ADDRS, "http://203.0.113.1:11351/Info_Center", 0, 0));
        configItems.put(KEY_WEB_EVALUATION_URL, new ConfigItem(KEY_WEB_EVALUATION_URL, "", 0, 0));
        configItems.put(KEY_WEB_NATIVE_ADVERTISEMENT, new ConfigItem(KEY_WEB_NATIVE_ADVERTISEMENT, "", 0, 0));
        configItems.put(KEY_GET_CURRENT_TIME_URL, new ConfigItem(KEY_GET_CURRENT_TIME_URL, null, 0, 0));
        configItems.put(KEY_APP_TYPE, new ConfigItem(KEY_APP_TYPE, APP_TYPE_GDZQ, 0, 0));

        // The quote and trade site pickers default to hidden through VALUE_FALSE.
        configItems.put(KEY_TRADE_SITE, new ConfigItem(KEY_TRADE_SITE, VALUE_FALSE, 0, 0));
        configItems.put(KEY_QUOTE_SITE, new ConfigItem(KEY_QUOTE_SITE, VALUE_FALSE, 0, 0));
        configItems.put(KEY_SPECIAL_BLOCK_SH_S,
                new ConfigItem(KEY_SPECIAL_BLOCK_SH_S, "签署协议请点 “确定”，不签请点“取消”。", 0, 0));
        configItems.put(KEY_SPECIAL_BLOCK_SH_Z,
                new ConfigItem(KEY_SPECIAL_BLOCK_SH_Z, "签署协议请点 “确定”，不签请点“取消”。", 0, 0));
        configItems.put(KEY_SPECIAL_BLOCK_SZ_S,
                new ConfigItem(KEY_SPECIAL_BLOCK_SZ_S, "签署协议请点 “确定”，不签请点“取消”。", 0, 0));
        configItems.put(KEY_SPECIAL_BLOCK_SZ_Z,
                new ConfigItem(KEY_SPECIAL_BLOCK_SZ_Z, "签署协议请点 “确定”，不签请点“取消”。", 0, 0));
        configItems.put(KEY_MARGIN_CREDIT_DEBT_ISHISTORY, new ConfigItem(KEY_MARGIN_CREDIT_DEBT_ISHISTORY, VALUE_TRUE, 0, 0));
        configItems.put(KEY_MARGIN_FINISH_CONTRACT_ISHISTORY, new ConfigItem(KEY_MARGIN_FINISH_CONTRACT_ISHISTORY, VALUE_FALSE, 0, 0));
        // The quote init date and data start as null until something stores them.
        configItems.put(KEY_QUOTE_INIT_DATE,
                new ConfigItem(KEY_QUOTE_INIT_DATE, null, 0, 0));
        configItems.put(KEY_QUOTE_INIT_DATA,
                new ConfigItem(KEY_QUOTE_INIT_DATA, null, 0, 0));
        // Stored in seconds. getConfigInt returns "600" as 600000.
        configItems.put(KEY_DTK_HEARTBEAT_TIME,
                new ConfigItem(KEY_DTK_HEARTBEAT_TIME, "600", 0, 0));
        configItems.put(KEY_FILE_GOLDEN_IDEA,
                new ConfigItem(KEY_FILE_GOLDEN_IDEA, null, 0, 0));
        configItems.put(KEY_MARGIN_RATE_CHARGE,
                new ConfigItem(KEY_MARGIN_RATE_CHARGE, VALUE_TRUE, 0, 0));
        configItems.put(KEY_HK_AISLE_TRADE_OVERNIGHT_INCREASE_ENABLE,
                new ConfigItem(KEY_HK_AISLE_TRADE_OVERNIGHT_INCREASE_ENABLE, VALUE_FALSE, 0, 0));
        //理财超市
        configItems.put(KEY_PRODUCT_FUND_TYPE, new ConfigItem(KEY_PRODUCT_FUND_TYPE, "股票型-3,债券型-6,货币型-5,混合型-4,", 0, 1));
        // Both product type lists end with a trailing comma, after four and five "label-number"
        // pairs respectively. Java's String.split drops the empty piece after that trailing comma.
        configItems.put(KEY_PRODUCT_FINANCE_TYPE, new ConfigItem(KEY_PRODUCT_FINANCE_TYPE, "小集合-1,大集合-2,专项计划-3,定向理财-4,报价回购-5,", 0, 1));
        configItems.put(KEY_URL_CPSC_HOME_FILE,
                new ConfigItem(KEY_URL_CPSC_HOME_FILE, null, 0, 0));
        //理财超市模式
        configItems.put(KEY_PRODUCT_MALL_MODE,
                new ConfigItem(KEY_PRODUCT_MALL_MODE, VALUE_PRODUCT_MALL_DH, 0, 0));

        configItems.put(KEY_URL_QYH_SHBANK_FUND,
                new ConfigItem(KEY_URL_QYH_SHBANK_FUND, null, 0, 0));
        // The two bank-related links start as null, so getConfig returns null until a layer sets
        // them.
        configItems.put(KEY_APP_URL_SHBANK,
                new ConfigItem(KEY_APP_URL_SHBANK, null, 0, 0));

        //全屏键盘类型
        configItems.put(KEY_SOFTKEYBOARD_TYPE, new ConfigItem(KEY_SOFTKEYBOARD_TYPE, DEFAULT_SOFTKEYBOARD_TYPE, 0, 0));

        // The packet-debug switch defaults to the text "false".
        configItems.put(KEY_DTK_LOG_PACKET_DEBUG,
                new ConfigItem(KEY_DTK_LOG_PACKET_DEBUG, "false", 0, 0));
        configItems.put(KEY_TRADE_THIRDMARKET_QUOTE_SEARCH,
                new ConfigItem(KEY_TRADE_THIRDMARKET_QUOTE_SEARCH, VALUE_TRADE_THIRDMARKET_QUOTE_SEARCH, 0, 0));

        // System keyboard use defaults to false.
        configItems.put(KEY_NEED_SYSTEM_KEYBOARD, new ConfigItem(KEY_NEED_SYSTEM_KEYBOARD, VALUE_FALSE, 0, 0));
        //交易界面是否展示行情选项
        configItems.put(KEY_IS_SHOW_QUOTE_CROSS_SCREEN, new ConfigItem(KEY_IS_SHOW_QUOTE_CROSS_SCREEN, DEFAULT_IS_SHOW_QUOTE_CROSS_SCREEN, 0, 1));
        //网络请求白名单地址
        configItems.put(KEY_HOST_WHITE_ADDRESS, new ConfigItem(KEY_HOST_WHITE_ADDRESS, "", 0, 0));
        // Stock sync text starts empty.
        configItems.put(KEY_SYNC_MY_STOCK,
                new ConfigItem(KEY_SYNC_MY_STOCK, "", 0, 0));
        configItems.put(KEY_PRE_STOCK_PRICE_URL, new ConfigItem(KEY_PRE_STOCK_PRICE_URL, "http://192.168.76.48:8021/stocks/maidan/app/welcome.html", 0, 0));
        //是否第一次运行
        configItems.put(IS_FIRST_RUNNING,
                new ConfigItem(IS_FIRST_RUNNING, DEFAULT_IS_FIRST_RUNNING, 0, 1));
        // Defaults to the text "0".
        configItems.put(KEY_WAIVE_PAYMENT, new ConfigItem(KEY_WAIVE_PAYMENT, "0", 0, 0));
        //复权信息
        configItems.put(KEY_FUQUAN_STATUS, new ConfigItem(KEY_FUQUAN_STATUS, "", 0, 0));

        /**
         * 金融社区后台返回地址
         * 首页推荐
         * 首页热门组合
         * 首页精彩推荐
         * 首页精选资讯
         * 更多组合
         * 更多资讯
         * 我的收藏->观点
         * 我的收藏->商城
         * 更多观点
         */
        configItems.put(KEY_HOME_HOT_RECOMMEND, new ConfigItem(KEY_HOME_HOT_RECOMMEND, "", 0, 0));
        // The community and home-recommendation links all start as empty strings. An empty string
        // is returned as is, unlike the null defaults above.
        configItems.put(KEY_HOME_HOT_GROUP, new ConfigItem(KEY_HOME_HOT_GROUP, "", 0, 0));
        configItems.put(KEY_HOME_RECOMMEND, new ConfigItem(KEY_HOME_RECOMMEND, "", 0, 0));
        configItems.put(KEY_HOME_SELECT_NEWS, new ConfigItem(KEY_HOME_SELECT_NEWS, "", 0, 0));
        configItems.put(KEY_HOME_GROUP_MORE, new ConfigItem(KEY_HOME_GROUP_MORE, "", 0, 0));
        configItems.put(KEY_HOME_SELECT_NEWS_MORE, new ConfigItem(KEY_HOME_SELECT_NEWS_MORE, "", 0, 0));
        configItems.put(KEY_HOME_VIEW_POINT_URL, new ConfigItem(KEY_HOME_VIEW_POINT_URL, "", 0, 0));
        configItems.put(KEY_HOME_VIEW_POINT_MORE, new ConfigItem(KEY_HOME_VIEW_POINT_MORE, "", 0, 0));

        configItems.put(KEY_ME_COLLECTION_VIEWPOINT_URL, new ConfigItem(KEY_ME_COLLECTION_VIEWPOINT_URL, "", 0, 0));
        configItems.put(KEY_ME_COLLECTION_MALL_URL, new ConfigItem(KEY_ME_COLLECTION_MALL_URL, "", 0, 0));

        configItems.put(KEY_ME_BILL_URL, new ConfigItem(KEY_ME_BILL_URL, "", 0, 0));
        configItems.put(KEY_ME_BILL_BANNER_URL, new ConfigItem(KEY_ME_BILL_BANNER_URL, "", 0, 0));

        configItems.put(KEY_INFO_SDK_HOST_URL, new ConfigItem(KEY_INFO_SDK_HOST_URL, "", 0, 0));

        configItems.put(KEY_WX_SHARE, new ConfigItem(KEY_WX_SHARE, "", 0, 0));

        configItems.put(KEY_EBRA_SDK_HOST_PORT, new ConfigItem(KEY_EBRA_SDK_HOST_PORT, "", 0, 0));

        configItems.put(KEY_BFD_SDK_HOST_PORT, new ConfigItem(KEY_BFD_SDK_HOST_PORT, "", 0, 0));
        configItems.put(KEY_COMMUNITY_URL, new ConfigItem(KEY_COMMUNITY_URL, "", 0, 0));
        configItems.put(KEY_HDWD_URL, new ConfigItem(KEY_HDWD_URL, "", 0, 0));
        configItems.put(KEY_ZHAOTOUGU_URL, new ConfigItem(KEY_ZHAOTOUGU_URL, "", 0, 0));
        configItems.put(KEY_INVESTMENT_URL, new ConfigItem(KEY_INVESTMENT_URL, "", 0, 0));
        configItems.put(KEY_ASSET_ALLOCATION_URL, new ConfigItem(KEY_ASSET_ALLOCATION_URL, "", 0, 0));

        configItems.put(KEY_STORE_URL, new ConfigItem(KEY_STORE_URL, "", 0, 0));
        configItems.put(KEY_INVESTMENT_MORE_URL, new ConfigItem(KEY_INVESTMENT_MORE_URL, "", 0, 0));
        configItems.put(KEY_INVESTMENT_SHOW_URL, new ConfigItem(KEY_INVESTMENT_SHOW_URL, "", 0, 0));

        configItems.put(KEY_USER_INFO_MODIFY, new ConfigItem(KEY_USER_INFO_MODIFY, "", 0, 0));
        configItems.put(KEY_ABOUT_IXRELOR, new ConfigItem(KEY_ABOUT_IXRELOR, "", 0, 0));
        configItems.put(KEY_USER_HOLD_FINANCE, new ConfigItem(KEY_USER_HOLD_FINANCE, "", 0, 0));
        configItems.put(KEY_USER_HOLD_FUND, new ConfigItem(KEY_USER_HOLD_FUND, "", 0, 0));
        configItems.put(KEY_USER_HOLD_OTC, new ConfigItem(KEY_USER_HOLD_OTC, "", 0, 0));

        // Both SDK switches default to the text "true".
        configItems.put(KEY_IS_OPEN_BDISDK, new ConfigItem(KEY_IS_OPEN_BDISDK, "true", 0, 0));
        configItems.put(KEY_IS_OPEN_IMSDK, new ConfigItem(KEY_IS_OPEN_IMSDK, "true", 0, 0));

        configItems.put(KEY_USER_ADD_SERVICE, new ConfigItem(KEY_USER_ADD_SERVICE, "", 0, 0));
        configItems.put(KEY_ADD_SERVICE_DETAILS, new ConfigItem(KEY_ADD_SERVICE_DETAILS, "", 0, 0));
        configItems.put(KEY_ADD_SERVICE_LEVE2_HOME_PAGE, new ConfigItem(KEY_ADD_SERVICE_LEVE2_HOME_PAGE, "", 0, 0));
        configItems.put(KEY_BUSNETVOTEH, new ConfigItem(KEY_BUSNETVOTEH, "", 0, 0));
        configItems.put(KEY_BUSNETVOTES, new ConfigItem(KEY_BUSNETVOTES, "", 0, 0));
        configItems.put(KEY_FPXJB, new ConfigItem(KEY_FPXJB, "", 0, 0));
        configItems.put(KEY_RISKAPPRAISAL, new ConfigItem(KEY_RISKAPPRAISAL, "", 0, 0));
        configItems.put(KEY_SIGNAHS, new ConfigItem(KEY_SIGNAHS, "", 0, 0));
        configItems.put(KEY_MODIFYRINFO, new ConfigItem(KEY_MODIFYRINFO, "", 0, 0));
        // These two flags default to "1" rather than "true". getConfigBoolean would read "1" as
        // false, so they have to be compared as text or read through getConfigInt.
        configItems.put(KEY_IS_FIRST_ENTER_INVESTMENT, new ConfigItem(KEY_IS_FIRST_ENTER_INVESTMENT, "1", 0, 1));
        configItems.put(KEY_IS_FIRST_ENTER_COMMUNITY, new ConfigItem(KEY_IS_FIRST_ENTER_COMMUNITY, "1", 0, 1));
        configItems.put(KEY_IS_SHOW_MY_STOCK_GUIDE, new ConfigItem(KEY_IS_SHOW_MY_STOCK_GUIDE, VALUE_TRUE, 0, 1));
        configItems.put(KEY_IS_SHOW_HOME_VIEW_GUIDE, new ConfigItem(KEY_IS_SHOW_HOME_VIEW_GUIDE, VALUE_TRUE, 0, 1));
        configItems.put(KEY_IS_REGISTER_UNSYN_MY_STOCK, new ConfigItem(KEY_IS_REGISTER_UNSYN_MY_STOCK, VALUE_FALSE, 0, 1));
        configItems.put(KEY_IS_SHOW_STOCK_DETAIL_GUIDE, new ConfigItem(KEY_IS_SHOW_STOCK_DETAIL_GUIDE, VALUE_TRUE, 0, 1));
        configItems.put(KEY_IS_SHOW_FIVE_DAY, new ConfigItem(KEY_IS_SHOW_FIVE_DAY, VALUE_TRUE, 0, 1));
        //云服务相关配置
        configItems.put(KEY_CLOUD_SERVER_URL, new ConfigItem(KEY_CLOUD_SERVER_URL, "", 0, 0));
        // The cloud service key and secret start empty and only get a value from a stored layer.
        configItems.put(KEY_SECURITIES_COMPANY_APPKEY, new ConfigItem(KEY_SECURITIES_COMPANY_APPKEY, "", 0, 0));
        configItems.put(KEY_SECURITIES_COMPANY_APPSECRET, new ConfigItem(KEY_SECURITIES_COMPANY_APPSECRET, "", 0, 0));
        configItems.put(KEY_LEVEL_TWO_PULL_DATA_INTERVAL, new ConfigItem(KEY_LEVEL_TWO_PULL_DATA_INTERVAL, "", 0, 0));
        //理财服务
        configItems.put(KEY_INQUIRE_FUND_CUSTOMER_RISK_LEVEL_URL, new ConfigItem(KEY_INQUIRE_FUND_CUSTOMER_RISK_LEVEL_URL, "", 0, 0));
        configItems.put(KEY_BIND_ACCOUNT_TIPS, new ConfigItem(KEY_BIND_ACCOUNT_TIPS, "", 0, 0));
        configItems.put(KEY_UNBIND_ACCOUNT_TIPS, new ConfigItem(KEY_UNBIND_ACCOUNT_TIPS, "", 0, 0));
        configItems.put(KEY_BIND_ACCOUNT_STATUS_URL, new ConfigItem(KEY_BIND_ACCOUNT_STATUS_URL, "", 0, 0));
        configItems.put(KEY_BIND_ACCOUNT_URL, new ConfigItem(KEY_BIND_ACCOUNT_URL, "", 0, 0));
        configItems.put(KEY_UNBIND_ACCOUNT_URL, new ConfigItem(KEY_UNBIND_ACCOUNT_URL, "", 0, 0));
        configItems.put(KEY_FINANCIAL_COMMUNITY_AGREEMENT_URL, new ConfigItem(KEY_FINANCIAL_COMMUNITY_AGREEMENT_URL, "", 0, 0));

        // Starts empty. getConfigInt would pass the empty text to Tool.stringToInt with 0 as the
        // fallback.
        configItems.put(KEY_LOGIN_STATUS_CHECK_TIMEINTERVAL, new ConfigItem(KEY_LOGIN_STATUS_CHECK_TIMEINTERVAL, "", 0, 0));
        configItems.put(KEY_SALE_MANAGE_URL, new ConfigItem(KEY_SALE_MANAGE_URL, "", 0, 0));
        //问答
        configItems.put(KEY_QUESTION_ANSWER_TIPS_LOGIN, new ConfigItem(KEY_QUESTION_ANSWER_TIPS_LOGIN, "", 0, 0));
        configItems.put(KEY_QUESTION_ANSWER_OPERATION_HELP, new ConfigItem(KEY_QUESTION_ANSWER_OPERATION_HELP, "", 0, 0));
        configItems.put(KEY_QUESTION_ANSWER_TIPS_RESERVED_MSG, new ConfigItem(KEY_QUESTION_ANSWER_TIPS_RESERVED_MSG, "", 0, 0));
        // SMS countdown "90" is not one of the millisecond keys, so getConfigInt returns 90.
        configItems.put(KEY_SMS_COUNT_DOWN_TIME, new ConfigItem(KEY_SMS_COUNT_DOWN_TIME, "90", 0, 0));
        //逐笔极速行情注册Key
        configItems.put(KEY_LEVEL_TWO_REGISTER_KEY, new ConfigItem(KEY_LEVEL_TWO_REGISTER_KEY, "", 0, 0));
        //逐笔极速行情推送控制时间间隔
        configItems.put(KEY_LEVEL_TWO_SERVER_POOLING_INTERVAL_KEY, new ConfigItem(KEY_LEVEL_TWO_SERVER_POOLING_INTERVAL_KEY, "", 0, 0));
        //设备外网IP查询拼接信息及URL链接
        configItems.put(DEVICE_WANIP_REQUEST_URL, new ConfigItem(DEVICE_WANIP_REQUEST_URL, "0|http://pv.sohu.com/cityjson?ie=utf-8", 0, 0));
        // Shown-securities switch stored as the text "true".
        configItems.put(KEY_SHOW_SECURITIES_VALUE,new ConfigItem(KEY_SHOW_SECURITIES_VALUE,"true",0,0));
        //基金说明(LOF/ETF)
        configItems.put(KEY_ONSITE_FUND_EXPLAIN_LOF, new ConfigItem(KEY_ONSITE_FUND_EXPLAIN_LOF, "", 0, 0));
        configItems.put(KEY_ONSITE_FUND_EXPLAIN_ETF, new ConfigItem(KEY_ONSITE_FUND_EXPLAIN_ETF, "", 0, 0));
        configItems.put(KEY_SALE_MANAGE_PHONE_NUMBER_DESCRIPTION, new ConfigItem(KEY_SALE_MANAGE_PHONE_NUMBER_DESCRIPTION, "", 0, 0));
        configItems.put(KEY_RSA_PUBLIC_KEY,new ConfigItem(KEY_RSA_PUBLIC_KEY,"",0,0));

        configItems.put(KEY_NEW_THIRD_HELP_MESSAGE,new ConfigItem(KEY_NEW_THIRD_HELP_MESSAGE,"",0,1));
        configItems.put(KEY_IS_UNSHOW_GUZHUAN_LAYERED_MORE,new ConfigItem(KEY_IS_UNSHOW_GUZHUAN_LAYERED_MORE,"",0,0));
        // 股转限价买入/卖出允许报盘的代码前缀
        configItems.put(KEY_GUZHUAN_LIMIT_ENABLE_CODE_PREFIT,new ConfigItem(KEY_GUZHUAN_LIMIT_ENABLE_CODE_PREFIT,"40,42,43,83,87",0,0));
        // 股转股权转让代码前缀
        configItems.put(KEY_GUZHUAN_SHARE_TRANS_CODE_PREFIX,new ConfigItem(KEY_GUZHUAN_SHARE_TRANS_CODE_PREFIX,"43,83,87",0,0));
        configItems.put(KEY_HISTORY_ENTRUST_AND_DEAL_HINT, new ConfigItem(KEY_HISTORY_ENTRUST_AND_DEAL_HINT,"",0,0));

        // The trend-view switch defaults to the text "true".
        configItems.put(KEY_SHOW_TREND_DATA_PACK,new ConfigItem(KEY_SHOW_TREND_DATA_PACK,"true",0,0));

        configItems.put(KEY_RISK_DISCLOSURE,new ConfigItem(KEY_RISK_DISCLOSURE,
                "\u60a8\u8fd8\u672a\u7b7e\u7f72\u300a\u98ce\u9669\u8b66\u793a\u80a1\u7968\u98ce\u9669\u63ed\u793a\u4e66\u300b\uff0c\u8bf7\u81f3\u201c\u6211\u7684-\u4e1a\u52a1\u529e\u7406-\u98ce\u9669\u8b66\u793a\u6743\u9650\u5f00\u901a\u201d\u9605\u8bfb\u5e76\u7b7e\u7f72\u540e\u7ee7\u7eed\u64cd\u4f5c\u3002",
                0,0));
        // 风险测评地址
        configItems.put(KEY_RISK_ASSESSMENT_URL,new ConfigItem(KEY_RISK_ASSESSMENT_URL,"",0,0));
        //行情websocket地址
        configItems.put(MARKET_WEBSOCKET_ADDRESS,new ConfigItem(MARKET_WEBSOCKET_ADDRESS,"",0,0));
        // The final two links start empty.
        configItems.put(KEY_OPEN_ACCOUNT, new ConfigItem(KEY_OPEN_ACCOUNT, "", 0, 0));
        configItems.put(KEY_SDK_VERIFY_URL, new ConfigItem(KEY_SDK_VERIFY_URL, "", 0, 0));

    }

    /**
     * 从本地配置文件加载
     * 机型信息
     * 首次运行时保存站点配置
     */
    private void loadLocalConfig() {
        // Filled from the bundled config file. If opening or reading fails, the exception is only
        // printed and the set stays empty or partly loaded, so the defaults still stand.
        Properties properties = new Properties();
        InputStream inputStream = null;
        try {
            // FileUtils.getWinnerConfig supplies the stream. If it returns null, Properties.load
            // throws a NullPointerException, which the catch below absorbs.
            inputStream = FileUtils.getWinnerConfig(context);
            properties.load(inputStream);
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            // Closed in finally so the stream is released whether or not load succeeded. A failure
            // to close is only printed.
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        // Walks every key in the file. Keys with no default entry are skipped, so unknown names in
        // the file have no effect.
        Enumeration<Object> enumeration = properties.keys();
        while (enumeration.hasMoreElements()) {
            Object obj = enumeration.nextElement();
            if (configItems.containsKey(obj)) {
                try {
                    // Properties already strips whitespace around keys when loading, so the
                    // trimmed key finds the same property.
                    String value = properties.getProperty(obj.toString().trim());
                    // Properties.load reads bytes as ISO-8859-1, so UTF-8 text in the file arrives
                    // as one char per byte. Encoding those chars back to ISO-8859-1 recovers the
                    // raw bytes, and decoding them as UTF-8 restores the text. For example, a
                    // character stored as three UTF-8 bytes shows up first as three Latin-1 chars
                    // and ends up as the single original character.
                    value = new String(value.getBytes("ISO8859-1"), "UTF-8");
                    // The trimmed value goes into the item's local layer. This is the only place
                    // setLocalConfig is called; every other loader writes the user layer.
                    configItems.get(obj).setLocalConfig(value.trim());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            // Reads the device id from the platform telephony service. Any exception in this
            // block, for instance when the app lacks phone-state permission, is swallowed, and the
            // configuration keeps what the file provided.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephonyManager.getDeviceId();
            // Only a non-empty id is stored, and it goes into the local layer of "phone_imei".
            if (imei != null && imei.length() > 0)
                configItems.get("phone_imei").setLocalConfig(imei);
        } catch (Exception e) {
            // 无法获取设备号时忽略
        }

        // ShPrefUtils returns "true" when nothing is stored, so a fresh install takes this branch.
        // Because the check uses equals, a stored "TRUE" would not.
        if (VALUE_TRUE.equals(ShPrefUtils.getInstance(context).get(IS_FIRST_RUNNING, VALUE_TRUE))) {
            // Runs after the properties file has been applied, so the site lists captured here
            // already include values from the bundled file.
            saveSiteConfig();
            // Writes "false" through setConfig, which persists it according to the item's flags.
            // On later launches the check above sees a stored value.
            setConfig(IS_FIRST_RUNNING, VALUE_FALSE);
        }
    }

    /**
     * Joins the three site lists in the order UN, CM, CT with commas and skips empty ones. Each
     * part is the string form of its ConfigItem. The result is stored as "site_current" in the
     * private "runtime_config" preferences. Traces: "u","m","t" gives "u,m,t"; "","m","t" gives
     * "m,t"; "u","","t" gives "u,t"; all three empty give "".
     */
    public void saveSiteConfig() {
        String siteCurrent = "";
        String unsiteCurrent = configItems.get(KEY_SITE_UN).toString();
        String cmsiteCurrent = configItems.get(KEY_SITE_CM).toString();
        String ctsiteCurrent = configItems.get(KEY_SITE_CT).toString();
        // UN always comes first when it is non-empty.
        if (!TextUtils.isEmpty(unsiteCurrent)) {
            siteCurrent += unsiteCurrent;
        }
        // When UN is present, CM is appended after a comma only if it is non-empty. When UN is
        // empty, CM is appended as is and becomes the start of the list, even if it is empty too.
        if (!TextUtils.isEmpty(unsiteCurrent)) {
            if (siteCurrent.length() > 0) {
                if (!TextUtils.isEmpty(cmsiteCurrent)) {
                    siteCurrent += "," + cmsiteCurrent;
                }
            }
        } else {
            siteCurrent += cmsiteCurrent;
        }
        // CT follows the same rule: it goes after a comma when something precedes it, and
        // otherwise becomes the whole value.
        if (!TextUtils.isEmpty(siteCurrent)) {
            if (siteCurrent.length() > 0) {
                if (!TextUtils.isEmpty(ctsiteCurrent)) {
                    siteCurrent += "," + ctsiteCurrent;
                }
            }
        } else {
            siteCurrent += ctsiteCurrent;
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // readers in this process see "site_current" right away.
        SharedPreferences.Editor editor = context.getSharedPreferences("runtime_config", Context.MODE_PRIVATE).edit();
        editor.putString("site_current", siteCurrent);
        editor.apply();
    }

    //从本地用户保存配置读数据并覆盖默认配置：先取SharedPreferences，再取数据库
    public void loadUserConfig() {
        // First pass over every SharedPreferences entry. Only names with a default entry are
        // applied, and null values are skipped, so a stored value cannot blank out an entry from
        // this source.
        ShPrefUtils preference = ShPrefUtils.getInstance(context);
        Map<String, ?> map = preference.getAll();
        for (String key : map.keySet()) {
            if (configItems.containsKey(key)) {
                // The value is fetched again through get(key, null) instead of taken from the map,
                // so ShPrefUtils supplies it as text.
                String value = preference.get(key, null);
                if (value != null) {
                    if (multiLineKeys.containsKey(key)) {
                        value = value.replace("\r", "");
                        value = value.replace("\n", "");
                    }
                    // Preference values go into the user layer, the same layer loadSDFile and
                    // setConfig write.
                    configItems.get(key).setUserConfig(value);
                }
            }
        }
        // The database pass runs second. When both stores hold a key, the database row is applied
        // after the preference value.
        DBUtils dbUtils = DBUtils.getInstance(context);
        Cursor cursor = dbUtils.fetchAllData();
        // A null cursor ends the method here, but the preference values applied above remain.
        if (null == cursor) {
            return;
        }
        // moveToFirst is paired with the count check below, so an empty table never enters the
        // do-while body on a missing row.
        cursor.moveToFirst();

        if (cursor.getCount() > 0 && cursor.getColumnCount() > 0) {
            do {
                // Column 0 holds the key and column 1 holds the value, matching the key/value
                // order passed to replaceData in saveToDb.
                String key = cursor.getString(0);
                if (configItems.containsKey(key)) {
                    String value = cursor.getString(1);
                    if (multiLineKeys.containsKey(key)) {
                        value = value.replace("\r", "");
                        value = value.replace("\n", "");
                    }
                    configItems.get(key).setUserConfig(value);
                }
            } while (cursor.moveToNext());
        }
        // Closed after the pass. It is not reached when the cursor was null, since there is
        // nothing to close.
        cursor.close();
    }

    /**
     * Copies file-store values for known keys into the user layer. setConfig writes to the same
     * store for items whose getCycle is 1, so those values return on the next init. Null values
     * are skipped and unknown keys are ignored.
     */
    public void loadSDFile() {
        FileUtils fileUtils = FileUtils.getInstance();
        Map<String, String> map = fileUtils.getAll();
        for (String key : map.keySet()) {
            if (configItems.containsKey(key)) {

                String value = map.get(key);
                if (value != null) {
                    configItems.get(key).setUserConfig(value);
                }
            }
        }
    }

    /**
     * 根据key值获取相关的配置值，未配置时返回null
     */
    public String getConfig(String key) {
        // The resolved value comes from the ConfigItem, which decides between its default, local
        // and user layers. An unknown key and a null value both produce null, so callers cannot
        // tell the two apart.
        ConfigItem item = configItems.get(key);
        if (item == null || item.getConfig() == null) {
            return null;
        }
        String value = item.getConfig();
        // Stripping is repeated on read because the properties file and file-store loaders do not
        // strip. A multi-line list loaded from either still comes out on one line.
        if (multiLineKeys.containsKey(key)) {
            value = value.replace("\r", "");
            value = value.replace("\n", "");
        }
        return value;
    }

    /**
     * 获取配置信息，返回int值，缺省为零；超时及间隔类配置换算为毫秒
     */
    public int getConfigInt(String key) {
        // Six timeout, interval and heartbeat keys are kept in seconds and returned in
        // milliseconds; every other key is returned as parsed. For example, network_timeout "15"
        // gives 15000 and list_size "20" gives 20. Millisecond keys must stay at or below 2147483
        // seconds, because a larger product overflows int.
        int base = 1;
        if (key.equals(KEY_NETWORK_TIMEOUT) || key.equals(KEY_NETWORK_SSL_TIMEOUT) || key.equals(KEY_REFRESH_TIME) || key.equals(KEY_TRADE_TIME_INTERVAL)
                || key.equals(KEY_DTK_HEARTBEAT_TIME) || key.equals(KEY_MESSAGE_CENTER_T2HEART_TIME)) {
            base = base * 1000;
        }
        // The value is trimmed before parsing, with 0 passed as the fallback to Tool.stringToInt.
        // The key must have an entry with a non-null value, because the results of get and
        // getConfig are used directly.
        return base * Tool.stringToInt(configItems.get(key).getConfig().trim(), 0);
    }

    /**
     * 获取配置信息，返回boolean值
     */
    public boolean getConfigBoolean(String key) {
        // Trims, then parses. " true " gives true, "TRUE" gives true, and "1" or "yes" give false.
        // As with getConfigInt, the key must have an entry with a non-null value.
        return Boolean.parseBoolean(configItems.get(key).getConfig().trim());
    }

    /**
     * 设置用户配置值，并按保存方式写入数据库或SharedPreferences，需要时同时写入文件
     */
    public void setConfig(String key, String value) {
        // A null key is ignored.
        if (key == null) {
            return;
        }
        // An unknown key is also ignored. Nothing is stored in memory or on disk, so a setting
        // must be registered in initDefaultConfigs before it can be written.
        if (configItems.containsKey(key)) {
            ConfigItem item = configItems.get(key);
            // Memory is updated first. The value persisted below is read back through
            // getUserConfig, so it is whatever the item kept.
            item.setUserConfig(value);
            // getSave 0 writes a database row with an empty extra field, and getSave 1 writes
            // SharedPreferences. Any other value leaves the change in memory only, and it is lost
            // on the next launch.
            if (item.getSave() == 0) {
                saveToDb(DBUtils.getInstance(context), item.getName(), item.getUserConfig(), "");
            } else if (item.getSave() == 1) {
                ShPrefUtils preference = ShPrefUtils.getInstance(context);
                preference.put(item.getName(), item.getUserConfig());
            }

            // Independent of the branch above: an item whose getCycle is 1 is also written to the
            // file store and committed at once, which is what loadSDFile reads back during init.
            if (item.getCycle() == 1) {
                FileUtils fileUtils = FileUtils.getInstance();
                fileUtils.write(item.getName(), item.getUserConfig());
                fileUtils.commit();
            }
        }
    }

    /**
     * 请求参数更新
     */
    public void requestParamUpdate(Handler handler) {
        //页面功能版本
        String functionVersion = DBUtils.getInstance(context).getVersionFunction(3);
        // Function versions for groups 3 and 4 are read from the database; receiveData writes the
        // rows for these same group numbers.
        String functionVersion1 = DBUtils.getInstance(context).getVersionFunction(4);
        // Builds the app-type letters: "stock" adds "s" and "future" adds "f", so a type
        // containing both gives "sf" and one containing neither falls back to "s". contains
        // matches substrings, so "stock_future" also yields "sf".
        String appType = "";
        String applicationType = WinnerApplication.getInstance().getRequirmentConfig().getAppType();
        if (applicationType.contains("stock")) {
            appType += "s";
        }
        if (applicationType.contains("future")) {
            appType += "f";
        }
        if (appType.length() == 0) {
            appType = "s";
        }
        // The stored client version is read from the "clientversion" preferences. It falls back to
        // the same key in the default SharedPreferences, and then to "0".
        SharedPreferences preferences = this.context.getSharedPreferences("clientversion", 0);
        int current_version = Tool.compareVersion("5.7.3.0", preferences.getString("clientversion", PreferenceManager.getDefaultSharedPreferences(this.context).getString("clientversion", "0")));
        if (current_version > 0) {
            setConfig(KEY_IS_SHOW_MY_STOCK_GUIDE, VALUE_TRUE);
            WinnerApplication.getInstance().getRuntimeConfig().setConfig("is_show_trade_home_guide", VALUE_TRUE);
            preferences.edit().putString("clientversion", "5.7.3.0").apply();
            RequestAPI.requestParamUpdateWithIP("0", "0", functionVersion1, appType, handler);
        } else
            RequestAPI.requestParamUpdateWithIP(getConfig(KEY_VERSION_CONFIG), functionVersion, functionVersion1, appType, handler);
    }

    /**
     * Handles server replies by function id; ids other than 204 and 300 are ignored.
     */
    public void receiveData(INetworkEvent message) {
        // For 204, the rows are scanned and the first non-empty "version" value is stored as the
        // server version. If no row has one, nothing changes.
        if (204 == message.getFunctionId()) {
            MacsQueryVersionPacket packet = new MacsQueryVersionPacket(message.getMessageBody());
            packet.beforeFirst();
            while (packet.nextRow()) {
                String value = packet.getDataset().getString(KEY_VERSION_CONFIG);

                if (value != null && value.length() > 0) {
                    // Stored through setConfig, so the value is both in memory and persisted
                    // according to the item's flags.
                    setConfig(KEY_VERSION_SERVER, value);
                    break;
                }
            }
        } else if (300 == message.getFunctionId()) {
            // For 300, every row is written directly to the database and bypasses configItems. The
            // new values reach memory only through the loadUserConfig call after the commit.
            paramConfigUpdated = true;
            MacsParamUpdatePacket packet = new MacsParamUpdatePacket(message.getMessageBody());
            packet.beforeFirst();
            // The rows are written inside one transaction, so they commit together at the end.
            DBUtils dbUtils = DBUtils.getInstance(context);
            // 开始事务，批量更新数据库
            dbUtils.getDataBase().beginTransaction();
            // Taken once per reply. saveFunctionData relies on this list instead of querying for
            // each row.
            functionKeys = dbUtils.fetchAllFunctionData();
            boolean changeSites = false;
            while (packet.nextRow()) {
                // Group 1 holds general settings, group 2 holds site settings, and groups 3 and 4
                // hold function rows. Rows of any other group are skipped.
                long group = packet.getGroup();
                if (group == 1) {
                    // The key is trimmed and lowercased, so " Site_CM " becomes "site_cm" and
                    // matches KEY_SITE_CM.
                    String key = packet.getKey().trim().toLowerCase();
                    // The version row of group 1 is saved under "version", the name
                    // requestParamUpdate later reads through getConfig.
                    if (KEY_VERSION_CONFIG.equals(key)) {
                        saveToDb(dbUtils, KEY_VERSION_CONFIG, packet.getValue(), "");
                        continue;
                    }
                    saveToDb(dbUtils, key, packet.getValue(), "");
                } else if (group == 2) {
                    String key = packet.getKey().trim().toLowerCase();
                    // 站点分组的版本号单独保存
                    if (KEY_VERSION_CONFIG.equals(key)) {
                        // The version row of group 2 is saved as version_site, so it does not
                        // overwrite the group 1 version.
                        saveToDb(dbUtils, KEY_VERSION_SITE, packet.getValue(), "");
                        continue;
                    }
                    saveToDb(dbUtils, key, packet.getValue(), "");
                    // A write to any of the three site lists marks the sites as changed; SiteOffer
                    // is notified once, after the commit.
                    if (key.equals(KEY_SITE_CM) || key.equals(KEY_SITE_CT) || key.equals(KEY_SITE_UN)) {
                        changeSites = true;
                    }

                } else if (group == 3 || group == 4) {
                    String key = packet.getKey().trim().toLowerCase();
                    // Any key starting with "version" is saved as the function row "version" for
                    // its group. Unlike ordinary rows, it passes getValue in the last slot instead
                    // of getEnable.
                    if (key.startsWith("version")) {
                        saveFunctionData(dbUtils, KEY_VERSION_CONFIG, packet.getShowName(), (int) group, packet.getType(), packet.getMarketType(), packet.getValue());
                        continue;
                    }
                    // Other function rows carry their enable flag. Group, display name, type and
                    // market type are stored with each row.
                    saveFunctionData(dbUtils, key, packet.getShowName(), (int) group, packet.getType(), packet.getMarketType(), packet.getEnable());
                }
            }
            // 结束事务，提交
            dbUtils.getDataBase().setTransactionSuccessful();
            dbUtils.getDataBase().endTransaction();

            // These re-initialize after the commit, so they read the new rows.
            WinnerApplication.getInstance().initTradeSysConfig();
            WinnerApplication.getInstance().initQuoteCofig();
            WinnerApplication.getInstance().initServiceConfig();

            // The site refresh is requested only when one of the three site lists was written in
            // this reply.
            if (changeSites) {
                SiteOffer.getInstance().updateAddrNextTime();
            }

            //更新完毕后，再次读用户数据
            loadUserConfig();
            // loadUserConfig runs just before this, so the reloaded requirement and trade configs
            // see the new values in configItems.
            WinnerApplication.getInstance().getRequirmentConfig().loadRequirmentUpdate();
            WinnerApplication.getInstance().getTradeConfig().loadTradeConfig();
            // Initialization is marked successful before the listener is called, so the callback
            // can rely on that state.
            WinnerApplication.getInstance().setInitSuccess(true);//初始化成功
            if (initStateListener != null) {
                initStateListener.initSuccess();
            }
        }
    }

    /**
     * Every database write in this class goes through here. The extra field is always the empty
     * string in this class.
     */
    private void saveToDb(DBUtils dbUtils, String key, String value, String extraMap) {
        dbUtils.replaceData(key, value, extraMap);
    }

    /**
     * An existing name in the functionKeys snapshot leads to an update, and anything else to an
     * insert. A null snapshot also leads to an insert. The snapshot is not updated in the loop, so
     * a key that appears twice in one reply takes the insert path both times.
     */
    private void saveFunctionData(DBUtils dbUtils, String key, String showName, int group, String type,
                                  String market_type, String enable) {

        if (functionKeys != null && functionKeys.contains(key)) {
            dbUtils.updateFunction(key, group, showName, type, market_type, enable);
        } else {
            dbUtils.insertFunction(key, group, showName, type, market_type, enable);
        }
    }

    /**
     * 清空数据
     */
    public void reset() {
        // Removes the stored database rows and SharedPreferences. configItems in memory and the
        // file store are left as they are, so current values stay visible until the next load.
        DBUtils.getInstance(context).deleteAllData();
        ShPrefUtils preference = ShPrefUtils.getInstance(context);
        // After clearing, the runtime flag "use_macs_mystocks" is set back to true.
        preference.clear();
        //状态初始化
        WinnerApplication.getInstance().getRuntimeConfig().setConfig("use_macs_mystocks", VALUE_TRUE);
    }

    /**
     * 初始化数据收取回调
     */
    public void setInitStateListener(InitStateListener listener) {
        // Replaces any earlier listener; passing null stops the callback.
        this.initStateListener = listener;
    }


    /**
     * Holder idiom: the JVM loads this nested class on the first getInstance call and runs its
     * static initializer once, thread-safely. The single instance is therefore built lazily, and
     * its context field is read from WinnerApplication at that moment.
     */
    private static class Holder {
        public static ParamConfig INSTANCE = new ParamConfig();
    }

    /**
     * Every call returns the same instance, created on first use.
     */
    public static ParamConfig getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 初始化回调
     */
    public interface InitStateListener {
        /**
         * Called from receiveData after a 300 reply is committed and the dependent configs have
         * been reloaded, on whichever thread delivered the reply.
         */
        public void initSuccess();
    }
}
