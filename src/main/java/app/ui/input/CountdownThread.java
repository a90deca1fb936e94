/*
 * Counts down 60 seconds on a background thread. About once a second it sends owner.t a what-0
 * message carrying the whole seconds left, and it sends a what-1 message when time runs out or the
 * thread is interrupted. It sends nothing if owner.t is null at start.
 */
package app.ui.input;

import android.os.Message;

import com.unionpay.mobile.android.widgets.ap;

public final class CountdownThread extends Thread {
    public final ap owner;
    public final int seconds;

    public CountdownThread(ap owner) {
        super();
        this.owner = owner;
        this.seconds = 60;
    }

    @Override
    public void run() {
        if (owner.t == null) {
            return;
        }

        long deadline = System.currentTimeMillis() + seconds * 1000;

        while (true) {
            long now = System.currentTimeMillis();
            if (now > deadline) {
                break;
            }

            // With 60000 ms left this gives (60000+60)/1000 = 60; below 940 ms it yields 0 and
            // ends the loop.
            int left = (int) ((deadline - now + seconds) / 1000);
            if (left > 0) {
                Message msg = Message.obtain();
                msg.what = 0;
                msg.arg1 = left;
                owner.t.sendMessage(msg);
            } else {
                break;
            }

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                owner.t.sendEmptyMessage(1);
                return;
            }
        }

        owner.t.sendEmptyMessage(1);
    }
}
