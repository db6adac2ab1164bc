/*
 * Draws one animated, optionally rotating spinner on a black screen through SceneRenderer
 * callbacks. a() loads the textures, reads the orientation, listens for preference changes and
 * loads every setting. Each c() call first rebuilds the scene if state is Setup, then draws and
 * sleeps to hold the frame rate. Preference changes, and orientation changes seen in a(int, int),
 * only set state to Setup, so the rebuild happens on the next frame. state is volatile, and the
 * preference and setup methods are synchronized, because callbacks and drawing may run on
 * different threads.
 */
package com.jallezo.livewallpaper.jbnexusboot;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.opengl.GLES20;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.xllusion.scene.SceneRenderer;
import com.xllusion.scene.ScreenInfo;

public class Renderer extends SceneRenderer {

  volatile RenderState state = RenderState.Setup;
  SpriteBatch batch;
  com.badlogic.gdx.math.g vector;
  com.badlogic.gdx.graphics.c clearColor;
  float time = 0.0f;
  WallpaperService service;
  Boolean ready = false;
  SharedPreferences prefs;
  OrthographicCamera camera;
  Background background = new Background();
  int fps = 30;
  int frameMillis = 0;
  long lastFrame = 0;
  long elapsed = 0;
  float angle = 0.0f;
  Spinner spinner = null;
  float sizeScale = 1.0f;
  float speedScale = 1.0f;
  int direction = 1;
  boolean rotating = false;

  public Renderer(WallpaperService service) {
    this.service = service;
    prefs = service.getSharedPreferences("settings", Context.MODE_PRIVATE);
  }

  @Override
  public void a() {
    background.load();

    boolean landscape = service.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    ScreenInfo.setLandscape(landscape);

    String package1[] = { "com.", "jallezo.", "livewallpaper.", "jbnexusboot" };
    if (service.getPackageName().equals(package1[0] + package1[1] + package1[2] + package1[3])) {
      // The listener is registered only when the package name matches. Otherwise the settings are
      // read once by the call below and later changes are ignored.
      SharedPreferences.OnSharedPreferenceChangeListener listener = this;
      prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    // sync preferences
    // The empty key is the branch in onSharedPreferenceChanged that reloads every setting.
    onSharedPreferenceChanged(prefs, "");
  }

  @Override
  public synchronized void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    //Sync all preferences
    if (key.equals("")) {
      // These settings are stored as strings, so a value that is not a number makes Float.valueOf
      // or Integer.valueOf throw.
      sizeScale = Float.valueOf(prefs.getString("size", "1"));
      speedScale = Float.valueOf(prefs.getString("speed", "1"));
      direction = Integer.valueOf(prefs.getString("direction", "1"));
      rotating = prefs.getBoolean("rotation", false);
      state = RenderState.Setup;
    }
    //Restart scene, update textures
    else if (key.equals("smooth")) {
      state = RenderState.Setup;
    }
    //Restart scene, update dimensions
    else if (key.equals("size")) {
      sizeScale = Float.valueOf(prefs.getString("size", "1"));
      state = RenderState.Setup;
    }
    //Update speed
    else if (key.equals("speed")) {
      // Speed and rotation are read again by every frame in c(), so changing them needs no scene
      // rebuild.
      speedScale = Float.valueOf(prefs.getString("speed", "1"));
    }
    //Update rotation
    else if (key.equals("rotation")) {
      rotating = prefs.getBoolean("rotation", false);
    }
    //Restart Scene, update direction
    else if (key.equals("direction")) {
      direction = Integer.valueOf(prefs.getString("direction", "1"));
      state = RenderState.Setup;
    }
  }
  
  /**
   * Builds a fixed 800 by 480 scene with the camera centred on it. The camera and batch are
   * created only once and updated on later calls. A new spinner is then made, and state is set to
   * Running.
   */
  public synchronized void setupScene() {
    background.setSmooth(prefs.getBoolean("smooth", true));

    int sceneWidth = 800;
    int sceneHeight = 480;
    ScreenInfo.setSize(sceneWidth, sceneHeight);
    
    if (camera == null) {
      camera = new OrthographicCamera(ScreenInfo.getWidth(), ScreenInfo.getHeight());
    }
    camera.j = (ScreenInfo.getWidth());
    camera.k = (ScreenInfo.getHeight());
    // The camera is centred at half the ScreenInfo width and height, so the scene's lower-left
    // corner sits at the origin.
    camera.a.a(ScreenInfo.getWidth() / 2, ScreenInfo.getHeight() / 2, 0.0f);
    camera.a();

    if (batch == null) {
      batch = new SpriteBatch();
    }
    batch.a(camera.f);

    setupResources();
    ready = true;
    state = RenderState.Running;
  }

  /**
   * Rereads the orientation and compares it with the stored flag. Only a real change requests a
   * rebuild.
   */
  private void checkOrientation() {
    Boolean oldOrientation = ScreenInfo.landscape;
    boolean landscape = service.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    ScreenInfo.setLandscape(landscape);

    if (ScreenInfo.landscape != oldOrientation) {
      state = RenderState.Setup;
    }
  }

  private void setupResources() {
    int width = Gdx.b.c();
    int height = Gdx.b.d();
    fps = Math.max(width, height) > 1024 ? 20 : 30; // Lower fps on big screens.
    lastFrame = System.currentTimeMillis();
    // The division is integer, so 30 fps gives 33 ms per frame and 20 fps gives 50 ms. For
    // example, a 1280 by 800 screen gets 20 fps.
    frameMillis = 1000 / fps;
    
    clearColor = new com.badlogic.gdx.graphics.c();
    vector = new com.badlogic.gdx.math.g();
    
    // For a sizeScale of 1.5 the spinner is 360 wide, placed at half the width minus 180, so its
    // centre stays at the scene centre. Because a new Spinner is made here, each rebuild restarts
    // its rotation and animation.
    int scale = (int)(240 * sizeScale);

    spinner = new Spinner(ScreenInfo.getWidth() / 2 - scale / 2, ScreenInfo.getHeight() / 2 - scale / 2, scale, scale);
    spinner.direction = direction;
  }

  @Override
  public void c() {
    // if the screensize dimension changed in the special case also setup
    // required positions
    if (state == RenderState.Setup) {
      setupScene();
    }

    if (state == RenderState.Running) {
      // ###################################
      // ###### RunningLoop - Begin ########
      // ###################################

      time = Gdx.b.e();

      Gdx.f.glClearColor(0f, 0f, 0f, 1f);
      Gdx.f.glClear(GLES20.GL_COLOR_BUFFER_BIT);

      batch.f();
      batch.b();

      // time scaled by speedScale is the step passed to the spinner, so a speedScale of 2 doubles
      // both the spin and the animation rate.
      spinner.update(speedScale * time, rotating);
      // With looping on, the 80 frames at 0.1 each repeat every 8 units of spinner.elapsed.
      spinner.draw(batch, background.animation.getKeyFrame(spinner.elapsed, true));
      
      batch.d();

      // ###################################
      // ####### RunningLoop - End #########
      // ###################################

      try {
        // If drawing took 10 ms of a 33 ms frame, the thread sleeps 23 ms. lastFrame is reset
        // after either branch, so the next measurement covers only the next frame's work.
        elapsed = System.currentTimeMillis() - lastFrame;
        if (elapsed < frameMillis) {
          Thread.sleep(frameMillis - elapsed);
          lastFrame = System.currentTimeMillis();
        } else {
          lastFrame = System.currentTimeMillis();
        }
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void a(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
    // Offset changes are ignored in every state.
    if (state != RenderState.Running) {
      return;
    }
  }

  /**
   * A surface size change only rechecks the orientation.
   */
  @Override
  public void a(int width, int height) {
    checkOrientation();
  }

  @Override
  public void d() {
  }

  @Override
  public void e() {
  }

  @Override
  public void f() {
    // Any exception ends the cleanup at the step that threw, without propagating. For example, if
    // load() never set the textures, the first one throws and the rest are skipped.
    try {
      prefs.unregisterOnSharedPreferenceChangeListener(this);
      if (batch != null) {
        batch.c();
      }
      background.region1.c();
      background.region2.c();
      background.region3.c();
    }
    catch (Exception ignored) { }
  }
}
