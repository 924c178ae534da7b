/*
 * Contract for a tabular result set that is read and written through a row cursor, with each
 * column reachable by name or by index. Most getters come in pairs, one of which falls back to a
 * caller-given default. Columns carry a type character among S, I, L, D, A and R, which PackV2
 * passes as the int colType of addColumn.
 */
package com.wellebex.armo.t2sdk.interfaces.share.dataset;

import com.wellebex.armo.t2sdk.common.share.event.field.FieldValue;

import java.util.List;

import org.json.JSONObject;

/**
 * 数据集接口，按行游标访问，列序号从1开始
 */
public interface IDataset {
	String getDatasetName();
	byte[] getByteArray(String colName);
	double getDouble(String colName);
	int getInt(String colName);
	long getLong(String colName);
	String getString(String colName);
	String[] getStringArray(String colName);
	byte[] getByteArray(int index);
	double getDouble(int index);
	int getInt(int index);
	long getLong(int index);
	String getString(int index);
	String[] getStringArray(int index);
	int getRowCount();
	void beforeFirst();
	boolean hasNext();
	void next();
	void setIndex(int index);
	/**
	 * PackV2 restores a position with locateLine(getIndex() + 1), so it treats this index as one
	 * below the row number that locateLine takes.
	 */
	int getIndex();
	int findColumn(String colName);
	int getColumnCount();
	String getColumnName(int colIndex);
	char getColumnType(int colIndex);
	/**
	 * PackV2 calls this once per row before filling that row's columns.
	 */
	boolean appendRow();
	void addRow(List<FieldValue> row);
	void addRow(List<FieldValue> row,int index);
	boolean deleteRow(int index);
	void modifyColumnType(String colName, int colType);
	void modifyColumnType(int index, int colType);
	void updateByteArray(int index, byte[] val);
	void updateByteArray(String colName, byte[] val);
	void updateDouble(int index, double val);
	void updateDouble(String colName, double val);
	void updateInt(int index, int val);
	void updateInt(String colName, int val);
	void updateLong(int index, long val);
	void updateLong(String colName, long val);
	void updateString(int index, String val);
	void updateString(String colName, String val);
	void updateStringArray(int index, String[] val);
	void updateStringArray(String colName, String[] strs);
	void updateValue(int index, Object val);
	void updateValue(String colName, Object val);
	byte[] getByteArray(String colName, byte[] defValue);
	byte[] getByteArray(int index, byte[] defValue);
	double getDouble(String colName, double defValue);
	double getDouble(int index, double defValue);
	int getInt(String colName, int defValue);
	int getInt(int index, int defValue);
	long getLong(String colName, long defValue);
	long getLong(int index, long defValue);
	String getString(String colName, String defValue);
	String getString(int index, String defValue);
	String[] getStringArray(String colName, String[] defValues);
	String[] getStringArray(int index, String[] defValues);
	Object getValue(String colName);
	Object getValue(int index);
	Object getValue(String colName, Object defValue);
	Object getValue(int index, Object defValue);
	/**
	 * PackV2 passes a type character here, widened to int.
	 */
	void addColumn(String colName, int colType);
	void addColumn(String colName);
	int getMode();
	void setMode(int mode);
	void setDatasetName(String dsName);
	void clear();
	void clearAll();
	/**
	 * Rows for this call are numbered from 1; PackV2 uses it from 1 to getRowCount().
	 */
	void locateLine(int row);
	int getTotalCount();
	void setTotalCount(int count);
	void insertParam(String paraName, int paraType, Object objValue);
	void insertString(String paraName, String value);
	void insertInteger(String paraName, int value);
	/**
	 * Unlike the one-argument getString(int), this names both the row and the column.
	 */
	String getString(int row, int col);
	JSONObject toJSON();
}
