/*
 * Shows payment method rows in a RecyclerView list. The fragment hands in a mutable list that the
 * adapter keeps and rewrites through refreshData. Each row is drawn by ItemViewHolder, which fills
 * its labels by payment method kind and shows the status text for the selected row. setSelected
 * moves the selected mark and redraws only the rows whose mark changed, and menu button taps go
 * back to the caller through OnMenuClickListener with that row's payment method.
 */
package com.rensavel.passenger.features.payment;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensavel.passenger.R;
import com.rensavel.passenger.domain.payment.CardPaymentMethod;
import com.rensavel.passenger.domain.payment.InvoicePaymentMethod;
import com.rensavel.passenger.domain.payment.PaymentMethod;
import com.rensavel.passenger.uitoolbox.text.LabelTextView;

import java.util.List;

class PaymentMethodsAdapter extends RecyclerView.Adapter<PaymentMethodsAdapter.ItemViewHolder> {

  /**
   * Must be mutable, since refreshData clears and refills it in place.
   */
  private final List<PaymentMethodRow> rows;
  private OnMenuClickListener onMenuClickListener;

  PaymentMethodsAdapter(List<PaymentMethodRow> rows, OnMenuClickListener onMenuClickListener) {
    this.rows = rows;
    this.onMenuClickListener = onMenuClickListener;
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.item_payment_methods, parent, false);
    return new ItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    holder.bindView(rows.get(position));
  }

  @Override
  public int getItemCount() {
    return rows.size();
  }

  /**
   * Replaces the contents in place and redraws the whole list; synchronized so two refreshes do
   * not interleave their clear and add steps.
   */
  synchronized void refreshData(List<PaymentMethodRow> rows) {
    this.rows.clear();
    this.rows.addAll(rows);
    notifyDataSetChanged();
  }

  /**
   * Marks the row whose payment method equals the argument and notifies only the rows that lost or
   * gained the mark. With rows [A, B] and A selected, setSelected(B) notifies positions 0 and 1.
   * An argument that matches no row clears every mark.
   */
  void setSelected(PaymentMethod paymentMethod) {
    for (PaymentMethodRow row : rows) {
      boolean previouslySelected = row.selected;
      row.selected = row.paymentMethod.equals(paymentMethod);

      if (previouslySelected || row.selected) {
        notifyItemChanged(rows.indexOf(row));
      }
    }
  }

  class ItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.payment_methods_item_card_details)
    LabelTextView detailsTextView;
    @BindView(R.id.payment_methods_item_menu_button)
    ImageButton menu;
    @BindView(R.id.payment_methods_item_type)
    TextView typeTextView;
    @BindView(R.id.payment_methods_item_card_status)
    TextView statusTextView;

    /**
     * Reassigned by bindView, so the menu listener, created once per holder, reports the method
     * the recycled holder currently shows.
     */
    private PaymentMethod paymentMethod;

    ItemViewHolder(final View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      menu.setOnClickListener(
          menuButtonView -> onMenuClickListener.onMenuClicked(menuButtonView, paymentMethod));
    }

    void bindView(PaymentMethodRow item) {
      paymentMethod = item.paymentMethod;

      // Invoice methods show the corporation name under a corporation label and always show the
      // business type.
      if (paymentMethod instanceof InvoicePaymentMethod) {
        detailsTextView.setLabelText(
            itemView.getContext().getString(R.string.payment_methods_corporation_title));
        detailsTextView.setText(((InvoicePaymentMethod) paymentMethod).getCorporationName());
        typeTextView.setText(R.string.payment_methods_card_type_business_title);
        typeTextView.setVisibility(View.VISIBLE);
      } else if (paymentMethod instanceof CardPaymentMethod) {
        CardPaymentMethod cpm = ((CardPaymentMethod) paymentMethod);

        // Falls back to the generic credit card string when the card has no issuer.
        String type = cpm.getCreditCardIssuer() != null
            ? cpm.getCreditCardIssuer()
            : detailsTextView.getContext().getString(R.string.payment_methods_credit_card);
        detailsTextView.setLabelText(type);

        // Holder and expiry go on the first line, and the card number goes on the second.
        String text = cpm.getCreditCardHolder()
            + ", "
            + cpm.toExpireDateText()
            + "\n"
            + cpm.toCardNumberString();
        detailsTextView.setText(text);

        // The type view is shown for corporate customers and hidden otherwise, so a recycled
        // holder does not keep its earlier visibility.
        if (item.isCorporateCustomer) {
          typeTextView.setText(cpm.isBusinessCard() ? R.string.payment_methods_card_type_business_title
              : R.string.payment_methods_card_type_private_title);
          typeTextView.setVisibility(View.VISIBLE);
        } else typeTextView.setVisibility(View.GONE);
      }

      // Set on every bind, so a recycled holder never keeps a stale selected mark.
      statusTextView.setVisibility(item.selected ? View.VISIBLE : View.GONE);
    }
  }

  interface OnMenuClickListener {
    void onMenuClicked(View menuButton, PaymentMethod paymentMethod);
  }
}
