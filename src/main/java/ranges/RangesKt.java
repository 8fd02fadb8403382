/*
 * Exposes static int, long and float overloads that pass their arguments unchanged to the
 * same-named methods of RangesBase and return whatever those produce, adding no checks of their
 * own.
 */
package ranges;

public abstract class RangesKt extends RangesBase {
    /**
     * The RangesBase qualifier is required: an unqualified call here would bind to this overload
     * itself and recurse until the stack overflows.
     */
    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesBase.coerceAtLeast(value, minimumValue);
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return RangesBase.coerceAtLeast(value, minimumValue);
    }

    public static float coerceAtLeast(float value, float minimumValue) {
        return RangesBase.coerceAtLeast(value, minimumValue);
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return RangesBase.coerceAtMost(value, maximumValue);
    }

    public static long coerceAtMost(long value, long maximumValue) {
        return RangesBase.coerceAtMost(value, maximumValue);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return RangesBase.coerceAtMost(value, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesBase.coerceIn(value, minimumValue, maximumValue);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangesBase.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesBase.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * progression, step and range likewise return RangesBase's result directly, so any rule
     * relating first, last and step is decided there.
     */
    public static IntProgression progression(int first, int last) {
        return RangesBase.progression(first, last);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesBase.step(progression, step);
    }

    public static IntRange range(int first, int last) {
        return RangesBase.range(first, last);
    }
}
