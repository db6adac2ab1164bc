// Stand-in for libgdx, in the renamed form the project calls: the engine's statics.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class Gdx {
  public static Application a;
  public static Graphics b;
  public static Audio c;
  public static Input d;
  public static Files e;
  public static GL20 f;
}
