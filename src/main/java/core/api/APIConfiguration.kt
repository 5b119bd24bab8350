/*
 * Holds process-wide API settings in one singleton, set through chained setters that each return
 * the object itself. The setters for the device, package name and credentials observer fill
 * lateinit fields, so reading a field before its setter runs throws. Endpoint lookup first checks
 * a caller-supplied map and then falls back to a fixed production endpoint for each service.
 */
package core.api

import core.api.client.http.client.BaseHttpClient
import core.api.client.http.util.RequestLogDelegate
import core.storage.PersistentTokenStore
import core.storage.TokenStore
import tv.sweet.device.DeviceInfo

object APIConfiguration {

    enum class APILogLevel {
        ALL,
        HEADERS,
        BODY,
        INFO,
        NONE
    }

    internal lateinit var credentialsObserver: CredentialsObserver
    internal lateinit var deviceInfo: DeviceInfo
    var logDelegate: RequestLogDelegate? = null
    internal lateinit var packageName: String
    private var applicationVersionString: String
    internal var endpointToServiceMap = hashMapOf<Services, BaseHttpClient.Endpoint>()
    internal var locale = ""
    /**
     * Defaults to PersistentTokenStore until setTokenStore replaces it.
     */
    internal var tokenStore: TokenStore = PersistentTokenStore()
    internal var logLevel:APILogLevel = APILogLevel.NONE

    init {
        applicationVersionString = ""
    }

    internal fun endpoint(service: Services): BaseHttpClient.Endpoint {
        // An entry from setEndpointsToService overrides the defaults below; for example, mapping
        // CHECKOUT to PRODUCTION returns PRODUCTION instead of CHECKOUT_PRODUCTION.
        endpointToServiceMap[service]?.let { return it }
        return when (service) {
            Services.BILLING_API -> BaseHttpClient.Endpoint.BILLING_PRODUCTION
            Services.CHECKOUT -> BaseHttpClient.Endpoint.CHECKOUT_PRODUCTION
            Services.ROCKET_BILLING -> BaseHttpClient.Endpoint.BILLING_V2_PRODUCTION
            else -> BaseHttpClient.Endpoint.PRODUCTION
        }
    }

    fun setCredentialsObserver(credentialsObserver: CredentialsObserver): APIConfiguration {
        this.credentialsObserver = credentialsObserver
        return this
    }

    fun setDevice(deviceInfo: DeviceInfo): APIConfiguration {
        // A null subType is replaced with DST_UNKNOWN in a copy, so the non-null assertion in
        // xDeviceString cannot fail on subType.
        if (deviceInfo.subType == null) {
            this.deviceInfo = deviceInfo.copy(subType = DeviceInfo.DeviceSubType.DST_UNKNOWN)
        } else {
            this.deviceInfo = deviceInfo
        }

        // A missing firmware or version string gives an empty version field, so the device string
        // still has five fields.
        this.applicationVersionString = deviceInfo.firmware?.versionString?: ""
        return this
    }

    fun setPackageName(packageName: String): APIConfiguration {
        this.packageName = packageName
        return this
    }

    /**
     * Joins five fields with semicolons: a fixed 1, the device type, subtype, application type and
     * app version, ending in "…;" when the version is empty. It throws if setDevice never ran or
     * the application is null.
     */
    internal fun xDeviceString(): String {
        return arrayOf(
            "1",
            deviceInfo.type.value,
            deviceInfo.subType!!.value,
            deviceInfo.application!!.type.value,
            applicationVersionString
        ).joinToString(";")
    }

    fun setEndpointsToService(map: HashMap<Services, BaseHttpClient.Endpoint>): APIConfiguration {
        // Replaces the previous map as a whole and keeps the caller's instance, so later edits to
        // that map change endpoint lookups.
        this.endpointToServiceMap = map
        return this
    }

    fun setLocale(preferredLocale: String): APIConfiguration {
        this.locale = preferredLocale
        return this
    }

    fun setLogLevel(logLevel: APILogLevel): APIConfiguration {
        this.logLevel = logLevel
        return this
    }

    fun setTokenStore(tokenStore: TokenStore): APIConfiguration {
        this.tokenStore = tokenStore
        return this
    }
}
