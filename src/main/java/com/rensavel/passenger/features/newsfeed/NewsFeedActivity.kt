package com.rensavel.passenger.features.newsfeed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.braze.ui.contentcards.ContentCardsFragment
import contentcards.NewsFeedTracker
import contentcards.PinnedCardsUpdateHandler
import org.koin.android.ext.android.get

/** The news feed: Braze's content cards, pinned ones first and then the newest. */
class NewsFeedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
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
