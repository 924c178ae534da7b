/*
 * Response whose inherited data field is typed as TravelDataNew; nothing else is added.
 */
package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.ui.life.model.TravelDataNew;

public class TravelRsp extends BaseRsp<TravelDataNew> {
}
