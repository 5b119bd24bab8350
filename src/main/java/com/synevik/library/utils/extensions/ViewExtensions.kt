/*
 * Extensions to show or hide views and to load images through one shared Coil loader.
 */
package com.synevik.library.utils.extensions

import android.net.Uri
import android.view.View
import android.widget.ImageView
import coil.ImageLoader
import coil.request.ImageRequest
import com.synevik.library.utils.uri.SUri

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE, not INVISIBLE, so a hidden view also takes no space in its layout.
    visibility = View.GONE
}

fun ImageView.loadImageUrl(url: String?) = loadData(url)

fun ImageView.loadImageUri(uri: SUri?) = loadData(uri?.uri ?: Uri.EMPTY)

private var imageLoader: ImageLoader? = null

/** Loads the image into this view through one shared Coil loader. */
private fun ImageView.loadData(data: Any?) {
    // The loader is created once, from the application context, so it holds on to no single
    // screen. Each request still uses the view's own context.
    val loader = imageLoader ?: ImageLoader.Builder(context.applicationContext).build().also { imageLoader = it }
    loader.enqueue(ImageRequest.Builder(context).data(data).target(this).build())
}
