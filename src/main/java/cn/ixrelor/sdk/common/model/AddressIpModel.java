/*
 * Carries a client's IP, id and name. The accessors use the short names Cip, Cid and Cname for
 * clientIp, clientId and clientName.
 */
package cn.ixrelor.sdk.common.model;

/**
 * 客户端ip、id和名称的模型类
 */
public class AddressIpModel {

    /**
     * 客户端ip
     */
    private String clientIp;
    /**
     * 客户端id
     */
    private String clientId;
    /**
     * 客户端名称
     */
    private String clientName;

    /**
     * Arguments map in order to clientIp, clientId and clientName.
     */
    public AddressIpModel(String cip, String cid, String cname) {
        this.clientIp = cip;
        this.clientId = cid;
        this.clientName = cname;
    }

    /**
     * Leaves all three values null until the setters are called.
     */
    public AddressIpModel() {

    }
    public String getCip() {
        return clientIp;
    }

    public void setCip(String clientIp) {
        this.clientIp = clientIp;
    }

    public  String getCid() {
        return clientId;
    }

    public void setCid(String clientId) {
        this.clientId = clientId;
    }

    public String getCname() {
        return clientName;
    }

    public void setCname(String clientName) {
        this.clientName = clientName;
    }

}
