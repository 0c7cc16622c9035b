/*
 * Gives the dashboard screen one typed field per view of the layout fragment_dashboard that has an
 * id, plus its root, so callers reach views without lookups. The abstract class only stores
 * references; a subclass locates the views and hands them to the protected constructor in its
 * fixed parameter order. Two paths produce an instance: the inflate overloads build the view tree
 * from the layout and return its binding, and the bind overloads wrap a tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the ones that take it, so every path ends at the same layout id.
 */
package com.garrotra.mobilepos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.garrotra.mobilepos.R;

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to the single
 * view tree it was made for; inflating the layout again yields a new binding with new view
 * objects.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardViewTables;

  /**
   * Typed as the charting library's BarChart rather than a platform view; nothing in this class
   * configures it.
   */
  @NonNull
  public final BarChart chart1;

  @NonNull
  public final ConstraintLayout constAll;

  @NonNull
  public final ConstraintLayout constAllItems;

  @NonNull
  public final ConstraintLayout constCard;

  @NonNull
  public final ConstraintLayout constCash;

  @NonNull
  public final ConstraintLayout constIn;

  @NonNull
  public final ConstraintLayout constOrderHistory;

  @NonNull
  public final ConstraintLayout constOut;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Read from the id date_spinner; ids written with underscores, such as this one and
   * guideline_horizontal, appear here in camel case.
   */
  @NonNull
  public final Spinner dateSpinner;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPopular;

  @NonNull
  public final ImageView ivSales;

  @NonNull
  public final ImageView ivSoldItem;

  @NonNull
  public final LinearLayout llDateSelection;

  @NonNull
  public final View newOrderView;

  @NonNull
  public final ProgressBar progressHome;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final ConstraintLayout rl2;

  @NonNull
  public final ConstraintLayout rl3;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * The only field not reached through an id entry: the subclass fills it from slot 0 of the
   * mapped views, which is the layout's root, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllItems;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCurrentOrder;

  @NonNull
  public final TextView tvDashBoard;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderHistory;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvPopItems;

  @NonNull
  public final TextView tvPound;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final TextView tvSeatTable;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtPopularName1;

  @NonNull
  public final TextView txtPopularName2;

  @NonNull
  public final TextView txtPopularName3;

  @NonNull
  public final TextView txtPopularQuntity1;

  @NonNull
  public final TextView txtPopularQuntity2;

  @NonNull
  public final TextView txtPopularQuntity3;

  @NonNull
  public final TextView txtSeeAll;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewAllItems;

  @NonNull
  public final View viewCard;

  @NonNull
  public final View viewCash;

  @NonNull
  public final View viewFilter;

  @NonNull
  public final View viewIn;

  @NonNull
  public final View viewOrderHistory;

  @NonNull
  public final View viewOut;

  @NonNull
  public final View viewSeeall;

  /**
   * Parameters are sorted by field name and the subclass passes its casts in exactly this order;
   * since many neighbours share a type (27 TextViews sit together), swapping two here would still
   * compile and wire the wrong view to a field.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2, CardView cardView3, CardView cardView4,
      CardView cardViewTables, BarChart chart1, ConstraintLayout constAll,
      ConstraintLayout constAllItems, ConstraintLayout constCard, ConstraintLayout constCash,
      ConstraintLayout constIn, ConstraintLayout constOrderHistory, ConstraintLayout constOut,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Spinner dateSpinner,
      Guideline guidelineHorizontal, Guideline guidelineVertical, ImageView ivMenu,
      ImageView ivPopular, ImageView ivSales, ImageView ivSoldItem, LinearLayout llDateSelection,
      View newOrderView, ProgressBar progressHome, ConstraintLayout rl1, ConstraintLayout rl2,
      ConstraintLayout rl3, RecyclerView rvOrders, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvAll, TextView tvAllItems, TextView tvCard, TextView tvCash,
      TextView tvCurrentOrder, TextView tvDashBoard, TextView tvIn, TextView tvOrder,
      TextView tvOrderHistory, TextView tvOrderTitle, TextView tvOut, TextView tvPopItems,
      TextView tvPound, TextView tvRestaurantName, TextView tvSeatTable, TextView tvSelectedDate,
      TextView tvTotal, TextView tvWeek, TextView txtFilter, TextView txtNoData,
      TextView txtPopularName1, TextView txtPopularName2, TextView txtPopularName3,
      TextView txtPopularQuntity1, TextView txtPopularQuntity2, TextView txtPopularQuntity3,
      TextView txtSeeAll, View view2, View view3, View view4, View viewAll, View viewAllItems,
      View viewCard, View viewCash, View viewFilter, View viewIn, View viewOrderHistory,
      View viewOut, View viewSeeall) {
    // The parent keeps the root view and component; the dashboard subclass passes 0 for
    // _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardViewTables = cardViewTables;
    this.chart1 = chart1;
    this.constAll = constAll;
    this.constAllItems = constAllItems;
    this.constCard = constCard;
    this.constCash = constCash;
    this.constIn = constIn;
    this.constOrderHistory = constOrderHistory;
    this.constOut = constOut;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.dateSpinner = dateSpinner;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.ivMenu = ivMenu;
    this.ivPopular = ivPopular;
    this.ivSales = ivSales;
    this.ivSoldItem = ivSoldItem;
    this.llDateSelection = llDateSelection;
    this.newOrderView = newOrderView;
    this.progressHome = progressHome;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rvOrders = rvOrders;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAll = tvAll;
    this.tvAllItems = tvAllItems;
    this.tvCard = tvCard;
    this.tvCash = tvCash;
    this.tvCurrentOrder = tvCurrentOrder;
    this.tvDashBoard = tvDashBoard;
    this.tvIn = tvIn;
    this.tvOrder = tvOrder;
    this.tvOrderHistory = tvOrderHistory;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOut = tvOut;
    this.tvPopItems = tvPopItems;
    this.tvPound = tvPound;
    this.tvRestaurantName = tvRestaurantName;
    this.tvSeatTable = tvSeatTable;
    this.tvSelectedDate = tvSelectedDate;
    this.tvTotal = tvTotal;
    this.tvWeek = tvWeek;
    this.txtFilter = txtFilter;
    this.txtNoData = txtNoData;
    this.txtPopularName1 = txtPopularName1;
    this.txtPopularName2 = txtPopularName2;
    this.txtPopularName3 = txtPopularName3;
    this.txtPopularQuntity1 = txtPopularQuntity1;
    this.txtPopularQuntity2 = txtPopularQuntity2;
    this.txtPopularQuntity3 = txtPopularQuntity3;
    this.txtSeeAll = txtSeeAll;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewAll = viewAll;
    this.viewAllItems = viewAllItems;
    this.viewCard = viewCard;
    this.viewCash = viewCash;
    this.viewFilter = viewFilter;
    this.viewIn = viewIn;
    this.viewOrderHistory = viewOrderHistory;
    this.viewOut = viewOut;
    this.viewSeeall = viewSeeall;
  }

  /**
   * With attachToRoot true the new tree is also added to root; with false, root only supplies
   * layout parameters. A null root with attachToRoot false behaves like the one-argument overload.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component, typed as a plain Object, and the fragment_dashboard layout id to the
    // inherited inflateInternal, which builds the tree and its binding.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater creates no layout parameters for the root, and the returned
    // tree is attached to nothing.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, such as one a fragment inflated itself; the view
   * must be the root of a fragment_dashboard tree.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id and view; the cast narrows the
    // general ViewDataBinding it returns to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
