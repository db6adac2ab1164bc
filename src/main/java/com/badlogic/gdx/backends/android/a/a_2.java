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
  protected e b;
  protected f c;
  protected b d_3;
  protected AndroidFiles e;
  protected Handler f;
  private ApplicationListener k;
  protected final a g_2 = new a();
  protected final a h = new a();
  protected boolean i = true;
  protected WallpaperService a;
  private WallpaperService.Engine j;

  static {
    com.badlogic.gdx.utils.d.a();
  }

  public a_2(WallpaperService service, WallpaperService.Engine engine)
  {
    this.a = service;
    this.j = engine;
  }
  
  public void a(ApplicationListener listener, AndroidApplicationConfiguration config, boolean multithreaded)
  {
    // A null config.m falls back to a new default instance.
    this.b = new e(this, config, 
      config.m == null ? new com.badlogic.gdx.backends.android.b.a() : 
      config.m, 
      multithreaded);
    this.c = new f(this, config);
    this.d_3 = new b(i());
    this.e = new AndroidFiles(i().getAssets());

    this.k = listener;
    this.f = new Handler();
    
    // Statics are published only after every subsystem exists, so nothing reads a null via Gdx.
    Gdx.a = this;
    Gdx.d = h();
    Gdx.c = e();
    Gdx.e = f();
    Gdx.b = g();
  }
  
  public void b() {
    b.h();
    c.c();
    int[] keys = c.f;
    for (int i = 0; i < keys.length; i++) {
      // Every entry of c.f is reset to -1.
      keys[i] = -1;
    }
  }
  
  public void c() {
    // Statics are reassigned on each call so Gdx points at this instance again even if another
    // instance replaced them.
    Gdx.a = this;
    Gdx.d = h();
    Gdx.c = e();
    Gdx.e = f();
    Gdx.b = g();
    ((f)h()).b();
    if (d_3 != null)
    {
      d_3.b();
    }
    // The first call only clears the flag; b.g() runs from the second call on.
    if (!this.i) {
      b.g();
    } else
      this.i = false;
  }
  
  public void d ()
  {
    if (d_3 != null)
    {
      d_3.c();
    }

    // d_3 may be null, so it is checked; b is used unchecked and must already be set.
    this.b.i();
  }

  public Audio e ()
  {
    return this.d_3;
  }

  public Files f ()
  {
    return this.e;
  }

  public Graphics g ()
  {
    return this.b;
  }

  public Input h ()
  {
    return this.c;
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
    return this.a;
  }

  public WallpaperService.Engine j() {
    return this.j;
  }

  public ApplicationListener k() {
    return this.k;
  }
}
