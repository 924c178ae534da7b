/*
 * Holds filter conditions as a name-to-value map, with lookup, count, equality by content and a
 * "name=value;" text form.
 */
package com.wellebex.mcapi.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 过滤条件
 *
 */
public class MCFilter
{
    public Map<String, String> m_filterValueMap;
    public MCFilter()
    {
    	m_filterValueMap = new HashMap<String, String>();
    }

    public String GetFilterValue(String szFilterName)
    {
        if(m_filterValueMap.containsKey(szFilterName))
        {
        	return m_filterValueMap.get(szFilterName);
        }
        
        return null;
    }

    public int GetCount()
    {
        return m_filterValueMap.size();
    }

    public void SetFilter(String szFilterName, String szFilterValue)
    {
        // Null names or values are ignored, so the map never holds nulls.
        if(szFilterName!=null&&szFilterValue!=null)
        {
        	m_filterValueMap.put(szFilterName, szFilterValue);
        }
    }

    public boolean equal(MCFilter srcFilter)
    {
        int nValCount = srcFilter.GetCount();
        int nCount = this.GetCount();
        // Equal sizes plus a matching value in the other filter for every own key mean both maps
        // hold the same pairs.
        if (nCount != nValCount)
            return false;
        for (Map.Entry<String, String> entry : this.m_filterValueMap.entrySet()) 
        {
        	String szKey = entry.getKey();
        	String szTemp = this.GetFilterValue(szKey);
        	if (!Objects.equals(szTemp, srcFilter.GetFilterValue(szKey)))
        		return false;
        }
        return true;
    }

    public String GetStringValue()
    {
        String szResult = "";
        
        for (Map.Entry<String, String> entry : m_filterValueMap.entrySet()) 
        {
        	// The order follows HashMap iteration, which is not fixed; {a=1, b=2} may give
        	// "a=1;b=2;" or "b=2;a=1;".
        	szResult += entry.getKey() + "=" + entry.getValue() + ";";
        }
        
        return szResult;
    }
}
