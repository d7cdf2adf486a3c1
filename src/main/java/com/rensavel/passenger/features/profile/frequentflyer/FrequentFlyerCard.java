/*
 * Shows a profile card that lists the user's frequent flyer numbers, an add row and an edit
 * button, as a fragment the presenter fills through FrequentFlyerView calls. The profile comes
 * from the fragment arguments, or after recreation from saved state, and goes to the presenter in
 * onViewCreated. Clicks go to the presenter, which opens the add or edit activity through this
 * fragment. Their results return in onActivityResult and go back to the presenter, which redraws
 * the list.
 */
package com.rensavel.passenger.features.profile.frequentflyer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.rensavel.passenger.R;
import com.rensavel.passenger.core.DaggerInjectorsKt;
import com.rensavel.passenger.core.BaseFragment;
import com.rensavel.passenger.domain.user.FrequentFlyerNumber;
import com.rensavel.passenger.domain.user.FrequentFlyerProgram;
import com.rensavel.passenger.domain.user.UserProfile;
import com.rensavel.passenger.features.profile.frequentflyer.add.AddFrequentFlyerActivity;
import com.rensavel.passenger.features.profile.frequentflyer.edit.EditFrequentFlyerActivity;
import com.rensavel.passenger.uitoolbox.LinearCardView;

import java.util.List;

import javax.inject.Inject;

public class FrequentFlyerCard extends BaseFragment implements FrequentFlyerView {

  /**
   * onActivityResult tells the returning activity apart only by these codes, so the two values
   * must differ.
   */
  private static final int REQUEST_CODE_EDIT_FREQUENT_FLYER = 22;
  private static final int REQUEST_CODE_ADD_FREQUENT_FLYER_NUMBER = 33;
  private static final String KEY_USER_PROFILE = "KEY_USER_PROFILE";

  @Inject FrequentFlyerPresenter presenter;

  @BindView(R.id.profile_frequent_flyer_card)
  LinearCardView frequentFlyerCardView;

  /**
   * The profile is stored under KEY_USER_PROFILE so onViewCreated can read it when there is no
   * saved state.
   */
  public static FrequentFlyerCard newInstance(UserProfile userProfile) {
    Bundle args = new Bundle();
    args.putParcelable(KEY_USER_PROFILE, userProfile);

    FrequentFlyerCard fragment = new FrequentFlyerCard();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.layout_profile_frequent_flyer_card, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Injection and attaching the view must come before presenter.init, which calls straight back
    // into the view to draw the items.
    DaggerInjectorsKt.getInjector(this).inject(this);
    presenter.view(this);

    frequentFlyerCardView.getEditButton().setOnClickListener(click -> presenter.onEditClick());

    // After recreation the saved bundle holds the presenter's latest profile, including edits made
    // since newInstance, so it wins over the original arguments.
    Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
    UserProfile userProfile =
        bundle.getParcelable(KEY_USER_PROFILE);

    presenter.init(userProfile);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Saving the presenter's current profile, not the original argument, keeps edit and add
    // results across recreation.
    outState.putParcelable(KEY_USER_PROFILE, presenter.onSaveState());
    super.onSaveInstanceState(outState);
  }

  @Override
  public void showEditButton(boolean enable) {
    frequentFlyerCardView.getEditButton().setVisibility(enable ? View.VISIBLE : View.GONE);
  }

  @Override
  public void clearItems() {
    frequentFlyerCardView.getContentContainer().removeAllViews();
  }

  @Override
  public void addProgramItem(String text, boolean hasIcon) {
    TextView itemView = inflateItem(R.layout.item_frequent_flyer, hasIcon);
    itemView.setText(text);
  }

  @Override
  public void addButtonItem(boolean hasIcon) {
    TextView itemView = inflateItem(R.layout.item_frequent_flyer_button, hasIcon);
    itemView.setOnClickListener(click -> presenter.onAddNewProgramClick());
  }

  @Override
  public void displayAddFrequentFlyerView(List<FrequentFlyerProgram> programs) {
    startActivityForResult(AddFrequentFlyerActivity
        .newIntent(getContext(), programs), REQUEST_CODE_ADD_FREQUENT_FLYER_NUMBER);
  }

  @Override
  public void displayEditFrequentFlyerScreen(List<FrequentFlyerNumber> numbers) {
    startActivityForResult(EditFrequentFlyerActivity.newIntent(getContext(), numbers),
        REQUEST_CODE_EDIT_FREQUENT_FLYER);
  }

  /**
   * Inflates with the card as parent only to obtain its layout params, without attaching, then
   * adds the item to the card itself. Items without an icon lose their compound drawables and get
   * content_keyline as left padding. The item is returned so the caller can set its text or click
   * listener.
   */
  private TextView inflateItem(@LayoutRes int res, boolean hasIcon) {
    TextView item = (TextView) LayoutInflater.from(getContext())
        .inflate(res, frequentFlyerCardView, false);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) item.getLayoutParams();

    if (!hasIcon) {
      item.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      int leftPadding = getResources().getDimensionPixelSize(R.dimen.content_keyline);
      item.setPadding(leftPadding,
          item.getPaddingTop(),
          item.getPaddingRight(),
          item.getPaddingBottom());
    }

    frequentFlyerCardView.addView(item, params);
    return item;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled results are ignored, and the current list stays as it was.
    if (resultCode != Activity.RESULT_OK) return;

    if (requestCode == REQUEST_CODE_EDIT_FREQUENT_FLYER) {
      // The edit activity returns the remaining numbers under this key, and the presenter replaces
      // the profile's whole number list with them.
      List<FrequentFlyerNumber> numbers =
          data.getParcelableArrayListExtra("KEY_FREQUENT_FLYER_NUMBERS");
      presenter.onEditResult(numbers);

    } else if (requestCode == REQUEST_CODE_ADD_FREQUENT_FLYER_NUMBER) {
      // The add result carries no data, so the presenter reloads the full profile instead.
      presenter.onAddResult();
    }
  }

  @Override
  public void showDeleteSuccessMessage() {
    showMessage(R.string.edit_frequent_flyer_delete_success, 1);
  }

  @Override
  public void displayAddedSuccessMessage() {
    showMessage(R.string.add_frequent_flyer_added_message, 1);
  }
}
