// Stand-in for libgdx, in the renamed form the project calls: a colour.
package com.badlogic.gdx.graphics;

public class c {
}
