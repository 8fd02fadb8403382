// Stand-in (ad service): device parameters handed to the SDK's ROM fix.
package sdkcore;

public class SdkParams {
    public String deviceModel;
}
