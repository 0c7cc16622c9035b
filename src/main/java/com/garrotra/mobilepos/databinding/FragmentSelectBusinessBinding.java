/*
 * Gives the business selection screen's Next button, progress bar and business RecyclerView as
 * public final fields, with static factories that inflate R.layout.fragment_select_business or
 * bind an existing view from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path reaches a ViewDataBinding static method
 * with this layout id.
 */
package com.garrotra.mobilepos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotra.mobilepos.R;

/**
 * The id'd views of fragment_select_business: the business list, Next and the progress bar.
 */
public abstract class FragmentSelectBusinessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ProgressBar progressBusiness;

  @NonNull
  public final RecyclerView rvBusinessList;

  /**
   * Parameters follow alphabetical field order, not layout order.
   */
  protected FragmentSelectBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ProgressBar progressBusiness, RecyclerView rvBusinessList) {
    // Registers the root and the local field count with ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.progressBusiness = progressBusiness;
    this.rvBusinessList = rvBusinessList;
  }

  @NonNull
  public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the inflated tree is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation by layout id returns this screen's binding typed as FragmentSelectBusinessBinding.
    return ViewDataBinding.<FragmentSelectBusinessBinding>inflateInternal(inflater, R.layout.fragment_select_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBusinessBinding>inflateInternal(inflater, R.layout.fragment_select_business, null, false, component);
  }

  public static FragmentSelectBusinessBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_select_business; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from fragment_select_business.
    return (FragmentSelectBusinessBinding)bind(component, view, R.layout.fragment_select_business);
  }
}
