// Stand-in for libgdx, in the renamed form the project calls: the default resolution strategy, the whole surface.
package com.badlogic.gdx.backends.android.b;

public class a {
}
