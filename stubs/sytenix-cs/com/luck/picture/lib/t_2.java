// Stand-in for a class R8 merged into PictureSelector's package (it is not in the served library): only the members this app calls.
// Here it is the customer-service session page's voice-record listener; a holds the page.
package com.luck.picture.lib;

import voice.VoiceRecordPopup;

public final class t_2 implements VoiceRecordPopup.SessionListener {
    public final Object a;

    public t_2(Object a) {
        this.a = a;
    }
}
