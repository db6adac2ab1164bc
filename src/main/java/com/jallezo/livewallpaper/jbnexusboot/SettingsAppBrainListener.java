/*
 * Preference click handler that passes the Settings screen to b_2.a().b(...), ignores
 * ActivityNotFoundException, and always reports the click as handled.
 */
package com.jallezo.livewallpaper.jbnexusboot;

import android.content.ActivityNotFoundException;
import android.preference.Preference;

import com.appbrain.b_2;

class SettingsAppBrainListener implements Preference.OnPreferenceClickListener
{
  final Settings settings;
  
  SettingsAppBrainListener(Settings settings) {
    this.settings = settings;
  }
  
  @Override
  public boolean onPreferenceClick(Preference preference) {
    try {
      b_2.a().b(settings);
    } catch (ActivityNotFoundException activitynotfoundexception) {
    }
    return true;
  }
}
