/*
 * Builds datasets from a JDBC ResultSet, maps, JavaBeans or error details, and prints them. Single
 * maps and beans are wrapped into a list, beans are turned into one map per bean, and everything
 * ends in the Collection<Map> loader. That loader creates columns from the first map, with types
 * inferred by FieldCreator, then appends one row per map. The overloads without an attribute use
 * the shared static default attribute. Each instance keeps its own attribute and a FieldCreator
 * built on it, and setDatasetAttribute rebuilds that FieldCreator.
 */
package com.wellebex.armo.t2sdk.common.share.dataset;

import com.wellebex.armo.t2sdk.common.share.event.field.FieldCreator;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetAttribute;
import com.wellebex.armo.t2sdk.interfaces.share.exception.DatasetRuntimeException;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatasetService
{
	/**
	 * Shared default attribute passed by every overload that takes no attribute, even on instances
	 * built with a different attribute, because those overloads use this object rather than the
	 * instance's dssa.
	 */
	static protected IDatasetAttribute staticdssa = new DatasetAttribute();
	/**
	 * Must stay declared after staticdssa: static fields initialize in order, and if this came
	 * first the constructor would see null and the default instance would get its own fresh
	 * attribute instead of sharing staticdssa.
	 */
	static protected DatasetService	staticInstance = new DatasetService(staticdssa);
	
	/**
	 * Only feeds fc and the instance getter and setter; the dataset-building methods use their
	 * attribute argument instead.
	 */
	protected IDatasetAttribute	dssa;
	protected FieldCreator fc;
	
	/*
	 * 构造器
	 */
	protected DatasetService(IDatasetAttribute dssa)
	{
		// A null argument falls back to a fresh attribute, so dssa and fc are never null after
		// construction.
		if (dssa == null)
			this.dssa = new DatasetAttribute();
		else
			this.dssa = dssa;
		
		this.fc = FieldCreator.getNewInstance(this.dssa);
	}
	
	/**
	 * 以默认的数据集属性获取服务实例
	 * @return
	 */
	static public DatasetService getDefaultInstance()
	{
		// Returns the same shared instance on every call, so setDatasetAttribute on it changes the
		// shared default attribute.
		return staticInstance;
	}
	
	/**
	 * 以默认的数据集属性获取服务实例
	 * @return
	 */
	static public DatasetService getInstace()
	{
		// Each call builds a separate instance with its own fresh attribute.
		return new DatasetService(new DatasetAttribute());
	}
	
	/**
	 * 返回一个相应属性的数据集服务类
	 * @param dataSetAttribute
	 * @return
	 */
	static public DatasetService getInstace(IDatasetAttribute dataSetAttribute)
	{
		return new DatasetService(dataSetAttribute);
	}
	
	/**
	 * 获取默认数据集属性
	 * @return
	 */
	static public IDatasetAttribute getDefaultDatasetAttribute()
	{
		return staticdssa;
	}
	
	/**
	 * 获取数据集的属性
	 * @param dataSet
	 * @return
	 */
	static public IDatasetAttribute getDatasetAttribute(IDataset dataSet)
	{
		if(dataSet == null){
			return null;
		}
		// The cast means any IDataset that is not a CommonDataset throws ClassCastException.
		return ((CommonDataset)dataSet).getDatasetAttribute();
	}
	
	/**
	 * 设置数据集的属性
	 * @param dataSet
	 * @param dataSetAttribute
	 */
	static public void setDatasetAttribute(IDataset dataSet, IDatasetAttribute dataSetAttribute)
	{
		// A null on either side is a silent no-op; otherwise copyFrom is called on the dataset's
		// existing attribute object, and its reference is not replaced.
		if(dataSet == null || dataSetAttribute == null){
			return;
		}
		((CommonDataset)dataSet).getDatasetAttribute().copyFrom(dataSetAttribute);
	}
	
	/**
	 * 获取一个数据集,它使用默认的数据集属性
	 * @return
	 */
	public CommonDataset getDataset()
	{
		return getDataset(staticdssa);
	}
	
	/**
	 * 获取一个数据集合
	 * 根据传入的属性值来
	 * @param datasetAttribute
	 */
	public CommonDataset getDataset(IDatasetAttribute datasetAttribute)
	{
		return new CommonDataset(datasetAttribute);
	}
	
	/**
	 * 通过 JDBC的ResultSet对象加载来一个数据集
	 * 数据集使用默认的数据集属性
	 * @param rs
	 * @return
	 */
	public IDataset getDataset(ResultSet rs)
	{
		return getDataset(rs, staticdssa);
	}
	
	/**
	 * 通过 JDBC的ResultSet对象加载来一个数据集
	 * @param rs
	 * @param dataSetAttribute 数据集属性
	 * @return
	 */
	public IDataset getDataset(ResultSet rs, IDatasetAttribute dataSetAttribute)
	{
		// Columns come from the metadata with JDBC's 1-based indices, and each column type is
		// passed on as its java.sql.Types code.
		IDataset dataset = this.getDataset(dataSetAttribute);
		
		try
		{
			ResultSetMetaData rsmt = rs.getMetaData();
			int colCount = rsmt.getColumnCount();
			
			// 初始化列
			for (int i = 1; i <= colCount; i++)
			{
				dataset.addColumn(rsmt.getColumnName(i), rsmt.getColumnType(i));
			}

			// 初始化行
			while (rs.next())
			{
				// A row is appended before its cells are written, so updateValue by index fills
				// the newly appended row.
				dataset.appendRow();

				for (int i = 1; i <= colCount; i++)
				{
					dataset.updateValue(i, rs.getObject(i));
				}
			}
		}catch (SQLException e)
		{
			// A SQLException is printed and swallowed, and the dataset is returned with whatever
			// columns and rows were loaded before the failure.
			e.printStackTrace();
		}
		
		return dataset;
	}
	
	/**
	 * Builds a dataset named "error" with three columns and a single row holding the given code,
	 * function name and message.
	 */
	public IDataset getErrorDataset(int errorCode, String functionName, String errorMessage)
	{
		IDataset dataset = this.getDataset(staticdssa);
		
		dataset.setDatasetName("error");
		dataset.addColumn("returnCode", 73);		// 'I'
		dataset.addColumn("errorNo", 76);			// 'L'
		dataset.addColumn("errorInfo", 83);		// 'S'
		
		dataset.appendRow();
		dataset.updateInt("returnCode", errorCode);
		dataset.updateString("errorNo", functionName);
		dataset.updateString("errorInfo", errorMessage);
		
		return dataset;
	}
	/**
	 * 加载一个数据集,通过一个Map
	 * map 中的ke将转为一个列名,value为一个列的值,并且加载为一行
	 * @param map
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public IDataset getDataset(Map map)
	{
		return getDataset(map, staticdssa);
	}
	
	/**
	 * 加载一个数据集,通过一个Map
	 * @param map
	 * @param datasetAttribute
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public IDataset getDataset(Map map,IDatasetAttribute datasetAttribute)
	{
		// A null map gives an empty dataset with no columns.
		if (map == null)
			return getDataset(datasetAttribute);
		
		List<Map> list = new ArrayList<Map>();
		list.add(map);
		return getDataset(list,datasetAttribute);
	}
	
	/**
	 * 通过一个Map的集合,Map将会转为数据集一行的内容
	 * @param listOfMap
	 * @return
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public IDataset getDataset(Collection<Map> listOfMap)
	{
		return getDataset(listOfMap, staticdssa);
	}

	
	/**
	 * 将传入的一个List<Map> 转化成为一个数据集<br>
	 * 注:<br>
	 * 1.如果 listOfMap 为null或为空, 则返回一个没有列也没有数据的空数据集.<br>
	 * 2.用例中的Map::T为String,  Map::V为Object.<br>
	 * 
	 * 补充:
	 * 因为普通的数据集行为都按照列名,而Map无序,所以在动态加列的时候会被打乱,因此如果用户的Map为
	 * LinkedHashMap 则 按该LinkedHashMap进行加列添加数据,应为HashMap则无任何保证
	 * 
	 * @param listOfMap
	 * @param datasetAttribute
	 * @return
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public IDataset getDataset(Collection<Map> listOfMap, IDatasetAttribute datasetAttribute)
	{	
		// 传进的参数对象没有数据
		if (listOfMap == null || listOfMap.size() == 0)
			return getDataset(datasetAttribute);
		
		// 下面开始对表进行数据填充
		Iterator iterator = listOfMap.iterator();
		
        // Only the first map decides the columns; its keys are read before any rows are added.
        IDataset dataset = getDataset(datasetAttribute);
        
        // An empty first map returns a fresh empty dataset, and any later maps are ignored.
        Map map = ((Map)iterator.next());
       
        // 第一个Map为空时返回空数据集
        if (map.size() == 0)
        	return getDataset(datasetAttribute);
            
        // 根据数据动态加列 .....
        for (Iterator iter = map.entrySet().iterator(); iter.hasNext();) {
        	  Map.Entry entry = (Map.Entry) iter.next();
        	  // Keys are cast to String outside any try, so a non-String key makes the whole call
        	  // throw ClassCastException.
        	  String key = (String)entry.getKey();
        	  Object value = entry.getValue();
        	  // A null value in the first map makes an 'S' column, whatever the later maps hold
        	  // under that key.
        	  addColumnWithValue(dataset, key, value);
        	}
		
		// 动态加列后对行进行填充
		iterator = listOfMap.iterator();
		
		Map<String, Object> tempMap = null;			// 行值map
        // This second pass starts again at the first map, so the first map also becomes row 1.
        while (iterator.hasNext())
        {
        	dataset.appendRow();
        	
        	tempMap = (Map<String, Object>)iterator.next();
        	for (Iterator iter = tempMap.entrySet().iterator(); iter.hasNext();) {
        		Map.Entry entry = (Map.Entry) iter.next();
        		String key = (String)entry.getKey();
        		Object value = entry.getValue();
        		
        		// 填充数据
        		try
				{
					// Each cell is written by column name into the row just appended.
					updateRowValue(dataset, key, value);
				} catch (Exception e)
				{
					// A failed cell is printed and skipped, and the remaining entries of the row
					// are still written.
					e.printStackTrace();
				}
        	}
        }
		return dataset;
	}
	
	/**
	 * 从Bean中获取一个数据集,使用默认的数据集属性.
	 * @param bean
	 * @param beanClass
	 * @return
	 */
	public IDataset getDataset(Object bean, Class<?> beanClass)
	{
		return getDataset(bean, beanClass, staticdssa);
	}
	
	/**
	 * 从Bean中获取一个数据集
	 * @param bean
	 * @param beanClass
	 * @param datasetAttribute
	 * @return
	 */
	public IDataset getDataset(Object bean, Class<?> beanClass, IDatasetAttribute datasetAttribute)
	{
		if (bean == null)
			return getDataset(datasetAttribute);
		
		// The single bean is wrapped in a list so it follows the same bean-to-map path.
		List<Object> beanList = new ArrayList<Object>();
		beanList.add(bean);
		return getDataset(beanList, beanClass, datasetAttribute);
	}
	
	/**
	 * 获取一个Bean集合生成的数据集,使用默认的数据集属性
	 * @param list
	 * @param beanClass
	 * @return
	 */
	public IDataset getDataset(Collection<?> list, Class<?> beanClass)
	{
		return getDataset(list, beanClass, staticdssa);
	}

	/**
	 * 获取一个Bean集合生成的数据集<br>
	 * Bean的每个可读属性(getXxx/isXxx)转为一列,列名为属性名; 每个Bean转为一行
	 * @param list
	 * @param beanClass
	 * @param datasetAttribute
	 * @return
	 */
	public IDataset getDataset(Collection<?> list, Class<?> beanClass, IDatasetAttribute datasetAttribute)
	{
		// A null list gives an empty dataset; an empty list gives an empty map list and so also an
		// empty dataset.
		if (list == null)
			return getDataset(datasetAttribute);
		
		List<Map> listOfMap = new ArrayList<Map>();
		for (Object bean : list)
		{
			// Column order follows the order of getMethods(), which Java does not guarantee.
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			for (Method method : beanClass.getMethods())
			{
				String name = method.getName();
				// The prefix length locates the property name, e.g. "getName" gives 3 and "name",
				// "isActive" gives 2 and "active". A bare "get" fails the length check, and
				// getClass is excluded because Object declares it.
				int start = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
				if (start == 0 || name.length() == start || method.getParameterTypes().length != 0
						|| method.getReturnType() == void.class || method.getDeclaringClass() == Object.class
						|| Modifier.isStatic(method.getModifiers()))
					continue;
				try
				{
					map.put(Character.toLowerCase(name.charAt(start)) + name.substring(start + 1), method.invoke(bean));
				} catch (Exception e)
				{
					// Any invoke failure aborts the whole conversion, and the thrown exception
					// carries the method name.
					throw new DatasetRuntimeException(name, e);
				}
			}
			listOfMap.add(map);
		}
		return getDataset(listOfMap, datasetAttribute);
	}

	/**
	 * 往表中添加列<br>
	 * 列类型根据值推断,值为空时按字符串类型建列.
	 * 
	 * @param ds
	 * @param fieldName
	 * @param value
	 */
	private void addColumnWithValue(IDataset ds, String fieldName, Object value)
	{
		// 处理空值
		int type = value != null ? fc.getFieldValue(value).getType() : 83;	// 'S'
		
		// The type is the code reported by the FieldValue that fc builds for the value; a null
		// value falls back to 'S'.
		ds.addColumn(fieldName, type);
	}
	
	/**
	 * 将字段及其相对应的值填到表中当前行
	 * 
	 * @param ds
	 * @param key 字段名
	 * @param value 字段对应的值
	 * 
	 */
	private void updateRowValue(IDataset ds, String key, Object value) 
	{
		ds.updateValue(key, value);
	}

	public IDatasetAttribute getDatasetAttribute()
	{
		return dssa;
	}
	
	/**
	 * tempdssa is the same object as this.dssa, which copyFrom is then called on, so the returned
	 * reference points at the updated attribute.
	 */
	public IDatasetAttribute setDatasetAttribute(IDatasetAttribute dssa)
	{
		IDatasetAttribute tempdssa = this.dssa;
		this.dssa.copyFrom(dssa);
		// fc is rebuilt so that later type inference uses the updated attribute.
		this.fc = FieldCreator.getNewInstance(this.dssa);
		return tempdssa;
	}
	
	/**
	 * 打印数据集内容
	 * 例如 "|1\t|jack\t" , 1 - jack 代表一行
	 * @param dataset
	 */
	public static void printDataset(IDataset dataset)
	{
		// Column headers come first, one per line, e.g. "# 1\tname\t83", followed by one line per
		// row.
		StringBuilder v = new StringBuilder();
		
		// 打印元素据
		int colCount = dataset.getColumnCount();
		for (int i = 1; i <= colCount; i++)
		{
			v.append("# " + i + "\t");
			v.append(dataset.getColumnName(i));
			v.append("\t");
			v.append(dataset.getColumnType(i)+"\n");
		}
		
		// The cursor is reset so every row is printed; afterwards it is left past the last row.
		dataset.beforeFirst();
		while (dataset.hasNext())
		{
			dataset.next();
			
			for (int i =1 ; i<=colCount; i++)
			{
				// Each cell is read as a string by column name.
				v.append("|"+dataset.getString(dataset.getColumnName(i)) + "\t");
			}
			
			v.append("\n");
		}
		
		System.out.println(v.toString());
	}

	
	/**
	 * 创建一个javabean实体 如果对象为抽象类或者接口,则返回空
	 * @param cls
	 * @return 如果对象实例化成功则会返回实体,否则返回null
	 */
	@SuppressWarnings("unchecked")
	private <T> T getObject(Class<T> cls) {
		Object entry = null;
		try
		{
			// Any exception from newInstance is swallowed and null is returned, for example for an
			// interface, an abstract class or a class without a no-arg constructor.
			entry = cls.newInstance();
		}catch (Exception e) {}
		return (T) entry;
	}
	
}
