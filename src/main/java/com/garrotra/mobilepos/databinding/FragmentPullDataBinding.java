/*
 * Gives typed access to the one id'd view of fragment_pull_data, tvMessage. inflate creates the
 * tree from that layout, bind wraps an existing one, and both reach a ViewDataBinding helper
 * called with R.layout.fragment_pull_data. The concrete subclass sets the field once, and callers
 * write the message text to it directly.
 */
package com.garrotra.mobilepos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotra.mobilepos.R;

/**
 * The one id'd view of fragment_pull_data: the progress message of the data pull.
 */
public abstract class FragmentPullDataBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor from the view mapped at its id.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Parameters follow alphabetical field order, not layout order.
   */
  protected FragmentPullDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage) {
    // _localFieldCount sizes the base's tracking of observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentPullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the overload above delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentPullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only if attachToRoot is true; either way the binding, not the view, is
    // returned.
    return ViewDataBinding.<FragmentPullDataBinding>inflateInternal(inflater, R.layout.fragment_pull_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPullDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so getRoot() stays detached until the caller adds it.
    return ViewDataBinding.<FragmentPullDataBinding>inflateInternal(inflater, R.layout.fragment_pull_data, null, false, component);
  }

  public static FragmentPullDataBinding bind(@NonNull View view) {
    // view must be a tree already inflated from fragment_pull_data.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPullDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id resolving to a FragmentPullDataBinding subclass.
    return (FragmentPullDataBinding)bind(component, view, R.layout.fragment_pull_data);
  }
}
