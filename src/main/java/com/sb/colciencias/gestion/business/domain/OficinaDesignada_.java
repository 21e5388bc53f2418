/*
 * Typed attribute handles for the OficinaDesignada entity, used to build Criteria API queries
 * without attribute names written as strings. The JPA provider fills each static volatile field
 * when the persistence unit starts, so they stay null until then. paisId and invencionId refer to
 * related entities.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel( value = OficinaDesignada.class )
public class OficinaDesignada_
{

    public static volatile SingularAttribute< OficinaDesignada, Long > oficinaDesignadaId;

    public static volatile SingularAttribute< OficinaDesignada, ValorDefinicion > paisId;

    public static volatile SingularAttribute< OficinaDesignada, String > usuarioModificador;

    public static volatile SingularAttribute< OficinaDesignada, Date > fechaModificacion;

    public static volatile SingularAttribute< OficinaDesignada, Date > fechaCreacion;

    public static volatile SingularAttribute< OficinaDesignada, Invencion > invencionId;

    public static volatile SingularAttribute< OficinaDesignada, String > usuarioCreador;
}
