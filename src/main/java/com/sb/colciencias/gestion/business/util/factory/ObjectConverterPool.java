/*
 * Pools converters in two tables keyed by instance, each with a millisecond timestamp: unlocked
 * holds available ones, locked those handed out. checkOut moves an available converter to locked
 * or, when none remains, asks the subclass to create one; checkIn moves it back while unlocked is
 * not over POOL_SIZE.
 */
package com.sb.colciencias.gestion.business.util.factory;

import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;

import java.util.Enumeration;
import java.util.Hashtable;

public abstract class ObjectConverterPool {
    private Hashtable<ObjectConverter, Long> locked = new Hashtable();
    protected Hashtable<ObjectConverter, Long> unlocked = new Hashtable();
    
    protected static final int POOL_SIZE = 200;

    protected abstract ObjectConverter create();

    public abstract boolean validate(ObjectConverter o);

    public abstract void expire(ObjectConverter o);

    public ObjectConverter checkOut() {
        long now = System.currentTimeMillis();
        ObjectConverter t;
        if (unlocked.size() > 0) {
            // Hashtable key order is unspecified, so which available converter is handed out is
            // arbitrary.
            Enumeration<ObjectConverter> e = unlocked.keys();
            if (e.hasMoreElements()) {
                t = e.nextElement();
                unlocked.remove(t);
                locked.put(t, now);
                return t;
            }
        }
        t = create();
        locked.put(t, now);
        return t;
    }

    public void checkIn(ObjectConverter t) {
        locked.remove(t);
        // Returned converters are kept up to POOL_SIZE + 1 (201) available; beyond that they are
        // dropped. Converters never checked out are also accepted.
        if (unlocked.size() <= POOL_SIZE) {            
            unlocked.put(t, System.currentTimeMillis());
        }
    }
}
