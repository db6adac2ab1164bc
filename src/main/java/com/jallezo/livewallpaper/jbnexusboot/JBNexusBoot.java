/*
 * Wallpaper service whose engine is a BootEngine, given this service as both constructor
 * arguments.
 */
package com.jallezo.livewallpaper.jbnexusboot;

import com.xllusion.gdxlw.LibdgxWallpaperService;

public class JBNexusBoot extends LibdgxWallpaperService {

  @Override
  public Engine onCreateEngine() {
    return new BootEngine(this, this);
  }
}
