/*
 * Reacts to connectivity broadcasts by fetching an IP address from a configured URL and saving it
 * in the runtime config. When a connected, available network is active, getIpAddress splits the
 * device_wanip_request_url param on '|' into a type and a URL. OkHttpUtils.getIp fetches that URL,
 * and the callback passes the body text to getIp, which parses it according to the type and hands
 * any non-empty address to restoreIp.
 */
package cn.ixrelor.sdk.common.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import cn.ixrelor.sdk.common.model.AddressBaseIpModel;
import cn.ixrelor.sdk.common.model.AddressIpModel;
import cn.ixrelor.sdk.common.utils.OkHttpUtils;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 网络广播
 */
public class NetCastReciver extends BroadcastReceiver {
    /**
     * Type codes compared with the first '|' field of the param: "0" selects the plain-text body
     * parser and "1" the JSON parser that checks a code field.
     */
    private final String LEGACY_IP_TYPE = "0";
    private final String BASE_IP_TYPE = "1";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager manager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
                    String[] result = getIpAddress();
                    // At least two fields are needed, e.g. "1|url" gives type "1" and the URL; any
                    // further fields are ignored.
                    if (result != null && result.length > 1) {
                        final String ipType = result[0];
                        final String ip_url = result[1];
                        if (BASE_IP_TYPE.equals(ipType)) {
                            // Both branches make the same request and differ only in the final
                            // argument passed to OkHttpUtils.getIp.
                            OkHttpUtils.getIp(ip_url, new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                }

                                @Override
                                public void onResponse(Call call, Response response) {
                                    // Runs on OkHttp's callback thread; any exception from reading
                                    // or parsing the body is swallowed.
                                    try {
                                        String ret = response.body().string();
                                        getIp(ret, ipType);
                                    } catch (Exception e) {
                                    }
                                }
                            }, "MoonRetrofit");
                        } else if (LEGACY_IP_TYPE.equals(ipType)) {
                            OkHttpUtils.getIp(ip_url, new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {

                                }

                                @Override
                                public void onResponse(Call call, Response response) {
                                    try {
                                        String ret = response.body().string();
                                        getIp(ret, ipType);
                                    } catch (Exception e) {
                                    }
                                }
                            }, "");
                        }
                    }
                }
            }
        }
    }

    public void getIp(String ip, String ipType) {
        Gson gson = new Gson();
        switch (ipType) {
            case LEGACY_IP_TYPE:
                String address = ip.split("=")[1].replace(" ", "").replace(";", "").trim();
                AddressIpModel addressIpModel = gson.fromJson(address, AddressIpModel.class);
                if (!TextUtils.isEmpty(addressIpModel.getCip())) {//获取ipModel
                    restoreIp(addressIpModel.getCip());
                }
                break;
            case BASE_IP_TYPE:
                // Checks the first field before full parsing: for a body starting {"code":0, the
                // text between the first ':' and the first ',' must be exactly "0"; the parsed
                // code is then checked again.
                if ("0".equals(ip.split(",")[0].split(":")[1])) {
                    AddressBaseIpModel addressBaseIpModel = gson.fromJson(ip, AddressBaseIpModel.class);
                    if (addressBaseIpModel.getCode() == 0) {
                        if (!TextUtils.isEmpty(addressBaseIpModel.getData().getIp())) {
                            restoreIp(addressBaseIpModel.getData().getIp());
                        }
                    }
                }
                break;
        }
    }

    public void restoreIp(String ip) {//保存ip
        WinnerApplication.getInstance().getRuntimeConfig().setConfig("ip", ip);
    }

    /**
     * Returns null when the param is empty; otherwise the '|'-split parts, where the pipe is
     * escaped because split takes a regular expression.
     */
    public String[] getIpAddress() {
        String baseIpUrl = WinnerApplication.getInstance().getParamConfig().getConfig(
                "device_wanip_request_url");
        if (!TextUtils.isEmpty(baseIpUrl)) {
            return baseIpUrl.split("\\|");
        }
        return null;
    }
}
