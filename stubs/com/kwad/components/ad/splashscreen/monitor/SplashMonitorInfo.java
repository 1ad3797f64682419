// Stand-in for the Kuaishou (kwad) SDK's splash monitor record.
package com.kwad.components.ad.splashscreen.monitor;

public class SplashMonitorInfo {
    public int status;
    public SplashMonitorInfo setStatus(int status) { this.status = status; return this; }
}
