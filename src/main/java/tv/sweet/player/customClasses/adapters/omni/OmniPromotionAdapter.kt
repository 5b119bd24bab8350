/*
 * Shows a fixed list of promotions as images, one card per entry, and gives each card to the
 * shared PromotionClickHandler.
 */
package tv.sweet.player.customClasses.adapters.omni

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import tv.sweet.player.customClasses.custom.promotions.CommonPromotionData
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.ItemCollectionPromotionBinding
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion

/**
 * No method here changes the list, so the item count follows whatever the caller passes in.
 */
class OmniPromotionAdapter(private val clickHandler: PromotionClickHandler, private val list: List<Promotion>) :
    RecyclerView.Adapter<OmniPromotionAdapter.OmniPromotionVH>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: OmniPromotionVH, position: Int) {
        // Each image loads with a 10-second timeout, RGB_565 decoding (two bytes per pixel instead
        // of four), and centre cropping to fill the view.
        Glide.with(holder.binding.collectionPromotionImage)
            .load(list[position].imageUrl)
            .apply(
                RequestOptions()
                    .timeout(10000)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .centerCrop()
            )
            .into(holder.binding.collectionPromotionImage)
        // The handler owns the click behaviour. The promotion is wrapped in CommonPromotionData,
        // and the trailing callback does nothing.
        clickHandler.attachClickListener(holder.binding.collectionPromotionImage, CommonPromotionData(list[position])) { }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OmniPromotionVH {
        return OmniPromotionVH(
            ItemCollectionPromotionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class OmniPromotionVH(val binding: ItemCollectionPromotionBinding) : RecyclerView.ViewHolder(binding.root)
}
