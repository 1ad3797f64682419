/*
 * Stand-in for the maker's ad and account SDK (not rebuilt here): the switches and server values
 * it would fetch, and the signed-in user it would keep. The ad switch is off unless a test sets it.
 * wxAuth stands in for the WeChat auth request and the SDK's WeChat entry screen: the user allows
 * sign-in and the entry screen posts EB_WxLoginCode with the code WeChat returns.
 * Feedback that the SDK would send to the maker's service is kept here, where a test reads it.
 */
package com.hhjz.adlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hhjz.adlib.vip.bean.EB_WxLoginCode;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HHADSDK {
    private static boolean allSwitch;
    private static UserInfo userInfo;
    private static final Map<String, String> SERVER_VALUES = new HashMap<>();
    private static final List<String> FEEDBACK = new ArrayList<>();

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

    /** Sends the user's feedback text to the maker's service. */
    public static void sendFeedback(Context context, String text) {
        FEEDBACK.add(text);
    }

    /** The feedback the service has received, oldest first. */
    public static List<String> receivedFeedback() {
        return FEEDBACK;
    }

    public static void wxAuth(Context context) {
        final String code = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new EB_WxLoginCode(code)));
    }
}
