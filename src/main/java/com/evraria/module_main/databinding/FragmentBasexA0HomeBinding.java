/*
 * Binds the home fragment's scrolling layout: a NestedScrollView root holding two FrameLayouts, a
 * Banner, a CardView, an ImageView, three RecyclerViews and two TextViews. inflate loads
 * fragment_basex_a0_home detached and attaches it only on request. bind then finds all ten views
 * by id in a fixed order and fails on the first one absent, so a built binding has every reference
 * set.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.evraria.module_main.R;

public final class FragmentBasexA0HomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout bannerAd01;

  @NonNull
  public final FrameLayout bannerAd02;

  @NonNull
  public final Banner brBanner;

  @NonNull
  public final CardView cardTiku;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvList01;

  @NonNull
  public final RecyclerView rvList02;

  @NonNull
  public final RecyclerView rvList03;

  @NonNull
  public final TextView tvRefresh01;

  @NonNull
  public final TextView tvRefresh02;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FragmentBasexA0HomeBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout bannerAd01, @NonNull FrameLayout bannerAd02, @NonNull Banner brBanner,
      @NonNull CardView cardTiku, @NonNull ImageView ivBanner, @NonNull RecyclerView rvList01,
      @NonNull RecyclerView rvList02, @NonNull RecyclerView rvList03, @NonNull TextView tvRefresh01,
      @NonNull TextView tvRefresh02) {
    this.rootView = rootView;
    this.bannerAd01 = bannerAd01;
    this.bannerAd02 = bannerAd02;
    this.brBanner = brBanner;
    this.cardTiku = cardTiku;
    this.ivBanner = ivBanner;
    this.rvList01 = rvList01;
    this.rvList02 = rvList02;
    this.rvList03 = rvList03;
    this.tvRefresh01 = tvRefresh01;
    this.tvRefresh02 = tvRefresh02;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasexA0HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexA0HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the root joins it below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_basex_a0_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexA0HomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that failed. The
    // lookups run banner_ad_01, banner_ad_02, br_banner, card_tiku, iv_banner, the three lists,
    // then the two refresh texts, and the ones after a failure are skipped.
    missingId: {
      id = R.id.banner_ad_01;
      FrameLayout bannerAd01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd01 == null) {
        break missingId;
      }

      id = R.id.banner_ad_02;
      FrameLayout bannerAd02 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd02 == null) {
        break missingId;
      }

      id = R.id.br_banner;
      Banner brBanner = ViewBindings.findChildViewById(rootView, id);
      if (brBanner == null) {
        break missingId;
      }

      id = R.id.card_tiku;
      CardView cardTiku = ViewBindings.findChildViewById(rootView, id);
      if (cardTiku == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The three RecyclerViews are separate required views; any one absent stops bind even if the
      // others exist.
      id = R.id.rv_list_01;
      RecyclerView rvList01 = ViewBindings.findChildViewById(rootView, id);
      if (rvList01 == null) {
        break missingId;
      }

      id = R.id.rv_list_02;
      RecyclerView rvList02 = ViewBindings.findChildViewById(rootView, id);
      if (rvList02 == null) {
        break missingId;
      }

      id = R.id.rv_list_03;
      RecyclerView rvList03 = ViewBindings.findChildViewById(rootView, id);
      if (rvList03 == null) {
        break missingId;
      }

      // The last two lookups; reaching the constructor needs all ten views found.
      id = R.id.tv_refresh_01;
      TextView tvRefresh01 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh01 == null) {
        break missingId;
      }

      id = R.id.tv_refresh_02;
      TextView tvRefresh02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh02 == null) {
        break missingId;
      }

      // Arguments follow the field order after the root, which is cast to NestedScrollView and
      // must be one.
      return new FragmentBasexA0HomeBinding((NestedScrollView) rootView, bannerAd01, bannerAd02, brBanner, cardTiku, ivBanner, rvList01, rvList02, rvList03, tvRefresh01, tvRefresh02);
    }
    // Turns the failing id into its full resource name, package:id/name, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
