/*
 * Request and reply packet for function 834023, built on the inherited mBizDataset. Eight setters
 * each add a named column, append a row only when the dataset has none, and write the string value
 * into it, so all request fields share a single row. The four getters read only reply columns, and
 * none of them reads back a request field. A null dataset makes setters do nothing and getters
 * return an empty string, so calls never fail on a packet without one.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * <table cellspacing="0" cellpadding="0">
 *          <tr><td width="100">功能说明：</td><td>柜台可购产品查询</td></tr>
 *              <tr><td>功能号：</td><td>834023</td></tr>
 *          </table>
 * <p>
 * <table cellspacing="0" cellpadding="0">
 *          <tr style="font-weight:bold"><td>请求参数表</td></tr>
 *          <tr><td>参数</td><td>参数说明</td></tr>
 *          <tr><td>fund_account</td><td>客户资金账号(*)</td></tr>
 *          <tr><td>client_id</td><td>客户号(*)</td></tr>
 *          <tr><td>op_entrust_way</td><td>委托方式(*)</td></tr>
 *          <tr><td>prodta_no</td><td>销售编号(*)</td></tr>
 *          <tr><td>prod_code</td><td>产品代码(*)</td></tr>
 *          <tr><td>secum_account</td><td>产品账号</td></tr>
 *          <tr><td>prod_prop</td><td>产品性质</td></tr>
 *          <tr><td>entrust_price</td><td>委托价格</td></tr>
 *          </table>
 * <p>
 * <table cellspacing="0" cellpadding="0">
 *          <tr style="font-weight:bold"><td>应答结果表</td></tr>
 *          <tr><td>参数</td><td>参数说明</td></tr>
 *          <tr><td>high_amount</td><td>最高申购金额</td></tr>
 *          <tr><td>enable_amount</td><td>可用余额</td></tr>
 *          <tr><td>enable_buy_amount</td><td>可购份额</td></tr>
 *          <tr><td>store_unit</td><td>保留小数位</td></tr>
 *          </table>
 */
public class IFSOtcSecuEnableBuy extends IFSTradePacket {

    /**
     * Function number attached to the packet by both constructors.
     */
    public static final int FUNCTION_ID = 834023;

    /**
     * 构建IFSOtcSecuEnableBuy
     * @param info byte[]
     */
    public IFSOtcSecuEnableBuy(byte[] info) {
        // Builds the base packet from the bytes, then sets this class's function number, so the
        // tag is written after base construction.
        super(info);
        this.setFunctionId(FUNCTION_ID);

    }
	
    /**
     * 构建IFSOtcSecuEnableBuy
     */
    public IFSOtcSecuEnableBuy() {
        // The no-argument path hands the function number to the base constructor instead of
        // calling setFunctionId.
        super(FUNCTION_ID);
    }
	
	
    /**
     * 客户号
     * 请求参数    
     */
    @Override
    public void setClientId(String clientId) {
        // Overrides the base setter so the client number is stored as the client_id column of this
        // packet's dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", clientId) ;
        }
    }

    /**
     * 委托价格
     * 请求参数    
     */
    public void setEntrustPrice(String entrustPrice) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_price");
            // An empty dataset gets exactly one row here: a count of 0 triggers appendRow, and any
            // later setter sees 1 and reuses it.
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            // The price is stored exactly as the caller formatted it; nothing here checks or
            // converts it to a number.
            mBizDataset.updateString("entrust_price", entrustPrice) ;
        }
    }

    /**
     * 资金账号
     * 请求参数    
     */
    @Override
    public void setFundAccount(String fundAccount) {
        // Account number is written through the same add-column, ensure-row, update sequence as
        // every other setter.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", fundAccount) ;
        }
    }

    /**
     * 委托方式
     * 请求参数    
     */
    @Override
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", opEntrustWay) ;
        }
    }

    /**
     * 产品代码
     * 请求参数    
     */
    public void setProdCode(String prodCode) {
        // This setter and the product-property, sales-number and product-account setters carry no
        // @Override, so they are available only through this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("prod_code", prodCode) ;
        }
    }

    /**
     * 产品性质
     * 请求参数    
     */
    public void setProdProp(String prodProp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_prop");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            // Product property is passed through unchanged as a string column.
            mBizDataset.updateString("prod_prop", prodProp) ;
        }
    }

    /**
     * 销售编号
     * 请求参数    
     */
    public void setProdtaNo(String prodtaNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("prodta_no", prodtaNo) ;
        }
    }

    /**
     * 产品账号
     * 请求参数    
     */
    public void setSecumAccount(String secumAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            // Product account is optional in the request; leaving this setter uncalled simply
            // leaves the column out.
            mBizDataset.updateString("secum_account", secumAccount) ;
        }
    }

    /**
     * 可用余额
     * 应答结果集    
     */
    public String getEnableAmount() {
        // Returned as a string, so callers parse the balance themselves; the result is "" when
        // there is no dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_amount");
        }
        return "" ;
    }

    /**
     * 可购份额
     * 应答结果集    
     */
    public String getEnableBuyAmount() {
        // The buyable share count is a string too, with the same empty-string result for a missing
        // dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_buy_amount");
        }
        return "" ;
    }

    /**
     * 最高申购金额
     * 应答结果集    
     */
    public String getHighAmount() {
        // Maximum subscription amount is read straight from the reply column without conversion.
        if (mBizDataset != null) {
            return mBizDataset.getString("high_amount");
        }
        return "" ;
    }

    /**
     * 保留小数位
     * 应答结果集    
     */
    public String getStoreUnit() {
        // store_unit is returned as text even though it describes a count of decimal places, so
        // callers convert it before rounding with it.
        if (mBizDataset != null) {
            return mBizDataset.getString("store_unit");
        }
        return "" ;
    }
}
