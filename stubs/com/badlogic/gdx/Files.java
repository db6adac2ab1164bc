// Stand-in for libgdx, in the renamed form the project calls: a(path) gives an asset's file handle.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
  FileHandle a(String path);
}
