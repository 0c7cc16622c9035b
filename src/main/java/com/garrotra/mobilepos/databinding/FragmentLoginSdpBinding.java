/*
 * Gives typed access to the five id'd views of fragment_login_sdp and the ways to obtain it.
 * inflate creates the view tree from that layout, bind wraps a tree that already exists, and both
 * reach a ViewDataBinding helper called with R.layout.fragment_login_sdp. The concrete subclass
 * assigns the final fields once in its constructor. Callers then read the fields, for example the
 * text in etEmail and etPassword, directly.
 */
package com.garrotra.mobilepos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotra.mobilepos.R;

/**
 * The id'd views of fragment_login_sdp: the admin's email and password, the login button, its progress bar and the sign-up link.
 */
public abstract class FragmentLoginSdpBinding extends ViewDataBinding {
  /**
   * The fields are final and non-null; each is set once from the view found at its id.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ProgressBar progressLogin;

  @NonNull
  public final TextView tvSignup;

  /**
   * Parameters follow alphabetical field order, not layout order.
   */
  protected FragmentLoginSdpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, EditText etEmail, EditText etPassword, ProgressBar progressLogin, TextView tvSignup) {
    // The base must be constructed first; _localFieldCount is the number of observable fields it
    // watches, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.progressLogin = progressLogin;
    this.tvSignup = tvSignup;
  }

  @NonNull
  public static FragmentLoginSdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the overload above delegates here with the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginSdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent the view is attached to only when attachToRoot is true; the return value
    // is the binding, not the view.
    return ViewDataBinding.<FragmentLoginSdpBinding>inflateInternal(inflater, R.layout.fragment_login_sdp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSdpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginSdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach getRoot() where it belongs.
    return ViewDataBinding.<FragmentLoginSdpBinding>inflateInternal(inflater, R.layout.fragment_login_sdp, null, false, component);
  }

  public static FragmentLoginSdpBinding bind(@NonNull View view) {
    // Wraps an existing tree; view must be the root inflated from fragment_login_sdp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSdpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if this layout id resolves to a FragmentLoginSdpBinding subclass.
    return (FragmentLoginSdpBinding)bind(component, view, R.layout.fragment_login_sdp);
  }
}
