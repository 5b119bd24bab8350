/*
 * Two startup page choices, MAIN and TV, where declaration order sets each constant's ordinal.
 */
package core.api.dto.uiService

enum class StartupPage {
    MAIN,
    TV
}
