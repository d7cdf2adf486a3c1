package com.rensavel.android.sdk.passenger.session;

import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;

import rx.Single;
import rx.functions.Func1;

/**
 * Static factory methods to build dynamic proxy instances for given interfaces.
 *
 * @param <T> The top-level API class used to expose SDK functionality (see {@link Session}).
 */
final class ApiProxy<T> {
  private final Class<T> apiClass;

  private ApiProxy(Class<T> apiClass) {
    this.apiClass = apiClass;
  }

  static <T> ApiProxy<T> proxy(Class<T> apiClass) {
    return new ApiProxy<>(apiClass);
  }

  /**
   * Returns an instance of {@link T} always responding with the value produced by
   * {@code respondWith} (id est: it does not matter which arguments are passed), no matter which
   * method is invoked. Methods declared by {@link Object} are invoked on this factory instead.
   *
   * @param respondWith Produces the reactive type to be replied, no matter which method is
   *                        called.
   * @return An instance of {@link T} that delegates to the provided {@code respondWith}.
   */
  T alwaysRespondWith(Callable respondWith) {
    // Every method of T returns whatever respondWith produces, so callers casting the result rely
    // on respondWith returning a type that matches each method's return type.
    return apiClass.cast(Proxy.newProxyInstance(
        apiClass.getClassLoader(),
        new Class[]{apiClass},
        (proxy, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            // Object methods such as equals, hashCode and toString run on this factory rather than
            // the proxy, so they never produce a reply Single and never recurse into the handler.
            return method.invoke(this, args);
          } else {
            // The arguments are ignored and every call gets a fresh result from respondWith, so
            // any exception it throws surfaces at the call site.
            return respondWith.call();
          }
        }));
  }

  /**
   * Returns an instance of {@link T} that forwards calls to the given {@code originalApi} and
   * passes the resulting {@link Single} through {@code interceptor}.
   *
   * @param originalApi What you will be intercepting.
   * @param interceptor What will handle the results of the calls made on {@code originalApi}'s
   *                    methods.
   *
   * @return A proxied instance of {@link T} wrapping {@code originalApi}.
   */
  T intercept(T originalApi, Func1<Single, Single> interceptor) {
    return apiClass.cast(Proxy.newProxyInstance(
        apiClass.getClassLoader(),
        new Class[]{apiClass},
        (proxy, method, args) -> {
          final Object result;
          if (method.getDeclaringClass() == Object.class) {
            // Object methods act on the factory, not on originalApi, so equality and hash codes
            // are never delegated.
            result = method.invoke(this, args);
          } else {
            // Assumes every non-Object method of T returns a Single; a method with any other
            // return type would fail this cast with a ClassCastException.
            Single original = (Single) method.invoke(originalApi, args);
            // The interceptor decides when the original Single runs, for example only after a
            // token has been fetched.
            result = interceptor.call(original);
          }
          return result;
        }));
  }
}
