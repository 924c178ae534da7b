/*
 * Keeps the template folder paths under external storage and compares two version strings kept
 * there: the last non-blank line of the templateXml + ".version" file, and the "version" property
 * of the _version file inside a templateXml folder. templetChecked sets the paths through init on
 * the calling thread. It then runs versionCheck on a new thread and, when that returns a non-empty
 * version, runs updateTemplet, which ends by writing that version through saveVersion so the next
 * check finds the two equal. The path fields are static and shared by every caller.
 */
package com.belratix.newssdk.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Properties;

/**
 * 模板解压临时类
 *
 */
@SuppressLint("SimpleDateFormat")
public class CacheUtils {


	final static SimpleDateFormat sd = new SimpleDateFormat("yyyyMMdd");
	// 模板路径配置文件名
	private static String templateXml;
	private static String rootPath="";
	private static String dataPath="";
	private static String imgPath="";
	private static String tplPath="";

	public static String getTemplateXml() {
		return templateXml;
	}

	public static String getRootPath() {
		return rootPath;
	}

	public static String getDataPath() {
		return dataPath;
	}

	public static String getImgPath() {
		return imgPath;
	}

	public static String getTplPath() {
		return tplPath;
	}

	/**
	 * All paths stay "" until this runs, so call templetChecked before using the getters. Each
	 * path ends with a separator, e.g. <external storage>/belratix/template/.
	 */
	private static void init(Context context){
		rootPath = Environment.getExternalStorageDirectory()+ File.separator + "belratix" + File.separator;
		dataPath = rootPath+ "cfg" +File.separator;
		imgPath = rootPath  + "img" + File.separator;
		tplPath = rootPath + "template" + File.separator;
	}

	/**
	 * 检查新模版信息
	 */
	public static void templetChecked(final Context context) {
		//首先进行初始化path
		init(context);
		// The paths are set before start(), so the new thread sees them; the file reads and writes
		// run off the calling thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				String version = versionCheck(context);
				// An empty result means either the two versions match or no new version could be
				// read, so nothing is updated.
				if(version!=null && version!=""){
					updateTemplet(version,context);
				}
			}
		}).start();
	}

	/**
	 * 检查是否更新
	 */
	public static String versionCheck(Context context) {

		TLog.log("ttt versionCheck...");

		// Creates the template folder before either version file is read, so later files under it
		// have a parent.
		File file = new File(tplPath);
		if (!file.exists()) {
			file.mkdirs();
		}

		String newVersion = readNewVersion(context);
		String oldVersion = readVersionByPro(context);

		TLog.log("ttt newVersion="+newVersion);
		TLog.log("ttt oldVersion="+oldVersion);

		// Example: new "1.2" and stored "1.2" return "". Stored "1.1", a missing _version file
		// ("") or a file without a version key (null) all return "1.2". When no .version file
		// exists, newVersion is "" and that is what is returned.
		if (oldVersion != "" && oldVersion != null && oldVersion.equals(newVersion)) {
			TLog.log("ttt update null !!");
			return "";// 不用更新
		} else {
			TLog.log("ttt update go !!");
			return newVersion;
		}
	}


	/**
	 * 更新模板
	 */
	public static void updateTemplet(String version,Context context) {
		TLog.log("ttt updateTemplet ");
		//先创建文件夹
		String filePath = tplPath;
		File file = new File(tplPath);
		if (!file.exists()) {
			file.mkdirs();
		}
		File file2 = new File(filePath);

		if (!file2.exists()) {
			file2.mkdirs();
		}

		String httppath = "";
		String fileName = httppath.substring(httppath.lastIndexOf("/") + 1, httppath.length());
		TLog.log("ttt httppath is =" + httppath);
		TLog.log("ttt fileName is =" + fileName);
		if (httppath.contains("\\")) {
			httppath.replace("\\", "");
		}
		//记得保存新的版本号

		saveVersion(version,context);
	}

	/**
	 * 更新新的版本信息
	 */
	private static void saveVersion(String version,Context context) {
		try {
			//1.先判断
			// 调用Environment的getExternalStorageState()方法来获取外部存储器(SDCard)的状态
			String state = android.os.Environment.getExternalStorageState();
			// SD card(外部存储)可用
			if (android.os.Environment.MEDIA_MOUNTED.equals(state)) {
			} else {
				TLog.log("SD卡不可用!");
				return;
			}
			Properties pro = new Properties();
			String   fileName = templateXml;

			String	  fileSimpleName = "_version";

			// The _version file sits in a folder named by templateXml inside tplPath, while the
			// .version file read by readNewVersion sits directly in tplPath.
			String filePath =tplPath+fileName+File.separator+fileSimpleName;
			TLog.log("saveVersion to path=="+filePath);
			
			File file =new File(filePath);
			if (!file.exists()) {
				file.createNewFile();
			}
			// append=false replaces the whole file, so a null or empty version leaves it empty and
			// the next readVersionByPro returns null.
			FileOutputStream out = new FileOutputStream(filePath, false);
			
			try {
				if (version != null && !"".equals(version)) {
					pro.put("version", version);//保存版本号
					pro.store(out, "");
				}
			} finally {
				out.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取本地version配置中的版本号
	 */
	private static String readVersionByPro(Context context) {

		try {
			Properties pro = new Properties();
			String fileName = templateXml;
			String fileSimpleName = "_version";
			String filePath = tplPath+fileName+File.separator + fileSimpleName;
			TLog.log("ttt filePath="+filePath);
			File file = new File(filePath);

			
			if (file.exists()) {
				FileInputStream fis = new FileInputStream(filePath);
				try {
					pro.load(fis);
				} finally {
					fis.close();
				}

				// Null when the file exists but has no version key; versionCheck treats that like
				// a missing version.
				return pro.getProperty("version");
			} else {
				TLog.log("ttt _version is null!");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached when the file is missing or reading it threw.
		return "";
	}

	/**
	 * 读取服务器最新版本号
	 */
	private static String readNewVersion(Context context) {

		String tmp = "";
		String fileName = tplPath + templateXml + ".version";
		File file = new File(fileName);
		if (!file.exists()) {
			TLog.log(templateXml + ".version is null!");// 未下载配置信息
		} else {
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(new FileReader(file));
				String tempString = null;
				int line = 1;
				// 一次读入一行，直到读入null为文件结束
				while ((tempString = reader.readLine()) != null) {

					TLog.log("line " + line + ": " + tempString);

					line++;
					// Keeps the last non-blank line, trimmed: lines "1.0", "", " 1.2 " give "1.2",
					// and an empty file gives "".
					if(!"".equals(tempString.trim())){
						tmp =tempString.trim();
					}
				}
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (reader != null) {
					try {
						reader.close();
					} catch (IOException e1) {
					}
				}
			}

		}
		return tmp;

	}
	
	public static void main(String[] args) {
		
		System.out.println(CacheUtils.class.getResource(""));
		
		// Prints "c.zip": lastIndexOf("/") is 3, so the substring starts at 4.
		System.out.println("a/b/c.zip".substring("a/b/c.zip".lastIndexOf("/") + 1, "a/b/c.zip".length()));
	}
}
