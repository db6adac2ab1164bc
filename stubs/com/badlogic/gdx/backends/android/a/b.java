// Stand-in for libgdx, in the renamed form the project calls: the audio of a live wallpaper; it plays nothing.
package com.badlogic.gdx.backends.android.a;

import android.content.Context;

import com.badlogic.gdx.Audio;

public class b implements Audio {
  public b(Context context) {
  }

  /** Resume. */
  public void b() {
  }

  /** Pause. */
  public void c() {
  }
}
