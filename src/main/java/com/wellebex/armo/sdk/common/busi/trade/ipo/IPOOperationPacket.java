/*
 * Builds IPO operation requests under function 356. Setters load operator fields (entrust way,
 * station, MAC address), branch, fund account, password, exchange, stock code, request count, a
 * position string and a cancel amount into mBizDataset. Getters read the occupied balance, lucky
 * balance, lucky amount, cancel amount and position string from the same dataset. Every setter
 * follows one pattern: skip when the dataset is null, add the column, append a row only if there
 * is none, then write the string. Every getter returns "" instead of reading when the dataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.ipo;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class IPOOperationPacket extends TradePacket {
/**
 * Function number 356; the subscription query packet in the same package uses 355, so the two are
 * told apart only by this value.
 */
public static final int FUNCTION_ID = 356;
    
    
    /**
     * 构造函数
     * @param reqBuf 把reqBuf的引用指向reqBuf
     **/
    public IPOOperationPacket(byte[] reqBuf) {
        super(reqBuf);
        // Set after the parent constructor has run, so the wrapped packet reports 356 even though
        // the ID is not taken from the buffer here.
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * 新建请求包
     **/
    public IPOOperationPacket() {
        super(FUNCTION_ID);
    }
    
    /**
     * 设置字段 委托方式
     * @param sOpEntrustWay 字段值
     **/
    public void setOpEntrustWay(String sOpEntrustWay) {
        // With no dataset, the value is dropped without error. Otherwise the row is appended only
        // when the count is 0, so whichever setter runs first creates the single row and the rest
        // reuse it.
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
        // The request count is written as text, and nothing here parses it or checks its range.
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
        // The same position_str column is also written by setPositionStr, so a value read here can
        // be set on a later request unchanged.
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
     * 设置字段 撤单数量
     * @param sIpoAccancelAmount 字段值
     **/
    public void setIpoAccancelAmount(String sIpoAccancelAmount) {
        // Writes ipo_accancel_amount, the same column that getIpoAccancelAmount reads, so on one
        // packet the getter returns what was set here unless the dataset has since been replaced.
        if (mBizDataset != null) {
            mBizDataset.addColumn("ipo_accancel_amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ipo_accancel_amount", sIpoAccancelAmount);
        }
    }
        
    /**
     * 获取存放字段 占款余额 的地址
     * @return 存放字段的地址
     **/
    public String getOccurBalance() {
        // Read-only field: no setter writes occur_balance, so its value can only come from
        // whatever filled the dataset, such as a wrapped buffer.
        if (mBizDataset != null) {
            return  mBizDataset.getString("occur_balance");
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
     * 获取存放字段 新股中签数量 的地址
     * @return 存放字段的地址
     **/
    public String getiIpoLuckyAmount() {
        // Reads ipo_lucky_amount; like the other getters, it returns "" rather than null when
        // there is no dataset.
        if (mBizDataset != null) {
            return  mBizDataset.getString("ipo_lucky_amount");
        }else {
            return "";
        }
    }
        
    /**
     * 获取存放字段 撤单数量 的地址
     * @return 存放字段的地址
     **/
    public String getIpoAccancelAmount() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("ipo_accancel_amount");
        }else {
            return "";
        }
    }
    }
