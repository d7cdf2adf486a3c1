/*
 * Sets the storage field of a MyFirebaseInstanceIdService that was created elsewhere, since a
 * members injector only fills fields of an existing object. A null instance throws
 * NullPointerException; otherwise the provider is asked for one Storage per call.
 */
package com.rensavel.passenger.features.push;

import com.rensavel.passenger.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseInstanceIdService_MembersInjector implements MembersInjector<MyFirebaseInstanceIdService> {
  private final Provider<Storage> storageProvider;

  public MyFirebaseInstanceIdService_MembersInjector(Provider<Storage> storageProvider) {  
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<MyFirebaseInstanceIdService> create(Provider<Storage> storageProvider) {  
      return new MyFirebaseInstanceIdService_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIdService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.storage = storageProvider.get();
  }
}
