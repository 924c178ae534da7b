/*
 * Builds and reads a trade packet for function number 6177 by writing named string columns into
 * the inherited business dataset mBizDataset and reading named columns back out of it. To send a
 * request, create the packet with the no-argument constructor and call any of the setters in any
 * order. A packet built from a received byte buffer is read through the getters. Every setter does
 * nothing, and every getter returns an empty string, when mBizDataset is null. Only the first
 * setter call creates the dataset's row, and later setters write into that same row.
 */
package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ThirdMarketQuoteQuery extends TradePacket {


    /**
     * Function number handed to TradePacket. The buffer constructor also applies it explicitly
     * after the parent has been built.
     */
    public final static int FUNCTION_ID = 6177;

    public ThirdMarketQuoteQuery(byte[] buffer) {
        super(buffer);
        // setFunctionId runs after super(buffer) has finished, so FUNCTION_ID is applied on top of
        // whatever the parent set up from the bytes.
        setFunctionId(FUNCTION_ID);
    }

    public ThirdMarketQuoteQuery() {
        // Request-building path: the parent takes the function number up front, and the setters
        // below then fill its dataset.
        super(FUNCTION_ID);
    }

    /*******************请求字段***************************/
    /**
     * 交易市场
     * @param exchangeType
     * 
     */
    public void setExchangeType(String exchangeType) {
        // With no dataset the value is dropped silently. The same guard opens every setter below,
        // so none of them touches a dataset that was never created.
        if (mBizDataset == null) {
            return;
        }
        // Each setter adds its own column before writing, which is why the fields can be set in
        // any order. What addColumn does with a name that is already present is up to the dataset.
        mBizDataset.addColumn("exchange_type");
        // A row is appended only while the dataset has none. For example, setExchangeType then
        // setStockCode appends one row in total, and the second call writes into it.
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("exchange_type", exchangeType);
    }
    /**
     * 交易业务
     * @param transType
     * 
     */
    public void setTransType(String transType) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("trans_type");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        // Writes trans_type. Like every setter here, it passes the value on unchanged, with no
        // trimming or format check.
        mBizDataset.updateString("trans_type", transType);
    }
    
    /**
     * 证券代码
     * @param stockCode
     * 
     */
    public void setStockCode(String stockCode) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("stock_code");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        // Writes stock_code. Because the setters are independent, a field that is never set gets
        // no column from this class.
        mBizDataset.updateString("stock_code", stockCode);
    }
    /**
     * 营业部代码
     * @param branchNo
     * 
     */
    public void setBranchNo(String branchNo) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("branch_no");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("branch_no", branchNo);
    }
    /**
     * 资金账号
     * @param fundAccount
     * 
     */
    public void setFundAccount(String fundAccount) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("fund_account");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        // Calling the same setter twice keeps the single row, since appendRow is skipped once a
        // row exists. The column is simply written again.
        mBizDataset.updateString("fund_account", fundAccount);
    }
    /**
     * 客户号
     * @param clientId
     */
    public void setClientId(String clientId) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("client_id");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        // Writes client_id into the same row as the fields set before it.
        mBizDataset.updateString("client_id", clientId);
    }
    /**
     * 业务代码
     * @param conferNo
     * 
     */
    public void setConferNo(String conferNo) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("confer_no");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("confer_no", conferNo);
    }
    /**
     * 版本号
     * @param version
     * 
     */
    public void setVersion(String version) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("version");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        // Column version is distinct from client_ver, which setClientVer writes.
        mBizDataset.updateString("version", version);
    }
    /**
     * 客户端版本
     * @param clientVer
     * 
     */
    public void setClientVer(String clientVer) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("client_ver");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("client_ver", clientVer);
    }
    /**
     * 操作方式
     * @param opEntrustWay
     * 
     */
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("op_entrust_way");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("op_entrust_way", opEntrustWay);
    }
    /**
     * 站点地址
     * @param opStation
     * 
     */
    public void setOpStation(String opStation) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("op_station");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("op_station", opStation);
    }
    /**
     * 内网IP地址
     * @param internalIp
     * 
     */
    public void setInternalIp(String internalIp) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("internal_ip");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        // Writes internal_ip as a plain string. No address format is checked.
        mBizDataset.updateString("internal_ip", internalIp);
    }
    /**
     * 安全级别
     * @param entrustSafety
     * 
     */
    public void setEntrustSafety(String entrustSafety) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("entrust_safety");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("entrust_safety", entrustSafety);
    }
    /**
     * MAC地址
     * @param macAddr
     * 
     */
    public void setMacAddr(String macAddr) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("mac_addr");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        // Writes mac_addr. As with cpuid and disk_serial_id below, the string is stored as given.
        mBizDataset.updateString("mac_addr", macAddr);
    }
    /**
     * CPUID序列号
     * @param cpuid
     * 
     */
    public void setCpuid(String cpuid) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("cpuid");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("cpuid", cpuid);
    }
    /**
     * 硬盘序列号
     * @param diskSerialId
     * 
     */
    public void setDiskSerialId(String diskSerialId) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("disk_serial_id");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("disk_serial_id", diskSerialId);
    }
    /**
     * 安全信息
     * @param safetyInfo
     * 
     */
    public void setSafetyInfo(String safetyInfo) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("safety_info");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("safety_info", safetyInfo);
    }
    /**
     * 联机.用户代码
     * @param UserCode
     * 
     */
    public void setUserCode(String UserCode) {
        if (mBizDataset == null) {
            return;
        }
        // The online fields from here on use mixed-case column names (UserCode, SessionNo,
        // UserParam1 to UserParam3), passed exactly as written, unlike the lower-case names above.
        mBizDataset.addColumn("UserCode");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("UserCode", UserCode);
    }
    /**
     * 联机.会话连接号
     * @param SessionNo
     * 
     */
    public void setSessionNo(String SessionNo) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("SessionNo");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("SessionNo", SessionNo);
    }
    /**
     * 联机.预留字段1
     * @param UserParam1
     * 
     */
    public void setUserParam1(String UserParam1) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("UserParam1");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        // Same pattern as the other setters. The three UserParam setters differ only in the column
        // they write.
        mBizDataset.updateString("UserParam1", UserParam1);
    }
    /**
     * 联机.预留字段2
     * @param UserParam2
     * 
     */
    public void setUserParam2(String UserParam2) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("UserParam2");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("UserParam2", UserParam2);
    }
    /**
     * 联机.预留字段3
     * @param UserParam3
     * 
     */
    public void setUserParam3(String UserParam3) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("UserParam3");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("UserParam3", UserParam3);
    }
     
    
    /********************响应字段*********************************/

    /**
     * 错误信息
     * @return
     */
    public String getErrorInfo() {
        // The empty string covers only the case where no dataset exists. What getString returns
        // for a column the response lacks depends on the dataset.
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("error_info");
    }
    
    /**
     * 错误代码
     * @return
     */
    public String getErrorId() {
        if(mBizDataset == null) {
            return "";
        }
        // Reads error_id, with the same empty-string fallback as getErrorInfo.
        return mBizDataset.getString("error_id");
    }


    /**
     * 申报序号
     * @return
     */
    public String getYxsbxh() {
        if(mBizDataset == null) {
            return "";
        }
        // Response getters from here on each read one column whose name matches the method name in
        // lower case.
        return mBizDataset.getString("yxsbxh");
    }
    
    /**
     * 证券代码
     * @return
     */
    public String getYxzqdm() {
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("yxzqdm");
    }
    
    /**
     * 申报数量
     * @return
     */
    public String getYxsbsl() {
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("yxsbsl");
    }
    
    /**
     * 申报价格
     * @return
     */
    public String getYxsbjg() {
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("yxsbjg");
    }
    
    /**
     * 买卖类别
     * @return
     */
    public String getYxmmlb() {
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("yxmmlb");
    }
    
    /**
     * 席位代码
     * @return
     */
    public String getYxxwdm() {
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("yxxwdm");
    }
    
    /**
     * 流水号
     * @return
     */
    public String getYxlsh() {
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("yxlsh");
    }
    
    /**
     * Reads column yxyhdm, with the same empty-string fallback as the other getters.
     */
    public String getYxyhdm() {
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("yxyhdm");
    }
    
    /**
     * Reads column yxyhmc, guarded the same way.
     */
    public String getYxyhmc() {
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("yxyhmc");
    }
    
    /**
     * 联系方式
     * @return
     */
    public String getYxlxfs() {
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("yxlxfs");
    }
    
    /**
     * 申报时间
     * @return
     */
    public String getYxsbsj() {
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("yxsbsj");
    }
    
    /**
     * Reads column yxzdydh, guarded the same way.
     */
    public String getYxzdydh() {
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("yxzdydh");
    }
    
    /**
     * 标记
     * @return
     */
    public String getYxmark() {
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("yxmark");
    }
    
    /**
     * 记录状态
     * @return
     */
    public String getYxjlzt() {
        if(mBizDataset == null) {
            return "";
        }
        return mBizDataset.getString("yxjlzt");
    }
    
    /**
     * 备用标志
     * @return
     */
    public String getYxbybz() {
        if(mBizDataset == null) {
            return "";
        }
        // Reads yxbybz. Like every getter, it does not check which row the dataset is positioned
        // on.
        return mBizDataset.getString("yxbybz");
    }
}
