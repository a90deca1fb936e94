/*
 * Turns JPEG bytes into an upright Bitmap, then posts it to mHandler to be saved and shown. The
 * rotation comes from the constructor or, when that is -1, from EXIF, and a Matrix applies
 * rotation and mirroring. The posted block writes a new JPEG file and wraps it in a MediaItem for
 * the camera presenter's picture list. It then shows one or many pictures and makes the child
 * views clickable again.
 */
package camera.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Handler
import androidx.exifinterface.media.ExifInterface
import app.camera.model.MediaItem
import app.crypto.CryptoUtils
import app.listener.ViewEventHandler
import com.flyjingfish.openimageglidelib.h_2
import com.otaliastudios.cameraview.CameraLogger
import com.dratetix.albumcamerarecorder.camera.ui.camera.BaseCameraFragment
import java.io.ByteArrayInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * This class will convert the JPEG byte array into a Bitmap, correctly applying rotation
 */


class BitmapDecodeTask constructor(
        /**
         * The JPEG image
         */
        val bytes: ByteArray,
        /**
         * the options
         */
        val options: BitmapFactory.Options,
        /**
         * The rotation to apply to the JPEG image before creating the Bitmap. Use 0 for no rotation.
         */
        val rotation: Int, val mHandler: Handler,
        /**
         * The callback to be notified.
         */
        val callback: ViewEventHandler<BaseCameraFragment.d>) : Runnable {

    val reqWidth = -1
    val reqHeight = -1

    override fun run() {
        var reqWidth = reqWidth
        var reqHeight = reqHeight
        var flipX = false
        // A non-positive limit means no limit, stored as Integer.MAX_VALUE; the sampled decode
        // below runs only when either limit is smaller than that.
        if (reqWidth <= 0) reqWidth = Integer.MAX_VALUE
        if (reqHeight <= 0) reqHeight = Integer.MAX_VALUE

        val logger = CameraLogger.create("CameraUtils")


        // Get the orientation if it hasn't been forced to anything.
        var forcedRotation = rotation
        if (forcedRotation == -1) {
            try {
                val inputStream = ByteArrayInputStream(bytes)
                val exif = androidx.exifinterface.media.ExifInterface(inputStream)
                val exifOrientation = exif.getAttributeInt(
                    androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)
                // The EXIF orientation is passed to h_2.b, and its result is used as the rotation
                // in degrees, both for the width/height swap and for Matrix.setRotate.
                forcedRotation = h_2.b(exifOrientation)
                // Only the four mirrored EXIF orientations set flipX, so a horizontal mirror is
                // applied after the rotation.
                when (exifOrientation) {
                    ExifInterface.ORIENTATION_FLIP_HORIZONTAL, ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_FLIP_VERTICAL, ExifInterface.ORIENTATION_TRANSVERSE -> flipX =
                        true
                    else -> flipX = false
                }
                logger.i("decodeBitmap:", "got orientation from EXIF.", forcedRotation)
                inputStream.close()
            } catch (e: IOException) {
                logger.e("decodeBitmap:", "could not get orientation from EXIF.", e)
                // Unreadable EXIF falls back to no rotation and no mirror.
                forcedRotation = 0
            }

        } else {
            logger.i("decodeBitmap:", "got orientation from constructor.", forcedRotation)
        }

        var decodedBitmap: Bitmap? = null
        try {
            var bitmap: Bitmap?
            if (reqWidth < Integer.MAX_VALUE || reqHeight < Integer.MAX_VALUE) {
                // This will give us a fast, sampled, intermediate bitmap.
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, this call fills outWidth and outHeight without
                // allocating pixels.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                var dstWidth: Int
                var dstHeight: Int
                // For 90 or 270 degrees the sides swap, so the limits are compared against the
                // size the image will have after rotation.
                if (forcedRotation % 180 == 0) {
                    dstWidth = options.outWidth
                    dstHeight = options.outHeight
                } else {
                    dstWidth = options.outHeight
                    dstHeight = options.outWidth
                }

                var inSampleSize = 1
                if (dstHeight > reqHeight || dstWidth > reqWidth) {
                    // Doubles until both sides fall below their limits: a 4000x3000 result with
                    // 1000x1000 limits goes 1, 2, 4 (1000 still equals the limit) and then to 8,
                    // giving 500x375.
                    while (dstHeight / inSampleSize >= reqHeight || dstWidth / inSampleSize >= reqWidth) {
                        inSampleSize *= 2
                    }
                }
                options.inSampleSize = inSampleSize
                // The caller's options object is reused, so it is switched back here; otherwise
                // the real decode would return only bounds.
                options.inJustDecodeBounds = false
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            } else {
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }

            if (forcedRotation != 0 || flipX) {
                val matrix = Matrix()
                matrix.setRotate(forcedRotation.toFloat())
                // postScale after setRotate mirrors the already rotated image along x.
                if (flipX) matrix.postScale(-1f, 1f)
                val temp = bitmap!!
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                temp.recycle()
            }
            decodedBitmap = bitmap
        } catch (e: OutOfMemoryError) {
            logger.e("decodeBitmap:", "could not decode bitmap.", e)
        }

        // File writing and presenter updates run on mHandler's thread, after decoding has
        // finished.
        mHandler.post {
            val bitmap1 = decodedBitmap ?: run {
                callback.owner.outer.childClickableLayout.setChildClickable(true)
                return@post
            }
            val fragment = callback.owner.outer
            val mCameraPresenter = fragment.cameraPicturePresenter
            val mFileCreator = mCameraPresenter.fileCreator
            val photoFile = mFileCreator.createMediaFile(0,
                true, "jpg")
            try {
                val fop = FileOutputStream(photoFile)
                // Saved as JPEG at quality 90; a write failure is only printed, and the MediaItem
                // is still built from the file's path.
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 90, fop)
                fop.flush()
                fop.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val photoPath = photoFile.path
            val photoUri = mFileCreator.toUri(photoPath)
            val photoItem = MediaItem(photoFile.path,
                photoUri, bitmap1.width, bitmap1.height)

            if (bitmap1.isRecycled) bitmap1.recycle()
            System.gc()
            // A value above 1 appends the item and reports an insert at the last index, so 3 items
            // give an insert at 2. Otherwise the file is kept as photoFile and the bitmap is shown
            // as a single picture.
            if (CryptoUtils.getPrimaryValue() > 1) {
                mCameraPresenter.pictures.add(photoItem)
                mCameraPresenter.adapter.notifyItemInserted(mCameraPresenter.adapter.itemCount - 1)
                mCameraPresenter.adapter.notifyItemRangeChanged(mCameraPresenter.adapter.itemCount - 1,
                    mCameraPresenter.adapter.itemCount)
                mCameraPresenter.fragment.showMultiplePicture()
            } else {
                mCameraPresenter.pictures.add(photoItem)
                mCameraPresenter.photoFile = photoFile
                mCameraPresenter.fragment.showSinglePicture(bitmap1, photoFile, photoUri)
            }

            val cameraSpec = mCameraPresenter.fragment.cameraSpec
            fragment.childClickableLayout.setChildClickable(true)
        }
    }
}
