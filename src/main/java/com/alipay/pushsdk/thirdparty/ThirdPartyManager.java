/*
 * Picks a vendor push channel for the device and keeps one lazily built instance for the whole
 * process. getInstance creates the singleton, which holds only the application context. getChannel
 * builds the channel once under a lock through initChannel. initChannel asks selectChannelFactory
 * for a factory, resets every component the factory names to its default enabled state, and then
 * has the factory create the channel.
 */
package com.alipay.pushsdk.thirdparty;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.alipay.pushsdk.thirdparty.huawei.HuaweiChannelFactory;
import com.alipay.pushsdk.thirdparty.huawei.HuaweiPushChannel;
import com.alipay.pushsdk.thirdparty.xiaomi.XiaomiChannelFactory;
import com.alipay.pushsdk.thirdparty.xiaomi.XiaomiHelper;
import com.alipay.pushsdk.util.log.LogUtil;

import java.util.List;

public class ThirdPartyManager {

    private static ThirdPartyManager instance;

    private Context appContext;
    private PushChannel channel;

    /**
     * Only the first caller's context is used, and the context passed on later calls is ignored.
     */
    public static ThirdPartyManager getInstance(Context context){
        if(instance == null) {
            synchronized(ThirdPartyManager.class) {
                if(instance == null) {
                    instance = new ThirdPartyManager(context);
                }
            }
        }
        return instance;
    }
    
    private ThirdPartyManager(Context context) {
        // Holding the application context keeps the long-lived singleton from retaining whatever
        // shorter-lived context the first caller passed in.
        appContext = context.getApplicationContext();
    }
    
    public final PushChannel getChannel(){
        if(channel == null) {
            synchronized (this) {
                if(channel == null) {
                    // When no vendor matches, initChannel returns null and channel stays null, so
                    // each later call repeats the selection.
                    channel = this.initChannel();
                }
            }
        }
        return channel;
    }

    private PushChannel initChannel() {
        LogUtil.e("start to initThirdpartyPush");
        ThirdPartyChannelFactory channelFactory = this.selectChannelFactory();
        if(channelFactory == null) {
            LogUtil.e("not match any init");
            return null;
        } else {

            // 获取对应的第三方推送厂商组件名
            List<String> components = channelFactory.getComponentNames();

            // 将对应的第三方推送组件恢复为默认启用状态
            for(String component : components) {
                // A failure here is caught and logged inside the helper, so one bad component name
                // does not stop the rest of the loop.
                restoreDefaultComponentState(this.appContext, component);
            }
            // 创建第三方推送实例
            return channelFactory.createChannel();
        }
    }

    /**
     * Xiaomi is checked first, so a device that passes both checks gets the Xiaomi factory, and a
     * device that passes neither gets null.
     */
    private ThirdPartyChannelFactory selectChannelFactory() {
        if(XiaomiHelper.isAvailable(this.appContext)) {
            return new XiaomiChannelFactory();
        } else {
            //华为也使用同样的方式
            return HuaweiPushChannel.isAvailable(this.appContext) ? new HuaweiChannelFactory() : null;
        }
    }

    private static void restoreDefaultComponentState(Context context, String componentName) {
        try {
            ComponentName component = new ComponentName(context, componentName);
            PackageManager pm = context.getPackageManager();
            // The default state returns the component to what its manifest declares, and
            // DONT_KILL_APP keeps the running app process alive through the change.
            pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);
            LogUtil.e("use default for component, class: " + componentName);
        } catch (Throwable e) {
            LogUtil.e(e);
        }

    }
}
