package com.sb.colciencias.business.util.factory;

import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Pool of ObjectConverter instances. Objects move from unlocked to locked on checkOut and back on
 * checkIn; timestamps are stored but never read here.
 */
public abstract class ObjectConverterPool {

    private Hashtable<ObjectConverter, Long> locked = new Hashtable<>();
    protected Hashtable<ObjectConverter, Long> unlocked = new Hashtable<>();
    /**
     * The free set is filled to 200 and checkIn stops adding beyond about that size.
     */
    protected static final int POOL_SIZE = 200;

    protected abstract ObjectConverter create();

    public abstract boolean validate(ObjectConverter o);

    public abstract void expire(ObjectConverter o);

    public ObjectConverterPool() {
    }

    /* If we can't find an existing object for checkOut, create one. */
    public ObjectConverter checkOut() {
        long now = System.currentTimeMillis();
        ObjectConverter t = null;
        // Takes whichever key the Hashtable enumerates first; there is no ordering by age.
        if (unlocked.size() > 0) {
            Enumeration<ObjectConverter> e = unlocked.keys();

            if (e.hasMoreElements()) {
                t = e.nextElement();
                unlocked.remove(t);
                locked.put(t, now);

                return (t);
            }
        }
        // no objects available, create a new one
        t = create();
        locked.put(t, now);
        return (t);
    }

    public void checkIn(ObjectConverter t) {
        locked.remove(t);
        // With <=, one more object is accepted when the size is exactly 200, so the free set can
        // reach 201; any further object is dropped. An object that was never checked out is still
        // added.
        if (unlocked.size() <= POOL_SIZE) { // Reusar el elemento
            unlocked.put(t, System.currentTimeMillis());
        }
    }
}
