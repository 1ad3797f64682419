// Stand-in for the Sigmob SDK's MRAID bridge (a(js) would run the script in its web view).
package com.sigmob.sdk.mraid2;

public class c_2 {
    public void a(String script) { }
}
