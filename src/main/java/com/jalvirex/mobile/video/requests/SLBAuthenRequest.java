/*
 * Uploads one file to an upload server as a multipart request and reports the outcome through the
 * given MessageAction. handler builds the upload URL from serverUrl, authId, before and an encoded
 * urlSign, sends the text fields and the "file" part, and maps the reply to a result code. Code 0
 * carries success, errorMessage, fileName, filePath, endTime and afterSign; code 1 carries success
 * false with errorMessage; code 2, with no data, follows a VolleyError. The text keys match those
 * returned by GetServiceRequest.
 */
package com.jalvirex.mobile.video.requests;

import android.content.Context;
import android.os.Bundle;

import com.android.thinkive.framework.compatible.CallBack;
import com.android.thinkive.framework.compatible.MessageAction;
import com.android.thinkive.framework.compatible.Parameter;
import com.android.thinkive.framework.network.ResponseListener;
import com.android.thinkive.framework.network.http.HttpService;
import com.android.thinkive.framework.util.Log;
import com.android.volley.VolleyError;
import com.jalvirex.mobile.video.actions.SLBAuthenAction;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.apache.http.entity.mime.content.FileBody;
import org.json.JSONException;
import org.json.JSONObject;

public class SLBAuthenRequest implements CallBack.SchedulerCallBack
{
    private Context   context;

    /**
     * Set from the reply's "success" flag, false when absent.
     */
    private boolean   success;

    /**
     * Taken from errMsg, with a fixed fallback text, and sent as errorMessage in every Bundle.
     */
    private String    errorMessage;

    private Parameter mParameter;

    public SLBAuthenRequest(Context context, Parameter mParameter)
    {
        this.context = context;
        this.mParameter = mParameter;
    }

    @Override
    public void handler(final MessageAction messageAction)
    {
        // Stays empty if encoding fails, so the URL then ends with "urlSign=".
        String urlsign = "";
        try
        {
            // Encoded only for the query string; the text field below sends urlSign as it is.
            urlsign = URLEncoder.encode(mParameter.getString("urlSign"), "UTF-8");
        }
        catch (UnsupportedEncodingException e1)
        {
            Log.e("异常", e1);
        }
        String url = mParameter.getString("serverUrl") + "servlet/UploadServlet?authId="
            + mParameter.getString("authId") + "&before=" + mParameter.getString("before") + "&urlSign=" + urlsign;
        Log.d("SLBAuthenRequest.java....url = " + url);
        final SLBAuthenAction action = new SLBAuthenAction();
        HashMap<String, String> textMap = new HashMap<String, String>();
        // These text parts go in the multipart body alongside the query values; authId2 and
        // before2 are sent only here.
        textMap.put("serverUrl", mParameter.getString("serverUrl"));
        textMap.put("authId", mParameter.getString("authId"));
        textMap.put("before", mParameter.getString("before"));
        textMap.put("authId2", mParameter.getString("authId2"));
        textMap.put("before2", mParameter.getString("before2"));
        textMap.put("sign", mParameter.getString("sign"));
        textMap.put("urlSign", mParameter.getString("urlSign"));
        textMap.put("fileName", mParameter.getString("fileName"));
        textMap.put("filePath", mParameter.getString("filePath"));
        textMap.put("fileType", mParameter.getString("fileType"));
        HashMap<String, FileBody> fileMap = new HashMap<String, FileBody>();
        // The "file" object must be a FileBody, or the cast throws before any request is sent.
        fileMap.put("file", (FileBody) mParameter.getObject("file"));
        HttpService.getInstance().multiPartRequest(url, fileMap, textMap, 15000, 0,
            new ResponseListener<JSONObject>()
            {
                @Override
                public void onResponse(JSONObject response)
                {
                    success = response.optBoolean("success", false);
                    errorMessage = response.optString("errMsg", "未知错误");
                    if (success)
                    {
                        Bundle data = new Bundle();
                        data.putBoolean("success", success);
                        data.putString("errorMessage", errorMessage);
                        // If a field is missing, the request is reported as failed with code 1.
                        // The error is printed to the stack trace, not to Log.
                        try
                        {
                            // Fields are read from the top level of the reply, not from a results
                            // array.
                            data.putString("fileName", response.getString("fileName"));
                            data.putString("filePath", response.getString("filePath"));
                            data.putString("endTime", response.getString("endTime"));
                            data.putString("afterSign", response.getString("afterSign"));
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                            // The same Bundle is reused, so fields read before the failure stay in
                            // it with success set to false.
                            data.putBoolean("success", false);
                            messageAction.transferAction(1, data, action.update());
                            return;
                        }
                        messageAction.transferAction(0, data, action.update());
                    }
                    else
                    {
                        Bundle data = new Bundle();
                        data.putBoolean("success", success);
                        data.putString("errorMessage", errorMessage);
                        messageAction.transferAction(1, data, action.update());
                    }
                }

                @Override
                public void onErrorResponse(Exception e)
                {
                    // Only a VolleyError is reported, as code 2 with no Bundle.
                    if (e instanceof VolleyError)
                    {
                        messageAction.transferAction(2, null, action.update());
                    }
                }
            });
    }
}
