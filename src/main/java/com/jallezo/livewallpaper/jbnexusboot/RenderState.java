/*
 * Setup makes Renderer rebuild its scene on the next frame; Running draws it.
 */
package com.jallezo.livewallpaper.jbnexusboot;

enum RenderState {
  Setup,
  Running
}
