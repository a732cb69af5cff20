/*
 * Declares the hook through which Hilt fills a CameraFragment's injected fields.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera;

public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}
