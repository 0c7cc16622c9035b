/*
 * Shows preset comment chips that toggle on and off, keeping the chosen texts in selectedComment.
 * Each tap updates that list, then redraws every chip so the tints match the selection. After that
 * it tells the optional listener which way the chip changed. commentClear empties the selection
 * and redraws.
 */
package com.garrotra.mobilepos.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener

class OrderCommentAdapter(
    private val comments: ArrayList<String>,
    private val itemClickListener: RecyclerViewItemClickListener?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var selectedMethod: String? = null
    /**
     * Selection is kept by text, not by position, so two equal comments in the list are selected
     * and tinted together.
     */
    var selectedComment: ArrayList<String>

    init {
        selectedComment = ArrayList()
    }

    fun commentClear(){
        // A fresh list is assigned rather than the old one being cleared, so a reference a caller
        // took earlier keeps its old entries.
        this.selectedComment = ArrayList()
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_order_comment,
            parent, false
        )
        return OptionViewHolder(view)
    }

    class OptionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvOrderComment: TextView

        init {
            tvOrderComment = itemView.findViewById(R.id.tvOrderComment) as TextView
        }
    }

    override fun onBindViewHolder(
        mainHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = mainHolder as OptionViewHolder
        val comment = comments[position]
        holder.tvOrderComment.text = comment
        val selectedMatch = selectedComment.find { it == comment }
        // index is where this comment sits in the selection, or -1 when it is not selected; it
        // drives both the tint and the toggle on click.
        val index = selectedComment.indexOf(selectedMatch)
        if (index == -1) {
            holder.tvOrderComment.backgroundTintList = ContextCompat.getColorStateList(holder.tvOrderComment.context,R.color.disabled_color)
        } else {
            holder.tvOrderComment.backgroundTintList = ContextCompat.getColorStateList(holder.tvOrderComment.context,R.color.lavender)
        }
        // The handler uses the index from this bind; notifyDataSetChanged rebinds every row, so
        // the next tap sees the updated selection.
        holder.tvOrderComment.setOnClickListener {
            if (index != -1){
                selectedComment.removeAt(index)
            }else{
                selectedComment.add(comment)
            }
            notifyDataSetChanged()
            // The listener receives 0 when the comment was just added and 1 when it was removed,
            // along with the comment text.
            itemClickListener?.onItemClick(if (index == -1) 0 else 1,comment)
        }
    }

    override fun getItemCount(): Int {
        Log.e("Type_option", comments.size.toString() + "")
        return comments.size
    }
}
