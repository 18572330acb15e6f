/*
 * Binds a layout whose root is itself the container. bind checks the root for null, then exposes
 * the same FrameLayout as both getRoot and flContainer, with no child lookups and so no missing-id
 * error. BasexD1CollectHomeActivity adds its fragment to this view's id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityBasexD1CollectHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityBasexD1CollectHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasexD1CollectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasexD1CollectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_basex_d1_collect_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasexD1CollectHomeBinding bind(@NonNull View rootView) {
    // An explicit null check gives a named NullPointerException before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the root is the container, so both fields point to one view, and a root
    // that is not a FrameLayout fails this cast.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityBasexD1CollectHomeBinding((FrameLayout) rootView, flContainer);
  }
}
