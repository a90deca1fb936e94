/*
 * One mutable public index; it starts at -1 until a row is picked.
 */
package app.galbetec.listeners;

/**
 * One group of the pay channel list (upwidget.j_2's g): selectedIndex is the picked row in it, -1 for none.
 */
public final class SelectableGroup {
    public int selectedIndex = -1;
}
