/*
 * Wires EnterNewPhoneNumberActivity to its layout: it finds the two EditTexts and the code text
 * view, and routes clicks on the code view and the submit button to the activity's single onClick,
 * which tells them apart by view id. Each listener is a DebouncingOnClickListener, which drops a
 * second click that arrives right after the first. The click views are kept in fields so that
 * unbind can remove the listeners as well as clear the activity's fields; calling unbind twice
 * throws IllegalStateException.
 */
package com.ixvera.metasource.ui.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.metasource.R;
import com.example.framwork.widget.CustomTimeDeadTextView;

public class EnterNewPhoneNumberActivity_ViewBinding implements Unbinder {
  private EnterNewPhoneNumberActivity target;

  /**
   * Kept only so that unbind can detach the listener set in the constructor.
   */
  private View tvGetCodeClickView;

  private View btCarryOutClickView;

  @UiThread
  public EnterNewPhoneNumberActivity_ViewBinding(EnterNewPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterNewPhoneNumberActivity_ViewBinding(final EnterNewPhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // Looked up once as a plain View, so the same object becomes the field, after castView checks
    // its type, and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", CustomTimeDeadTextView.class);
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button has no field in the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.bt_carry_out, "method 'onClick'");
    btCarryOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterNewPhoneNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMobile = null;
    target.edtCode = null;
    target.tvGetCode = null;

    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    btCarryOutClickView.setOnClickListener(null);
    btCarryOutClickView = null;
  }
}
