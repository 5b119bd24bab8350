package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

/**
 * Key constant; every reader and writer must share this exact string.
 */
const val SHOW_ONLY_DOWNLOADED = "show_only_downloaded"
