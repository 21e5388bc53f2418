/*
 * Exposes the EmpresaProteccion attributes as static, typed handles for JPA Criteria queries. The
 * provider fills them in at startup; they are null until then.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EmpresaProteccion.class)
public class EmpresaProteccion_
{
    public static volatile SingularAttribute<EmpresaProteccion, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<EmpresaProteccion, String> usuarioModificador;
    public static volatile SingularAttribute<EmpresaProteccion, Date> fechaModificacion;
    public static volatile SingularAttribute<EmpresaProteccion, Date> fechaCreacion;
    public static volatile SingularAttribute<EmpresaProteccion, Long> empresaProteccionId;
    public static volatile SingularAttribute<EmpresaProteccion, String> nombreEmpresa;
    public static volatile SingularAttribute<EmpresaProteccion, String> usuarioCreador;
    /**
     * fechaProteccion is a String path here, as in the entity, so criteria ordering or range
     * checks on it compare text.
     */
    public static volatile SingularAttribute<EmpresaProteccion, String> fechaProteccion;
    public static volatile SingularAttribute<EmpresaProteccion, PropiedadIntelectual> propiedadIntelectualId;
}
