package app.camera.state;

/**
 * The state machine of a camera fragment (preview, photo taken, video recording, ...): the first
 * type parameter of BaseCameraFragment, beside its photo (CameraPhotoController) and video
 * (CameraSession) parts.
 */
public interface CameraContract {
}
