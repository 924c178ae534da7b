/*
 * Builds and reads the packet for function 20526. Setters write date range, request count, code
 * string, query type, serial number, service values, position string and user number into one row
 * of the parent's business dataset. Getters read those and further result columns such as rank,
 * send date and time, title and source. Each method checks mBizDataset for null first; a null
 * dataset makes setters no-ops and getters return an empty string. The shared row means setters
 * can run in any order.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
 * Title: InfoGetSerialNoPacket
 */
public class InfoGetSerialNoPacket extends InfoSubPacket {

    public static final int FUNCTION_ID = 20526;

    /**
     * 通过数据包字节继续构造InfoGetSerialNoPacket对象实例
     * 
     * @param abyContent
     *        数据包字节
     */
    public InfoGetSerialNoPacket(byte[] abyContent) {
        // The bytes go to the parent first and setFunctionId follows, so this class's FUNCTION_ID
        // is the last value set on the object.
        super(abyContent);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造InfoGetSerialNoPacket对象实例
     */
    public InfoGetSerialNoPacket() {
        super(FUNCTION_ID);

    }

    /**
     * 设置起始日期
     * 
     * @param sBeginDate
     *        日期类型
     */
    public void setBeginDate(String sBeginDate) {
        // All setters here follow the same three steps: add the column, append a row only if there
        // are none, then write the string. The second and later setters therefore reuse row one.
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_begin_date");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("l_begin_date", sBeginDate);
        }
    }

    /**
     * 设置结束日期
     * 
     * @param sEndDate
     *        日期类型
     */
    public void setEndDate(String sEndDate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_end_date");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("l_end_date", sEndDate);
        }
    }

    /**
     * 设置记录数
     * 
     * @param sRequestNum
     *        整型
     */
    public void setRequestNum(String sRequestNum) {

        // The request count is passed and stored as a string, so a non-numeric value is not
        // rejected here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_request_num");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("l_request_num", sRequestNum);
        }
    }

    /**
     * 设置证券代码串
     * 
     * @param sCodes
     *        字符型
     */
    public void setCodes(String sCodes) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_codes");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("vc_codes", sCodes);
        }
    }

    /**
     * 设置业务信息串
     * 
     * @param sValue
     */
    public void setServiceValue(String sValue) {
        // This writes column vc_service_no, a different column from l_service_no used by
        // setServiceNo and getServiceNo, so the two setters do not overwrite each other.
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_service_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("vc_service_no", sValue);
        }
    }

    /**
     * 获取查询类型
     */
    public String getQueryType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("c_query_type");
        }
        return "";
    }

    /**
     * 设置查询类型
     */
    public void setQueryType(String sQueryType) {
        // getQueryType and setQueryType share column c_query_type, so a value set here reads back
        // through getQueryType in the same object.
        if (mBizDataset != null) {
            mBizDataset.addColumn("c_query_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("c_query_type", sQueryType);
        }
    }

    public String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("l_serial_no");
        }
        return "";
    }

    public void setSerialNo(String sSerialNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_serial_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("l_serial_no", sSerialNo);
        }
    }

    public String getServiceNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("l_service_no");
        }
        return "";
    }

    public void setServiceNo(String sServiceNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_service_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("l_service_no", sServiceNo);
        }
    }

    /**
     * 获取位置串
     * 
     * @return 位置串
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_position_str");
        }
        return "";
    }

    /**
     * 设置位置串
     */
    @Override
    public void setPositionStr(String sPositionStr) {
        // Overrides the parent's setPositionStr so the position string lands in this packet's
        // business dataset under vc_position_str, using the same add-column and single-row steps.
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_position_str");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("vc_position_str", sPositionStr);
        }
    }

    /**
     * 获取客户号
     * 
     * @return 客户号
     */
    public String getUserNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_user_no");
        }
        return "";
    }

    /**
     * 设置客户号
     */
    public void setUserNo(String sUserNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_user_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("vc_user_no", sUserNo);
        }
    }

    /**
     * 获取发送部门
     * 
     * @return 发送部门
     */
    public String getDepartNoSend() {
        // No setter here writes l_depart_no_send or the other columns read from this point on, so
        // they return data only if the dataset already contains them.
        if (mBizDataset != null) {
            return mBizDataset.getString("l_depart_no_send");
        }
        return "";
    }

    /**
     * 获取重要性级别
     * 
     * @return 重要性级别
     */
    public String getRankNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("l_rank_no");
        }
        return "";
    }

    /**
     * 获取发送日期
     * 
     * @return 发送日期
     */
    public String getSendDate() {
        // The send date is read from l_send_date, while some sibling packets use send_date, so the
        // column names differ between packets.
        if (mBizDataset != null) {
            return mBizDataset.getString("l_send_date");
        }
        return "";
    }

    /**
     * 获取发送时间
     * 
     * @return 发送时间
     */
    public String getSendTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("l_send_time");
        }
        return "";
    }

    /**
     * 获取返回记录数
     * 
     * @return 返回记录数
     */
    public String getTotalCount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("l_total_count");
        }
        return "";
    }

    /**
     * 序号 字符型
     */
    public String getRn() {
        if (mBizDataset != null) {
            return mBizDataset.getString("rn");
        }
        return "";
    }

    /**
     * 证券代码 字符型
     */
    public String getCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_code");
        }
        return "";
    }

    /**
     * 证券名字 字符型
     */
    public String getCopname() {
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_copname");
        }
        return "";
    }

    /**
     * 来源 字符型
     */
    public String getSource() {
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_source");
        }
        return "";
    }

    /**
     * 标题 字符型
     */
    public String getTitle() {
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_title");
        }
        return "";
    }
}
