package app.ads2;

import strings.StringDecoder;

public abstract class AdStrings {

    public static String defaultValue = StringDecoder.decode("", "");
}
