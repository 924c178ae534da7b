/*
 * Pairs a display string with the color to draw it in.
 */
package cn.ixrelor.sdk.common.model;

public class StockDataModel {

    public String value; //数据
    public int color; //数据颜色

}
