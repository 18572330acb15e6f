/*
 * Binds the fragment_basex_b0_second layout to typed view references. inflate turns the layout
 * into views and hands the root to bind, which looks up each required child by ID and passes them
 * all to the private constructor. A returned instance holds a LinearLayout root plus a
 * FrameLayout, a NestedScrollView, a RecyclerView and seven TextViews, none of them null. If any
 * child is absent, bind throws instead of returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentBasexB0SecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerAd01;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvVideo01;

  @NonNull
  public final TextView tvVideo02;

  @NonNull
  public final TextView tvVideo03;

  @NonNull
  public final TextView tvVideo04;

  @NonNull
  public final TextView tvVideo05;

  @NonNull
  public final TextView tvVideo06;

  @NonNull
  public final TextView tvVideo07;

  private FragmentBasexB0SecondBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerAd01, @NonNull NestedScrollView nsvScroll,
      @NonNull RecyclerView rvList, @NonNull TextView tvVideo01, @NonNull TextView tvVideo02,
      @NonNull TextView tvVideo03, @NonNull TextView tvVideo04, @NonNull TextView tvVideo05,
      @NonNull TextView tvVideo06, @NonNull TextView tvVideo07) {
    this.rootView = rootView;
    this.bannerAd01 = bannerAd01;
    this.nsvScroll = nsvScroll;
    this.rvList = rvList;
    this.tvVideo01 = tvVideo01;
    this.tvVideo02 = tvVideo02;
    this.tvVideo03 = tvVideo03;
    this.tvVideo04 = tvVideo04;
    this.tvVideo05 = tvVideo05;
    this.tvVideo06 = tvVideo06;
    this.tvVideo07 = tvVideo07;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasexB0SecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexB0SecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_basex_b0_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexB0SecondBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a failed lookup it still holds the ID of the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below. For example, if rv_list is
    // absent, id holds R.id.rv_list at the break, the message names rv_list, and the seven
    // TextViews are never searched for.
    missingId: {
      id = R.id.banner_ad_01;
      FrameLayout bannerAd01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd01 == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_video_01;
      TextView tvVideo01 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo01 == null) {
        break missingId;
      }

      id = R.id.tv_video_02;
      TextView tvVideo02 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo02 == null) {
        break missingId;
      }

      id = R.id.tv_video_03;
      TextView tvVideo03 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo03 == null) {
        break missingId;
      }

      id = R.id.tv_video_04;
      TextView tvVideo04 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo04 == null) {
        break missingId;
      }

      id = R.id.tv_video_05;
      TextView tvVideo05 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo05 == null) {
        break missingId;
      }

      id = R.id.tv_video_06;
      TextView tvVideo06 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo06 == null) {
        break missingId;
      }

      id = R.id.tv_video_07;
      TextView tvVideo07 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo07 == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayout
      // throws ClassCastException.
      return new FragmentBasexB0SecondBinding((LinearLayout) rootView, bannerAd01, nsvScroll, rvList, tvVideo01, tvVideo02, tvVideo03, tvVideo04, tvVideo05, tvVideo06, tvVideo07);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
