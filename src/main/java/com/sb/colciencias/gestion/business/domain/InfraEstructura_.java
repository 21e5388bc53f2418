/*
 * Static metamodel for InfraEstructura. The JPA provider fills its static fields when the
 * persistence unit starts, so Criteria queries can name entity attributes with checked types. Its
 * thirteen fields match the entity's thirteen persistent fields by name and type. The
 * SolicitudReconocimiento and ValorDefinicion entries are entity-valued, so a query can navigate
 * further through them.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InfraEstructura.class)
public class InfraEstructura_ {
	public static volatile SingularAttribute<InfraEstructura, SolicitudReconocimiento> solicitudId;
	public static volatile SingularAttribute<InfraEstructura, String> usuarioModificador;
	public static volatile SingularAttribute<InfraEstructura, Date> fechaModificacion;
	public static volatile SingularAttribute<InfraEstructura, ValorDefinicion> activoId;
	public static volatile SingularAttribute<InfraEstructura, String> ensayos;
	public static volatile SingularAttribute<InfraEstructura, String> valorOtroEstado;
	public static volatile SingularAttribute<InfraEstructura, String> usuarioCreador;
	public static volatile SingularAttribute<InfraEstructura, String> comparte;
	public static volatile SingularAttribute<InfraEstructura, Long> infraestructuraId;
	public static volatile SingularAttribute<InfraEstructura, Date> fechaCreacion;
	public static volatile SingularAttribute<InfraEstructura, ValorDefinicion> estadoId;
	public static volatile SingularAttribute<InfraEstructura, String> valorOtroActivo;
	public static volatile SingularAttribute<InfraEstructura, ValorDefinicion> tipoActivoId;
}
