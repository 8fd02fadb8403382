/*
 * Converts dp to pixels at the screen density, rounding by adding 0.5 before truncating.
 */
package app.util;

import android.content.Context;

public final class DimenUtils {
    public static int toPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
