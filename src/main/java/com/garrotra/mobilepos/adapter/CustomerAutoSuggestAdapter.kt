/*
 * Supplies customer suggestions to a text field. A Filter searches a full copy of the customers by
 * name or mobile number, then refills the shown list, which getView draws one row per customer.
 * Searching only happens once a site setting equals "yes" in any case; otherwise queries return
 * nothing and the shown list stays as it was. Filtering runs on the Filter's worker thread, and
 * results are applied on the given Activity's UI thread.
 */
package com.garrotra.mobilepos.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Customer
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString
import java.util.Locale

class CustomerAutoSuggestAdapter(context: Activity,  items: MutableList<Customer>) :
    ArrayAdapter<Customer>(context, 0, items) {
    /**
     * items is the list being shown. allItems is a full copy used as the filter source, so
     * earlier filtering never shrinks what later searches can find.
     */
    var items: MutableList<Customer> = ArrayList()
    var allItems: List<Customer> = ArrayList()
    var suggestions: MutableList<Customer?> = ArrayList()
    private var activity: Activity? = null
    /**
     * Set once the setting reads "yes" and never cleared here, so searching stays on afterwards.
     */
    private var isCustomerEnable = false
    /**
     * Looked up once at creation; its value is re-read on every filter run.
     */
    private val customerSearch: SiteSetting? = MyApp.ourInstance.findSetting("customer_search_setting")

    init {
        activity = context
        this.items = items
        allItems = ArrayList(items)
        suggestions = ArrayList()
    }

    /**
     * Swaps both lists without calling notifyDataSetChanged, so the screen changes only on the
     * next redraw.
     */
    fun updateData(items: MutableList<Customer>) {
        this.items = items
        allItems = ArrayList(items)
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Customer? = items[position]

    /**
     * A customer with a blank or missing mobile shows the name alone, otherwise "name (mobile)".
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.item_customer, parent, false)
        }

        val lblCustomer = view!!.findViewById<TextView>(R.id.tvCustomer)

        val customer: Customer = items[position]

        if (Validators.isNullOrEmpty(customer.mobile)) {
            lblCustomer.text = customer.name
        } else {
            lblCustomer.text = "${customer.name} (${customer.mobile})"
        }

        return view
    }

    private var nameFilter: Filter =  object : Filter() {
        // Choosing a suggestion puts only the name into the field.
        override fun convertResultToString(resultValue: Any): CharSequence {
            return toNonNullString((resultValue as Customer).name)
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            try {
                activity?.runOnUiThread(Runnable {

                })

                customerSearch?.let {
                    if (!Validators.isNullOrEmpty(it.value)
                        && it.value.equals("yes", true)
                    ) {
                        isCustomerEnable = true
                    }
                }

                if (isCustomerEnable) {
                    // suggestions is replaced for every run and passed out as the result values.
                    suggestions = ArrayList()

                    var count = 0
                    // Names match ignoring case under Locale.ROOT, while mobiles are checked as a
                    // plain substring, and only when the name failed. For "98", a customer with
                    // mobile 9812 is added whatever the name.
                    for (customer in allItems) {

                        var isAdd = false
                        if (customer.name != null) {
                            if (toNonNullString(customer.name).lowercase(Locale.ROOT)
                                    .contains(constraint.toString().lowercase(Locale.ROOT))
                            ) {
                                isAdd = true
                            }
                        }

                        if (!isAdd
                            && customer.mobile != null
                            && toNonNullString(customer.mobile).contains(constraint.toString())
                        ) {
                            isAdd = true
                        }

                        if (isAdd) {
                            suggestions.add(customer)
                            count++
                        }

                        // Stop the filter at 25 results
                        if (count == 25) {
                            break
                        }
                    }

                    val filterResults = FilterResults()
                    filterResults.values = suggestions
                    filterResults.count = suggestions.size
                    return filterResults
                } else {
                    return FilterResults()
                }
            } catch (e: Exception) {
                // Any error is printed and answered with an empty result.
                e.printStackTrace()
            }
            return FilterResults()
        }

        // Empty results leave the previous suggestions showing. Otherwise items is refilled in
        // place, and since it is the list object passed in, the caller's list changes too.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            try {
                activity?.runOnUiThread(Runnable {
                    if (results != null && results.count > 0 && results.values != null) {
                        items.clear()
                        items.addAll(results.values as ArrayList<Customer>)
                        activity?.runOnUiThread {
                            notifyDataSetChanged()
                        }
                    }
                })

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getFilter(): Filter {
        return nameFilter
    }

}
