/*
 * Reformats an EditText as money after every edit: the text is stripped to digits, read as cents
 * and shown with grouping and two decimals. The watcher removes itself while writing the new text,
 * so its own setText does not start another pass, then adds itself back. The field is held through
 * a weak reference, so once the view is gone the watcher does nothing.
 */
package com.garrotra.mobilepos.utils

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class MoneyTextWatcher(
    editText: EditText?,
    locale: Locale?
) : TextWatcher {
    private val editTextWeakReference: WeakReference<EditText?>
    private val locale: Locale

    constructor(editText: EditText?) : this(editText, null)

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        val editText = editTextWeakReference.get() ?: return

        editText.removeTextChangedListener(this)

        val parsed = parseToBigDecimal(editable.toString(), locale)
        // Zero and negative values, including empty input, show as 0.00.
        val formatted = if (parsed.compareTo(BigDecimal.ZERO) > 0) {
            DecimalFormat("###,###,##0.00").format(parsed)
        } else {
            "0.00"
        }

        Log.e("formattedformatted", "formatted $formatted parsed $parsed editable $editable")
        editText.setText(formatted)
        // Keeps the cursor at the end of the replaced text.
        editText.setSelection(formatted.length)
        editText.addTextChangedListener(this)
    }

    // Drops the currency symbol, separators and whitespace, then reads the digits as cents.
    private fun parseToBigDecimal(value: String, locale: Locale): BigDecimal {
        val replaceable = String.format(
            "[%s,.\\s]",
            NumberFormat.getCurrencyInstance(locale).currency.symbol
        )
        val cleanString = value.replace(replaceable.toRegex(), "")
        // Example: typing "1,234" leaves "1234", which becomes 1234.00 and divided by 100 gives
        // 12.340, shown as 12.34.
        return if (cleanString == "") BigDecimal(0) else BigDecimal(cleanString).setScale(
            2,
            3
        ).divide(BigDecimal(100), 3)
    }

    init {
        editTextWeakReference = WeakReference(editText)
        this.locale = locale ?: Locale.getDefault()
    }
}
