/*
 * Receives text from MoviePageButtonTextHelper and puts it on the movie page's watch button.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageButtonTextHelper

class WatchButtonTextCallback(private val page: MoviePage) : MoviePageButtonTextHelper.MoviePageButtonTextHelperCallback {
    override fun setButtonText(text: String) {
        // When the binding or its watch view is null, the text is dropped.
        page.binding?.watch?.text = text
    }
}
