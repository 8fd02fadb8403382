package ranges;

/**
 * Every method here only forwards its arguments unchanged, and in the same order, to the matching
 * RangesBase overload. Results and exceptions are exactly those of RangesBase.
 */
public abstract class RangesKt extends RangesBase {
    public static int coerceAtLeast(int i, int i2) {
        return RangesBase.coerceAtLeast(i, i2);
    }

    public static long coerceAtLeast(long j, long j2) {
        return RangesBase.coerceAtLeast(j, j2);
    }

    public static float coerceAtLeast(float f, float f2) {
        return RangesBase.coerceAtLeast(f, f2);
    }

    public static int coerceAtMost(int i, int i2) {
        return RangesBase.coerceAtMost(i, i2);
    }

    public static long coerceAtMost(long j, long j2) {
        return RangesBase.coerceAtMost(j, j2);
    }

    public static float coerceAtMost(float f, float f2) {
        return RangesBase.coerceAtMost(f, f2);
    }

    /**
     * Arguments pass through in the given order: the value first, then the two bounds.
     */
    public static int coerceIn(int i, int i2, int i3) {
        return RangesBase.coerceIn(i, i2, i3);
    }

    public static long coerceIn(long j, long j2, long j3) {
        return RangesBase.coerceIn(j, j2, j3);
    }

    public static float coerceIn(float f, float f2, float f3) {
        return RangesBase.coerceIn(f, f2, f3);
    }

    public static IntProgression progression(int i, int i2) {
        return RangesBase.progression(i, i2);
    }

    public static IntProgression step(IntProgression intProgression, int i) {
        return RangesBase.step(intProgression, i);
    }

    public static IntRange range(int i, int i2) {
        return RangesBase.range(i, i2);
    }
}
