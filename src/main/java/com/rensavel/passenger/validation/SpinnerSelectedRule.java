/*
 * Validator rule that delegates the Spinner check to form.validation.SpinnerSelectedRule.
 */
package com.rensavel.passenger.validation;

import android.widget.Spinner;

public class SpinnerSelectedRule extends Validator.Rule<Spinner> {
    private final form.validation.SpinnerSelectedRule rule = new form.validation.SpinnerSelectedRule();

    public SpinnerSelectedRule() {
        // The error message is the fixed text FIELD_REQUIRED_ERROR rather than one given by the
        // caller.
        super("FIELD_REQUIRED_ERROR");
    }

    @Override
    public boolean validate(Spinner input) {
        return rule.validate(input);
    }
}
