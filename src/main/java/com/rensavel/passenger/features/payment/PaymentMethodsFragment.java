/*
 * Lists the passenger's payment methods and forwards every user action to PaymentMethodsPresenter,
 * which drives the screen back through the PaymentMethodsView methods. onViewCreated sets up the
 * toolbar, injection, pull-to-refresh and the adapter before attaching the fragment to the
 * presenter, and onResume asks the presenter to load. Three exclusive states are shown by toggling
 * visibility: the list, the error container and the empty container. Each row menu opens a popup
 * whose choices become presenter calls with that row's payment method.
 */
package com.rensavel.passenger.features.payment;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.rensavel.passenger.R;
import com.rensavel.passenger.core.BaseFragment;
import com.rensavel.passenger.domain.payment.PaymentMethod;
import com.rensavel.passenger.features.payment.add.AddPaymentMethodActivity;
import com.rensavel.passenger.uitoolbox.ScrollingSwipeRefreshLayout;
import com.rensavel.passenger.uitoolbox.StaggeredRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentMethodsFragment extends BaseFragment implements PaymentMethodsView {

  @Inject
  PaymentMethodsPresenter presenter;

  @BindView(R.id.payment_methods_rv)
  StaggeredRecyclerView paymentMethodsRecyclerView;
  @BindView(R.id.payment_methods_refresh)
  ScrollingSwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.error_text)
  TextView errorTextView;
  @BindView(R.id.payment_methods_error_container)
  ScrollView errorContainer;
  @BindView(R.id.payment_methods_toolbar)
  Toolbar toolbar;
  @BindView(R.id.payment_methods_empty_container)
  View emptyContainer;
  @BindView(R.id.payment_methods_add_btn)
  Button addPaymentMethodButton;

  private PaymentMethodsAdapter adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_payment_methods, container, false);
  }

  @Override
  public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    baseActivity().setSupportActionBar(toolbar);
    setHasOptionsMenu(true);

    // Fills presenter, which presenter.view below uses at once and the listeners use when they
    // fire.
    getInjector().inject(this);

    setupSwipeRefresh();

    // Starts with an empty mutable list that refreshData fills in place.
    adapter = new PaymentMethodsAdapter(new ArrayList<>(), getOnMenuClickListener());
    paymentMethodsRecyclerView.setAdapter(adapter);

    paymentMethodsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    addPaymentMethodButton.setOnClickListener(__ -> presenter.onAddPaymentMethodClicked());

    // Attached last, once the views and the adapter exist, so presenter callbacks find them ready.
    presenter.view(this);
  }

  private PaymentMethodsAdapter.OnMenuClickListener getOnMenuClickListener() {
    // Tells the presenter which item was tapped, by uuid, before the popup opens. The popup's two
    // choices then reach the presenter with the whole payment method, and any other item id is
    // left unconsumed.
    return (menuButtonView, paymentMethod) -> {
      presenter.onPaymentMethodItemClicked(paymentMethod.getUuid());

      PopupMenu popup = new PopupMenu(getContext(), menuButtonView);
      MenuInflater inflater = popup.getMenuInflater();
      inflater.inflate(R.menu.payment_methods_item_menu, popup.getMenu());

      popup.setOnMenuItemClickListener(item -> {
        boolean consumed = true;

        switch (item.getItemId()) {
          case R.id.payment_methods_set_as_default_menu_item:
            presenter.onSetAsDefaultClicked(paymentMethod);
            break;
          case R.id.payment_methods_delete_menu_item:
            presenter.onDeletePaymentMethodClicked(paymentMethod);
            break;
          default:
            consumed = false;
            break;
        }

        return consumed;
      });

      popup.show();
    };
  }

  private void setupSwipeRefresh() {
    swipeRefreshLayout.setOnRefreshListener(() -> presenter.onSwipeRefresh());
    swipeRefreshLayout.setColorSchemeResources(R.color.rensavel_blue);
    // Both the list and the error container are registered, since either may be the visible
    // content when the user pulls to refresh.
    swipeRefreshLayout.addScrollableChild(paymentMethodsRecyclerView);
    swipeRefreshLayout.addScrollableChild(errorContainer);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Called on every resume, including a return from AddPaymentMethodActivity.
    presenter.init();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.payment_methods_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean consumed = true;

    switch (item.getItemId()) {
      case R.id.payment_methods_add_menu_item:
        presenter.onAddPaymentMethodClicked();
        break;
      default:
        consumed = false;
        break;
    }

    return consumed;
  }

  @Override
  public void updateContent(List<PaymentMethodRow> paymentMethodRows) {
    adapter.refreshData(paymentMethodRows);
    // Turns back on the options menu that showEmptyListMessage switched off.
    setHasOptionsMenu(true);
  }

  @Override
  public void setDefaultPaymentMethod(PaymentMethod paymentMethod) {
    adapter.setSelected(paymentMethod);
  }

  @Override
  public void showDeletePaymentConfirmationDialog(String paymentMethodUuid) {
    // Confirming passes the uuid to the presenter; cancel has no listener and only closes the
    // dialog.
    new AlertDialog.Builder(getActivity()).setMessage(
        R.string.payment_methods_delete_confirmation_message)
        .setPositiveButton(R.string.payment_methods_delete_confirmation_ok,
            (dialog, id) -> presenter.onDeletePaymentConfirmClicked(paymentMethodUuid))
        .setNegativeButton(R.string.payment_methods_delete_confirmation_cancel, null)
        .show();
  }

  @Override
  public void showContentProgress() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void hideContentProgress() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void showContent() {
    paymentMethodsRecyclerView.setVisibility(VISIBLE);
    errorContainer.setVisibility(GONE);
    emptyContainer.setVisibility(GONE);
  }

  @Override
  public void showEmptyListMessage() {
    paymentMethodsRecyclerView.setVisibility(GONE);
    errorContainer.setVisibility(GONE);
    emptyContainer.setVisibility(VISIBLE);

    // Drops the options menu, with its add item, while the list is empty; updateContent turns it
    // back on.
    setHasOptionsMenu(false);
  }

  @Override
  public void displayAddPaymentMethodView() {
    startActivity(AddPaymentMethodActivity.newIntent(getActivity()));
    // Replaces the default transition with the bottom_up and delay_medium animations for the
    // activity just started.
    getActivity().overridePendingTransition(R.anim.bottom_up, R.anim.delay_medium);
  }

  @Override
  public void showPaymentMethodLimitWarning() {
    showMessage(R.string.payment_methods_error_max_limit, 2);
  }

  @Override
  public void prepareLayoutAnimation() {
    paymentMethodsRecyclerView.prepareLayoutAnimation();
  }

  @Override
  public void showContentError(String error) {
    paymentMethodsRecyclerView.setVisibility(GONE);
    errorContainer.setVisibility(VISIBLE);
    emptyContainer.setVisibility(GONE);

    errorTextView.setText(error);
  }

  @Override
  public boolean isContentShown() {
    // Visibility of the list is the test, since showContent, showEmptyListMessage and
    // showContentError each leave exactly one of the three containers visible.
    return paymentMethodsRecyclerView.getVisibility() == VISIBLE;
  }
}
