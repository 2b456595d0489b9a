package util;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * The array map Glide's Options keep their values in, with its entry count readable as field size.
 */
public class IndexedMap extends ArrayMap<Object, Object> {
    public int size;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = size();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> array) {
        super.putAll(array);
        size = size();
    }

    @Override
    public Object removeAt(int index) {
        Object removed = super.removeAt(index);
        size = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        size = size();
    }
}
