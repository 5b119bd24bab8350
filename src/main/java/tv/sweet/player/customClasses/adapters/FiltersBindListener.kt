/*
 * A Glide listener that hides the holder's genreIcon when its image fails to load and shows it
 * once the image is ready.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** A filter's icon is shown once it has loaded and hidden when it cannot be loaded. */
class FiltersBindListener(private val holder: FiltersAdapter.FiltersViewHolder) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        holder.genreIcon.visibility = View.GONE
        // Returning false leaves Glide's own handling in place, such as setting an error drawable
        // on the target.
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        holder.genreIcon.visibility = View.VISIBLE
        // Returning false lets Glide put the loaded drawable into the target as usual.
        return false
    }
}
