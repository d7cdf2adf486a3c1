/*
 * Shows the offered frequent flyer programs in a spinner next to a number field, and hands the
 * selected program and the typed number to the presenter. newIntent packs the programs as a
 * parcelable list under KEY_PROGRAMS, and onCreate reads them back from the intent. The presenter
 * calls finishWithAddedResult after a successful add, which closes the screen with RESULT_OK.
 */
package com.rensavel.passenger.features.profile.frequentflyer.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseActivity
import com.rensavel.passenger.core.injector
import com.rensavel.passenger.domain.user.FrequentFlyerProgram
import javax.inject.Inject

/**
 * Shared by newIntent and onCreate, so the extra is written and read under the same key.
 */
private const val KEY_PROGRAMS = "KEY_PROGRAMS"

/** Adds a frequent flyer number to one of the offered programs. */
class AddFrequentFlyerActivity : BaseActivity(), AddFrequentFlyerView {

    @Inject lateinit var presenter: AddFrequentFlyerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_frequent_flyer)
        // Injection happens before the presenter is first used on the next line.
        injector.inject(this)
        presenter.view(this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // A missing extra gives an empty list.
        val programs = intent.getParcelableArrayListExtra<FrequentFlyerProgram>(KEY_PROGRAMS).orEmpty()
        // The programs' toString is their name.
        val programSpinner = findViewById<Spinner>(R.id.add_frequent_flyer_program)
        programSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, programs)
        findViewById<android.view.View>(R.id.add_frequent_flyer_add_button).setOnClickListener {
            // The number is passed exactly as typed, without trimming.
            presenter.onAddClicked(programSpinner.selectedItem as FrequentFlyerProgram,
                    findViewById<EditText>(R.id.add_frequent_flyer_number).text.toString())
        }
    }

    /**
     * The result is set before finish, so the caller receives RESULT_OK.
     */
    override fun finishWithAddedResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * JvmStatic lets Java callers use it as a static method. The programs are copied into an
         * ArrayList because the extra requires one.
         */
        @JvmStatic
        fun newIntent(context: Context, programs: List<FrequentFlyerProgram>): Intent =
                Intent(context, AddFrequentFlyerActivity::class.java)
                        .putParcelableArrayListExtra(KEY_PROGRAMS, ArrayList(programs))
    }
}
