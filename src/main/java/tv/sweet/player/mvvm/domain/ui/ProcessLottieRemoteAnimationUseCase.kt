package tv.sweet.player.mvvm.domain.ui

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory

/**
 * Loads a Lottie animation from its URL; null when it cannot be loaded.
 */
class ProcessLottieRemoteAnimationUseCase {
    operator fun invoke(context: Context, url: String): LottieComposition? =
        LottieCompositionFactory.fromUrlSync(context, url).value
}
