/*
 * Base for JS bridge objects; webHandler stays null until setWebHandler runs, so subclasses that
 * use it earlier get null.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import cn.ixrelor.sdk.common.web.WebHandler;

/**
 * JS桥接对象基类，持有页面的WebHandler
 */
public abstract class BaseJsInterface {

    protected WebHandler webHandler;

    public void setWebHandler(WebHandler webHandler) {
        this.webHandler = webHandler;
    }
}
