// Stand-in for the Android Image Cropper library (com.theartofdev.edmodo.cropper), which no
// registry serves here. It has no crop screen of its own: the picker is the system's
// ACTION_GET_CONTENT and the crop step is handed to any ACTION_EDIT activity.
package com.theartofdev.edmodo.cropper;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class CropImage {
  public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
  public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";

  private CropImage() {}

  public static void startPickImageActivity(Activity activity) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    activity.startActivityForResult(intent, PICK_IMAGE_CHOOSER_REQUEST_CODE);
  }

  public static Uri getPickImageResultUri(Context context, Intent data) {
    // Gives null when data is null, where the library falls back to the Uri of a camera capture.
    return data != null ? data.getData() : null;
  }

  public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
    return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED
        && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
  }

  public static ActivityBuilder activity(Uri uri) {
    return new ActivityBuilder(uri);
  }

  public static ActivityResult getActivityResult(Intent data) {
    Uri original = data != null ? data.getParcelableExtra(CROP_IMAGE_EXTRA_SOURCE) : null;
    Uri uri = data != null ? data.getData() : null;
    // Builds a result even from null data, where the library returns null, and reads the Uri from
    // the intent data instead of a parcelled result.
    return new ActivityResult(original != null ? original : uri, uri != null ? uri : original);
  }

  /** The crop options are accepted for the caller's sake; the editing activity chooses its own. */
  public static final class ActivityBuilder {
    private final Uri source;

    ActivityBuilder(Uri source) {
      this.source = source;
    }

    public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
      return this;
    }

    public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
      return this;
    }

    public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
      return this;
    }

    public void start(Activity activity) {
      Intent intent = new Intent(Intent.ACTION_EDIT)
          .setDataAndType(source, "image/*")
          .putExtra(CROP_IMAGE_EXTRA_SOURCE, source)
          .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  public static final class ActivityResult {
    private final Uri originalUri;
    private final Uri uri;

    ActivityResult(Uri originalUri, Uri uri) {
      this.originalUri = originalUri;
      this.uri = uri;
    }

    public Uri getOriginalUri() {
      return originalUri;
    }

    public Uri getUri() {
      return uri;
    }
  }
}
