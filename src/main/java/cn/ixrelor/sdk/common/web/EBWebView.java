/*
 * WebView that configures itself on construction. It enables debugging on debuggable builds, sets
 * up storage and caching, installs its own view and chrome clients, and registers a fixed set of
 * named JavaScript bridge objects. The bridges are kept in jsInterfaces and registered through the
 * overridden addJavascriptInterface, which also gives each BaseJsInterface the current webHandler.
 * Bridges registered during construction see a null handler, so setWebHandler later pushes the
 * handler to the view client and to every stored bridge.
 */
package cn.ixrelor.sdk.common.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.ixrelor.sdk.common.tools.BFDUserHelper;
import cn.ixrelor.sdk.common.web.jsinterface.BackInterface;
import cn.ixrelor.sdk.common.web.jsinterface.BaseJsInterface;
import cn.ixrelor.sdk.common.web.jsinterface.ForwardToCommunityInterface;
import cn.ixrelor.sdk.common.web.jsinterface.ForwardToDetailInterface;
import cn.ixrelor.sdk.common.web.jsinterface.GetTelephoneInterface;
import cn.ixrelor.sdk.common.web.jsinterface.ImageUrlInterface;
import cn.ixrelor.sdk.common.web.jsinterface.JsFunction;
import cn.ixrelor.sdk.common.web.jsinterface.JsInterface;
import cn.ixrelor.sdk.common.web.jsinterface.MallRedirect;
import cn.ixrelor.sdk.common.web.jsinterface.NativeForHot;
import cn.ixrelor.sdk.common.web.jsinterface.NativeForIntelligentHeight;
import cn.ixrelor.sdk.common.web.jsinterface.NativeForSelected;
import cn.ixrelor.sdk.common.web.jsinterface.RegisterFuncInterface;
import cn.ixrelor.sdk.common.web.jsinterface.StoreJavaScriptInterface;
import cn.ixrelor.sdk.common.web.jsinterface.TKMallJavaScriptInterface;
import cn.ixrelor.sdk.common.web.jsinterface.ToBindAccountActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class EBWebView extends WebView {
	private WebHandler webHandler; // 用于接收后，主线程页面刷新的消息传递！
	private EBWebViewClient webViewClient;
	private EBWebChromeClient webChromeClient;
	/**
	 * Keyed by the name visible to page JavaScript; HashMap iteration order is not insertion
	 * order.
	 */
	private Map<String, BaseJsInterface> jsInterfaces = new HashMap<String, BaseJsInterface>();

	public EBWebView(Context context) {
		this(context, null);
	}

	public EBWebView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public EBWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initSettings();
	}

	public void initSettings() {
		WebSettings webSettings;

		// Remote debugging is turned on only from API 19 and only when the app is marked
		// debuggable.
		if (Build.VERSION.SDK_INT >= 19
				&& (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			setWebContentsDebuggingEnabled(true);
		}
		setFocusable(true);
		setFocusableInTouchMode(true);

		// Removes these three bridge names from the page's JavaScript scope.
		this.removeJavascriptInterface("searchBoxJavaBridge_");
		this.removeJavascriptInterface("accessibility");
		this.removeJavascriptInterface("accessibilityTraversal");

		webSettings = getSettings();
		webSettings.setBuiltInZoomControls(true);
		webSettings.setSavePassword(false);
		webSettings.setJavaScriptEnabled(true);
		// Pages that declare no charset are decoded as gb2312.
		webSettings.setDefaultTextEncodingName("gb2312");

		webSettings.setDatabaseEnabled(true);

		// Web database files go into the app's private database directory.
		String databasePath = getContext().getDir("database", Context.MODE_PRIVATE).getPath();
		webSettings.setDatabasePath(databasePath);
		webSettings.setDomStorageEnabled(true);
		// The AppCache is capped at 1024 * 1024 * 8 bytes and stored in the app's cache directory.
		webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
		webSettings.setAppCachePath(getContext().getCacheDir().getAbsolutePath());
		webSettings.setSaveFormData(false);
		webSettings.setSupportZoom(false);
		webSettings.setAllowFileAccess(true);
		webSettings.setAppCacheEnabled(true);
		webSettings.setGeolocationEnabled(true);
		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		webSettings.setSupportMultipleWindows(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setUseWideViewPort(true);

		// Clients are created before the bridges; setWebHandler relies on webViewClient having
		// been set here.
		webViewClient = new EBWebViewClient(this);
		webChromeClient = new EBWebChromeClient(this);

		this.setWebViewClient(webViewClient);
		this.setWebChromeClient(webChromeClient);

		// 部分JS事件的处理
		BFDUserHelper.setJsInterface(getContext(), this, true);
		// Runs last, once the clients exist; the handlers given to bridges at this point are null
		// until setWebHandler is called.
		registerJsInterfaces();
	}

	@SuppressLint("JavascriptInterface")
	private void registerJsInterfaces() {
		// Some behaviors get several names, each with its own instance: web and comm both get a
		// BackInterface, and selecedexternal and homeJsObj both get a NativeForSelected.
		jsInterfaces.put("web", new BackInterface(this));
		jsInterfaces.put("comm", new BackInterface(this));
		jsInterfaces.put("detail", new ForwardToDetailInterface(getContext()));
		jsInterfaces.put("tel", new GetTelephoneInterface());
		jsInterfaces.put("investment", new RegisterFuncInterface(getContext()));
		jsInterfaces.put("toBindAccount", new ToBindAccountActivity(getContext()));
		// Requires the view's context to be an Activity, or this cast fails during construction.
		jsInterfaces.put("ServiceJsObj", new JsInterface((Activity) getContext()));
		jsInterfaces.put("storeImageUrl", new ImageUrlInterface(getContext()));
		jsInterfaces.put("TKMallJsObj", new TKMallJavaScriptInterface(this));
		jsInterfaces.put("community", new ForwardToCommunityInterface(getContext()));
		jsInterfaces.put("cpschome", new JsFunction(getContext()));
		jsInterfaces.put("bannerFoward", new StoreJavaScriptInterface(this));
		jsInterfaces.put("hotexternal", new NativeForHot(getContext()));
		jsInterfaces.put("selecedexternal", new NativeForSelected(getContext()));
		jsInterfaces.put("homeJsObj", new NativeForSelected(getContext()));
		jsInterfaces.put("interactObj", new JsFunction(getContext()));
		jsInterfaces.put("storeexternal", new MallRedirect(getContext()));
		jsInterfaces.put("homeIntelligent", new NativeForIntelligentHeight(getContext()));

		// Null entries are skipped; each bridge goes through this class's addJavascriptInterface.
		Iterator<String> it = jsInterfaces.keySet().iterator();
		while (it.hasNext()) {
			final String key = it.next();
			final BaseJsInterface bji = jsInterfaces.get(key);
			if (bji != null) {
				addJavascriptInterface(bji, key);
			}
		}
	}

	/**
	 * Covariant return types give callers the concrete client classes, for example to forward
	 * onActivityResult.
	 */
	@Override
	public EBWebViewClient getWebViewClient() {
		return webViewClient;
	}

	@Override
	public EBWebChromeClient getWebChromeClient() {
		return webChromeClient;
	}

	public void setWebHandler(WebHandler webHandler) {
		this.webHandler = webHandler;
		// Must be called before webViewClient's onActivityResult or onResume, which use the
		// handler directly.
		webViewClient.setWebHandler(webHandler);

		// 为JsInterface注入接口
		Iterator<String> it = jsInterfaces.keySet().iterator();
		while (it.hasNext()) {
			final String key = it.next();
			final BaseJsInterface bji = jsInterfaces.get(key);
			if (bji != null) {
				// 将持有的webHandler传递给桥接对象
				bji.setWebHandler(webHandler);
			}
		}
	}

	/**
	 * 添加JS桥接接口，同时为桥接对象注入webHandler
	 */
	@SuppressLint("JavascriptInterface")
	@Override
	public void addJavascriptInterface(Object object, String name) {
		// Registers first, then injects the current handler, which is null until setWebHandler has
		// been called.
		super.addJavascriptInterface(object, name);
		if (object instanceof BaseJsInterface) {
			((BaseJsInterface) object).setWebHandler(this.webHandler);
		}
	}
}
