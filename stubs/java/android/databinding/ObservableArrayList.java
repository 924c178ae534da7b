// Stand-in for the data-binding runtime (android.databinding:library): ObservableArrayList.
package android.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * remove(Object), removeRange and addAll at an index are not overridden here, so they notify no
 * listeners, whereas the library's list reports them.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final CallbackRegistry<OnListChangedCallback, ObservableList<T>, int[]> mListeners =
            new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList<T>, int[]>() {
                @Override
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList<T> sender, int what, int[] range) {
                    if (what == 0) {
                        callback.onChanged(sender);
                    } else if (what == 1) {
                        callback.onItemRangeInserted(sender, range[0], range[1]);
                    } else {
                        callback.onItemRangeRemoved(sender, range[0], range[1]);
                    }
                }
            });

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        mListeners.remove(listener);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        mListeners.notifyCallbacks(this, 1, new int[]{size() - 1, 1});
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        mListeners.notifyCallbacks(this, 1, new int[]{index, 1});
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            mListeners.notifyCallbacks(this, 1, new int[]{oldSize, size() - oldSize});
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            mListeners.notifyCallbacks(this, 2, new int[]{0, oldSize});
        }
    }

    @Override
    public T remove(int index) {
        T val = super.remove(index);
        mListeners.notifyCallbacks(this, 2, new int[]{index, 1});
        return val;
    }

    @Override
    public T set(int index, T object) {
        T val = super.set(index, object);
        // Reports a whole-list change; the library reports a one-item range change at index.
        mListeners.notifyCallbacks(this, 0, null);
        return val;
    }
}
