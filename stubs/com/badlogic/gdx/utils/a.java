// Stand-in for libgdx, in the renamed form the project calls: an array; the project only makes empty ones.
package com.badlogic.gdx.utils;

public class a {
}
