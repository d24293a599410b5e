package com.garrobex.app.ui.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.garrobex.app.databinding.ActivityImagePickerBinding
import java.io.File

/**
 * Takes a photo ("image_picker_option" 0) or picks one from the gallery (1) through the system's
 * intents, crops it to the extras' aspect ratio and size, and returns the saved JPEG's file Uri
 * under "path". Cancelled or unreadable picks finish with RESULT_CANCELED.
 */
class ImagePickerActivity : AppCompatActivity() {

    interface PickerOptionListener {
        fun onTakeCameraSelected()
        fun onChooseGallerySelected()
    }

    companion object {
        fun showImagePickerOptions(context: Context, listener: PickerOptionListener) {
            AlertDialog.Builder(context)
                .setTitle("Set profile picture")
                .setItems(arrayOf("Take a picture", "Choose from gallery")) { _, which ->
                    if (which == 0) listener.onTakeCameraSelected() else listener.onChooseGallerySelected()
                }
                .create()
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityImagePickerBinding.inflate(layoutInflater).root)
        if (savedInstanceState != null) return
        // Without EXTRA_OUTPUT the camera app returns its picture as the "data" bitmap.
        val pick = if (intent.getIntExtra("image_picker_option", 0) == 0)
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        else
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        try {
            startActivityForResult(pick, 1)
        } catch (e: ActivityNotFoundException) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = if (resultCode != RESULT_OK || data == null) null
        else data.data?.let { uri ->
            try {
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }
            ?: data.extras?.get("data") as? Bitmap
        if (picked == null) {
            setResult(RESULT_CANCELED)
        } else {
            val file = File(cacheDir, "picked_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { crop(picked).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().putExtra("path", Uri.fromFile(file)))
        }
        finish()
    }

    /**
     * Centre crop to aspect_ratio_x : aspect_ratio_Y when the ratio is locked, then a scale down to
     * fit max_width x max_height when asked; a smaller picture is not enlarged.
     */
    private fun crop(source: Bitmap): Bitmap {
        var bitmap = source
        if (intent.getBooleanExtra("lock_aspect_ratio", false)) {
            val x = intent.getIntExtra("aspect_ratio_x", 1)
            val y = intent.getIntExtra("aspect_ratio_Y", 1)
            val width = minOf(bitmap.width, bitmap.height * x / y)
            val height = width * y / x
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        }
        if (intent.getBooleanExtra("set_bitmap_max_width_height", false)) {
            val scale = minOf(
                1f,
                intent.getIntExtra("max_width", bitmap.width) / bitmap.width.toFloat(),
                intent.getIntExtra("max_height", bitmap.height) / bitmap.height.toFloat()
            )
            if (scale < 1f) bitmap = Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true
            )
        }
        return bitmap
    }
}
