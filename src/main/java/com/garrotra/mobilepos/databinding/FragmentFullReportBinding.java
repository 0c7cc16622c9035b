/*
 * Gives typed access to the four id'd views of fragment_full_report and the ways to obtain it. The
 * inflate overloads build a new tree from that layout, the bind overloads wrap an existing one,
 * and all of them reach a ViewDataBinding helper called with R.layout.fragment_full_report. The
 * concrete subclass fills the final fields once in its constructor, and callers then use them
 * directly.
 */
package com.garrotra.mobilepos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotra.mobilepos.R;

/**
 * The id'd views of fragment_full_report: back, print, the loading spinner and the report's lines.
 */
public abstract class FragmentFullReportBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, assigned once from the view the subclass found at that id.
   */
  @NonNull
  public final Button btnPrint;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressReport;

  @NonNull
  public final RecyclerView rvReports;

  /**
   * Parameters are in alphabetical field order, not layout order; the subclass picks each one from
   * its slot in the mapped array.
   */
  protected FragmentFullReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrint, ImageView imgBack, ProgressBar progressReport, RecyclerView rvReports) {
    // _localFieldCount tells the base how many observable fields to watch; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.imgBack = imgBack;
    this.progressReport = progressReport;
    this.rvReports = rvReports;
  }

  @NonNull
  public static FragmentFullReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the overload above delegates here with the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentFullReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<FragmentFullReportBinding>inflateInternal(inflater, R.layout.fragment_full_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentFullReportBinding>inflateInternal(inflater, R.layout.fragment_full_report, null, false, component);
  }

  public static FragmentFullReportBinding bind(@NonNull View view) {
    // view must already be the root of a fragment_full_report tree, because bind maps existing
    // views rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a FragmentFullReportBinding subclass.
    return (FragmentFullReportBinding)bind(component, view, R.layout.fragment_full_report);
  }
}
