/*
 * Plain field holder for a person lookup by library id and person id, with app key, nonce and
 * signature.
 */
package com.lordavan.efamily.launcher.api.request.yuncong;

public class ImgPersonDetailGetReq {
    public String appKey;
    public String nonceStr;
    public String libraryId;
    public String personId;
    public String sign;
}
