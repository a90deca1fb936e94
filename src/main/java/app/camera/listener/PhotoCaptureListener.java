/*
 * A single callback, takePicture, run when the shutter is pressed.
 */
package app.camera.listener;

/**
 * The photo part of a camera fragment: takes a picture when the shutter is pressed.
 */
public interface PhotoCaptureListener {

    void takePicture();
}
