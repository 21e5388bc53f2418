/*
 * JPA static metamodel for InformeUsoBeneficio. The provider assigns each static field when the
 * persistence unit starts, and Criteria queries use the fields as typed attribute references. Each
 * field mirrors one entity field by name and type, so renaming a field in the entity needs the
 * same change here.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InformeUsoBeneficio.class)
public class InformeUsoBeneficio_ {
	public static volatile SingularAttribute<InformeUsoBeneficio, String> otroResultado;
	public static volatile SingularAttribute<InformeUsoBeneficio, Date> fechaModificacion;
	public static volatile SingularAttribute<InformeUsoBeneficio, String> usuarioModificador;
	public static volatile SingularAttribute<InformeUsoBeneficio, Informe> informeId;
	public static volatile SingularAttribute<InformeUsoBeneficio, BigDecimal> infDetUsoBeneficiosId;
	public static volatile SingularAttribute<InformeUsoBeneficio, Date> fechaCreacion;
	public static volatile SingularAttribute<InformeUsoBeneficio, String> usuarioCreador;
	public static volatile SingularAttribute<InformeUsoBeneficio, ValorDefinicion> tipoResultadoId;
}
