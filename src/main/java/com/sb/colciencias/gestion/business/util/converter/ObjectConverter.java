/*
 * Copies values between transfer objects and entities by reflection, driven by @Bind on the
 * transfer class's own declared fields: the field name names the transfer property, bind.name()
 * the entity property, and a bind.type() other than Object marks a nested object or list to
 * convert recursively. toEntity and toEntityList fill a new entity through toEntityInt; toTransfer
 * and toTransferList fill a new transfer through toTransferInt. Accessor names are get or set plus
 * the name with its first letter upper-cased. Lists are converted only on the top-level object,
 * since recursive calls pass false. Instances hold no state, so any instance serves any pair of
 * types.
 */
package com.sb.colciencias.gestion.business.util.converter;

import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Nombre: ObjectConverter Descripción: 
 * Clase encargada de hacer conversion de Objetos de transferencia a Entities. 
 * Todos los atributos de las clases que se desean convertir se deben anotar
 * con @Bind.
 */
public class ObjectConverter<T,E> implements Cloneable{

    /**
     * Compared with the full name of a transfer getter's declared return type, so only a getter
     * declared exactly as java.util.List is treated as a list; ArrayList or Collection return
     * types take the single-object path.
     */
    private static final String LISTA = "java.util.List";

    /**
     * Each element is converted on its own; one that yields null or throws SystemException is left
     * out, so the result may be shorter than the input and indexes need not match.
     */
    public List<E> toEntityList(List<T> transferList, 
            Class<E> clase) {

        List<E> lista = new ArrayList<E>();
        for (int x = 0; x < transferList.size(); x++) {
            try {
                E e = toEntity(transferList.get(x), clase);
                if (e != null) {
                    lista.add(e);
                }
            } catch (SystemException ex) {
                Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return lista;
    }

    /**
     * clase needs an accessible no-argument constructor; if it cannot be instantiated the error is
     * logged and null is returned rather than thrown.
     */
    public E toEntity(T transfer, Class<E> clase) 
            throws SystemException {
        
        try {
            return toEntityInt(transfer, clase.newInstance(), true);
        } catch (InstantiationException ex) {
            Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    private <A, B> B toEntityInt(A transfer,
            B entity,
            boolean revisarOtrosObjetos) throws SystemException {

        // getDeclaredFields reads only fields declared on the transfer's own class, so @Bind
        // fields of a superclass are ignored; a field codigo is read through getCodigo().
        Field[] campos = transfer.getClass().getDeclaredFields();
        for (Field campo : campos) {
            Bind bind = campo.getAnnotation(Bind.class);
            if (bind != null) {
                try {
                    /*
                     * GetAttribute
                     */
                    String methodName = "get"
                            + campo.getName().substring(0, 1).toUpperCase().concat(campo.getName().substring(1));
                    // getMethod returns null both for a null value and for any reflection failure,
                    // so a missing getter just leaves the entity property untouched.
                    Object o = getMethod(transfer, methodName);
                    if (o != null) {
                        /* 
                         * Revisar sub-Objetos
                         */
                        if (!bind.type().equals(Object.class)) {
                            /* Si es un Objeto Individual */
                            if (!(o instanceof List)) {
                                /* Crea la instancia del objeto destino */
                                Object tarjet = bind.type().newInstance();
                                // The setter is searched only among methods declared on the
                                // entity's own class, with exactly bind.type() as parameter; an
                                // inherited or differently typed setter gives
                                // NoSuchMethodException, which is logged and skips the field.
                                Method m = entity.getClass().getDeclaredMethod("set"
                                        + bind.name().substring(0, 1).toUpperCase().concat(bind.name().substring(1)),
                                        bind.type());
                                // The nested call passes false, so lists inside the nested object
                                // stay unset; continue then skips the plain-value path.
                                o = toEntityInt(o, tarjet, false);
                                setMethod(o, entity, m);
                                continue;
                            } /* Si es una lista de Objetos */ else {
                                // In a nested call the list is not converted, falls through, and
                                // is skipped as a Collection below.
                                if (revisarOtrosObjetos) {
                                    List lista = (List) o;
                                    List entityList = new ArrayList();
                                    for (Object item : lista) {
                                        Object elementEntity = toEntityInt(item, bind.type().newInstance(), false);
                                        entityList.add(elementEntity);
                                    }
                                    o = entityList;
                                    // Each item became a fresh bind.type() instance, so
                                    // bind.type() names the element class. The setter parameter is
                                    // whatever the entity getter returns; afterwards o is an
                                    // ArrayList, which the plain path skips.
                                    Class<?> attrClass = entity.getClass().getMethod(
                                            "get"
                                            + bind.name().substring(0, 1).toUpperCase()
                                            .concat(bind.name().substring(1))).getReturnType();

                                    Method m = entity.getClass().getDeclaredMethod("set"
                                            + bind.name().substring(0,
                                            1).toUpperCase().concat(bind.name().substring(1)),
                                            attrClass);
                                    setMethod(o, entity, m);
                                }

                            }
                        }

                        /* SetAttribute */
                        if (!(o instanceof Map)) {
                            /* Si es un Objeto */
                            if (!(o instanceof Collection)) {
                                // The setter is matched on the value's exact runtime class, so an
                                // Integer value needs setX(Integer); setX(int) is not found, the
                                // exception is logged and the field stays unset. Map and
                                // Collection values are never copied here.
                                Method m = entity.getClass().getDeclaredMethod("set"
                                        + bind.name().substring(0, 1).toUpperCase().concat(bind.name().substring(1)), o.getClass());
                                setMethod(o, entity, m);
                            }
                        }
                    }
                } catch (NoSuchMethodException ex) {
                    // A failure on one field is logged and the loop moves to the next field.
                    Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
                } catch (InstantiationException ex) {
                    Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
                } catch (IllegalAccessException ex) {
                    Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
                } catch (SecurityException ex) {
                    // Only a SecurityException aborts the whole entity conversion.
                    throw new SystemException(ex.getMessage());
                }
            }
        }
        return entity;
    }

    /**
     * Calls a public no-argument getter, inherited ones included; an exception thrown by the
     * getter arrives as InvocationTargetException and, like every failure here, is logged and
     * becomes null.
     */
    private Object getMethod(Object transfer, String methodName) {
        try {
            Method m = transfer.getClass().getMethod(methodName);
            Object o = m.invoke(transfer, (Object[]) null);
            return o;
        } catch (IllegalAccessException ex) {
            Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalArgumentException ex) {
            Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InvocationTargetException ex) {
            Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (NoSuchMethodException ex) {
            Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (SecurityException ex) {
            Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    /**
     * Failures, including a wrong argument type reported as IllegalArgumentException, are logged
     * and swallowed, so callers cannot tell whether the value was set.
     */
    private void setMethod(Object source, Object tarjet, Method method) {
        try {
            Object[] obj = new Object[1];
            obj[0] = source;
            method.invoke(tarjet, obj);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InvocationTargetException ex) {
            Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (SecurityException ex) {
            Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Elements failing with SystemException are logged and left out, so the result can be shorter
     * than entityList.
     */
    public List<T> toTransferList(List<E> entityList, 
            Class<T> clase) {

        List<T> lista = new ArrayList<T>();
        for (int x = 0; x < entityList.size(); x++) {
            try {
                T o = toTransfer(entityList.get(x), clase);
                if (o != null) {
                    lista.add(o);
                }
            } catch (SystemException ex) {
                Logger.getLogger(ObjectConverter.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return lista;
    }

    public T toTransfer(E entity,
            Class<T> clase) throws SystemException {
        
        // The top-level call enables list conversion; a null entity throws NullPointerException
        // here.
        return toTransferInt(entity, entity.getClass(), clase, true);
    }

    private <A, B> A toTransferInt(Object object,
            Class<B> typeEntity,
            Class<A> claseTransfer,
            boolean revisarOtrosObjetos) throws SystemException {

        A transfer = null;
        try {
            B entity = (B) object;

            transfer = claseTransfer.newInstance();

            // Direction is reversed from toEntityInt: bind.name() now gives the entity getter and
            // the field name the transfer setter. A transfer field ciudad bound with name
            // municipio is filled from getMunicipio() through setCiudad(...).
            Field[] campos = transfer.getClass().getDeclaredFields();
            for (Field campo : campos) {
                Bind bind = campo.getAnnotation(Bind.class);
                if (bind != null) {
                    /* Obtiene todos los metodos de la entidad */
                    entity.getClass().getDeclaredMethods();
                    try {
                        /*
                         * Obtiene el valor a asignar en el Objeto de transporte
                         */
                        String primer = bind.name().substring(0, 1);
                        String completar = bind.name().substring(1);

                        Method m = entity.getClass().getMethod("get"
                                + primer.toUpperCase().concat(completar));
                        Object o = m.invoke(entity, (Object[]) null);

                        if (o != null) {
                            /* 
                             * Mirar sub-Objetos
                             */
                            if (!bind.type().equals(Object.class)) {
                                String methodName = campo.getName().substring(
                                        0, 1).toUpperCase().concat(
                                        campo.getName().substring(1));
                                // The transfer getter's declared return type chooses list or
                                // single-object handling and is the target class for a nested
                                // object.
                                Class<?> attrClass = transfer.getClass().getMethod(
                                        "get" + methodName).getReturnType();
                                /* Es una lista */
                                if (attrClass.getName().equals(LISTA)) {
                                    // Top level only; continue runs even for an empty list,
                                    // leaving the field unset. In a nested call the list falls
                                    // through and is skipped as a Collection.
                                    if (revisarOtrosObjetos) {
                                        List lista = (List) o;
                                        if (lista.size() > 0) {
                                            List transferList = new ArrayList();
                                            for (Object item : lista) {
                                                // Items are converted into bind.returnType(), not
                                                // bind.type(), so list element classes are given
                                                // there.
                                                Object elementTransfer =
                                                        toTransferInt(
                                                        item,
                                                        item.getClass(),
                                                        bind.returnType(),
                                                        false);

                                                transferList.add(elementTransfer);
                                            }
                                            Object[] obj = new Object[1];

                                            obj[0] = transferList;
                                            StringBuilder methodString = new StringBuilder("set");
                                            String pri = campo.getName().substring(0, 1);
                                            String compl = campo.getName().substring(1);

                                            Method mTransfer = transfer.getClass().getMethod(
                                                    methodString.append(pri.toUpperCase() + compl).toString(), attrClass);
                                            mTransfer.invoke(transfer, obj);
                                        }
                                        continue;
                                    }
                                } // Es un objeto
                                else {
                                    // A nested object is converted into the getter's return type
                                    // with list conversion off, then set through the plain path.
                                    o = toTransferInt(
                                            o,
                                            o.getClass(),
                                            attrClass,
                                            false);
                                }
                            }

                            /* Si no es un mapa */
                            if (!(o instanceof Map)) {
                                /* Si no es una colección o lista */
                                if (!(o instanceof Collection)) {
                                    Object[] obj = new Object[1];
                                    obj[0] = o;

                                    StringBuilder methodString = new StringBuilder("set");
                                    String pri = campo.getName().substring(0, 1);
                                    String compl = campo.getName().substring(1);

                                    // The setter must take exactly the value's runtime class; a
                                    // value whose class is a subclass of the declared parameter
                                    // type finds no setter and fails.
                                    Method mTransfer = transfer.getClass().getMethod(
                                            methodString.append(pri.toUpperCase() + compl).toString(), o.getClass());
                                    mTransfer.invoke(transfer, obj);
                                }
                            }
                        }
                    } catch (IllegalAccessException ex) {
                        // Any failure on one field aborts the whole transfer conversion; the
                        // SystemException carries only the original message.
                        throw new SystemException(ex.getMessage());
                    } catch (IllegalArgumentException ex) {
                        throw new SystemException(ex.getMessage());
                    } catch (InvocationTargetException ex) {
                        throw new SystemException(ex.getMessage());
                    } catch (NoSuchMethodException ex) {
                        ex.printStackTrace();
                        throw new SystemException(ex.getMessage());
                    } catch (SecurityException ex) {
                        throw new SystemException(ex.getMessage());
                    }
                }
            }
            return transfer;

        } catch (InstantiationException ex) {
            ex.printStackTrace();
            throw new SystemException(ex.getMessage());
        } catch (IllegalAccessException ex) {
            throw new SystemException(ex.getMessage());
        }
    }
}
