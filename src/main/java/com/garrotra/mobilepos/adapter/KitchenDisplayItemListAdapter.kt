/*
 * Binds OrderItem rows to kitchen display rows showing quantity, name, add-ons and ingredients,
 * special instruction, a done icon and an optional block header. onBindViewHolder reads the
 * previous list entry by position to decide whether the current row opens a new block. It keeps
 * that entry's block_id and misc flag in lastBlockId and lastItemWasMisc. printBlockText then
 * decides whether the header is actually shown.
 */
package com.garrotra.mobilepos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.model.RecyclerMenuItem
import com.garrotra.mobilepos.utils.Validators

/**
 * listOfItem is read by position on every bind, so its order is the display order and decides
 * where block headers appear.
 */
class KitchenDisplayItemListAdapter(
    var listOfItem: List<OrderItem>,
    onItemClicked: (RecyclerMenuItem) -> Unit,
) : RecyclerView.Adapter<KitchenDisplayItemListAdapter.ViewHolder>() {

    /**
     * Set at each bind from the previous list row: its misc flag and block_id decide whether
     * this row opens a new block.
     */
    var lastItemWasMisc: Boolean = false
    /**
     * Holds the previous entry's block_id during a bind; an empty value makes the current row's
     * own block_id stand in for it.
     */
    var lastBlockId: String? = null

    /**
     * Caches the row's views, looked up once per inflated layout and reused whenever RecyclerView
     * rebinds the holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtInst: TextView
        val txtAddonQuantity: TextView
        val txtBlockBName: TextView
        val constPrintBlockName: ConstraintLayout
        val constAddon: ConstraintLayout
        val constItem: ConstraintLayout
        val txtItemQuantity: TextView
        val txtItemName: TextView
        val imgDone: ImageView

        init {
            txtInst = itemView.findViewById<View>(R.id.txtInst) as TextView
            txtAddonQuantity = itemView.findViewById<View>(R.id.txtAddonQuantity) as TextView
            txtBlockBName = itemView.findViewById<View>(R.id.txtBlockBName) as TextView
            constPrintBlockName = itemView.findViewById<View>(R.id.constPrintBlockName) as ConstraintLayout
            constAddon = itemView.findViewById<View>(R.id.constAddon) as ConstraintLayout
            constItem = itemView.findViewById<View>(R.id.constItem) as ConstraintLayout
            txtItemQuantity = itemView.findViewById<View>(R.id.txtItemQuantity) as TextView
            txtItemName = itemView.findViewById<View>(R.id.txtItemName) as TextView
            imgDone = itemView.findViewById<View>(R.id.imgDone) as ImageView
        }
    }

    /**
     * Starts empty; onBindViewHolder reassigns it before reading it.
     */
    init {
        lastBlockId = ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_kitchen_display_item_list,
            parent, false
        )
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val productDetail = listOfItem[position]
        // Both flags come from listOfItem by position, not from the row bound last, because
        // RecyclerView can bind rows in any order while scrolling.
        lastBlockId = if (position > 0) listOfItem[position - 1].block_id else ""
        lastItemWasMisc = position > 0 && listOfItem[position - 1].misc

        // Only the done icon depends on kitchen-ready state; both branches set quantity and name
        // text to white.
        if (productDetail.i_kitchen_ready) {
            holder.imgDone.visibility = View.VISIBLE
            holder.txtItemQuantity.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            holder.txtItemName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
        } else {
            holder.imgDone.visibility = View.GONE
            holder.txtItemQuantity.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            holder.txtItemName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
        }

        // With no usable previous id, such as at position 0, the row compares against its own
        // block_id and cannot count as a block change.
        if (Validators.isNullOrEmpty(lastBlockId)) {
            lastBlockId = productDetail.block_id
        }
        // Position 0 shows its block header whenever it has a block_id; later rows show one only
        // when their block_id differs, ignoring case, from the previous list row.
        holder.constPrintBlockName.visibility = View.GONE
        // Example: block_ids "A", "a", "B" show a header at position 0, none at position 1 (equal
        // ignoring case), and one at position 2.
        if (position == 0 && !Validators.isNullOrEmpty(productDetail.block_id) && !Validators.isNullOrEmpty(lastBlockId)) {
            printBlockText(productDetail, holder.constPrintBlockName, holder.constItem)
        } else if ((!Validators.isNullOrEmpty(lastBlockId) && !Validators.isNullOrEmpty(productDetail.block_id))) {
            if (!(lastBlockId.equals(productDetail.block_id, true))) {
                printBlockText(productDetail, holder.constPrintBlockName, holder.constItem)
            }
        } else if ((lastItemWasMisc && !productDetail.misc)
            || (productDetail.block_id != null && lastBlockId == null)
        ) {
            // Reached when either id is empty: a non-misc row that follows a misc row still opens
            // a block header.
            printBlockText(productDetail, holder.constPrintBlockName, holder.constItem)
        }

        val addonNameTemp = listOfItem[position].addonNameTemp
        val ingredientNameTemp = listOfItem[position].ingredientNameTemp
        // The add-on line is shown when either the add-on or the ingredient text is non-empty.
        if (!addonNameTemp.isNullOrEmpty() || !ingredientNameTemp.isNullOrEmpty()) {
            holder.constAddon.visibility = View.VISIBLE
            // Joined with no separator, so "Cheese" and "Onion" show as "CheeseOnion"; a null or
            // "null" part adds nothing.
            holder.txtAddonQuantity.text = "${toNonNullString(addonNameTemp)}${toNonNullString(ingredientNameTemp)}"
        } else {
            holder.constAddon.visibility = View.GONE
        }

        // Set on every row, though it is visible only when printBlockText shows the header.
        holder.txtBlockBName.text = listOfItem[position].block_name

        val special_instruction = listOfItem[position].special_instruction
        // A null, "null" or empty instruction hides the line; otherwise it appears after the
        // "Instruction:- " prefix.
        if (toNonNullString(special_instruction) != "") {
            holder.txtInst.visibility = View.VISIBLE
            holder.txtInst.text = "Instruction:- $special_instruction"
        } else {
            holder.txtInst.visibility = View.GONE
        }

        // The short name is preferred; product_name is used only when the short name is null,
        // "null" or empty.
        if (toNonNullString(listOfItem[position].product_short_name) == "") {
            holder.txtItemName.text = listOfItem[position].product_name
        } else {
            holder.txtItemName.text = listOfItem[position].product_short_name
        }

        // Quantity 2 shows as "2x".
        holder.txtItemQuantity.text = "${listOfItem[position].quantity}x"
        // Records this row's values; the next bind recomputes both from the list, so they never
        // carry over between unrelated rows.
        lastBlockId = productDetail.block_id
        lastItemWasMisc = productDetail.misc
    }

    /**
     * Always keeps the item row visible and shows the header only when block_name is not empty by
     * Validators.isNullOrEmpty.
     */
    private fun printBlockText(
        productDetail: OrderItem,
        constPrintBlockName: ConstraintLayout,
        constItem: ConstraintLayout
    ) {
        if (Validators.isNullOrEmpty(productDetail.block_name)) {
            constItem.visibility = View.VISIBLE
            constPrintBlockName.visibility = View.GONE
        } else {
            constItem.visibility = View.VISIBLE
            constPrintBlockName.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return listOfItem.size
    }

    /**
     * Maps null and the literal text "null" to an empty string and returns any other value
     * unchanged.
     */
    fun toNonNullString(checkString: String? = null): String {
        return if (checkString == null || checkString == "null") {
            ""
        } else {
            checkString
        }
    }
}
