package com.synevik.library.utils.image

/** A message part that shows an image (the chat screen opens such images full screen). */
interface ImageContainerHolder
