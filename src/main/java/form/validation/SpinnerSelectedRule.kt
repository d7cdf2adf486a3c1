package form.validation

import android.widget.Spinner

class SpinnerSelectedRule : FormValidator.ValidationRule<Spinner>("FIELD_REQUIRED_ERROR") {
    override fun validate(inputView: Spinner): Boolean {
        // Only fails when the selected position is at or past the item count.
        return inputView.selectedItemPosition < inputView.count
    }
}
