package com.garrotra.mobilepos.ui.ccwatchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Shared state of the card-number watchers. The number's first digits pick the watcher: 34 and 37
 * (American Express) are grouped 4-6-5, all others 4-4-4-4; a watcher that finds the other kind
 * of number hands the field over to the other watcher.
 */
public abstract class CreditCardBaseTextWatcher implements TextWatcher {
    protected CreditCardEditText mEditText;
    protected TextView mCardNumber;
    protected boolean mIsCopyPasted;
    protected boolean mIsChangedInside;
    protected String mPreviousText = "";

    public abstract boolean isCreditCardValid();

    protected boolean checkIsCorrectTextWatcher(Editable s, TextWatcher watcher) {
        mIsCopyPasted = mEditText.isPasting();
        String digits = s.toString().replace(" ", "");
        boolean amex = digits.startsWith("34") || digits.startsWith("37");
        if (amex == watcher instanceof AmericanExpressTextWatcher) return true;
        mEditText.removeTextChangedListener(watcher);
        CreditCardBaseTextWatcher other = amex ? new AmericanExpressTextWatcher(mEditText)
                : new OtherCardTextWatcher(mEditText, mCardNumber);
        mEditText.addTextChangedListener(other);
        // Regroups the digits typed so far for the new card type.
        other.afterTextChanged(s);
        return false;
    }

    protected void insertSpace(Editable s, int position, char currentChar) {
        if (Character.isDigit(currentChar)) {
            mIsChangedInside = true;
            s.insert(position, " ");
        } else if (currentChar != ' ') {
            mIsChangedInside = true;
            s.replace(position, position + 1, " ");
        }
    }
}
