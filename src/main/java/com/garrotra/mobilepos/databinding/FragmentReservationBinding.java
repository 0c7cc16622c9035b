/*
 * Exposes the thirteen id'd views of the reservation screen as public final fields, with static
 * factories that either inflate R.layout.fragment_reservation or wrap a view already inflated from
 * it. Each factory ends in ViewDataBinding.inflateInternal or the inherited static bind, given
 * that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and are
 * annotated @NonNull, so callers read them without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrotra.mobilepos.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The id'd views of fragment_reservation, shared by the reservation list and its history.
 */
public abstract class FragmentReservationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBooking;

  @NonNull
  public final MaterialCardView cardBookingHistory;

  @NonNull
  public final MaterialCardView cardFilter;

  @NonNull
  public final ConstraintLayout constBottom;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCartEditTitle;

  @NonNull
  public final TextView tvNewReservation;

  @NonNull
  public final TextView tvNewReservationHistory;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPendingOrder;

  /**
   * Parameters follow alphabetical field order, not layout order.
   */
  protected FragmentReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardBooking, MaterialCardView cardBookingHistory,
      MaterialCardView cardFilter, ConstraintLayout constBottom, ImageView imgDropDown,
      ImageView ivMenu, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvCartEditTitle, TextView tvNewReservation, TextView tvNewReservationHistory,
      TextView txtDate, TextView txtPendingOrder) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // FragmentReservationBindingImpl passes 0 because the layout binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBooking = cardBooking;
    this.cardBookingHistory = cardBookingHistory;
    this.cardFilter = cardFilter;
    this.constBottom = constBottom;
    this.imgDropDown = imgDropDown;
    this.ivMenu = ivMenu;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCartEditTitle = tvCartEditTitle;
    this.tvNewReservation = tvNewReservation;
    this.tvNewReservationHistory = tvNewReservationHistory;
    this.txtDate = txtDate;
    this.txtPendingOrder = txtPendingOrder;
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // parameters and the returned root view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this screen's layout id, so the base class inflates fragment_reservation and returns
    // its binding typed as this class.
    return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but always parentless and detached.
    return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, null, false, component);
  }

  /**
   * Wraps an existing view tree from fragment_reservation instead of inflating a new one.
   */
  public static FragmentReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_reservation.
    return (FragmentReservationBinding)bind(component, view, R.layout.fragment_reservation);
  }
}
