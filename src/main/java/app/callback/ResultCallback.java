/*
 * Abstract callback that receives either a string result or a cancellation.
 */
package app.callback;

public abstract class ResultCallback {

	public ResultCallback() {
	}

	public abstract void onCancel();

	public abstract void onResult(String result);
}
