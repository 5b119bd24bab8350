/*
 * Holds the logo image and the name and details text views of one payment-method row, looking each
 * up by id once when the holder is made so binding needn't search again.
 */
package core.ui.flow.adyenpayment.tv.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import core.R

internal class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val cardLogoImageView: AppCompatImageView = itemView.findViewById(R.id.cardLogoImageView)
    val cardNameTextView: AppCompatTextView = itemView.findViewById(R.id.cardNameTextView)
    val cardDetailsTextView: AppCompatTextView = itemView.findViewById(R.id.cardDetailsTextView)
}
