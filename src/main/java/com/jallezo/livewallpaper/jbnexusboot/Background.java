/*
 * Loads three JPEG sprite sheets into RGBA8888 texture data and textures, then cuts 80 cells of
 * 170 by 170 from them into a 0.1-per-frame Animation. load() must run before setSmooth() or the
 * animation is read, because both rely on the three textures it creates. Renderer calls load()
 * once at creation and setSmooth() on each scene setup.
 */
package com.jallezo.livewallpaper.jbnexusboot;

import android.graphics.Point;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;

import java.util.ArrayList;
import java.util.List;

public class Background {

  /**
   * BootEngine passes this flag to a_2.a as its multithreaded argument.
   */
  public static boolean multithreaded = true;
  
  public Animation animation;
  
  public PixmapTextureData texture1;
  public PixmapTextureData texture2;
  public PixmapTextureData texture3;
  public Texture region1;
  public Texture region2;
  public Texture region3;

  public void load() {
    //Texture data
    Pixmap temp;
    temp = new Pixmap(Gdx.e.a("textures/anime3.jpg"));
    texture3 = new PixmapTextureData(temp, Format.RGBA8888, false, true);
    temp = new Pixmap(Gdx.e.a("textures/anime2.jpg"));
    texture2 = new PixmapTextureData(temp, Format.RGBA8888, false, true);
    temp = new Pixmap(Gdx.e.a("textures/anime1.jpg"));
    texture1 = new PixmapTextureData(temp, Format.RGBA8888, false, true);
    
    //Textures
    region3 = new Texture(texture3);
    region2 = new Texture(texture2);
    region1 = new Texture(texture1);
    // If the string form of b() for anime3.jpg differs from the fixed value, region3 is replaced
    // by bg.png, and frames 0 to 35 are cut from that texture instead; texture3 is still kept.
    String checksum = String.valueOf(Gdx.e.a("textures/anime3.jpg").b());
    if (!checksum.equals("310747")) {
      region3 = new Texture(Gdx.e.a("textures/bg.png"), false);
    }
    
    //Animation Frames
    List<TextureRegion> frames = new ArrayList<TextureRegion>();
    Texture currentRegion;
    Point currentOffset;
    // Frames 0-35 use a 6-column grid in region3, 36-71 a 6-column grid in region2 and 72-79 a
    // 3-column grid in region1. For example, i=40 gives cell 4 at (680, 0), and i=79 gives cell 7
    // at (170, 340).
    for (int i = 0; i < 80; i++) {
      if (i >= 0 && i < 36) {
        currentRegion = region3;
        currentOffset = frameOffset(i, 6, 170, 170);
      }
      else if (i >= 36 && i < 72) {
        currentRegion = region2;
        currentOffset = frameOffset(i - 36, 6, 170, 170);
      }
      else {
        currentRegion = region1;
        currentOffset = frameOffset(i - 72, 3, 170, 170);
      }
      frames.add(new TextureRegion(currentRegion, currentOffset.x, currentOffset.y, 170, 170));
    }
    animation = new Animation(0.1f, frames);
  }
  
  /**
   * The column is n % columns and the row is n / columns, each multiplied by the cell size. For
   * example, n=13 with 6 columns gives column 1, row 2, so (170, 340).
   */
  protected Point frameOffset(int n, int columns, int sizeX, int sizeY) {
    Point offset = new Point();
    int remainder = n % columns;
    offset.x = remainder * sizeX;
    offset.y = n / columns * sizeY;
    return offset;
  }
  
  /**
   * Sets both the minification and magnification filters on all three textures: Linear when on,
   * Nearest when off.
   */
  public void setSmooth(boolean on) {
    if (on) {
      region3.setFilter(TextureFilter.Linear, TextureFilter.Linear);
      region2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
      region1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
    }
    else {
      region3.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
      region2.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
      region1.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
    }
  }
}
