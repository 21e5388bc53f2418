/*
 * Static metamodel for the Informe entity, used by Criteria API queries to name Informe attributes
 * with compile-time types. The provider sets these volatile static fields at startup and they are
 * null before then, so they can only be read once the persistence unit is running.
 * SingularAttribute fields describe single-valued attributes. ListAttribute fields describe
 * List-typed collections whose elements are other entities.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Informe.class)
public class Informe_ {
	/**
	 * A Criteria query reaches a ListAttribute through a join, such as
	 * root.join(Informe_.informeRubroList), not through get.
	 */
	public static volatile ListAttribute<Informe, InformeRubro> informeRubroList;
	public static volatile SingularAttribute<Informe, String> estado;
	public static volatile ListAttribute<Informe, InformeTraslado> informeTrasladoList;
	public static volatile SingularAttribute<Informe, String> avalTecnico;
	public static volatile SingularAttribute<Informe, String> conclusionTecnica;
	public static volatile ListAttribute<Informe, InformeNuevoPersonal> informeNuevoPersonalList;
	public static volatile ListAttribute<Informe, InformeActividad> informeActividadList;
	public static volatile SingularAttribute<Informe, String> resumen;
	public static volatile ListAttribute<Informe, InformePersonal> informePersonalList;
	/**
	 * Numeric attributes use different Java types: Long here and for montoRecomendadoAvance, Short
	 * for the porcentaje and vigencia fields, and BigDecimal for the key. Literals compared
	 * against them in a query must match each type.
	 */
	public static volatile SingularAttribute<Informe, Long> anioSiguienteVigencia;
	public static volatile SingularAttribute<Informe, String> usuarioCreador;
	public static volatile SingularAttribute<Informe, String> avalTecnicoJustificacion;
	/**
	 * An entity-valued single attribute. A path such as get(Informe_.proyectoId) can be followed
	 * further into the Proyecto fields.
	 */
	public static volatile SingularAttribute<Informe, Proyecto> proyectoId;
	public static volatile ListAttribute<Informe, InformeResultado> informeResultadoList;
	public static volatile SingularAttribute<Informe, Short> porcentajeVerificadoObj;
	public static volatile SingularAttribute<Informe, String> justificacionAvalExt;
	public static volatile SingularAttribute<Informe, String> avalModCronograma;
	public static volatile SingularAttribute<Informe, String> recomendacionCancelacion;
	public static volatile SingularAttribute<Informe, String> justificacionObjGral;
	public static volatile ListAttribute<Informe, InformeObjetivo> informeObjetivoList;
	public static volatile SingularAttribute<Informe, String> modificacionCronograma;
	public static volatile SingularAttribute<Informe, String> analisisTecnicoCancelacion;
	public static volatile SingularAttribute<Informe, Long> montoRecomendadoAvance;
	/**
	 * Its element type is InformeUsoBeneficio, the entity whose informeId field holds a
	 * many-to-one back to Informe.
	 */
	public static volatile ListAttribute<Informe, InformeUsoBeneficio> informeUsoBeneficioList;
	public static volatile SingularAttribute<Informe, ValorDefinicion> tipoReporteId;
	public static volatile SingularAttribute<Informe, Short> vigenciaPresupuestal;
	public static volatile SingularAttribute<Informe, Date> fechaInicialModificacion;
	public static volatile ListAttribute<Informe, InformeAliado> informeAliadoList;
	public static volatile SingularAttribute<Informe, String> requiereVisita;
	public static volatile SingularAttribute<Informe, String> solicitudCancelacion;
	public static volatile SingularAttribute<Informe, String> justificacionCumpleObjetivo;
	public static volatile SingularAttribute<Informe, String> justificacionVisita;
	public static volatile SingularAttribute<Informe, String> usuarioModificador;
	public static volatile SingularAttribute<Informe, Date> fechaModificacion;
	/**
	 * The key is a BigDecimal, the same as InformeUsoBeneficio's own id, so a lookup by this
	 * attribute must pass a BigDecimal.
	 */
	public static volatile SingularAttribute<Informe, BigDecimal> informeId;
	public static volatile SingularAttribute<Informe, String> conclusionGeneral;
	public static volatile SingularAttribute<Informe, String> impactos;
	public static volatile SingularAttribute<Informe, String> justificacionExtemporaneo;
	public static volatile SingularAttribute<Informe, Date> fechaFinalModificacion;
	public static volatile SingularAttribute<Informe, String> cumpleObjetivo;
	public static volatile SingularAttribute<Informe, Short> porcentajeObjGeneral;
	public static volatile SingularAttribute<Informe, String> impactoAmbiental;
	public static volatile SingularAttribute<Informe, String> aspectosRelevantes;
	public static volatile SingularAttribute<Informe, Date> fechaCreacion;
	public static volatile SingularAttribute<Informe, String> conclusionFinanciera;
	public static volatile SingularAttribute<Informe, String> dificultades;
	public static volatile SingularAttribute<Informe, String> razonCancelacion;
	public static volatile SingularAttribute<Informe, String> recomendacionAvance;
}
