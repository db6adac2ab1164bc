// Stand-in for libgdx, in the renamed form the project calls: the app's assets.
package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.files.FileHandle;

public class AndroidFiles implements Files {
  final AssetManager assets;

  public AndroidFiles(AssetManager assets) {
    this.assets = assets;
  }

  @Override
  public FileHandle a(String path) {
    return new FileHandle(assets, path);
  }
}
