/*
 * Only onTouch must be implemented; the down and up hooks default to doing nothing.
 */
package app.ui;

import android.view.MotionEvent;

public abstract class TouchListener {
    public void onTouchDown(MotionEvent event){}
    public abstract void onTouch(MotionEvent event);
    public void onTouchUp(MotionEvent event){}
}
