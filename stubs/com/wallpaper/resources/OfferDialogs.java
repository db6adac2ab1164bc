// Stand-in for the offer dialog: the link, and a button that opens it.
package com.wallpaper.resources;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class OfferDialogs {
  public static Dialog create(Context context, String url) {
    return new AlertDialog.Builder(context)
        .setMessage(url)
        .setPositiveButton(android.R.string.ok,
            (dialog, which) -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
        .create();
  }
}
