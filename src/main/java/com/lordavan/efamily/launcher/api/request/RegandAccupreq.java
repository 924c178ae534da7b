package com.lordavan.efamily.launcher.api.request;

/**
 * 注册并开户
 */

public class RegandAccupreq  {

    /**
     * Does not extend BaseEnity, so it has no osType field.
     */
    public String channelId = "02";    //渠道标识 注册并开户 02
    public String transCode = "baseInfoUpdate";//交易码
    public String userCertLevel = "02";//CA等级	01：初级  02：中级  03：高级 默认 02
    //****************实名信息**********
    public String certName;//证件姓名
    /**
     * Default "1" selects ID card; change it for other document types.
     */
    public String certType = "1";//证件类型 证件类型, 1:身份证
    public String certNo;//证件号
    public String certExpFlag;//有效期标志	默认YES 实名认证返回
    /**
     * Both dates start null; assign "" explicitly for long-term validity.
     */
    public String certExpBegin;//证件起始日	长期有效 需送空
    public String certExpEnd;//证件期满日	长期 有效 需 送空
    public String picCertFront;//证件正面照	base64格式编码 无则空传
    public String picCertBack;//证件反面照	base64格式编码 无则空传
    public String picHead;//证件头像照		base64格式编码 无则空传
    //****************账户信息**********
    public String sysGroupId = "0100000000";//系统组编号 默认 0100000000
    public String nickname;//昵称
    public String sex;//性别 0：男 1：女
    /**
     * Starts empty rather than null, as do job and sign.
     */
    public String birthday = "";//出生日期 yyyyMMdd
    public String email;//电子邮箱
    public String userLockFlag;//是否锁定	0:未锁定 1: 自己锁定 2:他人锁定
    public String marriage;//婚姻状况
    public String job = "";//职业
    public String ifFund;//基金购买权限
    /**
     * The 20-character limit is not checked in this class.
     */
    public String sign = "";//个人签名	最长输入20个字符 。
    public String weixin;//微信号
    public String qq;//QQ号

    public String nation;//民族
    public String religion;//宗教信仰
    public String postCode;//邮政编码
    public String eduBg;//学历
    public String country;//国籍
    public String background;//背景图片
    public String icon;//图标
    //****************头像信息**********
    public String imgFlag;//头像标志	缺省为0	0:头像为普通图片 1:头像为特殊图片
    public String imgType;//头像类型  0	普通图片 1	Gif动态图
    public String imgHead;//头像图片	Base64格式编码
    public String userId;//用户ID
    //****************升级类型**********
    public int updFlag;//升级类型 用户信息升级	1 固定
}
