package util;

/**
 * The app's hidden-string call. Nothing is decoded here: it returns the text it is given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
