/*
 * Models an API error as an exception carrying the HTTP status code and message plus the error
 * entries decoded from the JSON error body. parse reads the body of a Retrofit HttpException with
 * the shared Gson and the generated adapter, then rebuilds the object with status taken from the
 * exception.
 */
package com.rensavel.android.sdk.passenger;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava.HttpException;

/**
 * Converts JSON error body in HTTP response to pojo.
 */
public abstract class AthenaErrorResponse extends Exception {

  /**
   * Shared instance with status 401 and one error entry, so getFirstError works on it; being
   * static, every user gets the same exception object and the stack trace captured at class
   * initialization.
   */
  public static final AthenaErrorResponse UNAUTHORIZED =
      create(401, "HTTP 401 unauthorized",
          Collections.singletonList(Error.create("unauthorized", "unauthorized")));

  public abstract int statusCode();

  public abstract String statusMessage();

  @SerializedName("errors")
  public abstract List<Error> errors();

  static AthenaErrorResponse create(int statusCode, String statusMessage, List<Error> errors) {
    return new AutoValue_AthenaErrorResponse(statusCode, statusMessage, errors);
  }

  public static AthenaErrorResponse parse(HttpException exception) throws IOException {
    ResponseBody body = exception.response().errorBody();
    // Uses the SDK's shared Gson so nested Error entries go through the generated adapters; any
    // statusCode or statusMessage keys in the body are read but replaced below.
    JsonReader reader = GsonProvider.getGson().newJsonReader(body.charStream());
    try {
      AthenaErrorResponse errorResponse = typeAdapter(GsonProvider.getGson()).read(reader);
      // A null body, a null list or an empty list is rejected, which lets getFirstError assume at
      // least one entry.
      if (errorResponse == null || errorResponse.errors() == null
          || errorResponse.errors().isEmpty()) {
        throw new IOException("Empty error list.");
      }
      // Status code and message come from the HTTP response, errors from the body
      return new AutoValue_AthenaErrorResponse(exception.code(), exception.getMessage(),
          errorResponse.errors());
    } finally {
      // Closing in finally releases the body whether decoding succeeds, throws for an empty list,
      // or fails on malformed JSON.
      body.close();
    }
  }

  public static TypeAdapter<AthenaErrorResponse> typeAdapter(Gson gson) {
    return new AutoValue_AthenaErrorResponse.GsonTypeAdapter(gson);
  }

  // ---------------------------
  //  Manually added methods
  // ---------------------------

  @Override public String toString() {
    return statusMessage() + "\n" + errors();
  }

  /**
   * Relies on a non-empty list, which parse enforces; an instance built through create with an
   * empty list throws IndexOutOfBoundsException here.
   */
  public Error getFirstError() {
    return errors().get(0);
  }

  public static abstract class Error {
    @SerializedName("message")
    public abstract String code();

    @SerializedName("description")
    public abstract String message();

    public static Error create(String code, String message) {
      return new AutoValue_AthenaErrorResponse_Error(code, message);
    }

    public static TypeAdapter<Error> typeAdapter(Gson gson) {
      return new AutoValue_AthenaErrorResponse_Error.GsonTypeAdapter(gson);
    }
  }
}
