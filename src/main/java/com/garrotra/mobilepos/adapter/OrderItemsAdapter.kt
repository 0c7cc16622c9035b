/*
 * Shows order lines in a RecyclerView, where each position of the shared `objects` list gets
 * either a full product row or an empty placeholder row. getItemViewType returns a layout resource
 * id that doubles as the view type; onCreateViewHolder inflates that id, and onBindViewHolder
 * fills only the product rows. Binding writes the name, price, addon and ingredient detail, and
 * the quantity, and it wires click handlers. Those handlers change the bound OrderItem in place,
 * may remove it from `objects`, and report the change through the three listeners.
 */
package com.garrotra.mobilepos.adapter

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alrovik.interface_.RecyclerviewItemClickListenerWithTag
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.utils.QUANTITY_MODIFIED_ADD
import com.garrotra.mobilepos.utils.QUANTITY_MODIFIED_MINUS
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.currencySymbol
import com.garrotra.mobilepos.utils.df

class OrderItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private var products: ArrayList<OrderItem>? = null
    private var activity: Activity? = null
    private var itemClickListenerWithTag: RecyclerviewItemClickListenerWithTag? = null
    private var deleteClickListener: RecyclerViewItemClickListener? = null
    private var viewMoreClickListener: RecyclerViewItemClickListener? = null
    /**
     * When false, items flagged i_delete are shown with the empty placeholder layout instead of a
     * struck-through product row.
     */
    private var isDeletedItemDisplayOnScreenInRightDisplay: Boolean = false

    var shouldEdit: Boolean = false
    /**
     * Backing list for every count, type and bind lookup; entries that are not OrderItem get the
     * placeholder layout, and a null list makes getItemCount and getItemViewType throw.
     */
    private var objects: ArrayList<Any>? = null

    /**
     * Stores the given list reference itself and rebinds every row, so later changes to the
     * caller's list show up on the next refresh.
     */
    fun updateListAndNotify(objects: ArrayList<Any>?) {
        this.objects = objects
        notifyDataSetChanged()
    }

    /**
     * Used for mixed lists; `activity` and `products` stay null here, and the caller chooses
     * whether deleted items get a full row.
     */
    constructor(
        objects: ArrayList<Any>?,
        isDeletedItemDisplayOnScreenInRightDisplay: Boolean,
        itemClickListener: RecyclerviewItemClickListenerWithTag?,
        deleteClickListener: RecyclerViewItemClickListener?,
        viewMoreClickListener: RecyclerViewItemClickListener?
    ) {
        this.isDeletedItemDisplayOnScreenInRightDisplay = isDeletedItemDisplayOnScreenInRightDisplay
        this.objects = objects
        this.itemClickListenerWithTag = itemClickListener
        this.deleteClickListener = deleteClickListener
        this.viewMoreClickListener = viewMoreClickListener
    }

    /**
     * The same list instance becomes `objects` through an unchecked cast, so removals made by the
     * minus button also change the caller's list; deleted items fall back to the placeholder
     * because the display flag keeps its false default.
     */
    constructor(
        activity: Activity?,
        orderItems: ArrayList<OrderItem>?,
        itemClickListener: RecyclerviewItemClickListenerWithTag?,
        deleteClickListener: RecyclerViewItemClickListener?,
        viewMoreClickListener: RecyclerViewItemClickListener?
    ) {
        this.products = orderItems
        @Suppress("UNCHECKED_CAST")
        this.objects = orderItems as ArrayList<Any>?
        this.activity = activity
        this.itemClickListenerWithTag = itemClickListener
        this.deleteClickListener = deleteClickListener
        this.viewMoreClickListener = viewMoreClickListener
    }

    /**
     * Looks up the child views once, when the holder is created, so binding does not search the
     * view tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvItemName = itemView.findViewById<TextView>(R.id.tvCartProductName)
        var tvPrice = itemView.findViewById<TextView>(R.id.tvCartProductPrice)
        var tvSubAddons = itemView.findViewById<TextView>(R.id.tvCartProductAddon)
        var tvModifyQty = itemView.findViewById<TextView>(R.id.tvCartQty)
        var ivPlus = itemView.findViewById<ImageView>(R.id.ivCartPlus)
        var ivMinus = itemView.findViewById<ImageView>(R.id.ivCartMinus)
        var tvViewMore = itemView.findViewById<TextView>(R.id.tvCartViewMore)
        var llProduct = itemView.findViewById<ConstraintLayout>(R.id.clProduct)
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Because the view type is a layout id, it is inflated directly; any id other than
     * item_cart_product gets an EmptyViewHolder with nothing bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        val holder: RecyclerView.ViewHolder

        if (viewType == R.layout.item_cart_product) {
            val itemView: View = LayoutInflater.from(parent.context).inflate(
                viewType,
                parent, false
            )
            holder = ViewHolder(itemView)
        } else {
            val itemView: View = LayoutInflater.from(parent.context).inflate(
                viewType,
                parent, false
            )
            holder = EmptyViewHolder(itemView)
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder rows are left exactly as inflated.
        if (getItemViewType(position) == R.layout.item_cart_product) {
            val holder = viewHolder as ViewHolder
            val item = objects!![position] as OrderItem
            holder.tvItemName.text = item.product_name
            holder.tvPrice.text = "$currencySymbol${df.format(item.price)}"
            val addonPriceDetail = StringBuilder()

            // Items with a positive _order_split_id cannot have their quantity changed here; the
            // delete branch below sets the final button visibility.
            if (item._order_split_id > 0) {
                holder.ivMinus.visibility = View.GONE
                holder.ivPlus.visibility = View.GONE
            } else {
                holder.ivMinus.visibility = View.VISIBLE
                holder.ivPlus.visibility = View.VISIBLE
            }


            // Deleted items are struck through and lose both quantity buttons.
            if (item.i_delete) {
                holder.tvItemName.paintFlags = holder.tvItemName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.tvSubAddons.paintFlags = holder.tvSubAddons.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.tvPrice.paintFlags = holder.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.ivPlus.visibility = View.GONE
                holder.ivMinus.visibility = View.GONE

            } else {
                // Only strike-through is cleared; the other paint flags are kept. The reset is
                // needed because recycled holders may still
                // carry the strike from a deleted item.
                holder.tvItemName.paintFlags = holder.tvItemName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                holder.tvSubAddons.paintFlags = holder.tvSubAddons.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                holder.tvPrice.paintFlags = holder.tvPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

                holder.ivPlus.visibility = if (item._order_split_id > 0) View.GONE else View.VISIBLE
                holder.ivMinus.visibility = if (item._order_split_id > 0) View.GONE else View.VISIBLE
            }

            // Number of detail lines (addons, ingredients, instruction) shown under the item
            var detailLineCount = 0

            // Each addon becomes one line, "name: symbol price"; a newline is added only when text
            // already exists, so the block never starts with a blank line.
            if (item.order_item_addons != null && item.order_item_addons!!.count() > 0) {
                for (addon in item.order_item_addons!!) {
                    if (addonPriceDetail.isNotEmpty()) {
                        addonPriceDetail.append("\n")
                    }

                    addonPriceDetail
                        .append(addon.addon_name).append(": ").append(currencySymbol).append(
                            df.format(
                                addon.price
                            )
                        )
                    detailLineCount++
                }
            }

            if (item.order_item_ingredients != null && item.order_item_ingredients!!.count() > 0) {
                for (ingredient in item.order_item_ingredients!!) {
                    if (addonPriceDetail.isNotEmpty()) {
                        addonPriceDetail.append("\n")
                    }
                    // With `with` true, quantity 2 and name Cheese, the line reads "Extra 2
                    // Cheese: " followed by the symbol and the formatted total; when `with` and
                    // `without` are both true, both prefixes are written.
                    if (ingredient.with) {
                        addonPriceDetail.append("Extra ").append("${ingredient.quantity} ")
                    }
                    if (ingredient.without) {
                        addonPriceDetail.append("No ")
                    }
                    addonPriceDetail
                        .append(ingredient.ingredient_name)
                        .append(": ").append(currencySymbol)
                        .append(df.format(ingredient.total))
                    detailLineCount++
                }
            }
            if (!Validators.isNullOrEmpty(item.special_instruction)) {
                if (addonPriceDetail.isNotEmpty()) {
                    addonPriceDetail.append("\n")
                }
                // The instruction price is shown only when it is above zero; otherwise the bare
                // instruction text is used.
                if (item.instruction_price > 0) {
                    addonPriceDetail.append(item.special_instruction).append(": ").append(currencySymbol).append(df.format(item.instruction_price))
                } else {
                    addonPriceDetail.append(item.special_instruction)
                }
                detailLineCount++
            }

            holder.tvSubAddons.text = addonPriceDetail.toString()
            // Hiding the empty detail view keeps a recycled holder from leaving a blank gap.
            if (addonPriceDetail.isNotEmpty()) {
                holder.tvSubAddons.visibility = View.VISIBLE
            } else {
                holder.tvSubAddons.visibility = View.GONE
            }
            holder.tvModifyQty.text = item.quantity.toString()

            // For example, two addons, one ingredient and an instruction give four lines, so "view
            // more" appears; three or fewer keep it hidden.
            if (detailLineCount > 3) {
                holder.tvViewMore.visibility = View.VISIBLE
            } else {
                holder.tvViewMore.visibility = View.GONE
            }

            // The handlers capture the item and position from this bind, and they change the item
            // in place without rebinding, so the minus icon is not refreshed until the row is
            // bound again.
            holder.ivPlus.setOnClickListener {
                item.quantity += 1
                holder.tvModifyQty.text = item.quantity.toString()
                itemClickListenerWithTag?.onItemClick(position, QUANTITY_MODIFIED_ADD, item)
            }

            // At quantity 1 the press removes the entry from `objects` at the captured position
            // and refreshes the whole list; the delete listener is then given that old position.
            holder.ivMinus.setOnClickListener {
                if (item.quantity > 1) {
                    item.quantity = item.quantity.minus(1)
                    holder.tvModifyQty.text = item.quantity.toString()
                    itemClickListenerWithTag?.onItemClick(position, QUANTITY_MODIFIED_MINUS, item)
                } else {
                    holder.ivMinus.setImageResource(R.drawable.icon_delete_cart)
                    objects!!.removeAt(position)
                    notifyDataSetChanged()
                    deleteClickListener?.onItemClick(position, item)
                }
            }

            holder.tvViewMore.setOnClickListener {
                viewMoreClickListener?.onItemClick(position, item)
            }

            // A quantity of 1 shows the delete icon, which matches the minus handler's remove
            // branch.
            if (item.quantity == 1) {
                holder.ivMinus.setImageResource(R.drawable.icon_delete_cart)
            } else {
                holder.ivMinus.setImageResource(R.drawable.icon_minus)
            }

            // Tapping the row reports the "view" tag only for items that are not deleted.
            holder.llProduct.setOnClickListener {
                if (!item.i_delete)
                itemClickListenerWithTag?.onItemClick(position, "view", item)
            }

        }
    }

    override fun getItemCount(): Int {
        return objects!!.size
    }

    /**
     * The default placeholder covers any entry that is not an OrderItem; a deleted OrderItem gets
     * the full row only when the display flag is true.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType = R.layout.item_cart_product_empty
        if (objects!![position] is OrderItem) {
            val item = objects!![position] as OrderItem
            if (item.i_delete && !isDeletedItemDisplayOnScreenInRightDisplay) {
                viewType = R.layout.item_cart_product_empty
            } else {
                viewType = R.layout.item_cart_product
            }
        }
        return viewType
    }

}
