package L2;

import java.util.Random;

/**
 * The random source under its outlined name: {@code c_2.n.e(from, until)} is a number in
 * [from, until).
 */
public class c_2 {
    public static final c_2 n = new c_2(new Random());

    private final Random random;

    public c_2(Random random) {
        this.random = random;
    }

    public int e(int from, int until) {
        return from + random.nextInt(until - from);
    }
}
