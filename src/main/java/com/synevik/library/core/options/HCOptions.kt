package com.synevik.library.core.options

import com.synevik.library.core.options.theme.HCTheme

/** The options the host app opens the help centre with; stored as JSON by the settings repository. */
class HCOptions(
    var theme: HCTheme = HCTheme.Builder(HCTheme.Type.DEFAULT).build()
)
