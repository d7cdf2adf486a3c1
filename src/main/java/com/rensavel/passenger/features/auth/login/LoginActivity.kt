/*
 * Shows the login screen in one of two layouts, a full-screen modal or a step inside a flow
 * ("funnel"), chosen by an Intent extra that the companion factories set. onCreate inflates the
 * layout, injects the presenter, attaches itself as its view, and wires clicks that are forwarded
 * to the presenter. The presenter calls back through LoginView to validate, read the fields, open
 * registration or password reset, toggle password visibility and close the screen. Results from
 * the activities it starts come back through onActivityResult. Each result goes to the Facebook
 * handler first, then to this screen's own request codes.
 */
package com.rensavel.passenger.features.auth.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseActivity
import com.rensavel.passenger.domain.user.LoginCredentials
import com.rensavel.passenger.domain.user.SocialRegistration
import com.rensavel.passenger.features.auth.forgotpass.ForgotPasswordActivity
import com.rensavel.passenger.features.auth.registration.RegistrationActivity
import com.rensavel.passenger.uitoolbox.dialog.InfoDialogFragment
import com.rensavel.passenger.utils.AnimationUtils
import com.rensavel.passenger.utils.EditorDoneAction
import com.rensavel.passenger.utils.extensions.isEmpty
import com.rensavel.passenger.utils.extensions.text
import com.rensavel.passenger.validation.EmailRule
import com.rensavel.passenger.validation.EmptyRule
import com.rensavel.passenger.validation.ValidationListener
import com.rensavel.passenger.validation.Validator
import javax.inject.Inject
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.facebook.login.widget.LoginButton
import com.rensavel.passenger.uitoolbox.BottomNavigationBar
import com.rensavel.passenger.core.injector

private const val VIEW_IN_FUNNEL = 0

private const val VIEW_MODAL = 1

private const val KEY_VIEW_TYPE = "KEY_VIEW_TYPE"

private const val REQUEST_CODE_RESET_PASSWORD = 11

private const val REQUEST_CODE_REGISTER = 22

class LoginActivity : BaseActivity(), LoginView {

    private lateinit var exitAnimation: Pair<Int, Int>
    private lateinit var successExitAnimation: Pair<Int, Int>

    /**
     * Holds VIEW_IN_FUNNEL or VIEW_MODAL, read once in onCreate. Validation and the sign-up
     * transition branch on it.
     */
    private var viewType: Int = 0

    private lateinit var validator: Validator

    @Inject lateinit var presenter: LoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to the modal layout, so a plain Intent opens the modal
        // screen.
        viewType = intent.getIntExtra(KEY_VIEW_TYPE, VIEW_MODAL)
        val layoutId = when (viewType) {
            VIEW_MODAL -> R.layout.activity_login
            else -> R.layout.activity_login_infunnel
        }
        setContentView(layoutId)
        // Injection runs after setContentView and before any presenter use, because the presenter
        // field is lateinit and would throw if read earlier.
        injector.inject(this)

        // Must precede presenter.init() below, which calls into the view.
        presenter.view(this)

        when (viewType) {
            VIEW_IN_FUNNEL -> {
                loginBottomNavigationBar.leftButton.setOnClickListener { onBackPressed() }
                loginBottomNavigationBar.rightButton.setOnClickListener { presenter.onLoginClicked() }
                loginForgotPasswordButtonInFunnel.setOnClickListener { presenter.onForgotPasswordClicked() }
                // Tells EditorDoneAction to click the funnel's forward button from the password
                // field's editor action, so the keyboard path and the button both reach
                // onLoginClicked.
                loginPasswordInput.setOnEditorActionListener(EditorDoneAction.clickOn(loginBottomNavigationBar.rightButton))
                // Leaving backwards slides out to the right. A successful exit moves forward and
                // slides left.
                exitAnimation = R.anim.slide_in_right to R.anim.slide_out_right
                successExitAnimation = R.anim.slide_in_left to R.anim.slide_out_left
            }

            VIEW_MODAL -> {
                setSupportActionBar(toolbar)
                toolbar.setNavigationOnClickListener { onBackPressed() }
                loginButtonLogin.setOnClickListener { presenter.onLoginClicked() }
                loginForgotPasswordButton.setOnClickListener { presenter.onForgotPasswordClicked() }
                loginPasswordInput.setOnEditorActionListener(EditorDoneAction.clickOn(loginButtonLogin))
                exitAnimation = R.anim.delay_medium to R.anim.bottom_down
                // The modal slides down on every exit, whether the user cancels or succeeds.
                successExitAnimation = exitAnimation
            }
        }

        loginFacebookButton.setOnClickListener {
            presenter.onFacebookLoginClicked()
        }

        loginSignupButton.setOnClickListener {
            presenter.onSignUpClicked()
        }

        loginShowPasswordButton.setOnClickListener {
            presenter.onShowPasswordClicked()
        }

        // Built after the layout is inflated because binding looks up the input views.
        // validateInputFields depends on it, so it must exist before any login click.
        validator = Validator(ValidationListener.Default())
        initValidationRules(validator)

        presenter.init()
    }

    override fun setFacebookReadPermission(permissions: String) {
        loginFacebookButton.setReadPermissions(permissions)
    }

    private fun initValidationRules(validator: Validator) {
        // The email field must be non-empty and must also pass EmailRule, whose error text is the
        // invalid-email string. The password only has to be non-empty.
        validator.bindInputView(
                loginEmailInput,
                EmptyRule(),
                EmailRule(getString(R.string.login_error_email_invalid)))

        validator.bindInputView(loginPasswordInput, EmptyRule())
    }

    /**
     * In the funnel, when both fields are empty, a booking info dialog replaces the per-field
     * errors and login is refused. If only one field is empty, the validator's rules decide.
     */
    override fun validateInputFields(showError: Boolean): Boolean {
        if (viewType == VIEW_IN_FUNNEL
                && loginEmailInput.isEmpty()
                && loginPasswordInput.isEmpty()) {
            InfoDialogFragment().apply { setText(R.string.login_dialog_booking) }
                    .show(supportFragmentManager, "LoginDialogBooking")
            return false
        } else {
            return validator.checkAllRules()
        }
    }

    /**
     * The sign-up screen opens in the same presentation as this one (funnel or modal), with a
     * matching transition. The social profile may be null for a plain e-mail sign-up.
     */
    override fun displaySignUpView(socialRegistration: SocialRegistration?) {
        if (viewType == VIEW_IN_FUNNEL) {
            startActivityForResult(RegistrationActivity.newInFunnel(this, socialRegistration), REQUEST_CODE_REGISTER)
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)

        } else if (viewType == VIEW_MODAL) {
            startActivityForResult(RegistrationActivity.newModal(this, socialRegistration), REQUEST_CODE_REGISTER)
            overridePendingTransition(R.anim.bottom_up, R.anim.delay_medium)
        }
    }

    override fun displayForgotPasswordView() {
        // Passes the current email text on so the reset screen can start from it.
        startActivityForResult(ForgotPasswordActivity.newIntent(this, loginEmailInput.text()), REQUEST_CODE_RESET_PASSWORD)
        overridePendingTransition(R.anim.bottom_up, R.anim.delay_medium)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is forwarded for Facebook handling, whatever its request code or result
        // code, before this screen checks its own codes.
        presenter.onFacebookLoginResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_RESET_PASSWORD -> {
                    // Reset results are trusted to carry data with the email extra. A RESULT_OK
                    // without data throws here.
                    val email = data!!.getStringExtra(ForgotPasswordActivity.KEY_EMAIL)
                    presenter.onForgotPasswordSuccess(email)
                }
                // After registration succeeds, this screen also closes with a signup=true result.
                REQUEST_CODE_REGISTER -> presenter.onSignUpSuccess()
            }
        }
    }

    override fun setEmail(email: String) {
        loginEmailInput.setText(email)
        // Moves focus to the password so the user can log in right after a reset.
        loginPasswordInput.requestFocus()
    }

    /**
     * Read fresh from the fields on each access, so it reflects what is typed when the presenter
     * asks.
     */
    override val data: LoginCredentials get() = LoginCredentials(loginEmailInput.text(), loginPasswordInput.text())

    /**
     * A null transformation method means the text is drawn in plain form. showPassword sets
     * exactly that state.
     */
    override fun isPasswordShown(): Boolean = loginPasswordInput.transformationMethod == null

    override fun showPassword() {
        loginPasswordInput.transformationMethod = null

        // Changing the transformation method resets the cursor, so it is moved back to the end of
        // the text.
        loginPasswordInput.setSelection(loginPasswordInput.length())

        AnimationUtils.rotatingBackgroundChange(loginShowPasswordButton, R.drawable.ic_visibility)
    }

    override fun hidePassword() {
        loginPasswordInput.transformationMethod = PasswordTransformationMethod()

        loginPasswordInput.setSelection(loginPasswordInput.length())

        AnimationUtils.rotatingBackgroundChange(loginShowPasswordButton, R.drawable.ic_visibility_off)
    }

    override fun showResetPasswordSuccessMessage(email: String) {
        val msg = getString(R.string.forgotpass_success, email)
        showMessage(msg, 1)
    }

    override fun setResult(signup: Boolean) {
        // KEY_SIGNUP tells the caller whether the user registered (true) or logged in with an
        // existing account (false).
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_SIGNUP, signup))
        // a successful exit leaves with the success transition
        exitAnimation = successExitAnimation
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including back presses, so the transition follows whatever
        // exitAnimation holds at that moment.
        overridePendingTransition(exitAnimation.first, exitAnimation.second)
    }

    companion object {
        /**
         * Result extra key that callers read to tell a sign-up apart from a login.
         */
        val KEY_SIGNUP = "KEY_SIGNUP"

        fun newInFunnel(context: Context): Intent =
                Intent(context, LoginActivity::class.java).apply {
                    putExtra(KEY_VIEW_TYPE, VIEW_IN_FUNNEL)
                }

        fun newModal(context: Context): Intent =
                Intent(context, LoginActivity::class.java).apply {
                    putExtra(KEY_VIEW_TYPE, VIEW_MODAL)
                }
    }
}

// The views of activity_login, activity_login_infunnel, looked up as kotlinx.android.synthetic did.
private val LoginActivity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
private val LoginActivity.loginEmailInput: EditText get() = findViewById(R.id.loginEmailInput)
private val LoginActivity.loginPasswordInput: EditText get() = findViewById(R.id.loginPasswordInput)
private val LoginActivity.loginButtonLogin: View get() = findViewById(R.id.loginButtonLogin)
private val LoginActivity.loginForgotPasswordButton: View get() = findViewById(R.id.loginForgotPasswordButton)
private val LoginActivity.loginFacebookButton: LoginButton get() = findViewById(R.id.loginFacebookButton)
private val LoginActivity.loginSignupButton: View get() = findViewById(R.id.loginSignupButton)
private val LoginActivity.loginShowPasswordButton: ImageButton get() = findViewById(R.id.loginShowPasswordButton)
private val LoginActivity.loginBottomNavigationBar: BottomNavigationBar get() = findViewById(R.id.loginBottomNavigationBar)
private val LoginActivity.loginForgotPasswordButtonInFunnel: View get() = findViewById(R.id.loginForgotPasswordButtonInFunnel)
