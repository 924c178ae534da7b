/*
 * Keeps a key=value string map mirrored to winner.dat on external storage. The single instance
 * loads the file once when built, splitting on newlines and '='. After that, write, delete and get
 * touch only the in-memory map. Nothing reaches disk until commit, which joins the non-empty
 * entries, passes the bytes through HsEncrypt.encode and overwrites the file. Loading and commit
 * do nothing unless external storage is mounted.
 */
package cn.ixrelor.sdk.common.tools;

import android.content.Context;
import android.os.Environment;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * winner.dat 文件读取和存储的工具类
 */
public class FileUtils {
	private static FileUtils instance;
	/**
	 * getAll returns this same map, so changes made through it are also saved by the next commit.
	 */
	private HashMap<String, String> entries = new HashMap<String, String>();
	private String filePath = Environment.getExternalStorageDirectory().getPath();

	private FileUtils() {
		filePath = filePath + "/ixrelor/winner.dat";
		if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			return;
		}

		String content = "";
		FileInputStream inStream = null;
		try {
			inStream = new FileInputStream(filePath);
			// available() sizes the buffer to the whole file for a single read; if anything fails,
			// content stays empty and the map starts empty.
			byte[] buffer = new byte[inStream.available()];
			inStream.read(buffer);
			content = new String(buffer, "UTF-8");
			inStream.close();
		} catch(FileNotFoundException e) {
			// A missing file is the first-run case; the folder is created so a later commit can
			// write the file.
			ensureParentDir();
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			if(inStream != null) {
				try {
					inStream.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}

		String[] lines = content.split("\n");
		for(String line : lines) {
			// Only the first two '=' pieces are kept, so "a=b=c" stores a -> b, while "a=" splits
			// to one piece and is dropped.
			String[] kvs = line.split("=");
			if(kvs.length >= 2) {
				entries.put(kvs[0], kvs[1]);
			}
		}
	}

	public static FileUtils getInstance() {
		if(instance == null) {
			instance = new FileUtils();
		}
		return instance;
	}

	/**
	 * Builds <external root>/<package name>/<name>, creates missing folders, and returns the path
	 * whether or not mkdirs succeeded.
	 */
	public static String createExternalDir(String name) {
		File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
				+ File.separator
				+ WinnerApplication.getInstance().getApplication().getPackageName()
				+ File.separator
				+ name);
		if(!dir.exists()) {
			dir.mkdirs();
		}
		return dir.getAbsolutePath();
	}

	public static InputStream getWinnerConfig(Context context) {
		return HsEncrypt.decodeResourceReturnInputSource(context, R.raw.winner_config);
	}

	private void ensureParentDir() {
		String parentDir = filePath.substring(0, filePath.lastIndexOf(File.separator));
		File dir = new File(parentDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}
	}

	/**
	 * A null or empty value is accepted here but skipped by commit, so once committed it acts like
	 * a delete.
	 */
	public void write(String k, String v) {
		if (k == null) {
			return;
		}

		entries.put(k, v);
	}

	public void delete(String k) {
		if (k == null) {
			return;
		}

		entries.remove(k);
	}

	public void commit() {
		if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			return;
		}

		StringBuilder sb = new StringBuilder();
		Iterator<String> it = entries.keySet().iterator();
		while (it.hasNext()) {
			String key = it.next();
			String value = entries.get(key);
			if(value == null || value.length() == 0) {
				continue;
			}

			sb.append(key).append("=").append(value).append("\n");
		}

		FileOutputStream out = null;
		try {
			File file = new File(filePath);
			// FileOutputStream truncates, so each commit replaces the whole file with the current
			// map.
			out = new FileOutputStream(file);
			byte[] data = sb.toString().getBytes();
			data = HsEncrypt.encode(data);
			out.write(data);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Removes the file and the map at once, without waiting for commit.
	 */
	public void clear(){
		File file = new File(filePath);
		file.delete();
		entries.clear();
	}

	public String get(String k) {
		if (k == null) {
			return null;
		}
		return entries.get(k);
	}

	public Map<String,String> getAll(){
		return entries;
	}
}
