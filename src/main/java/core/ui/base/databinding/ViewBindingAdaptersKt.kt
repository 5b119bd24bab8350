/*
 * Binding adapters that map a nullable Boolean onto View visibility. Null counts as false in each
 * adapter, so with no value bound, isViewGone and isViewInvisible show the view, while
 * isViewVisible hides it with GONE and isViewVisibleOrInvisible with INVISIBLE.
 */
@file:JvmName("ViewBindingAdaptersKt")

package core.ui.base.databinding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["app:isViewGone"])
fun View.isViewGone(isGone: Boolean?) {
    visibility = if (isGone == true) View.GONE else View.VISIBLE
}

@BindingAdapter(value = ["app:isViewVisible"])
fun View.isViewVisible(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["app:isViewInvisible"])
fun View.isViewInvisible(isInvisible: Boolean?) {
    visibility = if (isInvisible == true) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter(value = ["app:isViewVisibleOrInvisible"])
fun View.isViewVisibleOrInvisible(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
}
