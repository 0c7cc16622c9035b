/*
 * Maps layout resource ids to the binding classes of the app's thirteen data binding layouts.
 * getDataBinder looks a layout id up in LAYOUTS, checks the root view's tag against TAGS at the
 * same index, then builds the binding whose switch case has that index. getLayoutId runs the other
 * way, from tag to layout id. LAYOUTS, TAGS and the switch cases are kept in step by position
 * only, so a new layout needs an entry appended to both arrays and a case with the new index.
 */
package com.garrotra.mobilepos;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotra.mobilepos.databinding.ActivitySettingsBindingImpl;
import com.garrotra.mobilepos.databinding.DialogCurrentOrdersBindingImpl;
import com.garrotra.mobilepos.databinding.FragmentDashboardBindingImpl;
import com.garrotra.mobilepos.databinding.FragmentExternalPaymentBindingImpl;
import com.garrotra.mobilepos.databinding.FragmentFullReportBindingImpl;
import com.garrotra.mobilepos.databinding.FragmentLoginSdpBindingImpl;
import com.garrotra.mobilepos.databinding.FragmentPullDataBindingImpl;
import com.garrotra.mobilepos.databinding.FragmentRegisterDeviceBindingImpl;
import com.garrotra.mobilepos.databinding.FragmentReportListBindingImpl;
import com.garrotra.mobilepos.databinding.FragmentReservationBindingImpl;
import com.garrotra.mobilepos.databinding.FragmentSelectBusinessBindingImpl;
import com.garrotra.mobilepos.databinding.FragmentTableBindingImpl;
import com.garrotra.mobilepos.databinding.FragmentUserLoginBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * The app's layout-to-binding map, which the data binding compiler would write: each data binding
 * layout's root carries the tag layout/<name>_0, checked before its binding is made.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Position i here pairs with TAGS[i] and with case i in getDataBinder; for example index 6 is
   * fragment_table, with tag "layout/fragment_table_0" and FragmentTableBindingImpl.
   */
  private static final int[] LAYOUTS = {
      R.layout.fragment_login_sdp,
      R.layout.fragment_pull_data,
      R.layout.fragment_register_device,
      R.layout.fragment_select_business,
      R.layout.fragment_user_login,
      R.layout.fragment_dashboard,
      R.layout.fragment_table,
      R.layout.fragment_reservation,
      R.layout.activity_settings,
      R.layout.dialog_current_orders,
      R.layout.fragment_external_payment,
      R.layout.fragment_report_list,
      R.layout.fragment_full_report,
  };

  /**
   * Compared with String.equals, so a tag that differs in case or suffix, or a missing tag, does
   * not match.
   */
  private static final String[] TAGS = {
      "layout/fragment_login_sdp_0",
      "layout/fragment_pull_data_0",
      "layout/fragment_register_device_0",
      "layout/fragment_select_business_0",
      "layout/fragment_user_login_0",
      "layout/fragment_dashboard_0",
      "layout/fragment_table_0",
      "layout/fragment_reservation_0",
      "layout/activity_settings_0",
      "layout/dialog_current_orders_0",
      "layout/fragment_external_payment_0",
      "layout/fragment_report_list_0",
      "layout/fragment_full_report_0",
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A linear scan over the thirteen entries; a layout id that is not found falls through to the
    // null at the end.
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) continue;
      Object tag = view.getTag();
      // The tag is checked before any binding is made: a root view whose tag is null or names
      // another layout throws, and the message shows what was found, such as "Received: null".
      if (!TAGS[i].equals(tag)) {
        throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + tag);
      }
      // Every index from 0 to 12 has a case, so once the tag check passes the method always
      // returns from inside this switch.
      switch (i) {
        case 0: return new FragmentLoginSdpBindingImpl(component, view);
        case 1: return new FragmentPullDataBindingImpl(component, view);
        case 2: return new FragmentRegisterDeviceBindingImpl(component, view);
        case 3: return new FragmentSelectBusinessBindingImpl(component, view);
        case 4: return new FragmentUserLoginBindingImpl(component, view);
        case 5: return new FragmentDashboardBindingImpl(component, view);
        case 6: return new FragmentTableBindingImpl(component, view);
        case 7: return new FragmentReservationBindingImpl(component, view);
        case 8: return new ActivitySettingsBindingImpl(component, view);
        case 9: return new DialogCurrentOrdersBindingImpl(component, view);
        case 10: return new FragmentExternalPaymentBindingImpl(component, view);
        case 11: return new FragmentReportListBindingImpl(component, view);
        case 12: return new FragmentFullReportBindingImpl(component, view);
      }
    }
    // A layout id that is not listed, such as a plain layout without data binding, yields null
    // rather than an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout id, so no binding that spans several root views comes from
    // this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < TAGS.length; i++) {
      // Returns the layout at the first matching index; "layout/fragment_dashboard_0" gives
      // LAYOUTS[5], the dashboard layout.
      if (TAGS[i].equals(tag)) return LAYOUTS[i];
    }
    // 0 signals an unknown or null tag, since no Android resource id is 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are registered here, so every id converts to null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list, so this mapper names no further mappers to consult.
    return Collections.emptyList();
  }
}
