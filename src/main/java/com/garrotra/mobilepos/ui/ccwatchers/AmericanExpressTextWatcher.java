/*
 * Formats an American Express number as 4-6-5 digit groups while the user types, with separators
 * at indices 4 and 11, so a complete entry is 17 characters. afterTextChanged repairs backspaces,
 * filters non-digits and records the text for the next call, relying on state and helpers from
 * CreditCardBaseTextWatcher.
 */
package com.garrotra.mobilepos.ui.ccwatchers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class AmericanExpressTextWatcher extends CreditCardBaseTextWatcher implements TextWatcher {
    public AmericanExpressTextWatcher(CreditCardEditText etCardNumberWrapper) {
        this.mEditText = etCardNumberWrapper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit clears an error shown on the field.
        mEditText.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            if (!checkIsCorrectTextWatcher(s, this)) return;
            // Repairs run only for a user deletion: the text is shorter than the last recorded
            // text, it is not a paste, and it is not the re-entrant call that this watcher's own
            // edit of the Editable triggers. That re-entrant call goes to the else branch and
            // resets mIsChangedInside instead.
            if (!mIsCopyPasted && mPreviousText.length() > s.length() && !mIsChangedInside) {
                // At length 5 or 12 a trailing separator is left behind after the digit following
                // it is deleted, so the separator is removed too.
                if (s.length() == 5 || s.length() == 12) {
                    if (' ' == s.charAt(s.length() - 1)) {
                        mIsChangedInside = true;
                        s.delete(s.length() - 1, s.length());
                    }
                }

                String str[] = TextUtils.split(s.toString(), String.valueOf(' '));
                for (int i = 0; i < str.length; i++) {
                    String one = str[i];

                    // A first group over 4 characters, or a second over 6, means a separator was
                    // deleted and two groups merged. Removing index 3 or 10 drops the digit before
                    // it. Example: backspacing the space in "1234 567890" gives "1234567890", then
                    // "123567890".
                    if (i == 0 && one.length() > 4) {
                        mIsChangedInside = true;
                        s.delete(3, 4);
                    } else if (i == 1 && one.length() > 6) {
                        mIsChangedInside = true;
                        s.delete(10, 11);
                    }
                }
            } else mIsChangedInside = false;
            // Positions 4 and 11 go to insertSpace; any other non-digit is removed.
            for (int i = 0; i < s.length(); i++) {
                char currentChar = s.charAt(i);
                if (i == 4) {
                    insertSpace(s, i, currentChar);
                } else if (i == 11) {
                    insertSpace(s, i, currentChar);
                } else if (!Character.isDigit(currentChar)) {
                    mIsChangedInside = true;
                    s.delete(i, i + 1);
                }
            }
            // Stored so the next call can detect a deletion by comparing lengths.
            mPreviousText = s.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isCreditCardValid() {
        // 15 digits plus the two separators.
        return mEditText.getText().toString().length() == 17;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
