/*
 * Serializable ID-card request fields (app key, image, signature, nonce and getFace); the empty
 * constructor leaves all of them null.
 */
package com.lordavan.efamily.launcher.api.request.yuncong;

import java.io.Serializable;

public class YcIdCard  implements Serializable {
    public String appKey;
    public String img;
    public String sign;
    public String nonceStr;
    public String getFace;

    public YcIdCard() {
    }

}
