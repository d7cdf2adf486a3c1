/*
 * Butter Knife binder for WebBrowserActivity. bind looks up the toolbar and web view in source,
 * casts them, and assigns them to the activity's fields. It then returns an Unbinder that later
 * nulls those same fields.
 */
package com.rensavel.passenger.web;

import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.gms.R;

public class WebBrowserActivity$$ViewBinder<T extends WebBrowserActivity> implements ViewBinder<T>{

    @Override 
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The description string is used only in Butter Knife's error if the view is missing or
        // has the wrong type.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, com.rensavel.passenger.R.id.web_view, "field 'progressWebView'");
        target.progressWebView = finder.castView(view, com.rensavel.passenger.R.id.web_view, "field 'progressWebView'");
        return unbinder;
    }

    /**
     * Overriding this lets a subclass return an unbinder that clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target until unbind. Because target is nulled afterwards, a second unbind call
     * throws IllegalStateException instead of clearing the fields again.
     */
    protected static class InnerUnbinder<T extends WebBrowserActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.toolbar = null;
            target.progressWebView = null;
        }
    }
}
