// Stands in for Stripe's card entry view (com.stripe:stripe-android): card number, expiry (MM/YY) and CVC fields;
// card is null until all three hold valid values.
package com.stripe.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.Card
import java.util.Calendar

class CardMultilineWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    private fun field(hint: String, type: Int) = EditText(context).also {
        it.hint = hint
        it.inputType = type
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    private val numberField = field("Card number", InputType.TYPE_CLASS_NUMBER)
    private val expiryField = field("MM/YY", InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE)
    private val cvcField = field("CVC", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)

    val card: Card?
        get() {
            val number = numberField.text.toString().replace(" ", "")
            val luhn = number.reversed().mapIndexed { i, c -> (c - '0') * (1 + i % 2) }.sumOf { it / 10 + it % 10 }
            // Any 13 to 19 digit number that passes the Luhn sum is taken, whatever its brand;
            // Stripe's widget also holds the number and the CVC to the lengths each brand allows.
            if (!number.matches(Regex("\\d{13,19}")) || luhn % 10 != 0) return null
            val expiry = Regex("(\\d{1,2})/(\\d{2})").matchEntire(expiryField.text.toString().trim()) ?: return null
            val month = expiry.groupValues[1].toInt()
            val year = 2000 + expiry.groupValues[2].toInt()
            val now = Calendar.getInstance()
            if (month !in 1..12 || year * 12 + month < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1) return null
            val cvc = cvcField.text.toString()
            return if (cvc.matches(Regex("\\d{3,4}"))) Card(number, month, year, cvc) else null
        }
}
