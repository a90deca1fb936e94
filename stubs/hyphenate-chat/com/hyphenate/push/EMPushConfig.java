// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate.push;

import android.content.Context;

/** Which vendor pushes the app asked for; no push service exists here, so nothing is registered. */
public class EMPushConfig {
    EMPushConfig() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder enableHWPush() {
            return this;
        }

        public Builder enableVivoPush() {
            return this;
        }

        public Builder enableMiPush(String appId, String appKey) {
            return this;
        }

        public Builder enableMeiZuPush(String appId, String appKey) {
            return this;
        }

        public Builder enableHonorPush() {
            return this;
        }

        /**
         * Builds an empty config; the real Easemob builder keeps the enabled pushes and their
         * keys.
         */
        public EMPushConfig build() {
            return new EMPushConfig();
        }
    }
}
