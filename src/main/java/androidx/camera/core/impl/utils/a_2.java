package androidx.camera.core.impl.utils;

import android.os.Bundle;

import com.google.android.exoplayer2.i_2;
import com.google.android.exoplayer2.k2_2;

import util.Checks;

public final class a_2 implements i_2.a_2 {
  public static final String a(String prefix, String missingIndex, String usage) {
    String result;
    result = prefix + missingIndex + usage;
    return result;
  }

  @Override
  public i_2 c(Bundle extras) {
    // The bundle must hold the value 3 under the first key; any other value, including a missing
    // key (-1), fails the check.
    Checks.checkArgument(extras.getInt(k2_2.a(0), -1) == 3);
    // The second flag is read only when the first flag is true; otherwise the no-argument
    // constructor is used.
    return (extras.getBoolean(k2_2.a(1), false)) ? new k2_2(extras.getBoolean(k2_2.a(2), false)) : new k2_2();
  }
}
