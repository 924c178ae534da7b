/*
 * Builds the request for function 834029 and reads the fields of its reply through the inherited
 * mBizDataset. Six setters declare a column, append a row only when the dataset is empty, and
 * write the string value. The getters read columns by name, or return an empty string when
 * mBizDataset is null. prod_code, prodta_no and stage_kind are both written and read through the
 * same dataset.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 阶段查询(834029)
 */
public class IFSOtcSecuJieDuanQuery extends IFSTradePacket {
  /**
   * This is passed to the parent by the no-argument constructor and to setFunctionId by the buffer
   * constructor.
   */
  public static final int FUNCTION_ID = 834029;

  /**
   * 构造一个834029,带缓冲区打包对象.
   * @param aBuf
   */
  public IFSOtcSecuJieDuanQuery(byte[] aBuf) {
    super(aBuf);
    // Setting the function number after super(aBuf) is needed because that parent constructor
    // receives only the buffer.
    setFunctionId(FUNCTION_ID);
  }

  /**
   * 构造一个834029,普通打包对象.
   */
  public IFSOtcSecuJieDuanQuery() {
    super(FUNCTION_ID);
  }

  /**
   * 设置客户代码.
   *
   * @param value
   */
  public void setClientId(String value) {
    // A null mBizDataset makes every setter here a silent no-op.
    if (mBizDataset != null) {
      mBizDataset.addColumn("client_id");

      // On an empty dataset the first setter creates one row, and the following setters find a
      // count of 1 and reuse it.
      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      mBizDataset.updateString("client_id", value);
    }
  }

  /**
   * 设置基金账号(客户帐号).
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
   * 设置ta注册号(子账号).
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
   * 设置阶段种类.
   *
   * @param value
   */
  public void setStageKind(String value) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("stage_kind");

      if (mBizDataset.getRowCount() == 0) {
        mBizDataset.appendRow();
      }

      // stage_kind is written here and read by getStageKind from the same column.
      mBizDataset.updateString("stage_kind", value);
    }
  }

  /**
   * 起始日期.
   *
   * @return
   */
  public String getBeginDate() {
    // begin_date and end_date are only read in this class. No setter here writes them.
    if (mBizDataset != null) {
      return mBizDataset.getString("begin_date");
    } else {
      return "";
    }
  }

  /**
   * 结束日期.
   *
   * @return
   */
  public String getEndDate() {
    if (mBizDataset != null) {
      return mBizDataset.getString("end_date");
    } else {
      return "";
    }
  }

  /**
   * 业务种类.
   *
   * @return
   */
  public String getEnProdbusiType() {
    if (mBizDataset != null) {
      return mBizDataset.getString("en_prodbusi_type");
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
   * 阶段种类.
   *
   * @return
   */
  public String getStageKind() {
    if (mBizDataset != null) {
      return mBizDataset.getString("stage_kind");
    } else {
      // The fallback is an empty string, so callers get a non-null result even without a dataset.
      return "";
    }
  }
}
