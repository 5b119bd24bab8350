/*
 * Stand-in for the SeeMoreTextView library (com.abdulhakeem.seemoretextview), which no registry
 * here serves: a TextView that shows a long text cut to textMaxLength characters followed by a
 * "see more" label, and the whole text followed by a "see less" label once expanded; a tap or
 * toggle() switches between the two.
 */
package com.abdulhakeem.seemoretextview

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SeeMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var content: String = ""
    private var textMaxLength = 250
    private var seeMoreText = "see more"
    private var seeLessText = "see less"
    private var seeMoreColor = Color.BLUE
    private var expanded = false

    init {
        setOnClickListener { toggle() }
    }

    fun setContent(text: String) {
        content = text
        render()
    }

    fun setTextMaxLength(length: Int) {
        textMaxLength = length
        render()
    }

    fun setSeeMoreTextColor(color: Int) {
        seeMoreColor = color
        render()
    }

    /** The labels shown after the cut text and after the whole text. */
    fun setSeeMoreText(seeMore: String, seeLess: String) {
        seeMoreText = seeMore
        seeLessText = seeLess
        render()
    }

    fun expandText(expand: Boolean) {
        expanded = expand
        render()
    }

    fun toggle() {
        expandText(!expanded)
    }

    private fun render() {
        if (content.length <= textMaxLength) {
            text = content
            return
        }
        val label = if (expanded) seeLessText else seeMoreText
        val body = if (expanded) content else content.substring(0, textMaxLength) + "…"
        val builder = SpannableStringBuilder(body).append(' ')
        val start = builder.length
        builder.append(label)
        builder.setSpan(ForegroundColorSpan(seeMoreColor), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = builder
    }
}
