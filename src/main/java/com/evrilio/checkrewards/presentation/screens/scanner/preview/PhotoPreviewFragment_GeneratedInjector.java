/*
 * Declares the hook through which Hilt fills a PhotoPreviewFragment's injected fields.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.preview;

public interface PhotoPreviewFragment_GeneratedInjector {
  void injectPhotoPreviewFragment(PhotoPreviewFragment photoPreviewFragment);
}
