/*
 * Static JPA metamodel for Impacto. The provider sets each attribute when the persistence unit
 * starts. Criteria queries use them as typed paths, e.g. cb.equal(root.get(Impacto_.proyectoId),
 * proyecto) compares against a Proyecto entity.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Impacto.class)
public class Impacto_ { 
	
	/**
	 * Types mirror the entity fields: BigDecimal for situations and variations, Short for years
	 * and Date for timestamps; they must change together with Impacto.
	 */
	public static volatile SingularAttribute<Impacto, String> descripcion;
	public static volatile SingularAttribute<Impacto, BigDecimal> situacionInicial;
	public static volatile SingularAttribute<Impacto, Short> anoInicial;
	public static volatile SingularAttribute<Impacto, String> usuarioModificador;
	public static volatile SingularAttribute<Impacto, Date> fechaModificacion;
	public static volatile SingularAttribute<Impacto, Date> fechaRegistro;
	/**
	 * The two associations appear as single-valued attributes typed by the related entity, so
	 * queries can join through them, e.g. root.join(Impacto_.configuracionImpactoId).
	 */
	public static volatile SingularAttribute<Impacto, ConfigurarImpacto> configuracionImpactoId;
	public static volatile SingularAttribute<Impacto, Short> anoRealImpacto;
	public static volatile SingularAttribute<Impacto, BigDecimal> situacionEsperada;
	public static volatile SingularAttribute<Impacto, String> usuarioCreador;
	public static volatile SingularAttribute<Impacto, Proyecto> proyectoId;
	public static volatile SingularAttribute<Impacto, String> impactoEsperado;
	public static volatile SingularAttribute<Impacto, Short> anoEsperadoImpacto;
	public static volatile SingularAttribute<Impacto, BigDecimal> situacionReal;
	public static volatile SingularAttribute<Impacto, BigDecimal> variacionEsperada;
	public static volatile SingularAttribute<Impacto, BigDecimal> variacionReal;
	public static volatile SingularAttribute<Impacto, Date> fechaCreacion;
	public static volatile SingularAttribute<Impacto, String> analisisJustificacion;
	/**
	 * Key attribute, usable for id lookups or ordering, e.g. cb.asc(root.get(Impacto_.impactoId)).
	 */
	public static volatile SingularAttribute<Impacto, Long> impactoId;
}
