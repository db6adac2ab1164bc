// Stand-in for libgdx, in the renamed form the project calls: create a(), resize a(w, h), render c(), pause d(), resume e(), dispose f().
package com.badlogic.gdx;

public interface ApplicationListener {
  void a();

  void a(int width, int height);

  void c();

  void d();

  void e();

  void f();
}
