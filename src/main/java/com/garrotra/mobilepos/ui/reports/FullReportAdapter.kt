/*
 * Shows a mixed list in a RecyclerView where each entry of objects is either a ReportTextModel,
 * drawn as a title-and-value row, or any other object, drawn with the empty cart row layout. The
 * layout resource id doubles as the view type. getItemViewType, onCreateViewHolder and
 * onBindViewHolder therefore agree on the row kind by comparing against
 * R.layout.item_report_simple. Only ReportTextModel rows are bound, and other rows keep their
 * inflated layout unchanged. Because objects is a plain var, replacing or editing it needs a
 * separate notify call on the adapter.
 */
package com.garrotra.mobilepos.ui.reports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.model.ReportTextModel
import com.garrotra.mobilepos.utils.RecyclerviewItemClickListener
import com.garrotra.mobilepos.utils.Validators

import java.util.ArrayList

class FullReportAdapter(
    var objects: ArrayList<Any>,
    private val recyclerviewItemClickListener: RecyclerviewItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returning the layout id as the view type lets onCreateViewHolder inflate viewType directly,
     * with no separate mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return if (objects[position] is ReportTextModel)
            R.layout.item_report_simple
        else
            R.layout.item_cart_product_empty
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Rows of any other type skip binding entirely.
            if (getItemViewType(position) == R.layout.item_report_simple) {
                val obj: ReportTextModel = objects[position] as (ReportTextModel)

                // Header rows get the rounded light grey background. Non-header rows set the
                // background to null because a recycled holder may still carry a header's
                // drawable. Both branches set the title and value text to white.
                if (obj.isHeader) {
                    (holder as (ReportSimpleViewHolder)).llMainView.background =
                        ContextCompat.getDrawable(
                            (holder as (ReportSimpleViewHolder)).llMainView.context,
                            R.drawable.rounded_filled_12_light_grey1
                        )
                    (holder as (ReportSimpleViewHolder)).tvTitle.setTextColor(
                        ContextCompat.getColor(
                            (holder as (ReportSimpleViewHolder)).llMainView.context,
                            R.color.white
                        )
                    )
                    (holder as (ReportSimpleViewHolder)).tvValue.setTextColor(
                        ContextCompat.getColor(
                            (holder as (ReportSimpleViewHolder)).llMainView.context,
                            R.color.white
                        )
                    )

                } else {
                    (holder as (ReportSimpleViewHolder)).llMainView.background = null
                    (holder as (ReportSimpleViewHolder)).tvTitle.setTextColor(
                        ContextCompat.getColor(
                            (holder as (ReportSimpleViewHolder)).llMainView.context,
                            R.color.white
                        )
                    )
                    (holder as (ReportSimpleViewHolder)).tvValue.setTextColor(
                        ContextCompat.getColor(
                            (holder as (ReportSimpleViewHolder)).llMainView.context,
                            R.color.white
                        )
                    )
                }
                (holder as (ReportSimpleViewHolder)).tvTitle.text = obj.title
                // Payment section rows always show orderCount. Other rows show totalPrice, falling
                // back to orderCount when Validators.isNullOrEmpty is true for totalPrice.
                if (obj.isPaymentSection)
                    (holder as (ReportSimpleViewHolder)).tvValue.text = obj.orderCount
                else {
                    if (!Validators.isNullOrEmpty(obj.totalPrice))
                        (holder as (ReportSimpleViewHolder)).tvValue.text = obj.totalPrice
                    else
                        (holder as (ReportSimpleViewHolder)).tvValue.text = obj.orderCount
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a ClassCastException from a holder of the wrong kind, is
            // logged, and the row keeps whatever it showed before.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than item_report_simple is the item_cart_product_empty id, which is
        // inflated into an EmptyViewHolder.
        return if (viewType == R.layout.item_report_simple) {
            val v = LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)
            ReportSimpleViewHolder(v)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)
            EmptyViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    /**
     * Holds no view references because rows that are not ReportTextModel are never bound.
     */
    internal inner class EmptyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    internal inner class ReportSimpleViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder; if the layout lacks tvTitle, tvValue or llMainView,
         * the cast of a null result throws during construction.
         */
        internal val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle) as TextView
        val tvValue = itemView.findViewById<TextView>(R.id.tvValue) as TextView
        val llMainView = itemView.findViewById<LinearLayout>(R.id.llMainView) as LinearLayout
    }
}
