/*
 * Holds one shared string field, decoded when the class is initialized.
 */
package app.ads2;

import util.StringDecoder;

public abstract class AdStrings {

    public static String defaultValue = StringDecoder.decode("", "");
}
