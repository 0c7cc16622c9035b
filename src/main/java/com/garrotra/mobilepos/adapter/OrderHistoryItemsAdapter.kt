/*
 * Shows the items of a past order as cart-style rows: each row gets the product name, price,
 * quantity and one text block listing addons, ingredient changes and the special instruction, each
 * priced with the currency symbol and the df formatter. The orderItem list backs every row, and
 * updateListAndNotify replaces it and redraws the list. getItemViewType returns a layout resource
 * ID, which onCreateViewHolder inflates directly and also uses to pick the holder class.
 * onBindViewHolder fills only rows with the product layout.
 */
package com.garrotra.mobilepos.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.df
import com.garrotra.mobilepos.utils.getCurrencySymbol

class OrderHistoryItemsAdapter(
    var orderItem: List<OrderItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var activity: Activity? = null
    private var products: ArrayList<OrderItem>? = null

    var shouldEdit = false

    /**
     * Swaps the whole list and calls notifyDataSetChanged, so every visible row is rebound with no
     * diffing.
     */
    fun updateListAndNotify(objects: List<OrderItem>) {
        this.orderItem = objects
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // The view type is itself a layout ID, so it goes straight to inflate; any other ID gets
        // the bare EmptyViewHolder.
        if (viewType == R.layout.item_cart_product) {
            val view =
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            holder = ViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            holder = EmptyViewHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // Rows with the empty layout are left as inflated, with nothing bound.
        if (getItemViewType(position) == R.layout.item_cart_product) {
            val holder = viewHolder as ViewHolder
            val orderItem = orderItem[position]

            holder.tvItemName.text = orderItem.product_name
            holder.tvPrice.text = "${getCurrencySymbol()}${df.format(orderItem.price)}"


            // Number of addon, ingredient and instruction lines shown
            var addOnsCount = 0
            var addOnsString = StringBuilder()
            // Addons come first, one line each as "name: symbol price". A newline is added only
            // when the builder already has text, so the block never starts with a blank line.
            if (orderItem.order_item_addons != null) {

                if (orderItem.order_item_addons!!.size > 0) {
                    for (addon in orderItem.order_item_addons!!) {
                        if (addOnsString.isNotEmpty()) {
                            addOnsString.append("\n")
                        }
                        addOnsString.append("${addon.addon_name}: ${getCurrencySymbol()}${df.format(addon.price)}")
                        addOnsCount++
                    }
                }
            }

            if (orderItem.order_item_ingredients != null) {
                if (orderItem.order_item_ingredients!!.size > 0) {
                    for (topping in orderItem.order_item_ingredients!!) {
                        var ingredientString = StringBuilder()
                        if (addOnsString.isNotEmpty()) {
                            addOnsString.append("\n")
                        }

                        // The prefixes are independent: with=true, quantity 2 and name Cheese
                        // gives "Extra 2 Cheese: " plus the formatted total, and if both flags are
                        // set the line reads "Extra 2 No Cheese".
                        if (topping.with) {
                            ingredientString.append("Extra ").append(topping.quantity).append(" ")

                        }
                        if (topping.without) {
                            ingredientString.append("No ")
                        }
                        ingredientString.append(topping.ingredient_name)
                            .append(": ${getCurrencySymbol()}${df.format(topping.total)}")

                        addOnsString.append(ingredientString)

                        addOnsCount++
                    }
                }
            }


            if (!Validators.isNullOrEmpty(orderItem.special_instruction)) {

                if (addOnsString.isNotEmpty()) {
                    addOnsString.append("\n")
                }
                // The price is shown only when it is above zero; a zero or negative
                // instruction_price shows the instruction text alone.
                val instruction = if (orderItem.instruction_price > 0) {
                    "${orderItem.special_instruction}: ${getCurrencySymbol()}${df.format(orderItem.instruction_price)}"
                } else {
                    "${orderItem.special_instruction}"
                }

                addOnsString.append(instruction)
                addOnsCount++
            }

            holder.tvSubAddons.text = addOnsString.toString()
            // GONE instead of an empty VISIBLE text keeps rows with no extras from holding blank
            // space.
            if (addOnsString.isNotEmpty()) {
                holder.tvSubAddons.visibility = View.VISIBLE
            } else {
                holder.tvSubAddons.visibility = View.GONE
            }



            holder.tvModifyQty.text = orderItem.quantity.toString()

            // addOnsCount counts every line added above. For example, 2 addons, 1 ingredient and
            // an instruction give 4 and show the view-more label, while exactly 3 hides it.
            if (addOnsCount > 3) {
                holder.tvViewMore.visibility = View.VISIBLE
            } else {
                holder.tvViewMore.visibility = View.GONE
            }

            // Both branches hide the plus and minus buttons, so the split id does not change what
            // is shown here.
            if (orderItem.get_order_split_id() > 0) {
                holder.ivMinus.visibility = View.GONE
                holder.ivPlus.visibility = View.GONE
            } else {
                holder.ivMinus.visibility = View.GONE
                holder.ivPlus.visibility = View.GONE
            }

            // The icon is still set on the hidden minus button: the delete icon at quantity 1, the
            // minus icon otherwise.
            if (orderItem.quantity == 1) {
                holder.ivMinus.setImageResource(R.drawable.icon_delete_cart)
            } else {
                holder.ivMinus.setImageResource(R.drawable.icon_minus)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The layout ID returned here is the view type read later by onCreateViewHolder and
        // onBindViewHolder.
        return if (orderItem[position] is OrderItem) {
            R.layout.item_cart_product
        } else {
            R.layout.item_cart_product_empty
        }
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Looks up each child view once when the holder is created, so binding reuses the references
     * instead of searching the layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvViewMore: TextView = itemView.findViewById(R.id.tvCartViewMore)
        var tvItemName: TextView = itemView.findViewById(R.id.tvCartProductName)
        var tvPrice: TextView = itemView.findViewById(R.id.tvCartProductPrice)
        var tvSubAddons: TextView = itemView.findViewById(R.id.tvCartProductAddon)
        var tvModifyQty: TextView = itemView.findViewById(R.id.tvCartQty)
        var ivPlus: ImageView = itemView.findViewById(R.id.ivCartPlus)
        var ivMinus: ImageView = itemView.findViewById(R.id.ivCartMinus)
        var llProduct: ConstraintLayout = itemView.findViewById(R.id.clProduct)
    }

    /**
     * Follows the current list, so after updateListAndNotify the count matches the new list.
     */
    override fun getItemCount(): Int {
        return orderItem.size
    }

}
