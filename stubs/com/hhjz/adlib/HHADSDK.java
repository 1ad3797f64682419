/*
 * Stand-in for the maker's ad and account SDK (not rebuilt here): the switches and server values
 * it would fetch, and the signed-in user it would keep. The ad switch is off unless a test sets it.
 */
package com.hhjz.adlib;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class HHADSDK {
    private static boolean allSwitch;
    private static UserInfo userInfo;
    private static final Map<String, String> SERVER_VALUES = new HashMap<>();

    public static boolean getAllSwitch(Context context) {
        return allSwitch;
    }

    /** Only a test's own call turns the switch on. */
    public static void setAllSwitch(boolean on) {
        allSwitch = on;
    }

    public static String getServerValueByKey(Context context, String key) {
        String value = SERVER_VALUES.get(key);
        return value == null ? "" : value;
    }

    public static void setServerValue(String key, String value) {
        SERVER_VALUES.put(key, value);
    }

    public static UserInfo getUserInfo(Context context) {
        return userInfo;
    }

    public static void setUserInfo(UserInfo info) {
        userInfo = info;
    }
}
