/*
 * A Glide listener that records a promo image's load exception through FlavorMethods and otherwise
 * leaves loading to Glide.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import tv.sweet.player.operations.FlavorMethods

/** Reports promo images that fail to load; Glide still shows its error placeholder. */
class PromoImageListener : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // A null exception is not recorded.
        e?.let { FlavorMethods.recordException(it) }
        return false
    }

    /**
     * Returning false lets Glide set the loaded drawable on its target.
     */
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
}
