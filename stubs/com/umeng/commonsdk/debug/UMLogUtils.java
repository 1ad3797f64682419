// Stand-in for the Umeng SDK's debug log helper.
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String url) { return url; }
}
