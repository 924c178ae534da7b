/*
 * Reads the app-private file initcrc.cfg into a list of maps, one per entry, each holding the keys
 * type and date. The file starts with a 4-byte count, followed by that many 6-byte entries, each a
 * short and then an int.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import android.content.Context;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitDataUtil {
  /**
   * 获得初始化数据中CRC列表
   */
  @SuppressWarnings(value = {"unchecked"})
  public static List<Map<String, Integer>> getCrc(Context context) {
    try (FileInputStream stream = context.openFileInput("initcrc.cfg")) {
      List<Map<String, Integer>> list = new ArrayList<Map<String, Integer>>();
      // The buffer is sized from available() and filled by a single read before any parsing
      // starts.
      byte[] data = new byte[stream.available()];
      stream.read(data);
      int offset = 0;
      int size = ByteArrayUtil.byteArrayToInt(data, offset);
      offset += 4;
      for (int i = 0; i < size; i++) {
        short type = ByteArrayUtil.byteArrayToShort(data, offset);
        offset += 2;
        int date = ByteArrayUtil.byteArrayToInt(data, offset);
        offset += 4;

        // The short is widened to int so both values fit the Integer map. For example, 3 entries
        // span 4 + 3 × 6 = 22 bytes.
        Map map = new HashMap();
        map.put("type", (int)type);
        map.put("date", date);
        list.add(map);
      }
      return list;
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

}
