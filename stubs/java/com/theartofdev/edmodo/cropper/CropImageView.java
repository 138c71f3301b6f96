// Stand-in for the Android Image Cropper library, which no registry serves here: only the
// guidelines option the app passes to CropImage.activity(..).setGuidelines.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
  public enum Guidelines {
    OFF,
    ON_TOUCH,
    ON
  }
}
