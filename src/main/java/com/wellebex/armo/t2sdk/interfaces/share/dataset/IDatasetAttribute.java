/*
 * Declares a dataset's per-type default values, its date format and its large-field length limits,
 * plus copying all of them from another instance.
 */
package com.wellebex.armo.t2sdk.interfaces.share.dataset;

/**
 * 数据集属性：各类型默认值、日期格式、大字段截取长度
 */
public interface IDatasetAttribute {
	byte[] getDefBytes();

	double getDefDouble();

	int getDefInt();

	long getDefLong();

	String getDefString();

	String[] getDefStrings();

	String getDateFormat();

	int getMaxClobLength();

	int getMaxBlobLength();

	void copyFrom(IDatasetAttribute dssa);
}
