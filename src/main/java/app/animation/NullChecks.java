/*
 * Throws ClassCastException for any non-null argument; a null argument returns normally.
 */
package app.animation;

public abstract class NullChecks {
    public static void assertNull(Object event) {
        if (event != null) {
            throw new ClassCastException();
        }
    }
}
