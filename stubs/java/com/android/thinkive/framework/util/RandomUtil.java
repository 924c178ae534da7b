// Stand-in for the Thinkive framework's com.android.thinkive.framework.util.RandomUtil (outside code, not in the repo).
package com.android.thinkive.framework.util;

import java.util.Random;

public class RandomUtil {
    private static final Random RANDOM = new Random();

    /** A random index in [0, size). */
    public static int getRandom(int size) {
        return RANDOM.nextInt(size);
    }
}
