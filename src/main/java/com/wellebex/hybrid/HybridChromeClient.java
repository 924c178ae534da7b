/*
 * Turns the WebView's JavaScript alert, confirm and prompt calls into native AlertDialogs, and
 * uses prompt() as a bridge channel. Prompts whose default value carries a recognised prefix are
 * routed to webView.pluginManager or webView.callbackServer, and the answer is returned through
 * JsPromptResult.confirm. The webView field must be set, by the two-argument constructor or
 * setWebView, before a prompt arrives, because onJsPrompt dereferences it. The client also bounds
 * database quota growth and asks the user about geolocation access.
 */
package com.wellebex.hybrid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.EditText;

import com.wellebex.hybrid.api.Hybrid;
import com.wellebex.hybrid.api.LOG;
import com.wellebex.hybrid.utils.ResUtil;

import org.json.JSONArray;
import org.json.JSONException;

public class HybridChromeClient extends WebChromeClient {

	/**
	 * 100 * 1024 * 1024 = 104,857,600 bytes, compared against the page's estimated database size.
	 */
	private long MAX_QUOTA = 100 * 1024 * 1024;
	public static final String TAG = "HybridChromeClient";

	private HybridWebView webView;
	private Hybrid hybrid;

	public HybridChromeClient(Hybrid hybrid) {
		this.hybrid = hybrid;
	}

	public HybridChromeClient(Hybrid hybrid, HybridWebView webView) {
		this.hybrid = hybrid;
		this.webView = webView;
	}

	public void setWebView(HybridWebView webView) {
		this.webView = webView;
	}

	/**
	 * The OK button, cancelling and the back key all confirm the result, so the page's alert()
	 * always returns. Returning true tells the WebView this client handles the dialog, and any
	 * error while showing it is swallowed.
	 */
	@Override
	public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
		AlertDialog.Builder dlg = new AlertDialog.Builder(hybrid.getActivity());
		dlg.setMessage(message);
		int id = ResUtil.getResourceId(hybrid.getActivity(), "R.string.hl_alert_title");
		if (id != 0) {
			dlg.setTitle(id);
		}
		dlg.setCancelable(true);
		dlg.setPositiveButton(android.R.string.ok, new AlertDialog.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result.confirm();
			}
		});
		dlg.setOnCancelListener(new AlertDialog.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				result.confirm();
			}
		});
		// The back key confirms and returns false, so the dialog still handles back and cancels
		// itself; any other key returns true and is consumed.
		dlg.setOnKeyListener(new DialogInterface.OnKeyListener() {
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					result.confirm();
					return false;
				} else {
					return true;
				}
			}
		});
		hybrid.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					dlg.create().show();
				} catch (Throwable t) {
					/* ignore */
				}
			}
		});
		return true;
	}

	/**
	 * OK confirms, making confirm() true; the Cancel button, cancelling and the back key all
	 * cancel, making it false.
	 */
	@Override
	public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
		AlertDialog.Builder dlg = new AlertDialog.Builder(hybrid.getActivity());
		dlg.setMessage(message);
		int id = ResUtil.getResourceId(hybrid.getActivity(), "R.string.hl_confirm_title");
		if (id != 0) {
			dlg.setTitle(id);
		}
		dlg.setCancelable(true);
		dlg.setPositiveButton(android.R.string.ok, new AlertDialog.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result.confirm();
			}
		});
		dlg.setNegativeButton(android.R.string.cancel, new AlertDialog.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result.cancel();
			}
		});
		dlg.setOnCancelListener(new AlertDialog.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				result.cancel();
			}
		});
		dlg.setOnKeyListener(new DialogInterface.OnKeyListener() {
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					result.cancel();
					return false;
				} else {
					return true;
				}
			}
		});
		hybrid.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				dlg.create().show();
			}
		});
		return true;
	}

	@Override
	public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult res) {
		boolean handledRet = false;

		final boolean reqOk = url.startsWith("file://") || webView.isUrlWhiteListed(url);

		// The length check keeps substring(0, 4) in range. Example: defaultValue
		// 'gap:["Svc","act","cb1",true]' gives service "Svc", action "act", callback "cb1" and
		// async true, while message carries the arguments.
		if (reqOk && defaultValue != null && defaultValue.length() > 3 && defaultValue.substring(0, 4).equals("gap:")) {
			try {
				JSONArray array = new JSONArray(defaultValue.substring(4));
				String service = array.getString(0);
				String action = array.getString(1);
				String callbackId = array.getString(2);
				boolean async = array.getBoolean(3);
				// The string from pluginManager becomes the return value of the page's prompt();
				// malformed JSON cancels the prompt instead.
				String r = webView.pluginManager.exec(service, action, callbackId, message, async);
				res.confirm(r);
			} catch (JSONException e) {
				e.printStackTrace();
				res.cancel();
			}
			handledRet = true;
		}
		else if (reqOk && defaultValue != null && defaultValue.equals("gap_poll:")) {
			String r = webView.callbackServer.getJavascript();
			res.confirm(r);
			handledRet = true;
		}
		else if (defaultValue != null && defaultValue.equals("gap_init:")) {
			res.confirm("OK");
			handledRet = true;
		}
		else if (reqOk && defaultValue != null && defaultValue.equals("gap_callbackServer:")) {
			String r = "";
			if (message.equals("usePolling")) {
				r = "" + webView.callbackServer.usePolling();
			} else if (message.equals("restartServer")) {
				webView.callbackServer.restartServer();
			} else if (message.equals("getPort")) {
				r = Integer.toString(webView.callbackServer.getPort());
			} else if (message.equals("getToken")) {
				r = webView.callbackServer.getToken();
			}
			res.confirm(r);
			handledRet = true;
		}
		else {
			// Also reached when a bridge prefix comes from a URL that is not approved, so the raw
			// defaultValue appears in the input box. The dialog is not cancelable, so only OK or
			// Cancel completes res.
			AlertDialog.Builder dlg = new AlertDialog.Builder(hybrid.getActivity());
			int id = ResUtil.getResourceId(hybrid.getActivity(), "R.string.hl_prompt_title");
			if (id != 0) {
				dlg.setTitle(id);
			}
			dlg.setMessage(message);
			final EditText input = new EditText(hybrid.getActivity());
			if (defaultValue != null) {
				input.setText(defaultValue);
			}
			dlg.setView(input);
			dlg.setCancelable(false);
			dlg.setPositiveButton(android.R.string.ok, new AlertDialog.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String usertext = input.getText().toString();
					res.confirm(usertext);
				}
			});
			dlg.setNegativeButton(android.R.string.cancel, new AlertDialog.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					res.cancel();
				}
			});
			hybrid.getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					dlg.create().show();
				}
			});
			handledRet = true;
		}

		return handledRet;
	}

	@Override
	public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
		LOG.d(TAG, "onExceededDatabaseQuota estimatedSize: %d  currentQuota: %d  totalUsedQuota: %d", estimatedSize, currentQuota, totalUsedQuota);

		// Example: an estimate of 5 MiB is granted as the new quota, while 200 MiB leaves the
		// quota at currentQuota.
		if (estimatedSize < MAX_QUOTA) {
			long newQuota = estimatedSize;
			LOG.d(TAG, "calling quotaUpdater.updateQuota newQuota: %d", newQuota);
			quotaUpdater.updateQuota(newQuota);
		}
		else {
			quotaUpdater.updateQuota(currentQuota);
		}
	}

	@Override
	public void onConsoleMessage(String message, int lineNumber, String sourceID) {
		LOG.d(TAG, "%s: Line %d : %s", sourceID, lineNumber, message);
		super.onConsoleMessage(message, lineNumber, sourceID);
	}

	/**
	 * callback.invoke takes origin, allow and retain; the positive button grants and retains
	 * access, and the negative one refuses without retaining. Unlike the other dialogs, this one
	 * is shown directly rather than through runOnUiThread.
	 */
	@Override
	public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
		super.onGeolocationPermissionsShowPrompt(origin, callback);
		final AlertDialog.Builder builder = new AlertDialog.Builder(hybrid.getActivity());
		builder.setTitle("提示");
		builder.setMessage("此软件想要获取您的位置").setCancelable(true).setPositiveButton("允许", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				callback.invoke(origin, true, true);
			}
		}).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				callback.invoke(origin, false, false);
			}
		});
		final AlertDialog alert = builder.create();
		alert.show();
	}
}
