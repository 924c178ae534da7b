/*
 * Declares an empty class with only a no-argument constructor and no fields.
 */
package com.lordavan.efamily.launcher.action

class LogoutAction {
    constructor(){}
}
