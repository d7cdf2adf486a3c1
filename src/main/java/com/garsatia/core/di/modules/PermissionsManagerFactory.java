/*
 * Returns the PermissionChecker from CoreModule.providePermissionsManager, with no input besides
 * the module. The static and instance methods here share the module method's name.
 */
package com.garsatia.core.di.modules;

import com.garsatia.core.util.permissions.PermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionsManagerFactory implements Factory {
  private final CoreModule module;

  public PermissionsManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public PermissionChecker get() {
    // Every get goes back to the module, so sharing one PermissionChecker relies on the module or
    // an outer scope.
    return providePermissionsManager(module);
  }

  public static PermissionsManagerFactory create(CoreModule module) {
    return new PermissionsManagerFactory(module);
  }

  /**
   * Result of the module's providePermissionsManager goes through Preconditions.checkNotNullFromProvides.
   */
  public static PermissionChecker providePermissionsManager(CoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePermissionsManager());
  }
}
