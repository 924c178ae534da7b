/*
 * Builds and reads the packet for function 730011, an information index query. Setters write
 * search conditions such as author, date range, client id, keyword, rating, source, stock code,
 * title, start and limit into one row of the parent's business dataset. Getters read result fields
 * such as summary, file path, send date and time and effective times. Column names carry no type
 * prefix here, unlike some sibling packets. Each method checks mBizDataset for null; setters then
 * do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
 * Title: InfoIndexQuery
 */
public class InfoIndexQuery extends InfoSubPacket {
    /** 功能号 */
    public static final int FUNCTION_ID = 730011;

    /**
     * 通过数据包字节继续构造InfoIndexQuery对象实例
     * 
     * @param abyContent
     *        数据包字节
     */
    public InfoIndexQuery(byte[] abyContent) {
        // The parent handles the bytes before setFunctionId runs, so FUNCTION_ID is the last
        // function id set on this object.
        super(abyContent);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造InfoIndexQuery对象实例
     */
    public InfoIndexQuery() {
        super(FUNCTION_ID);

    }

    /**
     * The column is added, a row is appended only if the dataset is empty, and the value is
     * written. Every setter here does the same, so all conditions end up in one shared row.
     */
    public void setAuthor(String sAuthor) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("author");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("author", sAuthor);
        }
    }

    /**
     * Dates are taken as plain strings and stored under begin_date and end_date without any format
     * check.
     */
    public void setBeginDate(String sBeginDate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("begin_date", sBeginDate);
        }
    }

    public void setClientId(String sClientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("client_id", sClientId);
        }
    }

    public void setEndDate(String sEndDate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("end_date", sEndDate);
        }
    }

    /**
     * 设置信息号
     * 
     * @param sIndexNo
     *        信息号
     */
    public void setIndexNo(String sIndexNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("index_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("index_no", sIndexNo);
        }
    }

    /**
     * 设置关键字
     * 
     * @param sKeyword
     *        关键字
     */
    public void setKeyword(String sKeyword) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("keyword");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("keyword", sKeyword);
        }
    }

    /**
     * limit and start are stored as strings exactly as given. Nothing here checks that they are
     * numeric or that start comes before limit.
     */
    public void setLimit(String sLimit) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("limit");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("limit", sLimit);
        }
    }

    /**
     * 设置评级编号
     */
    public void setRating(String sRating) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("rating");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("rating", sRating);
        }
    }

    /**
     * 设置业务信息串
     * 
     * @param sValue
     *        字符型
     */
    public void setServiceNo(String sValue) {
        // Writes column service_no, which getServiceNo reads back, so a value set here returns
        // unchanged from that getter on the same object.
        if (mBizDataset != null) {
            mBizDataset.addColumn("service_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("service_no", sValue);
        }
    }

    /**
     * 设置信息来源
     * 
     * @param sSource
     *        信息来源
     */
    public void setSource(String sSource) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("source");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("source", sSource);
        }
    }

    public void setStart(String sStart) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("start");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("start", sStart);
        }
    }

    /**
     * 设置证券代码
     * 
     * @param sStockCode
     *        证券代码
     */
    public void setStockCode(String sStockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("stock_code", sStockCode);
        }
    }

    /**
     * 设置信息标题关键字
     * 
     * @param sTitle
     *        搜索的信息标题关键字
     */
    public void setTitle(String sTitle) {
        // The title search keyword shares column title with getTitle, so before a response is
        // loaded getTitle returns this keyword.
        if (mBizDataset != null) {
            mBizDataset.addColumn("title");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("title", sTitle);
        }
    }

    /**
     * getAtattchNum and later getters for columns with no setter here, such as summary or
     * file_path, return values only when the dataset already holds those columns.
     */
    public String getAtattchNum() {
        if (mBizDataset != null) {
            return mBizDataset.getString("atattch_num");
        }
        return "";
    }

    /**
     * 获取作者
     * 
     * @return 作者
     */
    public String getAuthor() {
        if (mBizDataset != null) {
            return mBizDataset.getString("author");
        }
        return "";
    }

    /**
     * 获取机构号
     */
    public String getBranchNoSend() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no_send");
        }
        return "";
    }

    /**
     * 获取客户号
     * 
     * @return 客户号
     */
    public String getClientId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }

    /**
     * Effective begin and end times come back as strings in the dataset's own format; no parsing
     * is done here.
     */
    public String getEffectBeginTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("effect_begin_time");
        }
        return "";
    }

    public String getEffectEndTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("effect_end_time");
        }
        return "";
    }

    /**
     * 获取文件路径
     * 
     * @return 文件路径
     */
    public String getFilePath() {
        if (mBizDataset != null) {
            return mBizDataset.getString("file_path");
        }
        return "";
    }

    /**
     * 获取信息号
     * 
     * @return 信息号
     */
    public String getIndexNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("index_no");
        }
        return "";
    }

    public String getInfoGroup() {
        if (mBizDataset != null) {
            return mBizDataset.getString("info_group");
        }
        return "";
    }

    /**
     * 获取关键字
     * 
     * @return 关键字
     */
    public String getKeyword() {
        if (mBizDataset != null) {
            return mBizDataset.getString("keyword");
        }
        return "";
    }

    public String getRating() {
        if (mBizDataset != null) {
            return mBizDataset.getString("rating");
        }
        return "";
    }

    /**
     * 获取发送日期
     * 
     * @return 发送日期
     */
    public String getSendDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("send_date");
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
            return mBizDataset.getString("send_time");
        }
        return "";
    }

    public String getServiceNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("service_no");
        }
        return "";
    }

    /**
     * 获取信息来源
     * 
     * @return 信息来源
     */
    public String getSource() {
        if (mBizDataset != null) {
            return mBizDataset.getString("source");
        }
        return "";
    }

    /**
     * 获取证券代码
     * 
     * @return 证券代码
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    /**
     * 获取信息摘要
     * 
     * @return 信息摘要
     */
    public String getSummary() {
        if (mBizDataset != null) {
            return mBizDataset.getString("summary");
        }
        return "";
    }

    /**
     * 获取信息标题
     * 
     * @return 信息标题
     */
    public String getTitle() {
        if (mBizDataset != null) {
            return mBizDataset.getString("title");
        }
        return "";
    }

}
