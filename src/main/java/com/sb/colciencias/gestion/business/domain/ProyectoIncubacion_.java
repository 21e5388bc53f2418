/*
 * Declares typed JPA static metamodel attributes for ProyectoIncubacion, one per persistent field,
 * which Criteria API queries use in place of string attribute names. The provider assigns these
 * static fields when the persistence unit initializes, so reading them earlier yields null.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProyectoIncubacion.class)
public class ProyectoIncubacion_ {
    public static volatile SingularAttribute<ProyectoIncubacion, String> descripcion;
    public static volatile SingularAttribute<ProyectoIncubacion, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<ProyectoIncubacion, String> usuarioModificador;
    public static volatile SingularAttribute<ProyectoIncubacion, Date> fechaModificacion;
    public static volatile SingularAttribute<ProyectoIncubacion, String> nombreProyecto;
    public static volatile SingularAttribute<ProyectoIncubacion, String> vigente;
    /**
     * Metamodel field names must match the entity fields exactly, including the ñ in añoInicio and
     * añoFin. The association attributes are typed to their target entities, which lets criteria
     * paths continue into SolicitudReconocimiento or ValorDefinicion.
     */
    public static volatile SingularAttribute<ProyectoIncubacion, Long> añoInicio;
    public static volatile SingularAttribute<ProyectoIncubacion, ValorDefinicion> tipoActividadId;
    public static volatile SingularAttribute<ProyectoIncubacion, String> usuarioCreador;
    public static volatile SingularAttribute<ProyectoIncubacion, Long> añoFin;
    public static volatile SingularAttribute<ProyectoIncubacion, ValorDefinicion> tipoProyectoId;
    public static volatile SingularAttribute<ProyectoIncubacion, Long> proyectoIncubacionId;
    public static volatile SingularAttribute<ProyectoIncubacion, Date> fechaCreacion;
}
