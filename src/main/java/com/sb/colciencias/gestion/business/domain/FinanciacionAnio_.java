/*
 * Holds typed attribute handles for FinanciacionAnio, which the JPA provider fills when the
 * persistence unit starts. Each field is null until then, and each name must match an entity
 * attribute.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo estático JPA de la entidad {@link FinanciacionAnio}.
 */
@StaticMetamodel(FinanciacionAnio.class)
public class FinanciacionAnio_ {

    public static volatile SingularAttribute<FinanciacionAnio, Long> financiacionAnioId;
    public static volatile SingularAttribute<FinanciacionAnio, Financiacion> financiacionId;
    public static volatile SingularAttribute<FinanciacionAnio, Long> año;
    public static volatile SingularAttribute<FinanciacionAnio, BigDecimal> porcentaje;

}
