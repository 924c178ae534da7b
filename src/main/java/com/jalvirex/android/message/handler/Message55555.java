/*
 * Passes the account-opening state in params.open_state to the listener registered with
 * TkSdkAgent. State "1" calls onOpenAccountStateGoing and state "2" calls
 * onOpenAccountStateFinish. Any other value, a missing listener or unreadable params calls
 * nothing, and the return code is 1 in every case.
 */
package com.jalvirex.android.message.handler;

import android.content.Context;

import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.IMessageHandler;
import com.android.thinkive.framework.message.MessageManager;
import com.jalvirex.android.agent.OnOpenAccountStateListener;
import com.jalvirex.android.agent.TkSdkAgent;

import org.json.JSONObject;

/**
 * 开户状态监听消息  params.open_state
 * 开户中：1 开户结束：2
 *
 */
public class Message55555 implements IMessageHandler {

    private Context mContext;

    private String openAccount;

    @Override
    public String handlerMessage(Context context, AppMessage message) {

        mContext = context;

        JSONObject jsonObject = message.getContent();

        String open_account_state = null;

        // If params is missing, opt returns null and optString throws NullPointerException. If
        // params is not an object, the cast throws ClassCastException. Both are caught and the
        // state stays null, so neither listener method is called.
        try {
            JSONObject mjsonObject = (JSONObject) jsonObject.opt("params");
            open_account_state = mjsonObject.optString("open_state");
        } catch(Exception e){
            e.printStackTrace();

        }

        OnOpenAccountStateListener onOpenAccountStateListener = TkSdkAgent.getInstance().getOnOpenAccountStateListener();



        if("1".equals(open_account_state) && onOpenAccountStateListener != null){

            onOpenAccountStateListener.onOpenAccountStateGoing();



        }

        if("2".equals(open_account_state) && onOpenAccountStateListener != null)
            onOpenAccountStateListener.onOpenAccountStateFinish();


        return MessageManager.getInstance(context).buildMessageReturn(1, null, null);
    }

}
