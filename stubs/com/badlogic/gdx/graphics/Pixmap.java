// Stand-in for libgdx, in the renamed form the project calls: an image file; it decodes nothing.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class Pixmap {
  public enum Format { RGBA8888 }

  public final FileHandle file;

  public Pixmap(FileHandle file) {
    this.file = file;
  }
}
