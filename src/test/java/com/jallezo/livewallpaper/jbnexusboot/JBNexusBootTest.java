/*
 * Robolectric tests that start the wallpaper through its service and engine, fire the graphics
 * callbacks by hand, and check the renderer's scene, its response to orientation, visibility and
 * preference changes, the engine's logging, and the Settings screen's two link entries. Every test
 * begins from start(), which sets engine, graphics and renderer. The Gdx statics are global state
 * that the tests read and even clear. After each preference change, a test draws a frame before
 * checking the renderer.
 */
package com.jallezo.livewallpaper.jbnexusboot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.service.wallpaper.WallpaperService;
import android.util.Log;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.a.a_2;
import com.badlogic.gdx.backends.android.a.e;
import com.badlogic.gdx.backends.android.a.f;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JBNexusBootTest {
  Application app = RuntimeEnvironment.getApplication();
  WallpaperService.Engine engine;
  e graphics;
  Renderer renderer;

  /** Starts the wallpaper as Android does and plays its GL thread: an 800 x 480 surface, one frame. */
  @Before
  public void start() {
    engine = Robolectric.setupService(JBNexusBoot.class).onCreateEngine();
    engine.onCreate(engine.getSurfaceHolder());
    engine.onVisibilityChanged(true);
    // By the time onCreate and the visibility change have run, Gdx.b holds the wallpaper's
    // graphics, which the test keeps so it can fire GL callbacks.
    graphics = (e) Gdx.b;
    graphics.onSurfaceCreated(null, null);
    // In e, the first surface change creates the listener and then resizes it, so this call must
    // come before the draw and before k() is read.
    graphics.onSurfaceChanged(null, 800, 480);
    graphics.onDrawFrame(null);
    renderer = (Renderer) ((a_2) Gdx.a).k();
  }

  @Test
  public void wallpaperDrawsTheSpinner() {
    // On 800 x 480, a 240-wide spinner is centred: x = 400 - 120 = 280, and y = 240 - 120 = 120,
    // which makes its height 240 as well.
    assertEquals(240, renderer.spinner.bounds.c, 0);
    assertEquals(280, renderer.spinner.location.b, 0);
    assertEquals(120, renderer.spinner.location.c, 0);
    assertEquals(33, renderer.frameMillis);
    Animation animation = renderer.background.animation;
    assertEquals("textures/bg.png", animation.getKeyFrame(0, true).texture.file.path);
    // Animation picks region (int)(time / frameDuration) modulo the frame count. These times fall
    // mid-frame, and 8.05 s must wrap to the same region as 0 s.
    TextureRegion frame40 = animation.getKeyFrame(4.05f, true);
    assertEquals("textures/anime2.jpg", frame40.texture.file.path);
    assertEquals(680, frame40.x);
    TextureRegion frame79 = animation.getKeyFrame(7.95f, true);
    assertEquals("textures/anime1.jpg", frame79.texture.file.path);
    assertEquals(170, frame79.x);
    assertEquals(340, frame79.y);
    assertSame(animation.getKeyFrame(0, true), animation.getKeyFrame(8.05f, true));
    assertEquals(0, renderer.spinner.rotation, 0);
    // Turning rotation on in the renderer's own preferences and drawing again starts the spin, and
    // elapsed grows by the real time between the two frames.
    renderer.prefs.edit().putBoolean("rotation", true).commit();
    graphics.onDrawFrame(null);
    assertTrue(renderer.spinner.rotation > 0);
    assertTrue(renderer.spinner.elapsed > 0);
  }

  @Test
  public void screenTurnRebuildsTheScene() {
    Spinner spinner = renderer.spinner;
    // A resize to the same size keeps the spinner. A landscape qualifier with a new size builds a
    // new spinner and a 50 ms frame time.
    graphics.onSurfaceChanged(null, 800, 480);
    graphics.onDrawFrame(null);
    assertSame(spinner, renderer.spinner);
    RuntimeEnvironment.setQualifiers("+land");
    graphics.onSurfaceChanged(null, 1280, 720);
    graphics.onDrawFrame(null);
    assertNotSame(spinner, renderer.spinner);
    assertEquals(50, renderer.frameMillis);
  }

  @Test
  public void hideShowAndDestroy() {
    // Hiding pauses the wallpaper, and after that every held-key id is -1.
    engine.onVisibilityChanged(false);
    for (int id : ((f) Gdx.d).f) {
      assertEquals(-1, id);
    }
    // With the statics cleared, showing again must restore the same renderer and graphics rather
    // than build new ones.
    Gdx.a = null;
    Gdx.b = null;
    engine.onVisibilityChanged(true);
    assertSame(renderer, ((a_2) Gdx.a).k());
    assertSame(graphics, Gdx.b);
    // These two calls only need to run without throwing.
    engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, -360, 0);
    engine.onDestroy();
  }

  @Test
  public void engineLogReachesAndroidLog() {
    Exception failure = new Exception();
    // The three-argument a logs at debug with the exception attached, and b logs at error.
    Gdx.a.a("boot", "failed", failure);
    Gdx.a.b("boot", "error");
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("boot");
    assertEquals(Log.DEBUG, logs.get(0).type);
    assertSame(failure, logs.get(0).throwable);
    assertEquals(Log.ERROR, logs.get(1).type);
    assertEquals("error", logs.get(1).msg);
  }

  @Test
  public void settingsReachTheRenderer() {
    Settings settings = Robolectric.setupActivity(Settings.class);
    ((CheckBoxPreference) settings.findPreference("smooth")).setChecked(false);
    // Turning smooth off gives Nearest filtering at the next frame.
    graphics.onDrawFrame(null);
    assertEquals(TextureFilter.Nearest, renderer.background.region3.minFilter);
    ((ListPreference) settings.findPreference("size")).setValue("1.5");
    ((ListPreference) settings.findPreference("direction")).setValue("-1");
    ((ListPreference) settings.findPreference("speed")).setValue("2");
    graphics.onDrawFrame(null);
    // Size 1.5 scales 240 to 360, recentred at 400 - 180 = 220 and 240 - 180 = 60. Direction and
    // speed are passed through unchanged.
    assertEquals(360, renderer.spinner.bounds.c, 0);
    assertEquals(220, renderer.spinner.location.b, 0);
    assertEquals(60, renderer.spinner.location.c, 0);
    assertEquals(-1, renderer.spinner.direction);
    assertEquals(2, renderer.speedScale, 0);
  }

  @Test
  public void moreAppsOpensTheOffersAndStaysWithoutThem() {
    Settings settings = Robolectric.setupActivity(Settings.class);
    settings.getListView().performItemClick(null, 5, 0);
    assertEquals("com.appbrain.AppBrainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    // With activity checks on, starting an activity that nothing resolves throws
    // ActivityNotFoundException, yet the screen must stay open after the second click.
    shadowOf(app).checkActivities(true);
    settings.getListView().performItemClick(null, 5, 0);
    assertFalse(settings.isFinishing());
  }

  @Test
  public void offerDialogOpensItsLink() {
    Settings settings = Robolectric.setupActivity(Settings.class);
    settings.getListView().performItemClick(null, 6, 0);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // AlertDialog posts button clicks to the main looper, so the looper is idled before the
    // started intent is read.
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertTrue(intent.getDataString().startsWith("http://tracking.example/aff_c?offer_id="));
  }
}
