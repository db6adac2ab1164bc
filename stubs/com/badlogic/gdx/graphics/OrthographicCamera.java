// Stand-in for libgdx, in the renamed form the project calls: a 2D camera, position a, viewport j x k, combined matrix f.
package com.badlogic.gdx.graphics;

import android.opengl.Matrix;

import com.badlogic.gdx.math.g;

public class OrthographicCamera {
  public final g a = new g();
  public float j;
  public float k;
  public final float[] f = new float[16];

  public OrthographicCamera(float viewportWidth, float viewportHeight) {
    j = viewportWidth;
    k = viewportHeight;
  }

  /** Updates f to the viewport centred on the position. */
  public void a() {
    Matrix.orthoM(f, 0, a.b - j / 2, a.b + j / 2, a.c - k / 2, a.c + k / 2, 0, 100);
  }
}
