/*
 * Gives typed access to the views of the detail_screen layout. The static inflate method builds
 * the layout under an optional parent and hands its root to bind. bind looks up twenty-six
 * required children in a fixed order and throws, naming the first id it cannot find, before any
 * instance is made. Only when every lookup succeeds does bind call the private constructor, which
 * stores those views and then resolves nineteen further views itself with findViewById on the same
 * root. Every field is final, so each instance reflects the hierarchy as it stood when it was
 * bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import com.rensavel.passenger.uitoolbox.input.InputWrapperLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code R.layout.detail_screen}.
 */
public final class DetailScreenBinding {
  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final LinearLayout searchContainer;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final TextView cardNumTextView;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final ImageView paymentIcon;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final LinearLayout paymentButton;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final Button requestChauffeurButton;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final TextView discountPriceText;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final FrameLayout rideContainer;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final ImageView mapPin;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final LinearLayout pickupLayout;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final EditText pickupText;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final ImageView pickupIcon;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final LinearLayout dropOffLayout;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final EditText dropOffText;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final TextView nearbyChauffeursText;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final FrameLayout mapContainer;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final LinearLayout paymentAndPriceContainer;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final Button addPaymentMethodButton;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final LinearLayout voucherInfoContainer;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final Button voucherButton;

    /**
     * The view handed to bind, cast to ConstraintLayout; it is private and reachable only through
     * getRootView, which returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    /**
     * Filled from the id detailTitleText rather than an id matching this field's name, so a layout
     * edit must keep that id for bind to succeed.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout infoRow;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    /**
     * Looked up just before inputWrapper; the two are separate required ids, so a layout that
     * drops either one makes bind throw.
     */
    @NonNull
    public final EditText inputField;

    @NonNull
    public final InputWrapperLayout inputWrapper;

    /**
     * A FragmentContainerView hosts fragments placed into it by its id; this binding only exposes
     * the container and adds nothing to it.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Not found by id: bind passes the root view itself here, so this field and getRootView return
     * the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final EditText noteInput;

    @NonNull
    public final InputWrapperLayout noteInputWrapper;

    /**
     * A ConstraintLayout Group draws nothing of its own; setting its visibility changes the
     * visibility of the views it references.
     */
    @NonNull
    public final Group groupView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final ConstraintLayout sidePanel;

    @NonNull
    public final LinearLayout listContainer;

    /**
     * Filled from the id detailComposeView; as a ComposeView it shows Compose content only after
     * the caller sets some on it.
     */
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final FloatingActionButton fabButton;

    /**
     * Private, so instances come only from bind after every required view has been found.
     * Arguments are positional, and several neighbours share a type, such as labelOne and labelTwo
     * or bottomPanel and sidePanel. Swapping two of these in the call still compiles but wires the
     * wrong views, so the call in bind must follow this order exactly.
     */
    private DetailScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
            @NonNull TextView titleText,
            @NonNull ImageView headerImage,
            @NonNull TextView subtitleText,
            @NonNull LinearLayout infoRow,
            @NonNull ImageView iconImage,
            @NonNull TextView labelOne,
            @NonNull TextView labelTwo,
            @NonNull EditText inputField,
            @NonNull InputWrapperLayout inputWrapper,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull TextView messageText,
            @NonNull FrameLayout frameContainer,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout panelLayout,
            @NonNull TextView priceText,
            @NonNull EditText noteInput,
            @NonNull InputWrapperLayout noteInputWrapper,
            @NonNull Group groupView,
            @NonNull TextView footerText,
            @NonNull Button secondaryButton,
            @NonNull ConstraintLayout bottomPanel,
            @NonNull ConstraintLayout sidePanel,
            @NonNull LinearLayout listContainer,
            @NonNull ComposeView composeView,
            @NonNull ConstraintLayout summaryLayout,
            @NonNull FloatingActionButton fabButton) {
        this.rootView = rootView;
    // These nineteen lookups read the rootView parameter, the same object as the field just set.
    // findViewById checks the root and all its descendants, and it runs only here, so later
    // changes to the hierarchy are not reflected in these fields.
    this.searchContainer = rootView.findViewById(R.id.searchContainer);
    this.cardNumTextView = rootView.findViewById(R.id.cardNumTextView);
    this.paymentIcon = rootView.findViewById(R.id.paymentIcon);
    this.paymentButton = rootView.findViewById(R.id.paymentButton);
    this.requestChauffeurButton = rootView.findViewById(R.id.requestChauffeurButton);
    this.discountPriceText = rootView.findViewById(R.id.discountPriceText);
    this.rideContainer = rootView.findViewById(R.id.rideContainer);
    this.mapPin = rootView.findViewById(R.id.mapPin);
    this.pickupLayout = rootView.findViewById(R.id.pickupLayout);
    this.pickupText = rootView.findViewById(R.id.pickupText);
    this.pickupIcon = rootView.findViewById(R.id.pickupIcon);
    this.dropOffLayout = rootView.findViewById(R.id.dropOffLayout);
    this.dropOffText = rootView.findViewById(R.id.dropOffText);
    this.nearbyChauffeursText = rootView.findViewById(R.id.nearbyChauffeursText);
    this.mapContainer = rootView.findViewById(R.id.mapContainer);
    this.paymentAndPriceContainer = rootView.findViewById(R.id.paymentAndPriceContainer);
    this.addPaymentMethodButton = rootView.findViewById(R.id.addPaymentMethodButton);
    this.voucherInfoContainer = rootView.findViewById(R.id.voucherInfoContainer);
    this.voucherButton = rootView.findViewById(R.id.voucherButton);
        // The remaining fields keep the views that bind already found, null-checked and cast.
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.headerImage = headerImage;
        this.subtitleText = subtitleText;
        this.infoRow = infoRow;
        this.iconImage = iconImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.inputField = inputField;
        this.inputWrapper = inputWrapper;
        this.fragmentContainer = fragmentContainer;
        this.messageText = messageText;
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.panelLayout = panelLayout;
        this.priceText = priceText;
        this.noteInput = noteInput;
        this.noteInputWrapper = noteInputWrapper;
        this.groupView = groupView;
        this.footerText = footerText;
        this.secondaryButton = secondaryButton;
        this.bottomPanel = bottomPanel;
        this.sidePanel = sidePanel;
        this.listContainer = listContainer;
        this.composeView = composeView;
        this.summaryLayout = summaryLayout;
        this.fabButton = fabButton;
    }

    /**
     * Returns the same object as contentLayout, since bind passes the root for both.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Inflates detail_screen and binds it in one step. When attachToRoot is true, root must be
     * non-null because root.addView is called on it; when it is false, a null root is accepted.
     */
    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passing root with attach set to false lets the inflater give the new view LayoutParams
        // suited to root without adding it; attaching is done by hand below.
        View view = inflater.inflate(R.layout.detail_screen, root, false);
        if (attachToRoot) {
            // The view is added before bind runs, so if a required view is missing, the exception
            // is thrown with the new view already inside root.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds an already inflated detail_screen root. Each lookup below assigns id first so that a
     * failure can report it, and the constructor is called only after the last check passes. The
     * root must be a ConstraintLayout, since it is cast at two points.
     */
    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id.
        int id;
        // The labeled block is the shared failure exit: each break skips the return at its end and
        // lands on the throw after it, with id left at the value that failed.
        missingId: {
            // The order of these checks fixes which id is reported: with both actionButton and
            // fabButton absent, the break comes here first and the message names actionButton.
            id = R.id.actionButton;
            // ViewBindings.findChildViewById searches below the root, and the cast assumes the
            // layout's view class; a view with this id but another class throws ClassCastException
            // instead of the missing-view error.
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // Worked case: if actionButton is present but no view has the id detailTitleText, id
            // is R.id.detailTitleText at the break and the exception names that entry.
            id = R.id.detailTitleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.headerImage;
            ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.infoRow;
            LinearLayout infoRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoRow == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.labelOne;
            TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.labelTwo;
            TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.inputField;
            EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.inputWrapper;
            InputWrapperLayout inputWrapper = (InputWrapperLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputWrapper == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.frameContainer;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // No lookup and no break here: the root itself is cast, so a root that is not a
            // ConstraintLayout fails with ClassCastException at this point, after the first
            // thirteen lookups have passed.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.panelLayout;
            ConstraintLayout panelLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelLayout == null) {
                break missingId;
            }

            id = R.id.priceText;
            TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.noteInput;
            EditText noteInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (noteInput == null) {
                break missingId;
            }

            id = R.id.noteInputWrapper;
            InputWrapperLayout noteInputWrapper = (InputWrapperLayout) ViewBindings.findChildViewById(rootView, id);
            if (noteInputWrapper == null) {
                break missingId;
            }

            // A ConstraintLayout Group is itself a View in the hierarchy, which is why it can be
            // found by id and cast like the others.
            id = R.id.groupView;
            Group groupView = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.bottomPanel;
            ConstraintLayout bottomPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.sidePanel;
            ConstraintLayout sidePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (sidePanel == null) {
                break missingId;
            }

            id = R.id.listContainer;
            LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            // The id here is detailComposeView, which differs from the field name composeView; on
            // failure the message shows the id's name.
            id = R.id.detailComposeView;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.summaryLayout;
            ConstraintLayout summaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            // This is the last required check; passing it means all twenty-six child lookups
            // succeeded.
            id = R.id.fabButton;
            FloatingActionButton fabButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabButton == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. The root is cast a second
            // time for the first argument and also passes through as contentLayout.
            return new DetailScreenBinding((ConstraintLayout) rootView, actionButton, titleText,
                    headerImage, subtitleText, infoRow, iconImage, labelOne, labelTwo, inputField,
                    inputWrapper, fragmentContainer, messageText, frameContainer, contentLayout,
                    panelLayout, priceText, noteInput, noteInputWrapper, groupView, footerText,
                    secondaryButton, bottomPanel, sidePanel, listContainer, composeView,
                    summaryLayout, fabButton);
        }
        // Resources.getResourceName turns the numeric id into its full package, type and entry
        // name for the message, and it throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is always reported as NullPointerException, with the resolved
        // resource name appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
