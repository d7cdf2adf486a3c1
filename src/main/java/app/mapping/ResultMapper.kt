package app.mapping

import app.contact.ContactModel
import app.contact.ContactResponse

class ResultMapper {

    fun toContactModel(response: Result<ContactResponse?>?): ContactModel {
        // A null or failed result maps to false with no message rather than throwing, so
        // callers always get a model.
        return response?.getOrNull().let {
            ContactModel(
                it?.success ?: false,
                it?.message
            )
        }
    }

}
