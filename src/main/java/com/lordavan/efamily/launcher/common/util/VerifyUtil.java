package com.lordavan.efamily.launcher.common.util;

/**
 * Checks of text the user types in.
 */
public class VerifyUtil {

    public boolean isEmail(String email) {
        return email != null && email.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    }
}
