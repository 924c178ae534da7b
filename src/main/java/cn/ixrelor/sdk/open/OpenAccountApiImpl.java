/*
 * Implements the account-opening API by splitting the work between Router and the TkSdkAgent
 * singleton. Construction registers the agent with the Application. toOpenAccount routes to the
 * page that calls jumpOpenAccount, and both setters go straight to the agent.
 */
package cn.ixrelor.sdk.open;

import android.app.Application;

import cn.ixrelor.sdk.common.constants.Constants;
import cn.ixrelor.sdk.common.router.Router;

import com.jalvirex.android.agent.OnOpenAccountStateListener;
import com.jalvirex.android.agent.TkSdkAgent;

import java.util.List;

/**
 * 开户接口实现：经路由打开开户页，由开户SDK（TkSdkAgent）承载H5开户
 */
public class OpenAccountApiImpl implements IOpenAccountApi {

    private Application application;

    public OpenAccountApiImpl(Application application) {
        this.application = application;
        // Each construction registers with the agent again.
        TkSdkAgent.getInstance().registerTkAgent(application);
    }

    @Override
    public void toOpenAccount() {
        // Routing starts from the Application context rather than an Activity.
        Router.open(application, Constants.ROUTE_OPEN_ACCOUNT);
    }

    @Override
    public void setOpenAccountStateListener(OnOpenAccountStateListener listener) {
        TkSdkAgent.getInstance().setOnOpenAccountStateListener(listener);
    }

    @Override
    public void setOpenParam(String bpUsername, String jalvirexUsername, String brokerId,
                             String ssUsername, List<String> enterpriseAccounts) {
        TkSdkAgent.getInstance().setOpenParam(bpUsername, jalvirexUsername, brokerId, ssUsername, enterpriseAccounts);
    }
}
