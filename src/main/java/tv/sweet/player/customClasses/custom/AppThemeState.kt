package tv.sweet.player.customClasses.custom

/** The seasonal look of the app: the default one, or the Halloween or New Year decorations. */
enum class AppThemeState {
    DefValue,
    Halloween,
    NewYear
}
