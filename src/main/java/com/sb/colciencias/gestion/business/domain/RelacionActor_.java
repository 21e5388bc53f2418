/*
 * JPA static metamodel for RelacionActor. Each field names one single-valued attribute of the
 * entity with its Java type, so Criteria queries can refer to attributes by type instead of by
 * string. The persistence provider assigns these fields when the persistence unit starts, so they
 * are null before then. Each field name must match the entity field of the same name.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Links this metamodel to RelacionActor. The provider uses that link to decide which class's
 * attributes to fill in.
 */
@StaticMetamodel(RelacionActor.class)
public class RelacionActor_ {
	public static volatile SingularAttribute<RelacionActor, String> otroVinculo;
	/**
	 * Typed as the whole SolicitudReconocimiento entity, so a Criteria path must go one attribute
	 * further to reach the request's key.
	 */
	public static volatile SingularAttribute<RelacionActor, SolicitudReconocimiento> solicitudId;
	public static volatile SingularAttribute<RelacionActor, Long> relacionActorId;
	public static volatile SingularAttribute<RelacionActor, String> vinculoDesc;
	public static volatile SingularAttribute<RelacionActor, String> relacionActividadDesc;
	public static volatile SingularAttribute<RelacionActor, Entidad> entidadId;
	public static volatile SingularAttribute<RelacionActor, String> usuarioCreador;
	public static volatile SingularAttribute<RelacionActor, ValorDefinicion> estadoRelacion;
	public static volatile SingularAttribute<RelacionActor, Date> fechaInicio;
	public static volatile SingularAttribute<RelacionActor, ValorDefinicion> tipoRelacion;
	public static volatile SingularAttribute<RelacionActor, String> usuarioModificador;
	public static volatile SingularAttribute<RelacionActor, Date> fechaModificacion;
	public static volatile SingularAttribute<RelacionActor, ValorDefinicion> tipoActor;
	public static volatile SingularAttribute<RelacionActor, String> existeEntidades;
	public static volatile SingularAttribute<RelacionActor, String> resultadosRelevantes;
	public static volatile SingularAttribute<RelacionActor, ValorDefinicion> tipoVinculo;
	public static volatile SingularAttribute<RelacionActor, String> otroTipoRelacion;
	public static volatile SingularAttribute<RelacionActor, String> otroTipoActor;
	public static volatile SingularAttribute<RelacionActor, Grupo> grupoId;
	public static volatile SingularAttribute<RelacionActor, Pais> paisId;
	public static volatile SingularAttribute<RelacionActor, String> caracter;
	public static volatile SingularAttribute<RelacionActor, Date> fechaUltimaAct;
	public static volatile SingularAttribute<RelacionActor, String> nombreActor;
	public static volatile SingularAttribute<RelacionActor, Date> fechaCreacion;
	public static volatile SingularAttribute<RelacionActor, Date> fechaTerminacion;
}
