/*
 * Holds a table of rows of FieldValue objects whose columns are described by a CommonMetadata,
 * with a single cursor (currentLineIndex and currentLine) that the typed getters and update
 * methods act on. Columns are addressed 1-based, by index or by a name the metadata resolves,
 * where 0 means not found. Callers first place the cursor with beforeFirst/next, locateLine,
 * setIndex or appendRow, then read or write cells of that row. Work mode decides whether a missing
 * column name or a failed value conversion throws or yields the caller's default, while an
 * out-of-range column index throws in either mode. toJSON walks every row and then puts the cursor
 * back.
 */
package com.wellebex.armo.t2sdk.common.share.dataset;

import com.wellebex.armo.sdk.common.util.Base64;
import com.wellebex.armo.sdk.common.util.JSONUtil;
import com.wellebex.armo.t2sdk.common.share.event.field.Field;
import com.wellebex.armo.t2sdk.common.share.event.field.FieldCreator;
import com.wellebex.armo.t2sdk.common.share.event.field.FieldValue;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetAttribute;
import com.wellebex.armo.t2sdk.interfaces.share.exception.DatasetRuntimeException;
import com.wellebex.armo.t2sdk.interfaces.share.exception.EventRuntimeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommonDataset implements IDataset {
	/**
	 * metadata of dataset
	 */
	protected CommonMetadata metadata;
	
	/**
	 * dataset records
	 */
	protected List<List<FieldValue>> lines;
	
	/**
	 * current line index
	 */
	protected int currentLineIndex;
	
	/**
	 * current line
	 */
	protected List<FieldValue> currentLine;
	
	/**
	 * dataset logical name
	 */
	protected String datasetName;
	
	/**
	 * dataset default attributes
	 */
	protected IDatasetAttribute dssa;
	
	/**
	 * total count in server
	 */
	protected int totalCount;
	
	/**
	 * exception or null work mode
	 */
	protected int workMode;
	
	/**
	 * field creator
	 */
	protected final FieldCreator fc;
	
	/**
	 * constructor
	 */
	protected CommonDataset(IDatasetAttribute dssa) {
		// The cursor starts at 1 with no current row, so hasNext is false until rows exist;
		// totalCount stays -1 until setTotalCount is called, and workMode 1 is the mode that
		// returns defaults instead of throwing.
		this.metadata = new CommonMetadata();
		this.lines = new ArrayList<List<FieldValue>>();
		this.currentLineIndex = 1;
		this.currentLine = null;
		this.datasetName = null;
		this.dssa = new DatasetAttribute();
		this.totalCount = -1;
		this.workMode = 1;
		
		//初始化默认属性
		this.dssa = dssa;
		
		//初始化字段创建器
		this.fc = FieldCreator.getNewInstance(dssa);
	}
	
	@Override
	public String getDatasetName() {
		return this.datasetName;
	}
	
	@Override
	public byte[] getByteArray(String colName) {
		// The getters without a default delegate to the two-argument forms, taking the default
		// from dssa, so in default mode a missing name or failed conversion yields that attribute
		// value.
		return this.getByteArray(colName, dssa.getDefBytes());
	}
	
	@Override
	public double getDouble(String colName) {
		return this.getDouble(colName, dssa.getDefDouble());
	}

	@Override
	public int getInt(String colName) {
		return this.getInt(colName, dssa.getDefInt());
	}

	@Override
	public long getLong(String colName) {
		return this.getLong(colName, dssa.getDefLong());
	}

	@Override
	public String getString(String colName) {
		return this.getString(colName, dssa.getDefString());
	}
	
	@Override
	public String[] getStringArray(String colName) {
		return this.getStringArray(colName, dssa.getDefStrings());
	}

	@Override
	public byte[] getByteArray(int index) {
		return this.getByteArray(index, dssa.getDefBytes());
	}
	
	@Override
	public double getDouble(int index) {
		return this.getDouble(index, dssa.getDefDouble());
	}

	@Override
	public int getInt(int index) {
		return this.getInt(index, dssa.getDefInt());
	}

	@Override
	public long getLong(int index) {
		return this.getLong(index, dssa.getDefLong());
	}

	@Override
	public String getString(int index) {
		return this.getString(index, dssa.getDefString());
	}
	
	@Override
	public String[] getStringArray(int index) {
		return this.getStringArray(index, dssa.getDefStrings());
	}	
	
	@Override
	public int getRowCount() {
		return lines.size();
	}

	@Override
	public void beforeFirst() {
		// Index 0 means before the first row, and next() then moves to 1 and loads lines[0];
		// currentLine still points at the first row here (or null when empty), so reads made
		// before next() see row one.
		currentLineIndex = 0;
		if (lines.size() != 0)
			currentLine = lines.get(currentLineIndex);
		else
			currentLine = null;
	}

	@Override
	public boolean hasNext() {
		// currentLineIndex is the 1-based number of the row last loaded, so with 3 rows the values
		// 0, 1 and 2 allow another next() and 3 does not.
		return currentLineIndex < lines.size();
	}

	@Override
	public void next() {
		// The cursor advances first and then the row at the new 1-based position is loaded;
		// callers must check hasNext, since past the end the ArrayList get throws
		// IndexOutOfBoundsException.
		currentLineIndex++;
		currentLine = lines.get(currentLineIndex - 1);
	}
	
	@Override
	public void setIndex(int index) {
		if (lines != null && lines.size() != 0) {
			// Takes a 0-based row index, and any value outside 0..size-2 lands on the last row:
			// with 4 rows, setIndex(-1) and setIndex(9) both select row 4. An empty dataset leaves
			// the cursor untouched.
			if (index < 0 || index >= (lines.size() - 1))
				currentLineIndex = lines.size();
			else
				currentLineIndex = index + 1;
			
			currentLine = lines.get(currentLineIndex - 1);
		}
	}	
	
	@Override
	public int getIndex() {
		// Converts the 1-based cursor back to 0-based, so before the first row (index 0) this
		// returns -1.
		return this.currentLineIndex - 1;
	}	

	@Override
	public int findColumn(String colName) {
		return metadata.findColumn(colName);
	}

	@Override
	public int getColumnCount() {
		return metadata.getColumnCount();
	}

	@Override
	public String getColumnName(int colIndex) {
		return metadata.getColumnName(colIndex);
	}

	@Override
	public char getColumnType(int colIndex) {
		return metadata.getColumnType(colIndex);
	}
	
	@Override
	public boolean appendRow() {
		// The new row becomes current, and the cursor takes its 1-based number, which equals the
		// new row count; each existing column gets fc's value for null, so later updates can set
		// cells by position.
		currentLine = new Vector<FieldValue>();
		lines.add(currentLine);
		currentLineIndex = lines.size();

		int count = metadata.getColumnCount();
		for (int i = 1; i <= count; i++) {
			//新行的值全部为null
			currentLine.add(fc.getFieldValue((Object) null));
		}
		return false;
	}
	
	@Override
	public void addRow(List<FieldValue> row) {
		// Null rows are ignored; the row is stored as given, without checking its length against
		// the column count, and the cursor does not move.
		if(null != row) {
			lines.add(row);
		}
	}
	
	@Override
	public void addRow(List<FieldValue> row,int index) {
		if(null != row) {
			// index is 0-based and follows List.add rules, so it may equal getRowCount() to append
			// at the end.
			lines.add(index,row);
		}
	}
	
	@Override
	public boolean deleteRow(int index) {
		// Takes a 0-based index, unlike locateLine's 1-based rows; an out-of-range index returns
		// false instead of throwing.
		if (index < 0 || index >= lines.size())
			return false;

		try {
			lines.remove(index);
		} catch (Exception e) {
			return false;
		}
		
		return true;
	}	

	@Override
	public void modifyColumnType(String colName, int colType) {
		// colType is translated through FieldCreator's type map into the one-character type stored
		// in the Field, and an unmapped code throws "69". Only the metadata type changes; stored
		// cell values are not converted. An unknown name throws "68" whatever the work mode.
		Integer ntype = FieldCreator.getTypeMap().get(colType);
		if (ntype == null) {
			throw new EventRuntimeException("69", colType);
		}
		
		int index = this.checkColumnName(colName, true);
		Field colDef = metadata.getField(index);
		colDef.setType((char) ntype.intValue());
	}

	@Override
	public void modifyColumnType(int index, int colType) {
		Integer ntype = FieldCreator.getTypeMap().get(colType);
		if (ntype == null) {
			throw new EventRuntimeException("69", colType);
		}
		
		// Unlike the name form, this throws "66" from checkColumnIndex when the index is invalid.
		this.checkColumnIndex(index);
		Field colDef = metadata.getField(index);
		colDef.setType((char) ntype.intValue());
	}

	@Override
	public void updateByteArray(int index, byte[] val) {
		// Validates the 1-based column index, wraps the value with fc and replaces cell index-1 of
		// the current row; a row must be selected first, as currentLine is null after construction
		// or clear.
		this.checkColumnIndex(index);
		
		FieldValue fvalue = fc.getFieldValue(val);
		currentLine.set(index - 1, fvalue);
	}

	@Override
	public void updateByteArray(String colName, byte[] val) {
		// The name forms always pass true to checkColumnName, so an unknown name throws "68" in
		// every work mode; the index it returns then goes through the index form.
		this.updateByteArray(this.checkColumnName(colName, true), val);
	}

	@Override
	public void updateDouble(int index, double val) {
		this.checkColumnIndex(index);
		
		FieldValue fvalue = fc.getFieldValue(val);
		currentLine.set(index - 1, fvalue);
	}

	@Override
	public void updateDouble(String colName, double val) {
		this.updateDouble(this.checkColumnName(colName, true), val);
	}
	
	@Override
	public void updateInt(int index, int val) {
		this.checkColumnIndex(index);
		
		FieldValue fvalue = fc.getFieldValue(val);
		currentLine.set(index - 1, fvalue);
	}

	@Override
	public void updateInt(String colName, int val) {
		this.updateInt(this.checkColumnName(colName, true), val);
	}

	@Override
	public void updateLong(int index, long val) {
		this.checkColumnIndex(index);
		
		FieldValue fvalue = fc.getFieldValue(val);
		currentLine.set(index - 1, fvalue);
	}

	@Override
	public void updateLong(String colName, long val) {
		this.updateLong(this.checkColumnName(colName, true), val);
	}
	
	@Override
	public void updateString(int index, String val) {
		this.checkColumnIndex(index);
		
		FieldValue fvalue = fc.getFieldValue(val);
		currentLine.set(index - 1, fvalue);
	}

	@Override
	public void updateString(String colName, String val) {
		this.updateString(this.checkColumnName(colName, true), val);
	}
	
	@Override
	public void updateStringArray(int index, String[] val) {
		this.checkColumnIndex(index);
		
		FieldValue fvalue = fc.getFieldValue(val);
		currentLine.set(index - 1, fvalue);
	}

	@Override
	public void updateStringArray(String colName, String[] strs) {
		this.updateStringArray(this.checkColumnName(colName, true), strs);
	}
	
	@Override
	public void updateValue(int index, Object val) {
		this.checkColumnIndex(index);
		
		// The stored value is whatever fc builds from the Object; the column's declared type is
		// not consulted here.
		FieldValue fvalue = fc.getFieldValue(val);
		currentLine.set(index - 1, fvalue);	
	}
	
	@Override
	public void updateValue(String colName, Object val) {
		this.updateValue(this.checkColumnName(colName, true), val);
	}

	@Override
	public byte[] getByteArray(String colName, byte[] defValue) {
		// In exception mode an unknown name throws "68"; otherwise checkColumnName returns 0 and
		// the caller's default comes back without the row being touched.
		int index = this.checkColumnName(colName, isExceptionMode());
		if (index == 0)
			return defValue;
		
		return getByteArray(index, defValue);
	}	
	
	@Override
	public byte[] getByteArray(int index, byte[] defValue) {
		// The index check throws "66" in both modes; only a DatasetRuntimeException from the value
		// conversion depends on the work mode, rethrown in mode 0 and replaced by defValue
		// otherwise.
		this.checkColumnIndex(index);
		
		FieldValue fdv = currentLine.get(index - 1);
		try {
			return fdv.getByteArray(defValue);
		} catch (DatasetRuntimeException dre) {
			if (isExceptionMode())
				throw dre;
			return defValue;
		}
	}

	@Override
	public double getDouble(String colName, double defValue) {
		int index = this.checkColumnName(colName, isExceptionMode());
		if (index == 0)
			return defValue;
		
		return getDouble(index, defValue);	

	}

	@Override
	public double getDouble(int index, double defValue) {
		this.checkColumnIndex(index);
		
		FieldValue fdv = currentLine.get(index - 1);
		try {
			return fdv.getDouble(defValue);
		} catch (DatasetRuntimeException dre) {
			if (isExceptionMode())
				throw dre;
			return defValue;
		}
	}

	@Override
	public int getInt(String colName, int defValue) {
		// For example, getInt("age", -1) on a dataset with no column age returns -1 in mode 1,
		// while in mode 0 it throws "68".
		int index = this.checkColumnName(colName, isExceptionMode());
		if (index == 0)
			return defValue;
		
		return getInt(index, defValue);

	}

	@Override
	public int getInt(int index, int defValue) {
		this.checkColumnIndex(index);
		
		FieldValue fdv = currentLine.get(index - 1);
		try {
			return fdv.getInt(defValue);
		} catch (DatasetRuntimeException dre) {
			if (isExceptionMode())
				throw dre;
			return defValue;
		}
	}

	@Override
	public long getLong(String colName, long defValue) {
		int index = this.checkColumnName(colName, isExceptionMode());
		if (index == 0)
			return defValue;
		
		return getLong(index, defValue);

	}

	@Override
	public long getLong(int index, long defValue) {
		this.checkColumnIndex(index);
		
		FieldValue fdv = currentLine.get(index - 1);
		try {
			return fdv.getLong(defValue);
		} catch (DatasetRuntimeException dre) {
			if (isExceptionMode())
				throw dre;
			return defValue;
		}
	}

	@Override
	public String getString(String colName, String defValue) {
		int index = this.checkColumnName(colName, isExceptionMode());
		if (index == 0)
			return defValue;
		
		return getString(index, defValue);
	}

	@Override
	public String getString(int index, String defValue) {
		this.checkColumnIndex(index);
		// This getter alone allows for having no current row, and then returns the default.
		if (currentLine == null) {
			//返回默认值
			return defValue;
		}
		FieldValue fdv = currentLine.get(index - 1);
		try {
			return fdv.getString(defValue);
		} catch (DatasetRuntimeException dre) {
			if (isExceptionMode())
				throw dre;
			return defValue;
		}
	}
	
	@Override
	public String[] getStringArray(String colName, String[] defValues) {
		int index = this.checkColumnName(colName, isExceptionMode());
		if (index == 0)
			return defValues;
		
		return getStringArray(index, defValues);			
	}	

	@Override
	public String[] getStringArray(int index, String[] defValues) {
		this.checkColumnIndex(index);
		
		FieldValue fdv = currentLine.get(index - 1);
		try {
			return fdv.getStringArray(defValues);
		} catch (DatasetRuntimeException dre) {
			if (isExceptionMode())
				throw dre;
			return defValues;
		}		
	}
	
	@Override
	public Object getValue(String colName) {
		return getValue(colName, null);
	}

	@Override
	public Object getValue(int index) {
		return this.getValue(index, null);
	}

	@Override
	public Object getValue(String colName, Object defValue) {
		int index = this.checkColumnName(colName, isExceptionMode());
		if (index == 0)
			return defValue;
		
		return getValue(index, defValue);
	}

	@Override
	public Object getValue(int index, Object defValue) {
		this.checkColumnIndex(index);
		
		FieldValue fdv = currentLine.get(index - 1);
		try {
			// The raw value comes back without conversion, so defValue is used only when the name
			// lookup fails in default mode or getValue throws a DatasetRuntimeException outside
			// exception mode.
			return fdv.getValue();
		} catch (DatasetRuntimeException dre) {
			if (isExceptionMode())
				throw dre;
			return defValue;
		}
	}	

	@Override
	public void addColumn(String colName, int colType) {
		// addField replaces an existing column of the same name and returns its old position, so
		// rows are padded only when the column is new. Example: with 2 columns and 3 rows, adding
		// "c" returns 3, which exceeds the 2 cells of row one, so each of the 3 rows gets fc's
		// default for the type; adding "a" again returns 1 and leaves the rows alone.
		Field field = fc.getField(colName, colType);
		
		int nIdx = metadata.addField(field);
		
		int count = lines.size();
		if (count > 0) {
			if (nIdx > (lines.get(0)).size()) {
				for (int i = 0; i < count; i++)
					lines.get(i).add(fc.getDefaultValue(field.getType()));
			}
		}
	}

	@Override
	public void addColumn(String colName) {
		// Uses type code 83, the same code that insertString passes.
		addColumn(colName, 83);
	}
	
	@Override
	public int getMode() {
		return workMode;
	}

	@Override
	public void setMode(int mode) {
		// Only 0 selects exception mode and any other value is stored as 1, so workMode only ever
		// holds 0 or 1.
		if (mode == 0)
			workMode = mode;
		else
			workMode = 1;
	}
	
	@Override
	public void setDatasetName(String dsName) {
		this.datasetName = dsName;
	}	
	
	public IDatasetAttribute getDatasetAttribute() {
		return dssa;
	}
	
	public IDatasetAttribute setDatasetAttribute(IDatasetAttribute dssa) {
		// A null argument is ignored and null is returned; otherwise the values are copied into
		// the existing dssa object through copyFrom, and the argument is returned.
		if (dssa == null)
			return null;
		this.dssa.copyFrom(dssa);
		return dssa;
	}
	

	@Override
	public void clear() {
		// Rows are dropped but columns are kept, and the cursor returns to its constructed state
		// of index 1 with no current row.
		lines.clear();
		currentLineIndex = 1;
		currentLine = null;
	}

	@Override
	public void clearAll() {
		// Also empties the column definitions, so no name resolves any more and new columns start
		// again at position 1.
		metadata.clear();
		lines.clear();
		currentLineIndex = 1;
		currentLine = null;
	}
	
	@Override
	public void locateLine(int row) {
		// Rows are 1-based here; an out-of-range row throws "65", carrying the valid range 1..row
		// count, instead of returning false.
		if (this.locateRow(row) == false)
			throw new DatasetRuntimeException("65", row, 1, lines.size());
	}

	@Override
	public int getTotalCount() {
        return totalCount;
	}

	@Override
	public void setTotalCount(int count) {
        totalCount = count;
	}
	
	/**
	 * To decide whether this work mode is exception
	 * 
	 * @return whether this work mode is exception
	 */
	protected boolean isExceptionMode() {
		return (getMode() == 0);
	}

	/**
	 * Locates the flag to the specified row
	 * 
	 * @param row
	 * @return if it succeeds to move the flag
	 */
	protected boolean locateRow(int row) {
		// Example: with 3 rows, row 3 loads lines[2], while rows 0 and 4 return false and leave
		// the cursor where it was.
		if (row < 1 || row > getRowCount())
			return false;
		currentLineIndex = row;
		currentLine = lines.get(currentLineIndex - 1);
		return true;
	}
	
	/**
	 * Checks whether this column name is ok
	 * <p>
	 * If this column name is null, this method will return 0. Furthermore, if the exceptionFlag is true,
	 * it will throw an DatasetRuntimeException
	 * 
	 * @param colName
	 * @param exceptionFlag
	 *            whether throw an exception
	 * @return column index
	 */
	protected int checkColumnName(String colName, boolean exceptionFlag) {
		// The metadata returns 0 for null, blank or unknown names, and callers read 0 as not
		// found.
		int index = metadata.findColumn(colName);
		
		if ((index == 0) && (exceptionFlag == true))
			throw new DatasetRuntimeException("68", colName);
		
		return index;
	}

	/**
	 * Checks whether this index is in [1, metadata.getColumnCount()]
	 * 
	 * @param index
	 */
	protected void checkColumnIndex(int index) {
		if (metadata.isValidColumnIndex(index) == false)
			throw new DatasetRuntimeException("66", index, 1, metadata.getColumnCount());
	}
	
	@Override
	public void insertParam(String paraName, int paraType, Object objValue)
	{
		// An existing parameter is overwritten in the current row. A new one adds a column and
		// appends its value to the current row only, first creating and selecting a row when the
		// dataset is empty.
		int index = metadata.findColumn(paraName);
		if (index != 0)
			updateValue(index, objValue);
		else {
			Field field = fc.getField(paraName, paraType);
			metadata.addField(field);
			
			if (lines.size() == 0) {
				currentLine = new Vector<FieldValue>();
				lines.add(currentLine);
			}

			FieldValue fv = fc.getFieldValue(objValue);
			currentLine.add(fv);
		}
	}
	
	@Override
	public void insertString(String paraName, String value)
	{
		// insertString and insertInteger differ only in the type code they hand to insertParam.
		insertParam(paraName, 83, value);
	}
	
	@Override
	public void insertInteger(String paraName, int value)
	{
		insertParam(paraName, 73, value);
	}
	
	public List<FieldValue> getCurrentLine(){
		return this.currentLine;
	}

	@Override
	public String getString(int row, int col){
		// Reads by 1-based row and column straight from lines; it does not move the cursor, check
		// indexes, apply the work mode or use defaults.
		FieldValue fv = lines.get(row-1).get(col-1);
		return fv.getString();		
	}

	@Override
	@SneakyThrows
	public JSONObject toJSON() {
		// @SneakyThrows lets a checked JSONException from put escape unchecked.
		JSONObject json = new JSONObject();
		json.put("Metadata",metadata.toJSON());
		json.put("Name", JSONUtil.getObject(getDatasetName()));
		JSONArray jsonRows = new JSONArray();
		int row = 0 ;
		// The loop moves the cursor with locateLine so that the index getters read each row, and
		// the saved index and line are put back once the loop ends.
		int savedIndex = currentLineIndex;
		List<FieldValue> savedLine = currentLine;
		while(row<lines.size()){
			row++;
			locateLine(row);
			JSONObject jsonRow = new JSONObject();
			for(int col = 1;col<=metadata.getColumnCount();col++){
                Field field = metadata.getField(col);
                
                switch(field.getType()){
                case 'I':
                {
                	jsonRow.put(field.getName(), getInt(col));
                	break;
                }
                case 'D':
                {
                	jsonRow.put(field.getName(), getDouble(col));
                	break;
                }
                case 'L':
                {
                	jsonRow.put(field.getName(), getLong(col));
                	break;
                }
                case 'S':
                {
                	jsonRow.put(field.getName(), getString(col));
                	break;
                }
                case 'R':
                {
                	jsonRow.put(field.getName(), Base64.encodeBase64String(getByteArray(col)));
                	break;
                }
                case 'A':{
                	JSONArray jsonAry = new JSONArray();
                	String[] strs = getStringArray(col);
                	for(String str : strs){
                		jsonAry.put(str);
                	}
                	jsonRow.put(field.getName(),jsonAry);
                	break;
                }
                default:break;
                
                }
			}
			jsonRows.put(jsonRow);
		}
		// Restores the cursor saved before the loop.
		currentLineIndex = savedIndex;
		currentLine = savedLine;
		// The result has the keys Metadata, Name and Rows, with the rows in dataset order.
		json.put("Rows", jsonRows);
		return json;
	}
}
