package com.rensavel.passenger.uitoolbox.simple;

import android.view.View;
import android.widget.AdapterView;

/** Empty OnItemSelectedListener so subclasses override only the callbacks they need. */
public class SimpleOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
