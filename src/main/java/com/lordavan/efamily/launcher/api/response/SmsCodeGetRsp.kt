/*
 * Fixes BaseRsp's type argument to SmsCodeData, giving a concrete class for this response.
 */
package com.lordavan.efamily.launcher.api.response

class SmsCodeGetRsp : BaseRsp<SmsCodeData>()
