/*
 * Carries one mutable code string, supplied through the only constructor.
 */
package com.lordavan.efamily.launcher.action

class WeChatLoginAction {
    var code:String

    constructor(code:String){
        this.code = code
    }

}
