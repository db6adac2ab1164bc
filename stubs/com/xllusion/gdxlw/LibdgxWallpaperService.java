// Stand-in for the xllusion live-wallpaper library: the base of the wallpaper service.
package com.xllusion.gdxlw;

import android.service.wallpaper.WallpaperService;

public abstract class LibdgxWallpaperService extends WallpaperService {
}
