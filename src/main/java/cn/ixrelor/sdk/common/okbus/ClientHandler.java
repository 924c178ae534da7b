/*
 * Dispatches messages arriving at the module's client side. A notice received before the module is
 * connected starts module initialization through OkBus, passing the sender's replyTo. Otherwise, a
 * message without a registration result is forwarded to OkBus as a local event keyed by
 * message.what. A registration result of 1 is logged, and any other result is ignored.
 */
package cn.ixrelor.sdk.common.okbus;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.ixrelor.sdk.common.utils.LogUtils;

/**
 * <功能简述> 客户端handler处理类
 */
public class ClientHandler extends Handler {
    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        Bundle bundle = message.getData();
        boolean reply = bundle.getBoolean("notice_message", false);
        BaseModule module = BaseAppModuleApp.getBaseApplication().mBaseModule;
        // Once the module is connected, a notice falls through to the checks below.
        if (reply && !module.isConnected.get()) {
            OkBus.getInstance().initModule(module, message.replyTo, module.getModuleId(), module.mWorkThread.clientHandler);
            return;
        }
        // The default of -1 marks an ordinary event with no registration result.
        int registerRes = bundle.getInt("registerRes", -1);
        if (registerRes < 0) {
            OkBus.getInstance().onLocalEvent(message.what, bundle.getSerializable("message_data"));
        } else {
            boolean reply1 = registerRes == 1;
            if (reply1) {
                LogUtils.logOnUI("cn.ixrelor.sdk", "handleMessage() : reply = [注册成功]");
            }
        }
    }
}
