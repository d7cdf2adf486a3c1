/*
 * Binds a flight number form whose LinearLayout root holds a section, a title, a flight number
 * input view and four input fields, each paired with an InputWrapperLayout. bind resolves the
 * eleven child ids in declaration order and stops at the first one absent, throwing with its
 * resource name. Only when all are found does it build the binding. The container field is not
 * looked up: it is the root view itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import com.rensavel.passenger.features.flightvalidation.FlightNumberInputView;
import com.rensavel.passenger.uitoolbox.input.InputWrapperLayout;
import com.rensavel.passenger.uitoolbox.text.VectorEditText;

import androidx.viewbinding.ViewBindings;

public final class FlightNumberFormBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; bind assigns it by casting the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout section;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FlightNumberInputView flightNumberInput;

  /**
   * Each input and its wrapper are found separately from the root, so the binding records no
   * nesting between them.
   */
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final InputWrapperLayout firstInputWrapper;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final InputWrapperLayout secondInputWrapper;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final InputWrapperLayout thirdInputWrapper;

  @NonNull
  public final VectorEditText vectorInput;

  @NonNull
  public final InputWrapperLayout vectorInputWrapper;

  private FlightNumberFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout section, @NonNull TextView titleText,
      @NonNull FlightNumberInputView flightNumberInput, @NonNull EditText firstInput,
      @NonNull InputWrapperLayout firstInputWrapper, @NonNull EditText secondInput,
      @NonNull InputWrapperLayout secondInputWrapper, @NonNull EditText thirdInput,
      @NonNull InputWrapperLayout thirdInputWrapper, @NonNull VectorEditText vectorInput,
      @NonNull InputWrapperLayout vectorInputWrapper) {
    this.rootView = rootView;
    this.container = container;
    this.section = section;
    this.titleText = titleText;
    this.flightNumberInput = flightNumberInput;
    this.firstInput = firstInput;
    this.firstInputWrapper = firstInputWrapper;
    this.secondInput = secondInput;
    this.secondInputWrapper = secondInputWrapper;
    this.thirdInput = thirdInput;
    this.thirdInputWrapper = thirdInputWrapper;
    this.vectorInput = vectorInput;
    this.vectorInputWrapper = vectorInputWrapper;
  }

  /**
   * The root must be a LinearLayout: the cast at the top throws ClassCastException before any
   * lookup otherwise. Every lookup starts from the root, so a view is found wherever it sits
   * beneath it.
   */
  @NonNull
  public static FlightNumberFormBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the break reports exactly the view that failed. For
    // example, if every earlier view exists but vector_input does not, id is left at
    // R.id.vector_input and that name is reported; vector_input_wrapper is then never checked.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.section;
      LinearLayout section = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.flight_number_input;
      FlightNumberInputView flightNumberInput =
          (FlightNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (flightNumberInput == null) {
        break missingId;
      }

      id = R.id.first_input;
      EditText firstInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.first_input_wrapper;
      InputWrapperLayout firstInputWrapper =
          (InputWrapperLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstInputWrapper == null) {
        break missingId;
      }

      id = R.id.second_input;
      EditText secondInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.second_input_wrapper;
      InputWrapperLayout secondInputWrapper =
          (InputWrapperLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondInputWrapper == null) {
        break missingId;
      }

      id = R.id.third_input;
      EditText thirdInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.third_input_wrapper;
      InputWrapperLayout thirdInputWrapper =
          (InputWrapperLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdInputWrapper == null) {
        break missingId;
      }

      id = R.id.vector_input;
      VectorEditText vectorInput = (VectorEditText) ViewBindings.findChildViewById(rootView, id);
      if (vectorInput == null) {
        break missingId;
      }

      id = R.id.vector_input_wrapper;
      InputWrapperLayout vectorInputWrapper =
          (InputWrapperLayout) ViewBindings.findChildViewById(rootView, id);
      if (vectorInputWrapper == null) {
        break missingId;
      }

      // The root is cast twice, once earlier for container and once here for rootView, so both
      // fields hold the same object.
      return new FlightNumberFormBinding((LinearLayout) rootView, container, section, titleText,
          flightNumberInput, firstInput, firstInputWrapper, secondInput, secondInputWrapper,
          thirdInput, thirdInputWrapper, vectorInput, vectorInputWrapper);
    }
    // The message carries the full resource name of the failed id, giving its package, type and
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
