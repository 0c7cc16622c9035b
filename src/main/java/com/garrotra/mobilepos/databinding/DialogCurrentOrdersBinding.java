/*
 * Gives typed access to the views of the dialog_current_orders layout and two ways to obtain it:
 * inflate builds a new view tree from that layout, while bind wraps a tree that was already
 * inflated from it. Every overload ends in a ViewDataBinding helper called with
 * R.layout.dialog_current_orders, which returns the concrete subclass. That subclass's constructor
 * assigns the twelve final fields once. Callers then read the fields directly to fill the three
 * lists, switch the tab indicators or show the no-data text.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrotra.mobilepos.R;

/**
 * The id'd views of dialog_current_orders: the active/history tabs (viewOrderHistory is enabled
 * while the history shows), the three sections by order type and the no-data text.
 */
public abstract class DialogCurrentOrdersBinding extends ViewDataBinding {
  /**
   * All twelve view fields are final and non-null, and each is assigned exactly once in the
   * constructor from the views the subclass has mapped.
   */
  @NonNull
  public final RecyclerView rvCurrentDelivery;

  @NonNull
  public final RecyclerView rvCurrentTables;

  @NonNull
  public final RecyclerView rvCurrentTakeaway;

  /**
   * This is the layout's root view (slot 0 in the Impl), so getRoot() returns this same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvActiveOrders;

  @NonNull
  public final TextView tvCurrentDelivery;

  @NonNull
  public final TextView tvCurrentTables;

  @NonNull
  public final TextView tvCurrentTakeaway;

  @NonNull
  public final TextView tvOrderHistory;

  @NonNull
  public final TextView txtNoData;

  /**
   * Typed as a plain View, so the layout can use any view class for this indicator without
   * changing the field.
   */
  @NonNull
  public final View viewActiveOrders;

  @NonNull
  public final View viewOrderHistory;

  /**
   * Parameters follow alphabetical field order, not layout order.
   */
  protected DialogCurrentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCurrentDelivery, RecyclerView rvCurrentTables, RecyclerView rvCurrentTakeaway,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvActiveOrders, TextView tvCurrentDelivery,
      TextView tvCurrentTables, TextView tvCurrentTakeaway, TextView tvOrderHistory,
      TextView txtNoData, View viewActiveOrders, View viewOrderHistory) {
    // The base constructor must run before the fields are set; _localFieldCount tells it how many
    // observable fields to watch, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCurrentDelivery = rvCurrentDelivery;
    this.rvCurrentTables = rvCurrentTables;
    this.rvCurrentTakeaway = rvCurrentTakeaway;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvActiveOrders = tvActiveOrders;
    this.tvCurrentDelivery = tvCurrentDelivery;
    this.tvCurrentTables = tvCurrentTables;
    this.tvCurrentTakeaway = tvCurrentTakeaway;
    this.tvOrderHistory = tvOrderHistory;
    this.txtNoData = txtNoData;
    this.viewActiveOrders = viewActiveOrders;
    this.viewOrderHistory = viewOrderHistory;
  }

  /**
   * The returned binding's getRoot() is the inflated tree, which is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingComponent registered with DataBindingUtil as the default, if
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the overload above delegates here with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static DialogCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; the type argument makes
    // the result a DialogCurrentOrdersBinding without a cast here.
    return ViewDataBinding.<DialogCurrentOrdersBinding>inflateInternal(inflater, R.layout.dialog_current_orders, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, handled by the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is inflated detached and is not
    // added anywhere until the caller adds it.
    return ViewDataBinding.<DialogCurrentOrdersBinding>inflateInternal(inflater, R.layout.dialog_current_orders, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating, so view must be the root of a
   * dialog_current_orders tree.
   */
  public static DialogCurrentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCurrentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast relies on this layout id resolving to a
    // DialogCurrentOrdersBinding subclass.
    return (DialogCurrentOrdersBinding)bind(component, view, R.layout.dialog_current_orders);
  }
}
