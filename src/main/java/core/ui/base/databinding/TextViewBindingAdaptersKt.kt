/*
 * Binding adapter that shows HTML in a TextView.
 */
@file:JvmName("TextViewBindingAdaptersKt")

package core.ui.base.databinding

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["app:htmlText"])
fun TextView.htmlText(htmlText: String?) {
    if (htmlText.isNullOrEmpty()) {
        text = null
    } else {
        text = Html.fromHtml(htmlText)
        // This makes links in the parsed HTML clickable; the empty branch leaves it unchanged.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
