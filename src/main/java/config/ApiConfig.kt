/*
 * Groups one environment's client credentials and service URLs; baseWebUrl and ssoSignupUrl are
 * private, seen outside only through generated members like toString.
 */
package config

data class ApiConfig(
    val name: String,
    val clientId: String,
    val clientSecret: String,
    private val baseWebUrl: String,
    val baseUrlGraphQL: String,
    val socketUrlGraphQL: String,
    val sslPinningUrlGraphQL: String,
    private val ssoSignupUrl: String,
    val baseUrlBraze: String,
    val rudderstackWriteKey: String,
    val rudderstackDataPanelUrl: String
)
