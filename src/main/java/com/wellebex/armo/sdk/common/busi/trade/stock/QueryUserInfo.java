/*
 * Reads client profile data from a function-415 reply. Each getter looks up one named column, such
 * as client_name, id_no or mobiletelephone, in the inherited mBizDataset and returns it as a
 * string. There are no setters, so a request built from this class carries only what TradePacket
 * itself sets. Replies are read after building the packet from the received buffer. Every getter
 * returns null when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 查询客户信息操作包
 */
@Deprecated
public class QueryUserInfo extends TradePacket {
    /**功能号*/
    public static final int FUNCTION_ID=415;
    /**
     * 构造函数
     */
    public QueryUserInfo() {
        // Request form with system number 103 and function 415, the same system number
        // QueryTDEntrustPacket defaults to.
        super(103,FUNCTION_ID);
    }
    /**
     * Accepts any system and function id, but the getters still read the same columns, so they
     * only fit a reply with this layout.
     */
    public QueryUserInfo(int systemNo,int functionId) {
        super(systemNo,functionId);
    }
    /**
     * 构造函数
     * @param buffer 接受数据后创建操作包时传入数据缓冲区
     */
    public QueryUserInfo(byte[] buffer) {
        super(buffer);
        // Set after super(buffer) so the packet reports 415 whatever id the parent construction
        // left.
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 得到客户邮政编码
     * @return 客户邮政编码
     */
    public String getZipCode(){
        String s = null;
        // Null guard used by every getter; a null result does not by itself show whether the
        // dataset was absent.
        if(mBizDataset != null){
            s = mBizDataset.getString("zipcode");
        }
        return s;
    }
    /**
     * 得到客户电话区号
     * @return 客户电话区号
     */
    public String getPhoneCode(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("phonecode");
        }
        return s;
    }
    /**
     * 得到客户手机号码
     * @return 客户手机号码
     */
    public String getMobilePhone(){
        String s = null;
        if(mBizDataset != null){
            // Column names do not always follow getter names: the mobile number comes from
            // mobiletelephone, the email from e_mail and the zip code from zipcode.
            s = mBizDataset.getString("mobiletelephone");
        }
        return s;
    }
    /**
     * 得到客户电子邮件
     * @return 客户电子邮件
     */
    public String getEmail(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("e_mail");
        }
        return s;
    }
    /**
     * 得到客户传真号码
     * @return 客户传真号码
     */
    public String getFax(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("fax");
        }
        return s;
    }
    /**
     * 得到客户地址
     * @return 客户地址
     */
    public String getAddress(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("address");
        }
        return s;
    }
    /**
     * 得到客户国籍
     * @return 客户国籍
     */
    public String getNationality(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("nationality");
        }
        return s;
    }
    /**
     * 得到客户省份
     * @return 客户省份
     */
    public String getProvince(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("province");
        }
        return s;
    }
    /**
     * 得到客户地市
     * @return 客户地市
     */
    public String getCity(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("city");
        }
        return s;
    }
    /**
     * 得到客户地区
     * @return 客户地区
     */
    public String getSection(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("section");
        }
        return s;
    }
    /**
     * 得到客户性别
     * @return 客户性别
     */
    public String getSex(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("sex");
        }
        return s;
    }
    /**
     * 得到证件类型
     * @return 证件类型
     */
    public String getIDKind(){
        String s = null;
        if(mBizDataset != null){
            // ID kind and ID number come from separate columns, id_kind and id_no; both are
            // returned as raw strings and the kind code is not interpreted.
            s = mBizDataset.getString("id_kind");
        }
        return s;
    }
    /**
     * 得到证件号码
     * @return 证件号码
     */
    public String getIDNum(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("id_no");
        }
        return s;
    }
    /**
     * 得到客户类型
     * @return 客户类型
     */
    public String getClientType(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("client_type");
        }
        return s;
    }
    /**
     * 得到客户状态
     * @return 客户状态
     */
    public String getClientStatus(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("client_status");
        }
        return s;
    }
    /**
     * 得到姓名
     * @return 姓名
     */
    public String getClientName(){
        String s = null;
        if(mBizDataset != null){
            // Reads client_name as stored, with no trimming or formatting.
            s = mBizDataset.getString("client_name");
        }
        return s;
    }
    /**
     * 得到开户日期
     * @return 开户日期
     */
    public String getOpenDate(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("open_date");
        }
        return s;
    }
    /**
     * 得到备注
     * @return 备注
     */
    public String getRemark(){
        String s = null;
        if(mBizDataset != null){
            // The remark key matches the one read by the entrust and ballot packets, but each
            // packet reads it from its own dataset.
            s = mBizDataset.getString("remark");
        }
        return s;
    }
}
