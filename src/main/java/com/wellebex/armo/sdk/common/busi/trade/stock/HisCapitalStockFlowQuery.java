/*
 * Builds a function 412 request as named string columns in the inherited mBizDataset, and reads
 * named columns such as business_date, occur_balance and stock_code back from that dataset. Each
 * setter follows one pattern: when the dataset exists, it declares the column, appends a row only
 * if the dataset has none, and then writes the string into that column. Each getter reads one
 * column and returns an empty string when there is no dataset. Setters can be called in any order,
 * because only the first one to run on an empty dataset appends a row, and later ones find that
 * row already present. When mBizDataset is null, every setter does nothing and every getter
 * returns "".
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 流水查询(412)
 *
 */
public class HisCapitalStockFlowQuery extends TradePacket {
    /**
     * Both constructors hand this number to TradePacket, so a packet of this class is tagged 412
     * however it is built.
     */
    public static final int FUNCTION_ID = 412;

    public HisCapitalStockFlowQuery(byte[] buffer) {
        // Builds the packet from an existing byte buffer.
        super(buffer);
        // setFunctionId runs after super(buffer) returns, so the 412 tag is applied once
        // TradePacket has taken in the buffer.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 查询请求构造函数
     */
    public HisCapitalStockFlowQuery() {
        // Used when building a new query request: TradePacket receives the function id directly,
        // so no separate setFunctionId call is needed.
        super(FUNCTION_ID);
    }

    // 输入字段
    // 会话号 SessionNo
    @Override
    public void setSessionNo(String sessionNo) {
         // When mBizDataset is null the value is dropped without any error or return value, so the
         // caller cannot tell that nothing was stored.
         if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            // A row is appended only when the dataset is empty, so several setters still leave a
            // single row. For example, after setSessionNo and then setUserCode the row count is 1,
            // not 2.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Because this is an override, a call made through a TradePacket reference also stores
            // the value under the SessionNo column of this packet.
            mBizDataset.updateString("SessionNo", sessionNo);
         }
    }
    // 用户代码 UserCode
    @Override
    public void setUserCode(String userCode) {
         if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
         }
    }
    // 用户参数1 UserParam1
    @Override
    public void setUserParam1(String userParam1) {
         if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", userParam1);
         }
    }
    // 用户参数2 UserParam2
    @Override
    public void setUserParam2(String userParam2) {
         if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", userParam2);
         }
    }
    // 用户参数3 UserParam3
    @Override
    public void setUserParam3(String userParam3) {
         if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", userParam3);
         }
    }
    // 操作分支 branch_no
    @Override
    public void setBranchNo(String branchNo) {
         if (mBizDataset != null) {
             mBizDataset.addColumn("branch_no");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("branch_no", branchNo);
         }
    }
    // 客户号 client_id
    @Override
    public void setClientId(String clientId) {
         if (mBizDataset != null) {
             mBizDataset.addColumn("client_id");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("client_id", clientId);
         }
    }
    // 版本号 client_ver
    @Override
    public void setClientVer(String clientVer) {
         if (mBizDataset != null) {
             mBizDataset.addColumn("client_ver");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("client_ver", clientVer);
         }
    }
    // 查询结束日期 end_date
    public void setEndDate(String endDate) {
         // end_date is stored as the given String, and nothing here checks its format or compares
         // it with start_date.
         if (mBizDataset != null) {
             mBizDataset.addColumn("end_date");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("end_date", endDate);
         }
    }
    // 委托安全信息 entrust_safety
    @Override
    public void setEntrustSafety(String entrustSafety) {
         if (mBizDataset != null) {
             mBizDataset.addColumn("entrust_safety");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("entrust_safety", entrustSafety);
         }
    }
    // 资金账户 fund_account
    @Override
    public void setFundAccount(String fundAccount) {
         if (mBizDataset != null) {
             mBizDataset.addColumn("fund_account");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("fund_account", fundAccount);
         }
    }
    // Imei码 imei_code
    public void setImeiCode(String imeiCode) {
         // The imei_code value goes straight to updateString; this class does not check it for
         // null or empty input.
         if (mBizDataset != null) {
             mBizDataset.addColumn("imei_code");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("imei_code", imeiCode);
         }
    }
    // 内网IP地址 internal_ip
    @Override
    public void setInternalIp(String internalIp) {
         if (mBizDataset != null) {
             mBizDataset.addColumn("internal_ip");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("internal_ip", internalIp);
         }
    }
    // Mac地址 mac_addr
    @Override
    public void setMacAddr(String macAddr) {
         if (mBizDataset != null) {
             mBizDataset.addColumn("mac_addr");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("mac_addr", macAddr);
         }
    }
    // 设备串号 mobile_uuid
    @Override
    public void setMobileUuid(String mobileUuid) {
         if (mBizDataset != null) {
             mBizDataset.addColumn("mobile_uuid");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("mobile_uuid", mobileUuid);
         }
    }

    // 客户委托方式 op_entrust_way
    @Override
    public void setOpEntrustWay(String opEntrustWay) {
         if (mBizDataset != null) {
             mBizDataset.addColumn("op_entrust_way");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("op_entrust_way", opEntrustWay);
         }
    }
    // 客户站点 op_station
    @Override
    public void setOpStation(String opStation) {
         if (mBizDataset != null) {
             mBizDataset.addColumn("op_station");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("op_station", opStation);
         }
    }
    // 客户密码 password
    @Override
    public void setPassword(String password) {
         // The password is written to the dataset exactly as given; this class does not transform
         // it.
         if (mBizDataset != null) {
             mBizDataset.addColumn("password");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("password", password);
         }
    }
    // 查询方向（升/降序标识）query_direction
    public void setQueryDirection(String queryDirection) {
         // query_direction is written as given; this class defines no allowed values for it.
         if (mBizDataset != null) {
             mBizDataset.addColumn("query_direction");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("query_direction", queryDirection);
         }
    }
    // 查询记录数 request_num
    public void setRequestNum(String requestNum) {
         // request_num is a count but is stored as a String, so the caller formats the number,
         // e.g. 50 becomes "50".
         if (mBizDataset != null) {
             mBizDataset.addColumn("request_num");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("request_num", requestNum);
         }
    }
    // 查询开始日期 start_date
    public void setStartDate(String startDate) {
         // start_date pairs with setEndDate to bound the query; both are free-form strings at this
         // level.
         if (mBizDataset != null) {
             mBizDataset.addColumn("start_date");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("start_date", startDate);
         }
    }
    // 客户软件版本 version
    @Override
    public void setVersion(String version) {
         if (mBizDataset != null) {
             mBizDataset.addColumn("version");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("version", version);
         }
    }
    // 输出字段
    // 币种类别 money_type
    public String getMoneyType() {
        // The empty string is returned only when there is no dataset. What happens when the column
        // is missing from an existing dataset is left to getString.
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }
    // 币种类别 money_type
    public void setMoneyType(String moneyType) {
         // money_type has both a getter and a setter, so the same column is used as request input
         // and read back as output.
         if (mBizDataset != null) {
             mBizDataset.addColumn("money_type");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("money_type", moneyType);
         }
    }
    // 定位串 position_str
    public String getPositionStr() {
        // Reads the same position_str column that setPositionStr writes, so a value read from one
        // packet can be passed into the next request unchanged.
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }
    // 定位串 position_str
    public void setPositionStr(String positionStr) {
         if (mBizDataset != null) {
             mBizDataset.addColumn("position_str");
             if (mBizDataset.getRowCount() == 0) {
                 mBizDataset.appendRow();
             }
             mBizDataset.updateString("position_str", positionStr);
         }
    }
    // 业务日期 business_date
    public String getBusinessDate() {
        // Output columns below are read-only here: this class defines no setters for them.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_date");
        }
        return "";
    }
    // 业务标志 business_flag
    public String getBusinessFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_flag");
        }
        return "";
    }
    // 业务名称 business_name
    public String getBusinessName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_name");
        }
        return "";
    }
    // 成交价 business_price
    public String getBusinessPrice() {
        // The price comes back as the raw string from the dataset and is not parsed here. A caller
        // that converts it must handle "" from a null dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_price");
        }
        return "";
    }
    // 买卖标识 entrust_bs
    public String getEntrustBs() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_bs");
        }
        return "";
    }
    // 交易类别 exchange_type
    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }
    // 发生数量 occur_amount
    public String getOccurAmount() {
        // occur_amount is also a raw string. Integer or BigDecimal parsing of the "" returned for
        // a null dataset throws NumberFormatException, so check the value before converting it.
        if (mBizDataset != null) {
            return mBizDataset.getString("occur_amount");
        }
        return "";
    }
    // 发生金额 occur_balance
    public String getOccurBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("occur_balance");
        }
        return "";
    }
    // 后余额 post_balance
    public String getPostBalance() {
        // post_balance is returned exactly as stored; no arithmetic links it to occur_balance in
        // this class.
        if (mBizDataset != null) {
            return mBizDataset.getString("post_balance");
        }
        return "";
    }
    // 备注说明 remark
    public String getRemark() {
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        }
        return "";
    }
    // 流水号 serial_no
    public String getSerialNo() {
        // serial_no is read as text, so any leading zeros it contains are kept.
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }
    // 股东号 stock_account
    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }
    // 证券代码 stock_code
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }
    // 证券名称 stock_name
    public String getStockName() {
        // Like every getter here, this reads a single named column and does not move between rows.
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }
}
