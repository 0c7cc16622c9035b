/*
 * Shows a list of Table items as cards in a RecyclerView, colours each card by the table's status
 * and by whether it is the current selection, and reports taps through onTableSelected. The status
 * records read during binding are looked up from MyApp when the adapter is created. A status id of
 * "1" is drawn as vacant: grey, or white when it is the selected id. Any other id is drawn cyan,
 * with a lock icon when the table is locked. An accepted tap stores the selection, redraws every
 * row with notifyDataSetChanged so the old highlight clears, and then calls the callback;
 * isFromNewOrder and isClickAllOrders decide which taps count.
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
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.data.model.TableStatus
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.toNonNullString

class TableListAdapter(
    private var tableList: List<Table>,
    var isFromNewOrder: Boolean = false,
    var isClickAllOrders: Boolean = false,
    var onTableSelected: (table: Table) -> Unit
) :
    RecyclerView.Adapter<TableListAdapter.ViewHolder>() {

    /**
     * The shown tables, for callers that refill them in place; the list handed in must be mutable.
     */
    val itemList get() = tableList as MutableList<Table>

    /**
     * Set together with selectedTableId on each accepted tap. Only the id is compared when
     * binding, so a table with the same id in a refreshed list stays highlighted.
     */
    var selectedTable: Table? = null
    var selectedTableId: String? = null

    var myApp = MyApp.getOurInstance()
    /**
     * Looked up once, when the adapter is built, and may be null; onBindViewHolder null-checks the
     * statuses it reads before using them.
     */
    var mergedStatus = myApp.findStatus("Merged")
    var takingOrderStatus = myApp.findStatus("Taking Order")
    var orderTakenStatus = myApp.findStatus("Order Taken")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_table_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val table = tableList[position]

        // Status id "1" is the vacant case. Only this branch reads selectedTableId, so an occupied
        // table never shows the selection colours.
        if (table.table_status_id.toNonNullString() == "1") {
            holder.imgLock.visibility = View.GONE
            holder.tvTableName.text = table.number
            holder.tvStatus.text = holder.tvStatus.context.getString(R.string.vacant)
            if (table.id == selectedTableId) {
                holder.constMain.backgroundTintList = (ContextCompat.getColorStateList(
                    holder.constMain.context,
                    R.color.white
                ))
                holder.tvTableName.setTextColor(
                    ContextCompat.getColor(
                        holder.constMain.context,
                        R.color.black
                    )
                )
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.constMain.context,
                        R.color.black
                    )
                )
            } else {
                holder.constMain.backgroundTintList = (ContextCompat.getColorStateList(
                    holder.constMain.context,
                    R.color.grey
                ))
                holder.tvTableName.setTextColor(
                    ContextCompat.getColor(
                        holder.constMain.context,
                        R.color.white
                    )
                )
                holder.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.constMain.context,
                        R.color.white
                    )
                )
            }
        } else {
            if (table.locked) {
                holder.imgLock.setImageResource(R.drawable.baseline_lock_24)
                holder.imgLock.visibility = View.VISIBLE
            } else {
                holder.imgLock.visibility = View.GONE
            }
            holder.tvTableName.text = table.number
            // The label is the name of whichever looked-up status has the table's status id. For
            // example, a table whose id equals takingOrderStatus.id shows that status's name. Any
            // other non-vacant id falls back to the vacant string but keeps the cyan colours.
            if (takingOrderStatus != null && takingOrderStatus!!.id == table.table_status_id) {
                holder.tvStatus.visibility = View.VISIBLE
                holder.tvStatus.text =
                    takingOrderStatus!!.status.toNonNullString()
            } else if (orderTakenStatus != null && orderTakenStatus!!.id == table.table_status_id) {
                holder.tvStatus.visibility = View.VISIBLE
                holder.tvStatus.text =
                    orderTakenStatus!!.status.toNonNullString()
            } else {
                holder.tvStatus.text = holder.tvStatus.context.getString(R.string.vacant)
            }
            holder.constMain.backgroundTintList =
                (ContextCompat.getColorStateList(holder.constMain.context, R.color.cyan))
            holder.tvTableName.setTextColor(
                ContextCompat.getColor(
                    holder.constMain.context,
                    R.color.white
                )
            )
            holder.tvStatus.setTextColor(
                ContextCompat.getColor(
                    holder.constMain.context,
                    R.color.white
                )
            )
        }

        // Three tap modes. With isClickAllOrders set, every tap reaches the callback, but only
        // unlocked tables become selected. With isFromNewOrder set, only vacant tables with status
        // "1" can be picked. Otherwise any table is selected.
        holder.itemView.rootView.setOnClickListener {
            if (!isClickAllOrders) {
                if (isFromNewOrder) {
                    if (table.table_status_id.toNonNullString() == "1") {
                        selectedTable = table
                        selectedTableId = table.id
                        // Rebinds every row so the previously highlighted table returns to grey.
                        // It runs before the callback, so the callback can already read the new
                        // selection fields.
                        notifyDataSetChanged()
                        onTableSelected.invoke(table)
                    }
                } else {
                    selectedTable = table
                    selectedTableId = table.id
                    notifyDataSetChanged()
                    onTableSelected.invoke(table)
                }
            } else {
                if (!table.locked) {
                    selectedTable = table
                    selectedTableId = table.id
                    notifyDataSetChanged()
                }
                onTableSelected.invoke(table)
            }
        }
    }

    override fun getItemCount(): Int = tableList.size

    /**
     * Stores the given list reference without copying it and keeps the selection fields, so
     * itemList reads this list from now on.
     */
    fun notifyList(tableList: List<Table>) {
        this.tableList = tableList
        notifyDataSetChanged()
    }

    /**
     * Finds the four child views once per inflated row so that each bind reuses them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgLock = itemView.findViewById<ImageView>(R.id.imgLock)
        val constMain = itemView.findViewById<ConstraintLayout>(R.id.constMain)
        val tvTableName = itemView.findViewById<TextView>(R.id.tvTableName)
        val tvStatus = itemView.findViewById<TextView>(R.id.tvStatus)
    }
}
