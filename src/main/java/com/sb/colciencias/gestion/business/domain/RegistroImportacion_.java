/*
 * Declares the JPA static metamodel for RegistroImportacion, with one typed attribute per
 * persistent field. Criteria queries use these attributes to name fields with compile-time type
 * checking instead of strings. The persistence provider assigns the static fields when the
 * persistence unit starts, so they are null before then.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegistroImportacion.class)
public class RegistroImportacion_ {

	/**
	 * Each attribute's Java type matches the entity field it names, for example Short for
	 * anoResolucionExencion. volatile makes the provider's assignment visible to every thread that
	 * reads the attribute later.
	 */
	public static volatile SingularAttribute<RegistroImportacion, Date> fechaActaDecision;
	public static volatile SingularAttribute<RegistroImportacion, String> numeroIncomex;
	public static volatile SingularAttribute<RegistroImportacion, String> modificable;
	public static volatile SingularAttribute<RegistroImportacion, String> usuarioCreador;
	public static volatile SingularAttribute<RegistroImportacion, Short> anoResolucionExencion;
	public static volatile SingularAttribute<RegistroImportacion, String> numeroLicencia;
	public static volatile SingularAttribute<RegistroImportacion, String> modalidadImportacion;
	/**
	 * Typed to Proyecto, so a Criteria path on this attribute leads into the project entity, the
	 * same navigation findByProyectoId uses.
	 */
	public static volatile SingularAttribute<RegistroImportacion, Proyecto> proyectoId;
	/**
	 * A ListAttribute because the entity declares the details as a List; Criteria joins through it
	 * to reach ImportacionDetalle rows.
	 */
	public static volatile ListAttribute<RegistroImportacion, ImportacionDetalle> importacionDetalleList;
	public static volatile SingularAttribute<RegistroImportacion, Long> registroImportacionId;
	public static volatile SingularAttribute<RegistroImportacion, Date> fechaInicioPlan;
	public static volatile SingularAttribute<RegistroImportacion, Date> fechaFinalPlan;
	public static volatile SingularAttribute<RegistroImportacion, BigDecimal> valorAprobado;
	public static volatile SingularAttribute<RegistroImportacion, String> numeroActaDecision;
	public static volatile SingularAttribute<RegistroImportacion, String> usuarioModificador;
	public static volatile SingularAttribute<RegistroImportacion, Date> fechaModificacion;
	public static volatile SingularAttribute<RegistroImportacion, Date> fechaVencimiento;
	public static volatile SingularAttribute<RegistroImportacion, String> posicionArancelaria;
	public static volatile SingularAttribute<RegistroImportacion, BigDecimal> valor;
	public static volatile SingularAttribute<RegistroImportacion, String> aprobado;
	public static volatile SingularAttribute<RegistroImportacion, BigDecimal> valorExcluido;
	public static volatile SingularAttribute<RegistroImportacion, Date> fechaCertificado;
	public static volatile SingularAttribute<RegistroImportacion, Long> padreId;
	public static volatile SingularAttribute<RegistroImportacion, String> observaciones;
	public static volatile SingularAttribute<RegistroImportacion, Date> fechaCreacion;
	public static volatile SingularAttribute<RegistroImportacion, Date> fechaNotificacionExencion;
	public static volatile SingularAttribute<RegistroImportacion, String> descripcionEquipo;
	public static volatile SingularAttribute<RegistroImportacion, String> numeroResolucionExencion;
	public static volatile SingularAttribute<RegistroImportacion, Integer> cantidad;

}
