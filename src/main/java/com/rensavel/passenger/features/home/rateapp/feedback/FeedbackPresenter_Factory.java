/*
 * Builds a FeedbackPresenter for Dagger. On each get call it takes a repository and an error
 * handler from the two providers and passes them to the constructor. It then runs the members
 * injector on the new object, so field injection happens after construction. The static create
 * method wires the three sources into one factory.
 */
package com.rensavel.passenger.features.home.rateapp.feedback;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  private final Provider<FeedbackRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<FeedbackRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The asserts run only when assertions are enabled, so in normal runs a null argument is
    // stored and surfaces later as a NullPointerException from get.
    assert feedbackPresenterMembersInjector != null;
    this.feedbackPresenterMembersInjector = feedbackPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Constructor injection comes first and field injection second; injectMembers returns the same
    // instance it was given, so the caller receives the fully injected presenter.
    return MembersInjectors.injectMembers(
        feedbackPresenterMembersInjector,
        new FeedbackPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<FeedbackRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FeedbackPresenter_Factory(
        feedbackPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
