/*
 * Callback that receives window insets when they are applied.
 */
package app.ui;

import android.view.WindowInsets;

public interface InsetsListener {
    void onApplyInsets(WindowInsets insets);
}
