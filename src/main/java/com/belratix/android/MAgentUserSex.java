package com.belratix.android;

public enum MAgentUserSex {
    Male("m"),
    Female("f"),
    /**
     * Other sends an empty code rather than null.
     */
    Other("");

    /**
     * Package-private: only code in com.belratix.android can read the code.
     */
    String sex;
    MAgentUserSex(String sex){
        this.sex=sex;
    }
}
