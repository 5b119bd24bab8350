/*
 * Defines data-binding adapters as extension functions, so layout attributes can set a text view's
 * leading drawable, a square size, an image, a control view's hide timeout, the selected state and
 * visibility. Data binding chooses an adapter by attribute name and by the bound view's type.
 */
@file:JvmName("PlayerControlsActionsKt")

package tv.sweet.player.customClasses.exoplayer2

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.google.android.exoplayer2.ui.PlayerControlView

@BindingAdapter("drawableStartCompat")
fun TextView.setDrawableStartCompat(drawable: Drawable?) {
    // compoundDrawables lists the slots as left, top, right and bottom. This call replaces only
    // slot 0 and passes the other three back unchanged.
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, this.compoundDrawables[1],
            this.compoundDrawables[2],
            this.compoundDrawables[3])
}
@BindingAdapter("layout_height_width")
fun View.setLayoutHeightWidth(param:Int){
    // Assumes the view already has layout params, because a null value would throw here. Assigning
    // the params back makes the view apply the new size.
    val layoutParams  = this.layoutParams
    layoutParams.height= param
    layoutParams.width = param
    this.layoutParams = layoutParams
}
@BindingAdapter("updateLayoutSrc")
fun View.updateLayoutSrc(src:Drawable){
    // A view that is not an ImageView is silently left unchanged.
    if(this is ImageView){
        this.setImageDrawable(src)
    }


}

@BindingAdapter("showTimeout")
fun PlayerControlView.showTimeout(timeout: Int) {
    this.setShowTimeoutMs(timeout)
}

@BindingAdapter("android:setSelected")
fun ImageView.setSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}
/**
 * These overloads share one attribute, and binding picks the most specific matching view type.
 */
@BindingAdapter("android:setSelected")
fun AppCompatTextView.setSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}
@BindingAdapter("android:setSelected")
fun AppCompatImageView.setSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}
@BindingAdapter("android:setVisibility")
fun View.setVisibility(visibility: Int) {
    this.visibility = visibility
}
