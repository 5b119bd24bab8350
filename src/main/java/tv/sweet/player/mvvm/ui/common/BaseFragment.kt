package tv.sweet.player.mvvm.ui.common

import androidx.fragment.app.Fragment

/**
 * The common base of the fragments that inflate their own views.
 */
abstract class BaseFragment : Fragment()
