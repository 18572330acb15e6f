/*
 * Holds typed references to the root RelativeLayout of activity_f015_tiku_home and ten views
 * inside it: a FrameLayout, eight CardViews and a RelativeLayout. inflate builds the view tree and
 * passes its root to bind. bind finds each child by id in a fixed order and only then constructs
 * the holder, so every public field is non-null. The FrameLayout is held as a plain container, and
 * nothing here puts content into it.
 */
package com.evraria.module_main_f015.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main_f015.R;

public final class ActivityF015TikuHomeBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a RelativeLayout. getRoot returns
   * that type, and bind's final cast requires it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerAd01;

  /**
   * The eight CardViews are separate fields with ids card_item_01 to card_item_08. Adding or
   * removing a card means changing the fields, the constructor and bind together.
   */
  @NonNull
  public final CardView cardItem01;

  @NonNull
  public final CardView cardItem02;

  @NonNull
  public final CardView cardItem03;

  @NonNull
  public final CardView cardItem04;

  @NonNull
  public final CardView cardItem05;

  @NonNull
  public final CardView cardItem06;

  @NonNull
  public final CardView cardItem07;

  @NonNull
  public final CardView cardItem08;

  @NonNull
  public final RelativeLayout rlMonikaoshi;

  /**
   * Private, so a holder is made only by bind after all ten lookups succeed. Arguments follow the
   * same order as those lookups.
   */
  private ActivityF015TikuHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerAd01, @NonNull CardView cardItem01, @NonNull CardView cardItem02,
      @NonNull CardView cardItem03, @NonNull CardView cardItem04, @NonNull CardView cardItem05,
      @NonNull CardView cardItem06, @NonNull CardView cardItem07, @NonNull CardView cardItem08,
      @NonNull RelativeLayout rlMonikaoshi) {
    this.rootView = rootView;
    this.bannerAd01 = bannerAd01;
    this.cardItem01 = cardItem01;
    this.cardItem02 = cardItem02;
    this.cardItem03 = cardItem03;
    this.cardItem04 = cardItem04;
    this.cardItem05 = cardItem05;
    this.cardItem06 = cardItem06;
    this.cardItem07 = cardItem07;
    this.cardItem08 = cardItem08;
    this.rlMonikaoshi = rlMonikaoshi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityF015TikuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build the root's layout params for
   * that parent while still returning the root itself. The root is then added by hand only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityF015TikuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_f015_tiku_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityF015TikuHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // The label block gives every failed lookup one shared exit, with id holding the last id
    // tried. Example: if card_item_05 is absent, banner_ad_01 and cards 01 to 04 are found, id
    // stays at card_item_05, and the message names it.
    missingId: {
      id = R.id.banner_ad_01;
      FrameLayout bannerAd01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd01 == null) {
        break missingId;
      }

      id = R.id.card_item_01;
      CardView cardItem01 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem01 == null) {
        break missingId;
      }

      id = R.id.card_item_02;
      CardView cardItem02 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem02 == null) {
        break missingId;
      }

      id = R.id.card_item_03;
      CardView cardItem03 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem03 == null) {
        break missingId;
      }

      id = R.id.card_item_04;
      CardView cardItem04 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem04 == null) {
        break missingId;
      }

      id = R.id.card_item_05;
      CardView cardItem05 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem05 == null) {
        break missingId;
      }

      id = R.id.card_item_06;
      CardView cardItem06 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem06 == null) {
        break missingId;
      }

      id = R.id.card_item_07;
      CardView cardItem07 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem07 == null) {
        break missingId;
      }

      id = R.id.card_item_08;
      CardView cardItem08 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem08 == null) {
        break missingId;
      }

      id = R.id.rl_monikaoshi;
      RelativeLayout rlMonikaoshi = ViewBindings.findChildViewById(rootView, id);
      if (rlMonikaoshi == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityF015TikuHomeBinding((RelativeLayout) rootView, bannerAd01, cardItem01,
          cardItem02, cardItem03, cardItem04, cardItem05, cardItem06, cardItem07, cardItem08,
          rlMonikaoshi);
    }
    // Only the first missing id in lookup order is named. Views after it are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
