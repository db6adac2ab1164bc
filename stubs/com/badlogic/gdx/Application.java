// Stand-in for libgdx, in the renamed form the project calls: the running application.
package com.badlogic.gdx;

public interface Application {
  enum ApplicationType { Android }

  void a(String tag, String message);

  void a(String tag, String message, Throwable exception);

  void b(String tag, String message);

  ApplicationType a();
}
