/*
 * Declares the JPA static metamodel for the Cronograma entity so that criteria queries can
 * reference its persistent fields with checked names and types. The provider fills these static
 * fields when the persistence unit starts, and they stay null before that.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Modelo estático de la entidad {@link Cronograma}.
 */
@StaticMetamodel(Cronograma.class)
public class Cronograma_ {



	public static volatile SingularAttribute<Cronograma, String> fuenteVerificacion;
	public static volatile SingularAttribute<Cronograma, Short> periodoFinal;
	public static volatile SingularAttribute<Cronograma, Date> fechaFinal;
	/**
	 * actividadIdXml is a plain Long, not an association, so a predicate on it compares the number
	 * directly.
	 */
	public static volatile SingularAttribute<Cronograma, Long> actividadIdXml;
	public static volatile SingularAttribute<Cronograma, String> usuarioCreador;
	public static volatile SingularAttribute<Cronograma, String> actividad;
	public static volatile SingularAttribute<Cronograma, Long> benefCapacitar;
	/**
	 * proyectoId, productoInformeId and resultadoId are typed with Proyecto, ProductoInforme and
	 * Resultado rather than Long, so a predicate on them compares those values or navigates into
	 * them.
	 */
	public static volatile SingularAttribute<Cronograma, Proyecto> proyectoId;
	public static volatile SingularAttribute<Cronograma, String> cronograma;
	public static volatile SingularAttribute<Cronograma, String> numeroActividad;
	public static volatile SingularAttribute<Cronograma, Long> cronogramaProyectoId;
	/**
	 * mesEntrega is a String, so ordering on it is textual: "10" sorts before "9".
	 */
	public static volatile SingularAttribute<Cronograma, String> mesEntrega;
	/**
	 * numHorasCapacitar is Integer while benefCapacitar is Long, so literals used in predicates
	 * must match each attribute's own type.
	 */
	public static volatile SingularAttribute<Cronograma, Integer> numHorasCapacitar;
	public static volatile SingularAttribute<Cronograma, Date> fechaInicial;
	public static volatile SingularAttribute<Cronograma, String> usuarioModificador;
	public static volatile SingularAttribute<Cronograma, Date> fechaModificacion;
	public static volatile SingularAttribute<Cronograma, String> productoEntregado;
	public static volatile SingularAttribute<Cronograma, ProductoInforme> productoInformeId;
	/**
	 * The periods and duracion are Short, distinct from the Date attributes fechaInicial and
	 * fechaFinal.
	 */
	public static volatile SingularAttribute<Cronograma, Short> periodoInicial;
	public static volatile SingularAttribute<Cronograma, String> factoresExternos;
	public static volatile SingularAttribute<Cronograma, String> indicador;
	public static volatile SingularAttribute<Cronograma, String> meta;
	public static volatile SingularAttribute<Cronograma, String> observaciones;
	public static volatile SingularAttribute<Cronograma, Date> fechaCreacion;
	public static volatile SingularAttribute<Cronograma, Short> duracion;
	public static volatile SingularAttribute<Cronograma, Resultado> resultadoId;

}
