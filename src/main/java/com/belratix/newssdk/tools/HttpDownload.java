/*
 * Runs as its own thread: start() calls run, which calls downLoadPdf. That method fetches the
 * whole response into memory with a GET, writes it to a file and opens it in a PDF viewer through
 * a FileProvider content URI. A non-200 response or any exception goes to downLoadFailed, and the
 * dialog passed in is cancelled on both paths.
 */
package com.belratix.newssdk.tools;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.belratix.newssdk.custom.CustomDialog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads mPdfUrl and saves it under <external storage>/download/ with the URL's last path
 * segment as its name. It then cancels the dialog and opens the file; on a failure it cancels the
 * dialog and shows a toast.
 */
public class HttpDownload extends Thread {

	private String mPdfUrl;
	private Context mContext;
	private CustomDialog mCustomDialog;
	
	
	public HttpDownload(Context context, String pdfUrl,CustomDialog customDialog) {
		super();
		mContext = context;
		mPdfUrl = pdfUrl;
		mCustomDialog = customDialog;
	}

	@Override
	public void run() {
		downLoadPdf();

	}

	/**
	 * 连接网络下载pdf文件
	 */
	private void downLoadPdf() {
		TLog.log("downLoadPdf...................");
		try {
			// 连接服务器地址
			
			HttpURLConnection conn = (HttpURLConnection) new URL(mPdfUrl).openConnection();
			
			// 连接所使用的请求方式
			conn.setRequestMethod("GET");
			// 设置是否使用输入输出
			conn.setDoInput(true);
			// No request body is sent; connect and read each time out after 5000 ms, and a timeout
			// throws into the catch below.
			conn.setDoOutput(false);
			// 是否使用缓存，pdf缓存是没有作用的
			conn.setUseCaches(false);
			// 设置连接时间后，判断超时
			conn.setConnectTimeout(5000);
			// 设置读取数据时间后，判断超时
			conn.setReadTimeout(5000);
			// 开始连接网络
			conn.connect();
			TLog.log("已经连接............");
			// 判断请求是否成功
			if (conn.getResponseCode() == 200) {
				TLog.log("返回200............");
				// 获取数据调用此方法连接返回数据
				InputStream inputStream = conn.getInputStream();
				
				// With a one-byte buffer each read returns 1, or -1 at end of stream, so writing
				// the whole buffer copies exactly the byte read.
				byte[] buff = new byte[1];
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				BufferedOutputStream  bo = new BufferedOutputStream(bos);
				int len = inputStream.read(buff);
				while(len > 0){
					bo.write(buff);
					len = inputStream.read(buff);
				}
				
				// Closing flushes the BufferedOutputStream into bos; without it toByteArray could
				// miss the last buffered bytes.
				bo.close();
				//创建pdf地址
				TLog.log("创建download............");
				String parent = Environment.getExternalStorageDirectory()+"/download/";
		 		String[] urlCutOut = mPdfUrl.split("/");
				// The file is named after the text following the last "/" of the URL, e.g.
				// "x/docs/a.pdf" gives "a.pdf", and an existing file of that name is overwritten.
				String pdfFile = parent + urlCutOut[urlCutOut.length-1];
				
				File file =new File(pdfFile);
				
				FileOutputStream fos = new FileOutputStream(file);
				fos.write(bos.toByteArray());
				fos.close();
				
				conn.disconnect();
				TLog.log("pdf下载完成");
				mCustomDialog.cancel();
				openPdfFile(mContext,file);
			} else {
				downLoadFailed();
			}

		} catch (Exception e) {
			TLog.log("Exception.................e="+e);
			downLoadFailed();
		}

	}

	/**
	 * 下载失败：取消对话框并在主线程提示用户
	 */
	private void downLoadFailed() {
		mCustomDialog.cancel();
		// Toast needs a thread with a Looper, so it is posted to the main thread instead of being
		// shown from this download thread.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(mContext, "pdf下载失败", Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	
	
	/**
	 * 打开pdf去读取文件
	 * @param context
	 * @param path 文件路径
	 */
	private void openPdfFile(Context context,File path){
		TLog.log("将要读取pdf文件");
		try{
			//创建intent.
			Intent intent = new Intent(Intent.ACTION_VIEW);
		    intent.addCategory(Intent.CATEGORY_DEFAULT);
		    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    // Lets the viewer app read the content URI.
		    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		    // getUriForFile needs a provider with authority <package name>.fileprovider that
		    // covers this path. If it throws, the exception is not an ActivityNotFoundException,
		    // so it reaches the catch in downLoadPdf, which shows the failure toast.
		    intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", path), "application/pdf");
		    context.startActivity(intent);
		}catch(ActivityNotFoundException e){
			TLog.log("pdf文件读取失败异常e="+e);
		}
	}

}
