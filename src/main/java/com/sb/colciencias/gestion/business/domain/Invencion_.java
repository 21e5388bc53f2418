/*
 * Holds the JPA static metamodel for Invencion: one public static attribute per mapped field,
 * typed by owner and value, so Criteria queries can name attributes without strings. The
 * persistence provider assigns these fields when the persistence unit starts, so they read null
 * before then. volatile makes that assignment visible to other threads.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo estático JPA de la entidad {@link Invencion}.
 */
@StaticMetamodel(Invencion.class)
public class Invencion_ {

    /**
     * Each attribute name must equal a field name in Invencion. If a field is renamed there and
     * not here, the provider cannot match it to this attribute.
     */
    public static volatile SingularAttribute<Invencion, Long> invencionId;
    public static volatile SingularAttribute<Invencion, String> titulo;
    /**
     * Date-typed attributes such as this one are compared with Criteria methods like greaterThan
     * or between. Their value type must match the entity field's java.util.Date.
     */
    public static volatile SingularAttribute<Invencion, Date> fechaRegistro;
    public static volatile SingularAttribute<Invencion, String> direccionElectronica;
    public static volatile SingularAttribute<Invencion, String> usuario;
    public static volatile SingularAttribute<Invencion, String> clave;
    public static volatile SingularAttribute<Invencion, String> codigoInvencion;
    public static volatile SingularAttribute<Invencion, String> nombreInterlocutor;
    public static volatile SingularAttribute<Invencion, Long> telefonoInterlocutor;
    public static volatile SingularAttribute<Invencion, String> correoInterlocutor;
    public static volatile SingularAttribute<Invencion, String> solicitudPrioritaria;
    public static volatile SingularAttribute<Invencion, String> numeroRadicacion;
    public static volatile SingularAttribute<Invencion, Date> fechaPresentacion;
    public static volatile SingularAttribute<Invencion, String> subsanable;
    public static volatile SingularAttribute<Invencion, Date> fechaEnvio;
    public static volatile SingularAttribute<Invencion, String> usuarioCreador;
    public static volatile SingularAttribute<Invencion, Date> fechaCreacion;
    public static volatile SingularAttribute<Invencion, String> usuarioModificador;
    public static volatile SingularAttribute<Invencion, Date> fechaModificacion;
    public static volatile SingularAttribute<Invencion, Date> fechaSolicitudPCT;
    public static volatile SingularAttribute<Invencion, String> numeroSolicitudPCT;
    public static volatile SingularAttribute<Invencion, String> numeroPublicacionInt;
    public static volatile SingularAttribute<Invencion, Date> fechaActualizacion;
    public static volatile SingularAttribute<Invencion, String> codigoVerificacion;
    public static volatile SingularAttribute<Invencion, String> observacionRequisitos;
    public static volatile SingularAttribute<Invencion, Date> fechaRevision;
    /**
     * Attributes typed ValorDefinicion, Entidad or Convocatoria are single-valued references: a
     * Criteria query can join through them or compare them with an entity instance.
     */
    public static volatile SingularAttribute<Invencion, ValorDefinicion> modalidadId;
    public static volatile SingularAttribute<Invencion, ValorDefinicion> estadoInvencionId;
    public static volatile SingularAttribute<Invencion, ValorDefinicion> claseInvencionId;
    /**
     * oficinaDesignada1 and oficinaDesignada2 are separate single references typed
     * ValorDefinicion, distinct from the oficinaDesignadaList collection below.
     */
    public static volatile SingularAttribute<Invencion, ValorDefinicion> oficinaDesignada2;
    public static volatile SingularAttribute<Invencion, ValorDefinicion> oficinaDesignada1;
    public static volatile SingularAttribute<Invencion, Entidad> entidadId;
    public static volatile SingularAttribute<Invencion, Convocatoria> convocatoriaId;
    /**
     * A ListAttribute marks a collection, and a Criteria query reaches its elements through a
     * join. For example, joining oficinaDesignadaList yields OficinaDesignada rows for each
     * invention.
     */
    public static volatile ListAttribute<Invencion, OficinaDesignada> oficinaDesignadaList;
    public static volatile ListAttribute<Invencion, InvencionSectorTecnologico> sectorTecnologicoList;

}
