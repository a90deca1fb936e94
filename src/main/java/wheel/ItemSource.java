/*
 * Hides any item list behind a count and an index lookup.
 */
package wheel;

/**
 * The items a wheel picker rolls through: a count and the item at an index.
 */
public interface ItemSource {

    int getItemsCount();

    Object getItem(int index);
}
