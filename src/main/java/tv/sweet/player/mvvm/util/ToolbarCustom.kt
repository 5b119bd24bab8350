/*
 * Extends Toolbar so it reaches under the status bar. Each constructor adds top padding equal to
 * the height from UIUtils.getStatusBarHeight. It also sets the minimum height to the theme's
 * action bar size plus that height. All three constructors repeat these steps, so inflation from
 * XML and creation in code give the same layout.
 */
package tv.sweet.player.mvvm.util

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.Toolbar

class ToolbarCustom : Toolbar {
    constructor(context: Context) : super(context) {
        val statusBarHeight = UIUtils.getStatusBarHeight(this.context)
        this.minimumHeight = getActionBarHeight(this.context) + statusBarHeight
        this.setPadding(0, statusBarHeight, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val statusBarHeight = UIUtils.getStatusBarHeight(this.context)
        this.minimumHeight = getActionBarHeight(this.context) + statusBarHeight
        this.setPadding(0, statusBarHeight, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val statusBarHeight = UIUtils.getStatusBarHeight(this.context)
        this.minimumHeight = getActionBarHeight(this.context) + statusBarHeight
        this.setPadding(0, statusBarHeight, 0, 0)
    }

    //Helper method to obtain the actionbar height obtained from themes
    private fun getActionBarHeight(context: Context): Int {
        // Stays 0 when the theme does not resolve actionBarSize, leaving only the status bar
        // height as the minimum.
        var actionBarHeight = 0

        val actionBarSize = android.R.attr.actionBarSize
        // Creating the type wrapper for the actionBar height value
        val tv = TypedValue()
        // Resolve the reference attribute of actionBar size
        if (context.theme.resolveAttribute(actionBarSize, tv, true)) {
            // Converts the theme dimension to whole pixels; for example, 56dp at density 2.0 gives
            // 112.
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,
                context.resources.displayMetrics)
        }
        return actionBarHeight
    }
}
