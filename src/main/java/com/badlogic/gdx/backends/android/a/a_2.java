/*
 * Gives a live-wallpaper engine the Application interface that Gdx code expects. a(...) builds
 * graphics, input, audio and files from the service and a configuration, keeps the listener and
 * publishes everything into the Gdx static slots. It must run before b(), c() or d(), which use
 * graphics without a null check. c() publishes this instance into the Gdx slots again, resumes
 * input and audio, and resumes graphics on every call after the first. b() pauses graphics and
 * input, and d() pauses audio and then graphics. Logging goes straight to the Android log.
 */
package com.badlogic.gdx.backends.android.a;

import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidFiles;
import com.badlogic.gdx.utils.a;

public class a_2 implements Application
{
  protected e graphics;
  protected f input;
  protected b audio;
  protected AndroidFiles files;
  protected Handler handler;
  private ApplicationListener listener;
  protected final a g_2 = new a();
  protected final a h = new a();
  protected boolean firstResume = true;
  protected WallpaperService service;
  private WallpaperService.Engine engine;

  static {
    com.badlogic.gdx.utils.d.a();
  }

  public a_2(WallpaperService service, WallpaperService.Engine engine)
  {
    this.service = service;
    this.engine = engine;
  }
  
  public void a(ApplicationListener listener, AndroidApplicationConfiguration config, boolean multithreaded)
  {
    // When config.m is null, a new b.a instance is passed to e in its place.
    this.graphics = new e(this, config, 
      config.m == null ? new com.badlogic.gdx.backends.android.b.a() : 
      config.m, 
      multithreaded);
    this.input = new f(this, config);
    // Audio and files both come from the wallpaper service, so the service given to the
    // constructor must be non-null.
    this.audio = new b(i());
    this.files = new AndroidFiles(i().getAssets());

    this.listener = listener;
    this.handler = new Handler();
    
    // From here on, code that reads Gdx reaches this instance's subsystems, until another instance
    // writes the same slots.
    Gdx.a = this;
    Gdx.d = h();
    Gdx.c = e();
    Gdx.e = f();
    Gdx.b = g();
  }
  
  public void b() {
    graphics.h();
    input.c();
    int[] keys = input.f;
    for (int i = 0; i < keys.length; i++) {
      // Every entry of input.f is reset to -1.
      keys[i] = -1;
    }
  }
  
  public void c() {
    // The slots are written again so that a resumed instance takes them back from whichever
    // instance wrote them last.
    Gdx.a = this;
    Gdx.d = h();
    Gdx.c = e();
    Gdx.e = f();
    Gdx.b = g();
    ((f)h()).b();
    if (audio != null)
    {
      audio.b();
    }
    // The first call only clears the flag; graphics.g() runs from the second call on.
    if (!this.firstResume) {
      graphics.g();
    } else
      this.firstResume = false;
  }
  
  public void d ()
  {
    if (audio != null)
    {
      audio.c();
    }

    // audio may be null, so it is checked; graphics is used unchecked and must already be set.
    this.graphics.i();
  }

  public Audio e ()
  {
    return this.audio;
  }

  public Files f ()
  {
    return this.files;
  }

  public Graphics g ()
  {
    return this.graphics;
  }

  public Input h ()
  {
    return this.input;
  }

  @Override
  public void a (String tag, String message)
  {
    Log.d(tag, message);
  }

  @Override
  public void a (String tag, String message, Throwable exception)
  {
    Log.d(tag, message, exception);
  }

  @Override
  public void b (String tag, String message)
  {
    Log.e(tag, message);
  }

  @Override
  public Application.ApplicationType a() {
    return Application.ApplicationType.Android;
  }

  public WallpaperService i() {
    return this.service;
  }

  public WallpaperService.Engine j() {
    return this.engine;
  }

  public ApplicationListener k() {
    return this.listener;
  }
}
