/*
 * Butter Knife binding for RegisterActivity. The constructor finds the three text fields, the code
 * text view, the password toggle and the agreement checkbox under a root view and assigns them to
 * the activity's fields. It gives six views debouncing click listeners that all forward to
 * onViewClicked, where a switch on the view id picks the action. unbind nulls the fields and
 * detaches each listener from the view saved for it.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.example.framwork.widget.CustomTimeDeadTextView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * One saved view per click target, including the four that have no field on the activity, so
   * unbind can detach every listener.
   */
  private View tvGetCodeView;
  private View tvGoLoginView;
  private View tvRegisterView;
  private View tvUserAgreementView;
  private View tvPrivacyPolicyView;
  private View rlBottomView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, which needs the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The code text view is both a bound field and a click target, so it is found once and then
    // cast to the custom widget type.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", CustomTimeDeadTextView.class);
    tvGetCodeView = view;
    // A second click that arrives before the first is handled is dropped, so a double tap sends
    // only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toggle and checkbox get no click listener here. The activity sets the toggle's
    // checked-change listener itself in initViewsAndEvents.
    target.togglePwd = Utils.findRequiredViewAsType(source, R.id.togglePwd, "field 'togglePwd'", ToggleButton.class);
    target.mUser = Utils.findRequiredViewAsType(source, R.id.user, "field 'mUser'", CheckBox.class);
    // Views bound only for clicks are not stored on the activity, and their description names just
    // the method.
    view = Utils.findRequiredView(source, R.id.tv_go_login, "method 'onViewClicked'");
    tvGoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This button runs the full validation in onViewClicked before calling the presenter.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bottom, "method 'onViewClicked'");
    rlBottomView = view;
    // A click here flips the agreement checkbox in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A repeated unbind throws, because the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views after unbind.
    target.etPhone = null;
    target.etCode = null;
    target.etPwd = null;
    target.tvGetCode = null;
    target.togglePwd = null;
    target.mUser = null;

    // Each listener is cleared before its view reference is dropped, so no view keeps a path back
    // to the activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvGoLoginView.setOnClickListener(null);
    tvGoLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
    rlBottomView.setOnClickListener(null);
    rlBottomView = null;
  }
}
