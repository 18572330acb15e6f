/*
 * Holds typed references to the root LinearLayout of activity_f015_biaozhi_list and three views
 * inside it: a NestedScrollView, a RecyclerView and a TabLayout. Either inflate overload turns the
 * layout into views and hands the root to bind. bind looks up each child by id and builds the
 * holder. Callers may also call bind on a view they inflated themselves. A holder exists only
 * after every lookup has succeeded, so its public fields are never null.
 */
package com.evraria.module_main_f015.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main_f015.R;

public final class ActivityF015BiaozhiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tlTabLayout;

  private ActivityF015BiaozhiListBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsvScroll, @NonNull RecyclerView rvList,
      @NonNull TabLayout tlTabLayout) {
    this.rootView = rootView;
    this.nsvScroll = nsvScroll;
    this.rvList = rvList;
    this.tlTabLayout = tlTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityF015BiaozhiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityF015BiaozhiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, but attachToRoot stays false
    // so the layout's own root is returned and bound rather than the parent. Attaching is done by
    // hand below, so attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_f015_biaozhi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityF015BiaozhiListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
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

      id = R.id.tl_tabLayout;
      TabLayout tlTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlTabLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityF015BiaozhiListBinding((LinearLayout) rootView, nsvScroll, rvList,
          tlTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
