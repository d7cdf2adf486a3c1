/*
 * Rule that passes when the TextView's text length reaches count; for example, count 8 rejects
 * seven characters and accepts eight.
 */
package com.rensavel.passenger.validation;

import android.widget.TextView;

public class MinLengthRule<T extends TextView> extends Validator.Rule<T> {

    private final int count;

    public MinLengthRule(String errorMessage, int count) {
        super(errorMessage);
        this.count = count;
    }

    @Override
    public boolean validate(T input) {
        return input.length() >= count;
    }
}
