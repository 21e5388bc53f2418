/*
 * Static JPA metamodel for Reto. The provider sets these static attributes when the persistence
 * unit starts, and Criteria queries use them as typed attribute references.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Reto.class)
public class Reto_ {
	public static volatile SingularAttribute<Reto, Proyecto> proyectoId;
	/**
	 * tematicaOrientacionList is the only collection attribute here, so it is reached through a
	 * join rather than a single-valued path.
	 */
	public static volatile ListAttribute<Reto, TematicaOrientadora> tematicaOrientacionList;
	public static volatile SingularAttribute<Reto, String> usuarioModificador;
	public static volatile SingularAttribute<Reto, Date> fechaModificacion;
	public static volatile SingularAttribute<Reto, Long> retoId;
	public static volatile SingularAttribute<Reto, Date> fechaCreacion;
	public static volatile SingularAttribute<Reto, String> usuarioCreador;
	public static volatile SingularAttribute<Reto, ValorDefinicion> tipoRetoId;
	
}
