/*
 * Event object that carries one Applet in a public field that stays writable.
 */
package com.lordavan.efamily.launcher.action;

import com.lordavan.efamily.launcher.model.Applet;

/**
 * 发送小程序动作
 */

public class AppletAction {

    public Applet applet;

    public AppletAction(Applet applet) {
        this.applet = applet;
    }

}
