/*
 * Static JPA metamodel for Descripcion. It covers its scalar attributes and its three many-to-one
 * relations. The provider sets these volatile fields at startup, and Criteria queries read them as
 * typed attribute references. Names and types must track the entity's fields, or the attribute is
 * left unset.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Descripcion.class)
public class Descripcion_ {
    public static volatile SingularAttribute<Descripcion, String> descripcion;
    public static volatile SingularAttribute<Descripcion, Proyecto> proyectoId;
    public static volatile SingularAttribute<Descripcion, ValorDefinicion> tipoDescripcionId;
    public static volatile SingularAttribute<Descripcion, String> usuarioModificador;
    public static volatile SingularAttribute<Descripcion, Date> fechaModificacion;
    public static volatile SingularAttribute<Descripcion, ConfigurarDescripcion> configuracionDescripcionId;
    public static volatile SingularAttribute<Descripcion, Date> fechaCreacion;
    public static volatile SingularAttribute<Descripcion, Long> descripcionProyectoId;
    public static volatile SingularAttribute<Descripcion, String> usuarioCreador;
}
