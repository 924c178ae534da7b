package com.lordavan.efamily.launcher.uitls;

/**
 * Input rules of the login, password and contact screens.
 */
public class RegexUtil {

    /** Login password: 6-16 characters, letters and digits, both present. */
    public static boolean matchpassword(String pwd) {
        return pwd != null && pwd.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");
    }

    /** Mainland mobile number: 11 digits starting with 1 and a second digit 3-9. */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /** Masks the middle of a phone number, e.g. 13812345678 -> 138****5678. */
    public static String phoneChange(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
