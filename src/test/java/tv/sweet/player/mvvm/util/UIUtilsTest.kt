/*
 * Checks that a 360x780 dp xxhdpi screen, 1080x2340 px at 3x density, makes
 * UIUtils.getNewCurrentAspectRatio report DeviceInfo.AspectRatio.AR_18_39.
 */
package tv.sweet.player.mvvm.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.sweet.device.DeviceInfo

@RunWith(RobolectricTestRunner::class)
class UIUtilsTest {

    // 1080x2340 px: 39:18, whose ratio (2166.67) is truncated to 2166.
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun aScreenOf39By18IsAR_18_39() {
        assertEquals(DeviceInfo.AspectRatio.AR_18_39, UIUtils.getNewCurrentAspectRatio())
    }
}
