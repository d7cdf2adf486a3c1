package form.validation

import android.widget.Spinner

class SpinnerSelectedRule : FormValidator.ValidationRule<Spinner>("FIELD_REQUIRED_ERROR") {
    override fun validate(inputView: Spinner): Boolean {
        // Fails when no item is selected or the selected position is at or past the item count.
        return inputView.selectedItemPosition >= 0 && inputView.selectedItemPosition < inputView.count
    }
}
