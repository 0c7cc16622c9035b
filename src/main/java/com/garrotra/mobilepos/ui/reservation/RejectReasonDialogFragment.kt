/*
 * Shows a non-cancelable dialog where the user picks a rejection reason from a two-column grid, or
 * types one when the reason is "other", and hands that text to a DialogDismissListener.
 * onViewCreated reads the arguments, then initViews finds the views and builds the adapter, then
 * setListeners wires the buttons, which relies on initViews having found them. The text field
 * etOtherReason holds the reason to return: picking a reason writes it there, and confirm reads it
 * back from there. The listener must be set before confirm is tapped, or the tap does nothing.
 */
package com.garrotra.mobilepos.ui.reservation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.interface_package.DialogDismissListener
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.utils.ToastUtils
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString

class RejectReasonDialogFragment : DialogFragment() {
    private var btnConfirm: MaterialButton? = null
    private var chipBack: Chip? = null
    private var etOtherReason: AppCompatEditText? = null
    private var title: String? = null
    /**
     * Read from the "type" argument and used only to choose the title color; the default 0 gives
     * the gray fallback.
     */
    var successType = 0

    private var info: String? = null
    private var dialogDismissListener: DialogDismissListener? = null
    private var reasonSelectionAdapter: ReasonSelectionAdapter? = null
    private var selectedReason: String? = null
    /**
     * Shared with the adapter, which is built on this same list in initViews.
     */
    private val reasons = arrayListOf<String>()

    override fun getTheme(): Int {
        return R.style.MyDialog
    }


    override fun onStart() {
        super.onStart()
        // Back presses and outside taps do not close the dialog, so only confirm or the back chip
        // dismiss it.
        dialog!!.setCancelable(false)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setDialogDismissListener(dialogDismissListener: DialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_online_order_reject_reason, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (arguments != null) {
                title = requireArguments().getString("title")
                info = requireArguments().getString("info")
                successType = requireArguments().getInt("type")
                selectedReason = requireArguments().getString("selected_reason")
            }

            // For example, "Busy,Closed,Other," splits into "Busy", "Closed", "Other" and "", and
            // dropLastWhile removes the trailing empty entry. If the argument is missing, the !!
            // throws, the catch below takes it, and initViews and setListeners are skipped.
            reasons.addAll(
                requireArguments().getString("reasons")!!.split(",").dropLastWhile { it.isEmpty() }
            )
            initViews(view)

            setListeners()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun initViews(view: View) {
        try {
            val tvTitle: TextView = view.findViewById(R.id.tvTitle)

            val tvInfo: TextView = view.findViewById(R.id.tvInfo)

            val rvReasons: RecyclerView = view.findViewById(R.id.rvReasons)

            btnConfirm = view.findViewById(R.id.btnConfirm)
            etOtherReason = view.findViewById(R.id.etOtherReason)
            chipBack = view.findViewById(R.id.chipBack)


            reasonSelectionAdapter = ReasonSelectionAdapter(reasons, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    reasonSelectionAdapter?.notifyDataSetChanged()
                    selectedReason = data as String?
                    etOtherReason?.setText(selectedReason)
                    // "other" lets the user type a custom reason
                    if (selectedReason!!.trim { it <= ' ' }.equals("other", ignoreCase = true)) {
                        // Clearing the field means the word "other" itself is never returned; the
                        // user has to type a reason or confirm shows the toast.
                        etOtherReason?.setText("")
                        etOtherReason?.visibility = View.VISIBLE
                    } else {
                        // The hidden field still holds the chosen reason, which is what confirm
                        // sends.
                        etOtherReason?.visibility = View.GONE
                    }
                }

            })
            rvReasons.adapter = reasonSelectionAdapter
            rvReasons.layoutManager = GridLayoutManager(activity, 2)

            // A preselected reason is shown as selected and put into the field, so confirm works
            // without a new tap; for "other" the field is left empty and shown for typing.
            if (!Validators.isNullOrEmpty(selectedReason)) {
                reasonSelectionAdapter?.selectedReason = toNonNullString(selectedReason)
                reasonSelectionAdapter?.notifyDataSetChanged()
                etOtherReason?.setText(selectedReason)
                if (selectedReason!!.trim { it <= ' ' }.equals("other", ignoreCase = true)) {
                    etOtherReason?.setText("")
                    etOtherReason?.visibility = View.VISIBLE
                }
            }

            if (!Validators.isNullOrEmpty(title)) {
                tvTitle.text = title
                // Type 1 gives the green chip color, type 2 the reject color, and any other value
                // the fixed gray below.
                if (successType == 1) {
                    tvTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.chip_green_color))
                } else if (successType == 2) {
                    tvTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.dialog_title_reject))
                } else {
                    tvTitle.setTextColor(Color.parseColor("#A4A0A0"))
                }
            }

            if (!Validators.isNullOrEmpty(info)) {
                tvInfo.text = info
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun setListeners() {

        btnConfirm!!.setOnClickListener {
            // The field's text is the only source of the returned reason, whether it came from a
            // tapped reason or was typed after choosing "other".
            if (!Validators.isNullOrEmpty(etOtherReason!!.text.toString())) {
                if (dialogDismissListener != null) {
                    dialogDismissListener!!.onDialogDismiss(etOtherReason!!.text.toString())
                    // Dismissal comes after the callback, so the listener gets the reason before
                    // the dialog closes.
                    dismiss()
                }
            } else {
                // Shown when the field is empty, which happens when nothing has been chosen or
                // when "other" was chosen but nothing typed.
                ToastUtils.makeToast(activity, "Please provide reason")
            }
        }

        // Closes the dialog without calling the listener, so no reason is reported.
        chipBack!!.setOnClickListener { v -> dismiss() }
    }
}
