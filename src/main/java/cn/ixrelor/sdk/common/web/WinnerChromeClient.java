/*
 * Copies each page title the WebView reports into a TextView; titles that arrive before
 * setTitleView is called, or after null is passed to it, are dropped.
 */
package cn.ixrelor.sdk.common.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * 描述：WinnerChromeClient，把网页标题显示到标题控件上
 */
public class WinnerChromeClient extends WebChromeClient{

	private TextView titleView ;

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
		if(titleView!=null){
			titleView.setText(title);
		}
	}

	public void setTitleView(TextView titleView){
		this.titleView = titleView ;
	}
}
