/*
 * Receives WeChat's callback intent, lets the shared API object dispatch it to onResp, and closes
 * right away, whether the activity was started fresh or reused.
 */
package com.lordavan.efamily.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lordavan.efamily.launcher.action.WeChatLoginAction;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat returns here after an auth or share request; a granted login hands its code on to the
 * login screens as WeChatLoginAction.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxApiInstance.getInstance(this).handleIntent(getIntent(), this);
        // Closing right after dispatch means this screen shows no UI of its own.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in line with the newest callback.
        setIntent(intent);
        WxApiInstance.getInstance(this).handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful auth answer is forwarded; share results and cancelled or denied auth
        // are dropped here.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WeChatLoginAction(((SendAuth.Resp) baseResp).code));
        }
    }
}
