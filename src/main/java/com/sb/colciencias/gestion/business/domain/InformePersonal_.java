/*
 * Static JPA metamodel for InformePersonal. The provider fills each volatile attribute when the
 * persistence unit starts, and Criteria queries use them as type-checked references to entity
 * fields, for example valorPagado as a Long path. The attribute names and types must match the
 * entity's fields.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InformePersonal.class)
public class InformePersonal_ { 

    public static volatile SingularAttribute<InformePersonal, BigDecimal> informeDetPersonalId;
    public static volatile SingularAttribute<InformePersonal, Date> fechaModificacion;
    public static volatile SingularAttribute<InformePersonal, String> usuarioModificador;
    public static volatile SingularAttribute<InformePersonal, Informe> informeId;
    public static volatile SingularAttribute<InformePersonal, Date> fechaCreacion;
    public static volatile SingularAttribute<InformePersonal, ProyectoPersona> personaProyectoId;
    public static volatile SingularAttribute<InformePersonal, Long> valorPagado;
    public static volatile SingularAttribute<InformePersonal, String> usuarioCreador;

}
