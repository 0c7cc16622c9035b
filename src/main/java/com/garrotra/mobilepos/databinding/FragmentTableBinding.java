/*
 * Gives the table screen's title, close icon, floor list and table list as public final fields,
 * with static factories that inflate R.layout.fragment_table or bind a view already inflated from
 * it. Calls without a component use DataBindingUtil.getDefaultComponent(), and all paths end in a
 * ViewDataBinding static method given this layout id.
 */
package com.garrotra.mobilepos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotra.mobilepos.R;

/**
 * The id'd views of fragment_table: the title, its close button, the floors and the tables.
 */
public abstract class FragmentTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseCheckout;

  @NonNull
  public final RecyclerView rvFloorList;

  @NonNull
  public final RecyclerView rvTableList;

  @NonNull
  public final TextView tvCartTitle;

  /**
   * Parameters follow alphabetical field order, not layout order.
   */
  protected FragmentTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseCheckout, RecyclerView rvFloorList, RecyclerView rvTableList,
      TextView tvCartTitle) {
    // The base class keeps the root and the local field count; the view references are stored only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCheckout = ivCloseCheckout;
    this.rvFloorList = rvFloorList;
    this.rvTableList = rvTableList;
    this.tvCartTitle = tvCartTitle;
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot true the new tree is added to root, otherwise root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated; the result is returned typed as
    // FragmentTableBinding.
    return ViewDataBinding.<FragmentTableBinding>inflateInternal(inflater, R.layout.fragment_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTableBinding>inflateInternal(inflater, R.layout.fragment_table, null, false, component);
  }

  public static FragmentTableBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_table tree without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_table.
    return (FragmentTableBinding)bind(component, view, R.layout.fragment_table);
  }
}
