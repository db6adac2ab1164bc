// Stand-in for the xllusion live-wallpaper library: an object of the scene, its place and size.
package com.xllusion.scene;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class SceneObject {
  public final Vector2 location;
  public final Rectangle bounds;

  public SceneObject(float x, float y, float width, float height) {
    location = new Vector2(x, y);
    bounds = new Rectangle(width, height);
  }
}
