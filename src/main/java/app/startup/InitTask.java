/*
 * Runnable that, when run, builds RequestParams from the stored key with a zero second argument
 * and sends them through a RequestSender bound to the stored context.
 */
package app.startup;

import android.content.Context;

import request.RequestParams;
import request.RequestSender;

public final class InitTask implements Runnable {
	public final String key;
	public final String secret;
	public final Context context;
	
	public InitTask(Context context, String key, String secret) {
		this.key = key;
		this.secret = secret;
		this.context = context;
	}
	
	@Override
	public final void run() {
		secret.getBytes();
		final RequestParams params = new RequestParams(key, 0);
		final RequestSender sender = new RequestSender(params, context);
		sender.send();
	}
}
