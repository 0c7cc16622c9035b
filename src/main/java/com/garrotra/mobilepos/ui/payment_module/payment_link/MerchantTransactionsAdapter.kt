package com.garrotra.mobilepos.ui.payment_module.payment_link

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.MerchantOrderTransaction
import com.garrotra.mobilepos.model.Header
import com.garrotra.mobilepos.model.MerchantTransaction
import com.garrotra.mobilepos.model.PaymentLink
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.RecyclerviewItemClickListener
import com.garrotra.mobilepos.utils.Validators

/**
 * Displays a mixed list of MerchantTransaction, PaymentLink and Header rows in one list. Each
 * row's view type is its layout resource id.
 */
class MerchantTransactionsAdapter(
    private var data: ArrayList<Any>,
    private var canRefund: Boolean,
    private var canReprint: Boolean,
    var clickListener: RecyclerviewItemClickListener?,
    var refundClickListener: RecyclerviewItemClickListener?,
    var printClickListener: RecyclerviewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, transaction rows show a radio button and tapping the row toggles the item's
     * checked flag. Changing it affects rows only when they are next bound.
     */
    var showCheck = false
    /**
     * Callers without a reprint permission use this constructor, which always shows the print
     * button (canReprint = true).
     */
    constructor(
        data: ArrayList<Any>,
        canRefund: Boolean,
        clickListener: RecyclerviewItemClickListener?,
        refundClickListener: RecyclerviewItemClickListener?,
        printClickListener: RecyclerviewItemClickListener?

    ):this(data,canRefund,true, clickListener , refundClickListener, printClickListener)


    /**
     * Return the view type of the item at position for the purposes
     * of view recycling.
     *
     * @param position int
     */
    override fun getItemViewType(position: Int): Int {
        // The layout id itself is returned as the view type, so onCreateViewHolder can inflate
        // viewType directly without a separate mapping.
        if (data[position] is MerchantTransaction) {
            return R.layout.item_merchant_transaction
        }
        if (data[position] is MerchantOrderTransaction) {
            return R.layout.item_order_transaction
        }
        if (data[position] is PaymentLink) {
            return R.layout.item_transaction_paymentlink
        }
        if (data[position] is Header) {
            return R.layout.item_header
        }
        return super.getItemViewType(position)
    }

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display different
     * items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unneeded [View.findViewById] calls.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params resolve.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Any view type not matched above gets a HeaderViewHolder.
        return if(viewType == R.layout.item_merchant_transaction){
            TransactionViewHolder(view)
        } else if(viewType == R.layout.item_order_transaction){
            OrderTransactionViewHolder(view)
        } else if(viewType == R.layout.item_transaction_paymentlink){
            PaymentLinksViewHolder(view)
        } else
            HeaderViewHolder(view)
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only NumberFormatException is caught. When it
        // happens the rest of this row's bind is skipped and printed, and the holder keeps
        // whatever a previous item left in it.
        try {
            if (getItemViewType(position) == R.layout.item_merchant_transaction) {
                val h = holder as TransactionViewHolder
                val transaction = data[position] as MerchantTransaction

                h.tvAmount.text =
                    MyApp.currencySymbol + MyApp.df.format(transaction.amount / 100)
                h.tvType.text = transaction.service
                // transaction_date_time is preferred. Otherwise created is treated as epoch
                // seconds and "000" is appended to make milliseconds, e.g. 1234 becomes 1234000.
                if (!Validators.isNullOrEmpty(transaction.transaction_date_time)) {
                    h.tvDate.text = CommonFunctions.formatUnknownDateTime(
                        transaction.transaction_date_time,
                        PHP_DATE_TIME_FORMAT,
                        "dd MMM, hh:mm a"
                    )
                } else {
                    val createdMillis = (transaction.created.toString() + "000").toLongOrNull()
                    h.tvDate.text = if (createdMillis != null) CommonFunctions.formatMiliToDesireFormat(
                        createdMillis, "dd MMM, hh:mm a"
                    ) else ""
                }
                // Refund rows get a "Refund" label and the remove icon instead of the card brand.
                // Both branches set the text and icon, so a recycled holder never keeps the other
                // kind's values.
                if (transaction.reporting_category.equals("refund", ignoreCase = true)) {
                    h.tvBrand.text = "Refund"
                    h.ivEntry.setImageResource(R.drawable.ic_baseline_entry_remove_24)
                } else {
                    h.tvBrand.text = transaction.card_brand
                    h.ivEntry.setImageResource(R.drawable.ic_baseline_entry_add_24)
                }
                // Visibility and enabled state are set in both branches because holders are
                // recycled between selection and normal modes.
                if (showCheck) {
                    h.rbChecked.visibility = View.VISIBLE
                    h.rbChecked.isChecked = transaction.checked
                    h.rbChecked.isEnabled = true
                    h.llMain.setOnClickListener {
                        // The click listener is not removed when showCheck turns off, so this
                        // re-check keeps a stale listener from toggling selection.
                        if (showCheck) {
                            transaction.checked = !transaction.checked
                            h.rbChecked.isChecked = transaction.checked
                            // The reported position is the one from this bind. The item's checked
                            // flag is flipped before the callback runs, so the listener sees the
                            // new state.
                            if (clickListener != null)
                                clickListener!!.onItemClick(position, transaction)
                        }
                    }
                } else {
                    h.rbChecked.visibility = View.GONE
                    h.rbChecked.isEnabled = false
                }

                // Refund is offered only for charges not already refunded, and only when the
                // adapter was built with canRefund.
                if (canRefund && !transaction.refunded && transaction.reporting_category.equals("charge",
                        ignoreCase = true
                    )
                ) {
                    h.btnRefund.visibility = View.VISIBLE
                } else
                    h.btnRefund.visibility = View.GONE
                if (canReprint) {
                    h.btnPrint.visibility = View.VISIBLE
                } else
                    h.btnPrint.visibility = View.GONE
                // Print and refund listeners are attached even while the buttons are hidden. Both
                // report the position captured at bind time.
                h.btnPrint.setOnClickListener {
                    printClickListener?.onItemClick(position, transaction)
                }
                h.btnRefund.setOnClickListener {
                    refundClickListener?.onItemClick(position, transaction)
                }
            }
            if (getItemViewType(position) == R.layout.item_order_transaction) {
                val h = holder as OrderTransactionViewHolder
                val transaction = data[position] as MerchantOrderTransaction

                h.tvOrderId.text = "#ODR" +transaction.order_id
                h.tvPaymentMethod.text =
                    "COD"
                // When calculated_fees is present, its total_fee is shown (0 if that is null)
                // instead of grand_total.
                if(transaction.calculated_fees!=null)
                    h.tvAmount.text = MyApp.currencySymbol + MyApp.df.format(
                        transaction.calculated_fees?.total_fee ?:0.0F
                    )
                else
                    h.tvAmount.text = MyApp.currencySymbol + MyApp.df.format(transaction.grand_total)
                h.tvType.text = transaction.order_status
                h.tvBrand.text = transaction.order_type
                h.tvDate.text = CommonFunctions.formatUnknownDateTime(
                    transaction.order_date,
                    PHP_DATE_TIME_FORMAT,
                    "dd MMM, hh:mm a"
                )
                // Order rows always use the remove icon, whatever their status.
                h.ivEntry.setImageResource(R.drawable.ic_baseline_entry_remove_24)
                if (showCheck) {
                    h.rbChecked.visibility = View.VISIBLE
                    h.rbChecked.isChecked = transaction.checked
                    h.rbChecked.isEnabled = true
                    h.llMain.setOnClickListener {
                        if (showCheck) {
                            transaction.checked = !transaction.checked
                            h.rbChecked.isChecked = transaction.checked
                            if (clickListener != null)
                                clickListener!!.onItemClick(position, transaction)
                        }
                    }
                } else {
                    h.rbChecked.visibility = View.GONE
                    h.rbChecked.isEnabled = false
                }
            }


            if (getItemViewType(position) == R.layout.item_transaction_paymentlink) {
                val link = data[position] as PaymentLink
                val h = holder as PaymentLinksViewHolder
                h.tvAmount.text =
                    MyApp.currencySymbol +
                            MyApp.df.format(link.amount)

                h.tvDate.text = CommonFunctions.formatUnknownDateTime(
                    link.created,
                    PHP_DATE_TIME_FORMAT_ZULU,
                    "dd MMM hh:mm a"
                )
                h.tvStatus.text = link.status

                h.tvPhone.text = link.phone
                // Resend is hidden first so a recycled row never keeps it. Only the "pending"
                // branch below shows it again.
                h.btnResend.visibility = View.GONE
                val context = h.itemView.context
                // Status is matched case-insensitively. Any status other than failed or pending
                // gets the done icon and enable_color tint. Every branch sets both the icon and
                // the tint, so a recycled row never keeps the previous status colour.
                when {
                    link.status.equals("failed", ignoreCase = true) -> {
                        h.ivEntry.setImageResource(R.drawable.ic_baseline_entry_remove_24)

                        h.ivEntry.setColorFilter(
                            ContextCompat.getColor(context, R.color.red)
                        )
                    }
                    link.status.equals("pending", ignoreCase = true) -> {
                        h.ivEntry.setImageResource(R.drawable.ic_baseline_access_time_24)
                        h.ivEntry.setColorFilter(
                            ContextCompat.getColor(context, R.color.orders_card_bg_orange)
                        )
                        h.btnResend.visibility = View.VISIBLE

                    }
                    else -> {
                        h.ivEntry.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.enable_color
                            )

                        )
                        h.ivEntry.setImageResource(R.drawable.ic_baseline_green_done_24)
                    }
                }



                // Resend goes through the same clickListener as row selection, with the
                // PaymentLink as the item.
                h.btnResend.setOnClickListener {
                    clickListener?.onItemClick(position, link)
                }
            }
            if (getItemViewType(position) == R.layout.item_header) {
                val header = data[position] as Header
                val h = holder as HeaderViewHolder
                h.tvTitle.text = header.title
                // The total is hidden when null or empty, so headers without a total show only the
                // title.
                if (!Validators.isNullOrEmpty(header.total)) {
                    h.tvTotal.text = header.total
                    h.tvTotal.visibility = View.VISIBLE
                } else
                    h.tvTotal.visibility = View.GONE
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Holds the views of item_merchant_transaction. Each id looked up here must exist in that
     * layout, or the non-null fields fail at bind time.
     */
    protected class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvBrand: TextView
        var tvDate: TextView
        var tvAmount: TextView
        var btnRefund: MaterialButton
        var btnPrint: MaterialButton
        var tvType: TextView
        var ivEntry: ImageView
        var llMain: LinearLayout
        var rbChecked: RadioButton

        init {
            btnRefund = itemView.findViewById(R.id.btnRefund)
            btnPrint = itemView.findViewById(R.id.btnPrint)
            tvBrand = itemView.findViewById(R.id.tvBrand)
            tvDate = itemView.findViewById(R.id.tvDate)
            tvAmount = itemView.findViewById(R.id.tvAmount)
            tvType = itemView.findViewById(R.id.tvType)
            ivEntry = itemView.findViewById(R.id.ivEntry)
            llMain = itemView.findViewById(R.id.llMainLayout)
            rbChecked = itemView.findViewById(R.id.rbChecked)

        }

    }
    /**
     * Holds the views of item_order_transaction. It uses the same ids as the transaction row, plus
     * tvOrderId and tvPaymentMethod.
     */
    protected class OrderTransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvBrand: TextView
        var tvDate: TextView
        var tvAmount: TextView
        var tvOrderId: TextView
        var tvPaymentMethod: TextView
        var tvType: TextView
        var ivEntry: ImageView
        var llMain: LinearLayout
        var rbChecked: RadioButton

        init {
            tvBrand = itemView.findViewById(R.id.tvBrand)
            tvDate = itemView.findViewById(R.id.tvDate)
            tvAmount = itemView.findViewById(R.id.tvAmount)
            tvType = itemView.findViewById(R.id.tvType)
            tvOrderId = itemView.findViewById(R.id.tvOrderId)
            tvPaymentMethod = itemView.findViewById(R.id.tvPaymentMethod)
            ivEntry = itemView.findViewById(R.id.ivEntry)
            llMain = itemView.findViewById(R.id.llMainLayout)
            rbChecked = itemView.findViewById(R.id.rbChecked)

        }

    }

    private class PaymentLinksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivEntry: ImageView = itemView.findViewById(R.id.ivEntry)
        val tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
        val llMain: LinearLayout = itemView.findViewById(R.id.llMainLayout)
        val btnResend: MaterialButton = itemView.findViewById(R.id.btnResend)
        val tvPhone: TextView = itemView.findViewById(R.id.tvPhone)
    }

    private class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitleMain)
        val tvTotal: TextView = itemView.findViewById(R.id.tvTotal)
    }
}
