/*
 * Types the response wrapper with RegautoEnity, a Serializable holder of the signed-in user's
 * identity, session, certificate data and five flags. Every field is a String with a plain getter
 * and setter, so the class runs no conversion or checks.
 */
package com.lordavan.efamily.launcher.api.response;

import java.io.Serializable;

/**
 * Answer of the register/login operations: the signed-in user.
 */
public class RegautoRsp extends BaseRsp<RegautoRsp.RegautoEnity> {

    /**
     * Static nested, so an instance serializes without any outer RegautoRsp. Implementing
     * Serializable lets it travel in a Bundle or an ObjectOutputStream.
     */
    public static class RegautoEnity implements Serializable {
        /**
         * All fields stay null until a setter runs, and no setter rejects null or empty input.
         */
        private String userId;
        private String sessionId;
        private String mobile;
        private String nickName;
        private String headimgurl;
        /**
         * Kept as text, like the certificate type, number and validity bounds below, so callers
         * parse these strings themselves.
         */
        private String userCertLevel;
        private String userName;
        private String certType;
        private String certNo;
        private String certExpBegin;
        private String certExpEnd;
        /**
         * The bank, insurance, trust, security and travel flags are Strings as well, so callers
         * must compare them as text rather than as booleans.
         */
        private String bankflag;
        private String insuranceflag;
        private String trustflag;
        private String securityflag;
        private String travelflag;

        public String getUserId() { return userId; }
        public void setUserId(String userId) { this.userId = userId; }
        public String getSessionId() { return sessionId; }
        public void setSessionId(String sessionId) { this.sessionId = sessionId; }
        public String getMobile() { return mobile; }
        public void setMobile(String mobile) { this.mobile = mobile; }
        public String getNickName() { return nickName; }
        public void setNickName(String nickName) { this.nickName = nickName; }
        public String getHeadimgurl() { return headimgurl; }
        public void setHeadimgurl(String headimgurl) { this.headimgurl = headimgurl; }
        public String getUserCertLevel() { return userCertLevel; }
        public void setUserCertLevel(String userCertLevel) { this.userCertLevel = userCertLevel; }
        public String getUserName() { return userName; }
        public void setUserName(String userName) { this.userName = userName; }
        public String getCertType() { return certType; }
        public void setCertType(String certType) { this.certType = certType; }
        public String getCertNo() { return certNo; }
        public void setCertNo(String certNo) { this.certNo = certNo; }
        public String getCertExpBegin() { return certExpBegin; }
        public void setCertExpBegin(String certExpBegin) { this.certExpBegin = certExpBegin; }
        public String getCertExpEnd() { return certExpEnd; }
        public void setCertExpEnd(String certExpEnd) { this.certExpEnd = certExpEnd; }
        public String getBankflag() { return bankflag; }
        public void setBankflag(String bankflag) { this.bankflag = bankflag; }
        public String getInsuranceflag() { return insuranceflag; }
        public void setInsuranceflag(String insuranceflag) { this.insuranceflag = insuranceflag; }
        public String getTrustflag() { return trustflag; }
        public void setTrustflag(String trustflag) { this.trustflag = trustflag; }
        public String getSecurityflag() { return securityflag; }
        public void setSecurityflag(String securityflag) { this.securityflag = securityflag; }
        public String getTravelflag() { return travelflag; }
        public void setTravelflag(String travelflag) { this.travelflag = travelflag; }
    }
}
