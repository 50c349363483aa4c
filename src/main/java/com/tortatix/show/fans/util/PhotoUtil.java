package com.tortatix.show.fans.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Lets a page pick a picture for a web page's file input: one chooser offering the gallery and,
 * with the camera permission, a new photo written to getPhotoFile. The result comes back to the
 * activity's onActivityResult under REQUEST_CHOOSE; a camera photo leaves no data Uri, so the page
 * reads getPhotoFile instead.
 */
public class PhotoUtil {

    public static final int REQUEST_TAKE_PHOTO = 1000;
    public static final int REQUEST_CHOOSE = 1001;
    public static final int REQUEST_CAMERA_PERMISSION = 1002;

    private final Activity activity;
    private File photoFile;

    public PhotoUtil(Activity activity) {
        this.activity = activity;
    }

    /** The file the camera writes a new photo to; null before a chooser was opened. */
    public File getPhotoFile() {
        return photoFile;
    }

    /** Asks for the camera permission first if it is missing; the chooser opens once answered. */
    public void choosePhoto() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        openChooser(true);
    }

    /** Opens the chooser after the permission answer: with the camera only if it was granted. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return;
        }
        openChooser(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    private void openChooser(boolean withCamera) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        Intent chooser = Intent.createChooser(pick, "选择图片");
        if (withCamera) {
            photoFile = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                    "photo_" + System.currentTimeMillis() + ".jpg");
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(activity, photoFile));
            camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        activity.startActivityForResult(chooser, REQUEST_CHOOSE);
    }

    /** A content Uri for the file, served by the app's file provider. */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
