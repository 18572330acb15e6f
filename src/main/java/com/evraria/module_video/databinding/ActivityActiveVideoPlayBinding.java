/*
 * Gives the play screen typed access to the root LinearLayout and the four views of
 * activity_active_video_play, so callers read fields instead of looking views up by id. inflate
 * builds the layout and hands its root to bind. bind looks up each child by id in a fixed order
 * and stops at the first one it cannot find. Every field is set once in the private constructor,
 * so a binding only exists when all four views were found.
 */
package com.evraria.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_video.R;

public final class ActivityActiveVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView vvVideo;

  private ActivityActiveVideoPlayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCollect, @NonNull TextView tvLabel, @NonNull TextView tvTitle,
      @NonNull VideoView vvVideo) {
    this.rootView = rootView;
    this.tvCollect = tvCollect;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.vvVideo = vvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so its root still gets layout params generated
    // from parent; attachToParent alone decides whether it is then added.
    View root = inflater.inflate(R.layout.activity_active_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to the single error path below. id always holds
    // the last id tried, so the message names the first view that is missing.
    missingId: {
      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_video;
      VideoView vvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvVideo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new ActivityActiveVideoPlayBinding((LinearLayout) rootView, tvCollect, tvLabel, tvTitle, vvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
