/*
 * Lists the persistent attributes of ProyectoAsociado as JPA static metamodel fields, one for each
 * mapped field of the entity, each typed by owner and value type. The persistence provider
 * populates them when the persistence unit starts. Until then they hold null, so criteria code
 * must run only after initialization.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProyectoAsociado.class)
public class ProyectoAsociado_ {

	/**
	 * solicitudId is typed by SolicitudReconocimiento, not a number. A criteria path through it
	 * reaches the request entity and needs a further get for the key, mirroring
	 * p.solicitudId.solicitudId in the entity's named query.
	 */
	public static volatile SingularAttribute<ProyectoAsociado, SolicitudReconocimiento> solicitudId;
	public static volatile SingularAttribute<ProyectoAsociado, String> usuarioModificador;
	public static volatile SingularAttribute<ProyectoAsociado, Date> fechaModificacion;
	public static volatile SingularAttribute<ProyectoAsociado, String> numeroContrato;
	public static volatile SingularAttribute<ProyectoAsociado, String> codIdGrupo;
	public static volatile SingularAttribute<ProyectoAsociado, Long> valor;
	public static volatile SingularAttribute<ProyectoAsociado, String> titulo;
	public static volatile SingularAttribute<ProyectoAsociado, String> codigoFinanciado;
	public static volatile SingularAttribute<ProyectoAsociado, String> nmeTipoProyecto;
	public static volatile SingularAttribute<ProyectoAsociado, String> resumenProyecto;
	public static volatile SingularAttribute<ProyectoAsociado, String> usuarioCreador;
	public static volatile SingularAttribute<ProyectoAsociado, Date> fechaFinalizacion;
	public static volatile SingularAttribute<ProyectoAsociado, Long> proyectoId;
	public static volatile SingularAttribute<ProyectoAsociado, Date> fechaInicio;
	public static volatile SingularAttribute<ProyectoAsociado, String> codProyecto;
	public static volatile SingularAttribute<ProyectoAsociado, String> investigadorAsociado;
	public static volatile SingularAttribute<ProyectoAsociado, Date> fechaCreacion;
	public static volatile SingularAttribute<ProyectoAsociado, String> tipoProyecto;
	public static volatile SingularAttribute<ProyectoAsociado, String> entidadFinanciadora;

}
