/*
 * Four named outcomes for a register step; no behaviour is attached to them.
 */
package app.result;

public enum RegisterResult {
	SUCCESSFUL,
	REREGISTER,
	CANCELLED,
	ALREADY_SELECTED;
}
