/*
 * Three constants, AUTOMATIC, HARDWARE and SOFTWARE, with no extra state or behavior.
 */
package app.animation;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    RenderMode() {
    }
}
