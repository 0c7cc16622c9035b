/*
 * Lists an order's items for splitting, with each row showing the product name, its quantity and a
 * style that depends on remainItemOnly. Binding also assembles a newline-separated summary from
 * the item's addons, ingredient changes and special instruction. Tapping a row passes the position
 * and item to the click listener. updateItems swaps in a new list and redraws every row.
 */
package com.garrotra.mobilepos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.utils.Validators

/**
 * remainItemOnly is fixed when the adapter is constructed and applies to every row alike.
 */
class SplitOrderItemsAdapter(
    private var products: List<OrderItem>,
    private var remainItemOnly: Boolean,
    private val itemClickListener: RecyclerViewItemClickListener
) :
    RecyclerView.Adapter<SplitOrderItemsAdapter.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvItemName: TextView = itemView.findViewById(R.id.tvSplitItemName);
        var tvPrice: TextView = itemView.findViewById(R.id.tvSplitItemPrice);
        var clSplitItem: ConstraintLayout = itemView.findViewById(R.id.clSplitItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_split_order_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = products[position]

        holder.tvItemName.text = item.product_name

        // When remainItemOnly is false, rows are white with black text; when it is true, rows are
        // grey with white text.
        if (!remainItemOnly) {
            holder.clSplitItem.background =
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.rounded_corner_4_filled_white
                )
            holder.tvItemName?.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.black
                )
            )
            holder.tvPrice?.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.black
                )
            )
        } else {
            holder.clSplitItem.background =
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.rounded_corner_4_filled_grey
                )
            holder.tvItemName?.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            )
            holder.tvPrice?.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            )
        }
        // The second text view shows the item's quantity, not a price.
        holder.tvPrice.text = "${item.quantity}"

        // Newlines are added only between entries, so there is no leading or trailing line break.
        // For example, addon "Cheese" plus an ingredient with with=true, quantity 2 and name
        // "Onion" gives "Cheese\nAdd 2 Onion".
        val s = StringBuilder("")

        item.order_item_addons?.let {
            if (it.size > 0) {
                item.order_item_addons!!.forEach { addon ->
                    if (s.isNotEmpty()) {
                        s.append("\n")
                    }
                    s.append("${addon.addon_name}")
                }
            }
        }

        item.order_item_ingredients?.let {
            if (it.size > 0) {
                item.order_item_ingredients!!.forEach { ingredient ->
                    if (s.isNotEmpty()) {
                        s.append("\n")
                    }

                    // Both flags are checked independently: if both are true the line starts "Add
                    // Remove ", and if neither is true it starts with the quantity.
                    if (ingredient.with == true) {
                        s.append("Add ")
                    }

                    if (ingredient.without == true) {
                        s.append("Remove ")
                    }
                    s.append(ingredient.quantity).append(" ")
                    s.append(ingredient.ingredient_name)
                }
            }
        }

        // A special instruction is appended as the last line, after all addons and ingredients.
        if (!Validators.isNullOrEmpty(item.special_instruction)) {
            if (s.isNotEmpty()) {
                s.append("\n")
            }
            s.append("${item.special_instruction}")
        }

        // The position is captured at bind time. updateItems rebinds every row, so the captured
        // positions are refreshed after the list changes.
        holder.itemView.setOnClickListener {
            itemClickListener.onItemClick(position, item)
        }
    }

    override fun getItemCount(): Int = products.size

    /**
     * Replaces the list reference without copying it and redraws every row. Later changes to the
     * passed list show up only after another notify.
     */
    fun updateItems(products: List<OrderItem>) {
        this.products = products
        notifyDataSetChanged()
    }
}
