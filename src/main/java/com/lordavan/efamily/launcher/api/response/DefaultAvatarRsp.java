/*
 * Extends BaseRsp without a type argument and declares its own List<String> data, which hides the
 * inherited data field.
 */
package com.lordavan.efamily.launcher.api.response;

import java.util.List;

public class DefaultAvatarRsp  extends BaseRsp {

    public List<String> data;

}
