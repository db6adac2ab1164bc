// Stand-in for libgdx, in the renamed form the project calls: frames shown for frameDuration seconds each.
package com.badlogic.gdx.graphics.g2d;

import java.util.List;

public class Animation {
  final float frameDuration;
  final List<TextureRegion> keyFrames;

  public Animation(float frameDuration, List<TextureRegion> keyFrames) {
    this.frameDuration = frameDuration;
    this.keyFrames = keyFrames;
  }

  public TextureRegion getKeyFrame(float stateTime, boolean looping) {
    int frame = (int) (stateTime / frameDuration);
    return keyFrames.get(looping ? frame % keyFrames.size() : Math.min(frame, keyFrames.size() - 1));
  }
}
