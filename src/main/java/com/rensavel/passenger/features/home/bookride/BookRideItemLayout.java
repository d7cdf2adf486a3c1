/*
 * A home-screen card with a login button and a book-ride button. After inflation it binds both
 * buttons, gets its presenter from the home component, registers itself and asks the presenter to
 * set login-button visibility. Clicks are forwarded to the presenter, which calls back to open
 * booking or toggle the login button.
 */
package com.rensavel.passenger.features.home.bookride;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensavel.passenger.R;
import com.rensavel.passenger.di.Dagger;
import com.rensavel.passenger.features.booking.BookingActivity;

import javax.inject.Inject;

public class BookRideItemLayout extends LinearLayout implements BookRideItemView {

  @BindView(R.id.home_login_btn) Button loginButton;
  @BindView(R.id.home_book_btn) Button bookRideButton;

  @Inject BookRideItemPresenter presenter;

  public BookRideItemLayout(Context context) {
    super(context);
  }

  public BookRideItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookRideItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);

    // Skipped in the layout editor preview. The view is registered before init because init calls
    // back into the view to show or hide the login button.
    if (!isInEditMode()) {
      Dagger.homeComponent.inject(this);
      presenter.view(this);
      presenter.init();
    }

    loginButton.setOnClickListener(view -> presenter.onLoginClicked());
    bookRideButton.setOnClickListener(view -> presenter.onBookRideClicked());
  }

  @Override
  public void displayBookingView() {
    Context context = getContext();
    context.startActivity(BookingActivity.Companion.createIntent(context, null, null, false, false, null, null));
  }

  @Override
  public void showLoginButton() {
    loginButton.setVisibility(VISIBLE);
  }

  @Override
  public void hideLoginButton() {
    // INVISIBLE rather than GONE keeps the button's space in the layout.
    loginButton.setVisibility(INVISIBLE);
  }

  /**
   * Re-runs the session check so the login button matches the current state.
   */
  public void refresh() {
    presenter.init();
  }
}
