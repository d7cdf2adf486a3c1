// Stand-in for Cardinal Commerce's 3-D Secure SDK models, enums and services (see Cardinal.kt).
package com.cardinalcommerce.cardinalmobilesdk.models

import androidx.fragment.app.FragmentActivity
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver
import com.cardinalcommerce.shared.userinterfaces.UiCustomization
import org.json.JSONArray
import java.io.Serializable

enum class CardinalActionCode { SUCCESS, NOACTION, FAILURE, ERROR, CANCEL, TIMEOUT }

/**
 * Holds only an action code and an error description, while the SDK's response carries more
 * fields.
 */
class ValidateResponse(val actionCode: CardinalActionCode, val errorDescription: String?) : Serializable

class CardinalChallengeObserver(activity: FragmentActivity, val receiver: CardinalValidateReceiver)

class CardinalConfigurationParameters {
    var environment: CardinalEnvironment? = null
    var requestTimeout = 0
    var isEnableDFSync = false
    var uiType: CardinalUiType? = null
    var renderType: JSONArray? = null
    var uICustomization: UiCustomization? = null
}
