/*
 * Calls the frequent flyer presenter makes on its card: clearItems followed by item rows and one
 * add row rebuilds the list, the display methods open the add and edit screens with their data,
 * and the message methods report outcomes.
 */
package com.rensavel.passenger.features.profile.frequentflyer;

import com.rensavel.passenger.core.NetworkingView;
import com.rensavel.passenger.domain.user.FrequentFlyerNumber;
import com.rensavel.passenger.domain.user.FrequentFlyerProgram;

import java.util.List;

interface FrequentFlyerView extends NetworkingView {
  void showEditButton(boolean visible);

  void clearItems();

  void addProgramItem(String text, boolean hasIcon);

  void addButtonItem(boolean hasIcon);

  void displayAddFrequentFlyerView(List<FrequentFlyerProgram> programs);

  void displayEditFrequentFlyerScreen(List<FrequentFlyerNumber> numbers);

  void showDeleteSuccessMessage();

  void displayAddedSuccessMessage();
}
