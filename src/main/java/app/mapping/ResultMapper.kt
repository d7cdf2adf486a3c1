package app.mapping

import app.contact.ContactModel
import app.contact.ContactResponse

internal class ResultMapper {

    fun toContactModel(response: Result<ContactResponse?>?): ContactModel {
        // A null or failed result maps to an empty email and false rather than throwing, so
        // callers always get a model.
        return response?.getOrNull().let {
            ContactModel(
                it?.email ?: "",
                it?.registeredViaCognito ?: false
            )
        }
    }

}
