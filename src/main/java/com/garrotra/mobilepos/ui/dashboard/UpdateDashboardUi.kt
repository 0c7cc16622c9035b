/*
 * Pushes the dashboard's loaded data into its view binding after a load: it switches between the
 * order list and the empty-state text, stops the pull-to-refresh spinner, hands the orders to the
 * adapter, fills up to three popular-item rows and writes the sales and product totals. It reads
 * orders, totalSales and totalProduct from the Dashboard and takes the popular items from the
 * passed reference. Every binding access uses !!, so it must only run while the binding is set.
 */
package com.garrotra.mobilepos.ui.dashboard

import android.view.View
import com.garrotra.mobilepos.data.model.DaoReportNameTotalValue
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.format2Digit
import kotlin.jvm.internal.Ref

suspend fun Dashboard.updateDashboardUi(popularItems: Ref.ObjectRef<List<DaoReportNameTotalValue>>) {

        myApp.shallWeRefreshOrders = true

        if(orders.isNotEmpty()) {
            viewDataBinding!!.constraintLayout2.visibility = View.VISIBLE
            viewDataBinding!!.rvOrders.visibility = View.VISIBLE
            viewDataBinding!!.txtNoData.visibility = View.GONE
        } else{
            viewDataBinding!!.constraintLayout2.visibility = View.GONE
            viewDataBinding!!.rvOrders.visibility = View.GONE
            viewDataBinding!!.txtNoData.visibility = View.VISIBLE
        }

        if(viewDataBinding!!.swipeRefreshLayout.isRefreshing){
            viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
        }

        orderAdapter?.updateList(orders)


        val list: List<DaoReportNameTotalValue>? = popularItems.element

        // Rows two and three are hidden first so that a list shorter than the last one leaves no
        // stale rows; with two items, the loop shows rl2 again and rl3 stays hidden.
        viewDataBinding!!.rl2.visibility = View.GONE
        viewDataBinding!!.rl3.visibility = View.GONE
        if(list != null && list.isNotEmpty()) {
            viewDataBinding!!.rl1.visibility = View.VISIBLE
            // Only the first three popular items have a slot on the dashboard
            for (index in list.indices) {
                when (index) {
                    0 -> {
                        viewDataBinding!!.txtPopularName1.text = list[index].name.toString()
                        // A quantity sum of 5 shows as "#5".
                        viewDataBinding!!.txtPopularQuntity1.text = "#"+list[index].quntity_sum
                    }
                    1 -> {
                        viewDataBinding!!.rl2.visibility = View.VISIBLE
                        viewDataBinding!!.txtPopularName2.text = list[index].name.toString()
                        viewDataBinding!!.txtPopularQuntity2.text = "#"+list[index].quntity_sum
                    }
                    2 -> {
                        viewDataBinding!!.rl3.visibility = View.VISIBLE
                        viewDataBinding!!.txtPopularName3.text = list[index].name.toString()
                        viewDataBinding!!.txtPopularQuntity3.text = "#"+list[index].quntity_sum
                    }

                }
            }
        }else{
            viewDataBinding!!.rl1.visibility = View.GONE
        }

        // performClick runs the click listeners attached to these views as if they had been
        // tapped.
        viewDataBinding!!.constAll.performClick()

        viewDataBinding!!.constAllItems.performClick()

        viewDataBinding!!.tvPound.text = MyApp.currencySymbol + totalSales.format2Digit()
        // A null totalProduct shows as "0".
        viewDataBinding!!.tvTotal.text = totalProduct?.toString() ?: "0"

}
