/*
 * Stand-in for the looping-layout library (com.github.beksomega:loopinglayout), which no registry
 * here serves. It lays its items out in one scrolling line like LinearLayoutManager (without
 * wrapping round at the ends) and answers the visible-position questions the app asks.
 */
package com.bekawestberg.loopinglayout.library

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

open class LoopingLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = HORIZONTAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout)
