/*
 * Keeps the current UserProfile for the frequent flyer card and redraws the card from it whenever
 * it changes. The fragment supplies the profile through init and reports clicks and activity
 * results. It reads the profile back through onSaveState. Edit results replace the number list
 * locally, while add results reload the whole profile from the repository.
 */
package com.rensavel.passenger.features.profile.frequentflyer;

import com.rensavel.passenger.core.BasePresenter;
import com.rensavel.passenger.domain.Attrib;
import com.rensavel.passenger.domain.user.FrequentFlyerNumber;
import com.rensavel.passenger.domain.user.UserProfile;
import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.errorhandling.PresentableError;
import com.rensavel.passenger.errorhandling.RepositorySubscriber;
import com.rensavel.passenger.tracking.Trackers;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import javax.inject.Inject;

class FrequentFlyerPresenter extends BasePresenter<FrequentFlyerView> {

  private static final String SCREEN_NAME = "Profile";

  private final FrequentFlyerRepository repository;
  private final ErrorHandler errorHandler;
  private UserProfile userProfile;

  @Inject
  FrequentFlyerPresenter(FrequentFlyerRepository repository, ErrorHandler errorHandler) {
    this.repository = repository;
    this.errorHandler = errorHandler;
  }

  /**
   * The view must already be attached, because updateView draws at once; userProfile must be set
   * here before any click handler runs.
   */
  void init(UserProfile userProfile) {
    this.userProfile = userProfile;
    updateView();
  }

  void onEditClick() {
    Trackers.track("button_clicked",
        SCREEN_NAME,
        new Attrib("button_name", "Edit"),
        new Attrib("card_name", "Frequent Flyer"));

    view.displayEditFrequentFlyerScreen(userProfile.getFrequentFlyers());
  }

  void onAddNewProgramClick() {
    Trackers.track("button_clicked",
        SCREEN_NAME,
        new Attrib("button_name", "Add"),
        new Attrib("card_name", "Frequent Flyer"));

    view.displayAddFrequentFlyerView(userProfile.getFrequentFlyerProgramOptions());
  }

  /**
   * Rebuilds the card from scratch. Each number becomes a row whose icon flag is the number's
   * default status. The add row shows its icon only when the list is empty, and the edit button
   * only when it is not. For example, two numbers give two program rows, an add row without an
   * icon, and a visible edit button.
   */
  private void updateView() {
    // clear
    view.clearItems();

    // add program items
    for (FrequentFlyerNumber number : userProfile.getFrequentFlyers()) {
      view.addProgramItem(number.getDisplayText(), number.isDefault());
    }

    // add button
    boolean isEmpty = userProfile.getFrequentFlyers().isEmpty();
    view.addButtonItem(isEmpty);

    view.showEditButton(!isEmpty);
  }

  void onEditResult(List<FrequentFlyerNumber> numbers) {
    userProfile = userProfile.withFrequentFlyerNumbers(numbers);
    updateView();

    // Only an empty returned list shows the delete message; a partial deletion just redraws.
    if (numbers.isEmpty()) {
      view.showDeleteSuccessMessage();
    }
  }

  void onAddResult() {
    // Work runs on the io scheduler and callbacks run on the main thread, so the view calls inside
    // them touch the UI on its own thread; addSubscription keeps the subscription with the
    // presenter's other subscriptions.
    addSubscription(repository.getUserData()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new RepositorySubscriber<UserProfile>(errorHandler) {
          @Override
          public void onSuccess(UserProfile value) {
            userProfile = value;
            updateView();

            view.displayAddedSuccessMessage();
          }

          @Override
          public void onError(PresentableError error) {
            view.showErrorMessage(error.getMessage());
          }
        }));
  }

  UserProfile onSaveState() {
    return userProfile;
  }
}
