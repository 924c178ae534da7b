/*
 * Native side of the H5 JS bridge. onPrepare tells Nebula which action names this plugin accepts,
 * and interceptEvent dispatches each event by its action name. Handlers open pages through the
 * H5Service, start activities, read or write CommonKv, answer with user data, scan a code or
 * encrypt the phone number. interceptEvent returns true only for startH5App, login, returnData and
 * showMenu, and false for every other action. handleEvent always returns false, so all work
 * happens in interceptEvent.
 */
package com.lordavan.efamily.launcher.h5;

import android.content.Intent;
import android.os.Bundle;

import com.alipay.android.phone.scancode.export.ScanCallback;
import com.alipay.android.phone.scancode.export.ScanRequest;
import com.alipay.android.phone.scancode.export.adapter.MPScan;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Event;
import com.alipay.mobile.h5container.api.H5EventFilter;
import com.alipay.mobile.h5container.api.H5SimplePlugin;
import com.alipay.mobile.h5container.service.H5Service;
import com.lordavan.efamily.launcher.common.Constants;
import com.lordavan.efamily.launcher.common.data.CommonKv;
import com.lordavan.efamily.launcher.common.data.UserUtil;
import com.lordavan.efamily.launcher.ui.reglogin.view.InputPhoneActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.WeChatLoginActivity;
import com.lordavan.efamily.launcher.uitls.UiUtils;
import com.lordavan.efamily.launcher.uitls.Utils;
import com.lordavan.efamily.launcher.uitls.aes.AESUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJSApiPlugin extends H5SimplePlugin {

    public static final String START_H5APP = "startH5App";
    public static final String LOGIN = "login"; //弹出登录页
    public static final String GET_USER_Info = "getUserInfoGD";  //获取用户信息
    public static final String LOGOUT = "logout";  //退出
    public static final String OUT = "out";
    public static final String BACK = "back";  //返回
    public static final String SHOWMENU = "showMenu";
    public static final String ClOSE_H5PAGE = "closeWebview";  //退出webview
    public static final String GET_NATIVE_DATA = "getNativeData";  //读native属性
    public static final String RETURNDATA = "returnData";
    public static final String START_SCHEME = "startScheme";
    public static final String IS_LOGINED = "isLogined"; //获取是否登录
    public static final String SCAN = "scan"; //扫描
    public static final String ENCRYPT = "encrypt"; //加密
    public static final String START_EWEBVIEW_ACTIVITY = "startEWebview"; //打开新webview
    public static final String SHOW_SHARE_DIALOG = "showShareDialog"; //显示分享框

    /**
     * This registers sixteen actions, including logout and back. logout has no case in
     * interceptEvent, so it reaches default and returns false.
     */
    @Override
    public void onPrepare(final H5EventFilter filter) {
        super.onPrepare(filter);
        filter.addAction(START_H5APP);
        filter.addAction(LOGIN);
        filter.addAction(GET_USER_Info);
        filter.addAction(OUT);
        filter.addAction(LOGOUT);
        filter.addAction(SHOWMENU);
        filter.addAction(ClOSE_H5PAGE);
        filter.addAction(GET_NATIVE_DATA);
        filter.addAction(RETURNDATA);
        filter.addAction(START_SCHEME);
        filter.addAction(BACK);
        filter.addAction(IS_LOGINED);
        filter.addAction(SCAN);
        filter.addAction(ENCRYPT);
        filter.addAction(START_EWEBVIEW_ACTIVITY);
        filter.addAction(SHOW_SHARE_DIALOG);


    }

    @Override
    public boolean interceptEvent(final H5Event event, final H5BridgeContext context) {
        // The service is looked up on every event. The page-opening cases and the page-closing
        // cases use it.
        H5Service service = (H5Service) LauncherApplicationAgent.getInstance().getMicroApplicationContext().findServiceByInterface(H5Service.class.getName());
        switch (event.getAction()) {
            // Opens the given url with the title bar off ("st" false) in the top running app. It
            // then breaks, so the method returns false.
            case OUT:
                Bundle bundle = new Bundle();
                bundle.putString("url", event.getParam().getString("url")); // 设置要加载的页面
                bundle.putBoolean("st", false);
                H5Bundle h5Bundle = new H5Bundle(bundle);
                service.startPage(LauncherApplicationAgent.getInstance().getMicroApplicationContext().findTopRunningApp(), h5Bundle);
                break;
            case START_H5APP:
                // Maps JS parameter names to Nebula's short keys: rt from readTitle, sl from
                // showLoading, so from showOptionMenu and dt from defaultTitle. Here "st" is a
                // string copied from showTitleBar, while the other callers store a boolean.
                Bundle bundle1 = new Bundle();
                bundle1.putString("appId", event.getParam().getString("h5AppId")); // APPID
                bundle1.putString("url", event.getParam().getString("url")); // 设置要加载的页面
                bundle1.putString("param", event.getParam().getString("param"));
                bundle1.putBoolean("rt", event.getParam().getBoolean("readTitle"));  // 是否读取页面标题
                bundle1.putBoolean("showProgress", event.getParam().getBoolean("showProgress"));  // 是否显示标题进度条
                bundle1.putBoolean("sl", event.getParam().getBoolean("showLoading"));  // 是否显示加载框
                bundle1.putBoolean("so", event.getParam().getBoolean("showOptionMenu"));  // 是否显示标准menu事件
                bundle1.putBoolean("pd", false);
                bundle1.putString("dt", event.getParam().getString("defaultTitle"));
                bundle1.putString("st", event.getParam().getString("showTitleBar"));
                h5Bundle = new H5Bundle(bundle1);
                service.startPage(LauncherApplicationAgent.getInstance().getMicroApplicationContext().findTopRunningApp(), h5Bundle);
                return true;
            case LOGIN:
                // An empty stored phone sends the user to phone entry. Otherwise the WeChat login
                // screen opens.
                if (UserUtil.getPhone().length() == 0) {
                    Intent intent = new Intent(event.getActivity(), InputPhoneActivity.class);
                    event.getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(event.getActivity(), WeChatLoginActivity.class);
                    event.getActivity().startActivity(intent);
                }
                return true;
            case RETURNDATA:
                // Expects "data" to be a JSON string holding idType and eID, and stores eID under
                // "eID" plus idType. For example, idType "2" gives the key "eID2". On malformed
                // JSON or a missing key, the JSONException is printed, nothing is stored, and true
                // is still returned.
                try {
                    String string = event.getParam().getString("data");
                    JSONObject jsonObject = new JSONObject(string);
                    CommonKv.setString("eID" + jsonObject.getString("idType"), jsonObject.getString("eID"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            case GET_USER_Info:
                // When Utils.isLoginTo is false, no bridge result is sent at all.
                if (Utils.isLoginTo(event.getActivity())) {
                    context.sendBridgeResult("userInfo", UserUtil.getUser());
                }
                break;
            case SHOWMENU:
                return true;
            case BACK:
                if (service.getTopH5Page() != null) {
                    service.getTopH5Page().exitPage();
                }
                break;
            // Each check re-reads the top page, so up to three stacked pages close. If the stack
            // runs out first, the remaining checks do nothing.
            case ClOSE_H5PAGE:
                if (service.getTopH5Page() != null) {
                    service.getTopH5Page().exitPage();
                }
                if (service.getTopH5Page() != null) {
                    service.getTopH5Page().exitPage();
                }
                if (service.getTopH5Page() != null) {
                    service.getTopH5Page().exitPage();
                }
                break;
            case GET_NATIVE_DATA:
                // The "data" parameter is the key to read. The value is read before a
                // "bbmUserInfo" key (any letter case) is cleared, so that entry is delivered once
                // and then left empty. The result is parsed with fastjson before it is sent.
                String string = CommonKv.getString(event.getParam().getString("data"));
                //额外数据特殊处理
                if ("bbmUserInfo".equalsIgnoreCase(event.getParam().getString("data"))) {
                    CommonKv.setString("bbmUserInfo", "");
                }
                context.sendBridgeResult(com.alibaba.fastjson.JSONObject.parseObject(string));
                return false;
            case IS_LOGINED:
                // User data is sent only when the user is logged in and Constants.isFirstLogin is
                // set. In every other case userInfo is an empty string.
                if (Utils.isLogin(event.getActivity()) && Constants.isFirstLogin) {
                    context.sendBridgeResult("userInfo", UserUtil.getUser());
                } else {
                    context.sendBridgeResult("userInfo", "");
                }
                return false;
            case SCAN:
                // Only QR codes are requested, and the result arrives asynchronously in the
                // callback.
                ScanRequest scanRequest = new ScanRequest();
                scanRequest.setScanType(ScanRequest.ScanType.QRCODE);
                MPScan.startMPaasScanActivity(event.getActivity(), scanRequest, new ScanCallback() {
                    @Override
                    public void onScanResult(boolean isProcessed, Intent intent) {
                        // Only a processed scan whose intent has data and whose MaType is
                        // "barCode" returns {"code": data}. Every other outcome sends code as an
                        // empty string.
                        if (!isProcessed) {
                            context.sendBridgeResult("code", "");
                        } else {
                            if (intent != null && intent.getData() != null) {
                                String type = intent.getExtras().getString("MaType");
                                String data = intent.getData().toString();
                                if (type.equals("barCode")) {
                                    com.alibaba.fastjson.JSONObject user = new com.alibaba.fastjson.JSONObject();
                                    user.put("code", data);
                                    context.sendBridgeResult(user);
                                } else {
                                    context.sendBridgeResult("code", "");
                                }
                            } else {
                                context.sendBridgeResult("code", "");
                            }
                        }
                    }
                });
                return false;
            case ENCRYPT:
                // Sends the stored phone number encrypted with AESUtil under the key "data".
                context.sendBridgeResult("data", AESUtil.encrypt(UserUtil.getPhone()));
                return false;
            case START_EWEBVIEW_ACTIVITY:
                // The JS key "busines" is passed through under the same extra name. start_flag is
                // fixed at 1.
                String url = event.getParam().getString("url");
                String title = event.getParam().getString("title");
                String business = event.getParam().getString("busines");
                event.getActivity().startActivity(new Intent(event.getActivity(), EWebViewActivity.class)
                    .putExtra("intent_url", url)
                    .putExtra("start_flag", 1)
                    .putExtra("busines", business)
                    .putExtra("page_title", title));
                return false;
            case SHOW_SHARE_DIALOG:
                String shareUrl = event.getParam().getString("url");
                String shareTitle = event.getParam().getString("title");
                String shareDesc = event.getParam().getString("desc");
                UiUtils.showShareDialog(event.getActivity(), shareUrl, shareTitle, shareDesc);
                return false;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean handleEvent(H5Event h5Event, H5BridgeContext h5BridgeContext) {
        return false;
    }

    public String format(String longUrl) {
        int index = 0;
        // 获取第一个/的位置
        index = longUrl.indexOf("/") + 1;
        // 获取第二个/的位置
        index = longUrl.indexOf("/", index) + 1;
        // 获取第三个的位置
        index = longUrl.indexOf("/", index) + 1;

        // 截取字符串
        index--;
        return longUrl.substring(index);
    }

}
