/*
 * Binds a web page layout: a LinearLayout root with a menu bar layout, three text views and a
 * BrowserView. inflate loads activity_basex_a0_web detached and attaches it only on request. bind
 * then looks the five views up in field order and throws, naming the id, at the first absent one,
 * so every field of an instance is set.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.lib_base.webView.BrowserView;
import com.evraria.module_main.R;

public final class ActivityBasexA0WebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMenuBar;

  @NonNull
  public final TextView tvShangyiye;

  @NonNull
  public final TextView tvShouye;

  @NonNull
  public final TextView tvShuaxin;

  @NonNull
  public final BrowserView wvWebview;

  private ActivityBasexA0WebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMenuBar,
      @NonNull TextView tvShangyiye, @NonNull TextView tvShouye, @NonNull TextView tvShuaxin,
      @NonNull BrowserView wvWebview) {
    this.rootView = rootView;
    this.llMenuBar = llMenuBar;
    this.tvShangyiye = tvShangyiye;
    this.tvShouye = tvShouye;
    this.tvShuaxin = tvShuaxin;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasexA0WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasexA0WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params to the inflated root even though the root is not
    // attached yet.
    View root = inflater.inflate(R.layout.activity_basex_a0_web, parent, false);
    // A true attachToParent with a null parent throws here, since parent is used unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasexA0WebBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was not found;
    // with tv_shouye missing, for example, the message names tv_shouye and the two lookups after
    // it never run.
    int id;
    missingId: {
      id = R.id.ll_menu_bar;
      LinearLayout llMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (llMenuBar == null) {
        break missingId;
      }

      id = R.id.tv_shangyiye;
      TextView tvShangyiye = ViewBindings.findChildViewById(rootView, id);
      if (tvShangyiye == null) {
        break missingId;
      }

      id = R.id.tv_shouye;
      TextView tvShouye = ViewBindings.findChildViewById(rootView, id);
      if (tvShouye == null) {
        break missingId;
      }

      id = R.id.tv_shuaxin;
      TextView tvShuaxin = ViewBindings.findChildViewById(rootView, id);
      if (tvShuaxin == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      BrowserView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      // The five views are passed in field order after the root, which must be a LinearLayout for
      // the cast to hold.
      return new ActivityBasexA0WebBinding((LinearLayout) rootView, llMenuBar, tvShangyiye, tvShouye, tvShuaxin, wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
