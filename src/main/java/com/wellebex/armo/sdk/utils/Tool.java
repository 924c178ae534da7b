/*
 * Formats network events and table packets as multi-line text, writes each text to the Android
 * debug log under an empty tag and returns it. Both formatters return an empty string for null
 * input. The event formatter always stamps the current time, while the table formatter does so
 * only in header mode.
 */
package com.wellebex.armo.sdk.utils;

import android.util.Log;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * <p>Title: Tool.java</p>
 * <p>Description: 工具类</p>
 */
public class Tool {

	public Tool() {

	}

	public static String resEventToString(String pre, INetworkEvent networkEvent) {
		if (networkEvent == null) {
			return "";
		}
		StringBuffer buff = new StringBuffer();
		buff.append(pre+": *******" + networkEvent.getSubSystemNo()
				+ "-" + networkEvent.getFunctionId() + "******\r\n");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());
		buff.append(sdf.format(Calendar.getInstance().getTime()) + "\r\n");
		buff.append("error:" + networkEvent.getErrorNo() + "\r\n");
		buff.append("errorinfo:" + networkEvent.getErrorInfo() + "\r\n");
		buff.append("return code:" + networkEvent.getReturnCode() + "\r\n");
		buff.append("event id:" + networkEvent.getEventId() + "\r\n");
		String temp = buff.toString();
		Log.d("", temp);
		DtkLog.getInstance();
		return temp;
	}

	/**
	 * 查询数据记录TablePacket to String
	 */
	public static String tablePacketToString(String pre, TablePacket table,boolean isHeader) {
		if (table == null || table.getDataset() == null) {
			return "";
		}
		IDataset data = table.getDataset();
		StringBuffer buff = new StringBuffer();
		// Header mode and row-count mode exclude each other. True gives the title, the time and an
		// opening rule; false gives the row count and a closing rule after the rows.
		if(true == isHeader){
			buff.append(pre + ":"+"  *******" + table.getSubSystemNo() + "-" + table.getFunctionId()
					+ "******\r\n");
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ,Locale.getDefault());
			buff.append(sdf.format(Calendar.getInstance().getTime()) + "\r\n");
			buff.append("------------------------\r\n");

		}
		if(! isHeader){
			buff.append("数据条数:" + table.getRowCount() + "\r\n");
		}
		List<String> colNames = new ArrayList<String>();
		List<String> colVals;
		// Dataset columns are numbered from 1, so with 3 columns the loop reads indices 1, 2 and
		// 3.
		for (int i = 1; i < data.getColumnCount() + 1; i++) {
			colNames.add(data.getColumnName(i));
		}
		//将游标的当前位置设置到第一行之前位置
		data.beforeFirst();
		// Scanning from the rewound cursor prints every row, and the rewind after the loop leaves
		// the dataset ready for the next reader.
		while (data.hasNext()) {
			data.next();
			colVals = new ArrayList<String>();
			for (int i = 1; i < data.getColumnCount() + 1; i++) {
				colVals.add(data.getString(i));
			}
			int index = data.getIndex() + 1;
			buff.append("*****第"+ index + "行******\r\n");
			// With no columns the name = value lines are skipped, but the row label is still
			// printed.
			if (colNames.size() > 0 && colVals.size() > 0) {
				for (int i = 0; i < data.getColumnCount(); i++) {
					buff.append(colNames.get(i) + " = " + colVals.get(i) + "\r\n");
				}
			}
		}
		//恢复到第1行之前位置
		data.beforeFirst();
		if(! isHeader){
			buff.append("------------------------\r\n");
		}
		String temp = buff.toString();
		Log.d("", temp);
		DtkLog.getInstance();

		return temp;
	}
}
