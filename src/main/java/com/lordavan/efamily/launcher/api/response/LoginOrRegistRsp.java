/*
 * Login-or-register response whose data carries a face-password flag and a login-password flag,
 * both starting as "N", plus an int flag.
 */
package com.lordavan.efamily.launcher.api.response;

import java.io.Serializable;

/**
 * 登录或注册（一步完）
 */
public class LoginOrRegistRsp extends BaseRsp<LoginOrRegistRsp.DataBean> {

    public class DataBean implements Serializable {
        public String facePwdFlag = "N";
        /**
         * Y  N
         */
        public String isLoginPwd = "N";
        public int flag;
    }
}
