/*
 * Home-screen card that turns a book-now tap into navigation to the booking screen. After
 * inflation it binds its button, receives a presenter from the home Dagger component and registers
 * itself as that presenter's view. A click goes to the presenter, which tracks the tap and calls
 * back displayBookingView.
 */
package com.rensavel.passenger.features.home.milesandmore;

import android.content.Context;
import androidx.cardview.widget.CardView;
import android.util.AttributeSet;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensavel.passenger.R;
import com.rensavel.passenger.di.Dagger;
import com.rensavel.passenger.features.booking.BookingActivity;

import javax.inject.Inject;

public class MilesAndMoreCard extends CardView implements MilesAndMoreView {

    /**
     * Filled by ButterKnife.bind in onFinishInflate, so it is null until inflation has finished.
     */
    @BindView(R.id.home_miles_and_more_book_now_button) Button bookNowButton;
    /**
     * Set by the home component's inject call; it stays null when the card runs in edit mode.
     */
    @Inject MilesAndMorePresenter presenter;

    public MilesAndMoreCard(Context context) {
        super(context);
    }

    public MilesAndMoreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MilesAndMoreCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // In a layout preview, edit mode is true, so injection and presenter wiring are skipped
        // there.
        if (!isInEditMode()) {
            Dagger.homeComponent.inject(this);
            // Must follow injection, because the presenter field is null before inject runs.
            presenter.view(this);
        }
        // The lambda reads presenter only when the button is clicked, not when the listener is
        // set.
        bookNowButton.setOnClickListener(view -> presenter.onBookNowClicked());
    }

    /**
     * Starts BookingActivity from this view's context, passing null or false for every optional
     * argument of createIntent.
     */
    public void displayBookingView() {
        Context context = getContext();
        context.startActivity(BookingActivity.Companion.createIntent(context, null, null, false, false, null, null));
    }
}
