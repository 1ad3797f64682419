/*
 * Stand-in for the maker's sign-in service (com.svkj.lib_trackz, not served): sends phone codes,
 * signs in by phone code or by WeChat code, and keeps the signed-in user in the HHADSDK stand-in.
 * The "SMS" is kept here, where a test reads it as the user reads the message.
 */
package com.svkj.lib_trackz;

import android.util.Log;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.UserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class TrackManager {
    public interface LoginCallback {
        void onSuccess(UserInfo user);

        void onFail(String message);
    }

    private static final TrackManager INSTANCE = new TrackManager();
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Random random = new Random();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /** Sends a six-digit code to the phone. */
    public void sendPhoneCode(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        sentCodes.put(phone, code);
        Log.i("TrackManager", "SMS to " + phone + ": " + code);
    }

    /** The last code sent to this phone (the text message), or null. */
    public String lastSentCode(String phone) {
        return sentCodes.get(phone);
    }

    public void loginByPhone(String phone, String code, LoginCallback callback) {
        String sent = sentCodes.get(phone);
        if (sent == null || !sent.equals(code)) {
            callback.onFail("验证码错误");
            return;
        }
        sentCodes.remove(phone);
        UserInfo user = new UserInfo();
        user.isVisitor = false;
        user.userUuid = "phone_" + phone;
        user.phoneNo = phone;
        signIn(user, callback);
    }

    public void loginByWx(String code, LoginCallback callback) {
        if (code == null || code.isEmpty()) {
            callback.onFail("微信登录失败");
            return;
        }
        UserInfo user = new UserInfo();
        user.isVisitor = false;
        user.userUuid = "wx_" + code;
        user.nikeName = "微信用户";
        signIn(user, callback);
    }

    private void signIn(UserInfo user, LoginCallback callback) {
        HHADSDK.setUserInfo(user);
        callback.onSuccess(user);
    }
}
