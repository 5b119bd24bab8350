/*
 * Enumerates client platforms, each carrying a rawValue string that differs from its constant
 * name.
 */
package core.api.dto.uiService

enum class PlatformDTO(val rawValue: String) {
    IOS_MOBILE("ios-mobile"),
    APPLE_TV("apple-tv"),
    ANDROID_MOBILE("android-mobile"),
    ANDROID_TV("android-tv"),
    WEB("web"),
    SMARTTV("smarttv")
}
