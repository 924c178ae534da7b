/*
 * Request and reply packet for function 834009: setters write request fields as named columns into
 * the inherited mBizDataset, and getters read reply fields back from it as strings. Each setter
 * adds its column, makes sure a row exists, then writes the value, so every request field lands in
 * one row whatever order the setters run in. Every accessor checks mBizDataset for null first;
 * setters then do nothing and getters return an empty string. Setters and getters share that one
 * dataset, so a field written for the request and a reply field of the same name use the same
 * column.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * <table cellspacing="0" cellpadding="0">
 *          <tr><td width="100">功能说明：</td><td>柜台委托可转</td></tr>
 *              <tr><td>功能号：</td><td>834009</td></tr>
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
 *          </table>
 * <p>
 * <table cellspacing="0" cellpadding="0">
 *          <tr style="font-weight:bold"><td>应答结果表</td></tr>
 *          <tr><td>参数</td><td>参数说明</td></tr>
 *          <tr><td>money_type</td><td>币种</td></tr>
 *          <tr><td>enable_amount</td><td>可转份额</td></tr>
 *          <tr><td>enable_balance</td><td>可转金额</td></tr>
 *          <tr><td>prod_name</td><td>产品名称</td></tr>
 *          <tr><td>enable_quota</td><td>可用额度</td></tr>
 *          </table>
 */
public class IFSOtcSecuEnableAmount extends IFSTradePacket {

    /**
     * Function number that both constructors attach to the packet.
     */
    public static final int FUNCTION_ID = 834009;

    /**
     * 构建IFSOtcSecuEnableAmount
     * @param info byte[]
     */
    public IFSOtcSecuEnableAmount(byte[] info) {
        // The base packet is built from the raw bytes first, and only then is it tagged with
        // FUNCTION_ID, so this class's number is applied after the base constructor has run.
        super(info);
        this.setFunctionId(FUNCTION_ID);

    }
	
    /**
     * 构建IFSOtcSecuEnableAmount
     */
    public IFSOtcSecuEnableAmount() {
        // The function number goes straight to the base constructor, so no separate setFunctionId
        // call is needed on this path.
        super(FUNCTION_ID);
    }
	
	
    /**
     * 客户号
     * 请求参数    
     */
    @Override
    public void setClientId(String clientId) {
        // With no dataset the value is dropped silently, and the caller gets no signal that
        // nothing was written.
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            // Only the first setter on an empty dataset appends a row. The count goes from 0 to 1,
            // later setters find 1, and they write into that same row.
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", clientId) ;
        }
    }

    /**
     * 资金账号
     * 请求参数    
     */
    @Override
    public void setFundAccount(String fundAccount) {
        // Same guard-column-row-write order as setClientId; the column is added before the row
        // check so the write has a column to target.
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
        // This setter has no @Override, unlike the client, account and entrust-way setters, so it
        // exists only on this class and callers must hold this type to use it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("prod_code", prodCode) ;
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
     * 客户号
     * 应答结果集    
     */
    @Override
    public String getClientId() {
        // Reads the same client_id column the setter writes. The empty string here means only that
        // there is no dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "" ;
    }

    /**
     * 可转份额
     * 应答结果集    
     */
    public String getEnableAmount() {
        // The share figure comes back as a string, and callers must convert it to a number
        // themselves.
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_amount");
        }
        return "" ;
    }

    /**
     * 可转金额
     * 应答结果集    
     */
    public String getEnableBalance() {
        // The balance is also returned unparsed, so callers handle formatting and number
        // conversion.
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_balance");
        }
        return "" ;
    }

    /**
     * 可用额度
     * 应答结果集    
     */
    public String getEnableQuota() {
        // enable_quota has no setter and is only read from the reply.
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_quota");
        }
        return "" ;
    }

    /**
     * 资金账号
     * 应答结果集    
     */
    @Override
    public String getFundAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "" ;
    }

    /**
     * 币种
     * 应答结果集    
     */
    public String getMoneyType() {
        // money_type is read-only here, with no request setter writing this column.
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "" ;
    }

    /**
     * 产品代码
     * 应答结果集    
     */
    public String getProdCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }
        return "" ;
    }

    /**
     * 产品名称
     * 应答结果集    
     */
    public String getProdName() {
        // Product name is read from the reply and has no matching setter.
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        }
        return "" ;
    }

    /**
     * 销售编号
     * 应答结果集    
     */
    public String getProdtaNo() {
        // Reads the prodta_no column that setProdtaNo fills, under the same null guard as the
        // other getters.
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        }
        return "" ;
    }
}
