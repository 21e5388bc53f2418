/*
 * Static JPA metamodel for SolicitudTipoSoftware. The provider fills each field with the
 * descriptor of the matching entity attribute, so Criteria queries can refer to columns and to the
 * two entity references without using string names.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SolicitudTipoSoftware.class)
public class SolicitudTipoSoftware_ { 

    public static volatile SingularAttribute<SolicitudTipoSoftware, Date> fechaAdquisicion;
    public static volatile SingularAttribute<SolicitudTipoSoftware, Long> solTipoSoftwareId;
    /**
     * A path such as root.get(solicitudId).get(SolicitudReconocimiento_.solicitudId) is the typed
     * equivalent of the JPQL s.solicitudId.solicitudId.
     */
    public static volatile SingularAttribute<SolicitudTipoSoftware, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<SolicitudTipoSoftware, Date> fechaModificacion;
    public static volatile SingularAttribute<SolicitudTipoSoftware, String> usuarioModificador;
    public static volatile SingularAttribute<SolicitudTipoSoftware, ValorDefinicion> tipoSoftwareId;
    public static volatile SingularAttribute<SolicitudTipoSoftware, Date> fechaCreacion;
    public static volatile SingularAttribute<SolicitudTipoSoftware, String> nombre;
    public static volatile SingularAttribute<SolicitudTipoSoftware, Date> fechaTerminacion;
    public static volatile SingularAttribute<SolicitudTipoSoftware, String> usuarioCreacion;

}
