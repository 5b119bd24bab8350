/*
 * Binds promo offers to tariff cards in a RecyclerView. Each TARIFF offer is matched by id to a
 * tariff from the second list. The card then shows the tariff's promo image, its plain image, or a
 * text layout of name, price, duration and tags, in that order of preference. A click on the card
 * starts either the tariff change check or the subscriptions dialog, depending on whether the
 * tariff lists subscription ids.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.operations.BillingOperations
import tv.sweet.promo_service.PromoServiceOuterClass

/**
 * The offer list sets the item count and positions. The tariffs list is only searched by id and is
 * never shown on its own.
 */
class PromoOfferAdapter(
    val list: List<PromoServiceOuterClass.Offer>,
    val tariffs: List<BillingServiceOuterClass.Tariff>
) : RecyclerView.Adapter<PromoOfferAdapter.CardViewHolder>() {
    /**
     * Looks up the item_tariff views once per inflated view, so that binding does not repeat
     * findViewById.
     */
    inner class CardViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val tariffCard: CardView = view.findViewById(R.id.tariff_card)
        val tariffName: TextView = view.findViewById(R.id.tariff_name)
        val tariffQuantity: TextView = view.findViewById(R.id.tariff_quantities)
        val tariffDescription: TextView = view.findViewById(R.id.tariff_description)
        val tariffPrice: TextView = view.findViewById(R.id.tariff_price)
        val tariffDuration: TextView = view.findViewById(R.id.tariff_duration)
        val layout: RelativeLayout = view.findViewById(R.id.tariff_layout)
        val line: ImageView = view.findViewById(R.id.tariff_line)
        val promoImage: ImageView = view.findViewById(R.id.promo_image)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tariff, parent, false)
        return CardViewHolder(view)
    }

    /**
     * Counts every offer, including non-tariff ones, which get no binding at all.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        when (list[position].type) {
            PromoServiceOuterClass.Offer.Type.TARIFF -> {
                // Takes the first tariff with the offer's id. If none matches, the holder keeps
                // whatever a previous bind left and gets no new click listener.
                val tariff =
                    tariffs.firstOrNull { tariffTemp: BillingServiceOuterClass.Tariff -> tariffTemp.id == list[position].id }
                if (tariff != null) {
                    // Picks the content in order: promo image, then plain image, then text. For
                    // example, an empty promoImageUrl with a set imageUrl takes the second branch.
                    if (!tariff.promoImageUrl.isNullOrEmpty()) {
                        // RGB_565 uses 2 bytes per pixel instead of 4. The load times out after
                        // 10000 ms and caches both the source and the transformed image. Only this
                        // branch attaches PromoImageListener.
                        Glide.with(holder.promoImage)
                            .load(tariff.promoImageUrl)
                            .apply(RequestOptions().format(DecodeFormat.PREFER_RGB_565).timeout(10000).diskCacheStrategy(DiskCacheStrategy.ALL))
                            .listener(PromoImageListener())
                            .into(holder.promoImage)
                        // The image carries the card's content, so the text is hidden. The
                        // description and quantity views are not touched in the image branches.
                        holder.tariffName.visibility = View.GONE
                        holder.tariffPrice.visibility = View.GONE
                        holder.tariffDuration.visibility = View.GONE
                    } else if (!tariff.imageUrl.isNullOrEmpty()) {
                        Glide.with(holder.promoImage)
                            .load(tariff.imageUrl)
                            .apply(RequestOptions().format(DecodeFormat.PREFER_RGB_565).timeout(10000).diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(holder.promoImage)
                        holder.tariffName.visibility = View.GONE
                        holder.tariffPrice.visibility = View.GONE
                        holder.tariffDuration.visibility = View.GONE
                    } else {
                        // Cancels any pending load and removes the image a recycled holder may
                        // still show, so no stale picture appears on a text card.
                        Glide.with(holder.promoImage).clear(holder.promoImage)
                        // Shows the views again, because an image branch may have hidden them in
                        // an earlier bind of this holder.
                        holder.tariffName.visibility = View.VISIBLE
                        holder.tariffPrice.visibility = View.VISIBLE
                        holder.tariffDuration.visibility = View.VISIBLE
                        holder.tariffName.text = tariff.name
                        holder.tariffPrice.text = tariff.cost.toString()
                        val tariffDuration: Int = tariff.duration
                        // Produces the grn string, a slash, the duration, a space and the day
                        // plural chosen for that count, lowercased with Locale.ROOT. For a
                        // duration of 30 this is grn + "/30 " + the plural for 30.
                        holder.tariffDuration.text = String.format(
                            "%s%d %s",
                            holder.itemView.context.getString(R.string.grn) + "/",
                            tariffDuration,
                            holder.itemView.resources
                                .getQuantityString(
                                    R.plurals.day_plural,
                                    tariffDuration
                                ).lowercase(Locale.ROOT)
                        )
                        // Puts each tag title on its own line.
                        if (tariff.promoTagsCount > 0) {
                            val stringBuilder: StringBuilder = StringBuilder()
                            tariff.promoTagsList.forEach { tag ->
                                stringBuilder.append(tag.title).append("\n")
                            }
                            // Drop the trailing line break
                            val stringBuilders =
                                if (stringBuilder.length > 1) stringBuilder.substring(
                                    0,
                                    stringBuilder.length - 1
                                ) else stringBuilder.toString()

                            holder.tariffDescription
                                .text = stringBuilders
                            holder.tariffDescription.visibility = View.VISIBLE
                        } else {
                            // INVISIBLE, unlike GONE, keeps the description's space in the layout.
                            holder.tariffDescription.visibility = View.INVISIBLE
                        }
                        holder.tariffQuantity.visibility = View.GONE

                    }

                    // Set for every matched tariff, whichever branch was taken. It captures the
                    // tariff and the bind-time position.
                    holder.layout.setOnClickListener {
                        // With no subscription ids, only the change check runs. It does nothing
                        // while MainActivity.instance or its module is null.
                        if (tariff.subscriptionIdList.isEmpty()) {
                            MainActivity.instance?.billingRequirementsModule?.checkChangeAbility(
                                tariff.id,
                                source = AnalyticsServiceOuterClass.AppScreen.USER_INFO
                            )
                        } else {
                            // Tags the analytics item as PROMOTION with the offer's id, not the
                            // tariff object.
                            BillingOperations.createSubscriptionsDialog(
                                MainActivity.instance,
                                tariff,
                                AnalyticsServiceOuterClass.AppScreen.USER_INFO,
                                AnalyticsServiceOuterClass.Item.newBuilder()
                                    .setType(AnalyticsServiceOuterClass.ItemType.PROMOTION)
                                    .setId(list[position].id)
                                    .build()
                            )
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
