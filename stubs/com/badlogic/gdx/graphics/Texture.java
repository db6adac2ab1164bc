// Stand-in for libgdx, in the renamed form the project calls: a texture: the file it comes from and its filters; nothing is uploaded, so nothing is disposed.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;

public class Texture {
  public enum TextureFilter { Nearest, Linear }

  public final FileHandle file;
  public TextureFilter minFilter;
  public TextureFilter magFilter;

  public Texture(PixmapTextureData data) {
    this(data.pixmap.file, false);
  }

  public Texture(FileHandle file, boolean useMipMaps) {
    this.file = file;
  }

  public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
    this.minFilter = minFilter;
    this.magFilter = magFilter;
  }

  /** Dispose. */
  public void c() {
  }
}
