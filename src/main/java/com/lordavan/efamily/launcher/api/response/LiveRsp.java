/*
 * Response whose inherited data field is typed as LiveDataResult; nothing else is added.
 */
package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.ui.life.model.LiveDataResult;

public class LiveRsp extends BaseRsp<LiveDataResult> {
}
