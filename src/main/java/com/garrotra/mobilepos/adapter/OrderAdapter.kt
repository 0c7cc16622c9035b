/*
 * Shows a list of orders as cards in a RecyclerView. Each card is tinted by its order type text
 * and laid out by its order type id. The adapter holds one list reference, which updateList
 * replaces as a whole. Each bind reads one Order and fills the name, status, number and icon views
 * of a reused holder. Tapping a card passes that Order to the onItemClicked callback given by the
 * caller, and since the callback is a var it can be swapped later.
 */
package com.garrotra.mobilepos.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.utils.COLLECTION
import com.garrotra.mobilepos.utils.DELIVERY
import com.garrotra.mobilepos.utils.DINE_IN
import com.garrotra.mobilepos.utils.WAITING
import com.garrotra.mobilepos.utils.format2Digit
import com.garrotra.mobilepos.utils.setSafeOnClickListener
import com.garrotra.mobilepos.utils.toNonNullString
import com.garrotra.mobilepos.utils.Validators

class OrderAdapter (
    private val activity: Activity,
    referredLists: ArrayList<Order>,
    var onItemClicked: (order: Order) -> Unit,
) :

    RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so changes the caller makes to it reach the
     * screen only after a refresh such as updateList.
     */
    private var orderList: ArrayList<Order>

    init {
        orderList = referredLists
    }

    /**
     * Swaps in the new list and redraws every row; no per-item change notices are sent, so all
     * visible holders are rebound.
     */
    fun updateList(orderList: ArrayList<Order>){
        this.orderList = orderList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName = itemView.findViewById<TextView>(R.id.tvName)
        val tvType = itemView.findViewById<TextView>(R.id.tvOrdeType)
        val tvTakeawayType = itemView.findViewById<TextView>(R.id.tvTakeawayType)
        val tvNumber = itemView.findViewById<TextView>(R.id.tvNumber)
        val image = itemView.findViewById<ImageView>(R.id.image)
        val cardView = itemView.findViewById<CardView>(R.id.cardView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View =
            LayoutInflater.from(activity).inflate(R.layout.item_orders, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = orderList[position]
        Log.e("onBindViewHolder ","orderList "+order.order_type)
        // The handler captures the Order bound at this position, so the callback receives the
        // Order shown on this card.
        holder.itemView.setSafeOnClickListener {
            onItemClicked(order)
        }
        // Card colour comes from the order_type text compared ignoring case, while the layout
        // below comes from order_type_id, and the two are checked separately. For example
        // "Takeaway" or "COLLECTION" gives peach, and text matching none of the four names sets no
        // colour here.
        if (order.order_type.equals("delivery",true)){
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(activity,R.color.mustered_yellow))
        }else if (order.order_type.equals("takeaway", true) || order.order_type.equals("collection", true)){
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(activity,R.color.peach))
        }else if (order.order_type.equals("dine in", true)){
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(activity,R.color.lavender))

        }
        // Rows whose order_type turns into an empty string skip all text, icon and visibility
        // setup below.
        if (order.order_type.toNonNullString()  != "") {
            val context =  holder.cardView.context
            when (order.order_type_id){
                DINE_IN -> {
                    holder.image.setImageResource(R.drawable.table_icon_)
                    holder.tvName.visibility = View.VISIBLE
                    holder.tvTakeawayType.visibility = View.GONE
                    holder.tvType.visibility = View.VISIBLE
                    holder.tvName.text = order.table_number
                    holder.tvType.text = order.order_status
                    holder.tvNumber.text = "${context.getString(R.string.dine_in)}:- " +order.total.format2Digit()
                }
                // For these takeaway-style ids, the name falls back to the order type when
                // customer_name is empty. tvType ends up showing an order label, because the
                // status written into it first is then overwritten.
                WAITING,COLLECTION -> {
                    if (Validators.isNullOrEmpty(order.customer_name)){
                        holder.tvName.text = order.order_type
                    }else{
                        holder.tvName.text = order.customer_name
                    }
                    holder.tvTakeawayType.text = "${context.getString(R.string.takeaway)}:-"
                    holder.tvName.visibility = View.VISIBLE
                    holder.tvType.visibility = View.GONE
                    holder.tvTakeawayType.visibility = View.GONE
                    holder.tvType.text = order.order_status.toString()
                    // Label priority is display_order_id, then id, then _id. For example, an empty
                    // display_order_id with id "42" gives "Order 42"; if id is empty too, _id is
                    // used.
                    if (order.display_order_id.toNonNullString() != ""){
                        holder.tvType.text = "Order ${order.display_order_id}"
                    }else{
                        if (order.id.toNonNullString() == ""){
                            holder.tvType.text = "Order ${order._id}"
                        }else
                        {
                            holder.tvType.text = "Order ${order.id}"
                        }
                    }
                    holder.tvNumber.text = "${order.order_type}:- " +order.total.format2Digit()
                    holder.image.setImageResource(R.drawable.takeaway_icon)
                    holder.tvType.visibility = View.VISIBLE
                }
                // The delivery layout shows the order label, the type with its total and a scooter
                // icon.
                DELIVERY -> {

                    holder.tvTakeawayType.text = "${context.getString(R.string.delivery)}:-"
                    holder.tvType.text = "${order.order_status}"
                    if (order.display_order_id.toNonNullString() != ""){
                        holder.tvType.text = "Order ${order.display_order_id}"
                    }else{
                        if (order.id.toNonNullString() == ""){
                            holder.tvType.text = "Order ${order._id}"
                        }else
                        {
                            holder.tvType.text = "Order ${order.id}"
                        }
                    }
                    holder.tvTakeawayType.visibility = View.GONE
                    holder.tvType.visibility = View.VISIBLE

                    holder.tvNumber.text = "${order.order_type}:- " +order.total.format2Digit()
                    // With no customer name, tvName becomes INVISIBLE rather than GONE, so the row
                    // keeps the space the name would take.
                    if (order.customer_name.toNonNullString() == ""){
                        holder.tvName.visibility = View.INVISIBLE
                    }else{
                        holder.tvName.visibility = View.VISIBLE
                        holder.tvName.text = order.customer_name
                    }
                    holder.image.setImageResource(R.drawable.scooter)
                }
                else -> {
                    holder.tvType.text = "${context.getString(R.string.waiting)}"
                    if (order.display_order_id.toNonNullString() != ""){
                        holder.tvNumber.text = "${order.display_order_id}"
                    }else{
                        if (order.id.toNonNullString() == ""){
                            holder.tvNumber.text = "${order._id}"
                        }else
                        {
                            holder.tvNumber.text = "${order.id}"
                        }
                    }
                    holder.tvTakeawayType.visibility = View.GONE
                    holder.tvType.visibility = View.VISIBLE
                    if (order.customer_name.toNonNullString() == ""){
                        holder.tvName.visibility = View.GONE
                    }else{
                        holder.tvName.visibility = View.VISIBLE
                        holder.tvName.text = order.customer_name
                    }
                    holder.image.setImageResource(R.drawable.takeaway_icon)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return orderList.size
    }
}
