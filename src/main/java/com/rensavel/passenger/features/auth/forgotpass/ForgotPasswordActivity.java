/*
 * Hosts the forgot password form, which has an email field and a reset button. It validates the
 * email, passes clicks to ForgotPasswordPresenter and is driven back through the
 * ForgotPasswordView methods. A caller can prefill the email through newIntent, and it receives
 * the submitted email as the activity result under KEY_EMAIL. onCreate binds views and injects the
 * presenter before wiring listeners, and attaches itself to the presenter last.
 */
package com.rensavel.passenger.features.auth.forgotpass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensavel.passenger.R;
import com.rensavel.passenger.core.DaggerInjectorsKt;
import com.rensavel.passenger.core.BaseActivity;
import com.rensavel.passenger.utils.EditorDoneAction;
import com.rensavel.passenger.validation.EmailRule;
import com.rensavel.passenger.validation.EmptyRule;
import com.rensavel.passenger.validation.ValidationListener;
import com.rensavel.passenger.validation.Validator;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView {

    /**
     * The same extra key carries the prefilled email in and the submitted email back out.
     */
    public static final String KEY_EMAIL = "KEY_EMAIL";

    @Inject ForgotPasswordPresenter presenter;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.forgotpass_email_input) EditText emailEditText;
    @BindView(R.id.forgotpass_reset_button) Button resetButton;

    private Validator validator;

    public static Intent newIntent(Context c, String email) {
        return new Intent(c, ForgotPasswordActivity.class).putExtra(KEY_EMAIL, email);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Views must be bound before toolbar, resetButton or emailEditText are used. Injection
        // must happen before presenter.view is called below.
        ButterKnife.bind(this);
        DaggerInjectorsKt.getInjector(this).inject(this);

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(click -> onBackPressed());

        resetButton.setOnClickListener(click -> presenter.onResetPasswordClicked());
        emailEditText.setOnEditorActionListener(EditorDoneAction.clickOn(resetButton));

        validator = new Validator(new ValidationListener.Default());

        initValidationRules(validator);

        // Prefills only on first creation. After recreation the EditText restores what the user
        // typed, and the intent extra would otherwise overwrite it.
        if(savedInstanceState == null) {
            emailEditText.setText(getIntent().getStringExtra(KEY_EMAIL));
        }

        // Attached last, so the presenter only ever sees a fully set-up view.
        presenter.view(this);
    }

    private void initValidationRules(Validator validator) {
        // The email must be non-empty and a valid address. The invalid-address message comes from
        // the login_error_email_invalid string.
        validator.bindInputView(emailEditText, new EmptyRule<>(), new EmailRule<>(getString(R.string.login_error_email_invalid)));
    }

    @Override
    public boolean validateInputFields(boolean showError) {
        // The result is whatever checkAllRules returns for the rules bound in initValidationRules.
        return validator.checkAllRules();
    }

    @Override
    public String getData() {
        return emailEditText.getText().toString();
    }

    @Override
    public void setResultData(String inputData) {
        // Returns the submitted email under KEY_EMAIL with RESULT_OK, so the caller can reuse it.
        setResult(RESULT_OK, new Intent().putExtra(KEY_EMAIL, inputData));
    }

    @Override
    public void destroy() {
        // Closes the screen after any exit transition runs. The finish override below then applies
        // the closing animation.
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Must come after super.finish so that the delay_medium and bottom_down animations replace
        // the default exit.
        overridePendingTransition(R.anim.delay_medium, R.anim.bottom_down);
    }
}
