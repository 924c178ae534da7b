/*
 * Wraps an EBWebView and an error panel in a vertical LinearLayout, so that each load either shows
 * the page or swaps in the panel. Construction inflates the layout, attaches WinnerWebViewClient
 * and WinnerChromeClient, and registers an HtmlObject under the JS name egos. When the client
 * reports a load error, it calls loadUrl with WEB_ERROR, which hides the page and shows the panel.
 * Tapping the panel calls tryLoad, which reloads the last real URL. Height messages that reach
 * webHandler are parsed and handed to the optional CallBack.
 */
package cn.ixrelor.sdk.common.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.web.jsinterface.HtmlObject;

public class WinnerWebView extends LinearLayout {

    private Context context;

    private LinearLayout errorInfoView;

    private EBWebView webView;

    private WinnerWebViewClient webViewClient;

    private WinnerChromeClient chromeClient;

    /**
     * 加载出错的特殊URL标识，确定此URL后，WebView会加载本地预制好的HTML页面（表示出错信息）
     */
    public static final String WEB_ERROR = "winner_web_error";

    /**
     * Asset page loaded into the hidden WebView whenever loadUrl receives WEB_ERROR.
     */
    public static final String WEB_ERROR_URL = "file:///android_asset/web_error/404x.html";

    // 等到再次调用tryLoad()方法重新加载
    private String currentUrl;

    //用来操作UI事件
    private WebHandler webHandler = new WebHandler() {
        @Override
        public void handleMessage(Message msg) {
            // Only RETURN_HEIGHT is acted on; messages with any other id are ignored.
            if (msg.what == WebMessageId.RETURN_HEIGHT) {
                String height = (String) msg.obj;
                try {
                    // The height arrives as a string, so "480" becomes 480; a non-numeric value
                    // throws, the exception is swallowed, and no callback fires.
                    int webHeight = Integer.valueOf(height);
                    if (callBack != null) {
                        callBack.OnHeightChange(webHeight);
                    }
                } catch (Exception ex) {
                }
            }
        }
    };

    public WinnerWebView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public WinnerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public WinnerWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }
    @TargetApi(11)
    private void initView() {

        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(lp);
        setOrientation(VERTICAL);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View child = layoutInflater.inflate(R.layout.winner_webview_layout, null);
        addView(child);

        webView = (EBWebView) child.findViewById(R.id.winner_webview);
        webView.setWebHandler(webHandler);
        errorInfoView = (LinearLayout) child.findViewById(R.id.error_info);

        // The whole error panel acts as the retry button.
        errorInfoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tryLoad();
            }
        });

        //初始化WebViewClient
        webViewClient = new WinnerWebViewClient(context, this);

        //初始化ChromeClient
        chromeClient = new WinnerChromeClient();

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(chromeClient);

        //不支持多窗口
        webView.getSettings().setSupportMultipleWindows(false);

        //设置egos是用来返回高度 点击新闻调转到详情页面
        HtmlObject htmlObject = new HtmlObject(getContext());
        // Registered under egos, the same string that HtmlObject.toString returns.
        webView.addJavascriptInterface(htmlObject, "egos");
    }

    //下载监听
    public void setDownloadListener(DownloadListener listener){
        webView.setDownloadListener(listener);
    }

    //设置是否在新页面中打开页面内的链接
    public void setIsOpenNewPage(boolean isOpenNewPage) {
        // A non-null tag makes WinnerWebViewClient forward clicked links to a new page instead of
        // loading them in this view.
        if (isOpenNewPage) {
            webView.setTag("isOpenNewPage");
        } else {
            webView.setTag(null);
        }
    }

    //设置Tag
    public void setWebViewTag(Object obj){
        // Any non-null object here also turns on new-page forwarding in WinnerWebViewClient, and
        // null turns it off.
        webView.setTag(obj);
    }

    //添加JS接口
    public void addJavascriptInterface(Object object, String name){
        webView.addJavascriptInterface(object,name);
    }

    public void loadUrl(String url) {
        // url must not be null, since equals is called on it. The WEB_ERROR marker is never stored
        // in currentUrl, so a retry returns to the real page.
        if (url.equals(WEB_ERROR)) {
            webView.loadUrl(WEB_ERROR_URL);
            errorInfoView.setVisibility(VISIBLE);
            webView.setVisibility(GONE);
        } else {
            // Clears the error state left by an earlier WEB_ERROR load before the real page loads.
            if (errorInfoView.getVisibility() == VISIBLE){
                errorInfoView.setVisibility(GONE);
            }
            if (webView.getVisibility() == GONE){
                webView.setVisibility(VISIBLE);
            }
            currentUrl = url;
            webView.loadUrl(currentUrl);
        }
    }

    public void tryLoad(){
        // 投递到消息队列中，稍后重新加载当前URL
        this.post(new Runnable() {
            @Override
            public void run() {
                // Goes through loadUrl rather than the WebView directly, so the error panel is
                // hidden again.
                loadUrl(currentUrl);
            }
        });
    }

    public WebView getWebView(){
        return webView;
    }

    /**
     * WebView高度监听，传递H5界面的高度
     */
    public interface CallBack {
        /**
         * Called with the height parsed from a RETURN_HEIGHT message; it is not called when the
         * value fails to parse.
         */
        void OnHeightChange(int height);
    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public CallBack getCallBack() {
        return callBack;
    }
}
