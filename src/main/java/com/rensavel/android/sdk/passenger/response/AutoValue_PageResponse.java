/*
 * Converts a paged result, three integer counters plus a list of items of a type chosen at
 * runtime, to and from a JSON object. The nested adapter learns the item type from the type token
 * it is given, asks the supplied Gson for a list adapter of that type, and uses it for the results
 * member while a shared Integer adapter covers the counters. Reading skips nulls and unknown keys
 * and then builds the page from whatever it collected.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_PageResponse<T> extends $AutoValue_PageResponse<T> {

  /**
   * Arguments are positional and read passes its locals in this same order, so page, per-page and
   * total must not be swapped.
   */
  AutoValue_PageResponse(
      Integer page,
      Integer resultsPerPage,
      Integer totalResults,
      List<T> results) {
    super(page, resultsPerPage, totalResults, results);
  }

  public static final class GsonTypeAdapter<T> extends TypeAdapter<PageResponse<T>> {
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<List<T>> listTAdapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson, TypeToken<? extends PageResponse<T>> typeToken) {
      ParameterizedType parameterizedType = (ParameterizedType) typeToken.getType();
      Type[] typeArguments = parameterizedType.getActualTypeArguments();
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.listTAdapter = (TypeAdapter<List<T>>) gson.getAdapter(TypeToken.getParameterized(List.class, typeArguments[0]));
    }

    @Override public void write(JsonWriter jsonWriter, PageResponse<T> object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("page");
      // The three counters share one Integer adapter; each null counter is still handed to it.
      integerAdapter.write(jsonWriter, object.page());
      jsonWriter.name("results_per_page");
      integerAdapter.write(jsonWriter, object.resultsPerPage());
      jsonWriter.name("total_results");
      integerAdapter.write(jsonWriter, object.totalResults());
      jsonWriter.name("results");
      // Items are written by the element adapter chosen in the constructor, so their shape depends
      // on that type's own adapter.
      listTAdapter.write(jsonWriter, object.results());
      jsonWriter.endObject();
    }

    @Override public PageResponse<T> read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null page.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer page = null;
      Integer resultsPerPage = null;
      Integer totalResults = null;
      List<T> results = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null member is consumed and leaves its local at null, just as if the key
        // were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "page": {
            page = integerAdapter.read(jsonReader);
            break;
          }
          case "results_per_page": {
            resultsPerPage = integerAdapter.read(jsonReader);
            break;
          }
          case "total_results": {
            totalResults = integerAdapter.read(jsonReader);
            break;
          }
          case "results": {
            // The whole JSON array is read by the element-typed list adapter; an element that does
            // not fit T makes that adapter throw.
            results = listTAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped along with any nested value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Counters and results that were missing or null stay null, so callers cannot rely on a
      // non-null list or on page numbers being present.
      return new AutoValue_PageResponse<T>(
          page,
          resultsPerPage,
          totalResults,
          results);
    }
  }
}
