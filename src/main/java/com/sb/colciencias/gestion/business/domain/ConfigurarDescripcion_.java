/*
 * Static JPA metamodel for ConfigurarDescripcion, with one SingularAttribute per persistent field.
 * The persistence provider fills these in at startup so that Criteria queries can name attributes
 * with compile-time type checks instead of strings.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Each field stays null until the provider initializes the metamodel. Each declared type must
 * match its entity field, such as ordenPresentacion as Short, or queries built from it will not
 * resolve.
 */
@StaticMetamodel(ConfigurarDescripcion.class)
public class ConfigurarDescripcion_ {
    /**
     * volatile makes the provider's one-time assignment visible to every thread that reads the
     * attribute afterwards.
     */
    public static volatile SingularAttribute<ConfigurarDescripcion, String> descripcion;
    public static volatile SingularAttribute<ConfigurarDescripcion, ValorDefinicion> tipoDescripcionId;
    public static volatile SingularAttribute<ConfigurarDescripcion, Long> configuracionDescripcionId;
    public static volatile SingularAttribute<ConfigurarDescripcion, String> usuarioModificador;
    public static volatile SingularAttribute<ConfigurarDescripcion, Date> fechaModificacion;
    public static volatile SingularAttribute<ConfigurarDescripcion, String> etiquetaDescripcion;
    public static volatile SingularAttribute<ConfigurarDescripcion, String> subproyecto;
    public static volatile SingularAttribute<ConfigurarDescripcion, String> usuarioCreador;
    public static volatile SingularAttribute<ConfigurarDescripcion, Integer> numeroCaracteres;
    public static volatile SingularAttribute<ConfigurarDescripcion, ValorDefinicion> tipoFinanciacionId;
    public static volatile SingularAttribute<ConfigurarDescripcion, Short> ordenPresentacion;
    public static volatile SingularAttribute<ConfigurarDescripcion, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConfigurarDescripcion, Date> fechaCreacion;
    public static volatile SingularAttribute<ConfigurarDescripcion, Dependencia> dependenciaId;
    public static volatile SingularAttribute<ConfigurarDescripcion, ValorDefinicion> caracterProyectoId;
    public static volatile SingularAttribute<ConfigurarDescripcion, String> activo;
}
