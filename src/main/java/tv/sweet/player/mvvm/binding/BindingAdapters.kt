/*
 * Binds XML layout attributes to view changes through static functions that generated Data Binding
 * code calls whenever a bound value changes. They tint backgrounds and compound drawables, build
 * tappable terms-of-use and privacy text, load remote images through Glide with rounding and
 * fallback posters, and set visibility, size, text case and underline. Each adapter works only on
 * the view it is given. The only state kept between calls is the view tag in the two
 * compound-drawable setters and the theme setting read when an image load starts.
 */
package tv.sweet.player.mvvm.binding

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.abdulhakeem.seemoretextview.SeeMoreTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.UserOperations
import java.util.Locale

/**
 * Data Binding extensions that can be used in the XML files
 */
object BindingAdapters {
    /*When the binding variable (which is an Int) is set to -1
     it is interpreted as clearing the background tint*/
    @BindingAdapter("set_tint")
    @JvmStatic
    fun applyBackgroundTint(view: View, color: Int) {
        // -1 is the reset value; any other int, even 0, is applied as an SRC_IN tint, so 0 (fully
        // transparent) would make the drawn background invisible rather than untinted.
        if (color == -1) {
            view.background.clearColorFilter()
        } else {
            view.background.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Both attributes are required, so the adapter runs only when the layout binds both the
     * position and the max.
     */
    @BindingAdapter(value = ["color_selected_item", "color_selected_max"])
    @JvmStatic
    fun applyColoredText(view: TextView, position: Int, max: Int) {
        // Reassigning the plain string form drops any span set by an earlier call.
        if (position == -1) { view.text = view.text.toString() } else {
            // Only the first character of the formatted string is coloured. If the format starts
            // with the position, a position of 12 gets only its "1" in blue.
            val modifiedText = String.format(view.context.getString(R.string.x_of_x), position, max)
            val styledText = SpannableString(modifiedText)
            styledText.setSpan(
                ForegroundColorSpan(Utils.getColor(view.context, R.color.auth_blue)),
                0,
                1,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = styledText
        }
    }

    /**
     * The TextView overload of set_tint tints the compound drawables around the text, not the view
     * background.
     */
    @BindingAdapter("set_tint")
    @JvmStatic
    fun applyTint(view: TextView, color: Int) {
        if (color == -1) {
            // compoundDrawables always holds four slots (left, top, right, bottom), and empty
            // slots are null, so the safe call skips them.
            view.compoundDrawables.forEach { drawable ->
                drawable?.clearColorFilter()
            }
        } else {
            view.compoundDrawables.forEach { drawable ->
                drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    @BindingAdapter("agreementAndPrivacy")
    @JvmStatic
    fun assembleAgreementAndPrivacy(textView: TextView, show: Boolean) {
        val context = textView.context
        // isNewAuth is true only when the hosting activity is a StartupActivity whose flag is set.
        // Any other activity gets the older layout: a line break before the connector word, a
        // different connector string, and the white_54 link colour.
        val activity = UserOperations.getActivity(context)
        val startupActivity = activity as? StartupActivity
        val isNewAuth = startupActivity?.isNewAuth == true

        val agreement = context.getString(R.string.agreement_login)
        val termsOfUse = context.getString(R.string.terms_of_use_login)
        // The connector string differs by flow, but its length is read at run time, so the span
        // offsets below follow whichever one is chosen.
        val and = context.getString(if (isNewAuth) R.string.and else R.string.agreement_login_h2)
        val privacyPolicy = context.getString(R.string.privacy_policy_login)

        // assemble
        val spannable = SpannableString("$agreement $termsOfUse${if (!isNewAuth) "\n" else " "}$and $privacyPolicy ")

        // highlight
        spannable.setSpan(
            ForegroundColorSpan(
                Utils.getColor(
                    context,
                    if (!isNewAuth) R.color.white_54 else R.color.buttonColor
                )
            ),
            agreement.length + 1,
            agreement.length + termsOfUse.length + 1,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The text is agreement, space, terms, one separator char, connector, space, privacy,
        // space. Terms therefore span [a+1, a+t+1) and privacy starts at a+t+n+3. With a=5, t=4,
        // n=3, terms covers 6..9 and privacy starts at 15.
        spannable.setSpan(
            ForegroundColorSpan(
                Utils.getColor(
                    context,
                    if (!isNewAuth) R.color.white_54 else R.color.buttonColor
                )
            ),
            agreement.length + termsOfUse.length + and.length + 3,
            agreement.length + termsOfUse.length + and.length + privacyPolicy.length + 3,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // add urls
        val termsLink = context.getString(R.string.data_terms_of_use_link)
        // Both link targets come from string resources, so each locale can point to its own page.
        val privacyLink = context.getString(R.string.data_privacy_link_new)

        // Overriding updateDrawState replaces the default link colour with the flow's colour and
        // keeps the underline.
        val termsOfUseSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = Utils.getColor(
                    context,
                    if (!isNewAuth) R.color.white_54 else R.color.buttonColor
                )
                textPaint.isUnderlineText = true
            }

            // Collapsing the selection to 0 and redrawing clears the highlight that
            // LinkMovementMethod leaves on the tapped span. The casts hold because the text was
            // set from a SpannableString.
            override fun onClick(view: View) {
                val v = view as TextView
                val s = v.text
                Selection.setSelection(s as Spannable, 0)
                v.invalidate()

                // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW
                // for the URI. The catch then opens the in-app BrowserActivity with the same URL
                // in the "site" extra.
                try {
                    context?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(termsLink)
                        )
                    )
                } catch (e: Exception) {
                    val intent = Intent(context, BrowserActivity::class.java)
                    intent.putExtra("site", termsLink)
                    context?.startActivity(intent)
                }
            }
        }

        // This span mirrors the terms span but opens the privacy link.
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = Utils.getColor(
                    context,
                    if (!isNewAuth) R.color.white_54 else R.color.buttonColor
                )
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                val v = view as TextView
                val s = v.text
                Selection.setSelection(s as Spannable, 0)
                v.invalidate()

                try {
                    context?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(privacyLink)
                        )
                    )
                } catch (e: Exception) {
                    val intent = Intent(context, BrowserActivity::class.java)
                    intent.putExtra("site", privacyLink)
                    context?.startActivity(intent)
                }
            }
        }

        // The clickable spans reuse exactly the ranges of the colour spans, so the coloured text
        // and the tappable text stay aligned.
        spannable.setSpan(
            termsOfUseSpan,
            agreement.length + 1,
            agreement.length + termsOfUse.length + 1,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            privacySpan,
            agreement.length + termsOfUse.length + and.length + 3,
            agreement.length + termsOfUse.length + and.length + privacyPolicy.length + 3,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // set
        textView.linksClickable = true
        // Without LinkMovementMethod, ClickableSpan.onClick is never delivered and the links would
        // only be decorated text.
        textView.isClickable = true
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannable
    }

    /**
     * The checkbox variant builds HTML anchors instead of manual spans, so no offset arithmetic is
     * needed.
     */
    @BindingAdapter("agreementAndPrivacyCheckbox")
    @JvmStatic
    fun assembleAgreementAndPrivacyForCheckbox(textView: TextView, show: Boolean) {
        val context = textView.context

        // Each anchor wraps the localized label in its URL. agree_with receives the terms anchor
        // first and the privacy anchor second, and Html.fromHtml turns both into URLSpans.
        val privacyPolicyUrl = "<a href=\"${context.getString(R.string.data_privacy_link_new)}\">${context.getString(R.string.privacy_policy_login)}</a>"
        val termsOfUseUrl = "<a href=\"${context.getString(R.string.data_terms_of_use_link)}\">${context.getString(R.string.terms_of_use_login)}</a>"

        textView.text = Html.fromHtml(context.getString(R.string.agree_with, termsOfUseUrl, privacyPolicyUrl))
        // URLSpans open their URL with an ACTION_VIEW intent, with no in-app browser fallback like
        // the manual spans have.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.linksClickable = true
    }

    @BindingAdapter("tv_text")
    @JvmStatic
    fun getTextById(view: TextView, @StringRes res: Int) {
        // 0 is never a valid resource id, so a 0 value leaves the existing text untouched instead
        // of failing the lookup.
        if (res != 0) {
            view.setText(res)
        }
    }

    /**
     * The corner radius is given in dp and converted to pixels. Centre-crop runs before rounding
     * so the corners are cut from the visible area, and RGB_565 halves memory per pixel at the
     * cost of alpha.
     */
    @BindingAdapter(value = ["roundedImageUrl", "roundedImageCornerRadius"])
    @JvmStatic
    fun loadCorneredImage(view: ImageView, roundedImageUrl: String, roundedImageCornerRadius: Int) {
        val context = view.context

        (view.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // The tablet width of 25% is applied only when the view sits in a ConstraintLayout;
            // other parents keep their width.
            if (view.resources.getBoolean(R.bool.isTablet)) it.matchConstraintPercentWidth = .25f
        }

        Glide.with(context)
            .load(roundedImageUrl)
            .apply(
                RequestOptions()
                    .timeout(10000)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .centerCrop()
                    .transform(RoundedCorners(Utils.dpToPx(roundedImageCornerRadius)))
            )
            .into(view)
    }

    /**
     * A null or empty URL starts no request, so the view keeps whatever image it already shows.
     */
    @BindingAdapter(value = ["epgImageUrl"])
    @JvmStatic
    fun loadEpgImage(view: ImageView, epgUrl: String?) {

        if (!epgUrl.isNullOrEmpty()) {
            // The placeholder shape is picked from the theme setting at request time. A later
            // theme change does not affect a request already running.
            Glide.with(view)
                .load(epgUrl)
                .placeholder(Utils.getDrawable(view.context, if (Settings.THEME.get() == Settings.DARK_THEME) R.drawable.rounded_darkblue_shape_4 else R.drawable.rounded_white_shape_4))
                .apply(
                    RequestOptions()
                        .override(view.width, view.height)
                        .timeout(10000)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transform(
                            FitCenter(), // First fit the poster
                            GranularRoundedCorners( // Then round the corners
                                Utils.dpToPx(5).toFloat(),
                                Utils.dpToPx(5).toFloat(),
                                Utils.dpToPx(5).toFloat(),
                                Utils.dpToPx(5).toFloat()
                            )
                        )
                )
                .listener(object : RequestListener<Drawable> {
                    // The failure fallback is set directly on the view. Returning true tells Glide
                    // the failure is handled, so it does not apply its own error drawable.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        view.setImageDrawable(
                            Utils.getDrawable(
                                view.context,
                                R.drawable.epg_empty_poster
                            )
                        )
                        // Returning true here also means Glide leaves the target alone after
                        // failure.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: com.bumptech.glide.request.target.Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide place the loaded drawable into the view as
                        // usual.
                        return false
                    }
                })
                .into(view)
        }
    }

    /**
     * With requireAll = false, any subset of the three attributes triggers this adapter and
     * unbound parameters arrive as null.
     */
    @BindingAdapter(value = ["topCorneredImageUrl", "topCorneredImageAdapter", "setCustomPicture"], requireAll = false)
    @JvmStatic
    fun loadTopCorneredImage(
        view: ImageView,
        topRoundedImageUrl: String?,
        orientationAdapter: NewMovieAdapter.OrientationAdapter?,
        setCustomPicture: Boolean?
    ) {

        // A bound setCustomPicture of true skips loading so the view keeps its custom image; null
        // or false still loads.
        if (!topRoundedImageUrl.isNullOrEmpty() && setCustomPicture != true) {
            Glide.with(view)
                .load(topRoundedImageUrl)
                .placeholder(Utils.getDrawable(view.context, if (Settings.THEME.get() == Settings.DARK_THEME) R.drawable.rounded_darkblue_shape_4 else R.drawable.rounded_white_shape_4))
                .apply(
                    RequestOptions()
                        .override(view.width, view.height)
                        .timeout(10000)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transform(
                            FitCenter(), // First fit the poster
                            GranularRoundedCorners( // Then round the corners
                                Utils.dpToPx(5).toFloat(),
                                Utils.dpToPx(5).toFloat(),
                                Utils.dpToPx(5).toFloat(),
                                Utils.dpToPx(5).toFloat()
                            )
                        )
                )
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The fallback follows the view shape at failure time: a 320x180 view gets
                        // the wide EPG placeholder, while a 180x320 or square view gets no_poster.
                        view.setImageDrawable(
                            Utils.getDrawable(
                                view.context,
                                if (view.width > view.height) R.drawable.epg_empty_poster else R.drawable.no_poster
                            )
                        )
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: com.bumptech.glide.request.target.Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(view)
        }
    }

    /**
     * In dark theme the background comes from the theme attribute; otherwise it is cleared to
     * transparent.
     */
    @BindingAdapter("isDarkTheme")
    @JvmStatic
    fun setBackground(view: ImageView, isDarkTheme: Boolean) {
        view.setBackgroundColor(if (isDarkTheme) {
            UIUtils.getColorFromAttribute(view.context, R.attr.primaryBackground)
        } else {
            Color.TRANSPARENT
        })
    }

    @BindingAdapter("binding_background")
    @JvmStatic
    fun setBackgroundColor(view: View, @ColorInt res: Int) {
        // Here 0 is the reset value, so a fully transparent tint cannot be bound. A view with no
        // background is skipped by the safe calls.
        if (res != 0) {
            view.background?.setColorFilter(
                PorterDuffColorFilter(res, PorterDuff.Mode.SRC_IN)
            )
        } else {
            view.background?.clearColorFilter()
        }
    }

    /**
     * The float is taken as a fraction of the constraint height (0.5 gives half). It has no effect
     * unless the parent is a ConstraintLayout.
     */
    @BindingAdapter("android:layout_height")
    @JvmStatic
    fun setCHeight(view: View, height: Float) {
        (view.layoutParams as? ConstraintLayout.LayoutParams?)?.matchConstraintPercentHeight = height
    }

    @BindingAdapter("text_upper_case")
    @JvmStatic fun setCapitalizedText(textView: TextView, text: String?) {
        // Only the first character is title-cased, using the device locale, and the rest is kept
        // as is. A null value clears the text.
        textView.text = text?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

    @BindingAdapter("binding_text")
    @JvmStatic
    fun setContent(seeMoreTextView: SeeMoreTextView, text: String?) {
        // If SeeMoreTextView throws StringIndexOutOfBoundsException, the exception is swallowed
        // and this update to its content is dropped.
        try {
            text?.let { seeMoreTextView.setContent(it) }
        } catch (_: StringIndexOutOfBoundsException) {}
    }

    /**
     * Passes the resource id straight to the view; the id must refer to a drawable.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setCustomDrawableRes(view: ImageView, @DrawableRes res: Int) {
        view.setImageResource(res)
    }

    /**
     * Has the same attribute and parameter types as the adapter above, and does the same thing.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(view: ImageView, @DrawableRes res: Int) {
        view.setImageResource(res)
    }

    @BindingAdapter("android:layout_height")
    @JvmStatic
    fun setLayoutHeight(view: View, height: Float) {
        // The height is truncated to whole pixels (48.7 becomes 48). Reassigning layoutParams is
        // what makes the view request a new layout.
        with(view.layoutParams) {
            this.height = height.toInt()
            view.layoutParams = this
        }
    }

    @BindingAdapter("android:layout_width")
    @JvmStatic
    fun setLayoutWidth(view: View, width: Float) {
        // Same as the height setter: truncated pixels, then reassignment to trigger a relayout.
        with(view.layoutParams) {
            this.width = width.toInt()
            view.layoutParams = this
        }
    }

    @BindingAdapter("startImage")
    @JvmStatic
    fun setStartImage(view: AppCompatTextView, drawable: Drawable?) {
        // The tag holds the string form of the last drawable applied. A repeated value skips
        // re-setting the drawables and recomputing bounds. Null followed by null is also skipped,
        // and the tag slot must not be used for anything else on this view.
        if (view.tag != drawable?.toString()) {
            view.tag = drawable?.toString()
            view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    @BindingAdapter("binding_icon")
    @JvmStatic
    fun setTopImage(view: AppCompatTextView, drawable: Drawable?) {
        // Uses the same tag check as the start image, but places the drawable above the text.
        if (view.tag != drawable?.toString()) {
            view.tag = drawable?.toString()
            view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        }
    }

    @BindingAdapter("customUnderline")
    @JvmStatic
    fun setUnderline(textView: TextView, isUnderline: Boolean) {
        // OR and AND-NOT change only the underline bit and leave the other paint flags as they
        // are.
        if (isUnderline) {
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            textView.paintFlags = textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    @BindingAdapter("binding_view_enabled")
    @JvmStatic
    fun setViewEnabled(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    @BindingAdapter("app:visibleGone")
    @JvmStatic
    fun visibleGone(view: View, isVisible: Boolean) {
        // GONE removes the view from layout, so siblings take its space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:visibleInvisible")
    @JvmStatic
    fun visibleInvisible(view: View, isVisible: Boolean) {
        // INVISIBLE hides the view but keeps its space in layout.
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("imageResource")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: String?) {
        // A null or empty string leaves the current image. Unlike the poster loaders, this one
        // sets no placeholder and no failure fallback.
        if (!resource.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(resource)
                .apply(
                    RequestOptions()
                        .timeout(10000)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .centerCrop()
                )
                .into(imageView)
        }
    }

    /**
     * On buttons, binding_background tints the compound drawables, not the background, and resets
     * on -1. The View overload of binding_background resets on 0 instead.
     */
    @BindingAdapter("binding_background")
    @JvmStatic
    fun applyTint(view: AppCompatButton, color: Int) {
        if (color == -1) {
            view.compoundDrawables.forEach { drawable ->
                drawable?.clearColorFilter()
            }
        } else {
            view.compoundDrawables.forEach { drawable ->
                drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
