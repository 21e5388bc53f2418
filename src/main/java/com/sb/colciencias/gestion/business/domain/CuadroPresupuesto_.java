/*
 * Declares the JPA static metamodel for CuadroPresupuesto, with one SingularAttribute for each of
 * its 19 persistent fields, using the same names and Java types, for type-checked criteria
 * queries. The provider assigns these fields when the persistence unit starts, and they must
 * change whenever the entity does.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Modelo estático de la entidad {@link CuadroPresupuesto}.
 */
@StaticMetamodel(CuadroPresupuesto.class)
public class CuadroPresupuesto_ {



	public static volatile SingularAttribute<CuadroPresupuesto, String> descripcion;
	public static volatile SingularAttribute<CuadroPresupuesto, String> descripcionDetalle;
	public static volatile SingularAttribute<CuadroPresupuesto, String> cuadroPersonal;
	public static volatile SingularAttribute<CuadroPresupuesto, String> proveedorDetalle;
	public static volatile SingularAttribute<CuadroPresupuesto, String> usuarioModificador;
	public static volatile SingularAttribute<CuadroPresupuesto, Date> fechaModificacion;
	/**
	 * The quantity and cost attributes are String here, matching the entity, so criteria
	 * comparisons on them are text comparisons.
	 */
	public static volatile SingularAttribute<CuadroPresupuesto, String> cantidadRequerida;
	public static volatile SingularAttribute<CuadroPresupuesto, String> costoDetalle;
	public static volatile SingularAttribute<CuadroPresupuesto, String> costoRequerido;
	public static volatile SingularAttribute<CuadroPresupuesto, String> modalidadDetalle;
	public static volatile SingularAttribute<CuadroPresupuesto, Long> cuadroPresupuestoId;
	public static volatile SingularAttribute<CuadroPresupuesto, String> usuarioCreador;
	/**
	 * Typed with ValorDefinicion, so criteria code joins from the CuadroPresupuesto root to filter
	 * by rubro instead of comparing a number.
	 */
	public static volatile SingularAttribute<CuadroPresupuesto, ValorDefinicion> rubroId;
	public static volatile SingularAttribute<CuadroPresupuesto, String> cantidadDetalle;
	public static volatile SingularAttribute<CuadroPresupuesto, String> funcionDetalle;
	public static volatile SingularAttribute<CuadroPresupuesto, Date> fechaCreacion;
	/**
	 * Dependencia association, navigated the same way as rubroId.
	 */
	public static volatile SingularAttribute<CuadroPresupuesto, Dependencia> dependenciaId;
	public static volatile SingularAttribute<CuadroPresupuesto, String> activo;
	public static volatile SingularAttribute<CuadroPresupuesto, String> funcionRequerida;

}
