/*
 * A view binding with one public, assignable root field; getRoot simply returns whatever
 * ConstraintLayout was last stored there.
 */
package com.zenrenor.cotr.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class Ff9zgism7Binding implements ViewBinding {
    public ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
