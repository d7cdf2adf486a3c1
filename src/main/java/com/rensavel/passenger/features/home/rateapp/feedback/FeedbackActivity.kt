/*
 * Hosts the feedback note screen and passes every edit to the presenter. The presenter decides
 * whether the send menu item is enabled and asks for a menu rebuild through invalidateMenu.
 * Tapping send hands the current text to the presenter. The presenter reports back through
 * markResultOk and destroy, so RESULT_OK is set only after the user account was fetched.
 */
package com.rensavel.passenger.features.home.rateapp.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.rensavel.coreui.BaseActivity
import com.rensavel.passenger.R
import com.rensavel.uiutils.extensions.getThemeAttrData
import com.rensavel.uiutils.extensions.setActivityTransition
import app.ui.binding.NoteEditBinding
import org.koin.android.ext.android.inject
import com.rensavel.passenger.uitoolbox.simple.SimpleTextWatcher as TextWatcherAdapter

class FeedbackActivity : BaseActivity(), FeedbackView {

    private val presenter by inject<FeedbackPresenter>()

    private lateinit var binding: NoteEditBinding

    override fun invalidateMenu() = invalidateOptionsMenu()

    override fun destroy() = finish()

    /**
     * Overridden so that leaving through destroy() and any other finish call uses the same exit
     * transition.
     */
    override fun finish() {
        super.finish()
        setActivityTransition(1, 0, 2130771980)
    }

    override fun markResultOk() = setResult(Activity.RESULT_OK)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NoteEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The toolbar's navigation icon behaves like the system back action.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // A null Editable becomes an empty string, which the presenter treats as blank.
        binding.noteInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(text: Editable?) =
                presenter.onFeedbackChanged(text?.toString().orEmpty())
        })

        // Attached last, after the binding and listeners exist, because the presenter may call
        // back into the view from then on.
        presenter.attachView(this)
    }

    /**
     * Runs again after each invalidateMenu. Blank text gives a disabled send item with the
     * secondary-text tint, and non-blank text gives an enabled item with the primary tint.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.activity_feedback, menu)

        val enabledTint = getThemeAttrData(this, R.attr.astrolColorPrimaryTextDeep)
        val disabledTint = getThemeAttrData(this, R.attr.astrolColorSecondaryText)

        menu.findItem(R.id.send).apply {
            isEnabled = presenter.isSendable

            val tintColor = if (presenter.isSendable) enabledTint else disabledTint

            // SRC_IN keeps the icon's shape but replaces its colours; a null icon is left
            // untouched.
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(tintColor, BlendModeCompat.SRC_IN)
                .run { icon?.colorFilter = this }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Consumes the click and sends the field's current text, not the last value seen by
        // onFeedbackChanged.
        R.id.send -> true.also { presenter.sendFeedback(binding.noteInput.text.toString()) }
        else -> false
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, FeedbackActivity::class.java)
    }
}
