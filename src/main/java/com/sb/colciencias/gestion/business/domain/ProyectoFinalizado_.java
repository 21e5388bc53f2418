/*
 * Provides typed handles for the attributes of the ProyectoFinalizado entity as a JPA static
 * metamodel, so Criteria API queries can name attributes without string literals. The persistence
 * provider fills these static fields when the persistence unit starts, and they are null before
 * that.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Each field's name and type arguments must match an attribute of ProyectoFinalizado, or the
 * provider leaves that field unset.
 */
@StaticMetamodel(ProyectoFinalizado.class)
public class ProyectoFinalizado_ {
    public static volatile SingularAttribute<ProyectoFinalizado, Proyecto> proyectoId;
    public static volatile SingularAttribute<ProyectoFinalizado, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<ProyectoFinalizado, String> usuarioModificador;
    public static volatile SingularAttribute<ProyectoFinalizado, Date> fechaModificacion;
    public static volatile SingularAttribute<ProyectoFinalizado, Date> fechaInicio;
    public static volatile SingularAttribute<ProyectoFinalizado, Long> proyectoFinalizadoId;
    public static volatile SingularAttribute<ProyectoFinalizado, Date> fechaCreacion;
    public static volatile SingularAttribute<ProyectoFinalizado, String> tipoProyecto;
    public static volatile SingularAttribute<ProyectoFinalizado, String> usuarioCreador;
    public static volatile SingularAttribute<ProyectoFinalizado, Date> fechaFinalizacion;
}
