// Stand-in for libgdx, in the renamed form the project calls: a pixmap to upload as a texture.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Pixmap;

public class PixmapTextureData {
  public final Pixmap pixmap;

  public PixmapTextureData(Pixmap pixmap, Pixmap.Format format, boolean useMipMaps, boolean disposePixmap) {
    this.pixmap = pixmap;
  }
}
