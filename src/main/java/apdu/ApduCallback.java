package apdu;

import android.os.Binder;

/**
 * The binder the UnionPay TSM connect service calls back on (registered through IRemoteApdu.registerCallback).
 */
public class ApduCallback extends Binder {
}
