/*
 * Helpers for the launcher's login and real-name gates, plus device and system calls. Login state
 * is read from the "userinfo" string in CommonKv, and the certification level comes from
 * UserUtil's current user. The gating methods either return true or start the login or real-name
 * screen and return false. The other helpers stand alone: a face-password flag stored in MMKV, a
 * map of telephony values, Base64 encoding of a file, and intents for the app market and for phone
 * calls.
 */
package com.lordavan.efamily.launcher.uitls;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.lordavan.efamily.launcher.base.BaseActivity;
import com.lordavan.efamily.launcher.common.Constants;
import com.lordavan.efamily.launcher.common.data.CommonKv;
import com.lordavan.efamily.launcher.common.data.UserUtil;
import com.lordavan.efamily.launcher.ui.certification.ReadyRealNameActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.WeChatLoginActivity;
import com.lordavan.efamily.launcher.uitls.rsa.sun.misc.BASE64Encoder;
import com.tencent.mmkv.MMKV;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class Utils {
    public static final String USERINFO = "userinfo";

    /**
     * Only resets Constants.isFirstLogin; the stored userinfo string that isLogin reads is not
     * touched here, so isLogin keeps its previous answer.
     */
    public static void logout(Context context) {
        //退出登录的操作
        Constants.isFirstLogin=false;
    }
    /**
     * Logged in means a non-empty string is stored under USERINFO; both null and "" count as
     * logged out.
     */
    public static boolean isLogin(Context context) {
        String showmemberCard = CommonKv.getString(USERINFO);
        if (showmemberCard == null || showmemberCard.length() <= 0) {
            return false;
        }

        return true;
    }

    public static void setFacePwd(boolean isFacePwd) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("isFacePwd",isFacePwd);
    }

    /**
     * Returns false and opens the WeChat login screen when logged out; once logged in, it returns
     * true whatever isFirstLogin holds.
     */
    public static boolean isLoginTo(Context context) {
        if (!isLogin(context)) {
            //跳转到登录页面
            context.startActivity(new Intent(context, WeChatLoginActivity.class));
            return false;
        } else if (isLogin(context)&& !Constants.isFirstLogin) {
            return true;
        }
        return true;
    }

    /**
     * There are three outcomes. Logged out opens the login screen and returns false. Logged in
     * with isFirstLogin false returns true without looking at the certification level. Only when
     * isFirstLogin is true is the level read, and a level of 101 shows a toast, opens the
     * real-name screen and returns false.
     */
    public static boolean isRealNameTo(Context context) {
        if (!isLogin(context)) {
            //跳转到登录页面
            context.startActivity(new Intent(context, WeChatLoginActivity.class));
            return false;
        } else if (isLogin(context)&& !Constants.isFirstLogin) {
            return true;
        }



        // The user's cert level must be an integer string or parseInt throws.
        int intlevel = Integer.parseInt(UserUtil.getUser().data.getUserCertLevel());
        if(intlevel == 101) {
            UiUtils.showToast(context, "此功能需实名认证");
            context.startActivity(new Intent(context, ReadyRealNameActivity.class));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Runs the same level check as isRealNameTo but without navigation or the isFirstLogin
     * shortcut. It returns false when logged out or when the level is 101, and true for any other
     * integer.
     */
    public static boolean isRealName(Context context) {
        if (!isLogin(context)) {
            return false;
        }
        int intlevel = Integer.parseInt(UserUtil.getUser().data.getUserCertLevel());

        if(intlevel == 101) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Whitespace-only strings are not treated as empty here.
     */
    public static boolean checkNull(String s) {
        if(s == null || s.length()==0) {
            return true;
        }
        return false;
    }
    /**
     * SuppressLint only silences the lint warning; the telephony getters still need the
     * phone-state permission granted at runtime, and Android throws SecurityException without it.
     */
    @SuppressLint("MissingPermission")
    public static Map<String, String> getPhoneStatus(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A null TelephonyManager makes the method return null rather than an empty map.
        if (tm == null)
            return null;
        Map<String, String> map = new HashMap<String, String>();
        // 返回唯一的用户ID;就是这部手机的IMEI号
        String DeviceId = tm.getDeviceId();
        // 返回当前字符串设备的软件版本号，例如：the IMEI/SV(software version) for GSM phones.
        String SoftwareVersion = tm.getDeviceSoftwareVersion();
        // 获取手机的电话号码
        String Line1Number = tm.getLine1Number();
        // 获取网络国家ISO代码
        String NetworkCountryIso = tm.getNetworkCountryIso();
        // 手机网络运营商代号，例如：MCC + MNC
        String NetworkOperator = tm.getNetworkOperator();
        // 获取移动网络运营商的名字（例如：中国联通）
        String NetworkOperatorName = tm.getNetworkOperatorName();
        // 获取当前连接网络的网络类型
        int NetworkType = tm.getNetworkType();
        // 获取手机的当前类型，例如：电话无线（radio）
        int Phonetype = tm.getPhoneType();
        // 获取SIM卡的国家代号
        String SimCountryIso = tm.getSimCountryIso();
        // 提供的SIM卡运营商code（例如：中国联通的code是：MCC + MNC）
        String SimOperator = tm.getSimOperator();
        // 服务提供商名称
        String SimOperatorName = tm.getSimOperatorName();
        // SIM卡序列号
        String SimSerialNumber = tm.getSimSerialNumber();
        // 检查SIM卡的状态
        int SimState = tm.getSimState();
        // 用户唯一标识IMSI
        String SubscriberId = tm.getSubscriberId();
        // 获取语音信箱号码
        String VoiceMailNumber = tm.getVoiceMailNumber();
        // 汇总信息
        String infos = "DeviceId(IMEI) = " + DeviceId + "\n";

        infos += "DeviceSoftwareVersion = " + SoftwareVersion + "\n";

        infos += "Line1Number = " + Line1Number + "\n";

        infos += "NetworkCountryIso = " + NetworkCountryIso + "\n";

        infos += "NetworkOperator = " + NetworkOperator + "\n";

        infos += "NetworkOperatorName = " + NetworkOperatorName + "\n";

        infos += "NetworkType = " + NetworkType + "\n";

        infos += "PhoneType = " + Phonetype + "\n";

        infos += "SimCountryIso = " + SimCountryIso + "\n";

        infos += "SimOperator = " + SimOperator + "\n";

        infos += "SimOperatorName = " + SimOperatorName + "\n";

        infos += "SimSerialNumber = " + SimSerialNumber + "\n";

        infos += "SimState = " + SimState + "\n";

        infos += "SubscriberId(IMSI) = " + SubscriberId + "\n";

        infos += "VoiceMailNumber = " + VoiceMailNumber + "\n";
        // The returned map holds nine entries read again from the manager, with the int values
        // (SIM state and network type) turned into strings by appending "".
        map.put("networkCountryISO", tm.getNetworkCountryIso());
        map.put("simCountry", tm.getSimCountryIso());
        map.put("simState", tm.getSimState() + "");
        map.put("networkoperatorName", tm.getNetworkOperatorName());
        map.put("networkoperator", tm.getNetworkOperator());
        map.put("appId", tm.getNetworkCountryIso());
        map.put("simOperator", tm.getSimOperator());
        map.put("simOperatorName", tm.getSimOperatorName());
        map.put("networkType", tm.getNetworkType() + "");

        return map;
    }

    /**
     * Sizes the buffer from available() and reads the file in one call. On IOException it returns
     * null.
     */
    public static String filePath2Base64(String filePath){
        InputStream in = null;
        byte[] data = null;
        try {
            in = new FileInputStream(filePath);
            data = new byte[in.available()];
            in.read(data);
            in.close();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        BASE64Encoder encoder = new BASE64Encoder();
        String base64 = encoder.encode(data);
        // Removes any newline characters from the encoded text so the caller gets a single-line
        // Base64 string.
        return base64.replace("\n","");
    }

    public static void goToMarket(Context context, String appPkg) {
        try {
            // Opens the store listing for appPkg through a market URI; NEW_TASK is needed because
            // the context may not be an Activity.
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // Reached when no installed app handles market URIs, so the user is told no app market
            // is installed.
            UiUtils.showToast(context, "您的手机没有安装Android应用市场");
        }
    }

    /**
     * ACTION_CALL dials num at once instead of opening the dialer, and it needs the CALL_PHONE
     * permission. Unlike goToMarket, neither SecurityException nor ActivityNotFoundException is
     * caught here.
     */
    public static void call(BaseActivity context, String num) {
        Intent intent=new Intent();  //拨打电话
        intent.setAction(Intent.ACTION_CALL); 
        Uri data = Uri.parse("tel:"+num); 
        intent.setData(data); 
        context.startActivity(intent);
	}
}
