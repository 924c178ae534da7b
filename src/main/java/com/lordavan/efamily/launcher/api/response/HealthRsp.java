/*
 * Response whose inherited data field is typed as HealthData; nothing else is added.
 */
package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.ui.life.model.HealthData;

public class HealthRsp extends BaseRsp<HealthData> {
}
