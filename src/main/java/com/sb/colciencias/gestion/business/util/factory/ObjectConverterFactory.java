/*
 * Container-managed singleton that fills the pool with converters at construction and creates new
 * ones on demand; every converter counts as valid and expiring one does nothing.
 */
package com.sb.colciencias.gestion.business.util.factory;

import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;

import javax.ejb.Singleton;

@Singleton(name = "ObjectConverterGestionFactory")
public class ObjectConverterFactory extends ObjectConverterPool {

    public ObjectConverterFactory() {
        for (int x = 0; x < POOL_SIZE; x++) {
            // The pool starts with POOL_SIZE (200) converters already available.
            unlocked.put(new ObjectConverter(), System.currentTimeMillis());
        }
    }

    @Override
    public boolean validate(ObjectConverter o) {
        return true;
    }

    @Override
    public void expire(ObjectConverter o) {
    }

    @Override
    protected ObjectConverter create() {
        return new ObjectConverter();
    }
}
