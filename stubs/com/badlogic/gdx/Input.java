// Stand-in for libgdx, in the renamed form the project calls: input.
package com.badlogic.gdx;

public interface Input {
}
