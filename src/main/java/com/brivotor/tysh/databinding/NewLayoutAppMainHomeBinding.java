/*
 * Binds one inflated layout, whose root is a NestedScrollView, to typed fields so callers can
 * reach its views without their own id lookups. The static bind method looks up seventy-nine views
 * by resource id in a fixed order, then passes them with the root to the constructor, which only
 * stores them. The first lookup that returns null stops the search and becomes a
 * NullPointerException naming that id, so a binding returned by bind has every field set. Several
 * fields are filled from the same id and so refer to one view, and the root is stored in two
 * fields.
 */
package com.brivotor.tysh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotor.tysh.R;

/**
 * Instances built by bind hold a non-null reference in every field; the public constructor
 * performs no checks of its own.
 */
public final class NewLayoutAppMainHomeBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy. bind passes the same object here and to headerBannerScroll,
   * so the two fields can be used interchangeably.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Filled from the id bananDescription, which is the first id bind tries, so a layout lacking it
   * fails before any other lookup is made.
   */
  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final TextView bannerTitle;

  /**
   * bind also looks up count_text a second time for itemSevenText, so this field and itemSevenText
   * hold the same view.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * iconOne through iconFour are found under icon_one to icon_four, the same ids later used for
   * firstIcon through fourthIcon. Each pair therefore holds one view, and a change made through
   * either field shows in both.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout firstContainer;

  /**
   * more_text is also looked up for itemFourText, so moreText and itemFourText refer to one view.
   */
  @NonNull
  public final TextView moreText;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final FrameLayout headerBannerContainer;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Not found by id: bind casts the root itself into this field, so it is always the same object
   * as rootView when the binding comes from bind.
   */
  @NonNull
  public final NestedScrollView headerBannerScroll;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView listSubtitle;

  @NonNull
  public final TextView listMoreText;

  /**
   * This class only stores the RecyclerView. It attaches no adapter or layout manager, so the
   * caller has to set those up.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView listFooterText;

  @NonNull
  public final TextView tabTextOne;

  @NonNull
  public final TextView tabTextTwo;

  @NonNull
  public final TextView tabTextThree;

  @NonNull
  public final TextView tabTextFour;

  @NonNull
  public final TextView tabTextFive;

  @NonNull
  public final TextView tabTextSix;

  @NonNull
  public final TextView noticeText;

  /**
   * valueTextOne to valueTextThree share their ids with itemOneText to itemThreeText, so each of
   * these three pairs is a single view.
   */
  @NonNull
  public final TextView valueTextOne;

  @NonNull
  public final TextView valueTextTwo;

  @NonNull
  public final TextView valueTextThree;

  @NonNull
  public final TextView footerTextOne;

  @NonNull
  public final TextView footerTextTwo;

  @NonNull
  public final ImageView rowOneIcon;

  /**
   * Declared as plain View, so any widget class under row_one_divider satisfies the lookup. For
   * the narrower types, a view with the right id but the wrong class fails at the assignment in
   * bind with ClassCastException, because the generic lookup's cast is only checked there, not
   * with the missing-view exception.
   */
  @NonNull
  public final View rowOneDivider;

  @NonNull
  public final TextView rowOneTitle;

  @NonNull
  public final TextView rowOneValue;

  @NonNull
  public final ImageView rowTwoIcon;

  @NonNull
  public final ImageView rowTwoSecondIcon;

  @NonNull
  public final View rowTwoDivider;

  @NonNull
  public final TextView rowTwoTitle;

  @NonNull
  public final TextView rowTwoValue;

  @NonNull
  public final ImageView rowThreeIcon;

  @NonNull
  public final ImageView rowThreeSecondIcon;

  @NonNull
  public final View rowThreeDivider;

  @NonNull
  public final TextView rowThreeTitle;

  /**
   * firstIcon to fourthIcon are second handles on icon_one to icon_four, the same views already
   * held by iconOne to iconFour.
   */
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final TextView itemOneText;

  @NonNull
  public final TextView itemTwoText;

  @NonNull
  public final TextView itemThreeText;

  /**
   * itemSevenText is bound to count_text and itemFourText to more_text, so they hold the views
   * also stored in countText and moreText.
   */
  @NonNull
  public final TextView itemSevenText;

  @NonNull
  public final TextView itemFourText;

  @NonNull
  public final ImageView bottomFirstIcon;

  @NonNull
  public final TextView bottomTwoText;

  @NonNull
  public final ImageView footerFirstIcon;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final TextView footerThreeText;

  @NonNull
  public final TextView footerTwoText;

  /**
   * A FrameLayout container that this class stores but never fills or reads.
   */
  @NonNull
  public final FrameLayout innerAdLayout;

  @NonNull
  public final TextView itemEightText;

  @NonNull
  public final TextView itemFourteenText;

  @NonNull
  public final TextView itemNineText;

  @NonNull
  public final TextView itemTenText;

  @NonNull
  public final TextView itemThirteenText;

  @NonNull
  public final TextView itemTwelveText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final FrameLayout layoutContain;

  @NonNull
  public final TextView sectionThreeText;

  @NonNull
  public final TextView sectionTwoText;

  @NonNull
  public final TextView statusText;

  /**
   * Only stores each argument in the field of the same name: no null checks and no lookups. A
   * caller that skips bind must supply every view itself, and should pass the root both first and
   * as headerBannerScroll to keep the field pairing that bind produces.
   */
  public NewLayoutAppMainHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bannerDescription, @NonNull TextView bannerTitle, @NonNull TextView countText,
      @NonNull TextView dateText, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull ImageView iconOne,
      @NonNull ImageView iconTwo, @NonNull ImageView iconThree, @NonNull ImageView iconFour,
      @NonNull TextView titleText, @NonNull ImageView headerImage, @NonNull TextView summaryText,
      @NonNull TextView subtitleText, @NonNull LinearLayout firstContainer,
      @NonNull TextView moreText, @NonNull LinearLayout secondContainer,
      @NonNull FrameLayout headerBannerContainer, @NonNull ImageView bannerImage,
      @NonNull NestedScrollView headerBannerScroll, @NonNull LinearLayout listContainer,
      @NonNull TextView listTitle, @NonNull TextView listSubtitle, @NonNull TextView listMoreText,
      @NonNull RecyclerView itemList, @NonNull TextView listFooterText,
      @NonNull TextView tabTextOne, @NonNull TextView tabTextTwo, @NonNull TextView tabTextThree,
      @NonNull TextView tabTextFour, @NonNull TextView tabTextFive, @NonNull TextView tabTextSix,
      @NonNull TextView noticeText, @NonNull TextView valueTextOne, @NonNull TextView valueTextTwo,
      @NonNull TextView valueTextThree, @NonNull TextView footerTextOne,
      @NonNull TextView footerTextTwo, @NonNull ImageView rowOneIcon, @NonNull View rowOneDivider,
      @NonNull TextView rowOneTitle, @NonNull TextView rowOneValue, @NonNull ImageView rowTwoIcon,
      @NonNull ImageView rowTwoSecondIcon, @NonNull View rowTwoDivider,
      @NonNull TextView rowTwoTitle, @NonNull TextView rowTwoValue,
      @NonNull ImageView rowThreeIcon, @NonNull ImageView rowThreeSecondIcon,
      @NonNull View rowThreeDivider, @NonNull TextView rowThreeTitle, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon, @NonNull ImageView fourthIcon,
      @NonNull TextView itemOneText, @NonNull TextView itemTwoText, @NonNull TextView itemThreeText,
      @NonNull TextView itemSevenText, @NonNull TextView itemFourText,
      @NonNull ImageView bottomFirstIcon, @NonNull TextView bottomTwoText,
      @NonNull ImageView footerFirstIcon, @NonNull ImageView footerIcon,
      @NonNull TextView footerThreeText, @NonNull TextView footerTwoText,
      @NonNull FrameLayout innerAdLayout, @NonNull TextView itemEightText,
      @NonNull TextView itemFourteenText, @NonNull TextView itemNineText,
      @NonNull TextView itemTenText, @NonNull TextView itemThirteenText,
      @NonNull TextView itemTwelveText, @NonNull TextView labelText,
      @NonNull FrameLayout layoutContain, @NonNull TextView sectionThreeText,
      @NonNull TextView sectionTwoText, @NonNull TextView statusText) {
    // The order of assignment here has no effect. Only the argument order in bind's constructor
    // call matters, because it must line up with this parameter list.
    this.rootView = rootView;
    this.bannerDescription = bannerDescription;
    this.bannerTitle = bannerTitle;
    this.countText = countText;
    this.dateText = dateText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.titleText = titleText;
    this.headerImage = headerImage;
    this.summaryText = summaryText;
    this.subtitleText = subtitleText;
    this.firstContainer = firstContainer;
    this.moreText = moreText;
    this.secondContainer = secondContainer;
    this.headerBannerContainer = headerBannerContainer;
    this.bannerImage = bannerImage;
    // Receives the same object as rootView when the constructor is called from bind.
    this.headerBannerScroll = headerBannerScroll;
    this.listContainer = listContainer;
    this.listTitle = listTitle;
    this.listSubtitle = listSubtitle;
    this.listMoreText = listMoreText;
    this.itemList = itemList;
    this.listFooterText = listFooterText;
    this.tabTextOne = tabTextOne;
    this.tabTextTwo = tabTextTwo;
    this.tabTextThree = tabTextThree;
    this.tabTextFour = tabTextFour;
    this.tabTextFive = tabTextFive;
    this.tabTextSix = tabTextSix;
    this.noticeText = noticeText;
    this.valueTextOne = valueTextOne;
    this.valueTextTwo = valueTextTwo;
    this.valueTextThree = valueTextThree;
    this.footerTextOne = footerTextOne;
    this.footerTextTwo = footerTextTwo;
    this.rowOneIcon = rowOneIcon;
    this.rowOneDivider = rowOneDivider;
    this.rowOneTitle = rowOneTitle;
    this.rowOneValue = rowOneValue;
    this.rowTwoIcon = rowTwoIcon;
    this.rowTwoSecondIcon = rowTwoSecondIcon;
    this.rowTwoDivider = rowTwoDivider;
    this.rowTwoTitle = rowTwoTitle;
    this.rowTwoValue = rowTwoValue;
    this.rowThreeIcon = rowThreeIcon;
    this.rowThreeSecondIcon = rowThreeSecondIcon;
    this.rowThreeDivider = rowThreeDivider;
    this.rowThreeTitle = rowThreeTitle;
    // These four come from repeated lookups of the icon ids and alias iconOne to iconFour, which
    // were assigned a few lines above.
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    // itemOneText to itemThreeText alias the value_text views. itemSevenText and itemFourText
    // alias countText and moreText.
    this.itemOneText = itemOneText;
    this.itemTwoText = itemTwoText;
    this.itemThreeText = itemThreeText;
    this.itemSevenText = itemSevenText;
    this.itemFourText = itemFourText;
    this.bottomFirstIcon = bottomFirstIcon;
    this.bottomTwoText = bottomTwoText;
    this.footerFirstIcon = footerFirstIcon;
    this.footerIcon = footerIcon;
    this.footerThreeText = footerThreeText;
    this.footerTwoText = footerTwoText;
    this.innerAdLayout = innerAdLayout;
    this.itemEightText = itemEightText;
    this.itemFourteenText = itemFourteenText;
    this.itemNineText = itemNineText;
    this.itemTenText = itemTenText;
    this.itemThirteenText = itemThirteenText;
    this.itemTwelveText = itemTwelveText;
    this.labelText = labelText;
    this.layoutContain = layoutContain;
    this.sectionThreeText = sectionThreeText;
    this.sectionTwoText = sectionTwoText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root typed as NestedScrollView rather than ViewBinding's View, so callers can
    // use scrolling methods without a cast.
    return rootView;
  }

  /**
   * Resolves each field by id under the given root, one lookup per field in declaration order, and
   * stops at the first absent id. On success it returns a fully populated binding. On failure it
   * throws NullPointerException carrying that id's resource name. A root that is not a
   * NestedScrollView throws ClassCastException instead, from the cast partway through.
   */
  @NonNull
  public static NewLayoutAppMainHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block stands in for deeply nested ifs. Every null check breaks out to the code
    // after the block, where id still holds the id that just failed. A full pass leaves through
    // the return inside the block and never reaches the throw.
    missingId: {
      // findChildViewById searches the descendants of rootView rather than rootView itself, so the
      // root is never produced by one of these lookups.
      id = R.id.bananDescription;
      TextView bannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      // Lookups repeat one pattern: store the id first, then look it up, so that id is already
      // correct if the break follows.
      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      // Worked case: if label_three were absent, the first six lookups would succeed, id would
      // hold R.id.label_three at the break, and the exception message would end in id/label_three.
      id = R.id.label_three;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_four;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      // The first lookup of icon_one. The later firstIcon lookup of the same id returns this same
      // view.
      id = R.id.icon_one;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.icon_three;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.icon_four;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.first_container;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      // The first of two lookups of more_text. The second, for itemFourText, comes near the end.
      id = R.id.more_text;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.second_container;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.header_banner_container;
      FrameLayout headerBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerBannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root view is also bound under its own id.
      NestedScrollView headerBannerScroll = (NestedScrollView) rootView;

      // The cast just above runs after twenty-one lookups, so a root of the wrong type is reported
      // only once those views have already been found. Lookups then continue against the same
      // root.
      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.list_subtitle;
      TextView listSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listSubtitle == null) {
        break missingId;
      }

      id = R.id.list_more_text;
      TextView listMoreText = ViewBindings.findChildViewById(rootView, id);
      if (listMoreText == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.list_footer_text;
      TextView listFooterText = ViewBindings.findChildViewById(rootView, id);
      if (listFooterText == null) {
        break missingId;
      }

      // Six tab texts are required in order one to six. A gap at any of them ends the search at
      // that tab's id.
      id = R.id.tab_text_one;
      TextView tabTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tabTextOne == null) {
        break missingId;
      }

      id = R.id.tab_text_two;
      TextView tabTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTextTwo == null) {
        break missingId;
      }

      id = R.id.tab_text_three;
      TextView tabTextThree = ViewBindings.findChildViewById(rootView, id);
      if (tabTextThree == null) {
        break missingId;
      }

      id = R.id.tab_text_four;
      TextView tabTextFour = ViewBindings.findChildViewById(rootView, id);
      if (tabTextFour == null) {
        break missingId;
      }

      id = R.id.tab_text_five;
      TextView tabTextFive = ViewBindings.findChildViewById(rootView, id);
      if (tabTextFive == null) {
        break missingId;
      }

      id = R.id.tab_text_six;
      TextView tabTextSix = ViewBindings.findChildViewById(rootView, id);
      if (tabTextSix == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // The first lookups of value_text_one to value_text_three. They are repeated further down
      // for itemOneText to itemThreeText.
      id = R.id.value_text_one;
      TextView valueTextOne = ViewBindings.findChildViewById(rootView, id);
      if (valueTextOne == null) {
        break missingId;
      }

      id = R.id.value_text_two;
      TextView valueTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTextTwo == null) {
        break missingId;
      }

      id = R.id.value_text_three;
      TextView valueTextThree = ViewBindings.findChildViewById(rootView, id);
      if (valueTextThree == null) {
        break missingId;
      }

      id = R.id.footer_text_one;
      TextView footerTextOne = ViewBindings.findChildViewById(rootView, id);
      if (footerTextOne == null) {
        break missingId;
      }

      id = R.id.footer_text_two;
      TextView footerTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (footerTextTwo == null) {
        break missingId;
      }

      // Rows one to three each need an icon, a divider and a title. Rows two and three also need a
      // second icon, and rows one and two a value text. Row three has no value field.
      id = R.id.row_one_icon;
      ImageView rowOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowOneIcon == null) {
        break missingId;
      }

      id = R.id.row_one_divider;
      View rowOneDivider = ViewBindings.findChildViewById(rootView, id);
      if (rowOneDivider == null) {
        break missingId;
      }

      id = R.id.row_one_title;
      TextView rowOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowOneTitle == null) {
        break missingId;
      }

      id = R.id.row_one_value;
      TextView rowOneValue = ViewBindings.findChildViewById(rootView, id);
      if (rowOneValue == null) {
        break missingId;
      }

      id = R.id.row_two_icon;
      ImageView rowTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowTwoIcon == null) {
        break missingId;
      }

      id = R.id.row_two_second_icon;
      ImageView rowTwoSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowTwoSecondIcon == null) {
        break missingId;
      }

      id = R.id.row_two_divider;
      View rowTwoDivider = ViewBindings.findChildViewById(rootView, id);
      if (rowTwoDivider == null) {
        break missingId;
      }

      id = R.id.row_two_title;
      TextView rowTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTwoTitle == null) {
        break missingId;
      }

      id = R.id.row_two_value;
      TextView rowTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (rowTwoValue == null) {
        break missingId;
      }

      id = R.id.row_three_icon;
      ImageView rowThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowThreeIcon == null) {
        break missingId;
      }

      id = R.id.row_three_second_icon;
      ImageView rowThreeSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowThreeSecondIcon == null) {
        break missingId;
      }

      id = R.id.row_three_divider;
      View rowThreeDivider = ViewBindings.findChildViewById(rootView, id);
      if (rowThreeDivider == null) {
        break missingId;
      }

      id = R.id.row_three_title;
      TextView rowThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowThreeTitle == null) {
        break missingId;
      }

      // From here, ids already found above are looked up a second time. While the view tree is
      // unchanged these find the same views, so none of these checks is the one that fails.
      id = R.id.icon_one;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.icon_three;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.icon_four;
      ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      // Same pattern with the value_text ids: itemOneText to itemThreeText reuse the views already
      // in valueTextOne to valueTextThree.
      id = R.id.value_text_one;
      TextView itemOneText = ViewBindings.findChildViewById(rootView, id);
      if (itemOneText == null) {
        break missingId;
      }

      id = R.id.value_text_two;
      TextView itemTwoText = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoText == null) {
        break missingId;
      }

      id = R.id.value_text_three;
      TextView itemThreeText = ViewBindings.findChildViewById(rootView, id);
      if (itemThreeText == null) {
        break missingId;
      }

      // count_text again, so itemSevenText is the countText view.
      id = R.id.count_text;
      TextView itemSevenText = ViewBindings.findChildViewById(rootView, id);
      if (itemSevenText == null) {
        break missingId;
      }

      // more_text again, so itemFourText is the moreText view.
      id = R.id.more_text;
      TextView itemFourText = ViewBindings.findChildViewById(rootView, id);
      if (itemFourText == null) {
        break missingId;
      }

      id = R.id.bottom_first_icon;
      ImageView bottomFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstIcon == null) {
        break missingId;
      }

      id = R.id.bottom_two_text;
      TextView bottomTwoText = ViewBindings.findChildViewById(rootView, id);
      if (bottomTwoText == null) {
        break missingId;
      }

      id = R.id.footer_first_icon;
      ImageView footerFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerFirstIcon == null) {
        break missingId;
      }

      id = R.id.footer_icon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R.id.footer_three_text;
      TextView footerThreeText = ViewBindings.findChildViewById(rootView, id);
      if (footerThreeText == null) {
        break missingId;
      }

      id = R.id.footer_two_text;
      TextView footerTwoText = ViewBindings.findChildViewById(rootView, id);
      if (footerTwoText == null) {
        break missingId;
      }

      // From here to status_text the ids have not been seen earlier, so each of these lookups can
      // still be the first to fail.
      id = R.id.inner_ad_layout;
      FrameLayout innerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerAdLayout == null) {
        break missingId;
      }

      id = R.id.item_eight_text;
      TextView itemEightText = ViewBindings.findChildViewById(rootView, id);
      if (itemEightText == null) {
        break missingId;
      }

      id = R.id.item_fourteen_text;
      TextView itemFourteenText = ViewBindings.findChildViewById(rootView, id);
      if (itemFourteenText == null) {
        break missingId;
      }

      id = R.id.item_nine_text;
      TextView itemNineText = ViewBindings.findChildViewById(rootView, id);
      if (itemNineText == null) {
        break missingId;
      }

      id = R.id.item_ten_text;
      TextView itemTenText = ViewBindings.findChildViewById(rootView, id);
      if (itemTenText == null) {
        break missingId;
      }

      id = R.id.item_thirteen_text;
      TextView itemThirteenText = ViewBindings.findChildViewById(rootView, id);
      if (itemThirteenText == null) {
        break missingId;
      }

      id = R.id.item_twelve_text;
      TextView itemTwelveText = ViewBindings.findChildViewById(rootView, id);
      if (itemTwelveText == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.layout_contain;
      FrameLayout layoutContain = ViewBindings.findChildViewById(rootView, id);
      if (layoutContain == null) {
        break missingId;
      }

      id = R.id.section_three_text;
      TextView sectionThreeText = ViewBindings.findChildViewById(rootView, id);
      if (sectionThreeText == null) {
        break missingId;
      }

      id = R.id.section_two_text;
      TextView sectionTwoText = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoText == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means that every lookup succeeded and the cast
      // did not throw.
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many neighbouring
      // parameters share a type, so a swap would still compile but would put views in the wrong
      // fields. headerBannerScroll is passed twice, first as the root.
      return new NewLayoutAppMainHomeBinding(headerBannerScroll, bannerDescription,
          bannerTitle, countText, dateText, labelOne, labelTwo, labelThree, labelFour, iconOne,
          iconTwo, iconThree, iconFour, titleText, headerImage, summaryText, subtitleText,
          firstContainer, moreText, secondContainer, headerBannerContainer, bannerImage,
          headerBannerScroll, listContainer, listTitle, listSubtitle, listMoreText, itemList,
          listFooterText, tabTextOne, tabTextTwo, tabTextThree, tabTextFour, tabTextFive,
          tabTextSix, noticeText, valueTextOne, valueTextTwo, valueTextThree, footerTextOne,
          footerTextTwo, rowOneIcon, rowOneDivider, rowOneTitle, rowOneValue, rowTwoIcon,
          rowTwoSecondIcon, rowTwoDivider, rowTwoTitle, rowTwoValue, rowThreeIcon,
          rowThreeSecondIcon, rowThreeDivider, rowThreeTitle, firstIcon, secondIcon, thirdIcon,
          fourthIcon, itemOneText, itemTwoText, itemThreeText, itemSevenText, itemFourText,
          bottomFirstIcon, bottomTwoText, footerFirstIcon, footerIcon, footerThreeText,
          footerTwoText, innerAdLayout, itemEightText, itemFourteenText, itemNineText, itemTenText,
          itemThirteenText, itemTwelveText, labelText, layoutContain, sectionThreeText,
          sectionTwoText, statusText);
    }
    // Reached only through a break, so id is the first missing id. getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller of bind gets this unchecked exception, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
