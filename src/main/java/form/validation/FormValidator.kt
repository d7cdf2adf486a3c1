package form.validation

/** The screens' name for the form validator (DevUtils). */
typealias FormValidator = DevUtils
