/*
 * Gives page JavaScript the user's stored phone number and a daily signature, each as a
 * "key=value" string or an empty string. The signature is the MD5 of phone, a fixed salt and the
 * device's local date in yyyyMMdd form, so it changes each calendar day.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.webkit.JavascriptInterface;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.tools.Tool;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GetTelephoneInterface extends BaseJsInterface {

    private String signSalt = "jyg";

    @JavascriptInterface
    public String getTelphone() {
        String telephone = WinnerApplication.getInstance().getRuntimeConfig().getConfig("user_telephone");
        // An empty phone gives "" rather than "telphone=", so the page can test for absence.
        if (Tool.isEmpty(telephone)){
            telephone ="" ;
        }else {
            telephone =  "telphone="+telephone ;
        }
        return telephone;
    }

    /**
     * MD5(手机号+自定义随机字符串+yyyyMMdd)
     *
     * @return sign=签名
     */
    @JavascriptInterface
    public String getSign() {
        String savedPhoneNumber = WinnerApplication.getInstance().getRuntimeConfig().getConfig("user_telephone");
        String resultString = savedPhoneNumber + signSalt + getDateString();
        String sign = Tool.getMd5Value(resultString);
        if (Tool.isEmpty(sign)) {
            sign = "";
        } else {
            sign = "sign=" + sign;
        }
        return sign;
    }

    /**
     * 获取当前的日期
     *
     * @return yyyyMMdd
     */
    private String getDateString() {
        Date date = new Date(System.currentTimeMillis());
        // A new formatter on each call uses the default locale and time zone, so the date is the
        // device's local date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        return formatter.format(date);
    }
}
