/*
 * Routes a tap on a menu item to its destination: an H5 page, an H5 mini-app, an Activity, a URL
 * scheme or a securities account-opening SDK. clickNew is the main entry. It handles two titles
 * first, applies the loginLevel gate, matches fixed titles or content, and then falls back on
 * gotoType. Its default branch passes the title to ClickUri, which matches a second, smaller set
 * of titles. Several destinations receive user profile data that is turned into JSON,
 * Base64-encoded, RSA-encrypted and URL-encoded. The securities branches share the static
 * Constants.INTENTACTION flag to skip overlapping SDK launches.
 */
package com.lordavan.efamily.launcher.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.lordavan.efamily.launcher.common.data.CommonKv;
import com.lordavan.efamily.launcher.common.data.UserUtil;
import com.lordavan.efamily.launcher.common.util.RxPermissions;
import com.lordavan.efamily.launcher.h5.EWebViewActivity;
import com.lordavan.efamily.launcher.h5.StartH5;
import com.lordavan.efamily.launcher.manager.ebond.EbondSdkUtil;
import com.lordavan.efamily.launcher.ui.home.more.view.MoreActivity;
import com.lordavan.efamily.launcher.ui.life.view.TravelActivity;
import com.lordavan.efamily.launcher.ui.treasure.insurancelist.InsuranceListActivity;
import com.lordavan.efamily.launcher.uitls.Utils;
import com.lordavan.efamily.launcher.uitls.aes.AESUtil;
import com.lordavan.efamily.launcher.uitls.rsa.Base64Util;
import com.lordavan.efamily.launcher.uitls.rsa.RSAEncrypt1024;
import com.lordavan.efamily.launcher.uitls.rsa.RSAEncrypt1024Test;

import io.reactivex.functions.Consumer;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one Context for its lifetime, and every route starts activities or requests permissions
 * through it.
 */
public class ClickRouter {
    private Context context;

    public ClickRouter(Context context){
        this.context = context;
    }
    /**
     * Routes by a plain page name using the stored context; clickNew also falls back to it in its
     * default gotoType branch, passing the title.
     */
    public void ClickUri(String  pageUrl){
        goAct(pageUrl, context);
    }

    /**
     * Matches pageUrl by exact equality against four literals, and any other value does nothing. A
     * null pageUrl throws NullPointerException. The login-gated branches silently do nothing when
     * Utils.isLoginTo is false, while the travel page opens without any check.
     */
    private void goAct(String pageUrl, Context context) {
        if(pageUrl.equals("精选保障(嘉多保)") || pageUrl.equals("嘉多保") ){
            if (Utils.isLoginTo(context)) {
                StartH5.startH5Url("https://ewx.insurer.example/product/api/v1/weixin/product?productCode=HCT014&agentCom=EB0101");
            }
        }else if(pageUrl.equals("保险")){
            if(Utils.isLoginTo(context)) {
                context.startActivity(new Intent(context, InsuranceListActivity.class));
            }
        }else if(pageUrl.equals("旅游出行")){
            context.startActivity(new Intent(context, TravelActivity.class));
        }else if(pageUrl.equals("证券开户")){
            //证券开户
            if(Utils.isLoginTo(context)){
                // The cast requires the context to be a FragmentActivity; any other Context throws
                // ClassCastException before a permission is requested.
                final RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) {
                                // The flag is static and shared with the same block in clickNew.
                                // It stays true while init and toOpenAccount run, so a callback
                                // arriving meanwhile skips the SDK calls instead of starting a
                                // second launch.
                                if(!Constants.INTENTACTION){
                                    Constants.INTENTACTION = true;
                                    EbondSdkUtil.init(((Activity) context).getApplication());
                                    EbondSdkUtil.toOpenAccount(((Activity) context).getApplication());
                                    Constants.INTENTACTION = false;
                                }

                            }
                        });
            }
        }

    }

    /**
     * The titles 更多 and 看电影 are checked first and use their own login check, ignoring loginLevel.
     * Every other item passes the loginLevel gate, then the fixed title or content matches, and
     * only unmatched items reach the gotoType switch. title and content are dereferenced, so
     * neither may be null; ecardParameter is not read.
     */
    public void clickNew(int loginLevel, int gotoType, String content, String title, String ecardParameter) {

        if(title.equals("更多")){
            if (Utils.isLoginTo(context)) {
                context.startActivity(new Intent(context, MoreActivity.class));
            }
        }else if(title.equals("看电影")){
            if (Utils.isLoginTo(context)) {
                try {
                    Map<String, String> params = new HashMap<>();
                    params.put("mobile", UserUtil.getPhone());
                    params.put("userId", UserUtil.getUserid());
                    String paramsJson = JSON.toJSONString(params);
                    // The parameters go from a map to fastjson JSON, then to bytes in the platform
                    // default charset, then to Base64, then to RSA via RSAEncrypt1024Test, and
                    // finally are URL-encoded. These are the steps of encryptest, not encrypt,
                    // which uses RSAEncrypt1024.
                    String base64Params = Base64Util.encryptBASE64(paramsJson.getBytes());

                    String url = "https://film.tickets.example/icebcloudfilm/#/";
                    String paramStr = RSAEncrypt1024Test.encrypt(base64Params);
                    String encodedParams = URLEncoder.encode(paramStr, "utf-8");
                    url = new StringBuilder()
                            .append(url)
                            .append("?paramsStr=")
                            .append(encodedParams)
                            .toString();
                    StartH5.startH5Url(url);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1 需要登录2 需要实名认证 0不需要登录 可以打开

            if(loginLevel == 1 && !Utils.isLoginTo(context)){
                return;
            }
            if(loginLevel == 2 && !Utils.isRealNameTo(context)){
                return;
            }

            if(title.equals("嘉事堂") ||
                    title.equals("线上药店")
                    ){
                StartH5.startH5App("80000203", "/cachetHome/cachet/homePage.html");
                return;
            } else if(title.equals("信用卡账单")
                    ||title.equals("信用卡查账分期")){
                // Only the ID number is AES-encrypted, and it is appended as the data query value
                // followed by a fixed channel=6 parameter.
                StartH5.startH5Url(content + "?data="+ AESUtil.encrypt(UserUtil.getIdNo())+"&channel=6");
                return;
            } else if(content.contains("testopen.bank.example")){
                StartH5.startOpenBank(context,content);
                return;
            } else if("信用卡申请".equals(title)){
                StartH5.startH5Url(content);
                return;
            } else if (title.equals("精选保障(E康保)")||
                    title.equals("E康保")||
                    title.equals("精选保障(E康宝)")||
                    title.equals("E康宝")
                    ){
                HashMap<String,String> map = new HashMap<>();
                map.put("productCode", "HMT049");
                map.put("agentCom", "EB0101");
                map.put("mobile",UserUtil.getPhone() );
                // encrypt's result is already URL-encoded, so it is appended as is after
                // paramsStr=.
                StartH5.startH5Url(content + "?paramsStr=" + encrypt(map));
                return;
            } else if (title.equals("精选保障(嘉多保)")
                    || title.equals("嘉多保")
                    ) {

                StartH5.startH5Url("https://ewx.insurer.example/product/api/v1/weixin/product?productCode=HCT014&agentCom=EB0101");
                return;
            } else if(title.equals("阳光E申请")
                    || title.equals("储蓄卡申请")
                    ){
                HashMap<String,String> map = new HashMap<>();
                map.put("MobilePhone", UserUtil.getPhone());
                map.put("CustomerName", UserUtil.getRealName());
                map.put("IdNo", UserUtil.getIdNo());
                map.put("IdType", "1");
                // No separator or parameter name is added here, so content must already end with
                // whatever the target expects before the encrypted value.
                StartH5.startH5Url(content + encrypt(map));
                return;
            }else if(title.equals("商城购物")){
                StartH5.startGJC(context,content, "商城购物");
                return;
            }else if(title.trim().equals("理财私教课")){
                context.startActivity(new Intent(context, EWebViewActivity.class).putExtra("intent_url",content));
                return;
            }else if(title.trim().equals("信托")){
                // If building the parameters throws, the bare content is opened.
                String paramStr = content;
                try {
                    Map<String, String> params = new HashMap<>();
                    // If getUser() or its data is null, the exception is caught below and paramStr
                    // stays the bare content.
                    params.put("certExpBegin", UserUtil.getUser().data.getCertExpBegin());
                    params.put("certExpEnd", UserUtil.getUser().data.getCertExpEnd());
                    params.put("certName",UserUtil.getRealName() );
                    params.put("certNo", UserUtil.getIdNo());
                    params.put("mobile", UserUtil.getPhone());
                    String paramsJson = JSON.toJSONString(params);
                    String base64Params = Base64Util.encryptBASE64(paramsJson.getBytes());
                   // As in encrypt(), this RSA output is URL-encoded.
                   paramStr = content + "?paramsStr=" + URLEncoder.encode(RSAEncrypt1024.encrypt(base64Params), "utf-8");
                }catch (Exception e){
                    e.printStackTrace();
                }
                StartH5.startH5Url(paramStr);
                return;
            }
            else if(title.equals("证券开户")){
                //证券开户
                final RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) {
                                if(!Constants.INTENTACTION){
                                    Constants.INTENTACTION = true;
                                    EbondSdkUtil.init(((Activity) context).getApplication());
                                    EbondSdkUtil.toOpenAccount(((Activity) context).getApplication());
                                    Constants.INTENTACTION = false;
                                }

                            }
                        });
                return;
            }

            // gotoType 0 opens content as a URL, 2 launches an H5 mini-app, and 4 opens a scheme
            // for two titles. Every other value routes the title through ClickUri.
            switch (gotoType){
                case 0:
                   StartH5.startH5Url(content);
                    break;
                case 2:



                    // Content of exactly eight characters is treated as an app id alone. Otherwise
                    // content is split at its first slash, so "12345678/pages/a.html" gives appid
                    // "12345678" and pagePath "/pages/a.html", with the slash kept in the path.
                    // Content without a slash makes indexOf return -1, and substring then throws.
                    if(content.length() == 8){
                        StartH5.startH5App(content);
                    }else {
                        String appid = content.substring(0,content.indexOf("/"));
                        String pagePath = content.substring(content.indexOf("/"),content.length());
                        Bundle bundle = new Bundle();
                        // The bundle passes the city name stored under key loacation_bymap and the
                        // user's phone to the mini-app.
                        bundle.putString("cityName", CommonKv.getString("loacation_bymap"));
                        bundle.putString("mobile", UserUtil.getPhone());
                        StartH5.startH5AppFin(appid,pagePath,true,bundle);
                    }
                    break;
                case 4:
                    // gotoType 4 with any other title does nothing.
                    if(title.equals("结售汇")){
                        StartH5.startScheme(context,"jieshouhui");
                    }else  if(title.equals("存款证明")){
                        StartH5.startScheme(context,"ckzm");
                    }

                    break;
                default:
                    ClickUri(title);
                    break;
            }

        }
    }



    /**
     * Used by the E康保 and 阳光E申请 branches: it turns the map into JSON, Base64-encodes it, encrypts
     * it with RSAEncrypt1024 and URL-encodes it as UTF-8. Any exception is printed and null is
     * returned.
     */
    public static String encrypt(Map<String, String> params) {
        try {
            String paramsJson =JSON.toJSONString(params);
            String base64Params = Base64Util.encryptBASE64(paramsJson.getBytes());
            return   URLEncoder.encode(RSAEncrypt1024.encrypt(base64Params),"utf-8");
        }catch (Exception e){
            e.printStackTrace();
        }
       return null;
    }


    /**
     * Runs the same steps as encrypt, but with RSA from RSAEncrypt1024Test, the class the 看电影
     * branch uses inline.
     */
    private static String encryptest(Map<String, String> params) {
        try {
            String paramsJson =JSON.toJSONString(params);
            String base64Params = Base64Util.encryptBASE64(paramsJson.getBytes());
            String paramNoEncoded = RSAEncrypt1024Test.encrypt(base64Params);

            return   URLEncoder.encode(paramNoEncoded,"utf-8");
        }catch (Exception e){
            e.printStackTrace();
        }

        return null;
    }
}
