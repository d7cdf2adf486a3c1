/*
 * Wires the seven views of PaymentMethodsFragment from its layout and releases them on unbind.
 * bind finds each required view in the source, casts it to the field's type and assigns it, then
 * returns an unbinder holding the fragment. unbind nulls every one of those fields, and a second
 * call throws because the target was already cleared.
 */
package com.rensavel.passenger.features.payment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;

public class PaymentMethodsFragment$$ViewBinder<T extends PaymentMethodsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131821082, "field 'paymentMethodsRecyclerView'");
    target.paymentMethodsRecyclerView = finder.castView(view, 2131821082, "field 'paymentMethodsRecyclerView'");
    view = finder.findRequiredView(source, 2131821081, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, 2131821081, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, 2131821085, "field 'errorTextView'");
    target.errorTextView = finder.castView(view, 2131821085, "field 'errorTextView'");
    view = finder.findRequiredView(source, 2131821083, "field 'errorContainer'");
    target.errorContainer = finder.castView(view, 2131821083, "field 'errorContainer'");
    view = finder.findRequiredView(source, R.id.payment_methods_toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.payment_methods_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.payment_methods_empty_container, "field 'emptyContainer'");
    // No cast is needed here because emptyContainer is declared as a plain View.
    target.emptyContainer = view;
    view = finder.findRequiredView(source, 2131821084, "field 'addPaymentMethodButton'");
    target.addPaymentMethodButton = finder.castView(view, 2131821084, "field 'addPaymentMethodButton'");
    return unbinder;
  }

  /**
   * Overridable, so a subclass can supply an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends PaymentMethodsFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same seven fields bind set, so the fragment no longer holds views from a
     * destroyed layout.
     */
    protected void unbind(T target) {
      target.paymentMethodsRecyclerView = null;
      target.swipeRefreshLayout = null;
      target.errorTextView = null;
      target.errorContainer = null;
      target.toolbar = null;
      target.emptyContainer = null;
      target.addPaymentMethodButton = null;
    }
  }
}
