/*
 * Binds BaseReq's type parameter to YcFaceCompare and adds no members of its own.
 */
package com.lordavan.efamily.launcher.api.request.yuncong;

import com.lordavan.efamily.launcher.api.request.BaseReq;

public class FaceComparePostReq extends BaseReq<YcFaceCompare> {
}
