/*
 * Static JPA metamodel for Pais, filled by the persistence provider at startup and null before
 * then. Singular attributes cover the key, the names, the codes and the audit columns. regionList
 * and preregistroEntidadList are ListAttributes, so Criteria queries can join through those
 * collections to Region and PreregistroEntidad.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pais.class)
public class Pais_ {
	public static volatile SingularAttribute<Pais, Long> paisId;
	public static volatile SingularAttribute<Pais, String> sigla;
	public static volatile SingularAttribute<Pais, String> usuarioModificador;
	public static volatile SingularAttribute<Pais, Date> fechaModificacion;
	public static volatile ListAttribute<Pais, Region> regionList;
	public static volatile SingularAttribute<Pais, String> gentilicio;
	public static volatile SingularAttribute<Pais, Date> fechaCreacion;
	public static volatile ListAttribute<Pais, PreregistroEntidad> preregistroEntidadList;
	public static volatile SingularAttribute<Pais, String> usuarioCreador;
	public static volatile SingularAttribute<Pais, String> nombrePais;
	public static volatile SingularAttribute<Pais, String> codigoPais;
}
