/*
 * Builds GET and POST requests and runs them asynchronously on OkHttp, reporting each result
 * through the caller's Callback. The binding methods read a base URL from the parameter config,
 * append query parameters and pass the URL to enqueueGet, which uses the lazily built client.
 * getEnqueue and postEnqueue use a second, separately built client with the same 15 second connect
 * timeout. The user's phone number comes from the runtime config.
 */
package cn.ixrelor.sdk.common.utils;

import android.text.TextUtils;

import cn.ixrelor.sdk.common.config.WinnerApplication;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkHttpUtils {
    private static OkHttpClient client;
    private static OkHttpClient sharedClient;
    
    /**
     * 查询是否绑定交易账户
     * @param callback http请求回调
     */
    public static void inquireIsBindAccount(Callback callback) {
        inquireIsBindAccount(getUserTelephone(), callback);
    }

    /**
     * A missing URL setting calls onFailure at once on the caller's thread with a null Call,
     * before any request exists, so callbacks must accept a null call.
     */
    public static void inquireIsBindAccount(String telephone, Callback callback) {
        String host = WinnerApplication.getInstance().getParamConfig()
                .getConfig("check_bind_account_status_url");
        if (TextUtils.isEmpty(host)) {
            callback.onFailure(null, new IOException());
            return;
        }
        StringBuilder url = new StringBuilder(host);
        // Parameters start with &, so the configured URL has to contain a query string already.
        url.append("&app_key=jyg");
        // An empty argument falls back to the stored phone number, the same value the one-argument
        // overload passes.
        if (TextUtils.isEmpty(telephone)) {
            telephone = getUserTelephone();
        }
        url.append("&phone=").append(encodeQueryValue(telephone));
        enqueueGet(url.toString(), callback);
    }

    /**
     * 按给出的交易账号和密码绑定当前用户的信息
     * @param account 交易账号
     * @param password 交易密码
     * @param callback http请求回调
     */
    public static void bindAccount(String account, String password, Callback callback) {
        // The trading account and password go out as URL-encoded query parameters of a GET
        // request, with the phone number as user_code.
        String host = WinnerApplication.getInstance().getParamConfig()
                .getConfig("bind_account_url");
        if (TextUtils.isEmpty(host)) {
            callback.onFailure(null, new IOException());
            return;
        }
        StringBuilder urlBuilder = new StringBuilder(host);
        urlBuilder.append("&app_key=jyg");
        urlBuilder.append("&app_type=customer");
        urlBuilder.append("&user_code=").append(encodeQueryValue(getUserTelephone()));
        urlBuilder.append("&cust_code=").append(encodeQueryValue(account));
        urlBuilder.append("&password=").append(encodeQueryValue(password));
        enqueueGet(urlBuilder.toString(), callback);
    }

    /**
     * 解绑与当前用户绑定的交易账户
     * @param account 交易账号
     * @param callback http请求回调
     */
    public static void unbindAccount(String account, Callback callback) {
        String host = WinnerApplication.getInstance().getParamConfig()
                .getConfig("unbind_account_url");
        if (TextUtils.isEmpty(host)) {
            callback.onFailure(null, new IOException());
            return;
        }
        StringBuilder urlBuilder = new StringBuilder(host);
        urlBuilder.append("&app_key=jyg");
        urlBuilder.append("&app_type=customer");
        urlBuilder.append("&user_code=").append(encodeQueryValue(getUserTelephone()));
        urlBuilder.append("&cust_code=").append(encodeQueryValue(account));
        enqueueGet(urlBuilder.toString(), callback);
    }

    /**
     * Form-encodes with UTF-8, turning a b+c into a+b%2Bc; null comes back as null, which
     * StringBuilder.append writes as the text null.
     */
    private static String encodeQueryValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    private static void enqueueGet(String url, Callback callback) {
        Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        getClient().newCall(request).enqueue(callback);
    }

    /**
     * The User-Agent header is added only when one is given; otherwise OkHttp's default is sent.
     */
    private static void enqueueGetWithUserAgent(String url, Callback callback,String userAgent) {
        Request request = null;
        if (!TextUtils.isEmpty(userAgent)){
            request = new Request.Builder()
                    .get()
                    .url(url)
                    .addHeader("User-Agent",userAgent)
                    .build();
        }else {
            request = new Request.Builder()
                    .get()
                    .url(url)
                    .build();
        }

        getClient().newCall(request).enqueue(callback);
    }

    /**
     * Synchronized so concurrent first calls build only one client; later calls reuse it.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(15, TimeUnit.SECONDS);
            client = builder.build();
        }
        return client;
    }

    private static String getUserTelephone() {
        return WinnerApplication.getInstance().getRuntimeConfig().getConfig("user_telephone");
    }

    //获取外网IP
    public static void getIp(String url, Callback callback,String userAgent){
        // As with the binding calls, an empty URL fails at once with a null Call.
        if (TextUtils.isEmpty(url)) {
            callback.onFailure(null, new IOException());
            return;
        }
        enqueueGetWithUserAgent(url,callback,userAgent);
    }

    public static void getEnqueue(String url, Callback callback) {
        initSharedClient();
        Request request = new Request.Builder().url(url).build();
        sharedClient.newCall(request).enqueue(callback);
    }

    public static void postEnqueue(String Url, Map<String, String> params, Callback callback) {
        initSharedClient();
        Request.Builder requestBuider = new Request.Builder();
        // With no parameters no body is set, so the builder's default method sends a GET rather
        // than an empty POST.
        if (null != params && params.size() > 0){
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> entry: params.entrySet()){
                formBuilder.add(entry.getKey(),entry.getValue());
            }
            requestBuider.post(formBuilder.build());
        }
        Request request = requestBuider.url(Url).build();
        sharedClient.newCall(request).enqueue(callback);
    }

    private static void initSharedClient(){
        // The outer check skips the lock once sharedClient exists; the inner check stops a thread
        // that waited on the lock from building a second client.
        if(sharedClient==null){
            synchronized (OkHttpUtils.class){
                if(sharedClient==null){
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.connectTimeout(15, TimeUnit.SECONDS);
                    sharedClient = builder.build();
                }
            }
        }
    }
}
