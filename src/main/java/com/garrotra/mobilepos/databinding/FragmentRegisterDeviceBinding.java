/*
 * Gives typed access to the five id'd views of fragment_register_device: the progress bar and
 * llMainLayout, with tvMessage, etDeviceName and btnNext. Every inflate and bind overload reaches
 * a ViewDataBinding helper called with R.layout.fragment_register_device, which returns the
 * concrete subclass, and that subclass assigns the final fields once. Because llMainLayout is a
 * separate field from progressBusiness, callers can show or hide the form and the progress bar
 * independently.
 */
package com.garrotra.mobilepos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotra.mobilepos.R;

/**
 * The id'd views of fragment_register_device: the message and device-name form inside llMainLayout, and the progress bar.
 */
public abstract class FragmentRegisterDeviceBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, assigned once from the view found at its id.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etDeviceName;

  /**
   * An id'd container below the root, separate from the root view that the subclass keeps
   * privately.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ProgressBar progressBusiness;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameters follow alphabetical field order, not layout order.
   */
  protected FragmentRegisterDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etDeviceName, LinearLayout llMainLayout, ProgressBar progressBusiness, TextView tvMessage) {
    // Constructs the base first; _localFieldCount is the count of observable fields, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etDeviceName = etDeviceName;
    this.llMainLayout = llMainLayout;
    this.progressBusiness = progressBusiness;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the overload above delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; root can still supply layout
    // parameters when it is false.
    return ViewDataBinding.<FragmentRegisterDeviceBinding>inflateInternal(inflater, R.layout.fragment_register_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach getRoot().
    return ViewDataBinding.<FragmentRegisterDeviceBinding>inflateInternal(inflater, R.layout.fragment_register_device, null, false, component);
  }

  public static FragmentRegisterDeviceBinding bind(@NonNull View view) {
    // view must be the root of a tree already inflated from fragment_register_device.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if this layout id resolves to a FragmentRegisterDeviceBinding subclass.
    return (FragmentRegisterDeviceBinding)bind(component, view, R.layout.fragment_register_device);
  }
}
