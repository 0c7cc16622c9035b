/*
 * Shows a list of Message objects in rows inflated from item_message, each holding a sender-name
 * and a message TextView. The list is replaced as a whole through notifyList.
 */
package com.garrotra.mobilepos.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Message

class MessageAdapter(private var messageList: List<Message>) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {
    /**
     * Swaps in the new list and calls notifyDataSetChanged, which redraws every row because no
     * per-item changes are reported.
     */
    fun notifyList(messageList: List<Message>){
        this.messageList=messageList
        notifyDataSetChanged()
    }

    /**
     * Caches the sender-name and message views for each row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvSenderName: TextView
        var tvMessage: TextView

        init {
            tvSenderName = itemView.findViewById(R.id.tvSenderName)
            tvMessage = itemView.findViewById(R.id.tvMessage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder  {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.e("onBindViewHolder","onBindViewHolder "+messageList.get(position))

    }

    override fun getItemCount(): Int {
        return messageList.size
    }


}
