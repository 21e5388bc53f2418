/*
 * Holds the JPA static metamodel for ValorDefinicion. Each public static field names one entity
 * attribute, with its owner and Java type, for type-safe Criteria API queries such as
 * root.get(ValorDefinicion_.activo). The fields are volatile and never assigned in this class. The
 * JPA provider fills them when the persistence unit starts, so reading them earlier yields null.
 * Their names and types must match the entity attributes for the provider to fill them.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ValorDefinicion.class)
public class ValorDefinicion_ {

	public static volatile SingularAttribute<ValorDefinicion, String> usuarioModificador;
	public static volatile SingularAttribute<ValorDefinicion, Date> fechaModificacion;
	public static volatile SingularAttribute<ValorDefinicion, BigDecimal> valorPondS;
	public static volatile SingularAttribute<ValorDefinicion, String> descripcionValorDefinicion;
	public static volatile SingularAttribute<ValorDefinicion, Short> decimales;
	public static volatile SingularAttribute<ValorDefinicion, TipoDefinicion> tipoDefinicion;
	/**
	 * ListAttribute marks the two one-to-many collections, and Criteria code reaches them with
	 * root.join rather than root.get.
	 */
	public static volatile ListAttribute<ValorDefinicion, Ciudad> ciudadList;
	public static volatile SingularAttribute<ValorDefinicion, String> valorDefinicion;
	public static volatile SingularAttribute<ValorDefinicion, String> comentario;
	public static volatile SingularAttribute<ValorDefinicion, String> obligatorio;
	public static volatile SingularAttribute<ValorDefinicion, String> usuarioCreador;
	public static volatile SingularAttribute<ValorDefinicion, TipoDefinicion> tipoValidacion;
	public static volatile SingularAttribute<ValorDefinicion, BigDecimal> valorPondI;
	public static volatile SingularAttribute<ValorDefinicion, BigDecimal> valorPondD;
	public static volatile SingularAttribute<ValorDefinicion, BigDecimal> valorPondA;
	public static volatile SingularAttribute<ValorDefinicion, BigDecimal> valorPondB;
	public static volatile SingularAttribute<ValorDefinicion, Date> fechaCreacion;
	public static volatile SingularAttribute<ValorDefinicion, Integer> orden;
	public static volatile SingularAttribute<ValorDefinicion, Long> valorDefinicionId;
	public static volatile ListAttribute<ValorDefinicion, PreregistroEntidad> preregistroEntidadList;
	public static volatile SingularAttribute<ValorDefinicion, String> tipoDato;
	public static volatile SingularAttribute<ValorDefinicion, Integer> tamano;
	public static volatile SingularAttribute<ValorDefinicion, String> activo;

}
