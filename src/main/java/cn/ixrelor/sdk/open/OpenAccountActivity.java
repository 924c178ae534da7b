/*
 * Transient routed screen. It reads the configured account-opening URL and either hands it to
 * TkSdkAgent or shows a toast when it is unset, then finishes itself.
 */
package cn.ixrelor.sdk.open;

import android.app.Activity;
import android.os.Bundle;

import cn.ixrelor.sdk.annotation.LoginType;
import cn.ixrelor.sdk.annotation.RouterRule;
import cn.ixrelor.sdk.common.config.ParamConfig;
import cn.ixrelor.sdk.common.constants.Constants;
import cn.ixrelor.sdk.common.tools.Tool;

import com.jalvirex.android.agent.TkSdkAgent;

/**
 * 开户路由页：取参数open_service_url交给开户SDK打开H5开户，随即关闭
 */
@RouterRule(value = {Constants.ROUTE_OPEN_ACCOUNT}, title = {"开户"}, login = LoginType.NONE)
public class OpenAccountActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = ParamConfig.getInstance().getConfig(ParamConfig.KEY_OPEN_ACCOUNT);
        // When this check fails, only the toast appears and no account-opening page is launched.
        if (Tool.isTrimEmpty(url)) {
            Tool.showToast("开户地址未配置");
        } else {
            TkSdkAgent.getInstance().jumpOpenAccount(url);
        }
        // finish runs on both branches and no layout is set, so this screen never stays visible.
        finish();
    }
}
