/*
 * Shows businesses as a single-choice radio list. On each bind, a row is checked only when its id
 * equals selectedBusinessId, ignoring case. Tapping a row stores that id and calls
 * notifyDataSetChanged, so every row rebinds against the new selection. It also checks the tapped
 * radio at once and reports the position and Business to the listener. setSelectedBusinessId lets
 * the caller preset the selection before binding.
 */
package com.garrotra.mobilepos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.model.Business
import com.garrotra.mobilepos.utils.toNonNullString
import java.util.ArrayList

class BusinessSelectionAdapter(
    private val businesses: ArrayList<Business>,
    private val recyclerviewItemClickListener: RecyclerViewItemClickListener
) :
    RecyclerView.Adapter<BusinessSelectionAdapter.ViewHolder>() {

    var checkedRadioButton: RadioButton? = null
     /**
      * The JvmName on the setter keeps the generated setter from clashing with the explicit
      * setSelectedBusinessId(String) below, since both would have the same JVM signature.
      */
     @set:JvmName("selectedBusinessId") var selectedBusinessId = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_business, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is printed rather than thrown, which can leave that row
        // partly bound.
        try {

            selectedBusinessId?.let { selectedBusinessId ->
                holder.rbBusiness.isChecked =
                    selectedBusinessId.equals(businesses[position].id, true)
            } ?: run {
                holder.rbBusiness.isChecked = false

            }


            holder.tvBusiness.text = businesses[position].name
            holder.itemView.setOnClickListener {
                selectedBusinessId = businesses[position].id.toNonNullString()
                notifyDataSetChanged()


                // checkedRadioButton remembers the last tapped row's radio, so it can be unchecked
                // at once, before the rebind requested above reaches it.
                checkedRadioButton?.run {
                    isChecked = false
                }
                checkedRadioButton = holder.rbBusiness
                holder.rbBusiness.isChecked = true
                recyclerviewItemClickListener?.onItemClick(position, businesses[position])

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return businesses.size
    }

    fun setSelectedBusinessId(id: String) {
        selectedBusinessId = id
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvBusiness: TextView = itemView.findViewById(R.id.tvBusiness)
        var rbBusiness: RadioButton = itemView.findViewById(R.id.rbBusiness)
    }
}
