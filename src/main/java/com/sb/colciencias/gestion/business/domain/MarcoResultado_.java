/*
 * JPA static metamodel for MarcoResultado, giving typed attribute handles for Criteria queries in
 * place of string field names. The provider assigns each public static field when the persistence
 * unit starts, and they are null before that.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MarcoResultado.class)
public class MarcoResultado_ {
    public static volatile SingularAttribute<MarcoResultado, String> descripcion;
    public static volatile SingularAttribute<MarcoResultado, String> usuarioModificador;
    public static volatile SingularAttribute<MarcoResultado, Date> fechaModificacion;
    public static volatile SingularAttribute<MarcoResultado, String> numero;
    public static volatile SingularAttribute<MarcoResultado, String> fuenteVerificacion;
    public static volatile SingularAttribute<MarcoResultado, String> mesCumplimiento;
    public static volatile SingularAttribute<MarcoResultado, String> usuarioCreador;
    public static volatile SingularAttribute<MarcoResultado, String> factoresExternos;
    public static volatile SingularAttribute<MarcoResultado, ValorDefinicion> tipoResultadoId;
    public static volatile SingularAttribute<MarcoResultado, MarcoResultado> resultadoPadreId;
    public static volatile SingularAttribute<MarcoResultado, String> indicador;
    public static volatile SingularAttribute<MarcoResultado, Proyecto> proyectoId;
    /**
     * A ListAttribute rather than a SingularAttribute because marcoIndicadorList is a collection,
     * so Criteria code reaches its elements through a join.
     */
    public static volatile ListAttribute<MarcoResultado, MarcoIndicador> marcoIndicadorList;
    public static volatile SingularAttribute<MarcoResultado, String> meta;
    public static volatile SingularAttribute<MarcoResultado, Date> fechaCreacion;
    public static volatile SingularAttribute<MarcoResultado, Long> resultadoId;
    public static volatile SingularAttribute<MarcoResultado, Long> resultadoFormularioId;
    public static volatile SingularAttribute<MarcoResultado, MarcoActividad> actividadId;
}
