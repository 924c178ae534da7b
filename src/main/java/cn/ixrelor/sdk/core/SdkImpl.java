/*
 * Implements SdkApi. setSdkParams and setMobileNo store values in AppInfo, and init needs the id
 * and secret to be set first. init skips its work when WinnerApplication already reports a
 * successful init; otherwise it loads router rules and bus modules through ServiceLoader and fills
 * the WinnerApplication singleton with the config objects. If a trade or quotation module is
 * registered, it also configures DtkConfig and opens the network connection on a background
 * thread. After connecting, quote initialisation and parameter updates are requested, and every
 * reply comes back to the single handler, which dispatches on subsystem and function id and writes
 * results into ParamConfig or local files.
 */
package cn.ixrelor.sdk.core;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import cn.ixrelor.sdk.common.activitystack.ActivityStack;
import cn.ixrelor.sdk.common.config.ParamConfig;
import cn.ixrelor.sdk.common.config.RequirmentConfig;
import cn.ixrelor.sdk.common.config.RuntimeConfig;
import cn.ixrelor.sdk.common.config.ServiceConfig;
import cn.ixrelor.sdk.common.config.TradeInfoConfig;
import cn.ixrelor.sdk.common.config.TradeSysConfig;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.constants.Constants;
import cn.ixrelor.sdk.common.model.ActivityShareData;
import cn.ixrelor.sdk.common.network.MacsNetManager;
import cn.ixrelor.sdk.common.network.RequestAPI;
import cn.ixrelor.sdk.common.okbus.IModule;
import cn.ixrelor.sdk.common.router.IRouterRulesCreator;
import cn.ixrelor.sdk.common.router.Router;
import cn.ixrelor.sdk.common.sdk.SdkParams;
import cn.ixrelor.sdk.common.tools.DBUtils;
import cn.ixrelor.sdk.common.tools.HsHandler;
import cn.ixrelor.sdk.common.tools.SiteOffer;
import cn.ixrelor.sdk.common.tools.Tool;
import cn.ixrelor.sdk.common.utils.LogUtils;
import cn.ixrelor.sdk.common.utils.ZipUtil;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsFileDownPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsGetSysTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ServiceLoader;

/**
 * {@link SdkApi}接口的默认实现类
 */

public class SdkImpl implements SdkApi {

    /**
     * Set by init and read by the handler for DBUtils and by setupDtkConfig; it stays null until
     * init passes its early checks.
     */
    private Application application;

    /**
     * One handler instance serves every request sent from this class, so each branch below picks
     * the reply by its ids. Replies with ids not listed are ignored, and errorResult does nothing.
     */
    private HsHandler handler = new HsHandler() {

        @Override
        public void hsHandleMessage(Message msg) {
            INetworkEvent event = (INetworkEvent) msg.obj;
            // The reply is handed to ParamConfig before the file entry is read, so the lookup sees
            // the database as it is after that call. An empty or missing entry sends no request.
            if (event.getFunctionId() == 300) {
                ParamConfig.getInstance().receiveData(event);
                DBUtils db = DBUtils.getInstance(application);
                String url = db.getContent("url_cpsc_home_file");
                if (!TextUtils.isEmpty(url)) {
                    RequestAPI.requestLoadTradeCoifg(url, this);
                }
            } else if (event.getFunctionId() == 303) {
                // The download reply carries the file name and a dataset holding the zipped bytes,
                // which saveAndUnzipFile reads.
                MacsFileDownPacket macsFileDownPacket = new MacsFileDownPacket(
                        event.getMessageBody());
                DBUtils db = DBUtils.getInstance(application);
                String fileName = db.getContent("url_cpsc_home_file");
                // A download is accepted only when its file name equals the stored entry. The
                // entry is deleted after a successful unzip, so a later parameter response requests a file
                // only if the entry is written again.
                if (macsFileDownPacket.getFileName().equals(fileName)) {
                    // If copying or unzipping fails the entry stays, so the same file is requested
                    // again after the next parameter reply.
                    if (saveAndUnzipFile(macsFileDownPacket))
                        db.deleteData("url_cpsc_home_file");

                }
            } else if (event.getFunctionId() == 5006) {
                byte[] bytes = event.getMessageBody();
                // An empty or absent body leaves the stored quote data untouched.
                if (bytes != null && bytes.length > 0) {
                    try {
                        QuoteSimpleInitPacket packet = new QuoteSimpleInitPacket(bytes);
                        // The answer bytes are stored as a hex string under quote_init_data;
                        // isQuoteInitDataValid converts the string back with hexStringToBytes and
                        // parses it again.
                        String quoteData = Tool.bytesToHexString(packet.getAnsData());
                        WinnerApplication.getInstance().getParamConfig().setConfig("quote_init_data", quoteData);
                    } catch (Exception e) {
                        e.printStackTrace();
                        isQuoteInitDataValid();
                    }
                }
            }else if (event.getSubSystemNo() == 104 && event.getFunctionId() == 203){
                MacsGetSysTimePacket sysTimePacket = new MacsGetSysTimePacket(event.getMessageBody());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                Long timeStampSeconds = Long.parseLong(sysTimePacket.getTimeStamp());
                // The reply gives seconds, so the value is multiplied by 1000 before formatting;
                // for example, 90 becomes 90000 milliseconds. Formatting uses the default time
                // zone, and the resulting yyyyMMdd text is the value that requestQuoteInit later
                // compares with the current date.
                String timeStampString = simpleDateFormat.format(new Date(timeStampSeconds * 1000L));
                WinnerApplication.getInstance().getParamConfig().setConfig("quote_init_date",timeStampString);
            }
        }

        @Override
        public void errorResult() {

        }
    };

    /**
     * Returns true only when both steps succeed: the bytes are written to cpsc.zip in the app
     * files directory, and the archive is then unpacked into its src subfolder. Because of the &&,
     * the unzip is skipped when the copy fails.
     */
    private boolean saveAndUnzipFile(MacsFileDownPacket packet) {
        byte[] zipData = packet.getDataset().getByteArray("vc_file_content");
        String baseFileDir = WinnerApplication.getInstance().getApplication().getFilesDir().getPath();
        String mFilePath = baseFileDir + "/src";
        String zipPath = baseFileDir + "/cpsc.zip";
        return ZipUtil.getInstance().copyDataToSD(zipData, zipPath, baseFileDir)
                && ZipUtil.getInstance().unZip(zipPath, mFilePath);
    }

    @Override
    public void init(Application app) {
        // Both values must be set through setSdkParams before init; otherwise init throws before
        // touching any state.
        if (AppInfo.getAppId() == null || AppInfo.getAppSecret() == null) {
            throw new RuntimeException("请先调用setSdkParams()方法设置appId和appSecret");
        }
        // A repeat call after a successful init returns here, so modules and lifecycle callbacks
        // are not registered twice.
        if(WinnerApplication.getInstance().isInitSuccess()){
            return;
        }
        this.application = app;
        // Must come before setupDtkConfig, which reads the unique id through AppInfo and therefore
        // needs the context.
        AppInfo.setContext(app);
        //注册activity生命周期监听器
        app.registerActivityLifecycleCallbacks(ActivityStack.getInstance().getActivityLifecycle());

        for (IRouterRulesCreator routerRulesCreator : ServiceLoader.load(IRouterRulesCreator.class)) {
            Router.addRouterRule(routerRulesCreator);
        }
        // Each module's id is recorded in SdkParams before afterConnected runs; the containsModule
        // check at the end of init depends on these ids.
        for (IModule okbusModule : ServiceLoader.load(IModule.class)) {
            SdkParams.addModule(okbusModule.getModuleId());
            okbusModule.afterConnected(app);
            LogUtils.i("module added", Integer.toHexString(okbusModule.getModuleId()));
        }
        WinnerApplication.getInstance().setApplication(app);
        WinnerApplication.getInstance().setActivityShareData(new ActivityShareData());
        ParamConfig paramConfig;
        paramConfig = ParamConfig.getInstance();
        paramConfig.init();
        WinnerApplication.getInstance().setParamConfig(paramConfig);
        RequirmentConfig requirmentConfig = RequirmentConfig.getInstance();
        requirmentConfig.init();
        WinnerApplication.getInstance().setRequirmentConfig(requirmentConfig);
        RuntimeConfig runtimeConfig = RuntimeConfig.getInstance();
        runtimeConfig.initConfig();
        WinnerApplication.getInstance().setRuntimeConfig(runtimeConfig);
        TradeInfoConfig tradeConfig = TradeInfoConfig.getInstance();
        WinnerApplication.getInstance().setTradeConfig(tradeConfig);
        TradeSysConfig tradeSysConfig = TradeSysConfig.getInstance();
        WinnerApplication.getInstance().setTradeSysConfig(tradeSysConfig);
        ServiceConfig serviceConfig = ServiceConfig.getInstance();
        WinnerApplication.getInstance().setServiceConfig(serviceConfig);
        // Config objects are set on WinnerApplication before its init call; startConnection later
        // reads ParamConfig and RuntimeConfig back through it.
        WinnerApplication.getInstance().init();
        // Without a trade or quotation module no connection is opened, and the handler never
        // receives replies from this class.
        if (SdkParams.containsModule(Constants.MODULE_TRADE)
                || SdkParams.containsModule(Constants.MODULE_QUOTATION)) {
            setupDtkConfig();
            startConnection();
        }
    }

    /**
     * Runs on the connection thread. If the stored date equals the current date and the stored
     * data still parses, no new data is requested and the protocol type is set instead; otherwise
     * the full data request goes out. The system time request is sent in every case, which keeps
     * quote_init_date current for the next run.
     */
    private void requestQuoteInit() {

        String currentDate = Tool.getDateByCalendar(Calendar.getInstance());

        String localDate = WinnerApplication.getInstance().getParamConfig().getConfig("quote_init_date");
        if (localDate != null && localDate.equals(currentDate)) {
            if (isQuoteInitDataValid()) {
                DtkConfig.getInstance().setProtocolType((short) 0x20);
            } else {
                requestQuoteInitData();

            }

        } else {
            requestQuoteInitData();
        }
        TablePacket packet = new TablePacket(104,203);
        RequestAPI.sendJYrequest(packet,handler);
    }

    /**
     * Sends the ten function ids together in one initQuoteData call, in the order listed, with
     * this class's handler receiving the replies.
     */
    private void requestQuoteInitData() {
        List<Short> funcIds = new ArrayList<Short>();
        funcIds.add((short) 0x1000);
        funcIds.add((short) 0x2000);
        funcIds.add((short) 0x4000);
        funcIds.add((short) 0x5000);
        funcIds.add((short) 0x5300);
        funcIds.add((short) 0x8000);
        funcIds.add((short) 0x9000);
        funcIds.add((short) 0x7000);
        funcIds.add((short) 0x3000);
        funcIds.add((short) 0x6000);
        RequestAPI.initQuoteData(funcIds, handler);
    }

    /**
     * Returns false when nothing is stored or when stored text fails to parse. The
     * parsed packet is not used; only the parse exception matters.
     */
    private boolean isQuoteInitDataValid() {
        String quoteData = WinnerApplication.getInstance().getParamConfig().getConfig("quote_init_data");
        if (!TextUtils.isEmpty(quoteData)) {
            try {
                byte[] quoteData1 = Tool.hexStringToBytes(quoteData);
                QuoteSimpleInitPacket quotePacket = new QuoteSimpleInitPacket(quoteData1);
                return true;
            } catch (Exception e) {
                return false;
            }

        }
        return false;
    }

    /**
     * Performs a blocking DNS lookup, which is why it is only called from the connection thread.
     * An unknown host gives null instead of an exception.
     */
    private String resolveHostAddress(String host) {
        String ipAddress = null;
        try {
            InetAddress address = InetAddress.getByName(host);
            ipAddress = address.getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return ipAddress;
    }
    private void startConnection() {
        // The work runs on a new thread because resolveHostAddress may perform a blocking lookup.
        new Thread() {
            @Override
            public void run() {
                String site = WinnerApplication.getInstance().getRuntimeConfig().getConfig("site_current");
                Boolean use_load_balance_protocol = WinnerApplication.getInstance().getParamConfig()
                        .getConfigBoolean("site_use_load_balance_protocol");

                String address = WinnerApplication.getInstance().getParamConfig().getConfig("balance_address_type");
                // balance_address_type selects the site: 1 picks one through SiteOffer, 2 resolves
                // the stored site name to an IP address, and any other value uses site_current
                // unchanged.
                int bal = Integer.parseInt(address);
                if (bal == 1) {
                    int random = WinnerApplication.getInstance().getParamConfig().getConfigInt("site_random_count");

                    // With no current site, getNextSite(0) chooses one. With a site already set, a
                    // new one is chosen only when site_random_count is above zero, and either
                    // result is saved back to site_current.
                    if (site == null || site.equals("")) {

                        site = SiteOffer.getInstance().getNextSite(0);
                        WinnerApplication.getInstance().getRuntimeConfig().setConfig("site_current", site);
                    } else if (random > 0) {
                        site = SiteOffer.getInstance().getNextSite(random);
                        WinnerApplication.getInstance().getRuntimeConfig().setConfig("site_current", site);
                    }
                } else if (bal == 2) {
                    String resolved = resolveHostAddress(site);
                    // A failed lookup logs the error and ends the thread without connecting.
                    if (resolved == null) {
                        LogUtils.e("网络初始化错误");
                        return;
                    }
                    site = resolved + "7001" + "7002" + "7003" + "7004";
                }

                String protocol = WinnerApplication.getInstance().getRuntimeConfig().getConfig("network_type");
                // 1 表示tcp连接，0 表示其他
                int netWorkType = 0;
                // Any network_type other than tcp leaves the type at 0.
                if (protocol.equals("tcp")) {
                    netWorkType = 1;
                }
                boolean result = MacsNetManager.initConnection(site, netWorkType);
                if (!result) {
                    LogUtils.e("网络初始化错误");
                } else {
                    // Quote init and parameter update requests go out only after a successful
                    // connection, and only when the load balance protocol flag is off.
                    if (!use_load_balance_protocol) {
                        requestQuoteInit();
                        ParamConfig.getInstance().requestParamUpdate(handler);
                    }
                }
            }
        }.start();
    }

    /**
     * Copies connection settings into the DtkConfig singleton: the socket timeout from
     * network_timeout, fixed client type and version strings, and the device unique id from
     * AppInfo.
     */
    private void setupDtkConfig() {
        String uuid = AppInfo.getUniqueId();
        DtkConfig.getInstance().setApplicationContext(application);
        DtkConfig.getInstance().setSoTimeOut(ParamConfig.getInstance().getConfigInt("network_timeout"));
        DtkConfig.getInstance().setClientType("Aph");
        DtkConfig.getInstance().setClientVersion("5.7.3.0");
        DtkConfig.getInstance().setClientUnique(uuid);


    }

    @Override
    public void setSdkParams(String appId, String appSecret) {
        // Only stores the values; init checks them and throws if either is null.
        AppInfo.setAppId(appId);
        AppInfo.setAppSecret(appSecret);
    }

    @Override
    public void setMobileNo(String phoneNo) {
        AppInfo.setMobileNo(phoneNo);
    }

    @Override
    public Application getApplication() {
        return application;
    }

}
