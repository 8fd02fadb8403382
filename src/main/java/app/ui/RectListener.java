/*
 * Callback that is given the new bounds rectangle whenever the bounds change.
 */
package app.ui;

import android.graphics.Rect;

public interface RectListener
{
    void onBoundsChanged(Rect bounds);
}
