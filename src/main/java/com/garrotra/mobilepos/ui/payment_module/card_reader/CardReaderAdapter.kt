/*
 * Shows a single-choice list of card readers, where each entry is either a BusinessCardReader or a
 * Stripe Terminal Reader. The choice is kept as the id string selectedId and compared
 * case-insensitively, so every bind recomputes its radio state from it. A tap stores the row's id,
 * redraws the list and passes the position and reader object to the optional listener, while
 * updateReaders replaces the whole list.
 */
package com.garrotra.mobilepos.ui.payment_module.card_reader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.stripe.stripeterminal.external.models.Reader
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.model.BusinessCardReader
import com.garrotra.mobilepos.utils.RecyclerviewItemClickListener

/**
 * Entries of any other type still count toward getItemCount, but bind sets no text or listener on
 * them.
 */
class CardReaderAdapter(private var cardReaderObjects: List<Any>, private val recyclerViewItemClickListener: RecyclerviewItemClickListener?) : RecyclerView.Adapter<CardReaderAdapter.ItemViewHolder>() {


    /**
     * This defaults to an empty string, so no reader starts out checked. The setter is renamed on
     * the JVM so it does not clash with setSelectedId below.
     */
    @set:JvmName("selectedId") var selectedId: String? = ""
    fun setSelectedId(id: String?) {
        selectedId = id
    }

    fun updateReaders(readers: List<Any>) {
        this.cardReaderObjects = readers
        notifyDataSetChanged()
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val rbItem: RadioButton = itemView.findViewById(R.id.rbItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cardreader, parent, false)
        return ItemViewHolder(itemView)
    }

    /**
     * Holds the radio button checked by the last tap so the next tap can uncheck it. Binding never
     * reads it.
     */
    private var checkedRadioButton: RadioButton? = null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        try{
            if(this.cardReaderObjects[position] is BusinessCardReader){
                val reader = this.cardReaderObjects[position] as BusinessCardReader
                // A null selectedId makes the comparison yield false, which leaves the row
                // unchecked.
                holder.rbItem.isChecked = this.selectedId?.equals(reader.id, true) == true
                holder.tvName.text = reader.name
                holder.itemView.setOnClickListener {
                    this.selectedId = reader.id
                    notifyDataSetChanged()
                    this.checkedRadioButton?.isChecked = false
                    this.checkedRadioButton = holder.rbItem
                    holder.rbItem.isChecked = true
                    this.recyclerViewItemClickListener?.onItemClick(
                        position,
                        reader
                    )
                }
            }

            if(this.cardReaderObjects[position] is Reader){
                val reader = this.cardReaderObjects[position] as Reader
                // A Reader with no id is matched by its serial number, both here and on tap. For
                // example, a reader with a null id and serial "X1" stores "X1" on tap, and this
                // check matches it on rebind.
                if(reader.id != null){
                    holder.rbItem.isChecked = this.selectedId?.equals(reader.id, true) == true
                }else{
                    holder.rbItem.isChecked = this.selectedId?.equals(reader.serialNumber, true) == true
                }

                // The label is shown when present; otherwise the serial number is shown.
                if(reader.label == null){
                    holder.tvName.text = reader.serialNumber
                }else{
                    holder.tvName.text = reader.label
                }

                holder.itemView.setOnClickListener {
                    this.selectedId = reader.id ?: reader.serialNumber
                    this.checkedRadioButton?.isChecked = false
                    this.checkedRadioButton = holder.rbItem
                    holder.rbItem.isChecked = true
                    notifyDataSetChanged()
                    this.recyclerViewItemClickListener?.onItemClick(
                        position,
                        reader
                    )
                }
            }

        }catch (e: Exception){
            e.printStackTrace()
        }


    }

    override fun getItemCount() = cardReaderObjects.size

}
