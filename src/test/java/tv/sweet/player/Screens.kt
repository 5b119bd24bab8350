package tv.sweet.player

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/**
 * What a user sees of a screen (under @GraphicsMode(NATIVE)): its picture, and the controls that a user
 * can't see or reach there.
 */
object Screens {

    /** The top of [v] in its window. */
    fun top(v: View): Int = IntArray(2).also { v.getLocationInWindow(it) }[1]

    /** A toolbar's back arrow (its navigation button), or null while it has none. */
    fun backArrow(toolbar: ViewGroup): ImageButton? =
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().singleOrNull()

    /** Draws the window holding [view] to target/screens/[name].png. */
    fun shoot(view: View, name: String): File {
        val root = view.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return File(File("target/screens").apply { mkdirs() }, "$name.png").also { file ->
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * Each shown view under [root] that has a click listener and that a user can't see: outside the window
     * (but for what a scrolling list or page holds), 0 wide or high, or with no word and no shape.
     */
    fun hiddenControls(root: View): List<String> {
        val window = Rect().also { root.rootView.getGlobalVisibleRect(it) }
        return views(root).filter { it.isShown && it.hasOnClickListeners() }.mapNotNull { v ->
            val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val inside = at[0] >= window.left && at[0] + v.width <= window.right &&
                (scrolled(v) || at[1] >= window.top && at[1] + v.height <= window.bottom)
            when {
                v.width == 0 || v.height == 0 -> "$name ${v.width}x${v.height}"
                !inside -> "$name outside the window at ${at[0]},${at[1]} ${v.width}x${v.height}"
                !shows(v) -> "$name has no word and no shape"
                else -> null
            }
        }
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun scrolled(v: View): Boolean {
        var p = v.parent
        while (p is View) {
            if (p is ScrollView || p is NestedScrollView || p is RecyclerView) return true
            p = p.parent
        }
        return false
    }

    /** A word, an image (a text's drawable too, as on a toolbar's icon item), or a background that is not see-through, on the view or a shown view inside it. */
    private fun shows(v: View): Boolean = v.isShown && (
        (v is TextView && (v.text.isNotBlank() || v.compoundDrawables.any { it != null })) ||
            (v is ImageView && v.drawable != null) ||
            drawn(v.background) ||
            (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })
        )

    private fun drawn(d: Drawable?): Boolean = when (d) {
        null -> false
        is ColorDrawable -> d.alpha > 0
        is RippleDrawable -> (0 until d.numberOfLayers).any { d.getId(it) != android.R.id.mask }
        else -> true
    }
}
