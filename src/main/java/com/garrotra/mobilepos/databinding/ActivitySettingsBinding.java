/*
 * Abstract binding for the activity_settings layout. It holds one final reference for each of its
 * six id'd views, which the subclass constructor passes in once. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_settings, and both bind overloads go
 * through ViewDataBinding.bind with that same layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivitySettingsBindingImpl extends this class and maps
 * the views.
 */
package com.garrotra.mobilepos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotra.mobilepos.R;

/**
 * The id'd views of activity_settings: back, the progress bar, the factory-reset row and the two reset actions it opens.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constFactoryReset;

  @NonNull
  public final ConstraintLayout constSettings;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressSetting;

  @NonNull
  public final TextView txtEraseAllOrder;

  @NonNull
  public final TextView txtFactoryReset;

  /**
   * Parameters follow alphabetical field order, not layout order.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constFactoryReset, ConstraintLayout constSettings, ImageView imgBack, ProgressBar progressSetting, TextView txtEraseAllOrder, TextView txtFactoryReset) {
    // The superclass must be set up before the view fields. _localFieldCount tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.constFactoryReset = constFactoryReset;
    this.constSettings = constSettings;
    this.imgBack = imgBack;
    this.progressSetting = progressSetting;
    this.txtEraseAllOrder = txtEraseAllOrder;
    this.txtFactoryReset = txtFactoryReset;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is passed as null and attachToRoot as false.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * For a view already inflated from activity_settings; binds it with the default component.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_settings, so the library returns this
    // binding type for it.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
