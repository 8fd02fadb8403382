/*
 * Binds a LinearLayout input bar that holds an edit field, a clear icon and a submit text view.
 * inflate builds the view tree from the inputBar layout, optionally adds it to a parent, and
 * passes it to bind. bind resolves the three children by id and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.brivotor.tysh.databinding;

import res.ViewIds;
import res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sdk.test.DcString;

public final class InputBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView submitText;

  public InputBarBinding(@NonNull LinearLayout rootView, @NonNull EditText inputField,
      @NonNull ImageView clearIcon, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.clearIcon = clearIcon;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks inputField, clearIcon and submitText in that order; the root must be a LinearLayout for
   * the cast on success.
   */
  @NonNull
  public static InputBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    missingId: {
      id = ViewIds.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIds.clearIcon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = ViewIds.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      return new InputBarBinding((LinearLayout) rootView, inputField, clearIcon, submitText);
    }
    // This is reached only through a break, so id is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DcString.decrypt("", "").concat(missingId));
  }

  @NonNull
  public static InputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attachToParent false lets the parent supply layout parameters
    // without adding the view yet.
    View root = inflater.inflate(LayoutIds.inputBar, parent, false);
    // Because the view is added here, a parent must be given whenever attachToParent is true, or
    // addView is called on null. The view is attached before bind runs, so it stays attached even
    // if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
