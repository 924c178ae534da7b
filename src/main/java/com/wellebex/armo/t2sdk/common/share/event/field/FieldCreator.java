/*
 * Turns Java values and type codes into Field and FieldValue objects. A static table maps both the
 * letter codes R, D, I, L, S and A and common java.sql.Types codes onto those letter codes, and an
 * unmapped code falls back to 'S'. Each instance holds an attribute object that supplies the
 * per-type defaults, the date format and the Clob and Blob length limits used during conversion.
 */
package com.wellebex.armo.t2sdk.common.share.event.field;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetAttribute;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Field制造器<br>
 * 将各种类型的数据转为 Field和Value,并且加上特定的属性以及约束.<br>
 */
public class FieldCreator
{
	/**
	 * Passed into every FieldValue built here except the one built for null.
	 */
	private IDatasetAttribute	dssa;
	/**
	 * The map is static and shared by all instances, and each letter code maps to itself, so a
	 * letter code or a JDBC code can be looked up the same way.
	 */
	private static Map<Integer, Integer> typeMap;		// JDBC 类型 - T2 类型的转型Map表
	
	static
	{
		typeMap = new HashMap<Integer, Integer>();
		
		typeMap.put(82, 82);		// 'R'
		typeMap.put(68, 68);		// 'D'
		typeMap.put(73, 73);		// 'I'
		typeMap.put(76, 76);		// 'L'
		typeMap.put(83, 83);		// 'S'
		typeMap.put(65, 65);		// 'A'
		
		typeMap.put(java.sql.Types.BLOB, 82);		// 2004
		typeMap.put(java.sql.Types.CLOB, 83);		// 2005	
		typeMap.put(java.sql.Types.CHAR, 73);		// 1
		// Dates and times become 'S' columns, matching getFieldValue, which formats Date and
		// Calendar values as text.
		typeMap.put(java.sql.Types.DATE, 83);		// 91
		
		typeMap.put(java.sql.Types.DECIMAL, 68);	// 3
		typeMap.put(java.sql.Types.DOUBLE, 68);		// 8
		typeMap.put(java.sql.Types.FLOAT, 68);		// 6
		typeMap.put(java.sql.Types.INTEGER, 76);	// 4
		typeMap.put(java.sql.Types.NUMERIC, 68);	// 2
		
		typeMap.put(java.sql.Types.REAL, 68);		// 7
		
		typeMap.put(java.sql.Types.TINYINT, 73);	// -6
		
		typeMap.put(java.sql.Types.TIME, 83);		// 92
		typeMap.put(java.sql.Types.VARCHAR, 83);	// 12
	}
	
	private FieldCreator(IDatasetAttribute dssa)
	{
		this.dssa = dssa;
	}
	
	public static FieldCreator getNewInstance(IDatasetAttribute dssa)
	{
		return new FieldCreator(dssa);
	}

	/**
	 * 获取一个Field
	 * @param fieldName
	 * @param type
	 * @return
	 */
	public Field getField(String fieldName, int type)
	{
		// For example, Types.INTEGER (4) maps to 76 and gives 'L', while an unmapped code such as
		// Types.BIGINT gives 'S'.
		Integer typeTemp = typeMap.get(type);
		char numType = typeTemp ==null? 'S': (char) typeTemp.intValue();

		return new Field(fieldName, numType);
	}
	
	/**
	 * 根据不同类型获取默认的值，<br>
	 * <br><br>
	 * 通过这个方法,可以很方便的更改每个类型的默认值,使用IDatasetAttribute里面的对应属性<br>
	 * 比如 IDatasetAttribute.setDefString("Anything");<br>
	 * 设置string 的默认值为"Anything"<br>
	 * @see IDatasetAttribute
	 * @param type
	 * @return
	 */
	public FieldValue getDefaultValue(int type)
	{
		// Uses the same lookup as getField, so an unmapped code gets the string default.
		Integer typeTemp = typeMap.get(type);
		char numType = typeTemp ==null? 'S': (char) typeTemp.intValue();
		
		FieldValue v;
		switch (numType)
		{
			case 'R':
			{
				v = new FieldValue(dssa.getDefBytes(), dssa);
				break;
			}
			case 'D':
			{
				v = new FieldValue(dssa.getDefDouble(), dssa);
				break;
			}
			case 'I':
			{
				v = new FieldValue(dssa.getDefInt(), dssa);
				break;
			}
			case 'L':
			{
				v = new FieldValue(dssa.getDefLong(), dssa);
				break;
			}
			case 'S':
			{
				v = new FieldValue(dssa.getDefString(), dssa);
				break;
			}
			case 'A':
			{
				v = new FieldValue(dssa.getDefStrings(), dssa);
				break;
			}			
			default:
			{
				v = new FieldValue(dssa.getDefString(), dssa);	// 其余类型使用字符串默认值
			}
		}
		
		return v; 
	}
	
	// byte数组类型
	public FieldValue getFieldValue(byte[] bytes)
	{
		// A null array is replaced with the attribute's default bytes; getFieldValue(String) and
		// getFieldValue(String[]) do the same with their defaults.
		bytes = bytes == null ? dssa.getDefBytes() : bytes;
		
		return new FieldValue(bytes, dssa);
	}
	
	// int类型
	public FieldValue getFieldValue(int intType)
	{
		return new FieldValue(intType, dssa);
	}
	
	// long类型
	public FieldValue getFieldValue(long longType)
	{
		return new FieldValue(longType, dssa);
	}
	
	// string类型
	public FieldValue getFieldValue(String strType)
	{
		strType = strType == null ? dssa.getDefString() : strType;
		
		return new FieldValue(strType, dssa);
	}
	
	// strings类型
	public FieldValue getFieldValue(String[] strsType)
	{
		strsType = strsType == null ? dssa.getDefStrings() : strsType;
		
		return new FieldValue(strsType, dssa);
	}
	
	// double类型
	public FieldValue getFieldValue(double doubleValue)
	{
		return new FieldValue(doubleValue, dssa);
	}
	
	// 根据obj的属性来返回一个fieldvalue
	public FieldValue getFieldValue(Object obj)
	{
		if (obj == null)
		{
			// Null gets the no-argument FieldValue, which is built without the attribute.
			return new FieldValue();
		}
		
		if (obj instanceof Number)
		{
			// These are converted through their decimal text into a double, so a BigDecimal loses
			// any precision beyond a double.
			if (obj instanceof BigDecimal || obj instanceof Float || obj instanceof Double)
				return new FieldValue(Double.valueOf(obj.toString()).doubleValue(), dssa);
			if (obj instanceof Long)
				return new FieldValue(((Long)obj).longValue(), dssa);
			
			// Remaining Number types, such as Integer, Short or Byte, are parsed from their text
			// as an int. Text that is not a valid int, e.g. a BigInteger above Integer.MAX_VALUE,
			// throws NumberFormatException.
			return new FieldValue(Integer.valueOf(obj.toString()).intValue(), dssa);
		}
		if (obj instanceof byte[])
			return new FieldValue((byte[]) obj, dssa);
		if (obj instanceof String[])
			return new FieldValue((String[]) obj, dssa);
		if (obj instanceof Character)
			return new FieldValue(obj.toString(), dssa);
		if (obj instanceof Date) {
			// A new formatter is built per call from the attribute's pattern; java.sql.Date and
			// Timestamp are Date subclasses and are formatted here too.
			SimpleDateFormat tsdf = new SimpleDateFormat(dssa.getDateFormat());
			return new FieldValue(tsdf.format((Date)obj), dssa);
		}
		if (obj instanceof Calendar) {
			SimpleDateFormat tsdf = new SimpleDateFormat(dssa.getDateFormat());
			return new FieldValue(tsdf.format(((Calendar)obj).getTime()), dssa);
		}
		if (obj instanceof Locale) { // 语言类
			return new FieldValue(obj.toString(), dssa);
		}
		if (obj instanceof Enum) { // 枚举类型
			// name() is used, not toString(), so an overridden toString does not change the stored
			// text.
			return new FieldValue(((Enum)obj).name(), dssa);
		}
		
		if (obj instanceof Boolean)
		{
			return new FieldValue(((Boolean)obj).booleanValue(), dssa);
		}
		
		// 超过最大长度时截断并追加"..."
		if (obj instanceof java.sql.Clob){
			String clobSubValue = "";
			Clob clobValue = (java.sql.Clob)obj;
			try {
				// A limit of 0 means no truncation. With a limit of 10 and a 25-character Clob,
				// the result is the first 10 characters plus "..."; on SQLException the value
				// stays "".
				if (this.dssa.getMaxClobLength() == 0 || this.dssa.getMaxClobLength() >= clobValue.length())
					clobSubValue = clobValue.getSubString(1, (int)clobValue.length());
				else
					clobSubValue = clobValue.getSubString(1L, this.dssa.getMaxClobLength()) + "...";
			} catch (SQLException e) {
				e.printStackTrace();
			}
			return new FieldValue(clobSubValue, dssa);
		}
		
		if (obj instanceof java.sql.Blob){
			String blobSubValue = "";
			Blob blobValue = (java.sql.Blob)obj;
			try {
				if (this.dssa.getMaxBlobLength() == 0 || this.dssa.getMaxBlobLength() >= blobValue.length())
					blobSubValue = new String(blobValue.getBytes(1, (int)blobValue.length()));
				else
					blobSubValue = new String(blobValue.getBytes(1, this.dssa.getMaxBlobLength())) + "...";
			} catch (SQLException e) {
				e.printStackTrace();
			}
			return new FieldValue(blobSubValue, dssa);
		}
		// Any other object is stored as its toString() text.
		return new FieldValue(obj.toString(), dssa);
	}
	
	/**
	 * Returns the shared static map itself, so changes made through it affect every instance.
	 */
	public static Map<Integer, Integer> getTypeMap() {
		return typeMap;
	}
}
