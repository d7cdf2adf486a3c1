/*
 * Fills the pushMessageHandler field of an existing MyFirebaseMessagingService from the stored
 * provider. Only that one field is set, and the provider is queried once per injectMembers call.
 */
package com.rensavel.passenger.features.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PushMessageHandler> pushMessageHandlerProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<PushMessageHandler> pushMessageHandlerProvider) {  
    assert pushMessageHandlerProvider != null;
    this.pushMessageHandlerProvider = pushMessageHandlerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(Provider<PushMessageHandler> pushMessageHandlerProvider) {  
      return new MyFirebaseMessagingService_MembersInjector(pushMessageHandlerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {  
    // The guard comes first, so a null service never causes a handler to be requested from the
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushMessageHandler = pushMessageHandlerProvider.get();
  }
}
