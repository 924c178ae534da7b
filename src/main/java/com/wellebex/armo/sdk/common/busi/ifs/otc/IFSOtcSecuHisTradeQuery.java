/*
 * Builds the request for function 834033 and reads the fields of its reply through the inherited
 * mBizDataset. The setters declare a column, add a row only when the dataset is empty, and write
 * the string value, so successive setters fill the existing rows. The getters read named columns
 * as strings and fall back to an empty string when mBizDataset is null. Setters and getters share
 * columns such as entrust_no, position_str, prod_code, prodta_no and secum_account.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 柜台历史委托查询(834033)
 */
public class IFSOtcSecuHisTradeQuery extends IFSTradePacket {
  /**
   * This value reaches the packet through the parent constructor or through setFunctionId,
   * depending on which constructor is used.
   */
  public static final int FUNCTION_ID = 834033;

  /**
   * 构造一个834033,带缓冲区打包对象.
   * @param aBuf
   */
  public IFSOtcSecuHisTradeQuery(byte[] aBuf) {
    super(aBuf);
    // The function number is set after the buffer-based parent constructor runs, because that
    // constructor is given no function number here.
    setFunctionId(FUNCTION_ID);
  }

  /**
   * 构造一个834033,普通打包对象.
   */
  public IFSOtcSecuHisTradeQuery() {
    super(FUNCTION_ID);
  }

  /**
   * 设置开始日期.
   *
   * @param value
   */
  public void setBeginDate(String value) {
    // With a null mBizDataset this setter and every other one in the class return without writing
    // anything.
    if (mBizDataset != null) {
      mBizDataset.addColumn("begin_date");

      // For example, setBeginDate followed by setEndDate on an empty dataset appends one row on
      // the first call (count 0 becomes 1) and none on the second.
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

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
   * 设置委托序号.
   *
   * @param value
   */
  public void setEntrustNo(String value) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("entrust_no");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      // entrust_no is written here and read back by getEntrustNo through the same dataset field.
      mBizDataset.updateString("entrust_no", value);
    }
  }

  /**
   * 设置基金账号.
   *
   * @param value
   */
  public void setFundAccount(String value) {
    if (mBizDataset != null) {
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

      // This writes the position_str column that getPositionStr reads back.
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
    if (mBizDataset != null) {
      mBizDataset.addColumn("request_num");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      // The requested count goes in as a string with no parsing or bounds check.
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
   * 本次成交数量.
   * 
   * @return
   */
  public String getBusinessAmount() {
    // Quantities and prices are returned as raw strings from the dataset, without conversion.
    if (mBizDataset != null) {
      return mBizDataset.getString("business_amount");
    } else {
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

  /**
   * 委托数量.
   * 
   * @return
   */
  public String getEntrustAmount() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_amount");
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
   * 委托价格.
   * 
   * @return
   */
  public String getEntrustPrice() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_price");
    } else {
      return "";
    }
  }

  /**
   * 委托状态.
   * 
   * @return
   */
  public String getEntrustStatus() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_status");
    } else {
      return "";
    }
  }

  /**
   * 委托时间.
   * 
   * @return
   */
  public String getEntrustTime() {
    if (mBizDataset != null) {
      return mBizDataset.getString("entrust_time");
    } else {
      return "";
    }
  }

  /**
   * 错误代码.
   * 
   * @return
   */
  public String getErrorNo() {
    // error_no is read like any other column, so this getter does not raise or check anything
    // itself. It only returns the text, or an empty string when there is no dataset.
    if (mBizDataset != null) {
      return mBizDataset.getString("error_no");
    } else {
      return "";
    }
  }

  /**
   * This getter has no doc comment and reads the same position_str column that setPositionStr
   * writes.
   */
  public String getPositionStr() {
    if (mBizDataset != null) {
      return mBizDataset.getString("position_str");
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
   * prod_prop is read only. No setter in this class writes it.
   */
  public String getProdProp() {
    if (mBizDataset != null) {
      return mBizDataset.getString("prod_prop");
    } else {
      return "";
    }
  }

  /**
   * 产品交易帐号.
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

  /**
   * 申报时间.
   * 
   * @return
   */
  public String getReportTime() {
    if (mBizDataset != null) {
      return mBizDataset.getString("report_time");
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
    // This reads back the column that setSecumAccount writes. When mBizDataset is null it returns
    // an empty string.
    if (mBizDataset != null) {
      return mBizDataset.getString("secum_account");
    } else {
      return "";
    }
  }
}
