/*
 * Keeps values in insertion order in a list, while a hash map gives each name its list position,
 * so a value can be read by name or by index. Putting an existing name replaces its value in
 * place. Removing a name deletes its list slot and lowers every stored index above it, which costs
 * one pass over all names. getValues and getMapping return the internal containers themselves, so
 * changing them directly can put the list and the map out of step.
 */
package com.wellebex.armo.t2sdk.common.share.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通用索引型Map<br>
 * 类说明：通用索引型Map，它提供了两个容器存储数据：List: 存储数据 Map: 存储<code>Key-VLAUE</code>映射，<br>
 */
public class IndexMap<T>
{
	/**
	 * 列表型存储数据<br>
	 * Attribute: values
	 */
	private List<T> values = new ArrayList<T>();

	/**
	 * 索引存储Attribute: mapping
	 */
	private Map<String, Integer> mapping = new HashMap<String, Integer>();

	/**
	 * Each name maps to the current position of its value in values.
	 */
	public void put(String name, T value)
	{
		Integer index = mapping.get(name);
		if (index != null)
		{
			// For an existing name the value is overwritten in place, so its index and the list
			// order stay the same.
			values.set(index, value);
		}
		else
		{
			values.add(value);
			mapping.put(name, values.size() - 1);
		}
	}

	public T remove(String name)
	{
		Integer index = mapping.remove(name);
		if (index != null)
		{
			T field = values.get(index);
			// intValue() selects List.remove(int), which removes by position; passing the Integer
			// would select remove(Object) and search for an equal element instead.
			values.remove(index.intValue());
			// Closes the gap: removing "b" from [a, b, c] moves c's index from 2 to 1.
			for (Map.Entry<String, Integer> entry : mapping.entrySet())
			{
				if (entry.getValue() > index)
				{
					entry.setValue(entry.getValue() - 1);
				}
			}
			return field;
		}
		return null;
	}

	public T get(String name)
	{
		Integer index = mapping.get(name);
		if (index != null)
		{
			return values.get(index);
		}
		return null;
	}

	public T get(int index)
	{
		// An index outside 0..size()-1 throws IndexOutOfBoundsException, whereas an unknown name
		// in get(String) returns null.
		return values.get(index);
	}

	public int getNameIndex(String name)
	{
		Integer index = mapping.get(name);
		if (index != null)
		{
			return index;
		}
		return -1;
	}

	public int size()
	{
		// This counts names, which matches values.size() only while the list and the map stay in
		// step.
		return mapping.size();
	}

	public void clear()
	{
		values.clear();
		mapping.clear();
	}

	public List<T> getValues()
	{
		return values;
	}

	public Map<String, Integer> getMapping()
	{
		return mapping;
	}
}
