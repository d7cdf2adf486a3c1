// Stand-in for Cardinal Commerce's 3-D Secure SDK enums, callbacks and UI customisation (see Cardinal.kt).
package com.cardinalcommerce.cardinalmobilesdk.enums

enum class CardinalEnvironment { STAGING, PRODUCTION }

enum class CardinalUiType { NATIVE, HTML, BOTH }

enum class CardinalRenderType { OTP, SINGLE_SELECT, MULTI_SELECT, OOB, HTML }
