/*
 * Encodes latitude and longitude as base-32 geohash strings and moves a geohash one cell north,
 * south, east or west without decoding it. A move works on the last character: GEOHASH_ENDINGS
 * lays the 32 characters out as an 8-by-4 grid, and hash2IdxMap gives each character's position in
 * that grid. When a step leaves the grid, the method recurses on the shorter prefix to carry into
 * the neighbouring parent cell. Odd and even lengths use the grid with the axes swapped, because a
 * character at an odd position holds three longitude bits and two latitude bits, and one at an
 * even position holds the reverse. Tables built at class load map a hash length to its cell size
 * in degrees or approximate meters, and back.
 */
package com.alipay.mobilelbs.biz.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A class for computing geo hashes and their neighbours.
 */
@SuppressWarnings("unused")
public class GeoHash
{
    /**
     * 经度每1度对应的米
     */
    private static final double DEGREE_TO_METER = 100000.0;

    /**
     * The maximum amount of precision we can achieve with a geo hash.
     */
    public static final int MAX_PRECISION = 24;

    /**
     * The default precision.
     */
    private static final int DEFAULT_GEOHASH_PRECISION = 10;

    /**
     * The list of all available characters to use in a geo hash.
     */
    private static final char[] BASE_32 = { '0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'm',
            'n', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z' };

    /**
     *  geohash字符按8列4行排列，每组为同一列上的4个字符
     */
    public static final char[][] GEOHASH_ENDINGS = {
        {'0','2','8','b'}, {'1','3','9','c'}, {'4','6','d','f'}, {'5','7','e','g'},
        {'h','k','s','u'}, {'j','m','t','v'}, {'n','q','w','y'}, {'p','r','x','z'}
    };

    /**
     * Maps a one-character string to {group, position} in GEOHASH_ENDINGS. The move methods read
     * the pair as {longitude 0-7, latitude 0-3} for the last character of an odd-length hash and
     * as {latitude 0-7, longitude 0-3} for an even-length one, each counted west to east or south
     * to north.
     */
    public static final Map<String, int[]> hash2IdxMap = new HashMap<String, int[]>();

    static {
        // 字符在GEOHASH_ENDINGS中的下标
        hash2IdxMap.put("0", new int[]{0,0});
        hash2IdxMap.put("2", new int[]{0,1});
        hash2IdxMap.put("8", new int[]{0,2});
        hash2IdxMap.put("b", new int[]{0,3});
        hash2IdxMap.put("1", new int[]{1,0});
        hash2IdxMap.put("3", new int[]{1,1});
        hash2IdxMap.put("9", new int[]{1,2});
        hash2IdxMap.put("c", new int[]{1,3});
        hash2IdxMap.put("4", new int[]{2,0});
        hash2IdxMap.put("6", new int[]{2,1});
        hash2IdxMap.put("d", new int[]{2,2});
        hash2IdxMap.put("f", new int[]{2,3});
        hash2IdxMap.put("5", new int[]{3,0});
        hash2IdxMap.put("7", new int[]{3,1});
        hash2IdxMap.put("e", new int[]{3,2});
        hash2IdxMap.put("g", new int[]{3,3});
        hash2IdxMap.put("h", new int[]{4,0});
        hash2IdxMap.put("k", new int[]{4,1});
        hash2IdxMap.put("s", new int[]{4,2});
        hash2IdxMap.put("u", new int[]{4,3});
        hash2IdxMap.put("j", new int[]{5,0});
        hash2IdxMap.put("m", new int[]{5,1});
        hash2IdxMap.put("t", new int[]{5,2});
        hash2IdxMap.put("v", new int[]{5,3});
        hash2IdxMap.put("n", new int[]{6,0});
        hash2IdxMap.put("q", new int[]{6,1});
        hash2IdxMap.put("w", new int[]{6,2});
        hash2IdxMap.put("y", new int[]{6,3});
        hash2IdxMap.put("p", new int[]{7,0});
        hash2IdxMap.put("r", new int[]{7,1});
        hash2IdxMap.put("x", new int[]{7,2});
        hash2IdxMap.put("z", new int[]{7,3});
    }

    /**
     * The bitmasks to use when joining geo hashes.
     */
    private static final int[] BITS = { 16, 8, 4, 2, 1 };

    /**
     * A magic number used to decode the hashBase 32 characters.
     */
    private static final int[] BASE_32_IDX;
    static {
        // The array spans character codes from '0' to 'z', so subtracting '0' indexes it directly;
        // each geohash character maps to its value 0-31, and every other slot keeps a negative
        // filler.
        BASE_32_IDX = new int[ BASE_32[BASE_32.length - 1] - BASE_32[0] + 1];
        assert BASE_32_IDX.length < 100;
        Arrays.fill(BASE_32_IDX, -500);
        for (int i = 0; i < BASE_32.length; i++) {
            BASE_32_IDX[BASE_32[i] - BASE_32[0]] = i;
        }
    }

    // 从geoHash长度到纬度高度、经度宽度（度）的映射关系，纬度与经度交替除以4和8
    private static final double[] hashLenToLatHeight;
    private static final double[] hashLenToLonWidth;
    static{
        hashLenToLatHeight = new double[MAX_PRECISION+1];
        hashLenToLonWidth = new double[MAX_PRECISION+1];
        hashLenToLatHeight[0] = 180;
        hashLenToLonWidth[0] = 360;

        // Starting with even set to false divides latitude by 4 and longitude by 8 at length 1,
        // matching the first character's 2 latitude and 3 longitude bits; after that the divisors
        // alternate. Example: length 1 is 45 by 45 degrees and length 2 is 5.625 by 11.25.
        boolean even = false;
        // hashLen 1-24
        for (int i=1; i<= MAX_PRECISION; i++){
            hashLenToLatHeight[i] = hashLenToLatHeight[i-1]/(even?8:4);
            hashLenToLonWidth[i] = hashLenToLonWidth[i-1]/(even?4:8);
            if (!even) {
                even = true;
            } else {
                even = false;
            }
        }
    }

    /**
     * Steps east when dir is positive and west when it is negative (0 also steps east), looking
     * only at the first precision characters, which must be lowercase geohash characters. Example:
     * east of "s" reads 's' as {4,2} and returns GEOHASH_ENDINGS[5][2] = 't'. West of "s0" finds
     * '0' at the west edge {0,0}, recurses to get west of "s" = "e", and appends
     * GEOHASH_ENDINGS[0][3], giving "eb".
     */
    public static String ewMove(String currHash, int precision, int dir) {
        char lastChar = currHash.charAt(precision - 1);

        int[] tdIndex = hash2IdxMap.get(String.valueOf(lastChar));
        String nextHash = null;
        if (precision % 2 == 1) {
            int y = tdIndex[1];
            int x = tdIndex[0];
            if (x == 0 && dir < 0) {
                // At length 1 there is no prefix to carry into, so stepping past the westmost
                // group wraps around to the eastmost one across the 180th meridian.
                if (precision == 1) {
                    nextHash = String.valueOf(GEOHASH_ENDINGS[7][y]);
                } else {
                    nextHash = ewMove(currHash.substring(0, precision - 1), precision - 1, dir) + GEOHASH_ENDINGS[7][y];
                }
            } else if (x == 7 && dir > 0) {
                if (precision == 1) {
                    nextHash = String.valueOf(GEOHASH_ENDINGS[0][y]);
                } else {
                    nextHash = ewMove(currHash.substring(0, precision - 1), precision - 1, dir) + GEOHASH_ENDINGS[0][y];
                }
            } else {
                if (dir < 0) {
                    nextHash = currHash.substring(0, precision - 1) + GEOHASH_ENDINGS[x - 1][y];
                } else {
                    nextHash = currHash.substring(0, precision - 1) + GEOHASH_ENDINGS[x + 1][y];
                }
            }
        } else {
            // At an even position longitude is the second index (0-3), so only y changes on an
            // east or west step.
            int x = tdIndex[0];
            int y = tdIndex[1];
            // Stepping west from 0 or east from 3 carries into the prefix and wraps y. An even
            // length is at least 2, so this recursion always has a prefix.
            if (y == 0 && dir < 0) {
                nextHash = ewMove(currHash.substring(0, precision - 1), precision - 1, dir) + GEOHASH_ENDINGS[x][3];
            } else if (y == 3 && dir > 0) {
                nextHash = ewMove(currHash.substring(0, precision - 1), precision - 1, dir) + GEOHASH_ENDINGS[x][0];
            } else {
                if (dir < 0) {
                    nextHash = currHash.substring(0, precision - 1) + GEOHASH_ENDINGS[x][y - 1];
                } else {
                    nextHash = currHash.substring(0, precision - 1) + GEOHASH_ENDINGS[x][y + 1];
                }
            }
        }
        return nextHash;
    }

    /**
     * Uses the same scheme for latitude: dir > 0 steps south, as south() calls it, and any other
     * value steps north. Example: north of "s" reads 's' as {4,2}, takes latitude 2 and returns
     * GEOHASH_ENDINGS[4][3] = 'u'.
     */
    public static String nsMove(String currHash, int precision, int dir) {
        char lastChar = currHash.charAt(precision - 1);
        int[] tdIndex = hash2IdxMap.get(String.valueOf(lastChar));

        String nextHash = null;
        if (precision % 2 == 1) {
            int x = tdIndex[1];
            int y = tdIndex[0];
            if (x == 0 && dir > 0) {
                // With no prefix to carry into, stepping south from the bottom row or north from
                // the top row wraps to the opposite row of the same group.
                if (precision == 1) {
                    nextHash = String.valueOf(GEOHASH_ENDINGS[y][3]);
                } else {
                    nextHash = nsMove(currHash.substring(0, precision - 1), precision - 1, dir) + GEOHASH_ENDINGS[y][3];
                }
            } else if (x == 3 && dir < 0) {
                if (precision == 1) {
                    nextHash = String.valueOf(GEOHASH_ENDINGS[y][0]);
                } else {
                    nextHash = nsMove(currHash.substring(0, precision - 1), precision - 1, dir) + GEOHASH_ENDINGS[y][0];
                }
            } else {
                if (dir > 0) {
                    nextHash = currHash.substring(0, precision - 1) + GEOHASH_ENDINGS[y][x - 1];
                } else {
                    nextHash = currHash.substring(0, precision - 1) + GEOHASH_ENDINGS[y][x + 1];
                }
            }
        } else {
            // At an even position latitude is the first index (0-7); leaving 0 southward or 7
            // northward carries into the prefix.
            int x = tdIndex[0];
            int y = tdIndex[1];
            if (x == 0 && dir > 0) {
                nextHash = nsMove(currHash.substring(0, precision - 1), precision - 1, dir) + GEOHASH_ENDINGS[7][y];
            } else if (x == 7 && dir < 0) {
                nextHash = nsMove(currHash.substring(0, precision - 1), precision - 1, dir) + GEOHASH_ENDINGS[0][y];
            } else {
                if (dir > 0) {
                    nextHash = currHash.substring(0, precision - 1) + GEOHASH_ENDINGS[x - 1][y];
                } else {
                    nextHash = currHash.substring(0, precision - 1) + GEOHASH_ENDINGS[x + 1][y];
                }
            }
        }
        return nextHash;
    }

    public static String west(String geohash) {
        return ewMove(geohash, geohash.length(), -1);
    }

    public static String east(String geohash) {
        return ewMove(geohash, geohash.length(), 1);
    }

    public static String north(String geohash) {
        return nsMove(geohash, geohash.length(), -1);
    }

    public static String south(String geohash) {
        return nsMove(geohash, geohash.length(), 1);
    }

    /**
     * @return the base 32 characters used in the geo hash.
     */
    public static char[] getBase32() {
        return BASE_32;
    }


    /**
     * @return the default Geo Hash Precision
     */
    public static int getDefaultGeoHashPrecision() {
        return DEFAULT_GEOHASH_PRECISION;
    }

    /*
     * 此类是个工具类，不让实例化
     */
    private GeoHash(){
    }

    /**
     * 对经纬度进行编码
     * @param dLatitude 纬度
     * @param dLongitude 经度
     * @return 编码后的字符串值    默认精度10
     */
    public static String encodeLatLon(double dLatitude, double dLongitude) {
        return encodeLatLon( dLatitude, dLongitude, DEFAULT_GEOHASH_PRECISION);
    }


    /**
     * 对经纬度进行编码
     * @param dLatitude 纬度
     * @param dLongitude 经度
     * @param precision 精度
     * @return 编码后的字符串值
     */
    public static String encodeLatLon(double dLatitude,
            double dLongitude, int precision) {

        // Precision above 24 is clamped to 24; zero or negative precision skips the loop and
        // returns an empty string.
        if (precision > MAX_PRECISION) {
            precision = MAX_PRECISION;
        }

        boolean is_even = true;

        double minLat = -90.0;
        double maxLat = 90.0;
        double minLong = -180.0;
        double maxLong = 180.0;

        double mid = 0.0;

        final StringBuilder buffer = new StringBuilder(precision);

        int bit = 0;
        int ch = 0;

        // Each pass halves one range and sets the current one of five bits when the value lies
        // above the midpoint; a value exactly on the midpoint takes the lower half. Example:
        // longitude 10 is above 0, which sets bit 16 and narrows the range to [0, 180].
        while (buffer.length() < precision) {
            if (is_even) {
                mid = (minLong + maxLong) / 2.0;

                if (dLongitude > mid) {
                    ch |= BITS[bit];
                    minLong = mid;
                } else {
                    maxLong = mid;
                }
            } else {
                mid = (minLat + maxLat) / 2.0;

                if (dLatitude > mid) {
                    ch |= BITS[bit];
                    minLat = mid;
                } else {
                    maxLat = mid;
                }
            }

            if (!is_even) {
                is_even = true;
            } else {
                is_even = false;
            }
            // After the fifth bit the character is appended and the accumulator is reset, so a
            // positive precision yields exactly that many characters.
            if (bit < 4) {
                bit++;
            } else {
                buffer.append(BASE_32[ch]);

                bit = 0;
                ch = 0;
            }
        }

        return buffer.toString();
    }

    /**
     * Returns the 32 child hashes, one character longer, in BASE_32 order; for example "s" gives
     * "s0" through "sz".
     */
    public static String[] getSubGeohashes(String baseGeohash) {
        final String subGeoHashes[] = new String[BASE_32.length];

        for (int i = 0; i < BASE_32.length; i++) {
            char c = BASE_32[i];
            subGeoHashes[i] = baseGeohash + c;
        }

        return subGeoHashes;
    }

    // look up like table,returns the latSize and lonSize of hashes with this len
    public static double[] lookupDegreesSizeForHashLen(int hashLen){
        return new double[]{
            hashLenToLatHeight[hashLen],
            hashLenToLonWidth[hashLen]
        };
    }

    // look up like table,return the meter size of hashes with this len
    public static double[] lookupMeterSizeForHashLen(int hashLen){
       // Both axes use the same 100000 meters per degree, so length 1 gives 4500000 by 4500000
       // meters at any latitude.
       return new double[]{
            hashLenToLatHeight[hashLen] * DEGREE_TO_METER,
            hashLenToLonWidth[hashLen] * DEGREE_TO_METER
       };
    }

    // for the given width/Height , find the contain hash len
    public static int lookupHashLenForWidthHeight(double lonErr, double latErr){
        // Returns the shortest length from 1 to 23 whose cell is strictly smaller than both
        // limits, and falls back to 24. Example: with 1 degree each, length 3 (1.40625 by 1.40625)
        // is too large and length 4 (0.17578125 by 0.3515625) is returned.
        for (int i=1; i< MAX_PRECISION; i++){
            double latH = hashLenToLatHeight[i];
            double lonW = hashLenToLonWidth[i];
            if (latH<latErr && lonW<lonErr){
                return i;
            }
        }

        return MAX_PRECISION;
    }

    public static int lookupHashLenForWidthHeightMeter(double lonErr, double latErr){
        return lookupHashLenForWidthHeight(lonErr/DEGREE_TO_METER, latErr/DEGREE_TO_METER);
    }

}
