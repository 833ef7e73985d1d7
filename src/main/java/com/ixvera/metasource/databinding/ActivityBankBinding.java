/*
 * Holds typed references to the views of activity_bank. These are six account input fields split
 * into personal and company groups, the two group containers, the personal and company selector
 * texts, the submit text and the included title bar. Instances come from the inflate overloads,
 * which all call inflateInternal with R.layout.activity_bank, or from bind on a view inflated from
 * that layout. The constructor only stores the twelve references it is given.
 */
package com.ixvera.metasource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.metasource.R;

/**
 * Typed references for activity_bank: the personal/company switch and the two groups of account
 * fields, of which one is shown at a time.
 */
public abstract class ActivityBankBinding extends ViewDataBinding {

  @NonNull
  public final EditText edCompanyBankName;

  @NonNull
  public final EditText edCompanyBankNo;

  @NonNull
  public final EditText edCompanyName;

  @NonNull
  public final EditText edPersonalBankName;

  @NonNull
  public final EditText edPersonalBankNo;

  @NonNull
  public final EditText edPersonalName;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPersonal;

  /**
   * Binding of the included title bar rather than a view.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views arrive in field order; the Impl picks each one from its slot of the mapped array.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edCompanyBankName, EditText edCompanyBankNo,
      EditText edCompanyName, EditText edPersonalBankName, EditText edPersonalBankNo,
      EditText edPersonalName, LinearLayout llCompany, LinearLayout llPersonal,
      CommonTitleBarBinding title, TextView tvCompany, TextView tvPerson, TextView tvSubmit) {
    // The count passed up is the number of observed local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edCompanyBankName = edCompanyBankName;
    this.edCompanyBankNo = edCompanyBankNo;
    this.edCompanyName = edCompanyName;
    this.edPersonalBankName = edPersonalBankName;
    this.edPersonalBankNo = edPersonalBankNo;
    this.edPersonalName = edPersonalName;
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
    this.title = title;
    this.tvCompany = tvCompany;
    this.tvPerson = tvPerson;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, it supplies layout params even if attachToRoot is false.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without parent layout params.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  /**
   * The view must come from activity_bank.
   */
  public static ActivityBankBinding bind(@NonNull View view) {
    // Resolves the binding for a view from activity_bank using the default component from
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast to ActivityBankBinding relies on the
    // view's layout being activity_bank.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
