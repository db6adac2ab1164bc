// Stand-in for libgdx, in the renamed form the project calls: a sprite batch; a renderer is not rebuilt, so it draws nothing.
package com.badlogic.gdx.graphics.g2d;

public class SpriteBatch {
  public void a(float[] projection) {
  }

  public void f() {
  }

  public void b() {
  }

  public void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
      float scaleX, float scaleY, float rotation) {
  }

  public void d() {
  }

  public void c() {
  }
}
