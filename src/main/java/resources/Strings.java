/*
 * Holds one static string, set once when the class is initialized.
 */
package resources;

import util.StringDecoder;

public abstract class Strings {
  public static String value;

  static {
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
    // Only this third call's result is stored.
    value = StringDecoder.decode("", "");
  }
}
