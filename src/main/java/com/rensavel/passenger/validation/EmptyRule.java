/*
 * Rule that passes once the TextView holds at least one character; its error message is fixed.
 */
package com.rensavel.passenger.validation;

import android.widget.TextView;

public class EmptyRule<T extends TextView> extends Validator.Rule<T> {

    public EmptyRule() {
        super("FIELD_REQUIRED_ERROR");
    }

    @Override
    public boolean validate(T input) {
        return input.length() > 0;
    }
}
