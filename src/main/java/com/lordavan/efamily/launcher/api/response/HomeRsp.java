/*
 * Response whose inherited data field is typed as HomeData; nothing else is added.
 */
package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.ui.home.model.HomeData;

public class HomeRsp extends BaseRsp<HomeData> {
}
