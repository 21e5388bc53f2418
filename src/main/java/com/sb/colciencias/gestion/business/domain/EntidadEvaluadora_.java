/*
 * JPA static metamodel for EntidadEvaluadora: the provider assigns each static attribute when the
 * persistence unit starts, after which Criteria queries can name fields with checked types, e.g.
 * root.get(EntidadEvaluadora_.nombreEmpresa) gives a Path<String>. Before that, every field is
 * null.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EntidadEvaluadora.class)
public class EntidadEvaluadora_ {

	public static volatile SingularAttribute<EntidadEvaluadora, String> usuarioModificador;
	public static volatile SingularAttribute<EntidadEvaluadora, Date> fechaModificacion;
	public static volatile SingularAttribute<EntidadEvaluadora, Date> fechaCreacion;
	public static volatile SingularAttribute<EntidadEvaluadora, Long> entidadId;
	public static volatile SingularAttribute<EntidadEvaluadora, String> nombreEmpresa;
	public static volatile SingularAttribute<EntidadEvaluadora, String> usuarioCreador;
	public static volatile SingularAttribute<EntidadEvaluadora, String> activo;

}
