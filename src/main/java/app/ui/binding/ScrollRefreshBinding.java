/*
 * Gives typed access to the views of the scroll_refresh layout, whose root is a FrameLayout. bind
 * looks up six required children in order and throws with the first missing id's resource name. It
 * calls the private constructor only when all six are found, and inflate builds the layout and
 * delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code R.layout.scroll_refresh}.
 */
public final class ScrollRefreshBinding {
    /**
     * The root passed to bind. It is cast to FrameLayout only at the final return, after all six
     * lookups, so a root of the wrong class fails there.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout bottomBar;

    /**
     * A SwipeRefreshLayout shows a refresh indicator for a pull-down gesture and reports it to a
     * listener the caller sets; this binding sets none.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout overlay;

    private ScrollRefreshBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
            @NonNull ComposeView composeView,
            @NonNull ScrollView scrollView,
            @NonNull LinearLayout bottomBar,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull FrameLayout overlay) {
        this.rootView = rootView;
        this.content = content;
        this.composeView = composeView;
        this.scrollView = scrollView;
        this.bottomBar = bottomBar;
        this.refreshLayout = refreshLayout;
        this.overlay = overlay;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ScrollRefreshBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.scroll_refresh, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup sets id before searching, so the break always carries the id that failed.
     */
    @NonNull
    public static ScrollRefreshBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id.
        int id;
        // Shared failure exit: a break skips the return and falls through to the throw.
        missingId: {
            // Order matters for the report: with content and overlay both missing, the message
            // names content.
            id = R.id.content;
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.composeView;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.bottomBar;
            LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.overlay;
            FrameLayout overlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            return new ScrollRefreshBinding((FrameLayout) rootView, content, composeView, scrollView,
                    bottomBar, refreshLayout, overlay);
        }
        // getResourceName produces the readable full name used in the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
