/*
 * Injects two presenters into an EditPersonalInfoActivity: a PersonalInfoInputPresenter goes into
 * presenter and an EditPersonalInfoPresenter into editPresenter. Both providers are supplied at
 * construction and checked by assertions. Each injectMembers call reads each provider once.
 */
package com.rensavel.passenger.features.profile.personalinfo.edit;

import com.rensavel.passenger.features.personalinfoinput.PersonalInfoInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPersonalInfoActivity_MembersInjector implements MembersInjector<EditPersonalInfoActivity> {
  private final Provider<PersonalInfoInputPresenter> presenterProvider;
  private final Provider<EditPersonalInfoPresenter> editPresenterProvider;

  public EditPersonalInfoActivity_MembersInjector(Provider<PersonalInfoInputPresenter> presenterProvider, Provider<EditPersonalInfoPresenter> editPresenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert editPresenterProvider != null;
    this.editPresenterProvider = editPresenterProvider;
  }

  public static MembersInjector<EditPersonalInfoActivity> create(Provider<PersonalInfoInputPresenter> presenterProvider, Provider<EditPersonalInfoPresenter> editPresenterProvider) {  
      return new EditPersonalInfoActivity_MembersInjector(presenterProvider, editPresenterProvider);
  }

  @Override
  public void injectMembers(EditPersonalInfoActivity instance) {  
    // A null activity is rejected before either provider is queried, so no presenter is created
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The input presenter is assigned before the edit presenter, so if the second provider throws,
    // the first field stays set.
    instance.presenter = presenterProvider.get();
    instance.editPresenter = editPresenterProvider.get();
  }
}
