/*
 * Joins CodeInfo entries into "codeType-code," pairs, so 0 with 000083 and 1 with 600006 give
 * "0-000083,1-600006,". A null list gives an empty string, but a null element is not skipped.
 */
package com.wellebex.armo.quote.util;

import com.wellebex.armo.quote.CodeInfo;

import java.util.List;

public class MyStockCovertUtils {
    /**
     * @param stockCodes
     * @return 将自选股数组转为 码字集合
     * * 将{<0,000083>，<1,600006>} --->"0-000083,1-600006,"
     */
    public static String getMyStockCodeStrs(List<CodeInfo> stockCodes) {
        StringBuffer buffer = new StringBuffer();
        if (stockCodes != null) {
            for (CodeInfo stock : stockCodes) {
                buffer.append(stock.getCodeType() + "-" + stock.getCode() + ",");
            }
        }
        return buffer.toString();
    }

}
