/*
 * Holds an SMS code with its resend time and timeout.
 */
package com.lordavan.efamily.launcher.api.response

class SmsCodeData @JvmOverloads constructor(var smsCode: String? = "", var smsResendTime: String? = "", var smsTimeout: Int? = 0)
