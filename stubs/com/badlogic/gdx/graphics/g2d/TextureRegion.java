// Stand-in for libgdx, in the renamed form the project calls: a rectangle of a texture.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
  public final Texture texture;
  public final int x;
  public final int y;

  public TextureRegion(Texture texture, int x, int y, int width, int height) {
    this.texture = texture;
    this.x = x;
    this.y = y;
  }
}
