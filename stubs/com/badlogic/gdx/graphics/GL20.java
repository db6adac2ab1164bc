// Stand-in for libgdx, in the renamed form the project calls: the GL, handed to Android's GLES20.
package com.badlogic.gdx.graphics;

import android.opengl.GLES20;

public class GL20 {
  public void glClearColor(float red, float green, float blue, float alpha) {
    GLES20.glClearColor(red, green, blue, alpha);
  }

  public void glClear(int mask) {
    GLES20.glClear(mask);
  }
}
