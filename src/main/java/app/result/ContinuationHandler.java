/*
 * Generic handler that accepts a clause with its result and exposes a coroutine context.
 */
package app.result;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandler<R> {
	
	public boolean accept(Object clause, Object result);
	
	public CoroutineContext getContext();

}
