// Stand-in for the xllusion live-wallpaper library: the base of a scene's renderer.
package com.xllusion.scene;

import android.content.SharedPreferences;

import com.badlogic.gdx.ApplicationListener;

public abstract class SceneRenderer implements ApplicationListener, SharedPreferences.OnSharedPreferenceChangeListener {
  /** The home screen's offsets, as the wallpaper engine gets them. */
  public abstract void a(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset,
      int yPixelOffset);
}
