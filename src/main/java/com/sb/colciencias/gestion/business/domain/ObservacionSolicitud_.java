/*
 * Static JPA metamodel for ObservacionSolicitud, with one typed SingularAttribute per mapped
 * field, assigned by the persistence provider at startup. Criteria queries use these constants
 * instead of attribute-name strings, so renaming an entity field without updating this class
 * breaks those queries at compile time rather than at run time. The fields are null until the
 * metamodel is initialized.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ObservacionSolicitud.class)
public class ObservacionSolicitud_ {
    public static volatile SingularAttribute<ObservacionSolicitud, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<ObservacionSolicitud, Date> fechaEntregaInfo;
    public static volatile SingularAttribute<ObservacionSolicitud, String> usuarioModificador;
    public static volatile SingularAttribute<ObservacionSolicitud, Date> fechaModificacion;
    public static volatile SingularAttribute<ObservacionSolicitud, String> log;
    public static volatile SingularAttribute<ObservacionSolicitud, BigDecimal> observacionId;
    public static volatile SingularAttribute<ObservacionSolicitud, String> nombreUsuario;
    public static volatile SingularAttribute<ObservacionSolicitud, String> usuarioCreador;
    /**
     * etapaSolicitudId and subEtapaSolicitudId share the type ValorDefinicion, so a Criteria query
     * that filters on both needs a separate join or path for each, because they point at different
     * rows of the same table.
     */
    public static volatile SingularAttribute<ObservacionSolicitud, ValorDefinicion> subEtapaSolicitudId;
    public static volatile SingularAttribute<ObservacionSolicitud, ValorDefinicion> etapaSolicitudId;
    public static volatile SingularAttribute<ObservacionSolicitud, Date> fechaCreacion;
    public static volatile SingularAttribute<ObservacionSolicitud, String> observacion;
    public static volatile SingularAttribute<ObservacionSolicitud, Date> fechaRequerimiento;
}
