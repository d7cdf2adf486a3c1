/*
 * Holds the editable list of frequent flyer numbers and drives the edit screen. init stores the
 * list and renders rows and a title. Selecting a row or clicking delete sends a request through
 * the repository. On success, the returned list replaces the local one, becomes the screen's
 * result and is rendered again before the success action runs. That list is the only mutable
 * state, shared by rendering, click handling and onSaveState. view must be attached before init or
 * any click, since every path calls it directly.
 */
package com.rensavel.passenger.features.profile.frequentflyer.edit;

import com.rensavel.passenger.core.BasePresenter;
import com.rensavel.passenger.domain.user.FrequentFlyerNumber;
import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.errorhandling.PresentableError;
import com.rensavel.passenger.errorhandling.RepositorySubscriber;
import com.rensavel.passenger.tracking.Trackers;
import com.rensavel.passenger.utils.DataUtils;

import java.util.List;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import javax.inject.Inject;

class EditFrequentFlyerPresenter extends BasePresenter<EditFrequentFlyerView> {
  private static final String SCREEN_NAME = "Edit Frequent Flyer";
  private final EditFrequentFlyerRepository repository;
  private final ErrorHandler errorHandler;
  /**
   * Replaced wholesale by each successful update. Positions from the view index into it, so it
   * must match the rows last rendered.
   */
  private List<FrequentFlyerNumber> frequentFlyerNumbers;

  @Inject
  EditFrequentFlyerPresenter(final EditFrequentFlyerRepository repository,
      final ErrorHandler errorHandler) {
    this.repository = repository;
    this.errorHandler = errorHandler;
  }

  @Override public void view(final EditFrequentFlyerView editFrequentFlyerView) {
    // Records a screen display every time a view is attached, including after recreation.
    Trackers.track("screen_displayed", SCREEN_NAME);
    super.view(editFrequentFlyerView);
  }

  void init(List<FrequentFlyerNumber> frequentFlyerNumbers) {
    this.frequentFlyerNumbers = frequentFlyerNumbers;
    updateView();
  }

  void updateView() {
    view.updateContent(buildRows());
    // Example: with two numbers the title invites choosing a default; with one or zero, the
    // single-number title is shown.
    if (frequentFlyerNumbers.size() > 1) {
      view.setTitleAsSelectable();
    } else {
      view.setTitleAsSingle();
    }
  }

  private List<EditFrequentFlyerRow> buildRows() {
    return DataUtils.transformList(frequentFlyerNumbers,
        data -> EditFrequentFlyerRow.create(data.getDisplayText(), data.isDefault()));
  }

  void onItemSelected(final int pos) {
    final FrequentFlyerNumber frequentFlyerNumber = frequentFlyerNumbers.get(pos);
    // Selecting the row that is already the default does nothing: no request, no progress and no
    // message.
    if (!frequentFlyerNumber.isDefault()) {
      performUpdate(repository.setProgramAsDefault(frequentFlyerNumber), () -> {
        Trackers.track("frequent_flyer_selected", SCREEN_NAME, frequentFlyerNumber);
        view.showUpdateSuccessMessage();
      });
    }
  }

  void onDeleteItemClicked(final int pos) {
    final FrequentFlyerNumber frequentFlyerNumber = frequentFlyerNumbers.get(pos);
    performUpdate(repository.deleteProgram(frequentFlyerNumber), () -> {
      Trackers.track("frequent_flyer_deleted", SCREEN_NAME, frequentFlyerNumber);
      // Checks the returned list, which onSuccess has already stored. Deleting the last number
      // closes the screen instead of showing a message.
      if (frequentFlyerNumbers.isEmpty()) {
        view.finish();
      } else {
        view.showDeleteSuccessMessage();
      }
    });
  }

  /**
   * Progress is shown before subscribing and hidden on both success and error. The work runs on
   * the io scheduler and results arrive on the main thread, so all view calls happen there. The
   * subscription is handed to addSubscription for the base presenter to manage.
   */
  private void performUpdate(Single<List<FrequentFlyerNumber>> updateSingle, Action0 successAction) {
    view.showProgress();
    addSubscription(
        updateSingle.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RepositorySubscriber<List<FrequentFlyerNumber>>(errorHandler) {
              @Override public void onSuccess(List<FrequentFlyerNumber> value) {
                // Order matters: the list is stored first, so setResultData, updateView and the
                // success action all see the new list.
                frequentFlyerNumbers = value;
                view.hideProgress();
                view.setResultData(frequentFlyerNumbers);
                updateView();
                successAction.call();
              }

              // On failure the local list is left as it was, so the screen keeps showing the
              // previous rows.
              @Override public void onError(PresentableError error) {
                view.hideProgress();
                view.showErrorMessage(error.getMessage());
              }
            }));
  }

  /**
   * Returns the field itself, not a copy.
   */
  List<FrequentFlyerNumber> onSaveState() {
    return frequentFlyerNumbers;
  }
}
