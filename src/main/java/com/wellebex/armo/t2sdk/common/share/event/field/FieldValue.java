/*
 * Wraps one cell value together with a type character chosen by the constructor overload, and
 * converts the value on read. Numeric getters accept numbers directly and otherwise parse the
 * string form; the string, byte and array getters reshape between forms. Every getter returns the
 * caller's default when the stored value is null. The attached IDatasetAttribute only supplies the
 * default for the no-argument getString.
 */
package com.wellebex.armo.t2sdk.common.share.event.field;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetAttribute;
import com.wellebex.armo.t2sdk.interfaces.share.exception.DatasetRuntimeException;

/**
 * 数据集中的一个单元格值，类型字符为 S,I,L,D,A,R
 */
public class FieldValue {
	private char type;
	private Object value;
	private IDatasetAttribute dssa;

	/**
	 * The no-argument form is a string-typed cell with no value, so every getter returns its
	 * default.
	 */
	public FieldValue() {
		this.type = 'S';
		this.value = null;
	}

	public FieldValue(byte[] value, IDatasetAttribute dssa) {
		this('R', value, dssa);
	}

	public FieldValue(int value, IDatasetAttribute dssa) {
		this('I', Integer.valueOf(value), dssa);
	}

	public FieldValue(long value, IDatasetAttribute dssa) {
		this('L', Long.valueOf(value), dssa);
	}

	public FieldValue(double value, IDatasetAttribute dssa) {
		this('D', Double.valueOf(value), dssa);
	}

	/**
	 * Booleans are stored as the strings true or false, so getInt on them fails to parse and
	 * throws.
	 */
	public FieldValue(boolean value, IDatasetAttribute dssa) {
		this('S', String.valueOf(value), dssa);
	}

	public FieldValue(String value, IDatasetAttribute dssa) {
		this('S', value, dssa);
	}

	public FieldValue(String[] value, IDatasetAttribute dssa) {
		this('A', value, dssa);
	}

	private FieldValue(char type, Object value, IDatasetAttribute dssa) {
		this.type = type;
		this.value = value;
		this.dssa = dssa;
	}

	public char getType() {
		return type;
	}

	public Object getValue() {
		return value;
	}

	public String getString() {
		return getString(dssa == null ? null : dssa.getDefString());
	}

	public String getString(String defValue) {
		if (value == null)
			return defValue;
		switch (type) {
		case 'R':
			// Decodes with the platform default charset.
			return new String((byte[]) value);
		case 'A': {
			String[] strs = (String[]) value;
			// An array cell reads as its first element, or as the default when the array is empty.
			return strs.length == 0 ? defValue : strs[0];
		}
		default:
			return value.toString();
		}
	}

	public int getInt(int defValue) {
		if (value == null)
			return defValue;
		// Numbers are narrowed directly: a Double 3.9 gives 3, and a Long beyond int range wraps.
		if (value instanceof Number)
			return ((Number) value).intValue();
		String s = getString(null);
		// Blank text counts as missing and returns the default.
		if (s == null || s.trim().length() == 0)
			return defValue;
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			// A decimal string such as 12.7 fails integer parsing and is read through Double
			// instead, giving 12. Text that parses neither way throws DatasetRuntimeException.
			try {
				return (int) Double.parseDouble(s.trim());
			} catch (NumberFormatException e2) {
				throw new DatasetRuntimeException("67", s, 'I');
			}
		}
	}

	public long getLong(long defValue) {
		if (value == null)
			return defValue;
		if (value instanceof Number)
			return ((Number) value).longValue();
		String s = getString(null);
		if (s == null || s.trim().length() == 0)
			return defValue;
		try {
			return Long.parseLong(s.trim());
		} catch (NumberFormatException e) {
			try {
				return (long) Double.parseDouble(s.trim());
			} catch (NumberFormatException e2) {
				throw new DatasetRuntimeException("67", s, 'L');
			}
		}
	}

	public double getDouble(double defValue) {
		if (value == null)
			return defValue;
		if (value instanceof Number)
			return ((Number) value).doubleValue();
		String s = getString(null);
		if (s == null || s.trim().length() == 0)
			return defValue;
		try {
			return Double.parseDouble(s.trim());
		} catch (NumberFormatException e) {
			throw new DatasetRuntimeException("67", s, 'D');
		}
	}

	public byte[] getByteArray(byte[] defValue) {
		if (value == null)
			return defValue;
		if (type == 'R')
			return (byte[]) value;
		return getString(null).getBytes();
	}

	public String[] getStringArray(String[] defValue) {
		if (value == null)
			return defValue;
		if (type == 'A')
			return (String[]) value;
		return new String[] { getString(null) };
	}
}
