/*
 * Preference screen of the wallpaper, loaded from the settings XML into the "settings" preferences
 * file, with click listeners on the "appbrain" and "offer" entries.
 */
package com.jallezo.livewallpaper.jbnexusboot;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class Settings extends PreferenceActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Renderer reads the same preferences file.
    getPreferenceManager().setSharedPreferencesName("settings");
    // This runs after the file name is set, so the loaded preferences bind to that file.
    addPreferencesFromResource(R.xml.settings);
    findPreference("appbrain").setOnPreferenceClickListener(new SettingsAppBrainListener(this));
    findPreference("offer").setOnPreferenceClickListener(new SettingsOfferListener(this));
  }
}
