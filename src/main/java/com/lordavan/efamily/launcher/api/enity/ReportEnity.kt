package com.lordavan.efamily.launcher.api.enity

import java.io.Serializable

/**
 * 事务上报
 */
object ReportEnity : Serializable{
    // 注册，发送验证码
     var REGISTER_SEND_SUCCEND: String = "sendForRegist"
    //注册，点击注册
     var REGISTER_SUCCEND: String = "regist"
    //实名，检测身份
     var REALNAME_CHECK_IDENTITY: String = "checkidentity"
    //实名，录入身份信息
     var REALNAME_INPUT_IDENTITY: String = "inputidentityMessage"
    //实名，完成认证
     var REALNAME_FINISH: String = "finishCertification"
}
