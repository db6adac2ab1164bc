// Stand-in for the AppBrain ad service. Its offers activity is not installed here.
package com.appbrain;

import android.content.Context;
import android.content.Intent;

public class b_2 {
  /** The ads object. */
  public static b_2 a() {
    return new b_2();
  }

  /** Opens the offers. */
  public void b(Context context) {
    context.startActivity(new Intent().setClassName(context, "com.appbrain.AppBrainActivity"));
  }
}
