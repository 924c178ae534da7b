/*
 * Request and reply packet for function 834026, keeping its fields as columns of the inherited
 * mBizDataset. Fourteen setters each add their column, append a row only if the dataset is empty,
 * and write the value, so the whole request sits in one row. Six getters read reply columns as
 * strings, two of which, batch_no and entrust_no, are the same columns that setBatchNo and
 * setEntrustNo write. Because setters and getters share one dataset, a value read from either of
 * those columns reflects whatever was last placed there. When mBizDataset is null, setters do
 * nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * <table cellspacing="0" cellpadding="0">
 *          <tr><td width="100">功能说明：</td><td>柜台网上委托</td></tr>
 *              <tr><td>功能号：</td><td>834026</td></tr>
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
 *          <tr><td>prod_prop</td><td>产品性质(*)</td></tr>
 *          <tr><td>secum_account</td><td>产品账号(*)</td></tr>
 *          <tr><td>entrust_price</td><td>委托价格</td></tr>
 *          <tr><td>entrust_amount</td><td>委托份额</td></tr>
 *          <tr><td>elig_confirm_type</td><td>合格投资者确认类型</td></tr>
 *          <tr><td>lump_flag</td><td>全额份额标志(*)</td></tr>
 *          <tr><td>prod_type</td><td>产品类型</td></tr>
 *          </table>
 * <p>
 * <table cellspacing="0" cellpadding="0">
 *          <tr style="font-weight:bold"><td>应答结果表</td></tr>
 *          <tr><td>参数</td><td>参数说明</td></tr>
 *          <tr><td>entrust_time</td><td>委托时间</td></tr>
 *          <tr><td>batch_no</td><td>批次号</td></tr>
 *          <tr><td>entrust_no</td><td>委托号</td></tr>
 *          <tr><td>enable_balance</td><td>可用资金</td></tr>
 *          <tr><td>remark</td><td>备注</td></tr>
 *          <tr><td>op_remark</td><td>错误信息</td></tr>
 *          </table>
 */
public class IFSOtcSecuEntrust extends IFSTradePacket {

    /**
     * Function number that both constructors attach to the packet.
     */
    public static final int FUNCTION_ID = 834026;

    /**
     * 构建IFSOtcSecuEntrust
     * @param info byte[]
     */
    public IFSOtcSecuEntrust(byte[] info) {
        // The base packet is built from the raw bytes, and then this class's function number is
        // set on it.
        super(info);
        this.setFunctionId(FUNCTION_ID);

    }
	
    /**
     * 构建IFSOtcSecuEntrust
     */
    public IFSOtcSecuEntrust() {
        // Passes the function number to the base constructor directly instead of setting it
        // afterwards.
        super(FUNCTION_ID);
    }
	
	
    /**
     * 批次号
     * 请求参数    
     */
    public void setBatchNo(String batchNo) {
        // Writes batch_no, the same column getBatchNo later reads, so both go through the same
        // cell of the single row.
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_no");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("batch_no", batchNo) ;
        }
    }

    /**
     * 客户号
     * 请求参数    
     */
    @Override
    public void setClientId(String clientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            // The first setter on an empty dataset appends the one row. With a count of 0 a row is
            // added; with 1 the existing row is reused.
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", clientId) ;
        }
    }

    /**
     * 合格投资者确认类型
     * 请求参数    
     */
    public void setEligConfirmType(String eligConfirmType) {
        // Investor confirmation type is stored as a plain string with no check on its value.
        if (mBizDataset != null) {
            mBizDataset.addColumn("elig_confirm_type");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("elig_confirm_type", eligConfirmType) ;
        }
    }

    /**
     * 委托份额
     * 请求参数    
     */
    public void setEntrustAmount(String entrustAmount) {
        // The share quantity is kept as a caller-formatted string, so any number format is the
        // caller's responsibility.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_amount", entrustAmount) ;
        }
    }

    /**
     * 委托号
     * 请求参数    
     */
    public void setEntrustNo(String entrustNo) {
        // Shares the entrust_no column with getEntrustNo, so the setter and the getter address the
        // same field.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_no", entrustNo) ;
        }
    }

    /**
     * 委托价格
     * 请求参数    
     */
    public void setEntrustPrice(String entrustPrice) {
        // The price goes in unchanged as text; no rounding or parsing happens here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_price");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_price", entrustPrice) ;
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
            // Same ensure-row step as the other setters, so the order in which request fields are
            // set does not matter.
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", fundAccount) ;
        }
    }

    /**
     * 全额份额标志
     * 请求参数
     */
    public void setLumpFlag(String lumpFlag) {
        // Lump flag is written verbatim; this class does not interpret it in any way.
        if (mBizDataset != null) {
            mBizDataset.addColumn("lump_flag");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("lump_flag", lumpFlag) ;
        }
    }

    /**
     * 委托方式
     * 请求参数    
     */
    @Override
    public void setOpEntrustWay(String opEntrustWay) {
        // Overrides the base setter so the entrust way is held in this packet's dataset as
        // op_entrust_way.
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
        // exists only on this class.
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
     * 产品类型
     * 请求参数    
     */
    public void setProdType(String prodType) {
        // Product type is optional in the request; if this setter is skipped the column is never
        // added.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_type");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("prod_type", prodType) ;
        }
    }

    /**
     * 产品账号
     * 请求参数    
     */
    public void setSecumAccount(String secumAccount) {
        // Product account is written under the null guard, so it is ignored when the packet has no
        // dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("secum_account", secumAccount) ;
        }
    }

    /**
     * 批次号
     * 应答结果集    
     */
    public String getBatchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("batch_no");
        }
        return "" ;
    }

    /**
     * 可用资金
     * 应答结果集    
     */
    public String getEnableBalance() {
        // The available funds come back as an unparsed string, and the result is "" when there is
        // no dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_balance");
        }
        return "" ;
    }

    /**
     * 委托号
     * 应答结果集    
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "" ;
    }

    /**
     * 委托时间
     * 应答结果集    
     */
    public String getEntrustTime() {
        // Entrust time is returned exactly as stored in the reply column, with no date parsing.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
        }
        return "" ;
    }

    /**
     * 错误信息
     * 应答结果集    
     */
    public String getOpRemark() {
        // Error text is read like any other column; nothing in this class inspects it or raises an
        // error from it.
        if (mBizDataset != null) {
            return mBizDataset.getString("op_remark");
        }
        return "" ;
    }

    /**
     * 备注
     * 应答结果集    
     */
    public String getRemark() {
        // Reads the remark column under the same empty-string fallback as the other getters.
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        }
        return "" ;
    }
}
