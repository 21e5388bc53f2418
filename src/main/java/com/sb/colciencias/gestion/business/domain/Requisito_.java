/*
 * Static JPA metamodel for Requisito. The persistence provider fills each public static attribute
 * when the persistence unit starts, and Criteria queries use them as typed paths such as
 * root.get(Requisito_.cumple). Until then the fields are null.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Requisito.class)
public class Requisito_ {

	/**
	 * proyectoId and convocatoriaRequisitoId hold entities rather than plain columns, so Criteria
	 * code can join through them to Proyecto and ConvocatoriaRequisito.
	 */
	public static volatile SingularAttribute<Requisito, Proyecto> proyectoId;
	public static volatile SingularAttribute<Requisito, String> usuarioModificador;
	public static volatile SingularAttribute<Requisito, Date> fechaModificacion;
	public static volatile SingularAttribute<Requisito, String> tipoEvaluacion;
	public static volatile SingularAttribute<Requisito, Long> requisitoId;
	public static volatile SingularAttribute<Requisito, Date> fechaCreacion;
	public static volatile SingularAttribute<Requisito, ConvocatoriaRequisito> convocatoriaRequisitoId;
	public static volatile SingularAttribute<Requisito, String> cumple;
	public static volatile SingularAttribute<Requisito, Date> fechaCumplimiento;
	public static volatile SingularAttribute<Requisito, String> usuarioCreador;
	public static volatile SingularAttribute<Requisito, String> observacion;
	
}
