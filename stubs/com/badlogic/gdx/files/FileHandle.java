// Stand-in for libgdx, in the renamed form the project calls: an asset of the app.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class FileHandle {
  final AssetManager assets;
  public final String path;

  public FileHandle(AssetManager assets, String path) {
    this.assets = assets;
    this.path = path;
  }

  /** The asset's length in bytes. */
  public long b() {
    try (InputStream in = assets.open(path)) {
      return in.readAllBytes().length;
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
