/*
 * Binds the fragment_basex_d1_collect_video layout, whose root is a FrameLayout, to its ll_null
 * LinearLayout and rv_list RecyclerView. inflate creates the views and defers to bind, which
 * throws if either child is missing, so both fields of a returned instance are set.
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

public final class FragmentBasexD1CollectVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView rvList;

  private FragmentBasexD1CollectVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llNull, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llNull = llNull;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasexD1CollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexD1CollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basex_d1_collect_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexD1CollectVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup and a miss breaks here with that ID, so an absent ll_null
    // is reported before rv_list is even searched.
    missingId: {
      id = R.id.ll_null;
      LinearLayout llNull = ViewBindings.findChildViewById(rootView, id);
      if (llNull == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Unchecked cast of the root to FrameLayout; any other root type throws ClassCastException.
      return new FragmentBasexD1CollectVideoBinding((FrameLayout) rootView, llNull, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
