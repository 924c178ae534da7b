// Stand-in for the youth Banner library (com.youth.banner:banner 1.4.x): BannerConfig.
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
}
