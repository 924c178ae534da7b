/*
 * Builds the request for function 10452 and reads the many string columns of its reply from the
 * shared mBizDataset. Setters give the filter and paging fields: batch number, status, position
 * string, product code, TA number, query mode and type, row count and account. Each setter adds
 * its column and creates a row only when the dataset has none, so one request row holds every
 * filter. Getters read one column each, and every getter returns "" instead of reading when the
 * dataset is null. Coded fields such as risk level and product type come back as raw strings, and
 * this class does not translate them.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托查询
 * <p/>
 */
public class FinanceSecuEntrustQuery extends TradePacket {
	/**
	 * The base constructor or setFunctionId puts this id on every instance made through these
	 * constructors.
	 */
	public static final int FUNCTION_ID = 10452;  //功能号

    /**
     * Setting the id after the base constructor takes the buffer makes 10452 override whatever the
     * bytes held.
     */
    public FinanceSecuEntrustQuery(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an empty outgoing query. The setters add its filter columns.
     */
    public FinanceSecuEntrustQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 产品分配批号
     */
    public void setAllotNo(String s) {
        // Without a dataset the filter is discarded silently, so the query runs without it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("allot_no");
            // The first setter on an empty dataset appends the only row. Each later setter finds
            // that row and writes its column without adding rows.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("allot_no", s);
        }
    }

    /**
     * 申请确认状态
     */
    public void setEnEntrustStatus(String s) {
        // This writes en_entrust_status, but getEntrustStatus reads entrust_status, so the value
        // set here is not what that getter returns.
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_entrust_status");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_entrust_status", s);
        }
    }

    /**
     * 定位串
     */
    public void setPositionStr(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", s);
        }
    }

    /**
     * 产品代码
     */
    public void setProdCode(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code", s);
        }
    }

    /**
     * 产品TA
     */
    public void setProdtaNo(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no", s);
        }
    }

    /**
     * 查询方式
     * <li value="0">即时查询</li>
     * <li value="1">历史查询</li>
     */
    public void setQueryMode(String s) {
        // The string is stored as given. Nothing here checks it against the listed codes, so any
        // value reaches the dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_mode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_mode", s);
        }
    }

    /**
     * 统计类型
     * <li value="0">全部</li>
     * <li value="1">合同编号</li>
     */
    public void setQueryType(String s) {
        // As with the query mode, the type code is not validated before it is written.
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type", s);
        }
    }

    /**
     * 请求行数
     */
    public void setRequestNum(String s) {
        // The row count is passed as a string, so no numeric range is enforced here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", s);
        }
    }

    /**
     * 理财金账户
     */
    public void setSecumAccount(String s) {
        // Writes the same secum_account column that getSecumAccount reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("secum_account", s);
        }
    }

    /**
     * 受理编号
     * @return string
     */
    public String getAcceptNo() {
        // Every getter here shares this shape: read a named column, or return "" if there is no
        // dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("accept_no");
        } else {
            return "";
        }
    }

    /**
     * 产品分配批号
     * @return string
     */
    public String getAllotNo() {
        // Reads the allot_no column, which setAllotNo also writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("allot_no");
        } else {
            return "";
        }
    }

    /**
     * 分红方式
     * @return string
     */
    public String getBonusType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bonus_type");
        } else {
            return "";
        }
    }

    /**
     * 分支机构
     * @return string
     */
    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        } else {
            return "";
        }
    }

    /**
     * 委托业务标志
     * @return string
     */
    public String getBusinessFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_flag");
        } else {
            return "";
        }
    }

    /**
     * 业务冻结金额
     * @return string
     */
    public String getBusinessFrozenAmount() {
        // Reads business_frozen_amount. getBusinessFrozenBalance reads business_frozen_balance, so
        // the two getters return different columns.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_frozen_amount");
        } else {
            return "";
        }
    }

    /**
     * 业务冻结金额
     * @return string
     */
    public String getBusinessFrozenBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_frozen_balance");
        } else {
            return "";
        }
    }

    /**
     * 业务解冻金额
     * @return string
     */
    public String getBusinessUnfrozenBalance() {
        // Reads business_unfrozen_balance, which is separate from both frozen columns above.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_unfrozen_balance");
        } else {
            return "";
        }
    }

    /**
     * 客户代码
     * @return string
     */
    @Override
    public String getClientId() {
        // Overrides the inherited getter so the client id is read from this dataset's client_id
        // column.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        } else {
            return "";
        }
    }

    /**
     * 客户风险承受能<br/>
     * <li value="0">保守型</li>
     * <li value="1">稳健型</li>
     * <li value="2">平衡型</li>
     * <li value="3">积极型</li>
     * <li value="4">激进型</li>
     * @return string
     */
    public String getClientRisklevel() {
        // Returns the raw level code. Matching it against the listed levels is left to the caller.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_risklevel");
        } else {
            return "";
        }
    }

    /**
     * 收款日期
     * @return string
     */
    public String getCollectDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("collect_date");
        } else {
            return "";
        }
    }

    /**
     * 确认金额
     * @return string
     */
    public String getConfirmBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("confirm_balance");
        } else {
            return "";
        }
    }

    /**
     * 份数
     * @return string
     */
    public String getEntrustAmount() {
        // The share count comes from entrust_amount. The money value is read separately from
        // entrust_balance by getEntrustBalance.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        } else {
            return "";
        }
    }

    /**
     * 金额
     * @return string
     */
    public String getEntrustBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_balance");
        } else {
            return "";
        }
    }

    /**
     * 委托日期
     * @return string
     */
    public String getEntrustDate() {
        // The date comes back in whatever string form the dataset holds, with no parsing.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        } else {
            return "";
        }
    }

    /**
     * 委托价格
     * @return string
     */
    public String getEntrustPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_price");
        } else {
            return "";
        }
    }

    /**
     * 申请确认状态
     * @return string
     */
    public String getEntrustStatus() {
        // Reads entrust_status, not the en_entrust_status column that setEnEntrustStatus writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_status");
        } else {
            return "";
        }
    }

    /**
     * 委托时间
     * @return string
     */
    public String getEntrustTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
        } else {
            return "";
        }
    }

    /**
     * 申请类型
     * @return string
     */
    public String getEntrustType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_type");
        } else {
            return "";
        }
    }

    /**
     * 资金账号
     * @return string
     */
    @Override
    public String getFundAccount() {
        // Another override of an inherited getter, reading fund_account from the business dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        } else {
            return "";
        }
    }

    /**
     * 超预约标志
     * @return string
     */
    public String getFundExceedFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_exceed_flag");
        } else {
            return "";
        }
    }

    /**
     * 币种
     * @return string
     */
    public String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        } else {
            return "";
        }
    }

    /**
     * 委托渠道
     * @return string
     */
    public String getOpEntrustWay() {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_entrust_way");
        } else {
            return "";
        }
    }

    /**
     * 原始申请编号
     * @return string
     */
    public String getOriginalReportNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("original_report_no");
        } else {
            return "";
        }
    }

    /**
     * 交易确认号
     * @return string
     */
    public String getOtcfirmId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("otcfirm_id");
        } else {
            return "";
        }
    }

    /**
     * 定位串
     * @return string
     */
    public String getPositionStr() {
        // Reads back the position_str column that setPositionStr writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        } else {
            return "";
        }
    }

    /**
     * 预计确认日期
     * @return string
     */
    public String getPrecontDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("precont_date");
        } else {
            return "";
        }
    }

    /**
     * 产品代码
     * @return string
     */
    public String getProdCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        } else {
            return "";
        }
    }

    /**
     * 智富理财产品名称
     * @return string
     */
    public String getProdName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        } else {
            return "";
        }
    }

    /**
     * 产品风险标志
     * <li value="0">禁止购买</li>
     * <li value="1">允许购买</li>
     * @return string
     */
    public String getProdriskFlag() {
        // The flag is returned as the raw code string, with no boolean conversion.
        if (mBizDataset != null) {
            return mBizDataset.getString("prodrisk_flag");
        } else {
            return "";
        }
    }

    /**
     * 产品风险收益级别<br/>
     * <li value="1">低风险低收益</li>
     * <li value="2">低风险稳健收益</li>
     * <li value="3">稳健型</li>
     * <li value="4">较好型</li>
     * <li value="5">高风险较好收益</li>
     * @return string
     */
    public String getProdriskLevel() {
        // The level code is returned unchanged, so comparing it with the listed levels is up to
        // the caller.
        if (mBizDataset != null) {
            return mBizDataset.getString("prodrisk_level");
        } else {
            return "";
        }
    }

    /**
     * 产品TA
     * @return string
     */
    public String getProdtaNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        } else {
            return "";
        }
    }

    /**
     * 产品类型<br/>
     * <li value="0">股票型</li>
     * <li value="1">混合偏股型</li>
     * <li value="2">混合平衡型</li>
     * <li value="3">混合偏债型</li>
     * <li value="4">债券型</li>
     * <li value="5">保证收益型</li>
     * <li value="6">货币市场型</li>
     * <li value="7">FOF</li>
     * <li value="8">QDII型</li>
     * <li value="9">指数化型</li>
     * <li value="10">短期理财债券型</li>
     * <li value="11">分级子基金</li>
     * <li value="12">保本型</li>
     * <li value="13">黄金类</li>
     * <li value="14">国债类</li>
     * <li value="15">固收类</li>
     * <li value="16">封闭实</li>
     * @return string
     */
    public String getProdType() {
        // The type code is returned as a string, so a two-digit code such as 10 stays text rather
        // than a number.
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_type");
        } else {
            return "";
        }
    }

    /**
     * 产品风险收益级别<br/>
     * <li value="1">低风险低收益</li>
     * <li value="2">低风险稳健收益</li>
     * <li value="3">稳健型</li>
     * <li value="4">较好型</li>
     * <li value="5">高风险较好收益</li>
     * @return string
     */
    public String getProdTypeAss() {
        // Reads prod_type_ass, a column separate from both prod_type and prodrisk_level.
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_type_ass");
        } else {
            return "";
        }
    }

    /**
     * 理财金账户
     * @return string
     */
    public String getSecumAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("secum_account");
        } else {
            return "";
        }
    }

    /**
     * 股东账号
     * @return string
     */
    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        } else {
            return "";
        }
    }

    /**
     * TA代码
     * @return string
     */
    public String getTaCode() {
        // Reads ta_code, which is a different column from the prodta_no that getProdtaNo reads.
        if (mBizDataset != null) {
            return mBizDataset.getString("ta_code");
        } else {
            return "";
        }
    }

    /**
     * 产品帐号
     * @return string
     */
    public String getTradeAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("trade_account");
        } else {
            return "";
        }
    }

    /**
     * 解冻份数
     * @return string
     */
    public String getUnfrozenAmount() {
        // Reads unfrozen_amount. getWithdrawAmount reads the separate withdraw_amount column.
        if (mBizDataset != null) {
            return mBizDataset.getString("unfrozen_amount");
        } else {
            return "";
        }
    }

    /**
     * 撤卖份数
     * @return string
     */
    public String getWithdrawAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("withdraw_amount");
        } else {
            return "";
        }
    }

    /**
     * 撤单标志<br/>
     * <li value="0">可撤账</li>
     * <li value="1">不可撤单</li>
     * @return string
     */
    public String getWithdrawFlag() {
        // The flag is returned as the raw code. This class does not decide whether a withdrawal is
        // possible.
        if (mBizDataset != null) {
            return mBizDataset.getString("withdraw_flag");
        } else {
            return "";
        }
    }

    /**
     * 撤卖状态<br/>
     * <li value="0">已确认</li>
     * <li value="1">未撤单</li>
     * @return string
     */
    public String getWithdrawStatus() {
        // Reads withdraw_status, which is separate from the withdraw_flag column above.
        if (mBizDataset != null) {
            return mBizDataset.getString("withdraw_status");
        } else {
            return "";
        }
    }

}
