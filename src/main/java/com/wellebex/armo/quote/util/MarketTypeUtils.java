/*
 * Extracts parts of an int market code by masking: the high byte for the exchange, the low byte
 * for the sub-market and the top four bits for the market. For example, 0x1234 gives 0x1200, 0x34
 * and 0x1000.
 */
package com.wellebex.armo.quote.util;

public class MarketTypeUtils {
    /**
     * 计算交易所市场
     *
     * @param bourseMarket
     */
    public static int MakeBourseMarket(int bourseMarket) {
        return (bourseMarket & 0xFF00);
    }

    /**
     * 计算子市场
     *
     * @param subMarket
     */
    public static int MakeSubMarket(int subMarket) {
        return subMarket & 0xFF;
    }

    /**
     * 计算市场
     *
     * @param market
     */
    public static int MakeMarket(int market) {
        return market & 0xF000;
    }
}
