/*
 * WebChromeClient that answers a page's file-upload request with a chooser offering the gallery
 * plus every camera app that handles image capture. Both the openFileChooser variants and
 * onShowFileChooser store their callback and call openImageChooser. openImageChooser prepares a
 * camera output Uri and starts the chooser, with the WebView's context cast to Activity. The
 * hosting Activity must forward its result to onActivityResult, which hands the gallery Uri, or
 * else the camera Uri, to the pending callback and clears it.
 */
package cn.ixrelor.sdk.common.web;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EBWebChromeClient extends WebChromeClient {
	/**
	 * Request code passed to startActivityForResult; onActivityResult ignores any other code.
	 */
	public static final int FILE_CHOOSER_REQUEST_CODE = 0x232C;
	private Context context;
	private WebView webView;
	/**
	 * Target file for a camera shot, set on every chooser launch and returned when the result
	 * carries no data Uri.
	 */
	private Uri cameraImageUri;
	/**
	 * Pending single-Uri callback from the openFileChooser variants.
	 */
	private ValueCallback<Uri> fileCallback;
	/**
	 * Pending array callback from the onShowFileChooser variants.
	 */
	private ValueCallback<Uri[]> filePathCallbacks;

	public EBWebChromeClient(WebView webView) {
		this.webView = webView;
		this.context = webView.getContext();
	}

	@Override
	public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize,
			long totalQuota, WebStorage.QuotaUpdater updater) {
		// Grants a fixed quota whatever the estimated size or current quota.
		updater.updateQuota(5242880L);
	}

	@Override
	public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
		return super.onJsPrompt(view, url, message, defaultValue, result);
	}

	@Override
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
			WebChromeClient.FileChooserParams fileChooserParams) {
		// Replaces any pending array callback; the two-argument overload below first answers the
		// old one with null.
		this.filePathCallbacks = filePathCallback;
		openImageChooser();
		return true;
	}

	/**
	 * All three openFileChooser variants ignore acceptType and capture and store the single-Uri
	 * callback.
	 */
	public void openFileChooser(ValueCallback<Uri> uploadMsg) {
		this.fileCallback = uploadMsg;
		openImageChooser();
	}

	public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
		this.fileCallback = uploadMsg;
		openImageChooser();
	}

	public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
		this.fileCallback = uploadMsg;
		openImageChooser();
	}

	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback) {
		// Answers a still-pending request with null before replacing it, so the earlier page
		// request isn't left waiting.
		if (filePathCallbacks != null) {
			filePathCallbacks.onReceiveValue(null);
		}
		this.filePathCallbacks = filePathCallback;

		openImageChooser();
		return true;
	}

	private void openImageChooser() {
		// Creates a MyApp folder under the shared Pictures directory if it is missing. The file is
		// only named here, after the current time in milliseconds, for the camera app to write.
		File imageStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");
		if (!imageStorageDir.exists()) {
			imageStorageDir.mkdirs();
		}
		// 创建拍照文件
		File file = new File(imageStorageDir + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
		cameraImageUri = Uri.fromFile(file);

		// 获取摄像头
		final List<Intent> cameraIntent = new ArrayList<Intent>();
		final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		List<ResolveInfo> listCam = context.getPackageManager().queryIntentActivities(captureIntent, 0);
		// Builds one explicit capture Intent per camera activity, each told to write to
		// cameraImageUri, so every camera appears beside the gallery.
		for (ResolveInfo res : listCam) {
			final String packageName = res.activityInfo.packageName;
			final Intent intent = new Intent(captureIntent);
			intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
			intent.setPackage(packageName);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
			cameraIntent.add(intent);
		}

		// 选择图库
		final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
		galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
		galleryIntent.setType("image/*");

		// 整合我们的Intent集合
		Intent chooserIntent = Intent.createChooser(galleryIntent, "Image Chooser");
		// The camera intents are added as extra initial choices in the chooser.
		chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntent.toArray(new Parcelable[] {}));
		((Activity) context).startActivityForResult(chooserIntent, FILE_CHOOSER_REQUEST_CODE);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode != FILE_CHOOSER_REQUEST_CODE) {
			return;
		}
		// 图库返回所选图片, 拍照只写入cameraImageUri; 取消时回传null
		Uri result = resultCode != Activity.RESULT_OK ? null
				: (intent != null && intent.getData() != null ? intent.getData() : cameraImageUri);
		// RESULT_OK without data yields cameraImageUri, and any other result code yields null.
		// Each pending callback gets the result once and is then cleared.
		if (fileCallback != null) {
			fileCallback.onReceiveValue(result);
			fileCallback = null;
		}
		if (filePathCallbacks != null) {
			filePathCallbacks.onReceiveValue(result == null ? null : new Uri[] {result});
			filePathCallbacks = null;
		}
	}
}
