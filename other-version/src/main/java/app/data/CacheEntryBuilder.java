/*
 * Writes fields of the CacheEntry held in the inherited field z through CacheEntry's static
 * setters; every method calls the inherited m() first, then makes one change.
 */
package app.data;

import com.google.protobuf.n_2;
import com.google.protobuf.p_2;

public final class CacheEntryBuilder extends n_2 {
    public final void setEntry(CacheEntry entry) {
        m();
        CacheEntry.setEntry((CacheEntry) this.z, entry);
    }

    public final void putPage(String key, long value) {
        // Throws NullPointerException on a null key before m() runs or the page map changes.
        key.getClass();
        m();
        CacheEntry.getMutablePageMap((CacheEntry) this.z).put(key, value);
    }

    public final void setSize(long size) {
        m();
        CacheEntry.setSize((CacheEntry) this.z, size);
    }

    public final void setTimestamp(long timestamp) {
        m();
        CacheEntry.setTimestamp((CacheEntry) this.z, timestamp);
    }

    public final void setKey(String key) {
        m();
        CacheEntry.setKey((CacheEntry) this.z, key);
    }

    public CacheEntryBuilder(p_2 defaultInstance) {
        super(defaultInstance);
    }
}
