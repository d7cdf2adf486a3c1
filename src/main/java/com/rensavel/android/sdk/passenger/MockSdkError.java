package com.rensavel.android.sdk.passenger;

import java.io.IOException;
import java.util.Collections;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

/**
 * Mock errors to be used for testing
 */
public interface MockSdkError {

  /** Represents some software bug, caught by "catch all" */
  Exception UNKNOWN = new Exception("unknown");

  /** Represents connection, DNS resolving, and other runtime network issues */
  Exception NETWORK = new IOException();

  /** Request was canceled, standard or simulated */
  Exception NETWORK_CANCELED = new IOException("Canceled");

  // Generic API error
  String API_ERROR_CODE = "field_missing";
  /**
   * A 422 response with a single field error. Tests can match on API_ERROR_CODE.
   */
  Exception API = AthenaErrorResponse.create(422, "HTTP 422 Unprocessable Entity",
      Collections.singletonList(
          AthenaErrorResponse.Error.create(API_ERROR_CODE, "field required")));

  // Special API errors
  Exception NONCE_INVALID = AthenaErrorResponse.create(422, "HTTP 422 Unprocessable Entity",
      Collections.singletonList(
          AthenaErrorResponse.Error.create("nonce_invalid", "nonce has already been used")));
  /**
   * Built directly rather than parsed, so no HTTP response backs it.
   */
  Exception TOKEN_EXPIRED = AthenaErrorResponse.create(401,
      "HTTP 401 The provided access token has expired", Collections.singletonList(
          AthenaErrorResponse.Error.create("token_expired", "access token has expired")));
  /**
   * A raw HttpException whose body is plain text. Passing it to AthenaErrorResponse.parse makes
   * JSON reading fail with an IOException instead of producing errors.
   */
  Exception TOKEN_ERROR = new HttpException(
      Response.error(401, ResponseBody.create(null, "The access token is either missing or invalid")));
}
