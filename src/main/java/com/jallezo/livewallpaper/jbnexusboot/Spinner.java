/*
 * Scene object that draws one animation frame at its location and size. Through SpriteBatch.draw,
 * the origin is half the drawn width and height, so the frame turns about its centre. update()
 * always adds delta to elapsed, which picks the frame.
 */
package com.jallezo.livewallpaper.jbnexusboot;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.xllusion.scene.SceneObject;

public class Spinner extends SceneObject {

  float scale = 1.0f;
  int direction = 1;
  float rotation = 0.0f;
  float elapsed = 0.0f;
  
  final Vector2 position;
  
  public Spinner(float x, float y, float width, float height) {
    super(x, y, width, height);
    position = new Vector2(x, y);
  }

  public void update(float delta, boolean rotating) {
    if (rotating) {
      // Rotation grows 10 degrees per unit of delta in the sign of direction; for example, delta
      // 0.5 with direction -1 subtracts 5. When rotating is off, the angle snaps back to 0.
      rotation += 10 * delta * direction;
    }
    else {
      rotation = 0;
    }
    elapsed += delta;
  }

  public void draw(SpriteBatch batch, TextureRegion keyFrame) {
    batch.draw(keyFrame, location.b, location.c, bounds.c / 2.0f, bounds.d / 2.0f, bounds.c, bounds.d, 1, 1, rotation);
  }
}
