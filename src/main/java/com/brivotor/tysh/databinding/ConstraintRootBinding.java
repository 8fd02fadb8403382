/*
 * Wraps a ConstraintLayout that callers assign to rootView; getRoot gives null until that
 * assignment is made.
 */
package com.brivotor.tysh.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
