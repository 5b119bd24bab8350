package com.synevik.library.utils.extensions

import android.net.Uri
import android.view.View
import android.widget.ImageView
import coil.load
import com.synevik.library.utils.uri.SUri

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun ImageView.loadImageUrl(url: String?) {
    load(url)
}

fun ImageView.loadImageUri(uri: SUri?) {
    load(uri?.uri ?: Uri.EMPTY)
}
