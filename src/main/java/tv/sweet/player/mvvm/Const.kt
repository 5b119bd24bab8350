/*
 * Top-level compile-time constants used across the app: string keys, integer request and event
 * codes, tariff, partner and zone ids, deep-link fragments and player timeouts. Being const vals,
 * they are inlined where they are used, so a changed value takes effect only after every module
 * that reads it is rebuilt.
 */
package tv.sweet.player.mvvm

/**
 * MOVIE_PURCHASE_ACTIVITY (12), SMS_RETRIEVER_ACTION (13), UPDATE_REQUEST (115),
 * GOOGLE_RESULT_CODE (523) and WRITE_EXTERNAL_STORAGE (5352) are five distinct integers; a new
 * code added beside them should not reuse any of them.
 */
const val MOVIE_PURCHASE_ACTIVITY = 12

const val CROUTON_TIME = 3000
const val TOKEN = "Token"

const val DIANET = "dianet"
const val VODAFONE = "vodafone"
const val APELSIN = "apelsin"
const val KONTAKT = "kontakt"

/**
 * These three timeouts share one unstated unit. The test value, 600000, is 200 times the TV value
 * of 3000, and the movie value of 3500 is just above the TV one.
 */
const val BASE_TV_PLAYER_TIMEOUT = 3000

const val BASE_MOVIE_PLAYER_TIMEOUT = 3500

const val BASE_TV_PLAYER_TEST_TIMEOUT = 600000

const val SMS_RETRIEVER_ACTION = 13

const val UPDATE_REQUEST = 115

const val WRITE_EXTERNAL_STORAGE = 5352

const val FORCED_LANDSCAPE = 1

const val FORCED_PORTRAIT = 2

const val CLOSE = "close"

const val CLEAR_DATA = "CLEAR_DATA"
const val SAVE_DATA = "SAVE_DATA"

const val GOOGLE_RESULT_CODE = 523

const val ORIENTATION = "ORIENTATION"

/**
 * Each tariff id that has an _EUROPE counterpart uses a different number there (DEMO_TARIFF_ID is
 * 994, DEMO_TARIFF_ID_EUROPE is 2124), so the plain and _EUROPE constants cannot stand in for each
 * other.
 */
const val DEMO_TARIFF_ID = 994

const val DEMO_TARIFF_ID_EUROPE = 2124

const val TEST_ZERO_TARIFF_ID = 993

const val TEST_ZERO_TARIFF_ID_EUROPE = 2137

const val ONE_GRN_TEST_TARIFF_ID = 1621

const val TRIAL_TARIFF_ID = 2024

const val TRIAL_TARIFF_ID_EUROPE = 2130

const val VEGA_PARTNER_ID = 218

const val MOVIE_ENABLED = "MOVIE_ENABLED"

const val ACTION = "action"

const val GEO_ZONE_ID_UKRAINE = 1

const val GEO_ZONE_ID_EUROPE = 2

const val DEEPLINK_DEVICE = "device"

const val TV_PREVIEW_FORBIDDEN = "tv_preview_forbidden"

const val DEEPLINK_SAMSUNG = "/samsung"


/**
 * This is a Long, while TV_NEW_ADS_STOP_VALUE is an Int. Kotlin rejects == between a Long and an
 * Int, so each must be compared with a value of its own type.
 */
const val TV_NEW_ADS_OPEN_LIVE_CONST = -599L

const val TV_NEW_ADS_STOP_VALUE = -1

const val PC_FROM_TV = "fromTV"

/**
 * ANALYTICS_EVENT, USERDATA_EVENT and BANNERS_EVENT hold the distinct values 3316, 3315 and 3313.
 */
const val ANALYTICS_EVENT = 3316

const val SEND_PLAYBACK_STATS_DELAY = 60000L

/**
 * Despite its name, this is an Int, since it has no L suffix. 30 × 24 × 3600 = 2,592,000 seconds,
 * which is well inside the Int range.
 */
const val THIRTY_DAYS_TIME_IN_SECONDS_LONG = 2592000

const val ROCKET_BILLING_STATUS_CREATED = 201

const val BILLING_ID_ROCKET = 2

const val GOOGLE_CONSENT_LINK = "https://player.example/google_consent"

const val BILLING_ID_LEGACY = 1

const val FULL_USER = 0

const val HUAWEI: String = "huawei"

const val GOOGLE: String = "google"

const val PLAY_MARKET: String = "play_market"

const val AMEDIA_GENRE_NAME = "AMEDIATEKA"

const val PREORDER = "preorder"

const val PROVIDER = "provider"

const val NUMBER = "number"

const val REFERRAL_V1 = "v1"

const val REFERRAL_V2 = "v2"

const val MOVIE = "movie"

const val OTP = "OTP"

const val UTM_SOURCE = "utm_source"

const val UTM_CAMPAIGN = "utm_campaign"

const val UTM_MEDIUM = "utm_medium"

const val UTM_DEEPLINK = "utm_url"

const val UTM_DEFVALUE = "organic"

/**
 * HELP_CRUNCH_CUSTOM_DATA_EMAIL and EMAIL both hold "email", so the two compare equal as strings.
 */
const val HELP_CRUNCH_CUSTOM_DATA_EMAIL = "email"

const val HELP_CRUNCH_CUSTOM_DATA_TARIFF = "tariff"

const val HELP_CRUNCH_CUSTOM_DATA_ACCOUNT_ID = "account_id"

const val HELP_CRUNCH_CUSTOM_DATA_TARIFF_ID = "tariff_id"

const val BACK_URL = "back_url"

const val FIRST_DEVICE = "FIRST_DEVICE"

const val USERDATA_EVENT = 3315

const val BANNERS_EVENT = 3313

const val MOVIE_ID = "movie_id"

const val ID = "id"

const val QUERY = "query"

const val EPISODE_ID = "episode_id"

const val AVATAR = "avatar"

const val MOVIE_POSTER = "movie_poster"

const val RELEASE_DATE = "release_date"

const val PERIOD_ID = "period_id"

const val QUALITY_ID = "quality_id"

const val DURATION = "duration"

const val DURATION_START = "duration_start"

const val DURATION_END = "duration_end"

const val TYPE = "type"

const val ACCESS = "access"

const val SUCCESS = "success"

const val EPG_ID = "epgId"

const val TOTAL = "total"

const val CHANNEL_ID = "channelId"

const val PERSON_ID = "personId"

const val EDIAN_PAIRS = "sweet_edian_tariff_pairs"

const val EDIAN_VALUE = "sweet_edian_base_price"

const val EDIAN_ENABLED = "sweet_edian_enabled"

const val SERVICE_ID = "service_id"

const val TARIFF_ID = "tariffId"

const val PUSH_TAG = "push_tag"

const val HIDE_TOOLBAR = "hide_toolbar"

const val CODE = "code"

const val IS_FROM_DOWNLOAD = "isFromDownload"

/**
 * DEEPLINK_FRIEND, DEEPLINK_DEVICE, DEEPLINK_PROMOCODES and DEEPLINK_TARIFFS_30_1 have no leading
 * slash, unlike the slash-prefixed DEEPLINK_ values.
 */
const val DEEPLINK_FRIEND = "invite_friend"

const val DEEPLINK_PASSWORD = "/password"

const val DEEPLINK_MOVIE = "/movie"

const val GRIZLI = "grizli_player"

const val TRINITY = "trinity_player"

const val SERVER = "server"

const val SERVER_TEST = "server_test"

/**
 * Each numbering prefix ends in a dot and a space, so text can follow it directly.
 */
const val FIRST_NUMBER = "1. "

const val SECOND_NUMBER = "2. "

const val THIRD_NUMBER = "3. "

const val PHONE = "phone"

const val EMAIL = "email"

const val MOBILE = "mobile"

const val VERIFY_EMAIL = "verify_email"

const val EXPIRES_IN = "expiresIn"

const val AUTH_INFO = "authInfo"

/**
 * The value reads WAS_FROM_AUTH while the name says WAS_IN_AUTH; only the value string reaches
 * whatever stores or reads it.
 */
const val WAS_IN_AUTH = "WAS_FROM_AUTH"

const val PUSH_IDS = "PUSH_IDS"

const val IS_BOTTOM = "IS_BOTTOM"

const val PUSH_TIME = "PUSH_TIME"

const val REGISTER = "register"

const val GEO_INFO = "geoInfo"

const val OBJECT_TYPE = "object_type"

const val SLIDES_CALL = "slides_call"

const val SLIDES = "slides"

const val REFRESH = "refresh"

const val KEY_AUTO_PLAY = "auto_play"

const val KEY_WINDOW = "window"

const val KEY_POSITION = "position"

const val KEY_TRACK_SELECTOR_PARAMETERS = "track_selector_parameters"

const val STARTING_PAGE_INDEX = 0

/**
 * ABR_ALGORITHM_EXTRA names the key, and ABR_ALGORITHM_DEFAULT and ABR_ALGORITHM_RANDOM are the
 * two values defined beside it.
 */
const val ABR_ALGORITHM_DEFAULT = "default"
const val ABR_ALGORITHM_EXTRA = "abr_algorithm"
const val ABR_ALGORITHM_RANDOM = "random"

const val PREFER_EXTENSION_DECODERS_EXTRA = "prefer_extension_decoders"

const val DRM_SCHEME_UUID_EXTRA = "drm_scheme_uuid"

const val DRM_KEY_REQUEST_PROPERTIES_EXTRA = "drm_key_request_properties"

/** Boolean extra indicating whether multi-session support should be used for DRM. */
const val DRM_MULTI_SESSION_EXTRA = "drm_multi_session"

const val IMPERIAL = "imperial"

const val PV_DISABLED = "disabled"

const val PV_EACH = "each_time"

const val PV_ONCE = "once_per_launch"

/** Extra containing media ad tag uri for media item. */
const val AD_TAG_URI_EXTRA = "ad_tag_uri"

const val AUDIO_ID ="audio_id"

const val DOWNLOAD = "download"

const val DOWNLOAD_ICON_IN_CINEMA = "DOWNLOAD_ICON_IN_CINEMA"

const val IS_SUCCESS_REFERRAL = "success_referral"

const val OPEN_WITH_PROMOCODE = "open_with_promocode"

const val PAYMENT_IN_PROGRESS = "PAYMENT_IN_PROGRESS"

const val BUTTON_STATE = "BUTTON_STATE"

const val OPEN_BUTTONS = "open_buttons"

const val DEEPLINK_TV = "/tv"

const val DEEPLINK_TV_CONNECT = "/addDevice"

const val DEEPLINK_PAY = "/pay"

const val DEEPLINK_TARIFFS = "/tariff"

const val DEEPLINK_PROMOCODES = "promocodes"

const val DEEPLINK_FILTER = "/movies/filters"

const val DEEPLINK_PREMIERE = "/premiere"

const val DEEPLINK_CABINET = "/cabinet"

const val DEEPLINK_TARIFFS_30_1 = "30-1"

const val ANIMATION = "animation"

const val BANNER_SHOW_PROMOTION = "show_promotion"

const val COMMENTS_DISABLED = "comments_disabled"

const val PROMO_CUSTOM_SHARE_TOAST_ID = 909989796

const val SUBSCRIPTION_ID = "subscriptionId"

const val SUCCESS_PAGE_TYPE = "SUCCESS_PAGE_TYPE"
