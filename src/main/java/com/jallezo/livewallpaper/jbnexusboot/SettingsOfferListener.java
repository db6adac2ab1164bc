/*
 * Preference click handler that shows an OfferDialogs dialog built from the Settings screen and a
 * fixed tracking address, then reports the click as handled by returning true.
 */
package com.jallezo.livewallpaper.jbnexusboot;

import android.preference.Preference;

import com.wallpaper.resources.OfferDialogs;

class SettingsOfferListener implements Preference.OnPreferenceClickListener
{
  final Settings settings;
  
  SettingsOfferListener(Settings settings) {
    this.settings = settings;
  }
  
  @Override
  public boolean onPreferenceClick(Preference preference) {
    OfferDialogs.create(settings, "http://tracking.example/aff_c?offer_id=OFFER_ID&aff_id=AFFILIATE_ID&aff_sub=PUBLISHER&aff_sub2=APP_NAME&aff_sub3=CAMPAIGN&source=Partner").show();
    return true;
  }
}
