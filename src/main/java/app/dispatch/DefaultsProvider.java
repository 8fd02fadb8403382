/*
 * Forwards to SharedDefaults, returning its single shared Defaults instance.
 */
package app.dispatch;

public abstract class DefaultsProvider {
    public static final Defaults getDefaults() {
        return SharedDefaults.getDefaults();
    }
}
