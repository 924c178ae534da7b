/*
 * Wraps trade packet 8901. The request setters write a business-flag filter, start and end dates,
 * a position string, product code, product account and request count into the inherited
 * mBizDataset. The getters read trade record fields back as strings: business flag, price and
 * time, entrust date and number, amounts, fees, product and trust account. The constructors bind
 * FUNCTION_ID; the byte-array one does so after the superclass parses the data. Each setter adds
 * its column and, on an empty dataset, appends a first row before updating. A null mBizDataset
 * turns the setters into no-ops and makes the getters return empty strings.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 交割单查询.
 * 
 * 作业号: 8901
 */
public class TrustDeliveryQuery extends TradePacket{
	
	public final static int FUNCTION_ID = 8901;

    /**
     * @param b 接收到的数据包
     */
    public TrustDeliveryQuery(byte b[]) {
        super(b);
        // Runs after super(b), so the parsed packet reports FUNCTION_ID.
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 构造函数.
     */
    public TrustDeliveryQuery() {
        super(FUNCTION_ID);
    }
    
    
    /**
     * @param s
     * 设置业务标志 
     */ 
    public void setEnBusinessFlag(String s) {
        if (mBizDataset != null) {
            // Writes en_business_flag, which getBusinessFlag does not read; that getter uses the
            // business_flag column.
            mBizDataset.addColumn("en_business_flag");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_business_flag", s);
        }
    }

    
    /**
     * @param s
     * 设置截至日期 
     */ 
    public void setEndDate(String s) {
        if (mBizDataset != null) {
            // end_date has a setter but no getter here, and nothing checks its format or that it
            // falls on or after start_date.
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", s);
        }
    }

    
    /**
     * @param s
     * 设置仓位串 
     */ 
    public void setPositionStr(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            // Only the first setter called on an empty dataset appends a row. For example,
            // setStartDate followed by setEndDate fills both columns on a single row.
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", s);
        }
    }

    
    /**
     * @param s
     * 设置产品代码 
     */ 
    public void setProdCode(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code", s);
        }
    }

    
    /**
     * @param s
     * 设置基金账号 
     */ 
    public void setProdtaNo(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no", s);
        }
    }

    
    /**
     * @param s
     * 设置请求数 
     */ 
    public void setRequestNum(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            // request_num is stored as text, and nothing checks that it is numeric.
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", s);
        }
    }

    
    /**
     * @param s
     * 设置开始日期 
     */ 
    public void setStartDate(String s) {
        if (mBizDataset != null) {
            // start_date is likewise write-only here, and the order of the date range is not
            // checked.
            mBizDataset.addColumn("start_date");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("start_date", s);
        }
    }

    
    /**
     * @return 
     * 获取成交标志 
     */ 
    public String getBusinessFlag() {
        if (mBizDataset != null) {
            // Reads business_flag, not the en_business_flag column that setEnBusinessFlag writes.
            return mBizDataset.getString("business_flag");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取成交价格 
     */ 
    public String getBusinessPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_price");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取成交时间 
     */ 
    public String getBusinessTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_time");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取委托日期 
     */ 
    public String getEntrustDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取委托号 
     */ 
    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取认申购日期 
     */ 
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取成交数量 
     */ 
    public String getOccurAmount() {
        if (mBizDataset != null) {
            // occur_amount and occur_balance are returned as separate strings, and no relation to
            // business_price is computed here.
            return mBizDataset.getString("occur_amount");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取成交金额 
     */ 
    public String getOccurBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("occur_balance");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取仓位串 
     */ 
    public String getPositionStr() {
        if (mBizDataset != null) {
            // Reads the same position_str column that setPositionStr writes.
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品代码 
     */ 
    public String getProdCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品名称 
     */ 
    public String getProdName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取基金账号 
     */ 
    public String getProdtaNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取财务公司费用 
     */ 
    public String getTaFare() {
        if (mBizDataset != null) {
            // ta_fare and trust_fare are read independently; any total has to be computed by the
            // caller.
            return mBizDataset.getString("ta_fare");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取信托帐号 
     */ 
    public String getTrustAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("trust_account");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取信托公司费用 
     */ 
    public String getTrustFare() {
        if (mBizDataset != null) {
            return mBizDataset.getString("trust_fare");
        }
        return "";
    }

}
