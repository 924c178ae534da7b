/*
 * Keeps a dataset's column definitions in order, together with a map from name to position;
 * callers get 1-based column numbers while 0-based positions are stored. Adding a field whose name
 * already exists replaces it in place, so names stay unique and positions never shift. Name
 * lookups, index checks and JSON output all read these two structures.
 */
package com.wellebex.armo.t2sdk.common.share.dataset;

import com.wellebex.armo.t2sdk.common.share.event.field.Field;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetMetaData;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonMetadata implements IDatasetMetaData {
	private Vector<Field> fields;

	/**
	 * Maps each column name to its 0-based slot in fields; findColumn adds 1.
	 */
	private Map<String, Integer> mapping;

	public CommonMetadata() {
		fields = new Vector<Field>();
		mapping = new HashMap<String, Integer>();
	}

	public int addField(Field field) {
		// A duplicate name keeps its slot: with fields a and b, adding a new b returns 2 and
		// replaces slot 1, while adding c appends it and returns 3.
		int index = findColumn(field.getName());
		if (index != 0) {
			fields.set(index - 1, field);
			mapping.put(field.getName(), index - 1);
			return index;
		}
		
		fields.add(field);
		index = fields.size();
		mapping.put(field.getName(), index - 1);
		return index;
	}
	
	@Override
	public int findColumn(String colName) {
		// Null, blank and unknown names all return 0, which callers treat as not found; any other
		// name must match exactly, without trimming.
		if ((colName == null) || (colName.trim().length() == 0))
			return 0;
		
		Integer index = mapping.get(colName);
		if (index == null)
			return 0;
        return index + 1;
	}

	@Override
	public int getColumnCount() {
		return fields.size();
	}

	@Override
	public String getColumnName(int colIndex) {
		if (isValidColumnIndex(colIndex) == false)
			return null;
		Field field = fields.get(colIndex - 1);
		
		return field.getName();
	}

	@Override
	public char getColumnType(int colIndex) {
		// An invalid index yields 'N' instead of an exception.
		if (isValidColumnIndex(colIndex) == false)
			return 'N';
		Field field = fields.get(colIndex - 1);
		
		return field.getType();
	}
	
	public boolean isValidColumnIndex(int colIndex) {
		return ((colIndex > 0) && (colIndex <= fields.size()));
	}

	public Field getField(int colIndex) {
		if (isValidColumnIndex(colIndex))
			return fields.get(colIndex - 1);

		return null;
	}
	
	protected void clear() {
		fields.clear();
		mapping.clear();
	}

	@SneakyThrows
	public JSONObject toJSON()  {
		JSONObject json = new JSONObject();

		JSONObject jsonMapping = new JSONObject();
		for (String key : mapping.keySet()) {
			jsonMapping.put(key, mapping.get(key));
		}
		
		// Indecies maps each name to its 0-based position, and Fields lists the definitions in
		// column order, each as a Name and a one-character Type string.
		json.put("Indecies", jsonMapping);
		JSONArray jsonFields = new JSONArray();
		for(int col =0;col< fields.size();col++){
		    jsonFields.put(fieldToJSON(fields.get(col)));
		}
		json.put("Fields", jsonFields);
		return json;
	}

	public JSONObject fieldToJSON(Field field){
		JSONObject json = new JSONObject();
		// Each put is guarded on its own, so a failure on Name still lets Type be tried; errors
		// are printed, not thrown.
		try {
			json.put("Name", field.getName());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			json.put("Type", field.getType()+"");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return json;
	}



}
