/*
 * Sets the presenter field of a BookRideItemLayout from a provider, so the field is filled after
 * the view exists rather than through its constructor.
 */
package com.rensavel.passenger.features.home.bookride;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookRideItemLayout_MembersInjector
    implements MembersInjector<BookRideItemLayout> {
  private final Provider<BookRideItemPresenter> presenterProvider;

  public BookRideItemLayout_MembersInjector(Provider<BookRideItemPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookRideItemLayout> create(
      Provider<BookRideItemPresenter> presenterProvider) {
    return new BookRideItemLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookRideItemLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant for this one field; unlike injectMembers it has no explicit null check, so a
   * null instance fails with a plain NullPointerException on the assignment.
   */
  public static void injectPresenter(
      BookRideItemLayout instance, Provider<BookRideItemPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
