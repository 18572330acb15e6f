/*
 * Holds typed references to the root LinearLayout of activity_f015_question and twenty-six views
 * inside it: nine LinearLayouts, four RadioButtons, a RadioGroup, a RelativeLayout, a TitleBar
 * from the com.hjq.bar library and ten TextViews. inflate turns the layout into views and passes
 * the root to bind. bind looks up the twenty-six children one at a time in a fixed order, and only
 * then calls the private constructor. The holder keeps no other state. Each field points at the
 * same view for as long as the caller keeps the holder.
 */
package com.evraria.module_main_f015.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main_f015.R;

public final class ActivityF015QuestionBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the child fields it is private, and bind's cast makes it a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine LinearLayout fields from here on are children found by id in bind. Like every public
   * field here, they are final and set once, so a holder never points at views outside the tree it
   * was bound to.
   */
  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final LinearLayout llDacuo;

  @NonNull
  public final LinearLayout llDadui;

  @NonNull
  public final LinearLayout llDangqiantimu;

  @NonNull
  public final LinearLayout llDatijiluPanel;

  @NonNull
  public final LinearLayout llFengexian;

  @NonNull
  public final LinearLayout llRightAnswer;

  @NonNull
  public final LinearLayout llUserAnswer;

  @NonNull
  public final LinearLayout llYizuoda;

  /**
   * The four RadioButtons and the RadioGroup are each looked up separately by their own id. The
   * binding therefore does not depend on how they are nested, but each must still be somewhere
   * below the root.
   */
  @NonNull
  public final RadioButton rbOptionA;

  @NonNull
  public final RadioButton rbOptionB;

  @NonNull
  public final RadioButton rbOptionC;

  @NonNull
  public final RadioButton rbOptionD;

  @NonNull
  public final RadioGroup rgOptionGroup;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * bind assigns the found view to a TitleBar variable, so a view of another type under
   * tb_titlebar fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TitleBar tbTitlebar;

  /**
   * Ten TextViews follow. tvTitle is a separate view from the TitleBar above and has its own id,
   * tv_title.
   */
  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvDacuo;

  @NonNull
  public final TextView tvDadui;

  @NonNull
  public final TextView tvDangqiantimu;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvShangyiti;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAnswer;

  @NonNull
  public final TextView tvXiayiti;

  @NonNull
  public final TextView tvYizuoda;

  /**
   * Private, so a holder is made only by bind after every lookup has succeeded. Arguments arrive
   * in the same order as the lookups there.
   */
  private ActivityF015QuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnalysis, @NonNull LinearLayout llDacuo, @NonNull LinearLayout llDadui,
      @NonNull LinearLayout llDangqiantimu, @NonNull LinearLayout llDatijiluPanel,
      @NonNull LinearLayout llFengexian, @NonNull LinearLayout llRightAnswer,
      @NonNull LinearLayout llUserAnswer, @NonNull LinearLayout llYizuoda,
      @NonNull RadioButton rbOptionA, @NonNull RadioButton rbOptionB, @NonNull RadioButton rbOptionC,
      @NonNull RadioButton rbOptionD, @NonNull RadioGroup rgOptionGroup,
      @NonNull RelativeLayout rlBottom, @NonNull TitleBar tbTitlebar, @NonNull TextView tvAnalysis,
      @NonNull TextView tvDacuo, @NonNull TextView tvDadui, @NonNull TextView tvDangqiantimu,
      @NonNull TextView tvRightAnswer, @NonNull TextView tvShangyiti, @NonNull TextView tvTitle,
      @NonNull TextView tvUserAnswer, @NonNull TextView tvXiayiti, @NonNull TextView tvYizuoda) {
    this.rootView = rootView;
    this.llAnalysis = llAnalysis;
    this.llDacuo = llDacuo;
    this.llDadui = llDadui;
    this.llDangqiantimu = llDangqiantimu;
    this.llDatijiluPanel = llDatijiluPanel;
    this.llFengexian = llFengexian;
    this.llRightAnswer = llRightAnswer;
    this.llUserAnswer = llUserAnswer;
    this.llYizuoda = llYizuoda;
    this.rbOptionA = rbOptionA;
    this.rbOptionB = rbOptionB;
    this.rbOptionC = rbOptionC;
    this.rbOptionD = rbOptionD;
    this.rgOptionGroup = rgOptionGroup;
    this.rlBottom = rlBottom;
    this.tbTitlebar = tbTitlebar;
    this.tvAnalysis = tvAnalysis;
    this.tvDacuo = tvDacuo;
    this.tvDadui = tvDadui;
    this.tvDangqiantimu = tvDangqiantimu;
    this.tvRightAnswer = tvRightAnswer;
    this.tvShangyiti = tvShangyiti;
    this.tvTitle = tvTitle;
    this.tvUserAnswer = tvUserAnswer;
    this.tvXiayiti = tvXiayiti;
    this.tvYizuoda = tvYizuoda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where getRoot() is
   * placed.
   */
  @NonNull
  public static ActivityF015QuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityF015QuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Had it been true, the inflater would return the parent,
    // and bind would search the wrong view. The parent only supplies layout params, and attaching
    // is done below.
    View root = inflater.inflate(R.layout.activity_f015_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. The root must be a LinearLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityF015QuestionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // holding the view that failed. Example: if rb_option_c is absent, the eleven earlier lookups
    // succeed, id is rb_option_c, and the remaining lookups never run.
    missingId: {
      id = R.id.ll_analysis;
      LinearLayout llAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_dacuo;
      LinearLayout llDacuo = ViewBindings.findChildViewById(rootView, id);
      if (llDacuo == null) {
        break missingId;
      }

      id = R.id.ll_dadui;
      LinearLayout llDadui = ViewBindings.findChildViewById(rootView, id);
      if (llDadui == null) {
        break missingId;
      }

      id = R.id.ll_dangqiantimu;
      LinearLayout llDangqiantimu = ViewBindings.findChildViewById(rootView, id);
      if (llDangqiantimu == null) {
        break missingId;
      }

      id = R.id.ll_datijilu_panel;
      LinearLayout llDatijiluPanel = ViewBindings.findChildViewById(rootView, id);
      if (llDatijiluPanel == null) {
        break missingId;
      }

      id = R.id.ll_fengexian;
      LinearLayout llFengexian = ViewBindings.findChildViewById(rootView, id);
      if (llFengexian == null) {
        break missingId;
      }

      id = R.id.ll_right_answer;
      LinearLayout llRightAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llRightAnswer == null) {
        break missingId;
      }

      id = R.id.ll_user_answer;
      LinearLayout llUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llUserAnswer == null) {
        break missingId;
      }

      id = R.id.ll_yizuoda;
      LinearLayout llYizuoda = ViewBindings.findChildViewById(rootView, id);
      if (llYizuoda == null) {
        break missingId;
      }

      id = R.id.rb_option_a;
      RadioButton rbOptionA = ViewBindings.findChildViewById(rootView, id);
      if (rbOptionA == null) {
        break missingId;
      }

      id = R.id.rb_option_b;
      RadioButton rbOptionB = ViewBindings.findChildViewById(rootView, id);
      if (rbOptionB == null) {
        break missingId;
      }

      id = R.id.rb_option_c;
      RadioButton rbOptionC = ViewBindings.findChildViewById(rootView, id);
      if (rbOptionC == null) {
        break missingId;
      }

      id = R.id.rb_option_d;
      RadioButton rbOptionD = ViewBindings.findChildViewById(rootView, id);
      if (rbOptionD == null) {
        break missingId;
      }

      // The group is looked up after its four buttons, so a missing group is reported only when
      // all four buttons were found.
      id = R.id.rg_option_group;
      RadioGroup rgOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgOptionGroup == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tb_titlebar;
      TitleBar tbTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (tbTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_dacuo;
      TextView tvDacuo = ViewBindings.findChildViewById(rootView, id);
      if (tvDacuo == null) {
        break missingId;
      }

      id = R.id.tv_dadui;
      TextView tvDadui = ViewBindings.findChildViewById(rootView, id);
      if (tvDadui == null) {
        break missingId;
      }

      id = R.id.tv_dangqiantimu;
      TextView tvDangqiantimu = ViewBindings.findChildViewById(rootView, id);
      if (tvDangqiantimu == null) {
        break missingId;
      }

      id = R.id.tv_right_answer;
      TextView tvRightAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAnswer == null) {
        break missingId;
      }

      id = R.id.tv_shangyiti;
      TextView tvShangyiti = ViewBindings.findChildViewById(rootView, id);
      if (tvShangyiti == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_answer;
      TextView tvUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAnswer == null) {
        break missingId;
      }

      id = R.id.tv_xiayiti;
      TextView tvXiayiti = ViewBindings.findChildViewById(rootView, id);
      if (tvXiayiti == null) {
        break missingId;
      }

      id = R.id.tv_yizuoda;
      TextView tvYizuoda = ViewBindings.findChildViewById(rootView, id);
      if (tvYizuoda == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed, so no field of the new holder is null.
      return new ActivityF015QuestionBinding((LinearLayout) rootView, llAnalysis, llDacuo, llDadui,
          llDangqiantimu, llDatijiluPanel, llFengexian, llRightAnswer, llUserAnswer, llYizuoda,
          rbOptionA, rbOptionB, rbOptionC, rbOptionD, rgOptionGroup, rlBottom, tbTitlebar,
          tvAnalysis, tvDacuo, tvDadui, tvDangqiantimu, tvRightAnswer, tvShangyiti, tvTitle,
          tvUserAnswer, tvXiayiti, tvYizuoda);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view.
    // Only the first missing view is reported, even if more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
