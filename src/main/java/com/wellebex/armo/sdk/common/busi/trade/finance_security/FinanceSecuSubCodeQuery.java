/*
 * Builds a product-code query request and reads the product records in its reply through the
 * TradePacket base, tagged with FUNCTION_ID. The request side has twelve setters, each adding its
 * column to the inherited mBizDataset, appending a row only when the dataset is empty, then
 * writing the value. The reply side has many getters that each read one named column as a string
 * with no parsing. Several columns, such as prod_code and position_str, have both a setter and a
 * getter, so request and reply share those names. A null mBizDataset makes setters no-ops and
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品代码查询
 */
public class FinanceSecuSubCodeQuery extends TradePacket {
    public static final int FUNCTION_ID = 10070;

    /**
     * 应答包构造函数
     */
    public FinanceSecuSubCodeQuery(byte[] sourceData) {
        super(sourceData);
        // Placed after super(sourceData), which Java requires to come first, so the parsed reply
        // ends up tagged with FUNCTION_ID.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 请求包构造函数
     */
    public FinanceSecuSubCodeQuery() {
        // The request packet passes FUNCTION_ID to the base constructor instead of calling
        // setFunctionId afterwards.
        super(FUNCTION_ID);
    }

    /**
     * 设置字段 评估级别
     */
    public void setAssessLevel(String assessLevel) {
        // Every setter in this class follows the same three steps; this one writes assess_level,
        // the same column getAssessLevel reads back.
        if (mBizDataset != null) {
            mBizDataset.addColumn("assess_level");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("assess_level", assessLevel);
        }
    }

    /**
     * 设置字段 风险等级
     */
    public void setEnProdriskLevel(String enProdriskLevel) {
        if (mBizDataset != null) {
            // The request column en_prodrisk_level differs from the reply column prodrisk_level
            // read by getProdriskLevel, so a value set here is not what that getter returns.
            mBizDataset.addColumn("en_prodrisk_level");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("en_prodrisk_level", enProdriskLevel);
        }
    }

    /**
     * 设置字段 产品状态
     */
    public void setEnProdStatus(String enProdStatus) {
        if (mBizDataset != null) {
            // Writes en_prod_status, while getProdStatus reads prod_status; the two are separate
            // columns and do not mirror each other.
            mBizDataset.addColumn("en_prod_status");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("en_prod_status", enProdStatus);
        }
    }

    /**
     * 设置字段 币种
     */
    public void setMoneyType(String moneyType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             // The currency code is stored as given; getMoneyType reads the same money_type column
             // back.
             mBizDataset.updateString("money_type", moneyType);
        }
    }

    /**
     * 设置字段 定位串
     */
    public void setPositionStr(String positionStr) {
        if (mBizDataset != null) {
            // Writes position_str, the column getPositionStr reads, so the string that getter
            // returns can be handed directly to this setter, since both are plain strings under
            // one column name.
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
     * 设置字段 产品代码
     */
    public void setProdCode(String prodCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("prod_code", prodCode);
        }
    }

    /**
     * 设置字段 产品内部编码
     */
    public void setProdInternalCode(String prodInternalCode) {
        // prod_internal_code is written here and read back by getProdInternalCode; both sides
        // treat it as an opaque string.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_internal_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("prod_internal_code", prodInternalCode);
        }
    }

    /**
     * 设置字段 产品TA编号
     */
    public void setProdtaNo(String prodtaNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("prodta_no", prodtaNo);
        }
    }

    /**
     * 设置字段 产品类别
     */
    public void setProdType(String prodType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("prod_type", prodType);
        }
    }

    /**
     * 设置字段 评估产品类别
     */
    public void setProdTypeAss(String prodTypeAss) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_type_ass");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("prod_type_ass", prodTypeAss);
        }
    }

    /**
     * 设置字段 请求条数
     */
    public void setRequestNum(String requestNum) {
        // The row count is sent as a string, so for example 50 must be passed as "50"; no
        // conversion or bounds check happens before storing.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("request_num", requestNum);
        }
    }

    /**
     * 设置字段 跨市场类型
     */
    public void setStraddleType(String straddleType) {
        // straddle_type appears in both directions: set here for the request and read by
        // getStraddleType from the reply.
        if (mBizDataset != null) {
            mBizDataset.addColumn("straddle_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("straddle_type", straddleType);
        }
    }

    /**
     * 获取字段 配售份额上限1
     */
    public String getAllotLimitshare() {
        // Reply getters take no row index, so each reads allot_limitshare from whichever row
        // getString addresses in mBizDataset.
        if (mBizDataset != null) {
            return  mBizDataset.getString("allot_limitshare");
        }
        return "";
    }

    /**
     * 获取字段 配售份额上限2
     */
    public String getAllotLimitshare2() {
        // allot_limitshare2 is its own column; this getter does not fall back to allot_limitshare
        // when the second limit is empty.
        if (mBizDataset != null) {
            return  mBizDataset.getString("allot_limitshare2");
        }
        return "";
    }

    /**
     * 获取字段 评估级别
     */
    public String getAssessLevel() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("assess_level");
        }
        return "";
    }

    /**
     * 获取字段 允许业务
     */
    public String getEnAllowBusin() {
        if (mBizDataset != null) {
            // The value is returned unparsed; this class does not split or decode it.
            return  mBizDataset.getString("en_allow_busin");
        }
        return "";
    }

    /**
     * 获取字段 投资标的
     */
    public String getInvestKind() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("invest_kind");
        }
        return "";
    }

    /**
     * 获取字段 品种类别
     */
    public String getInvestType() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("invest_type");
        }
        return "";
    }

    /**
     * 获取字段 首次募集开始日
     */
    public String getIpoBeginDate() {
        if (mBizDataset != null) {
            // Dates such as ipo_begin_date are returned exactly as stored, with no parsing into a
            // date type or format check.
            return  mBizDataset.getString("ipo_begin_date");
        }
        return "";
    }

    /**
     * 获取字段 首次募集结束日
     */
    public String getIpoEndDate() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("ipo_end_date");
        }
        return "";
    }

    /**
     * 获取字段 发行价格
     */
    public String getIssuePrice() {
        if (mBizDataset != null) {
            // Prices and amounts come back as strings, so comparing them numerically needs an
            // explicit parse by the caller; as text, "9.5" sorts after "10.0" because '9' is
            // greater than '1'.
            return  mBizDataset.getString("issue_price");
        }
        return "";
    }

    /**
     * 获取字段 匹配码
     */
    public String getMatchCode() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("match_code");
        }
        return "";
    }

    /**
     * 获取字段 认购上限比例
     */
    public String getMaxAllotratio() {
        if (mBizDataset != null) {
            // max_allotratio is returned as the raw string; no scaling to a fraction or percentage
            // is applied here.
            return  mBizDataset.getString("max_allotratio");
        }
        return "";
    }

    /**
     * 获取字段 总份额上限
     */
    public String getMaxPdshare() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("max_pdshare");
        }
        return "";
    }

    /**
     * 获取字段 最大认购份额
     */
    public String getMaxSubscribeNum() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("max_subscribe_num");
        }
        return "";
    }

    /**
     * 获取字段 份额下限1
     */
    public String getMinShare() {
        if (mBizDataset != null) {
            // min_share and min_share2 are read independently, each defaulting to "" only when
            // mBizDataset itself is null.
            return  mBizDataset.getString("min_share");
        }
        return "";
    }

    /**
     * 获取字段 份额下限2
     */
    public String getMinShare2() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("min_share2");
        }
        return "";
    }

    /**
     * 获取字段 最低投资金额
     */
    public String getMinsize() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("minsize");
        }
        return "";
    }

    /**
     * 获取字段 币种
     */
    public String getMoneyType() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("money_type");
        }
        return "";
    }

    /**
     * 获取字段 单位净值
     */
    public String getNav() {
        if (mBizDataset != null) {
            // nav is the stored text, so a caller parsing it must handle whatever decimal format
            // the reply uses.
            return  mBizDataset.getString("nav");
        }
        return "";
    }

    /**
     * 获取字段 开放份额
     */
    public String getOpenShare() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("open_share");
        }
        return "";
    }

    /**
     * 获取字段 递增金额
     */
    public String getOrgAppendBalance() {
        if (mBizDataset != null) {
            // org_append_balance2 has a separate getter; neither getter combines or compares the
            // two values.
            return  mBizDataset.getString("org_append_balance");
        }
        return "";
    }

    /**
     * 获取字段 递增金额2
     */
    public String getOrgAppendBalance2() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("org_append_balance2");
        }
        return "";
    }

    /**
     * 获取字段 初始金额下限
     */
    public String getOrgLowlimitBalance() {
        if (mBizDataset != null) {
            // org_lowlimit_balance and its second variant are likewise distinct columns read
            // without any fallback.
            return  mBizDataset.getString("org_lowlimit_balance");
        }
        return "";
    }

    /**
     * 获取字段 初始金额下限2
     */
    public String getOrgLowlimitBalance2() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("org_lowlimit_balance2");
        }
        return "";
    }

    /**
     * 获取字段 面值
     */
    public String getParValue() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("par_value");
        }
        return "";
    }

    /**
     * 获取字段 定位串
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            // Reads the same position_str column that setPositionStr writes, so on a request
            // packet both refer to one dataset column.
            return  mBizDataset.getString("position_str");
        }
        return "";
    }

    /**
     * 获取字段 产品别名
     */
    public String getProdaliasName() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prodalias_name");
        }
        return "";
    }

    /**
     * 获取字段 发行开始日期
     */
    public String getProdBeginDate() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prod_begin_date");
        }
        return "";
    }

    /**
     * 获取字段 产品代码
     */
    public String getProdCode() {
        if (mBizDataset != null) {
            // prod_code is shared with setProdCode; what this returns depends only on the dataset
            // contents, whether set locally or parsed from a reply.
            return  mBizDataset.getString("prod_code");
        }
        return "";
    }

    /**
     * 获取字段 控制字符串
     */
    public String getProdcodeCtrlstr() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prodcode_ctrlstr");
        }
        return "";
    }

    /**
     * 获取字段 代码类别
     */
    public String getProdcodeType() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prodcode_type");
        }
        return "";
    }

    /**
     * 获取字段 公司名称
     */
    public String getProdcompanyName() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prodcompany_name");
        }
        return "";
    }

    /**
     * 获取字段 发行结束日期
     */
    public String getProdEndDate() {
        if (mBizDataset != null) {
            // prod_begin_date and prod_end_date are separate columns; nothing here checks that the
            // end follows the begin.
            return  mBizDataset.getString("prod_end_date");
        }
        return "";
    }

    /**
     * 获取字段 预期利率
     */
    public String getProdInterest() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prod_interest");
        }
        return "";
    }

    /**
     * 获取字段 产品内部编码
     */
    public String getProdInternalCode() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prod_internal_code");
        }
        return "";
    }

    /**
     * 获取字段 产品管理人
     */
    public String getProdManager() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prod_manager");
        }
        return "";
    }

    /**
     * 获取字段 最高交易金额
     */
    public String getProdMaxBala() {
        if (mBizDataset != null) {
            // prod_max_bala and prod_min_bala are read independently; this class does not verify
            // that the maximum exceeds the minimum.
            return  mBizDataset.getString("prod_max_bala");
        }
        return "";
    }

    /**
     * 获取字段 最低交易金额
     */
    public String getProdMinBala() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prod_min_bala");
        }
        return "";
    }

    /**
     * 获取字段 产品名称
     */
    public String getProdName() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prod_name");
        }
        return "";
    }

    /**
     * 获取字段 预成立比例
     */
    public String getProdpreRatio() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prodpre_ratio");
        }
        return "";
    }

    /**
     * 获取字段 产品发行价格
     */
    public String getProdPutPrice() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prod_put_price");
        }
        return "";
    }

    /**
     * 获取字段 风险等级
     */
    public String getProdriskLevel() {
        if (mBizDataset != null) {
            // Reads prodrisk_level, not the en_prodrisk_level column that setEnProdriskLevel
            // writes.
            return  mBizDataset.getString("prodrisk_level");
        }
        return "";
    }

    /**
     * 获取字段 拼音
     */
    public String getProdspellCode() {
        if (mBizDataset != null) {
            // prodspell_code is read like any other column, as text with no case or character
            // conversion.
            return  mBizDataset.getString("prodspell_code");
        }
        return "";
    }

    /**
     * 获取字段 产品发起人
     */
    public String getProdSponsor() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prod_sponsor");
        }
        return "";
    }

    /**
     * 获取字段 产品状态
     */
    public String getProdStatus() {
        if (mBizDataset != null) {
            // Reads prod_status rather than en_prod_status, so it does not return the value
            // setEnProdStatus stored.
            return  mBizDataset.getString("prod_status");
        }
        return "";
    }

    /**
     * 获取字段 认购费率
     */
    public String getProdsubRate() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prodsub_rate");
        }
        return "";
    }

    /**
     * 获取字段 产品TA编号
     */
    public String getProdtaNo() {
        if (mBizDataset != null) {
            // prodta_no is the same column setProdtaNo writes, so request and reply use one key
            // for it.
            return  mBizDataset.getString("prodta_no");
        }
        return "";
    }

    /**
     * 获取字段 产品期限
     */
    public String getProdTerm() {
        if (mBizDataset != null) {
            // prod_term is returned as stored text; no unit is attached or inferred by this class.
            return  mBizDataset.getString("prod_term");
        }
        return "";
    }

    /**
     * 获取字段 产品托管人
     */
    public String getProdTrustee() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prod_trustee");
        }
        return "";
    }

    /**
     * 获取字段 产品类别
     */
    public String getProdType() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prod_type");
        }
        return "";
    }

    /**
     * 获取字段 评估产品类别
     */
    public String getProdTypeAss() {
        if (mBizDataset != null) {
            // prod_type_ass is set and read under one name, so setProdTypeAss and this getter
            // touch the same column.
            return  mBizDataset.getString("prod_type_ass");
        }
        return "";
    }

    /**
     * 获取字段 推广开始日期
     */
    public String getPromBeginDate() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prom_begin_date");
        }
        return "";
    }

    /**
     * 获取字段 推广结束日期
     */
    public String getPromEndDate() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prom_end_date");
        }
        return "";
    }

    /**
     * 获取字段 推广手续费率
     */
    public String getPromfareRate() {
        if (mBizDataset != null) {
            // promfare_rate is returned unparsed, so a value like "0.015" stays a string until the
            // caller converts it.
            return  mBizDataset.getString("promfare_rate");
        }
        return "";
    }

    /**
     * 获取字段 推广发行规模
     */
    public String getPromScale() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("prom_scale");
        }
        return "";
    }

    /**
     * 获取字段 赎回业务份额限制
     */
    public String getRedemptionUnit() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("redemption_unit");
        }
        return "";
    }

    /**
     * 获取字段 七日年化收益率
     */
    public String getSevenIncomeRatio() {
        if (mBizDataset != null) {
            // seven_income_ratio is passed through as text; the caller decides how to parse the
            // rate.
            return  mBizDataset.getString("seven_income_ratio");
        }
        return "";
    }

    /**
     * 获取字段 跨市场类型
     */
    public String getStraddleType() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("straddle_type");
        }
        return "";
    }

    /**
     * 获取字段 认购申购追加份额
     */
    public String getSubUnit() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("sub_unit");
        }
        return "";
    }

    /**
     * 获取字段 托管银行
     */
    public String getTrusteeBank() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("trustee_bank");
        }
        return "";
    }

    /**
     * 获取字段 申请代码
     */
    public String getTaCode() {
        if (mBizDataset != null) {
            // ta_code has no setter in this class, so it can only come from data already in
            // mBizDataset, such as a parsed reply.
            return  mBizDataset.getString("ta_code");
        }
        return "";
    }

}
