package com.garrotra.mobilepos.ui.ccwatchers;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The card-number field. It knows its current card-number watcher, which tells whether the number
 * is complete, and whether the change being made is a paste.
 */
public class CreditCardEditText extends AppCompatEditText {
    private CreditCardBaseTextWatcher cardWatcher;
    private boolean pasting;

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        if (watcher instanceof CreditCardBaseTextWatcher) cardWatcher = (CreditCardBaseTextWatcher) watcher;
    }

    public boolean isCreditCardValid() {
        return cardWatcher != null && cardWatcher.isCreditCardValid();
    }

    boolean isPasting() {
        return pasting;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        pasting = id == android.R.id.paste || id == android.R.id.pasteAsPlainText;
        try {
            return super.onTextContextMenuItem(id);
        } finally {
            pasting = false;
        }
    }
}
