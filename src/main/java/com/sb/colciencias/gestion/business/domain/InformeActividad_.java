/*
 * JPA static metamodel for InformeActividad, whose attribute fields the provider fills when the
 * persistence unit starts, so they stay null before that. Criteria queries use them as typed
 * paths, for example InformeActividad_.informeId, instead of attribute names written as strings.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InformeActividad.class)
public class InformeActividad_
{
	public static volatile SingularAttribute<InformeActividad, Date> fechaModificacion;
	public static volatile SingularAttribute<InformeActividad, String> usuarioModificador;
	public static volatile SingularAttribute<InformeActividad, Informe> informeId;
	public static volatile SingularAttribute<InformeActividad, BigDecimal> informeDetActividadId;
	public static volatile SingularAttribute<InformeActividad, String> otraActividad;
	public static volatile SingularAttribute<InformeActividad, Date> fechaCreacion;
	public static volatile SingularAttribute<InformeActividad, ValorDefinicion> tipoActividadId;
	public static volatile SingularAttribute<InformeActividad, String> usuarioCreador;
}
