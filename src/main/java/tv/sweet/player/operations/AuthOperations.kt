/*
 * Gathers a device hardware address from Linux sysfs files, the Wi-Fi service or the network
 * interface list, and builds protobuf requests for the authentication, sign-in and push-token
 * services. The request builders read the MAC and identifier values cached on the MainApplication
 * singleton and pass them through getDeviceInfo, which hands them to SweetAppConstants. The
 * address helpers are independent of one another. Each one catches its own errors, reports them
 * through FlavorMethods.recordException, and returns null, an empty string or a fixed fallback
 * string instead of throwing.
 */
package tv.sweet.player.operations

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.util.Collections
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass
import tv.sweet.device.Device
import tv.sweet.player.MainApplication
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.signin_service.SigninServiceOuterClass

/**
 * Class containing definitions of mostly used auth operations
 */

class AuthOperations {
    val macAddress: String?
        get() {
            var macAddress: String? = null
            try {
                // Yields null when eth0 has no address file. Otherwise it uppercases the file
                // content and keeps only the first 17 characters, the length of six
                // colon-separated hex pairs, which drops anything after them, such as a line
                // break.
                if (File("/sys/class/net/eth0/address").exists()) {
                    macAddress =
                        loadFileAsString("/sys/class/net/eth0/address")
                            .uppercase()
                            .substring(
                                0,
                                17
                            )
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // A read failure is logged and reported, and the getter then returns null.
                FlavorMethods.recordException(e)
            }
            return macAddress
        }

    companion object {
        @Throws(IOException::class)
        private fun loadFileAsString(filePath: String): String {
            // Reads the whole file in chunks of up to 1024 characters into a growable buffer.
            val fileData = StringBuilder(1000)
            val reader = BufferedReader(FileReader(filePath))
            val buf = CharArray(1024)
            var numRead = 0
            // read returns -1 at end of file. Each pass appends only numRead characters, so a
            // short final read never copies leftover characters from the previous chunk.
            while (reader.read(buf).also { numRead = it } != -1) {
                val readData = String(buf, 0, numRead)
                fileData.append(readData)
            }
            reader.close()
            return fileData.toString()
        }

        val availableMethodsRequest: AuthenticationServiceOuterClass.GetAvailableMethodsRequest
            get() {
                val instance = MainApplication.getInstance()
                // This request and getStartRequest send the cached aaid as the identifier, while
                // getTokenRequest sends the cached uuid.
                val mac = instance.getmMac()
                val aaid = instance.getmAaid()
                return AuthenticationServiceOuterClass.GetAvailableMethodsRequest.newBuilder()
                    .setDevice(getDeviceInfo(instance, mac, aaid)).build()
            }

        @JvmStatic
        fun getDeviceInfo(context: Context?, mac: String?, aaid: String?): Device.DeviceInfo {
            return SweetAppConstants.getDeviceInfo(context, mac, aaid)
        }

        @JvmStatic
        @SuppressLint("HardwareIds")
        fun getMac(context: Context): String? {
            try {
                val manager =
                    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // The reported address comes straight from the current Wi-Fi connection info.
                val info = manager.connectionInfo
                return info.macAddress
            } catch (e: Exception) {
                e.printStackTrace()
                FlavorMethods.recordException(e)
            }
            return null
        }

        @JvmStatic
        val macAddr: String
            get() {
                try {
                    val interfaces: List<NetworkInterface> =
                        Collections.list(NetworkInterface.getNetworkInterfaces())
                    for (intf in interfaces) {
                        // Only the interface named wlan0 (in any letter case) is used, and the
                        // first match returns.
                        if (!intf.name.equals(
                                "wlan0",
                                ignoreCase = true
                            )
                        ) continue
                        // A wlan0 interface without a hardware address returns an empty string,
                        // not the fallback below.
                        val mac = intf.hardwareAddress ?: return ""
                        val buf = StringBuilder()
                        // Each byte becomes two uppercase hex digits plus a colon. For example,
                        // bytes 0x0A and 0xFF give "0A:FF:", and trimming the last colon leaves
                        // "0A:FF".
                        for (aMac in mac) buf.append(String.format("%02X:", aMac))
                        if (buf.isNotEmpty()) buf.deleteCharAt(buf.length - 1)
                        return buf.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FlavorMethods.recordException(e)
                }
                // Reached when no wlan0 interface exists or the interface lookup throws.
                return "02:00:00:00:00:00"
            }

        @JvmStatic
        fun getSetPushTokenRequest(pushToken: String?): PromoServiceOuterClass.SetPushTokenRequest {
            return PromoServiceOuterClass.SetPushTokenRequest.newBuilder().setPushToken(pushToken)
                .build()
        }

        fun getStartRequest(locale: String?): SigninServiceOuterClass.StartRequest {
            val instance = MainApplication.getInstance()
            val mac = instance.getmMac()
            val aaid = instance.getmAaid()
            // Combines device info, the caller's locale and the PARTNER code type into one sign-in
            // start request.
            return SigninServiceOuterClass.StartRequest.newBuilder()
                .setDevice(getDeviceInfo(instance, mac, aaid)).setLocale(locale)
                .setCodeType(SigninServiceOuterClass.StartRequest.CodeType.PARTNER).build()
        }

        fun getTokenRequest(refreshToken: String?): AuthenticationServiceOuterClass.TokenRequest {
            val instance = MainApplication.getInstance()
            val mac = instance.getmMac()
            val uuid = instance.getmUuid()
            return AuthenticationServiceOuterClass.TokenRequest.newBuilder()
                .setDevice(getDeviceInfo(instance, mac, uuid)).setRefreshToken(refreshToken).build()
        }

        @JvmStatic
        fun initMac(): String? {
            // Returns the first line of the first readable interface address file, without colons
            val iF = arrayOf("wlan0", "ra0", "eth0")
            // Interfaces are tried in the order wlan0, ra0, eth0. The first address file that
            // exists and is readable wins.
            for (name in iF) {
                try {
                    val ifaceFile = File("/sys/class/net/$name/address")
                    if (ifaceFile.exists() && ifaceFile.canRead()) {
                        val br = BufferedReader(InputStreamReader(FileInputStream(ifaceFile)))
                        // Only the first line is used and its colons are stripped, keeping letter
                        // case. For example, "aa:bb:cc:dd:ee:ff" becomes "aabbccddeeff". The use
                        // block closes the reader.
                        return br.use { it.readLine().replace(":".toRegex(), "") }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    FlavorMethods.recordException(e)
                }
            }
            // Null means none of the three address files could be read.
            return null
        }
    }
}
