/*
 * Gives typed access to the two id'd views of fragment_report_list, ivBack and rvReports, and the
 * ways to obtain it. inflate builds the tree from that layout and bind wraps an existing one;
 * every overload ends in a ViewDataBinding helper called with R.layout.fragment_report_list. The
 * concrete subclass sets both final fields once, and callers use them directly, for example to
 * attach an adapter to rvReports.
 */
package com.garrotra.mobilepos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotra.mobilepos.R;

/**
 * The id'd views of fragment_report_list: the back arrow and the list of reports.
 */
public abstract class FragmentReportListBinding extends ViewDataBinding {
  /**
   * Final and non-null; set once from the view mapped at this id.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvReports;

  /**
   * Parameters are in alphabetical field order; the subclass supplies each one from its mapped
   * slot.
   */
  protected FragmentReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvReports) {
    // _localFieldCount is how many observable fields the base watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvReports = rvReports;
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the overload above delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentReportListBinding>inflateInternal(inflater, R.layout.fragment_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentReportListBinding>inflateInternal(inflater, R.layout.fragment_report_list, null, false, component);
  }

  public static FragmentReportListBinding bind(@NonNull View view) {
    // Wraps an existing tree, which must have been inflated from fragment_report_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a FragmentReportListBinding subclass.
    return (FragmentReportListBinding)bind(component, view, R.layout.fragment_report_list);
  }
}
