/*
 * Holds the fallback values and settings that a dataset attaches to its cells;
 * FieldValue.getString() with no argument uses getDefString as its default for a null cell. The
 * getters return the stored fields directly. copyFrom overwrites all nine fields from another
 * attribute and does nothing when given null.
 */
package com.wellebex.armo.t2sdk.common.share.dataset;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetAttribute;

/**
 * 数据集属性默认实现
 */
public class DatasetAttribute implements IDatasetAttribute {
	private byte[] defBytes = new byte[0];
	private double defDouble = 0;
	private int defInt = 0;
	private long defLong = 0;
	/**
	 * With this default, a null cell read through FieldValue.getString() comes back as an empty
	 * string rather than null.
	 */
	private String defString = "";
	private String[] defStrings = new String[0];
	private String dateFormat = "yyyy-MM-dd HH:mm:ss";
	private int maxClobLength = 0;
	private int maxBlobLength = 0;

	@Override
	public byte[] getDefBytes() {
		return defBytes;
	}

	@Override
	public double getDefDouble() {
		return defDouble;
	}

	@Override
	public int getDefInt() {
		return defInt;
	}

	@Override
	public long getDefLong() {
		return defLong;
	}

	@Override
	public String getDefString() {
		return defString;
	}

	@Override
	public String[] getDefStrings() {
		return defStrings;
	}

	@Override
	public String getDateFormat() {
		return dateFormat;
	}

	@Override
	public int getMaxClobLength() {
		return maxClobLength;
	}

	@Override
	public int getMaxBlobLength() {
		return maxBlobLength;
	}

	@Override
	public void copyFrom(IDatasetAttribute dssa) {
		if (dssa == null)
			return;
		defBytes = dssa.getDefBytes();
		defDouble = dssa.getDefDouble();
		defInt = dssa.getDefInt();
		defLong = dssa.getDefLong();
		defString = dssa.getDefString();
		defStrings = dssa.getDefStrings();
		dateFormat = dssa.getDateFormat();
		maxClobLength = dssa.getMaxClobLength();
		maxBlobLength = dssa.getMaxBlobLength();
	}
}
