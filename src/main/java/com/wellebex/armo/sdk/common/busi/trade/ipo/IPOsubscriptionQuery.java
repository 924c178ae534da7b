/*
 * Builds the IPO subscription query under function 355 and reads its result fields. Setters put
 * operator fields, branch, fund account, password, request count, exchange, stock code and a
 * position string into mBizDataset, adding the column and creating the first row when the dataset
 * is empty. Getters return result columns such as init date, client ID, stock account and name,
 * lucky amount and balance, issue price, cancel and short amounts, status flags, clear date and
 * remark. Exchange type, stock code, position string, branch number and fund account have both a
 * setter and a getter on the same column. Without a dataset, setters are skipped and getters
 * return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.ipo;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class IPOsubscriptionQuery extends TradePacket {
/**
 * Query function number; each constructor applies it, one through the parent and one through
 * setFunctionId.
 */
public static final int FUNCTION_ID = 355;
    
    
    /**
     * 构造函数
     * @param reqBuf 把reqBuf的引用指向reqBuf
     **/
    public IPOsubscriptionQuery(byte[] reqBuf) {
        // The parent wraps the given buffer, and the function ID is then forced to 355, whatever
        // the parent set.
        super(reqBuf);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * 新建请求包
     **/
    public IPOsubscriptionQuery() {
        super(FUNCTION_ID);
    }
    
    /**
     * 设置字段 委托方式
     * @param sOpEntrustWay 字段值
     **/
    public void setOpEntrustWay(String sOpEntrustWay) {
        // Every setter here repeats this sequence. The null check guards all dataset calls, and
        // the row is appended only at count 0 so that updateString has a row to write into.
        // Calling two setters in turn still leaves exactly one row.
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", sOpEntrustWay);
        }
    }
        
    /**
     * 设置字段 站点地址
     * @param sOpStation 字段值
     **/
    public void setOpStation(String sOpStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", sOpStation);
        }
    }
        
    /**
     * 设置字段 营业部代码
     * @param sBranchNo 字段值
     **/
    public void setBranchNo(String sBranchNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", sBranchNo);
        }
    }
        
    /**
     * 设置字段 资金帐号
     * @param sFundAccount 字段值
     **/
    public void setFundAccount(String sFundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", sFundAccount);
        }
    }
        
    /**
     * 设置字段 交易密码
     * @param sPassword 字段值
     **/
    public void setPassword(String sPassword) {
        // The password is stored as an ordinary string column, with the same add, append and
        // update steps as the other fields.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", sPassword);
        }
    }
        
    /**
     * 设置字段 请求数量
     * @param sRequestNum 字段值
     **/
    public void setRequestNum(String sRequestNum) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", sRequestNum);
        }
    }
        
    /**
     * 设置字段 MAC地址
     * @param sMacAddr 字段值
     **/
    public void setMacAddr(String sMacAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", sMacAddr);
        }
    }
        
    /**
     * 获取存放字段 交易所代码 的地址
     * @return 存放字段的地址
     **/
    public String getExchangeType() {
        // Reads the same exchange_type column that setExchangeType writes, so on a request packet
        // it returns the value that was set.
        if (mBizDataset != null) {
            return  mBizDataset.getString("exchange_type");
        }else {
            return "";
        }
    }
        
    /**
     * 设置字段 交易所代码
     * @param sExchangeType 字段值
     **/
    public void setExchangeType(String sExchangeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", sExchangeType);
        }
    }
        
    /**
     * 获取存放字段 证券代码 的地址
     * @return 存放字段的地址
     **/
    public String getStockCode() {
        // Shares the stock_code column with setStockCode, so it returns the code set on this
        // packet unless the dataset was filled otherwise.
        if (mBizDataset != null) {
            return  mBizDataset.getString("stock_code");
        }else {
            return "";
        }
    }
    	
    /**
     * 设置字段 证券代码
     * @param sStockCode 字段值
     **/
    public void setStockCode(String sStockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", sStockCode);
        }
    }
        
    /**
     * 获取存放字段 定位串 的地址
     * @return 存放字段的地址
     **/
    public String getPositionStr() {
        // Reads position_str, which setPositionStr also writes. A value taken from one result can
        // be passed back through the setter unchanged.
        if (mBizDataset != null) {
            return  mBizDataset.getString("position_str");
        }else {
            return "";
        }
    }
    	
    /**
     * 设置字段 定位串
     * @param sPositionStr 字段值
     **/
    public void setPositionStr(String sPositionStr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", sPositionStr);
        }
    }
        
    /**
     * 获取存放字段 初始日期 的地址
     * @return 存放字段的地址
     **/
    public String getInitDate() {
        // No setter writes init_date, so this value comes only from the dataset content, for
        // example a wrapped buffer.
        if (mBizDataset != null) {
            return  mBizDataset.getString("init_date");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 营业部代码 的地址
     * @return 存放字段的地址
     **/
    public String getBranchNo() {
        // Reads branch_no, the column setBranchNo fills, so on a new packet it echoes the branch
        // that was set.
        if (mBizDataset != null) {
            return  mBizDataset.getString("branch_no");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 客户代码 的地址
     * @return 存放字段的地址
     **/
    public String getClientId() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("client_id");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 资金帐号 的地址
     * @return 存放字段的地址
     **/
    public String getFundAccount() {
        // Reads fund_account, the column setFundAccount writes; with a null dataset it returns ""
        // like every getter here.
        if (mBizDataset != null) {
            return  mBizDataset.getString("fund_account");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 资产属性 的地址
     * @return 存放字段的地址
     **/
    public String getAssetProp() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("asset_prop");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 股东代码 的地址
     * @return 存放字段的地址
     **/
    public String getStockAccount() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("stock_account");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 证券名称 的地址
     * @return 存放字段的地址
     **/
    public String getStockName() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("stock_name");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 新股中签数量 的地址
     * @return 存放字段的地址
     **/
    public String getIpoLuckyAmount() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("ipo_lucky_amount");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 中签余额 的地址
     * @return 存放字段的地址
     **/
    public String getLuckyBalance() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("lucky_balance");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 发行价格 的地址
     * @return 存放字段的地址
     **/
    public String getIssuePrice() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("issue_price");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 正常占款数量 的地址
     * @return 存放字段的地址
     **/
    public String getIpoPacancelAmount() {
        // Read-only column ipo_pacancel_amount, which is separate from ipo_accancel_amount; the
        // two getters must not be mixed up.
        if (mBizDataset != null) {
            return  mBizDataset.getString("ipo_pacancel_amount");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 撤单数量 的地址
     * @return 存放字段的地址
     **/
    public String getIpoAccancelAmount() {
        // Reads ipo_accancel_amount, which has no setter in this class, so its value can come only
        // from the dataset content.
        if (mBizDataset != null) {
            return  mBizDataset.getString("ipo_accancel_amount");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 空头数量 的地址
     * @return 存放字段的地址
     **/
    public String getIpoShortBalance() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("ipo_short_balance");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 时间信息标志 的地址
     * @return 存放字段的地址
     **/
    public String getIpoInfoStatus() {
        // Returns the flag exactly as it is stored, without decoding it; a caller compares the raw
        // string.
        if (mBizDataset != null) {
            return  mBizDataset.getString("ipo_info_status");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 IPO信息上报标志 的地址
     * @return 存放字段的地址
     **/
    public String getIpoReportFlag() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("ipo_report_flag");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 清算日期 的地址
     * @return 存放字段的地址
     **/
    public String getDateClear() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("date_clear");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 备注 的地址
     * @return 存放字段的地址
     **/
    public String getRemark() {
        // Last result column read; like the others, it gives "" when mBizDataset is null.
        if (mBizDataset != null) {
            return  mBizDataset.getString("remark");
        }else {
            return "";
        }
    }
    }
