/*
 * Carries a what code, an object payload, an optional Runnable callback and the Handler that
 * dispatches it.
 */
package com.wellebex.armo.compatible;

public class Message {
    public Object obj;
    public int what;

    private Handler target;
    public Runnable callback;

    public Message() {
    }

    public Message(Runnable callback) {
        this.callback = callback;
    }

    public void setTarget(Handler handler) {
        target = handler;
    }

    public Handler getTarget() {
        return target;
    }
}
