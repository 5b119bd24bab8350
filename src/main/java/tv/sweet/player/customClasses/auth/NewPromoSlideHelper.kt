package tv.sweet.player.customClasses.auth

import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.TextSliderView
import com.daimajia.slider.library.Tricks.ViewPagerEx
import tv.sweet.promo_service.PromoServiceOuterClass.Slide

/**
 * Shows the start-up promo slides in [slider], cycling by itself. Once the last slide has been
 * shown and the slider turns back to the first, the cycle stops and loadSlides' callback runs.
 */
class NewPromoSlideHelper(private val slider: SliderLayout, private val slides: List<Slide>) {

    private var listener: ViewPagerEx.OnPageChangeListener? = null

    fun loadSlides(onSlidesShown: () -> Unit) {
        slider.removeAllSliders()
        slides.forEach { slide ->
            slider.addSlider(
                TextSliderView(slider.context)
                    .description(slide.title)
                    .image(slide.imageUrl)
                    .setScaleType(BaseSliderView.ScaleType.CenterInside)
            )
        }
        var previous = 0
        listener = object : ViewPagerEx.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                val current = slider.currentPosition
                if (slides.size > 1 && previous == slides.size - 1 && current == 0) {
                    // The slider is still going through its listeners: this one is removed once it has returned.
                    slider.post { stopCycle() }
                    onSlidesShown()
                }
                previous = current
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }.also { slider.addOnPageChangeListener(it) }
        if (slides.size > 1) slider.startAutoCycle()
    }

    fun stopCycle() {
        slider.stopAutoCycle()
        listener?.let { slider.removeOnPageChangeListener(it) }
        listener = null
    }
}
