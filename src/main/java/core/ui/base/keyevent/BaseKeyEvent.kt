/*
 * Common base type for the key listeners that KeyEventProvider returns.
 */
package core.ui.base.keyevent

import android.view.View

@Suppress("EmptyFunctionBlock")
abstract class BaseKeyEvent : View.OnKeyListener
