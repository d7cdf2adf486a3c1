/*
 * Rendering calls the presenter makes on the additional-info card, in addition to the edit-button
 * calls in EditableView; the flag passed to showEmptyState decides whether the add button appears.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo;

import androidx.annotation.NonNull;

import com.rensavel.passenger.domain.booking.AdditionalInfo;
import com.rensavel.passenger.features.rides.detail.EditableView;

interface AdditionalInfoView extends EditableView {
  void showEmptyState(boolean isAddButtonVisible);
  void hideEmptyState();
  void showInfo(@NonNull AdditionalInfo info);
  void hideInfo();
}
