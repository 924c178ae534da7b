/*
 * Lets a page close its host by calling backToPage; the context given to the constructor must be
 * an Activity.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

public class JavaScriptInterface extends BaseJsInterface {

    private Context context;

    public JavaScriptInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void backToPage() {
        ((Activity) context).finish();
    }

}
