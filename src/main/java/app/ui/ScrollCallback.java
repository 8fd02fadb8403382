/*
 * Lets a caller read the scroll distance, check whether scrolling is possible and turn scrolling
 * on or off.
 */
package app.ui;

public interface ScrollCallback {
        int getScrollDistance();

        boolean isScrollable();
        void setScrollEnabled(boolean enable);
    }
