// Stand-in for libgdx, in the renamed form the project calls: the application's configuration.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
  public boolean a;
  public boolean i;
  public boolean j;
  /** The resolution strategy; null takes the default. */
  public com.badlogic.gdx.backends.android.b.a m;
}
