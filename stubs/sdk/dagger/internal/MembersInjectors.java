// Stand-in for Dagger's dagger.internal.MembersInjectors as Dagger 2.10 and earlier had it: the kept
// factories of the older generation call injectMembers, which later Dagger releases dropped, while
// the current generation's factories need Dagger 2.31 or later (Preconditions.checkNotNullFromProvides);
// no served Dagger has both. It takes the place of the pom's Dagger class of this name and keeps its noOp().
package dagger.internal;

import dagger.MembersInjector;

public final class MembersInjectors {
  /** Injects the members of a constructed instance and returns it. */
  public static <T> T injectMembers(MembersInjector<T> membersInjector, T instance) {
    membersInjector.injectMembers(instance);
    return instance;
  }

  /** An injector for a type without members to inject. */
  @SuppressWarnings("unchecked")
  public static <T> MembersInjector<T> noOp() {
    return (MembersInjector<T>) NoOpMembersInjector.INSTANCE;
  }

  private enum NoOpMembersInjector implements MembersInjector<Object> {
    INSTANCE;

    @Override
    public void injectMembers(Object instance) {
      Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    }
  }

  private MembersInjectors() {}
}
