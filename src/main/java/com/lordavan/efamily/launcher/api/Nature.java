/*
 * Declares the client-side contract for the app's remote calls, with one interface method per
 * server operation. Each method's OperationType annotation gives the operation name, and SignCheck
 * marks the call for signature checking. Most names are built by joining the USE_API prefix to a
 * short suffix, while the cloud-pay, Alipay and test calls spell out full names of their own. Most
 * methods take a typed BaseReq wrapper and return a matching response type, so a caller fills in
 * the payload and reads back a typed result.
 */
package com.lordavan.efamily.launcher.api;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;
import com.lordavan.efamily.launcher.api.alipay.AlipayOrderReq;
import com.lordavan.efamily.launcher.api.alipay.AlipayOrderReqRsp;
import com.lordavan.efamily.launcher.api.alipay.AlipayReq;
import com.lordavan.efamily.launcher.api.alipay.AlipayReqRsp;
import com.lordavan.efamily.launcher.api.request.AllAppletReq;
import com.lordavan.efamily.launcher.api.request.BaseReq;
import com.lordavan.efamily.launcher.api.request.BindDeviceReq;
import com.lordavan.efamily.launcher.api.request.CertInfoUpdateReq;
import com.lordavan.efamily.launcher.api.request.ChangePwdReq;
import com.lordavan.efamily.launcher.api.request.CityListReq;
import com.lordavan.efamily.launcher.api.request.DefaultAvatarReq;
import com.lordavan.efamily.launcher.api.request.FaceLoginReq;
import com.lordavan.efamily.launcher.api.request.FeedBackReq;
import com.lordavan.efamily.launcher.api.request.FeedbackReq;
import com.lordavan.efamily.launcher.api.request.HealthReq;
import com.lordavan.efamily.launcher.api.request.HomeReq;
import com.lordavan.efamily.launcher.api.request.LiveReq;
import com.lordavan.efamily.launcher.api.request.LoginOrRegistPhone;
import com.lordavan.efamily.launcher.api.request.LoginPwdReq;
import com.lordavan.efamily.launcher.api.request.LogoutReq;
import com.lordavan.efamily.launcher.api.request.MessageDetailReq;
import com.lordavan.efamily.launcher.api.request.MessageReq;
import com.lordavan.efamily.launcher.api.request.PwdManangerReq;
import com.lordavan.efamily.launcher.api.request.RegandAccupreq;
import com.lordavan.efamily.launcher.api.request.RegautoReq;
import com.lordavan.efamily.launcher.api.request.SearchReq;
import com.lordavan.efamily.launcher.api.request.SmsCodeGetReq;
import com.lordavan.efamily.launcher.api.request.SmsCodeVerifyReq;
import com.lordavan.efamily.launcher.api.request.TravelReq;
import com.lordavan.efamily.launcher.api.request.UpdateAppletReq;
import com.lordavan.efamily.launcher.api.request.UploadIdImageReq;
import com.lordavan.efamily.launcher.api.request.UploadUserReq;
import com.lordavan.efamily.launcher.api.request.WealthReq;
import com.lordavan.efamily.launcher.api.request.kyc.KycCustomerGps;
import com.lordavan.efamily.launcher.api.request.wechat.WeChatBindPhoneReq;
import com.lordavan.efamily.launcher.api.request.wechat.WeChatReq;
import com.lordavan.efamily.launcher.api.request.yuncong.FaceComparePostReq;
import com.lordavan.efamily.launcher.api.response.AllAppletRsp;
import com.lordavan.efamily.launcher.api.response.BaseRsp;
import com.lordavan.efamily.launcher.api.response.DefaultAvatarRsp;
import com.lordavan.efamily.launcher.api.response.HealthRsp;
import com.lordavan.efamily.launcher.api.response.HomeRsp;
import com.lordavan.efamily.launcher.api.response.HotProductRsp;
import com.lordavan.efamily.launcher.api.response.LiveRsp;
import com.lordavan.efamily.launcher.api.response.LoginOrRegistRsp;
import com.lordavan.efamily.launcher.api.response.MessageDetailRsp;
import com.lordavan.efamily.launcher.api.response.MessageRsp;
import com.lordavan.efamily.launcher.api.response.RegandAccupRsq;
import com.lordavan.efamily.launcher.api.response.RegautoRsp;
import com.lordavan.efamily.launcher.api.response.SearchEnity;
import com.lordavan.efamily.launcher.api.response.SetGestyreRsp;
import com.lordavan.efamily.launcher.api.response.SmsCodeGetRsp;
import com.lordavan.efamily.launcher.api.response.SmsCodeVerifyRsp;
import com.lordavan.efamily.launcher.api.response.TravelRsp;
import com.lordavan.efamily.launcher.api.response.UploadIdImageRsp;
import com.lordavan.efamily.launcher.api.response.WealthRsp;
import com.lordavan.efamily.launcher.api.response.YJFCityListRsp;
import com.lordavan.efamily.launcher.api.response.yuncong.YcFaceCompareRsp;
import com.lordavan.efamily.launcher.ui.home.cloudpay.entity.CloudPayReq;
import com.lordavan.efamily.launcher.ui.home.cloudpay.entity.CloudPayRsp;
import com.lordavan.efamily.launcher.ui.home.cloudpay.entity.CloudPaySesReq;
import com.lordavan.efamily.launcher.ui.home.cloudpay.entity.CloudPaySesRsp;
import com.lordavan.efamily.launcher.ui.home.cloudpay.entity.CloudPayUseReq;

import java.util.List;

/**
 * Fields in an interface are implicitly public static final, which makes these String constants
 * compile-time constants. That is why they can appear inside annotation values. A few methods
 * break the usual BaseReq-in, typed-response-out pattern: faceToolComparePost takes a bare request
 * object, queryHotProductList and test take no arguments, and getCloudPayUsed, uploadUser and test
 * return a plain String.
 */
public interface Nature {
    /**
     * The trailing dot lets each annotation append a bare suffix. For example, USE_API +
     * "smsLogin" resolves to "com.ebchinatech.eblife.smsLogin", and USE_API + "kyc.kycCustomerGPS"
     * resolves to "com.ebchinatech.eblife.kyc.kycCustomerGPS". Changing this value renames every
     * operation built from it in one step, but it leaves the fully spelled-out names unchanged.
     */
    String USE_API = "com.ebchinatech.eblife.";
    String DEV_API = "com.ebchinatech.eblife.";
    String TEST_API = "com.echina.elifetest";

    /**
     * 微信登陆后绑定手机号
     */
    @OperationType(USE_API + "loginBindWeChat")
    @SignCheck
    BaseRsp bindingPhone(BaseReq<WeChatBindPhoneReq> req);

    /**
     * 获取该城市下所有有效授权的云缴费菜单
     */
    @OperationType("com.group.bps.yjf.checkpaymentbycity")
    @SignCheck
    CloudPayRsp getCloudPayMenu(BaseReq<CloudPayReq> req);

    /**
     * 获取云缴费session
     */
    @OperationType("com.group.bps.yjf.openaccount")
    @SignCheck
    CloudPaySesRsp getCloudPaySessionId(BaseReq<CloudPaySesReq> req);

    /**
     * 设置用户查询常用缴费项目
     */
    @OperationType("com.group.bps.yjf.selectcommonpayment")
    @SignCheck
    String getCloudPayUsed(BaseReq<CloudPayUseReq> req);

    //获取验证码
    @OperationType(USE_API + "obtainSmsCode")
    @SignCheck
    SmsCodeGetRsp getSmsCode(BaseReq<SmsCodeGetReq> req);

    //短信验证码校验
    @OperationType(USE_API + "verifySmsCode")
    @SignCheck
    SmsCodeVerifyRsp smsCodeVerify(BaseReq<SmsCodeVerifyReq> req);

    //短信验证码登录
    @OperationType(USE_API + "smsLogin")
    @SignCheck
    RegautoRsp codeLogin(BaseReq<SmsCodeVerifyReq> req);

    //账户密码登录
    @OperationType(USE_API + "userLogin")
    @SignCheck
    RegautoRsp login(BaseReq<LoginPwdReq> req);

    //查询云缴费城市
    @OperationType(USE_API + "yjfselectcitylist")
    @SignCheck
    YJFCityListRsp getYJFCityList(BaseReq<CityListReq> req);

    //查询手机号注册或登录
    @OperationType(USE_API + "loginIdCheck")
    @SignCheck
    LoginOrRegistRsp registOrLogin(BaseReq<LoginOrRegistPhone> req);

    //首页(金融、理财数据)
    @OperationType(USE_API + "indexData")
    @SignCheck
    HomeRsp getHomeData(BaseReq<HomeReq> req);

    //GPS位置信息补充上传
    @OperationType(USE_API + "kyc.kycCustomerGPS")
    @SignCheck
    BaseRsp kycCustomerGps(BaseReq<KycCustomerGps> req);

    //客户属性/标签上传
    @OperationType(USE_API + "kyc.kycCustomerProperty")
    @SignCheck
    BaseRsp kycCustomerProperty(BaseReq<KycCustomerGps> req);

    //用户关键点击行为跟踪
    @OperationType(USE_API + "kyc.kycCustomerClick")
    @SignCheck
    BaseRsp kycCustomerClick(BaseReq<KycCustomerGps> req);

    /**
     *   基础认证信息更新
     */
    @OperationType(USE_API + "baseInfoUpdate")
    @SignCheck
    RegandAccupRsq baseInfoUpdate(BaseReq<RegandAccupreq> req);

    /**
     * 认证信息更新
     */
    @OperationType(USE_API + "certInfoUpdate")
    @SignCheck
    RegautoRsp certInfoUpdate(BaseReq<CertInfoUpdateReq> req);
    /**
     * 意见反馈
     */
    @OperationType(USE_API + "advicefeedback")
    @SignCheck
    BaseRsp contactUs(BaseReq<FeedbackReq> req);
    /**
     * 获取默认头像
     */
    @OperationType(USE_API + "getDefaultIcon")
    @SignCheck
    DefaultAvatarRsp getDefaultAvatarMes(BaseReq<DefaultAvatarReq> req);

    /**
     * Resolves to "com.ebchinatech.eblife.kyc.kycCustomerAuth", so it sits in the same kyc group
     * as the GPS, property and click calls. Unlike those calls, it sends an UploadUserReq payload
     * and is declared to return a String rather than a response type, so callers get the reply as
     * text.
     */
    @OperationType(USE_API + "kyc.kycCustomerAuth")
    @SignCheck
    String uploadUser(BaseReq<UploadUserReq> req);

    /**
     * 人脸登录
     */
    @OperationType(USE_API + "faceLogin")
    @SignCheck
    RegautoRsp faceLogin(BaseReq<FaceLoginReq> req);

    /**
     *   认证信息采集
     */
    @OperationType(USE_API + "regInfoRecord")
    @SignCheck
    RegautoRsp regauto(BaseReq<RegautoReq> req);

    /**
     *      微信登陆
     */
    @OperationType(USE_API + "weChatLogin")
    @SignCheck
    BaseRsp weChatLogin(BaseReq<WeChatReq> req);


    /**
     * 更改登录密码
     */
    @OperationType(USE_API + "loginPwdMge")
    @SignCheck
    LoginOrRegistRsp changeLoginPwd(BaseReq<ChangePwdReq> req);


    /**
     * 设置手势密码和人脸
     */
    @OperationType(USE_API + "faceManage")
    @SignCheck
    SetGestyreRsp sendSetGestyreReq(BaseReq<PwdManangerReq> req);

    /**
     *人脸信息对比
     */
    @OperationType(USE_API + "faceCompare")
    @SignCheck
    YcFaceCompareRsp faceToolComparePost(FaceComparePostReq faceComparePostReq);


    /**
     *首页(金融)
     */
    @OperationType(USE_API + "wealthData")
    @SignCheck
    WealthRsp getWealthData(BaseReq<WealthReq> req);
    /**
     *首页(生活数据添加)
     */
    @OperationType(USE_API + "lifeData")
    @SignCheck
    LiveRsp getLiveData(BaseReq<LiveReq> req);

    /**
     * 首页(生活-健康)
     */
    @OperationType(USE_API + "lifeHealth")
    @SignCheck
    HealthRsp getHealthData(BaseReq<HealthReq> req);

    /**
     * 生活-旅游出行
     */
    @OperationType(USE_API + "getTravelData")
    @SignCheck
    TravelRsp getTravelData(BaseReq<TravelReq> req);

    /**
     * Resolves to "com.ebchinatech.eblife.wxCardTicket". The parameter is a raw BaseReq with no
     * type argument, so a wrapper around any payload type compiles here without a cast. The
     * payload type is therefore not fixed by this signature.
     */
    @OperationType(USE_API + "wxCardTicket")
    @SignCheck
    BaseRsp wxCardTicket(BaseReq req);

    /**
     *  系统消息列表
     */
    @OperationType(USE_API + "queryMsgList")
    @SignCheck
    MessageRsp queryMessageListByUserId(BaseReq<MessageReq> req);

    /**
     * 查询消息详情
     */
    @OperationType(USE_API + "queryMsgDetail")
    @SignCheck
    MessageDetailRsp queryMessageDetailByUserId(BaseReq<MessageDetailReq> req);

    /**
     * 查询全部应用
     */
    @OperationType(USE_API + "allApplet")
    @SignCheck
    AllAppletRsp getAllApplet(BaseReq<AllAppletReq> req);

    /**
     * 更新最近使用和我的应用
     */
    @OperationType(USE_API + "updateRencentOrMine")
    @SignCheck
    BaseRsp updateApplet(BaseReq<UpdateAppletReq> req);

    /**
     * 上传身份证照片
     */
    @OperationType(USE_API + "recognizeIdCard")
    @SignCheck
    UploadIdImageRsp uploadIdImage(BaseReq<UploadIdImageReq> req);

    /**
     * Declares no parameters, so callers supply no request object for
     * "com.ebchinatech.eblife.hotItemsList". The result comes back typed as HotProductRsp.
     */
    @OperationType(USE_API + "hotItemsList")
    @SignCheck
    HotProductRsp queryHotProductList();

    /**
     * The return type is a parameterized BaseRsp whose payload is a List of SearchEnity. Callers
     * can read the search hits directly from the wrapper without casting. The operation resolves
     * to "com.ebchinatech.eblife.fuzzySearch".
     */
    @OperationType(USE_API + "fuzzySearch")
    @SignCheck
    BaseRsp<List<SearchEnity>> searchProduct(BaseReq<SearchReq> req);

    /**
     * Resolves to "com.ebchinatech.eblife.saveLogOff". It takes a LogoutReq payload and returns
     * only the generic BaseRsp.
     */
    @OperationType(USE_API + "saveLogOff")
    @SignCheck
    BaseRsp logout(BaseReq<LogoutReq> req);

    /**
     * Resolves to "com.ebchinatech.eblife.adviceAdd" and takes FeedBackReq, with a capital B. It
     * is separate from contactUs, which uses FeedbackReq and "advicefeedback". Both request
     * classes are imported, so editing one type does not change the other operation.
     */
    @OperationType(USE_API + "adviceAdd")
    @SignCheck
    BaseRsp feedback(BaseReq<FeedBackReq> req);

    /**
     * Resolves to "com.ebchinatech.eblife.saveUserBind" and wraps a BindDeviceReq. The reply is
     * the generic BaseRsp.
     */
    @OperationType(USE_API + "saveUserBind")
    @SignCheck
    BaseRsp bindDevice(BaseReq<BindDeviceReq> req);

    /**
     * The full literal operation name does not use USE_API. Changing that prefix leaves this call,
     * the other Alipay call and the cloud-pay calls on their current names. Its request and
     * response types come from the alipay subpackage, as do those of alipayOrder.
     */
    @OperationType("com.group.bps.prd.payOrderSign")
    @SignCheck
    AlipayReqRsp alipay(BaseReq<AlipayReq> req);

    /**
     * Also a full literal name outside USE_API: "com.group.bps.prd.alipayOrderQuery". It takes an
     * AlipayOrderReq in the BaseReq wrapper and returns AlipayOrderReqRsp.
     */
    @OperationType("com.group.bps.prd.alipayOrderQuery")
    @SignCheck
    AlipayOrderReqRsp alipayOrder(BaseReq<AlipayOrderReq> req);

    /**
     * sign校验测试方法
     */
    @OperationType("cn.ebchinatech.eblife.test1")
    @SignCheck
    String test();
}
