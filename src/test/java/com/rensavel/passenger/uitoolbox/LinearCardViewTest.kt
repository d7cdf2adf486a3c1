package com.rensavel.passenger.uitoolbox

import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LinearCardViewTest {

    @Test
    fun childrenGoIntoTheContentRowNotTheCard() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val card = LinearCardView(activity)
        val child = TextView(activity)
        card.addView(child)
        // the card holds only its own row; the child lands in the row's content layout
        assertEquals(1, card.childCount)
        assertNotSame(card, child.parent)
        // without showEditButton the edit button stays hidden
        assertEquals(View.GONE, card.editButton.visibility)
    }
}
