package com.wellebex.hybrid.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ResUtil {
    /**
     * R.id 资源的类；
     */
    public static final String ID = "";
    /**
     * R.layout 资源的类；
     */
    public static final String LAYOUT = "layout";
    /**
     * R.drawable 资源的类；
     */
    public static final String DRAWABLE = "drawable";
    /**
     * R.xml 资源的类；
     */
    public static final String XML = "xml";

    private static Map<String, Integer> resMap = new HashMap<String, Integer>();

    private ResUtil() {
    }

    /**
     * 获取资源的R id
     *
     * @param context 上下文；
     * @param type    资源类型；
     * @param name    资源的名称；
     * @return 资源的R Id；
     */
    public static int getResourceId(Context context, String type, String name) {
        int resId;
        if (context == null) return 0;
        resId = getResourseIdByName(context.getPackageName(), type, name);
        return resId;
    }

    /**
     * 根据包获取资源名称
     *
     * @param pkgName 包名
     * @param type    资源类型
     * @param name    资源名称
     * @return 资源的id，找不到时为0
     */
    public synchronized static int getResourseIdByName(String pkgName, String type, String name) {
        /*
         * pkgName是当前应用程序的包名 type为资源类型
         * name是资源文件键字名称 返回值是资源文件的id；
		 */
        String key = type + "." + name;
        Integer integer = resMap.get(key);
        if (integer != null) {
            return integer;
        }
        integer = 0;
        int resid = 0;
        Class<?>[] classes;
        try {
            classes = Class.forName(pkgName + "").getClasses();
            Class<?> desireClass = null;
            for (int i = 0; i < classes.length; i++) {
                if (classes[i].getName().split("\\$")[1].equals(type)) {
                    desireClass = classes[i];
                    break;
                }
            }
            if (desireClass != null)
                resid = desireClass.getField(name).getInt(desireClass);
            integer = new Integer(resid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        resMap.put(key, integer);
        return resid;
    }

    public static int getResourceId(Context context, String resIdentifier) {
        if ((context == null) || (resIdentifier == null)) return 0;

        String[] content = resIdentifier.split("\\.");
        if ((content == null) || (content.length != 3)) return 0;

        if (!"".equals(content[0])) return 0;

        return getResourceId(context, content[1], content[2]);
    }

    /**
     * 获取布局资源ID；
     *
     * @param context 上下文；
     * @param name    名称；
     * @return 布局资源ID；
     */
    public static int getLayout(Context context, String name) {
        return getResourceId(context, LAYOUT, name);
    }

    /**
     * 获取ID资源ID；
     *
     * @param context 上下文；
     * @param name    名称；
     * @return ID资源ID；
     */
    public static int getID(Context context, String name) {
        return getResourceId(context, ID, name);
    }
}
