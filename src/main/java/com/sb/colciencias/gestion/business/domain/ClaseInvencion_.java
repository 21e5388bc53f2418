/*
 * Static JPA metamodel for ClaseInvencion. The persistence provider fills each attribute when the
 * persistence unit starts, so Criteria queries can name fields in a type-checked way, such as
 * ClaseInvencion_.proyectoId for a join. The fields stay null until then.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ClaseInvencion.class)
public class ClaseInvencion_ { 

    public static volatile SingularAttribute<ClaseInvencion, Proyecto> proyectoId;
    public static volatile SingularAttribute<ClaseInvencion, String> usuarioModificador;
    public static volatile SingularAttribute<ClaseInvencion, Date> fechaModificacion;
    public static volatile SingularAttribute<ClaseInvencion, Date> fechaCreacion;
    public static volatile SingularAttribute<ClaseInvencion, String> usuarioCreador;
    public static volatile SingularAttribute<ClaseInvencion, Long> clasesInvencionId;
    public static volatile SingularAttribute<ClaseInvencion, ValorDefinicion> tipoClaseInvencionId;

}
