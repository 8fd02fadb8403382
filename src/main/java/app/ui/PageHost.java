/*
 * Adds and removes page items inside a ViewGroup container.
 */
package app.ui;

import android.view.ViewGroup;

public abstract class PageHost {
    public abstract void instantiateItem(Object info, ViewGroup container);
    public abstract void destroyItem(Object view, ViewGroup container);
}
