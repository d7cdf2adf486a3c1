package com.rensavel.android.sdk.passenger;

/**
 * Provide a way to store tokens.
 */
public interface Persister {

  /**
   * No-op persister: tokens are never kept, so getters always return null.
   */
  Persister EMPTY = new Persister() {
    @Override
    public String getUserToken() {
      return null;
    }

    @Override
    public void saveUserToken(String userToken) {

    }

    @Override
    public void deleteUserToken() {

    }

    @Override
    public String getGuestToken() {
      return null;
    }

    @Override
    public void saveGuestToken(String guestToken) {

    }

    @Override
    public void deleteGuestToken() {

    }
  };

  /**
   * Returns the user authentication token if exists.
   * This method must return synchronously (which means immediately) and must not
   * depend on any asynchronous method to work
   */
  String getUserToken();

  /**
   * Saves the user authentication token.
   * This method must be executed synchronously (which means immediately) and must not
   * depend on any asynchronous method to work
   *
   * @param userToken the user authentication token
   */
  void saveUserToken(String userToken);

  /**
   * Deletes the user authentication token.
   * This method must be executed synchronously (which means immediately) and must not
   * depend on any asynchronous method to work
   */
  void deleteUserToken();


  /**
   * Returns the guest authentication token if exists.
   * This method must return synchronously (which means immediately) and must not
   * depend on any asynchronous method to work
   */
  String getGuestToken();

  /**
   * Saves the guest authentication token.
   * This method must be executed synchronously (which means immediately) and must not
   * depend on any asynchronous method to work
   *
   * @param guestToken the guest authentication token
   */
  void saveGuestToken(String guestToken);

  /**
   * Deletes the guest authentication token.
   * This method must be executed synchronously (which means immediately) and must not
   * depend on any asynchronous method to work
   */
  void deleteGuestToken();
}
