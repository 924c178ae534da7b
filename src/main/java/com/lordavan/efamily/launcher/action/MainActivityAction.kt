/*
 * Holds one mutable action string, which must be supplied through the only constructor.
 */
package com.lordavan.efamily.launcher.action

class MainActivityAction {
    var action:String
    constructor(action:String){
        this.action = action
    }
}
