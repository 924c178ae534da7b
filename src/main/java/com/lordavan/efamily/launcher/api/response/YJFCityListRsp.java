/*
 * Response whose inherited data field is typed as YJFCityListData; nothing else is added.
 */
package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.ui.home.location.model.YJFCityListData;

public class YJFCityListRsp extends BaseRsp<YJFCityListData> {
}
