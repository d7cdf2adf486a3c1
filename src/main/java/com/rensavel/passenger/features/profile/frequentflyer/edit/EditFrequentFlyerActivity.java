/*
 * Screen that lists a passenger's frequent flyer numbers and lets them pick a default or delete
 * one. The activity hands the list, taken from the launching intent or from saved state, to an
 * injected EditFrequentFlyerPresenter, and implements the view interface the presenter calls back.
 * Each row is an ItemViewHolder that reports row taps and delete taps to that same presenter by
 * adapter position. FrequentFlyerAdapter holds its own copy of the latest rows. Views must be
 * bound and the presenter given its view before init, because init renders at once.
 */
package com.rensavel.passenger.features.profile.frequentflyer.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensavel.passenger.core.BaseActivity;
import com.rensavel.passenger.core.DaggerInjectorsKt;
import com.rensavel.passenger.domain.user.FrequentFlyerNumber;
import com.rensavel.passenger.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditFrequentFlyerActivity extends BaseActivity implements EditFrequentFlyerView {
  /**
   * One key serves the launching extra, the saved state and the result intent, so a caller reads
   * the updated list under this name.
   */
  public static final String KEY_FREQUENT_FLYER_NUMBERS = "KEY_FREQUENT_FLYER_NUMBERS";

  @BindView(com.rensavel.passenger.R.id.toolbar) Toolbar toolbar;
  @BindView(com.rensavel.passenger.R.id.edit_frequent_flyer_title) TextView titleTextView;
  @BindView(com.rensavel.passenger.R.id.edit_frequent_flyer_list_container) RecyclerView recyclerView;

  @Inject EditFrequentFlyerPresenter presenter;

  private FrequentFlyerAdapter adapter;

  /**
   * The list goes through DataUtils.asArrayList because the extra must be an ArrayList of
   * parcelables.
   */
  public static Intent newIntent(
      Context context,
      List<FrequentFlyerNumber> frequentFlyerNumbers) {
    return new Intent(context, EditFrequentFlyerActivity.class).putParcelableArrayListExtra(
        KEY_FREQUENT_FLYER_NUMBERS, DataUtils.asArrayList(frequentFlyerNumbers));
  }

  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.rensavel.passenger.R.layout.activity_edit_frequent_flyer);
    // Binding happens before injection and before the toolbar and recycler view are touched, since
    // those fields stay null until ButterKnife.bind runs.
    ButterKnife.bind(this);
    DaggerInjectorsKt.getInjector(this).inject(this);

    setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(click -> onBackPressed());
    recyclerView.setLayoutManager(new LinearLayoutManager(this));

    Bundle bundle;
    // On first launch the list comes from the intent. After recreation it comes from
    // onSaveInstanceState, which holds the presenter's latest list rather than the original extra.
    if (savedInstanceState == null) {
      bundle = getIntent().getExtras();
    } else {
      bundle = savedInstanceState;
    }

    // view must come before init, because init calls updateView, which uses the view immediately.
    presenter.view(this);
    presenter.init(bundle.getParcelableArrayList(KEY_FREQUENT_FLYER_NUMBERS));
  }

  @Override public void onSaveInstanceState(final Bundle outState) {
    // Saves the presenter's current list, so a recreated screen shows changes made since launch.
    outState.putParcelableArrayList(
        KEY_FREQUENT_FLYER_NUMBERS,
        DataUtils.asArrayList(presenter.onSaveState()));
    super.onSaveInstanceState(outState);
  }

  @Override public void setTitleAsSelectable() {
    titleTextView.setText(com.rensavel.passenger.R.string.edit_frequent_flyer_selectable);
  }

  @Override public void setTitleAsSingle() {
    titleTextView.setText(com.rensavel.passenger.R.string.edit_frequent_flyer_single);
  }

  /**
   * The adapter is created lazily on the first update, once the presenter is injected. Later calls
   * only replace its rows.
   */
  @Override public void updateContent(final List<EditFrequentFlyerRow> frequentFlyerRows) {
    if (adapter == null) {
      adapter = new FrequentFlyerAdapter(presenter);
      recyclerView.setAdapter(adapter);
    }
    adapter.refreshData(frequentFlyerRows);
  }

  /**
   * Called after each successful change, so the caller receives the latest list even if the user
   * leaves with back.
   */
  @Override public void setResultData(
      final List<FrequentFlyerNumber> frequentFlyerNumbers) {
    setResult(RESULT_OK, new Intent().putExtra(KEY_FREQUENT_FLYER_NUMBERS,
        DataUtils.asArrayList(frequentFlyerNumbers)));
  }

  @Override public void showDeleteSuccessMessage() {
    showMessage(com.rensavel.passenger.R.string.edit_frequent_flyer_delete_success, 1);
  }

  @Override public void showUpdateSuccessMessage() {
    showMessage(com.rensavel.passenger.R.string.edit_frequent_flyer_update_success, 1);
  }

  /**
   * Row for one frequent flyer number. A single listener serves both the whole row and its delete
   * button, telling them apart by view identity.
   */
  static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(com.rensavel.passenger.R.id.item_frequent_flyer_radio) RadioButton radioButton;
    @BindView(com.rensavel.passenger.R.id.item_frequent_flyer_text) TextView itemTextView;
    @BindView(com.rensavel.passenger.R.id.item_frequent_flyer_delete_btn) ImageButton deleteButton;

    private final EditFrequentFlyerPresenter presenter;

    ItemViewHolder(final View itemView, final EditFrequentFlyerPresenter presenter) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      this.presenter = presenter;
    }

    void bindView(final EditFrequentFlyerRow item) {
      radioButton.setChecked(item.selected());
      itemTextView.setText(item.text());
      // Listeners are set again on every bind. The row to act on is read at click time, so a
      // recycled holder reports its current row.
      itemView.setOnClickListener(this);
      deleteButton.setOnClickListener(this);
    }

    @Override public void onClick(final View v) {
      if (v == itemView) {
        // getAdapterPosition is read when the click happens rather than captured at bind, so it
        // reflects rows changed since binding.
        presenter.onItemSelected(getAdapterPosition());
      } else if (v == deleteButton) {
        presenter.onDeleteItemClicked(getAdapterPosition());
      }
    }
  }

  /**
   * Feeds ItemViewHolders from a private list of rows, and passes the presenter to each holder it
   * creates.
   */
  static class FrequentFlyerAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private final EditFrequentFlyerPresenter presenter;
    private final List<EditFrequentFlyerRow> rows = new ArrayList<>();

    FrequentFlyerAdapter(final EditFrequentFlyerPresenter presenter) {
      this.presenter = presenter;
    }

    @Override public ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
      final View itemView = LayoutInflater.from(parent.getContext()).inflate(
          com.rensavel.passenger.R.layout.item_frequent_flyer_selection, parent, false);
      return new ItemViewHolder(itemView, presenter);
    }

    @Override public void onBindViewHolder(final ItemViewHolder holder, final int position) {
      holder.bindView(rows.get(position));
    }

    @Override public int getItemCount() {
      return rows.size();
    }

    /**
     * Clearing and refilling a private list means later changes to the caller's list do not reach
     * the adapter. notifyDataSetChanged redraws every row because no finer change is computed.
     */
    void refreshData(final List<EditFrequentFlyerRow> rows) {
      this.rows.clear();
      this.rows.addAll(rows);
      notifyDataSetChanged();
    }
  }
}
