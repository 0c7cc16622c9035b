/*
 * Shows payment methods as selectable tiles, each using item_order_payment_method_selection. Only
 * PaymentMethod elements are bound, so other elements leave their row as inflated or recycled. A
 * private selectedMethod id drives the styling. It defaults to the id of the element at position 0
 * on its first bind, and a tap changes it, redraws the list and notifies itemClickListener. The id
 * "cc" gets dedicated credit card images with no tint, other ids are tinted black when selected
 * and white otherwise, and ids "1" and "3" get their own icons.
 */
package com.garrotra.mobilepos.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.PaymentMethod
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener

class PaymentMethodSelectionAdapter(
                 private var paymentMethods:ArrayList<Any>,
                private val itemClickListener: RecyclerViewItemClickListener?) : RecyclerView.Adapter<PaymentMethodSelectionAdapter.ViewHolder>() {
    /**
     * Id of the highlighted method; notifyPaymentMethodList does not reset it, so a new list that
     * lacks this id shows no highlighted tile.
     */
    private var selectedMethod : String? = null
    fun notifyPaymentMethodList(paymentMethods:ArrayList<Any>){
        this.paymentMethods=paymentMethods
        Log.e("customMenuItems","customMenuItems "+ paymentMethods.size)
        notifyDataSetChanged()


    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order_payment_method_selection, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if(paymentMethods[position] is PaymentMethod)
        {

            val item = paymentMethods[position] as PaymentMethod

            val context = holder.itemView.context
            // Example: if nothing is chosen and position 0 holds id "2", binding it sets
            // selectedMethod to "2", and that tile and later rows are drawn as if "2" were chosen.
            if(position==0 && selectedMethod==null){
                selectedMethod = item.id
            }
            // The else branch runs only while selectedMethod is still null, which means position 0
            // has not yet been bound as a PaymentMethod.
            if (selectedMethod != null) {
                // For "cc" the item id is compared exactly, but the selected id is compared
                // ignoring case.
                if (item.id == "cc") {
                    if (item.id == "cc" && selectedMethod.equals("cc",true)) {
                        holder.cvMain.background = ContextCompat.getDrawable(context, R.drawable.rounded_corner_6_filled_white)
                        holder.ivMenu.colorFilter = null
                        holder.ivMenu.setImageResource(R.drawable.ic_credit_card_selected)
                    } else {
                        holder.cvMain.background = ContextCompat.getDrawable(context, R.drawable.rounded_corner_6_outlined_white)
                        if (item.id == "cc") {
                            holder.ivMenu.colorFilter = null

                        } else {
                            holder.ivMenu.setColorFilter(ContextCompat.getColor(context, R.color.white))
                        }
                        holder.ivMenu.setImageResource(R.drawable.ic_credit_card)
                    }
                } else {
                    // Case-insensitive match, so "CASH" selected highlights an item with id
                    // "cash".
                    if (selectedMethod.equals(item.id,true)) {
                        holder.cvMain.background = ContextCompat.getDrawable(context, R.drawable.rounded_corner_6_filled_white)
                        holder.ivMenu.setColorFilter(ContextCompat.getColor(context, R.color.black))
                    } else {
                        holder.cvMain.background = ContextCompat.getDrawable(context, R.drawable.rounded_corner_6_outlined_white)
                        holder.ivMenu.setColorFilter(ContextCompat.getColor(context, R.color.white))
                    }
                }
            } else {
                if (item.id == "cc") {
                    holder.ivMenu.colorFilter = null
                    holder.ivMenu.setImageResource(R.drawable.ic_credit_card)
                } else {
                    holder.cvMain.background = ContextCompat.getDrawable(context, R.drawable.rounded_corner_6_outlined_white)
                    holder.ivMenu.setColorFilter(ContextCompat.getColor(context, R.color.white))
                }
            }
            holder.tvMenu.text = item.name
            // These override any image set above while keeping the tint chosen earlier. Other
            // non-cc ids get no image from this method.
            if("1".equals(item.id,true))
            {
                holder.ivMenu.setImageResource(R.drawable.icon_currency)
            }
            else if(item.id=="3")
            {
                holder.ivMenu.setImageResource(R.drawable.icon_smslink)

            }
            // The whole list is redrawn so the previously selected tile loses its highlight, then
            // the listener gets the bind-time position.
            holder.cvMain.setOnClickListener {
                selectedMethod = item.id
                notifyDataSetChanged()
                itemClickListener?.onItemClick(position,item)
            }
        }


    }


    override fun getItemCount(): Int {

        // Non-PaymentMethod elements are counted too, and they appear as rows that
        // onBindViewHolder leaves untouched.
        return paymentMethods.size

    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cvMain: ConstraintLayout = itemView.findViewById(R.id.clPaymentItem)
        var ivMenu: ImageView = itemView.findViewById(R.id.ivPaymentImg)
        var tvMenu: TextView = itemView.findViewById(R.id.tvPaymentName)



    }
}
