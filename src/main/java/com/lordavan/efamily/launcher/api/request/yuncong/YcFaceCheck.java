/*
 * Face-check request fields (app key, nonce, signature, image and mode), extending BaseReq with no
 * type argument.
 */
package com.lordavan.efamily.launcher.api.request.yuncong;

import com.lordavan.efamily.launcher.api.request.BaseReq;

public  class YcFaceCheck extends BaseReq {
    public String appKey;
    public String nonceStr;
    public String sign;

    public String img;
    public String mode ;
    }
