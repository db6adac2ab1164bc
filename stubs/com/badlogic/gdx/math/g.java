// Stand-in for libgdx, in the renamed form the project calls: a 3D vector, x b, y c and z d.
package com.badlogic.gdx.math;

public class g {
  public float b;
  public float c;
  public float d;

  public g a(float x, float y, float z) {
    b = x;
    c = y;
    d = z;
    return this;
  }
}
