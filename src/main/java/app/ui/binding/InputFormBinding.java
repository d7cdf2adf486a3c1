/*
 * Gives typed access to the views of the input_form layout, whose root is a LinearLayout. inflate
 * builds the layout and passes its root to bind. bind casts the root, then looks up ten required
 * children in order and throws on the first missing id. Only after all are found does it call the
 * private constructor, which just stores the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;

import com.rensavel.passenger.uitoolbox.input.InputWrapperLayout;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code R.layout.input_form}.
 */
public final class InputFormBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a child: bind passes the root itself here, so this field and getRootView refer to the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout formContainer;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final InputWrapperLayout firstInputWrapper;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final InputWrapperLayout secondInputWrapper;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final InputWrapperLayout thirdInputWrapper;

    @NonNull
    public final EditText thirdInput;

    @NonNull
    public final InputWrapperLayout fourthInputWrapper;

    @NonNull
    public final EditText fourthInput;

    @NonNull
    public final InputWrapperLayout fifthInputWrapper;

    /**
     * Private so that only bind creates instances. The first two inputs come before their
     * wrappers, but from the third pair on the wrapper comes first, and same-typed neighbours
     * abound, so the call in bind must match this list position by position.
     */
    private InputFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout formContainer,
            @NonNull EditText firstInput,
            @NonNull InputWrapperLayout firstInputWrapper,
            @NonNull EditText secondInput,
            @NonNull InputWrapperLayout secondInputWrapper,
            @NonNull Button submitButton,
            @NonNull InputWrapperLayout thirdInputWrapper,
            @NonNull EditText thirdInput,
            @NonNull InputWrapperLayout fourthInputWrapper,
            @NonNull EditText fourthInput,
            @NonNull InputWrapperLayout fifthInputWrapper) {
        this.rootView = rootView;
        this.formContainer = formContainer;
        this.firstInput = firstInput;
        this.firstInputWrapper = firstInputWrapper;
        this.secondInput = secondInput;
        this.secondInputWrapper = secondInputWrapper;
        this.submitButton = submitButton;
        this.thirdInputWrapper = thirdInputWrapper;
        this.thirdInput = thirdInput;
        this.fourthInputWrapper = fourthInputWrapper;
        this.fourthInput = fourthInput;
        this.fifthInputWrapper = fifthInputWrapper;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.input_form, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Resolves the root and required children of an inflated input_form view. It returns a binding
     * only when every id is found; otherwise it throws with the first missing id's resource name.
     */
    @NonNull
    public static InputFormBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id.
        int id;
        // Every break leaves this block and reaches the throw after it, with id holding the id
        // that failed.
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException here and no id is reported.
            LinearLayout formContainer = (LinearLayout) rootView;

            id = R.id.firstInput;
            EditText firstInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.firstInputWrapper;
            InputWrapperLayout firstInputWrapper = (InputWrapperLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstInputWrapper == null) {
                break missingId;
            }

            id = R.id.secondInput;
            EditText secondInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.secondInputWrapper;
            InputWrapperLayout secondInputWrapper = (InputWrapperLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondInputWrapper == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // From here each wrapper is checked before its input, the reverse of the first two
            // pairs: with both thirdInputWrapper and thirdInput missing, the message names
            // thirdInputWrapper.
            id = R.id.thirdInputWrapper;
            InputWrapperLayout thirdInputWrapper = (InputWrapperLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdInputWrapper == null) {
                break missingId;
            }

            id = R.id.thirdInput;
            EditText thirdInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (thirdInput == null) {
                break missingId;
            }

            id = R.id.fourthInputWrapper;
            InputWrapperLayout fourthInputWrapper = (InputWrapperLayout) ViewBindings.findChildViewById(rootView, id);
            if (fourthInputWrapper == null) {
                break missingId;
            }

            id = R.id.fourthInput;
            EditText fourthInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (fourthInput == null) {
                break missingId;
            }

            // There is no fifth input lookup in this method; this is the last check, so reaching
            // the return means all ten lookups passed.
            id = R.id.fifthInputWrapper;
            InputWrapperLayout fifthInputWrapper = (InputWrapperLayout) ViewBindings.findChildViewById(rootView, id);
            if (fifthInputWrapper == null) {
                break missingId;
            }

            // The root is cast again here and also passed as formContainer.
            return new InputFormBinding((LinearLayout) rootView, formContainer, firstInput,
                    firstInputWrapper, secondInput, secondInputWrapper, submitButton,
                    thirdInputWrapper, thirdInput, fourthInputWrapper, fourthInput,
                    fifthInputWrapper);
        }
        // getResourceName gives the id's full resource name for the message, and the exception
        // thrown is always NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
