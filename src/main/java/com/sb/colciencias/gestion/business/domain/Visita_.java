/*
 * Holds the JPA static metamodel for Visita: one volatile field per persisted attribute, filled by
 * the provider at startup for type-safe Criteria queries. formatoVisitaId has no entry because
 * that field is transient.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Visita.class)
public class Visita_ {

	public static volatile SingularAttribute<Visita, SolicitudReconocimiento> solicitudId;
	public static volatile SingularAttribute<Visita, String> usuarioModificador;
	public static volatile SingularAttribute<Visita, Date> fechaModificacion;
	public static volatile SingularAttribute<Visita, String> tipoVisita;
	public static volatile SingularAttribute<Visita, Long> visitaId;
	public static volatile SingularAttribute<Visita, Date> fechaVisita;
	public static volatile SingularAttribute<Visita, Date> fechaCreacion;
	public static volatile SingularAttribute<Visita, String> funcionario;
	public static volatile SingularAttribute<Visita, String> usuarioCreador;

}
