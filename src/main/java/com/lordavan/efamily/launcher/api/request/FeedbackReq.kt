/*
 * Carries one feedback entry: all nine fields are required non-null strings set at construction,
 * and as a data class it is compared and printed by them.
 */
package com.lordavan.efamily.launcher.api.request

import com.lordavan.efamily.launcher.api.enity.BaseEnity

data class FeedbackReq(val adviceContent:String,
                       val adviceId:String,
                       val adviceType:String,
                       val leaveAdviceTime:String,
                       val mobile:String,
                       val msgtype:String,
                       val userId:String,
                       val username:String,
                       val salesAgentNo:String):BaseEnity()
