/*
 * Fills and reads the business dataset of a trade packet whose function number is fixed at 7421,
 * with fields for a client, account, contact and fund-fee settings. A packet starts either empty
 * or from received bytes, and both constructors apply the same function number. Each setter writes
 * one string under a fixed column name: it adds the column, appends a first row only when the
 * dataset holds none, then updates the value. The getters read error, serial, stock-account and
 * transaction-account columns and return an empty string when there is no dataset. Every method
 * goes through the inherited mBizDataset alone, so a null dataset makes every setter a no-op.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * A TradePacket subclass that maps each Java property to one dataset column; several setters and
 * one getter replace the parent's versions, so calls through a TradePacket reference reach the
 * column logic written here.
 */
public class FundPeripheryOpenAccount extends TradePacket {
    /**
     * Function number for this request; each constructor applies it, so a packet of this class
     * carries 7421 once it is built.
     */
    public static final int FUNCTION_ID = 7421;

    public FundPeripheryOpenAccount(byte[] szSrc) {
        super(szSrc);
        // The parent constructor handles the received bytes first, and setFunctionId runs only
        // afterwards, so 7421 is set last, whatever the parent took from the bytes.
        setFunctionId(FUNCTION_ID);
    }

    public FundPeripheryOpenAccount() {
        // The parent receives the function number directly, so the packet starts without source
        // bytes and is then filled through the setters below.
        super(FUNCTION_ID);
    }

    /**
     * 开户意向警告
     */
    public void setActionIn(String actionIn) {
        // Every setter uses this guard: with no dataset the value is dropped with no exception and
        // no return flag, so a caller cannot tell that the write was skipped.
        if (mBizDataset != null) {
            // The column is added before the update because updateString addresses the value by
            // this name; the call is made on each invocation, even when the column was added by an
            // earlier call.
            mBizDataset.addColumn("action_in");
            if (mBizDataset.getRowCount() == 0) {
                // A row is appended only while the dataset has zero rows; once any row exists,
                // whether from an earlier setter or from bytes given to the first constructor, no
                // further row is created.
                mBizDataset.appendRow();
            }
            // Worked case: new FundPeripheryOpenAccount(), then setActionIn("1") and
            // setAddress("x"); the first call sees 0 rows and appends one, the second sees 1 row
            // and skips appendRow, so both columns are filled without a second row.
            mBizDataset.updateString("action_in", actionIn);
        }
    }


    /**
     * 地址
     */
    public void setAddress(String address) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("address");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The address string is passed on whole; this method makes no length, content or null
            // check.
            mBizDataset.updateString("address", address);
        }
    }


    /**
     * 营业部代码
     */
    public void setAgencyNo(String agencyNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("agency_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // agency_no is one of several location codes, along with branch_no, city_no and
            // net_no, each written on its own; nothing here checks that they agree.
            mBizDataset.updateString("agency_no", agencyNo);
        }
    }


    /**
     * 定投标志
     */
    public void setAutoBuy(String autoBuy) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("auto_buy");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Flag columns such as auto_buy take any string; the class defines no allowed values,
            // so empty or null input is passed straight to updateString.
            mBizDataset.updateString("auto_buy", autoBuy);
        }
    }


    /**
     * 传呼
     */
    public void setBeeppager(String beeppager) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("beeppager");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The column name is beeppager exactly as written, lower-cased from the method name
            // without a separating underscore.
            mBizDataset.updateString("beeppager", beeppager);
        }
    }


    /**
     * 发放类型
     */
    public void setBenefitType(String benefitType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("benefit_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("benefit_type", benefitType);
        }
    }


    /**
     * 生日
     */
    public void setBirthday(String birthday) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("birthday");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The birthday is stored as the given string; no date parsing or format check happens
            // here, so the format is set by the caller.
            mBizDataset.updateString("birthday", birthday);
        }
    }


    /**
     * 分点单元
     */
    @Override
    public void setBranchNo(String branchNo) {
        // Overrides the parent setter without calling super, so only this dataset write happens
        // and any behaviour of the parent version is skipped.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branchNo);
        }
    }


    /**
     * 子账户标志
     */
    public void setChildflag(String childflag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("childflag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // childflag and childid are separate columns; setting one neither sets nor clears the
            // other.
            mBizDataset.updateString("childflag", childflag);
        }
    }


    /**
     * 子账户
     */
    public void setChildid(String childid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("childid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("childid", childid);
        }
    }


    /**
     * 城市编号
     */
    public void setCityNo(String cityNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("city_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("city_no", cityNo);
        }
    }


    /**
     * 券商代码
     */
    public void setClearagenCode(String clearagenCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("clearagen_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Writes the column clearagen_code, spelled as shown.
            mBizDataset.updateString("clearagen_code", clearagenCode);
        }
    }


    /**
     * 客户号
     */
    @Override
    public void setClientId(String clientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Overrides the parent setter without calling super; client_id goes only into this
            // dataset.
            mBizDataset.updateString("client_id", clientId);
        }
    }


    /**
     * 客户姓名
     */
    public void setClientName(String clientName) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_name");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_name", clientName);
        }
    }


    /**
     * 机构标志
     */
    public void setClientType(String clientType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // client_type is written as given; no other setter reads or depends on it.
            mBizDataset.updateString("client_type", clientType);
        }
    }


    /**
     * 联系人
     */
    public void setContact(String contact) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("contact");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("contact", contact);
        }
    }


    /**
     * 联系人移动电话
     */
    public void setContactMobile(String contactMobile) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("contact_mobile");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // contact_mobile and contact_pageno belong to the contact person and are separate from
            // the client's own mobiletelephone and beeppager columns.
            mBizDataset.updateString("contact_mobile", contactMobile);
        }
    }


    /**
     * 联系人传呼
     */
    public void setContactPageno(String contactPageno) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("contact_pageno");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("contact_pageno", contactPageno);
        }
    }


    /**
     * 联系人证件号码
     */
    public void setContidno(String contidno) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("contidno");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The contact's identity is split into contidno and contidtype, written by separate
            // setters with no check that both are set.
            mBizDataset.updateString("contidno", contidno);
        }
    }


    /**
     * 联系人证件类型
     */
    public void setContidtype(String contidtype) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("contidtype");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("contidtype", contidtype);
        }
    }


    /**
     * 法人证件类别
     */
    public void setCorporateIdkind(String corporateIdkind) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("corporate_idkind");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("corporate_idkind", corporateIdkind);
        }
    }


    /**
     * 法人证件号码
     */
    public void setCorporateIdno(String corporateIdno) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("corporate_idno");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("corporate_idno", corporateIdno);
        }
    }


    /**
     * 法人类别
     */
    public void setCorporateKind(String corporateKind) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("corporate_kind");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The corporate_* columns are filled only when their setters are called; this class
            // does not require them for any client_type value.
            mBizDataset.updateString("corporate_kind", corporateKind);
        }
    }


    /**
     * 法人名称
     */
    public void setCorporateName(String corporateName) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("corporate_name");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("corporate_name", corporateName);
        }
    }


    /**
     * 送货上门标志
     */
    public void setDeliFlag(String deliFlag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("deli_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // deli_flag and deliver_flag are distinct columns with close names; filling one leaves
            // the other untouched.
            mBizDataset.updateString("deli_flag", deliFlag);
        }
    }


    /**
     * 配送方式
     */
    public void setDeliverFlag(String deliverFlag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("deliver_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("deliver_flag", deliverFlag);
        }
    }


    /**
     * 文化程度
     */
    public void setEduLevel(String eduLevel) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("edu_level");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("edu_level", eduLevel);
        }
    }


    /**
     * email地址
     */
    public void setEMail(String eMail) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("e_mail");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The method name setEMail maps to the column e_mail, so a search for "email" will not
            // find it.
            mBizDataset.updateString("e_mail", eMail);
        }
    }


    /**
     * 传真
     */
    public void setFax(String fax) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fax");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fax", fax);
        }
    }


    /**
     * 法人到期日期
     */
    public void setFlendDate(String flendDate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("flend_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // flend_date is a plain string, like the other date columns, with no format check.
            mBizDataset.updateString("flend_date", flendDate);
        }
    }


    /**
     * 资金账号
     */
    @Override
    public void setFundAccount(String fundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Overrides the parent setter without calling super; the fund account is written only
            // to this dataset.
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }


    /**
     * 基金公司
     */
    public void setFundCompany(String fundCompany) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_company");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_company", fundCompany);
        }
    }


    /**
     * 持有人权限
     */
    public void setHolderRights(String holderRights) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("holder_rights");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("holder_rights", holderRights);
        }
    }


    /**
     * 帐户类型
     */
    public void setHolderStatus(String holderStatus) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("holder_status");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // holder_status is written independently of holder_rights; neither setter reads the
            // other column.
            mBizDataset.updateString("holder_status", holderStatus);
        }
    }


    /**
     * 家庭电话
     */
    public void setHomeTel(String homeTel) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("home_tel");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("home_tel", homeTel);
        }
    }


    /**
     * 证件类别
     */
    public void setIdKind(String idKind) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("id_kind");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // id_kind and id_no are written by separate calls, so a packet can carry one without
            // the other.
            mBizDataset.updateString("id_kind", idKind);
        }
    }


    /**
     * 证件号码
     */
    public void setIdNo(String idNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("id_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("id_no", idNo);
        }
    }


    /**
     * 个人年收入
     */
    public void setIncome(String income) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("income");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Income is passed as a string, not a number, so no arithmetic or range check is
            // applied.
            mBizDataset.updateString("income", income);
        }
    }


    /**
     * MAC地址
     */
    @Override
    public void setMacAddr(String macAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Overrides the parent setter without calling super, so the MAC address goes into the
            // business dataset column mac_addr only.
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }


    /**
     * 邮寄方式
     */
    public void setMailWay(String mailWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mail_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mail_way", mailWay);
        }
    }


    /**
     * 移动电话
     */
    public void setMobiletelephone(String mobiletelephone) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobiletelephone");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The column mobiletelephone is a single lower-case word, matching the method name as
            // written.
            mBizDataset.updateString("mobiletelephone", mobiletelephone);
        }
    }


    /**
     * 币种
     */
    public void setMoneyType(String moneyType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // money_type takes any string; the class does not check it against a list of values.
            mBizDataset.updateString("money_type", moneyType);
        }
    }


    /**
     * 一人多帐户标志
     */
    public void setMultiaccoFlag(String multiaccoFlag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("multiacco_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("multiacco_flag", multiaccoFlag);
        }
    }


    /**
     * 网点编号
     */
    public void setNetNo(String netNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("net_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("net_no", netNo);
        }
    }


    /**
     * 前台认购收费标志
     */
    public void setOfBfareKind(String ofBfareKind) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("of_bfare_kind");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // of_bfare_kind, of_dfare_kind and of_ffare_kind are three separate fee-flag columns;
            // each must be set by its own setter.
            mBizDataset.updateString("of_bfare_kind", ofBfareKind);
        }
    }


    /**
     * 前台定投收费标志
     */
    public void setOfDfareKind(String ofDfareKind) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("of_dfare_kind");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("of_dfare_kind", ofDfareKind);
        }
    }


    /**
     * 前台交易收费标志
     */
    public void setOfFfareKind(String ofFfareKind) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("of_ffare_kind");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("of_ffare_kind", ofFfareKind);
        }
    }


    /**
     * 办公电话
     */
    public void setOfficeTel(String officeTel) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("office_tel");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("office_tel", officeTel);
        }
    }


    /**
     * 开户日期
     */
    public void setOpenDate(String openDate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("open_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // open_date is stored as given, with no check against other dates such as birthday or
            // flend_date.
            mBizDataset.updateString("open_date", openDate);
        }
    }

    /**
     * 委托方式
     */
    @Override
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Overrides the parent setter without calling super; op_entrust_way is written only to
            // this dataset.
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }


    /**
     * 节点
     */
    @Override
    public void setOpStation(String opStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Overrides the parent setter without calling super, so op_station goes only into the
            // business dataset.
            mBizDataset.updateString("op_station", opStation);
        }
    }


    /**
     * 密码
     */
    @Override
    public void setPassword(String password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Overrides the parent setter without calling super; the password string is stored
            // unchanged, with no encoding in this method.
            mBizDataset.updateString("password", password);
        }
    }


    /**
     * 电话区号
     */
    public void setPhonecode(String phonecode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("phonecode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // phonecode is separate from home_tel, office_tel and fax; nothing here joins the area
            // code to those numbers.
            mBizDataset.updateString("phonecode", phonecode);
        }
    }


    /**
     * 注册标志
     */
    public void setRegisterFlag(String registerFlag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("register_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("register_flag", registerFlag);
        }
    }


    /**
     * 备注
     */
    public void setRemark(String remark) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("remark");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The remark column accepts free text of any length as far as this method is
            // concerned.
            mBizDataset.updateString("remark", remark);
        }
    }


    /**
     * 保密查询口令
     */
    public void setSecretNo(String secretNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("secret_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // secret_no is stored unchanged, just like password, with no transformation here.
            mBizDataset.updateString("secret_no", secretNo);
        }
    }


    /**
     * 性别
     */
    public void setSex(String sex) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("sex");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("sex", sex);
        }
    }


    /**
     * 上海股东帐号
     */
    public void setShstockAccount(String shstockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("shstock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // shstock_account and szstock_account are separate request columns; neither is the
            // stock_account column that getStockAccount reads.
            mBizDataset.updateString("shstock_account", shstockAccount);
        }
    }


    /**
     * 提示信息标志
     */
    public void setStatementflag(String statementflag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("statementflag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("statementflag", statementflag);
        }
    }


    /**
     * 深圳股东帐号
     */
    public void setSzstockAccount(String szstockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("szstock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("szstock_account", szstockAccount);
        }
    }


    /**
     * TA帐号
     */
    public void setTaNo(String taNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ta_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // ta_no is written as given; this setter makes no link to fund_company.
            mBizDataset.updateString("ta_no", taNo);
        }
    }


    /**
     * 职业
     */
    public void setVocation(String vocation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vocation");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vocation", vocation);
        }
    }


    /**
     * 凭证号码
     */
    public void setWarrantId(String warrantId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("warrant_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // warrant_id is passed through unchanged, with no check on its format.
            mBizDataset.updateString("warrant_id", warrantId);
        }
    }


    /**
     * 邮政编码
     */
    public void setZipcode(String zipcode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("zipcode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Last setter; like the rest, it does nothing when the dataset is null and adds a row
            // only when none exists.
            mBizDataset.updateString("zipcode", zipcode);
        }
    }


    /**
     * 错误信息
     */
    @Override
    public String getErrorInfo() {
        // Starts from an empty string, so a packet with no dataset reports "" instead of null.
        String value = "";
        if (mBizDataset != null) {
            // Overrides the parent getter; whatever getString gives for error_info, including its
            // result for an absent column, is returned unchanged.
            value = mBizDataset.getString("error_info");
        }

        return value;
    }


    /**
     * 错误代码
     */
    public String getErrorNo() {
        String value = "";
        if (mBizDataset != null) {
            // The error number comes back as a string; it is not parsed, so callers must compare
            // it as text or convert it.
            value = mBizDataset.getString("error_no");
        }

        return value;
    }


    /**
     * 流水号
     */
    public String getSerialNo() {
        String value = "";
        if (mBizDataset != null) {
            // serial_no is read only; no setter in this class writes it, so its value comes from
            // data already in the dataset.
            value = mBizDataset.getString("serial_no");
        }

        return value;
    }


    /**
     * 股东帐号
     */
    public String getStockAccount() {
        String value = "";
        if (mBizDataset != null) {
            // No setter here writes stock_account, so this returns data held in the dataset by
            // other means, such as bytes passed to the first constructor.
            value = mBizDataset.getString("stock_account");
        }

        return value;
    }


    /**
     * 交易帐号
     */
    public String getTransAccount() {
        String value = "";
        if (mBizDataset != null) {
            // trans_account has no matching setter, so it is read only, and it returns "" when the
            // dataset is null.
            value = mBizDataset.getString("trans_account");
        }

        // Like the other getters, this returns an empty string rather than null whenever
        // mBizDataset is absent.
        return value;
    }
}
