package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.api.response.enity.GjcEncryptEnity;

/**
 * 加密返回对象
 */
public class GjcEncryptRsp extends BaseRsp<GjcEncryptEnity> {

}
