/*
 * Opens the mall page for a URL sent by a page; storeDetailCollect is an alias for storeDetail.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.ixrelor.sdk.common.utils.ForwardUtils;

/**
 * 描述：关于商场跳转的原生的JS对象
 */
public class MallRedirect extends BaseJsInterface {

    private Context context;

    public MallRedirect(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void storeDetailCollect(String message) {
        storeDetail(message);
    }

    /**
     * 用以跳转到理财商城界面
     *
     * @param message
     */
    @JavascriptInterface
    public void storeDetail(String message) {
        // Null input opens nothing; any other string, even an empty one, is passed unchanged as
        // the url extra.
        if (message == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("url", message);
        ForwardUtils.forward(context, "1-69", intent);
    }
}
