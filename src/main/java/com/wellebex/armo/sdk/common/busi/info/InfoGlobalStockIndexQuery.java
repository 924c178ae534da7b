/*
 * Wraps the message for function 20296, a global stock index query, and keeps every field as a
 * named string column in the inherited mBizDataset. Each setter adds its column, makes sure a row
 * exists, then writes the value. Each getter reads its column, or returns an empty string when
 * there is no dataset. The setters cover only the query fields. The remaining getters read columns
 * this class never writes, so those values must already be in the dataset, for example through the
 * byte-array constructor.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
 * Title: InfoGlobalStockIndexQuery
 * Description: 取全球证券指数交易信息
 */
public class InfoGlobalStockIndexQuery extends InfoSubPacket {

    /** 功能号 */
    public static final int FUNCTION_ID = 20296;

    /**
     * 构造InfoGlobalStockIndexQuery对象
     * 
     * @param abyContent
     *        通讯包字节流
     */
    public InfoGlobalStockIndexQuery(byte[] abyContent) {
        // The base class handles the raw bytes first, then the function id is set to 20296, so the
        // id is 20296 when construction finishes.
        super(abyContent);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造InfoGlobalStockIndexQuery对象
     * 
     */
    public InfoGlobalStockIndexQuery() {
        // With no content, the base class is built from the function id alone, and the fields are
        // filled in later through the setters.
        super(FUNCTION_ID);
    }

    /**
     * 设置单次取回记录数
     * 
     * @param sRequestNum
     */
    public void setRequestNum(String sRequestNum) {
        // If there is no dataset, the call does nothing and gives no error, so the value is
        // silently dropped.
        if (mBizDataset != null) {
            // The column must exist before updateString can write to it by name, which is why
            // every setter adds its column first.
            mBizDataset.addColumn("l_request_num");

            // A row is appended only when the dataset is empty, so the first setter creates the
            // single row and later setters, such as setCode after setRequestNum, write into that
            // same row instead of adding new ones.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            // The record count is stored as a string, so the caller must format it as a number.
            mBizDataset.updateString("l_request_num", sRequestNum);
        }
    }

    /**
     * 获得证券代码
     * 
     */
    public String getCode() {
        if (mBizDataset != null) {
            // This reads the value straight from the dataset by column name.
            return mBizDataset.getString("vc_code");
        }
        // The empty string is also returned when no dataset exists, so callers cannot tell a
        // missing dataset from an empty code.
        return "";
    }

    /**
     * 设置代码
     */
    public void setCode(String sCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_code");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("vc_code", sCode);
        }
    }

    /**
     * 获得证券地区
     * 
     */
    public String getRegion() {
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_region");
        }
        return "";
    }

    /**
     * 设置地区
     */
    public void setRegion(String sRegion) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_region");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            // Region follows the same add, ensure-row, update steps as the other setters, so the
            // calls can be made in any order.
            mBizDataset.updateString("vc_region", sRegion);
        }
    }

    /**
     * 获得名称
     * 
     */
    public String getName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_name");
        }
        return "";
    }

    /**
     * 设置名字
     */
    public void setName(String sName) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_name");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("vc_name", sName);
        }
    }

    /**
     * 获得简称
     * 
     */
    public String getSimpleName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_simple_name");
        }
        return "";
    }

    /**
     * 设置简称
     */
    public void setSimpleName(String sSimpleName) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_simple_name");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("vc_simple_name", sSimpleName);
        }
    }

    /**
     * 获得类型
     * 
     */
    public String getType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_type");
        }
        return "";
    }

    /**
     * 设置类型
     */
    public void setType(String sType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("vc_type", sType);
        }
    }

    /**
     * 获得位置串
     * 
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
        // This overrides the base-class setter but stores the value in this class's own
        // vc_position_str column, using the same single-row logic.
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_position_str");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("vc_position_str", sPositionStr);
        }
    }

    /**
     * 获得简拼
     * 
     */
    public String getSimplePinyin() {
        if (mBizDataset != null) {
            return mBizDataset.getString("vc_simple_pinyin");
        }
        return "";
    }

    /**
     * 设置简拼
     */
    public void setSimplePinyin(String sSimplePinyin) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_simple_pinyin");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("vc_simple_pinyin", sSimplePinyin);
        }
    }

    /**
     * 获取涨跌
     * 
     */
    public String getEnPriceUp() {
        // There is no matching setter, so this column holds a value only if it was loaded into the
        // dataset by other code.
        if (mBizDataset != null) {
            return mBizDataset.getString("en_price_up");
        }
        return "";
    }

    /**
     * 获取本次取走的记录数
     * 
     */
    public String getTotalCount() {
        if (mBizDataset != null) {
            // The count comes back as text, so callers must parse it before doing any arithmetic.
            return mBizDataset.getString("l_total_count");
        }
        return "";
    }

    /**
     * 获取结束日期
     * 
     */
    public String getEndDate() {
        if (mBizDataset != null) {
            // The date column is returned exactly as stored, with no parsing or formatting.
            return mBizDataset.getString("l_end_date");
        }
        return "";
    }

    /**
     * 获取加权平均数
     * 
     */
    public String getEnWeightedAverage() {
        if (mBizDataset != null) {
            return mBizDataset.getString("en_weighted_average");
        }
        return "";
    }

    /**
     * 获取收盘指数
     * 
     */
    public String getEnClose() {
        if (mBizDataset != null) {
            return mBizDataset.getString("en_close");
        }
        return "";
    }

    /**
     * 获取成交量
     * 
     */
    public String getEnVolume() {
        if (mBizDataset != null) {
            return mBizDataset.getString("en_volume");
        }
        return "";
    }

    /**
     * 获取涨跌幅比例
     * 
     */
    public String getEnPriceGrowth() {
        if (mBizDataset != null) {
            // The growth ratio is returned as raw text, and any scaling or percent conversion is
            // left to the caller.
            return mBizDataset.getString("en_price_growth");
        }
        return "";
    }

    /**
     * 获取基期日期
     * 
     */
    public String getIndexbaseDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("l_indexbase_date");
        }
        return "";
    }

    /**
     * 获取成交金额
     * 
     */
    public String getEnBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("en_balance");
        }
        return "";
    }

    /**
     * 获取最低价
     * 
     */

    public String getEnMin() {
        if (mBizDataset != null) {
            // Like the other read-only getters, this returns an empty string when there is no
            // dataset, so numeric callers must handle "" before parsing.
            return mBizDataset.getString("en_min");
        }
        return "";
    }

    /**
     * 获取最高价
     * 
     */

    public String getEnMax() {
        if (mBizDataset != null) {
            return mBizDataset.getString("en_max");
        }
        return "";
    }

    /**
     * 获取货币类型
     * 
     */
    public String getMoneyType() {
        if (mBizDataset != null) {
            // The currency type is returned as stored, alongside the amount getters such as
            // getEnBalance and getEnMarketValue.
            return mBizDataset.getString("vc_money_type");
        }
        return "";
    }

    /**
     * 获取总市值
     * 
     */
    public String getEnMarketValue() {
        if (mBizDataset != null) {
            return mBizDataset.getString("en_market_value");
        }
        return "";
    }

    /**
     * 获取基期指数
     * 
     */
    public String getEnIndexbase() {
        if (mBizDataset != null) {
            return mBizDataset.getString("en_indexbase");
        }
        return "";
    }

    /**
     * 获取开盘指数
     * 
     */
    public String getEnOpen() {
        if (mBizDataset != null) {
            // The opening index is the last read-only field and follows the same null-dataset rule
            // as the rest.
            return mBizDataset.getString("en_open");
        }
        return "";
    }

}
