/*
 * Holds typed references to the five id'd views of the layout fragment_external_payment, set once
 * through the protected constructor by a subclass that finds them. The inflate overloads build the
 * tree from that layout and the bind overloads wrap one already inflated; overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on, so each path reaches the same layout
 * id.
 */
package com.garrotra.mobilepos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotra.mobilepos.R;

public abstract class FragmentExternalPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constPayments;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtCardReader;

  @NonNull
  public final TextView txtMoto;

  @NonNull
  public final TextView txtPayByLink;

  /**
   * Parameters are sorted by field name and the subclass passes its casts in this order; three are
   * TextViews, so a swap here would still compile while wiring the wrong view.
   */
  protected FragmentExternalPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constPayments, ImageView imgBack,
      TextView txtCardReader, TextView txtMoto, TextView txtPayByLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constPayments = constPayments;
    this.imgBack = imgBack;
    this.txtCardReader = txtCardReader;
    this.txtMoto = txtMoto;
    this.txtPayByLink = txtPayByLink;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentExternalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalPaymentBinding>inflateInternal(inflater, R.layout.fragment_external_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is attached to nothing.
    return ViewDataBinding.<FragmentExternalPaymentBinding>inflateInternal(inflater, R.layout.fragment_external_payment, null, false, component);
  }

  public static FragmentExternalPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExternalPaymentBinding)bind(component, view, R.layout.fragment_external_payment);
  }
}
