/*
 * Provides one container-managed pool of ObjectConverter instances: the constructor seeds the
 * inherited free set, and the parent's checkOut calls create only when that free set is empty.
 */
package com.sb.colciencias.business.util.factory;

import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;

import javax.ejb.Singleton;

@Singleton
public class ObjectConverterFact extends ObjectConverterPool {

    public ObjectConverterFact() {
        // Pre-fills POOL_SIZE (200) converters, each stamped with its creation time.
        for (int x = 0; x < POOL_SIZE; x++) {
            unlocked.put(new ObjectConverter(), System.currentTimeMillis());
        }

    }
    
    protected ObjectConverter create() {
        return (new ObjectConverter());
    }

    public boolean validate(ObjectConverter o) {
        // Every converter passes, so none is rejected.
        return (true);
    }

    public void expire(ObjectConverter o) {
    }

}
