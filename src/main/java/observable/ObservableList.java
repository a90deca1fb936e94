/*
 * ArrayList that calls the abstract onContentsChanged hook from each mutating method it overrides,
 * then makes the change through ArrayList. Subclasses supply the hook to react to edits.
 */
package observable;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ObservableList<E> extends ArrayList<E> {

    public ObservableList(int capacity) {
        super(capacity);
    }

    @Override
    public boolean add(E object) {
        // The hook runs before the change, so it still sees the old contents. It also runs when
        // the call then changes nothing or throws, such as removing an absent element, adding an
        // empty collection or passing a bad index.
        onContentsChanged();
        return super.add(object);
    }

    @Override
    public void add(int location, E object) {
        onContentsChanged();
        super.add(location, object);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        onContentsChanged();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int location, Collection<? extends E> collection) {
        onContentsChanged();
        return super.addAll(location, collection);
    }

    @Override
    public void clear() {
        onContentsChanged();
        super.clear();
    }

    @Override
    public boolean remove(Object object) {
        onContentsChanged();
        return super.remove(object);
    }

    @Override
    public E remove(int location) {
        onContentsChanged();
        return super.remove(location);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        onContentsChanged();
        return super.removeAll(collection);
    }

    /**
     * Widened from protected to public, so code outside subclasses can remove a range.
     */
    @Override
    public void removeRange(int fromIndex, int toIndex) {
        onContentsChanged();
        super.removeRange(fromIndex, toIndex);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        onContentsChanged();
        return super.retainAll(collection);
    }

    @Override
    public E set(int location, E object) {
        onContentsChanged();
        return super.set(location, object);
    }

    public abstract void onContentsChanged();
}
