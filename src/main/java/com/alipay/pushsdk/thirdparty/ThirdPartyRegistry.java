/*
 * Static entry points that decide which vendor push service applies and pass vendor registration
 * ids to the app's own push service. The vendor checks go through ThirdPartyHelper and the OPPO
 * and Vivo managers. deliverRegistrationId packs the id and the channel type into an intent
 * restricted to this package.
 */
package com.alipay.pushsdk.thirdparty;

import android.content.Context;
import android.content.Intent;

import com.alipay.pushsdk.content.OreoServiceUnlimited;
import com.alipay.pushsdk.data.PushOsType;
import com.alipay.pushsdk.thirdparty.oppo.OppoPushManager;
import com.alipay.pushsdk.thirdparty.vivo.VivoPushManager;
import com.alipay.pushsdk.util.log.LogUtil;

public final class ThirdPartyRegistry {

    public static boolean isThirdPartyAvailable(Context context){
        return ThirdPartyHelper.isHuawei(context) ||
                ThirdPartyHelper.isXiaomi(context) ||
                OppoPushManager.getInstance(context).isSupported()
                || VivoPushManager.getInstance(context).isSupported();
    }

    public static void deliverRegistrationId(Context application, String registrationId, PushOsType osType){
        final String pkgname = application.getPackageName();
        // For package pkg the action is pkg.push.action.REGISTRATION_ID, and pkg is also set as
        // the target package and the category, so the receiving service must be in this app and
        // declare both.
        final String action = pkgname + ".push.action.REGISTRATION_ID";
        Intent intent = new Intent(action);
        intent.setPackage(pkgname);
        intent.putExtra("push_thirdpartytoken", registrationId);
        intent.putExtra("push_thirdchannel", osType.value());
        intent.addCategory(pkgname);
        LogUtil.d(osType+" register id delivered to service "+registrationId);
        OreoServiceUnlimited.startService(application, intent);
    }


    public static PushOsType getOsType(Context application){
        // The order sets priority: a device passing several checks reports the first match, and
        // ANDROID is returned when none match.
        return ThirdPartyHelper.isHuawei(application) ? PushOsType.HUAWEI :
                ThirdPartyHelper.isXiaomi(application) ? PushOsType.XIAOMI :
                        ThirdPartyHelper.isOppo(application) ? PushOsType.OPPO :
                                ThirdPartyHelper.isVivo(application) ? PushOsType.VIVO : PushOsType.ANDROID;
    }
}
