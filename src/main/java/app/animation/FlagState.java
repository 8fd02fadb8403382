/*
 * Three constants, AUTOMATIC, ENABLED and DISABLED; AnimationNetworkCache.renderMode starts at
 * AUTOMATIC.
 */
package app.animation;

public enum FlagState {
    AUTOMATIC,
    ENABLED,
    DISABLED;

    FlagState() {
    }
}
