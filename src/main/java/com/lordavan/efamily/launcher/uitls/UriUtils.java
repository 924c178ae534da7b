/*
 * Turns a Uri into a file path. File URIs give their path directly, and other URIs are queried
 * through the ContentResolver for the first row's media data column. Null comes back when no path
 * is found.
 */
package com.lordavan.efamily.launcher.uitls;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public class UriUtils {

	public static String getFilePath(Context context, Uri uri){
		try {
			if(uri.getScheme().equals("file")){
				return uri.getPath();
			}else{
				return getFilePathByUri(context,uri);
			}
		} catch (FileNotFoundException e) {
		}
		return null;
	}
	/**
	 * 通过ContentResolver查询uri对应的文件路径
	 *
	 * @return path
	 */
	private static String getFilePathByUri(Context context, Uri uri) throws FileNotFoundException {
		String path = null;
		//get the absolute path from the _data column of the uri
		Cursor actualimagecursor = context.getContentResolver().query(uri, null, null,
				null, null);
		try {
		if (actualimagecursor != null) {
			// An empty result leaves path null. A result without the data column makes
			// getColumnIndexOrThrow throw IllegalArgumentException, which getFilePath does not
			// catch.
			if(actualimagecursor.moveToFirst()) {
				int actual_image_column_index = actualimagecursor
						.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				path = actualimagecursor.getString(actual_image_column_index);
			}
		}
		} finally {
		// The finally block closes the cursor even when the column lookup throws.
		if(actualimagecursor!=null){
			actualimagecursor.close();
		}
		}
		return path;
	}

}
