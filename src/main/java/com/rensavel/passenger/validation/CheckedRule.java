/*
 * Validation rule that passes only while the CheckBox is checked; its error message is fixed.
 */
package com.rensavel.passenger.validation;

import android.widget.CheckBox;

public class CheckedRule extends Validator.Rule<CheckBox> {

    public CheckedRule() {
        super("FIELD_REQUIRED_ERROR");
    }

    @Override
    public boolean validate(CheckBox input) {
        return input.isChecked();
    }
}
