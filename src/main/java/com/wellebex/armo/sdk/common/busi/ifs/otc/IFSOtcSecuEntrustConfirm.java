/*
 * Request and reply packet for function 834022, storing its fields in the inherited mBizDataset.
 * Seven setters each add a column, append a row only if none exists, and write their value, so all
 * request fields share one row. Twenty getters read reply columns as strings, including
 * fund_account, prodta_no, prod_code and secum_account, the same columns the matching setters
 * write. Because request and reply use one dataset, those four getters return whatever value that
 * column last held. A null dataset makes setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * <table cellspacing="0" cellpadding="0">
 *          <tr><td width="100">功能说明：</td><td>柜台委托可撤</td></tr>
 *              <tr><td>功能号：</td><td>834022</td></tr>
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
 *          </table>
 * <p>
 * <table cellspacing="0" cellpadding="0">
 *          <tr style="font-weight:bold"><td>应答结果表</td></tr>
 *          <tr><td>参数</td><td>参数说明</td></tr>
 *          <tr><td>money_type</td><td>币种</td></tr>
 *          <tr><td>high_amount</td><td>产品最高持仓</td></tr>
 *          <tr><td>down_price</td><td>跌幅</td></tr>
 *          <tr><td>low_amount</td><td>最低份额</td></tr>
 *          <tr><td>enable_amount</td><td>可用份额</td></tr>
 *          <tr><td>enable_balance</td><td>可用总额</td></tr>
 *          <tr><td>up_price</td><td>涨幅</td></tr>
 *          <tr><td>prod_name</td><td>产品名称</td></tr>
 *          <tr><td>cost_price</td><td>分摊后成本</td></tr>
 *          <tr><td>error_no</td><td>错误号</td></tr>
 *          <tr><td>fund_account</td><td>客户资金账号</td></tr>
 *          <tr><td>prodta_no</td><td>销售编号</td></tr>
 *          <tr><td>transmit_amount</td><td>累计转托管份额</td></tr>
 *          <tr><td>branch_no</td><td>分支机构</td></tr>
 *          <tr><td>stock_interest</td><td>存量权益</td></tr>
 *          <tr><td>prod_code</td><td>产品代码</td></tr>
 *          <tr><td>last_price</td><td>净值价格</td></tr>
 *          <tr><td>secum_account</td><td>产品账号</td></tr>
 *          <tr><td>hand_flag</td><td>手工标志</td></tr>
 *          <tr><td>error_info</td><td>错误信息</td></tr>
 *          </table>
 */
public class IFSOtcSecuEntrustConfirm extends IFSTradePacket {

    /**
     * Function number that both constructors put on the packet.
     */
    public static final int FUNCTION_ID = 834022;

    /**
     * 构建IFSOtcSecuEntrustConfirm
     * @param info byte[]
     */
    public IFSOtcSecuEntrustConfirm(byte[] info) {
        // Builds the base packet from the bytes, then applies this class's function number to it.
        super(info);
        this.setFunctionId(FUNCTION_ID);

    }
	
    /**
     * 构建IFSOtcSecuEntrustConfirm
     */
    public IFSOtcSecuEntrustConfirm() {
        // The no-argument path gives the function number to the base constructor rather than
        // setting it afterwards.
        super(FUNCTION_ID);
    }
	
	
    /**
     * 客户号
     * 请求参数    
     */
    @Override
    public void setClientId(String clientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            // Only the first write to an empty dataset appends a row. A count of 0 becomes 1, and
            // every later setter writes into that row.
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
            // Entrust way is written through the same add-column, ensure-row, update sequence as
            // every other setter here.
            mBizDataset.updateString("op_entrust_way", opEntrustWay) ;
        }
    }

    /**
     * 产品代码
     * 请求参数    
     */
    public void setProdCode(String prodCode) {
        // Writes prod_code, the column getProdCode also reads, so both refer to the same field.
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
        // Product property is optional in the request and is stored as a raw string.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_prop");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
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
        // Writes secum_account, the column getSecumAccount reads back.
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("secum_account", secumAccount) ;
        }
    }

    /**
     * 分支机构
     * 应答结果集    
     */
    public String getBranchNo() {
        // Branch number is read from the reply as text, with "" as the result when there is no
        // dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "" ;
    }

    /**
     * 分摊后成本
     * 应答结果集    
     */
    public String getCostPrice() {
        // Cost price is returned unparsed, so callers do their own decimal conversion.
        if (mBizDataset != null) {
            return mBizDataset.getString("cost_price");
        }
        return "" ;
    }

    /**
     * 跌幅
     * 应答结果集    
     */
    public String getDownPrice() {
        // The down and up figures are both returned as raw strings from their reply columns.
        if (mBizDataset != null) {
            return mBizDataset.getString("down_price");
        }
        return "" ;
    }

    /**
     * 可用份额
     * 应答结果集    
     */
    public String getEnableAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_amount");
        }
        return "" ;
    }

    /**
     * 可用总额
     * 应答结果集    
     */
    public String getEnableBalance() {
        // Available total is a string here, like every other numeric reply field in this class.
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_balance");
        }
        return "" ;
    }

    /**
     * 错误信息
     * 应答结果集    
     */
    @Override
    public String getErrorInfo() {
        // Overrides the base getErrorInfo so the text comes from the error_info column of this
        // dataset, and the base version is not consulted.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "" ;
    }

    /**
     * 错误号
     * 应答结果集    
     */
    public String getErrorNo() {
        // Unlike getErrorInfo, this getter is not marked @Override and only reads the error_no
        // column.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "" ;
    }

    /**
     * 资金账号
     * 应答结果集    
     */
    @Override
    public String getFundAccount() {
        // Overrides the base getter to read fund_account from the shared dataset, which
        // setFundAccount also writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "" ;
    }

    /**
     * 手工标志
     * 应答结果集    
     */
    public String getHandFlag() {
        // Hand flag is returned as stored, and this class gives it no meaning.
        if (mBizDataset != null) {
            return mBizDataset.getString("hand_flag");
        }
        return "" ;
    }

    /**
     * 产品最高持仓
     * 应答结果集    
     */
    public String getHighAmount() {
        // Highest holding is read as text, and callers compare it only after parsing.
        if (mBizDataset != null) {
            return mBizDataset.getString("high_amount");
        }
        return "" ;
    }

    /**
     * 净值价格
     * 应答结果集    
     */
    public String getLastPrice() {
        // Net value price comes back unparsed from the last_price column.
        if (mBizDataset != null) {
            return mBizDataset.getString("last_price");
        }
        return "" ;
    }

    /**
     * 最低份额
     * 应答结果集    
     */
    public String getLowAmount() {
        // Minimum share count is returned as a string under the usual null guard.
        if (mBizDataset != null) {
            return mBizDataset.getString("low_amount");
        }
        return "" ;
    }

    /**
     * 币种
     * 应答结果集    
     */
    public String getMoneyType() {
        // money_type is read-only, with no request setter writing this column.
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
        // Returns the prod_code column that setProdCode fills.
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
        // Product name is reply-only and has no matching setter.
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
        // Returns the prodta_no column, the same one setProdtaNo writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        }
        return "" ;
    }

    /**
     * 产品账号
     * 应答结果集    
     */
    public String getSecumAccount() {
        // Reads secum_account, the column also written by setSecumAccount.
        if (mBizDataset != null) {
            return mBizDataset.getString("secum_account");
        }
        return "" ;
    }

    /**
     * 存量权益
     * 应答结果集    
     */
    public String getStockInterest() {
        // Stock interest is returned as text from its reply column.
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_interest");
        }
        return "" ;
    }

    /**
     * 累计转托管份额
     * 应答结果集    
     */
    public String getTransmitAmount() {
        // The cumulative transfer share count is a string, and callers convert it before doing any
        // arithmetic.
        if (mBizDataset != null) {
            return mBizDataset.getString("transmit_amount");
        }
        return "" ;
    }

    /**
     * 涨幅
     * 应答结果集    
     */
    public String getUpPrice() {
        // Returns the up_price column under the same empty-string fallback as every other getter.
        if (mBizDataset != null) {
            return mBizDataset.getString("up_price");
        }
        return "" ;
    }
}
