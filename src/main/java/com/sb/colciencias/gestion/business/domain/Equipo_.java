/*
 * Static JPA metamodel for Equipo, which the provider fills at persistence unit start-up so that
 * Criteria queries can refer to its fields with checked types. solicitudId and proyectoId are
 * typed as the SolicitudReconocimiento and ProyectoAsociado entities and can be joined.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Equipo.class)
public class Equipo_ {

	public static volatile SingularAttribute<Equipo, Long> equipoId;
	public static volatile SingularAttribute<Equipo, Date> fechaAdquisicion;
	public static volatile SingularAttribute<Equipo, String> caracteristicas;
	public static volatile SingularAttribute<Equipo, SolicitudReconocimiento> solicitudId;
	public static volatile SingularAttribute<Equipo, String> usuarioModificador;
	public static volatile SingularAttribute<Equipo, Date> fechaModificacion;
	public static volatile SingularAttribute<Equipo, Long> valorCompra;
	public static volatile SingularAttribute<Equipo, String> usuarioCreador;
	public static volatile SingularAttribute<Equipo, ValorDefinicion> tipoAdquisicionId;
	public static volatile SingularAttribute<Equipo, ProyectoAsociado> proyectoId;
	/**
	 * Unlike solicitudId and proyectoId, centroId is a plain Long, so filtering by it compares
	 * numbers directly, e.g. cb.equal(root.get(Equipo_.centroId), 7L), with no join.
	 */
	public static volatile SingularAttribute<Equipo, Long> centroId;
	public static volatile SingularAttribute<Equipo, String> nombreEquipo;
	public static volatile SingularAttribute<Equipo, Date> fechaCreacion;
	public static volatile SingularAttribute<Equipo, Long> cantidad;

}
