/*
 * Holds one mutable action string and has no other state or behavior.
 */
package com.lordavan.efamily.launcher.ui.reglogin.action

class LoginAction(var action : String)
