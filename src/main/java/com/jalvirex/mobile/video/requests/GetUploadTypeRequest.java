/*
 * Asks the server, with function number 501943, which upload type to use, and reports it through
 * the given MessageAction. handler builds a URL carrying the session id, sends the caller's
 * parameters as a JSON request, and maps the reply to a result code: 0 with "uploadType", 1 with
 * error_code and msg, or 2 with no data after a VolleyError. The reply's error_no and error_info
 * are kept in fields before the Bundle is built.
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
import com.jalvirex.mobile.video.actions.GetUploadTypeAction;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetUploadTypeRequest implements CallBack.SchedulerCallBack
{
    private Context   context;

    private Parameter mParameter;

    /**
     * Holds error_no from the latest reply, or -1 when it is missing; 0 selects the success path.
     */
    private int       errorCode;

    private String    errorMessage;

    /**
     * The Parameter must hold "url" and "jsessionid"; handler adds funcNo to this same object.
     */
    public GetUploadTypeRequest(Context context, Parameter mParameter)
    {
        this.context = context;
        this.mParameter = mParameter;
    }

    @Override
    public void handler(final MessageAction messageAction)
    {
        String url = mParameter.getString("url").replace("?", "") + ";jsessionid="
            + mParameter.getString("jsessionid").toString().trim() + "?";
        // Set before the parameters are copied into the RequestBean, so the server receives this
        // function number.
        mParameter.addParameter("funcNo", "501943");
        final GetUploadTypeAction action = new GetUploadTypeAction();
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
                    // Only "uploadType" from the first "results" entry is used. If it is absent,
                    // the error is logged and reported as a failure (code 1) with error_code -1.
                    try
                    {
                        data.putString("uploadType", response.getJSONArray("results").getJSONObject(0)
                            .getString("uploadType"));
                    }
                    catch (JSONException e)
                    {
                        Log.e("异常", e);
                        Bundle error = new Bundle();
                        error.putString("error_code", "-1");
                        error.putString("msg", "未知异常");
                        messageAction.transferAction(1, error, action.update());
                        return;
                    }
                    messageAction.transferAction(0, data, action.update());
                }
                else
                {
                    Bundle data = new Bundle();
                    // error_code carries the server's own number, unlike the -1 used when parsing
                    // fails.
                    data.putString("error_code", String.valueOf(GetUploadTypeRequest.this.errorCode));
                    data.putString("msg", GetUploadTypeRequest.this.errorMessage);
                    messageAction.transferAction(1, data, action.update());
                }
            }

            @Override
            public void onErrorResponse(Exception e)
            {
                // Other exception types send nothing; a VolleyError sends code 2 with a null
                // Bundle.
                if (e instanceof VolleyError)
                {
                    messageAction.transferAction(2, null, action.update());
                }
            }
        });
    }
}
