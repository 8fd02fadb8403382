/*
 * Binds a layout whose root is a NestedScrollView, holding the views under a header container, six
 * panels, a list, an input field, five images, a pager and one more container. bind looks up
 * thirty-seven views by id in a fixed order and throws NullPointerException with the resource name
 * of the first id it cannot find. Almost every id is looked up twice, so the fields come in pairs,
 * a csf-prefixed field and a plain one, that refer to the same view. Only header_banner_container
 * and inner_ad_layout are looked up once. The constructor just stores what bind found, and getRoot
 * returns the root.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotor.tysh.R;

/**
 * A binding built by bind holds non-null references in all thirty-eight fields, the root included.
 */
public final class NewLayoutAppMainScienceFoodBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to NestedScrollView only after every lookup has
   * succeeded.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Filled from header_banner_container, one of only two ids here that bind looks up once. It has
   * no plain-named twin.
   */
  @NonNull
  public final FrameLayout csfHeaderContainer;

  @NonNull
  public final ImageView csfFirstIcon;

  @NonNull
  public final ImageView csfSecondIcon;

  @NonNull
  public final LinearLayout csfLeftContainer;

  @NonNull
  public final RelativeLayout csfFirstPanel;

  @NonNull
  public final RelativeLayout csfSecondPanel;

  @NonNull
  public final RelativeLayout csfThirdPanel;

  @NonNull
  public final RelativeLayout csfFourthPanel;

  @NonNull
  public final RelativeLayout csfFifthPanel;

  @NonNull
  public final RelativeLayout csfSixthPanel;

  /**
   * csfContentLayout and contentLayout both come from csf_content_layout and so hold one view.
   */
  @NonNull
  public final ConstraintLayout csfContentLayout;

  @NonNull
  public final RecyclerView csfItemList;

  @NonNull
  public final TextView csfTitleText;

  @NonNull
  public final EditText csfInputText;

  @NonNull
  public final ImageView csfFirstImage;

  @NonNull
  public final ImageView csfSecondImage;

  @NonNull
  public final ImageView csfThirdImage;

  @NonNull
  public final ImageView csfFourthImage;

  @NonNull
  public final ImageView csfFifthImage;

  @NonNull
  public final ViewPager2 csfViewPager;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * firstPanel to sixthPanel repeat the csf_first_panel to csf_sixth_panel lookups, so each is the
   * same view as the matching csf panel field.
   */
  @NonNull
  public final RelativeLayout firstPanel;

  @NonNull
  public final RelativeLayout secondPanel;

  @NonNull
  public final RelativeLayout thirdPanel;

  @NonNull
  public final RelativeLayout fourthPanel;

  @NonNull
  public final RelativeLayout fifthPanel;

  @NonNull
  public final RelativeLayout sixthPanel;

  /**
   * itemList, searchInput, titleText and viewPager are second lookups of csf_item_list,
   * csf_input_text, csf_title_text and csf_view_pager, and so alias those csf fields.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * firstButtonIcon to fifthButtonIcon come from csf_first_image to csf_fifth_image, the same
   * views as csfFirstImage to csfFifthImage.
   */
  @NonNull
  public final ImageView firstButtonIcon;

  @NonNull
  public final ImageView secondButtonIcon;

  @NonNull
  public final ImageView thirdButtonIcon;

  @NonNull
  public final ImageView fourthButtonIcon;

  @NonNull
  public final ImageView fifthButtonIcon;

  /**
   * Filled from inner_ad_layout, the other id bind looks up only once, and the last field bind
   * resolves.
   */
  @NonNull
  public final FrameLayout innerAdLayout;

  /**
   * Only stores each argument in the field of the same name. Calling it directly skips every
   * lookup and null check, so the csf and plain field pairs match only if the caller passes the
   * same views for both.
   */
  public NewLayoutAppMainScienceFoodBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout csfHeaderContainer, @NonNull ImageView csfFirstIcon,
      @NonNull ImageView csfSecondIcon, @NonNull LinearLayout csfLeftContainer,
      @NonNull RelativeLayout csfFirstPanel, @NonNull RelativeLayout csfSecondPanel,
      @NonNull RelativeLayout csfThirdPanel, @NonNull RelativeLayout csfFourthPanel,
      @NonNull RelativeLayout csfFifthPanel, @NonNull RelativeLayout csfSixthPanel,
      @NonNull ConstraintLayout csfContentLayout, @NonNull RecyclerView csfItemList,
      @NonNull TextView csfTitleText, @NonNull EditText csfInputText,
      @NonNull ImageView csfFirstImage, @NonNull ImageView csfSecondImage,
      @NonNull ImageView csfThirdImage, @NonNull ImageView csfFourthImage,
      @NonNull ImageView csfFifthImage, @NonNull ViewPager2 csfViewPager,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout firstPanel,
      @NonNull RelativeLayout secondPanel, @NonNull RelativeLayout thirdPanel,
      @NonNull RelativeLayout fourthPanel, @NonNull RelativeLayout fifthPanel,
      @NonNull RelativeLayout sixthPanel, @NonNull RecyclerView itemList,
      @NonNull EditText searchInput, @NonNull TextView titleText, @NonNull ViewPager2 viewPager,
      @NonNull ImageView firstButtonIcon, @NonNull ImageView secondButtonIcon,
      @NonNull ImageView thirdButtonIcon, @NonNull ImageView fourthButtonIcon,
      @NonNull ImageView fifthButtonIcon, @NonNull FrameLayout innerAdLayout) {
    this.rootView = rootView;
    this.csfHeaderContainer = csfHeaderContainer;
    this.csfFirstIcon = csfFirstIcon;
    this.csfSecondIcon = csfSecondIcon;
    this.csfLeftContainer = csfLeftContainer;
    this.csfFirstPanel = csfFirstPanel;
    this.csfSecondPanel = csfSecondPanel;
    this.csfThirdPanel = csfThirdPanel;
    this.csfFourthPanel = csfFourthPanel;
    this.csfFifthPanel = csfFifthPanel;
    this.csfSixthPanel = csfSixthPanel;
    this.csfContentLayout = csfContentLayout;
    this.csfItemList = csfItemList;
    this.csfTitleText = csfTitleText;
    this.csfInputText = csfInputText;
    this.csfFirstImage = csfFirstImage;
    this.csfSecondImage = csfSecondImage;
    this.csfThirdImage = csfThirdImage;
    this.csfFourthImage = csfFourthImage;
    this.csfFifthImage = csfFifthImage;
    this.csfViewPager = csfViewPager;
    this.contentLayout = contentLayout;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.fifthPanel = fifthPanel;
    this.sixthPanel = sixthPanel;
    this.itemList = itemList;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.firstButtonIcon = firstButtonIcon;
    this.secondButtonIcon = secondButtonIcon;
    this.thirdButtonIcon = thirdButtonIcon;
    this.fourthButtonIcon = fourthButtonIcon;
    this.fifthButtonIcon = fifthButtonIcon;
    this.innerAdLayout = innerAdLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root as NestedScrollView, narrowing ViewBinding's View return type, so callers
    // need no cast.
    return rootView;
  }

  /**
   * Returns a binding only when all thirty-seven lookups succeed, and otherwise throws. The first
   * missing id stops the search, so later gaps stay unreported.
   */
  @NonNull
  public static NewLayoutAppMainScienceFoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed check breaks out of this block, leaving id set to the id just tried. A full pass
    // returns from inside the block instead.
    missingId: {
      // findChildViewById searches below rootView and not rootView itself, which is why the root
      // is taken by a cast instead of a lookup.
      id = R.id.header_banner_container;
      FrameLayout csfHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (csfHeaderContainer == null) {
        break missingId;
      }

      id = R.id.csf_first_icon;
      ImageView csfFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (csfFirstIcon == null) {
        break missingId;
      }

      id = R.id.csf_second_icon;
      ImageView csfSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (csfSecondIcon == null) {
        break missingId;
      }

      id = R.id.csf_left_container;
      LinearLayout csfLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (csfLeftContainer == null) {
        break missingId;
      }

      // The six panel ids are tried in order first to sixth. For example, if only csf_fourth_panel
      // were missing, the search would stop there with id equal to R.id.csf_fourth_panel.
      id = R.id.csf_first_panel;
      RelativeLayout csfFirstPanel = ViewBindings.findChildViewById(rootView, id);
      if (csfFirstPanel == null) {
        break missingId;
      }

      id = R.id.csf_second_panel;
      RelativeLayout csfSecondPanel = ViewBindings.findChildViewById(rootView, id);
      if (csfSecondPanel == null) {
        break missingId;
      }

      id = R.id.csf_third_panel;
      RelativeLayout csfThirdPanel = ViewBindings.findChildViewById(rootView, id);
      if (csfThirdPanel == null) {
        break missingId;
      }

      id = R.id.csf_fourth_panel;
      RelativeLayout csfFourthPanel = ViewBindings.findChildViewById(rootView, id);
      if (csfFourthPanel == null) {
        break missingId;
      }

      id = R.id.csf_fifth_panel;
      RelativeLayout csfFifthPanel = ViewBindings.findChildViewById(rootView, id);
      if (csfFifthPanel == null) {
        break missingId;
      }

      id = R.id.csf_sixth_panel;
      RelativeLayout csfSixthPanel = ViewBindings.findChildViewById(rootView, id);
      if (csfSixthPanel == null) {
        break missingId;
      }

      id = R.id.csf_content_layout;
      ConstraintLayout csfContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (csfContentLayout == null) {
        break missingId;
      }

      id = R.id.csf_item_list;
      RecyclerView csfItemList = ViewBindings.findChildViewById(rootView, id);
      if (csfItemList == null) {
        break missingId;
      }

      id = R.id.csf_title_text;
      TextView csfTitleText = ViewBindings.findChildViewById(rootView, id);
      if (csfTitleText == null) {
        break missingId;
      }

      id = R.id.csf_input_text;
      EditText csfInputText = ViewBindings.findChildViewById(rootView, id);
      if (csfInputText == null) {
        break missingId;
      }

      id = R.id.csf_first_image;
      ImageView csfFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (csfFirstImage == null) {
        break missingId;
      }

      id = R.id.csf_second_image;
      ImageView csfSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (csfSecondImage == null) {
        break missingId;
      }

      id = R.id.csf_third_image;
      ImageView csfThirdImage = ViewBindings.findChildViewById(rootView, id);
      if (csfThirdImage == null) {
        break missingId;
      }

      id = R.id.csf_fourth_image;
      ImageView csfFourthImage = ViewBindings.findChildViewById(rootView, id);
      if (csfFourthImage == null) {
        break missingId;
      }

      id = R.id.csf_fifth_image;
      ImageView csfFifthImage = ViewBindings.findChildViewById(rootView, id);
      if (csfFifthImage == null) {
        break missingId;
      }

      id = R.id.csf_view_pager;
      ViewPager2 csfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (csfViewPager == null) {
        break missingId;
      }

      // The second pass starts here: from csf_content_layout through csf_fifth_image every id was
      // already found above. While the tree is unchanged, these repeats find the same views and
      // cannot be where bind fails.
      id = R.id.csf_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.csf_first_panel;
      RelativeLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = R.id.csf_second_panel;
      RelativeLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = R.id.csf_third_panel;
      RelativeLayout thirdPanel = ViewBindings.findChildViewById(rootView, id);
      if (thirdPanel == null) {
        break missingId;
      }

      id = R.id.csf_fourth_panel;
      RelativeLayout fourthPanel = ViewBindings.findChildViewById(rootView, id);
      if (fourthPanel == null) {
        break missingId;
      }

      id = R.id.csf_fifth_panel;
      RelativeLayout fifthPanel = ViewBindings.findChildViewById(rootView, id);
      if (fifthPanel == null) {
        break missingId;
      }

      id = R.id.csf_sixth_panel;
      RelativeLayout sixthPanel = ViewBindings.findChildViewById(rootView, id);
      if (sixthPanel == null) {
        break missingId;
      }

      id = R.id.csf_item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.csf_input_text;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.csf_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.csf_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The five images are fetched again for the button-icon fields. Each needs the ImageView
      // type again, so the cast at the assignment matches the first pass.
      id = R.id.csf_first_image;
      ImageView firstButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonIcon == null) {
        break missingId;
      }

      id = R.id.csf_second_image;
      ImageView secondButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonIcon == null) {
        break missingId;
      }

      id = R.id.csf_third_image;
      ImageView thirdButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdButtonIcon == null) {
        break missingId;
      }

      id = R.id.csf_fourth_image;
      ImageView fourthButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthButtonIcon == null) {
        break missingId;
      }

      id = R.id.csf_fifth_image;
      ImageView fifthButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthButtonIcon == null) {
        break missingId;
      }

      // The last lookup, and the only one after the first pass whose id has not been tried before.
      id = R.id.inner_ad_layout;
      FrameLayout innerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerAdLayout == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. A root of another class throws
      // ClassCastException at this point, once every child view has already been found.
      return new NewLayoutAppMainScienceFoodBinding((NestedScrollView) rootView,
          csfHeaderContainer, csfFirstIcon, csfSecondIcon, csfLeftContainer, csfFirstPanel,
          csfSecondPanel, csfThirdPanel, csfFourthPanel, csfFifthPanel, csfSixthPanel,
          csfContentLayout, csfItemList, csfTitleText, csfInputText, csfFirstImage,
          csfSecondImage, csfThirdImage, csfFourthImage, csfFifthImage, csfViewPager, contentLayout,
          firstPanel, secondPanel, thirdPanel, fourthPanel, fifthPanel, sixthPanel, itemList,
          searchInput, titleText, viewPager, firstButtonIcon, secondButtonIcon, thirdButtonIcon,
          fourthButtonIcon, fifthButtonIcon, innerAdLayout);
    }
    // Reached only by a break, so id is the first missing one. getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException to the caller of bind, with no partial binding
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
