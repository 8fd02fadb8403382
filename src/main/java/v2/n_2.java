package v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Outlined collection helpers of the analysis screen.
 */
public final class n_2 {
    /** The elements of an iterable, in order, as a list. */
    public static <T> List<T> b0(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** A copy of the list. */
    public static <T> List<T> S(List<? extends T> items) {
        return new ArrayList<>(items);
    }
}
