/*
 * Holds one ad request: its ad type, a timeout that defaults to 3000 ms and is overwritten by
 * AdConfig, an optional ad object and a tag.
 */
package app.ads2;

import com.android.sdk.utils.adprosdk.AdProObject;

import ad.manager.AdListener;

import java.util.Random;

import util.StringDecoder;

public class AdRequest {

    /**
     * The id is the creation time in milliseconds followed by six random characters from
     * randomString.
     */
    public String requestId = System.currentTimeMillis()
            + randomString(6);

    public String tag = "";

    public AdProObject adObject;

    public AdListener.AdType adType;

    public long timeoutMillis = 3000;

    public AdRequest(AdListener.AdType adType) {
        this.adType = adType;
    }

    public static String randomString(int length) {
        String charset = StringDecoder.decode("", "");
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            buffer.append(charset.charAt(random.nextInt(charset.length())));
        }
        return buffer.toString();
    }
}
