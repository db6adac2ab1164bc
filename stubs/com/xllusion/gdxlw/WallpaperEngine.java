// Stand-in for the xllusion live-wallpaper library: the service's engine. It starts the engine's
// application and hands the host's calls on to it and to the renderer.
package com.xllusion.gdxlw;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.badlogic.gdx.backends.android.a.a_2;
import com.xllusion.scene.SceneRenderer;

public abstract class WallpaperEngine extends WallpaperService.Engine {
  final LibdgxWallpaperService service;
  a_2 wallpaper;
  SceneRenderer renderer;

  public WallpaperEngine(WallpaperService outer, LibdgxWallpaperService service) {
    outer.super();
    this.service = service;
  }

  protected abstract void createApplication(a_2 wallpaper);

  protected void addResources(SceneRenderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public void onCreate(SurfaceHolder surfaceHolder) {
    super.onCreate(surfaceHolder);
    wallpaper = new a_2(service, this);
    createApplication(wallpaper);
  }

  @Override
  public void onVisibilityChanged(boolean visible) {
    if (visible) {
      wallpaper.c();
    } else {
      wallpaper.b();
    }
  }

  @Override
  public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset,
      int yPixelOffset) {
    renderer.a(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
  }

  @Override
  public void onDestroy() {
    wallpaper.d();
    super.onDestroy();
  }
}
