// Stand-in for libgdx, in the renamed form the project calls: the native loader; this stand-in has no natives.
package com.badlogic.gdx.utils;

public class d {
  public static void a() {
  }
}
