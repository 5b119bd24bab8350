/*
 * Shows the payment choices in a RecyclerView. Each element is either a PaymentMethod, drawn as an
 * "add card" row, or a StoredPaymentMethod, drawn with its logo, masked last four digits and
 * expiry; binding any other type throws. Every row inflates the same layout into a
 * PaymentMethodViewHolder, and a click hands the bound element back unchanged through the
 * callback.
 */
package core.ui.flow.adyenpayment.tv.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import core.R
import core.extension.cardLogoResId

internal class PaymentMethodAdapter(
    private val itemList: List<Any>,
    private val onItemClickListener: (Any) -> Unit,
) : RecyclerView.Adapter<PaymentMethodViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tv_payment_method, parent, false)
        return PaymentMethodViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val item = itemList[position]
        when (item) {
            is PaymentMethod -> {
                // Handle "Add Card" type
                holder.cardLogoImageView.setImageResource(R.drawable.ic_card_brand_new)
                holder.cardNameTextView.text = holder.cardNameTextView.context.getString(R.string.add_card)
                // The text is cleared and the view hidden because holders are recycled: a row last
                // bound to a stored card would otherwise keep that card's expiry line.
                holder.cardDetailsTextView.text = null
                holder.cardDetailsTextView.visibility = View.GONE
            }

            is StoredPaymentMethod -> {
                // Handle Stored PaymentMethod type
                val logo = item.cardLogoResId

                if (logo != null) {
                    holder.cardLogoImageView.setImageResource(logo.toInt())
                } else {
                    // A null logo clears the image so a recycled row doesn't keep the previous
                    // card's logo.
                    holder.cardLogoImageView.setImageDrawable(null)
                }

                // For example, lastFour "1234" shows as "•••• 1234"; month and year are joined
                // with a slash exactly as stored, with no padding.
                holder.cardNameTextView.text = "•••• ${item.lastFour}"
                holder.cardDetailsTextView.text = "${item.expiryMonth}/${item.expiryYear}"
                // The details line is made visible again, since this holder may have been hidden
                // by an earlier "add card" bind.
                holder.cardDetailsTextView.visibility = View.VISIBLE
            }

            else -> {
                throw IllegalArgumentException("Wrong item type")
            }
        }

        // The listener is replaced on every bind, so a click reports the element now shown rather
        // than the one the recycled holder first held.
        holder.itemView.setOnClickListener {
            onItemClickListener.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
