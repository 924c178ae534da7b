/*
 * Wraps a product packet tagged with function id 721002 around the inherited dataset mBizDataset.
 * Two setters write the prod_code and prod_kind columns, and the getters read named columns back
 * from that same dataset. A packet is either built empty from the id alone, or rebuilt from a byte
 * buffer with the id set again afterwards. Every accessor first checks mBizDataset for null. A
 * packet without a dataset therefore ignores its setters, and its getters return an empty string,
 * or 0 for the risk level.
 */
package com.wellebex.armo.sdk.common.busi.product;

public class DetailProductPacket extends ProductPacket {

    /**
     * Both constructors use this id. On the byte-buffer path it is assigned after the parent has
     * handled the buffer, so 721002 is the value set last.
     */
    public final static int FUNCTION_ID = 721002;

    public DetailProductPacket(byte[] buf) {
        // The parent constructor must run first and takes the raw bytes. Setting the function id
        // on the next line means this id is applied after anything the parent does with the
        // buffer.
        super(buf);
        setFunctionId(FUNCTION_ID);
    }

    public DetailProductPacket() {
        // Builds an empty packet with only the function id passed to the parent. Call setProdCode
        // or setProdKind afterwards to fill in the input values.
        super(FUNCTION_ID);
    }

    // 参数设置方法...

    /**
    * 参数：代码 
    */
    public void setProdCode(String prodCode) {
        // With no dataset the call does nothing. The value is dropped silently and no exception is
        // raised.
        if (mBizDataset != null) {
            // The column is registered on each call before the write. The update below then names
            // a column the dataset has been told about, even when this is the first field set.
            mBizDataset.addColumn("prod_code");
            // A new row is appended only when the dataset is empty, so all input fields share one
            // row. For example, setProdCode on a fresh packet appends row 1. A later setProdKind
            // sees a row count of 1, skips the append and writes into that same row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The check above guarantees a row exists, and this writes into the row the dataset is
            // positioned on. A null prodCode is passed on unchanged.
            mBizDataset.updateString("prod_code", prodCode);
        }
    }

    /**
    * 参数：产品标识 
    */
    public void setProdKind(String prodKind) {
        // Follows the same pattern as setProdCode. The call is ignored without a dataset;
        // otherwise the column is registered, one row is appended only if none exists, and the
        // value is written.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_kind");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_kind", prodKind);
        }
    }

    // 返回结果集方法...

    /**
    * 获取返回字段: 投顾ID 
    */
    public String getAdvisorId() {
        // Each getter reads one named column from the shared dataset. Which row it reads is
        // decided by the dataset, not here.
        if (mBizDataset != null) {
            return mBizDataset.getString("advisor_id");
        }
        // Because of this empty-string fallback, a caller cannot tell a missing dataset from a
        // field that is present but empty.
        return "";
    }

    /**
    * 获取返回字段: 投顾名称 
    */
    public String getAdvisorName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("advisor_name");
        }
        return "";
    }

    /**
    * 获取返回字段: 数据日期 
    */
    public String getDataDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("data_date");
        }
        return "";
    }

    /**
    * 获取返回字段: 理财收益 
    */
    public String getGain() {
        if (mBizDataset != null) {
            return mBizDataset.getString("gain");
        }
        return "";
    }

    /**
    * 获取返回字段: IPO开始日期 
    */
    public String getIpoBeginDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("ipo_begin_date");
        }
        return "";
    }

    /**
    * 获取返回字段: IPO结束日期 
    */
    public String getIpoEndDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("ipo_end_date");
        }
        return "";
    }

    /**
    * 获取返回字段: 币种类型 
    */
    public String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }

    /**
    * 获取返回字段: 价格涨幅(日) 
    */
    public String getPriceIncreaseDay() {
        if (mBizDataset != null) {
            return mBizDataset.getString("price_increase_day");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品简称 
    */
    public String getProdAbbrname() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_abbrname");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品资产配置 
    */
    public String getProdAssetAllocation() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_asset_allocation");
        }
        return "";
    }

    /**
    * 获取返回字段: 余额计算方法 
    */
    public String getProdBalanceNote() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_balance_note");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品代码 
    */
    public String getProdCode() {
        // Reads the same prod_code column that setProdCode writes. The literal must match the
        // setter's exactly, since both go through one dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品描述 
    */
    public String getProdDesc() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_desc");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品期限 
    */
    public String getProdDuration() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_duration");
        }
        return "";
    }

    /**
    * 获取返回字段: 到期日期 
    */
    public String getProdExpireDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_expire_date");
        }
        return "";
    }

    /**
    * 获取返回字段: EXTEND1 
    */
    public String getProdExtend1() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_extend1");
        }
        return "";
    }

    /**
    * 获取返回字段: EXTEND2 
    */
    public String getProdExtend2() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_extend2");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品评级 
    */
    public String getProdGradeLevel() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_grade_level");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品ID 
    */
    public String getProdId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_id");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品收益到帐日 
    */
    public String getProdIncomeDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_income_date");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品投资指引 
    */
    public String getProdInvestGuide() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_invest_guide");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品投资目标 
    */
    public String getProdInvestObjective() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_invest_objective");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品投资理念 
    */
    public String getProdInvestPhilosophy() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_invest_philosophy");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品投资范围 
    */
    public String getProdInvestScope() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_invest_scope");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品投资风格 
    */
    public String getProdInvestStyle() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_invest_style");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品投资类型 
    */
    public String getProdInvestType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_invest_type");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品标志 
    */
    public String getProdKind() {
        // Pairs with setProdKind through the prod_kind column. The doc wording differs from the
        // setter's, but the column is the same.
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_kind");
        }
        return "";
    }

    /**
    * 获取返回字段: 基金经理 
    */
    public String getProdManager() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_manager");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品名称 
    */
    public String getProdName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品净值 
    */
    public String getProdNav() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_nav");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品累计净值 
    */
    public String getProdNavTotal() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_nav_total");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品分红方式 
    */
    public String getProdProfitType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_profit_type");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品实际总规模 
    */
    public String getProdRealScale() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_real_scale");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品风险等级 
    */
    public long getProdRiskLevel() {
        // The only numeric getter: it reads prod_risk_level through getLong instead of getString.
        // How an absent or non-numeric value becomes a number is left to the dataset.
        if (mBizDataset != null) {
            return mBizDataset.getLong("prod_risk_level");
        }
        // Zero here stands for a missing dataset, so it cannot be told apart from a risk level
        // actually stored as 0.
        return 0 ;
    }

    /**
    * 获取返回字段: 产品总规模 
    */
    public String getProdScale() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_scale");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品成立日期 
    */
    public String getProdSetupDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_setup_date");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品名称拼音 
    */
    public String getProdSpell() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_spell");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品管理公司 
    */
    public String getProdSponsor() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_sponsor");
        }
        return "";
    }

    /**
    * 获取返回字段: 初始余额 
    */
    public String getProdStartBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_start_balance");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品状态 
    */
    public String getProdStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_status");
        }
        return "";
    }

    /**
    * 获取返回字段: TA产品代码 
    */
    public String getProdTaCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_ta_code");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品存续期 
    */
    public String getProdTerm() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_term");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品存续期说明 
    */
    public String getProdTermNote() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_term_note");
        }
        return "";
    }

    /**
    * 获取返回字段: 持仓周转率 
    */
    public String getProdTurnoverTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_turnover_time");
        }
        return "";
    }

    /**
    * 获取返回字段:  产品类别 
    */
    public String getProdType() {
        // As in every getter, the column name is a string literal. Renaming the method does not
        // change the field it reads, but changing the string does.
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_type");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品结束日期 
    */
    public String getProdUpperDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_upper_date");
        }
        return "";
    }

    /**
    * 获取返回字段: 年化收益率 
    */
    public String getProdYearYieldRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_year_yield_rate");
        }
        return "";
    }

    /**
    * 获取返回字段: 托管人ID 
    */
    public String getTrusteeId() {
        // Trustee id and name are separate columns read by separate calls, and nothing here checks
        // that both are present.
        if (mBizDataset != null) {
            return mBizDataset.getString("trustee_id");
        }
        return "";
    }

    /**
    * 获取返回字段: 托管人名称 
    */
    public String getTrusteeName() {
        // This is the last getter. A new field would follow the same pattern: a null check, a
        // literal column name and an empty-string fallback.
        if (mBizDataset != null) {
            return mBizDataset.getString("trustee_name");
        }
        return "";
    }

}
