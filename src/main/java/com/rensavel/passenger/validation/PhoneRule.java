/*
 * Validator rule that delegates phone-number checks to validation.PhoneNumberRule, built with the
 * same error message.
 */
package com.rensavel.passenger.validation;

import android.widget.TextView;

public class PhoneRule<T extends TextView> extends Validator.Rule<T> {
    private final validation.PhoneNumberRule<T> rule;

    public PhoneRule(String errorMessage) {
        // withoutDialCode defaults to false for this constructor.
        this(errorMessage, false);
    }

    public PhoneRule(String errorMessage, boolean withoutDialCode) {
        super(errorMessage);
        rule = new validation.PhoneNumberRule<>(errorMessage, withoutDialCode);
    }

    @Override
    public boolean validate(T input) {
        return rule.validate(input);
    }
}
