/*
 * The tag under which MVICore logging middleware messages go to Napier.
 */
package core.provider.app

internal const val MVI_TAG = "MVI"
