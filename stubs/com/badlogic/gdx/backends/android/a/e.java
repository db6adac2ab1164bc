// Stand-in for libgdx, in the renamed form the project calls: the graphics of a live wallpaper. The host's GL thread calls it as a
// GLSurfaceView.Renderer; it drives the listener and draws nothing itself.
package com.badlogic.gdx.backends.android.a;

import android.opengl.GLSurfaceView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class e implements Graphics, GLSurfaceView.Renderer {
  final a_2 app;
  boolean created = false;
  int width;
  int height;
  long lastFrame = System.nanoTime();
  float deltaTime;

  public e(a_2 app, AndroidApplicationConfiguration config, com.badlogic.gdx.backends.android.b.a strategy,
      boolean multithreaded) {
    this.app = app;
  }

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    Gdx.f = new GL20();
  }

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {
    this.width = width;
    this.height = height;
    if (!created) {
      created = true;
      app.k().a();
    }
    app.k().a(width, height);
  }

  @Override
  public void onDrawFrame(GL10 gl) {
    long now = System.nanoTime();
    deltaTime = (now - lastFrame) / 1000000000.0f;
    lastFrame = now;
    app.k().c();
  }

  @Override
  public int c() {
    return width;
  }

  @Override
  public int d() {
    return height;
  }

  @Override
  public float e() {
    return deltaTime;
  }

  /** Resume. */
  public void g() {
    app.k().e();
  }

  /** Pause. */
  public void h() {
    app.k().d();
  }

  /** Pause and dispose. */
  public void i() {
    h();
    app.k().f();
  }
}
