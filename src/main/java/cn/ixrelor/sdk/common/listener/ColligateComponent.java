/*
 * Contract for a view component tied to one stock. The caller sets a stock, then feeds it pushed
 * real-time packets, requested field packets or bundle parameters. It may add extra field codes to
 * request and can clear all data. Every data method except setReceiveAutoData and setprice takes
 * the Stock it belongs to.
 */
package cn.ixrelor.sdk.common.listener;

import android.os.Bundle;

import cn.ixrelor.sdk.common.model.Stock;

import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;

import java.util.List;

/**
 * 拥有个股的综合联动功能
 */
public interface ColligateComponent {

    /**
     * 设置股票对象，请求该股票的数据
     * @param stock
     */
    void setStock(Stock stock);

    /**
     * 清除所有数据
     */
    void clearData();

    /**
     * 设置实时推送的数据
     * @param packet    实时数据包
     */
    void setRealTimeData(Stock stock, QuoteRealTimePacket packet );

    /**
     * 设置请求到的字段数据
     * @param fieldsPacket  各个字段包
     */
    void setFiledData(Stock stock, QuoteFieldsPacket fieldsPacket );

    /**
     * 携带的参数是请求股票的参数
     * @param data
     */
    void setRealTimeData(Stock stock, Bundle data );

    /**
     * Turns on or off whether the component accepts automatically pushed changes.
     */
    void setReceiveAutoData(boolean isReceiveAutoChange);
    /**
     * 手动添加需要请求的字段
     * @param fieldList   字段集合
     */
    void addNeedRequestField( Stock stock, List<Byte> fieldList );

    /**
     * 设置个股价格
     */
    void setprice(String current, String freq, String low, String height, String beforePrice);
}
