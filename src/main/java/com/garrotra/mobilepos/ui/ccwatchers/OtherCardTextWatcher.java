/*
 * Formats other card numbers as 4-digit groups, with a space at each index where (i + 1) is a
 * multiple of 5, giving 19 characters for 16 digits. afterTextChanged repairs backspaces over
 * separators, inserts spaces and drops non-digits. It then mirrors the text into the optional
 * TextView given to the second constructor.
 */
package com.garrotra.mobilepos.ui.ccwatchers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

public class OtherCardTextWatcher extends CreditCardBaseTextWatcher implements TextWatcher {

    public OtherCardTextWatcher(CreditCardEditText etCardNumberWrapper) {
        mEditText = etCardNumberWrapper;
    }

    public OtherCardTextWatcher(CreditCardEditText etCardNumberWrapper, TextView tvCardNumber) {
        mEditText = etCardNumberWrapper;
        mCardNumber = tvCardNumber;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mEditText.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            if (!checkIsCorrectTextWatcher(s, this)) return;
            // Same guard as in AmericanExpressTextWatcher: only user deletions are repaired, and
            // the call triggered by this watcher's own edit just resets mIsChangedInside.
            if (!mIsCopyPasted && mPreviousText.length() > s.length() && !mIsChangedInside) {
                //for selection and pressing backspace
                if (s.length() > 0 && s.length() % 5 == 0) {
                    if (' ' == s.charAt(s.length() - 1)) {//смотрим чтобы последний не удалить
                        mIsChangedInside = true;
                        s.delete(s.length() - 1, s.length());
                    }
                }//смотрим сколько в каждой группе и вареет ли нам это

                String str[] = TextUtils.split(s.toString(), String.valueOf(' '));
                for (int i = 0; i < str.length; i++) {
                    String one = str[i];

                    // A group over 4 characters means a separator was deleted. The index i * 5 + 3
                    // is that group's fourth digit, the one before the removed space. Example:
                    // "1234 5678" with the space deleted becomes "12345678", then "1235678", and
                    // the loop below makes it "1235 678".
                    if (one.length() > 4) {
                        int start_delete = i * 5;
                        mIsChangedInside = true;
                        s.delete(start_delete + 3, start_delete + 4);
                    }
                }
            } else mIsChangedInside = false;

            int i = 0;
            while (i < s.length()) {
                char currentChar = s.charAt(i);
                // A digit sitting at a separator slot gets a space inserted before it while the
                // text splits into at most 4 groups. For example, typing a fifth digit turns
                // "12345" into "1234 5".
                if (((i + 1) % 5) == 0) {
                    if (Character.isDigit(currentChar)) {
                        if (TextUtils.split(s.toString(), String.valueOf(' ')).length <= 4) {
                            mIsChangedInside = true;
                            s.insert(i, String.valueOf(' '));
                        }
                    }
                } else if (!Character.isDigit(currentChar)) {
                    mIsChangedInside = true;
                    s.delete(i, i + 1);
                }
                i++;
            }
            mPreviousText = s.toString();
            // The mirror view gets the edit field's full text, separators included.
            if (mCardNumber != null) mCardNumber.setText(mEditText.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isCreditCardValid() {
        // 16 digits plus three separators.
        return mEditText.getText().toString().length() == 19;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
