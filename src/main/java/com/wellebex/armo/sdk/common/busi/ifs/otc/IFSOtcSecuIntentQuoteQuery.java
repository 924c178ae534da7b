/*
 * Builds the request for function 834006 and reads the fields of its reply through the inherited
 * mBizDataset. Four setters declare their column, add a row only to an empty dataset, and write a
 * string value. The getters read named columns as strings, or return an empty string when
 * mBizDataset is null. prod_code, prod_type and trans_type are both written and read, so each
 * setter/getter pair shares one column.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 意向报价列表查询(834006)
 */
public class IFSOtcSecuIntentQuoteQuery extends IFSTradePacket {
  /**
   * The constructors use this number: one passes it to the parent, the other to setFunctionId.
   */
  public static final int FUNCTION_ID = 834006;

  /**
   * 构造一个834006,带缓冲区打包对象.
   * @param aBuf
   */
  public IFSOtcSecuIntentQuoteQuery(byte[] aBuf) {
    super(aBuf);
    // Because the buffer goes to the parent without a function number, the number is stamped here
    // right after construction.
    setFunctionId(FUNCTION_ID);
  }

  /**
   * 构造一个834006,普通打包对象.
   */
  public IFSOtcSecuIntentQuoteQuery() {
    super(FUNCTION_ID);
  }

  /**
   * 设置操作渠道.
   *
   * @param value
   */
  public void setOpEntrustWay(String value) {
    // If mBizDataset is null the value is dropped silently. No error is raised.
    if (mBizDataset != null) {
      mBizDataset.addColumn("op_entrust_way");

      // The row is appended only on the first write into an empty dataset, so later setters such
      // as setProdCode reuse the existing rows.
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      mBizDataset.updateString("op_entrust_way", value);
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
   * 设置产品类别.
   *
   * @param value
   */
  public void setProdType(String value) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("prod_type");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      // prod_type is written here and read back by getProdType through the same column.
      mBizDataset.updateString("prod_type", value);
    }
  }

  /**
   * 设置业务种类.
   *
   * @param value
   */
  public void setTransType(String value) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("trans_type");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      // trans_type is shared with getTransType, so a value written here is in the same column that
      // getter reads.
      mBizDataset.updateString("trans_type", value);
    }
  }

  /**
   * 客户代码.
   *
   * @return
   */
  public String getClientId() {
    if (mBizDataset != null) {
      return mBizDataset.getString("client_id");
    } else {
      // The empty-string fallback means callers never receive null from this path, but an empty
      // result does not show whether a dataset was present.
      return "";
    }
  }

  /**
   * 客户名称.
   *
   * @return
   */
  public String getClientName() {
    if (mBizDataset != null) {
      return mBizDataset.getString("client_name");
    } else {
      return "";
    }
  }

  /**
   * 串联委托号.
   *
   * @return
   */
  public String getConferNo() {
    if (mBizDataset != null) {
      return mBizDataset.getString("confer_no");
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
   * 电话号码.
   *
   * @return
   */
  public String getPhonecode() {
    // The column name phonecode has no underscore, unlike the others, and it must match the
    // dataset exactly for the lookup.
    if (mBizDataset != null) {
      return mBizDataset.getString("phonecode");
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

  /**
   * 产品名称.
   *
   * @return
   */
  public String getProdName() {
    if (mBizDataset != null) {
      return mBizDataset.getString("prod_name");
    } else {
      return "";
    }
  }

  /**
   * 产品类别.
   *
   * @return
   */
  public String getProdType() {
    if (mBizDataset != null) {
      return mBizDataset.getString("prod_type");
    } else {
      return "";
    }
  }

  /**
   * 记录状态.
   *
   * @return
   */
  public String getRecordStatus() {
    if (mBizDataset != null) {
      return mBizDataset.getString("record_status");
    } else {
      return "";
    }
  }

  /**
   * 备注.
   *
   * @return
   */
  public String getRemark() {
    if (mBizDataset != null) {
      return mBizDataset.getString("remark");
    } else {
      return "";
    }
  }

  /**
   * 申报序号.
   *
   * @return
   */
  public String getReportSeqno() {
    if (mBizDataset != null) {
      return mBizDataset.getString("report_seqno");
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
   * 流水号.
   *
   * @return
   */
  public String getSerialNo() {
    if (mBizDataset != null) {
      return mBizDataset.getString("serial_no");
    } else {
      return "";
    }
  }

  /**
   * 备用标志.
   *
   * @return
   */
  public String getSpareFlag() {
    if (mBizDataset != null) {
      return mBizDataset.getString("spare_flag");
    } else {
      return "";
    }
  }

  /**
   * 业务种类.
   *
   * @return
   */
  public String getTransType() {
    if (mBizDataset != null) {
      return mBizDataset.getString("trans_type");
    } else {
      return "";
    }
  }

  /**
   * 席位号.
   *
   * @return
   */
  public String getUnitCode() {
    if (mBizDataset != null) {
      return mBizDataset.getString("unit_code");
    } else {
      // Like every getter here, this returns the stored text as is, without trimming or
      // conversion.
      return "";
    }
  }
}
