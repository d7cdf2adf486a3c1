/*
 * Binds input views to validation rules and keeps each rule's last result so that a whole form can
 * be checked at once. Each bind method stores the view's rules in insertion order, evaluates them
 * immediately, and installs a listener that re-evaluates on change and clears the error once
 * everything passes. Errors are shown through the ValidationListener on focus loss, for EditText
 * only, or by checkAllRules.
 */
package com.rensavel.passenger.validation;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.rensavel.passenger.uitoolbox.simple.SimpleTextWatcher;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Validator {

    /**
     * errorMessage is what the listener shows when the rule fails. isValid caches the last
     * validate result and changes only through onStateChange, which the bind methods and their
     * listeners call.
     */
    public abstract static class Rule<T extends View> {

        final String errorMessage;

        boolean isValid;

        public Rule(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        boolean onStateChange(T inputView) {
            isValid = validate(inputView);
            return isValid;
        }

        public abstract boolean validate(T input);
    }

    private ValidationListener validationListener;

    private Map<View, Rule[]> ruleBindings;

    public Validator(ValidationListener validationListener) {
        this.validationListener = validationListener;
        this.ruleBindings = new LinkedHashMap<>();
    }

    /**
     * On focus loss, this shows the first rule whose cached isValid is false, without
     * re-validating. Gaining focus, an unbound view, or all rules passing clears the error, so a
     * field hides its error while it is being edited.
     */
    private final View.OnFocusChangeListener focusChangeListener =
            (inputView, hasFocus) -> {

                Rule[] rules = ruleBindings.get(inputView);
                if (!hasFocus && rules != null) {
                    for (Rule rule : rules) {
                        if (!rule.isValid) {
                            validationListener.showInputError(inputView, rule.errorMessage);
                            return;
                        }
                    }
                }

                validationListener.clearInputError(inputView);
            };

    /**
     * Rule order decides which message appears, since the first failing rule wins. Setting the
     * shared focus listener replaces any focus listener set on the view earlier.
     */
    @SafeVarargs
    public final Validator bindInputView(final EditText inputView,
                                         final Rule<EditText>... rules) {

        ruleBindings.put(inputView, rules);
        for (Rule<EditText> rule : rules) rule.onStateChange(inputView);

        //noinspection ConstantConditions
        inputView.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                boolean inputIsValid = true;
                // The &= keeps evaluating every rule after one fails, so each rule's isValid stays
                // current for checkAllRules; && would leave later rules stale.
                for (Rule<EditText> rule : rules) inputIsValid &= rule.onStateChange(inputView);
                // A failing edit only updates state; its error shows on focus loss or
                // checkAllRules.
                if (inputIsValid) validationListener.clearInputError(inputView);
            }
        });

        inputView.setOnFocusChangeListener(focusChangeListener);

        return this;
    }

    /**
     * The checked-change listener replaces any set before. Unchecking never shows an error; only
     * checkAllRules does.
     */
    public Validator bindCheckbox(final CheckBox inputView, Rule<CheckBox> rule) {
        ruleBindings.put(inputView, new Rule[]{ rule });
        rule.onStateChange(inputView);
        inputView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            boolean inputIsValid = rule.onStateChange(inputView);
            if (inputIsValid) validationListener.clearInputError(inputView);
        });
        return this;
    }

    /**
     * No focus listener is installed here, so errors for this view appear only through
     * checkAllRules.
     */
    public Validator bindTextView(final TextView inputView, final Rule<TextView> rule) {
        ruleBindings.put(inputView, new Rule[]{ rule });
        rule.onStateChange(inputView);

        //noinspection ConstantConditions
        inputView.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (rule.onStateChange(inputView)) validationListener.clearInputError(inputView);
            }
        });

        return this;
    }

    public Validator bindSpinner(final Spinner spinner, final Rule<Spinner> rule) {
        ruleBindings.put(spinner, new Rule[]{ rule });
        rule.onStateChange(spinner);

        // The existing listener is kept so the wrapper can forward both callbacks after updating
        // rule state. A listener set on the spinner after this call would replace the wrapper.
        final AdapterView.OnItemSelectedListener originalListener =
                spinner.getOnItemSelectedListener();

        spinner.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView,
                                           View view, int position, long id) {

                    if (rule.onStateChange(spinner)) {
                        validationListener.clearInputError(spinner);
                    }
                    if (originalListener != null) {
                        originalListener.onItemSelected(adapterView, view, position, id);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    if (originalListener != null) {
                        originalListener.onNothingSelected(adapterView);
                    }
                }
            });

        return this;
    }

    /**
     * This only removes the view from checkAllRules and reset. Listeners already installed stay on
     * the view, and the shared focus listener then just clears its error.
     */
    public Validator unbind(View inputView) {
        ruleBindings.remove(inputView);
        return this;
    }

    /**
     * Only the displayed errors are cleared; cached isValid values stay, so checkAllRules still
     * reports failing rules.
     */
    public void reset() {
        for (View view : ruleBindings.keySet()) {
            validationListener.clearInputError(view);
        }
    }

    /**
     * Works on cached states in bind order. The first view with a failing rule gets focus, and
     * every failing view shows only its first failing message. For example, if the second and
     * third of three views fail, focus goes to the second, both show errors, and false is
     * returned.
     */
    public boolean checkAllRules() {
        boolean result = true;
        boolean requestedFocus = false;

        for (Map.Entry<View, Rule[]> inputViews : ruleBindings.entrySet()) {
            for (Rule rule : inputViews.getValue()) {
                if (!rule.isValid) {
                    if (!requestedFocus) {
                        requestedFocus = true;
                        validationListener.focusView(inputViews.getKey());
                    }

                    validationListener.showInputError(inputViews.getKey(), rule.errorMessage);

                    result = false;
                    break;
                }
            }
        }
        return result;
    }
}
