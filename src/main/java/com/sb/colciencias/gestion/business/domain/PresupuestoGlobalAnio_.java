/*
 * JPA static metamodel for PresupuestoGlobalAnio. The persistence provider fills each static
 * attribute at startup so Criteria API queries can name entity fields with checked types, e.g.
 * root.get(PresupuestoGlobalAnio_.montoTotal) yields a Path<Long>. Attribute names and types must
 * match the entity's fields one to one.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PresupuestoGlobalAnio.class)
public class PresupuestoGlobalAnio_ {

	/**
	 * These fields stay null until the provider initialises the metamodel, so code that reads them
	 * earlier gets null. volatile makes the assigned values visible to other threads.
	 */
	public static volatile SingularAttribute<PresupuestoGlobalAnio, String> usuarioModificador;
	public static volatile SingularAttribute<PresupuestoGlobalAnio, Date> fechaModificacion;
	public static volatile SingularAttribute<PresupuestoGlobalAnio, CuadroPresupuesto> cuadroPresupuestoId;
	public static volatile SingularAttribute<PresupuestoGlobalAnio, String> usuarioCreador;
	public static volatile SingularAttribute<PresupuestoGlobalAnio, Proyecto> proyectoId;
	public static volatile SingularAttribute<PresupuestoGlobalAnio, Long> globalAnoId;
	public static volatile SingularAttribute<PresupuestoGlobalAnio, Long> montoAno1;
	public static volatile SingularAttribute<PresupuestoGlobalAnio, Long> montoAno2;
	public static volatile SingularAttribute<PresupuestoGlobalAnio, Long> montoAno3;
	public static volatile SingularAttribute<PresupuestoGlobalAnio, Long> montoAno4;
	public static volatile SingularAttribute<PresupuestoGlobalAnio, Date> fechaCreacion;
	public static volatile SingularAttribute<PresupuestoGlobalAnio, Long> montoAno5;
	public static volatile SingularAttribute<PresupuestoGlobalAnio, Long> montoTotal;

}
