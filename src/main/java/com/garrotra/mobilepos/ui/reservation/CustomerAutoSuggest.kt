/*
 * Creates a customer suggestion adapter over the fragment's customers list, keeps it on the
 * fragment, and attaches it to the first-name field.
 */
package com.garrotra.mobilepos.ui.reservation

import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.garrotra.mobilepos.adapter.CustomerAutoSuggestAdapter

internal fun NewReservationFragment.attachCustomerAutoSuggest(etFirstName: MaterialAutoCompleteTextView) {
    customerAutoSuggestAdapter = CustomerAutoSuggestAdapter(requireActivity(), customers)
    etFirstName.setAdapter(customerAutoSuggestAdapter)
}
