/*
 * Shows a location attachment as a row with a place icon and a title, themed for the author's or
 * recipient's side. setLocation only stores the model and changes none of the bound views, so the
 * title keeps whatever text the layout gives it. The row's click handler does nothing, and
 * setLoading just forwards to the icon.
 */
package com.synevik.library.utils.views.messages

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.synevik.library.R
import com.synevik.library.databinding.LayoutHcLocationBinding
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.theme_controller.ThemeController

/**
 * Unlike the other message parts, this view also takes an optional AttributeSet, which is passed
 * on to ConstraintLayout.
 */
@SuppressLint("ViewConstructor")
internal class HcLocationPartView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs),
    ThemeController.Listener, ProgressListener {

    /**
     * Set author before applyTheme, since the text colour, the icon and the background are all
     * chosen from it.
     */
    var author: Boolean = false
    private val binding = LayoutHcLocationBinding.inflate(LayoutInflater.from(context), this, true)
    private var location: MessageModel.Location? = null
    private fun initViews() {
        binding.icon.setImageResource(R.drawable.ic_hc_place)
        // Clicks are consumed without any action
        binding.container.setOnClickListener { }
    }

    /**
     * The title and icon are coloured from the same author flag as the container background, so
     * they stay consistent with each other.
     */
    override fun applyTheme(themeController: ThemeController) {
        val textColor = themeController.getMessageTextColor(author)
        with(binding) {
            icon.author = author
            icon.applyTheme(themeController)
            title.setTextColor(textColor)
            container.background = themeController.getMessageBackground(author)
        }
    }

    /**
     * Only the icon shows loading here, because no other view in this row reacts to it.
     */
    fun setLoading(isLoading: Boolean) {
        binding.icon.setLoading(isLoading)
    }

    /**
     * Changes only the stored location, so nothing on screen changes until other code reads it.
     */
    fun setLocation(location: MessageModel.Location) {
        this.location = location
    }

    /**
     * Runs after binding has been created, because initViews uses it.
     */
    init {
        initViews()
    }
}
