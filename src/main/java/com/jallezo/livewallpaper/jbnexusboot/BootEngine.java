/*
 * Wallpaper engine that creates the Renderer, gives it the resources, and starts it on the a_2
 * wrapper with a fresh configuration, whose a, i and j flags are all turned off.
 */
package com.jallezo.livewallpaper.jbnexusboot;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.a.a_2;
import com.xllusion.gdxlw.LibdgxWallpaperService;
import com.xllusion.gdxlw.WallpaperEngine;

public class BootEngine extends WallpaperEngine {
  
  final JBNexusBoot boot;
  
  public BootEngine(JBNexusBoot boot, LibdgxWallpaperService service) {
    super(boot, service);
    this.boot = boot;
  }

  @Override
  protected void createApplication(a_2 wallpaper) {
    String package1[] = { "com.", "jallezo.", "livewallpaper.", "jbnexusboot" };
    // When the running package name differs from the joined parts, this returns before any
    // renderer is made, so wallpaper.a is never called and nothing is drawn.
    if (!boot.getPackageName().equals(package1[0] + package1[1] + package1[2] + package1[3])) {
      return;
    }
    Renderer renderer = new Renderer(boot);
    addResources(renderer);
    AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
    config.a = false;
    config.i = false;
    config.j = false;
    wallpaper.a(renderer, config, Background.multithreaded);
  }

}
