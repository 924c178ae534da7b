/*
 * Wraps one mutable integer count, which starts at zero and is then overwritten by the
 * constructor.
 */
package com.lordavan.efamily.launcher.action

class UnReadMsgAction {
    var num:Int = 0

    constructor(num:Int){
        this.num = num
    }

}
