/*
 * Picks the colours of message and code views from the theme its provider returns. Views that
 * implement Listener receive the controller in applyTheme and read their colours from it.
 */
package com.synevik.library.utils.theme_controller

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.synevik.library.core.options.theme.HCTheme

/**
 * Hands the current theme's colours to the message views: the customer's own messages
 * (author = true) and the agent's differ.
 */
class ThemeController(private val themeProvider: DefaultThemeProvider) {

    interface Listener {
        fun applyTheme(themeController: ThemeController)
    }

    interface DefaultThemeProvider {
        fun getTheme(): HCTheme
    }

    class CodeColors(val textColor: Int, val backgroundColor: Int)

    /**
     * Read from the provider on every access, so a replaced theme takes effect at once.
     */
    private val theme: HCTheme
        get() = themeProvider.getTheme()

    fun getMessageTextColor(author: Boolean): Int =
        if (author) theme.authorMessageTextColor else theme.messageTextColor

    fun getMessageBackground(author: Boolean): Drawable =
        rounded(if (author) theme.authorMessageBackground else theme.messageBackground)

    /**
     * author is ignored here: both sides get the same code colours.
     */
    fun getCodeColors(author: Boolean): CodeColors = CodeColors(theme.codeTextColor, theme.codeBackground)

    fun getCodeBackground(author: Boolean): Drawable = rounded(theme.codeBackground)

    /**
     * A new drawable is made per call, so views never share one drawable's state. The corner
     * radius is in pixels.
     */
    private fun rounded(color: Int): Drawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = CORNER_RADIUS
    }

    private companion object {
        const val CORNER_RADIUS = 24f
    }
}
