package com.rensavel.passenger.features.newsfeed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.braze.ui.contentcards.ContentCardsFragment
import contentcards.NewsFeedTracker
import contentcards.PinnedCardsUpdateHandler
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.passenger.R
import org.koin.android.ext.android.get

/** The news feed: Braze's content cards, pinned ones first and then the newest. */
class NewsFeedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Light or dark as the app's dark mode setting says (the application theme follows only the device).
        setTheme(if (get<ContentProvider>()()) R.style.DarkTheme else R.style.LightTheme)
        super.onCreate(savedInstanceState)
        NewsFeedTracker(get())
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ContentCardsFragment().apply { setContentCardUpdateHandler(PinnedCardsUpdateHandler()) })
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, NewsFeedActivity::class.java)
    }
}
