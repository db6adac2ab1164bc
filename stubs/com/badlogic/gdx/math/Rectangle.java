// Stand-in for libgdx, in the renamed form the project calls: a rectangle, x a, y b, width c and height d.
package com.badlogic.gdx.math;

public class Rectangle {
  public float a;
  public float b;
  public float c;
  public float d;

  public Rectangle(float x, float y, float width, float height) {
    a = x;
    b = y;
    c = width;
    d = height;
  }
}
