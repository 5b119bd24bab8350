/*
 * Shows a block of code text, using an optional custom typeface and theme colours picked by the
 * author flag. A long press is passed to the message listener. setCode only replaces the text, so
 * colours come from whichever applyTheme call ran last.
 */
package com.synevik.library.utils.views.messages

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.synevik.library.databinding.LayoutHcPartCodeBinding
import com.synevik.library.utils.theme_controller.ThemeController

@SuppressLint("ViewConstructor")
internal class HcCodePartView(
    context: Context,
    private val typeface: Typeface?,
    private val listener: HcMessageView.Listener?
) : FrameLayout(context), ThemeController.Listener {

    /**
     * Read only by applyTheme, so change it before theming for it to take effect.
     */
    var author: Boolean = false
    private val binding = LayoutHcPartCodeBinding.inflate(LayoutInflater.from(context), this)

    private fun initViews() = with(binding) {
        codeText.apply {
            // A null typeface keeps the font that the layout already sets, instead of clearing it.
            this@HcCodePartView.typeface?.let { this.typeface = it }
            setOnLongClickListener {
                listener?.onMessageLongClick()
                // Returning true consumes the long press, so no other click handling follows it.
                true
            }
        }
    }

    override fun applyTheme(themeController: ThemeController) {
        with(binding.codeText) {
            background = themeController.getCodeBackground(author)
            setTextColor(themeController.getCodeColors(author).textColor)
        }
    }

    fun setCode(code: String) {
        binding.codeText.text = code
    }

    init {
        initViews()
    }
}
