package com.synevik.library.core.options.theme

import android.graphics.Color

/**
 * The help centre's colours. Built from a base type; colours left unset (0) take the type's
 * defaults when the theme is invalidated (also after it was read back from JSON).
 */
class HCTheme private constructor(val type: Type) {

    enum class Type { DEFAULT, DARK }

    var authorMessageBackground: Int = 0
    var authorMessageTextColor: Int = 0
    var messageBackground: Int = 0
    var messageTextColor: Int = 0
    var codeBackground: Int = 0
    var codeTextColor: Int = 0

    /** Fills every unset colour from the theme type. */
    fun invalidate() {
        val dark = type == Type.DARK
        if (authorMessageBackground == 0) authorMessageBackground = Color.rgb(0x1E, 0x88, 0xE5)
        if (authorMessageTextColor == 0) authorMessageTextColor = Color.WHITE
        if (messageBackground == 0) messageBackground = if (dark) Color.rgb(0x33, 0x33, 0x33) else Color.rgb(0xEE, 0xEE, 0xEE)
        if (messageTextColor == 0) messageTextColor = if (dark) Color.WHITE else Color.rgb(0x21, 0x21, 0x21)
        if (codeBackground == 0) codeBackground = if (dark) Color.rgb(0x1A, 0x1A, 0x1A) else Color.rgb(0xF5, 0xF5, 0xF5)
        if (codeTextColor == 0) codeTextColor = if (dark) Color.rgb(0xA5, 0xD6, 0xA7) else Color.rgb(0x2E, 0x7D, 0x32)
    }

    class Builder(private val type: Type) {
        fun build(): HCTheme = HCTheme(type).also { it.invalidate() }
    }
}
