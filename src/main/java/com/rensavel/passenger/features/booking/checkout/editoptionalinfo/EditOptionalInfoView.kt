package com.rensavel.passenger.features.booking.checkout.editoptionalinfo

import com.rensavel.passenger.domain.booking.AdditionalInfo
import com.rensavel.passenger.features.booking.additionalinfo.AdditionalInfoView

/**
 * The screen closes after setResultData has handed back the edited info.
 */
interface EditOptionalInfoView : AdditionalInfoView {

  fun destroy()

  fun setResultData(info: AdditionalInfo)
}
