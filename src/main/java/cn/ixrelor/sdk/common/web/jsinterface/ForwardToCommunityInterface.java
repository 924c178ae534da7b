/*
 * Reads toUrl and param from a JSON message and passes param to the inherited webHandler as the
 * back URL string.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class ForwardToCommunityInterface extends BaseJsInterface {

    private Context context ;

    public ForwardToCommunityInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void forwardToCommunity(String message){
        try {
            JSONObject object = new JSONObject(message);
            // Both keys are required; if either is missing, the JSONException is printed and
            // setBackUrlString is not called.
            final String url = object.getString("toUrl") ;
            String param = object.getString("param");
            webHandler.setBackUrlString(param);
            Intent intent = new Intent();
            intent.putExtra("url",url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
