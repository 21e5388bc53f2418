/*
 * Static JPA metamodel for Revista. The persistence provider fills it at startup so Criteria code
 * can refer to each attribute with its Java type instead of a string name.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Revista.class)
public class Revista_ {
	public static volatile SingularAttribute<Revista, Pais> paisId;
	public static volatile SingularAttribute<Revista, Long> revistaId;
	public static volatile SingularAttribute<Revista, String> usuarioModificador;
	public static volatile SingularAttribute<Revista, Date> fechaModificacion;
	public static volatile SingularAttribute<Revista, String> nombreRevista;
	public static volatile SingularAttribute<Revista, Date> fechaCreacion;
	public static volatile SingularAttribute<Revista, ValorDefinicion> tipoRevistaId;
	/**
	 * publicacionList maps a collection of Publicacion, so queries join through it. paisId and
	 * tipoRevistaId each lead to a single related row.
	 */
	public static volatile ListAttribute<Revista, Publicacion> publicacionList;
	public static volatile SingularAttribute<Revista, String> usuarioCreador;
	
}
