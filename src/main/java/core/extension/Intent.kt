/*
 * Copies the action, data, flags and extras of another intent into this one and returns it.
 */
package core.extension

import android.content.Intent

fun Intent.copy(otherIntent: Intent): Intent {
    this.action = otherIntent.action
    this.data = otherIntent.data
    this.flags = otherIntent.flags
    this.putExtras(otherIntent)
    return this
}
