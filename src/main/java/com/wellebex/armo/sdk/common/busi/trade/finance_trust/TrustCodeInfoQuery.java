/*
 * Wraps trade packet 8100. Eight setters put request columns into the inherited mBizDataset: risk
 * assessment level, risk level and status filters, currency, position string, product code,
 * product account and request count. The getters read product attributes back as strings, such as
 * dates, prices, quotas, rates, risk level and issuer details. Each setter adds its column,
 * appends a first row if the dataset is empty and then updates it, so any subset of setters may be
 * called in any order. Values are stored and returned as text, with no parsing or validation. A
 * null mBizDataset makes the setters no-ops and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 信托产品查询.
 * 
 * 作业号: 8100
 */
public class TrustCodeInfoQuery extends TradePacket{
	
	/**
	 * Function id 8100. The no-argument constructor gives it to the superclass, and the byte-array
	 * constructor applies it after parsing.
	 */
	public final static int FUNCTION_ID = 8100;

    /**
     * @param b 接收到的数据包
     */
    public TrustCodeInfoQuery(byte b[]) {
        super(b);
        // Applied after super(b), so the parsed packet ends up with FUNCTION_ID.
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 构造函数.
     */
    public TrustCodeInfoQuery() {
        super(FUNCTION_ID);
    }
    
    
    /**
     * @param s
     * 设置客户风险评估级别 
     */ 
    public void setAssessLevel(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("assess_level");
            // Example: on a new packet, setAssessLevel runs with row count 0, appends the row and
            // writes assess_level. A following setProdCode sees row count 1 and only adds and
            // fills prod_code.
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("assess_level", s);
        }
    }

    
    /**
     * @param s
     * 设置产品风险等级 
     */ 
    public void setEnProdriskLevel(String s) {
        if (mBizDataset != null) {
            // Writes en_prodrisk_level, which is a different column from the prodrisk_level column
            // that getProdriskLevel reads. The value set here is therefore not what that getter
            // returns.
            mBizDataset.addColumn("en_prodrisk_level");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_prodrisk_level", s);
        }
    }

    
    /**
     * @param s
     * 设置产品状态 
     */ 
    public void setEnProdStatus(String s) {
        if (mBizDataset != null) {
            // Likewise, en_prod_status is a separate column from the prod_status column that
            // getProdStatus reads.
            mBizDataset.addColumn("en_prod_status");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_prod_status", s);
        }
    }

    
    /**
     * @param s
     * 设置币种代码 
     */ 
    public void setMoneyType(String s) {
        if (mBizDataset != null) {
            // money_type uses the same column name on both sides, so getMoneyType reads the column
            // this setter writes.
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("money_type", s);
        }
    }

    
    /**
     * @param s
     * 设置仓位串 
     */ 
    public void setPositionStr(String s) {
        if (mBizDataset != null) {
            // position_str is the same column that getPositionStr reads, which lets a returned
            // value be copied into the next request.
            mBizDataset.addColumn("position_str");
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
     * 设置产品账号 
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
            if (mBizDataset.getRowCount()==0) {
                // request_num is stored as a string; nothing here checks that it is numeric or
                // positive.
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", s);
        }
    }

    
    /**
     * @return 
     * 获取客户风险评估级别 
     */ 
    public String getAssessLevel() {
        if (mBizDataset != null) {
            // Reads the assess_level column that setAssessLevel also writes.
            return mBizDataset.getString("assess_level");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品投资范围 
     */ 
    public String getInvestType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("invest_type");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取公布日期 
     */ 
    public String getIpoBeginDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("ipo_begin_date");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取兑付日期 
     */ 
    public String getIpoEndDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("ipo_end_date");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取发行价格 
     */ 
    public String getIssuePrice() {
        if (mBizDataset != null) {
            // Prices and amounts such as issue_price, nav and par_value come back as raw strings.
            // Converting them to numbers, including handling the empty-string default, is left to
            // the caller.
            return mBizDataset.getString("issue_price");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取最大申购份额 
     */ 
    public String getMaxSubscribeNum() {
        if (mBizDataset != null) {
            return mBizDataset.getString("max_subscribe_num");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取币种代码 
     */ 
    public String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取单位净资产 
     */ 
    public String getNav() {
        if (mBizDataset != null) {
            return mBizDataset.getString("nav");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取面值 
     */ 
    public String getParValue() {
        if (mBizDataset != null) {
            return mBizDataset.getString("par_value");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取仓位串 
     */ 
    public String getPositionStr() {
        if (mBizDataset != null) {
            // Reads the position_str column that setPositionStr writes.
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品别名 
     */ 
    public String getProdaliasName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodalias_name");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取信息披露起始日期 
     */ 
    public String getProdBeginDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_begin_date");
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
     * 获取产品公司名称 
     */ 
    public String getProdcompanyName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodcompany_name");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取信息披露截至日期 
     */ 
    public String getProdEndDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_end_date");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品经理 
     */ 
    public String getProdManager() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_manager");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品额度实际结余 
     */ 
    public String getProdMaxBala() {
        if (mBizDataset != null) {
            // prod_max_bala and prod_min_bala are separate columns, each read on its own; no
            // relation between them is enforced here.
            return mBizDataset.getString("prod_max_bala");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取最小参与份额 
     */ 
    public String getProdMinBala() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_min_bala");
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
     * 获取产品预计年化收益率 
     */ 
    public String getProdpreRatio() {
        if (mBizDataset != null) {
            // Rates such as prodpre_ratio, prodsub_rate and promfare_rate are returned exactly as
            // the dataset holds them, with no scaling or percent conversion.
            return mBizDataset.getString("prodpre_ratio");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品风险等级 
     */ 
    public String getProdriskLevel() {
        if (mBizDataset != null) {
            // Reads prodrisk_level, not the en_prodrisk_level column that setEnProdriskLevel
            // writes.
            return mBizDataset.getString("prodrisk_level");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品拼音简称 
     */ 
    public String getProdspellCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodspell_code");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品发起人 
     */ 
    public String getProdSponsor() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_sponsor");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品状态 
     */ 
    public String getProdStatus() {
        if (mBizDataset != null) {
            // Reads prod_status, not the en_prod_status column that setEnProdStatus writes.
            return mBizDataset.getString("prod_status");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取认购费率 
     */ 
    public String getProdsubRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodsub_rate");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品账号 
     */ 
    public String getProdtaNo() {
        if (mBizDataset != null) {
            // Uses the same prodta_no column as setProdtaNo.
            return mBizDataset.getString("prodta_no");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品期限 
     */ 
    public String getProdTerm() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_term");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取理财计划提供机构 
     */ 
    public String getProdTrustee() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_trustee");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取推介起始日期 
     */ 
    public String getPromBeginDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prom_begin_date");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取推介截止日期 
     */ 
    public String getPromEndDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prom_end_date");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取项目年化收益率 
     */ 
    public String getPromfareRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("promfare_rate");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取推基规模 
     */ 
    public String getPromScale() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prom_scale");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取托管银行 
     */ 
    public String getTrusteeBank() {
        if (mBizDataset != null) {
            // A null dataset yields an empty string. Any other result, including the result for an
            // absent column, is whatever getString returns.
            return mBizDataset.getString("trustee_bank");
        }
        return "";
    }

}
