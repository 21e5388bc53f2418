/*
 * Static JPA metamodel for RolEntidad. The provider fills each public static attribute when the
 * persistence unit starts, and Criteria queries use them as typed references to RolEntidad's
 * fields instead of string names.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RolEntidad.class)
public class RolEntidad_ { 

    /**
     * volatile makes the values assigned during provider startup visible to other threads; each
     * attribute is null until then.
     */
    public static volatile SingularAttribute<RolEntidad, ValorDefinicion> rolId;
    public static volatile SingularAttribute<RolEntidad, Proyecto> proyectoId;
    public static volatile SingularAttribute<RolEntidad, Entidad> entidadNId;
    public static volatile SingularAttribute<RolEntidad, String> usuarioModificador;
    public static volatile SingularAttribute<RolEntidad, Date> fechaModificacion;
    public static volatile SingularAttribute<RolEntidad, Long> rolEntidadId;
    public static volatile SingularAttribute<RolEntidad, Date> fechaCreacion;
    public static volatile SingularAttribute<RolEntidad, String> responsabilidades;
    public static volatile SingularAttribute<RolEntidad, String> usuarioCreador;

}
