/*
 * Stand-in for the ID-card scanning SDK's result (vendor SDK, not served): what the scanner read
 * from one side of the card.
 */
package com.pelrofen.idcardscan.sdk;

import java.io.Serializable;

public class ResultData implements Serializable {
    private int complete;
    private boolean front;
    private String trimImagePath;
    private String avatarPath;
    private String name;
    private String id;
    private String validity;

    /** 1 read completely; -1..-4 covered or reflecting (see the caller's messages). */
    public int isComplete() {
        return complete;
    }

    public boolean isFront() {
        return front;
    }

    public String getTrimImagePath() {
        return trimImagePath;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getValidity() {
        return validity;
    }
}
