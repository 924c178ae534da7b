/*
 * Asks the server, with function number 501941, for the details needed to upload a file, and
 * passes them on through the MessageAction it is given. handler builds a URL carrying the session
 * id, sends the caller's parameters as a JSON request, and turns the reply into a Bundle in the
 * listener. The caller gets transferAction with code 0 and the upload fields, code 1 with
 * error_code and msg, or code 2 with no data when the request fails with a VolleyError. The keys
 * it returns match the ones SLBAuthenRequest reads from its Parameter.
 */
package com.jalvirex.mobile.video.requests;

import android.content.Context;
import android.os.Bundle;

import com.android.thinkive.framework.compatible.CallBack;
import com.android.thinkive.framework.compatible.MessageAction;
import com.android.thinkive.framework.compatible.Parameter;
import com.android.thinkive.framework.network.RequestBean;
import com.android.thinkive.framework.network.ResponseListener;
import com.android.thinkive.framework.network.http.HttpService;
import com.android.thinkive.framework.util.Log;
import com.android.volley.VolleyError;
import com.jalvirex.mobile.video.actions.GetServiceAction;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetServiceRequest implements CallBack.SchedulerCallBack
{
    private Context   context;

    private Parameter mParameter;

    /**
     * Set from error_no of each reply, or -1 when the key is absent; only 0 leads to the success
     * path.
     */
    private int       errorCode;

    /**
     * Taken from error_info, with a fixed fallback text, and sent as msg when errorCode is not 0.
     */
    private String    errorMessage;

    /**
     * The Parameter must hold "url" and "jsessionid"; handler also adds funcNo to this same
     * object, so the caller's Parameter is changed.
     */
    public GetServiceRequest(Context context, Parameter mParameter)
    {
        this.context = context;
        this.mParameter = mParameter;
    }

    @Override
    public void handler(final MessageAction messageAction)
    {
        String url = mParameter.getString("url").replace("?", "") + ";jsessionid="
            + mParameter.getString("jsessionid").toString().trim() + "?";
        // Added before the parameters are copied into the RequestBean, so funcNo is part of the
        // map sent below.
        mParameter.addParameter("funcNo", "501941");
        // One action serves every outcome; its update() goes with each transferAction call.
        final GetServiceAction action = new GetServiceAction();
        RequestBean request = new RequestBean();
        request.setUrlName(url);
        request.setParam(mParameter.getParams());
        HashMap<String, String> params = request.getParam();
        HttpService.getInstance().jsonRequest(url, params, 15000, 0, new ResponseListener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                errorCode = response.optInt("error_no", -1);
                errorMessage = response.optString("error_info", "未知异常");
                if (errorCode == 0)
                {
                    Bundle data = new Bundle();
                    // Only the first entry of "results" is read. If a key is missing, result
                    // code 1 is sent instead of result code 0.
                    try
                    {
                        data.putString("serverUrl", response.getJSONArray("results").getJSONObject(0).getString("serverUrl"));
                        data.putString("fileName", response.getJSONArray("results").getJSONObject(0)
                            .getString("fileName"));
                        data.putString("filePath", response.getJSONArray("results").getJSONObject(0)
                            .getString("filePath"));
                        data.putString("fileType", response.getJSONArray("results").getJSONObject(0)
                            .getString("fileType"));
                        data.putString("authId", response.getJSONArray("results").getJSONObject(0).getString("authId"));
                        data.putString("before", response.getJSONArray("results").getJSONObject(0).getString("before"));
                        data.putString("sign", response.getJSONArray("results").getJSONObject(0).getString("sign"));
                        data.putString("urlSign", response.getJSONArray("results").getJSONObject(0).getString("urlSign"));
                    }
                    catch (JSONException e)
                    {
                        Log.e("异常", e);
                        Bundle error = new Bundle();
                        error.putString("error_code", String.valueOf(-1));
                        error.putString("msg", "未知异常");
                        messageAction.transferAction(1, error, action.update());
                        return;
                    }
                    messageAction.transferAction(0, data, action.update());
                }
                else
                {
                    Bundle data = new Bundle();
                    // The server's own error number and text are passed on unchanged.
                    data.putString("error_code", String.valueOf(GetServiceRequest.this.errorCode));
                    data.putString("msg", GetServiceRequest.this.errorMessage);
                    messageAction.transferAction(1, data, action.update());
                }
            }

            @Override
            public void onErrorResponse(Exception e)
            {
                // Only a VolleyError is passed on, as code 2 with no Bundle.
                if (e instanceof VolleyError)
                {
                    messageAction.transferAction(2, null, action.update());
                }
            }
        });
    }
}
