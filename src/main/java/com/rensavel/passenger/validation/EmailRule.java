package com.rensavel.passenger.validation;

import android.widget.TextView;

/** The e-mail rule of this validator: valid when form.validation's EmailRule accepts the text. */
public class EmailRule<T extends TextView> extends Validator.Rule<T> {
    private final form.validation.EmailRule<T> rule;

    public EmailRule(String errorMessage) {
        super(errorMessage);
        rule = new form.validation.EmailRule<>(errorMessage);
    }

    @Override
    public boolean validate(T input) {
        return rule.validate(input);
    }
}
