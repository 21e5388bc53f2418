package com.sb.colciencias.gestion.business.dataaccess;

import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.AppSessionVO;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBException;
import javax.persistence.EntityExistsException;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceException;
import javax.persistence.Query;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

/**
 * @param <T> es el Value Object que maneja el EntityBean
 */
public abstract class AbstractManager<T> {

    /**
     * Cache of store managers keyed by the requested interface's full class name, created lazily
     * by getStoreManager.
     */
    private Map<String, Object> mapaStore;

    /**
     * @return el entity manager
     */
    protected abstract EntityManager getEntityManager();

    protected abstract void setEntityManager(EntityManager em);

    /**
     * Crea una lista de entidades en la base de datos
     *
     * @param <P>
     * @param entityList
     * @param clase
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> List<P> crearLista(List<P> entityList, Class<?> clase) throws SystemException {
        try {

            // Each element is persisted, flushed and refreshed on its own; a failure partway
            // leaves the earlier elements flushed, and only the enclosing transaction can undo
            // them.
            for (int x = 0; x < entityList.size(); x++) {
                crear(entityList.get(x), clase);
            }
            // The same list is returned, now holding the refreshed entities.
            return entityList;
        } catch (EntityExistsException ex) {
            // The original cause is replaced by a fixed message, so the detail from crear is lost
            // here.
            throw new EntityExistsException("El registro ya existe en la base de datos.");
        } catch (EJBException | SystemException ex) {
            throw new SystemException("El registro no pudo ser guardado.");
        } catch (Exception ex) {
            throw new SystemException("El registro no pudo ser guardado.");
        }
    }

    /**
     * Crea una entidad en la base de datos
     *
     * @param entity
     * @return
     * @throws SystemException
     */
    public T crear(T entity) throws SystemException {
        return crear(entity, entity.getClass());
    }

    /**
     * Crea una entidad en la base de datos
     *
     * @param <P>
     * @param entity
     * @param clase
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> P crear(P entity, Class<?> clase) throws SystemException {
        try {
            // Flush forces the INSERT now so constraint errors surface inside this try, and
            // refresh then loads database-generated values into the entity.
            getEntityManager().persist(entity);
            getEntityManager().flush();
            getEntityManager().refresh(entity);
            return entity;
        } catch (EntityExistsException ex) {
            throw new EntityExistsException("El registro ya existe en la base de datos.");
        } catch (EJBException ex) {
            ex.printStackTrace();
            throw new SystemException("El registro no pudo ser guardado.");
        } catch (ConstraintViolationException cve) {
            throw new SystemException(handleConstraintViolation(cve));
        } catch (PersistenceException ex) {
            throw new SystemException(handlePersistenceExeption(ex));
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new SystemException("El registro no pudo ser guardado.");
        }

    }

    /**
     * Modifica una entidad en la base de datos
     *
     * @param entity
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public T modificar(T entity) throws SystemException {
        return modificar(entity, entity.getClass());
    }

    /**
     * Modifica una entidad en la base de datos
     *
     * @param <P>
     * @param entity
     * @param clase
     * @return
     * @throws SystemException
     */
    public <P> P modificar(P entity, Class<?> clase) throws SystemException {
        try {
            // merge returns the managed copy; callers must use the return value, not the argument,
            // after this call.
            P p = getEntityManager().merge(entity);
            getEntityManager().flush();
            return p;
        } catch (EntityExistsException ex) {
            throw new EntityExistsException("El registro ya existe en la base de datos.");
        } catch (EJBException ex) {
            throw new SystemException("El registro no pudo ser guardado.");
        } catch (ConstraintViolationException cve) {
            throw new SystemException(handleConstraintViolation(cve));
        } catch (PersistenceException ex) {
            throw new SystemException(handlePersistenceExeption(ex));
        } catch (Exception ex) {
            throw new SystemException("El registro no pudo ser guardado.");
        }
    }

    /**
     * Modifica una entidad en la base de datos
     *
     * @param <P>
     * @param entity
     * @param refrescar
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> P modificar(P entity, boolean refrescar) throws SystemException {
        try {
            // The refrescar flag is never read; this overload always refreshes after flushing.
            P p = getEntityManager().merge(entity);
            getEntityManager().flush();
            getEntityManager().refresh(p);
            return p;
        } catch (EJBException ex) {
            throw new SystemException("El registro no pudo ser modificado.");
        } catch (Exception ex) {
            throw new SystemException("El registro no pudo ser modificado.");
        }
    }

    /**
     * Elimina un entidad de la base de datos
     *
     * @param entity
     * @throws SystemException
     */
    public void eliminar(T entity) throws SystemException {
        eliminar(entity, entity.getClass());
    }

    /**
     * Elimina un entidad de la base de datos
     *
     * @param <P>
     * @param entity
     * @param clase
     * @throws SystemException
     */
    public <P> void eliminar(P entity, Class<?> clase) throws SystemException {
        try {
            // remove needs a managed instance, so a detached entity is merged first.
            getEntityManager().remove(getEntityManager().merge(entity));
            getEntityManager().flush();
        } catch (EJBException ex) {
            throw new SystemException("El registro no pudo ser eliminado.");
        } catch (PersistenceException ex) {
            throw new SystemException(handlePersistenceExeption(ex));
        } catch (Exception ex) {
            throw new SystemException("El registro no pudo ser eliminado.");
        }
    }

    /**
     * Elimina un entidad de la base de datos por su llave primaria
     *
     * @param <P>
     * @param id
     * @param clase
     * @throws SystemException
     */
    public <P> void eliminarPor(Object id, Class<P> clase) throws SystemException {
        try {
            // find returns null for an unknown id; eliminar then fails inside merge and the error
            // becomes the generic "no pudo ser eliminado".
            P entity = getEntityManager().find(clase, id);
            eliminar(entity, clase);
            getEntityManager().flush();
        } catch (EJBException ex) {
            throw new SystemException("El registro no pudo ser eliminado.");
        } catch (Exception ex) {
            throw new SystemException("El registro no pudo ser eliminado.");
        }
    }

    /**
     * Busca un registro por su llave primaria
     *
     * @param <P>
     * @param id
     * @param clase
     * @return
     * @throws SystemException
     */
    public <P> P buscar(Object id, Class<P> clase) throws SystemException {
        return getEntityManager().find(clase, id);
    }

    /**
     * Busca un registro por su llave primaria
     *
     * @param <P>
     * @param id
     * @param clase
     * @param hints
     * @return
     * @throws SystemException
     */
    public <P> P buscar(Object id, Class<P> clase, Map<String, Object> hints) throws SystemException {
        return getEntityManager().find(clase, id, hints);
    }

    /**
     * Busca un o una lista por un parametro
     *
     * @param <P>
     * @param clase
     * @param fieldName
     * @param fieldValue
     * @return
     * @throws SystemException
     */
    public <P> List<P> buscarPor(Class<P> clase, String fieldName, Object fieldValue) throws SystemException {
        // Builds a named query "<SimpleName>.findBy<Field>", e.g. Usuario with "nombre" gives
        // "Usuario.findByNombre". The query's parameter must be named exactly fieldName. An empty
        // fieldName throws from substring.
        String fieldNameQuery = fieldName.substring(0, 1).toUpperCase().concat(fieldName.substring(1));
        String namedQuery = clase.getSimpleName() + ".findBy" + fieldNameQuery;
        Query query = getEntityManager().createNamedQuery(namedQuery);
        query.setParameter(fieldName, fieldValue);
        return query.getResultList();
    }

    /**
     * Retorna todas las entidades
     *
     * @param <P>
     * @param clase
     * @return
     * @throws SystemException
     */
    public <P> List<P> obtenerTodos(Class<P> clase) throws SystemException {
        CriteriaQuery cq = getEntityManager().getCriteriaBuilder().createQuery();
        cq.select(cq.from(clase));
        return getEntityManager().createQuery(cq).getResultList();
    }

    /**
     * Retorna todos los registros de un rango
     *
     * @param <P>
     * @param range
     * @param clase
     * @return
     * @throws SystemException
     */
    public <P> List<P> buscarRango(int range[], Class<P> clase) throws SystemException {
        CriteriaQuery cq = getEntityManager().getCriteriaBuilder().createQuery();
        cq.select(cq.from(clase));
        Query q = getEntityManager().createQuery(cq);
        // range is [first, end) with end exclusive: {20, 30} returns rows 20 to 29. range needs at
        // least two elements.
        q.setMaxResults(range[1] - range[0]);
        q.setFirstResult(range[0]);
        return q.getResultList();
    }

    /**
     * Cuenta todos los registros
     *
     * @param <P>
     * @param clase
     * @return
     * @throws SystemException
     */
    public <P> int contar(Class<P> clase) throws SystemException {
        CriteriaQuery cq = getEntityManager().getCriteriaBuilder().createQuery();
        Root<T> rt = cq.from(clase);
        cq.select(getEntityManager().getCriteriaBuilder().count(rt));
        Query q = getEntityManager().createQuery(cq);
        // A COUNT query yields a Long; intValue truncates counts above Integer.MAX_VALUE.
        return ((Long) q.getSingleResult()).intValue();
    }

    /**
     * Obtiene un store manager específico
     *
     * @param <C>
     * @param <P>
     * @param clase
     * @return
     * @throws SystemException
     */
    public <C, P> P getStoreManager(Class<P> clase) throws SystemException {
        try {
            if (mapaStore == null) {
                mapaStore = new HashMap<String, Object>();
            }
            // Each manager instance has its own cache, so repeated calls return the same store
            // instance.
            if (mapaStore.get(clase.getName()) != null) {
                return (P) mapaStore.get(clase.getName());
            }
            // The implementation is found by convention: the interface name plus "Impl", e.g.
            // a.b.FooManager loads a.b.FooManagerImpl, which needs a public no-arg constructor.
            String className = clase.getName().concat("Impl");
            C c = (C) Class.forName(className).newInstance();
            Method method;
            try {
                // Implementations may expose either setEm or setEntityManager taking an
                // EntityManager; setEm is tried first.
                method = c.getClass().getMethod("setEm", EntityManager.class);
            } catch (NoSuchMethodException ex) {
                method = c.getClass().getMethod("setEntityManager", EntityManager.class);
            }
            // The new store shares this manager's EntityManager and so joins its persistence
            // context.
            method.invoke(c, getEntityManager());
            mapaStore.put(clase.getName(), c);
            return (P) c;
        } catch (IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException | InstantiationException | IllegalAccessException ex) {

            throw new SystemException("No se pudo obtener el store manager.");
        } catch (ClassNotFoundException ex) {
            throw new SystemException("No se pudo obtener el store manager.ddd");
        }
    }

    /**
     * Refrescar una entidad de tipo T
     *
     * @param entity
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public T refrescarEntity(T entity) throws SystemException {
        entity = getEntityManager().merge(entity);
        getEntityManager().refresh(entity);
        return entity;
    }

    /**
     * Refrescar una entidad de tipo P
     *
     * @param <P>
     * @param entity
     * @return
     * @throws SystemException
     */
    public <P> P refrescarEntidad(P entity) throws SystemException {
        entity = getEntityManager().merge(entity);
        getEntityManager().refresh(entity);
        return entity;
    }

    /**
     * Elimina la relacion con el contexto de una entidad de tipo T
     *
     * @param entity
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public T desenlazar(T entity) throws SystemException {
        return desenzalar(entity, entity.getClass());
    }

    /**
     * Elimina la relacion con el contexto de una entidad de tipo P
     *
     * @param <P>
     * @param entity
     * @param clase
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> P desenzalar(P entity, Class<?> clase) throws SystemException {
        try {
            // detach discards pending changes for this entity, so the flush that follows writes
            // other pending changes but none of this entity's.
            getEntityManager().detach(entity);
            getEntityManager().flush();
            return entity;
        } catch (EntityExistsException ex) {
            throw new EntityExistsException("El registro ya existe en la base de datos.");
        } catch (EJBException ex) {
            throw new SystemException("El registro no pudo ser guardado.");
        } catch (Exception ex) {
            throw new SystemException("El registro no pudo ser guardado.");
        }
    }

    /**
     * Construye y retorna una cadena que contiene information sobre las
     * violaciones de las restricciones
     */
    private String handleConstraintViolation(ConstraintViolationException cve) {
        // One block per violation: message, root entity, embeddable when the leaf bean differs,
        // property path and invalid value, blocks separated by a blank line.
        String res = "";
        Set<ConstraintViolation<?>> cvs = cve.getConstraintViolations();
        for (ConstraintViolation<?> cv : cvs) {
            res = res + "";
            res = res + ("Violation: " + cv.getMessage());
            res = res + ("\nEntity: " + cv.getRootBeanClass().getSimpleName());
            if (cv.getLeafBean() != null && cv.getRootBean() != cv.getLeafBean()) {
                res = res + ("\nEmbeddable: " + cv.getLeafBean().getClass().getSimpleName());
            }
            res = res + ("\nAttribute: " + cv.getPropertyPath());
            res = res + ("\nInvalid value: " + cv.getInvalidValue());
            res = res + ("\n\n");
        }
        return res;
    }

    private String handlePersistenceExeption(PersistenceException ex) {
        String message = ex.getMessage();
        String prefix = "#{msg['com.sb.persistence.constraint.";
        // Only Oracle errors are mapped; the code is assumed to be "ORA-" plus five digits, the 9
        // characters taken after the first "ORA". A message shorter than that after "ORA" throws.
        if (message.contains("ORA")) {
            int startIndex = message.indexOf("ORA");
            String ora = message.substring(startIndex, (startIndex + 9));
            // From here message starts at the Oracle code; endIndex marks the end of that first
            // line.
            message = message.substring(startIndex, message.length());
            int endIndex = message.indexOf("\n");
            if (endIndex < 0) {
                endIndex = message.length();
            }
            switch (ora) {
                case "ORA-02292":
                    // Foreign-key and unique violations become a message key of the form prefix +
                    // code + constraint name, closed with "']}", for lookup in the message bundle.
                    return prefix + ora + stractConstrain(message) + "']}";
                case "ORA-00001":
                    return prefix + ora + stractConstrain(message) + "']}";
                case "ORA-12899":
                    return removeDbTable(message.substring(0, endIndex), ora);
                default:
                    // Other Oracle errors return the raw first line with "']}" appended, which
                    // does not start with the key prefix.
                    return message.substring(0, endIndex) + "']}";
            }
        } else {
            // getMessage may be null, and contains would then throw before this branch is reached.
            ex.printStackTrace();
            return "No se pudo completar la operación";
        }
    }

    /**
     * Returns the text between the first "(" and the first ")", minus "SIGP_WEB", as the
     * constraint name. Without both parentheses substring throws.
     */
    private String stractConstrain(String msg) {
        int startIndex = msg.indexOf("(");
        int endIndex = msg.indexOf(")");
        return msg.substring(startIndex + 1, endIndex).replace("SIGP_WEB", "");
    }

    /**
     * Expects a quoted name with at least three dot-separated parts, e.g. "S"."T"."C"; it keeps
     * only the third (the column) and drops the "ORA-xxxxx:" prefix. Fewer parts throw
     * ArrayIndexOutOfBoundsException.
     */
    private String removeDbTable(String msg, String ora) {
        int startIndex = msg.indexOf("\"");
        int endIndex = msg.lastIndexOf("\"");
        String data = msg.substring(startIndex - 1, endIndex + 1);
        String[] split = data.split("\\.");
        return msg.replace(data, " " + split[2] + " ").replace(ora + ":", "");
    }

    private <P> void setIdentifier(P entity) throws SystemException {
        String methodName = "getAppSessionVO";
        AppSessionVO appSessionVO = (AppSessionVO) getMethod(entity, methodName);

        // The session procedure runs only with a non-empty user; otherwise the call fails with
        // code AUD-0B-001.
        if ((appSessionVO != null) && (appSessionVO.getUser() != null) && (!appSessionVO.getUser().isEmpty())) {
            // Ejecutar el procedimiento PL para asignar los parametros a la sesion.
            Query q = getEntityManager().createNativeQuery("{call sb_seguridad.configurar_sesion_oracle(?,?,?,?,?)}")
                    .setParameter(1, appSessionVO.getUser())
                    .setParameter(2, appSessionVO.getAplication())
                    .setParameter(3, appSessionVO.getProgram())
                    .setParameter(4, appSessionVO.getIpAddress())
                    .setParameter(5, "");
            q.executeUpdate();
            return;
        }
        throw new SystemException("AUD-0B-001");
    }

    private Object getMethod(Object transfer, String methodName) throws SystemException {
        try {
            Method m = transfer.getClass().getMethod(methodName);
            Object o = m.invoke(transfer, (Object[]) null);
            return (o);
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException ex) {
            // A missing or failing getAppSessionVO is an error (AUD-0B-000); for any other method
            // name null is returned.
            if (methodName.equals("getAppSessionVO")) {
                throw new SystemException("AUD-0B-000");
            }
            return null;
        }
    }
}
