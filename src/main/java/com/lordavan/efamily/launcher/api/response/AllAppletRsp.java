/*
 * Response whose inherited data field is typed as AllAppletData; nothing else is added.
 */
package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.ui.home.more.model.AllAppletData;

public class AllAppletRsp extends BaseRsp<AllAppletData> {
}
