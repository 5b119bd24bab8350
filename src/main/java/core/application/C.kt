/*
 * Constant web links, a support email address and the site domain used across the application.
 */
package core.application

object C {
    const val TERMS_OF_USE_LINK = "https://streaming.example/terms_of_use"
    const val MONEY_BACK_LINK = "https://streaming.example/money-back"
    const val DEFAULT_SUPPORT_EMAIL = "info@streaming.example"
    const val APP_SITE_DOMAIN = "streaming.example"
}
