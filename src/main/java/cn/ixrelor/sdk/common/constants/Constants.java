/*
 * Gathers the SDK's routing and module identifiers: route URIs under the ixrelorSdk scheme, module
 * ids, event ids built from them, and service ids derived from event ids, plus getModuelName,
 * which turns a module id into a short name. An event id is (module id << 16) plus a sequence
 * number, so the module sits in the upper bits and the sequence in the lower 16. Service ids
 * negate a start event and subtract an even offset; for login, SERVICE_LOGIN_IS_ACTIVATE is
 * -851969, SERVICE_LOGIN_IS_LOGIN_NORMAL is -851971 and SERVICE_LOGIN_LOGOUT_MARGIN is -851987.
 */
package cn.ixrelor.sdk.common.constants;

/**
 * des: about some constants
 */
public class Constants {
    //module name
    public final static String MODULE_NAME = "module";
    //module package prefix
    public final static String MODULE_PACKAGE_PRE = "cn.ixrelor.sdk.";


    public final static int SERVICE_TIMEOUT = 2000;
    public final static String REGISTER_ID = "registerId";
    public final static String REGISTER_RES = "registerRes";
    public final static int MODULE_PRINT_LOG = 1;

    public final static int ROUTER_OPEN_URL = 0;

    public final static int REGISTER_SEC = 1;
    public final static int REGISTER_FAIL = 0;

    //日志TAG
    public final static String TAG = "cn.ixrelor.sdk";

    //包名
    public final static String SERVICE_PACKAGE_NAME = "cn.ixrelor.sdk.module_service";
    //开户
    public static final String ROUTE_OPEN_ACCOUNT = "ixrelorSdk://cn.ixrelor.sdk/openAccount";

    //资讯/新闻界面
    public static final String ROUTE_INFO_MAIN = "ixrelorSdk://cn.ixrelor.sdk/info_main";

    //行情界面
    public static final String ROUTE_QUOTE_MAIN = "ixrelorSdk://cn.ixrelor.sdk/quote_main";

    public static final String ROUTE_LOGIN_MAIN = "ixrelorSdk://cn.ixrelor.sdk/login_main";

    public static final String ROUTE_REGISTER_MAIN = "ixrelorSdk://cn.ixrelor.sdk/register_main";
    //交易界面
    public static final String ROUTE_TRADE_MAIN = "ixrelorSdk://cn.ixrelor.sdk/trade_main";

    /**
     * Module ids are the hex digits 10 to 15, distinct values that stay clear of the low 16 bits
     * once shifted into an event id.
     */
    public final static int MODULE_CORE = 0xF;  // 15

    //登录
    public final static int MODULE_LOGIN = 0XD;       // 13
    //资讯
    public final static int MODULE_INFO = 0XE;        // 14
    //行情
    public final static int MODULE_QUOTATION = 0XC;   // 12
    //打开
    public final static int MODULE_OPEN = 0XA;       // 10
    //交易
    public final static int MODULE_TRADE = 0XB;       // 11

    // 事件id = (模块id << 16) + 序号
    public final static int MODULE_CORE_EVENT_CORE_START = (MODULE_CORE << 16) + 1;
    //事件接口
    public final static int MODULE_CORE_EVENT_CORE_END = (MODULE_CORE << 16) + 2;


    /**
     * With MODULE_INFO at 14, 14 << 16 is 917504, so this start event is 917505 and the end event
     * 917506.
     */
    public final static int MODULE_INFO_EVENT_CORE_START = (MODULE_INFO << 16) + 1;
    //事件接口
    public final static int MODULE_INFO_EVENT_CORE_END = (MODULE_INFO << 16) + 2;

    /**
     * Login uses 13 << 16 = 851968, giving start 851969; negating it yields
     * SERVICE_LOGIN_IS_ACTIVATE.
     */
    public final static int MODULE_LOGIN_EVENT_LOGIN_START = (MODULE_LOGIN << 16) + 1;
    //事件接口
    public final static int MODULE_LOGIN_EVENT_LOGIN_END = (MODULE_LOGIN << 16) + 2;

    public final static int MODULE_OPEN_EVENT_OPEN_START = (MODULE_OPEN << 16) + 1;
    //事件接口
    public final static int MODULE_OPEN_EVENT_OPEN_END = (MODULE_OPEN << 16) + 2;

    public final static int MODULE_QUOTATION_EVENT_QUOTATION_START = (MODULE_QUOTATION << 16) + 1;
    //事件接口
    public final static int MODULE_QUOTATION_EVENT_QUOTATION_END = (MODULE_QUOTATION << 16) + 2;

    /**
     * Trade events start at 11 << 16 = 720896, giving 720897 and 720898.
     */
    public final static int MODULE_TRADE_EVENT_TRADE_START = (MODULE_TRADE << 16) + 1;

    //事件接口
    public final static int MODULE_TRADE_EVENT_TRADE_END = (MODULE_TRADE << 16) + 2;

    //sdk开户
    public final static int SERVICE_CORE_SDK_ID_FOR_OPEN = -(MODULE_CORE_EVENT_CORE_START);

    //sdk登录 是否激活
    public final static int SERVICE_LOGIN_IS_ACTIVATE = -(MODULE_LOGIN_EVENT_LOGIN_START);


    //sdk登录 是否登录状态普通账户
    public final static int SERVICE_LOGIN_IS_LOGIN_NORMAL = SERVICE_LOGIN_IS_ACTIVATE - 2;

    //sdk登录 是否登录状态两融账户
    public final static int SERVICE_LOGIN_IS_LOGIN_MARGIN = SERVICE_LOGIN_IS_ACTIVATE - 4;

    //sdk登出 普通账户
    public final static int SERVICE_LOGIN_LOGOUT_NORMAL = SERVICE_LOGIN_IS_ACTIVATE - 16;

    //sdk登出 两融账户
    public final static int SERVICE_LOGIN_LOGOUT_MARGIN = SERVICE_LOGIN_IS_ACTIVATE - 18;

    //sdk登录 账户登录信息 普通账户
    public final static int SERVICE_LOGIN_LOGIN_INFO_NORMAL = SERVICE_LOGIN_IS_ACTIVATE - 6;

    //sdk登录 账户登录信息 两融账户
    public final static int SERVICE_LOGIN_LOGIN_INFO_MARGIN = SERVICE_LOGIN_IS_ACTIVATE - 8;


    public static final String MESSAGE_DATA = "message_data";

    /**
     * Buy and sell directions are kept as the strings "1" and "2", so compare them with equals,
     * not as numbers.
     */
    public static final String ENTRUST_BS_BUY = "1";

    public static final String ENTRUST_BS_SELL = "2";
    public static final String NOTICE_MSG = "notice_message";
    /**
     * Only the open, trade, login and quotation ids have names; MODULE_CORE, MODULE_INFO and any
     * other value fall through the switch and return null, so callers must handle null.
     */
    public  static String getModuelName(int type){
        String name = null;
        switch (type){
            case MODULE_OPEN:
                name = "open";
                break;
            case MODULE_TRADE:
                name = "trade";
                break;
            case MODULE_LOGIN:
                name = "login";
                break;
            case MODULE_QUOTATION:
                name = "quotation";
                break;
        }
        return  name;
    }

}
