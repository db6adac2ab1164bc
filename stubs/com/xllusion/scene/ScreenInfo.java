// Stand-in for the xllusion live-wallpaper library: the scene's size and orientation.
package com.xllusion.scene;

public class ScreenInfo {
  public static boolean landscape;
  static int width;
  static int height;

  public static void setSize(int width, int height) {
    ScreenInfo.width = width;
    ScreenInfo.height = height;
  }

  public static int getWidth() {
    return width;
  }

  public static int getHeight() {
    return height;
  }

  public static void setLandscape(boolean landscape) {
    ScreenInfo.landscape = landscape;
  }
}
