/*
 * Public-field holder for a sales branch's name, address, phone, branch number, map address and
 * URL.
 */
package cn.ixrelor.sdk.common.model;

/**
 * 营业部信息的Model
 */
public class SaleDepartmentModel {
    public String deparmentName;
    public String address;
    public String telno;
    public String branchNo;
    public String baiduMapAddress;
    public String url;

}
