/*
 * Looks up the initial letters of a string's characters in a GBK text dictionary and returns every
 * possible combination of initials. The dictionary is parsed once into the static dictionaryMap. A
 * character with one initial maps to a Character, and one with several maps to a String of those
 * initials. The static pair of methods loads the file from the Android app's assets through a
 * Context, while the instance pair loads it from the classpath root. Both loaders fill and reuse
 * the same static map, so whichever runs first decides its contents for the process. Errors are
 * logged rather than thrown, and callers get null instead.
 */
package com.wellebex.armo.quote.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 股票拼音工具类
 *
 */
public class PinyinUtils {

    // 汉字到拼音首字母的字典
    private static Map<Character, Object> dictionaryMap;

    /**
     * Reuses the cached map only when it is non-empty, so an empty map left by an earlier failed
     * load leads to a fresh attempt. The map is assigned to the static field before reading and is
     * filled in place. If parsing throws partway, the entries read so far are returned and, being
     * non-empty, kept for later calls.
     */
    private static Map<Character, Object> getDictionary(Context context) {
        if (dictionaryMap == null || dictionaryMap.isEmpty()) { // 引用为空或为空的时候,才进行创建
            dictionaryMap = new HashMap<Character, Object>();
        } else {
            return dictionaryMap;
        }
        InputStream in = null;
        try {
            in = context.getAssets().open("pyjc.dat");
            // Returning here leaves the static field as an empty map, which the next call treats
            // as not loaded.
            if (null == in) {
                return null;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    in, "GBK"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines without '=' are ignored. The character at position 0 is the initial. The
                // characters after '=' are taken at every second position, skipping one separator
                // character between entries.
                int index = line.indexOf("=");
                if (index < 0) {
                    continue;
                }
                Character head = line.charAt(0);
                int len = line.length();

                for (index += 1; index < len; index += 2) {
                    Character c = line.charAt(index);
                    // A character listed under more than one initial accumulates them. Its first
                    // entry stores a Character, and each later one turns the value into a String
                    // with the new initial appended, e.g. under 'c' then 'z' it becomes "cz".
                    // getStockPinyin branches on this String-versus-Character type.
                    if (dictionaryMap.containsKey(c)) {
                        Object h = dictionaryMap.get(c);
                        dictionaryMap.put(c, h.toString() + head);
                    } else {
                        dictionaryMap.put(c, head);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(PinyinUtils.class.toString(), e.getMessage());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e(PinyinUtils.class.toString(), e.getMessage());
                }
            }
        }
        return dictionaryMap;
    }

    /**
     * 获取字符串的首字母
     *
     * @param context
     * @param target  目标字符串
     */
    public static Object getStockPinyin(Context context, String target) {
        // Stays null, and is returned as null, when any step below throws.
        Object result = null;
        try {
            Map<Character, Object> stockMap = getDictionary(context);
            // This runs before the null test, so a null target throws here; the catch logs it and
            // null is returned.
            int compareResult = target.compareTo("");
            if (stockMap == null || target == null || compareResult == 0) {
                return null;
            }
            int targetLength = target.length();
            boolean isList = false;
            List<String> resultArr = null;
            String resultStr = null;
            // 首个汉字
            Object tempObj = null;
            // Index 0 is looked up just below, so scanning resumes at 1; the skip loop leaves i
            // one past the first mapped character.
            int i = 1;
            // 获取第一个字符
            tempObj = stockMap.get(target.charAt(0));
            // 第一个字符不是拼音首字
            if (tempObj == null) {
                // 全为空白时返回空
                if (TextUtils.isEmpty(target.trim()) == true) {
                    return null;
                }
                // 获取有效首字母
                while (tempObj == null && i < target.length()) {
                    // Leading characters absent from the map are skipped; only the first character
                    // found in the map starts the result.
                    tempObj = stockMap.get(target.charAt(i));
                    i++;
                }
            }
            // 如果获取不到，返回空
            if (tempObj == null) {
                return null;
            }

            // A String value means several initials, so the result becomes a list with one
            // single-letter entry per initial. A Character keeps the single-string form.
            if (tempObj instanceof Character == false) {
                resultArr = new ArrayList<String>();
                isList = true;
                String temp = (String) tempObj;
                for (int j = 0, tempLength = temp.length(); j < tempLength; j++) {
                    char a = temp.charAt(j);
                    resultArr.add(String.valueOf(a));
                }
            } else {
                // 单一首字母，结果以字符串拼接
                resultStr = tempObj.toString();
            }
            // Later characters missing from the dictionary are skipped without ending the scan.
            for (; i < targetLength; i++) {
                tempObj = stockMap.get(target.charAt(i));
                if (tempObj == null) {
                    continue;
                }
                // One initial is appended to every candidate, or to the single string while no
                // branching has happened.
                if (tempObj instanceof Character) {
                    if (isList == true) {
                        for (int j = 0, l = resultArr.size(); j < l; j++) {
                            String tempStr = resultArr.get(j) + tempObj;
                            resultArr.set(j, tempStr);
                        }
                        continue;
                    }
                    resultStr += tempObj;
                    continue;
                }
                if (tempObj != null) {
                    if (isList == true) {
                        // l is read once, so candidates appended during this pass are not
                        // revisited. Each existing candidate gets the first initial in place, and
                        // a copy with each other initial is appended at the end. For example,
                        // ["a","b"] with "xy" becomes ["ax","bx","ay","by"].
                        for (int j = 0, l = resultArr.size(); j < l; j++) {
                            String tempObjStr = (String) tempObj;
                            String highStr = resultArr.get(j);
                            String temp = "";
                            for (int k = 1, len = tempObjStr.length(); k < len; k++) {
                                temp = highStr + tempObjStr.charAt(k);
                                resultArr.add(temp);
                            }
                            String tempStr = resultArr.get(j)
                                    + tempObjStr.charAt(0);
                            resultArr.set(j, tempStr);
                        }
                    } else {
                        // At the first branching character, the single string is expanded into one
                        // candidate per initial, e.g. "p" with "xy" gives ["px","py"]. The list
                        // form is kept from then on.
                        resultArr = new ArrayList<String>();
                        String temp = "";
                        for (int x = 0, len = ((String) tempObj).length(); x < len; x++) {
                            String tempObjStr = (String) tempObj;
                            temp = resultStr + tempObjStr.charAt(x);
                            resultArr.add(temp);
                        }
                    }
                    isList = true;
                }
            }
            // The caller receives a String when every matched character had one initial and a
            // List<String> otherwise, so it must check the type of the returned Object.
            if (isList == true) {
                result = resultArr;
            } else {
                result = resultStr;
            }
        } catch (Exception e) {
            Log.e(PinyinUtils.class.toString(), e.getMessage(), e);
        }
        return result;
    }

    /**
     * Parses exactly like the Context variant, but the file comes from the classpath root through
     * getResourceAsStream. That call returns null when the resource is absent, in which case this
     * returns null and leaves the shared map empty.
     */
    private Map<Character, Object> getDictionary() {
        if (dictionaryMap == null || dictionaryMap.isEmpty()) { // 引用为空或为空的时候,才进行创建
            dictionaryMap = new HashMap<Character, Object>();
        } else {
            return dictionaryMap;
        }
        InputStream in = null;
        try {
            in = getClass().getResourceAsStream("/pyjc.dat");
            if (null == in) {
                return null;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    in, "GBK"));
            String line;
            while ((line = reader.readLine()) != null) {
                int index = line.indexOf("=");
                if (index < 0) {
                    continue;
                }
                Character head = line.charAt(0);
                int len = line.length();

                for (index += 1; index < len; index += 2) {
                    Character c = line.charAt(index);
                    if (dictionaryMap.containsKey(c)) {
                        Object h = dictionaryMap.get(c);
                        dictionaryMap.put(c, h.toString() + head);
                    } else {
                        dictionaryMap.put(c, head);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(PinyinUtils.class.toString(), e.getMessage());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e(PinyinUtils.class.toString(), e.getMessage());
                }
            }
        }
        return dictionaryMap;
    }

    /**
     * 获取字符串的首字母
     *
     * @param target 目标字符串
     */
    public Object getStockPinyin(String target) {
        Object result = null;
        try {
            // Builds candidates the same way as the static getStockPinyin; only the dictionary
            // source differs. Because the map is shared, a map already loaded by the Context
            // variant is reused here.
            Map<Character, Object> stockMap = getDictionary();
            // A null target throws here, before the null check, and the catch turns it into a null
            // result.
            int compareResult = target.compareTo("");
            if (stockMap == null || target == null || compareResult == 0) {
                return null;
            }
            int targetLength = target.length();
            boolean isList = false;
            List<String> resultArr = null;
            String resultStr = null;
            // 首个汉字
            Object tempObj = null;
            int i = 1;
            // 获取第一个字符
            tempObj = stockMap.get(target.charAt(0));
            // 第一个字符不是拼音首字
            if (tempObj == null) {
                // 全为空白时返回空
                if (TextUtils.isEmpty(target.trim()) == true) {
                    return null;
                }
                // 获取有效首字母
                while (tempObj == null && i < target.length()) {
                    tempObj = stockMap.get(target.charAt(i));
                    i++;
                }
            }
            // 如果获取不到，返回空
            if (tempObj == null) {
                return null;
            }

            if (tempObj instanceof Character == false) {
                resultArr = new ArrayList<String>();
                isList = true;
                String temp = (String) tempObj;
                for (int j = 0, tempLength = temp.length(); j < tempLength; j++) {
                    char a = temp.charAt(j);
                    resultArr.add(String.valueOf(a));
                }
            } else {
                // 单一首字母，结果以字符串拼接
                resultStr = tempObj.toString();
            }
            for (; i < targetLength; i++) {
                tempObj = stockMap.get(target.charAt(i));
                if (tempObj == null) {
                    continue;
                }
                if (tempObj instanceof Character) {
                    if (isList == true) {
                        for (int j = 0, l = resultArr.size(); j < l; j++) {
                            String tempStr = resultArr.get(j) + tempObj;
                            resultArr.set(j, tempStr);
                        }
                        continue;
                    }
                    resultStr += tempObj;
                    continue;
                }
                if (tempObj != null) {
                    if (isList == true) {
                        // Each character with several initials multiplies the candidate count by
                        // its number of initials. For example, two characters with two initials
                        // each give four candidates.
                        for (int j = 0, l = resultArr.size(); j < l; j++) {
                            String tempObjStr = (String) tempObj;
                            String highStr = resultArr.get(j);
                            String temp = "";
                            for (int k = 1, len = tempObjStr.length(); k < len; k++) {
                                temp = highStr + tempObjStr.charAt(k);
                                resultArr.add(temp);
                            }
                            String tempStr = resultArr.get(j)
                                    + tempObjStr.charAt(0);
                            resultArr.set(j, tempStr);
                        }
                    } else {
                        resultArr = new ArrayList<String>();
                        String temp = "";
                        for (int x = 0, len = ((String) tempObj).length(); x < len; x++) {
                            String tempObjStr = (String) tempObj;
                            temp = resultStr + tempObjStr.charAt(x);
                            resultArr.add(temp);
                        }
                    }
                    isList = true;
                }
            }
            // As in the static variant, the result is a String or a List<String> depending on
            // whether any branching occurred.
            if (isList == true) {
                result = resultArr;
            } else {
                result = resultStr;
            }
        } catch (Exception e) {
            Log.e(PinyinUtils.class.toString(), e.getMessage(), e);
        }
        return result;
    }

}
