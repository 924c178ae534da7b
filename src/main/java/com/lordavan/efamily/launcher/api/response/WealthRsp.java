/*
 * Response whose inherited data field is typed as WealthData; nothing else is added.
 */
package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.ui.treasure.model.WealthData;

public class WealthRsp extends BaseRsp<WealthData> {
}
