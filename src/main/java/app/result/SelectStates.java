/*
 * Holds three kotlinx Symbol markers, created once at class load, whose debug names label
 * registered, completed and cancelled states.
 */
package app.result;

import kotlinx.coroutines.internal.Symbol;

public final class SelectStates {
	public static final Symbol stateReg = new Symbol("STATE_REG");
	public static final Symbol stateCompleted = new Symbol("STATE_COMPLETED");
	public static final Symbol stateCancelled = new Symbol("STATE_CANCELLED");
}
