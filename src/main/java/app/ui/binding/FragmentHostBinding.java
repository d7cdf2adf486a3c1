/*
 * Binds a layout whose root is a single FragmentContainerView. bind performs no child lookups and
 * only casts the root, so getRootView and fragmentContainer return the same view. inflate builds
 * fragment_host under an optional parent and then delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import androidx.fragment.app.FragmentContainerView;

/**
 * View binding for {@code R.layout.fragment_host}.
 */
public final class FragmentHostBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private FragmentHostBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public FragmentContainerView getRootView() {
        return rootView;
    }

    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_host, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentHostBinding bind(@NonNull View rootView) {
        // The cast below would let null through and leave null fields, so null is rejected here
        // with the message rootView; a non-null root of another class still fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the fragment container.
        FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

        return new FragmentHostBinding(fragmentContainer, fragmentContainer);
    }
}
