/*
 * Turns text into its MD5 digest as lowercase hex, two digits per byte.
 */
package app.digest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Digests {
    /** The MD5 of the text, in hex. */
    public static String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            // The text is encoded as UTF-8 first, so a given string always hashes the same way;
            // MD5 gives 16 bytes, so the result is 32 characters.
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
