/*
 * Callbacks a presenter uses to drive the frequent-flyer edit screen: title mode, the row list,
 * result data, success messages and closing, on top of the networking view behaviour.
 */
package com.rensavel.passenger.features.profile.frequentflyer.edit;

import com.rensavel.passenger.core.NetworkingView;
import com.rensavel.passenger.domain.user.FrequentFlyerNumber;

import java.util.List;

interface EditFrequentFlyerView extends NetworkingView {
  void setTitleAsSingle();
  void setTitleAsSelectable();
  void updateContent(List<EditFrequentFlyerRow> rows);
  void setResultData(List<FrequentFlyerNumber> frequentFlyerNumberList);
  void showDeleteSuccessMessage();
  void showUpdateSuccessMessage();
  void finish();
}
