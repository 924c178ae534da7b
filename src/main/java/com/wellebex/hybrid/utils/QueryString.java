/*
 * Decodes a URL-encoded query into a map from each name to every value given for it. The String
 * overload turns the query into UTF-8 bytes and passes them to the byte overload. That overload
 * scans once, decoding in place into the front of the same array, and hands each finished
 * name=value pair to putMapEntry.
 */
package com.wellebex.hybrid.utils;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class QueryString {

    /**
     * 将查询字符串转换成 {参数名，参数值} 的 Map 。
     *
     * @param parameters    接收存放参数数据的Map
     * @param query 查询字符串
     */
    public static void parseParameters(Map<String, String[]> parameters, String query) {
        // Null or empty input leaves the map unchanged.
        if (query != null && query.length() > 0) {
            try {
                byte[] bytes = query.getBytes("UTF-8");
                parseParameters(parameters, bytes);
            } catch (UnsupportedEncodingException e) {
                // not happened
            }
        }
    }

    /**
     * 解析查询字符串的字节数据，解码结果直接写回 data 数组中。
     *
     * @param parameters 接收存放参数数据的Map
     * @param data       查询字符串的字节数据
     */
    public static void parseParameters(Map<String, String[]> parameters, byte[] data) {
        if (data != null && data.length > 0) {
            try {
                // pos reads and ix writes. ix never passes pos, because each step writes at most
                // one byte per byte consumed, so decoding into data itself never overwrites bytes
                // still to be read.
                int pos = 0;
                int ix = 0;
                String key = null;
                String value = null;
                while (pos < data.length) {
                    switch ((char) data[pos]) {
                        case '&':
                            // A segment without '=' is dropped: "a=1&b&c=2" yields only a and c.
                            value = new String(data, 0, ix, "UTF-8");
                            if (key != null) {
                                putMapEntry(parameters, key, value);
                                key = null;
                            }
                            pos++;
                            ix = 0;
                            break;
                        case '=':
                            if (key == null) {
                                key = new String(data, 0, ix, "UTF-8");
                                pos++;
                                ix = 0;
                            } else {
                                // Only the first '=' splits a segment, so "k=a=b" gives k ->
                                // "a=b".
                                data[ix++] = (byte) '=';
                                pos++;
                            }
                            break;
                        case '+':
                            data[ix++] = (byte) ' ';
                            pos++;
                            break;
                        case '%':
                            pos++;
                            // 非法的转义序列被忽略，输出位置仍然前进
                            try {
                                // Example: "%3D" gives (3 << 4) + 13 = 61, the byte for '='. Bytes
                                // are decoded as UTF-8 only when the segment ends, so multi-byte
                                // escaped characters are rebuilt whole. A '%' at the end makes
                                // data[pos++] throw, which leaves pos past the end and stops the
                                // loop.
                                data[ix++] = (byte) ((convertHexDigit(data[pos++]) << 4) + convertHexDigit(data[pos++]));
                            } catch (Exception e) {
                            }
                            break;
                        default:
                            data[ix++] = data[pos++];
                    }

                }

                // The last pair has no trailing '&', so it is flushed here.
                if (key != null) {
                    value = new String(data, 0, ix, "UTF-8");
                    putMapEntry(parameters, key, value);
                }
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Maps one ASCII hex digit to 0..15, e.g. 'c' or 'C' to 12; any other byte throws.
     */
    public static byte convertHexDigit(byte b) {
        if ((b >= '0') && (b <= '9')) return (byte) (b - '0');
        if ((b >= 'a') && (b <= 'f')) return (byte) (b - 'a' + 10);
        if ((b >= 'A') && (b <= 'F')) return (byte) (b - 'A' + 10);

        throw new IllegalArgumentException(Character.valueOf((char) b) + " is not a hex number");
    }

    /**
     * 把name，value写入到map里，如果name对应的value已存在，则把key的Value添加后添加,不覆盖原始valu
     *
     * @param map   已存在map
     * @param name  name
     * @param value value
     */
    private static void putMapEntry(Map<String, String[]> map, String name, String value) {
        // Grows a new array by one so earlier values keep their order: "a=1&a=2" gives a -> ["1",
        // "2"].
        String[] newValues = null;
        String[] oldValues = map.get(name);
        if (oldValues == null) {
            newValues = new String[1];
            newValues[0] = value;
        } else {
            newValues = new String[oldValues.length + 1];
            System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
            newValues[oldValues.length] = value;
        }

        map.put(name, newValues);
    }
}
