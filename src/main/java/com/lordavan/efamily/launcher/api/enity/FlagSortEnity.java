/*
 * Plain holder that pairs an integer flag with a flag type string, both set by the constructor.
 */
package com.lordavan.efamily.launcher.api.enity;

public class FlagSortEnity{

    public int flag;
    public String flagType;

    public FlagSortEnity(int flag, String flagType) {
        this.flag = flag;
        this.flagType = flagType;
    }

}
