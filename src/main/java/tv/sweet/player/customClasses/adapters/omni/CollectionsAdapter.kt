/*
 * Shows a fixed list of collections as poster tiles, loaded with Glide and rounded by 4 dp. A tap
 * launches the "collection_all" fragment with the bundle from openBundle, which carries the title,
 * the id and the collection's id list. Subclasses such as CollectionsRandomAdapter override
 * openBundle to add their own keys, and they read the list through the protected property.
 */
package tv.sweet.player.customClasses.adapters.omni

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemSingleCollectionBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections

/**
 * A row of collections (a collection of collections): each shows its first poster, and a tap
 * opens the collection's page.
 */
open class CollectionsAdapter(
    protected val collections: List<MovieServiceOuterClass.Collection>
) : RecyclerView.Adapter<CollectionsAdapter.CollectionViewHolder>() {

    class CollectionViewHolder(val binding: ItemSingleCollectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder =
        CollectionViewHolder(ItemSingleCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        val collection = collections[position]
        /**
         * A collection with no posters gives a null url, so getPosters(0) is never read on an
         * empty list and the tile keeps its placeholder shape.
         */
        val posterUrl = if (collection.postersCount > 0) collection.getPosters(0).posterUrl else null
        /**
         * Loading into the same ImageView replaces the request a recycled holder started for its
         * previous collection.
         */
        Glide.with(holder.binding.singleCollectionImage)
            .load(posterUrl)
            .apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .timeout(10000)
                    .placeholder(R.drawable.rounded_darkblue_shape_4)
                    .transform(RoundedCorners(Utils.dpToPx(4)))
            )
            .into(holder.binding.singleCollectionImage)
        holder.itemView.setOnClickListener { MainActivity.instance?.launchFragment(openBundle(collection), "collection_all") }
    }

    protected open fun openBundle(collection: MovieServiceOuterClass.Collection): Bundle = Bundle().apply {
        putString("collectionName", collection.title)
        putInt(Collections.COLLECTION_ID, collection.id)
        // The id list is put only when it is non-empty, so the page finds the key missing rather
        // than an empty array.
        if (collection.idListCount > 0) putIntArray(Collections.COLLECTION_LIST_ID, collection.idListList.toIntArray())
    }

    override fun getItemCount(): Int = collections.size
}
