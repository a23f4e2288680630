package app.data;

import com.google.protobuf.n_2;
import com.google.protobuf.p_2;

public final class CacheEntryBuilder extends n_2 {
    public final void setEntry(CacheEntry entry) {
        m();
        CacheEntry.setEntry((CacheEntry) this.z, entry);
    }

    public final void putPage(String str, long j) {
        str.getClass();
        m();
        CacheEntry.getMutablePageMap((CacheEntry) this.z).put(str, j);
    }

    public final void setSize(long j) {
        m();
        CacheEntry.setSize((CacheEntry) this.z, j);
    }

    public final void setTimestamp(long j) {
        m();
        CacheEntry.setTimestamp((CacheEntry) this.z, j);
    }

    public final void setKey(String str) {
        m();
        CacheEntry.setKey((CacheEntry) this.z, str);
    }

    public CacheEntryBuilder(p_2 defaultInstance) {
        super(defaultInstance);
    }
}
