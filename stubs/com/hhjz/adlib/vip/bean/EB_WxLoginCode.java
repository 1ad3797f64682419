/* Stand-in for the ad SDK's WeChat-login event: carries the code WeChat hands back after the user allows sign-in. */
package com.hhjz.adlib.vip.bean;

public class EB_WxLoginCode {
    public final String code;

    public EB_WxLoginCode(String code) {
        this.code = code;
    }
}
