// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.NetWorkService (outside code, not in
// the repo): sends an HttpRequestBean through HttpService (GET puts the parameters in the query string).
package com.android.thinkive.framework.network;

import com.android.thinkive.framework.network.http.HttpRequestBean;
import com.android.thinkive.framework.network.http.HttpService;
import com.android.thinkive.framework.network.http.RequestMethod;

import org.json.JSONObject;

import java.util.HashMap;

public class NetWorkService {
    private static final NetWorkService sInstance = new NetWorkService();

    public static NetWorkService getInstance() {
        return sInstance;
    }

    public void request(HttpRequestBean bean, ResponseListener<JSONObject> listener) {
        HashMap<String, String> params = bean.getParam() == null ? new HashMap<String, String>() : bean.getParam();
        if (bean.getRequestMethod() == RequestMethod.GET) {
            HttpService.getInstance().getRequest(bean.getUrlAddress(), params, 15000, bean.getReTryCount(), listener);
        } else {
            HttpService.getInstance().jsonRequest(bean.getUrlAddress(), params, 15000, bean.getReTryCount(), listener);
        }
    }
}
