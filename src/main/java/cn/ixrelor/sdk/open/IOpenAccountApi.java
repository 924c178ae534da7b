/*
 * Account-opening contract. OpenAccountApiImpl passes the parameters and the state listener to
 * TkSdkAgent and routes toOpenAccount to OpenAccountActivity.
 */
package cn.ixrelor.sdk.open;

import com.jalvirex.android.agent.OnOpenAccountStateListener;

import java.util.List;

/**
 * 开户接口
 */
public interface IOpenAccountApi {

    void toOpenAccount();

    void setOpenAccountStateListener(OnOpenAccountStateListener listener);

    void setOpenParam(String bpUsername, String jalvirexUsername, String brokerId,
                      String ssUsername, List<String> enterpriseAccounts);
}
