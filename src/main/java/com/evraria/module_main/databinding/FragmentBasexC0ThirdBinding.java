/*
 * Binds the fragment_basex_c0_third layout. inflate builds the views and passes the root to bind,
 * which requires a banner_ad_01 FrameLayout and an rv_list RecyclerView beneath a LinearLayout
 * root. A missing child makes bind throw rather than return a binding.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentBasexC0ThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerAd01;

  @NonNull
  public final RecyclerView rvList;

  private FragmentBasexC0ThirdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerAd01, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.bannerAd01 = bannerAd01;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasexC0ThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexC0ThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_basex_c0_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexC0ThirdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a failed check reaches the throw carrying the ID of the
    // first absent view. banner_ad_01 is checked before rv_list.
    missingId: {
      id = R.id.banner_ad_01;
      FrameLayout bannerAd01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd01 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Unchecked cast: a root of any other type throws ClassCastException.
      return new FragmentBasexC0ThirdBinding((LinearLayout) rootView, bannerAd01, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
