/*
 * Exposes six id'd views of the user login screen as public final fields, with static factories
 * that inflate R.layout.fragment_user_login or wrap a view already inflated from it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), and every path hands this
 * layout id to ViewDataBinding. The fields are assigned once, in the constructor.
 */
package com.garrotra.mobilepos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotra.mobilepos.R;

/**
 * The id'd views of fragment_user_login: business name, date and time, the staff list, and the settings and logout buttons.
 */
public abstract class FragmentUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constLogout;

  @NonNull
  public final ConstraintLayout constSettings;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvSelectText;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * Parameters follow alphabetical field order, not layout order.
   */
  protected FragmentUserLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constLogout, ConstraintLayout constSettings, RecyclerView rvUserList, TextView tvSelectText, TextView txtDate, TextView txtTime) {
    // Hands the root and the local field count to ViewDataBinding before the six view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constLogout = constLogout;
    this.constSettings = constSettings;
    this.rvUserList = rvUserList;
    this.tvSelectText = tvSelectText;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot false leaves the tree detached, with root only lending
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_login by layout id and returns its binding typed as this class.
    return ViewDataBinding.<FragmentUserLoginBinding>inflateInternal(inflater, R.layout.fragment_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always parentless and detached.
    return ViewDataBinding.<FragmentUserLoginBinding>inflateInternal(inflater, R.layout.fragment_user_login, null, false, component);
  }

  public static FragmentUserLoginBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_user_login, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_user_login.
    return (FragmentUserLoginBinding)bind(component, view, R.layout.fragment_user_login);
  }
}
