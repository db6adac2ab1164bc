// Stand-in for libgdx, in the renamed form the project calls: width c(), height d(), seconds since the last frame e().
package com.badlogic.gdx;

public interface Graphics {
  int c();

  int d();

  float e();
}
