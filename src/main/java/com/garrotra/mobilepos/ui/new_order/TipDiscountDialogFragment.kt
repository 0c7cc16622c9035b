/*
 * Shows a full-screen dialog where the user enters a discount, tip (gratuity) or service charge as
 * either a flat amount or a percentage of the subtotal, using an on-screen numpad. The arguments
 * give the title, the task, the subtotal, the grand total and a JSON list of existing order
 * charges. The dialog finds that task's charge in the list so later edits update it in place.
 * Every text change recomputes the value into that list and refreshes the charges list as a live
 * preview. The apply button computes the value again and passes it to the registered listener,
 * then dismisses.
 */
package com.garrotra.mobilepos.ui.new_order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.adapter.AmountSelectionAdapter
import com.garrotra.mobilepos.adapter.OrderChargesAdapter
import com.garrotra.mobilepos.interface_package.DialogDismissListenerChargers
import com.garrotra.mobilepos.model.NumpadModel
import com.garrotra.mobilepos.model.OrderCharges
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.DISCOUNT_
import com.garrotra.mobilepos.utils.GRATITUDE
import com.garrotra.mobilepos.utils.SERVICE_CHARGE
import com.garrotra.mobilepos.utils.currencySymbol
import com.garrotra.mobilepos.utils.disableForOneSecond
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import com.garrotra.mobilepos.utils.MoneyTextWatcher
import java.lang.reflect.Type

class TipDiscountDialogFragment : DialogFragment() {

    private var ivCloseDiscount: ImageView? = null
    private var tvCartTotal: TextView? = null
    /**
     * Base for percentage conversion; while it is 0, a percentage entry is used as the raw number,
     * the same as a flat amount.
     */
    private var subTotal: Float = 0.0f
    /**
     * Only displayed in tvCartTotal; no calculation reads it.
     */
    private var grandTotal: Float = 0.0f
    private var rvNumbers: RecyclerView? = null
    private var rvDiscountCharges: RecyclerView? = null
    private var txtSymbol: TextView? = null
    private var txtSymbolPound: TextView? = null
    private var etDiscountAmount: EditText? = null
    /**
     * Numpad key models, rebuilt by setUpAmount and shown by the grid adapter built in initViews.
     */
    private val amountSelectionList = arrayListOf<NumpadModel>()

    private var tvDiscountTitle: TextView? = null
    private var btnApplyDiscount: TextView? = null
    private var clFlat: ConstraintLayout? = null
    private var clPercentage: ConstraintLayout? = null
    private var ivFlat: ImageView? = null
    private var ivPercentage: ImageView? = null
    private var tvFlat: TextView? = null
    private var tvPercentage: TextView? = null

    private var title: String? = null
    /**
     * Compared with DISCOUNT_, GRATITUDE and SERVICE_CHARGE to choose the charge name, the button
     * label and the over-100 toast.
     */
    private var isFromWhichTask: String? = null
    lateinit var discountChargesAdapter: OrderChargesAdapter
    private val orderCharges = arrayListOf<OrderCharges>()
    /**
     * Index in orderCharges of the row this dialog edits; -1 until getIndex finds it or
     * calculateDiscount appends a new row, after which that row is reused.
     */
    private var discountServiceChargePosition: Int = -1
    /**
     * Keeps the generic element type so Gson can deserialize the "orderCharges" argument as a list
     * of OrderCharges.
     */
    val type: Type = object : TypeToken<List<OrderCharges?>?>() {}.type
    private var dialogDismissListener: DialogDismissListenerChargers? = null
    override fun getTheme(): Int {
        return R.style.MyDialog
    }

    override fun onStart() {
        super.onStart()
        // With cancel disabled, only the close icon or a successful apply closes the dialog.
        dialog!!.setCancelable(false)
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    fun setDialogDismissListener(dialogDismissListener: DialogDismissListenerChargers?) {
        this.dialogDismissListener = dialogDismissListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_discount, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Malformed charges JSON throws JsonSyntaxException, which skips initViews, setListeners
        // and setUpAmount, so the dialog shows without wired views or listeners.
        try {
            if (arguments != null) {
                title = requireArguments().getString("title")
                isFromWhichTask = requireArguments().getString("isFromWhichTask")
                // Missing "sub_total" defaults to 0, which turns off the percentage conversion in
                // calculateDiscount and in the apply handler.
                subTotal = requireArguments().getFloat("sub_total", 0.0f)
                grandTotal = requireArguments().getFloat("grand_total", 0f)
                (orderCharges.addAll(
                    Gson().fromJson<List<OrderCharges>>(
                        requireArguments().getString("orderCharges"), type
                    )
                ))
                // With no existing charges the position stays -1, so the first calculateDiscount
                // appends a fresh row.
                if (orderCharges.isNotEmpty()) {
                    discountServiceChargePosition = getIndex()
                }
            }
            initViews(view)
            setListeners()
            setUpAmount()
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
    }

    /**
     * Scans every charge without stopping, so the last name match wins, compared
     * case-insensitively. For example, charges [Discount, Gratuity] with the gratuity task give 1.
     * A task matching none of the three constants returns -1.
     */
    private fun getIndex(): Int {
        var index = -1
        for (i in 0 until orderCharges.size) {
            if (isFromWhichTask == DISCOUNT_) {
                if (orderCharges[i].chargeName.equals("discount", true)) {
                    index = i
                }
            } else if (isFromWhichTask == GRATITUDE) {
                if (orderCharges[i].chargeName.equals("Gratuity", true)) {
                    index = i
                }
            } else if (isFromWhichTask == SERVICE_CHARGE) {
                if (orderCharges[i].chargeName.equals("Service Charge", true)) {
                    index = i
                }
            }
        }
        return index
    }

    /**
     * Clearing first keeps a repeated call from duplicating keys. In the three-column grid the
     * twelve entries fill rows 1–3, 4–6 and 7–9, then 10, 0 and 11. The tenth entry has the second
     * flag set and the last has the third, and the adapter reads these.
     */
    private fun setUpAmount() {
        amountSelectionList.clear()
        amountSelectionList.add(NumpadModel(1, false, false))
        amountSelectionList.add(NumpadModel(2, false, false))
        amountSelectionList.add(NumpadModel(3, false, false))
        amountSelectionList.add(NumpadModel(4, false, false))
        amountSelectionList.add(NumpadModel(5, false, false))
        amountSelectionList.add(NumpadModel(6, false, false))
        amountSelectionList.add(NumpadModel(7, false, false))
        amountSelectionList.add(NumpadModel(8, false, false))
        amountSelectionList.add(NumpadModel(9, false, false))
        amountSelectionList.add(NumpadModel(10, true, false))
        amountSelectionList.add(NumpadModel(0, false, false))
        amountSelectionList.add(NumpadModel(11, false, true))
    }

    private fun initViews(view: View) {

        try {
            tvDiscountTitle = view.findViewById(R.id.tvDiscountTitle)
            btnApplyDiscount = view.findViewById(R.id.btnApplyDiscount)
            rvNumbers = view.findViewById(R.id.rvNumbers)
            rvDiscountCharges = view.findViewById(R.id.rvDiscountCharges)
            clPercentage = view.findViewById(R.id.clPercantage)
            etDiscountAmount = view.findViewById(R.id.etDiscountAmount)
            clFlat = view.findViewById(R.id.clFlat)
            ivPercentage = view.findViewById(R.id.ivPercentage)
            tvPercentage = view.findViewById(R.id.tvPercentage)
            txtSymbol = view.findViewById(R.id.txtSymbol)
            txtSymbolPound = view.findViewById(R.id.txtSymbolPound)
            ivFlat = view.findViewById(R.id.ivFlat)
            tvFlat = view.findViewById(R.id.tvFlat)
            tvCartTotal = view.findViewById(R.id.tvCartTotal)
            ivCloseDiscount = view.findViewById(R.id.ivCloseDiscount)

            // Shows the grand total from the arguments, formatted with MyApp.df after the currency
            // symbol.
            tvCartTotal?.text = "${currencySymbol}${MyApp.df.format(grandTotal)}"

            tvDiscountTitle?.text = title
            // Registered before the watcher below, so it runs first on each change.
            etDiscountAmount?.addTextChangedListener(MoneyTextWatcher(etDiscountAmount!!))
            etDiscountAmount?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // NoImpl
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // NoImpl
                }

                // Shows the symbol for the active mode, refreshes the preview, then enables apply
                // only when the text is non-empty and its digits, after removing £, commas and
                // dots, are above zero. For example, "0.00" becomes "000" (0, disabled) and
                // "12.50" becomes "1250" (enabled).
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.isNotEmpty()) {
                        // Flat mode is read from clFlat's activated state; percentage is activated
                        // by default further down.
                        if (clFlat!!.isActivated) {
                            txtSymbolPound?.visibility = View.VISIBLE
                        } else {
                            txtSymbol?.visibility = View.VISIBLE
                        }
                    } else {
                        txtSymbol?.visibility = View.GONE
                        txtSymbolPound?.visibility = View.GONE
                    }
                    calculateDiscount()
                    btnApplyDiscount?.isEnabled = toNonNullString(s?.toString()) != "" && s?.replace(
                        Regex("[£,.]"),
                        ""
                    ).toString().toFloat() > 0
                }

            })

            // Delete removes £, commas and dots, then drops the last digit, so "12.50" becomes
            // "125". A digit key appends its number to the current text. Each setText call fires
            // both text watchers again.
            val amountSelectionAdapter =
                AmountSelectionAdapter(getActivity(), amountSelectionList, 0) { model, pos ->
                    if (model.isDelete) {
                        val actualNumber = etDiscountAmount!!.text.toString().replace(
                            Regex("[£,.]"),
                            ""
                        )
                        actualNumber.replace(
                            Regex("[^\\d]"),
                            ""
                        )
                        etDiscountAmount?.setText(if (toNonNullString(actualNumber) != "") actualNumber.dropLast(1) else "")
                    } else {
                        etDiscountAmount?.setText("${etDiscountAmount?.text}${model.number}")
                    }
                }
            // Three columns give the numpad its 3×4 layout.
            rvNumbers?.layoutManager = GridLayoutManager(activity, 3)
            rvNumbers?.adapter = amountSelectionAdapter

            // Row clicks do nothing. calculateDiscount edits orderCharges and then calls
            // notifyDataSetChanged on this adapter.
            discountChargesAdapter = OrderChargesAdapter(orderCharges) {
            }
            rvDiscountCharges?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            rvDiscountCharges?.adapter = discountChargesAdapter
            // Percentage mode is the starting state, matching the isActivated flag set just below.
            clPercentage?.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_corner_6_filled_white)
            tvPercentage?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
            ivPercentage?.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black))
            clPercentage?.isActivated = true

            // Matching here ignores case, while getIndex and getNameAsPerType use exact equality.
            if (toNonNullString(isFromWhichTask).equals(DISCOUNT_, true)) {
                btnApplyDiscount?.text = getString(R.string.apply_discount)
            } else if (toNonNullString(isFromWhichTask).equals(GRATITUDE, true)) {
                btnApplyDiscount?.text = getString(R.string.apply_tips)
            } else if (toNonNullString(isFromWhichTask).equals(SERVICE_CHARGE, true)) {
                btnApplyDiscount?.text = getString(R.string.apply_service_charge)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Writes the live preview value into the edited row. For example, with subtotal 40 in
     * percentage mode, entering 15 gives 6.00; in flat mode 15 stays 15.00. In percentage mode,
     * entries above 100 leave the row as it was, and empty text sets it to 0.00.
     */
    private fun calculateDiscount() {
        if (etDiscountAmount?.text != null && etDiscountAmount?.text?.isNotEmpty() == true) {
            val isFlatSelected = clFlat!!.isActivated
            // Commas are removed before parsing.
            val discountAmount = etDiscountAmount?.text.toString().replace(",", "").toFloat()

            // A percentage above 100 leaves the charges unchanged
            if (!(discountAmount > 100.00f) || isFlatSelected) {
                // A zero subtotal or zero entry skips the conversion and keeps the entered value.
                val discount: Float = if (!isFlatSelected && subTotal > 0 && discountAmount > 0) {
                    subTotal * discountAmount / 100
                } else {
                    discountAmount
                }
                if (discountServiceChargePosition != -1) {
                    orderCharges[discountServiceChargePosition].amount = MyApp.df.format(discount)
                } else {
                    orderCharges.add(
                        OrderCharges(
                            getNameAsPerType(),
                            MyApp.df.format(discount)
                        )
                    )
                    // Remembering the appended row makes later keystrokes update it instead of
                    // adding more rows.
                    discountServiceChargePosition = orderCharges.size - 1
                }
            }
        } else {
            // Empty input zeroes the row rather than removing it, so the preview keeps a line for
            // this charge.
            if (discountServiceChargePosition != -1) {
                orderCharges[discountServiceChargePosition].amount = "0.00"
            } else {
                orderCharges.add(
                    OrderCharges(
                        getNameAsPerType(),
                        "0.00"
                    )
                )
                discountServiceChargePosition = orderCharges.size - 1
            }
        }
        // Refreshes the whole list after every recompute, whether or not a value changed.
        discountChargesAdapter.notifyDataSetChanged()

    }

    private fun setListeners() {


        try {
            // Clearing the text fires afterTextChanged, which resets the preview row to 0.00
            // before the mode flags switch.
            clPercentage!!.setOnClickListener { view ->
                etDiscountAmount?.setText("")
                txtSymbolPound?.visibility = View.GONE
                txtSymbol?.visibility = View.VISIBLE
                etDiscountAmount?.hint = "15%"
                // Blocks a quick second tap while the mode switch is applied.
                disableForOneSecond(view)
                clPercentage?.isActivated = true
                clFlat?.isActivated = false
                clPercentage!!.background = ContextCompat.getDrawable(
                    requireActivity(), R.drawable.rounded_corner_6_filled_white
                )
                tvPercentage?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                ivPercentage?.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black))
                clFlat?.background = ContextCompat.getDrawable(
                    requireActivity(), R.drawable.rounded_corner_6_filled_grey
                )
                tvFlat?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                ivFlat?.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white))
            }


            // Mirror of the percentage handler: clears the entry, shows the pound symbol and swaps
            // the white and grey styling.
            clFlat!!.setOnClickListener { view ->
                etDiscountAmount?.setText("")
                etDiscountAmount?.hint = "£15"
                txtSymbolPound?.visibility = View.VISIBLE
                txtSymbol?.visibility = View.GONE
                disableForOneSecond(view)
                clFlat?.isActivated = true
                clPercentage?.isActivated = false
                clPercentage?.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_corner_6_filled_grey)
                tvPercentage?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                ivPercentage?.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white))
                clFlat?.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_corner_6_filled_white)
                tvFlat?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                ivFlat?.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black))
            }

            // Recomputes from the text instead of reading the preview row. It passes the entered
            // number as well as the computed value.
            btnApplyDiscount?.setOnClickListener { it ->

                disableForOneSecond(it)
                var discount: Float
                val isFlatSelected = clFlat!!.isActivated
                // Parses the text; the text watcher enables this button only when the text is
                // non-empty.
                val discountAmount: Float = etDiscountAmount?.text.toString().replace(",", "").toFloat()

                if (!(discountAmount > 100.00f) || isFlatSelected) {
                    discount = if (!isFlatSelected && subTotal > 0 && discountAmount > 0) {
                        subTotal * discountAmount / 100
                    } else {
                        discountAmount
                    }


                    // For service charge the listener receives the raw entry in either mode. For
                    // example, 10% of a subtotal of 40 sends 10, not 4.
                    if (toNonNullString(isFromWhichTask).equals(SERVICE_CHARGE, true)) {
                        discount =
                            etDiscountAmount?.text.toString().replace(",", "").toFloat()
                    }

                    // Passes the computed value, the mode constant and the raw entered number,
                    // then dismisses. With no listener set, nothing is sent and the dialog stays
                    // open.
                    if (dialogDismissListener != null) {
                        dialogDismissListener!!.onDialogDismiss(
                            discount,
                            if (isFlatSelected) Constants.FLAT else Constants.PERCENTAGE,
                            etDiscountAmount?.text.toString().replace(",", "").toFloat()
                        )


                        dismiss()
                    }

                } else {
                    // Shown only in percentage mode with an entry above 100, worded for the
                    // current task.
                    if (toNonNullString(isFromWhichTask).equals(DISCOUNT_, true)) {
                        requireContext().showCustomToast("The discount percentage cannot exceed 100.")
                    } else if (toNonNullString(isFromWhichTask).equals(GRATITUDE, true)) {
                        requireContext().showCustomToast("The tip percentage cannot exceed 100.")
                    } else if (toNonNullString(isFromWhichTask).equals(SERVICE_CHARGE, true)) {
                        requireContext().showCustomToast("The service charge percentage cannot exceed 100.")
                    }
                }
            }




            // Closes without calling the listener; preview changes stay in this fragment's own
            // list.
            ivCloseDiscount?.setOnClickListener {
                disableForOneSecond(it)
                dismiss()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Any task other than DISCOUNT_ or GRATITUDE gets "Service Charge". These names match
     * getIndex's lookups when case is ignored.
     */
    private fun getNameAsPerType(): String {
        return if (isFromWhichTask == DISCOUNT_) {
            "Discount"
        } else if (isFromWhichTask == GRATITUDE) {
            "Gratuity"
        } else {
            "Service Charge"
        }
    }
}
