/*
 * Binds a page whose root is a ConstraintLayout and keeps its avatar image, app bar, header layout
 * and four text views as final fields. The static bind method looks up each child by id in a fixed
 * order. It calls the constructor only when every lookup succeeds; otherwise it throws, naming the
 * first id that was not found. The constructor only stores the references and checks nothing, so
 * code that calls it directly must supply the views itself.
 */
package com.brivotor.tysh.databinding;

import res.ViewIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sdk.test.DcString;
import com.google.android.material.appbar.AppBarLayout;

public final class InfoPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  public InfoPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout headerLayout,
      @NonNull TextView nameText, @NonNull TextView levelText, @NonNull TextView scoreText,
      @NonNull TextView rankText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.rankText = rankText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up seven children of rootView in turn and returns a binding only if every one is found.
   * The first missing child ends the search, so later ids are not checked. rootView must be a
   * ConstraintLayout, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static InfoPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    missingId: {
      // The avatarImage field is filled from the view that carries the backIcon id.
      id = ViewIds.backIcon;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = ViewIds.scoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = ViewIds.rankText;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed, because breaking out of the labelled
      // block skips this return.
      return new InfoPageBinding((ConstraintLayout) rootView, avatarImage, appBar, headerLayout,
          nameText, levelText, scoreText, rankText);
    }
    // getResourceName turns the failing numeric id into its resource name for the message; for an
    // id that is not a known resource it would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DcString.decrypt("", "").concat(missingId));
  }
}
