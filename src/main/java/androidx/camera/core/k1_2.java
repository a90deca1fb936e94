/*
 * Ties the recorder view's result callback type to the abstract method a(int, String).
 */
package androidx.camera.core;

import com.mellalix.pelmeto.utils.voice.VoiceRecorderView;

/**
 * Result callback of a finished voice recording: its length in seconds and the file path.
 */
public interface k1_2 extends VoiceRecorderView.RecordResultCallback {
  void a(int seconds, String filePath);
}
