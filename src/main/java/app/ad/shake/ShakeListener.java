package app.ad.shake;

/**
 * Handed to a native ad's shake view; the app does nothing on a shake.
 */
public class ShakeListener {
}
