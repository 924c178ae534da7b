// Stand-in for the Thinkive framework's com.android.thinkive.framework.compatible.Parameter (outside code, not in the
// repo): named request values; getParams gives the string values as a request map.
package com.android.thinkive.framework.compatible;

import java.util.HashMap;
import java.util.Map;

public class Parameter {
    private final Map<String, Object> mValues = new HashMap<String, Object>();

    public void addParameter(String name, Object value) {
        mValues.put(name, value);
    }

    public Object getObject(String name) {
        return mValues.get(name);
    }

    public String getString(String name) {
        Object value = mValues.get(name);
        return value == null ? null : value.toString();
    }

    public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        for (Map.Entry<String, Object> e : mValues.entrySet()) {
            if (e.getValue() instanceof String) {
                params.put(e.getKey(), (String) e.getValue());
            }
        }
        return params;
    }
}
