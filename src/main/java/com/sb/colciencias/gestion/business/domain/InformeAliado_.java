/*
 * JPA static metamodel for InformeAliado, whose attributes the persistence provider assigns at
 * startup. Criteria API code reads these fields to refer to entity attributes in a type-checked
 * way, for example filtering on InformeAliado_.tipoAliadoId, and they remain null until the
 * provider has initialised them.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InformeAliado.class)
public class InformeAliado_
{
	public static volatile SingularAttribute<InformeAliado, String> otroAliado;
	public static volatile SingularAttribute<InformeAliado, Date> fechaModificacion;
	public static volatile SingularAttribute<InformeAliado, String> usuarioModificador;
	public static volatile SingularAttribute<InformeAliado, BigDecimal> informeDetAliadoId;
	public static volatile SingularAttribute<InformeAliado, Informe> informeId;
	public static volatile SingularAttribute<InformeAliado, ValorDefinicion> tipoAliadoId;
	public static volatile SingularAttribute<InformeAliado, Date> fechaCreacion;
	public static volatile SingularAttribute<InformeAliado, String> descripcionAliado;
	public static volatile SingularAttribute<InformeAliado, String> usuarioCreador;
}
