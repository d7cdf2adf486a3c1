/*
 * Wires the four views of a payment-method list item into PaymentMethodsAdapter.ItemViewHolder and
 * clears them again on unbind. bind looks up each view in the source by id, casts it to the
 * field's type and stores it on the holder. It then returns an unbinder tied to that holder.
 */
package com.rensavel.passenger.features.payment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;

public class PaymentMethodsAdapter$ItemViewHolder$$ViewBinder<T extends PaymentMethodsAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView stops binding and names the field from the quoted description if the layout
    // lacks the view.
    view = finder.findRequiredView(source, R.id.payment_methods_item_card_details, "field 'detailsTextView'");
    target.detailsTextView = finder.castView(view, R.id.payment_methods_item_card_details, "field 'detailsTextView'");
    view = finder.findRequiredView(source, R.id.payment_methods_item_menu_button, "field 'menu'");
    target.menu = finder.castView(view, R.id.payment_methods_item_menu_button, "field 'menu'");
    view = finder.findRequiredView(source, R.id.payment_methods_item_type, "field 'typeTextView'");
    target.typeTextView = finder.castView(view, R.id.payment_methods_item_type, "field 'typeTextView'");
    view = finder.findRequiredView(source, R.id.payment_methods_item_card_status, "field 'statusTextView'");
    target.statusTextView = finder.castView(view, R.id.payment_methods_item_card_status, "field 'statusTextView'");
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass can return an unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends PaymentMethodsAdapter.ItemViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target already cleared and throws, so each binding can be
      // released once only.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same four fields bind set, so the holder stops referencing views of a released
     * layout.
     */
    protected void unbind(T target) {
      target.detailsTextView = null;
      target.menu = null;
      target.typeTextView = null;
      target.statusTextView = null;
    }
  }
}
