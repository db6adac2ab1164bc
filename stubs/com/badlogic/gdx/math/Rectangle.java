// Stand-in for libgdx, in the renamed form the project calls: a rectangle's size, width c and height d.
package com.badlogic.gdx.math;

public class Rectangle {
  public float c;
  public float d;

  public Rectangle(float width, float height) {
    c = width;
    d = height;
  }
}
