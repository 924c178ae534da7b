/*
 * Declares column lookup for a dataset: the column count, a column's name and type code by 1-based
 * index, and an index by name.
 */
package com.wellebex.armo.t2sdk.interfaces.share.dataset;

/**
 * 数据集元数据，列序号从1开始
 */
public interface IDatasetMetaData {
	int findColumn(String colName);

	int getColumnCount();

	String getColumnName(int colIndex);

	char getColumnType(int colIndex);
}
