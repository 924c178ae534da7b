package com.lordavan.efamily.launcher.common;

/**
 * App-wide keys and values shared between screens while the process runs.
 */
public class Constants {
    /** Extra set by About's "welcome page": the splash only shows itself. */
    public static final String INTENTFLAG = "intentFlag";
    /** How long the splash stays, in milliseconds. */
    public static final long SPLASH_START_TIME = 2000L;
    /** The system group the profile updates belong to. */
    public static final String sysGroupId = "0100000000";

    /** Set once MainActivity's start-up work (Nebula, push) is done. */
    public static boolean InitFinish = false;
    public static boolean NEBULACONFIGINIT = false;
    public static boolean WEBCONFIGINIT = false;
    public static boolean INTENTACTION = false;
    public static boolean isFirstLogin = false;
    /** Number of started activities of the app. */
    public static int actNum = 0;

    public static String YJF_SESSIONID = "";
    /** Real-name flow: ID card images (base64), validity, number, name, and the live face image. */
    public static String ID_CARD_HEAD = "";
    public static String ID_CARD_BACK = "";
    public static String ID_CARD_FRONT = "";
    public static String VALIDITY = "";
    public static String idNo = "";
    public static String RealName = "";
    public static String ACTIVITE_CHECK = "";
}
