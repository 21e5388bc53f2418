/*
 * Static JPA metamodel for MarcoActividad. The persistence provider fills each public static
 * attribute when the persistence unit starts, so Criteria API queries can name entity fields with
 * type checking instead of strings. Each attribute's name and generic types must match a mapped
 * field of the entity.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Binds this metamodel to MarcoActividad; cantidadHijos has no attribute here because it is
 * transient.
 */
@StaticMetamodel(MarcoActividad.class)
public class MarcoActividad_ {

    /**
     * volatile makes the provider's later assignment of these fields visible to every thread that
     * builds queries.
     */
    public static volatile SingularAttribute<MarcoActividad, String> fuenteVerificacion;
    public static volatile SingularAttribute<MarcoActividad, Short> periodoFinal;
    public static volatile SingularAttribute<MarcoActividad, Date> fechaFinal;
    public static volatile SingularAttribute<MarcoActividad, Long> actividadIdXml;
    public static volatile SingularAttribute<MarcoActividad, String> usuarioCreador;
    public static volatile SingularAttribute<MarcoActividad, String> actividad;
    public static volatile SingularAttribute<MarcoActividad, Long> benefCapacitar;
    public static volatile SingularAttribute<MarcoActividad, String> cronograma;
    /**
     * A ListAttribute rather than a SingularAttribute, so criteria code joins through it to reach
     * MarcoResultado rows.
     */
    public static volatile ListAttribute<MarcoActividad, MarcoResultado> marcoResultadoList;
    public static volatile SingularAttribute<MarcoActividad, String> numeroActividad;
    public static volatile SingularAttribute<MarcoActividad, String> mesEntrega;
    public static volatile SingularAttribute<MarcoActividad, MarcoObjEspecifico> objEspecificoId;
    public static volatile SingularAttribute<MarcoActividad, Integer> numHorasCapacitar;
    /**
     * The key attribute; it stays null until the provider initializes the metamodel.
     */
    public static volatile SingularAttribute<MarcoActividad, Long> actividadId;
    public static volatile SingularAttribute<MarcoActividad, Date> fechaInicial;
    public static volatile SingularAttribute<MarcoActividad, String> usuarioModificador;
    public static volatile SingularAttribute<MarcoActividad, Date> fechaModificacion;
    public static volatile SingularAttribute<MarcoActividad, String> productoEntregado;
    public static volatile SingularAttribute<MarcoActividad, Short> periodoInicial;
    public static volatile SingularAttribute<MarcoActividad, String> factoresExternos;
    public static volatile SingularAttribute<MarcoActividad, String> indicador;
    public static volatile SingularAttribute<MarcoActividad, String> meta;
    public static volatile SingularAttribute<MarcoActividad, String> observaciones;
    public static volatile SingularAttribute<MarcoActividad, BigDecimal> porcentajeAvance;
    public static volatile SingularAttribute<MarcoActividad, Date> fechaCreacion;
    public static volatile SingularAttribute<MarcoActividad, Short> duracion;

}
