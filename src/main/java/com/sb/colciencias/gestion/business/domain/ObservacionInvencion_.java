/*
 * Static JPA metamodel for the ObservacionInvencion entity: the persistence provider fills each
 * public static volatile SingularAttribute at startup, so Criteria queries can name entity
 * attributes with compile-time types instead of string paths. The fields stay null until the
 * provider has built the metamodel, so they cannot be used from static initializers that run
 * earlier.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ObservacionInvencion.class)
public class ObservacionInvencion_ {
    public static volatile SingularAttribute<ObservacionInvencion, String> usuarioModificador;
    public static volatile SingularAttribute<ObservacionInvencion, Date> fechaModificacion;
    public static volatile SingularAttribute<ObservacionInvencion, String> log;
    public static volatile SingularAttribute<ObservacionInvencion, Date> fechaCreacion;
    public static volatile SingularAttribute<ObservacionInvencion, BigDecimal> observacionId;
    public static volatile SingularAttribute<ObservacionInvencion, String> nombreUsuario;
    /**
     * Typed to Invencion rather than to an id value, so a Criteria path through this attribute
     * joins to the related entity; comparing it to a raw number will not type-check.
     */
    public static volatile SingularAttribute<ObservacionInvencion, Invencion> invencionId;
    public static volatile SingularAttribute<ObservacionInvencion, String> observacion;
    public static volatile SingularAttribute<ObservacionInvencion, String> usuarioCreador;
}
