/*
 * Gives page script one no-argument method whose body is empty, so a call returns without doing
 * anything.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * 绑定资金账号的JavaScript接口，当前为空实现
 */
public class ToBindAccountActivity extends BaseJsInterface {
    private Context context;

    public ToBindAccountActivity(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void toBindAccountActivity() {
    }

}
