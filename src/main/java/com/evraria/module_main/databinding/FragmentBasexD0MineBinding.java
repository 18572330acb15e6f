/*
 * Binds the fragment_basex_d0_mine layout, whose root is a NestedScrollView, to typed references.
 * inflate builds the view tree and hands its root to bind. bind looks up the banner_ad_01
 * FrameLayout, the cv_message CardView, seven LinearLayouts and the tv_message TextView, then
 * passes all of them to the private constructor. Every field of a built instance is set, because
 * any absent child makes bind throw before construction.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentBasexD0MineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout bannerAd01;

  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final LinearLayout llItem01;

  @NonNull
  public final LinearLayout llItem02;

  @NonNull
  public final LinearLayout llItem03;

  @NonNull
  public final LinearLayout llItem04;

  @NonNull
  public final LinearLayout llItem05;

  @NonNull
  public final LinearLayout llItem06;

  @NonNull
  public final LinearLayout llItem07;

  @NonNull
  public final TextView tvMessage;

  private FragmentBasexD0MineBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout bannerAd01, @NonNull CardView cvMessage, @NonNull LinearLayout llItem01,
      @NonNull LinearLayout llItem02, @NonNull LinearLayout llItem03,
      @NonNull LinearLayout llItem04, @NonNull LinearLayout llItem05,
      @NonNull LinearLayout llItem06, @NonNull LinearLayout llItem07, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bannerAd01 = bannerAd01;
    this.cvMessage = cvMessage;
    this.llItem01 = llItem01;
    this.llItem02 = llItem02;
    this.llItem03 = llItem03;
    this.llItem04 = llItem04;
    this.llItem05 = llItem05;
    this.llItem06 = llItem06;
    this.llItem07 = llItem07;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasexD0MineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexD0MineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while the false flag leaves attaching
    // to the addView below. As a result, attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_basex_d0_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexD0MineBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which is what the throw reports if that lookup comes
    // back null.
    int id;
    // Lookups run in the declared order and stop at the first miss. For example, if ll_item_04 is
    // absent, ll_item_01 to 03 are found, id holds R.id.ll_item_04 at the break, and ll_item_05
    // onward and tv_message are never searched.
    missingId: {
      id = R.id.banner_ad_01;
      FrameLayout bannerAd01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd01 == null) {
        break missingId;
      }

      id = R.id.cv_message;
      CardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.ll_item_01;
      LinearLayout llItem01 = ViewBindings.findChildViewById(rootView, id);
      if (llItem01 == null) {
        break missingId;
      }

      id = R.id.ll_item_02;
      LinearLayout llItem02 = ViewBindings.findChildViewById(rootView, id);
      if (llItem02 == null) {
        break missingId;
      }

      id = R.id.ll_item_03;
      LinearLayout llItem03 = ViewBindings.findChildViewById(rootView, id);
      if (llItem03 == null) {
        break missingId;
      }

      id = R.id.ll_item_04;
      LinearLayout llItem04 = ViewBindings.findChildViewById(rootView, id);
      if (llItem04 == null) {
        break missingId;
      }

      id = R.id.ll_item_05;
      LinearLayout llItem05 = ViewBindings.findChildViewById(rootView, id);
      if (llItem05 == null) {
        break missingId;
      }

      id = R.id.ll_item_06;
      LinearLayout llItem06 = ViewBindings.findChildViewById(rootView, id);
      if (llItem06 == null) {
        break missingId;
      }

      id = R.id.ll_item_07;
      LinearLayout llItem07 = ViewBindings.findChildViewById(rootView, id);
      if (llItem07 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a tree whose top view is not a
      // NestedScrollView throws ClassCastException.
      return new FragmentBasexD0MineBinding((NestedScrollView) rootView, bannerAd01, cvMessage, llItem01, llItem02, llItem03, llItem04, llItem05, llItem06, llItem07, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the full resource name returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
