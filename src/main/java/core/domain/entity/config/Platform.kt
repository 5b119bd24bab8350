/*
 * The two client platforms a config can name.
 */
package core.domain.entity.config

enum class Platform {
    ANDROID,
    IOS,
}
