/*
 * Modal dialog that asks for either an amount or a split count and reports the result through a
 * DialogDismissListenerChargers. Fragment arguments choose the mode and supply the ceiling amount,
 * the title and the starting count. onViewCreated reads them before initViews fills the views, and
 * setListeners wires the buttons, which need those views. Confirm passes the parsed number and
 * Cancel passes null, and both then dismiss.
 */
package com.garrotra.mobilepos.ui.new_order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.garrotra.mobilepos.R;
import com.garrotra.mobilepos.interface_package.DialogDismissListenerChargers;
import com.garrotra.mobilepos.ui.base.MyApp;
import com.garrotra.mobilepos.utils.MoneyTextWatcher;
import com.garrotra.mobilepos.utils.Validators;

public class EnterAmountSplitDialogFragment extends DialogFragment {
    /**
     * Ceiling for an entered amount and the value prefilled in amount mode.
     */
    private float amount;
    /**
     * When true, the dialog is in count mode: it shows split_count and skips MoneyTextWatcher and
     * the range check.
     */
    private boolean isFromCount;
    private int split_count = 1;

    /**
     * Optional; both buttons check it for null, so without it they only dismiss.
     */
    private DialogDismissListenerChargers dialogDismissListener;
    private MaterialButton btnCancel, btnConfirm;
    private AppCompatEditText etAmount;

    private String title;

    public int getTheme() {
        return R.style.MyDialog;
    }

    public void onStart() {
        super.onStart();
        // Back presses and outside touches do not close the dialog; the buttons call dismiss()
        // themselves.
        getDialog().setCancelable(false);
        getDialog().getWindow().setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setDialogDismissListener(DialogDismissListenerChargers listener) {
        this.dialogDismissListener = listener;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_enter_amount, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Without arguments the defaults stay: amount 0, amount mode, count 1 and no title.
            if (getArguments() != null) {
                amount = getArguments().getFloat("amount", 0);
                title = getArguments().getString("title");
                isFromCount = getArguments().getBoolean("isFromCount", false);
                split_count = getArguments().getInt("split_count", 1);
            }

            initViews(view);
            setListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews(View view) {
        try {
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            btnConfirm = view.findViewById(R.id.btnConfirm);
            btnCancel = view.findViewById(R.id.btnCancel);
            etAmount = view.findViewById(R.id.etAmount);

            // Amount mode shows the title followed by the amount text and prefills the field with
            // the amount. Count mode shows the bare title and prefills split_count.
            if (!isFromCount) {

                if (!Validators.isNullOrEmpty(title)) {
                    tvTitle.setText(title + MyApp.df.INSTANCE.format(amount));
                    etAmount.setHint(title);
                }

                etAmount.setText(MyApp.df.INSTANCE.format(amount));
            } else {

                if (!Validators.isNullOrEmpty(title)) {
                    tvTitle.setText(title);
                    etAmount.setHint(title);
                }

                etAmount.setText(split_count + "");

            }

            // Puts the cursor after the prefilled text.
            etAmount.setSelection(etAmount.getText().toString().length());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        try {
            if (!isFromCount) {
                // Attached only in amount mode; any commas in the text are stripped before parsing
                // on Confirm.
                etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
            }

            btnConfirm.setOnClickListener(view -> {

                etAmount.setError(null);
                // Checks run in order. An empty field gets a title-based error, with "Please "
                // added in amount mode, or a default error. Count mode accepts any number. Amount
                // mode needs a value above 0 and no more than MyApp.ourInstance.roundTo(amount),
                // with commas removed first. Example: with amount 25.5, "1,200.00" parses as 1200
                // and fails, so the error shows the title plus the amount.
                if (Validators.isNullOrEmpty(etAmount.getText().toString())) {

                    if (!Validators.isNullOrEmpty(title)) {
                        if (isFromCount) {
                            etAmount.setError(title.toLowerCase());
                        } else {
                            etAmount.setError("Please " + title.toLowerCase());

                        }
                    } else {
                        etAmount.setError("Please enter amount");
                    }

                } else if ((isFromCount
                        || Float.parseFloat(etAmount.getText().toString().replaceAll(",", "")) > 0
                        && Float.parseFloat(etAmount.getText().toString().replaceAll(",", "")) <= MyApp.ourInstance.roundTo(amount))) {


                    if (dialogDismissListener != null) {
                        // The listener receives the same comma-stripped float that was validated,
                        // with an empty string and 0 as its other arguments.
                        dialogDismissListener.onDialogDismiss(Float.parseFloat(etAmount.getText().toString().replaceAll(",", "")), "", 0);
                    }

                    dismiss();
                } else {
                    etAmount.setError(title + MyApp.df.INSTANCE.format(amount));
                }
            });

            btnCancel.setOnClickListener(view -> {
                if (dialogDismissListener != null) {
                    // Cancel reports null instead of a number.
                    dialogDismissListener.onDialogDismiss(null, "", 0);

                }
                dismiss();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changeStatus() {

    }
}
