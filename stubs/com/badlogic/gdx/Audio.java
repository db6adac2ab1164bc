// Stand-in for libgdx, in the renamed form the project calls: audio.
package com.badlogic.gdx;

public interface Audio {
}
