// Stand-in (ad service): the ad SDK's start-up settings, as the app and its network initializers fill
// and read them.
package adsdk;

public class InitCallback {
    public String packageTag;
    public String userAgent;
    public String partnerId;
    public String serverUrl;
    public String logTag;
    public SdkInfo sdkInfo;
    public String appId;
    public String appKey;
    public String wxAppId;

    public static class SdkInfo {
        public String version;
    }
}
