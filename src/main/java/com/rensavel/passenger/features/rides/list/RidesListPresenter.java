/*
 * Drives one paged list of booked rides. Pages are loaded from the repository on an IO thread and
 * delivered on the main thread, and the rides loaded so far are kept in currentPage, which the
 * view renders and onSaveState hands back for restoring. type 1 selects past rides; any other
 * value selects running rides followed by upcoming ones, and type should be set before init.
 * Scrolling to the bottom appends the next page, while swipe refresh and cancel or update events
 * for rides not held locally reload from page 1.
 */
package com.rensavel.passenger.features.rides.list;

import com.rensavel.passenger.core.BasePresenter;
import com.rensavel.passenger.domain.booking.BookedRide;
import com.rensavel.passenger.domain.booking.RideRating;
import com.rensavel.passenger.domain.booking.RidesPage;
import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.errorhandling.PresentableError;
import com.rensavel.passenger.errorhandling.RepositorySubscriber;
import com.rensavel.passenger.tracking.Trackers;
import com.orhanobut.tracklytics.Trackable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RidesListPresenter extends BasePresenter<RidesListView> implements Trackable {

  private static final String SCREEN_NAME = "Rides";

  /**
   * 1 selects past rides; any other value selects running rides and then upcoming rides. It also
   * feeds the tracking attribute.
   */
  private int type;
  /**
   * Holds the latest page number, the total page count and every ride loaded so far. It is null
   * until the first non-empty load, and it is cleared again when the last ride is cancelled.
   */
  private RidesPage currentPage;
  private final RidesListRepository repository;
  private final ErrorHandler errorHandler;
  /**
   * True from the moment a request starts until onSuccess or onError; only onScrolledToBottom
   * reads it, so only scroll-triggered loads are deduplicated.
   */
  private boolean loading;

  RidesListPresenter(RidesListRepository repository, ErrorHandler errorHandler) {
    this.repository = repository;
    this.errorHandler = errorHandler;
  }

  void onRideItemClick(BookedRide ride) {
    view.displayRideDetails(ride);
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * A null page fetches page 1 from the network and replaces currentPage. A saved page is shown
   * again with no request, and prepareContentAnimation is only called on the fetch path.
   */
  public void init(RidesPage ridesPage) {
    if (ridesPage == null) {
      // Passing false for last means the first request for a non-past list goes to running rides.
      getRides(1, false, modelsPage -> {
        currentPage = modelsPage;
        view.showContent();
        view.prepareContentAnimation();
        view.updateContent(currentPage.rides());
      });
    } else {
      currentPage = ridesPage;
      view.showContent();
      view.updateContent(currentPage.rides());
    }
  }

  public void onSwipeRefresh() {
    init(null);
  }

  void onScrolledToBottom() {
    // Loads more only when no request is in flight, something is loaded, and the current page is
    // not the last one; for example, page 2 of 5 requests page 3.
    if (!loading && currentPage != null && currentPage.page() != currentPage.totalPages()) {

      List<BookedRide> rideList = currentPage.rides();
      // An empty list or an upcoming last ride means the running rides are exhausted, so the next
      // request goes to upcoming rides; the page number still continues from currentPage.
      boolean allRunningRidesLoaded =
          rideList.isEmpty() || rideList.get(rideList.size() - 1).isUpcoming();

      getRides(
          currentPage.page() + 1,
          allRunningRidesLoaded,
          modelsPage -> {
            // New rides are appended in place to the existing list. The rebuilt page keeps that
            // list but takes page and totalPages from the response, so later paging follows the
            // latest source.
            currentPage.rides().addAll(modelsPage.rides());
            currentPage =
                RidesPage.builder()
                    .page(modelsPage.page())
                    .totalPages(modelsPage.totalPages())
                    .rides(currentPage.rides())
                    .build();

            view.updateContent(currentPage.rides());
          });
    }
  }

  private void getRides(int page, boolean last, OnSuccess onSuccess) {
    // Progress is shown and loading is set before subscribing; both onSuccess and onError undo
    // them.
    view.showContentProgress();
    loading = true;

    // type 1 lists past rides; otherwise running rides are loaded before upcoming ones
    addSubscription(
        ((type == 1)
                ? repository.getPastRides(page)
                : !last ? repository.getRunningRides(page) : repository.getUpcomingRides(page))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new RepositorySubscriber<RidesPage>(errorHandler) {

                  // Runs on the main thread because of observeOn, so the view and currentPage are
                  // only changed there.
                  @Override
                  public void onSuccess(RidesPage modelsPage) {
                    Trackers.track("ride_list_refreshed", SCREEN_NAME, RidesListPresenter.this);
                    view.hideContentProgress();
                    // An empty first page shows the empty state without calling onSuccess, so
                    // currentPage is left unchanged.
                    if (modelsPage.rides().isEmpty() && page == 1) {
                      view.showEmptyListError();
                    } else {
                      onSuccess.call(modelsPage);
                    }
                    // loading is cleared only after the callback has updated currentPage, so a
                    // scroll event cannot read a half-updated page.
                    loading = false;
                  }

                  @Override
                  public void onError(PresentableError error) {
                    Trackers.track("ride_list_refresh_failed", SCREEN_NAME, error, RidesListPresenter.this);
                    view.hideContentProgress();
                    // If content is already visible, for example after a failed next-page load, a
                    // message is shown over the list; otherwise the content area is replaced by an
                    // error state.
                    if (view.isContentShown()) {
                      view.showErrorMessage(error.getMessage());
                    } else {
                      view.showContentError(error.getMessage());
                    }
                    loading = false;
                  }
                }));
  }

  /**
   * Tells getRides what to do with a page that is not an empty first page: init replaces
   * currentPage with it, while onScrolledToBottom appends it.
   */
  private interface OnSuccess {
    void call(RidesPage modelsPage);
  }

  void onBookRideClick() {
    view.displayBookingView();
  }

  /**
   * Returns currentPage itself, which can be null; passing null back to init triggers a fresh load
   * instead of a restore.
   */
  public RidesPage onSaveState() {
    return currentPage;
  }

  void onRideCanceled(BookedRide canceledRide) {
    // Searches by equals and removes the first match, notifying the view with its index. size is
    // taken before the removal, so size 1 means the list is now empty. Returning right away avoids
    // iterating over the shifted list.
    final int size = currentPage == null ? 0 : currentPage.rides().size();
    for (int i = 0; i < size; i++) {
      BookedRide ride = currentPage.rides().get(i);

      if (!ride.equals(canceledRide)) {
        continue;
      }

      currentPage.rides().remove(i);
      view.notifyItemRemoved(i);
      view.showCancelSuccessMessage();

      if (size == 1) {
        currentPage = null;
        view.showEmptyListError();
      }

      return;
    }

    // If we end up here, ride was not found, so refresh the list
    refreshRideList();
    view.showCancelSuccessMessage();
  }

  /**
   * The first ride equal to updatedRide is replaced at the same index, so the view only needs a
   * change notification for that position.
   */
  void onRideUpdated(BookedRide updatedRide) {
    final int size = currentPage == null ? 0 : currentPage.rides().size();
    for (int i = 0; i < size; i++) {
      BookedRide ride = currentPage.rides().get(i);

      if (!ride.equals(updatedRide)) {
        continue;
      }

      currentPage.rides().set(i, updatedRide);
      view.notifyItemChanged(i);
      return;
    }

    // If we end up here, ride was not found, so refresh the list
    refreshRideList();
  }

  /**
   * The displayed list is emptied before the reload, so stale rides disappear at once. If page 1
   * comes back empty, currentPage stays as an empty page.
   */
  private void refreshRideList() {
    if (currentPage != null) {
      currentPage.rides().clear();
      view.updateContent(currentPage.rides());
    }
    init(null);
  }

  void onRateRideClick(BookedRide ride) {
    view.displayRateRideView(ride);
  }

  /**
   * Rides are matched by booking number rather than equals, and the match is replaced by a copy
   * carrying the new rating. When no ride matches, nothing happens and no reload starts.
   */
  void onRideRated(String rideIdentifier, RideRating rideRating, boolean fromRatingScreen) {
    final int size = currentPage == null ? 0 : currentPage.rides().size();
    for (int i = 0; i < size; i++) {
      BookedRide ride = currentPage.rides().get(i);

      if (!ride.getBookingNumber().equals(rideIdentifier)) {
        continue;
      }

      currentPage.rides().set(i, ride.withRideRating(rideRating));
      view.notifyItemChanged(i);

      if (fromRatingScreen) {
        view.showRatingSuccessMessage();
      }
      return;
    }
  }

  /**
   * Attached to every tracking event this presenter passes as itself. type 1 is reported as "Past"
   * and any other value as "Upcoming".
   */
  @Override
  public Map<String, Object> getTrackableAttributes() {
    Map<String, Object> map = new HashMap<>();
    map.put("selected_tab", (type == 1) ? "Past" : "Upcoming");
    return map;
  }
}
