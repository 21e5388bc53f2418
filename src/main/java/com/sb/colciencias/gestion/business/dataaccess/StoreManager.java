package com.sb.colciencias.gestion.business.dataaccess;

import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;

/**
 *
 * @param <T> es el Value Object que maneja el EntityBean
 */
public interface StoreManager<T> {

    /**
     * Crear una lista de entity beans en base de datos
     *
     * @param <T>
     * @param entityList
     * @param clase
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <T> List<T> crearLista(List<T> entityList, Class<?> clase) throws SystemException;

    /**
     * Crear entity bean en base de datos
     *
     * @param entity
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public T crear(T entity) throws SystemException;

    /**
     * Crear entity bean en base de datos
     *
     * @param <P>
     * @param entity
     * @param clase
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> P crear(P entity, Class<?> clase) throws SystemException;

    /**
     * Modificar entity bean en base de datos
     *
     * @param entity
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public T modificar(T entity) throws SystemException;

    /**
     * Modifica un entity bean en base de datos
     *
     * @param <P>
     * @param entity
     * @param refrescar
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> P modificar(P entity, boolean refrescar) throws SystemException;

    /**
     * Modifica un entity bean en base de datos
     *
     * @param <P>
     * @param entity
     * @param clase
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> P modificar(P entity, Class<?> clase) throws SystemException;

    /**
     * Eliminar entity bean de base de datos
     *
     * @param entity
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public void eliminar(T entity) throws SystemException;

    /**
     * Eliminar entity bean de base de datos
     *
     * @param <P>
     * @param entity
     * @param clase
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> void eliminar(P entity, Class<?> clase) throws SystemException;

    /**
     *
     * @param <P>
     * @param id
     * @param clase
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> void eliminarPor(Object id, Class<P> clase) throws SystemException;

    /**
     *
     * @param <P>
     * @param id
     * @param clase
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> P buscar(Object id, Class<P> clase) throws SystemException;

    /**
     *
     * @param <P>
     * @param clase
     * @param fieldName
     * @param fieldValue
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> List<P> buscarPor(Class<P> clase, String fieldName, Object fieldValue) throws SystemException;

    /**
     *
     * @param <P>
     * @param clase
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> List<P> obtenerTodos(Class<P> clase) throws SystemException;

    /**
     *
     * @param <P>
     * @param range
     * @param clase
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> List<P> buscarRango(int[] range, Class<P> clase) throws SystemException;

    /**
     *
     * @param <P>
     * @param clase
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> int contar(Class<P> clase) throws SystemException;

    /**
     * Metodo que obtiene un Store Manager
     *
     * @param <C>
     * @param <P>
     * @param clase
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <C, P> P getStoreManager(Class<P> clase) throws SystemException;


    /**
     * Refrescar una entidad de tipo T en el contexto
     *
     * @param entity
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public T refrescarEntity(T entity) throws SystemException;

    /**
     * Refrescar una entidad de tipo P en el contexto
     *
     * @param <P>
     * @param entity
     * @return
     * @throws SystemException
     */
    public <P> P refrescarEntidad(P entity) throws SystemException;

    /**
     * Elimina la relacion de la entidad de tipo T con el contexto
     *
     * @param entity
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public T desenlazar(T entity) throws SystemException;

    /**
     * Elimina la relacion de la entidad de tipo P con el contexto
     *
     * @param <P>
     * @param entity
     * @param clase
     * @return
     * @throws com.sb.colciencias.gestion.business.util.SystemException
     */
    public <P> P desenzalar(P entity, Class<?> clase) throws SystemException;
}
