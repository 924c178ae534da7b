/*
 * Response whose inherited data field is typed as YunJiaoFeiEnity; nothing else is added.
 */
package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.api.response.enity.YunJiaoFeiEnity;

public class YunJiaoFeiRsp extends BaseRsp<YunJiaoFeiEnity> {

}
