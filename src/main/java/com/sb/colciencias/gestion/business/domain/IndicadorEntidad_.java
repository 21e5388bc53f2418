/*
 * Static JPA metamodel for IndicadorEntidad: the persistence provider fills each attribute field
 * when the persistence unit starts, and Criteria API queries use these fields to name the entity's
 * properties with checked types instead of strings.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IndicadorEntidad.class)
public class IndicadorEntidad_ {
    /**
     * These fields are null until the provider has initialized them; each generic pair gives the
     * entity and the Java type of the mapped field.
     */
    public static volatile SingularAttribute<IndicadorEntidad, String> descripcion;
    public static volatile SingularAttribute<IndicadorEntidad, String> usuarioModificador;
    public static volatile SingularAttribute<IndicadorEntidad, Date> fechaModificacion;
    public static volatile SingularAttribute<IndicadorEntidad, String> centros;
    public static volatile SingularAttribute<IndicadorEntidad, Date> fechaCreacion;
    public static volatile SingularAttribute<IndicadorEntidad, TipoDefinicion> tipoDefinicion;
    public static volatile SingularAttribute<IndicadorEntidad, String> porcentaje;
    public static volatile SingularAttribute<IndicadorEntidad, String> usuarioCreador;
    public static volatile SingularAttribute<IndicadorEntidad, Long> indicadorEntidadId;
}
