/*
 * Builds the request for counter function 834032 and reads the fields of its reply, both through
 * the inherited mBizDataset. Each setter adds its column, makes sure at least one row exists, then
 * writes the value as a string, so all request fields share the existing rows instead of each
 * field adding a row. Each getter reads one column by name as a string and returns an empty string
 * when mBizDataset is null. Setters and getters that use the same column name, such as
 * position_str, prod_code, prodta_no and secum_account, work on the same dataset.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 柜台历史流水查询(834032)
 */
public class IFSOtcSecuHisFlowQuery extends IFSTradePacket {
  /**
   * The no-argument constructor hands this number to the parent, and the buffer constructor passes
   * it to setFunctionId, so a packet built either way carries the same function number.
   */
  public static final int FUNCTION_ID = 834032;

  /**
   * 构造一个834032,带缓冲区打包对象.
   * @param aBuf
   */
  public IFSOtcSecuHisFlowQuery(byte[] aBuf) {
    // This parent constructor gets only the buffer and no function number, so setFunctionId has to
    // run right after it to tag the packet.
    super(aBuf);
    setFunctionId(FUNCTION_ID);
  }

  /**
   * 构造一个834032,普通打包对象.
   */
  public IFSOtcSecuHisFlowQuery() {
    super(FUNCTION_ID);
  }

  /**
   * 设置开始日期.
   *
   * @param value
   */
  public void setBeginDate(String value) {
    // When mBizDataset is null the setter does nothing and raises no error, so the value is
    // dropped without any sign.
    if (mBizDataset != null) {
      mBizDataset.addColumn("begin_date");

      // A row is added only to an empty dataset. For example, setBeginDate on an empty dataset
      // raises the row count from 0 to 1, and a later setEndDate finds a count of 1 and writes
      // into the existing rows without appending.
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      // The column was declared above, so the value is written under a name that the dataset
      // already holds.
      mBizDataset.updateString("begin_date", value);
    }
  }

  /**
   * 设置客户代码.
   *
   * @param value
   */
  public void setClientId(String value) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("client_id");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      mBizDataset.updateString("client_id", value);
    }
  }

  /**
   * 设置结束日期.
   *
   * @param value
   */
  public void setEndDate(String value) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("end_date");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      mBizDataset.updateString("end_date", value);
    }
  }

  /**
   * 设置基金账号.
   *
   * @param value
   */
  public void setFundAccount(String value) {
    if (mBizDataset != null) {
      // addColumn runs on every call, even when the dataset already has rows, so the column gets
      // declared however many setters ran before.
      mBizDataset.addColumn("fund_account");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      mBizDataset.updateString("fund_account", value);
    }
  }

  /**
   * 设置操作渠道.
   *
   * @param value
   */
  public void setOpEntrustWay(String value) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("op_entrust_way");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      mBizDataset.updateString("op_entrust_way", value);
    }
  }

  /**
   * 设置定位串.
   *
   * @param value
   */
  public void setPositionStr(String value) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("position_str");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      // This writes the same position_str column that getPositionStr reads back through
      // mBizDataset.
      mBizDataset.updateString("position_str", value);
    }
  }

  /**
   * 设置产品代码.
   *
   * @param value
   */
  public void setProdCode(String value) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("prod_code");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      mBizDataset.updateString("prod_code", value);
    }
  }

  /**
   * 设置产品交易帐号.
   *
   * @param value
   */
  public void setProdtaNo(String value) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("prodta_no");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      mBizDataset.updateString("prodta_no", value);
    }
  }

  /**
   * 设置请求数量.
   *
   * @param value
   */
  public void setRequestNum(String value) {
    // The requested count is passed as text like every other field, and nothing here parses it or
    // checks its range.
    if (mBizDataset != null) {
      mBizDataset.addColumn("request_num");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      mBizDataset.updateString("request_num", value);
    }
  }

  /***
   * 设置证券子账号
   *
   * @param value
   */
  public void setSecumAccount(String value) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("secum_account");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      mBizDataset.updateString("secum_account", value);
    }
  }

  /**
   * This getter has no doc comment, but it follows the same rule as the others: it reads
   * business_flag as a string, or returns an empty string when there is no dataset.
   */
  public String getBusinessFlag() {
    if (mBizDataset != null) {
      return mBizDataset.getString("business_flag");
    } else {
      // The fallback is an empty string, not null, so an empty result can come from a missing
      // dataset as well as from the column itself.
      return "";
    }
  }
  
  /**
   * 成交价.
   * 
   * @return
   */
  public String getBusinessPrice() {
    if (mBizDataset != null) {
      return mBizDataset.getString("business_price");
    } else {
      return "";
    }
  }
  
  public String getBusinessTime() {
    if (mBizDataset != null) {
      return mBizDataset.getString("business_time");
    } else {
      return "";
    }
  }
  
  /**
   * 收费模式.
   * 
   * @return
   */
  public String getChargeType() {
    if (mBizDataset != null) {
      return mBizDataset.getString("charge_type");
    } else {
      return "";
    }
  }
  
  
  /**
   * 委托日期.
   * 
   * @return
   */
  public String getEntrustDate() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_date");
    } else {
      return "";
    }
  }
  
  /**
   * 委托序号.
   * 
   * @return
   */
  public String getEntrustNo() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_no");
    } else {
      return "";
    }
  }
  
  /**
   * 手续费.
   * 
   * @return
   */
  public String getFare0() {
    // Each fee column (fare0, fare1, fare2, fare3, farex, other_fare, sale_fare, ta_fare) is read
    // separately as text. No totals or conversions are done here.
    if (mBizDataset != null) {
      return mBizDataset.getString("fare0");
    } else {
      return "";
    }
  }
  
  /**
   * 印花税.
   * 
   * @return
   */
  public String getFare1() {
    if (mBizDataset != null) {
      return mBizDataset.getString("fare1");
    } else {
      return "";
    }
  }
  
  /**
   * 过户费.
   * 
   * @return
   */
  public String getFare2() {
    if (mBizDataset != null) {
      return mBizDataset.getString("fare2");
    } else {
      return "";
    }
  }
  
  /**
   * fare3 has no doc comment. Like its neighbours, it returns the raw string held in that column.
   */
  public String getFare3() {
    if (mBizDataset != null) {
      return mBizDataset.getString("fare3");
    } else {
      return "";
    }
  }
  
  /**
   * 其他费用.
   * 
   * @return
   */
  public String getFarex() {
    if (mBizDataset != null) {
      return mBizDataset.getString("farex");
    } else {
      return "";
    }
  }
  
  
  public String getInitDate() {
    if (mBizDataset != null) {
      return mBizDataset.getString("init_date");
    } else {
      return "";
    }
  }
  
  public String getInterest() {
    if (mBizDataset != null) {
      return mBizDataset.getString("interest");
    } else {
      return "";
    }
  }
  
  public String getInterestTax() {
    if (mBizDataset != null) {
      return mBizDataset.getString("interest_tax");
    } else {
      return "";
    }
  }
  
  
  /**
   * 净值.
   * 
   * @return
   */
  public String getNav() {
    if (mBizDataset != null) {
      return mBizDataset.getString("nav");
    } else {
      return "";
    }
  }
  
  /**
   * 成交数量.
   * 
   * @return
   */
  public String getOccurAmount() {
    if (mBizDataset != null) {
      return mBizDataset.getString("occur_amount");
    } else {
      return "";
    }
  }
  
  public String getOccurBalance() {
    if (mBizDataset != null) {
      return mBizDataset.getString("occur_balance");
    } else {
      return "";
    }
  }
  
  /**
   * 其它费用.
   * 
   * @return
   */
  public String getOtherFare() {
    if (mBizDataset != null) {
      return mBizDataset.getString("other_fare");
    } else {
      return "";
    }
  }
  
  /**
   * This reads the column that setPositionStr writes, through the same mBizDataset field.
   */
  public String getPositionStr() {
    if (mBizDataset != null) {
      return mBizDataset.getString("position_str");
    } else {
      return "";
    }
  }
  
  public String getPostAmount() {
    if (mBizDataset != null) {
      return mBizDataset.getString("post_amount");
    } else {
      return "";
    }
  }
  
  /**
   * 产品代码.
   * 
   * @return
   */
  public String getProdCode() {
    // This shares the prod_code column with setProdCode, so both work on one field of the dataset.
    if (mBizDataset != null) {
      return mBizDataset.getString("prod_code");
    } else {
      return "";
    }
  }
  
  
  public String getProdName() {
    if (mBizDataset != null) {
      return mBizDataset.getString("prod_name");
    } else {
      return "";
    }
  }
  
  /**
   * 产品交易帐号
   * 
   * @return
   */
  public String getProdtaNo() {
    if (mBizDataset != null) {
      return mBizDataset.getString("prodta_no");
    } else {
      return "";
    }
  }
  
  public String getRatioSx() {
    if (mBizDataset != null) {
      return mBizDataset.getString("ratio_sx");
    } else {
      return "";
    }
  }
  
  public String getRemark() {
    if (mBizDataset != null) {
      return mBizDataset.getString("remark");
    } else {
      return "";
    }
  }
  
  /**
   * 申报号.
   * 
   * @return
   */
  public String getReportNo() {
    if (mBizDataset != null) {
      return mBizDataset.getString("report_no");
    } else {
      return "";
    }
  }
  
  public String getSaleFare() {
    if (mBizDataset != null) {
      return mBizDataset.getString("sale_fare");
    } else {
      return "";
    }
  }
  
  /**
   * 证券子帐号.
   * 
   * @return
   */
  public String getSecumAccount() {
    if (mBizDataset != null) {
      return mBizDataset.getString("secum_account");
    } else {
      return "";
    }
  }
  
  /**
   * ta费用.
   * 
   * @return
   */
  public String getTaFare() {
    // Amounts come back as strings exactly as the dataset holds them. Callers do any numeric
    // parsing themselves.
    if (mBizDataset != null) {
      return mBizDataset.getString("ta_fare");
    } else {
      return "";
    }
  }
}
