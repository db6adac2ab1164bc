// Stand-in for libgdx, in the renamed form the project calls: the input of a live wallpaper, with the ids f of the keys held.
package com.badlogic.gdx.backends.android.a;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class f implements Input {
  public final int[] f = new int[20];

  public f(a_2 app, AndroidApplicationConfiguration config) {
  }

  /** Resume. */
  public void b() {
  }

  /** Pause. */
  public void c() {
  }
}
