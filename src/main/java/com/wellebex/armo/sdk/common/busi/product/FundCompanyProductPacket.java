/*
 * Carries a fund-company lookup keyed by product kind. setProdKind writes the single request key
 * into the inherited business dataset, and each getter reads one company field back from it. Every
 * getter returns text, with an empty string when no dataset exists. Nothing here converts capital,
 * dates or times into other types.
 */
package com.wellebex.armo.sdk.common.busi.product;

public class FundCompanyProductPacket extends ProductPacket {

    /**
     * The no-argument constructor passes this id to the superclass, and the byte-array constructor
     * sets it afterwards, so both paths carry the same id.
     */
    public final static int FUNCTION_ID = 720008;

    public FundCompanyProductPacket(byte[] buf) {
        super(buf);
        setFunctionId(FUNCTION_ID);
    }

    public FundCompanyProductPacket() {
        super(FUNCTION_ID);
    }

    // 参数设置方法...

    /**
    * 参数：产品标识 
    */
    public void setProdKind(String prodKind) {
        // This is the only setter. With no dataset it stores nothing and reports nothing.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_kind");
            // The row is appended only when the dataset has none, so repeated calls keep writing
            // to the existing row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_kind", prodKind);
        }
    }

    // 返回结果集方法...

    /**
    * 获取返回字段: 公司通信地址 
    */
    public String getAddress() {
        // The mailing address and the office address are separate columns, and neither falls back
        // to the other when empty.
        if (mBizDataset != null) {
            return mBizDataset.getString("address");
        }
        return "";
    }

    /**
    * 获取返回字段: 基金公司简称 
    */
    public String getAdvisorAbbrname() {
        if (mBizDataset != null) {
            return mBizDataset.getString("advisor_abbrname");
        }
        return "";
    }

    /**
    * 获取返回字段: 公司id 
    */
    public String getAdvisorId() {
        // The company id is returned as text, not as a number.
        if (mBizDataset != null) {
            return mBizDataset.getString("advisor_id");
        }
        return "";
    }

    /**
    * 获取返回字段: 基金公司名称 
    */
    public String getAdvisorName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("advisor_name");
        }
        return "";
    }

    /**
    * 获取返回字段: 基金公司名称拼音 
    */
    public String getAdvisorSpell() {
        if (mBizDataset != null) {
            return mBizDataset.getString("advisor_spell");
        }
        return "";
    }

    /**
    * 获取返回字段: 基金公司类型 
    */
    public String getAdvisorType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("advisor_type");
        }
        return "";
    }

    /**
    * 获取返回字段: 公司邮箱 
    */
    public String getEmailDns() {
        if (mBizDataset != null) {
            return mBizDataset.getString("email_dns");
        }
        return "";
    }

    /**
    * 获取返回字段: 公司传真 
    */
    public String getFax() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fax");
        }
        return "";
    }

    /**
    * 获取返回字段: 关联键 
    */
    public String getFkey() {
        // The key is read as plain text, and the getter does not resolve it against any other
        // record.
        if (mBizDataset != null) {
            return mBizDataset.getString("fkey");
        }
        return "";
    }

    /**
    * 获取返回字段: 基金公司总经理 
    */
    public String getGeneralManager() {
        if (mBizDataset != null) {
            return mBizDataset.getString("general_manager");
        }
        return "";
    }

    /**
    * 获取返回字段: 法人代表 
    */
    public String getLegalRepr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("legal_repr");
        }
        return "";
    }

    /**
    * 获取返回字段: 公司办公地址 
    */
    public String getOfficeAddr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("office_addr");
        }
        return "";
    }

    /**
    * 获取返回字段: 组织形式 
    */
    public String getOrganizationForm() {
        if (mBizDataset != null) {
            return mBizDataset.getString("organization_form");
        }
        return "";
    }

    /**
    * 获取返回字段: 基金公司注册地址 
    */
    public String getRegAddrs() {
        if (mBizDataset != null) {
            return mBizDataset.getString("reg_addrs");
        }
        return "";
    }

    /**
    * 获取返回字段: 注册资本 
    */
    public String getRegCapital() {
        // Registered capital comes back as text, so arithmetic use must parse it and handle the
        // empty fallback first.
        if (mBizDataset != null) {
            return mBizDataset.getString("reg_capital");
        }
        return "";
    }

    /**
    * 获取返回字段: 关联名称 
    */
    public String getRelationName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("relation_name");
        }
        return "";
    }

    /**
    * 获取返回字段: 公司电话 
    */
    public String getTelephone() {
        if (mBizDataset != null) {
            return mBizDataset.getString("telephone");
        }
        return "";
    }

    /**
    * 获取返回字段: 更新日期 
    */
    public String getUpdateDate() {
        // The update date and time are separate strings. Combining them into one moment is left to
        // the caller.
        if (mBizDataset != null) {
            return mBizDataset.getString("update_date");
        }
        return "";
    }

    /**
    * 获取返回字段: 更新时间 
    */
    public String getUpdateTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("update_time");
        }
        return "";
    }

    /**
    * 获取返回字段: 公司网址 
    */
    public String getWebSite() {
        if (mBizDataset != null) {
            return mBizDataset.getString("web_site");
        }
        return "";
    }

    /**
    * 获取返回字段: 邮编 
    */
    public String getZipcode() {
        // Like every getter here, a missing dataset gives an empty string rather than null.
        if (mBizDataset != null) {
            return mBizDataset.getString("zipcode");
        }
        return "";
    }

}
