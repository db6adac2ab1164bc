// Stand-in for libgdx, in the renamed form the project calls: a point, x b and y c.
package com.badlogic.gdx.math;

public class Vector2 {
  public float b;
  public float c;

  public Vector2(float x, float y) {
    b = x;
    c = y;
  }
}
